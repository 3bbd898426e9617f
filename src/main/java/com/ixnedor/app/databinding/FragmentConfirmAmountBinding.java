/*
 * Declares the typed handle for the confirm-amount layout: a public buttonNext reference, a
 * bindable ConfirmAmountViewModel slot that subclasses fill through setViewModel, and static
 * factories. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_confirm_amount. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.ixnedor.app.ui.main.vm.sendFunds.ConfirmAmountViewModel;

public abstract class FragmentConfirmAmountBinding extends ViewDataBinding {
  public final AppCompatButton buttonNext;

  @Bindable
  protected ConfirmAmountViewModel mViewModel;

  /**
   * The button is handed in by the subclass after mapping, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentConfirmAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
  }

  public abstract void setViewModel(@Nullable ConfirmAmountViewModel viewModel);

  /**
   * Returns null until setViewModel has stored a model.
   */
  @Nullable
  public ConfirmAmountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConfirmAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmAmountBinding>inflateInternal(inflater, R.layout.fragment_confirm_amount, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component and inflates with no parent and
   * attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentConfirmAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmAmountBinding>inflateInternal(inflater, R.layout.fragment_confirm_amount, null, false, component);
  }

  public static FragmentConfirmAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view; the cast assumes the view came from fragment_confirm_amount.
   */
  @Deprecated
  public static FragmentConfirmAmountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConfirmAmountBinding)bind(component, view, R.layout.fragment_confirm_amount);
  }
}
