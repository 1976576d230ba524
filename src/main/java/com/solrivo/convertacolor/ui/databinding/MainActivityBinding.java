/*
 * Declares the binding for the main_activity layout: five non-null view fields, the bindable
 * view-model slot, and static factories to inflate the layout or bind an existing view. The
 * constructor fills the view fields once. The concrete binding stores the view model through
 * setViewModel, and getViewModel hands back whatever was last stored, including null. Factory
 * overloads without a DataBindingComponent forward to their siblings with the default component.
 * All inflation therefore ends in a single DataBindingUtil.inflate call, and all binding ends in
 * the inherited bind.
 */
package com.solrivo.convertacolor.ui.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.solrivo.convertacolor.ui.R;
import com.solrivo.convertacolor.ui.viewmodels.MainViewModel;
import com.solrivo.convertacolor.ui.views.HexEntryView;
import com.solrivo.convertacolor.ui.views.RgbEntryView;

public abstract class MainActivityBinding extends ViewDataBinding {
  
  @NonNull
  public final ImageView background;
  @NonNull
  public final HexEntryView hexView;
  @NonNull
  public final Switch percentageSwitch;
  @NonNull
  public final TextView percentageSwitchLabel;
  @NonNull
  public final RgbEntryView rgbView;
  @Bindable
  protected MainViewModel mViewModel;

  protected MainActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ImageView background, HexEntryView hexView, Switch percentageSwitch,
      TextView percentageSwitchLabel, RgbEntryView rgbView) {
    // localFieldCount tells the base class how many observable fields may be registered; the
    // concrete binding passes 1, for the view state.
    super(bindingComponent, root, localFieldCount);
    this.background = background;
    this.hexView = hexView;
    this.percentageSwitch = percentageSwitch;
    this.percentageSwitchLabel = percentageSwitchLabel;
    this.rgbView = rgbView;
  }

  /**
   * Implemented in the concrete binding, which stores the model, flags a value refresh and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated views
    // are added to it.
    return (MainActivityBinding)DataBindingUtil.<MainActivityBinding>inflate(inflater, R.layout.main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return (MainActivityBinding)DataBindingUtil.<MainActivityBinding>inflate(inflater, R.layout.main_activity, null, false, component);
  }

  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches to views already inflated from main_activity instead of inflating new ones.
    return (MainActivityBinding)bind(component, view, R.layout.main_activity);
  }
}
