/*
 * Abstract binding for the card-load screen, holding final references to its send button, five
 * text inputs, three images, six LinearLayouts, an input-form RelativeLayout, a toolbar view and a
 * header text, together with a @Bindable CreateMoneyViewModel. The constructor only copies the
 * views it is given; which view arrives in which argument is decided by the subclass that reads
 * the inflated layout. Static inflate and bind overloads target R.layout.fragment_card_load, using
 * the default DataBindingUtil component unless the deprecated overloads pass one.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class FragmentCardLoadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final EditText edtDeposit;

  @NonNull
  public final EditText edtMemo;

  @NonNull
  public final EditText edtRequestFrom;

  @NonNull
  public final EditText edtTotal;

  @NonNull
  public final ImageView ivFeeInfo;

  @NonNull
  public final ImageView ivInteracFee;

  @NonNull
  public final ImageView ivInteracFeeWithTrademark;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llMemo;

  @NonNull
  public final LinearLayout llTelephone;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final RelativeLayout rlInputForm;

  /**
   * Typed as a plain View rather than a specific widget, so code needing toolbar methods must cast
   * it.
   */
  @NonNull
  public final View toolbarMain;

  @NonNull
  public final TextView tvHeaderConfirm;

  /**
   * Subclasses write this through setViewModel. getViewModel returns it as is, so it is null until
   * a model has been set.
   */
  @Bindable
  protected CreateMoneyViewModel mViewModel;

  protected FragmentCardLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSend, EditText edtAmount, EditText edtDeposit, EditText edtMemo,
      EditText edtRequestFrom, EditText edtTotal, ImageView ivFeeInfo, ImageView ivInteracFee,
      ImageView ivInteracFeeWithTrademark, LinearLayout layoutName, LinearLayout llAddress,
      LinearLayout llAmount, LinearLayout llMemo, LinearLayout llTelephone, LinearLayout llTotal,
      RelativeLayout rlInputForm, View toolbarMain, TextView tvHeaderConfirm) {
    // The local field count comes from the subclass and sizes the base class's observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edtAmount = edtAmount;
    this.edtDeposit = edtDeposit;
    this.edtMemo = edtMemo;
    this.edtRequestFrom = edtRequestFrom;
    this.edtTotal = edtTotal;
    this.ivFeeInfo = ivFeeInfo;
    this.ivInteracFee = ivInteracFee;
    this.ivInteracFeeWithTrademark = ivInteracFeeWithTrademark;
    this.layoutName = layoutName;
    this.llAddress = llAddress;
    this.llAmount = llAmount;
    this.llMemo = llMemo;
    this.llTelephone = llTelephone;
    this.llTotal = llTotal;
    this.rlInputForm = rlInputForm;
    this.toolbarMain = toolbarMain;
    this.tvHeaderConfirm = tvHeaderConfirm;
  }

  /**
   * Abstract because storing the model and scheduling view updates is left to the subclass.
   */
  public abstract void setViewModel(@Nullable CreateMoneyViewModel viewModel);

  @Nullable
  public CreateMoneyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCardLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so the result depends on
    // whatever component DataBindingUtil has configured, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardLoadBinding>inflateInternal(inflater, R.layout.fragment_card_load, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the root to a container.
    return ViewDataBinding.<FragmentCardLoadBinding>inflateInternal(inflater, R.layout.fragment_card_load, null, false, component);
  }

  public static FragmentCardLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardLoadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view and casts the result. The layout id tells the base class
    // which layout the view is expected to come from.
    return (FragmentCardLoadBinding)bind(component, view, R.layout.fragment_card_load);
  }
}
