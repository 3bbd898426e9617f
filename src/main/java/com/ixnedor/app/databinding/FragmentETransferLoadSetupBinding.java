/*
 * Declares the typed view handles and the view-model slot for the e-transfer setup layout, and
 * leaves the binding logic to a subclass. The protected constructor only stores the views it is
 * handed. Callers use the static inflate and bind methods as entry points, and each of them ends
 * in a ViewDataBinding call on the same layout resource. That layout and this class must therefore
 * stay in step. Callers then attach a VerifyAccountViewModel through setViewModel and read it back
 * with getViewModel.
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

public abstract class FragmentETransferLoadSetupBinding extends ViewDataBinding {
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

  @NonNull
  public final View toolbarMain;

  @Bindable
  protected VerifyAccountViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate for LiveData or
   * observable registrations. Every view argument is stored as given, with no null check.
   */
  protected FragmentETransferLoadSetupBinding(Object _bindingComponent, View _root,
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
   * Implementations store the model, mark the bindings dirty and schedule a rebind. Null is
   * accepted, and the bound fields then read no values.
   */
  public abstract void setViewModel(@Nullable VerifyAccountViewModel viewModel);

  @Nullable
  public VerifyAccountViewModel getViewModel() {
    // Returns whatever was last set, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static FragmentETransferLoadSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the inflated view is
    // added to root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentETransferLoadSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns its binding. The component argument is passed
    // through untyped.
    return ViewDataBinding.<FragmentETransferLoadSetupBinding>inflateInternal(inflater, R.layout.fragment_e_transfer_load_setup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentETransferLoadSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentETransferLoadSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout with no parent and no attachment.
    return ViewDataBinding.<FragmentETransferLoadSetupBinding>inflateInternal(inflater, R.layout.fragment_e_transfer_load_setup, null, false, component);
  }

  public static FragmentETransferLoadSetupBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentETransferLoadSetupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the layout id passed here picks
    // which binding class is created.
    return (FragmentETransferLoadSetupBinding)bind(component, view, R.layout.fragment_e_transfer_load_setup);
  }
}
