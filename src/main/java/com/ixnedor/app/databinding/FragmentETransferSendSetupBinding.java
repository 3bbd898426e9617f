/*
 * Declares fifteen view references and a view-model slot for the send setup layout
 * (fragment_e_transfer_send_setup), with static factories that inflate or bind that layout. The
 * views arrive through the constructor and are exposed as final public fields. setViewModel is
 * left to a subclass, and getViewModel returns whatever mViewModel currently holds. As in the
 * other bindings, overloads without a component argument pass DataBindingUtil's default component.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnedor.app.R;
import com.ixnedor.app.ui.interac.vm.VerifyAccountViewModel;

public abstract class FragmentETransferSendSetupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnScanID;

  @NonNull
  public final AppCompatButton btnVerify;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtTelephoneNumber;

  @NonNull
  public final ImageView ivOfficialID;

  @NonNull
  public final ImageView ivVerifyInfo;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llListAddress;

  @NonNull
  public final LinearLayout llTelephone;

  @NonNull
  public final LinearLayout llWhatIsOfficialID;

  @NonNull
  public final RecyclerView rvAddressSuggestion;

  /**
   * Typed as a plain View, so callers must cast it before using any toolbar-specific API.
   */
  @NonNull
  public final View toolbarMain;

  /**
   * Bindable view model of type VerifyAccountViewModel; it stays null until a subclass's
   * setViewModel stores one.
   */
  @Bindable
  protected VerifyAccountViewModel mViewModel;

  /**
   * The subclass supplies each view in this exact parameter order, along with its count of
   * observed local fields.
   */
  protected FragmentETransferSendSetupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnScanID, AppCompatButton btnVerify,
      EditText edtAddress, EditText edtEmail, EditText edtTelephoneNumber, ImageView ivOfficialID,
      ImageView ivVerifyInfo, LinearLayout layoutName, LinearLayout llAddress, LinearLayout llEmail,
      LinearLayout llListAddress, LinearLayout llTelephone, LinearLayout llWhatIsOfficialID,
      RecyclerView rvAddressSuggestion, View toolbarMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanID = btnScanID;
    this.btnVerify = btnVerify;
    this.edtAddress = edtAddress;
    this.edtEmail = edtEmail;
    this.edtTelephoneNumber = edtTelephoneNumber;
    this.ivOfficialID = ivOfficialID;
    this.ivVerifyInfo = ivVerifyInfo;
    this.layoutName = layoutName;
    this.llAddress = llAddress;
    this.llEmail = llEmail;
    this.llListAddress = llListAddress;
    this.llTelephone = llTelephone;
    this.llWhatIsOfficialID = llWhatIsOfficialID;
    this.rvAddressSuggestion = rvAddressSuggestion;
    this.toolbarMain = toolbarMain;
  }

  /**
   * Abstract; the concrete binding decides how a new view model is applied to the views.
   */
  public abstract void setViewModel(@Nullable VerifyAccountViewModel viewModel);

  @Nullable
  public VerifyAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentETransferSendSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentETransferSendSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentETransferSendSetupBinding>inflateInternal(inflater, R.layout.fragment_e_transfer_send_setup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentETransferSendSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentETransferSendSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned binding's root view still has to be added to a
    // container.
    return ViewDataBinding.<FragmentETransferSendSetupBinding>inflateInternal(inflater, R.layout.fragment_e_transfer_send_setup, null, false, component);
  }

  /**
   * Expects a view inflated from this layout; the lookup is keyed on the
   * fragment_e_transfer_send_setup layout id.
   */
  public static FragmentETransferSendSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentETransferSendSetupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding result to this type, which is valid only because the lookup uses
    // this class's layout id.
    return (FragmentETransferSendSetupBinding)bind(component, view, R.layout.fragment_e_transfer_send_setup);
  }
}
