/*
 * Concrete binding for the transfer-success layout that shows the view model's transfer account
 * number and nickname and writes edits of either back to it. executeBindings copies both values
 * from viewModel.transferSuccess into two TextViews whenever a model is set or the binding is
 * invalidated. Only on a full invalidation does it attach text watchers whose listeners push text
 * changes back through the model's setters. Both directions treat a null viewModel or
 * transferSuccess as nothing to read or write. Two dirty bits keep the paths apart: 0x1 is set by
 * setViewModel, 0x2 by invalidateAll.
 */
package com.ixnedor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.app.R;
import com.ixnedor.app.data.model.response.ACHTransferSuccess;
import com.ixnedor.app.ui.ach.vm.ACHViewModel;

public class FragmentAchTransferSuccessBindingImpl extends FragmentAchTransferSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the views reached by id are listed, at slots 4 to 9; slots 0 to 3 hold the root, a
        // LinearLayout, tvNickname and the account-number TextView, which mapBindings finds
        // without this table.
        sViewsWithIds.put(R.id.rlFinger, 4);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvCurrencySymbol, 5);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvSendAmount, 6);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvCurrencyCode, 7);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvReferenceId, 8);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.btnContinue, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Two-way half for the account number: reads the TextView's current text and passes it to
     * transferSuccess.setAccountNumber; it is attached in executeBindings only when bit 0x2 is
     * pending.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.transferSuccess.accountNumber
            //         is viewModel.transferSuccess.setAccountNumber((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            ACHViewModel viewModel = mViewModel;
            // viewModel.transferSuccess != null
            boolean viewModelTransferSuccessJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.transferSuccess
            ACHTransferSuccess viewModelTransferSuccess = null;



            // Reads stop at the first null link, so with no model or no transferSuccess the edit
            // is dropped rather than throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTransferSuccess = viewModel.getTransferSuccess();
                viewModelTransferSuccessJavaLangObjectNull = (viewModelTransferSuccess) != (null);
                if (viewModelTransferSuccessJavaLangObjectNull) {




                    viewModelTransferSuccess.setAccountNumber(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same two-way pattern as the account-number listener, writing tvNickname's text through
     * transferSuccess.setNickname.
     */
    private androidx.databinding.InverseBindingListener tvNicknameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.transferSuccess.nickname
            //         is viewModel.transferSuccess.setNickname((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNickname);
            // localize variables for thread safety
            // viewModel
            ACHViewModel viewModel = mViewModel;
            // viewModel.transferSuccess != null
            boolean viewModelTransferSuccessJavaLangObjectNull = false;
            // viewModel.transferSuccess
            ACHTransferSuccess viewModelTransferSuccess = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTransferSuccess = viewModel.getTransferSuccess();
                viewModelTransferSuccessJavaLangObjectNull = (viewModelTransferSuccess) != (null);
                if (viewModelTransferSuccessJavaLangObjectNull) {




                    viewModelTransferSuccess.setNickname(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Every bit set at first so hasPendingBindings is true before any bind; the constructor's
     * invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAchTransferSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 through 9, covering the four views found without ids and the six
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAchTransferSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvNickname comes from slot 2, a view found by tag rather than by id, because it carries
        // a binding expression; the other indices match sViewsWithIds, e.g. btnContinue is slot 9.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Not exposed by the parent; it shows transferSuccess.accountNumber and feeds
        // mboundView3androidTextAttrChanged.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Marks bit 0x2 so the first executeBindings both fills the text and attaches the two
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, dropping a pending 0x1; this loses nothing because 0x2 alone
                // satisfies the 0x3 mask that refreshes the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.ixnedor.app.ui.ach.vm.ACHViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixnedor.app.ui.ach.vm.ACHViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 under the same lock executeBindings uses, so the flag is not lost if a
            // bind is running on another thread.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 5 changed before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags inside the lock, so a change flagged during the view
        // updates below stays pending for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.transferSuccess
        ACHTransferSuccess viewModelTransferSuccess = null;
        // viewModel
        ACHViewModel viewModel = mViewModel;
        // viewModel.transferSuccess.accountNumber
        java.lang.String viewModelTransferSuccessAccountNumber = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.transferSuccess != null
        boolean viewModelTransferSuccessJavaLangObjectNull = false;
        // viewModel.transferSuccess.nickname
        java.lang.String viewModelTransferSuccessNickname = null;

        // The 0x3 mask fires on either bit: after setViewModel alone dirtyFlags is 0x1 and after
        // invalidateAll it is 0x2, and both refresh the values.
        if ((dirtyFlags & 0x3L) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTransferSuccess = viewModel.getTransferSuccess();

                viewModelTransferSuccessJavaLangObjectNull = (viewModelTransferSuccess) != (null);
                if (viewModelTransferSuccessJavaLangObjectNull) {




                    viewModelTransferSuccessAccountNumber = viewModelTransferSuccess.getAccountNumber();
                    viewModelTransferSuccessNickname = viewModelTransferSuccess.getNickname();
                }
            }
        }
        // If viewModel or transferSuccess is null, both locals stay null and the two TextViews are
        // given null text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTransferSuccessAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelTransferSuccessNickname);
        }
        // The listeners are fixed fields that do not depend on the model, so they are attached
        // only on a full invalidation; a dirtyFlags of 0x1 skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNicknameandroidTextAttrChanged);
        }
    }
}
