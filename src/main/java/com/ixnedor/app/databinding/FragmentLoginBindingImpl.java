/*
 * Two-way binding between a login screen's checkbox and edit texts and the LoginForm held by a
 * LoginViewModel. executeBindings copies the form's password, card number, remember-me flag, CVV
 * and expiry LiveData values into the views. Six inverse listeners write user edits back into the
 * same LiveData. A single long bit mask, mDirtyFlags, guarded by this object's lock, records what
 * changed: onFieldChange and setViewModel set bits, invalidateAll sets the setup bit, and
 * executeBindings takes and clears the mask before choosing which views to refresh. Expiry and
 * password each feed two edit texts, so each pair mirrors the other.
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
import com.ixnedor.app.ui.login.vm.LoginForm;
import com.ixnedor.app.ui.login.vm.LoginViewModel;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 19 go to views that have an id but no binding expression. Slot 0 (the root)
        // and slots 1 to 7 (the seven bound inputs) are not listed here, and the constructor
        // clears those views' tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLogo, 8);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.layoutUnCheckedRememberCard, 9);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.ivView, 10);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.layoutRememberCard, 11);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.edtDigitsSaved, 12);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.ivViewPassword, 13);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.buttonNext, 14);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.buttonRegister, 15);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.buttonForgot, 16);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.buttonRetrieve, 17);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.btnScanCard, 18);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvAppVersion, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkRememberMeandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies it into loginForm.rememberMe.
        // Each link from view model to form to LiveData is null-checked, so with no view model
        // bound the change is dropped. setValue then raises flag 0x4 through onFieldChange, and
        // the next pass writes the same value back to the checkbox.
        @Override
        public void onChange() {
            // viewModel.loginForm.rememberMe <- checkRememberMe.checked
            boolean isChecked = checkRememberMe.isChecked();
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LoginForm viewModelLoginForm = viewModel.getLoginForm();
                if (viewModelLoginForm != null) {
                    MutableLiveData<Boolean> viewModelLoginFormRememberMe = viewModelLoginForm.getRememberMe();
                    if (viewModelLoginFormRememberMe != null) {
                        viewModelLoginFormRememberMe.setValue(isChecked);
                    }
                }
            }
        }
    };
    /**
     * Copies edtCVV's text into loginForm.cvv on each text change, with the same null-checked
     * chain as the checkbox listener.
     */
    private InverseBindingListener edtCVVandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.loginForm.cvv <- edtCVV.text
            String text = TextViewBindingAdapter.getTextString(edtCVV);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LoginForm viewModelLoginForm = viewModel.getLoginForm();
                if (viewModelLoginForm != null) {
                    MutableLiveData<String> viewModelLoginFormCvv = viewModelLoginForm.getCvv();
                    if (viewModelLoginFormCvv != null) {
                        viewModelLoginFormCvv.setValue(text);
                    }
                }
            }
        }
    };
    /**
     * Copies edtDidgits' text into loginForm.cardNumber; the resulting flag 0x2 rebinds only
     * edtDidgits.
     */
    private InverseBindingListener edtDidgitsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.loginForm.cardNumber <- edtDidgits.text
            String text = TextViewBindingAdapter.getTextString(edtDidgits);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LoginForm viewModelLoginForm = viewModel.getLoginForm();
                if (viewModelLoginForm != null) {
                    MutableLiveData<String> viewModelLoginFormCardNumber = viewModelLoginForm.getCardNumber();
                    if (viewModelLoginFormCardNumber != null) {
                        viewModelLoginFormCardNumber.setValue(text);
                    }
                }
            }
        }
    };
    /**
     * Copies edtExpiry's text into loginForm.expiry, the same LiveData that edtExpiryRemember
     * writes.
     */
    private InverseBindingListener edtExpiryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.loginForm.expiry <- edtExpiry.text
            String text = TextViewBindingAdapter.getTextString(edtExpiry);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LoginForm viewModelLoginForm = viewModel.getLoginForm();
                if (viewModelLoginForm != null) {
                    MutableLiveData<String> viewModelLoginFormExpiry = viewModelLoginForm.getExpiry();
                    if (viewModelLoginFormExpiry != null) {
                        viewModelLoginFormExpiry.setValue(text);
                    }
                }
            }
        }
    };
    /**
     * Writes the same expiry LiveData as edtExpiry. The resulting flag 0x10 makes executeBindings
     * set both expiry views, so text typed in one appears in the other. The library's setText
     * adapter leaves a view alone when its text already matches, which stops this echo from
     * looping.
     */
    private InverseBindingListener edtExpiryRememberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.loginForm.expiry <- edtExpiryRemember.text
            String text = TextViewBindingAdapter.getTextString(edtExpiryRemember);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LoginForm viewModelLoginForm = viewModel.getLoginForm();
                if (viewModelLoginForm != null) {
                    MutableLiveData<String> viewModelLoginFormExpiry = viewModelLoginForm.getExpiry();
                    if (viewModelLoginFormExpiry != null) {
                        viewModelLoginFormExpiry.setValue(text);
                    }
                }
            }
        }
    };
    /**
     * Copies edtPassword's text into loginForm.password, the LiveData shared with
     * edtPasswordRemember.
     */
    private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.loginForm.password <- edtPassword.text
            String text = TextViewBindingAdapter.getTextString(edtPassword);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LoginForm viewModelLoginForm = viewModel.getLoginForm();
                if (viewModelLoginForm != null) {
                    MutableLiveData<String> viewModelLoginFormPassword = viewModelLoginForm.getPassword();
                    if (viewModelLoginFormPassword != null) {
                        viewModelLoginFormPassword.setValue(text);
                    }
                }
            }
        }
    };
    /**
     * Also writes loginForm.password. Flag 0x1 then refreshes both password views with the new
     * text.
     */
    private InverseBindingListener edtPasswordRememberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.loginForm.password <- edtPasswordRemember.text
            String text = TextViewBindingAdapter.getTextString(edtPasswordRemember);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LoginForm viewModelLoginForm = viewModel.getLoginForm();
                if (viewModelLoginForm != null) {
                    MutableLiveData<String> viewModelLoginFormPassword = viewModelLoginForm.getPassword();
                    if (viewModelLoginFormPassword != null) {
                        viewModelLoginFormPassword.setValue(text);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 20-slot array (indexes 0 to 19), placing
     * id-mapped views by sViewsWithIds.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, which are the LiveData slots 0 to 4 used
        // in onFieldChange and updateLiveDataRegistration. The views that follow are passed in
        // superclass order. For example, bindings[18] is the view mapped from btnScanCard.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags that let mapBindings find the bound views, so the views' tags are free
        // afterwards.
        this.checkRememberMe.setTag(null);
        this.edtCVV.setTag(null);
        this.edtDidgits.setTag(null);
        this.edtExpiry.setTag(null);
        this.edtExpiryRemember.setTag(null);
        this.edtPassword.setTag(null);
        this.edtPasswordRemember.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first pass, which installs the listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask, including its all-ones starting value, with only the setup
                // bit 0x40. Every field mask (0x61 to 0x70) and the outer 0x7f check contain 0x40,
                // so this one bit makes the next pass read all five fields and install the
                // watchers.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a change until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5, the viewModel variable, belongs to this layout. Other ids return false so the
        // caller knows the variable was not taken. A value of the wrong type fails the cast.
        if (5 == variableId) {
            setViewModel((com.ixnedor.app.ui.login.vm.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixnedor.app.ui.login.vm.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every field mask. Swapping the view model therefore rereads all
            // five fields and moves the LiveData observers to the new form.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that property 5 (viewModel) changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 password, 1 card number,
        // 2 remember-me, 3 CVV, 4 expiry. A true result asks for a rebind; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginFormPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoginFormCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoginFormRememberMe((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoginFormCvv((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLoginFormExpiry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginFormPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoginFormPassword, int fieldId) {
        // A LiveData change arrives with fieldId 0, meaning the whole value changed. It sets bit
        // 0x1, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginFormCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoginFormCardNumber, int fieldId) {
        // Sets bit 0x2, which selects the card-number read and the edtDidgits update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginFormRememberMe(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoginFormRememberMe, int fieldId) {
        // Sets bit 0x4, which selects the rememberMe read and the checkbox update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginFormCvv(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoginFormCvv, int fieldId) {
        // Sets bit 0x8, which selects the CVV read and the edtCVV update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginFormExpiry(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoginFormExpiry, int fieldId) {
        // Sets bit 0x10, which selects the expiry read and both expiry views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that lands during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults mean a missing view model, form or LiveData binds null text and an
        // unchecked box.
        java.lang.String passwordGet = null;
        java.lang.String cardNumberGet = null;
        java.lang.String cvvGet = null;
        com.ixnedor.app.ui.login.vm.LoginViewModel viewModel = mViewModel;
        java.lang.String expiryGet = null;
        boolean rememberMeGetValue = false;
        com.ixnedor.app.ui.login.vm.LoginForm viewModelLoginForm = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginFormPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginFormCardNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginFormCvv = null;
        java.lang.String viewModelLoginFormExpiryGetValue = null;
        java.lang.String viewModelLoginFormPasswordGetValue = null;
        java.lang.String viewModelLoginFormCardNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoginFormRememberMe = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginFormExpiry = null;
        java.lang.String viewModelLoginFormCvvGetValue = null;
        java.lang.Boolean viewModelLoginFormRememberMeGetValue = null;

        // 0x7f covers all seven flags, and any of them needs the form read first.
        if ((dirtyFlags & 0x7fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loginForm
                    viewModelLoginForm = viewModel.getLoginForm();
                }

            // 0x61 is the password bit 0x1 plus the viewModel bit 0x20 plus the setup bit 0x40.
            // For example, if only the card number changed, the flags are 0x2, and only the 0x62
            // block below runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModelLoginForm != null) {
                        // read viewModel.loginForm.password
                        viewModelLoginFormPassword = viewModelLoginForm.getPassword();
                    }
                    // Runs even when the LiveData is null. It drops the observer on whatever slot
                    // 0 held before and observes the new LiveData, which is how later changes
                    // reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelLoginFormPassword);


                    if (viewModelLoginFormPassword != null) {
                        // read viewModel.loginForm.password.getValue()
                        viewModelLoginFormPasswordGetValue = viewModelLoginFormPassword.getValue();
                    }
                    // read viewModel.loginForm.password.getValue()
                    passwordGet = viewModelLoginFormPasswordGetValue;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModelLoginForm != null) {
                        // read viewModel.loginForm.cardNumber
                        viewModelLoginFormCardNumber = viewModelLoginForm.getCardNumber();
                    }
                    // Slot 1 observer, re-pointed the same way as slot 0.
                    updateLiveDataRegistration(1, viewModelLoginFormCardNumber);


                    if (viewModelLoginFormCardNumber != null) {
                        // read viewModel.loginForm.cardNumber.getValue()
                        viewModelLoginFormCardNumberGetValue = viewModelLoginFormCardNumber.getValue();
                    }
                    // read viewModel.loginForm.cardNumber.getValue()
                    cardNumberGet = viewModelLoginFormCardNumberGetValue;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModelLoginForm != null) {
                        // read viewModel.loginForm.rememberMe
                        viewModelLoginFormRememberMe = viewModelLoginForm.getRememberMe();
                    }
                    updateLiveDataRegistration(2, viewModelLoginFormRememberMe);


                    if (viewModelLoginFormRememberMe != null) {
                        // read viewModel.loginForm.rememberMe.getValue()
                        viewModelLoginFormRememberMeGetValue = viewModelLoginFormRememberMe.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginForm.rememberMe.getValue())
                    rememberMeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginFormRememberMeGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModelLoginForm != null) {
                        // read viewModel.loginForm.cvv
                        viewModelLoginFormCvv = viewModelLoginForm.getCvv();
                    }
                    updateLiveDataRegistration(3, viewModelLoginFormCvv);


                    if (viewModelLoginFormCvv != null) {
                        // read viewModel.loginForm.cvv.getValue()
                        viewModelLoginFormCvvGetValue = viewModelLoginFormCvv.getValue();
                    }
                    // read viewModel.loginForm.cvv.getValue()
                    cvvGet = viewModelLoginFormCvvGetValue;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModelLoginForm != null) {
                        // read viewModel.loginForm.expiry
                        viewModelLoginFormExpiry = viewModelLoginForm.getExpiry();
                    }
                    updateLiveDataRegistration(4, viewModelLoginFormExpiry);


                    if (viewModelLoginFormExpiry != null) {
                        // read viewModel.loginForm.expiry.getValue()
                        viewModelLoginFormExpiryGetValue = viewModelLoginFormExpiry.getValue();
                    }
                    // read viewModel.loginForm.expiry.getValue()
                    expiryGet = viewModelLoginFormExpiryGetValue;
            }
        }
        // The checkbox is refreshed for rememberMe, view model or setup changes, matching the read
        // block above.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkRememberMe, rememberMeGetValue);
        }
        // The watchers are installed only on the setup bit and are not reinstalled on a view model
        // swap. This works because each listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkRememberMe, (null), checkRememberMeandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCVV, (null), (null), (null), edtCVVandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDidgits, (null), (null), (null), edtDidgitsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtExpiry, (null), (null), (null), edtExpiryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtExpiryRemember, (null), (null), (null), edtExpiryRememberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (null), (null), (null), edtPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPasswordRemember, (null), (null), (null), edtPasswordRememberandroidTextAttrChanged);
        }
        // The CVV text is refreshed for bit 0x8, 0x20 or 0x40.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCVV, cvvGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDidgits, cardNumberGet);
        }
        // Both expiry views receive the same expiryGet value.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtExpiry, expiryGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtExpiryRemember, expiryGet);
        }
        // Both password views receive the same passwordGet value.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, passwordGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPasswordRemember, passwordGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loginForm.password
        flag 1 (0x2L): viewModel.loginForm.cardNumber
        flag 2 (0x4L): viewModel.loginForm.rememberMe
        flag 3 (0x8L): viewModel.loginForm.cvv
        flag 4 (0x10L): viewModel.loginForm.expiry
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
