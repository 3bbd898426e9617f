/*
 * Builds the concrete binding for fragment_redeem_history. It maps the root and the twelve id
 * views into a 13-slot array, passes the views to the base constructor and keeps a RedeemViewModel
 * given through setVariable or setViewModel. In mDirtyFlags, bit 0x1 stands for viewModel and bit
 * 0x2 for a full invalidation. invalidateAll sets only 0x2 and requests a rebind. executeBindings
 * takes the flags and clears them under the lock, and it writes to no view. Storing a model sets
 * no flag, so it does not schedule a pass.
 */
package com.ixnedor.app.databinding;
import com.ixnedor.app.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentRedeemHistoryBindingImpl extends FragmentRedeemHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array; for example, btnCancel is at slot 7 and
        // is passed first to the base constructor, and btnContinue is at slot 6 and is passed
        // second.
        sViewsWithIds.put(R.id.rvTransactions, 1);
        sViewsWithIds.put(R.id.tvNoData, 2);
        sViewsWithIds.put(R.id.layoutConfirmRedeem, 3);
        sViewsWithIds.put(R.id.tvMessageConfirm, 4);
        sViewsWithIds.put(R.id.tvTotalCashBack, 5);
        sViewsWithIds.put(R.id.btnContinue, 6);
        sViewsWithIds.put(R.id.btnCancel, 7);
        sViewsWithIds.put(R.id.layoutCongratulationRedeem, 8);
        sViewsWithIds.put(R.id.tvNewBalance, 9);
        sViewsWithIds.put(R.id.tvCreditedMessage, 10);
        sViewsWithIds.put(R.id.btnHome, 11);
        sViewsWithIds.put(R.id.loadingView, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentRedeemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are needed: the root at index 0 plus the twelve ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRedeemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices are chosen to match the base constructor's alphabetical parameter order, so
        // any change to sViewsWithIds means these casts must change too.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then attaches this binding to
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set; the viewModel bit 0x1 stays clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, from construction until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted. A value of the wrong type fails the cast with ClassCastException,
        // and any other id returns false to show it was not handled.
        if (5 == variableId) {
            setViewModel((com.ixnedor.app.ui.main.vm.RedeemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixnedor.app.ui.main.vm.RedeemViewModel ViewModel) {
        // Only the reference is kept; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means that a bit set by another thread
            // after this point survives for the next pass.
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
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
