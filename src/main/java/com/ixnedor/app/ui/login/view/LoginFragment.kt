/*
 * Runs the login screen. The user types or scans a card, enters the CVV and password, and submits.
 * The form lives in LoginViewModel, and this fragment observes it and switches between two
 * layouts, one for a remembered card and one for a normal login, with SharedPrefUtils deciding
 * which applies. A submit flows through validationAuth, then submitCredentials, then authenticate,
 * and a successful login goes on to fingerprint enrollment or the main activity. After each
 * UNAUTHORIZED reply, authenticate moves appClientId to the next market's client id and runs
 * validationAuth again, which calls authenticate. Fingerprint login takes a shorter path, from
 * promptBiometric straight into authenticate.
 */
package com.ixnedor.app.ui.login.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.ixnedor.app.BuildConfig
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.common.constants.Constants
import com.ixnedor.app.common.misc.RxAlertDialog
import com.ixnedor.app.common.util.AppUtil
import com.ixnedor.app.common.util.SharedPrefUtils
import com.ixnedor.app.common.util.TokenUtil
import com.ixnedor.app.common.util.showErrorToast
import com.ixnedor.app.data.api.ApiException
import com.ixnedor.app.databinding.FragmentLoginBinding
import com.ixnedor.app.ui.login.vm.LoginViewModel
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard
import io.reactivex.subjects.CompletableSubject
import org.koin.android.ext.android.inject

class LoginFragment : BaseFragment() {

    private val viewModel: LoginViewModel by inject()
    /**
     * Counts UNAUTHORIZED replies in the current run of market switching; authenticate compares it
     * with Constants.MAX_TIMES_TRY_TO_AUTH and sets it back to 0 when the limit is reached.
     */
    private var countAuthFailed: Int = 0
    /**
     * Holds the last warning dialog so its button listeners can dismiss it; each call to
     * dialogWarning replaces it.
     */
    private var dialog: AlertDialog? = null
    /**
     * Client id sent with authentication; it starts as BuildConfig.APP_CLIENT_ID and authenticate
     * rotates it through the configured markets.
     */
    private var appClientId: String = ""
    private var isFirstInputAmount = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // init() from BaseFragment runs before the layout is inflated and bound.
        init()
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_login,
            container,
            false
        ) as FragmentLoginBinding
        binding.viewModel = viewModel
        // Makes the binding observe the view model's LiveData fields with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun getVm(): LoginViewModel {
        return viewModel
    }

    companion object {
        /**
         * Lives in the companion object, so every LoginFragment instance in the process shares it;
         * it lets the biometric prompt open on its own only once.
         */
        var isNewInstance = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads the saved form values first, so the card number check further down reads them.
        viewModel.retrieveFormData()
        appClientId = BuildConfig.APP_CLIENT_ID
        // Clears any market-switch progress left from an earlier view of this fragment.
        countAuthFailed = 0
        requireView().findViewById<AppCompatButton>(R.id.buttonNext).setOnClickListener {
            AppUtil.hideSoftKey(activity, it)
            validationAuth()
        }
        requireView().findViewById<RelativeLayout>(R.id.btnScanCard).setOnClickListener {
            // Scanning is refused while the remembered-card layout is visible, because that layout
            // shows a saved card instead of the entry fields.
            if (requireView().findViewById<LinearLayout>(R.id.layoutRememberCard).isShown) {
                dialogMessageInfo(
                    getString(R.string.app_name),
                    getString(R.string.please_uncheck_the_remember_card_to_scan)
                )
            } else {
                val inScanner = Intent(
                    context,
                    ScanCardActivity::class.java
                )
                // Request code 1003 must match the check in onActivityResult.
                startActivityForResult(inScanner, 1003)
            }
        }

        // With a card number already filled in, decide whether the CVV can be hidden behind the
        // remembered-card layout; passing true also moves focus to that layout's password field.
        if (!TextUtils.isEmpty(viewModel.loginForm.cardNumber.value)) {
            validateAutoFillCVV(viewModel.loginForm.cardNumber.value.toString(), true)
        }

        enableCVVFieldIfNeeded()

        requireView().findViewById<AppCompatButton>(R.id.buttonForgot).setOnClickListener {
            if (requireView().findViewById<LinearLayout>(R.id.layoutRememberCard).isShown) {
                dialogMessageInfo(
                    getString(R.string.app_name),
                    getString(R.string.please_unselect_remember_card_to_get_your_password)
                )
            } else {
                // A password reset needs an 8-character card entry and a 3-character CVV, and
                // unlike validationAuth it checks the CVV even when the field is disabled.
                if (viewModel.loginForm.cardNumber.value?.length != 8) {
                    requireView().findViewById<EditText>(R.id.edtDidgits).error =
                        getString(R.string.invalid)
                } else if (viewModel.loginForm.cvv.value?.length != 3) {
                    requireView().findViewById<EditText>(R.id.edtCVV).error =
                        getString(R.string.invalid)
                } else {
                    // forgotPassword is a Completable, so the confirmation dialog is concatenated
                    // after it and opens only once the request succeeds; the success callback runs
                    // after the dialog's stream completes.
                    context?.let { ctx ->
                        viewDisposable.add(viewModel.forgotPassword(
                            TokenUtil.getToken(
                                viewModel.loginForm.cardNumber.value,
                                viewModel.loginForm.cvv.value
                            )
                        )
                            .concatWith(
                                RxAlertDialog.showMessage(
                                    ctx,
                                    getString(R.string.password_reset),
                                    getString(R.string.password_reset_message),
                                    getString(android.R.string.ok)
                                ).ignoreElements()
                            )
                            .subscribe({
                                // Wipes the form and reloads the stored values so the screen
                                // starts fresh after a reset.
                                viewModel.loginForm.clear()
                                viewModel.retrieveFormData()
                            }, {
                                handleError(it)
                            }))
                    }
                }
            }
        }

        requireView().findViewById<RelativeLayout>(R.id.buttonRetrieve).setOnClickListener {
            promptBiometric()
        }
        requireView().findViewById<ImageView>(R.id.ivView).setOnClickListener {
            showHidePassword()
        }


        requireView().findViewById<EditText>(R.id.edtPassword)
            .setOnEditorActionListener { v, actionId, event ->
                var handled = false
                // Only the IME Done action submits; other actions return false and keep their
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val inputManager =
                        activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.hideSoftInputFromWindow(v.windowToken, 0)
                    validationAuth()
                    handled = true
                }
                handled
            }
        requireView().findViewById<ImageView>(R.id.ivViewPassword).setOnClickListener {
            showHidePassword()
        }

        requireView().findViewById<EditText>(R.id.edtPasswordRemember)
            .setOnEditorActionListener { v, actionId, event ->
                var handled = false
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val inputManager =
                        activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.hideSoftInputFromWindow(v.windowToken, 0)
                    validationAuth()
                    handled = true
                }
                handled
            }
        viewModel.loginForm.rememberMe.observe(viewLifecycleOwner, Observer {
            // Turning remember-me off drops the masked CVV placeholder (compared ignoring case),
            // resets the fingerprint state and hides the biometric button.
            if (!it) {
                if (requireView().findViewById<EditText>(R.id.edtCVV).text.toString()
                        .equals(getString(R.string.cvv_masked), true)
                ) {
                    requireView().findViewById<EditText>(R.id.edtCVV).setText("")
                }
                viewModel.resetFingerprint()
                requireView().findViewById<RelativeLayout>(R.id.buttonRetrieve).visibility =
                    View.GONE
            }
            // The CVV is enabled first and switchLayoutRememberCard then disables it again if the
            // remembered layout is shown, so the switch decides the final state.
            requireView().findViewById<EditText>(R.id.edtCVV).isEnabled = true
            switchLayoutRememberCard(it)
        })

        // With fingerprint on, the prompt opens automatically only for the first instance, and
        // isNewInstance is cleared before prompting.
        if (!viewModel.isFingerprintEnabled) {
            requireView().findViewById<RelativeLayout>(R.id.buttonRetrieve).visibility = View.GONE
        } else if (isNewInstance) {
            isNewInstance = false
            promptBiometric()
        }

        if (!viewModel.isIntroDismissed) {
            // Pops the login destination, inclusive, before opening the intro, so Back does not
            // return to login.
            view.findNavController().popBackStack(R.id.login_xml, true)
            view.findNavController().navigate(R.id.introFragment)
        }

        requireView().findViewById<TextView>(R.id.tvAppVersion).text = String.format(
            "%s %s",
            getString(R.string.version_label),
            BuildConfig.VERSION_NAME
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Accepts only the result of the scan started with code 1003, only with card.io's
        // RESULT_CONFIRMATION_SUPPRESSED, and only when the scan extra is present.
        if (requestCode == 1003 && resultCode == CardIOActivity.RESULT_CONFIRMATION_SUPPRESSED && data != null && data.hasExtra(
                "io.card.payment.scanResult"
            )
        ) {
            val scanResult: CreditCard? = data.getParcelableExtra("io.card.payment.scanResult")
            if (scanResult != null && scanResult.cardNumber.isNotEmpty()) {
                // Only the last 8 digits are kept, matching the length validationAuth requires.
                // For example, a 16-digit number gives substring(8, 16).
                viewModel.loginForm.cardNumber.value =
                    scanResult.cardNumber.substring(
                        (scanResult.cardNumber.length - 8),
                        scanResult.cardNumber.length
                    )
                // Moves focus to the CVV, which the user enters next.
                requireView().findViewById<EditText>(R.id.edtCVV).requestFocus()
            } else {
                // do nothing
            }
        }
    }

    private fun formatExpiry() {
        requireView().findViewById<EditText>(R.id.edtExpiry)
            .setOnEditorActionListener { v, actionId, event ->
                var handled = false
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    AppUtil.hideSoftKey(activity, v)

                    validationAuth()
                    handled = true
                }
                handled
            }

        requireView().findViewById<EditText>(R.id.edtExpiryRemember)
            .setOnEditorActionListener { v, actionId, event ->
                var handled = false
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    AppUtil.hideSoftKey(activity, v)
                    validationAuth()
                    handled = true
                }
                handled
            }
    }

    private var isVisiblePassword = false

    /**
     * Switches both password fields and both eye icons together, so the normal and remembered
     * layouts always match. A null transformationMethod shows the text in plain form.
     */
    private fun showHidePassword() {
        if (isVisiblePassword) {
            isVisiblePassword = false
            requireView().findViewById<EditText>(R.id.edtPassword).transformationMethod =
                PasswordTransformationMethod()
            requireView().findViewById<EditText>(R.id.edtPasswordRemember).transformationMethod =
                PasswordTransformationMethod()
            requireView().findViewById<ImageView>(R.id.ivView)
                .setImageResource(R.drawable.icon_hide_password)
            requireView().findViewById<ImageView>(R.id.ivViewPassword)
                .setImageResource(R.drawable.icon_hide_password)
        } else {
            isVisiblePassword = true
            requireView().findViewById<EditText>(R.id.edtPassword).transformationMethod =
                null
            requireView().findViewById<EditText>(R.id.edtPasswordRemember).transformationMethod =
                null
            requireView().findViewById<ImageView>(R.id.ivView)
                .setImageResource(R.drawable.icon_show_password)
            requireView().findViewById<ImageView>(R.id.ivViewPassword)
                .setImageResource(R.drawable.icon_show_password)
        }
    }

    /**
     * Forces the hidden state whatever the current toggle, and keeps isVisiblePassword in step so
     * the next toggle shows the password.
     */
    private fun hidePassword() {
        isVisiblePassword = false
        requireView().findViewById<EditText>(R.id.edtPassword).transformationMethod =
            PasswordTransformationMethod()
        requireView().findViewById<EditText>(R.id.edtPasswordRemember).transformationMethod =
            PasswordTransformationMethod()
        requireView().findViewById<ImageView>(R.id.ivView)
            .setImageResource(R.drawable.icon_hide_password)
        requireView().findViewById<ImageView>(R.id.ivViewPassword)
            .setImageResource(R.drawable.icon_hide_password)
    }

    /**
     * setCredentials runs before authenticate starts the request, on the fragment it is given.
     */
    private fun submitCredentials(loginForm: LoginFragment) {
        loginForm.viewModel.setCredentials()
        loginForm.authenticate()
    }

    /**
     * Checks run in order and stop at the first failure. The card must be exactly 8 characters,
     * and a null value also fails. The CVV must be 3 characters, but only while its field is
     * enabled, because a remembered card disables it. The password must have at least 5
     * characters. On any failure the warning dialog opens as well as the field error.
     */
    private fun validationAuth() {
        var isValidCredentials = false
        if (viewModel.loginForm.cardNumber.value?.length != 8) {
            requireView().findViewById<EditText>(R.id.edtDidgits).error =
                getString(R.string.invalid)
        } else if (requireView().findViewById<EditText>(R.id.edtCVV).isEnabled &&
            viewModel.loginForm.cvv.value?.length != 3
        ) {
            requireView().findViewById<EditText>(R.id.edtCVV).error = getString(R.string.invalid)
        } else {
            // The error goes on both password fields, because only one of the two layouts is
            // visible at a time.
            if (viewModel.loginForm.password.value == null || viewModel.loginForm.password.value!!.length < 5) {
                requireView().findViewById<EditText>(R.id.edtPassword).error =
                    getString(R.string.invalid)
                requireView().findViewById<EditText>(R.id.edtPasswordRemember).error =
                    getString(R.string.invalid)
            } else {
                isValidCredentials = true
                // Also runs as a retry from authenticate's UNAUTHORIZED branch, with appClientId
                // already moved to the next market.
                submitCredentials(this)
            }
        }

        if (!isValidCredentials) {
            dialogWarning(
                getString(R.string.logging_in_label),
                getString(R.string.please_enter_or_scan_your_card_and_cvv_password_to_login)
            )
        }
    }

    private fun promptBiometric() {
        // Shared cancel signal. Whichever finishes first, the dialog or the biometric lookup,
        // completes it, and takeUntil then ends the other stream.
        val cancelSubject = CompletableSubject.create()
        if (viewModel.isFingerprintSupported()) {
            val fragment = requireContext()
            val dialogSubscription = RxAlertDialog.showCustomAlert(
                fragment,
                R.layout.layout_fingerprint,
                null,
                R.id.tvCancelFingerPrint
            )
                .ignoreElements()
                .takeUntil(cancelSubject)
                .subscribe {
                    // Completes only when the dialog stream completes, such as after a tap on
                    // tvCancelFingerPrint, and that stops the biometric subscription.
                    cancelSubject.onComplete()
                }

            val biometricSubscription = viewModel.retrieveSecureLoginData()
                .takeUntil(cancelSubject.toObservable<Unit>())
                .subscribe({
                    // The subject is completed first so the dialog stream ends before
                    // authentication begins.
                    cancelSubject.onComplete()
                    authenticate()
                }, {
                    cancelSubject.onComplete()
                    // Shows an empty toast message when the error has none.
                    view?.showErrorToast(it.message ?: "", Toast.LENGTH_LONG)
                })

            // Both subscriptions go into compositeDisposable so they can be disposed along with
            // the fragment's other work.
            compositeDisposable.add(dialogSubscription)
            compositeDisposable.add(biometricSubscription)
        } else {
            view?.showErrorToast(
                getString(R.string.error_fingerprint_not_available),
                Toast.LENGTH_LONG
            )
        }
    }

    /**
     * The card holder details are requested with flatMap only after authenticate succeeds. Both
     * calls use the current appClientId and run through subscribeToLoader.
     */
    private fun authenticate() {
        compositeDisposable.add(
            subscribeToLoader(
                viewModel.authenticate(appClientId)
                    .flatMap {
                        viewModel.getCardHolderDetail(appClientId)
                    }
            )
                .doOnSubscribe {
                    // Makes Next unclickable while the request runs so repeated taps cannot send
                    // duplicates; only the error path makes it clickable again.
                    requireView().findViewById<AppCompatButton>(R.id.buttonNext).isClickable = false
                }
                .subscribe({
                    // This is read before the refresh and save calls below run.
                    val isDifferentCardObservable =
                        viewModel.needShowEnrollFingerprintDialogIfDifferentCard()
                    viewModel.refreshFingerprint()
                    viewModel.saveCardNumber()
                    viewModel.saveToken()
                    if (viewModel.isShowEnrollFingerprintDialog || isDifferentCardObservable) {
                        view?.findNavController()?.navigate(
                            R.id.action_loginFragment_to_fingerprintEnrollFragment,
                            FingerprintEnrollFragment.getArgs(R.id.mainActivity, true)
                        )
                    } else {
                        view?.findNavController()
                            ?.navigate(R.id.action_loginFragment_to_mainActivity)
                        // Finishes the hosting activity after moving to the main activity, so Back
                        // does not return to login.
                        activity?.finish()
                    }
                }, { e: Throwable? ->
                    requireView().findViewById<AppCompatButton>(R.id.buttonNext).isClickable = true
                    if (e is ApiException) {
                        when ((e).reason) {
                            ApiException.Reason.UNAUTHORIZED -> {
                                // Without any configured market, an UNAUTHORIZED reply just shows
                                // the error.
                                val isAutoSwitchAvailable: Boolean =
                                    listAutoSwitchMarketAvailable().isNotEmpty()

                                if (!isAutoSwitchAvailable) {
                                    view?.showErrorToast(
                                        getString(R.string.api_error_unauthorized
                                        ), Toast.LENGTH_SHORT
                                    )
                                } else {
                                    countAuthFailed++
                                    // Retry the login with the client id of the next market
                                    if (!TextUtils.isEmpty(BuildConfig.AUTO_SWITCH_TO_MARKET_US)) {
                                        // Rotates with US configured. APP_CLIENT_ID goes to US. US
                                        // goes to EU when EU is set, otherwise back to
                                        // APP_CLIENT_ID. Anything else goes back to APP_CLIENT_ID.
                                        // With both markets set, three failures in a row go APP to
                                        // US, US to EU and EU to APP, with countAuthFailed at 1, 2
                                        // and 3.
                                        appClientId =
                                            if (appClientId.equals(
                                                    BuildConfig.APP_CLIENT_ID,
                                                    ignoreCase = true
                                                )
                                            ) BuildConfig.AUTO_SWITCH_TO_MARKET_US else if (appClientId.equals(
                                                    BuildConfig.AUTO_SWITCH_TO_MARKET_US, ignoreCase = true
                                                ) && !TextUtils.isEmpty(BuildConfig.AUTO_SWITCH_TO_MARKET_EU)
                                            ) BuildConfig.AUTO_SWITCH_TO_MARKET_EU else BuildConfig.APP_CLIENT_ID
                                    } else if (!TextUtils.isEmpty(BuildConfig.AUTO_SWITCH_TO_MARKET_EU)) {
                                        // With only EU configured, the id alternates between
                                        // APP_CLIENT_ID and EU.
                                        appClientId =
                                            if (appClientId.equals(
                                                    BuildConfig.APP_CLIENT_ID,
                                                    ignoreCase = true
                                                )
                                            ) BuildConfig.AUTO_SWITCH_TO_MARKET_EU else BuildConfig.APP_CLIENT_ID
                                    } else {
                                        appClientId = BuildConfig.APP_CLIENT_ID
                                    }
                                    // At the limit the default client id and the counter are
                                    // restored and the error is shown; below it validationAuth
                                    // runs the whole login again with the new id.
                                    if (countAuthFailed >= Constants.MAX_TIMES_TRY_TO_AUTH) {
                                        appClientId =
                                            BuildConfig.APP_CLIENT_ID
                                        countAuthFailed = 0
                                        view?.showErrorToast(
                                            getString(R.string.api_error_unauthorized),
                                            Toast.LENGTH_SHORT
                                        )
                                    } else {
                                        validationAuth()
                                    }

                                }
                            }
                            ApiException.Reason.SERVER_ERROR -> {
                                view?.showErrorToast(
                                    getString(R.string.api_error_server),
                                    Toast.LENGTH_SHORT
                                )
                            }
                            ApiException.Reason.NETWORK_ERROR -> {
                                view?.showErrorToast(
                                    getString(R.string.error_network),
                                    Toast.LENGTH_SHORT
                                )
                            }
                            else -> {
                                handleError(e)
                            }
                        }
                    } else {
                        e?.let { handleError(it) }
                    }
                })
        )
    }

    /**
     * Returns the non-empty market client ids in the order US, then EU. authenticate only checks
     * whether this list is empty.
     */
    private fun listAutoSwitchMarketAvailable(): MutableList<String> {
        val listSwitchMarket = mutableListOf<String>()
        if (!TextUtils.isEmpty(BuildConfig.AUTO_SWITCH_TO_MARKET_US)) {
            listSwitchMarket.add(BuildConfig.AUTO_SWITCH_TO_MARKET_US)
        }
        if (!TextUtils.isEmpty(BuildConfig.AUTO_SWITCH_TO_MARKET_EU)) {
            listSwitchMarket.add(BuildConfig.AUTO_SWITCH_TO_MARKET_EU)
        }
        return listSwitchMarket
    }

    /**
     * Handles three cases. Without remember-me, a saved card or a token, the CVV stays editable. A
     * card matching the saved one, ignoring case, gets the remembered layout and a disabled,
     * masked CVV. A different card gets an empty, editable CVV.
     */
    private fun validateAutoFillCVV(strCardNo: String, isResuming: Boolean = false) {
        val isRemember =
            viewModel.sharedPrefUtils.getBooleanS(SharedPrefUtils.Companion.BoolKeys.KEY_LOGIN_REMEMBER_ME, false)
        val strSavedCardNo =
            viewModel.sharedPrefUtils.getStringS(SharedPrefUtils.Companion.StringKeys.KEY_CARD_NUMBER, "")
        val strToken =
            viewModel.sharedPrefUtils.getStringS(SharedPrefUtils.Companion.StringKeys.AUTH_TOKEN, "")

        if (!isRemember || TextUtils.isEmpty(strSavedCardNo) || TextUtils.isEmpty(strToken)) {
            (requireView().findViewById<EditText>(R.id.edtCVV)).isEnabled = true
        } else if (strSavedCardNo.equals(strCardNo, ignoreCase = true)) {
            switchLayoutRememberCard(true)
            requireView().findViewById<EditText>(R.id.edtCVV).isEnabled = false
            requireView().findViewById<EditText>(R.id.edtCVV).setText(getString(R.string.cvv_masked))
            if (isResuming) {
                requireView().findViewById<EditText>(R.id.edtPasswordRemember).requestFocus()
            }
        } else {
            requireView().findViewById<EditText>(R.id.edtCVV).isEnabled = true
            requireView().findViewById<EditText>(R.id.edtCVV).setText("")
        }
    }

    /**
     * With no stored auth token the remembered login cannot be used, so the CVV is cleared and
     * enabled and rememberMe is set to false for the observer to receive.
     */
    private fun enableCVVFieldIfNeeded() {
        if (TextUtils.isEmpty(
                viewModel.sharedPrefUtils.getStringS(SharedPrefUtils.Companion.StringKeys.AUTH_TOKEN, "")
            )
        ) {
            requireView().findViewById<EditText>(R.id.edtCVV).setText("")
            requireView().findViewById<EditText>(R.id.edtCVV).isEnabled = true
            viewModel.loginForm.rememberMe.value = false
        }
    }

    @SuppressLint("SetTextI18n")
    private fun switchLayoutRememberCard(isTrue: Boolean) {
        val strCardNo =
            viewModel.sharedPrefUtils.getStringS(SharedPrefUtils.Companion.StringKeys.KEY_CARD_NUMBER, "")
        // The remembered layout opens only when the flag is true and a non-empty saved card number
        // equals the form's card number, ignoring case.
        if (isTrue && !TextUtils.isEmpty(strCardNo) && strCardNo.equals(
                viewModel.loginForm.cardNumber.value.toString(),
                ignoreCase = true
            )
        ) {
            requireView().findViewById<LinearLayout>(R.id.layoutRememberCard).visibility =
                View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.layoutUnCheckedRememberCard).visibility =
                View.GONE
            requireView().findViewById<EditText>(R.id.edtCVV).isEnabled = false
            // Shows the last 4 characters of the saved number through the four_digits_card format.
            // For example, a saved "12345678" gives "5678".
            requireView().findViewById<EditText>(R.id.edtDigitsSaved).setText(
                String.format(
                    getString(R.string.four_digits_card),
                    strCardNo.substring((strCardNo.length - 4), strCardNo.length)
                )
            )
        } else {
            // Acts only when the normal layout is not already showing, so a repeated false does
            // not clear the password the user is typing.
            if (!(requireView().findViewById<LinearLayout>(R.id.layoutUnCheckedRememberCard).isShown)) {
                requireView().findViewById<LinearLayout>(R.id.layoutRememberCard).visibility =
                    View.GONE
                requireView().findViewById<LinearLayout>(R.id.layoutUnCheckedRememberCard).visibility =
                    View.VISIBLE
                // Hides and clears the password when leaving the remembered layout.
                hidePassword()
                requireView().findViewById<EditText>(R.id.edtPassword).setText("")
            }
        }
    }

    /**
     * Builds the dialog from dialog_warning, where both buttons only dismiss it. Because it is
     * made non-cancelable after being shown, Back and outside taps do not close it.
     */
    private fun dialogWarning(title: String?, message: String?) {
        val builder = AlertDialog.Builder(requireContext())
        val dialog_view = LayoutInflater.from(context).inflate(R.layout.dialog_warning, null)
        val tvOk: TextView = dialog_view.findViewById(R.id.tvOK)
        val tvCancel: TextView = dialog_view.findViewById(R.id.tvCancel)
        val tvTitleDialog: TextView =
            dialog_view.findViewById(com.ixnedor.cfmws_prepaid.R.id.tvTitle)
        val tvMessageDialog: TextView =
            dialog_view.findViewById(R.id.tvContent)
        tvTitleDialog.text = title
        tvMessageDialog.text = message
        tvCancel.setOnClickListener {
            dialog!!.dismiss()
        }
        tvOk.setOnClickListener {
            dialog!!.dismiss()
        }
        builder.setView(dialog_view)
        dialog = builder.show()
        dialog!!.setCancelable(false)
    }
}
