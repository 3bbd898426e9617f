/*
 * Binding for the scan-card layout, with no variables and no views exposed beyond the root. It
 * offers only static inflate and bind entry points, all aimed at the same layout resource and the
 * ViewDataBinding construction path. The caller reaches the inflated view through getRoot.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.app.R;

public abstract class LayoutCustomScanCardBinding extends ViewDataBinding {
  protected LayoutCustomScanCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // There are no views to store; the subclass passes 0 observable fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCustomScanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, as the single-argument inflate does too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use the variant method without the component parameter.
   */
  @NonNull
  @Deprecated
  public static LayoutCustomScanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomScanCardBinding>inflateInternal(inflater, R.layout.layout_custom_scan_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomScanCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use the variant method without the component parameter.
   */
  @NonNull
  @Deprecated
  public static LayoutCustomScanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<LayoutCustomScanCardBinding>inflateInternal(inflater, R.layout.layout_custom_scan_card, null, false, component);
  }

  public static LayoutCustomScanCardBinding bind(@NonNull View view) {
    // Finds or creates the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use the variant method without the component parameter.
   */
  @Deprecated
  public static LayoutCustomScanCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCustomScanCardBinding)bind(component, view, R.layout.layout_custom_scan_card);
  }
}
