/*
 * Keeps three edit fields of the send-money confirmation layout in two-way sync with the memo,
 * sendTo and fromAccount LiveData of the view model's amountToSend form. Incoming changes are
 * recorded as bits in mDirtyFlags: setViewModel sets the view-model bit, onFieldChange sets one
 * bit per observed LiveData, and invalidateAll sets the full-refresh bit. Each of these then
 * schedules executeBindings, which takes and clears the flags and pushes only the affected values
 * into the views. Edits go back out through three InverseBindingListener fields, which
 * executeBindings attaches as text watchers on a full refresh. Every other view is only looked up
 * and passed to the superclass.
 */
package com.ixnedor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ixnedor.app.R;
import com.ixnedor.app.ui.interac.vm.AmountToSendForm;
import com.ixnedor.app.ui.interac.vm.CreateMoneyViewModel;

/**
 * The superclass holds the view fields and mViewModel; this class adds the LiveData observation,
 * dirty-flag bookkeeping and text write-back.
 */
public class FragmentETransferSendMoneyConfirmBindingImpl extends FragmentETransferSendMoneyConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 4 to 18 are
        // found by id; slots 0 to 3 (the root and the three bound edit fields) have no entry here
        // and are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarMain, 4);
        sViewsWithIds.put(R.id.layoutName, 5);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.ivInteracFeeWithTrademark, 6);
        sViewsWithIds.put(R.id.rlInputForm, 7);
        sViewsWithIds.put(R.id.tvReadyToSend, 8);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.llSecurityQuestion, 9);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.edtSecurityQuestion, 10);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.edtSecurityAnswer, 11);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.edtConfirmAnswer, 12);
        sViewsWithIds.put(R.id.tvMinMaxAmount, 13);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.edtAmount, 14);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.ivLimitMinMax, 15);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.ivInteracFee, 16);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.edtTotal, 17);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.btnConfirm, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtDepositandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once executeBindings has attached the watcher. The text is
        // stored in sendTo only when the view model, its form and the LiveData are all non-null,
        // so with no view model the typed text stays only in the view. setValue notifies the
        // observer registered in slot 1, which sets flag 0x2 and schedules a pass that writes the
        // value back into edtDeposit.
        @Override
        public void onChange() {
            // write edtDeposit text back to viewModel.amountToSend.sendTo
            java.lang.String textString = TextViewBindingAdapter.getTextString(edtDeposit);
            CreateMoneyViewModel viewModel = mViewModel;
            if (viewModel != null) {
                AmountToSendForm viewModelAmountToSend = viewModel.getAmountToSend();
                if (viewModelAmountToSend != null) {
                    MutableLiveData<java.lang.String> viewModelAmountToSendSendTo = viewModelAmountToSend.getSendTo();
                    if (viewModelAmountToSendSendTo != null) {
                        viewModelAmountToSendSendTo.setValue(textString);
                    }
                }
            }
        }
    };
    /**
     * Same write-back as for edtDeposit, but into fromAccount; the resulting LiveData change comes
     * back through slot 2 as flag 0x4.
     */
    private InverseBindingListener edtFromandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write edtFrom text back to viewModel.amountToSend.fromAccount
            java.lang.String textString = TextViewBindingAdapter.getTextString(edtFrom);
            CreateMoneyViewModel viewModel = mViewModel;
            if (viewModel != null) {
                AmountToSendForm viewModelAmountToSend = viewModel.getAmountToSend();
                if (viewModelAmountToSend != null) {
                    MutableLiveData<java.lang.String> viewModelAmountToSendFromAccount = viewModelAmountToSend.getFromAccount();
                    if (viewModelAmountToSendFromAccount != null) {
                        viewModelAmountToSendFromAccount.setValue(textString);
                    }
                }
            }
        }
    };
    /**
     * Same write-back into memo; the change returns through slot 0 as flag 0x1.
     */
    private InverseBindingListener edtMemoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write edtMemo text back to viewModel.amountToSend.memo
            java.lang.String textString = TextViewBindingAdapter.getTextString(edtMemo);
            CreateMoneyViewModel viewModel = mViewModel;
            if (viewModel != null) {
                AmountToSendForm viewModelAmountToSend = viewModel.getAmountToSend();
                if (viewModelAmountToSend != null) {
                    MutableLiveData<java.lang.String> viewModelAmountToSendMemo = viewModelAmountToSend.getMemo();
                    if (viewModelAmountToSendMemo != null) {
                        viewModelAmountToSendMemo.setValue(textString);
                    }
                }
            }
        }
    };

    /**
     * Collects 19 views from the root into one array, using sViewsWithIds for the views found by
     * id. sIncludes is null because no included layouts are mapped.
     */
    public FragmentETransferSendMoneyConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentETransferSendMoneyConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange. Each cast must match the view type at its
        // slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        // These tags were only needed to find the views during mapBindings; they are cleared once
        // the references are held.
        this.edtDeposit.setTag(null);
        this.edtFrom.setTag(null);
        this.edtMemo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil lookups on the root can
        // find it.
        setRootTag(root);
        // Replaces the all-ones starting value with just 0x10, so the first pass reads every value
        // and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Every mask tested in executeBindings includes 0x10, so after this call the next pass rereads
     * all three values and reinstalls the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 5 is the id used for viewModel here, the same id passed to notifyPropertyChanged. Any
        // other id is ignored and reported as false.
        if (5 == variableId) {
            setViewModel((com.ixnedor.app.ui.interac.vm.CreateMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixnedor.app.ui.interac.vm.CreateMoneyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the masks 0x19, 0x1a and 0x1c, so a new view model makes the next pass
            // reread the form and re-register all three LiveData, which drops the observers on the
            // old view model's fields.
            mDirtyFlags |= 0x8L;
        }
        // Notifies callbacks registered on this binding that its viewModel property changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 are the slots registered for memo, sendTo and fromAccount. An
        // unknown id returns false, and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountToSendMemo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAmountToSendSendTo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAmountToSendFromAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmountToSendMemo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountToSendMemo, int fieldId) {
        // A LiveData observer reports field id 0, meaning the whole value changed. Returning true
        // makes the base class schedule a rebind, with bit 0x1 set here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountToSendSendTo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountToSendSendTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountToSendFromAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountToSendFromAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelAmountToSendMemoGet = null;
        java.lang.String viewModelAmountToSendSendToGet = null;
        com.ixnedor.app.ui.interac.vm.AmountToSendForm viewModelAmountToSend = null;
        java.lang.String viewModelAmountToSendFromAccountGet = null;
        com.ixnedor.app.ui.interac.vm.CreateMoneyViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountToSendMemo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountToSendSendTo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountToSendFromAccount = null;

        synchronized(this) {
            // Takes and clears the flags in one locked step. A change that arrives during this
            // pass sets new bits, and a later pass applies it instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1f covers all five bits, and each inner branch tests its own field bit plus 0x8 and
        // 0x10. Example: a memo change leaves dirtyFlags = 0x1. Then 0x1 & 0x19 is non-zero and
        // memo is read, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so sendTo and fromAccount are
        // skipped.
        if ((dirtyFlags & 0x1fL) != 0) {

            // read viewModel.amountToSend
            viewModelAmountToSend = (viewModel != null) ? viewModel.getAmountToSend() : null;


            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.amountToSend.memo
                    viewModelAmountToSendMemo = (viewModelAmountToSend != null) ? viewModelAmountToSend.getMemo() : null;

                    // Observes the current memo LiveData in slot 0 and replaces any earlier
                    // instance there. Passing null, when the view model or form is missing,
                    // empties the slot so a stale LiveData no longer drives this view.
                    updateLiveDataRegistration(0, viewModelAmountToSendMemo);


                    // read viewModel.amountToSend.memo.getValue()
                    viewModelAmountToSendMemoGet = (viewModelAmountToSendMemo != null) ? viewModelAmountToSendMemo.getValue() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.amountToSend.sendTo
                    viewModelAmountToSendSendTo = (viewModelAmountToSend != null) ? viewModelAmountToSend.getSendTo() : null;

                    updateLiveDataRegistration(1, viewModelAmountToSendSendTo);


                    // read viewModel.amountToSend.sendTo.getValue()
                    viewModelAmountToSendSendToGet = (viewModelAmountToSendSendTo != null) ? viewModelAmountToSendSendTo.getValue() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.amountToSend.fromAccount
                    viewModelAmountToSendFromAccount = (viewModelAmountToSend != null) ? viewModelAmountToSend.getFromAccount() : null;

                    updateLiveDataRegistration(2, viewModelAmountToSendFromAccount);


                    // read viewModel.amountToSend.fromAccount.getValue()
                    viewModelAmountToSendFromAccountGet = (viewModelAmountToSendFromAccount != null) ? viewModelAmountToSendFromAccount.getValue() : null;
            }
        }
        // Uses the same mask as the sendTo read above, so the value is applied only in a pass that
        // just computed it; it is null when the view model, form or LiveData is missing.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDeposit, viewModelAmountToSendSendToGet);
        }
        // The listener fields never change, so the watchers are attached only on a full refresh,
        // not when a value or the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDeposit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDepositandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFrom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFromandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMemo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMemoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFrom, viewModelAmountToSendFromAccountGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMemo, viewModelAmountToSendMemoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amountToSend.memo
        flag 1 (0x2L): viewModel.amountToSend.sendTo
        flag 2 (0x4L): viewModel.amountToSend.fromAccount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
