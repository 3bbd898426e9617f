/*
 * Declares the binding for fragment_sending_method, which exposes no view fields, only a
 * SendingMethodViewModel variable. Static factories inflate or bind the layout. Overloads without
 * a component pass DataBindingUtil's default component to those that take one, and those reach
 * inflateInternal or bind with R.layout.fragment_sending_method. A subclass implements
 * setViewModel, and getViewModel returns the field it writes.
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
import com.ixnedor.app.ui.main.vm.sendFunds.SendingMethodViewModel;

/**
 * Binding for fragment_sending_method: no id views, only the view model variable.
 */
public abstract class FragmentSendingMethodBinding extends ViewDataBinding {
  @Bindable
  protected SendingMethodViewModel mViewModel;

  /**
   * Takes no view arguments, because no view of this layout is exposed as a field.
   */
  protected FragmentSendingMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SendingMethodViewModel viewModel);

  @Nullable
  public SendingMethodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSendingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view joins root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendingMethodBinding>inflateInternal(inflater, R.layout.fragment_sending_method, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendingMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentSendingMethodBinding>inflateInternal(inflater, R.layout.fragment_sending_method, null, false, component);
  }

  public static FragmentSendingMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendingMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_sending_method.
    return (FragmentSendingMethodBinding)bind(component, view, R.layout.fragment_sending_method);
  }
}
