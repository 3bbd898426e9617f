/*
 * Concrete binding for the enter-amount layout: it looks up its views, hands eighteen of them to
 * FragmentAchEnterAmountBinding and keeps three containers privately. The constructor has the base
 * class fill a 21-slot array from the id table, then casts each slot into the superclass
 * constructor. It clears the private containers' tags and marks the binding dirty. An ACHViewModel
 * can be set through variable id 5, but executeBindings only resets the dirty flags, so no view
 * content comes from the model.
 */
package com.ixnedor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.app.R;

public class FragmentAchEnterAmountBindingImpl extends FragmentAchEnterAmountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three ids (toolbarMain, layoutName, tvFeeDefault) resolve through com.ixnedor.app.R and
        // the rest through com.ixnedor.cfmws_prepaid.R. Each slot number must match the bindings[]
        // index read below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarMain, 3);
        sViewsWithIds.put(R.id.layoutName, 4);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvNickname, 5);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvAccountNo, 6);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvCurrencySymbol, 7);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.edtAmount, 8);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvCurrencyCode, 9);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.edMemo, 10);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvFeeLabel, 11);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.ivFeeInfo, 12);
        sViewsWithIds.put(R.id.tvFeeDefault, 13);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.llTotalFees, 14);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvTotalFees, 15);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.btnNext, 16);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.llTransferHistory, 17);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.rvTransferHistory, 18);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvNoPaymentActivity, 19);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.progressLoading, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public FragmentAchEnterAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: 0 to 2 for the private containers plus 3 to 20 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAchEnterAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of numeric order to follow the superclass parameter order. For
        // example, btnNext at 16 comes first, edMemo at 10 second and tvTotalFees at 15 last. A
        // view of the wrong type in any slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 is the root RelativeLayout; slots 1 and 2 are inner containers that no public
        // field exposes.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last, so the dirty bit is set and a rebind requested only after every field has
        // been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only bit 1 (value 2). That keeps
                // hasPendingBindings true until executeBindings runs.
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
        // Id 5 is the only one accepted; other ids return false. A non-null object that is not an
        // ACHViewModel throws ClassCastException.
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
        // Stores the reference without setting a dirty bit or requesting a rebind, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is tracked and a change is
        // never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the same lock as invalidateAll, so hasPendingBindings then
            // returns false; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
