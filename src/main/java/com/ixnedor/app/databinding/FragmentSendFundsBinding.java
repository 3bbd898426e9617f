/*
 * Typed binding for the fragment_send_funds layout, with sixteen final view fields (a button, an
 * EditText, image views, layouts, a scroll view, two RecyclerViews and four TextViews) plus a
 * bindable SendFundsViewModel slot. The protected constructor is the only place the view fields
 * are set, so they stay fixed for the binding's life. All inflate and bind factories pass the
 * fragment_send_funds layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and get
 * back an instance of the concrete subclass. setViewModel is abstract for that subclass, and
 * getViewModel returns the shared mViewModel field.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnedor.app.R;
import com.ixnedor.app.ui.main.vm.sendFunds.SendFundsViewModel;

public abstract class FragmentSendFundsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSendFunds;

  @NonNull
  public final EditText edSearchText;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llAddRecipient;

  /**
   * The subclass fills this from slot 2 of its bindings array, a slot with no entry in its id
   * table, and then clears this view's tag.
   */
  @NonNull
  public final LinearLayout llheader;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final RelativeLayout rlCalendarBack;

  /**
   * rvHorizontal and rvVertical share a type, so only their order in the constructor decides which
   * list is which.
   */
  @NonNull
  public final RecyclerView rvHorizontal;

  @NonNull
  public final RecyclerView rvVertical;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceDate;

  @NonNull
  public final TextView tvCurrencyCode;

  @NonNull
  public final TextView tvCurrencySymbol;

  /**
   * Null until set through the subclass; read by getViewModel.
   */
  @Bindable
  protected SendFundsViewModel mViewModel;

  /**
   * Sixteen views arrive in this fixed order, and several share a type (four ImageViews, four
   * TextViews, two LinearLayouts, two RecyclerViews), so a reordered argument list still compiles
   * but binds the wrong view.
   */
  protected FragmentSendFundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonSendFunds, EditText edSearchText, ImageView ivCalendar,
      ImageView ivCancel, ImageView ivPlus, ImageView ivSearch, LinearLayout llAddRecipient,
      LinearLayout llheader, NestedScrollView nsView, RelativeLayout rlCalendarBack,
      RecyclerView rvHorizontal, RecyclerView rvVertical, TextView tvBalance, TextView tvBalanceDate,
      TextView tvCurrencyCode, TextView tvCurrencySymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSendFunds = buttonSendFunds;
    this.edSearchText = edSearchText;
    this.ivCalendar = ivCalendar;
    this.ivCancel = ivCancel;
    this.ivPlus = ivPlus;
    this.ivSearch = ivSearch;
    this.llAddRecipient = llAddRecipient;
    this.llheader = llheader;
    this.nsView = nsView;
    this.rlCalendarBack = rlCalendarBack;
    this.rvHorizontal = rvHorizontal;
    this.rvVertical = rvVertical;
    this.tvBalance = tvBalance;
    this.tvBalanceDate = tvBalanceDate;
    this.tvCurrencyCode = tvCurrencyCode;
    this.tvCurrencySymbol = tvCurrencySymbol;
  }

  /**
   * Left to the subclass; null is accepted.
   */
  public abstract void setViewModel(@Nullable SendFundsViewModel viewModel);

  @Nullable
  public SendFundsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static FragmentSendFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendFundsBinding>inflateInternal(inflater, R.layout.fragment_send_funds, root, attachToRoot, component);
  }

  /**
   * Parentless inflate with the default component.
   */
  @NonNull
  public static FragmentSendFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSendFundsBinding>inflateInternal(inflater, R.layout.fragment_send_funds, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_send_funds instead of inflating a new one.
   */
  public static FragmentSendFundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendFundsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSendFundsBinding)bind(component, view, R.layout.fragment_send_funds);
  }
}
