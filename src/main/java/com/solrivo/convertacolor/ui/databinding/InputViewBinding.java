/*
 * Exposes the EditText and TextView of the input_view layout as non-null final fields, with static
 * factories to inflate that layout or bind an existing view. Overloads without a
 * DataBindingComponent delegate to the matching variant using the default component. Every path
 * therefore ends in DataBindingUtil.inflate or the inherited bind. The fields are assigned only in
 * the protected constructor, which the concrete binding calls with the views it located in the
 * layout.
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
import android.widget.EditText;
import android.widget.TextView;

import com.solrivo.convertacolor.ui.R;

public abstract class InputViewBinding extends ViewDataBinding {
  
  @NonNull
  public final EditText inputEditText;
  @NonNull
  public final TextView inputHint;

  protected InputViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      EditText inputEditText, TextView inputHint) {
    // localFieldCount is the number of observable fields the subclass may watch; the concrete
    // binding passes 0.
    super(bindingComponent, root, localFieldCount);
    this.inputEditText = inputEditText;
    this.inputHint = inputHint;
  }

  @NonNull
  public static InputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (InputViewBinding)DataBindingUtil.<InputViewBinding>inflate(inflater, R.layout.input_view, root, attachToRoot, component);
  }

  @NonNull
  public static InputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false leave the caller to place the returned root view.
    return (InputViewBinding)DataBindingUtil.<InputViewBinding>inflate(inflater, R.layout.input_view, null, false, component);
  }

  public static InputViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InputViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses views already inflated from input_view instead of creating new ones.
    return (InputViewBinding)bind(component, view, R.layout.input_view);
  }
}
