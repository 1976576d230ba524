/*
 * Connects the main_activity views to a MainViewModel in both directions. Values flow out through
 * executeBindings, which reads the view model's observable view state and pushes colours, the hex
 * and RGB values, the percentage flag and a visibility into the views. Input flows back through
 * four listener objects, each routed to one _internalCallback method that forwards to the view
 * model. Three dirty bits decide what a pass does: 0x1 when the observed view state changes, 0x2
 * when setViewModel replaces the model, and 0x4 on invalidateAll. Any bit refreshes the values;
 * only 0x4 attaches the listeners.
 */
package com.solrivo.convertacolor.ui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.Converters;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.solrivo.aardvark.databinding.SwitchDataBindingAdapter;
import com.solrivo.aardvark.databinding.ViewDataBindingAdapter;
import com.solrivo.aardvark.entities.Visibility;
import com.solrivo.convertacolor.ui.BR;
import com.solrivo.convertacolor.ui.entities.AndroidHex;
import com.solrivo.convertacolor.ui.entities.AndroidRgbColor;
import com.solrivo.convertacolor.ui.generated.callback.OnCheckedChangeListener;
import com.solrivo.convertacolor.ui.generated.callback.OnClickListener;
import com.solrivo.convertacolor.ui.generated.callback.OnHexValueChanged;
import com.solrivo.convertacolor.ui.generated.callback.OnRgbValueChanged;
import com.solrivo.convertacolor.ui.viewmodels.MainViewModel;
import com.solrivo.convertacolor.ui.viewmodels.MainViewState;
import com.solrivo.convertacolor.ui.views.HexEntryView;
import com.solrivo.convertacolor.ui.views.HexViewDataBindingAdapter;
import com.solrivo.convertacolor.ui.views.RgbEntryView;
import com.solrivo.convertacolor.ui.views.RgbViewDataBindingAdapter;

/**
 * Implements the four listener interfaces so each callback object created in the constructor can
 * call back into this binding.
 */
public class MainActivityBindingImpl extends MainActivityBinding implements OnRgbValueChanged.Listener, OnHexValueChanged.Listener, OnCheckedChangeListener.Listener, OnClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * mboundView2 and mboundView5 have no public field; executeBindings styles them, and
     * mboundView5 also receives the click listener.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView5;
    // listeners
    @Nullable
    private final RgbEntryView.OnRgbValueChanged mCallback2;
    @Nullable
    private final HexEntryView.OnHexValueChanged mCallback1;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;

    public MainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots: 0 is the root CoordinatorLayout, 1 background, 2 a
        // TextView, 3 hexView, 4 rgbView, 5 an ImageView, 6 the switch and 7 its label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count; slot 0 is later used for the view state.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (HexEntryView) bindings[3]
            , (Switch) bindings[6]
            , (TextView) bindings[7]
            , (RgbEntryView) bindings[4]
            );
        this.background.setTag(null);
        this.hexView.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.percentageSwitch.setTag(null);
        this.percentageSwitchLabel.setTag(null);
        this.rgbView.setTag(null);
        // Tags the root with this binding so bind on that root can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new OnRgbValueChanged(this, 2);
        mCallback1 = new OnHexValueChanged(this, 1);
        mCallback4 = new OnCheckedChangeListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Runs after the callbacks are assigned, so the first pass, which sees bit 0x4, attaches
        // real listeners rather than nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: executeBindings reloads every value for any of the
                // three bits, so 0x4 covers what 0x1 and 0x2 ask for.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending 0x1 or 0x4; 0x2 by itself refreshes values on the next pass but
            // does not re-attach listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view-state field registered in executeBindings; it is the only slot, so
        // every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((ObservableField<MainViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(ObservableField<MainViewState> ViewModelViewState, int fieldId) {
        // Only the whole-object change id counts; any other fieldId is reported as unhandled.
        // Returning true sets bit 0x1, so the next pass re-reads every view-state property.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local once, so the whole pass works with one model even if setViewModel runs
        // meanwhile.
        MainViewModel viewModel = mViewModel;
        // These defaults reach the views when the model or its state is null: 0 for colours and
        // duration, false for the switch, and null for hex, RGB and visibility.
        MainViewState viewModelViewState = null;
        ObservableField<MainViewState> viewModelViewState1 = null;
        boolean ViewModelViewStateDisplayPercentageValues = false;
        int ViewModelViewStateBackgroundColor = 0;
        int ViewModelViewStateBackgroundAnimationDuration = 0;
        AndroidHex ViewModelViewStateHexValue = null;
        int ViewModelViewStateSecondaryColor = 0;
        Visibility ViewModelViewStateSecondaryElementVisibility = null;
        int ViewModelViewStatePrimaryColor = 0;
        AndroidRgbColor ViewModelViewStateRgbValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState1 = viewModel.getViewState();
                }
                // Runs even when the field is null, so replacing the model moves the observer to
                // the new field and clearing it drops the observer.
                updateRegistration(0, viewModelViewState1);

                if (viewModelViewState1 != null) {
                    // read viewModel.viewState.get()
                    viewModelViewState = viewModelViewState1.get();
                }

                if (viewModelViewState != null) {
                    // read viewModel.viewState.backgroundAnimationDuration
                    ViewModelViewStateBackgroundAnimationDuration = viewModelViewState.getBackgroundAnimationDuration();
                    // read viewModel.viewState.displayPercentageValues
                    ViewModelViewStateDisplayPercentageValues = viewModelViewState.getDisplayPercentageValues();
                    // read viewModel.viewState.backgroundColor
                    ViewModelViewStateBackgroundColor = viewModelViewState.getBackgroundColor();
                    // read viewModel.viewState.hexValue
                    ViewModelViewStateHexValue = viewModelViewState.getHexValue();
                    // read viewModel.viewState.rgbValue
                    ViewModelViewStateRgbValue = viewModelViewState.getRgbValue();
                    // read viewModel.viewState.secondaryColor
                    ViewModelViewStateSecondaryColor = viewModelViewState.getSecondaryColor();
                    // read viewModel.viewState.secondaryElementVisibility
                    ViewModelViewStateSecondaryElementVisibility = viewModelViewState.getSecondaryElementVisibility();
                    // read viewModel.viewState.primaryColor
                    ViewModelViewStatePrimaryColor = viewModelViewState.getPrimaryColor();
                }
        }
        // Same mask as above: any bit rewrites every view, so a change to one view-state property
        // still pushes all the values again.
        if ((dirtyFlags & 0x7L) != 0) {

                ViewDataBindingAdapter.setBackgroundColor(this.background, ViewModelViewStateBackgroundColor, ViewModelViewStateBackgroundAnimationDuration);
                HexViewDataBindingAdapter.setHexValue(this.hexView, ViewModelViewStateHexValue);
                // primaryColor reaches six targets: hexView, this TextView's text, the switch, the
                // switch label, rgbView and, from API 21, the ImageView tint.
                this.hexView.setPrimaryColor(ViewModelViewStatePrimaryColor);
                this.mboundView2.setTextColor(ViewModelViewStatePrimaryColor);
                ViewDataBindingAdapter.mappedVisibility(this.mboundView2, ViewModelViewStateSecondaryElementVisibility);
                // Once listeners are attached, a changed value here fires mCallback4 and so
                // reaches onDisplayPercentageValues with that same value.
                CompoundButtonBindingAdapter.setChecked(this.percentageSwitch, ViewModelViewStateDisplayPercentageValues);
                SwitchDataBindingAdapter.switchColor(this.percentageSwitch, ViewModelViewStateSecondaryColor, ViewModelViewStatePrimaryColor);
                this.percentageSwitchLabel.setTextColor(ViewModelViewStatePrimaryColor);
                RgbViewDataBindingAdapter.setDisplayPercentageValues(this.rgbView, ViewModelViewStateDisplayPercentageValues);
                this.rgbView.setPrimaryColor(ViewModelViewStatePrimaryColor);
                RgbViewDataBindingAdapter.setRgbValue(this.rgbView, ViewModelViewStateRgbValue);
            // setImageTintList exists only from API 21, so on older devices the ImageView keeps
            // its own tint.
            if (getBuildSdkInt() >= 21) {

                    this.mboundView5.setImageTintList(Converters.convertColorToColorStateList(ViewModelViewStatePrimaryColor));
            }
        }
        // Only a full refresh attaches listeners. On the constructor's first pass this follows the
        // value pushes above, so those initial values are written before any listener is in place.
        if ((dirtyFlags & 0x4L) != 0) {

            // A null InverseBindingListener means only the one-way callback is wired, with no
            // two-way change notification.
            HexViewDataBindingAdapter.setOnHexValueChanged(this.hexView, (HexEntryView.OnHexValueChanged)(this.mCallback1), (InverseBindingListener)null);
            this.mboundView5.setOnClickListener(mCallback3);
            CompoundButtonBindingAdapter.setListeners(this.percentageSwitch, (CompoundButton.OnCheckedChangeListener)(this.mCallback4), (InverseBindingListener)null);
            RgbViewDataBindingAdapter.setOnRgbValueChanged(this.rgbView, (RgbEntryView.OnRgbValueChanged)(this.mCallback2), (InverseBindingListener)null);
        }
    }
    /**
     * sourceId goes unused here and in the other callbacks: each listener type has one instance,
     * so the method alone identifies the source.
     */
    @Override
    public final void _internalCallbackOnRgbValueChanged(int sourceId , AndroidRgbColor arg0) {
        // localize variables for thread safety
        // viewModel
        MainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Events that arrive before a view model is set, or after it is cleared, are dropped.
        if (viewModelJavaLangObjectNull) {

            viewModel.onRgbTextChanged(arg0);
        }
    }
    @Override
    public final void _internalCallbackOnHexValueChanged(int sourceId , AndroidHex arg0) {
        // localize variables for thread safety
        // viewModel
        MainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Hex input arrives here from mCallback1, which was attached to hexView.
            viewModel.onHexTextChanged(arg0);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        MainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Forwards the switch's new checked state; the CompoundButton argument is not used.
            viewModel.onDisplayPercentageValues(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        MainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Reached by a click on the slot-5 ImageView through mCallback3; the clicked View is
            // not used.
            viewModel.onShare();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
