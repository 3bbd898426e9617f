/*
 * Typed binding for the fragment_send_funds_confirm layout, with eight final view fields (a
 * button, five EditTexts, an ImageView and a TextView) and a bindable SendFundsInputViewModel
 * slot. A concrete subclass sets the view fields once, through the protected constructor. Each
 * inflate and bind factory sends the fragment_send_funds_confirm layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. setViewModel is abstract, and
 * getViewModel reads the shared field.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.app.R;
import com.ixnedor.app.ui.main.vm.sendFunds.SendFundsInputViewModel;

public abstract class FragmentSendFundsConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonConfirm;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtToCardNumber;

  @NonNull
  public final EditText edtTotal;

  @NonNull
  public final ImageView ivFeeInfo;

  @NonNull
  public final TextView tvBalanceDate;

  /**
   * Null until set through the subclass; getViewModel returns it as is.
   */
  @Bindable
  protected SendFundsInputViewModel mViewModel;

  /**
   * Five of the eight views are EditTexts passed one after another, so their order alone ties each
   * field to the right view.
   */
  protected FragmentSendFundsConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonConfirm, EditText edtAmount, EditText edtEmail,
      EditText edtLastName, EditText edtToCardNumber, EditText edtTotal, ImageView ivFeeInfo,
      TextView tvBalanceDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.edtAmount = edtAmount;
    this.edtEmail = edtEmail;
    this.edtLastName = edtLastName;
    this.edtToCardNumber = edtToCardNumber;
    this.edtTotal = edtTotal;
    this.ivFeeInfo = ivFeeInfo;
    this.tvBalanceDate = tvBalanceDate;
  }

  /**
   * Left to the subclass; null is accepted.
   */
  public abstract void setViewModel(@Nullable SendFundsInputViewModel viewModel);

  @Nullable
  public SendFundsInputViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default component; root gives layout params and receives the view only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentSendFundsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated route for a caller-supplied component; the non-deprecated three-argument overload
   * delegates here.
   */
  @NonNull
  @Deprecated
  public static FragmentSendFundsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendFundsConfirmBinding>inflateInternal(inflater, R.layout.fragment_send_funds_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static FragmentSendFundsConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendFundsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSendFundsConfirmBinding>inflateInternal(inflater, R.layout.fragment_send_funds_confirm, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_send_funds_confirm, using the default component.
   */
  public static FragmentSendFundsConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's general binding result to this type.
   */
  @Deprecated
  public static FragmentSendFundsConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSendFundsConfirmBinding)bind(component, view, R.layout.fragment_send_funds_confirm);
  }
}
