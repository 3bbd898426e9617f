/*
 * Lets the user enter a new ACH bank account and add it to the shared AppConfig.achBankList in two
 * taps of the same button. The first tap runs validateData; if every field passes, it stores an
 * ACHModel in bankInfo, locks the form and relabels the button. The second tap checks the list for
 * the same account number. A new account is appended and the user goes to the success screen; a
 * duplicate unlocks the form and shows a toast. isWaitingConfirmSend records which step the next
 * tap or back press belongs to.
 */
package com.ixnedor.app.ui.ach.view

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil

import com.ixnedor.app.R
import com.ixnedor.app.common.base.AppConfig
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.common.constants.Constants
import com.ixnedor.app.common.util.StyleUtils
import com.ixnedor.app.databinding.FragmentAchAddBankAccountBinding
import com.ixnedor.app.ui.ach.model.ACHModel
import com.ixnedor.app.ui.ach.vm.ACHViewModel

import org.koin.android.ext.android.inject

class ACHAddNewBankFragment : BaseFragment() {

    private var dialog: AlertDialog? = null

    val viewModel: ACHViewModel by inject()

    /**
     * True only after validateData has passed and the form is locked for confirmation.
     * confirmDetails sets it, and editableForm(true) clears it when the form is unlocked.
     */
    private var isWaitingConfirmSend = false

    /**
     * Filled only when validateData succeeds, and read on the confirm tap. The confirm step can
     * run only after that success, so it always finds a value here.
     */
    private var bankInfo: ACHModel? = null


    override fun getVm() = viewModel

    override fun getTitle(): String = getString(R.string.ach_transfer_title)

    /**
     * During the confirm step, back unlocks the form instead of leaving the screen. Otherwise it
     * hides the soft keyboard before the activity handles back, so the keyboard does not stay open
     * over the previous screen.
     */
    override fun onBack() {
        if (isWaitingConfirmSend) {
            editableForm()
        } else {
            (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                view?.windowToken,
                0
            )
            requireActivity().onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        init()
        val binding =
            DataBindingUtil.inflate<FragmentAchAddBankAccountBinding>(
                inflater,
                R.layout.fragment_ach_add_bank_account,
                container,
                false
            ).apply {
                // The layout gets the view model and this fragment as lifecycle owner, so the
                // bindings in the layout follow this fragment's lifecycle.
                this.viewModel = this@ACHAddNewBankFragment.viewModel
                this.lifecycleOwner = this@ACHAddNewBankFragment
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    private fun initData() {

    }

    private fun initView(){
        // The spinner rows come straight from Constants.accountTypes, and validateData later reads
        // the selected item's text.
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.layout_spinner_account_type_item,
            Constants.accountTypes
        )
        requireView().findViewById<Spinner>(R.id.spAccountType).adapter = adapter

        requireView().findViewById<Spinner>(R.id.spAccountType).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                // Recolors the selected item's text by theme: the light theme gets the dark active
                // color, any other mode the white one.
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    (view as TextView?)?.apply {
                        setTextColor(if (StyleUtils.getThemeModeSelected(requireContext()) == StyleUtils.LIGHT_THEME) {
                            ContextCompat.getColor(requireContext(), R.color.color_active_dark)
                        } else {
                            ContextCompat.getColor(requireContext(), R.color.color_active_white)
                        })
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        requireView().findViewById<AppCompatButton>(R.id.btnAddAccount).setOnClickListener {
            confirmDetails()
        }
    }

    /**
     * Passing true, the default, also clears isWaitingConfirmSend and restores the add label.
     * Passing false only relabels and disables, so the caller must set the flag itself. All seven
     * inputs switch together, so the user cannot edit the data that bankInfo already holds.
     */
    private fun editableForm(isEnable: Boolean = true) {
        if (isEnable) {
            isWaitingConfirmSend = false
            requireView().findViewById<AppCompatButton>(R.id.btnAddAccount).text =
                getString(R.string.add_account_label)
        } else {
            requireView().findViewById<AppCompatButton>(R.id.btnAddAccount).text =
                getString(R.string.confirm_details_label)
        }
        requireView().findViewById<EditText>(R.id.edtNameBeneficiary).isEnabled = isEnable
        requireView().findViewById<EditText>(R.id.edtAddressBeneficiary).isEnabled = isEnable

        requireView().findViewById<EditText>(R.id.edtNameBeneficiaryBank).isEnabled = isEnable
        requireView().findViewById<EditText>(R.id.edtAddressBeneficiaryBank).isEnabled = isEnable

        requireView().findViewById<EditText>(R.id.edtRoutingNumber).isEnabled = isEnable
        requireView().findViewById<EditText>(R.id.edtAccountNumber).isEnabled = isEnable
        requireView().findViewById<EditText>(R.id.edtNickName).isEnabled = isEnable
        requireView().findViewById<Spinner>(R.id.spAccountType).isEnabled = isEnable
    }

    private fun confirmDetails() {
        // Second tap: the form was validated and locked, and bankInfo holds its values.
        if (isWaitingConfirmSend) {
            var isExisting = false

            if (AppConfig.achBankList.isNotEmpty()) {
                // Duplicates are judged by account number alone, scanning from the last entry down
                // and stopping at the first match. For example, if the list holds an account
                // "12345" under another nickname, a new "12345" is reported as existing and is not
                // added.
                for (i in AppConfig.achBankList.size - 1 downTo 0) {
                    val existingAccountNumber = AppConfig.achBankList[i].accountNumber
                    if (existingAccountNumber == bankInfo!!.accountNumber) {
                        isExisting = true
                        break
                    }
                }
                if (!isExisting) {
                    AppConfig.achBankList.add(bankInfo!!)
                }
            } else {
                // With an empty list no match is possible, so the account is appended directly.
                AppConfig.achBankList.add(bankInfo!!)
                isExisting = false
            }

            if (isExisting) {
                editableForm()
                Toast.makeText(context, getString(R.string.bank_is_existing_message), Toast.LENGTH_SHORT).show()
            } else {
                // This screen is popped first, so the success screen replaces it rather than
                // stacking on top of the form.
                requireActivity().onBackPressed()
                navigateToPageSuccessful()
            }
        } else {
            // First tap: the form is locked only if every check passes. Otherwise the form stays
            // editable and the flagged field keeps focus.
            if (validateData()) {
                isWaitingConfirmSend = true
                editableForm(false)
                (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                    view?.windowToken,
                    0
                )
            }
        }
    }


    /**
     * Checks the fields in screen order: beneficiary name and address, bank name and address,
     * routing number, account number, account type, then nickname. It stops at the first failure,
     * so only one field is flagged per tap. Text is trimmed first, so input made only of spaces
     * counts as empty. No format or length is checked beyond emptiness.
     */
    private fun validateData(): Boolean {
        if (TextUtils.isEmpty(
                requireView().findViewById<EditText>(R.id.edtNameBeneficiary).text.toString().trim()
            )
        ) {
            requireView().findViewById<EditText>(R.id.edtNameBeneficiary).error = getString(R.string.invalid)
            requireView().findViewById<EditText>(R.id.edtNameBeneficiary).requestFocus()
            return false
        }
        if (TextUtils.isEmpty(
                requireView().findViewById<EditText>(R.id.edtAddressBeneficiary).text.toString().trim()
            )
        ) {
            requireView().findViewById<EditText>(R.id.edtAddressBeneficiary).error = getString(R.string.invalid)
            requireView().findViewById<EditText>(R.id.edtAddressBeneficiary).requestFocus()
            return false
        }

        if (TextUtils.isEmpty(
                requireView().findViewById<EditText>(R.id.edtNameBeneficiaryBank).text.toString().trim()
            )
        ) {
            requireView().findViewById<EditText>(R.id.edtNameBeneficiaryBank).error = getString(R.string.invalid)
            requireView().findViewById<EditText>(R.id.edtNameBeneficiaryBank).requestFocus()
            return false
        }
        if (TextUtils.isEmpty(
                requireView().findViewById<EditText>(R.id.edtAddressBeneficiaryBank).text.toString().trim()
            )
        ) {
            requireView().findViewById<EditText>(R.id.edtAddressBeneficiaryBank).error = getString(R.string.invalid)
            requireView().findViewById<EditText>(R.id.edtAddressBeneficiaryBank).requestFocus()
            return false
        }
        if (TextUtils.isEmpty(
                requireView().findViewById<EditText>(R.id.edtRoutingNumber).text.toString().trim()
            )
        ) {
            requireView().findViewById<EditText>(R.id.edtRoutingNumber).error = getString(R.string.invalid)
            requireView().findViewById<EditText>(R.id.edtRoutingNumber).requestFocus()
            return false
        }

        if (TextUtils.isEmpty(
                requireView().findViewById<EditText>(R.id.edtAccountNumber).text.toString().trim()
            )
        ) {
            requireView().findViewById<EditText>(R.id.edtAccountNumber).error = getString(R.string.invalid)
            requireView().findViewById<EditText>(R.id.edtAccountNumber).requestFocus()
            return false
        }

        // The spinner cannot show an inline error, so an empty selection or one whose text is
        // exactly "Unspecified" is reported with a toast instead.
        if (requireView().findViewById<Spinner>(R.id.spAccountType).selectedItem.toString().isEmpty()
            || requireView().findViewById<Spinner>(R.id.spAccountType).selectedItem.toString() == "Unspecified"
        ) {
            Toast.makeText(context, getString(R.string.please_select_a_account_type), Toast.LENGTH_SHORT).show()
            return false
        } else {
            if (TextUtils.isEmpty(
                    requireView().findViewById<EditText>(R.id.edtNickName).text.toString().trim()
                )
            ) {
                requireView().findViewById<EditText>(R.id.edtNickName).error = getString(R.string.invalid)
                requireView().findViewById<EditText>(R.id.edtNickName).requestFocus()
                return false
            }
            // Built from the same trimmed texts that were just checked, in constructor order. The
            // account type is taken as the spinner's item text, untrimmed.
            bankInfo = ACHModel(
                requireView().findViewById<EditText>(R.id.edtNameBeneficiary).text.toString().trim(),
                requireView().findViewById<EditText>(R.id.edtAddressBeneficiary).text.toString().trim(),
                requireView().findViewById<EditText>(R.id.edtNameBeneficiaryBank).text.toString().trim(),
                requireView().findViewById<EditText>(R.id.edtAddressBeneficiaryBank).text.toString().trim(),
                requireView().findViewById<EditText>(R.id.edtRoutingNumber).text.toString().trim(),
                requireView().findViewById<EditText>(R.id.edtAccountNumber).text.toString().trim(),
                requireView().findViewById<Spinner>(R.id.spAccountType).selectedItem.toString(),
                requireView().findViewById<EditText>(R.id.edtNickName).text.toString().trim(),
            )

            return true
        }

    }

    private fun navigateToPageSuccessful(){
        // The receiving screen must read bankInfo back under this exact key.
        val bundle = bundleOf("key_put_extra_data" to bankInfo)
        navigateToView(
            R.id.achAddBankSuccessFragment, bundle
        )
    }
}
