/*
 * Maps the root FrameLayout of fragment_intro_backup plus eleven views found by id, and hands
 * those eleven views to the parent constructor. The constructor clears the root's tag, records
 * itself on the root and requests a first pass. That pass, executeBindings, only zeroes the
 * two-bit dirty mask. setViewModel stores an IntroViewModel without marking any flag, and
 * hasPendingBindings is true while any bit remains.
 */
package com.ixnedor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.app.R;

/**
 * No expression is bound in fragment_intro_backup: a pass only clears the dirty flags.
 */
public class FragmentIntroBackupBindingImpl extends FragmentIntroBackupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutIntroNoneRxLocator, 1);
        sViewsWithIds.put(R.id.btnSkip, 2);
        sViewsWithIds.put(R.id.vpIntro, 3);
        sViewsWithIds.put(R.id.lvIndicator, 4);
        sViewsWithIds.put(R.id.lvBottomButtons, 5);
        sViewsWithIds.put(R.id.buttonRegister, 6);
        sViewsWithIds.put(R.id.buttonLogin, 7);
        sViewsWithIds.put(R.id.btnFindPharmacy, 8);
        sViewsWithIds.put(R.id.layoutIntroWithRxLocator, 9);
        sViewsWithIds.put(R.id.rltop, 10);
        sViewsWithIds.put(R.id.vpIntroRxLocator, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentIntroBackupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven ids above. Adding an id needs a new slot here and
        // a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentIntroBackupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 8 first, then slot
        // 2, 7, 6, 1, 9, 5, 4, 10, 3, 11. Each cast fixes a view's class. If the layout changes a
        // view's type, this cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, now that slot 0 holds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones mask from the field initializer with 0x2, then schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks only flag 1. The view-model flag stays clear because nothing in the layout
                // reads it.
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
        // Accepts only id 5, cast to IntroViewModel. Other ids return false.
        if (5 == variableId) {
            setViewModel((com.ixnedor.app.ui.login.vm.IntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixnedor.app.ui.login.vm.IntroViewModel ViewModel) {
        // Only stores the reference. It sets no flag and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing under the lock lets hasPendingBindings see either the old mask or zero.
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
