/*
 * Holds typed references to the twenty-two views of the ACH verification form, such as text fields
 * for name, contact details, ID number and address parts, a gender spinner, a date-of-birth picker
 * row and an address suggestion list. It also holds the ACH view model bound to the form. Static
 * factories either inflate the fragment_ach_verify layout or attach to a view already inflated
 * from it. Overloads without a component argument use the default binding component and delegate
 * to the ones that take it, which hand the layout id to the ViewDataBinding base. Subclasses
 * implement setViewModel, and getViewModel returns what they stored.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnedor.app.R;
import com.ixnedor.app.ui.ach.vm.ACHViewModel;

public abstract class FragmentAchVerifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final EditText edtAddressLine1;

  @NonNull
  public final EditText edtAddressLine2;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText edtCountry;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFullName;

  @NonNull
  public final EditText edtIdNumber;

  @NonNull
  public final EditText edtState;

  @NonNull
  public final EditText edtTaxCountry;

  @NonNull
  public final EditText edtTelephoneNumber;

  @NonNull
  public final EditText edtZipCode;

  @NonNull
  public final ImageView ivIdInfo;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llListAddress;

  @NonNull
  public final LinearLayout llSelectDOB;

  @NonNull
  public final LinearLayout llTelephone;

  @NonNull
  public final RecyclerView rvAddressSuggestion;

  @NonNull
  public final Spinner spGender;

  @NonNull
  public final View toolbarMain;

  @NonNull
  public final TextView tvDOB;

  /**
   * Read by getViewModel and assigned only by a subclass's setViewModel, so it stays null until a
   * model is set.
   */
  @Bindable
  protected ACHViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this parameter order, since several share a type,
   * such as the eleven EditText fields, and a swapped argument would still compile but bind the
   * wrong field.
   */
  protected FragmentAchVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, EditText edtAddressLine1, EditText edtAddressLine2,
      EditText edtCity, EditText edtCountry, EditText edtEmail, EditText edtFullName,
      EditText edtIdNumber, EditText edtState, EditText edtTaxCountry, EditText edtTelephoneNumber,
      EditText edtZipCode, ImageView ivIdInfo, LinearLayout llAddress, LinearLayout llEmail,
      LinearLayout llListAddress, LinearLayout llSelectDOB, LinearLayout llTelephone,
      RecyclerView rvAddressSuggestion, Spinner spGender, View toolbarMain, TextView tvDOB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.edtAddressLine1 = edtAddressLine1;
    this.edtAddressLine2 = edtAddressLine2;
    this.edtCity = edtCity;
    this.edtCountry = edtCountry;
    this.edtEmail = edtEmail;
    this.edtFullName = edtFullName;
    this.edtIdNumber = edtIdNumber;
    this.edtState = edtState;
    this.edtTaxCountry = edtTaxCountry;
    this.edtTelephoneNumber = edtTelephoneNumber;
    this.edtZipCode = edtZipCode;
    this.ivIdInfo = ivIdInfo;
    this.llAddress = llAddress;
    this.llEmail = llEmail;
    this.llListAddress = llListAddress;
    this.llSelectDOB = llSelectDOB;
    this.llTelephone = llTelephone;
    this.rvAddressSuggestion = rvAddressSuggestion;
    this.spGender = spGender;
    this.toolbarMain = toolbarMain;
    this.tvDOB = tvDOB;
  }

  /**
   * Implemented by the subclass, which decides whether a new model also marks the form for a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ACHViewModel viewModel);

  @Nullable
  public ACHViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAchVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater's contract, with attachToRoot false the root only supplies layout
    // parameters and the caller adds the returned root view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAchVerifyBinding>inflateInternal(inflater, R.layout.fragment_ach_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAchVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentAchVerifyBinding>inflateInternal(inflater, R.layout.fragment_ach_verify, null, false, component);
  }

  public static FragmentAchVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAchVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a layout inflated from fragment_ach_verify, because that
    // layout id is given to the base and the result is cast to this binding type.
    return (FragmentAchVerifyBinding)bind(component, view, R.layout.fragment_ach_verify);
  }
}
