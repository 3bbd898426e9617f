/*
 * Declares the views of the send-success layout that bindings for it expose: a next button plus
 * text views for account, user name, date, amounts and currency symbols. It also holds the view
 * model slot. Static inflate and bind methods resolve to the send-success layout and return this
 * type, while setViewModel is left to the concrete subclass.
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
import com.ixnedor.app.ui.main.vm.sendFunds.SendSuccessViewModel;

public abstract class FragmentSendSuccessBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton actionNext;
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
    @NonNull
    public final TextView tvUserName;
    /**
     * Marked bindable so a subclass can report changes to it; getViewModel returns the last stored
     * model, which may be null.
     */
    @Bindable
    protected SendSuccessViewModel mViewModel;

    protected FragmentSendSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton actionNext, TextView tvAccountNo, TextView tvCurrencySymbolAmount,
        TextView tvCurrencySymbolBalance, TextView tvDate, TextView tvNewBalance, TextView tvSendAmount,
        TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionNext = actionNext;
        this.tvAccountNo = tvAccountNo;
        this.tvCurrencySymbolAmount = tvCurrencySymbolAmount;
        this.tvCurrencySymbolBalance = tvCurrencySymbolBalance;
        this.tvDate = tvDate;
        this.tvNewBalance = tvNewBalance;
        this.tvSendAmount = tvSendAmount;
        this.tvUserName = tvUserName;
    }

    /**
     * The concrete subclass decides whether setting the model also triggers a rebind.
     */
    public abstract void setViewModel(@Nullable SendSuccessViewModel viewModel);

    @Nullable
    public SendSuccessViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSendSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSendSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the success layout with root as parent. When attachToRoot is true, the inflated
        // view is added to root right away.
        return ViewDataBinding.<FragmentSendSuccessBinding>inflateInternal(inflater, R.layout.fragment_send_success, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSendSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSendSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the view is returned unattached and without layout parameters taken from
        // a parent.
        return ViewDataBinding.<FragmentSendSuccessBinding>inflateInternal(inflater, R.layout.fragment_send_success, null, false, component);
    }
    @NonNull
    public static FragmentSendSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSendSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already exists; the cast assumes the view was inflated from the
        // send-success layout.
        return (FragmentSendSuccessBinding)bind(component, view, R.layout.fragment_send_success);
    }
}
