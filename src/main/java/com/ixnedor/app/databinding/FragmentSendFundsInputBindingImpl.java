/*
 * Keeps three text fields of the send-funds input screen in two-way sync with the amount, card
 * number and last-name LiveData values in the view model's send-funds form. On the view model
 * side, a change to an observed LiveData sets one bit in mDirtyFlags through onFieldChange, and
 * the rebind that follows runs executeBindings. On the user side, a text watcher calls an inverse
 * listener, which writes the typed string back into the matching LiveData. executeBindings reads
 * only the fields whose bits are dirty, re-registers each LiveData it reads under its local field
 * id, and pushes the values into the views. Apart from its initializer, mDirtyFlags is touched
 * only inside synchronized(this).
 */
package com.ixnedor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnedor.cfmws_prepaid.R;

public class FragmentSendFundsInputBindingImpl extends FragmentSendFundsInputBinding {

    /**
     * Stays null because the layout pulls in no included layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the array that mapBindings fills: slots 5 to 8 hold views
     * found by id, and the lower slots hold the root and the views that the layout tags for
     * binding.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBalanceDate, 5);
        sViewsWithIds.put(R.id.edtEmail, 6);
        sViewsWithIds.put(R.id.ivFeeInfo, 7);
        sViewsWithIds.put(R.id.buttonContinue, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sendFundsForm.amount
            //         is viewModel.sendFundsForm.amount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAmount);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixnedor.app.ui.main.vm.sendFunds.SendFundsInputViewModel viewModel = mViewModel;
            // viewModel.sendFundsForm != null
            boolean viewModelSendFundsFormJavaLangObjectNull = false;
            // viewModel.sendFundsForm com.ixnedor.app.ui.main.vm.sendFunds.SendFundsForm
            com.ixnedor.app.ui.main.vm.sendFunds.SendFundsForm viewModelSendFundsForm = null;
            // viewModel.sendFundsForm.amount != null
            boolean viewModelSendFundsFormAmountJavaLangObjectNull = false;
            // viewModel.sendFundsForm.amount androidx.lifecycle.MutableLiveData<java.lang.String>
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendFundsFormAmount = null;



            // The model chain is walked step by step, and a null at any step drops the typed text
            // without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSendFundsForm = viewModel.getSendFundsForm();

                viewModelSendFundsFormJavaLangObjectNull = (viewModelSendFundsForm) != (null);
                if (viewModelSendFundsFormJavaLangObjectNull) {


                    viewModelSendFundsFormAmount = viewModelSendFundsForm.getAmount();

                    viewModelSendFundsFormAmountJavaLangObjectNull = (viewModelSendFundsFormAmount) != (null);
                    if (viewModelSendFundsFormAmountJavaLangObjectNull) {




                        // setValue must run on the main thread, which holds here because text
                        // watchers fire there. The LiveData observer then reaches onFieldChange
                        // with local id 0, sets bit 0x1, and a rebind writes the same text back
                        // into edtAmount.
                        viewModelSendFundsFormAmount.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same round trip as the amount listener, for edtLastName and the form's lastName LiveData,
     * observed under local id 2.
     */
    private androidx.databinding.InverseBindingListener edtLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sendFundsForm.lastName
            //         is viewModel.sendFundsForm.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLastName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixnedor.app.ui.main.vm.sendFunds.SendFundsInputViewModel viewModel = mViewModel;
            // viewModel.sendFundsForm != null
            boolean viewModelSendFundsFormJavaLangObjectNull = false;
            // viewModel.sendFundsForm com.ixnedor.app.ui.main.vm.sendFunds.SendFundsForm
            com.ixnedor.app.ui.main.vm.sendFunds.SendFundsForm viewModelSendFundsForm = null;
            // viewModel.sendFundsForm.lastName != null
            boolean viewModelSendFundsFormLastNameJavaLangObjectNull = false;
            // viewModel.sendFundsForm.lastName androidx.lifecycle.MutableLiveData<java.lang.String>
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendFundsFormLastName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSendFundsForm = viewModel.getSendFundsForm();

                viewModelSendFundsFormJavaLangObjectNull = (viewModelSendFundsForm) != (null);
                if (viewModelSendFundsFormJavaLangObjectNull) {


                    viewModelSendFundsFormLastName = viewModelSendFundsForm.getLastName();

                    viewModelSendFundsFormLastNameJavaLangObjectNull = (viewModelSendFundsFormLastName) != (null);
                    if (viewModelSendFundsFormLastNameJavaLangObjectNull) {




                        viewModelSendFundsFormLastName.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same round trip as the amount listener, for edtToCardNumber and the form's toCardNumber
     * LiveData, observed under local id 1.
     */
    private androidx.databinding.InverseBindingListener edtToCardNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sendFundsForm.toCardNumber
            //         is viewModel.sendFundsForm.toCardNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtToCardNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixnedor.app.ui.main.vm.sendFunds.SendFundsInputViewModel viewModel = mViewModel;
            // viewModel.sendFundsForm != null
            boolean viewModelSendFundsFormJavaLangObjectNull = false;
            // viewModel.sendFundsForm com.ixnedor.app.ui.main.vm.sendFunds.SendFundsForm
            com.ixnedor.app.ui.main.vm.sendFunds.SendFundsForm viewModelSendFundsForm = null;
            // viewModel.sendFundsForm.toCardNumber != null
            boolean viewModelSendFundsFormToCardNumberJavaLangObjectNull = false;
            // viewModel.sendFundsForm.toCardNumber androidx.lifecycle.MutableLiveData<java.lang.String>
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendFundsFormToCardNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSendFundsForm = viewModel.getSendFundsForm();

                viewModelSendFundsFormJavaLangObjectNull = (viewModelSendFundsForm) != (null);
                if (viewModelSendFundsFormJavaLangObjectNull) {


                    viewModelSendFundsFormToCardNumber = viewModelSendFundsForm.getToCardNumber();

                    viewModelSendFundsFormToCardNumberJavaLangObjectNull = (viewModelSendFundsFormToCardNumber) != (null);
                    if (viewModelSendFundsFormToCardNumberJavaLangObjectNull) {




                        viewModelSendFundsFormToCardNumber.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
     * before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentSendFundsInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 9 slots, indices 0 to 8, which must cover the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSendFundsInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields; it matches ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that marked these views for binding, once mapBindings has located them.
        this.edtAmount.setTag(null);
        this.edtLastName.setTag(null);
        this.edtToCardNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding on the root can find it
        // again.
        setRootTag(root);
        // Schedules the first full pass so the fields get their values and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x10 alone passes every mask in
                // executeBindings (0x1f, 0x1a, 0x19, 0x1c and 0x10), so the next pass rereads all
                // fields and reattaches all watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any dirty bit until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false so the caller knows this
        // binding has no such variable.
        if (5 == variableId) {
            setViewModel((com.ixnedor.app.ui.main.vm.sendFunds.SendFundsInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixnedor.app.ui.main.vm.sendFunds.SendFundsInputViewModel ViewModel) {
        // The model is stored before the bit is set, so a pass triggered right after already sees
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the masks 0x1a, 0x19 and 0x1c, so all three fields are reread and
            // re-registered against the new model. It is not 0x10, so the text watchers stay as
            // they are.
            mDirtyFlags |= 0x8L;
        }
        // Tells anyone observing this binding that the property with id 5, the one setVariable
        // accepts, has changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the slots given to updateLiveDataRegistration: 0 for amount, 1
        // for card number, 2 for last name. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendFundsFormAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSendFundsFormToCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSendFundsFormLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendFundsFormAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSendFundsFormAmount, int fieldId) {
        // Field id 0 is what arrives for a LiveData value change. Returning true requests a
        // rebind; any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendFundsFormToCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSendFundsFormToCardNumber, int fieldId) {
        // Sets the card-number bit 0x2, which only the 0x1a blocks test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendFundsFormLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSendFundsFormLastName, int fieldId) {
        // Sets the last-name bit 0x4, which only the 0x1c blocks test.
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
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.sendFundsForm.toCardNumber.getValue()
        java.lang.String viewModelSendFundsFormToCardNumberGetValue = null;
        // viewModel.sendFundsForm.lastName.getValue()
        java.lang.String viewModelSendFundsFormLastNameGetValue = null;
        // viewModel.sendFundsForm.amount
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendFundsFormAmount = null;
        // viewModel.sendFundsForm.lastName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendFundsFormLastName = null;
        // viewModel.sendFundsForm.amount.getValue()
        java.lang.String viewModelSendFundsFormAmountGetValue = null;
        // viewModel.sendFundsForm.toCardNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendFundsFormToCardNumber = null;
        // viewModel
        com.ixnedor.app.ui.main.vm.sendFunds.SendFundsInputViewModel viewModel = mViewModel;
        // viewModel.sendFundsForm com.ixnedor.app.ui.main.vm.sendFunds.SendFundsForm
        com.ixnedor.app.ui.main.vm.sendFunds.SendFundsForm viewModelSendFundsForm = null;

        // 0x1f covers all five bits, so any dirty bit leads to fetching the form from the model.
        if ((dirtyFlags & 0x1fL) != 0) {



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSendFundsForm = viewModel.getSendFundsForm();
                }

            // 0x1a is card number, view model or full invalidate. For example, a lone amount
            // change gives dirty 0x1, and 0x1 & 0x1a = 0, so this block and the edtToCardNumber
            // update are skipped.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModelSendFundsForm != null) {
                        // read viewModel.sendFundsForm.toCardNumber
                        viewModelSendFundsFormToCardNumber = viewModelSendFundsForm.getToCardNumber();
                    }
                    else {
                        viewModelSendFundsFormToCardNumber = null;
                    }
                    // Moves slot 1's observer to the current LiveData; passing null drops the
                    // observation when the model or form is missing.
                    updateLiveDataRegistration(1, viewModelSendFundsFormToCardNumber);


                // If the LiveData is missing, the value stays null and setText receives null.
                if ((viewModelSendFundsFormToCardNumber) != (null)) {
                    // read viewModel.sendFundsForm.toCardNumber.getValue()
                    viewModelSendFundsFormToCardNumberGetValue = viewModelSendFundsFormToCardNumber.getValue();
                }
            }
            // 0x19 is amount, view model or full invalidate. A lone amount change gives 0x1 & 0x19
            // = 1, so only this block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModelSendFundsForm != null) {
                        // read viewModel.sendFundsForm.amount
                        viewModelSendFundsFormAmount = viewModelSendFundsForm.getAmount();
                    }
                    else {
                        viewModelSendFundsFormAmount = null;
                    }
                    updateLiveDataRegistration(0, viewModelSendFundsFormAmount);


                if ((viewModelSendFundsFormAmount) != (null)) {
                    // read viewModel.sendFundsForm.amount.getValue()
                    viewModelSendFundsFormAmountGetValue = viewModelSendFundsFormAmount.getValue();
                }
            }
            // 0x1c is last name, view model or full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModelSendFundsForm != null) {
                        // read viewModel.sendFundsForm.lastName
                        viewModelSendFundsFormLastName = viewModelSendFundsForm.getLastName();
                    }
                    else {
                        viewModelSendFundsFormLastName = null;
                    }
                    updateLiveDataRegistration(2, viewModelSendFundsFormLastName);


                if ((viewModelSendFundsFormLastName) != (null)) {
                    // read viewModel.sendFundsForm.lastName.getValue()
                    viewModelSendFundsFormLastNameGetValue = viewModelSendFundsFormLastName.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Tracing a typed amount: the listener sets the LiveData, bit 0x1 becomes dirty, and
            // this call receives the value that was just typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAmount, viewModelSendFundsFormAmountGetValue);
        }
        // Only a full invalidate sets 0x10, so watchers are attached on the first pass and after
        // invalidateAll, but not on a model or field change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtToCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtToCardNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Gets the last-name value read under mask 0x1c, or null when the model chain is
            // incomplete.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, viewModelSendFundsFormLastNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Gets the card-number value read under mask 0x1a, or null when the model chain is
            // incomplete.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtToCardNumber, viewModelSendFundsFormToCardNumberGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.sendFundsForm.amount
        flag 1 (0x2L): viewModel.sendFundsForm.toCardNumber
        flag 2 (0x4L): viewModel.sendFundsForm.lastName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
