/*
 * Abstract base that holds typed references to a card-account screen's views and its
 * AccountViewModel. The static inflate and bind methods resolve the fragment_manage_cards layout
 * through the data binding library, which returns the concrete subclass, and that subclass
 * supplies setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentManageCardsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llMenuACHTransfer;
    @NonNull
    public final LinearLayout llMenuDepositCheque;
    @NonNull
    public final LinearLayout llMenuLoadFromWallet;
    @NonNull
    public final LinearLayout llMenuPayBills;
    @NonNull
    public final RelativeLayout llReserve;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvBalanceDate;
    @NonNull
    public final TextView tvCardBalance;
    @NonNull
    public final TextView tvCardBalanceDate;
    @NonNull
    public final TextView tvCardCurrencyCode;
    @NonNull
    public final TextView tvCurrencyCode;
    @NonNull
    public final TextView tvReserveBalance;
    @NonNull
    public final TextView tvReserveLabel;
    @Bindable
    protected com.ixnedor.app.ui.main.vm.AccountViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * already cast by the subclass constructor.
     */
    protected FragmentManageCardsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llMenuACHTransfer, LinearLayout llMenuDepositCheque, LinearLayout llMenuLoadFromWallet
        , LinearLayout llMenuPayBills, RelativeLayout llReserve, TextView tvBalance
        , TextView tvBalanceDate, TextView tvCardBalance, TextView tvCardBalanceDate
        , TextView tvCardCurrencyCode, TextView tvCurrencyCode, TextView tvReserveBalance
        , TextView tvReserveLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMenuACHTransfer = llMenuACHTransfer;
        this.llMenuDepositCheque = llMenuDepositCheque;
        this.llMenuLoadFromWallet = llMenuLoadFromWallet;
        this.llMenuPayBills = llMenuPayBills;
        this.llReserve = llReserve;
        this.tvBalance = tvBalance;
        this.tvBalanceDate = tvBalanceDate;
        this.tvCardBalance = tvCardBalance;
        this.tvCardBalanceDate = tvCardBalanceDate;
        this.tvCardCurrencyCode = tvCardCurrencyCode;
        this.tvCurrencyCode = tvCurrencyCode;
        this.tvReserveBalance = tvReserveBalance;
        this.tvReserveLabel = tvReserveLabel;
    }
    /**
     * Implemented by the concrete binding, which decides whether setting the model triggers a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.ixnedor.app.ui.main.vm.AccountViewModel viewModel);
    @Nullable
    public com.ixnedor.app.ui.main.vm.AccountViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentManageCardsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentManageCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it. It attaches
        // to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentManageCardsBinding>inflateInternal(inflater, com.ixnedor.app.R.layout.fragment_manage_cards, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentManageCardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentManageCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // hierarchy.
        return ViewDataBinding.<FragmentManageCardsBinding>inflateInternal(inflater, com.ixnedor.app.R.layout.fragment_manage_cards, null, false, component);
    }
    @NonNull
    public static FragmentManageCardsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentManageCardsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view and casts the result, so the view must come from
        // fragment_manage_cards.
        return (FragmentManageCardsBinding)bind(component, view, com.ixnedor.app.R.layout.fragment_manage_cards);
    }
}
