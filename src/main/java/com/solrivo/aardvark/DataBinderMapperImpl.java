package com.solrivo.aardvark;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.view.View;

/**
 * A generated class to know what DataBinder to use. This module has no layouts, so it only
 * answers for its binding ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Zero for every tag, since no layout id is registered here.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Any id other than the two put below gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    private static class InnerBrLookup {
        /**
         * Initial capacity 2 fits exactly the two ids put in the static block.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(BR._all, "_all");        sKeys.put(BR.viewModel, "viewModel");    }
    }
}
