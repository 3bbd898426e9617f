/*
 * Keeps three EditText fields and the three string LiveData values of the view model's verify form
 * in sync in both directions. Model to view: setViewModel, LiveData changes and invalidateAll set
 * bits in mDirtyFlags and request a rebind; executeBindings then reads only the values whose bits
 * are set and writes them into the fields. View to model: three InverseBindingListener fields are
 * installed as text watchers on the first pass after invalidateAll, and they copy typed text back
 * into the matching LiveData. mDirtyFlags is shared by these paths and is changed only inside
 * synchronized(this).
 */
package com.ixnedor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.app.R;

public class FragmentETransferLoadSetupBindingImpl extends FragmentETransferLoadSetupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 15 are found by id. The root (slot 0) and the three EditTexts (slots 1 to 3)
        // are found by binding tags, which is why those four views have their tags cleared in the
        // constructor.
        sViewsWithIds.put(R.id.toolbarMain, 4);
        sViewsWithIds.put(R.id.layoutName, 5);
        sViewsWithIds.put(R.id.ivVerifyInfo, 6);
        sViewsWithIds.put(R.id.llTelephone, 7);
        sViewsWithIds.put(R.id.llEmail, 8);
        sViewsWithIds.put(R.id.llAddress, 9);
        sViewsWithIds.put(R.id.llListAddress, 10);
        sViewsWithIds.put(R.id.rvAddressSuggestion, 11);
        sViewsWithIds.put(R.id.btnScanID, 12);
        sViewsWithIds.put(R.id.ivOfficialID, 13);
        sViewsWithIds.put(R.id.llWhatIsOfficialID, 14);
        sViewsWithIds.put(R.id.btnVerify, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyForm.address
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAddress);
            // viewModel
            com.ixnedor.app.ui.interac.vm.VerifyAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verifyForm != null
            boolean viewModelVerifyFormJavaLangObjectNull = false;
            // viewModel.verifyForm.address
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyFormAddress = null;
            // viewModel.verifyForm
            com.ixnedor.app.ui.interac.vm.VerifyAccountForm viewModelVerifyForm = null;
            // viewModel.verifyForm.address != null
            boolean viewModelVerifyFormAddressJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.verifyForm
                viewModelVerifyForm = viewModel.getVerifyForm();
                viewModelVerifyFormJavaLangObjectNull = (viewModelVerifyForm) != (null);
                if (viewModelVerifyFormJavaLangObjectNull) {
                    // viewModel.verifyForm.address
                    viewModelVerifyFormAddress = viewModelVerifyForm.getAddress();
                    viewModelVerifyFormAddressJavaLangObjectNull = (viewModelVerifyFormAddress) != (null);
                    if (viewModelVerifyFormAddressJavaLangObjectNull) {
                        // setValue must run on the main thread, and text watchers fire there. The
                        // new value then reaches onChangeViewModelVerifyFormAddress, which sets
                        // flag 0x1 and requests a rebind, so the field is set again with the text
                        // it already holds.
                        viewModelVerifyFormAddress.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Works like the address listener but for the email field and its LiveData, with the same null
     * chain.
     */
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyForm.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // viewModel
            com.ixnedor.app.ui.interac.vm.VerifyAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verifyForm != null
            boolean viewModelVerifyFormJavaLangObjectNull = false;
            // viewModel.verifyForm.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyFormEmail = null;
            // viewModel.verifyForm
            com.ixnedor.app.ui.interac.vm.VerifyAccountForm viewModelVerifyForm = null;
            // viewModel.verifyForm.email != null
            boolean viewModelVerifyFormEmailJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.verifyForm
                viewModelVerifyForm = viewModel.getVerifyForm();
                viewModelVerifyFormJavaLangObjectNull = (viewModelVerifyForm) != (null);
                if (viewModelVerifyFormJavaLangObjectNull) {
                    // viewModel.verifyForm.email
                    viewModelVerifyFormEmail = viewModelVerifyForm.getEmail();
                    viewModelVerifyFormEmailJavaLangObjectNull = (viewModelVerifyFormEmail) != (null);
                    if (viewModelVerifyFormEmailJavaLangObjectNull) {
                        viewModelVerifyFormEmail.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Works like the address listener but for the telephone field and its LiveData.
     */
    private androidx.databinding.InverseBindingListener edtTelephoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyForm.telephoneNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTelephoneNumber);
            // viewModel.verifyForm.telephoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyFormTelephoneNumber = null;
            // viewModel
            com.ixnedor.app.ui.interac.vm.VerifyAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verifyForm != null
            boolean viewModelVerifyFormJavaLangObjectNull = false;
            // viewModel.verifyForm
            com.ixnedor.app.ui.interac.vm.VerifyAccountForm viewModelVerifyForm = null;
            // viewModel.verifyForm.telephoneNumber != null
            boolean viewModelVerifyFormTelephoneNumberJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.verifyForm
                viewModelVerifyForm = viewModel.getVerifyForm();
                viewModelVerifyFormJavaLangObjectNull = (viewModelVerifyForm) != (null);
                if (viewModelVerifyFormJavaLangObjectNull) {
                    // viewModel.verifyForm.telephoneNumber
                    viewModelVerifyFormTelephoneNumber = viewModelVerifyForm.getTelephoneNumber();
                    viewModelVerifyFormTelephoneNumberJavaLangObjectNull = (viewModelVerifyFormTelephoneNumber) != (null);
                    if (viewModelVerifyFormTelephoneNumberJavaLangObjectNull) {
                        viewModelVerifyFormTelephoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public FragmentETransferLoadSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root, the three tagged EditTexts and the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentETransferLoadSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local field slots: 0 for address, 1 for telephone and 2 for email. These are the ids
        // used by updateLiveDataRegistration and onFieldChange. Casts pick views by slot, for
        // example slot 3 is edtAddress and slot 1 is edtTelephoneNumber, so this order must match
        // the base constructor and the layout tags.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[4]
            );
        this.edtAddress.setTag(null);
        this.edtEmail.setTag(null);
        this.edtTelephoneNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers, including the three listeners, have already run by this point, so
        // the first pass can install them as watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4 (0x10), replacing any bits already set. 0x10 is part of all
                // three field masks (0x19, 0x1a, 0x1c), so the next pass refreshes every field.
                // That pass is also the only kind that installs the text watchers.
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
        // 5 is the viewModel id, the same one passed to notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false.
        boolean variableSet = true;
        // 5: viewModel
        if (5 == variableId) {
            // A value of another type throws ClassCastException here.
            setViewModel((com.ixnedor.app.ui.interac.vm.VerifyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixnedor.app.ui.interac.vm.VerifyAccountViewModel ViewModel) {
        // Flag 3 (0x8) is in all three field masks, so a new model, or null, makes the next pass
        // re-read all three LiveData and move the observers to the new ones. notifyPropertyChanged
        // tells property listeners of the swap before the rebind is requested.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered LiveData emits; localFieldId is the slot given to
        // updateLiveDataRegistration. A true result makes the base class request a rebind, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVerifyFormAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVerifyFormTelephoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVerifyFormEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVerifyFormAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerifyFormAddress, int fieldId) {
        // fieldId 0 means the whole value changed, which sets flag 0 (0x1). Example: the address
        // changes and dirty becomes 0x1. 0x1 & 0x19 is nonzero while 0x1 & 0x1a and 0x1 & 0x1c are
        // zero, so only edtAddress is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyFormTelephoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerifyFormTelephoneNumber, int fieldId) {
        // Sets flag 1 (0x2), which only mask 0x1a tests, so only the telephone field is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyFormEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerifyFormEmail, int fieldId) {
        // Sets flag 2 (0x4), which only mask 0x1c tests, so only the email field is refreshed.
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
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVerifyFormAddressGetValue = null;
        java.lang.String viewModelVerifyFormEmailGetValue = null;
        com.ixnedor.app.ui.interac.vm.VerifyAccountViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyFormAddress = null;
        java.lang.String viewModelVerifyFormTelephoneNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyFormEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyFormTelephoneNumber = null;
        com.ixnedor.app.ui.interac.vm.VerifyAccountForm viewModelVerifyForm = null;

        // 0x1f covers all five flags. The form is read when any flag is set and stays null when
        // there is no model.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.verifyForm
                    viewModelVerifyForm = viewModel.getVerifyForm();
                }


                // 0x19 is address (0x1) plus model (0x8) plus full pass (0x10). Slot 0 is
                // re-registered even with null, which drops any earlier observer, so after a model
                // swap only the current form's address is observed.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModelVerifyForm != null) {
                            // read viewModel.verifyForm.address
                            viewModelVerifyFormAddress = viewModelVerifyForm.getAddress();
                        }
                        updateLiveDataRegistration(0, viewModelVerifyFormAddress);


                        if (viewModelVerifyFormAddress != null) {
                            // read viewModel.verifyForm.address.getValue()
                            viewModelVerifyFormAddressGetValue = viewModelVerifyFormAddress.getValue();
                        }
                }
                // 0x1a is telephone (0x2) plus model plus full pass; it uses observer slot 1.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModelVerifyForm != null) {
                            // read viewModel.verifyForm.telephoneNumber
                            viewModelVerifyFormTelephoneNumber = viewModelVerifyForm.getTelephoneNumber();
                        }
                        updateLiveDataRegistration(1, viewModelVerifyFormTelephoneNumber);


                        if (viewModelVerifyFormTelephoneNumber != null) {
                            // read viewModel.verifyForm.telephoneNumber.getValue()
                            viewModelVerifyFormTelephoneNumberGetValue = viewModelVerifyFormTelephoneNumber.getValue();
                        }
                }
                // 0x1c is email (0x4) plus model plus full pass; it uses observer slot 2.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModelVerifyForm != null) {
                            // read viewModel.verifyForm.email
                            viewModelVerifyFormEmail = viewModelVerifyForm.getEmail();
                        }
                        updateLiveDataRegistration(2, viewModelVerifyFormEmail);


                        if (viewModelVerifyFormEmail != null) {
                            // read viewModel.verifyForm.email.getValue()
                            viewModelVerifyFormEmailGetValue = viewModelVerifyFormEmail.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null value, from a missing model, form or LiveData, leaves the field empty. The
            // adapter skips text equal to what is shown, so the listener's own write does not
            // rewrite the field and move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress, viewModelVerifyFormAddressGetValue);
        }
        // Runs only on a pass that follows invalidateAll. Each field gets a watcher that calls its
        // inverse listener, with no before, on or after callbacks.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTelephoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTelephoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs on an email change, a model swap or a full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewModelVerifyFormEmailGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs on a telephone change, a model swap or a full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTelephoneNumber, viewModelVerifyFormTelephoneNumberGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.verifyForm.address
        flag 1 (0x2L): viewModel.verifyForm.telephoneNumber
        flag 2 (0x4L): viewModel.verifyForm.email
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
