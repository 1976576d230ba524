/*
 * Binds a LinearLayout root that holds three InputView fields for red, green and blue; its only
 * binding work is giving each field a hint from string resources. The constructor maps the four
 * views, clears their tags and marks everything dirty. invalidateAll and executeBindings then
 * share mDirtyFlags under the object's lock, and requestRebind schedules the pass that reads and
 * resets the flags. No variable or observed field feeds the binding, so the hints are set again
 * only after an invalidation.
 */
package com.solrivo.convertacolor.ui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.solrivo.convertacolor.ui.R;
import com.solrivo.convertacolor.ui.views.InputView;

public class RgbEntryViewBindingImpl extends RgbEntryViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RgbEntryViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root, and 1 to 3 are the red, green and blue
        // fields, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RgbEntryViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (InputView) bindings[3]
            , (InputView) bindings[2]
            , (InputView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rgbBlue.setTag(null);
        this.rgbGreen.setTag(null);
        this.rgbRed.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        
        
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so an invalidation that arrives
        // during the pass sets them again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                this.rgbBlue.setHint(this.rgbBlue.getResources().getString(R.string.rgb_b_label));
                this.rgbGreen.setHint(this.rgbGreen.getResources().getString(R.string.rgb_g_label));
                this.rgbRed.setHint(this.rgbRed.getResources().getString(R.string.rgb_r_label));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
