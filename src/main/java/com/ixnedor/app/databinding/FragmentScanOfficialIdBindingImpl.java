/*
 * Concrete binding for the scan-official-ID layout: a static table maps seven view ids to slots 1
 * to 7 of the bindings array, and slot 0 holds the root RelativeLayout. The public constructor has
 * mapBindings walk the view tree into an 8-slot array, then the private constructor casts each
 * slot into the parent's view fields. One dirty-flag word drives rebinding: invalidateAll sets it
 * and requests a rebind, hasPendingBindings tests it for non-zero, and executeBindings clears it,
 * with no expressions evaluated in between.
 */
package com.ixnedor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.app.R;

public class FragmentScanOfficialIdBindingImpl extends FragmentScanOfficialIdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the private constructor; slot 0 is kept for
        // the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarMain, 1);
        sViewsWithIds.put(R.id.layoutName, 2);
        sViewsWithIds.put(R.id.ivCamera, 3);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvScanOfficialId, 4);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.llImageCapture, 5);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.ivCapture, 6);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.btnTakePicture, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentScanOfficialIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root in slot 0 plus the seven id-mapped views, so it must cover
        // the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentScanOfficialIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared after mapping, then setRootTag tags the root with this binding
        // so a later lookup on the same view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field's initial all-ones value; any non-zero value means a rebind
                // is pending, so hasPendingBindings returns true until executeBindings zeroes it.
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
        // Returns false for any id other than the view model's, telling the caller this layout has
        // no such variable.
        boolean variableSet = true;
        // 5 is the variable id of viewModel
        if (5 == variableId) {
            setViewModel((com.ixnedor.app.ui.interac.vm.ScanOfficialIDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixnedor.app.ui.interac.vm.ScanOfficialIDViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so nothing on
        // screen reacts to a new view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, since no layout expression reads the
            // view model.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it before any read;
     * reads and writes happen under this object's monitor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
