/*
 * Keeps three text fields of the card load form in two-way sync with three string LiveData values
 * reached through viewModel.getAmountToLoad(). A model change sets a bit in mDirtyFlags through
 * onFieldChange, requestRebind schedules executeBindings, and that pass reads only the values
 * whose bits (or the viewModel or full-refresh bits) are set and writes them into the fields. In
 * the other direction, each field's text watcher calls its InverseBindingListener, which pushes
 * the typed text back into the same LiveData. The constructor must call invalidateAll so the first
 * pass both fills the fields and installs the watchers.
 */
package com.ixnedor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.app.R;

public class FragmentCardLoadBindingImpl extends FragmentCardLoadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 19-entry bindings array that mapBindings fills.
        // Slots 0 to 3 are not listed because they hold the root and the views located through
        // binding tags instead of ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarMain, 4);
        sViewsWithIds.put(R.id.layoutName, 5);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.ivInteracFeeWithTrademark, 6);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvHeaderConfirm, 7);
        sViewsWithIds.put(R.id.rlInputForm, 8);
        sViewsWithIds.put(R.id.llTelephone, 9);
        sViewsWithIds.put(R.id.llAddress, 10);
        sViewsWithIds.put(R.id.llAmount, 11);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.edtAmount, 12);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.ivFeeInfo, 13);
        sViewsWithIds.put(R.id.llMemo, 14);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.llTotal, 15);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.ivInteracFee, 16);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.edtTotal, 17);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.btnSend, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtDepositandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in edtDeposit. It copies the text into
        // viewModel.amountToLoad.depositTo only when the view model, the form and the LiveData are
        // all non-null; otherwise the edit is dropped without error. The boolean locals hold the
        // result of each non-null test in turn.
        @Override
        public void onChange() {
            // Inverse of viewModel.amountToLoad.depositTo.getValue()
            //         is viewModel.amountToLoad.depositTo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDeposit);
            // localize variables for thread safety
            // viewModel
            com.ixnedor.app.ui.interac.vm.CreateMoneyViewModel viewModel = mViewModel;
            boolean viewModelAmountToLoadJavaLangObjectNull = false;
            boolean viewModelAmountToLoadDepositToJavaLangObjectNull = false;
            // viewModel.amountToLoad
            com.ixnedor.app.ui.interac.vm.AmountToLoadForm viewModelAmountToLoad = null;
            // viewModel.amountToLoad.depositTo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountToLoadDepositTo = null;



            viewModelAmountToLoadJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAmountToLoadJavaLangObjectNull) {


                viewModelAmountToLoad = viewModel.getAmountToLoad();

                viewModelAmountToLoadDepositToJavaLangObjectNull = (viewModelAmountToLoad) != (null);
                if (viewModelAmountToLoadDepositToJavaLangObjectNull) {


                    viewModelAmountToLoadDepositTo = viewModelAmountToLoad.getDepositTo();

                    viewModelAmountToLoadJavaLangObjectNull = (viewModelAmountToLoadDepositTo) != (null);
                    if (viewModelAmountToLoadJavaLangObjectNull) {




                        // MutableLiveData.setValue must run on the main thread, which is where
                        // text watcher callbacks are delivered.
                        viewModelAmountToLoadDepositTo.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same null-checked walk as the deposit listener, but reads edtMemo and writes
     * amountToLoad.memo.
     */
    private androidx.databinding.InverseBindingListener edtMemoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amountToLoad.memo.getValue()
            //         is viewModel.amountToLoad.memo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMemo);
            // localize variables for thread safety
            // viewModel
            com.ixnedor.app.ui.interac.vm.CreateMoneyViewModel viewModel = mViewModel;
            boolean viewModelAmountToLoadJavaLangObjectNull = false;
            // viewModel.amountToLoad
            com.ixnedor.app.ui.interac.vm.AmountToLoadForm viewModelAmountToLoad = null;
            boolean viewModelAmountToLoadMemoJavaLangObjectNull = false;
            // viewModel.amountToLoad.memo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountToLoadMemo = null;



            viewModelAmountToLoadJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAmountToLoadJavaLangObjectNull) {


                viewModelAmountToLoad = viewModel.getAmountToLoad();

                viewModelAmountToLoadMemoJavaLangObjectNull = (viewModelAmountToLoad) != (null);
                if (viewModelAmountToLoadMemoJavaLangObjectNull) {


                    viewModelAmountToLoadMemo = viewModelAmountToLoad.getMemo();

                    viewModelAmountToLoadJavaLangObjectNull = (viewModelAmountToLoadMemo) != (null);
                    if (viewModelAmountToLoadJavaLangObjectNull) {




                        viewModelAmountToLoadMemo.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same null-checked walk as the deposit listener, but reads edtRequestFrom and
     * writes amountToLoad.requestFrom.
     */
    private androidx.databinding.InverseBindingListener edtRequestFromandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amountToLoad.requestFrom.getValue()
            //         is viewModel.amountToLoad.requestFrom.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRequestFrom);
            // localize variables for thread safety
            // viewModel
            com.ixnedor.app.ui.interac.vm.CreateMoneyViewModel viewModel = mViewModel;
            // viewModel.amountToLoad
            com.ixnedor.app.ui.interac.vm.AmountToLoadForm viewModelAmountToLoad = null;
            boolean viewModelAmountToLoadRequestFromJavaLangObjectNull = false;
            boolean viewModelAmountToLoadJavaLangObjectNull = false;
            // viewModel.amountToLoad.requestFrom
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountToLoadRequestFrom = null;



            viewModelAmountToLoadJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAmountToLoadJavaLangObjectNull) {


                viewModelAmountToLoad = viewModel.getAmountToLoad();

                viewModelAmountToLoadRequestFromJavaLangObjectNull = (viewModelAmountToLoad) != (null);
                if (viewModelAmountToLoadRequestFromJavaLangObjectNull) {


                    viewModelAmountToLoadRequestFrom = viewModelAmountToLoad.getRequestFrom();

                    viewModelAmountToLoadJavaLangObjectNull = (viewModelAmountToLoadRequestFrom) != (null);
                    if (viewModelAmountToLoadJavaLangObjectNull) {




                        viewModelAmountToLoadRequestFrom.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root once and fills a 19-slot array, which the private constructor
     * then unpacks into typed fields.
     */
    public FragmentCardLoadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed here is the number of local observable fields, matching LiveData slots 0 to 2
     * used by updateLiveDataRegistration and onFieldChange. Each cast throws ClassCastException if
     * the layout puts a different view type at that slot.
     */
    private FragmentCardLoadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Drops the binding tags now that mapBindings has resolved these views.
        this.edtDeposit.setTag(null);
        this.edtMemo.setTag(null);
        this.edtRequestFrom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass fills the three fields and
        // attaches their text watchers. Without it, the inverse listeners would never be
        // installed.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 4 (0x10) alone rather than ORing it in. Every mask tested in
     * executeBindings includes 0x10, so this one bit forces each section to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5 (viewModel) is accepted. Any other id returns false and changes nothing,
     * and a value of the wrong class throws ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.ixnedor.app.ui.interac.vm.CreateMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 3 (0x8), which every LiveData mask in executeBindings includes, so a new view model
     * re-reads all three values and re-registers their observers. notifyPropertyChanged(5) tells
     * property listeners that viewModel changed.
     */
    @Override
    public void setViewModel(@Nullable com.ixnedor.app.ui.interac.vm.CreateMoneyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Routes a change from local field slot 0, 1 or 2 to the handler for requestFrom, memo or
     * depositTo. Any other slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountToLoadRequestFrom((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAmountToLoadMemo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAmountToLoadDepositTo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks a change of the whole value. It sets bit 0 (0x1) and returns true so that a
     * rebind follows; other field ids are ignored.
     */
    private boolean onChangeViewModelAmountToLoadRequestFrom(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountToLoadRequestFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works the same way as the requestFrom handler, but sets bit 1 (0x2) for memo.
     */
    private boolean onChangeViewModelAmountToLoadMemo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountToLoadMemo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works the same way as the requestFrom handler, but sets bit 2 (0x4) for depositTo.
     */
    private boolean onChangeViewModelAmountToLoadDepositTo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountToLoadDepositTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots mDirtyFlags and zeroes it under the lock, so changes that arrive mid-pass set
     * fresh bits and cause another pass instead of being lost. For example, if only memo changed,
     * dirtyFlags is 0x2. Then 0x2 & 0x1f enters the read block, 0x2 & 0x19 and 0x2 & 0x1c are 0,
     * and 0x2 & 0x1a is 0x2, so only memo is read and only edtMemo receives setText.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAmountToLoadDepositToGetValue = null;
        com.ixnedor.app.ui.interac.vm.CreateMoneyViewModel viewModel = mViewModel;
        java.lang.String viewModelAmountToLoadRequestFromGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountToLoadMemo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountToLoadDepositTo = null;
        java.lang.String viewModelAmountToLoadMemoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountToLoadRequestFrom = null;
        com.ixnedor.app.ui.interac.vm.AmountToLoadForm viewModelAmountToLoad = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // A null viewModel leaves viewModelAmountToLoad null, so all three values below
                // stay null and the fields are given null text.
                if (viewModel != null) {
                    // read viewModel.amountToLoad
                    viewModelAmountToLoad = viewModel.getAmountToLoad();
                }

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModelAmountToLoad != null) {
                        // read viewModel.amountToLoad.requestFrom
                        viewModelAmountToLoadRequestFrom = viewModelAmountToLoad.getRequestFrom();
                    }
                    // Re-registers slot 0 each time this block runs, which moves observation to
                    // the current LiveData when the view model or form has been replaced. The call
                    // is made even when the LiveData is null.
                    updateLiveDataRegistration(0, viewModelAmountToLoadRequestFrom);

                    if (viewModelAmountToLoadRequestFrom != null) {
                        // read viewModel.amountToLoad.requestFrom.getValue()
                        viewModelAmountToLoadRequestFromGetValue = viewModelAmountToLoadRequestFrom.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModelAmountToLoad != null) {
                        // read viewModel.amountToLoad.memo
                        viewModelAmountToLoadMemo = viewModelAmountToLoad.getMemo();
                    }
                    updateLiveDataRegistration(1, viewModelAmountToLoadMemo);

                    if (viewModelAmountToLoadMemo != null) {
                        // read viewModel.amountToLoad.memo.getValue()
                        viewModelAmountToLoadMemoGetValue = viewModelAmountToLoadMemo.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModelAmountToLoad != null) {
                        // read viewModel.amountToLoad.depositTo
                        viewModelAmountToLoadDepositTo = viewModelAmountToLoad.getDepositTo();
                    }
                    updateLiveDataRegistration(2, viewModelAmountToLoadDepositTo);

                    if (viewModelAmountToLoadDepositTo != null) {
                        // read viewModel.amountToLoad.depositTo.getValue()
                        viewModelAmountToLoadDepositToGetValue = viewModelAmountToLoadDepositTo.getValue();
                    }
            }
        }
        // Writes happen only after all reads, and each uses the same mask as its read, so a field
        // is set only when its value was just read.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDeposit, viewModelAmountToLoadDepositToGetValue);
        }
        // Only invalidateAll sets bit 4, so the three text watchers are attached on the first pass
        // and after each full invalidation, not on ordinary value changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDeposit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDepositandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMemo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMemoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRequestFrom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRequestFromandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMemo, viewModelAmountToLoadMemoGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRequestFrom, viewModelAmountToLoadRequestFromGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amountToLoad.requestFrom
        flag 1 (0x2L): viewModel.amountToLoad.memo
        flag 2 (0x4L): viewModel.amountToLoad.depositTo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
