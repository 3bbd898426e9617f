/*
 * Concrete binding for the money-sent result layout. It locates the root and ten id-bearing views,
 * passes them to the superclass, and keeps a dirty-flag field so pending-binding checks work. No
 * binding expression reads the view model, so setViewModel only stores the reference and
 * executeBindings only clears the flags.
 */
package com.ixnedor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.app.R;

public class FragmentETransferSendMoneySuccessBindingImpl extends FragmentETransferSendMoneySuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 are found by id; slot 0 is the root.
        sViewsWithIds.put(R.id.rlFinger, 1);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvCurrencySymbol, 2);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvSendAmount, 3);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvCurrencyCode, 4);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvAccountNo, 5);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvMemo, 6);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvTransactionDate, 7);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvCurrencySymbolBalance, 8);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvNewBalance, 9);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.btnContinue, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentETransferSendMoneySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total number of slots, the root plus ten views by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentETransferSendMoneySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so a rebind is scheduled, though the pass does nothing but clear the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 5 is the viewModel variable id; other ids are rejected with false.
        if (5 == variableId) {
            setViewModel((com.ixnedor.app.ui.interac.vm.CreateMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixnedor.app.ui.interac.vm.CreateMoneyViewModel ViewModel) {
        // No flag is set, no property change is notified and no rebind is requested, because
        // nothing on screen depends on the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; after it, hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
