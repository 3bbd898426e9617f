/*
 * Runs the setup screen a user must complete before sending transfers: it checks verification
 * status, pre-fills contact details, captures an official ID image and submits it with the
 * profile. On view creation the status check picks one path: a dialog, a form pre-filled from card
 * holder data, or a move to the send-money screen. The scan button opens a separate scan screen,
 * either directly or through a local broadcast. When the view is built again, the image path kept
 * in the view model is read back into the form. Verify runs validation, then the image upload,
 * then the profile update, strictly in that order.
 */
package com.ixnedor.app.ui.interac.view

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController

import com.bumptech.glide.Glide
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.common.util.AnalyticsLogEvents
import com.ixnedor.app.common.util.showErrorToast
import com.ixnedor.app.data.model.request.ProfileRequest
import com.ixnedor.app.data.model.response.CardHolderDetailModel
import com.ixnedor.app.databinding.FragmentETransferSendSetupBinding
import com.ixnedor.app.ui.interac.vm.VerifyAccountViewModel

import org.koin.android.ext.android.inject

import java.io.File

class ETransferSendSetupFragment : BaseFragment() {
    /**
     * Shared with the layout through data binding; it holds the form fields, the stored official
     * ID path and every network call made here.
     */
    val viewModel: VerifyAccountViewModel by inject()
    /**
     * Only the most recently shown dialog is kept here; each dialog helper overwrites it, and each
     * OK or Later handler dismisses whatever it holds at click time.
     */
    private var dialog: AlertDialog? = null
    /**
     * Filled only when the status check answers "Required" and the card holder request succeeds;
     * autoFillData reads it.
     */
    private var cardHolder: CardHolderDetailModel? = null
    /**
     * Guards both unregister calls, because unregisterReceiver throws if the receiver is not
     * registered, and either onBack or onDestroyView may run first.
     */
    private var receiverRegistered = false

    override fun getVm(): VerifyAccountViewModel = viewModel

    override fun getTitle(): String = getString(R.string.e_transfer_setup_title)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        init()
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.fragment_e_transfer_send_setup,
                container,
                false
            ) as FragmentETransferSendSetupBinding
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * The binding already exists here, so initView can look up views through requireView; the
     * status request starts only after the listeners and the ID state are in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        AnalyticsLogEvents.startMoneySend(requireContext())
    }

    /**
     * Besides leaving, this clears the stored official ID so the next visit starts with an empty
     * scan state; it is also the exit taken by the Pending, Declined and Later dialog buttons.
     */
    override fun onBack() {
        if (receiverRegistered) {
            requireContext().unregisterReceiver(mainReceiver)
            receiverRegistered = false
        }
        viewModel.resetOfficialID()
        baseActivity?.navigate(R.id.accountFragment)
    }

    override fun onDestroyView() {
        if (receiverRegistered) {
            requireContext().unregisterReceiver(mainReceiver)
            receiverRegistered = false
        }
        super.onDestroyView()
    }

    /**
     * Also run whenever the view is built again, for example after returning from the scan screen,
     * so the listeners and the official ID state are reapplied to the new views each time.
     */
    private fun initView() {
        requireView().findViewById<AppCompatButton>(R.id.btnScanID).setOnClickListener(
            View.OnClickListener {
                triggerCamera()
            }
        )
        requireView().findViewById<AppCompatButton>(R.id.btnVerify).setOnClickListener(
            View.OnClickListener {
                verifyAccount()
            }
        )
        requireView().findViewById<ImageView>(R.id.ivVerifyInfo).setOnClickListener(
            View.OnClickListener {
                dialogInfo(getString(R.string.verify_account_information_label), getString(R.string.if_the_information_does_not_match))
            }
        )
        requireView().findViewById<LinearLayout>(R.id.llWhatIsOfficialID).setOnClickListener(
            View.OnClickListener {
                dialogInfo(getString(R.string.what_is_an_official_id_label), getString(R.string.please_scan_your_id))
            }
        )
        handleNewOfficialIDChanges()

        // This check is made outside onReceive, when the receiver has no broadcast in progress, so
        // it reads false and the receiver is registered here.
        if (!mainReceiver.isOrderedBroadcast) {
            requireContext().registerReceiver(
                mainReceiver,
                IntentFilter("action_trigger_camera")
            )
            receiverRegistered = true
        }
    }

    /**
     * Maps the status text to a screen path: Pending shows the thank-you dialog, Declined the
     * customer service dialog, Required loads the card holder for pre-fill, and Ignore or Approved
     * go to the congratulations check; a null body, a status other than 200 or any other text does
     * nothing.
     */
    private fun initData() {
        subscribeToLoader(viewModel.checkStatus())
            .doOnSubscribe {}
            .subscribe(
                { data ->
                    data?.let {
                        if (data.statusCode == 200) {
                            when (data.detail) {
                                "Pending" -> {
                                    dialogThankYou()
                                }

                                "Declined" -> {
                                    dialogDenied()
                                }

                                "Required" -> {
                                    fetchCardDetail()
                                }

                                "Ignore" -> {
                                    dialogCongratulation()
                                }

                                "Approved" -> {
                                    dialogCongratulation()
                                }
                            }
                        }
                    }
                },
                { t: Throwable ->
                    handleError(t)
                }
            )
    }

    /**
     * Only reached for "Required"; on success the card holder is stored before autoFillData runs,
     * because autoFillData reads the field rather than a parameter.
     */
    private fun fetchCardDetail() {
        subscribeToLoader(viewModel.getCardHolderDetail())
            .doOnSubscribe {}
            .subscribe(
                { data ->
                    data?.let {
                        if (data.statusCode == 200) {
                            cardHolder = data.detail
                            autoFillData()
                        }
                    }
                },
                { t: Throwable ->
                    handleError(t)
                }
            )
    }

    /**
     * Makes the form follow the stored image path: a non-empty path fills the form's official ID,
     * shows the image and enables Verify; an empty or null path clears the form value, restores
     * the scan prompt and disables Verify.
     */
    private fun handleNewOfficialIDChanges() {
        if (!viewModel.officialID.isNullOrEmpty()) {
            viewModel.verifyForm.officialId.value = viewModel.officialID
            requireView().findViewById<AppCompatButton>(R.id.btnScanID).setText(getString(R.string.edit_official_id_label))
            requireView().findViewById<LinearLayout>(R.id.llWhatIsOfficialID).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.ivOfficialID).visibility = View.VISIBLE
            // The stored path is a local file (it is also opened as a File for upload); the camera
            // icon shows until the image has loaded.
            Glide.with(this).load(viewModel.officialID).dontAnimate().placeholder(R.drawable.icon_camera).into(requireView().findViewById<ImageView>(R.id.ivOfficialID))
            requireView().findViewById<AppCompatButton>(R.id.btnVerify).isEnabled = true
            requireView().findViewById<AppCompatButton>(R.id.btnVerify).setBackgroundResource(R.drawable.button_rounded_color_corner_wiithout_border)
        } else {
            viewModel.verifyForm.officialId.value = ""
            requireView().findViewById<AppCompatButton>(R.id.btnScanID).setText(getString(R.string.scan_official_id_label))
            requireView().findViewById<ImageView>(R.id.ivOfficialID).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.llWhatIsOfficialID).visibility = View.VISIBLE
            requireView().findViewById<AppCompatButton>(R.id.btnVerify).isEnabled = false
            requireView().findViewById<AppCompatButton>(R.id.btnVerify).setBackgroundResource(R.drawable.button_rounded_gray_background)
        }
    }

    /**
     * Without all three permissions it only asks for them and does not retry, so the scan screen
     * opens on a later tap or broadcast.
     */
    private fun triggerCamera() {
        if (checkPermissionCamera()) {
            // Tells the scan screen to open the camera at once rather than waiting for another
            // tap.
            val bundle = bundleOf("key_put_extra_auto_trigger_camera" to true)
            view?.findNavController()?.navigate(R.id.scanIDFragment, bundle)
        } else {
            requestPermissionCamera()
        }
    }

    /**
     * A field that arrives non-empty is copied into the form and locked so the user cannot change
     * it; a field that arrives empty stays editable for manual entry.
     */
    private fun autoFillData() {
        cardHolder?.let {
            if (!TextUtils.isEmpty(it.mobilePhone)) {
                viewModel.verifyForm.telephoneNumber.value = it.mobilePhone
                requireView().findViewById<EditText>(R.id.edtTelephoneNumber).isEnabled = false
                requireView().findViewById<EditText>(R.id.edtTelephoneNumber).setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_inactive))
            } else {
                requireView().findViewById<EditText>(R.id.edtTelephoneNumber).isEnabled = true
            }
            if (!TextUtils.isEmpty(it.email)) {
                viewModel.verifyForm.email.value = it.email
                requireView().findViewById<EditText>(R.id.edtEmail).isEnabled = false
                requireView().findViewById<EditText>(R.id.edtEmail).setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_inactive))
            } else {
                requireView().findViewById<EditText>(R.id.edtEmail).isEnabled = true
            }
            // Non-empty parts are joined with ", ", e.g. "12 Main St", empty, "Unit 4", "Ottawa"
            // gives "12 Main St, Unit 4, Ottawa".
            var address = ""
            if (!TextUtils.isEmpty(it.address1)) {
                address += it.address1
            }
            if (!TextUtils.isEmpty(it.address2)) {
                address += ", " + it.address2
            }
            if (!TextUtils.isEmpty(it.address3)) {
                address += ", " + it.address3
            }
            if (!TextUtils.isEmpty(it.city)) {
                address += ", " + it.city
            }
            viewModel.verifyForm.address.value = address
            // Only the address text color changes here; the enabled state of the address field is
            // left untouched.
            requireView().findViewById<EditText>(R.id.edtAddress).setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_inactive))
        }
    }

    private fun verifyAccount() {
        if (validateData()) {
            submitOfficialIDImage()
        }
    }

    /**
     * Verify is turned off before the upload so a second tap cannot send the chain twice, and
     * every failure branch turns it back on.
     */
    private fun submitOfficialIDImage() {
        requireView().findViewById<AppCompatButton>(R.id.btnVerify).isEnabled = false
        // The !! relies on validateData having passed, because the form's official ID is copied
        // from this same stored value in handleNewOfficialIDChanges.
        subscribeToLoader(viewModel.uploadImage(File(viewModel.officialID!!)))
            .doOnSubscribe {}
            .subscribe(
                { data ->
                    if (data != null && data.statusCode == 200) {
                        // The profile is sent only after the image upload returns status 200, so
                        // an upload failure never reaches the profile request.
                        submitProfile()
                    } else {
                        requireView().findViewById<AppCompatButton>(R.id.btnVerify).isEnabled = true
                        dialogFailedConnectServer()
                    }
                },
                { t: Throwable ->
                    requireView().findViewById<AppCompatButton>(R.id.btnVerify).isEnabled = true
                    dialogFailedConnectServer()
                }
            )
    }

    private fun submitProfile() {
        // Arguments are positional, phone first and email second; the success branch reads them
        // back as phone and emailAddress to update the session.
        val profileRequest =
            ProfileRequest(
                viewModel.verifyForm.telephoneNumber.value.toString(),
                viewModel.verifyForm.email.value.toString()
            )
        subscribeToLoader(viewModel.updateProfile(profileRequest))
            .doOnSubscribe {}
            .subscribe(
                { data ->
                    if (data != null && data.statusCode == 200) {
                        // On success the stored image path is cleared, the session takes the new
                        // email and phone, and the congratulations flag is set true so the dialog
                        // can appear once after a later approval.
                        viewModel.resetOfficialID()
                        viewModel.refreshNewEmailInSession(profileRequest.emailAddress)
                        viewModel.refreshNewTelephoneInSession(profileRequest.phone)
                        dialogVerifyInformation()
                        viewModel.savePopupCongratulation(true)
                    } else {
                        dialogFailedConnectServer()
                        requireView().findViewById<AppCompatButton>(R.id.btnVerify).isEnabled = true
                    }
                },
                { t: Throwable ->
                    dialogFailedConnectServer()
                    requireView().findViewById<AppCompatButton>(R.id.btnVerify).isEnabled = true
                }
            )
    }

    /**
     * Checks run in a fixed order and only the first gap is reported: phone or email, then
     * address, then official ID; e.g. a missing email and a missing ID show only the
     * missing-information dialog.
     */
    private fun validateData(): Boolean {
        var valid = false
        if (viewModel.verifyForm.telephoneNumber.value == null || TextUtils.isEmpty(viewModel.verifyForm.telephoneNumber.value.toString()) ||
            viewModel.verifyForm.email.value == null || TextUtils.isEmpty(viewModel.verifyForm.email.value.toString())
        ) {
            dialogInfo(getString(R.string.missing_account_information_title), getString(R.string.please_fill_your_information_message))
        } else if (viewModel.verifyForm.address.value == null || TextUtils.isEmpty(viewModel.verifyForm.address.value.toString())) {
            dialogMissingAddress()
        } else if (viewModel.verifyForm.officialId.value == null || TextUtils.isEmpty(viewModel.verifyForm.officialId.value.toString())) {
            view?.let {
                it.showErrorToast(getString(R.string.please_scan_your_official_id), 0)
            }
        } else {
            valid = true
        }
        return valid
    }

    /**
     * Any broadcast with this action starts the same permission check and scan-screen path as the
     * scan button.
     */
    private val mainReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent?
        ) {
            val action = intent?.action
            if (action == "action_trigger_camera") {
                triggerCamera()
            }
        }
    }

    /**
     * When OK is tapped, stringCode picks the follow-up: Pending or Declined leave through onBack,
     * Ignore or Approved open send money, while an empty code, "Required" or any other text such
     * as "FailedConnectServer" only closes the dialog.
     */
    private fun dialogInfo(
        title: String,
        content: String,
        stringCode: String = ""
    ) {
        val builder = AlertDialog.Builder(requireContext())
        val inflater = LayoutInflater.from(getContext())
        val view = inflater.inflate(R.layout.dialog_information, null)
        val tvOK = view.findViewById<TextView>(R.id.tvOK)
        val tvTitle = view.findViewById<TextView>(com.ixnedor.cfmws_prepaid.R.id.tvTitle)
        val tvContent = view.findViewById<TextView>(R.id.tvContent)
        tvTitle.text = title
        tvContent.text = content
        tvOK.setOnClickListener(
            View.OnClickListener {
                dialog!!.dismiss()
                if (stringCode.isNotEmpty()) {
                    when (stringCode) {
                        "Pending" -> {
                            onBack()
                        }

                        "Declined" -> {
                            onBack()
                        }

                        "Required" -> {
                        }

                        "Ignore" -> {
                            navigateToSendMoney()
                        }

                        "Approved" -> {
                            navigateToSendMoney()
                        }
                    }
                }
            }
        )
        builder.setView(view)
        dialog = builder.show()
        // Not cancelable, so the user must leave through the OK button and its follow-up rather
        // than with back or an outside tap.
        dialog?.setCancelable(false)
    }

    /**
     * Shown after a successful profile update; its OK replaces it with the thank-you dialog, and
     * that dialog's OK then leaves through onBack.
     */
    private fun dialogVerifyInformation() {
        val builder = AlertDialog.Builder(requireContext())
        val inflater = LayoutInflater.from(getContext())
        val view = inflater.inflate(R.layout.dialog_information, null)
        val tvOK = view.findViewById<TextView>(R.id.tvOK)
        val tvTitle = view.findViewById<TextView>(com.ixnedor.cfmws_prepaid.R.id.tvTitle)
        val tvContent = view.findViewById<TextView>(R.id.tvContent)
        tvTitle.text = getString(R.string.verify_account_information_label)
        tvContent.text = getString(R.string.if_the_information_does_not_match)
        tvOK.setOnClickListener(
            View.OnClickListener {
                dialog!!.dismiss()
                dialogThankYou()
            }
        )
        builder.setView(view)
        dialog = builder.show()
        dialog?.setCancelable(false)
    }

    private fun navigateToSendMoney() {
        baseActivity?.navigate(R.id.eTransferSendMoney)
    }

    /**
     * The "Pending" code makes its OK button run onBack, so this dialog both confirms enrolment
     * and ends the screen.
     */
    private fun dialogThankYou() {
        dialogInfo(
            getString(R.string.thank_you_for_enrolling_label),
            getString(R.string.you_will_be_notified_the_approval),
            "Pending"
        )
    }

    /**
     * Reached from validation when the form has no address, and it offers the same call-or-later
     * choice as a declined account.
     */
    private fun dialogMissingAddress() {
        dialogCustomerService(
            getString(R.string.missing_address_title),
            getString(R.string.missing_address_message)
        )
    }

    private fun dialogDenied() {
        dialogCustomerService(
            getString(R.string.account_denied_label),
            getString(R.string.your_request_has_been_denied)
        )
    }

    /**
     * Later closes the dialog and leaves through onBack; Call now starts a call and leaves the
     * dialog open.
     */
    private fun dialogCustomerService(
        title: String,
        message: String
    ) {
        val builder = AlertDialog.Builder(requireContext())
        val inflater = LayoutInflater.from(getContext())
        val view = inflater.inflate(R.layout.dialog_call_now, null)
        val tvCallNow = view.findViewById<TextView>(R.id.tvCallNow)
        val tvLater = view.findViewById<TextView>(R.id.tvLater)
        val tvTitle = view.findViewById<TextView>(com.ixnedor.cfmws_prepaid.R.id.tvTitle)
        val tvContent = view.findViewById<TextView>(R.id.tvContent)
        tvTitle.text = title
        tvContent.text = message
        tvLater.setOnClickListener(
            View.OnClickListener {
                dialog!!.dismiss()
                onBack()
            }
        )
        tvCallNow.setOnClickListener(
            View.OnClickListener {
                actionCall()
            }
        )
        builder.setView(view)
        dialog = builder.show()
        dialog?.setCancelable(false)
    }

    /**
     * The congratulations dialog appears only while the saved flag is true and clears it at once,
     * so later approved visits go straight to send money.
     */
    private fun dialogCongratulation() {
        if (viewModel.isShowPopupCongratulation()) {
            dialogInfo(
                getString(R.string.congratulations_label),
                getString(R.string.your_account_has_been_approved_interac_transfer),
                "Approved"
            )
            viewModel.savePopupCongratulation(false)
        } else {
            navigateToSendMoney()
        }
    }

    /**
     * The code matches no branch in dialogInfo, so OK only closes the dialog and the user stays on
     * the form.
     */
    private fun dialogFailedConnectServer() {
        dialogInfo(
            getString(R.string.failed_to_connect_to_server_title),
            getString(R.string.failed_to_connect_to_server_message),
            "FailedConnectServer"
        )
    }

    /**
     * True only when the camera and both storage permissions are all granted; one missing
     * permission sends triggerCamera to the request path.
     */
    private fun checkPermissionCamera(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Asks for all three permissions together under request code 1002.
     */
    private fun requestPermissionCamera() {
        ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            1002
        )
    }
}
