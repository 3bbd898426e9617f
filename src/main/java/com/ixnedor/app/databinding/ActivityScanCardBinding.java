/*
 * Gives typed access to the activity_scan_card layout and one ScanCardViewModel variable. The
 * static inflate and bind overloads all end in ViewDataBinding calls keyed by
 * R.layout.activity_scan_card. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one
 * explicitly. A subclass must supply setScanViewModel, and getScanViewModel only reads back the
 * protected field that setter writes.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.app.R;
import com.ixnedor.app.ui.login.vm.ScanCardViewModel;

/**
 * Binding for activity_scan_card: a nav host for the scan_card graph under a tagged root.
 */
public abstract class ActivityScanCardBinding extends ViewDataBinding {
  /**
   * Holds whatever the last setScanViewModel call stored; it stays null until then.
   */
  @Bindable
  protected ScanCardViewModel mScanViewModel;

  protected ActivityScanCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setScanViewModel(@Nullable ScanCardViewModel scanViewModel);

  @Nullable
  public ScanCardViewModel getScanViewModel() {
    return mScanViewModel;
  }

  @NonNull
  public static ActivityScanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view and does not
    // receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanCardBinding>inflateInternal(inflater, R.layout.activity_scan_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is never attached and has no container to build its XML
    // layout params against.
    return ViewDataBinding.<ActivityScanCardBinding>inflateInternal(inflater, R.layout.activity_scan_card, null, false, component);
  }

  public static ActivityScanCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the library returns for this fixed layout id to this class.
    return (ActivityScanCardBinding)bind(component, view, R.layout.activity_scan_card);
  }
}
