/*
 * Concrete binding for the official-ID scan layout. It collects the layout's views into an array
 * indexed through sViewsWithIds and passes them to the abstract parent in the order that parent's
 * constructor expects. The layout has no binding expressions, so executeBindings only clears the
 * pending flags and writes nothing to any view. A model given to setViewModel is stored for
 * getViewModel but does not alter mDirtyFlags.
 */
package com.ixnedor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.app.R;

public class FragmentAchScanOfficialIdBindingImpl extends FragmentAchScanOfficialIdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for
        // the root RelativeLayout, which is not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarMain, 1);
        sViewsWithIds.put(R.id.ivCamera, 2);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvScanOfficialId, 3);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.llMessage, 4);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvWarningMessage, 5);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.btnScanID, 6);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.llImageCapture, 7);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.ivCapture, 8);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvReTakePhoto, 9);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.btnConfirmID, 10);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.progressLoading, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAchScanOfficialIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at index 0 plus the eleven id-mapped views at indices 1 through
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAchScanOfficialIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange never tracks anything; each index cast
        // here must match the slot registered in sViewsWithIds, e.g. btnConfirmID is slot 10 and
        // toolbarMain slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[11]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's own tag is cleared, then setRootTag records this binding on root so later
        // lookups from the view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other pending bits are dropped; 0x2 is the only
                // bit this class ever sets.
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
        // Accepts only variable id 5; any other id returns false so the caller knows the variable
        // was not handled.
        if (5 == variableId) {
            setViewModel((com.ixnedor.app.ui.interac.vm.VerifyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixnedor.app.ui.interac.vm.VerifyAccountViewModel ViewModel) {
        // Stores the model only; mDirtyFlags is left as is and no rebind is requested.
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
    /**
     * Starts with every bit set so hasPendingBindings reports true until executeBindings first
     * resets it to zero.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
