/*
 * Builds the concrete binding for the user details layout by mapping the root's view tree into 48
 * slots: one for the root and one per id'd view in sViewsWithIds. It passes 47 of them, cast to
 * their widget types, to the parent constructor. The root LinearLayout is kept in its own field
 * and the binding is tagged onto it. Dirty flags start fully set and are cleared only by
 * executeBindings, which updates no views. The view model is stored but never read here, and no
 * field is observed.
 */
package com.ixnedor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnedor.cfmws_prepaid.R;

public class FragmentUserDetailsBindingImpl extends FragmentUserDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings resolves only the ids listed in
        // sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 47 go to the id views, and slot 0 is the root. The keys mix
        // com.ixnedor.cfmws_prepaid.R and com.ixnedor.app.R ids. A view gets its slot only if the
        // key here equals the id on the inflated view.
        sViewsWithIds.put(R.id.tvStatus, 1);
        sViewsWithIds.put(R.id.tvBalance, 2);
        sViewsWithIds.put(R.id.tvCurrencyCode, 3);
        sViewsWithIds.put(R.id.tvBalanceDate, 4);
        sViewsWithIds.put(R.id.llPoints, 5);
        sViewsWithIds.put(R.id.tvPointsBalance, 6);
        sViewsWithIds.put(R.id.tvPointBalanceDate, 7);
        sViewsWithIds.put(R.id.llReserve, 8);
        sViewsWithIds.put(R.id.tvReserveLabel, 9);
        sViewsWithIds.put(R.id.tvReserveBalance, 10);
        sViewsWithIds.put(com.ixnedor.app.R.id.ivCard, 11);
        sViewsWithIds.put(com.ixnedor.app.R.id.tvCardStatus, 12);
        sViewsWithIds.put(R.id.tvCardNumber, 13);
        sViewsWithIds.put(com.ixnedor.app.R.id.tvCardExpiry, 14);
        sViewsWithIds.put(R.id.tvAddCompanionCard, 15);
        sViewsWithIds.put(R.id.containerATMLocator, 16);
        sViewsWithIds.put(R.id.containerFreeRxFinder, 17);
        sViewsWithIds.put(R.id.ivRxLocatorTour, 18);
        sViewsWithIds.put(com.ixnedor.app.R.id.containerPointsIntro, 19);
        sViewsWithIds.put(com.ixnedor.app.R.id.ivPointsTour, 20);
        sViewsWithIds.put(com.ixnedor.app.R.id.containerViewPrescriptionCard, 21);
        sViewsWithIds.put(R.id.containerEmail, 22);
        sViewsWithIds.put(R.id.tvEmail, 23);
        sViewsWithIds.put(R.id.containerPhone, 24);
        sViewsWithIds.put(R.id.tvPhone, 25);
        sViewsWithIds.put(com.ixnedor.app.R.id.containerEtransfer, 26);
        sViewsWithIds.put(com.ixnedor.app.R.id.ivInterac, 27);
        sViewsWithIds.put(com.ixnedor.app.R.id.tvInterac, 28);
        sViewsWithIds.put(R.id.containerVisa, 29);
        sViewsWithIds.put(com.ixnedor.app.R.id.ivVisa, 30);
        sViewsWithIds.put(R.id.containerReserve, 31);
        sViewsWithIds.put(R.id.containerChangePassword, 32);
        sViewsWithIds.put(R.id.llManageFingerprint, 33);
        sViewsWithIds.put(com.ixnedor.app.R.id.llLockCard, 34);
        sViewsWithIds.put(R.id.switchLock, 35);
        sViewsWithIds.put(R.id.tvLockStatus, 36);
        sViewsWithIds.put(com.ixnedor.app.R.id.radioTheme, 37);
        sViewsWithIds.put(R.id.radioLightTheme, 38);
        sViewsWithIds.put(R.id.radioDarkTheme, 39);
        sViewsWithIds.put(R.id.tvManageOffers, 40);
        sViewsWithIds.put(R.id.tvReferAFriend, 41);
        sViewsWithIds.put(R.id.tvPrivacy, 42);
        sViewsWithIds.put(R.id.tvCardTolerance, 43);
        sViewsWithIds.put(R.id.tvCardholderAgreement, 44);
        sViewsWithIds.put(R.id.tvFaq, 45);
        sViewsWithIds.put(R.id.tvAppTour, 46);
        sViewsWithIds.put(R.id.tvLogout, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the slot array size: slot 0 for the root plus slots 1 to 47 from the id table, so
        // any key added there needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by each view's entry in the id table, not by position. The first
        // parameter, containerATMLocator, comes from slot 16 because sViewsWithIds maps that id to
        // 16, and the last, tvStatus, comes from slot 1. A slot left empty by an id mismatch
        // arrives as null, while a view of another class fails its cast here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioGroup) bindings[37]
            , (android.widget.Switch) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 holds the root view itself, so this cast needs the layout's root to be a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root so later
        // bind calls on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so a new binding starts with pending
        // work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the start because the field initializer sets every bit, and stays true
            // until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel binding variable
        if (5 == variableId) {
            setViewModel((com.ixnedor.app.ui.main.vm.UserDetailsViewModel) variable);
        }
        else {
            // Any other id is ignored and reported as not set by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixnedor.app.ui.main.vm.UserDetailsViewModel ViewModel) {
        // Stores the model only; no dirty bit is set and no rebind is requested, so views do not
        // change when the model changes.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable field is registered and
        // there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is written, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
