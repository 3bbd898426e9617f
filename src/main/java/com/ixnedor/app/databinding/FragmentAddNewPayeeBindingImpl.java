/*
 * Concrete binding for the add-new-payee screen. Construction maps the root LinearLayout and three
 * id'd views into a four-slot array, passes the EditText, RecyclerView and TextView to the base
 * class, and calls invalidateAll. State lives in one dirty-flag word guarded by the instance lock.
 * invalidateAll raises it and requests a rebind, and hasPendingBindings reports whether any bit is
 * set. A PayeeViewModel can be set under variable id 5 but is only stored.
 */
package com.ixnedor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.app.R;

/**
 * No expression is bound in fragment_add_new_payee: a pass only clears the dirty flags.
 */
public class FragmentAddNewPayeeBindingImpl extends FragmentAddNewPayeeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 line up with the base constructor's three view arguments in the same order.
        sViewsWithIds.put(R.id.edEnterSearchPayee, 1);
        sViewsWithIds.put(R.id.rvPayees, 2);
        sViewsWithIds.put(R.id.tvNoData, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddNewPayeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root in slot 0 plus the three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAddNewPayeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks flag 1 only. In the constructor this replaces the all-ones starting value
                // with 0x2L, so exactly one pass is pending after construction.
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
        // Any id other than 5 returns false without touching the model. A non-null value of the
        // wrong type for id 5 throws ClassCastException at the cast.
        if (5 == variableId) {
            setViewModel((com.ixnedor.app.ui.payees.vm.PayeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixnedor.app.ui.payees.vm.PayeeViewModel ViewModel) {
        // Does not set a dirty bit or request a rebind, so a new model does not trigger a pass by
        // itself.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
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
