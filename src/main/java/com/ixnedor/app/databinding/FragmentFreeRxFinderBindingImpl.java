/*
 * Binds fragment_free_rx_finder to its views and runs the dirty-flag cycle for a layout with no
 * variables. The public constructor has mapBindings fill a 30-slot array from the root, using the
 * static table from view ids to slots. The private constructor casts each slot and passes it to
 * the base constructor in that constructor's parameter order, so each slot number must match its
 * argument position. invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings only clears the mark, because nothing in the layout takes a bound value.
 */
package com.ixnedor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.cfmws_prepaid.R;

public class FragmentFreeRxFinderBindingImpl extends FragmentFreeRxFinderBinding {

    /**
     * Null because the layout includes no other layouts that carry their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indices in the mapped array; slots 0 and 1 have no
        // entry, so mapBindings fills them without an id lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llFilter, 2);
        sViewsWithIds.put(R.id.ivCart, 3);
        sViewsWithIds.put(R.id.ivCost, 4);
        sViewsWithIds.put(R.id.ivDistance, 5);
        sViewsWithIds.put(R.id.ivMyLocation, 6);
        sViewsWithIds.put(R.id.ivMyList, 7);
        sViewsWithIds.put(R.id.llSearchAddress, 8);
        sViewsWithIds.put(com.ixnedor.app.R.id.ivSearch, 9);
        sViewsWithIds.put(R.id.edtSearchLocation, 10);
        sViewsWithIds.put(R.id.spRadius, 11);
        sViewsWithIds.put(R.id.ivClearSearch, 12);
        sViewsWithIds.put(R.id.llMyMap, 13);
        sViewsWithIds.put(R.id.mapView, 14);
        sViewsWithIds.put(R.id.rvLocator, 15);
        sViewsWithIds.put(R.id.tvNoData, 16);
        sViewsWithIds.put(R.id.llPharmacyLocatorDetail, 17);
        sViewsWithIds.put(R.id.tvATMName, 18);
        sViewsWithIds.put(R.id.tvATMAddress, 19);
        sViewsWithIds.put(R.id.llYourDrugList, 20);
        sViewsWithIds.put(R.id.tvTotalCost, 21);
        sViewsWithIds.put(R.id.tvDistanceToPharmacy, 22);
        sViewsWithIds.put(R.id.tvListDrug, 23);
        sViewsWithIds.put(com.ixnedor.app.R.id.tvNoDrugList, 24);
        sViewsWithIds.put(R.id.btnGetDirections, 25);
        sViewsWithIds.put(R.id.btnHome, 26);
        sViewsWithIds.put(R.id.llListAddress, 27);
        sViewsWithIds.put(R.id.rvAddressSuggestion, 28);
        sViewsWithIds.put(R.id.progressLoading, 29);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFreeRxFinderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count, indices 0 to 29; adding a view with an id needs both a larger
        // count and a new table entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentFreeRxFinderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. The arguments follow the base parameter order, not slot
        // order: slot 25 goes first as btnGetDirections, and slot 1 becomes llListPharmacyLocator.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.gms.maps.MapView) bindings[14]
            , (android.widget.ProgressBar) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            );
        // Slots 1 and 0 were found without ids; their tags are reset to null once the views are
        // held in fields.
        this.llListPharmacyLocator.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns it.
        setRootTag(root);
        // Replaces the -1L initial flags with 0x1L and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Right after construction the flags are 0x1L, so this reports true until executeBindings
        // resets them to 0.
        synchronized(this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
