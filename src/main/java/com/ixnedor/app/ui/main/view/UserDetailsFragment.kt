/*
 * Shows the signed-in user's account screen: card balance, points, reserve, contact details, card
 * lock, theme choice and links to web pages, tours and other screens. onCreateView binds the
 * injected view model to the layout. onViewCreated fills the static fields, starts the balance
 * request and wires every listener. The balance result sets allowedSwitchLockCard and
 * ignorePopupMessageLockCard, which the lock switch listener then reads to choose between a lock
 * confirmation, a call-now prompt or no dialog. A confirmed lock runs dialogLockCard, then
 * subscribeLockCard, then updateCardLocked and cardLocked.
 */
package com.ixnedor.app.ui.main.view

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil

import com.ixnedor.app.BuildConfig
import com.ixnedor.app.R
import com.ixnedor.app.common.base.AppConfig
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.common.constants.Constants
import com.ixnedor.app.common.misc.RxAlertDialog
import com.ixnedor.app.common.util.AppUtil
import com.ixnedor.app.common.util.FormatUtils
import com.ixnedor.app.common.util.SharedPrefUtils
import com.ixnedor.app.common.util.StyleUtils
import com.ixnedor.app.common.util.showErrorToast
import com.ixnedor.app.common.util.showInfoToast
import com.ixnedor.app.data.api.ApiException
import com.ixnedor.app.databinding.FragmentUserDetailsBinding
import com.ixnedor.app.ui.login.view.FingerprintEnrollFragment
import com.ixnedor.app.ui.main.vm.UserDetailsViewModel
import com.ixnedor.app.ui.rxlocator.view.RxLocatorIntro

import kotlinx.android.synthetic.main.fragment_user_details.*

import org.koin.android.ext.android.inject

import java.util.Calendar

/**
 * Fragment for account details. Its subscriptions go into compositeDisposable or viewDisposable,
 * and errors go to handleError.
 */
class UserDetailsFragment : BaseFragment() {
    /**
     * Holds whichever lock-card or call-now dialog is showing, so that their button listeners can
     * dismiss it. Each new show overwrites it.
     */
    private var dialog: AlertDialog? = null
    private val viewModel: UserDetailsViewModel by inject()
    /**
     * Starts true. It becomes false when the balance detail is "Hold" or a lock succeeds. While
     * false, turning the switch on shows the call-now dialog instead of the lock confirmation.
     */
    private var allowedSwitchLockCard = true
    /**
     * Set in onAttach and read by the refer-a-friend listener.
     */
    var ctx: Context? = null
    /**
     * Set true just before cardLocked checks the switch from code, so the switch listener skips
     * its dialogs for that one change. The listener clears it after every change to on.
     */
    private var ignorePopupMessageLockCard = false
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        init()

        val binding =
            DataBindingUtil.inflate<FragmentUserDetailsBinding>(
                inflater, R.layout.fragment_user_details, container, false
            ).apply {
                // Giving the binding a lifecycle owner lets LiveData expressions in the layout
                // follow this fragment's view lifecycle.
                this.viewModel = this@UserDetailsFragment.viewModel
                lifecycleOwner = this@UserDetailsFragment
            }

        return binding.root
    }

    override fun onAttach(context: Context) {
        ctx = context
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The balance request runs asynchronously. The fields filled below do not depend on its
        // result.
        reloadBalance()
        tvCurrencyCode.text = Constants.currencyAvailable(viewModel.appClientId)
        // A blank value, such as "" or "  ", shows the n_a string instead.
        tvEmail.text = viewModel.email.ifBlank { getString(R.string.n_a) }
        tvPhone.text = viewModel.phone.ifBlank { getString(R.string.n_a) }
        // A masked value of "**** 1234" displays as "Visa (**** 1234)".
        tvCardNumber.text = "Visa (%s)".format(viewModel.cardNumberMasked)

        // The initial radio is checked before the radio listeners below are attached. Because of
        // that, this setup does not save a theme or relaunch the activity.
        if (StyleUtils.getThemeModeSelected(requireContext()) == StyleUtils.LIGHT_THEME) {
            radioLightTheme.isChecked = true
        } else {
            radioDarkTheme.isChecked = true
        }

        // Unsupported hardware shows an error toast. Enabled fingerprint asks before disabling,
        // and disabled fingerprint opens enrollment.
        llManageFingerprint.setOnClickListener {
            if (viewModel.isFingerprintSupported) {
                if (viewModel.isFingerprintEnabled) {
                    compositeDisposable.add(
                        RxAlertDialog.show(
                            requireContext(),
                            R.string.app_name,
                            R.string.fingerprint_disable_confirmation,
                            R.string.yes,
                            R.string.no
                        ).subscribe {
                            // Only a dialog result of 1 disables fingerprint. Any other result
                            // leaves it unchanged.
                            if (it == 1) {
                                viewModel.disableFingerprint()
                            }
                        }
                    )
                } else {
                    // Enrollment receives this fragment's destination id as its first argument.
                    baseActivity?.navigate(
                        R.id.fingerprintEnrollFragment2,
                        FingerprintEnrollFragment.getArgs(R.id.userDetailsFragment, false)
                    )
                }
            } else {
                view.showErrorToast(getString(R.string.error_fingerprint_not_available), 1)
            }
        }

        // Only a change to on is handled here. Turning the switch off does nothing in this
        // listener; the dialogs turn it off themselves when the user declines.
        switchLock.setOnCheckedChangeListener { _, b ->
            if (b) {
                if (!ignorePopupMessageLockCard) {
                    if (allowedSwitchLockCard) {
                        dialogLockCard()
                    } else {
                        dialogCallNow(
                            getString(R.string.unlock_card_label),
                            getString(R.string.unlock_card_message)
                        )
                    }
                }
                // Cleared after every change to on, so only the one programmatic check from the
                // balance load is skipped.
                ignorePopupMessageLockCard = false
            }
        }

        radioLightTheme.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                // The same light theme mode as in the check for the initial radio selection.
                // The activity is finished and relaunched with the same class so the new theme is
                // applied.
                viewModel.saveModeTheme(StyleUtils.LIGHT_THEME)
                // Finishing and restarting the same activity class recreates it with the saved
                // theme.
                activity?.let {
                    it.finish()
                    it.startActivity(Intent(it, it.javaClass))
                }
            }
        }

        // Same relaunch path as the light theme, but saves DARK_THEME.
        radioDarkTheme.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                viewModel.saveModeTheme(StyleUtils.DARK_THEME)
                activity?.let {
                    it.finish()
                    it.startActivity(Intent(it, it.javaClass))
                }
            }
        }

        // Each web link opens inside the app's display-web-content screen, with a title and a URL
        // taken from string resources.
        tvPrivacy.setOnClickListener {
            navigateDisplayWebContent(
                getString(R.string.privacy_policy),
                getString(R.string.privacy_policy_url)
            )
        }

        tvCardTolerance.setOnClickListener {
            navigateDisplayWebContent(
                getString(R.string.lbl_card_tolerance),
                getString(R.string.card_tolerance_url)
            )
        }
        tvFaq.setOnClickListener {
            navigateDisplayWebContent(
                getString(R.string.faqs),
                getString(R.string.faq_url)
            )
        }

        tvLogout.setOnClickListener {
            dialogLogout()
        }
        // One shared listener for the entries that only show the coming-soon message.
        val comingSoon = View.OnClickListener {
            comingSoon()
        }

        val infoCheckURL = View.OnClickListener {
            dialogCheckURLInfo()
        }

        val referAFriend = View.OnClickListener {
            // If the URL string is empty or only whitespace after trim, the coming-soon message
            // shows; otherwise the URL opens through an ACTION_VIEW intent.
            val referAFriendUrl = ctx?.getString(R.string.refer_a_friend_url)!!
            if (referAFriendUrl.trim().isEmpty()) {
                comingSoon()
            } else {
                Intent(Intent.ACTION_VIEW).also { browserIntent ->
                    browserIntent.data = Uri.parse(referAFriendUrl)
                    startActivity(browserIntent)
                }
            }
        }

        // The ATM locator entry is hidden for the two auto-switch market client ids and shown for
        // every other client id.
        if (viewModel.appClientId == BuildConfig.AUTO_SWITCH_TO_MARKET_US || viewModel.appClientId == BuildConfig.AUTO_SWITCH_TO_MARKET_EU) {
            containerATMLocator.visibility = View.GONE
        } else {
            containerATMLocator.visibility = View.VISIBLE
        }

        // The free Rx finder entry is always hidden on this screen.
        containerFreeRxFinder.visibility = View.GONE

        containerEmail.setOnClickListener(comingSoon)
        containerPhone.setOnClickListener(comingSoon)
        tvAddCompanionCard.setOnClickListener(comingSoon)
        containerVisa.setOnClickListener(comingSoon)
        containerReserve.setOnClickListener(comingSoon)
        containerChangePassword.setOnClickListener(comingSoon)
        tvManageOffers.setOnClickListener(comingSoon)

        tvReferAFriend.setOnClickListener(referAFriend)
        tvCardholderAgreement.setOnClickListener(infoCheckURL)
        containerFreeRxFinder.setOnClickListener {
            // Clears the shared marked position before opening the Rx finder.
            AppConfig.markedPosition = null
            baseActivity?.navigate(
                R.id.freeRxFinder,
                null,
                AppUtil.animSlideRightLeft()
            )
        }
        ivRxLocatorTour.setOnClickListener {
            openRxLocatorTour()
        }
        containerATMLocator.setOnClickListener {
            baseActivity?.navigate(
                R.id.findATMFragment,
                null,
                AppUtil.animSlideRightLeft()
            )
        }
        tvAppTour.setOnClickListener {
            openAppTour()
        }
    }

    override fun getVm(): UserDetailsViewModel = viewModel
    override fun getTitle(): String = getString(R.string.title_user_details)

    /**
     * Loads the balance through subscribeToLoader. On success it fills the balance, points,
     * reserve, status and lock fields; on error it calls handleError.
     */
    private fun reloadBalance() {
        compositeDisposable.add(
            subscribeToLoader(viewModel.balance).subscribe({ balanceResponse ->
                val calendar: Calendar = Calendar.getInstance()
                val date = calendar.time

                // The balance shows as the client's currency symbol followed by the formatted
                // amount.
                requireView().findViewById<TextView>(R.id.tvBalance).text =
                    "%s%s".format(getString(Constants.currencySymbol(viewModel.appClientId)), FormatUtils.getFormattedAmount(balanceResponse.balance))

                requireView().findViewById<TextView>(R.id.tvBalanceDate).text = FormatUtils.formatDateToString(date)
                // A detail of "Hold", in any letter case, means the account is suspended. Any
                // other value, including null, shows active.
                if (balanceResponse.detail.equals("Hold", ignoreCase = true)) {
                    tvStatus.text = getString(R.string.status_suspended)

                } else {
                    tvStatus.text = getString(R.string.status_active)
                }

                llPoints.visibility = View.VISIBLE
                // Points are written only when positive. With zero or fewer points, the text keeps
                // whatever the layout already shows.
                if (balanceResponse.point > 0) {
                    requireView().findViewById<TextView>(R.id.tvPointsBalance).text = "%s".format(balanceResponse.point)
                }
                requireView().findViewById<TextView>(R.id.tvPointBalanceDate).text = FormatUtils.formatDateToString(date)

                // The reserve row appears only for a positive reserved amount; otherwise it is
                // hidden.
                if (balanceResponse.reserved > 0) {
                    llReserve.visibility = View.VISIBLE
                    tvReserveBalance.text = "%s%s".format(getString(Constants.currencySymbol(viewModel.appClientId)), FormatUtils.getFormattedAmount(balanceResponse.reserved))

                    // The wallet label is used only when the wallet is enabled and the client is
                    // not the EU market id. Every other case shows the reserve balance label.
                    requireView().findViewById<TextView>(R.id.tvReserveLabel).text = if (viewModel.isEnableWallet) {
                        if (viewModel.appClientId == BuildConfig.AUTO_SWITCH_TO_MARKET_EU) {
                            getString(R.string.reserve_balance)
                        } else {
                            getString(R.string.ixnedor_wallet_label)
                        }
                    } else {
                        getString(R.string.reserve_balance)
                    }
                } else {
                    llReserve.visibility = View.GONE
                }

                // A held card cannot be locked again from the switch, so turning it on then offers
                // a call instead.
                allowedSwitchLockCard =
                    !balanceResponse.detail.equals("Hold", ignoreCase = true)

                if (balanceResponse.detail.equals("Hold", ignoreCase = true)) {
                    // The flag must be set before cardLocked checks the switch. Otherwise that
                    // change would open the call-now dialog.
                    ignorePopupMessageLockCard = true
                    cardLocked()
                } else {
                    tvLockStatus.text = getString(R.string.off)
                }
            }, ::handleError)
        )
    }

    /**
     * Shows the card as locked. Disabling the switch stops the user from turning it off, and the
     * status line changes to suspended.
     */
    private fun cardLocked() {
        switchLock.isEnabled = false
        // If the switch was already on, the change listener does not fire, because a
        // CompoundButton only notifies on a real state change.
        switchLock.isChecked = true
        tvLockStatus.text = getString(R.string.on_label)
        tvStatus.text = getString(R.string.status_suspended)
    }

    /**
     * Marks the session's cached balance info as "Hold", so later readers see a locked card. If
     * that info is null, nothing here runs, and the switch and status text are not updated.
     */
    private fun updateCardLocked() {
        viewModel.session.balanceInfo?.run {
            detail = "Hold"
            // The user has already turned the switch on, so cardLocked's isChecked = true makes no
            // change and does not reopen a dialog.
            allowedSwitchLockCard = false
            cardLocked()
        }
    }

    /**
     * Cancelable logout confirmation. No dismisses it; Yes calls logout without dismissing it
     * here.
     */
    private fun dialogLogout() {
        val builder = AlertDialog.Builder(requireContext())
        val inflater = LayoutInflater.from(requireContext())
        val view = inflater.inflate(R.layout.dialog_logout, null)
        val tvNo = view.findViewById<TextView>(R.id.tvNo)
        val tvYes = view.findViewById<TextView>(R.id.tvYes)

        builder.setView(view)
        builder.setCancelable(true)
        val dialog: AlertDialog = builder.show()

        tvNo.setOnClickListener {
            dialog.dismiss()
        }

        tvYes.setOnClickListener {
            viewModel.logout()
        }

    }

    /**
     * Information dialog with a fixed message. It can be closed only with OK, because
     * setCancelable(false) blocks back and outside taps.
     */
    private fun dialogCheckURLInfo() {
        val builder = AlertDialog.Builder(context)
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_information, null)
        val tvTitle = view.findViewById<TextView>(com.ixnedor.cfmws_prepaid.R.id.tvTitle)
        val tvContent = view.findViewById<TextView>(R.id.tvContent)
        val tvOK = view.findViewById<TextView>(R.id.tvOK)

        tvTitle.text = getString(R.string.app_name)
        tvContent.text = getString(R.string.please_check_the_url_message)
        builder.setView(view)
        val dialog: AlertDialog = builder.show()
        tvOK.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setCancelable(false)
    }

    /**
     * Passes the title and link under the keys that the display-web-content screen is given.
     */
    @SuppressLint("RestrictedApi")
    private fun navigateDisplayWebContent(title: String, webLink: String) {
        val bundle =
            bundleOf(
                "key_put_extra_data" to true,
                "key_put_extra_link" to webLink,
                "key_put_extra_title" to title
            )
        baseActivity?.navigate(R.id.displayWebContentFragment, bundle)
    }

    /**
     * Lists the theme names. The chosen list index is stored as an int under KEY_UI_THEME, and
     * then the activity is relaunched so the new theme applies.
     */
    @SuppressLint("RestrictedApi")
    private fun showThemeSelector() {
        context?.run {

            val builder = androidx.appcompat.app.AlertDialog.Builder(this)
            builder.setTitle(getString(R.string.select_a_theme))
            // Names come from StyleUtils.getThemeNames in its order, so the stored index matches
            // that order.
            val arr = StyleUtils.getThemeNames().map { getString(it!!) }.toTypedArray()

            builder.setItems(arr) { _, which ->
                SharedPrefUtils(this).putInt(
                    SharedPrefUtils.Companion.IntKeys.KEY_UI_THEME,
                    which
                ).subscribe()

                activity?.let {
                    it.finish()
                    it.startActivity(Intent(it, it.javaClass))
                }
            }
            builder.show()
        }
    }

    /**
     * Non-cancelable lock confirmation, so the user must pick one of its buttons. No dismisses the
     * dialog and turns the switch back off.
     */
    private fun dialogLockCard() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        val inflater = LayoutInflater.from(requireActivity())
        val view = inflater.inflate(R.layout.dialog_lock_card, null)
        val tvYes = view.findViewById<TextView>(R.id.tvYes)
        val tvNo = view.findViewById<TextView>(R.id.tvNo)

        tvNo.setOnClickListener {
            dialog!!.dismiss()
            // Turning the switch off fires the listener with false, which the listener ignores.
            switchLock.isChecked = false
        }

        // Yes dismisses the dialog first and then sends the suspend request.
        tvYes.setOnClickListener {
            dialog!!.dismiss()
            subscribeLockCard()
        }

        builder.setView(view)

        dialog = builder.show()
        dialog!!.setCancelable(false)
    }

    /**
     * Non-cancelable dialog with the given title and message. Later dismisses it and turns the
     * switch back off; Call Now runs actionCall and leaves the dialog open.
     */
    private fun dialogCallNow(title: String, message: String) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        val inflater = LayoutInflater.from(requireActivity())
        val view = inflater.inflate(R.layout.dialog_call_now, null)
        val tvTitle = view.findViewById<TextView>(com.ixnedor.cfmws_prepaid.R.id.tvTitle)
        val tvContent = view.findViewById<TextView>(R.id.tvContent)
        val tvCallNow = view.findViewById<TextView>(R.id.tvCallNow)
        val tvLater = view.findViewById<TextView>(R.id.tvLater)

        tvTitle.text = title
        tvContent.text = message
        tvLater.setOnClickListener {
            dialog!!.dismiss()
            switchLock.isChecked = false
        }
        tvCallNow.setOnClickListener { actionCall() }

        builder.setView(view)

        dialog = builder.show()
        dialog!!.setCancelable(false)
    }

    /**
     * Sends the suspend request. On success the card is shown as locked and a customer-service
     * dialog opens. On any error the switch returns to off.
     */
    private fun subscribeLockCard() {
        viewDisposable.add(viewModel.suspendCard()
            .subscribe({
                updateCardLocked()
                dialogCustomerServiceDefault(
                    getString(R.string.unlock_card_label),
                    getString(R.string.unlock_card_message)
                )
            }) {
                // Unauthorized, server and network ApiException reasons show a toast; other errors
                // go to handleError. Either way the switch goes back off.
                if (it is ApiException) {
                    when (it.reason) {
                        // All three toasts are shown on the fragment's root container with
                        // duration argument 0.
                        ApiException.Reason.UNAUTHORIZED -> requireView().findViewById<RelativeLayout>(R.id.container).showInfoToast(
                            getString(R.string.info_signed_out), 0
                        )
                        ApiException.Reason.SERVER_ERROR -> requireView().findViewById<RelativeLayout>(R.id.container).showErrorToast(
                            getString(R.string.api_error_server), 0
                        )
                        ApiException.Reason.NETWORK_ERROR -> requireView().findViewById<RelativeLayout>(R.id.container).showErrorToast(
                            getString(R.string.error_network), 0
                        )
                        else -> handleError(it)
                    }
                } else {
                    handleError(it)
                }
                // Runs after every error branch, so a failed lock never leaves the switch on.
                switchLock.isChecked = false
            })
    }

    /**
     * Sets the shared app-tour flag before leaving this screen through onBack.
     */
    private fun openAppTour() {
        // App Tour
        AppConfig.isShowAppTour = true
        onBack()
    }

    /**
     * Starts the Rx locator tour through RxLocatorIntro, using the hosting activity.
     */
    private fun openRxLocatorTour() {
        // Rx locator tour
        RxLocatorIntro(baseActivity).openRxLocatorTour()
    }

    /**
     * Starts the points tour through PointsIntro, using the hosting activity.
     */
    private fun openPointsTour() {
        // Points
        PointsIntro(baseActivity).openPointsTour()
    }

    /**
     * Opens the points screen, passing the REDEEM menu index ordinal under key_put_extra_data.
     */
    @SuppressLint("RestrictedApi")
    private fun openPoints(view: View) {
        val bundle =
            bundleOf(
                "key_put_extra_data" to Constants.PointsMenuIndex.REDEEM.ordinal
            )
        baseActivity?.navigate(R.id.pointsFragment, bundle)
    }

    /**
     * Click handler that starts the points tour. Its view argument is not read.
     */
    private fun openPointsTourClick(view: View) {
        openPointsTour()
    }

    /**
     * Opens the prescription card screen with the same slide animation as the ATM locator.
     */
    private fun openPrescriptionCard(view: View) {
        baseActivity?.navigate(
            R.id.prescriptionCardFragment,
            null,
            AppUtil.animSlideRightLeft()
        )
    }
}
