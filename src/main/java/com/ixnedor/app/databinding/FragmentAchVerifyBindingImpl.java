/*
 * Keeps eleven EditText views in two-way sync with eleven String LiveData fields of the view
 * model's verify form. Text typed by the user reaches the model through one InverseBindingListener
 * per EditText, which walks mViewModel, getVerifyForm() and that field's LiveData, then calls
 * setValue with the view's text. Model changes come back through onFieldChange, which sets one bit
 * per field in mDirtyFlags, and executeBindings, which snapshots and clears those bits and rereads
 * only the marked fields. It then re-registers their LiveData observers and writes their values
 * into the views. Setting the view model, or invalidating everything, sets bits that every field's
 * mask includes, so all eleven are reread.
 */
package com.ixnedor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnedor.app.R;
import com.ixnedor.app.ui.ach.vm.ACHViewModel;
import com.ixnedor.app.ui.ach.vm.VerifyACHAccountForm;

/**
 * Pairs each form field with a bit in mDirtyFlags and a local field id (0 to 10); the flag mapping
 * at the bottom of the class gives the bit order, and onFieldChange and executeBindings must
 * follow the same order.
 */
public class FragmentAchVerifyBindingImpl extends FragmentAchVerifyBinding  {

    /**
     * No included layouts are bound here, so mapBindings is given null for the includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their slots in the bindings array; these views are read but never
     * bound to data.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 23 go to views that only need a field reference; slots 0 to 12 go to the
        // root, its first child and the eleven EditTexts that take part in binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarMain, 13);
        sViewsWithIds.put(R.id.llTelephone, 14);
        sViewsWithIds.put(R.id.llEmail, 15);
        sViewsWithIds.put(R.id.llAddress, 16);
        // Some ids come from a second R class; only the int id and the slot number matter to
        // mapBindings, so both kinds mix in one table.
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.spGender, 17);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.llSelectDOB, 18);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvDOB, 19);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.ivIdInfo, 20);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.llListAddress, 21);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.rvAddressSuggestion, 22);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.btnContinue, 23);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * The root and its first LinearLayout are kept only so their layout tags can be cleared in the
     * constructor; no binding writes to them.
     */
    private final LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtAddressLine1androidTextAttrChanged = new InverseBindingListener() {
        // Runs each time edtAddressLine1's text changes, through the watcher that executeBindings
        // attaches when bit 0x1000 is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyForm.addressLine1
            //         is viewModel.verifyForm.addressLine1.setValue(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtAddressLine1);
            // localize variables for thread safety
            // viewModel.verifyForm.addressLine1 != null
            boolean viewModelVerifyFormAddressLine1JavaLangObjectNull = false;
            // viewModel.verifyForm
            VerifyACHAccountForm viewModelVerifyForm = null;
            // viewModel.verifyForm.addressLine1
            MutableLiveData<String> viewModelVerifyFormAddressLine1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ACHViewModel viewModel = mViewModel;
            // viewModel.verifyForm != null
            boolean viewModelVerifyFormJavaLangObjectNull = false;



            // Each link in viewModel.verifyForm.addressLine1 may be null; if any is, the typed
            // text is dropped with no error and the model is left as it was.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerifyForm = viewModel.getVerifyForm();

                viewModelVerifyFormJavaLangObjectNull = (viewModelVerifyForm) != (null);
                if (viewModelVerifyFormJavaLangObjectNull) {


                    viewModelVerifyFormAddressLine1 = viewModelVerifyForm.getAddressLine1();

                    viewModelVerifyFormAddressLine1JavaLangObjectNull = (viewModelVerifyFormAddressLine1) != (null);
                    if (viewModelVerifyFormAddressLine1JavaLangObjectNull) {




                        // LiveData.setValue must run on the main thread, where text watchers fire.
                        // The observer registered under local id 4 then marks bit 0x10, and the
                        // next rebind writes the same text back into the view.
                        viewModelVerifyFormAddressLine1.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same walk as the addressLine1 listener, writing edtAddressLine2's text into
     * verifyForm.addressLine2; local id 9 and bit 0x200 carry the change back.
     */
    private InverseBindingListener edtAddressLine2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyForm.addressLine2
            //         is viewModel.verifyForm.addressLine2.setValue(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtAddressLine2);
            // localize variables for thread safety
            // viewModel.verifyForm.addressLine2 != null
            boolean viewModelVerifyFormAddressLine2JavaLangObjectNull = false;
            // viewModel.verifyForm.addressLine2
            MutableLiveData<String> viewModelVerifyFormAddressLine2 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ACHViewModel viewModel = mViewModel;
            // viewModel.verifyForm
            VerifyACHAccountForm viewModelVerifyForm = null;
            // viewModel.verifyForm != null
            boolean viewModelVerifyFormJavaLangObjectNull = false;



            // mViewModel was copied into a local once, so a setViewModel call during this walk
            // cannot switch view models partway through.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerifyForm = viewModel.getVerifyForm();

                viewModelVerifyFormJavaLangObjectNull = (viewModelVerifyForm) != (null);
                if (viewModelVerifyFormJavaLangObjectNull) {


                    viewModelVerifyFormAddressLine2 = viewModelVerifyForm.getAddressLine2();

                    viewModelVerifyFormAddressLine2JavaLangObjectNull = (viewModelVerifyFormAddressLine2) != (null);
                    if (viewModelVerifyFormAddressLine2JavaLangObjectNull) {




                        viewModelVerifyFormAddressLine2.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes edtCity's text into verifyForm.city when the view model, the form and the LiveData
     * are all non-null; otherwise does nothing.
     */
    private InverseBindingListener edtCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyForm.city
            //         is viewModel.verifyForm.city.setValue(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtCity);
            // localize variables for thread safety
            // viewModel.verifyForm.city
            MutableLiveData<String> viewModelVerifyFormCity = null;
            // viewModel.verifyForm != null
            boolean viewModelVerifyFormJavaLangObjectNull = false;
            // viewModel.verifyForm
            VerifyACHAccountForm viewModelVerifyForm = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ACHViewModel viewModel = mViewModel;
            // viewModel.verifyForm.city != null
            boolean viewModelVerifyFormCityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerifyForm = viewModel.getVerifyForm();

                viewModelVerifyFormJavaLangObjectNull = (viewModelVerifyForm) != (null);
                if (viewModelVerifyFormJavaLangObjectNull) {


                    viewModelVerifyFormCity = viewModelVerifyForm.getCity();

                    viewModelVerifyFormCityJavaLangObjectNull = (viewModelVerifyFormCity) != (null);
                    if (viewModelVerifyFormCityJavaLangObjectNull) {




                        viewModelVerifyFormCity.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes edtCountry's text into verifyForm.country; the echo returns through local id 10 and
     * bit 0x400.
     */
    private InverseBindingListener edtCountryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyForm.country
            //         is viewModel.verifyForm.country.setValue(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtCountry);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verifyForm != null
            boolean viewModelVerifyFormJavaLangObjectNull = false;
            // viewModel.verifyForm.country
            MutableLiveData<String> viewModelVerifyFormCountry = null;
            // viewModel.verifyForm.country != null
            boolean viewModelVerifyFormCountryJavaLangObjectNull = false;
            // viewModel
            ACHViewModel viewModel = mViewModel;
            // viewModel.verifyForm
            VerifyACHAccountForm viewModelVerifyForm = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerifyForm = viewModel.getVerifyForm();

                viewModelVerifyFormJavaLangObjectNull = (viewModelVerifyForm) != (null);
                if (viewModelVerifyFormJavaLangObjectNull) {


                    viewModelVerifyFormCountry = viewModelVerifyForm.getCountry();

                    viewModelVerifyFormCountryJavaLangObjectNull = (viewModelVerifyFormCountry) != (null);
                    if (viewModelVerifyFormCountryJavaLangObjectNull) {




                        viewModelVerifyFormCountry.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes edtEmail's text into verifyForm.email; the echo returns through local id 5 and bit
     * 0x20.
     */
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyForm.email
            //         is viewModel.verifyForm.email.setValue(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verifyForm.email != null
            boolean viewModelVerifyFormEmailJavaLangObjectNull = false;
            // viewModel
            ACHViewModel viewModel = mViewModel;
            // viewModel.verifyForm.email
            MutableLiveData<String> viewModelVerifyFormEmail = null;
            // viewModel.verifyForm
            VerifyACHAccountForm viewModelVerifyForm = null;
            // viewModel.verifyForm != null
            boolean viewModelVerifyFormJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerifyForm = viewModel.getVerifyForm();

                viewModelVerifyFormJavaLangObjectNull = (viewModelVerifyForm) != (null);
                if (viewModelVerifyFormJavaLangObjectNull) {


                    viewModelVerifyFormEmail = viewModelVerifyForm.getEmail();

                    viewModelVerifyFormEmailJavaLangObjectNull = (viewModelVerifyFormEmail) != (null);
                    if (viewModelVerifyFormEmailJavaLangObjectNull) {




                        viewModelVerifyFormEmail.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes edtFullName's text into verifyForm.fullName; the echo returns through local id 1 and
     * bit 0x2.
     */
    private InverseBindingListener edtFullNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyForm.fullName
            //         is viewModel.verifyForm.fullName.setValue(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtFullName);
            // localize variables for thread safety
            // viewModel.verifyForm.fullName
            MutableLiveData<String> viewModelVerifyFormFullName = null;
            // viewModel.verifyForm.fullName != null
            boolean viewModelVerifyFormFullNameJavaLangObjectNull = false;
            // viewModel.verifyForm
            VerifyACHAccountForm viewModelVerifyForm = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ACHViewModel viewModel = mViewModel;
            // viewModel.verifyForm != null
            boolean viewModelVerifyFormJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerifyForm = viewModel.getVerifyForm();

                viewModelVerifyFormJavaLangObjectNull = (viewModelVerifyForm) != (null);
                if (viewModelVerifyFormJavaLangObjectNull) {


                    viewModelVerifyFormFullName = viewModelVerifyForm.getFullName();

                    viewModelVerifyFormFullNameJavaLangObjectNull = (viewModelVerifyFormFullName) != (null);
                    if (viewModelVerifyFormFullNameJavaLangObjectNull) {




                        viewModelVerifyFormFullName.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes edtIdNumber's text into verifyForm.idNumber; the echo returns through local id 2 and
     * bit 0x4.
     */
    private InverseBindingListener edtIdNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyForm.idNumber
            //         is viewModel.verifyForm.idNumber.setValue(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtIdNumber);
            // localize variables for thread safety
            // viewModel.verifyForm != null
            boolean viewModelVerifyFormJavaLangObjectNull = false;
            // viewModel
            ACHViewModel viewModel = mViewModel;
            // viewModel.verifyForm
            VerifyACHAccountForm viewModelVerifyForm = null;
            // viewModel.verifyForm.idNumber != null
            boolean viewModelVerifyFormIdNumberJavaLangObjectNull = false;
            // viewModel.verifyForm.idNumber
            MutableLiveData<String> viewModelVerifyFormIdNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerifyForm = viewModel.getVerifyForm();

                viewModelVerifyFormJavaLangObjectNull = (viewModelVerifyForm) != (null);
                if (viewModelVerifyFormJavaLangObjectNull) {


                    viewModelVerifyFormIdNumber = viewModelVerifyForm.getIdNumber();

                    viewModelVerifyFormIdNumberJavaLangObjectNull = (viewModelVerifyFormIdNumber) != (null);
                    if (viewModelVerifyFormIdNumberJavaLangObjectNull) {




                        viewModelVerifyFormIdNumber.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes edtState's text into verifyForm.state; the echo returns through local id 8 and bit
     * 0x100.
     */
    private InverseBindingListener edtStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyForm.state
            //         is viewModel.verifyForm.state.setValue(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtState);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verifyForm != null
            boolean viewModelVerifyFormJavaLangObjectNull = false;
            // viewModel
            ACHViewModel viewModel = mViewModel;
            // viewModel.verifyForm.state
            MutableLiveData<String> viewModelVerifyFormState = null;
            // viewModel.verifyForm.state != null
            boolean viewModelVerifyFormStateJavaLangObjectNull = false;
            // viewModel.verifyForm
            VerifyACHAccountForm viewModelVerifyForm = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerifyForm = viewModel.getVerifyForm();

                viewModelVerifyFormJavaLangObjectNull = (viewModelVerifyForm) != (null);
                if (viewModelVerifyFormJavaLangObjectNull) {


                    viewModelVerifyFormState = viewModelVerifyForm.getState();

                    viewModelVerifyFormStateJavaLangObjectNull = (viewModelVerifyFormState) != (null);
                    if (viewModelVerifyFormStateJavaLangObjectNull) {




                        viewModelVerifyFormState.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes edtTaxCountry's text into verifyForm.taxCountry; the echo returns through local id 7
     * and bit 0x80.
     */
    private InverseBindingListener edtTaxCountryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyForm.taxCountry
            //         is viewModel.verifyForm.taxCountry.setValue(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtTaxCountry);
            // localize variables for thread safety
            // viewModel.verifyForm.taxCountry
            MutableLiveData<String> viewModelVerifyFormTaxCountry = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verifyForm != null
            boolean viewModelVerifyFormJavaLangObjectNull = false;
            // viewModel.verifyForm.taxCountry != null
            boolean viewModelVerifyFormTaxCountryJavaLangObjectNull = false;
            // viewModel.verifyForm
            VerifyACHAccountForm viewModelVerifyForm = null;
            // viewModel
            ACHViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerifyForm = viewModel.getVerifyForm();

                viewModelVerifyFormJavaLangObjectNull = (viewModelVerifyForm) != (null);
                if (viewModelVerifyFormJavaLangObjectNull) {


                    viewModelVerifyFormTaxCountry = viewModelVerifyForm.getTaxCountry();

                    viewModelVerifyFormTaxCountryJavaLangObjectNull = (viewModelVerifyFormTaxCountry) != (null);
                    if (viewModelVerifyFormTaxCountryJavaLangObjectNull) {




                        viewModelVerifyFormTaxCountry.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes edtTelephoneNumber's text into verifyForm.phoneNumber, even though the view and the
     * field have different names; the echo returns through local id 0 and bit 0x1.
     */
    private InverseBindingListener edtTelephoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyForm.phoneNumber
            //         is viewModel.verifyForm.phoneNumber.setValue(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtTelephoneNumber);
            // localize variables for thread safety
            // viewModel.verifyForm.phoneNumber != null
            boolean viewModelVerifyFormPhoneNumberJavaLangObjectNull = false;
            // viewModel.verifyForm.phoneNumber
            MutableLiveData<String> viewModelVerifyFormPhoneNumber = null;
            // viewModel.verifyForm
            VerifyACHAccountForm viewModelVerifyForm = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ACHViewModel viewModel = mViewModel;
            // viewModel.verifyForm != null
            boolean viewModelVerifyFormJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerifyForm = viewModel.getVerifyForm();

                viewModelVerifyFormJavaLangObjectNull = (viewModelVerifyForm) != (null);
                if (viewModelVerifyFormJavaLangObjectNull) {


                    viewModelVerifyFormPhoneNumber = viewModelVerifyForm.getPhoneNumber();

                    viewModelVerifyFormPhoneNumberJavaLangObjectNull = (viewModelVerifyFormPhoneNumber) != (null);
                    if (viewModelVerifyFormPhoneNumberJavaLangObjectNull) {




                        viewModelVerifyFormPhoneNumber.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes edtZipCode's text into verifyForm.zipCode; the echo returns through local id 3 and
     * bit 0x8.
     */
    private InverseBindingListener edtZipCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyForm.zipCode
            //         is viewModel.verifyForm.zipCode.setValue(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtZipCode);
            // localize variables for thread safety
            // viewModel
            ACHViewModel viewModel = mViewModel;
            // viewModel.verifyForm.zipCode != null
            boolean viewModelVerifyFormZipCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verifyForm
            VerifyACHAccountForm viewModelVerifyForm = null;
            // viewModel.verifyForm != null
            boolean viewModelVerifyFormJavaLangObjectNull = false;
            // viewModel.verifyForm.zipCode
            MutableLiveData<String> viewModelVerifyFormZipCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerifyForm = viewModel.getVerifyForm();

                viewModelVerifyFormJavaLangObjectNull = (viewModelVerifyForm) != (null);
                if (viewModelVerifyFormJavaLangObjectNull) {


                    viewModelVerifyFormZipCode = viewModelVerifyForm.getZipCode();

                    viewModelVerifyFormZipCodeJavaLangObjectNull = (viewModelVerifyFormZipCode) != (null);
                    if (viewModelVerifyFormZipCodeJavaLangObjectNull) {




                        viewModelVerifyFormZipCode.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    // End Of Inverse Binding Event Handlers

    public FragmentAchVerifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 24 slots: 13 found through layout tags (0 to 12) and 11
        // through sViewsWithIds (13 to 23). Every index used below must stay under 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the type of the view found in that slot, or construction fails with a
     * ClassCastException. The argument order must match the superclass constructor's parameters.
     */
    private FragmentAchVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the count of local observable slots, matching ids 0 to 10 used by
        // updateLiveDataRegistration and onFieldChange; a twelfth watched field would need this
        // raised.
        super(bindingComponent, root, 11
            , (AppCompatButton) bindings[23]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (EditText) bindings[5]
            , (EditText) bindings[4]
            , (EditText) bindings[2]
            , (EditText) bindings[12]
            , (EditText) bindings[9]
            , (EditText) bindings[11]
            , (EditText) bindings[3]
            , (EditText) bindings[10]
            , (ImageView) bindings[20]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[14]
            , (RecyclerView) bindings[22]
            , (Spinner) bindings[17]
            , (View) bindings[13]
            , (TextView) bindings[19]
            );
        // Clears the layout tags that mapBindings used to find the bound views, so later code that
        // reads a view's tag does not see them.
        this.edtAddressLine1.setTag(null);
        this.edtAddressLine2.setTag(null);
        this.edtCity.setTag(null);
        this.edtCountry.setTag(null);
        this.edtEmail.setTag(null);
        this.edtFullName.setTag(null);
        this.edtIdNumber.setTag(null);
        this.edtState.setTag(null);
        this.edtTaxCountry.setTag(null);
        this.edtTelephoneNumber.setTag(null);
        this.edtZipCode.setTag(null);
        // Slot 0 is the layout root and slot 1 its first child; both were located by tag rather
        // than by id.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so the binding can be looked up later from the root
        // view.
        setRootTag(root);
        // The first pass needs bit 0x1000 so executeBindings attaches the eleven text watchers;
        // without this call typed text would never reach the model.
        invalidateAll();
    }

    /**
     * Forces a full rebind: bit 0x1000 is in every field's mask, so all fields are reread and all
     * text watchers are attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops any pending bits; nothing is lost because
                // 0x1000 alone makes every field's mask match.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including the all-ones starting value of
     * mDirtyFlags, which invalidateAll replaces in the constructor.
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
     * Returns false for any id other than 5, telling the caller that this layout has no such
     * variable; the value is then ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            // The cast throws ClassCastException if a caller passes an object that is not an
            // ACHViewModel under id 5.
            setViewModel((ACHViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the model and marks bit 0x800, which every field's mask includes, so the next pass
     * reads all eleven fields from the new form and moves each observer onto the new LiveData.
     */
    @Override
    public void setViewModel(ACHViewModel ViewModel) {
        // Written outside the lock; the inverse listeners and executeBindings each read this field
        // once into a local.
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners on property id 5, the same id setVariable uses for the view model.
        notifyPropertyChanged(5);
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // merged into one pass.
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot given to
     * updateLiveDataRegistration, so case n must handle the field registered under n.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 to 10 fall through and return false, and no bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVerifyFormPhoneNumber((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelVerifyFormFullName((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelVerifyFormIdNumber((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelVerifyFormZipCode((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelVerifyFormAddressLine1((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelVerifyFormEmail((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelVerifyFormCity((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelVerifyFormTaxCountry((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelVerifyFormState((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelVerifyFormAddressLine2((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelVerifyFormCountry((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the phone number's bit 0x1 when the whole value changed (fieldId 0) and returns true
     * so a rebind is requested; any other fieldId returns false and marks nothing.
     */
    private boolean onChangeViewModelVerifyFormPhoneNumber(MutableLiveData<String> ViewModelVerifyFormPhoneNumber, int fieldId) {
        // A LiveData change reports fieldId 0, so this branch is taken on every setValue or
        // postValue of the watched field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for fullName (local id 1) on a whole-value change.
     */
    private boolean onChangeViewModelVerifyFormFullName(MutableLiveData<String> ViewModelVerifyFormFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for idNumber (local id 2) on a whole-value change.
     */
    private boolean onChangeViewModelVerifyFormIdNumber(MutableLiveData<String> ViewModelVerifyFormIdNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for zipCode (local id 3) on a whole-value change.
     */
    private boolean onChangeViewModelVerifyFormZipCode(MutableLiveData<String> ViewModelVerifyFormZipCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for addressLine1 (local id 4) on a whole-value change.
     */
    private boolean onChangeViewModelVerifyFormAddressLine1(MutableLiveData<String> ViewModelVerifyFormAddressLine1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 for email (local id 5) on a whole-value change.
     */
    private boolean onChangeViewModelVerifyFormEmail(MutableLiveData<String> ViewModelVerifyFormEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40 for city (local id 6) on a whole-value change.
     */
    private boolean onChangeViewModelVerifyFormCity(MutableLiveData<String> ViewModelVerifyFormCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80 for taxCountry (local id 7) on a whole-value change.
     */
    private boolean onChangeViewModelVerifyFormTaxCountry(MutableLiveData<String> ViewModelVerifyFormTaxCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100 for state (local id 8) on a whole-value change.
     */
    private boolean onChangeViewModelVerifyFormState(MutableLiveData<String> ViewModelVerifyFormState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200 for addressLine2 (local id 9) on a whole-value change.
     */
    private boolean onChangeViewModelVerifyFormAddressLine2(MutableLiveData<String> ViewModelVerifyFormAddressLine2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400 for country (local id 10) on a whole-value change.
     */
    private boolean onChangeViewModelVerifyFormCountry(MutableLiveData<String> ViewModelVerifyFormCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first reads each dirty field's value from the model,
     * then writes the views. Example: the phone number LiveData changes, so dirty is 0x1. Only 0x1
     * & 0x1801 is nonzero, so only phoneNumber is reread and only edtTelephoneNumber gets setText.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a field whose view model, form or LiveData is missing is
        // written to its view as null text.
        String viewModelVerifyFormPhoneNumberValue = null;
        String viewModelVerifyFormCountryValue = null;
        VerifyACHAccountForm viewModelVerifyForm = null;
        String viewModelVerifyFormAddressLine1Value = null;
        MutableLiveData<String> viewModelVerifyFormPhoneNumber = null;
        String viewModelVerifyFormIdNumberValue = null;
        ACHViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelVerifyFormCountry = null;
        MutableLiveData<String> viewModelVerifyFormAddressLine1 = null;
        String viewModelVerifyFormCityValue = null;
        MutableLiveData<String> viewModelVerifyFormAddressLine2 = null;
        MutableLiveData<String> viewModelVerifyFormFullName = null;
        String viewModelVerifyFormFullNameValue = null;
        MutableLiveData<String> viewModelVerifyFormEmail = null;
        MutableLiveData<String> viewModelVerifyFormCity = null;
        String viewModelVerifyFormEmailValue = null;
        MutableLiveData<String> viewModelVerifyFormTaxCountry = null;
        String viewModelVerifyFormAddressLine2Value = null;
        MutableLiveData<String> viewModelVerifyFormState = null;
        MutableLiveData<String> viewModelVerifyFormIdNumber = null;
        String viewModelVerifyFormStateValue = null;
        String viewModelVerifyFormZipCodeValue = null;
        MutableLiveData<String> viewModelVerifyFormZipCode = null;
        String viewModelVerifyFormTaxCountryValue = null;

        // 0x1fff covers all 13 bits, so any dirty state enters the read phase; when no bit is set
        // nothing is read or written.
        if ((dirtyFlags & 0x1fffL) != 0) {

                // The form is read once and shared by all eleven field reads below.
                if (viewModel != null) {
                    // read viewModel.verifyForm
                    viewModelVerifyForm = viewModel.getVerifyForm();
                }

            // Each field's mask is its own bit plus 0x800 (view model set) and 0x1000 (full
            // invalidate), so 0x1801 matches a phone number change, a new view model or
            // invalidateAll.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModelVerifyForm != null) {
                        // read viewModel.verifyForm.phoneNumber
                        viewModelVerifyFormPhoneNumber = viewModelVerifyForm.getPhoneNumber();
                    }
                    // Moves observer slot 0 onto the current phoneNumber LiveData; passing null
                    // just removes the old observer, so a missing form stops updates instead of
                    // failing.
                    updateLiveDataRegistration(0, viewModelVerifyFormPhoneNumber);


                    // getValue may itself return null before any value is set, and that null is
                    // written to the view as empty text.
                    if (viewModelVerifyFormPhoneNumber != null) {
                        // read viewModel.verifyForm.phoneNumber.getValue()
                        viewModelVerifyFormPhoneNumberValue = viewModelVerifyFormPhoneNumber.getValue();
                    }
            }
            // 0x1802 is fullName's bit 0x2 plus the two shared bits; slot 1 is re-registered the
            // same way.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModelVerifyForm != null) {
                        // read viewModel.verifyForm.fullName
                        viewModelVerifyFormFullName = viewModelVerifyForm.getFullName();
                    }
                    updateLiveDataRegistration(1, viewModelVerifyFormFullName);


                    if (viewModelVerifyFormFullName != null) {
                        // read viewModel.verifyForm.fullName.getValue()
                        viewModelVerifyFormFullNameValue = viewModelVerifyFormFullName.getValue();
                    }
            }
            // 0x1804 pairs idNumber's bit 0x4 with the shared bits; registered in slot 2.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModelVerifyForm != null) {
                        // read viewModel.verifyForm.idNumber
                        viewModelVerifyFormIdNumber = viewModelVerifyForm.getIdNumber();
                    }
                    updateLiveDataRegistration(2, viewModelVerifyFormIdNumber);


                    if (viewModelVerifyFormIdNumber != null) {
                        // read viewModel.verifyForm.idNumber.getValue()
                        viewModelVerifyFormIdNumberValue = viewModelVerifyFormIdNumber.getValue();
                    }
            }
            // 0x1808 pairs zipCode's bit 0x8 with the shared bits; registered in slot 3.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModelVerifyForm != null) {
                        // read viewModel.verifyForm.zipCode
                        viewModelVerifyFormZipCode = viewModelVerifyForm.getZipCode();
                    }
                    updateLiveDataRegistration(3, viewModelVerifyFormZipCode);


                    if (viewModelVerifyFormZipCode != null) {
                        // read viewModel.verifyForm.zipCode.getValue()
                        viewModelVerifyFormZipCodeValue = viewModelVerifyFormZipCode.getValue();
                    }
            }
            // 0x1810 pairs addressLine1's bit 0x10 with the shared bits; registered in slot 4.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModelVerifyForm != null) {
                        // read viewModel.verifyForm.addressLine1
                        viewModelVerifyFormAddressLine1 = viewModelVerifyForm.getAddressLine1();
                    }
                    updateLiveDataRegistration(4, viewModelVerifyFormAddressLine1);


                    if (viewModelVerifyFormAddressLine1 != null) {
                        // read viewModel.verifyForm.addressLine1.getValue()
                        viewModelVerifyFormAddressLine1Value = viewModelVerifyFormAddressLine1.getValue();
                    }
            }
            // 0x1820 pairs email's bit 0x20 with the shared bits; registered in slot 5.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModelVerifyForm != null) {
                        // read viewModel.verifyForm.email
                        viewModelVerifyFormEmail = viewModelVerifyForm.getEmail();
                    }
                    updateLiveDataRegistration(5, viewModelVerifyFormEmail);


                    if (viewModelVerifyFormEmail != null) {
                        // read viewModel.verifyForm.email.getValue()
                        viewModelVerifyFormEmailValue = viewModelVerifyFormEmail.getValue();
                    }
            }
            // 0x1840 pairs city's bit 0x40 with the shared bits; registered in slot 6.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModelVerifyForm != null) {
                        // read viewModel.verifyForm.city
                        viewModelVerifyFormCity = viewModelVerifyForm.getCity();
                    }
                    updateLiveDataRegistration(6, viewModelVerifyFormCity);


                    if (viewModelVerifyFormCity != null) {
                        // read viewModel.verifyForm.city.getValue()
                        viewModelVerifyFormCityValue = viewModelVerifyFormCity.getValue();
                    }
            }
            // 0x1880 pairs taxCountry's bit 0x80 with the shared bits; registered in slot 7.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModelVerifyForm != null) {
                        // read viewModel.verifyForm.taxCountry
                        viewModelVerifyFormTaxCountry = viewModelVerifyForm.getTaxCountry();
                    }
                    updateLiveDataRegistration(7, viewModelVerifyFormTaxCountry);


                    if (viewModelVerifyFormTaxCountry != null) {
                        // read viewModel.verifyForm.taxCountry.getValue()
                        viewModelVerifyFormTaxCountryValue = viewModelVerifyFormTaxCountry.getValue();
                    }
            }
            // 0x1900 pairs state's bit 0x100 with the shared bits; registered in slot 8.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModelVerifyForm != null) {
                        // read viewModel.verifyForm.state
                        viewModelVerifyFormState = viewModelVerifyForm.getState();
                    }
                    updateLiveDataRegistration(8, viewModelVerifyFormState);


                    if (viewModelVerifyFormState != null) {
                        // read viewModel.verifyForm.state.getValue()
                        viewModelVerifyFormStateValue = viewModelVerifyFormState.getValue();
                    }
            }
            // 0x1a00 pairs addressLine2's bit 0x200 with the shared bits; registered in slot 9.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModelVerifyForm != null) {
                        // read viewModel.verifyForm.addressLine2
                        viewModelVerifyFormAddressLine2 = viewModelVerifyForm.getAddressLine2();
                    }
                    updateLiveDataRegistration(9, viewModelVerifyFormAddressLine2);


                    if (viewModelVerifyFormAddressLine2 != null) {
                        // read viewModel.verifyForm.addressLine2.getValue()
                        viewModelVerifyFormAddressLine2Value = viewModelVerifyFormAddressLine2.getValue();
                    }
            }
            // 0x1c00 pairs country's bit 0x400 with the shared bits; registered in slot 10.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModelVerifyForm != null) {
                        // read viewModel.verifyForm.country
                        viewModelVerifyFormCountry = viewModelVerifyForm.getCountry();
                    }
                    updateLiveDataRegistration(10, viewModelVerifyFormCountry);


                    if (viewModelVerifyFormCountry != null) {
                        // read viewModel.verifyForm.country.getValue()
                        viewModelVerifyFormCountryValue = viewModelVerifyFormCountry.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1810L) != 0) {
            // The view write uses the same mask as the read above, so a view is written only when
            // its value was just read.
            TextViewBindingAdapter.setText(this.edtAddressLine1, viewModelVerifyFormAddressLine1Value);
        }
        // Watchers are attached only on a full invalidate, not on setViewModel; that is enough
        // because each listener reads mViewModel at the moment the text changes.
        if ((dirtyFlags & 0x1000L) != 0) {
            // Null before, on and after callbacks leave only the inverse listener, which runs
            // after the text has changed.
            TextViewBindingAdapter.setTextWatcher(this.edtAddressLine1, null, null, null, edtAddressLine1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtAddressLine2, null, null, null, edtAddressLine2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtCity, null, null, null, edtCityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtCountry, null, null, null, edtCountryandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtEmail, null, null, null, edtEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtFullName, null, null, null, edtFullNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtIdNumber, null, null, null, edtIdNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtState, null, null, null, edtStateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtTaxCountry, null, null, null, edtTaxCountryandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtTelephoneNumber, null, null, null, edtTelephoneNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtZipCode, null, null, null, edtZipCodeandroidTextAttrChanged);
        }
        // Writes addressLine2's value into its view when bit 0x200 or a shared bit was dirty.
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.edtAddressLine2, viewModelVerifyFormAddressLine2Value);
        }
        // Writes city's value into edtCity when bit 0x40 or a shared bit was dirty.
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.edtCity, viewModelVerifyFormCityValue);
        }
        // Writes country's value into edtCountry when bit 0x400 or a shared bit was dirty.
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.edtCountry, viewModelVerifyFormCountryValue);
        }
        // Writes email's value into edtEmail when bit 0x20 or a shared bit was dirty.
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.edtEmail, viewModelVerifyFormEmailValue);
        }
        // Writes fullName's value into edtFullName when bit 0x2 or a shared bit was dirty.
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.edtFullName, viewModelVerifyFormFullNameValue);
        }
        // Writes idNumber's value into edtIdNumber when bit 0x4 or a shared bit was dirty.
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.edtIdNumber, viewModelVerifyFormIdNumberValue);
        }
        // Writes state's value into edtState when bit 0x100 or a shared bit was dirty.
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.edtState, viewModelVerifyFormStateValue);
        }
        // Writes taxCountry's value into edtTaxCountry when bit 0x80 or a shared bit was dirty.
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.edtTaxCountry, viewModelVerifyFormTaxCountryValue);
        }
        // The phone number's bit 0x1 drives edtTelephoneNumber; this text usually matches what the
        // user just typed, and the adapter skips the write when the text is unchanged, so the
        // cursor stays put.
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.edtTelephoneNumber, viewModelVerifyFormPhoneNumberValue);
        }
        // Writes zipCode's value into edtZipCode when bit 0x8 or a shared bit was dirty; this is
        // the last view write of the pass.
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.edtZipCode, viewModelVerifyFormZipCodeValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.verifyForm.phoneNumber
        flag 1 (0x2L): viewModel.verifyForm.fullName
        flag 2 (0x4L): viewModel.verifyForm.idNumber
        flag 3 (0x8L): viewModel.verifyForm.zipCode
        flag 4 (0x10L): viewModel.verifyForm.addressLine1
        flag 5 (0x20L): viewModel.verifyForm.email
        flag 6 (0x40L): viewModel.verifyForm.city
        flag 7 (0x80L): viewModel.verifyForm.taxCountry
        flag 8 (0x100L): viewModel.verifyForm.state
        flag 9 (0x200L): viewModel.verifyForm.addressLine2
        flag 10 (0x400L): viewModel.verifyForm.country
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
