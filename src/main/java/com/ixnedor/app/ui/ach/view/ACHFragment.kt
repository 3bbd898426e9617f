/*
 * Shows the user's saved bank accounts for transfers, or a verification notice in their place,
 * depending on a status string fetched from the view model. After the view is created, the
 * arguments are read, the list and buttons are wired, and then the status request runs. Its
 * result, held in achStatus, decides whether loadListBank or displayWarningMessage fills the
 * screen. In the "Required" flow, achStatus and the current text of btnNext together decide what
 * each tap does. Tapping a bank opens the amount screen, or, in edit mode, removes that bank from
 * the in-memory list.
 */
package com.ixnedor.app.ui.ach.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnedor.app.R
import com.ixnedor.app.common.base.AppConfig
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.databinding.FragmentAchBinding
import com.ixnedor.app.ui.ach.adapter.ACHBankAdapter
import com.ixnedor.app.ui.ach.model.ACHModel
import com.ixnedor.app.ui.interac.vm.VerifyAccountViewModel
import kotlinx.android.synthetic.main.fragment_ach.*
import org.koin.android.ext.android.inject
import java.util.Locale

class ACHFragment : BaseFragment(), ACHBankAdapter.OnItemClickListener {
    val viewModel: VerifyAccountViewModel by inject()
    private lateinit var achBankAdapter: ACHBankAdapter
    private var items: ArrayList<ACHModel> = arrayListOf()
    private var isEdit: Boolean = false
    private var isNavigateFromHome: Boolean = true
    /**
     * Stays empty until a status request succeeds. Any value not handled in displayKYCStatus
     * leaves the screen as initially laid out, and any value other than "Required" makes btnNext
     * simply go back.
     */
    private var achStatus: String? = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        init()
        val binding =
            DataBindingUtil.inflate<FragmentAchBinding>(
                inflater,
                R.layout.fragment_ach,
                container,
                false
            )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run before initData, because the status response handler touches the views
        // and the adapter, which is lateinit and is only created in setupRecycler.
        retrieveData()
        initView()
        initData()
    }

    override fun onBack() {
        // isNavigateFromHome is true unless the arguments explicitly pass false.
        if (isNavigateFromHome) {
            super.onBack()
        } else {
            activity?.onBackPressed()
        }
    }

    override fun getVm() = viewModel

    override fun getTitle() = getString(R.string.ach_transfer_title)

    /**
     * The tapped item travels to the amount screen under "key_put_extra_data". In edit mode, a tap
     * without the delete flag does nothing.
     */
    override fun onItemClick(item: ACHModel, isDelete: Boolean) {
        val extras = bundleOf("key_put_extra_data" to item)
        if (isEdit) {
            if (isDelete) {
                removeBank(item)
            }
        } else {
            navigateToView(R.id.achEnterAmountFragment, extras)
        }
    }

    override fun onFooterClick() {
        // Edit mode only flips here, and initView resets it to false each time the view is
        // recreated.
        isEdit = !isEdit
    }

    private fun retrieveData() {
        arguments?.run {
            isNavigateFromHome = getBoolean("key_put_extra_navigate_from_home", true)
        }
    }

    private fun initView() {
        isEdit = false
        setupRecycler()
        btnAddNewBank.setOnClickListener {
            navigateToView(
                R.id.achAddNewBankFragment,
            )
        }
        btnNext.setOnClickListener {
            // Example flow: the status is "Required", so displayKYCStatus sets the label to VERIFY
            // MY IDENTITY. The first tap changes it to I UNDERSTAND, and the second tap navigates.
            // The comparison uppercases with Locale.ROOT so it matches the text exactly as it was
            // set.
            if (achStatus == "Required") {
                // First tap shows the KYC notice, the next one opens verification
                if (btnNext.text == getString(R.string.verify_my_identity_label).uppercase(Locale.ROOT)) {
                    btnNext.text =
                        getString(R.string.i_understand_label).uppercase(Locale.ROOT)
                    // btnNext no longer reads the verify label at this point, so
                    // displayWarningMessage switches the header to the verify-your-ID text and
                    // shows the "why" link.
                    displayWarningMessage(
                        getString(R.string.kyc_verification_label),
                        getString(R.string.kyc_verification_message)
                    )
                } else navigateToView(R.id.achVerifyFragment)
            } else onBack()
        }
        tvWhyDoYouNeed.setOnClickListener {
            dialogMessageInfo(
                getString(R.string.why_do_you_need_this_label),
                getString(R.string.kyc_is_required_for_financial_message),
            )
        }
    }

    private fun initData() {
        subscribeToLoader(
            viewModel.checkStatus()
        ).doOnSubscribe { }
            .subscribe({ response ->
                response?.run {
                    // Any other status code leaves achStatus unchanged and the screen untouched.
                    // Failures go to handleError.
                    if (statusCode == 200) {
                        achStatus = detail
                        displayKYCStatus()
                    }
                }
            }, { t -> handleError(t) })
    }

    private fun setupRecycler() {
        achBankAdapter = ACHBankAdapter(requireContext())
        achBankAdapter.setItemClickListener(this)
        rvBank.layoutManager = LinearLayoutManager(activity)
        rvBank.setHasFixedSize(false)
        rvBank.isNestedScrollingEnabled = false
        rvBank.adapter = achBankAdapter
    }

    private fun displayKYCStatus() {
        if (achStatus.isNullOrEmpty()) return
        when (achStatus) {
            "Approved", "Ignore" -> {
                loadListBank()
            }
            "Required" -> {
                // The text must be set before calling displayWarningMessage, because its
                // "Required" branch reads btnNext.text to choose the header and hide the "why"
                // link.
                btnNext.text =
                    getString(R.string.verify_my_identity_label).uppercase(Locale.ROOT)
                displayWarningMessage(
                    getString(R.string.verification_required_label),
                    getString(R.string.you_must_verify_your_identity_message)
                )
            }
            "Pending" -> {
                displayWarningMessage(
                    getString(R.string.identification_in_review_label),
                    getString(R.string.ach_in_progress_of_verifying_message)
                )
            }
            "Declined" -> {
                displayWarningMessage(
                    getString(R.string.verification_denied_label),
                    getString(R.string.something_wrong_message),
                )
            }
        }
    }

    private fun removeBank(item: ACHModel) {
        if (items.isEmpty()) return
        items.run {
            // Scans from the end and matches only on accountNumber. It removes a single entry, the
            // last match, even if duplicates exist.
            for (i in size - 1 downTo 0) {
                if (get(i).accountNumber == item.accountNumber) {
                    removeAt(i)
                    break
                }
            }
        }

        // Hides the list once the last bank is removed, so an empty RecyclerView is never shown.
        if (items.isNotEmpty()) {
            rvBank.visibility = View.VISIBLE
            achBankAdapter.setData(items)
        } else rvBank.visibility = View.GONE
    }

    private fun loadListBank() {
        llWarningMessage.visibility = View.GONE
        llAddBankAccount.visibility = View.VISIBLE
        // Only the "Approved" and "Ignore" statuses reach here, so the bank list appears only once
        // verification no longer blocks transfers.
        items = AppConfig.achBankList
        if (items.isNotEmpty()) {
            rvBank.visibility = View.VISIBLE
            achBankAdapter.setData(items)
        } else rvBank.visibility = View.GONE
    }

    private fun displayWarningMessage(title: String, message: String) {
        // Always hides the add-bank section and the "why" link first. The "Required" case below
        // may show the link again.
        llWarningMessage.visibility = View.VISIBLE
        llAddBankAccount.visibility = View.GONE
        tvWhyDoYouNeed.visibility = View.GONE
        tvWarningTitle.text = title
        tvWarningMessage.text = message
        when (achStatus) {
            "Declined",
            "Pending" -> {
                // For "Declined" and "Pending", the button reads HOME, and its click listener
                // falls through to onBack.
                btnNext.text = getString(R.string.lbl_home).uppercase(Locale.ROOT)
            }
            "Required" -> {
                if (btnNext.text == getString(R.string.verify_my_identity_label).uppercase(Locale.ROOT)) {
                    tvHeaderDescription.text =
                        getString(R.string.send_money_to_bank_account_hint)
                    tvWhyDoYouNeed.visibility = View.GONE
                } else {
                    tvHeaderDescription.text =
                        getString(R.string.verify_your_id_label)
                    tvWhyDoYouNeed.visibility = View.VISIBLE
                }
            }
        }
    }
}
