/*
 * Gives a fragment typed access to the views of the send-money confirmation layout and to the
 * CreateMoneyViewModel that layout shows. Every inflate and bind overload ends in a
 * ViewDataBinding helper with fragment_e_transfer_send_money_confirm, and DataBindingUtil's
 * default component is filled in whenever none is given. The protected constructor only copies the
 * views a subclass has looked up into final fields. Storing the model is left to a subclass's
 * setViewModel, and getViewModel returns whatever was last stored in mViewModel, or null before
 * that.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.app.R;
import com.ixnedor.app.ui.interac.vm.CreateMoneyViewModel;

/**
 * Uses the same view model type as FragmentETransferSendMoneyBinding, so one CreateMoneyViewModel
 * instance can be bound to both the form and this confirmation screen.
 */
public abstract class FragmentETransferSendMoneyConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final EditText edtConfirmAnswer;

  @NonNull
  public final EditText edtDeposit;

  @NonNull
  public final EditText edtFrom;

  @NonNull
  public final EditText edtMemo;

  @NonNull
  public final EditText edtSecurityAnswer;

  @NonNull
  public final EditText edtSecurityQuestion;

  @NonNull
  public final EditText edtTotal;

  @NonNull
  public final ImageView ivInteracFee;

  @NonNull
  public final ImageView ivInteracFeeWithTrademark;

  @NonNull
  public final ImageView ivLimitMinMax;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout llSecurityQuestion;

  @NonNull
  public final LinearLayout rlInputForm;

  @NonNull
  public final View toolbarMain;

  @NonNull
  public final TextView tvMinMaxAmount;

  @NonNull
  public final TextView tvReadyToSend;

  @Bindable
  protected CreateMoneyViewModel mViewModel;

  /**
   * Each view argument is stored in its field unchanged, and _localFieldCount tells the base class
   * how many observable slots to reserve.
   */
  protected FragmentETransferSendMoneyConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirm, EditText edtAmount,
      EditText edtConfirmAnswer, EditText edtDeposit, EditText edtFrom, EditText edtMemo,
      EditText edtSecurityAnswer, EditText edtSecurityQuestion, EditText edtTotal,
      ImageView ivInteracFee, ImageView ivInteracFeeWithTrademark, ImageView ivLimitMinMax,
      LinearLayout layoutName, LinearLayout llSecurityQuestion, LinearLayout rlInputForm,
      View toolbarMain, TextView tvMinMaxAmount, TextView tvReadyToSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edtAmount = edtAmount;
    this.edtConfirmAnswer = edtConfirmAnswer;
    this.edtDeposit = edtDeposit;
    this.edtFrom = edtFrom;
    this.edtMemo = edtMemo;
    this.edtSecurityAnswer = edtSecurityAnswer;
    this.edtSecurityQuestion = edtSecurityQuestion;
    this.edtTotal = edtTotal;
    this.ivInteracFee = ivInteracFee;
    this.ivInteracFeeWithTrademark = ivInteracFeeWithTrademark;
    this.ivLimitMinMax = ivLimitMinMax;
    this.layoutName = layoutName;
    this.llSecurityQuestion = llSecurityQuestion;
    this.rlInputForm = rlInputForm;
    this.toolbarMain = toolbarMain;
    this.tvMinMaxAmount = tvMinMaxAmount;
    this.tvReadyToSend = tvReadyToSend;
  }

  /**
   * Declared abstract so that the concrete binding decides how a new model refreshes the views; a
   * null model is accepted.
   */
  public abstract void setViewModel(@Nullable CreateMoneyViewModel viewModel);

  @Nullable
  public CreateMoneyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot has LayoutInflater's meaning: when it is true the inflated layout is added to
   * root, and when it is false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentETransferSendMoneyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentETransferSendMoneyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a root ends here, with the layout id fixed to the
    // confirmation screen.
    return ViewDataBinding.<FragmentETransferSendMoneyConfirmBinding>inflateInternal(inflater, R.layout.fragment_e_transfer_send_money_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentETransferSendMoneyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed down, so the root view's layout parameters are not resolved against any
    // container until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentETransferSendMoneyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentETransferSendMoneyConfirmBinding>inflateInternal(inflater, R.layout.fragment_e_transfer_send_money_confirm, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; because the layout id is fixed, the view must come from
   * fragment_e_transfer_send_money_confirm.
   */
  public static FragmentETransferSendMoneyConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentETransferSendMoneyConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentETransferSendMoneyConfirmBinding)bind(component, view, R.layout.fragment_e_transfer_send_money_confirm);
  }
}
