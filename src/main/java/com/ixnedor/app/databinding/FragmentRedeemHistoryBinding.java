/*
 * Exposes the twelve id views of fragment_redeem_history as final typed fields and holds the
 * RedeemViewModel the layout is bound to, together with the factories that inflate the layout or
 * attach to a tree that is already inflated. A subclass passes the views in through the
 * constructor and implements setViewModel, and getViewModel returns whatever was last stored. Each
 * inflate and bind overload ends in ViewDataBinding with R.layout.fragment_redeem_history. The
 * shorter overloads fill in DataBindingUtil.getDefaultComponent(), which may be null.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixnedor.app.R;
import com.ixnedor.app.ui.main.vm.RedeemViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentRedeemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnHome;

  @NonNull
  public final LinearLayout layoutConfirmRedeem;

  @NonNull
  public final LinearLayout layoutCongratulationRedeem;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final TextView tvCreditedMessage;

  @NonNull
  public final TextView tvMessageConfirm;

  @NonNull
  public final TextView tvNewBalance;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTotalCashBack;

  /**
   * Stays null until the subclass stores a model; callers read it through getViewModel.
   */
  @Bindable
  protected RedeemViewModel mViewModel;

  /**
   * The parameters are in alphabetical order of field name, not in layout order, so a subclass
   * must pass each view in exactly this position; for example, btnCancel comes first and
   * tvTotalCashBack comes last.
   */
  protected FragmentRedeemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnContinue, AppCompatButton btnHome, LinearLayout layoutConfirmRedeem, LinearLayout layoutCongratulationRedeem, RelativeLayout loadingView, RecyclerView rvTransactions, TextView tvCreditedMessage, TextView tvMessageConfirm, TextView tvNewBalance, TextView tvNoData, TextView tvTotalCashBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.btnHome = btnHome;
    this.layoutConfirmRedeem = layoutConfirmRedeem;
    this.layoutCongratulationRedeem = layoutCongratulationRedeem;
    this.loadingView = loadingView;
    this.rvTransactions = rvTransactions;
    this.tvCreditedMessage = tvCreditedMessage;
    this.tvMessageConfirm = tvMessageConfirm;
    this.tvNewBalance = tvNewBalance;
    this.tvNoData = tvNoData;
    this.tvTotalCashBack = tvTotalCashBack;
  }

  /**
   * The concrete binding decides what happens when a model is stored, beyond keeping the reference
   * that getViewModel reads.
   */
  public abstract void setViewModel(@Nullable RedeemViewModel viewModel);

  @Nullable
  public RedeemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the global default component so that both paths share one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, root only sizes it.
    return ViewDataBinding.<FragmentRedeemHistoryBinding>inflateInternal(inflater, R.layout.fragment_redeem_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The component is resolved at call time, so a default set later applies to bindings created
    // afterwards.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and not attached, so the caller must add the root view
    // to a hierarchy before it is laid out.
    return ViewDataBinding.<FragmentRedeemHistoryBinding>inflateInternal(inflater, R.layout.fragment_redeem_history, null, false, component);
  }

  public static FragmentRedeemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedeemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of fragment_redeem_history.
    return (FragmentRedeemHistoryBinding)bind(component, view, R.layout.fragment_redeem_history);
  }
}
