/*
 * Shows the user's saved payees in a searchable list. Tapping a payee opens either a bill-payment
 * screen or, in edit mode, a payee-detail screen. Each time the view is created, the full list is
 * fetched through the view model's myPayees stream and cached in items. Typing in the search box
 * then filters that cached copy locally instead of fetching again. An empty fetch result replaces
 * the list section with an add-a-payee section, and three separate controls all navigate to the
 * add-payee screen.
 */
package com.ixnedor.app.ui.main.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.common.util.AnalyticsLogEvents
import com.ixnedor.app.data.model.response.MyPayeeGenericModel
import com.ixnedor.app.databinding.FragmentPayBillsBinding
import com.ixnedor.app.ui.main.vm.PayBillsViewModel
import com.ixnedor.app.ui.payees.adapter.MyPayeesAdapter

import org.koin.android.ext.android.getKoin

class PayBillsFragment : BaseFragment(), MyPayeesAdapter.OnItemClickListener {

    /**
     * The view model is resolved from Koin on the first read of viewModel, not when the fragment
     * is constructed.
     */
    private val viewModelDelegate: Lazy<PayBillsViewModel> = lazy {
        getKoin().get(PayBillsViewModel::class)
    }

    private var isEdit = false
    private lateinit var payeeAdapter: MyPayeesAdapter
    /**
     * Holds the last non-empty list returned by loadMyPayees. Search always filters this cache
     * rather than what the adapter is currently showing, so clearing the search can bring back the
     * full list.
     */
    private var items: List<MyPayeeGenericModel> = ArrayList()
    val viewModel: PayBillsViewModel get() = viewModelDelegate.value
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        init()
        val binding: FragmentPayBillsBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_pay_bills,
            container,
            false
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Passing refresh = true takes the first branch of loadData, so every view creation
        // fetches again, whatever is cached.
        loadData(refresh = true)
        AnalyticsLogEvents.startMoneySend(requireContext())
    }

    override fun getVm(): PayBillsViewModel {
        return viewModel
    }

    override fun getTitle(): String {
        return getString(R.string.lbl_paybills)
    }

    override fun onItemClick(item: MyPayeeGenericModel) {
        val bundle = bundleOf("key_put_extra_data" to item)
        // Both destinations receive the payee under the same key. Only the edit path adds the
        // boolean flag.
        when {
            isEdit -> {
                bundle.putBoolean("key_put_extra_data_action_edit", true)
                navigateToView(R.id.payeeDetailFragment, bundle)
            }
            else -> navigateToView(R.id.enterPayBillFragment, bundle)
        }
    }

    override fun onFooterClick() {
        // Each footer tap flips the mode. initView resets it to false, so edit mode is lost when
        // the view is recreated.
        isEdit = !isEdit
    }

    private fun initView() {
        isEdit = false
        setupRecycler()
        requireView().findViewById<EditText>(R.id.edEnterAPayee).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Blank input after trimming, such as "  ", takes the restore path. That path shows
            // the full cached list only if a fetch has already filled items; otherwise the screen
            // is left as it is.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Realtime search
                val isEmpty = TextUtils.isEmpty(s.toString().trim())
                if (!isEmpty) {
                    loadData(s.toString().trim())
                } else {
                    if (!items.isNullOrEmpty()) {
                        payeeAdapter.setData(items)
                        requireView().findViewById<TextView>(R.id.tvNoPayee).visibility = View.GONE
                        requireView().findViewById<RecyclerView>(R.id.rvMyPayees).visibility = View.VISIBLE
                    }
                }
            }
        })
        // Search when click on "Go"
        requireView().findViewById<EditText>(R.id.edEnterAPayee).setOnEditorActionListener { view, actionId, event ->
            var handled = false
            // Only the GO action with non-blank text is consumed. Returning false for anything
            // else leaves the default editor behaviour in place.
            if (actionId == EditorInfo.IME_ACTION_GO && !TextUtils.isEmpty(view.text.toString().trim())) {
                loadData(view.text.toString().trim())
                val imm: InputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Hides the keyboard once a GO search has run.
                imm.hideSoftInputFromWindow(view.windowToken, 0)
                handled = true
            }
            handled
        }
        requireView().findViewById<AppCompatButton>(R.id.btnAddAPayee).setOnClickListener {
            view?.findNavController()?.navigate(R.id.addNewPayeeFragment)
        }
        // The add icon and the two buttons all open the same add-payee destination.
        requireView().findViewById<ImageView>(R.id.ivAdd)?.setOnClickListener {
            view?.findNavController()?.navigate(R.id.addNewPayeeFragment)
        }
        requireView().findViewById<AppCompatButton>(R.id.btnAddNewPayee).setOnClickListener {
            view?.findNavController()?.navigate(R.id.addNewPayeeFragment)
        }
    }

    private fun setupRecycler() {
        // This must run before any loadData call, because payeeAdapter is lateinit and every
        // display path calls setData on it.
        payeeAdapter = MyPayeesAdapter(requireContext())
        payeeAdapter.setItemClickListener(this)
        requireView().findViewById<RecyclerView>(R.id.rvMyPayees).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rvMyPayees).adapter = payeeAdapter
    }

    /**
     * Branch order matters: refresh wins over everything else, then a non-empty key filters, then
     * cached items are shown, and only then does it fetch. For example, loadData("") with an empty
     * cache falls through to loadMyPayees.
     */
    private fun loadData(keySearch: String = "", refresh: Boolean = false) {
        when {
            refresh -> loadMyPayees()
            !TextUtils.isEmpty(keySearch) -> filterPayees(keySearch)
            !items.isNullOrEmpty() -> {
                switchUIMyPayees(displayMyPayee = true)
                payeeAdapter.setData(items)
            }
            else -> loadMyPayees()
        }
    }

    private fun loadMyPayees() {
        subscribeToLoader(viewModel.myPayees)
                .doOnSubscribe {}
                .subscribe({ it ->
                    when {
                        // An empty result switches to the add-a-payee layout and leaves items
                        // unchanged, so any earlier cache is kept.
                        it.isEmpty() -> switchUIMyPayees(false)
                        else -> {
                            switchUIMyPayees(true)
                            // The cache is updated before the adapter, so a search typed after
                            // this point filters the new list.
                            items = it
                            payeeAdapter.setData(it)
                        }
                    }
                },({
                    handleError(it)
                }))

    }

    private fun switchUIMyPayees(displayMyPayee: Boolean) {
        // The two states mirror each other exactly. One shows the payee list with the add icon,
        // the other shows the add-a-payee layout with the notification icon.
        when {
            displayMyPayee -> {
                requireView().findViewById<LinearLayout>(R.id.layoutAddAPayee).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.layoutMyPayees).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.ivAdd).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.ivNotification).visibility = View.GONE
            }
            else -> {
                requireView().findViewById<LinearLayout>(R.id.layoutAddAPayee).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.layoutMyPayees).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.ivAdd).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.ivNotification).visibility = View.VISIBLE
            }
        }
    }

    private fun filterPayees(keySearch: String) {
        // Matches are case-insensitive substrings of the name, code or account number. For
        // example, "abc" matches a payeeCode of "XABC1". The result is never written back to
        // items.
        val listPayee = items.filter {
            it.payeeName.contains(other = keySearch, ignoreCase = true) ||
                    it.payeeCode.contains(other = keySearch, ignoreCase = true) ||
                    it.accountNumber.contains(other = keySearch, ignoreCase = true)
        }
        when {
            // With no match the list is hidden rather than emptied, so the adapter keeps its
            // previous rows until the next setData.
            listPayee.isNullOrEmpty() -> {
                requireView().findViewById<TextView>(R.id.tvNoPayee).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.rvMyPayees).visibility = View.GONE
            }
            else -> {
                payeeAdapter.setData(listPayee)
                requireView().findViewById<TextView>(R.id.tvNoPayee).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.rvMyPayees).visibility = View.VISIBLE
            }
        }
    }

}
