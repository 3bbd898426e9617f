/*
 * Exposes eight views of the fragment_ach layout as public final fields and holds an optional
 * VerifyAccountViewModel for a concrete subclass to set. Callers get an instance through the
 * static inflate or bind methods. These resolve the fragment_ach layout through ViewDataBinding
 * and cast the result to this type; the overloads without a component use DataBindingUtil's
 * default. The view model starts null and is only read back through getViewModel.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAddNewBank;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnNext;
    @NonNull
    public final android.widget.LinearLayout llAddBankAccount;
    @NonNull
    public final android.widget.LinearLayout llWarningMessage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBank;
    @NonNull
    public final android.widget.TextView tvWarningMessage;
    @NonNull
    public final android.widget.TextView tvWarningTitle;
    @NonNull
    public final android.widget.TextView tvWhyDoYouNeed;
    @Bindable
    protected com.ixnedor.app.ui.interac.vm.VerifyAccountViewModel mViewModel;
    /**
     * The views arrive already found by the subclass. Arguments are matched by position, so two
     * views of the same type passed in swapped order would compile but be stored under the wrong
     * names.
     */
    protected FragmentAchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnAddNewBank
        , androidx.appcompat.widget.AppCompatButton btnNext
        , android.widget.LinearLayout llAddBankAccount
        , android.widget.LinearLayout llWarningMessage
        , androidx.recyclerview.widget.RecyclerView rvBank
        , android.widget.TextView tvWarningMessage
        , android.widget.TextView tvWarningTitle
        , android.widget.TextView tvWhyDoYouNeed
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddNewBank = btnAddNewBank;
        this.btnNext = btnNext;
        this.llAddBankAccount = llAddBankAccount;
        this.llWarningMessage = llWarningMessage;
        this.rvBank = rvBank;
        this.tvWarningMessage = tvWarningMessage;
        this.tvWarningTitle = tvWarningTitle;
        this.tvWhyDoYouNeed = tvWhyDoYouNeed;
    }
    /**
     * Abstract, so each subclass decides whether storing the model also triggers a rebind.
     */
    public abstract void setViewModel(@Nullable com.ixnedor.app.ui.interac.vm.VerifyAccountViewModel viewModel);
    @Nullable
    public com.ixnedor.app.ui.interac.vm.VerifyAccountViewModel getViewModel() {
        // Returns whatever was last stored, which is null if nothing or null was set.
        return mViewModel;
    }
    //binding
    @NonNull
    public static FragmentAchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new layout is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentAchBinding>inflateInternal(inflater, com.ixnedor.app.R.layout.fragment_ach, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned view is detached, and the root element's
        // layout parameters are not applied.
        return ViewDataBinding.<FragmentAchBinding>inflateInternal(inflater, com.ixnedor.app.R.layout.fragment_ach, null, false, component);
    }
    public static FragmentAchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_ach layout.
        return (FragmentAchBinding)bind(component, view, com.ixnedor.app.R.layout.fragment_ach);
    }
}
