/*
 * Drives the account-verification screen a user passes through before loading money by transfer.
 * On view creation it asks the view model for the enrolment status and either shows an outcome
 * dialog or, when verification is "Required", pre-fills the form from the card holder's details.
 * Verifying runs in a fixed order: the form is validated, the scanned ID image is uploaded, and
 * only after that upload succeeds is the profile updated. The shared `dialog` field always holds
 * the most recently shown dialog, so every OK or Later handler dismisses whichever one is current.
 * A camera broadcast receiver is registered here and released on back navigation or view teardown.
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
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.bumptech.glide.Glide
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.common.util.AnalyticsLogEvents
import com.ixnedor.app.common.util.showErrorToast
import com.ixnedor.app.data.model.request.ProfileRequest
import com.ixnedor.app.data.model.response.CardHolderDetailModel
import com.ixnedor.app.databinding.FragmentETransferLoadSetupBinding
import com.ixnedor.app.ui.interac.vm.VerifyAccountViewModel
import org.koin.android.ext.android.inject
import java.io.File

class LoadSetupFragment : BaseFragment() {

    /**
     * The base fragment reaches the same injected instance through this override.
     */
    override fun getVm(): VerifyAccountViewModel = viewModel
    override fun getTitle(): String = getString(R.string.e_transfer_load_setup_title)
    /**
     * Resolved lazily through Koin on first access, so `getVm()` and the binding in onCreateView
     * share one instance.
     */
    val viewModel by inject<VerifyAccountViewModel>()
    /**
     * Set only after a successful card-holder fetch; `autoFillData` does nothing while it is null.
     */
    private var cardHolder: CardHolderDetailModel? = null
    /**
     * Each dialog helper overwrites this, so only the latest dialog can be dismissed through it.
     */
    private var dialog: AlertDialog? = null
    /**
     * Tracks registration so onBack and onDestroyView unregister at most once; unregistering a
     * receiver that is not registered makes Android throw IllegalArgumentException.
     */
    private var receiverRegistered = false

    /**
     * Lets another component open the ID scanner through an "action_trigger_camera" broadcast.
     * onBack or onDestroyView unregisters it.
     */
    private val mainReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "action_trigger_camera" -> triggerCamera()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.init()
        val binding = DataBindingUtil
            .inflate<FragmentETransferLoadSetupBinding>(
                inflater,
                R.layout.fragment_e_transfer_load_setup,
                container,
                false
            )
        // Giving the binding a lifecycle owner lets LiveData values in the layout, such as the
        // form fields, refresh the views while this fragment is active.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * Runs after inflation, so `initView` can safely call `requireView()`; the status check in
     * `initData` starts only once the click handlers and receiver are in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initData()
        AnalyticsLogEvents.startMoneyRequest(requireContext())
    }

    private fun initView() {
        requireView().findViewById<AppCompatButton>(R.id.btnScanID).setOnClickListener {
            triggerCamera()
        }
        requireView().findViewById<AppCompatButton>(R.id.btnVerify).setOnClickListener {
            verifyAccount()
        }
        requireView().findViewById<ImageView>(R.id.ivVerifyInfo).setOnClickListener {
            val title = getString(R.string.verify_account_information_label)
            val message = getString(R.string.if_the_information_does_not_match)
            dialogInfo(title, message)
        }
        requireView().findViewById<LinearLayout>(R.id.llWhatIsOfficialID).setOnClickListener {
            val title = getString(R.string.what_is_an_official_id_label)
            val message = getString(R.string.please_scan_your_id)
            dialogInfo(title, message)
        }

        // Runs on every view creation, so returning here from the scanner picks up the newly
        // stored ID image.
        handleNewOfficialIDChanges()

        if (!mainReceiver.isOrderedBroadcast) {
            requireContext().registerReceiver(mainReceiver, IntentFilter("action_trigger_camera"))
            receiverRegistered = true
        }
    }

    /**
     * Maps the server's status detail to one screen state: "Ignore" and "Approved" go to the
     * congratulations path, "Required" loads the form data, "Declined" offers customer service and
     * "Pending" thanks the user.
     */
    private fun initData() {
        viewModel
            .checkStatus()
            .subscribeToLoader()
            .doOnSubscribe { }
            .subscribe({ response ->
                if (response != null) {
                    // Only a 200 response is acted on; any other code, a null response or an
                    // unlisted detail string leaves the empty form on screen.
                    if (response.statusCode == 200) {
                        when (response.detail) {
                            "Ignore" -> {
                                dialogCongratulation()
                            }
                            "Required" -> {
                                fetchCardDetail()
                            }
                            "Declined" -> {
                                dialogDenied()
                            }
                            "Pending" -> {
                                dialogThankYou()
                            }
                            "Approved" -> {
                                dialogCongratulation()
                            }
                        }
                    }
                }
            }, {
                handleError(it)
            })
    }

    /**
     * Called only for the "Required" status, since that is the one case where the user still has
     * to fill and submit the form.
     */
    private fun fetchCardDetail() {
        viewModel
            .getCardHolderDetail()
            .subscribeToLoader()
            .doOnSubscribe { }
            .subscribe({ response ->
                if (response != null) {
                    if (response.statusCode == 200) {
                        // Stored before `autoFillData` runs, because that method reads the field
                        // rather than taking a parameter.
                        cardHolder = response.detail
                        autoFillData()
                    }
                }
            }, {
                handleError(it)
            })
    }

    /**
     * Switches the screen between two states according to whether the view model holds an ID image
     * path. With a path, the form's officialId is set, a thumbnail is shown and Verify is enabled.
     * Without one, officialId is cleared to "", the explanation link is shown and Verify is
     * disabled.
     */
    private fun handleNewOfficialIDChanges() {
        if (!TextUtils.isEmpty(viewModel.officialID)) {
            viewModel.verifyForm.officialId.value = viewModel.officialID
            requireView().findViewById<AppCompatButton>(R.id.btnScanID).text =
                getString(R.string.edit_official_id_label)
            requireView().findViewById<LinearLayout>(R.id.llWhatIsOfficialID).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.ivOfficialID).visibility = View.VISIBLE
            // The same `officialID` string is later passed to File for the upload, so here it is
            // loaded as a local image path; the camera icon shows until the image loads.
            Glide
                .with(this)
                .load(viewModel.officialID)
                .dontAnimate()
                .placeholder(R.drawable.icon_camera)
                .into(requireView().findViewById<ImageView>(R.id.ivOfficialID))

            requireView().findViewById<AppCompatButton>(R.id.btnVerify).isEnabled = true
            requireView().findViewById<AppCompatButton>(R.id.btnVerify)
                .setBackgroundResource(R.drawable.button_rounded_color_corner_wiithout_border)
        } else {
            viewModel.verifyForm.officialId.value = ""
            requireView().findViewById<AppCompatButton>(R.id.btnScanID).text =
                getString(R.string.scan_official_id_label)
            requireView().findViewById<ImageView>(R.id.ivOfficialID).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.llWhatIsOfficialID).visibility = View.VISIBLE
            requireView().findViewById<AppCompatButton>(R.id.btnVerify).isEnabled = false
            requireView().findViewById<AppCompatButton>(R.id.btnVerify)
                .setBackgroundResource(R.drawable.button_rounded_gray_background)
        }
    }

    /**
     * Navigation happens only when camera and both storage permissions are already granted at the
     * moment of the call; otherwise the call only requests them and does not navigate.
     */
    private fun triggerCamera() {
        if (checkPermissionCamera()) {
            // The bundle flag is passed to the scanner destination so it can open the camera on
            // arrival.
            view?.findNavController()?.navigate(
                R.id.scanIDFragment,
                bundleOf("key_put_extra_auto_trigger_camera" to true)
            )
        } else {
            requestPermissionCamera()
        }
    }

    /**
     * Fields the card holder already has on file are copied into the form, then locked and greyed
     * so they are submitted unchanged. Empty phone or email fields stay editable.
     */
    private fun autoFillData() {
        cardHolder?.let {
            if (!TextUtils.isEmpty(it.mobilePhone)) {
                viewModel.verifyForm.telephoneNumber.value = it.mobilePhone
                requireView().findViewById<EditText>(R.id.edtTelephoneNumber).isEnabled = false
                requireView().findViewById<EditText>(R.id.edtTelephoneNumber).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_text_inactive
                    )
                )
            } else {
                requireView().findViewById<EditText>(R.id.edtTelephoneNumber).isEnabled = true
            }

            if (!TextUtils.isEmpty(it.email)) {
                viewModel.verifyForm.email.value = it.email
                requireView().findViewById<EditText>(R.id.edtEmail).isEnabled = false
                requireView().findViewById<EditText>(R.id.edtEmail).setTextColor(
                    ContextCompat
                        .getColor(requireContext(), R.color.color_text_inactive)
                )
            } else {
                requireView().findViewById<EditText>(R.id.edtEmail).isEnabled = true
            }

            // Joins the non-empty parts with ", ". For example, address1 "12 Main St", empty
            // address2 and address3, and city "Halifax" give "12 Main St, Halifax".
            var address = ""
            if (!TextUtils.isEmpty(it.address1)) {
                address += "${it.address1}"
            }
            if (!TextUtils.isEmpty(it.address2)) {
                address += ", ${it.address2}"
            }
            if (!TextUtils.isEmpty(it.address3)) {
                address += ", ${it.address3}"
            }
            if (!TextUtils.isEmpty(it.city)) {
                address += ", ${it.city}"
            }

            // The address is always written, even as "", so `validateData` can route an empty
            // result to the missing-address dialog.
            viewModel.verifyForm.address.value = address

            // The address text is greyed in every case, but unlike phone and email its enabled
            // state is not changed here.
            requireView().findViewById<EditText>(R.id.edtAddress).setTextColor(
                ContextCompat
                    .getColor(requireContext(), R.color.color_text_inactive)
            )
        }
    }

    /**
     * An invalid form produces no request; `validateData` has already shown the relevant message.
     */
    private fun verifyAccount() {
        if (validateData()) {
            submitOfficialIDImage()
        }
    }

    /**
     * Disables Verify for the length of the upload-then-profile chain so a second tap cannot start
     * another upload. Every failure branch, here and in `submitProfile`, enables it again. On full
     * success it stays disabled.
     */
    private fun submitOfficialIDImage() {
        requireView().findViewById<AppCompatButton>(R.id.btnVerify).isEnabled = false
        viewModel
            .uploadImage(File(viewModel.officialID))
            .subscribeToLoader()
            .doOnSubscribe { }
            .subscribe({ resul ->
                if (resul != null) {
                    // A non-200 status, a null result and an error all reach the same failure
                    // dialog. Its "FailedConnectServer" code matches no branch in `dialogInfo`, so
                    // OK only closes the dialog and leaves the user on this screen.
                    if (resul.statusCode == 200) {
                        submitProfile()
                    } else {
                        requireView().findViewById<AppCompatButton>(R.id.btnVerify).isEnabled = true
                        dialogFailedConnectServer()
                    }
                } else {
                    requireView().findViewById<AppCompatButton>(R.id.btnVerify).isEnabled = true
                    dialogFailedConnectServer()
                }
            }, {
                requireView().findViewById<AppCompatButton>(R.id.btnVerify).isEnabled = true
                dialogFailedConnectServer()
            })
    }

    /**
     * Runs only after the ID image has been uploaded successfully, and sends just the phone and
     * email; the address is checked but not submitted.
     */
    private fun submitProfile() {
        // `toString()` on a null value would give the text "null", but `validateData` has already
        // rejected null or empty phone and email by this point.
        val request = ProfileRequest(
            viewModel.verifyForm.telephoneNumber.value.toString(),
            viewModel.verifyForm.email.value.toString()
        )

        viewModel
            .updateProfile(request)
            .subscribeToLoader()
            .doOnSubscribe { }
            .subscribe({ response ->
                if (response != null) {
                    if (response.statusCode == 200) {
                        // After success, the stored ID path is cleared and the session takes the
                        // submitted phone and email. The information dialog then opens, and its OK
                        // leads on to the thank-you dialog.
                        viewModel.resetOfficialID()
                        viewModel.refreshNewEmailInSession(request.emailAddress)
                        viewModel.refreshNewTelephoneInSession(request.phone)
                        dialogVerifyInformation()
                        // Marks the congratulations popup as owed, so a later "Approved" or
                        // "Ignore" status shows it once, not navigating straight on.
                        viewModel.savePopupCongratulation(true)
                    } else {
                        dialogFailedConnectServer()
                        requireView().findViewById<AppCompatButton>(R.id.btnVerify).isEnabled = true
                    }
                } else {
                    dialogFailedConnectServer()
                    requireView().findViewById<AppCompatButton>(R.id.btnVerify).isEnabled = true
                }
            }, {
                dialogFailedConnectServer()
                requireView().findViewById<AppCompatButton>(R.id.btnVerify).isEnabled = true
            })
    }

    /**
     * Checks in a fixed order and reports only the first gap. Missing phone or email opens an
     * information dialog, a missing address opens the customer-service dialog, and a missing ID
     * shows a short toast. Returns true only when all four values are non-empty.
     */
    private fun validateData(): Boolean {
        var isValid = false
        if (viewModel.verifyForm.telephoneNumber.value != null &&
            !TextUtils.isEmpty(
                viewModel.verifyForm.telephoneNumber.value.toString()
            ) &&
            viewModel.verifyForm.email.value != null &&
            !TextUtils.isEmpty(viewModel.verifyForm.email.value.toString())
        ) {
            if (viewModel.verifyForm.address.value != null && !TextUtils.isEmpty(
                    viewModel
                        .verifyForm.address.value.toString()
                )
            ) {
                if (viewModel.verifyForm.officialId.value != null &&
                    !TextUtils.isEmpty(
                        viewModel
                            .verifyForm.officialId.value.toString()
                    )
                ) {
                    isValid = true
                } else {
                    view?.showErrorToast(getString(R.string.please_scan_your_official_id), Toast.LENGTH_SHORT)
                }
            } else {
                dialogMissingAddress()
            }
        } else {
            val title = getString(R.string.missing_account_information_title)
            val message = getString(R.string.please_fill_your_information_message)
            dialogInfo(title, message)
        }

        return isValid
    }

    // stringCode decides where to go once the dialog is closed
    private fun dialogInfo(title: String, content: String, stringCode: String = "") {
        // `stringCode` decides what OK does after dismissing: "Approved" and "Ignore" open the
        // send-money screen, "Declined" and "Pending" go back to the account screen, and "" or any
        // other code just closes the dialog.
        val builder = AlertDialog.Builder(requireContext())
        val dialogView = LayoutInflater.from(context)
            .inflate(R.layout.dialog_information, null)

        val tvOK = dialogView.findViewById<TextView>(R.id.tvOK)
        val tvTitle = dialogView.findViewById<TextView>(com.ixnedor.cfmws_prepaid.R.id.tvTitle)
        val tvContent = dialogView.findViewById<TextView>(R.id.tvContent)

        tvTitle.text = title
        tvContent.text = content

        tvOK.setOnClickListener {
            dialog?.dismiss()
            if(!TextUtils.isEmpty(stringCode)){
                when(stringCode){
                    "Approved" -> navigateToSendMoney()
                    "Declined" -> onBack()
                    "Pending" -> onBack()
                    "Ignore" -> navigateToSendMoney()
                }
            }
        }

        builder.setView(dialogView)
        // `show()` builds and displays the dialog in one step. Storing the result lets the OK
        // listener, which runs later, dismiss it through the field.
        dialog = builder.show()
        // Not cancelable, so the user can leave only through a button, and each button's handler
        // picks the next destination.
        dialog?.setCancelable(false)
    }

    /**
     * Shown after a successful profile update. OK replaces it with the thank-you dialog, whose
     * "Pending" code then returns to the account screen.
     */
    private fun dialogVerifyInformation() {
        val builder = AlertDialog.Builder(requireContext())
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_information, null)

        val tvOK = dialogView.findViewById<TextView>(R.id.tvOK)
        val tvTitle = dialogView.findViewById<TextView>(com.ixnedor.cfmws_prepaid.R.id.tvTitle)
        val tvContent = dialogView.findViewById<TextView>(R.id.tvContent)

        tvTitle.text = getString(R.string.verify_account_information_label)
        tvContent.text = getString(R.string.if_the_information_does_not_match)

        tvOK.setOnClickListener {
            dialog?.dismiss()
            dialogThankYou()
        }

        builder.setView(dialogView)
        dialog = builder.show()
        dialog?.setCancelable(false)
    }

    /**
     * Navigation goes through the host activity, unlike `triggerCamera`, which uses this view's
     * nav controller.
     */
    private fun navigateToSendMoney() {
        baseActivity
            ?.navigate(R.id.eTransferCardLoadFragment)
    }

    private fun dialogThankYou() {
        val title = getString(R.string.thank_you_for_enrolling_label)
        val message = getString(R.string.you_will_be_notified_the_approval)
        // "Pending" makes OK call onBack, which also clears the stored ID and unregisters the
        // receiver.
        dialogInfo(title, message, "Pending")
    }

    /**
     * Uses the customer-service layout because the address cannot be edited on this screen.
     */
    private fun dialogMissingAddress() {
        val title = getString(R.string.missing_address_title)
        val message = getString(R.string.missing_address_message)
        dialogCustomerService(title, message)
    }

    private fun dialogDenied() {
        val title = getString(R.string.account_denied_label)
        val message = getString(R.string.your_request_has_been_denied)
        dialogCustomerService(title, message)
    }

    /**
     * Offers a call or a way out. "Later" dismisses and returns to the account screen. "Call now"
     * runs `actionCall` and leaves the dialog on screen.
     */
    private fun dialogCustomerService(title: String, message: String) {
        val builder = AlertDialog.Builder(requireContext())
        val dialogView = LayoutInflater.from(context)
            .inflate(R.layout.dialog_call_now, null)

        val tvCallNow = dialogView.findViewById<TextView>(R.id.tvCallNow)
        val tvLater = dialogView.findViewById<TextView>(R.id.tvLater)
        val tvTitle = dialogView.findViewById<TextView>(com.ixnedor.cfmws_prepaid.R.id.tvTitle)
        val tvContent = dialogView.findViewById<TextView>(R.id.tvContent)

        tvTitle.text = title
        tvContent.text = message

        tvLater.setOnClickListener {
            dialog?.dismiss()
            onBack()
        }

        tvCallNow.setOnClickListener {
            actionCall()
        }

        builder.setView(dialogView)
        dialog = builder.show()
        dialog?.setCancelable(false)
    }

    /**
     * The saved flag makes the congratulations dialog appear once. For example, after
     * `submitProfile` saved true, the first "Approved" status shows the dialog and saves false, so
     * the next visit goes straight to send money.
     */
    private fun dialogCongratulation() {
        if (viewModel.isShowPopupCongratulation()) {
            val title = getString(R.string.congratulations_label)
            val message = getString(R.string.your_account_has_been_approved_interac_transfer)
            dialogInfo(title, message, "Approved")
            viewModel.savePopupCongratulation(false)
        } else {
            navigateToSendMoney()
        }
    }

    private fun dialogFailedConnectServer() {
        val title = getString(R.string.failed_to_connect_to_server_title)
        val message = getString(R.string.failed_to_connect_to_server_message)
        dialogInfo(title, message, "FailedConnectServer")
    }

    /**
     * All three permissions must be granted; if any one is missing the check fails and
     * `triggerCamera` requests the whole set again.
     */
    private fun checkPermissionCamera(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The request goes through the activity with request code 1002, so any result callback arrives
     * at the activity rather than this fragment.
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

    /**
     * Clears the stored ID image path before leaving, so the next visit starts in the no-ID state
     * of `handleNewOfficialIDChanges`.
     */
    override fun onBack() {
        if (receiverRegistered) {
            requireContext().unregisterReceiver(mainReceiver)
            receiverRegistered = false
        }
        viewModel.resetOfficialID()
        baseActivity?.navigate(R.id.accountFragment)
    }

    /**
     * Unregisters before the superclass teardown, while `requireContext()` can still return the
     * context the receiver was registered with.
     */
    override fun onDestroyView() {
        if (receiverRegistered) {
            requireContext().unregisterReceiver(mainReceiver)
            receiverRegistered = false
        }
        super.onDestroyView()
    }
}
