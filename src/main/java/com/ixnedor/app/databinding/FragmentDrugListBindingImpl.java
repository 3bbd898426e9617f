/*
 * Binds the drug list screen's view tree to typed view fields; this binding has no data variables.
 * The constructor collects 21 views into an array, hands them to the base class and then requests
 * a first binding pass. The dirty flag is the only mutable state: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view. Binding
 * passes here therefore only keep the base class's rebind scheduling consistent.
 */
package com.ixnedor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.app.R;

public class FragmentDrugListBindingImpl extends FragmentDrugListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slots 0 and 1 are not listed
        // because mapBindings finds the root and llMyDrugList through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llActionSearchDrugName, 2);
        sViewsWithIds.put(R.id.edEnterDrugName, 3);
        sViewsWithIds.put(R.id.edQuantity, 4);
        sViewsWithIds.put(R.id.spPackageSizes, 5);
        sViewsWithIds.put(R.id.radioUnit, 6);
        sViewsWithIds.put(R.id.radioMil, 7);
        sViewsWithIds.put(R.id.radioOunces, 8);
        sViewsWithIds.put(R.id.btnAddToList, 9);
        sViewsWithIds.put(R.id.viewDivider, 10);
        sViewsWithIds.put(R.id.llDrugListTitle, 11);
        sViewsWithIds.put(R.id.ivShowHideDrugList, 12);
        sViewsWithIds.put(R.id.rvMyDrugList, 13);
        sViewsWithIds.put(R.id.llDrugPricing, 14);
        sViewsWithIds.put(R.id.llShowDrugPricing, 15);
        sViewsWithIds.put(R.id.ivSortByDistance, 16);
        sViewsWithIds.put(R.id.ivSortByCost, 17);
        sViewsWithIds.put(R.id.rvDrugPricing, 18);
        sViewsWithIds.put(R.id.llDrugListSuggestions, 19);
        sViewsWithIds.put(R.id.rvDrugList, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDrugListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: slots 0 to 20, which is the 19 id-mapped views plus the two tagged
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentDrugListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange has nothing to report.
        // Each cast takes a slot by index, so this argument order must match both the base
        // constructor's parameters and the indices in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.Spinner) bindings[5]
            , (android.view.View) bindings[10]
            );
        // Clearing the binding tags on the two tagged views, then storing this binding on the
        // root, lets a later lookup from the root return this object.
        this.llMyDrugList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs and zeroes it.
                mDirtyFlags = 0x1L;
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
        // Nothing is stored; the result is true whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; with no expressions to evaluate, no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
