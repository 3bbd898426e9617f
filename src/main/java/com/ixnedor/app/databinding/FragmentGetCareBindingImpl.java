/*
 * Fills the root and the seven views of fragment_get_care from an eight-slot array and handles the
 * view-model variable with a dirty-flag cycle. mapBindings locates the views through the id table,
 * and the private constructor passes the slots in the base constructor's order. setVariable routes
 * the one known variable id to setViewModel. invalidateAll sets the flags and requests a rebind,
 * and executeBindings clears them without writing to any view.
 */
package com.ixnedor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.cfmws_prepaid.R;

public class FragmentGetCareBindingImpl extends FragmentGetCareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 come from ids; slot 0, the root LinearLayout, has no entry.
        sViewsWithIds.put(R.id.llMenuBookAppointment1, 1);
        sViewsWithIds.put(R.id.llMenuBookAppointment2, 2);
        sViewsWithIds.put(R.id.llMenuBookAppointment3, 3);
        sViewsWithIds.put(R.id.llMenuModule1, 4);
        sViewsWithIds.put(R.id.llMenuModule2, 5);
        sViewsWithIds.put(R.id.llMenuModule3, 6);
        sViewsWithIds.put(R.id.llChatWithUs, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGetCareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGetCareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, so slot 7 (llChatWithUs) is passed first, then
        // slots 1 to 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the -1L initial flags with 0x2L and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns whether the id belongs to this layout. For 5 the value is cast and stored, so
        // null is stored as null and any object that is not a UserDetailsViewModel throws
        // ClassCastException. Any other id returns false and stores nothing.
        boolean variableSet = true;
        // 5 is the generated id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.ixnedor.app.ui.main.vm.UserDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixnedor.app.ui.main.vm.UserDetailsViewModel ViewModel) {
        // Only stores the reference; this call sets no flag and requests no rebind.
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
    private  long mDirtyFlags = -1L;
}
