/*
 * Declares typed references to eighteen views of the ACH enter-amount layout and an optional
 * ACHViewModel, plus static inflate and bind entry points. A subclass locates the views and passes
 * them to the constructor in a fixed order; the fields are final, so each is set exactly once. The
 * inflate overloads without a component fetch DataBindingUtil's default component and forward to
 * the deprecated overloads. Those pass the fragment_ach_enter_amount resource to ViewDataBinding.
 * The view model is only stored and returned here.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAchEnterAmountBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnNext;
    @NonNull
    public final android.widget.EditText edMemo;
    @NonNull
    public final android.widget.EditText edtAmount;
    @NonNull
    public final android.widget.ImageView ivFeeInfo;
    @NonNull
    public final android.widget.LinearLayout layoutName;
    @NonNull
    public final android.widget.LinearLayout llTotalFees;
    @NonNull
    public final android.widget.LinearLayout llTransferHistory;
    @NonNull
    public final android.widget.ProgressBar progressLoading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTransferHistory;
    /**
     * Typed as a plain View, so callers get only View methods unless they cast.
     */
    @NonNull
    public final android.view.View toolbarMain;
    @NonNull
    public final android.widget.TextView tvAccountNo;
    @NonNull
    public final android.widget.TextView tvCurrencyCode;
    @NonNull
    public final android.widget.TextView tvCurrencySymbol;
    @NonNull
    public final android.widget.TextView tvFeeDefault;
    @NonNull
    public final android.widget.TextView tvFeeLabel;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvNoPaymentActivity;
    @NonNull
    public final android.widget.TextView tvTotalFees;
    @Bindable
    protected com.ixnedor.app.ui.ach.vm.ACHViewModel mViewModel;
    /**
     * The eighteen views are matched by position in the same alphabetical order as the fields. Two
     * views of the same type, such as edMemo and edtAmount, passed swapped would compile but be
     * stored under each other's names.
     */
    protected FragmentAchEnterAmountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnNext
        , android.widget.EditText edMemo
        , android.widget.EditText edtAmount
        , android.widget.ImageView ivFeeInfo
        , android.widget.LinearLayout layoutName
        , android.widget.LinearLayout llTotalFees
        , android.widget.LinearLayout llTransferHistory
        , android.widget.ProgressBar progressLoading
        , androidx.recyclerview.widget.RecyclerView rvTransferHistory
        , android.view.View toolbarMain
        , android.widget.TextView tvAccountNo
        , android.widget.TextView tvCurrencyCode
        , android.widget.TextView tvCurrencySymbol
        , android.widget.TextView tvFeeDefault
        , android.widget.TextView tvFeeLabel
        , android.widget.TextView tvNickname
        , android.widget.TextView tvNoPaymentActivity
        , android.widget.TextView tvTotalFees
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.edMemo = edMemo;
        this.edtAmount = edtAmount;
        this.ivFeeInfo = ivFeeInfo;
        this.layoutName = layoutName;
        this.llTotalFees = llTotalFees;
        this.llTransferHistory = llTransferHistory;
        this.progressLoading = progressLoading;
        this.rvTransferHistory = rvTransferHistory;
        this.toolbarMain = toolbarMain;
        this.tvAccountNo = tvAccountNo;
        this.tvCurrencyCode = tvCurrencyCode;
        this.tvCurrencySymbol = tvCurrencySymbol;
        this.tvFeeDefault = tvFeeDefault;
        this.tvFeeLabel = tvFeeLabel;
        this.tvNickname = tvNickname;
        this.tvNoPaymentActivity = tvNoPaymentActivity;
        this.tvTotalFees = tvTotalFees;
    }
    /**
     * Abstract, so the subclass decides whether storing the model also requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.ixnedor.app.ui.ach.vm.ACHViewModel viewModel);
    @Nullable
    public com.ixnedor.app.ui.ach.vm.ACHViewModel getViewModel() {
        // Returns the last stored model, or null if none or null was set.
        return mViewModel;
    }
    //binding
    @NonNull
    public static FragmentAchEnterAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAchEnterAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new layout is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentAchEnterAmountBinding>inflateInternal(inflater, com.ixnedor.app.R.layout.fragment_ach_enter_amount, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAchEnterAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAchEnterAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is detached, and the root element's layout
        // parameters are not applied.
        return ViewDataBinding.<FragmentAchEnterAmountBinding>inflateInternal(inflater, com.ixnedor.app.R.layout.fragment_ach_enter_amount, null, false, component);
    }
    public static FragmentAchEnterAmountBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which may be null if none was registered.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAchEnterAmountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_ach_enter_amount layout.
        return (FragmentAchEnterAmountBinding)bind(component, view, com.ixnedor.app.R.layout.fragment_ach_enter_amount);
    }
}
