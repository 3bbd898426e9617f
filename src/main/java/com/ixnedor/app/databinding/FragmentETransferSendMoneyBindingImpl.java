/*
 * Keeps four text fields of the send-money form in two-way sync with the LiveData strings memo,
 * sendTo, sender and fromAccount on the view model's amountToSend form. A change from either side
 * only sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock, re-reads just the affected LiveData, and writes the values to
 * edtMemo, edtDeposit, edtSender and edtFromAccount. In the other direction, four
 * InverseBindingListener fields are attached as text watchers on a full pass and copy typed text
 * back through setValue.
 */
package com.ixnedor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.app.R;

public class FragmentETransferSendMoneyBindingImpl extends FragmentETransferSendMoneyBinding {

	/**
	 * There are no included layouts, so mapBindings gets null for this table.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Maps each view found by its id to its slot in the bindings array. Slots 0 to 4 are left
		// out because the root and the four two-way EditTexts are found through binding tags
		// instead, which is why the constructor clears those tags.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolbarMain, 5);
		sViewsWithIds.put(R.id.layoutName, 6);
		sViewsWithIds.put(R.id.ivInteracFeeWithTrademark, 7);
		sViewsWithIds.put(R.id.rlInputForm, 8);
		sViewsWithIds.put(R.id.tvBalance, 9);
		sViewsWithIds.put(R.id.tvDepositNote, 10);
		sViewsWithIds.put(R.id.llSecurityQuestion, 11);
		sViewsWithIds.put(R.id.edtSecurityQuestion, 12);
		sViewsWithIds.put(R.id.edtAnswer, 13);
		sViewsWithIds.put(R.id.edtConfirmAnswer, 14);
		sViewsWithIds.put(R.id.tvMinMaxAmount, 15);
		sViewsWithIds.put(R.id.tvCurrencySymbolAmount, 16);
		sViewsWithIds.put(R.id.edtAmount, 17);
		sViewsWithIds.put(R.id.ivLimitMinMax, 18);
		sViewsWithIds.put(R.id.ivInteracFee, 19);
		sViewsWithIds.put(R.id.llMemo, 20);
		sViewsWithIds.put(R.id.btnContinue, 21);
	}

	private final android.widget.RelativeLayout mboundView0;

	public FragmentETransferSendMoneyBindingImpl(DataBindingComponent bindingComponent, View root) {
		// 22 is the size of the bindings array, which has one slot for each index from 0 to 21
		// used in the constructor below.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
	}

	private FragmentETransferSendMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 4 reserves one observer slot for each LiveData registered in executeBindings, ids 0
		// to 3. The indexes must match sViewsWithIds and the tag order: edtSender is slot 1,
		// edtFromAccount 2, edtDeposit 3 and edtMemo 4.
		super(bindingComponent, root, 4, (androidx.appcompat.widget.AppCompatButton) bindings[21],
				(android.widget.EditText) bindings[17], (android.widget.EditText) bindings[13],
				(android.widget.EditText) bindings[14], (android.widget.EditText) bindings[3],
				(android.widget.EditText) bindings[2], (android.widget.EditText) bindings[4],
				(android.widget.EditText) bindings[12], (android.widget.EditText) bindings[1],
				(android.widget.ImageView) bindings[19], (android.widget.ImageView) bindings[7],
				(android.widget.ImageView) bindings[18], (android.widget.LinearLayout) bindings[6],
				(android.widget.LinearLayout) bindings[20], (android.widget.LinearLayout) bindings[11],
				(android.widget.LinearLayout) bindings[8], (android.view.View) bindings[5],
				(android.widget.TextView) bindings[9], (android.widget.TextView) bindings[16],
				(android.widget.TextView) bindings[10], (android.widget.TextView) bindings[15]);
		// Clears the binding tags that were used to find these views and the root, now that the
		// lookup is done.
		this.edtDeposit.setTag(null);
		this.edtFromAccount.setTag(null);
		this.edtMemo.setTag(null);
		this.edtSender.setTag(null);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Links the root view to this binding, so a later lookup of the binding from that view
		// returns this instance.
		setRootTag(root);
		// Sets only flag 0x20, and that bit is inside every mask tested in executeBindings, so the
		// first pass both attaches the watchers and writes all four fields.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigning instead of or-ing replaces the initial all-ones value and any pending
			// bits; 0x20 alone still satisfies every branch of executeBindings.
			mDirtyFlags = 0x20L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any of the six flag bits counts as pending work.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// 5 is the binding id of the viewModel variable
		if (5 == variableId) {
			setViewModel((com.ixnedor.app.ui.interac.vm.CreateMoneyViewModel) variable);
		} else {
			// Returning false tells the caller that this id is not a variable of this layout, so
			// nothing was stored.
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable com.ixnedor.app.ui.interac.vm.CreateMoneyViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			// 0x10 is part of the masks 0x31, 0x32, 0x34 and 0x38, so a new model re-reads and
			// re-registers all four LiveData. It does not reattach the watchers, because that
			// needs 0x20.
			mDirtyFlags |= 0x10L;
		}
		// Listeners of the binding's viewModel property, id 5, are told at once, while the view
		// update waits for the scheduled rebind.
		notifyPropertyChanged(5);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateLiveDataRegistration: 0 is memo, 1 sendTo, 2
		// sender and 3 fromAccount. Returning true makes the base class schedule a rebind.
		switch (localFieldId) {
		case 0:
			return onChangeViewModelAmountToSendMemo((androidx.lifecycle.MutableLiveData<java.lang.String>) object,
					fieldId);
		case 1:
			return onChangeViewModelAmountToSendSendTo((androidx.lifecycle.MutableLiveData<java.lang.String>) object,
					fieldId);
		case 2:
			return onChangeViewModelAmountToSendSender((androidx.lifecycle.MutableLiveData<java.lang.String>) object,
					fieldId);
		case 3:
			return onChangeViewModelAmountToSendFromAccount(
					(androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelAmountToSendMemo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountToSendMemo,
			int fieldId) {
		// fieldId 0 marks a change of the LiveData value itself and sets bit 0x1, which only the
		// 0x31 tests check, so only edtMemo is rewritten. Any other id returns false and schedules
		// nothing.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelAmountToSendSendTo(
			androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountToSendSendTo, int fieldId) {
		// Bit 0x2 is tested only by the 0x32 masks, so only edtDeposit is refreshed.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelAmountToSendSender(
			androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountToSendSender, int fieldId) {
		// Bit 0x4 is tested only by the 0x34 masks, so only edtSender is refreshed.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelAmountToSendFromAccount(
			androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountToSendFromAccount, int fieldId) {
		// Bit 0x8 is tested only by the 0x38 masks, so only edtFromAccount is refreshed.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Copying and clearing the flags in one locked block means a change that arrives while
			// the views are being written sets fresh bits and causes another pass instead of being
			// lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// mViewModel is read once, so all four fields come from the same model even if
		// setViewModel runs during this pass.
		com.ixnedor.app.ui.interac.vm.CreateMoneyViewModel viewModel = mViewModel;
		com.ixnedor.app.ui.interac.vm.AmountToSendForm viewModelAmountToSend = null;
		androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountToSendMemo = null;
		androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountToSendSendTo = null;
		java.lang.String viewModelAmountToSendMemoGet = null;
		androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountToSendSender = null;
		androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountToSendFromAccount = null;
		java.lang.String viewModelAmountToSendSendToGet = null;
		java.lang.String viewModelAmountToSendSenderGet = null;
		java.lang.String viewModelAmountToSendFromAccountGet = null;

		// 0x3f covers all six flags; the getAmountToSend read here is shared by the four branches
		// below.
		if ((dirtyFlags & 0x3fL) != 0) {

			// read viewModel != null ? viewModel.amountToSend : null
			viewModelAmountToSend = ((viewModel != null) ? viewModel.getAmountToSend() : null);

			// Example: a memo update leaves dirtyFlags at 0x1. 0x1 & 0x31 is nonzero while 0x1 &
			// 0x32, 0x1 & 0x34 and 0x1 & 0x38 are all zero, so only this branch and the edtMemo
			// write below run.
			if ((dirtyFlags & 0x31L) != 0) {
				// read viewModel.amountToSend != null ? viewModel.amountToSend.memo : null
				viewModelAmountToSendMemo = ((viewModelAmountToSend != null)
						? viewModelAmountToSend.getMemo()
						: null);

				// Moves slot 0's observer onto the current memo LiveData, or drops it when that is
				// null, so a replaced model or form stops sending updates.
				updateLiveDataRegistration(0, viewModelAmountToSendMemo);

				// When the LiveData is null the text stays null, and the edtMemo write below then
				// leaves that field empty.
				if (viewModelAmountToSendMemo != null) {
					// read viewModel.amountToSend.memo.getValue()
					viewModelAmountToSendMemoGet = viewModelAmountToSendMemo.getValue();
				}
			}
			if ((dirtyFlags & 0x32L) != 0) {
				// read viewModel.amountToSend != null ? viewModel.amountToSend.sendTo : null
				viewModelAmountToSendSendTo = ((viewModelAmountToSend != null)
						? viewModelAmountToSend.getSendTo()
						: null);

				// Moves slot 1's observer onto the current sendTo LiveData, or drops it when that
				// is null.
				updateLiveDataRegistration(1, viewModelAmountToSendSendTo);

				if (viewModelAmountToSendSendTo != null) {
					// read viewModel.amountToSend.sendTo.getValue()
					viewModelAmountToSendSendToGet = viewModelAmountToSendSendTo.getValue();
				}
			}
			if ((dirtyFlags & 0x34L) != 0) {
				// read viewModel.amountToSend != null ? viewModel.amountToSend.sender : null
				viewModelAmountToSendSender = ((viewModelAmountToSend != null)
						? viewModelAmountToSend.getSender()
						: null);

				// Moves slot 2's observer onto the current sender LiveData, or drops it when that
				// is null.
				updateLiveDataRegistration(2, viewModelAmountToSendSender);

				if (viewModelAmountToSendSender != null) {
					// read viewModel.amountToSend.sender.getValue()
					viewModelAmountToSendSenderGet = viewModelAmountToSendSender.getValue();
				}
			}
			if ((dirtyFlags & 0x38L) != 0) {
				// read viewModel.amountToSend != null ? viewModel.amountToSend.fromAccount :
				// null
				viewModelAmountToSendFromAccount = ((viewModelAmountToSend != null)
						? viewModelAmountToSend.getFromAccount()
						: null);

				// Moves slot 3's observer onto the current fromAccount LiveData, or drops it when
				// that is null.
				updateLiveDataRegistration(3, viewModelAmountToSendFromAccount);

				if (viewModelAmountToSendFromAccount != null) {
					// read viewModel.amountToSend.fromAccount.getValue()
					viewModelAmountToSendFromAccountGet = viewModelAmountToSendFromAccount.getValue();
				}
			}
		}
		// edtDeposit displays sendTo, so it shares the 0x32 mask with the sendTo read above.
		if ((dirtyFlags & 0x32L) != 0) {
			// TextViewBindingAdapter.setText skips the write when the content is unchanged. A
			// value that came from the user's own typing is therefore not written back, and the
			// watcher does not fire again.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDeposit,
					viewModelAmountToSendSendToGet);
		}
		// Only the 0x20 bit set by invalidateAll gets here, so the watchers are attached on a full
		// invalidation and not on every value change. Each watcher gets null before-change and
		// on-change callbacks and forwards its change only to the inverse listener.
		if ((dirtyFlags & 0x20L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDeposit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, edtDepositandroidTextAttrChanged);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFromAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, edtFromAccountandroidTextAttrChanged);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMemo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, edtMemoandroidTextAttrChanged);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSender, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, edtSenderandroidTextAttrChanged);
		}
		// edtFromAccount is written for bit 0x8 or for a new model or full pass.
		if ((dirtyFlags & 0x38L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFromAccount,
					viewModelAmountToSendFromAccountGet);
		}
		// edtMemo is written for bit 0x1 or for a new model or full pass.
		if ((dirtyFlags & 0x31L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMemo, viewModelAmountToSendMemoGet);
		}
		// edtSender is written for bit 0x4 or for a new model or full pass.
		if ((dirtyFlags & 0x34L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSender,
					viewModelAmountToSendSenderGet);
		}
	}
	// inverse binding impls
	private androidx.databinding.InverseBindingListener edtMemoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		// Runs on each text change in edtMemo and writes the current text to memo only when
		// viewModel, amountToSend and memo are all non-null; otherwise the edit stays in the view
		// alone. The setValue fires the slot 0 observer, and the rebind that follows finds the
		// same text and writes nothing.
		@Override
		public void onChange() {
			// Inverse of viewModel.amountToSend.memo
			//         is viewModel.amountToSend.memo.setValue((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMemo);
			// localize variables for thread safety
			// viewModel
			com.ixnedor.app.ui.interac.vm.CreateMoneyViewModel viewModel = mViewModel;
			// viewModel.amountToSend
			com.ixnedor.app.ui.interac.vm.AmountToSendForm viewModelAmountToSend = null;
			// viewModel.amountToSend.memo
			androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountToSendMemo = null;

			if (viewModel != null) {
				viewModelAmountToSend = viewModel.getAmountToSend();
				if (viewModelAmountToSend != null) {
					viewModelAmountToSendMemo = viewModelAmountToSend.getMemo();
					if (viewModelAmountToSendMemo != null) {
						viewModelAmountToSendMemo.setValue(callbackArg_0);
					}
				}
			}
		}
	};
	private androidx.databinding.InverseBindingListener edtSenderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		// Same as the memo listener, but for edtSender and sender; the observer in slot 2 then
		// schedules a rebind that sees no change in the text.
		@Override
		public void onChange() {
			// Inverse of viewModel.amountToSend.sender
			//         is viewModel.amountToSend.sender.setValue((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSender);
			// localize variables for thread safety
			// viewModel
			com.ixnedor.app.ui.interac.vm.CreateMoneyViewModel viewModel = mViewModel;
			// viewModel.amountToSend
			com.ixnedor.app.ui.interac.vm.AmountToSendForm viewModelAmountToSend = null;
			// viewModel.amountToSend.sender
			androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountToSendSender = null;

			if (viewModel != null) {
				viewModelAmountToSend = viewModel.getAmountToSend();
				if (viewModelAmountToSend != null) {
					viewModelAmountToSendSender = viewModelAmountToSend.getSender();
					if (viewModelAmountToSendSender != null) {
						viewModelAmountToSendSender.setValue(callbackArg_0);
					}
				}
			}
		}
	};
	private androidx.databinding.InverseBindingListener edtDepositandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		// edtDeposit feeds sendTo, the same pairing as its forward write; the rebind that follows
		// goes through slot 1.
		@Override
		public void onChange() {
			// Inverse of viewModel.amountToSend.sendTo
			//         is viewModel.amountToSend.sendTo.setValue((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDeposit);
			// localize variables for thread safety
			// viewModel
			com.ixnedor.app.ui.interac.vm.CreateMoneyViewModel viewModel = mViewModel;
			// viewModel.amountToSend
			com.ixnedor.app.ui.interac.vm.AmountToSendForm viewModelAmountToSend = null;
			// viewModel.amountToSend.sendTo
			androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountToSendSendTo = null;

			if (viewModel != null) {
				viewModelAmountToSend = viewModel.getAmountToSend();
				if (viewModelAmountToSend != null) {
					viewModelAmountToSendSendTo = viewModelAmountToSend.getSendTo();
					if (viewModelAmountToSendSendTo != null) {
						viewModelAmountToSendSendTo.setValue(callbackArg_0);
					}
				}
			}
		}
	};
	private androidx.databinding.InverseBindingListener edtFromAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		// Copies edtFromAccount into fromAccount under the same null checks; the rebind that
		// follows goes through slot 3.
		@Override
		public void onChange() {
			// Inverse of viewModel.amountToSend.fromAccount
			//         is viewModel.amountToSend.fromAccount.setValue((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFromAccount);
			// localize variables for thread safety
			// viewModel
			com.ixnedor.app.ui.interac.vm.CreateMoneyViewModel viewModel = mViewModel;
			// viewModel.amountToSend
			com.ixnedor.app.ui.interac.vm.AmountToSendForm viewModelAmountToSend = null;
			// viewModel.amountToSend.fromAccount
			androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountToSendFromAccount = null;

			if (viewModel != null) {
				viewModelAmountToSend = viewModel.getAmountToSend();
				if (viewModelAmountToSend != null) {
					viewModelAmountToSendFromAccount = viewModelAmountToSend.getFromAccount();
					if (viewModelAmountToSendFromAccount != null) {
						viewModelAmountToSendFromAccount.setValue(callbackArg_0);
					}
				}
			}
		}
	};
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel.amountToSend.memo
        flag 1 (0x2L): viewModel.amountToSend.sendTo
        flag 2 (0x4L): viewModel.amountToSend.sender
        flag 3 (0x8L): viewModel.amountToSend.fromAccount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
