/*
 * Holds the get-started button from fragment_send_funds_enroll and a SendFundsEnrollModel
 * variable, and exposes static factories that inflate or bind that layout. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those reach
 * inflateInternal or bind with R.layout.fragment_send_funds_enroll. setViewModel is left to a
 * subclass, and getViewModel returns the field that subclass writes.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.app.R;
import com.ixnedor.app.ui.main.vm.sendFunds.SendFundsEnrollModel;

/**
 * Binding for fragment_send_funds_enroll: the get-started button.
 */
public abstract class FragmentSendFundsEnrollBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetStarted;

  @Bindable
  protected SendFundsEnrollModel mViewModel;

  /**
   * The button lands in a final field and cannot be swapped after construction.
   */
  protected FragmentSendFundsEnrollBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGetStarted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetStarted = btnGetStarted;
  }

  public abstract void setViewModel(@Nullable SendFundsEnrollModel viewModel);

  @Nullable
  public SendFundsEnrollModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSendFundsEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendFundsEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendFundsEnrollBinding>inflateInternal(inflater, R.layout.fragment_send_funds_enroll, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendFundsEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendFundsEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentSendFundsEnrollBinding>inflateInternal(inflater, R.layout.fragment_send_funds_enroll, null, false, component);
  }

  public static FragmentSendFundsEnrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendFundsEnrollBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_send_funds_enroll.
    return (FragmentSendFundsEnrollBinding)bind(component, view, R.layout.fragment_send_funds_enroll);
  }
}
