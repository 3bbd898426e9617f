/*
 * Concrete binding for the bill-payment entry screen. Construction maps the root LinearLayout and
 * eighteen id'd views into a nineteen-slot array, passes them to the base class in its parameter
 * order and calls invalidateAll. The toolbar slot is handed over as a plain View. The methods
 * share one dirty-flag word under the instance lock: invalidateAll sets flag 1 and requests a
 * rebind, hasPendingBindings checks for any bit, and executeBindings clears the word without
 * updating a view. An AmountPayBillViewModel can be stored under variable id 5.
 */
package com.ixnedor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.app.R;

/**
 * No expression is bound in fragment_enter_pay_bill: a pass only clears the dirty flags.
 */
public class FragmentEnterPayBillBindingImpl extends FragmentEnterPayBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 18 follow the order the ids are listed here, and the private constructor
        // reads them back by these numbers.
        sViewsWithIds.put(R.id.toolbarMain, 1);
        sViewsWithIds.put(R.id.layoutName, 2);
        sViewsWithIds.put(R.id.tvPayeeName, 3);
        sViewsWithIds.put(R.id.tvNickname, 4);
        sViewsWithIds.put(R.id.tvAccountNo, 5);
        sViewsWithIds.put(R.id.tvCurrencySymbol, 6);
        sViewsWithIds.put(R.id.edtAmount, 7);
        sViewsWithIds.put(R.id.tvCurrencyCode, 8);
        sViewsWithIds.put(R.id.edMemo, 9);
        sViewsWithIds.put(R.id.tvFeeLabel, 10);
        sViewsWithIds.put(R.id.ivFeeInfo, 11);
        sViewsWithIds.put(R.id.tvBillPayFeeDefault, 12);
        sViewsWithIds.put(R.id.llTotalFees, 13);
        sViewsWithIds.put(R.id.tvTotalFees, 14);
        sViewsWithIds.put(R.id.btnPayNow, 15);
        sViewsWithIds.put(R.id.llPaymentHistory, 16);
        sViewsWithIds.put(R.id.rvPayHistory, 17);
        sViewsWithIds.put(R.id.tvNoPaymentActivity, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEnterPayBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root in slot 0 plus 18 id'd views. mapBindings fills each slot whose id it
        // finds in the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentEnterPayBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order rather than slot order. The first is slot
        // 15 (btnPayNow), the ninth is slot 1 (toolbarMain) cast only to View, and the last is
        // slot 14 (tvTotalFees). Swapping two entries could hand a view to the wrong field or
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            );
        // The root is kept in a private field because it is not among the base constructor's
        // arguments.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 only. In the constructor this replaces the all-ones start value, and
                // no method here sets the viewModel bit 0x1L.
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
        // Id 5 is the only accepted variable. A non-null value of another type throws
        // ClassCastException at the cast.
        if (5 == variableId) {
            setViewModel((com.ixnedor.app.ui.payees.vm.AmountPayBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixnedor.app.ui.payees.vm.AmountPayBillViewModel ViewModel) {
        // Only stores the model. Neither a flag nor a rebind request follows, so this call does
        // not refresh the screen.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is reported as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing under the lock ends the pending state, and the fields and views stay as they
            // were.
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
