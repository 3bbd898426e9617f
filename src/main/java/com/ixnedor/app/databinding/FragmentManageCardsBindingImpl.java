/*
 * Concrete binding for the manage-cards layout that only maps views to fields. Its layout has no
 * binding expressions, so executeBindings just clears the dirty mask, and setViewModel stores the
 * model without scheduling a rebind.
 */
package com.ixnedor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.cfmws_prepaid.R;

public class FragmentManageCardsBindingImpl extends FragmentManageCardsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 13 hold id-mapped views; slot 0 is the root, which the constructor takes
        // separately.
        sViewsWithIds.put(R.id.tvBalance, 1);
        sViewsWithIds.put(R.id.tvCurrencyCode, 2);
        sViewsWithIds.put(R.id.tvBalanceDate, 3);
        sViewsWithIds.put(R.id.tvCardBalance, 4);
        sViewsWithIds.put(R.id.tvCardCurrencyCode, 5);
        sViewsWithIds.put(com.ixnedor.app.R.id.tvCardBalanceDate, 6);
        sViewsWithIds.put(R.id.llReserve, 7);
        sViewsWithIds.put(R.id.tvReserveLabel, 8);
        sViewsWithIds.put(R.id.tvReserveBalance, 9);
        sViewsWithIds.put(R.id.llMenuLoadFromWallet, 10);
        sViewsWithIds.put(R.id.llMenuACHTransfer, 11);
        sViewsWithIds.put(R.id.llMenuDepositCheque, 12);
        sViewsWithIds.put(R.id.llMenuPayBills, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentManageCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array, indexes 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentManageCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough to make hasPendingBindings true until the next pass.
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
        // Id 5 is the viewModel variable; any other id is reported as not set.
        if (5 == variableId) {
            setViewModel((com.ixnedor.app.ui.main.vm.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixnedor.app.ui.main.vm.AccountViewModel ViewModel) {
        // No dirty bit, notification or rebind follows, because executeBindings reads nothing from
        // the model; getViewModel returns what is stored here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole pass, so hasPendingBindings turns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
