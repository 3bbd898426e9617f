/*
 * Exposes the views of the wallet-to-card input layout as typed final fields and holds the view
 * model that a concrete subclass pushes into them. Callers get an instance through one of the
 * static inflate or bind methods. Each of them targets the same layout resource and hands
 * construction to ViewDataBinding, which builds the concrete binding. That binding then passes
 * each view to the protected constructor. The view model is written only through the abstract
 * setter, so the subclass can mark it dirty and schedule a rebind, and it is read back through the
 * getter.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.app.R;
import com.ixnedor.app.ui.wallet.vm.WalletToCardViewModel;

public abstract class FragmentWalletToCardInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final EditText edtFrom;

  @NonNull
  public final EditText edtToCardNumber;

  @NonNull
  public final TextView tvCurrencySymbol;

  @NonNull
  public final TextView tvOption1000;

  @NonNull
  public final TextView tvOption250;

  @NonNull
  public final TextView tvOption500;

  /**
   * The subclass reads this when it binds views and when its text listeners write user input back.
   * It is null until setViewModel is called.
   */
  @Bindable
  protected WalletToCardViewModel mViewModel;

  /**
   * Each view argument is the instance the subclass picked from the inflated hierarchy.
   * _localFieldCount is the number of observable slots the subclass tracks for change callbacks.
   */
  protected FragmentWalletToCardInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonContinue, EditText edtAmount, EditText edtFrom,
      EditText edtToCardNumber, TextView tvCurrencySymbol, TextView tvOption1000,
      TextView tvOption250, TextView tvOption500) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.edtAmount = edtAmount;
    this.edtFrom = edtFrom;
    this.edtToCardNumber = edtToCardNumber;
    this.tvCurrencySymbol = tvCurrencySymbol;
    this.tvOption1000 = tvOption1000;
    this.tvOption250 = tvOption250;
    this.tvOption500 = tvOption500;
  }

  /**
   * The subclass implements this so that assigning a model also flags the bound views for refresh.
   */
  public abstract void setViewModel(@Nullable WalletToCardViewModel viewModel);

  @Nullable
  public WalletToCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWalletToCardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, as every overload without a component
    // argument does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletToCardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentWalletToCardInputBinding>inflateInternal(inflater, R.layout.fragment_wallet_to_card_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletToCardInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletToCardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<FragmentWalletToCardInputBinding>inflateInternal(inflater, R.layout.fragment_wallet_to_card_input, null, false, component);
  }

  @NonNull
  public static FragmentWalletToCardInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletToCardInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from that resource.
    return (FragmentWalletToCardInputBinding)bind(component, view, R.layout.fragment_wallet_to_card_input);
  }
}
