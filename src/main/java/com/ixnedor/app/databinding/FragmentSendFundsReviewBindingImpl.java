/*
 * Binds the send-funds review layout, locating its root and seven named views by id through
 * mapBindings and keeping a dirty mask for rebinding. No expressions are bound: executeBindings
 * only clears the flags, onFieldChange never reports a change, and setViewModel just stores the
 * model.
 */
package com.ixnedor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnedor.cfmws_prepaid.R;

public class FragmentSendFundsReviewBindingImpl extends FragmentSendFundsReviewBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 7 hold views found by id, and slot 0 holds the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSendAmount, 1);
        sViewsWithIds.put(R.id.tvCurrencyCode, 2);
        sViewsWithIds.put(R.id.edtEmail, 3);
        sViewsWithIds.put(com.ixnedor.app.R.id.lblTransferFee, 4);
        sViewsWithIds.put(R.id.lblCAD, 5);
        sViewsWithIds.put(R.id.lblCAD2, 6);
        sViewsWithIds.put(R.id.buttonNext, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, and invalidateAll in the constructor then sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentSendFundsReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0 to 7, match the highest id slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSendFundsReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, so no LiveData registration ever happens here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and it keeps hasPendingBindings true until the
                // next executeBindings.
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
            setViewModel((com.ixnedor.app.ui.main.vm.sendFunds.SendFundsReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixnedor.app.ui.main.vm.sendFunds.SendFundsReviewViewModel ViewModel) {
        // Stores the model only: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change returns false and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does, because no view takes a value from the model.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
