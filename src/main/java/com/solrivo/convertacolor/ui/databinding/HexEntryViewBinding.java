/*
 * Gives typed access to the single InputView in the hex_entry_view layout, plus static factories
 * that either inflate that layout or attach to a view already inflated from it. Each overload
 * without a component argument forwards to its sibling with DataBindingUtil.getDefaultComponent().
 * As a result, every path ends in one DataBindingUtil.inflate call or in the inherited bind
 * lookup. The hex field is filled once by the constructor and never reassigned.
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

public abstract class HexEntryViewBinding extends ViewDataBinding {
  
  /**
   * Final and marked non-null, so callers can use it without checks once the binding exists.
   */
  @NonNull
  public final InputView hex;

  protected HexEntryViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      InputView hex) {
    super(bindingComponent, root, localFieldCount);
    this.hex = hex;
  }

  @NonNull
  public static HexEntryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be absent; the four-argument overload accepts a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HexEntryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (HexEntryViewBinding)DataBindingUtil.<HexEntryViewBinding>inflate(inflater, R.layout.hex_entry_view, root, attachToRoot, component);
  }

  @NonNull
  public static HexEntryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HexEntryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false leave the caller to add the returned root view to a
    // hierarchy.
    return (HexEntryViewBinding)DataBindingUtil.<HexEntryViewBinding>inflate(inflater, R.layout.hex_entry_view, null, false, component);
  }

  public static HexEntryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HexEntryViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view already inflated from hex_entry_view instead of inflating new views.
    return (HexEntryViewBinding)bind(component, view, R.layout.hex_entry_view);
  }
}
