/*
 * Declares the view handles and factory methods for the fragment_e_transfer_sent_success layout,
 * along with a CreateMoneyViewModel variable whose storage is left to a subclass through
 * setViewModel. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads pass the layout id to
 * ViewDataBinding, which either inflates the layout or binds an already inflated view. The view
 * fields are final and assigned once in the constructor.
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

public abstract class FragmentETransferSentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final RelativeLayout rlFinger;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvCurrencyCode;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvSendAmount;

  @NonNull
  public final TextView tvTransactionDate;

  /**
   * Bindable property holding whatever setViewModel last stored; it is null until then.
   */
  @Bindable
  protected CreateMoneyViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observable fields the subclass tracks. The views
   * arrive already cast by the subclass, in this parameter order.
   */
  protected FragmentETransferSentSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, RelativeLayout rlFinger,
      TextView tvAccountNo, TextView tvCurrencyCode, TextView tvMemo, TextView tvSendAmount,
      TextView tvTransactionDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.rlFinger = rlFinger;
    this.tvAccountNo = tvAccountNo;
    this.tvCurrencyCode = tvCurrencyCode;
    this.tvMemo = tvMemo;
    this.tvSendAmount = tvSendAmount;
    this.tvTransactionDate = tvTransactionDate;
  }

  public abstract void setViewModel(@Nullable CreateMoneyViewModel viewModel);

  @Nullable
  public CreateMoneyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentETransferSentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component makes this overload behave like the deprecated one under
    // DataBindingUtil's global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentETransferSentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with a non-null root and true, the
    // inflated tree is added to root.
    return ViewDataBinding.<FragmentETransferSentSuccessBinding>inflateInternal(inflater, R.layout.fragment_e_transfer_sent_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentETransferSentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentETransferSentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root comes back unattached and without parent layout
    // params.
    return ViewDataBinding.<FragmentETransferSentSuccessBinding>inflateInternal(inflater, R.layout.fragment_e_transfer_sent_success, null, false, component);
  }

  public static FragmentETransferSentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentETransferSentSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, using this layout id, and casts the result to this
    // type.
    return (FragmentETransferSentSuccessBinding)bind(component, view, R.layout.fragment_e_transfer_sent_success);
  }
}
