/*
 * Hosts the signed-in part of the app: a navigation host, a bottom navigation bar, a slide-in left
 * menu and a floating action menu, all routed through the overridden navigate. The session
 * survives system re-creation only for a short window. The user is signed out after three minutes
 * without interaction, and the activity closes when the view model reports it is no longer
 * authenticated. Card locking runs from the action menu or the lock switch, through a confirmation
 * dialog, to the view model's suspend call, and then updates the switch and the cached card state.
 * The fields isBackground, ignorePopupMessageLockCard, showActionCall and dialog carry state
 * between the lifecycle callbacks, the click listeners and the dialogs.
 */
package com.ixnedor.app.ui.main.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixnedor.app.BuildConfig
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseActivity
import com.ixnedor.app.common.util.AppUtil
import com.ixnedor.app.common.util.showInfoToast
import com.ixnedor.app.data.managers.SessionManager
import com.ixnedor.app.ui.main.vm.MainViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.activity_main.*
import org.joda.time.DateTime
import org.koin.android.ext.android.getKoin
import java.util.concurrent.TimeUnit

class MainActivity : BaseActivity() {
    /**
     * Resolved from Koin on first access; vm returns this same instance, so the base class and
     * this activity work on one view model.
     */
    val viewModel: MainViewModel by lazy { getKoin().get<MainViewModel>() }

    override val vm: MainViewModel
        get() = viewModel

    /**
     * Set by onPause and cleared by onResume; the authentication observer reads it to skip opening
     * the login screen while the activity is not in front, though it still finishes.
     */
    var isBackground: Boolean = false

    /**
     * One-shot flag: when the lock switch is checked from code, the switch listener consumes this
     * flag instead of showing the lock dialog, then resets it to false.
     */
    var ignorePopupMessageLockCard = false
    // Disposed in onDestroy rather than onStop, so a lock sent before the app went to the
    // background still updates the screen.
    private var lockCardDisposable: Disposable? = null

    /**
     * Shared by the lock card, customer service and URL info dialogs; each show replaces the
     * reference, so their buttons dismiss whichever of these was shown last.
     */
    private var dialog: AlertDialog? = null

    /**
     * Mirrors the visibility of llActionCall and changes only through showHideActionCall; the
     * support item toggles it.
     */
    var showActionCall: Boolean = false

    override val bindingVariable: Int
        get() = 2

    companion object {
        /**
         * Keys written in onSaveInstanceState and read back in onCreate.
         */
        const val ARG_SESSION = "session"
        const val ARG_DATE = "date"
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restore the saved session only if it was stored less than 3 minutes ago
        savedInstanceState?.let {
            // Example: saved at t and restored 120000 ms later gives 120000 ≤ 180000, so the
            // session is restored; after 200000 ms it is dropped. A negative gap is also dropped.
            // A missing date reads as 0, the epoch, which gives a gap far beyond the limit.
            if (savedInstanceState.getSerializable(ARG_SESSION) is SessionManager) {
                val session = savedInstanceState.getSerializable(ARG_SESSION) as SessionManager
                val date = DateTime(savedInstanceState.getLong(ARG_DATE, 0))
                val millis = DateTime.now().millis - date.millis
                if (millis <= (3 * 60 * 1000) && millis >= 0) {
                    vm.setSession(session)
                }
            }
        }
        // The subscription is not added to compositeDisposable; the chain ends after its single
        // emission or when onDestroy completes the subject. The first three-minute window starts
        // here, so a user who never touches the screen is also signed out.
        timeoutObservable.subscribe {
            vm.logout()
        }
        // Whenever authentication turns false, the login screen opens only if the activity is in
        // the foreground, and the activity finishes in either case.
        vm.isAuthenticated().observeForever {
            if (!it) {
                if (!isBackground) {
                    navigate(R.id.loginActivity2)
                }
                finish()
            }
        }
        // Without a token the user is sent to login; finish only schedules the end, so setupUi and
        // bindingData still run below.
        if (TextUtils.isEmpty(vm.session.token)) {
            navigate(R.id.loginActivity2)
            finish()
        }
        setupUi()
        bindingData()
    }

    /**
     * timeout raises an error once three minutes pass with no item. onErrorResumeNext turns that
     * error into a single false and completes. filter drops the true values pushed by
     * interactions, so only that false reaches map, which shows the signed-out toast on the main
     * thread before the subscriber calls logout.
     */
    private val timeoutSubject = PublishSubject.create<Boolean>()

    // Emits once when there has been no user interaction for 3 minutes
    private val timeoutObservable: Observable<Boolean> = timeoutSubject
        .timeout(3, TimeUnit.MINUTES)
        .onErrorResumeNext(Observable.just(false))
        .observeOn(AndroidSchedulers.mainThread())
        .filter { !it }
        .map { false.also { container.showInfoToast(getString(R.string.info_signed_out), Toast.LENGTH_LONG) } }

    /**
     * Each touch pushes true, which restarts the three-minute timeout window.
     */
    override fun onUserInteraction() {
        super.onUserInteraction()
        timeoutSubject.onNext(true)
    }

    /**
     * Code 1001 comes from requestPermissionCallPhone. Code 1002 is not requested in this class;
     * when it is granted, an action_trigger_camera broadcast is sent.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            // The first denied entry shows a toast and returns; a grant does nothing more here, so
            // the user has to tap again to call.
            1001 -> {
                grantResults.forEach {
                    if (it != PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(this, getString(R.string.permission_denied), Toast.LENGTH_SHORT).show()
                        return
                    }
                }
            }
            // Every denied entry shows its own toast. For example, [GRANTED, DENIED] gives one
            // toast and no broadcast. An empty result array leaves isGrantResult true, so the
            // broadcast is still sent.
            1002 -> {
                var isGrantResult = true
                grantResults.forEach {
                    if (it != PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(this, getString(R.string.permission_denied), Toast.LENGTH_SHORT).show()
                        isGrantResult = false
                    }
                }
                if (isGrantResult) {
                    val intent = Intent()
                    intent.action = "action_trigger_camera"
                    sendBroadcast(intent)
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Returns early when the destination is already current, and falls back to the slide animation
     * when no builder is given.
     */
    override fun navigate(@IdRes idRes: Int, args: Bundle?, builder: NavOptions.Builder?) {
        // Already at the requested destination
        if (findNavController(R.id.navHostFragment).currentDestination?.id == idRes) {
            return
        }
        var item = 0
        var mBuilder: NavOptions.Builder? = builder
        if (builder == null) {
            mBuilder = AppUtil.animSlideLeftRight()
        }
        // Root destinations and the login destinations pop main_xml inclusively first, so repeated
        // tab switches do not stack up. accountFragment is not a root, so going to it keeps the
        // stack.
        if (isRootFragment(idRes)) {
            findNavController(R.id.navHostFragment).popBackStack(R.id.main_xml, true)
        }
        when (idRes) {
            R.id.loginActivity, R.id.loginActivity2 -> {
                findNavController(R.id.navHostFragment).popBackStack(R.id.main_xml, true)
            }
        }
        findNavController(R.id.navHostFragment).navigate(idRes, args, mBuilder!!.build())
        // Destinations without a tab leave item at 0; findItem then finds nothing, and no bottom
        // item is checked.
        when (idRes) {
            // bottom nav
            R.id.accountFragment -> item = R.id.action_account
            R.id.activityFragment -> item = R.id.action_activity
            R.id.pointsFragment -> item = R.id.action_points
            R.id.payBillsFragment -> item = R.id.action_paybill
            R.id.userDetailsFragment -> item = R.id.action_more
        }
        // isCheckable is set again because deselectBottomMenuItems turns it off for every item.
        findViewById<BottomNavigationView>(R.id.navBottom)?.menu?.findItem(item)?.isCheckable = true
        findViewById<BottomNavigationView>(R.id.navBottom)?.menu?.findItem(item)?.isChecked = true
        // Every navigation also closes the left menu.
        AppUtil.transitionViewLeftRight(layoutLeftMenu, container, View.GONE)
    }

    override val loadingView: View? get() = findViewById(R.id.loadingView)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onCreate, within 3 minutes, when the system re-creates this activity.
        outState.putSerializable(ARG_SESSION, vm.session)
        outState.putLong(ARG_DATE, DateTime.now().millis)
    }

    override fun onResume() {
        super.onResume()
        isBackground = false
    }

    override fun onPause() {
        super.onPause()
        isBackground = true
    }

    /**
     * Completing the subject ends the timeout chain, and disposing stops a pending lock card
     * result from touching views.
     */
    override fun onDestroy() {
        super.onDestroy()
        timeoutSubject.onComplete()
        lockCardDisposable?.dispose()
    }

    override val layoutId get() = R.layout.activity_main

    /**
     * Picks the transition direction from whether the left menu is on screen now.
     */
    override fun showHideLeftMenu() {
        if (layoutLeftMenu.isShown) {
            AppUtil.transitionViewLeftRight(layoutLeftMenu, container, View.GONE)
        } else {
            AppUtil.transitionViewLeftRight(layoutLeftMenu, container, View.VISIBLE)
        }
    }

    /**
     * Listeners are attached before selectedItemId is set. Setting it runs the item listener,
     * which opens accountFragment as the first screen.
     */
    private fun setupUi() {
        navBottom.menu.clear()
        navBottom.inflateMenu(R.menu.bottom_nav_menu_us)

        // Fills the call panel before setupActionListener wires the support item that opens it.
        setupCustomerSupport()
        setupActionListener()
        navBottom.selectedItemId = R.id.action_account
        navBottom.itemIconTintList = ContextCompat.getColorStateList(this, R.drawable.navigation_item_color_selector)
        navBottom.itemTextColor = ContextCompat.getColorStateList(this, R.drawable.navigation_item_color_selector)
        navBottom.setBackgroundColor(ContextCompat.getColor(this, R.color.color_nav_bottom_dark_theme))
        refreshActionPlus()
    }

    /**
     * Attaches the handlers for the left menu, the action menu, the lock switch, the More tab and
     * the bottom bar.
     */
    private fun setupActionListener() {
        val openURLListener = View.OnClickListener {
            showHideActionCall(false)
            dialogCheckURLInfo()
        }

        llItemUserDetails.setOnClickListener {
            showHideActionCall(false)
            navigate(R.id.userDetailsFragment)
            AppUtil.transitionViewLeftRight(layoutLeftMenu, container, View.GONE)
        }
        llItemFAQ.setOnClickListener {
            showHideActionCall(false)
            navigateDisplayWebContent(getString(R.string.faqs), getString(R.string.faq_url))
            AppUtil.transitionViewLeftRight(layoutLeftMenu, container, View.GONE)
        }
        // With the call permission this toggles the call panel; without it, it requests the
        // permission under code 1001.
        llItemSupport.setOnClickListener {
            if (checkPermissionCallPhone()) {
                showHideActionCall(!showActionCall)
            } else {
                requestPermissionCallPhone()
            }
        }

        llItemCardholder.setOnClickListener(openURLListener)

        llBgLeftMenu.setOnClickListener {
            showHideActionCall(false)
            AppUtil.transitionViewLeftRight(layoutLeftMenu, container, View.GONE)
        }
        btnLogout.setOnClickListener {
            dialogLogout()
        }

        // The empty listeners make the menu backgrounds clickable, so taps on them are consumed
        // instead of reaching the views underneath.
        llContainMenu.setOnClickListener {
        }
        llSendFundsMenu.setOnClickListener {
        }

        // Toggles the action menu and swaps the plus icon for a close icon. When the menu opens,
        // send funds is always hidden. For the two AUTO_SWITCH_TO_MARKET client ids only lock card
        // is shown; for any other id every listed entry is hidden.
        ivTransfer.setOnClickListener {
            if (llSendFundsMenu.isShown) {
                llSendFundsMenu.visibility = View.GONE
                refreshActionPlus(false)
            } else {
                llSendFundsMenu.visibility = View.VISIBLE
                refreshActionPlus(true)

                llMenuSendFunds.visibility = View.GONE

                val appClientID = vm.getAppClientId()
                if (appClientID == BuildConfig.AUTO_SWITCH_TO_MARKET_US
                    || appClientID == BuildConfig.AUTO_SWITCH_TO_MARKET_EU
                ) {

                    llMenuInteracLoad.visibility = View.GONE
                    llMenuInteracSend.visibility = View.GONE
                    llMenuPayBills.visibility = View.GONE
                    llMenuRxLocator.visibility = View.GONE

                    llMenuLockCard.visibility = View.VISIBLE
                } else {
                    llMenuRxLocator.visibility = View.GONE
                    llMenuLockCard.visibility = View.GONE

                    llMenuInteracLoad.visibility = View.GONE
                    llMenuInteracSend.visibility = View.GONE
                    llMenuPayBills.visibility = View.GONE
                }
            }
        }

        // The send funds screen is not a tab, so all bottom items are made non-checkable after
        // navigating.
        ivSendFunds.setOnClickListener {
            llSendFundsMenu.visibility = View.GONE
            refreshActionPlus(false)

            navigate(R.id.sendFundsInputFragment)

            deselectBottomMenuItems()
        }
        ivInteracLoad.setOnClickListener {
            llSendFundsMenu.visibility = View.GONE
            refreshActionPlus(false)
            navigate(R.id.eTransferLoadSetupFragment)
        }
        ivInteracSend.setOnClickListener {
            llSendFundsMenu.visibility = View.GONE
            refreshActionPlus(false)
            navigate(R.id.eTransferSendSetupFragment)
        }
        // For the two AUTO_SWITCH_TO_MARKET ids, pay bills opens emptyFragment titled with the pay
        // bills label; any other id opens payBillsFragment.
        ivPayBill.setOnClickListener {
            llSendFundsMenu.visibility = View.GONE
            refreshActionPlus(false)
            when (vm.getAppClientId()) {
                BuildConfig.AUTO_SWITCH_TO_MARKET_US, BuildConfig.AUTO_SWITCH_TO_MARKET_EU -> {
                    val bundle = bundleOf("key_put_extra_title" to getString(R.string.lbl_paybills))
                    navigate(R.id.emptyFragment, bundle)
                }
                else -> {
                    navigate(R.id.payBillsFragment)
                }
            }
        }
        ivLockCard.setOnClickListener {
            llSendFundsMenu.visibility = View.GONE
            refreshActionPlus(false)
            dialogLockCard()
        }

        // Only a change to checked is handled; unchecking, as the dialog's No button does, returns
        // early. A user switching it on sees the dialog. When bindingData finds "Hold", the flag
        // is set before cardLocked checks the switch, so the dialog is skipped and the flag is
        // cleared.
        switchLock.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!isChecked) return@setOnCheckedChangeListener
            if (!ignorePopupMessageLockCard) dialogLockCard()
            ignorePopupMessageLockCard = false
        }

        // Shows the active More layout and clears the bottom selection, because the More screen is
        // reached outside the bottom bar here.
        llActionTabMore.setOnClickListener {
            llSendFundsMenu.visibility = View.GONE
            refreshActionPlus(false)
            refreshLayoutTabMore(true)
            navigate(R.id.userDetailsFragment)

            deselectBottomMenuItems()
        }
        // Any tab press restores the inactive More layout, closes the action menu and routes to
        // that tab. Pay bills calls comingSoon instead of navigating. Returning true lets the
        // pressed item show as selected.
        navBottom.setOnNavigationItemSelectedListener { menuItem: MenuItem? ->
            if (llActionTabMore.visibility == View.VISIBLE) {
                refreshLayoutTabMore(false)
            }

            llSendFundsMenu.visibility = View.GONE
            refreshActionPlus(false)
            when (menuItem!!.itemId) {
                R.id.action_account -> {
                    navigate(R.id.accountFragment)
                }
                R.id.action_activity -> {
                    navigate(R.id.activityFragment)
                }
                R.id.action_points -> {
                    navigate(R.id.pointsFragment)
                }
                R.id.action_paybill -> {
                    comingSoon()
                }
                R.id.action_more -> {
                    navigate(R.id.userDetailsFragment)
                }
            }
            return@setOnNavigationItemSelectedListener true
        }
    }

    /**
     * Closes the action menu and opens freeRxFinder; the view argument is not read.
     */
    private fun freeRxFinderClick(view: View) {
        llSendFundsMenu.visibility = View.GONE
        refreshActionPlus(false)
        navigate(R.id.freeRxFinder)
    }

    /**
     * The default false restores the plus icon; true shows the close icon while the action menu is
     * open.
     */
    private fun refreshActionPlus(isClose: Boolean = false) {
        ivTransfer.setImageResource(if (isClose) R.drawable.icon_close_x else R.drawable.icon_action_plus)
    }

    /**
     * Exactly one of the two More layouts is visible after each call.
     */
    private fun refreshLayoutTabMore(isActive: Boolean = false) {
        if (isActive) {
            llTabMoreActive.visibility = View.VISIBLE
            llTabMoreInActive.visibility = View.GONE
        } else {
            llTabMoreActive.visibility = View.GONE
            llTabMoreInActive.visibility = View.VISIBLE
        }
    }

    /**
     * Runs only when balance info is present. A detail of "Hold", in any letter case, is treated
     * as a locked card.
     */
    private fun bindingData() {
        if (vm.session.balanceInfo != null) {
            tvProfileName.text = vm.session.balanceInfo!!.name_card
            if (vm.session.balanceInfo!!.detail.equals("Hold", ignoreCase = true)) {
                ignorePopupMessageLockCard = true
                cardLocked()
            } else {
                tvLockStatus.text = getString(R.string.off)
            }
        }
        // Registration errors go to handleError without a visible message, and the disposable
        // joins compositeDisposable so it is released with the base class's disposables.
        vm.registerForNotifications()
            .subscribe({}, {
                handleError(it, container, isShowMessage = false)
            }).also { compositeDisposable.add(it) }
    }

    /**
     * Dials support when the call permission is held; otherwise it requests the permission, and
     * the user must tap again after granting it.
     */
    private fun actionCall() {
        when {
            checkPermissionCallPhone() -> {
                AppUtil.callPhone(this, "+15555550123")
            }
            else -> {
                requestPermissionCallPhone()
            }
        }
    }

    private fun checkPermissionCallPhone(): Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermissionCallPhone() {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CALL_PHONE), 1001)
    }

    /**
     * Making every item non-checkable leaves none shown as selected; navigate makes a tab
     * checkable again when it reaches that tab.
     */
    private fun deselectBottomMenuItems() {
        for (i in 0 until navBottom.menu.size()) {
            navBottom.menu.getItem(i).isCheckable = false
        }
    }

    /**
     * On the account screen, back asks to log out. On a root destination it returns to the account
     * screen, and anywhere else it goes up one level.
     */
    override fun onBackPressed() {
        val fragment = findNavController(R.id.navHostFragment).currentDestination?.id
        when {
            fragment == R.id.accountFragment -> {
                dialogLogout()
            }
            isRootFragment(fragment) -> {
                navigate(R.id.accountFragment)
            }
            else -> {
                findNavController(R.id.navHostFragment).navigateUp()
            }
        }
    }

    /**
     * The lookup guards layouts that lack navBottom; both bottom bars are shown or hidden
     * together.
     */
    fun setBottomMenuVisibility(isVisible: Boolean) {
        if (findViewById<View>(R.id.navBottom) != null) {
            navBottom.visibility = if (isVisible) View.VISIBLE else View.GONE
            rlBottom2.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Disables the switch so it cannot be turned off here. The flag is set only if the switch was
     * unchecked, because setting an already checked switch to checked does not run the listener
     * that would clear the flag.
     */
    private fun cardLocked() {
        switchLock.isEnabled = false
        if (!switchLock.isChecked) ignorePopupMessageLockCard = true
        switchLock.isChecked = true
        tvSwitchLabel.text = getString(R.string.switch_on)
        tvLockStatus.text = getString(R.string.on_label)
    }

    /**
     * The dialog cannot be cancelled, so one button must be chosen. No unchecks the switch, which
     * the switch listener ignores; Yes starts the suspend call.
     */
    private fun dialogLockCard() {
        val builder = AlertDialog.Builder(this)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_lock_card, null)
        val tvYes = view.findViewById<TextView>(R.id.tvYes)
        val tvNo = view.findViewById<TextView>(R.id.tvNo)
        tvNo.setOnClickListener {
            dialog!!.dismiss()
            switchLock.isChecked = false
        }
        tvYes.setOnClickListener {
            dialog!!.dismiss()
            subscribeLockCard()
        }
        builder.setView(view)
        dialog = builder.show()
        dialog!!.setCancelable(false)
    }

    @SuppressLint("CheckResult")
    private fun subscribeLockCard() {
        // On success the cache and switch are updated, and a dialog offers to call customer
        // service to unlock. Failures go to handleError with a visible message.
        vm.suspendCard()
            .subscribe({
                updateCacheAfterLockCard(true)
                cardLocked()
                dialogCustomerService(getString(R.string.unlock_card_label), getString(R.string.unlock_card_message))
            }, {
                handleError(it, container)
            }).also { lockCardDisposable = it }
    }

    /**
     * Records the lock state through the view model, so a later read of the session reflects it.
     */
    private fun updateCacheAfterLockCard(locked: Boolean) {
        vm.updateCardLocked(locked)
    }

    /**
     * Call now goes through actionCall, so the permission check applies; Later dismisses through
     * the shared dialog field.
     */
    private fun dialogCustomerService(title: String, message: String) {
        val builder = AlertDialog.Builder(this)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_call_now, null)
        val tvCallNow = view.findViewById<TextView>(R.id.tvCallNow)
        val tvLater = view.findViewById<TextView>(R.id.tvLater)
        // The title id comes from the com.ixnedor.cfmws_prepaid R class, not from this app's R.
        val tvTitle = view.findViewById<TextView>(com.ixnedor.cfmws_prepaid.R.id.tvTitle)
        val tvMessage = view.findViewById<TextView>(R.id.tvContent)
        tvTitle.text = title
        tvMessage.text = message

        tvLater.setOnClickListener {
            dialog!!.dismiss()
        }
        tvCallNow.setOnClickListener {
            actionCall()
        }
        builder.setView(view)
        dialog = builder.show()
        dialog!!.setCancelable(false)
    }

    /**
     * Uses a local reference instead of the shared dialog field, so it leaves the other dialogs'
     * reference untouched, and it can be cancelled. Yes logs out, then calls the base back
     * handling, which skips this class's override, and finishes.
     */
    private fun dialogLogout() {
        var logoutDialog: AlertDialog? = null
        val builder = AlertDialog.Builder(this)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_logout, null)
        val tvNo = view.findViewById<TextView>(R.id.tvNo)
        val tvYes = view.findViewById<TextView>(R.id.tvYes)
        tvNo.setOnClickListener {
            logoutDialog!!.dismiss()
        }
        tvYes.setOnClickListener {
            vm.logout()
            super.onBackPressed()
            finish()
        }
        builder.setCancelable(true)
        builder.setView(view)
        logoutDialog = builder.show()
    }

    /**
     * Opened from the cardholder item in the left menu; OK dismisses through the shared dialog
     * field.
     */
    private fun dialogCheckURLInfo() {
        val builder = AlertDialog.Builder(this)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_information, null)
        val tvTitle = view.findViewById<TextView>(com.ixnedor.cfmws_prepaid.R.id.tvTitle)
        val tvContent = view.findViewById<TextView>(R.id.tvContent)
        val tvOK = view.findViewById<TextView>(R.id.tvOK)
        tvTitle.text = getString(R.string.app_name)
        tvContent.text = getString(R.string.please_check_the_url_message)
        tvOK.setOnClickListener {
            dialog!!.dismiss()
        }
        builder.setView(view)
        dialog = builder.show()
        dialog!!.setCancelable(false)
    }

    /**
     * Lists destinations reached from the top level; back from them returns to accountFragment. A
     * null id matches none and yields false.
     */
    private fun isRootFragment(currentDestinationId: Int?): Boolean {
        return currentDestinationId == R.id.activityFragment ||
            currentDestinationId == R.id.userDetailsFragment ||
            currentDestinationId == R.id.eTransferCardLoadFragment ||
            currentDestinationId == R.id.eTransferSentFragment ||
            currentDestinationId == R.id.eTransferSendMoney ||
            currentDestinationId == R.id.eTransferSendMoneySuccess
    }

    /**
     * The call panel is opened only by the support item after the permission check passes, so
     * btnCall dials directly.
     */
    private fun setupCustomerSupport() {
        val callToMessage = String.format(getString(R.string.call_to_customer_support), "1 (555) 555-0123")
        btnCall.text = callToMessage
        btnCall.setOnClickListener {
            showHideActionCall(false)
            AppUtil.callPhone(this, "+15555550123")
        }
        btnCancel.setOnClickListener {
            showHideActionCall(false)
        }
    }

    /**
     * Keeps the panel visibility and showActionCall in step, since the support item toggles from
     * the flag.
     */
    private fun showHideActionCall(show: Boolean) {
        if (show) llActionCall.visibility = View.VISIBLE
        else llActionCall.visibility = View.GONE
        showActionCall = show
    }

    /**
     * Opens displayWebContentFragment with the link, the title and a true flag under these keys.
     */
    private fun navigateDisplayWebContent(title: String, webLink: String) {
        val bundle = bundleOf(
            "key_put_extra_data" to true,
            "key_put_extra_link" to webLink,
            "key_put_extra_title" to title
        )
        navigate(R.id.displayWebContentFragment, bundle)
    }
}
