/*
 * Declares the views of the send-funds review layout that bindings for it expose, along with the
 * view model slot. It gives static inflate and bind entry points that resolve to that layout and
 * return this type, leaving setViewModel to the concrete subclass.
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
import com.ixnedor.app.ui.main.vm.sendFunds.SendFundsReviewViewModel;

public abstract class FragmentSendFundsReviewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton buttonNext;
    @NonNull
    public final TextView edtEmail;
    @NonNull
    public final TextView lblCAD;
    @NonNull
    public final TextView lblCAD2;
    @NonNull
    public final TextView lblTransferFee;
    @NonNull
    public final TextView tvCurrencyCode;
    @NonNull
    public final TextView tvSendAmount;
    /**
     * Marked bindable so a subclass can report changes to it; getViewModel simply returns whatever
     * was last stored here.
     */
    @Bindable
    protected SendFundsReviewViewModel mViewModel;

    protected FragmentSendFundsReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton buttonNext, TextView edtEmail, TextView lblCAD, TextView lblCAD2, TextView lblTransferFee,
        TextView tvCurrencyCode, TextView tvSendAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNext = buttonNext;
        this.edtEmail = edtEmail;
        this.lblCAD = lblCAD;
        this.lblCAD2 = lblCAD2;
        this.lblTransferFee = lblTransferFee;
        this.tvCurrencyCode = tvCurrencyCode;
        this.tvSendAmount = tvSendAmount;
    }

    /**
     * Each concrete subclass decides whether storing a model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SendFundsReviewViewModel viewModel);

    @Nullable
    public SendFundsReviewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSendFundsReviewBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSendFundsReviewBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the review layout under root. When attachToRoot is false, root only supplies
        // layout parameters and the caller adds the view later.
        return ViewDataBinding.<FragmentSendFundsReviewBinding>inflateInternal(inflater, R.layout.fragment_send_funds_review, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSendFundsReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSendFundsReviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the view is inflated unattached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<FragmentSendFundsReviewBinding>inflateInternal(inflater, R.layout.fragment_send_funds_review, null, false, component);
    }
    @NonNull
    public static FragmentSendFundsReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSendFundsReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists; the cast expects that view to come from the review
        // layout.
        return (FragmentSendFundsReviewBinding)bind(component, view, R.layout.fragment_send_funds_review);
    }
}
