/*
 * Declares typed handles for the three InputView fields of rgb_entry_view, plus static factories
 * that inflate that layout or bind to views already inflated from it. Overloads lacking a
 * DataBindingComponent forward with DataBindingUtil.getDefaultComponent(). Every path therefore
 * ends in one DataBindingUtil.inflate call or in the inherited bind. The constructor assigns the
 * three fields once, in blue, green, red order.
 */
package com.solrivo.convertacolor.ui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrivo.convertacolor.ui.R;
import com.solrivo.convertacolor.ui.views.InputView;

public abstract class RgbEntryViewBinding extends ViewDataBinding {
  
  @NonNull
  public final InputView rgbBlue;
  @NonNull
  public final InputView rgbGreen;
  @NonNull
  public final InputView rgbRed;

  /**
   * The views are passed by position, blue then green then red; because all three share the type
   * InputView, swapped arguments would compile and bind the wrong channel.
   */
  protected RgbEntryViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      InputView rgbBlue, InputView rgbGreen, InputView rgbRed) {
    super(bindingComponent, root, localFieldCount);
    this.rgbBlue = rgbBlue;
    this.rgbGreen = rgbGreen;
    this.rgbRed = rgbRed;
  }

  @NonNull
  public static RgbEntryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the four-argument overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RgbEntryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // result.
    return (RgbEntryViewBinding)DataBindingUtil.<RgbEntryViewBinding>inflate(inflater, R.layout.rgb_entry_view, root, attachToRoot, component);
  }

  @NonNull
  public static RgbEntryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RgbEntryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent leaves the returned root view unattached.
    return (RgbEntryViewBinding)DataBindingUtil.<RgbEntryViewBinding>inflate(inflater, R.layout.rgb_entry_view, null, false, component);
  }

  public static RgbEntryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RgbEntryViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses views already inflated from rgb_entry_view instead of creating new ones.
    return (RgbEntryViewBinding)bind(component, view, R.layout.rgb_entry_view);
  }
}
