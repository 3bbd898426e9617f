/*
 * Binds the wallet-to-card input screen to its view model in both directions. The source and
 * destination card fields show the current values of two MutableLiveData strings on the view
 * model's form, and text typed into those fields is written back to the same LiveData. The bit set
 * mDirtyFlags records what changed. setViewModel, invalidateAll and the LiveData change callbacks
 * set bits and request a rebind. executeBindings later takes and clears the bits under the object
 * lock, then re-reads only the parts those bits require. The amount, currency and option views are
 * exposed but never written here.
 */
package com.ixnedor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.cfmws_prepaid.R;

public class FragmentWalletToCardInputBindingImpl extends FragmentWalletToCardInputBinding {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Views without an entry, slots 0 to 3, are
     * found by the tags the layout carries instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the index cast in the private constructor; for example, slot
        // 5 becomes edtAmount.
        sViewsWithIds.put(R.id.tvCurrencySymbol, 4);
        sViewsWithIds.put(R.id.edtAmount, 5);
        sViewsWithIds.put(R.id.tvOption250, 6);
        sViewsWithIds.put(R.id.tvOption500, 7);
        sViewsWithIds.put(R.id.tvOption1000, 8);
        sViewsWithIds.put(R.id.buttonContinue, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentWalletToCardInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 10, one more than the highest slot used, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWalletToCardInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots: slot 0 for toCardNumber and slot 1 for fromWallet, as
        // used by updateLiveDataRegistration and onFieldChange. Arguments follow the base
        // constructor order, so bindings[3] is edtFrom and bindings[2] is edtToCardNumber.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that were used to find these views, now that they are held in
        // fields.
        this.edtFrom.setTag(null);
        this.edtToCardNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind call on that view finds it.
        setRootTag(root);
        // Leaves only 0x8 set, so the first executeBindings reads every value and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because 0x8 is included in every mask that
                // executeBindings tests (0xf, 0xd, 0xe and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: viewModel
        if (5 == variableId) {
            setViewModel((com.ixnedor.app.ui.wallet.vm.WalletToCardViewModel) variable);
        }
        else {
            // Any id other than 5 returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixnedor.app.ui.wallet.vm.WalletToCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model makes both LiveData be re-read and their
            // observers be re-registered on the new model's pair.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 5 changed before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true means a
        // rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWalletToCardToCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWalletToCardFromWallet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWalletToCardToCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWalletToCardToCardNumber, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; any other id leaves the flags
        // alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWalletToCardFromWallet(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWalletToCardFromWallet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWalletToCardFromWalletGetValue = null;
        java.lang.String viewModelWalletToCardToCardNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWalletToCardToCardNumber = null;
        com.ixnedor.app.ui.wallet.vm.WalletToCardViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWalletToCardFromWallet = null;
        com.ixnedor.app.ui.wallet.vm.WalletToCardForm viewModelWalletToCard = null;

        // 0xf covers every bit, so this block runs whenever anything is dirty. With a null model
        // or form, every local stays null.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.walletToCard
                    viewModelWalletToCard = viewModel.getWalletToCard();
                }


                // Example: a new fromWallet value sets only 0x2, and 0x2 & 0xd is 0, so the
                // card-number LiveData is neither re-read nor re-registered.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModelWalletToCard != null) {
                            // read viewModel.walletToCard.toCardNumber
                            viewModelWalletToCardToCardNumber = viewModelWalletToCard.getToCardNumber();
                        }
                        // Runs even with null, which drops the observer on whatever slot 0 held
                        // before, as happens after the model is replaced by null.
                        updateLiveDataRegistration(0, viewModelWalletToCardToCardNumber);


                        if (viewModelWalletToCardToCardNumber != null) {
                            // read viewModel.walletToCard.toCardNumber.getValue()
                            viewModelWalletToCardToCardNumberGetValue = viewModelWalletToCardToCardNumber.getValue();
                        }
                }
                // Runs for 0x2, 0x4 or 0x8 and mirrors the block above for slot 1.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModelWalletToCard != null) {
                            // read viewModel.walletToCard.fromWallet
                            viewModelWalletToCardFromWallet = viewModelWalletToCard.getFromWallet();
                        }
                        updateLiveDataRegistration(1, viewModelWalletToCardFromWallet);


                        if (viewModelWalletToCardFromWallet != null) {
                            // read viewModel.walletToCard.fromWallet.getValue()
                            viewModelWalletToCardFromWalletGetValue = viewModelWalletToCardFromWallet.getValue();
                        }
                }
        }
        // With a null model or LiveData, the text passed is null and the field is emptied.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFrom, viewModelWalletToCardFromWalletGetValue);
        }
        // Runs only on full invalidation, so the watchers are attached once per invalidateAll and
        // not on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change callback is supplied. Each edit calls the inverse listener,
            // which pushes the text into the LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFrom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFromandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtToCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtToCardNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask as the read above, so the field is written only when its value
            // was re-read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtToCardNumber, viewModelWalletToCardToCardNumberGetValue);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtFromandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes edtFrom's text into viewModel.walletToCard.fromWallet. It stops silently when the
        // model, form or LiveData is null, so typing before a model is set leaves the model
        // unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.walletToCard.fromWallet
            //         is viewModel.walletToCard.fromWallet.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFrom);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixnedor.app.ui.wallet.vm.WalletToCardViewModel viewModel = mViewModel;
            // viewModel.walletToCard
            com.ixnedor.app.ui.wallet.vm.WalletToCardForm viewModelWalletToCard = null;
            // viewModel.walletToCard != null
            boolean viewModelWalletToCardJavaLangObjectNull = false;
            // viewModel.walletToCard.fromWallet
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWalletToCardFromWallet = null;
            // viewModel.walletToCard.fromWallet != null
            boolean viewModelWalletToCardFromWalletJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWalletToCard = viewModel.getWalletToCard();

                viewModelWalletToCardJavaLangObjectNull = (viewModelWalletToCard) != (null);
                if (viewModelWalletToCardJavaLangObjectNull) {


                    viewModelWalletToCardFromWallet = viewModelWalletToCard.getFromWallet();

                    viewModelWalletToCardFromWalletJavaLangObjectNull = (viewModelWalletToCardFromWallet) != (null);
                    if (viewModelWalletToCardFromWalletJavaLangObjectNull) {




                        // The resulting LiveData change comes back through onFieldChange slot 1
                        // and sets 0x2, which then rewrites edtFrom with the same text.
                        viewModelWalletToCardFromWallet.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Counterpart for edtToCardNumber: it writes to toCardNumber with the same null checks, and
     * its setValue comes back as bit 0x1.
     */
    private androidx.databinding.InverseBindingListener edtToCardNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.walletToCard.toCardNumber
            //         is viewModel.walletToCard.toCardNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtToCardNumber);
            // localize variables for thread safety
            // viewModel.walletToCard.toCardNumber != null
            boolean viewModelWalletToCardToCardNumberJavaLangObjectNull = false;
            // viewModel.walletToCard.toCardNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWalletToCardToCardNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixnedor.app.ui.wallet.vm.WalletToCardViewModel viewModel = mViewModel;
            // viewModel.walletToCard
            com.ixnedor.app.ui.wallet.vm.WalletToCardForm viewModelWalletToCard = null;
            // viewModel.walletToCard != null
            boolean viewModelWalletToCardJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWalletToCard = viewModel.getWalletToCard();

                viewModelWalletToCardJavaLangObjectNull = (viewModelWalletToCard) != (null);
                if (viewModelWalletToCardJavaLangObjectNull) {


                    viewModelWalletToCardToCardNumber = viewModelWalletToCard.getToCardNumber();

                    viewModelWalletToCardToCardNumberJavaLangObjectNull = (viewModelWalletToCardToCardNumber) != (null);
                    if (viewModelWalletToCardToCardNumberJavaLangObjectNull) {




                        viewModelWalletToCardToCardNumber.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.walletToCard.toCardNumber
        flag 1 (0x2L): viewModel.walletToCard.fromWallet
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
