/*
 * Holds the scan button from the fragment_scan_card layout and a ScanCardViewModel variable, and
 * gives static factories that inflate or bind that layout. The overloads without a component
 * argument pass DataBindingUtil's default component to those that take one. Those call
 * inflateInternal or bind with R.layout.fragment_scan_card. A subclass supplies setViewModel, and
 * getViewModel returns the protected field that subclass writes.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.app.R;
import com.ixnedor.app.ui.login.vm.ScanCardViewModel;

/**
 * Binding for fragment_scan_card: the scan button.
 */
public abstract class FragmentScanCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnScanNow;

  @Bindable
  protected ScanCardViewModel mViewModel;

  /**
   * The button is stored once in a final field, so it stays the same view for the life of the
   * binding.
   */
  protected FragmentScanCardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnScanNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanNow = btnScanNow;
  }

  public abstract void setViewModel(@Nullable ScanCardViewModel viewModel);

  @Nullable
  public ScanCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned view itself.
    return ViewDataBinding.<FragmentScanCardBinding>inflateInternal(inflater, R.layout.fragment_scan_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the returned root has to be added to a hierarchy by
    // the caller.
    return ViewDataBinding.<FragmentScanCardBinding>inflateInternal(inflater, R.layout.fragment_scan_card, null, false, component);
  }

  public static FragmentScanCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_scan_card.
    return (FragmentScanCardBinding)bind(component, view, R.layout.fragment_scan_card);
  }
}
