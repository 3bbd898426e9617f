/*
 * Concrete binding for activity_main. The static id map gives each of the twenty-four views with
 * ids a slot from 1 to 24, mapBindings fills a 25-slot array with them and the root, and the
 * constructor passes twenty-four of them to the superclass and keeps slot 0 as the root
 * RelativeLayout. setVariable routes variable id 2 to setMainViewModel, which only stores the
 * model. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * binding's lock, and a pass clears it without touching any view.
 */
package com.ixnedor.app.databinding;
import com.ixnedor.app.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Suppresses unchecked warnings for the whole class.
 */
@SuppressWarnings("unchecked")
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 24 with no gaps or repeats, leaving slot 0 for the root. Adding an
        // id means a new slot, a larger count in the public constructor and a new cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingView, 1);
        sViewsWithIds.put(R.id.navBottom, 2);
        sViewsWithIds.put(R.id.rlBottom2, 3);
        sViewsWithIds.put(R.id.ivTransfer, 4);
        sViewsWithIds.put(R.id.llActionTabMore, 5);
        sViewsWithIds.put(R.id.llTabMoreActive, 6);
        sViewsWithIds.put(R.id.llTabMoreInActive, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.layoutLeftMenu, 9);
        sViewsWithIds.put(R.id.llSendFundsMenu, 10);
        sViewsWithIds.put(R.id.llMenuSendFunds, 11);
        sViewsWithIds.put(R.id.ivSendFunds, 12);
        sViewsWithIds.put(R.id.llMenuInteracLoad, 13);
        sViewsWithIds.put(R.id.ivInteracLoad, 14);
        sViewsWithIds.put(R.id.llMenuInteracSend, 15);
        sViewsWithIds.put(R.id.ivInteracSend, 16);
        sViewsWithIds.put(R.id.llMenuPayBills, 17);
        sViewsWithIds.put(R.id.ivPayBill, 18);
        sViewsWithIds.put(R.id.llMenuRxLocator, 19);
        sViewsWithIds.put(R.id.llMenuLockCard, 20);
        sViewsWithIds.put(R.id.ivLockCard, 21);
        sViewsWithIds.put(R.id.llActionCall, 22);
        sViewsWithIds.put(R.id.btnCall, 23);
        sViewsWithIds.put(R.id.btnCancel, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the largest slot, 24, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the id map assigned: btnCall is mapped to 23, so the first
        // argument is bindings[23], and navBottom is mapped to 2, so the next-to-last argument is
        // bindings[2].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, the null entry, is raised. The mainViewModel bit 0x1 is never set
                // because the setter does not mark it.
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
        // Any other id returns false, so the caller learns this layout lacks that variable.
        if (2 == variableId) {
            setMainViewModel((com.ixnedor.app.ui.main.vm.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.ixnedor.app.ui.main.vm.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case exists because the binding observes no fields, so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under one lock keeps a concurrent invalidateAll from being lost
        // between the two steps; the copied mask has no expression to drive.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
