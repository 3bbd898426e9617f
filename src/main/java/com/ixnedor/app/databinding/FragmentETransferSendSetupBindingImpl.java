/*
 * Keeps three text fields of the setup layout in two-way sync with the address, email and
 * telephoneNumber LiveData of the view model's VerifyForm. Incoming changes arrive through
 * setViewModel or onFieldChange, which only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads just the affected LiveData,
 * re-registers their observers and pushes the values into the views. Outgoing edits travel the
 * other way: the text watchers attached on a full pass call the three inverse listeners, which
 * write the typed text back into the matching LiveData. Every read or write of mDirtyFlags is
 * guarded by synchronizing on the binding itself.
 */
package com.ixnedor.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnedor.app.R;

public class FragmentETransferSendSetupBindingImpl extends FragmentETransferSendSetupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 4 to 15 come
        // from here and slot 0 is the root. Slots 1 to 3 hold the three edit fields, which are not
        // listed here and have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixnedor.app.R.id.toolbarMain, 4);
        sViewsWithIds.put(com.ixnedor.app.R.id.layoutName, 5);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.ivVerifyInfo, 6);
        sViewsWithIds.put(com.ixnedor.app.R.id.llTelephone, 7);
        sViewsWithIds.put(com.ixnedor.app.R.id.llEmail, 8);
        sViewsWithIds.put(com.ixnedor.app.R.id.llAddress, 9);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.llListAddress, 10);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.rvAddressSuggestion, 11);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.btnScanID, 12);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.ivOfficialID, 13);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.llWhatIsOfficialID, 14);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.btnVerify, 15);
    }
    /**
     * Root RelativeLayout from slot 0, kept so its tag can be cleared after mapping.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on edtAddress after each edit. It walks viewModel, VerifyForm
        // and address, and stores the current text only when all three are non-null, so an edit
        // made while any link is null is dropped rather than queued.
        @Override
        public void onChange() {
            // Inverse of viewModel.VerifyForm.address.getValue()
            //         is viewModel.VerifyForm.address.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAddress);
            // localize variables for thread safety
            // viewModel
            com.ixnedor.app.ui.interac.vm.VerifyAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.VerifyForm
            com.ixnedor.app.ui.interac.vm.VerifyAccountForm viewModelVerifyForm = null;
            // viewModel.VerifyForm != null
            boolean viewModelVerifyFormJavaLangObjectNull = false;
            // viewModel.VerifyForm.address
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyFormAddress = null;
            // viewModel.VerifyForm.address != null
            boolean viewModelVerifyFormAddressJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // viewModel.VerifyForm
                viewModelVerifyForm = viewModel.getVerifyForm();
                // viewModel.VerifyForm != null
                viewModelVerifyFormJavaLangObjectNull = (viewModelVerifyForm) != (null);
                if (viewModelVerifyFormJavaLangObjectNull) {


                    // viewModel.VerifyForm.address
                    viewModelVerifyFormAddress = viewModelVerifyForm.getAddress();
                    // viewModel.VerifyForm.address != null
                    viewModelVerifyFormAddressJavaLangObjectNull = (viewModelVerifyFormAddress) != (null);
                    if (viewModelVerifyFormAddressJavaLangObjectNull) {




                        // This write notifies the address observer registered in slot 0, so
                        // onFieldChange sets 0x1 and the rebind pushes the same text back.
                        // TextViewBindingAdapter.setText leaves the view alone when the text
                        // already matches, which keeps this echo from looping.
                        viewModelVerifyFormAddress.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Email counterpart of the address listener: it copies edtEmail's text into VerifyForm.email
     * when the whole chain is non-null, and discards it otherwise.
     */
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.VerifyForm.email.getValue()
            //         is viewModel.VerifyForm.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // viewModel.VerifyForm.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyFormEmail = null;
            // viewModel
            com.ixnedor.app.ui.interac.vm.VerifyAccountViewModel viewModel = mViewModel;
            // viewModel.VerifyForm.email != null
            boolean viewModelVerifyFormEmailJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.VerifyForm
            com.ixnedor.app.ui.interac.vm.VerifyAccountForm viewModelVerifyForm = null;
            // viewModel.VerifyForm != null
            boolean viewModelVerifyFormJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.VerifyForm
                viewModelVerifyForm = viewModel.getVerifyForm();
                // viewModel.VerifyForm != null
                viewModelVerifyFormJavaLangObjectNull = (viewModelVerifyForm) != (null);
                if (viewModelVerifyFormJavaLangObjectNull) {


                    // viewModel.VerifyForm.email
                    viewModelVerifyFormEmail = viewModelVerifyForm.getEmail();
                    // viewModel.VerifyForm.email != null
                    viewModelVerifyFormEmailJavaLangObjectNull = (viewModelVerifyFormEmail) != (null);
                    if (viewModelVerifyFormEmailJavaLangObjectNull) {



                        viewModelVerifyFormEmail.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Telephone counterpart of the address listener; the text is stored exactly as typed, with no
     * trimming or format check before setValue.
     */
    private androidx.databinding.InverseBindingListener edtTelephoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.VerifyForm.telephoneNumber.getValue()
            //         is viewModel.VerifyForm.telephoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTelephoneNumber);
            // localize variables for thread safety
            // viewModel.VerifyForm != null
            boolean viewModelVerifyFormJavaLangObjectNull = false;
            // viewModel
            com.ixnedor.app.ui.interac.vm.VerifyAccountViewModel viewModel = mViewModel;
            // viewModel.VerifyForm
            com.ixnedor.app.ui.interac.vm.VerifyAccountForm viewModelVerifyForm = null;
            // viewModel.VerifyForm.telephoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyFormTelephoneNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.VerifyForm.telephoneNumber != null
            boolean viewModelVerifyFormTelephoneNumberJavaLangObjectNull = false;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.VerifyForm
                viewModelVerifyForm = viewModel.getVerifyForm();
                // viewModel.VerifyForm != null
                viewModelVerifyFormJavaLangObjectNull = (viewModelVerifyForm) != (null);
                if (viewModelVerifyFormJavaLangObjectNull) {


                    // viewModel.VerifyForm.telephoneNumber
                    viewModelVerifyFormTelephoneNumber = viewModelVerifyForm.getTelephoneNumber();
                    // viewModel.VerifyForm.telephoneNumber != null
                    viewModelVerifyFormTelephoneNumberJavaLangObjectNull = (viewModelVerifyFormTelephoneNumber) != (null);
                    if (viewModelVerifyFormTelephoneNumberJavaLangObjectNull) {



                        viewModelVerifyFormTelephoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Entry point when the layout is inflated or bound: mapBindings walks root and returns 16 view
     * slots, 0 to 15, which the private constructor unpacks.
     */
    public FragmentETransferSendSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentETransferSendSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching LiveData slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange. Each cast relies on its slot holding the
        // view type the base class expects in that position.
        super(bindingComponent, root, 3
            , (AppCompatButton) bindings[12]
            , (AppCompatButton) bindings[15]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (ImageView) bindings[13]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[14]
            , (RecyclerView) bindings[11]
            , (View) bindings[4]
            );
        // Clears the tags that let mapBindings locate these views, so the tag is free again once
        // mapping is done.
        this.edtAddress.setTag(null);
        this.edtEmail.setTag(null);
        this.edtTelephoneNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full pass, which fills the three fields and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x10 instead of adding to them. Every mask tested in
                // executeBindings contains 0x10, so this single bit refreshes all three fields and
                // re-attaches the watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable this binding accepts. Any other id leaves state untouched and
        // returns false, while id 5 with an object that is not a VerifyAccountViewModel fails the
        // cast.
        if (5 == variableId) {
            setViewModel((com.ixnedor.app.ui.interac.vm.VerifyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixnedor.app.ui.interac.vm.VerifyAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three field masks, so a new view model re-reads and re-registers
            // address, telephone and email. The old form's LiveData are unregistered when their
            // slots receive the new, possibly null, values.
            mDirtyFlags |= 0x8L;
        }
        // Tells property observers of this binding that variable 5 changed, before the rebind is
        // queued.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for address, 1 for
        // telephone, 2 for email. An unknown slot returns false and schedules nothing.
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
        // Only fieldId 0 marks the address bit. Returning true tells the base class that a rebind
        // is needed; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyFormTelephoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerifyFormTelephoneNumber, int fieldId) {
        // Same rule for the telephone slot, which owns bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyFormEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerifyFormEmail, int fieldId) {
        // Same rule for the email slot, which owns bit 0x4.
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
        // Snapshots and clears the flags under the lock. A change that arrives while this method
        // runs then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVerifyFormAddressGetValue = null;
        com.ixnedor.app.ui.interac.vm.VerifyAccountViewModel viewModel = mViewModel;
        com.ixnedor.app.ui.interac.vm.VerifyAccountForm viewModelVerifyForm = null;
        java.lang.String viewModelVerifyFormEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyFormAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyFormEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyFormTelephoneNumber = null;
        java.lang.String viewModelVerifyFormTelephoneNumberGetValue = null;

        // 0x1f covers every bit. VerifyForm is read once here and shared by the three branches
        // below.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (viewModel != null) {
                // read viewModel.VerifyForm
                viewModelVerifyForm = viewModel.getVerifyForm();
            }


            // Mask 0x19 is the address bit (0x1), the view model bit (0x8) or a full pass (0x10).
            // After only an address edit the flags are 0x1, so this branch runs while the 0x1a and
            // 0x1c tests give zero, and telephone and email are neither re-read nor re-set.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelVerifyForm != null) {
                    // read viewModel.VerifyForm.address
                    viewModelVerifyFormAddress = viewModelVerifyForm.getAddress();
                }
                // Runs even when the value is null, so a replaced or missing form drops the old
                // observer. The same holds for slots 1 and 2 below.
                updateLiveDataRegistration(0, viewModelVerifyFormAddress);


                // With no form or no LiveData the value stays null, and setText below receives
                // null.
                if (viewModelVerifyFormAddress != null) {
                    // read viewModel.VerifyForm.address.getValue()
                    viewModelVerifyFormAddressGetValue = viewModelVerifyFormAddress.getValue();
                }
            }
            // 0x1a is the telephone bit 0x2 plus the view model and full-pass bits.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModelVerifyForm != null) {
                    // read viewModel.VerifyForm.telephoneNumber
                    viewModelVerifyFormTelephoneNumber = viewModelVerifyForm.getTelephoneNumber();
                }
                updateLiveDataRegistration(1, viewModelVerifyFormTelephoneNumber);


                if (viewModelVerifyFormTelephoneNumber != null) {
                    // read viewModel.VerifyForm.telephoneNumber.getValue()
                    viewModelVerifyFormTelephoneNumberGetValue = viewModelVerifyFormTelephoneNumber.getValue();
                }
            }
            // 0x1c is the email bit 0x4 plus the view model and full-pass bits.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModelVerifyForm != null) {
                    // read viewModel.VerifyForm.email
                    viewModelVerifyFormEmail = viewModelVerifyForm.getEmail();
                }
                updateLiveDataRegistration(2, viewModelVerifyFormEmail);


                if (viewModelVerifyFormEmail != null) {
                    // read viewModel.VerifyForm.email.getValue()
                    viewModelVerifyFormEmailGetValue = viewModelVerifyFormEmail.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress, viewModelVerifyFormAddressGetValue);
        }
        // Only a full pass (0x10) attaches the watchers, so they are set once per invalidateAll
        // rather than on every field change. Only the after-change inverse listener is supplied;
        // the before and on-change callbacks are null.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTelephoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTelephoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewModelVerifyFormEmailGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTelephoneNumber, viewModelVerifyFormTelephoneNumberGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.VerifyForm.address
        flag 1 (0x2L): viewModel.VerifyForm.telephoneNumber
        flag 2 (0x4L): viewModel.VerifyForm.email
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
