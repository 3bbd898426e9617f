/*
 * Declares the view fields and view-model slot for the money-sent result layout, plus static
 * factories that inflate or bind that layout and return the concrete binding. The constructor only
 * stores the views it receives; a subclass supplies setViewModel and any update logic. Overloads
 * without a component argument pass DataBindingUtil's default component to the overload that takes
 * one. Each factory targets R.layout.fragment_e_transfer_send_money_success.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.app.R;
import com.ixnedor.app.ui.interac.vm.CreateMoneyViewModel;

public abstract class FragmentETransferSendMoneySuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final RelativeLayout rlFinger;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvCurrencyCode;

  @NonNull
  public final TextView tvCurrencySymbol;

  @NonNull
  public final TextView tvCurrencySymbolBalance;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvNewBalance;

  @NonNull
  public final TextView tvSendAmount;

  @NonNull
  public final TextView tvTransactionDate;

  /**
   * Marked bindable so changes to the viewModel property can be announced through the binding's
   * property-change mechanism; read back through getViewModel.
   */
  @Bindable
  protected CreateMoneyViewModel mViewModel;

  /**
   * The subclass passes the views it located, in this parameter order, and the number of fields it
   * observes; here each is simply stored in its final field.
   */
  protected FragmentETransferSendMoneySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, RelativeLayout rlFinger,
      TextView tvAccountNo, TextView tvCurrencyCode, TextView tvCurrencySymbol,
      TextView tvCurrencySymbolBalance, TextView tvMemo, TextView tvNewBalance,
      TextView tvSendAmount, TextView tvTransactionDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.rlFinger = rlFinger;
    this.tvAccountNo = tvAccountNo;
    this.tvCurrencyCode = tvCurrencyCode;
    this.tvCurrencySymbol = tvCurrencySymbol;
    this.tvCurrencySymbolBalance = tvCurrencySymbolBalance;
    this.tvMemo = tvMemo;
    this.tvNewBalance = tvNewBalance;
    this.tvSendAmount = tvSendAmount;
    this.tvTransactionDate = tvTransactionDate;
  }

  /**
   * Left abstract; the concrete binding decides whether setting the view model refreshes anything.
   */
  public abstract void setViewModel(@Nullable CreateMoneyViewModel viewModel);

  @Nullable
  public CreateMoneyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentETransferSendMoneySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentETransferSendMoneySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true, otherwise only uses root for layout
    // parameters; the result is the layout's concrete binding.
    return ViewDataBinding.<FragmentETransferSendMoneySuccessBinding>inflateInternal(inflater, R.layout.fragment_e_transfer_send_money_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentETransferSendMoneySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentETransferSendMoneySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FragmentETransferSendMoneySuccessBinding>inflateInternal(inflater, R.layout.fragment_e_transfer_send_money_success, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from this layout, because the lookup is keyed on
   * that layout id.
   */
  public static FragmentETransferSendMoneySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentETransferSendMoneySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentETransferSendMoneySuccessBinding)bind(component, view, R.layout.fragment_e_transfer_send_money_success);
  }
}
