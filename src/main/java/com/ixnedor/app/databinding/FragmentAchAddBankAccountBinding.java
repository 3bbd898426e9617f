/*
 * Holds typed references to the views of the fragment_ach_add_bank_account layout, plus an
 * ACHViewModel slot that a concrete subclass fills through setViewModel. The static inflate and
 * bind methods pass that layout id to ViewDataBinding, which creates the concrete binding, casts
 * it to this type and returns it. The subclass locates each view and hands it to the protected
 * constructor, which stores it once in a final field. The no-component overloads fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take an
 * explicit component.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.app.R;
import com.ixnedor.app.ui.ach.vm.ACHViewModel;

public abstract class FragmentAchAddBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddAccount;

  @NonNull
  public final EditText edtAccountNumber;

  @NonNull
  public final EditText edtAddressBeneficiary;

  @NonNull
  public final EditText edtAddressBeneficiaryBank;

  @NonNull
  public final EditText edtNameBeneficiary;

  @NonNull
  public final EditText edtNameBeneficiaryBank;

  @NonNull
  public final EditText edtNickName;

  @NonNull
  public final EditText edtRoutingNumber;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout llSecurityQuestion;

  @NonNull
  public final LinearLayout rlInputForm;

  @NonNull
  public final Spinner spAccountType;

  /**
   * Typed as plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View toolbarMain;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel, which gives null
   * until a model is set.
   */
  @Bindable
  protected ACHViewModel mViewModel;

  /**
   * The subclass passes views by position in this exact order. Because seven parameters share the
   * EditText type, swapping two of them would still compile but bind the wrong inputs.
   */
  protected FragmentAchAddBankAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAddAccount, EditText edtAccountNumber,
      EditText edtAddressBeneficiary, EditText edtAddressBeneficiaryBank,
      EditText edtNameBeneficiary, EditText edtNameBeneficiaryBank, EditText edtNickName,
      EditText edtRoutingNumber, LinearLayout layoutName, LinearLayout llSecurityQuestion,
      LinearLayout rlInputForm, Spinner spAccountType, View toolbarMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAccount = btnAddAccount;
    this.edtAccountNumber = edtAccountNumber;
    this.edtAddressBeneficiary = edtAddressBeneficiary;
    this.edtAddressBeneficiaryBank = edtAddressBeneficiaryBank;
    this.edtNameBeneficiary = edtNameBeneficiary;
    this.edtNameBeneficiaryBank = edtNameBeneficiaryBank;
    this.edtNickName = edtNickName;
    this.edtRoutingNumber = edtRoutingNumber;
    this.layoutName = layoutName;
    this.llSecurityQuestion = llSecurityQuestion;
    this.rlInputForm = rlInputForm;
    this.spAccountType = spAccountType;
    this.toolbarMain = toolbarMain;
  }

  public abstract void setViewModel(@Nullable ACHViewModel viewModel);

  @Nullable
  public ACHViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must attach the
   * returned binding's root view.
   */
  @NonNull
  public static FragmentAchAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAchAddBankAccountBinding>inflateInternal(inflater, R.layout.fragment_ach_add_bank_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters and stays detached.
   */
  @NonNull
  public static FragmentAchAddBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAchAddBankAccountBinding>inflateInternal(inflater, R.layout.fragment_ach_add_bank_account, null, false, component);
  }

  /**
   * Wraps an existing view, which should be the root of an inflated fragment_ach_add_bank_account
   * layout, rather than inflating a new one.
   */
  public static FragmentAchAddBankAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAchAddBankAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAchAddBankAccountBinding)bind(component, view, R.layout.fragment_ach_add_bank_account);
  }
}
