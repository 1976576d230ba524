/*
 * Maps this package's four data-binding layouts to their binding classes and back. getDataBinder
 * looks a layout resource id up in INTERNAL_LAYOUT_ID_LOOKUP and checks the root view's tag
 * against the expected string before constructing the matching binding. getLayoutId goes the other
 * way, from tag to layout resource id, through InnerLayoutIdLookup. convertBrIdToString names
 * binding variable ids through InnerBrLookup. collectDependencies lists the mappers of two other
 * libraries alongside this one.
 */
package com.solrivo.convertacolor.ui;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.solrivo.convertacolor.ui.databinding.HexEntryViewBindingImpl;
import com.solrivo.convertacolor.ui.databinding.InputViewBindingImpl;
import com.solrivo.convertacolor.ui.databinding.MainActivityBindingImpl;
import com.solrivo.convertacolor.ui.databinding.RgbEntryViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A generated class to know what DataBinder to use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * These local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
     * means the layout is not one of these four.
     */
    private static final int LAYOUT_HEXENTRYVIEW = 1;

  private static final int LAYOUT_INPUTVIEW = 2;

  private static final int LAYOUT_MAINACTIVITY = 3;

  private static final int LAYOUT_RGBENTRYVIEW = 4;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hex_entry_view, LAYOUT_HEXENTRYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_view, LAYOUT_INPUTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rgb_entry_view, LAYOUT_RGBENTRYVIEW);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.input_view maps to 2, while a layout id from another module maps
        // to the default 0 and falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // A view inflated from a different layout than layoutId claims has a different tag, so
            // it is rejected with IllegalArgumentException rather than bound with the wrong class.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_HEXENTRYVIEW: {
                    if ("layout/hex_entry_view_0".equals(tag)) {
                        return new HexEntryViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for hex_entry_view is invalid. Received: " + tag);
                }
                case  LAYOUT_INPUTVIEW: {
                    if ("layout/input_view_0".equals(tag)) {
                        return new InputViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for input_view is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINACTIVITY: {
                    if ("layout/main_activity_0".equals(tag)) {
                        return new MainActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_RGBENTRYVIEW: {
                    if ("layout/rgb_entry_view_0".equals(tag)) {
                        return new RgbEntryViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for rgb_entry_view is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layouts not in the lookup, since each of the four cases either returns
        // a binding or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // This multi-view form never builds a binding. It returns null for null or empty input and
        // for unknown layouts, and for a known layout it only checks that the first view has a
        // tag.
        if(views == null || views.length == 0) {
            return null;
        }
        if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            if(views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        } else {
            return null;
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unrecognised tag yields 0, which is never a valid resource id.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry, so any id other than 0 or 1 gives
        // null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list holding new mapper instances is built on each call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.solrivo.aardvark.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            sKeys.put(0, "_all");        sKeys.put(1, "viewModel");    }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            // These keys must match the tags compared in getDataBinder; renaming one without the
            // other breaks lookups in one direction.
            sKeys.put("layout/hex_entry_view_0", R.layout.hex_entry_view);
            sKeys.put("layout/input_view_0", R.layout.input_view);
            sKeys.put("layout/main_activity_0", R.layout.main_activity);
            sKeys.put("layout/rgb_entry_view_0", R.layout.rgb_entry_view);
        }
    }
}
