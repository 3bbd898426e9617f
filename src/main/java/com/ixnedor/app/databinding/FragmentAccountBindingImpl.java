/*
 * Implements the account screen binding: it collects the laid-out views into the parent's fields
 * and manages a dirty-flag word that drives rebinding. The public constructor walks the root view
 * once through mapBindings, which uses the static id-to-slot table to fill an array of 58 entries.
 * The private constructor casts each slot to its field's type and passes them up in parameter
 * order. It then tags the root and calls invalidateAll, which schedules a rebind. When that rebind
 * runs, executeBindings only clears the flags, so no view properties are written from the view
 * model here.
 */
package com.ixnedor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.app.R;

/**
 * Adds no new public API beyond the abstract setViewModel; all view access goes through the
 * parent's fields.
 */
public class FragmentAccountBindingImpl extends FragmentAccountBinding  {

    /**
     * Null because this layout has no included sub-layouts whose bindings need to be created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slots 1..57 each appear
        // exactly once, and slot 0 is the root, which has no entry here. A new view needs a new
        // unique slot, and the array size passed to mapBindings must grow with it. Ids come from
        // both com.ixnedor.app.R and com.ixnedor.cfmws_prepaid.R. Each id must match one actually
        // present in the inflated layout; otherwise its slot stays null and the @NonNull field
        // receives null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbar, 1);
        sViewsWithIds.put(R.id.ivGetHelp, 2);
        sViewsWithIds.put(R.id.ivMenuMyCard, 3);
        sViewsWithIds.put(R.id.ivMenuRx, 4);
        sViewsWithIds.put(R.id.ivMenuMessage, 5);
        sViewsWithIds.put(R.id.llActionSavingsCard, 6);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.llActionForUS, 7);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.llActionShopAndEarn, 8);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.llActionRxLocator, 9);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.llActionSendFunds, 10);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.llActionRedeemPoints, 11);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.llActionFindATM, 12);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.llActionLockCard, 13);
        sViewsWithIds.put(R.id.llActionACH, 14);
        sViewsWithIds.put(R.id.llActionWire, 15);
        sViewsWithIds.put(R.id.llActionPayBills, 16);
        sViewsWithIds.put(R.id.llActionInteracLoad, 17);
        sViewsWithIds.put(R.id.llActionInteracSend, 18);
        sViewsWithIds.put(R.id.llActionTermLoad, 19);
        sViewsWithIds.put(R.id.llActionMortgages, 20);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.llListActions, 21);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.rvActions, 22);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvCardName, 23);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.llWallet, 24);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.ivLoadCard, 25);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.ivTourInfo, 26);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvBalanceDateWallet, 27);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvBalanceWallet, 28);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.llActionAvailableBalance, 29);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvCardNumber, 30);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvCardExpiration, 31);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvBalanceDate, 32);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvBalance, 33);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvCurrencyCode, 34);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.llReserve, 35);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvReserveDate, 36);
        sViewsWithIds.put(R.id.ivMenu, 37);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvReserveBalance, 38);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.llPoint, 39);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.llActionPointsBalance, 40);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvPointsBalance, 41);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvCardPoints, 42);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.layoutOffers, 43);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.rvOffers, 44);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.layoutMPulseCourses, 45);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.rvCourses, 46);
        sViewsWithIds.put(R.id.btnViewAllCourses, 47);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.llRecentTransaction, 48);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.rvTransactions, 49);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvNoData, 50);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvAppVersion, 51);
        sViewsWithIds.put(R.id.activeProgress, 52);
        sViewsWithIds.put(R.id.tvLimit, 53);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.btnActivity, 54);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.switchLock, 55);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvLockStatus, 56);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvSwitchLabel, 57);
    }
    /**
     * The layout's root view, kept in slot 0 of the bindings array; it has no public field in the
     * parent.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 58 is one root slot plus the 57 id slots, so index 57 is the highest one mapBindings fills.
     */
    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's real class in the layout; a mismatch throws
     * ClassCastException here during construction. The slot numbers must follow the parent
     * constructor's parameter order, for example slot 52 goes to activeProgress, the first view
     * parameter.
     */
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[52]
            , (androidx.appcompat.widget.AppCompatButton) bindings[54]
            , (androidx.appcompat.widget.AppCompatButton) bindings[47]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[24]
            , (View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.Switch) bindings[55]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[57]
            );
        // Field initializers such as mDirtyFlags have already run by now, because they execute
        // right after super returns.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was used to locate this root view while mapping, so the view no
        // longer carries that marker.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups from the view return this
        // same instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // rebind, all before the constructor returns.
        invalidateAll();
    }

    /**
     * Marks everything dirty by setting a single nonzero value, then asks the framework to run
     * executeBindings later.
     */
    @Override
    public void invalidateAll() {
        // Locks on this binding so the write cannot interleave with the reads in
        // hasPendingBindings or the reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true between invalidateAll and the next executeBindings, because only
     * executeBindings sets the flags back to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5 is accepted; it is routed to setViewModel. Any other id returns false and
     * stores nothing. A value of another type under id 5 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.ixnedor.app.ui.main.vm.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it neither sets a dirty flag nor calls requestRebind, so no
     * rebind follows from this call alone.
     */
    public void setViewModel(@Nullable com.ixnedor.app.ui.main.vm.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Always false: with a local field count of 0 no observable object is registered, so there is
     * nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the dirty flags under the same lock. No view is updated, so after this call
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. Every constructor path then calls invalidateAll, which overwrites
     * it with 0x2 before the binding is returned.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
