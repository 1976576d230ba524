/*
 * Concrete binding for input_view that locates its two child views by id rather than by tag. A
 * static table assigns the hint TextView to slot 1 and the EditText to slot 2 of a three-slot
 * array whose slot 0 is the root. Construction clears the root's tag, records this binding on the
 * root and requests a first pass. That pass only resets the dirty flags, since executeBindings
 * writes to no view.
 */
package com.solrivo.convertacolor.ui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrivo.convertacolor.ui.R;

public class InputViewBindingImpl extends InputViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Built once when the class loads; mapBindings uses it to choose the array slot for each
        // view matched by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputHint, 1);
        sViewsWithIds.put(R.id.inputEditText, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public InputViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InputViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must agree with the table above: slot 2 is the EditText and slot 1 the
        // TextView.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (TextView) bindings[1]
            );
        // Only the root's tag is cleared; the two children were matched by id, not by tag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value is enough, because hasPendingBindings only tests for nonzero.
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
        // Returns true for any id while storing nothing.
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
        // Reading and clearing stay under the lock so hasPendingBindings sees a consistent value;
        // nothing follows because no view property is written here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
