/*
 * Gives typed access to the activity_scan_official_id layout together with a
 * ScanOfficialIDViewModel variable. Every inflate and bind overload funnels into ViewDataBinding
 * using R.layout.activity_scan_official_id. The short forms substitute
 * DataBindingUtil.getDefaultComponent() for the component. The setter is abstract, so the concrete
 * subclass decides what storing a model does, and the getter returns the protected field as it
 * stands.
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
import com.ixnedor.app.ui.interac.vm.ScanOfficialIDViewModel;

/**
 * Binding for activity_scan_official_id: a nav host with the scan view model variable.
 */
public abstract class ActivityScanOfficialIdBinding extends ViewDataBinding {
  /**
   * Null until setScanViewModel first stores a model, and null again if null is passed later.
   */
  @Bindable
  protected ScanOfficialIDViewModel mScanViewModel;

  protected ActivityScanOfficialIdBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setScanViewModel(@Nullable ScanOfficialIDViewModel scanViewModel);

  @Nullable
  public ScanOfficialIDViewModel getScanViewModel() {
    return mScanViewModel;
  }

  @NonNull
  public static ActivityScanOfficialIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used for layout params only, because attachToRoot decides whether the view is
    // actually added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanOfficialIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding in one step, typed to this class through the
    // explicit generic argument.
    return ViewDataBinding.<ActivityScanOfficialIdBinding>inflateInternal(inflater, R.layout.activity_scan_official_id, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanOfficialIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanOfficialIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root view is detached and has no
    // parent layout params applied.
    return ViewDataBinding.<ActivityScanOfficialIdBinding>inflateInternal(inflater, R.layout.activity_scan_official_id, null, false, component);
  }

  public static ActivityScanOfficialIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanOfficialIdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, passing this class's layout id so the library builds the
    // matching binding.
    return (ActivityScanOfficialIdBinding)bind(component, view, R.layout.activity_scan_official_id);
  }
}
