/*
 * Concrete binding for the send-funds layout, whose bindings array has 18 slots: slot 0 is the
 * root CoordinatorLayout, slot 1 a RelativeLayout with no public field, slot 2 the header layout,
 * and slots 3 to 17 the views in the static id table. The public constructor has mapBindings fill
 * the array from the view tree. The private one then casts each slot into the parent's fields,
 * clears the tags of the three views not in the id table, tags the root and marks everything
 * dirty. Dirty flags then move between invalidateAll, which sets them, and executeBindings, which
 * clears them, while setViewModel only stores the model.
 */
package com.ixnedor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.cfmws_prepaid.R;

public class FragmentSendFundsBindingImpl extends FragmentSendFundsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 17 must agree with the casts in the private constructor; for example nsView
        // is slot 3 and is cast to NestedScrollView, and ivCancel is slot 17 and is cast to
        // ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsView, 3);
        sViewsWithIds.put(R.id.rvHorizontal, 4);
        sViewsWithIds.put(R.id.rvVertical, 5);
        sViewsWithIds.put(R.id.llAddRecipient, 6);
        sViewsWithIds.put(com.ixnedor.app.R.id.ivPlus, 7);
        sViewsWithIds.put(R.id.tvCurrencySymbol, 8);
        sViewsWithIds.put(R.id.tvBalance, 9);
        sViewsWithIds.put(R.id.tvCurrencyCode, 10);
        sViewsWithIds.put(R.id.tvBalanceDate, 11);
        sViewsWithIds.put(R.id.buttonSendFunds, 12);
        sViewsWithIds.put(com.ixnedor.app.R.id.ivSearch, 13);
        sViewsWithIds.put(R.id.edSearchText, 14);
        sViewsWithIds.put(com.ixnedor.app.R.id.rlCalendarBack, 15);
        sViewsWithIds.put(R.id.ivCalendar, 16);
        sViewsWithIds.put(R.id.ivCancel, 17);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 1, kept only so its tag can be cleared; no public field exposes it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentSendFundsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indexes 0 to 17, the highest being ivCancel at 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSendFundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: buttonSendFunds comes
        // first from slot 12, and tvCurrencySymbol comes last from slot 8.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Tags on the three views outside the id table are cleared after mapping; llheader is
        // reached through the parent field the super call has just set.
        this.llheader.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the first dirty value and requests the initial binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending; 0x2 replaces the all-ones start
                // value.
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
        // Returns false and changes nothing for any id other than the view model's.
        boolean variableSet = true;
        // 5 is the variable id of viewModel
        if (5 == variableId) {
            setViewModel((com.ixnedor.app.ui.main.vm.sendFunds.SendFundsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixnedor.app.ui.main.vm.sendFunds.SendFundsViewModel ViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No layout expression reads the view model, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones at field initialisation, but invalidateAll in the constructor replaces it before
     * any read; access goes through this object's monitor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
