/*
 * Builds the account dashboard screen: card details and balances, a card-lock switch, an offers
 * carousel, action shortcuts, recent transactions and several guided-tour dialogs. onViewCreated
 * runs four steps in a fixed order. subscribe fills the balance views from a stream, setupView
 * attaches click listeners and picks the layout for the market, and setupRecycler creates the
 * adapters. initData then fills the offers, actions and transactions. The lock flow spans the
 * balance callback, the switch listener, the lock dialogs and the suspend call, and they
 * coordinate through the ignorePopupMessageLockCard and allowedSwitchLockCard flags. setupRecycler
 * must run before initData, because the data-binding methods use the lateinit adapters it creates.
 */
package com.ixnedor.app.ui.main.view

import android.app.AlertDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavOptions
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.ixnedor.app.BuildConfig
import com.ixnedor.app.R
import com.ixnedor.app.common.base.AppConfig
import com.ixnedor.app.common.base.BaseActivity
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.common.constants.Constants
import com.ixnedor.app.common.util.AppUtil
import com.ixnedor.app.common.util.FormatUtils
import com.ixnedor.app.common.util.showErrorToast
import com.ixnedor.app.common.util.showInfoToast
import com.ixnedor.app.data.api.ApiException
import com.ixnedor.app.data.model.response.MyCoursesResponseModel
import com.ixnedor.app.data.model.response.MyOfferResponseModel
import com.ixnedor.app.data.model.response.Transaction
import com.ixnedor.app.databinding.FragmentAccountBinding
import com.ixnedor.app.ui.courses.adapter.CoursesAdapter
import com.ixnedor.app.ui.courses.vm.CourseViewModel
import com.ixnedor.app.ui.main.adapter.ActionsAdapter
import com.ixnedor.app.ui.main.adapter.MyOfferAdapter
import com.ixnedor.app.ui.main.adapter.RecentTransactionAdapter
import com.ixnedor.app.ui.main.model.ActivityActionModel
import com.ixnedor.app.ui.main.model.ListElement
import com.ixnedor.app.ui.main.model.ListHeader
import com.ixnedor.app.ui.main.vm.AccountViewModel
import com.ixnedor.app.ui.main.vm.ActivityTransactionsViewModel
import com.ixnedor.app.ui.rxlocator.view.RxLocatorIntro
import java.util.Calendar
import org.joda.time.DateTime
import org.koin.android.ext.android.inject

class AccountFragment : BaseFragment() {
    /**
     * Koin resolves this lazily on first access; the layout's data binding reads it through
     * binding.viewModel, and getVm hands it to the base fragment.
     */
    val viewModel: AccountViewModel by inject()
    /**
     * Shared by dialogLockCard, dialogCallNow, openTourLoadCard and dialogLogout; each show
     * replaces it, and their button handlers dismiss through it with a non-null assertion.
     */
    private var dialog: AlertDialog? = null
    private val transactionViewModel: ActivityTransactionsViewModel by inject()
    private lateinit var myOfferAdapter: MyOfferAdapter
    private lateinit var recentTransactionAdapter: RecentTransactionAdapter
    private lateinit var actionsAdapter: ActionsAdapter
    /**
     * When true, the next checked event from switchLock opens no dialog; the switch listener
     * clears it after every checked event, so it suppresses at most one prompt.
     */
    private var ignorePopupMessageLockCard = false
    /**
     * False once the balance detail reads "Hold" in any letter case, or after a successful
     * suspend; it decides whether checking the switch offers the lock dialog or the call dialog.
     */
    private var allowedSwitchLockCard = true
    /**
     * Reassigned from filterTransactionItems after every transaction load; the adapter is built
     * with the initial list and receives each new list through setData.
     */
    private var transactionItems = ArrayList<ListElement>()
    private val courseViewModel: CourseViewModel by inject()
    private lateinit var myCoursesAdapter: CoursesAdapter

    override fun getVm(): AccountViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        init()
        // Inflates through DataBindingUtil and casts to the generated binding, so the layout's
        // variable can be set before the root view is returned.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_account,
            container,
            false
        ) as FragmentAccountBinding
        binding.viewModel = viewModel
        // Gives the binding a lifecycle owner so LiveData used in layout expressions is observed
        // and the views refresh while the fragment is active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // subscribe only registers the balance stream, so its callback may run later, once the
        // views and listeners below exist; setupView must precede initData because bindingActions
        // overrides visibilities that setupView sets.
        subscribe()
        setupView()
        setupRecycler()
        initData()
    }

    private fun subscribe() {
        compositeDisposable.add(
            subscribeToLoader(viewModel.getBalance())
                .subscribe({ balance ->
                    requireView().findViewById<TextView>(R.id.tvCardNumber).text = balance.maskedcardno
                    requireView().findViewById<TextView>(R.id.tvCardName).text = balance.name_card
                    // The currency code, and both currency symbols below, are chosen from the
                    // client id rather than from the balance response.
                    requireView().findViewById<TextView>(R.id.tvCurrencyCode).text = Constants.currencyAvailable(viewModel.appClientId)

                    // Label followed by today's formatted date; the same string is reused as the
                    // date line under the balance, the wallet, the points and the reserve.
                    val balanceAvailable = String.format(
                        "%s %s",
                        getString(R.string.available_balance),
                        FormatUtils.formatDateToString(Calendar.getInstance().time)
                    )
                    val available = String.format(
                        "%s%s",
                        getString(Constants.currencySymbol(viewModel.appClientId)),
                        FormatUtils.getFormattedAmount(balance.balance)
                    )
                    val reserveBalance = String.format(
                        "%s%s",
                        getString(Constants.currencySymbol(viewModel.appClientId)),
                        FormatUtils.getFormattedAmount(balance.reserved)
                    )

                    requireView().findViewById<TextView>(R.id.tvBalance).text = available
                    requireView().findViewById<TextView>(R.id.tvBalanceWallet).text = reserveBalance
                    // Points are written only when positive; with zero or a negative value the
                    // TextView keeps whatever text it already had.
                    if (balance.point > 0) {
                        requireView().findViewById<TextView>(R.id.tvCardPoints).text = String.format("%s", balance.point)
                    }

                    // Reserve row rules: wallet enabled with the EU client shows the row only when
                    // reserved > 0 and otherwise leaves its visibility untouched; wallet enabled
                    // with any other client always hides it; wallet disabled shows it exactly when
                    // reserved > 0. Example: wallet disabled and reserved 12.5 makes the row
                    // visible with the symbol plus the formatted 12.5.
                    if (viewModel.isEnableWallet) {
                        if (viewModel.appClientId == BuildConfig.AUTO_SWITCH_TO_MARKET_EU) {
                            if (balance.reserved > 0.0) {
                                requireView().findViewById<LinearLayout>(R.id.llReserve).visibility = View.VISIBLE
                                requireView().findViewById<TextView>(R.id.tvReserveBalance).text = reserveBalance
                                requireView().findViewById<TextView>(R.id.tvReserveDate).text = balanceAvailable
                            }
                        } else {
                            requireView().findViewById<LinearLayout>(R.id.llReserve).visibility = View.GONE
                        }
                    } else {
                        if (balance.reserved > 0.0) {
                            requireView().findViewById<LinearLayout>(R.id.llReserve).visibility = View.VISIBLE
                            requireView().findViewById<TextView>(R.id.tvReserveBalance).text = reserveBalance
                            requireView().findViewById<TextView>(R.id.tvReserveDate).text = balanceAvailable
                        } else {
                            requireView().findViewById<LinearLayout>(R.id.llReserve).visibility = View.GONE
                        }
                    }

                    requireView().findViewById<TextView>(R.id.tvPointsBalance).text = balanceAvailable
                    requireView().findViewById<TextView>(R.id.tvBalanceDate).text = balanceAvailable
                    requireView().findViewById<TextView>(R.id.tvBalanceDateWallet).text = balanceAvailable
                    // The comparison ignores case, so "hold", "Hold" and "HOLD" all mark the card
                    // as already locked.
                    allowedSwitchLockCard = !balance.detail.equals("Hold", true)

                    val expiry = viewModel.expiry
                    // TextUtils.isEmpty treats both null and "" as empty, so a missing expiry
                    // hides the label instead of formatting nothing.
                    if (!TextUtils.isEmpty(expiry)) {
                        requireView().findViewById<TextView>(R.id.tvCardExpiration).visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.tvCardExpiration).text = String.format(getString(R.string.card_exp_masked), AppUtil.formatExpiry(expiry))
                    } else {
                        requireView().findViewById<TextView>(R.id.tvCardExpiration).visibility = View.GONE
                    }

                    if (balance.detail.equals("Hold", true)) {
                        // The flag is raised before cardLocked, because checking the switch there
                        // fires the change listener, and the flag makes that listener skip the
                        // lock prompt.
                        ignorePopupMessageLockCard = true
                        cardLocked()
                    } else {
                        requireView().findViewById<TextView>(R.id.tvLockStatus).text = getString(R.string.off)
                    }
                }, ::handleError)
        )
    }

    private fun dialogLockCard() {
        // The dialog is not cancelable, so the user must press Yes or No, and each path leaves the
        // switch in a defined state.
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = LayoutInflater.from(requireActivity())
        val view = inflater.inflate(R.layout.dialog_lock_card, null)
        val tvYes = view.findViewById<TextView>(R.id.tvYes)
        val tvNo = view.findViewById<TextView>(R.id.tvNo)
        tvNo.setOnClickListener {
            dialog!!.dismiss()
            // Reverts the user's toggle; the resulting unchecked event returns early in the switch
            // listener, so no dialog opens.
            requireView().findViewById<Switch>(R.id.switchLock).isChecked = false
        }
        tvYes.setOnClickListener {
            dialog!!.dismiss()
            // The switch stays checked while the request runs; subscribeLockCard either locks it
            // in place or unchecks it on failure.
            subscribeLockCard()
        }
        builder.setView(view)
        dialog = builder.show()
        dialog!!.setCancelable(false)
    }

    /**
     * Shown when the card is already on hold and the user checks the switch; Later unchecks the
     * switch again, while Call Now runs actionCall and leaves this dialog open.
     */
    private fun dialogCallNow(title: String, message: String) {
        val builder = AlertDialog.Builder(requireActivity())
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
            requireView().findViewById<Switch>(R.id.switchLock).isChecked = false
        }
        tvCallNow.setOnClickListener {
            actionCall()
        }
        builder.setView(view)
        dialog = builder.show()
        dialog!!.setCancelable(false)
    }

    private fun cardLocked() {
        // Disabling the switch leaves the user no way to uncheck a locked card here; no code shown
        // in this class re-enables it.
        requireView().findViewById<Switch>(R.id.switchLock).isEnabled = false
        requireView().findViewById<Switch>(R.id.switchLock).isChecked = true
        requireView().findViewById<TextView>(R.id.tvSwitchLabel).text = getString(R.string.switch_on)
        requireView().findViewById<TextView>(R.id.tvLockStatus).text = getString(R.string.on_label)
    }

    /**
     * Marks the cached session balance as held, so later reads of balanceInfo see the lock without
     * another request; nothing happens when no balance is cached.
     */
    private fun updateCardLocked() {
        if (viewModel.session.balanceInfo != null) {
            viewModel.session.balanceInfo!!.detail = "Hold"
            allowedSwitchLockCard = false
            // When the switch is already checked, setting it to checked again fires no change
            // event, so the flag must stay false; when it is unchecked, cardLocked's check fires
            // one event, which the true flag silences.
            ignorePopupMessageLockCard = !requireView().findViewById<Switch>(R.id.switchLock).isChecked
            cardLocked()
        }
    }

    private fun subscribeLockCard() {
        // On success the card is shown as locked and the customer-service dialog explains how to
        // unlock; on failure the error is reported and the switch is unchecked.
        viewDisposable.add(
        viewModel.suspendCard()
            .subscribe({ _ ->
                updateCardLocked()
                val title = getString(R.string.unlock_card_label)
                val message = getString(R.string.unlock_card_message)
                dialogCustomerServiceDefault(title, message)
            }, { throwable ->
                if (throwable is ApiException) {
                    // Unauthorized, server and network failures each get their own toast on the
                    // container view; any other ApiException, and any non-API error, goes to
                    // handleError.
                    when (throwable.reason) {
                        ApiException.Reason.UNAUTHORIZED -> {
                            requireView().findViewById<RelativeLayout>(R.id.container).showInfoToast(getString(R.string.info_signed_out), 0)
                        }

                        ApiException.Reason.SERVER_ERROR -> {
                            requireView().findViewById<RelativeLayout>(R.id.container).showErrorToast(getString(R.string.api_error_server), 0)
                        }

                        ApiException.Reason.NETWORK_ERROR -> {
                            requireView().findViewById<RelativeLayout>(R.id.container).showErrorToast(getString(R.string.error_network), 0)
                        }

                        else -> {
                            handleError(throwable)
                        }
                    }
                } else {
                    handleError(throwable)
                }
                // Runs after every failure path; the unchecked event it triggers returns early in
                // the switch listener.
                requireView().findViewById<Switch>(R.id.switchLock).isChecked = false
            })
        )
    }

    private fun initData() {
        bindingMyOffers()
        bindingActions()
        bindingTransactions()

        // Clearing the flag before opening the tour keeps it from reappearing each time the view
        // is recreated, until some other code sets the flag again.
        if (AppConfig.isShowAppTour) {
            AppConfig.isShowAppTour = false
            openAppTour()
        }
    }

    private fun setupView() {
        requireView().findViewById<AppCompatButton>(R.id.btnActivity).setOnClickListener {
            baseActivity?.navigate(R.id.activityFragment)
        }
        // Only transitions to checked are handled; unchecking, whether by the user or by code,
        // does nothing here.
        requireView().findViewById<Switch>(R.id.switchLock).setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) return@setOnCheckedChangeListener
            if (!ignorePopupMessageLockCard) {
                if (allowedSwitchLockCard) {
                    dialogLockCard()
                } else {
                    dialogCallNow(getString(R.string.unlock_card_label), getString(R.string.unlock_card_message))
                }
            }
            // Reset on every checked event, including suppressed ones, so one programmatic check
            // silences only its own prompt.
            ignorePopupMessageLockCard = false
        }
        requireView().findViewById<ImageView>(R.id.ivLoadCard).setOnClickListener {
            // The load-card tour is shown instead of navigating while statusTourLoadCard returns
            // false; the tour's wallet button records completion through setTourLoadCard and then
            // navigates.
            if (!viewModel.statusTourLoadCard()) {
                openTourLoadCard()
            } else {
                navigateToLoadCard()
            }
        }
        requireView().findViewById<ImageView>(R.id.ivTourInfo).setOnClickListener {
            openTourLoadCard()
        }
        requireView().findViewById<ImageView>(R.id.ivLeftMenu).setOnClickListener {
            baseActivity?.showHideLeftMenu()
        }
        requireView().findViewById<ImageView>(R.id.ivLogout).setOnClickListener {
            dialogLogout()
        }
        requireView().findViewById<LinearLayout>(R.id.llActionSendFunds).setOnClickListener {
            navigateToSendFunds()
        }

        // Both market clients get the horizontal action row; other clients show llWallet only when
        // the wallet is enabled and get the list layout, although bindingActions later overrides
        // these two action containers.
        if (viewModel.appClientId == BuildConfig.AUTO_SWITCH_TO_MARKET_US || viewModel.appClientId == BuildConfig.AUTO_SWITCH_TO_MARKET_EU) {
            displayLayoutActionForMarketUS()
        } else {
            requireView().findViewById<LinearLayout>(R.id.llWallet).visibility = View.GONE
            if (viewModel.isEnableWallet) {
                requireView().findViewById<LinearLayout>(R.id.llWallet).visibility = View.VISIBLE
            } else {
                requireView().findViewById<LinearLayout>(R.id.llWallet).visibility = View.GONE
            }

            requireView().findViewById<HorizontalScrollView>(R.id.llActionForUS).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.llListActions).visibility = View.VISIBLE
        }

        requireView().findViewById<LinearLayout>(R.id.llActionLockCard).setOnClickListener {
            actionLock()
        }
        requireView().findViewById<LinearLayout>(R.id.llActionAvailableBalance).setOnClickListener {
            baseActivity?.navigate(R.id.activityFragment)
        }
        requireView().findViewById<LinearLayout>(R.id.llActionFindATM).setOnClickListener {
            navigateToFindATM()
        }
        requireView().findViewById<LinearLayout>(R.id.llActionRedeemPoints).setOnClickListener {
            // The REDEEM ordinal is passed under this key so the points screen can pick its menu
            // section; navigateToRedeem builds the same bundle.
            val bundle = bundleOf("key_put_extra_data" to Constants.PointsMenuIndex.REDEEM.ordinal)
            baseActivity?.navigate(R.id.pointsFragment, bundle, AppUtil.animSlideUpDown())
        }
        requireView().findViewById<LinearLayout>(R.id.llActionPointsBalance).setOnClickListener {
            baseActivity?.navigate(R.id.pointsFragment)
        }
        requireView().findViewById<LinearLayout>(R.id.llRecentTransaction).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvAppVersion).text = String.format("%s %s", getString(R.string.version_label), "2.14")
    }

    private fun setupRecycler() {
        myOfferAdapter = MyOfferAdapter(requireContext())
        // Each offer's id is compared with MY_OFFERS_INDEX ordinals, which is how
        // bindingMyOffersDefault and bindingMyOffersForUS build them; an id with no matching
        // branch does nothing.
        myOfferAdapter.setItemClickListener(object : MyOfferAdapter.OnItemClickListener {
            override fun onItemClick(item: MyOfferResponseModel) {
                when (item.id) {
                    Constants.MY_OFFERS_INDEX.INTRODUCING.ordinal -> {
                        baseActivity?.navigate(R.id.pointsFragment)
                    }

                    Constants.MY_OFFERS_INDEX.PAYBILLS.ordinal -> {
                        if (viewModel.appClientId == BuildConfig.AUTO_SWITCH_TO_MARKET_US || viewModel.appClientId == BuildConfig.AUTO_SWITCH_TO_MARKET_EU) {
                            comingSoon()
                        } else {
                            comingSoon()
                        }
                    }

                    Constants.MY_OFFERS_INDEX.ATM_LOCATOR.ordinal -> {
                        baseActivity?.navigate(R.id.findATMFragment)
                    }

                    Constants.MY_OFFERS_INDEX.RX_FINDER.ordinal -> {
                        openRxLocatorTour()
                    }

                    Constants.MY_OFFERS_INDEX.SHOP_AND_EARN.ordinal -> {
                        // The carousel passes a right-to-left slide here; other callers of
                        // navigateToShopAndEarn get the default slide up and down.
                        navigateToShopAndEarn(AppUtil.animSlideRightLeft())
                    }
                }
            }
        })
        requireView().findViewById<RecyclerView>(R.id.rvOffers).layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvOffers).adapter = myOfferAdapter

        val colors = resources.getIntArray(R.array.contact_colors)
        // transactionItems is passed by reference at construction; bindingTransactions later gives
        // the adapter new lists through setData.
        recentTransactionAdapter = RecentTransactionAdapter(requireContext(), transactionItems, colors)
        requireView().findViewById<RecyclerView>(R.id.rvTransactions).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rvTransactions).setHasFixedSize(false)
        // With nested scrolling off, the list moves with the enclosing scroll container instead of
        // scrolling on its own.
        requireView().findViewById<RecyclerView>(R.id.rvTransactions).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.rvTransactions).adapter = recentTransactionAdapter

        actionsAdapter = ActionsAdapter(requireContext())
        actionsAdapter.setItemClickListener(object : ActionsAdapter.OnItemClickListener {
            // Click handling goes to processActionClick, which routes on the item's keyword.
            override fun onItemClick(item: ActivityActionModel) {
                processActionClick(item)
            }
        })
        requireView().findViewById<RecyclerView>(R.id.rvActions).layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvActions).setHasFixedSize(false)
        requireView().findViewById<RecyclerView>(R.id.rvActions).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.rvActions).adapter = actionsAdapter
    }

    private fun bindingMyOffers() {
        val offers = ArrayList<MyOfferResponseModel>()

        // Market clients get the shorter offer list; if the chosen list is empty, the whole offers
        // section is hidden and the adapter is never given data.
        val myOfferResponseModel = if (viewModel.appClientId == BuildConfig.AUTO_SWITCH_TO_MARKET_US || viewModel.appClientId == BuildConfig.AUTO_SWITCH_TO_MARKET_EU) {
            bindingMyOffersForUS()
        } else {
            bindingMyOffersDefault()
        }
        if (myOfferResponseModel.isEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.layoutOffers).visibility = View.GONE
        } else {
            myOfferAdapter.setData(myOfferResponseModel)
        }
    }

    private fun bindingMyOffersDefault(): ArrayList<MyOfferResponseModel> {
        val listOffers = ArrayList<MyOfferResponseModel>()

        // Shop and Earn is always first. ATM Locator is skipped for either of two package names,
        // and the Introducing offer for the first of them, with letter case ignored. Any other
        // package gets three offers in this order: SHOP_AND_EARN, ATM_LOCATOR, INTRODUCING.
        listOffers.add(MyOfferResponseModel(Constants.MY_OFFERS_INDEX.SHOP_AND_EARN.ordinal, R.drawable.bg_item_offer_shop_earn))
        // If context is null the nullable equals returns false, so the negated checks pass and
        // both optional offers are added.
        if (!context?.packageName.equals("com.ixnedor.nextbank_prepaid", true)) {
            if (!context?.packageName.equals("com.ixnedor.visionbiobanc_prepaid", true)) {
                listOffers.add(MyOfferResponseModel(Constants.MY_OFFERS_INDEX.ATM_LOCATOR.ordinal, R.drawable.bg_item_offers_atm))
            }
        }
        if (!context?.packageName.equals("com.ixnedor.nextbank_prepaid", true)) {
            listOffers.add(MyOfferResponseModel(Constants.MY_OFFERS_INDEX.INTRODUCING.ordinal, R.drawable.bg_item_introducing_ixnedor))
        }

        return listOffers
    }

    private fun bindingMyOffersForUS(): ArrayList<MyOfferResponseModel> {
        val listOffers = ArrayList<MyOfferResponseModel>()

        listOffers.add(MyOfferResponseModel(Constants.MY_OFFERS_INDEX.SHOP_AND_EARN.ordinal, R.drawable.bg_item_offer_shop_earn))
        // Market clients never get the ATM offer; they get Introducing unless the package name
        // matches, giving either one or two offers.
        if (!context?.packageName.equals("com.ixnedor.nextbank_prepaid", true)) {
            listOffers.add(MyOfferResponseModel(Constants.MY_OFFERS_INDEX.INTRODUCING.ordinal, R.drawable.bg_item_introducing_ixnedor))
        }

        return listOffers
    }

    private fun bindingActions() {
        // These visibilities apply to every client; because initData runs after setupView, they
        // override the action layout chosen there.
        requireView().findViewById<HorizontalScrollView>(R.id.llActionForUS).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.llListActions).visibility = View.GONE

        if (viewModel.appClientId == BuildConfig.AUTO_SWITCH_TO_MARKET_US || viewModel.appClientId == BuildConfig.AUTO_SWITCH_TO_MARKET_EU) {
            requireView().findViewById<LinearLayout>(R.id.llActionFindATM).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.llActionFindATM).visibility = View.VISIBLE
        }
        requireView().findViewById<LinearLayout>(R.id.llActionRedeemPoints).visibility = View.VISIBLE

        // The send-funds shortcut ends up hidden, although setupView still gives it a click
        // listener.
        requireView().findViewById<LinearLayout>(R.id.llActionSendFunds).visibility = View.GONE
    }

    private fun bindingTransactions() {
        val endDate = DateTime.now()
        // The window ends now and starts six calendar months earlier, with Joda-Time adjusting the
        // day when the earlier month is shorter.
        val startDate = endDate.minusMonths(6)
        compositeDisposable.add(
            subscribeToLoader(transactionViewModel.getTransactions(startDate, endDate))
                .subscribe({ listTransaction ->
                    transactionItems = filterTransactionItems(transactionItems, listTransaction)
                    recentTransactionAdapter.setData(transactionItems)
                    // Exactly one of the list and the "no data" text is visible after each load.
                    if (transactionItems.isNotEmpty()) {
                        requireView().findViewById<RecyclerView>(R.id.rvTransactions).visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.tvNoData).visibility = View.GONE
                    } else {
                        requireView().findViewById<RecyclerView>(R.id.rvTransactions).visibility = View.GONE
                        requireView().findViewById<TextView>(R.id.tvNoData).visibility = View.VISIBLE
                    }
                }, ::handleError)
        )
    }

    private fun bindingMPulseCourses(data: List<MyCoursesResponseModel> = mutableListOf()) {
        if (data.isEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.layoutMPulseCourses).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.layoutMPulseCourses).visibility = View.VISIBLE
            myCoursesAdapter.setData(data.toMutableList())
        }
    }

    private fun requestMPulseToken() {
        compositeDisposable.add(
            subscribeToLoader(courseViewModel.requestAccessToken())
                .subscribe({ _ ->
                    courseViewModel.getAllCourses()
                        .subscribe({ it ->
                            if (it.data != null) {
                                bindingMPulseCourses(it.data!!)
                                loadAllInstructors()
                            } else {
                                if (it.error != null && it.error!!.isNotEmpty()) {
                                    view?.showErrorToast(it.error!![0].detail, -1)
                                }
                            }
                        }, {
                            handleError(it)
                        })
                }, ::handleError)
        )
    }

    private fun loadAllInstructors() {
        compositeDisposable.add(
            subscribeToLoader(courseViewModel.getAllInstructors())
                .subscribe({ it ->
                    if (it.data != null) {
                        myCoursesAdapter.setListInstructors(it.data!!.toMutableList())
                    }
                }, ::handleError)
        )
    }

    /**
     * Shared by both market clients: shows the horizontal action row and the Shop and Earn
     * shortcut, shows the wallet only when it is enabled, hides Rx Locator and shows Redeem
     * Points.
     */
    private fun displayLayoutActionForMarketUS() {
        requireView().findViewById<HorizontalScrollView>(R.id.llActionForUS).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.llListActions).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.llActionShopAndEarn).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.llActionShopAndEarn).setOnClickListener {
            navigateToShopAndEarn()
        }

        if (viewModel.isEnableWallet) {
            requireView().findViewById<LinearLayout>(R.id.llWallet).visibility = View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.llWallet).visibility = View.GONE
        }

        requireView().findViewById<LinearLayout>(R.id.llActionRxLocator).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.llActionRedeemPoints).visibility = View.VISIBLE
    }

    /**
     * The keyword is compared with ACTIVITY_ACTIONS_INDEX ordinals; a keyword that matches none is
     * ignored.
     */
    private fun processActionClick(item: ActivityActionModel) {
        when (item.keyword) {
            Constants.ACTIVITY_ACTIONS_INDEX.CARD_TO_CARD.ordinal -> {
                navigateToSendFunds()
            }

            Constants.ACTIVITY_ACTIONS_INDEX.PAY_BILLS.ordinal -> {
                navigateToPayBills()
            }

            Constants.ACTIVITY_ACTIONS_INDEX.REQUEST_MONEY.ordinal -> {
                navigateToRequestMoney()
            }

            Constants.ACTIVITY_ACTIONS_INDEX.FIND_ATM.ordinal -> {
                navigateToFindATM()
            }

            Constants.ACTIVITY_ACTIONS_INDEX.RX_FINDER.ordinal -> {
                navigateToRxFinder()
            }

            Constants.ACTIVITY_ACTIONS_INDEX.REDEEM.ordinal -> {
                navigateToRedeem()
            }

            Constants.ACTIVITY_ACTIONS_INDEX.SEND_MONEY.ordinal -> {
                navigateToSendMoney()
            }

            Constants.ACTIVITY_ACTIONS_INDEX.LOCK_CARD.ordinal -> {
                // Lock Card from the action list follows the same path as the lock shortcut,
                // without touching the switch first.
                actionLock()
            }

            Constants.ACTIVITY_ACTIONS_INDEX.ACH.ordinal -> {
                navigateToACH()
            }

            Constants.ACTIVITY_ACTIONS_INDEX.WIRE.ordinal -> {
                navigateToWireTransfer()
            }

            Constants.ACTIVITY_ACTIONS_INDEX.SHOP_AND_EARN.ordinal -> {
                navigateToShopAndEarn()
            }

            Constants.ACTIVITY_ACTIONS_INDEX.TERM_LOANS.ordinal -> {
                navigateToTermLoans()
            }

            Constants.ACTIVITY_ACTIONS_INDEX.MORTGAGES.ordinal -> {
                navigateToMortgages()
            }
        }
    }

    // Adds new items not yet present, then keeps only the items before the third header
    private fun filterTransactionItems(oldItems: ArrayList<ListElement>, newItems: List<ListElement>): ArrayList<ListElement> {
        // With existing items, each new item is checked against oldItems as it grows, so
        // duplicates inside newItems are dropped too; with an empty list, newItems are copied in
        // whole, duplicates included.
        if (oldItems.isNotEmpty()) {
            newItems.forEach { item ->
                val result = oldItems.any {
                    when (item) {
                        is ListHeader -> {
                            // Headers are treated as the same when their titles are equal.
                            it is ListHeader && item.title == it.title
                        }

                        is Transaction -> {
                            // Transactions are treated as the same when date, merchant and
                            // transactionName all match; other fields are not compared, so such a
                            // match is skipped even if its other values differ.
                            it is Transaction && item.date == it.date && item.merchant == it.merchant && item.transactionName == it.transactionName
                        }

                        else -> {
                            false
                        }
                    }
                }
                if (!result) {
                    // oldItems is mutated in place and new entries go at the end, after everything
                    // already held.
                    oldItems.add(item)
                }
            }
        } else {
            oldItems.addAll(newItems)
        }
        val result = ArrayList<ListElement>()
        if (oldItems.isNotEmpty()) {
            // Counts headers as they are passed and stops at the third, so the result keeps any
            // items before the first header, the first two headers and their items. Example: old
            // [H1, a, H2, b] and new [H2, c, H3, d] merge to [H1, a, H2, b, c, H3, d], and the cut
            // at H3 returns [H1, a, H2, b, c].
            var index = 0
            for (item in oldItems) {
                if (item is ListHeader) {
                    index++
                    if (index > 2) break
                }
                result.add(item)
            }
        } else {
            // An empty list is returned as the same instance rather than a copy.
            return oldItems
        }
        return result
    }

    private fun actionLock() {
        // Mirrors the switch listener, but the held-card case opens the customer-service dialog
        // rather than the call dialog, and no switch state is changed.
        if (allowedSwitchLockCard) {
            dialogLockCard()
        } else {
            dialogCustomerServiceDefault(getString(R.string.unlock_card_label), getString(R.string.unlock_card_message))
        }
    }

    private fun navigateToLoadCard() {
        baseActivity?.navigate(R.id.walletToCardFragment)
    }

    private fun openTourLoadCard() {
        // A full-screen, non-cancelable, two-page tour; "How it works" moves from the first page
        // to the second.
        val builder = AlertDialog.Builder(requireContext(), android.R.style.Theme_Material_Light_NoActionBar_Fullscreen)
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_tour_load_card, null)
        val layoutTour1 = view.findViewById<RelativeLayout>(R.id.llHowItWorks)
        val layoutTour2 = view.findViewById<RelativeLayout>(R.id.llTakeMeToMyWallet)
        val btnHowItWorks = view.findViewById<AppCompatButton>(R.id.btnHowItWorks)
        val btnTakeMeToMyWallet = view.findViewById<AppCompatButton>(R.id.btnTakeMeToMyWallet)
        layoutTour1.visibility = View.VISIBLE
        layoutTour2.visibility = View.GONE
        builder.setCancelable(false)
        builder.setView(view)

        btnHowItWorks.setOnClickListener {
            layoutTour1.visibility = View.GONE
            layoutTour2.visibility = View.VISIBLE
        }
        btnTakeMeToMyWallet.setOnClickListener {
            // Recording the tour as done before navigating means the next tap on the load-card
            // icon goes straight to the wallet screen.
            viewModel.setTourLoadCard()
            dialog!!.dismiss()
            navigateToLoadCard()
        }

        dialog = builder.show()
    }

    private fun navigateToSendFunds() {
        baseActivity?.navigate(R.id.sendFundsInputFragment, null, AppUtil.animSlideUpDown())
    }

    private fun navigateToRequestMoney() {
        baseActivity?.navigate(R.id.eTransferLoadSetupFragment, null, AppUtil.animSlideUpDown())
    }

    private fun navigateToSendMoney() {
        baseActivity?.navigate(R.id.eTransferSendSetupFragment, null, AppUtil.animSlideUpDown())
    }

    private fun navigateToPayBills() {
        baseActivity?.navigate(R.id.payBillsFragment, null, AppUtil.animSlideUpDown())
    }

    private fun navigateToRedeem() {
        val bundle = bundleOf("key_put_extra_data" to Constants.PointsMenuIndex.REDEEM.ordinal)
        baseActivity?.navigate(R.id.pointsFragment, bundle, AppUtil.animSlideUpDown())
    }

    private fun navigateToFindATM() {
        baseActivity?.navigate(R.id.findATMFragment, null, AppUtil.animSlideUpDown())
    }

    private fun navigateToRxFinder() {
        baseActivity?.navigate(R.id.freeRxFinder, null, AppUtil.animSlideUpDown())
    }

    private fun navigateToManageCards() {
        baseActivity?.navigate(R.id.manageCardsFragment, null, AppUtil.animSlideUpDown())
    }

    private fun navigateToGetCare() {
        baseActivity?.navigate(R.id.getCareFragment, null, AppUtil.animSlideUpDown())
    }

    private fun navigateToSavingsCard() {
        baseActivity?.navigate(R.id.savingsCardFragment, null, AppUtil.animSlideUpDown())
    }

    private fun navigateToACH() {
        // The real ACH screen opens only for four package names, compared ignoring case; any other
        // package, or a null context, gets the placeholder page titled with the ACH label.
        if (context?.packageName.equals("com.ixnedor.nextbank_prepaid", true)
            || context?.packageName.equals("com.ixnedor.prepaid_droid", true)
            || context?.packageName.equals("com.ixnedor.excalibur_prepaid", true)
            || context?.packageName.equals("com.ixnedor.vsusa_prepaid", true)
        ) {
            baseActivity?.navigate(R.id.achFragment, null, AppUtil.animSlideUpDown())
        } else {
            navigateToEmptyPage(getString(R.string.ach_label))
        }
    }

    private fun navigateToWireTransfer() {
        navigateToEmptyPage(getString(R.string.wire_label))
    }

    private fun navigateToShopAndEarn(animSlide: NavOptions.Builder = AppUtil.animSlideUpDown()) {
        // One package name gets a placeholder page instead of the Shop and Earn screen; animSlide
        // applies only to the real screen.
        if (context?.packageName.equals("com.ixnedor.visionbiobanc_prepaid", true)) {
            navigateToEmptyPage(getString(R.string.shop_and_earn_label))
        } else {
            baseActivity?.navigate(R.id.shopEarnFragment, null, animSlide)
        }
    }

    private fun navigateToTermLoans() {
        navigateToEmptyPage(getString(R.string.term_loans_label))
    }

    private fun navigateToMortgages() {
        navigateToEmptyPage(getString(R.string.mortgages_label))
    }

    private fun navigateToEmptyPage(title: String) {
        // emptyFragment takes its heading from this key, which lets wire transfers, term loans,
        // mortgages and the fallback cases share one placeholder screen.
        val bundle = bundleOf("key_put_extra_title" to title)
        baseActivity?.navigate(R.id.emptyFragment, bundle, AppUtil.animSlideUpDown())
    }

    private fun navigateToCourseDetails(course: MyCoursesResponseModel) {
        val bundle = bundleOf("key_put_extra_data" to Gson().toJson(course))
        baseActivity?.navigate(R.id.courseDetailsFragment, bundle, AppUtil.animSlideRightLeft())
    }

    private fun dialogLogout() {
        val builder = AlertDialog.Builder(requireContext())
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_logout, null)

        val tvNo = inflate.findViewById<TextView>(R.id.tvNo)
        val tvYes = inflate.findViewById<TextView>(R.id.tvYes)
        tvNo.setOnClickListener {
            // Unlike the lock dialogs, this one can be cancelled with back or by touching outside;
            // Yes calls logout without dismissing the dialog here.
            dialog!!.dismiss()
        }
        tvYes.setOnClickListener {
            viewModel.logout()
        }
        builder.setCancelable(true)
        builder.setView(inflate)
        dialog = builder.show()
    }

    private fun openAppTour() {
        // Kept in a local instead of the shared dialog field, so other dialogs cannot replace the
        // reference the tour's buttons dismiss. It is assigned when show returns, before any
        // button can be pressed.
        var dialogApp: AlertDialog? = null
        val builder = AlertDialog.Builder(requireActivity(), android.R.style.Theme_Material_Light_NoActionBar_Fullscreen)
        val inflater = LayoutInflater.from(requireActivity())
        val view = inflater.inflate(R.layout.dialog_app_tour, null)
        val layoutTour1 = view.findViewById<RelativeLayout>(R.id.llAppTour1)
        val layoutTour2 = view.findViewById<RelativeLayout>(R.id.llAppTour2)
        val layoutTour3 = view.findViewById<RelativeLayout>(R.id.llAppTour3)
        val layoutTour4 = view.findViewById<RelativeLayout>(R.id.llAppTour4)
        val layoutTour5 = view.findViewById<RelativeLayout>(R.id.llAppTour5)

        val layoutTour6 = view.findViewById<RelativeLayout>(R.id.llAppTour6)
        val layoutTour7 = view.findViewById<RelativeLayout>(R.id.llAppTour7)

        val tvExit1 = view.findViewById<TextView>(R.id.tvExitStep1)
        val tvExit2 = view.findViewById<TextView>(R.id.tvExitStep2)
        val tvExit3 = view.findViewById<TextView>(R.id.tvExitStep3)
        val tvExit4 = view.findViewById<TextView>(R.id.tvExitStep4)
        val tvExit5 = view.findViewById<TextView>(R.id.tvExitStep5)
        val tvExit6 = view.findViewById<TextView>(R.id.tvExitStep6)
        val tvExit7 = view.findViewById<TextView>(R.id.tvExitStep7)

        val llNextStep1 = view.findViewById<LinearLayout>(R.id.llNextStep1)
        val llNextStep2 = view.findViewById<LinearLayout>(R.id.llNextStep2)
        val llNextStep3 = view.findViewById<LinearLayout>(R.id.llNextStep3)
        val llNextStep4 = view.findViewById<LinearLayout>(R.id.llNextStep4)
        val llNextStep5 = view.findViewById<LinearLayout>(R.id.llNextStep5)
        val llNextStep6 = view.findViewById<LinearLayout>(R.id.llNextStep6)
        val llNextStep7 = view.findViewById<LinearLayout>(R.id.llNextStep7)

        val llPreviousStep2 = view.findViewById<LinearLayout>(R.id.llPreviousStep2)
        val llPreviousStep3 = view.findViewById<LinearLayout>(R.id.llPreviousStep3)
        val llPreviousStep4 = view.findViewById<LinearLayout>(R.id.llPreviousStep4)
        val llPreviousStep5 = view.findViewById<LinearLayout>(R.id.llPreviousStep5)
        val llPreviousStep6 = view.findViewById<LinearLayout>(R.id.llPreviousStep6)
        val llPreviousStep7 = view.findViewById<LinearLayout>(R.id.llPreviousStep7)

        layoutTour1.visibility = View.VISIBLE
        builder.setCancelable(false)
        builder.setView(view)
        // One listener serves every Exit label, so any step can close the tour.
        val onClickListener = View.OnClickListener { dialogApp!!.dismiss() }
        tvExit1.setOnClickListener(onClickListener)
        tvExit2.setOnClickListener(onClickListener)
        tvExit3.setOnClickListener(onClickListener)
        tvExit4.setOnClickListener(onClickListener)
        tvExit5.setOnClickListener(onClickListener)
        tvExit6.setOnClickListener(onClickListener)
        tvExit7.setOnClickListener(onClickListener)

        llNextStep1.setOnClickListener {
            layoutTour1.visibility = View.GONE
            layoutTour2.visibility = View.VISIBLE
        }
        llNextStep2.setOnClickListener {
            layoutTour2.visibility = View.GONE
            layoutTour3.visibility = View.VISIBLE
        }
        llNextStep3.setOnClickListener {
            layoutTour3.visibility = View.GONE
            // After step 3 the path forks. The matching package goes to step 4. Otherwise an
            // enabled wallet goes to step 6 for the EU client and to step 4 for others, and a
            // disabled wallet goes to step 6. Steps 4 and 5 appear only on the step-4 paths.
            if (context?.packageName.equals("com.ixnedor.vsusa_prepaid", true)) {
                layoutTour4.visibility = View.VISIBLE
            } else if (viewModel.isEnableWallet) {
                if (viewModel.appClientId == BuildConfig.AUTO_SWITCH_TO_MARKET_EU) {
                    layoutTour6.visibility = View.VISIBLE
                } else {
                    layoutTour4.visibility = View.VISIBLE
                }
            } else {
                layoutTour6.visibility = View.VISIBLE
            }
        }

        llNextStep4.setOnClickListener {
            layoutTour4.visibility = View.GONE
            layoutTour5.visibility = View.VISIBLE
        }
        llNextStep5.setOnClickListener {
            layoutTour5.visibility = View.GONE
            layoutTour6.visibility = View.VISIBLE
        }
        llNextStep6.setOnClickListener {
            layoutTour6.visibility = View.GONE

            // Step 7 exists only for the matching package; every other path ends the tour at step
            // 6.
            if (context?.packageName.equals("com.ixnedor.vsusa_prepaid", true)) {
                layoutTour7.visibility = View.VISIBLE
            } else {
                dialogApp!!.dismiss()
            }
        }
        llNextStep7.setOnClickListener {
            layoutTour7.visibility = View.GONE
            dialogApp!!.dismiss()
        }

        llPreviousStep2.setOnClickListener {
            layoutTour2.visibility = View.GONE
            layoutTour1.visibility = View.VISIBLE
        }
        llPreviousStep3.setOnClickListener {
            layoutTour3.visibility = View.GONE
            layoutTour2.visibility = View.VISIBLE
        }
        llPreviousStep4.setOnClickListener {
            layoutTour4.visibility = View.GONE
            layoutTour3.visibility = View.VISIBLE
        }
        llPreviousStep5.setOnClickListener {
            layoutTour5.visibility = View.GONE
            layoutTour4.visibility = View.VISIBLE
        }
        llPreviousStep6.setOnClickListener {
            // Going back from step 6 retraces the forward fork: step 5 for the matching package or
            // an enabled non-EU wallet, step 3 for the EU client with the wallet enabled or for a
            // disabled wallet.
            if (context?.packageName.equals("com.ixnedor.vsusa_prepaid", true)) {
                layoutTour6.visibility = View.GONE
                layoutTour5.visibility = View.VISIBLE
            } else {
                if (viewModel.isEnableWallet) {
                    if (viewModel.appClientId == BuildConfig.AUTO_SWITCH_TO_MARKET_EU) {
                        layoutTour3.visibility = View.VISIBLE
                    } else {
                        layoutTour5.visibility = View.VISIBLE
                    }
                } else {
                    layoutTour3.visibility = View.VISIBLE
                }
                layoutTour6.visibility = View.GONE
            }
        }
        llPreviousStep7.setOnClickListener {
            layoutTour7.visibility = View.GONE
            layoutTour6.visibility = View.VISIBLE
        }
        dialogApp = builder.show()
    }

    private fun openRxLocatorTour() {
        // Opens the Rx locator intro and records it as seen right away, without waiting for the
        // intro to close; the RX_FINDER offer uses this path.
        RxLocatorIntro(baseActivity).openRxLocatorTour()
        viewModel.setTourRxLocator()
    }

    private fun openPointsTour(nextTour: Boolean = true) {
        PointsIntro(baseActivity).openPointsTour(object : PointsIntro.OnClickListener {
            override fun onOpenPoints(showDialog: AlertDialog) {
                if (!nextTour) {
                    showDialog.dismiss()
                    return
                }
            }

            override fun onNavigateToPoints() {
                val bundle = bundleOf("key_put_extra_data" to Constants.PointsMenuIndex.HISTORY.ordinal)
                baseActivity?.navigate(R.id.pointsFragment, bundle, AppUtil.animSlideUpDown())
            }
        })
        viewModel.setTourPoints()
    }
}
