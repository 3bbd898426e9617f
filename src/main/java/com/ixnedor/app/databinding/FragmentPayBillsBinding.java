/*
 * Declares the pay bills layout binding, which exposes no view fields and holds one
 * PayBillsViewModel variable. Callers get an instance from inflate, which builds the tree from
 * R.layout.fragment_pay_bills, or from bind, which wraps a tree already created. Overloads without
 * a component forward DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel
 * to fill mViewModel, and getViewModel reads that field back.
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
import com.ixnedor.app.ui.main.vm.PayBillsViewModel;

/**
 * Binding for fragment_pay_bills: no views with ids, and a PayBillsViewModel variable.
 */
public abstract class FragmentPayBillsBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected PayBillsViewModel mViewModel;

  protected FragmentPayBillsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PayBillsViewModel viewModel);

  @Nullable
  public PayBillsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPayBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentPayBillsBinding>inflateInternal(inflater, R.layout.fragment_pay_bills, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root is not attached, so the caller must
    // add it.
    return ViewDataBinding.<FragmentPayBillsBinding>inflateInternal(inflater, R.layout.fragment_pay_bills, null, false, component);
  }

  public static FragmentPayBillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayBillsBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind is keyed by R.layout.fragment_pay_bills, and its result is cast to this
    // type.
    return (FragmentPayBillsBinding)bind(component, view, R.layout.fragment_pay_bills);
  }
}
