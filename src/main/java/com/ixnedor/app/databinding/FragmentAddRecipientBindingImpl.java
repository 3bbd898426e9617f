/*
 * Concrete binding for the add-recipient fragment layout. It resolves the root LinearLayout and
 * six id-bearing child views into one array, hands the six children to the parent binding, and
 * tracks a single dirty flag. No view reads any view-model value, so executeBindings only clears
 * the flag and setViewModel only stores the reference.
 */
package com.ixnedor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.cfmws_prepaid.R;

public class FragmentAddRecipientBindingImpl extends FragmentAddRecipientBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids start at 1 and mapBindings is asked for 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBalanceDate, 1);
        sViewsWithIds.put(R.id.edtEmail, 2);
        sViewsWithIds.put(com.ixnedor.app.R.id.edtName, 3);
        sViewsWithIds.put(R.id.edtNickName, 4);
        sViewsWithIds.put(com.ixnedor.app.R.id.edtCardNumber, 5);
        sViewsWithIds.put(R.id.buttonAddRecipient, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentAddRecipientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddRecipientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Nothing in this layout is watched, so
        // onFieldChange returns false whatever it is given.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit used here, so
                // hasPendingBindings stays true until the next executeBindings clears it.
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
        // Only variable id 5 is accepted; any other id leaves state untouched and returns false so
        // the caller knows it was not applied.
        if (5 == variableId) {
            setViewModel((com.ixnedor.app.ui.main.vm.sendFunds.AddRecipientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixnedor.app.ui.main.vm.sendFunds.AddRecipientViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;

    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
