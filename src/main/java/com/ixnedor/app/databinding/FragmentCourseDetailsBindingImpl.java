/*
 * Fills the course-details binding. The public constructor walks the view tree into a
 * fourteen-slot array: slot 0 is the root LinearLayout, slot 1 is a RelativeLayout reached through
 * its own tag rather than the id map, and slots 2 to 13 are the mapped views. The private
 * constructor casts those slots into the parent's fields and clears the tags on the two unnamed
 * layouts. A dirty-flag word under the instance lock marks a pending rebind. executeBindings only
 * clears it, since no variables or observable fields are bound.
 */
package com.ixnedor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnedor.cfmws_prepaid.R;

/**
 * Most ids come from the imported R class, but three are qualified with com.ixnedor.app.R. Both
 * classes must resolve to the ids used in the layout.
 */
public class FragmentCourseDetailsBindingImpl extends FragmentCourseDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 are taken by the two tagged layouts.
        sViewsWithIds.put(R.id.ivImage, 2);
        sViewsWithIds.put(R.id.ivPlayVideo, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvAuthor, 5);
        sViewsWithIds.put(R.id.tvDesc, 6);
        sViewsWithIds.put(R.id.tvTotalLessons, 7);
        sViewsWithIds.put(com.ixnedor.app.R.id.layoutDetails, 8);
        sViewsWithIds.put(com.ixnedor.app.R.id.llDescription, 9);
        sViewsWithIds.put(R.id.tvOverview, 10);
        sViewsWithIds.put(R.id.btnStartCourse, 11);
        sViewsWithIds.put(R.id.rvLessons, 12);
        sViewsWithIds.put(com.ixnedor.app.R.id.tvCompleteLesson, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentCourseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 14: two tagged layouts plus twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCourseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is not slot order. btnStartCourse is passed first but sits in slot 11, and
        // tvTitle is slot 4 but second to last. Swapping two same-typed entries would compile and
        // bind the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Both tagged layouts have their plain tag cleared once the walk has matched them.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work, and 0x1 is the only bit this class sets.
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
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no field is registered and no change
        // notice needs handling.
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
