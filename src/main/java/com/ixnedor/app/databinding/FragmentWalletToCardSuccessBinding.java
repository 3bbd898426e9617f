/*
 * Exposes the views of the wallet-to-card success layout as typed final fields, along with a view
 * model slot. These views are a home button and text views for the account, date, amounts,
 * currency symbols and new balance. Instances come from the static inflate and bind methods, which
 * all target the same layout resource and hand construction to ViewDataBinding. ViewDataBinding
 * builds the concrete subclass, which passes each view to the protected constructor. The view
 * model is stored by the subclass's setter and read back with getViewModel.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.app.R;
import com.ixnedor.app.ui.wallet.vm.WalletToCardViewModel;

public abstract class FragmentWalletToCardSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionHome;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvCurrencySymbolAmount;

  @NonNull
  public final TextView tvCurrencySymbolBalance;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNewBalance;

  @NonNull
  public final TextView tvSendAmount;

  /**
   * Null until setViewModel is called; in this class only the getter reads it.
   */
  @Bindable
  protected WalletToCardViewModel mViewModel;

  /**
   * Each view arrives already cast by the subclass. _localFieldCount is how many observable slots
   * the subclass watches.
   */
  protected FragmentWalletToCardSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton actionHome, TextView tvAccountNo,
      TextView tvCurrencySymbolAmount, TextView tvCurrencySymbolBalance, TextView tvDate,
      TextView tvNewBalance, TextView tvSendAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionHome = actionHome;
    this.tvAccountNo = tvAccountNo;
    this.tvCurrencySymbolAmount = tvCurrencySymbolAmount;
    this.tvCurrencySymbolBalance = tvCurrencySymbolBalance;
    this.tvDate = tvDate;
    this.tvNewBalance = tvNewBalance;
    this.tvSendAmount = tvSendAmount;
  }

  public abstract void setViewModel(@Nullable WalletToCardViewModel viewModel);

  @Nullable
  public WalletToCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWalletToCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every overload without a component argument passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletToCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentWalletToCardSuccessBinding>inflateInternal(inflater, R.layout.fragment_wallet_to_card_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletToCardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletToCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere and the caller
    // must add it.
    return ViewDataBinding.<FragmentWalletToCardSuccessBinding>inflateInternal(inflater, R.layout.fragment_wallet_to_card_success, null, false, component);
  }

  @NonNull
  public static FragmentWalletToCardSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletToCardSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for an existing view inflated from this layout.
    return (FragmentWalletToCardSuccessBinding)bind(component, view, R.layout.fragment_wallet_to_card_success);
  }
}
