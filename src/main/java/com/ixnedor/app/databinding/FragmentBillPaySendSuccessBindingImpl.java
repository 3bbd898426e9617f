/*
 * Concrete binding for the bill-pay success screen that keeps three text views two-way synced with
 * the MutableLiveData fields nickname, accountNo and payeeName under viewModel.payBillerSuccess.
 * Changes arrive three ways: setViewModel sets the view-model bit, onFieldChange sets the bit for
 * whichever observed LiveData changed, and invalidateAll sets the all bit; each path then requests
 * a rebind. executeBindings snapshots and clears mDirtyFlags under the lock, re-reads only the
 * LiveData whose masks match, re-registers observers in slots 0 to 2, and pushes values into the
 * views. In the other direction, three InverseBindingListener fields copy edited text back into
 * the same LiveData.
 */
package com.ixnedor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBillPaySendSuccessBindingImpl extends FragmentBillPaySendSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 4 to 9 of the bindings array. Slot 0 is the root, and slots 1 to 3 hold
        // the three text views that receive bound text, which is why mapBindings is asked for 10
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixnedor.app.R.id.rlFinger, 4);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvCurrencySymbol, 5);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvSendAmount, 6);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvCurrencyCode, 7);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.tvReferenceId, 8);
        sViewsWithIds.put(com.ixnedor.cfmws_prepaid.R.id.btnContinue, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Copies text typed into the payee-name view back into viewModel.payBillerSuccess.payeeName.
     * It reads mViewModel once into a local so a concurrent setViewModel cannot swap it mid-walk.
     * It stops silently at the first null in the chain, so with no view model or no
     * payBillerSuccess an edit is dropped.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.ixnedor.app.ui.payees.vm.AmountPayBillViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.payBillerSuccess
            com.ixnedor.app.ui.payees.vm.PayBillerSuccess viewModelPayBillerSuccess = null;
            // viewModel.payBillerSuccess != null
            boolean viewModelPayBillerSuccessJavaLangObjectNull = false;
            // viewModel.payBillerSuccess.payeeName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayBillerSuccessPayeeName = null;
            // viewModel.payBillerSuccess.payeeName != null
            boolean viewModelPayBillerSuccessPayeeNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPayBillerSuccess = viewModel.getPayBillerSuccess();

                viewModelPayBillerSuccessJavaLangObjectNull = (viewModelPayBillerSuccess) != (null);
                if (viewModelPayBillerSuccessJavaLangObjectNull) {


                    viewModelPayBillerSuccessPayeeName = viewModelPayBillerSuccess.getPayeeName();

                    viewModelPayBillerSuccessPayeeNameJavaLangObjectNull = (viewModelPayBillerSuccessPayeeName) != (null);
                    if (viewModelPayBillerSuccessPayeeNameJavaLangObjectNull) {




                        // Setting the value notifies this binding's observer, which sets bit 0x4
                        // and schedules a rebind that writes the text back.
                        // TextViewBindingAdapter.setText skips text that already matches, which
                        // keeps the round trip from looping.
                        viewModelPayBillerSuccessPayeeName.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk as the payee-name listener, but writes the account-number view's text into
     * payBillerSuccess.accountNo.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.ixnedor.app.ui.payees.vm.AmountPayBillViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.payBillerSuccess
            com.ixnedor.app.ui.payees.vm.PayBillerSuccess viewModelPayBillerSuccess = null;
            // viewModel.payBillerSuccess != null
            boolean viewModelPayBillerSuccessJavaLangObjectNull = false;
            // viewModel.payBillerSuccess.accountNo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayBillerSuccessAccountNo = null;
            // viewModel.payBillerSuccess.accountNo != null
            boolean viewModelPayBillerSuccessAccountNoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPayBillerSuccess = viewModel.getPayBillerSuccess();

                viewModelPayBillerSuccessJavaLangObjectNull = (viewModelPayBillerSuccess) != (null);
                if (viewModelPayBillerSuccessJavaLangObjectNull) {


                    viewModelPayBillerSuccessAccountNo = viewModelPayBillerSuccess.getAccountNo();

                    viewModelPayBillerSuccessAccountNoJavaLangObjectNull = (viewModelPayBillerSuccessAccountNo) != (null);
                    if (viewModelPayBillerSuccessAccountNoJavaLangObjectNull) {




                        viewModelPayBillerSuccessAccountNo.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes tvNickname's text into payBillerSuccess.nickname. The locals are declared in a
     * different order from the other two listeners, but the null checks run in the same order.
     */
    private androidx.databinding.InverseBindingListener tvNicknameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNickname);
            // localize variables for thread safety
            // viewModel.payBillerSuccess.nickname != null
            boolean viewModelPayBillerSuccessNicknameJavaLangObjectNull = false;
            // viewModel
            com.ixnedor.app.ui.payees.vm.AmountPayBillViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.payBillerSuccess
            com.ixnedor.app.ui.payees.vm.PayBillerSuccess viewModelPayBillerSuccess = null;
            // viewModel.payBillerSuccess.nickname
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayBillerSuccessNickname = null;
            // viewModel.payBillerSuccess != null
            boolean viewModelPayBillerSuccessJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPayBillerSuccess = viewModel.getPayBillerSuccess();

                viewModelPayBillerSuccessJavaLangObjectNull = (viewModelPayBillerSuccess) != (null);
                if (viewModelPayBillerSuccessJavaLangObjectNull) {


                    viewModelPayBillerSuccessNickname = viewModelPayBillerSuccess.getNickname();

                    viewModelPayBillerSuccessNicknameJavaLangObjectNull = (viewModelPayBillerSuccessNickname) != (null);
                    if (viewModelPayBillerSuccessNicknameJavaLangObjectNull) {




                        viewModelPayBillerSuccessNickname.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public FragmentBillPaySendSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBillPaySendSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match the three LiveData observer slots used by
        // updateLiveDataRegistration. bindings[1] becomes tvNickname, while bindings[2] and [3]
        // stay private to this class.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // tvNickname also receives bound text, so its tag is cleared like the two private text
        // views.
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so the first executeBindings both fills all three texts and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the only bit tested on its own, for attaching text watchers. It is
                // also part of every field mask (0x19, 0x1a, 0x1c), so a full invalidation
                // refreshes everything.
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
        // Only id 5 is recognised; it is also the id passed to notifyPropertyChanged in
        // setViewModel.
        if (5 == variableId) {
            setViewModel((com.ixnedor.app.ui.payees.vm.AmountPayBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixnedor.app.ui.payees.vm.AmountPayBillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three field masks, so a new view model refreshes the nickname,
            // account number and payee name. It is not 0x10, so the watchers are not reattached;
            // they still see the new model because they read mViewModel at edit time.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding that the view-model property changed, then schedules
        // the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is nickname, 1 is
        // accountNo and 2 is payeeName. Returning true asks the base class to schedule a rebind;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayBillerSuccessNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPayBillerSuccessAccountNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPayBillerSuccessPayeeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayBillerSuccessNickname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayBillerSuccessNickname, int fieldId) {
        // fieldId 0 is the whole-object change that a LiveData value update reports; only then is
        // bit 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayBillerSuccessAccountNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayBillerSuccessAccountNo, int fieldId) {
        // Same rule as for the nickname, setting bit 0x2 for the account number.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayBillerSuccessPayeeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayBillerSuccessPayeeName, int fieldId) {
        // Sets bit 0x4, which only the payee-name mask 0x1c contains.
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
        // Snapshot and reset happen under the lock so a change marked during this pass is not
        // lost; it leaves a new bit set and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPayBillerSuccessPayeeNameGetValue = null;
        java.lang.String viewModelPayBillerSuccessAccountNoGetValue = null;
        com.ixnedor.app.ui.payees.vm.PayBillerSuccess viewModelPayBillerSuccess = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayBillerSuccessAccountNo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayBillerSuccessNickname = null;
        java.lang.String viewModelPayBillerSuccessNicknameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayBillerSuccessPayeeName = null;
        com.ixnedor.app.ui.payees.vm.AmountPayBillViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits; payBillerSuccess is read only if something changed.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.payBillerSuccess
                    viewModelPayBillerSuccess = viewModel.getPayBillerSuccess();
                }


                // 0x19 = 0x10 | 0x08 | 0x01. For example, a nickname edit sets only 0x1: 0x1 &
                // 0x19 is nonzero, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the nickname
                // is re-read and re-set.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModelPayBillerSuccess != null) {
                            // read viewModel.payBillerSuccess.nickname
                            viewModelPayBillerSuccessNickname = viewModelPayBillerSuccess.getNickname();
                        }
                        // Points slot 0 at the current nickname LiveData, which may be a different
                        // object or null after a view-model change, replacing whatever was
                        // observed there before.
                        updateLiveDataRegistration(0, viewModelPayBillerSuccessNickname);


                        // A null LiveData leaves the value null, and setText below then receives
                        // null.
                        if (viewModelPayBillerSuccessNickname != null) {
                            // read viewModel.payBillerSuccess.nickname.getValue()
                            viewModelPayBillerSuccessNicknameGetValue = viewModelPayBillerSuccessNickname.getValue();
                        }
                }
                // 0x1a = 0x10 | 0x08 | 0x02 is the account-number mask; slot 1 is re-registered
                // the same way.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModelPayBillerSuccess != null) {
                            // read viewModel.payBillerSuccess.accountNo
                            viewModelPayBillerSuccessAccountNo = viewModelPayBillerSuccess.getAccountNo();
                        }
                        updateLiveDataRegistration(1, viewModelPayBillerSuccessAccountNo);


                        if (viewModelPayBillerSuccessAccountNo != null) {
                            // read viewModel.payBillerSuccess.accountNo.getValue()
                            viewModelPayBillerSuccessAccountNoGetValue = viewModelPayBillerSuccessAccountNo.getValue();
                        }
                }
                // 0x1c = 0x10 | 0x08 | 0x04 is the payee-name mask, using slot 2.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModelPayBillerSuccess != null) {
                            // read viewModel.payBillerSuccess.payeeName
                            viewModelPayBillerSuccessPayeeName = viewModelPayBillerSuccess.getPayeeName();
                        }
                        updateLiveDataRegistration(2, viewModelPayBillerSuccessPayeeName);


                        if (viewModelPayBillerSuccessPayeeName != null) {
                            // read viewModel.payBillerSuccess.payeeName.getValue()
                            viewModelPayBillerSuccessPayeeNameGetValue = viewModelPayBillerSuccessPayeeName.getValue();
                        }
                }
        }
        // The payee name goes to mboundView2, the private text view in slot 2.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPayBillerSuccessPayeeNameGetValue);
        }
        // Watchers are attached only on a full invalidation (bit 0x10), which the constructor
        // triggers via invalidateAll. Each watcher fires its matching inverse listener when the
        // user edits the text.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNicknameandroidTextAttrChanged);
        }
        // The account number goes to mboundView3, the private text view in slot 3.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPayBillerSuccessAccountNoGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelPayBillerSuccessNicknameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.payBillerSuccess.nickname
        flag 1 (0x2L): viewModel.payBillerSuccess.accountNo
        flag 2 (0x4L): viewModel.payBillerSuccess.payeeName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
