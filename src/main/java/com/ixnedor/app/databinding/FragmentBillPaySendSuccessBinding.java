/*
 * Abstract binding for the bill-pay success screen, holding the continue button, a RelativeLayout
 * and five text views, plus the AmountPayBillViewModel it is bound to. The view references are
 * final and fixed at construction. The view model is a @Bindable field that only subclasses write
 * through setViewModel, while getViewModel returns whatever was last set, possibly null. Static
 * inflate and bind overloads route to ViewDataBinding with R.layout.fragment_bill_pay_send_success
 * and the default component unless one is passed.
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
import com.ixnedor.app.ui.payees.vm.AmountPayBillViewModel;

public abstract class FragmentBillPaySendSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final RelativeLayout rlFinger;

  @NonNull
  public final TextView tvCurrencyCode;

  @NonNull
  public final TextView tvCurrencySymbol;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvReferenceId;

  @NonNull
  public final TextView tvSendAmount;

  @Bindable
  protected AmountPayBillViewModel mViewModel;

  protected FragmentBillPaySendSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, RelativeLayout rlFinger,
      TextView tvCurrencyCode, TextView tvCurrencySymbol, TextView tvNickname,
      TextView tvReferenceId, TextView tvSendAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.rlFinger = rlFinger;
    this.tvCurrencyCode = tvCurrencyCode;
    this.tvCurrencySymbol = tvCurrencySymbol;
    this.tvNickname = tvNickname;
    this.tvReferenceId = tvReferenceId;
    this.tvSendAmount = tvSendAmount;
  }

  /**
   * The concrete subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AmountPayBillViewModel viewModel);

  @Nullable
  public AmountPayBillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBillPaySendSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillPaySendSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillPaySendSuccessBinding>inflateInternal(inflater, R.layout.fragment_bill_pay_send_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillPaySendSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used and nothing is attached, so layout params from a container are not applied
    // here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillPaySendSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBillPaySendSuccessBinding>inflateInternal(inflater, R.layout.fragment_bill_pay_send_success, null, false, component);
  }

  @NonNull
  public static FragmentBillPaySendSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillPaySendSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of binding the existing view against fragment_bill_pay_send_success.
    return (FragmentBillPaySendSuccessBinding)bind(component, view, R.layout.fragment_bill_pay_send_success);
  }
}
