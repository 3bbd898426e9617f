/*
 * Collects and checks the identity details needed before an ACH transfer. Once the view exists, it
 * loads the card holder's details and pre-fills the view model's verifyForm, which the inflated
 * layout is bound to. Gender and date of birth come from a spinner and a date picker that write
 * straight into verifyForm. Continue runs validateData and, only if every required field is
 * filled, passes phone and email in a ProfileRequest to the scan-ID screen.
 */
package com.ixnedor.app.ui.ach.view

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil

import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.common.constants.Constants
import com.ixnedor.app.common.util.FormatUtils
import com.ixnedor.app.common.util.StyleUtils
import com.ixnedor.app.data.model.request.ProfileRequest
import com.ixnedor.app.data.model.response.CardHolderDetailModel
import com.ixnedor.app.data.model.response.CardHolderResponseModel
import com.ixnedor.app.databinding.FragmentAchVerifyBinding
import com.ixnedor.app.ui.ach.vm.ACHViewModel

import org.koin.android.ext.android.inject

import java.util.Calendar

@SuppressLint("CheckResult")
class ACHVerifyFragment : BaseFragment() {

    /**
     * Injected through Koin and handed to BaseFragment through getVm, so the base class and the
     * layout binding share this same instance.
     */
    val viewModel: ACHViewModel by inject()
    override fun getVm(): ACHViewModel {
        return viewModel
    }

    override fun getTitle(): String {
        return getString(R.string.ach_transfer_title)
    }

    /**
     * Stays null until a fetch returns status 200; autoFillData does nothing while it is null.
     */
    private var cardHolder: CardHolderDetailModel? = null

    /**
     * Holds the customer-service dialog so its Later button can dismiss it.
     */
    private var dialog: AlertDialog? = null

    /**
     * Starts at the current date and keeps the last picked date, so reopening the picker shows the
     * previous choice.
     */
    private var dobCal = Calendar.getInstance()

    // *** Live Cycle ***
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        init()
        val binding: FragmentAchVerifyBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ach_verify, container, false
        )
        binding.viewModel = viewModel
        // Lets the binding observe the view model's live values and update the layout only while
        // this fragment's lifecycle is active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView must run first: it sets the spinner's adapter and listener, which initData's
        // setSelection calls depend on.
        initView()
        initData()
    }

    private fun initView() {
        requireView().findViewById<TextView>(R.id.tvHeaderDescription).text = getString(R.string.verify_your_id_label)

        requireView().findViewById<AppCompatButton>(R.id.btnContinue).setOnClickListener {
            verifyAccount()
        }

        requireView().findViewById<ImageView>(R.id.ivIdInfo).setOnClickListener {
            val desTitle = getString(R.string.identification_number_label)
            val des = getString(R.string.id_must_match_proof_identity)
            dialogMessageInfo(desTitle, des)
        }

        val adapter = ArrayAdapter(requireContext(), R.layout.layout_spinner_gender_item, Constants.genderDefault)
        requireView().findViewById<Spinner>(R.id.spGender).adapter = adapter
        requireView().findViewById<Spinner>(R.id.spGender).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // An out-of-range position stores an empty string, which validateData then rejects
                // as missing.
                viewModel.verifyForm.gender.value = if (position in Constants.genderDefault.indices) Constants.genderDefault[position] else ""
                // The view can be null when nothing is drawn. The selected text is recoloured so
                // it stays readable in both light and dark themes.
                if (view != null) {
                    (view as TextView).setTextColor(
                        if (StyleUtils.getThemeModeSelected(requireContext()) == StyleUtils.LIGHT_THEME)
                            ContextCompat.getColor(requireContext(), R.color.color_active_dark)
                        else ContextCompat.getColor(requireContext(), R.color.color_active_white)
                    )
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}

        }

        requireView().findViewById<LinearLayout>(R.id.llSelectDOB).setOnClickListener {
            showDatePicker()
        }
    }

    private fun initData() {
        fetchCardDetail()
        // A gender kept from an earlier visit is restored to the spinner; otherwise the first
        // entry becomes the default.
        if(viewModel.verifyForm.gender.value.isNullOrEmpty()){
            viewModel.verifyForm.gender.value = Constants.genderDefault[0]
            requireView().findViewById<Spinner>(R.id.spGender).setSelection(0)
        } else {
            // The match ignores case. If no entry matches, the spinner keeps its current selection
            // while the stored value stays unchanged.
            for (index in Constants.genderDefault.indices) {
                if(Constants.genderDefault[index].equals(viewModel.verifyForm.gender.value, ignoreCase = true)){
                    requireView().findViewById<Spinner>(R.id.spGender).setSelection(index)
                    break
                }
            }
        }
    }

    private fun showDatePicker() {
        val dateSetListener =
            DatePickerDialog.OnDateSetListener { _, year, month, day ->
                dobCal[Calendar.YEAR] = year
                // DatePicker months start at 0, as Calendar.MONTH does, so the value is copied
                // without adjustment. For example, 5 March gives month 2.
                dobCal[Calendar.MONTH] = month
                dobCal[Calendar.DAY_OF_MONTH] = day
                // The stored value and the shown text use two different formats, one for the form
                // data and one for display.
                viewModel.verifyForm.dob.value = FormatUtils.formatDateToString(dobCal.time, FormatUtils.FORMAT_YYYY_MM_DD)
                requireView().findViewById<TextView>(R.id.tvDOB).text = FormatUtils.formatDateToString(dobCal.time, FormatUtils.FORMAT_YYYY_MM_DD_DISPLAY)
            }
        // No picker is built once the fragment is detached from its activity, so a late click does
        // nothing.
        val pickerDialog = if (activity != null) DatePickerDialog(requireActivity(), dateSetListener, dobCal[Calendar.YEAR], dobCal[Calendar.MONTH], dobCal[Calendar.DAY_OF_MONTH]) else null
        if (pickerDialog != null) {
            pickerDialog.setMessage(getString(R.string.dob_label))
            // Dates after the current moment cannot be picked.
            pickerDialog.datePicker.maxDate = System.currentTimeMillis()
            pickerDialog.show()
        }
    }

    private fun fetchCardDetail() {
        // The request is asynchronous. Only a non-null response with status 200 stores the detail
        // and pre-fills the form; any other status is ignored, and errors go to handleError.
        subscribeToLoader(viewModel.getCardHolderDetail()).doOnSubscribe {
        }.subscribe(
            { res: CardHolderResponseModel? ->
                if (res != null && res.statusCode == 200) {
                    cardHolder = res.detail
                    autoFillData()
                }
            }, { error: Throwable ->
                handleError(error)

            })
    }

    private fun autoFillData() {
        // Only non-empty fields overwrite the form, so values the user already typed survive when
        // the server has nothing for that field.
        cardHolder?.let { cardHolder ->
            var fullName = ""
            if (!TextUtils.isEmpty(cardHolder.firstName)) {
                fullName += (cardHolder.firstName)
            }
            if (!TextUtils.isEmpty(cardHolder.lastName)) {
                // The space is added only when a first name came first. For example, "Ann" and
                // "Lee" give "Ann Lee", while a lone last name gives "Lee".
                fullName += if (fullName.isEmpty()) cardHolder.lastName else " " + cardHolder.lastName
            }
            viewModel.verifyForm.fullName.value = fullName

            if (!TextUtils.isEmpty(cardHolder.mobilePhone)) {
                viewModel.verifyForm.phoneNumber.value = cardHolder.mobilePhone
                // A phone number from the server is locked and greyed out, so the value sent to
                // the scan step cannot be edited here.
                requireView().findViewById<EditText>(R.id.edtTelephoneNumber).isEnabled = false
                requireView().findViewById<EditText>(R.id.edtTelephoneNumber).setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_inactive))
            } else {
                requireView().findViewById<EditText>(R.id.edtTelephoneNumber).isEnabled = true
            }

            if (!TextUtils.isEmpty(cardHolder.email)) {
                viewModel.verifyForm.email.value = cardHolder.email
                requireView().findViewById<EditText>(R.id.edtEmail).isEnabled = false
                requireView().findViewById<EditText>(R.id.edtEmail).setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_inactive))
            } else {
                requireView().findViewById<EditText>(R.id.edtEmail).isEnabled = true
            }

            if (!TextUtils.isEmpty(cardHolder.address1)) {
                viewModel.verifyForm.addressLine1.value = cardHolder.address1
            }
            if (!TextUtils.isEmpty(cardHolder.address2)) {
                viewModel.verifyForm.addressLine2.value = cardHolder.address2
            }
            if (!TextUtils.isEmpty(cardHolder.city)) {
                viewModel.verifyForm.city.value = cardHolder.city
            }
            if (!TextUtils.isEmpty(cardHolder.stateCode)) {
                viewModel.verifyForm.state.value = cardHolder.stateCode
            }
            if (!TextUtils.isEmpty(cardHolder.zip)) {
                viewModel.verifyForm.zipCode.value = cardHolder.zip
            }
            // The country pre-fills both the country and the tax country fields.
            if (!TextUtils.isEmpty(cardHolder.country)) {
                viewModel.verifyForm.country.value = cardHolder.country
                viewModel.verifyForm.taxCountry.value = cardHolder.country
            }
        }
    }

    private fun verifyAccount() {
        if(validateData()){
            navigateToScanID()
        }
    }

    private fun navigateToScanID() {
        // The !! operators rely on validateData having already rejected an empty or null phone
        // number or email.
        val data = ProfileRequest(viewModel.verifyForm.phoneNumber.value!!, viewModel.verifyForm.email.value!!)
        // The destination screen must read the request under this exact key.
        val bundle = bundleOf("key_put_extra_data" to data)
        navigateToView(R.id.achScanOfficialIDFragment, bundle)
    }

    private fun validateData(): Boolean {
        with(viewModel) {
            if (verifyForm.fullName.value.isNullOrEmpty() || verifyForm.phoneNumber.value.isNullOrEmpty() || verifyForm.gender.value.isNullOrEmpty() ||
                verifyForm.gender.value.equals("Unspecified") || verifyForm.email.value.isNullOrEmpty() || verifyForm.dob.value.isNullOrEmpty() || verifyForm.addressLine1.value.isNullOrEmpty() ||
                verifyForm.city.value.isNullOrEmpty() || verifyForm.state.value.isNullOrEmpty() || verifyForm.zipCode.value.isNullOrEmpty() || verifyForm.idNumber.value.isNullOrEmpty()
            ) {
                val desTitle = getString(R.string.missing_account_information_title)
                val des = getString(R.string.please_fill_your_information_message)
                dialogMessageInfo(desTitle, des)
                return false
            }
            return true
        }
    }

    // *** Dialog Action ***
    private fun dialogMissingAddress() {
        val desTitle = getString(R.string.missing_address_title)
        val des = getString(R.string.missing_address_message)
        dialogCustomerService(desTitle, des)
    }

    /**
     * The dialog cannot be dismissed by tapping outside it, so the user must pick Call now or
     * Later. Later also leaves this screen through onBack.
     */
    private fun dialogCustomerService(title: String, message: String) {
        val builder = AlertDialog.Builder(requireContext())
        val dialogLayout = LayoutInflater.from(context).inflate(R.layout.dialog_call_now, null)
        val btnCallNow = dialogLayout.findViewById<TextView>(R.id.tvCallNow)
        val btnLater = dialogLayout.findViewById<TextView>(R.id.tvLater)
        val tvTitle = dialogLayout.findViewById<TextView>(com.ixnedor.cfmws_prepaid.R.id.tvTitle)
        val tvContent = dialogLayout.findViewById<TextView>(R.id.tvContent)

        tvTitle.text = title
        tvContent.text = message

        btnLater.setOnClickListener {
            dialog!!.dismiss()
            onBack()
        }
        btnCallNow.setOnClickListener {
            actionCall()
        }

        builder.setView(dialogLayout)
        // The dialog is assigned here, before any button can be tapped, so the !! in the Later
        // listener has a value to act on.
        dialog = builder.show()
        dialog!!.setCancelable(false)
    }

}
