/*
 * Binds activity_display_course_trailer to a view model. The constructor has mapBindings resolve
 * the root and five views with ids into a six-slot array, passes five of them to the superclass
 * fields, clears the root tag, registers the binding on the root and schedules a first pass.
 * setVariable routes variable id 5 to setViewModel, which only keeps the reference. mDirtyFlags is
 * shared by invalidateAll, hasPendingBindings and executeBindings under the binding's lock.
 */
package com.ixnedor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.app.R;

/**
 * No expression is bound in activity_display_course_trailer: a pass only clears the dirty flags.
 */
public class ActivityDisplayCourseTrailerBindingImpl extends ActivityDisplayCourseTrailerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for mapBindings: slot 0 holds the root, so these five ids take slots 1 to 5
        // and the array needs six entries, the 6 passed in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolBar, 1);
        sViewsWithIds.put(R.id.layoutBackLandscape, 2);
        sViewsWithIds.put(R.id.progressLoading, 3);
        sViewsWithIds.put(R.id.wvContent, 4);
        sViewsWithIds.put(R.id.loadingView, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDisplayCourseTrailerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDisplayCourseTrailerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The first is slot 2
        // (layoutBackLandscape) and the second is slot 1 (layoutToolBar), so each cast must match
        // the slot its id was given in the map.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (View) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have run by this point, so the all-ones start mask becomes 0x2 here
        // and a first pass is scheduled.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.ixnedor.app.ui.courses.vm.CourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixnedor.app.ui.courses.vm.CourseViewModel ViewModel) {
        // Keeps the reference only: mDirtyFlags is not touched and no rebind is requested.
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
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
