/*
 * Holds typed references to four views of the bank-account success layout and offers static ways
 * to inflate or bind that layout. The overloads that take no component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those hand the
 * fragment_ach_add_bank_success resource to ViewDataBinding. The view fields are final and set
 * once in the constructor, which a subclass calls with the views already located.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAchAddBankSuccessBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnBackToTransfer;
    @NonNull
    public final android.widget.RelativeLayout rlFinger;
    @NonNull
    public final android.widget.TextView tvAccountNo;
    @NonNull
    public final android.widget.TextView tvNickname;
    /**
     * _localFieldCount goes straight to ViewDataBinding. The four views are matched by position,
     * so a caller must pass them in this order.
     */
    protected FragmentAchAddBankSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnBackToTransfer
        , android.widget.RelativeLayout rlFinger
        , android.widget.TextView tvAccountNo
        , android.widget.TextView tvNickname
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackToTransfer = btnBackToTransfer;
        this.rlFinger = rlFinger;
        this.tvAccountNo = tvAccountNo;
        this.tvNickname = tvNickname;
    }
    //binding
    @NonNull
    public static FragmentAchAddBankSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAchAddBankSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: with attachToRoot true the inflated layout is added to
        // root; with false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentAchAddBankSuccessBinding>inflateInternal(inflater, com.ixnedor.app.R.layout.fragment_ach_add_bank_success, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAchAddBankSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAchAddBankSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a hierarchy itself.
        return ViewDataBinding.<FragmentAchAddBankSuccessBinding>inflateInternal(inflater, com.ixnedor.app.R.layout.fragment_ach_add_bank_success, null, false, component);
    }
    public static FragmentAchAddBankSuccessBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAchAddBankSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_ach_add_bank_success layout.
        return (FragmentAchAddBankSuccessBinding)bind(component, view, com.ixnedor.app.R.layout.fragment_ach_add_bank_success);
    }
}
