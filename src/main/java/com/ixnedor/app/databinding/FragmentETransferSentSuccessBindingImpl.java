/*
 * Concrete binding for the success layout that only locates views; it observes no data, so nothing
 * from the view model reaches the views. mapBindings fills eight slots: the root LinearLayout at 0
 * and the ids in sViewsWithIds at 1 to 7. The constructor hands the seven child views to the base
 * class. setViewModel only stores the reference, and executeBindings just clears the dirty flags.
 */
package com.ixnedor.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.ixnedor.app.R;

public class FragmentETransferSentSuccessBindingImpl extends FragmentETransferSentSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide which array index each view lands in, and the constructor's
        // casts must use the same numbers.
        sViewsWithIds.put(R.id.rlFinger, 1);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvSendAmount, 2);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvCurrencyCode, 3);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvAccountNo, 4);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvMemo, 5);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvTransactionDate, 6);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.btnContinue, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentETransferSentSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentETransferSentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no LiveData or observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[7]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until the next executeBindings.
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
        // Only id 5 is accepted and routed to setViewModel; any other id returns false.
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
        // No dirty bit or rebind request follows, because executeBindings reads nothing from the
        // view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
