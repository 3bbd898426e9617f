/*
 * Wires the add-bank-account screen's views to typed fields and accepts an ACHViewModel, but
 * writes no values into those views. A static table maps thirteen view ids to array slots. The
 * constructor has the base class collect the views into a 14-slot array using that table, passes
 * the slots to the superclass and then marks the binding dirty. executeBindings only clears the
 * dirty flags, so setting the view model changes nothing on screen.
 */
package com.ixnedor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.app.R;

public class FragmentAchAddBankAccountBindingImpl extends FragmentAchAddBankAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must match the bindings[] index read in the private constructor.
        // The ids come from two different R classes, so each entry resolves against the class it
        // names.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarMain, 1);
        sViewsWithIds.put(R.id.layoutName, 2);
        sViewsWithIds.put(R.id.rlInputForm, 3);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.edtNameBeneficiary, 4);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.edtAddressBeneficiary, 5);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.edtNameBeneficiaryBank, 6);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.llSecurityQuestion, 7);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.edtAddressBeneficiaryBank, 8);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.edtRoutingNumber, 9);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.edtAccountNumber, 10);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.spAccountType, 11);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.edtNickName, 12);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.btnAddAccount, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAchAddBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 covers slot 0 for the root RelativeLayout plus slots 1 to 13 from the id
        // table; no included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAchAddBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the table assigned. For example, the btnAddAccount view is put
        // at slot 13 and passed first as the AppCompatButton. A view of another type in a slot
        // would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Spinner) bindings[11]
            , (android.view.View) bindings[1]
            );
        // Slot 0 is the layout root; it is kept only in this private field because the superclass
        // has no parameter for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the dirty flag is set and a rebind requested only after every view field
        // has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only bit 1 set (value 2). That is enough for
                // hasPendingBindings to report true until executeBindings runs.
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
        // Only variable id 5 is accepted; any other id returns false so the caller knows the value
        // was ignored. A non-null object that is not an ACHViewModel throws ClassCastException.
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
        // Stores the reference only: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so a change is
        // never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the same lock that invalidateAll uses, so hasPendingBindings
            // returns false afterwards; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
