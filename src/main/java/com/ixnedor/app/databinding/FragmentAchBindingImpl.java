/*
 * Concrete binding for the fragment_ach layout: it finds the views, fills the public fields of
 * FragmentAchBinding and records a VerifyAccountViewModel without applying it to any view. An
 * 11-slot array is built from the id table. Slots 0 to 2 are kept as private containers, and slots
 * 3 to 10 are passed to the superclass. After construction one dirty bit is set and a rebind is
 * requested, but executeBindings only clears the flags.
 */
package com.ixnedor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.cfmws_prepaid.R;

public class FragmentAchBindingImpl extends FragmentAchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the eight publicly exposed views are listed; slots 0 to 2 are not in this table.
        // Each number must match the bindings[] index read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llWarningMessage, 3);
        sViewsWithIds.put(R.id.tvWarningTitle, 4);
        sViewsWithIds.put(R.id.tvWarningMessage, 5);
        sViewsWithIds.put(R.id.btnNext, 6);
        sViewsWithIds.put(R.id.tvWhyDoYouNeed, 7);
        sViewsWithIds.put(R.id.llAddBankAccount, 8);
        sViewsWithIds.put(R.id.btnAddNewBank, 9);
        sViewsWithIds.put(R.id.rvBank, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public FragmentAchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, because the highest index in the table is 10 and slot 0 is counted too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of numeric order to follow the superclass parameter order. For
        // example, btnAddNewBank at slot 9 is passed first. rvBank at slot 10 must be a
        // RecyclerView, or the cast throws.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Slots 0 to 2 hold the root LinearLayout and two inner containers, kept only privately
        // with their tags cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the requested rebind runs against a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only bit 1 (value 2), discarding the all-ones starting value, so
                // hasPendingBindings stays true until executeBindings clears it.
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
        // Id 5 is the only one accepted; other ids return false. A non-null object that is not a
        // VerifyAccountViewModel throws ClassCastException.
        if (5 == variableId) {
            setViewModel((com.ixnedor.app.ui.interac.vm.VerifyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixnedor.app.ui.interac.vm.VerifyAccountViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, so this call does not refresh the views.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Leaves hasPendingBindings false; nothing in the views changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
