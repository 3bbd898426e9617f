/*
 * Gives a fragment typed access to the views of the send-money form layout and to the view model
 * that layout displays. Every static inflate and bind overload ends in a ViewDataBinding helper
 * with the fragment_e_transfer_send_money layout, and DataBindingUtil's default component is
 * filled in whenever the caller passes none. The concrete subclass in
 * FragmentETransferSendMoneyBindingImpl looks up the views and passes them through the protected
 * constructor, which stores them in the final fields here. A caller inflates or binds first and
 * then hands a CreateMoneyViewModel to setViewModel, after which getViewModel returns that same
 * instance.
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
 * Abstract because setViewModel and the binding pass are implemented in the subclass; the fields
 * here only hold view references that do not change for the life of the binding.
 */
public abstract class FragmentETransferSendMoneyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final EditText edtAnswer;

  @NonNull
  public final EditText edtConfirmAnswer;

  @NonNull
  public final EditText edtDeposit;

  @NonNull
  public final EditText edtFromAccount;

  @NonNull
  public final EditText edtMemo;

  @NonNull
  public final EditText edtSecurityQuestion;

  @NonNull
  public final EditText edtSender;

  @NonNull
  public final ImageView ivInteracFee;

  @NonNull
  public final ImageView ivInteracFeeWithTrademark;

  @NonNull
  public final ImageView ivLimitMinMax;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout llMemo;

  @NonNull
  public final LinearLayout llSecurityQuestion;

  @NonNull
  public final LinearLayout rlInputForm;

  @NonNull
  public final View toolbarMain;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCurrencySymbolAmount;

  @NonNull
  public final TextView tvDepositNote;

  @NonNull
  public final TextView tvMinMaxAmount;

  @Bindable
  protected CreateMoneyViewModel mViewModel;

  /**
   * Each view argument is stored in its field unchanged. _localFieldCount tells the base class how
   * many observable slots to reserve, and the subclass passes four for its LiveData fields.
   */
  protected FragmentETransferSendMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, EditText edtAmount, EditText edtAnswer,
      EditText edtConfirmAnswer, EditText edtDeposit, EditText edtFromAccount, EditText edtMemo,
      EditText edtSecurityQuestion, EditText edtSender, ImageView ivInteracFee,
      ImageView ivInteracFeeWithTrademark, ImageView ivLimitMinMax, LinearLayout layoutName,
      LinearLayout llMemo, LinearLayout llSecurityQuestion, LinearLayout rlInputForm,
      View toolbarMain, TextView tvBalance, TextView tvCurrencySymbolAmount, TextView tvDepositNote,
      TextView tvMinMaxAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.edtAmount = edtAmount;
    this.edtAnswer = edtAnswer;
    this.edtConfirmAnswer = edtConfirmAnswer;
    this.edtDeposit = edtDeposit;
    this.edtFromAccount = edtFromAccount;
    this.edtMemo = edtMemo;
    this.edtSecurityQuestion = edtSecurityQuestion;
    this.edtSender = edtSender;
    this.ivInteracFee = ivInteracFee;
    this.ivInteracFeeWithTrademark = ivInteracFeeWithTrademark;
    this.ivLimitMinMax = ivLimitMinMax;
    this.layoutName = layoutName;
    this.llMemo = llMemo;
    this.llSecurityQuestion = llSecurityQuestion;
    this.rlInputForm = rlInputForm;
    this.toolbarMain = toolbarMain;
    this.tvBalance = tvBalance;
    this.tvCurrencySymbolAmount = tvCurrencySymbolAmount;
    this.tvDepositNote = tvDepositNote;
    this.tvMinMaxAmount = tvMinMaxAmount;
  }

  /**
   * The implementation stores the model and schedules a rebind instead of writing views at once; a
   * null model leaves the bound text fields empty on the next pass.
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
  public static FragmentETransferSendMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component; the three-argument overload above delegates here
   * with the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentETransferSendMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentETransferSendMoneyBinding>inflateInternal(inflater, R.layout.fragment_e_transfer_send_money, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root view's layout parameters are not resolved against any
   * container until the caller attaches it.
   */
  @NonNull
  public static FragmentETransferSendMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentETransferSendMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentETransferSendMoneyBinding>inflateInternal(inflater, R.layout.fragment_e_transfer_send_money, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the layout id is fixed,
   * so the view must come from fragment_e_transfer_send_money.
   */
  public static FragmentETransferSendMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentETransferSendMoneyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentETransferSendMoneyBinding)bind(component, view, R.layout.fragment_e_transfer_send_money);
  }
}
