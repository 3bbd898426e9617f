/*
 * Concrete binding for fragment_activity. The sViewsWithIds table gives each of fifteen child ids
 * a slot from 1 to 15, and mapBindings fills a 16-slot array with slot 0 as the LinearLayout root.
 * The constructor casts each slot and passes it to the superclass in that class's alphabetical
 * parameter order, then tags the root and calls invalidateAll. setVariable routes id 5 to
 * setViewModel, which only stores the model. executeBindings snapshots and zeroes mDirtyFlags
 * under synchronized(this) and updates no view.
 */
package com.ixnedor.app.databinding;
import com.ixnedor.app.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentActivityBindingImpl extends FragmentActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers follow the entries' order, starting at R.id.tvStatus in slot 1 and
        // ending at R.id.vpTransactions in slot 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvStatus, 1);
        sViewsWithIds.put(R.id.tvCurrencySymbol, 2);
        sViewsWithIds.put(R.id.tvBalance, 3);
        sViewsWithIds.put(R.id.tvCurrencyCode, 4);
        sViewsWithIds.put(R.id.tvBalanceDate, 5);
        sViewsWithIds.put(R.id.llStats, 6);
        sViewsWithIds.put(R.id.llPoint, 7);
        sViewsWithIds.put(R.id.llReserve, 8);
        sViewsWithIds.put(R.id.tvReserveLabel, 9);
        sViewsWithIds.put(R.id.tvReserveBalance, 10);
        sViewsWithIds.put(R.id.edSearchText, 11);
        sViewsWithIds.put(R.id.ivCalendar, 12);
        sViewsWithIds.put(R.id.ivCancel, 13);
        sViewsWithIds.put(R.id.tbTransactions, 14);
        sViewsWithIds.put(R.id.vpTransactions, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root in slot 0 plus the fifteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the superclass parameter at the same position. For example,
        // edSearchText comes first and is read from slot 11, while tvStatus is second to last and
        // comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        // The root is kept only in this private field, and the superclass receives the fifteen
        // children alone.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the one invalidateAll uses, and nothing in this class sets flag
                // 0.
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
        // Id 5 is the only accepted id, and any other id returns false. A non-null object that is
        // not an ActivityViewModel throws ClassCastException.
        if (5 == variableId) {
            setViewModel((com.ixnedor.app.ui.main.vm.ActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixnedor.app.ui.main.vm.ActivityViewModel ViewModel) {
        // Stores the model without marking it dirty or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because zero local fields were registered, so every change falls
        // through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared inside the same lock, so a concurrent
            // invalidateAll cannot slip in between the read and the reset.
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
