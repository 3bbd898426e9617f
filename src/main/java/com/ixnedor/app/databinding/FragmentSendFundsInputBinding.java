/*
 * Declares the binding for fragment_send_funds_input: seven public final view fields, the
 * SendFundsInputViewModel variable, and static inflate and bind factories that all resolve to
 * R.layout.fragment_send_funds_input. The factories forward to inflateInternal or bind. The
 * abstract setViewModel leaves storing the view model to a subclass, and getViewModel then returns
 * that stored value. Unlike the component-free overload, the two inflate overloads that take a
 * root mark it non-null.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.app.R;
import com.ixnedor.app.ui.main.vm.sendFunds.SendFundsInputViewModel;

/**
 * Base binding for the send-funds input layout: its seven id'd views and the input view model.
 */
public abstract class FragmentSendFundsInputBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned only in the constructor, so each keeps the view the
     * subclass passed in for the life of the binding.
     */
    @NonNull
    public final AppCompatButton buttonContinue;
    @NonNull
    public final EditText edtAmount;
    @NonNull
    public final EditText edtEmail;
    @NonNull
    public final EditText edtLastName;
    @NonNull
    public final EditText edtToCardNumber;
    @NonNull
    public final ImageView ivFeeInfo;
    @NonNull
    public final TextView tvBalanceDate;
    @Bindable
    protected SendFundsInputViewModel mViewModel;

    /**
     * The seven views follow _localFieldCount in alphabetical field order: the button, the four
     * EditTexts, the icon, then the TextView. A subclass must pass them in exactly this order.
     */
    protected FragmentSendFundsInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton buttonContinue, EditText edtAmount, EditText edtEmail, EditText edtLastName, EditText edtToCardNumber, ImageView ivFeeInfo, TextView tvBalanceDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContinue = buttonContinue;
        this.edtAmount = edtAmount;
        this.edtEmail = edtEmail;
        this.edtLastName = edtLastName;
        this.edtToCardNumber = edtToCardNumber;
        this.ivFeeInfo = ivFeeInfo;
        this.tvBalanceDate = tvBalanceDate;
    }

    public abstract void setViewModel(@Nullable SendFundsInputViewModel viewModel);

    @Nullable
    public SendFundsInputViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a component argument use DataBindingUtil's default component. The
     * deprecated ones take the component explicitly.
     */
    @NonNull
    public static FragmentSendFundsInputBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSendFundsInputBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSendFundsInputBinding>inflateInternal(inflater, R.layout.fragment_send_funds_input, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSendFundsInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSendFundsInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller adds the root view itself.
        return ViewDataBinding.<FragmentSendFundsInputBinding>inflateInternal(inflater, R.layout.fragment_send_funds_input, null, false, component);
    }
    @NonNull
    public static FragmentSendFundsInputBinding bind(@NonNull View view) {
        // Forwards with the default component to the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSendFundsInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_send_funds_input.
        return (FragmentSendFundsInputBinding)bind(component, view, R.layout.fragment_send_funds_input);
    }
}
