/*
 * Declares the view handles and factory methods for the fragment_enter_pay_bill layout, along with
 * an AmountPayBillViewModel variable. The views include two edit fields, a button, an image,
 * several LinearLayout containers, a RecyclerView, a plain View for the toolbar and a set of text
 * views. The constructor receives each view already cast by the subclass and stores it in a final
 * field, so the references never change after binding. The static overloads without a component
 * add DataBindingUtil's default component and call the deprecated versions, which give
 * R.layout.fragment_enter_pay_bill to ViewDataBinding. setViewModel is left to the concrete
 * subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixnedor.app.R;
import com.ixnedor.app.ui.payees.vm.AmountPayBillViewModel;

public abstract class FragmentEnterPayBillBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPayNow;

  @NonNull
  public final EditText edMemo;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final ImageView ivFeeInfo;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout llPaymentHistory;

  @NonNull
  public final LinearLayout llTotalFees;

  @NonNull
  public final RecyclerView rvPayHistory;

  /**
   * Typed as a plain View, so callers must cast it before using any toolbar-specific API.
   */
  @NonNull
  public final View toolbarMain;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvBillPayFeeDefault;

  @NonNull
  public final TextView tvCurrencyCode;

  @NonNull
  public final TextView tvCurrencySymbol;

  @NonNull
  public final TextView tvFeeLabel;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNoPaymentActivity;

  @NonNull
  public final TextView tvPayeeName;

  @NonNull
  public final TextView tvTotalFees;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected AmountPayBillViewModel mViewModel;

  /**
   * Parameters follow the field names in alphabetical order, and a subclass must pass each view in
   * exactly this position, since every argument is assigned without checks.
   */
  protected FragmentEnterPayBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnPayNow, EditText edMemo, EditText edtAmount,
      ImageView ivFeeInfo, LinearLayout layoutName, LinearLayout llPaymentHistory,
      LinearLayout llTotalFees, RecyclerView rvPayHistory, View toolbarMain, TextView tvAccountNo,
      TextView tvBillPayFeeDefault, TextView tvCurrencyCode, TextView tvCurrencySymbol,
      TextView tvFeeLabel, TextView tvNickname, TextView tvNoPaymentActivity,
      TextView tvPayeeName, TextView tvTotalFees) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayNow = btnPayNow;
    this.edMemo = edMemo;
    this.edtAmount = edtAmount;
    this.ivFeeInfo = ivFeeInfo;
    this.layoutName = layoutName;
    this.llPaymentHistory = llPaymentHistory;
    this.llTotalFees = llTotalFees;
    this.rvPayHistory = rvPayHistory;
    this.toolbarMain = toolbarMain;
    this.tvAccountNo = tvAccountNo;
    this.tvBillPayFeeDefault = tvBillPayFeeDefault;
    this.tvCurrencyCode = tvCurrencyCode;
    this.tvCurrencySymbol = tvCurrencySymbol;
    this.tvFeeLabel = tvFeeLabel;
    this.tvNickname = tvNickname;
    this.tvNoPaymentActivity = tvNoPaymentActivity;
    this.tvPayeeName = tvPayeeName;
    this.tvTotalFees = tvTotalFees;
  }

  /**
   * The subclass decides whether setting the model marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AmountPayBillViewModel viewModel);

  @Nullable
  public AmountPayBillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEnterPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with a non-null root and attachToRoot true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here or in the parentless overload, both tied to the same layout id.
    return ViewDataBinding.<FragmentEnterPayBillBinding>inflateInternal(inflater, R.layout.fragment_enter_pay_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterPayBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<FragmentEnterPayBillBinding>inflateInternal(inflater, R.layout.fragment_enter_pay_bill, null, false, component);
  }

  public static FragmentEnterPayBillBinding bind(@NonNull View view) {
    // Convenience form that binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterPayBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from this layout and casts the result to this type.
    return (FragmentEnterPayBillBinding)bind(component, view, R.layout.fragment_enter_pay_bill);
  }
}
