/*
 * Shows a payee search screen: a keyword is sent to the view model's searchPayee, and the results
 * either fill a list or trigger an empty-state message. Tapping a row opens the payee detail
 * screen. onCreateView binds the layout to the injected view model, then onViewCreated wires the
 * recycler and the keyboard search action before calling loadData with the stored keyword. Because
 * keySearch starts empty, that first call sends no request, so a query only runs once the user
 * submits non-blank text with the keyboard's Go action.
 */
package com.ixnedor.app.ui.payees.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.data.model.response.PayeeGenericResponse
import com.ixnedor.app.databinding.FragmentAddNewPayeeBinding
import com.ixnedor.app.ui.payees.adapter.PayeesAdapter
import com.ixnedor.app.ui.payees.vm.PayeeViewModel
import org.koin.android.ext.android.inject

class AddNewPayeeFragment : BaseFragment(), PayeesAdapter.OnItemClickListener {

    /**
     * Injected lazily through Koin; the same instance is handed to the layout binding and returned
     * by getVm.
     */
    val viewModel : PayeeViewModel by inject()

    private lateinit var payeeAdapter: PayeesAdapter

    /**
     * Last keyword passed to searchPayee; only loadData updates it, and only for non-empty input,
     * so an empty string means no search has run yet.
     */
    private var keySearch = ""

    override fun getVm(): PayeeViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        init()
        return DataBindingUtil.inflate<FragmentAddNewPayeeBinding>(
            inflater,
            R.layout.fragment_add_new_payee,
            container,
            false
        ).apply {
            viewModel = this@AddNewPayeeFragment.viewModel
            // With a lifecycle owner set, LiveData expressions in the layout update while this
            // fragment's lifecycle is active.
            lifecycleOwner = this@AddNewPayeeFragment
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // On first creation this is "", so nothing is requested; if the view is rebuilt within the
        // same fragment instance, the last search runs again.
        loadData(keySearch)
    }

    override fun getTitle(): String = getString(R.string.add_new_payee_label)

    override fun onBack() {
        requireActivity().onBackPressed()
    }

    override fun onItemClick(item: PayeeGenericResponse) {
        // The tapped payee travels under "key_put_extra_data" for the detail destination to read
        // back.
        val bundle = bundleOf("key_put_extra_data" to item)
       baseActivity?.navigate(R.id.payeeDetailFragment, bundle)
    }

    private fun initView(){
        setupRecycler()

        // Runs the search on the keyboard's "Go" action and hides the keyboard
        requireView().findViewById<EditText>(R.id.edEnterSearchPayee)
            .setOnEditorActionListener { view, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    // Whitespace-only input falls through to return false, so the action is not
                    // consumed and the keyboard stays open.
                    if (!TextUtils.isEmpty(view.text.toString().trim())) {
                        loadData(view.text.toString().trim())
                        val imm: InputMethodManager =
                            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(view.windowToken, 0)
                        return@setOnEditorActionListener true
                    }
                }
                return@setOnEditorActionListener false
            }
    }

    private fun setupRecycler() {
        // The adapter created here is the one that loadData fills, so setupRecycler must run
        // before any search result arrives.
        payeeAdapter = PayeesAdapter(requireContext())
        payeeAdapter.setItemClickListener(this)
        requireView().findViewById<RecyclerView>(R.id.rvPayees).layoutManager =
            LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rvPayees).adapter = payeeAdapter
    }

    @SuppressLint("CheckResult")
    private fun loadData(key: String?) {
        // TextUtils.isEmpty already treats null as empty; the extra null check lets Kotlin
        // smart-cast key to String for searchPayee.
        if (!TextUtils.isEmpty(key) && key != null) {
            keySearch = key
            subscribeToLoader(viewModel.searchPayee(key))
                .doOnSubscribe { }
                .subscribe({
                    // An empty result hides the list without clearing the adapter. For example, a
                    // search returning 2 rows followed by one returning 0 leaves the list hidden,
                    // but its adapter still holds the 2 old rows.
                    if (it.isEmpty()){
                        requireView().findViewById<TextView>(R.id.tvNoData).visibility = View.VISIBLE
                        requireView().findViewById<RecyclerView>(R.id.rvPayees).visibility = View.GONE
                    }else{
                        requireView().findViewById<TextView>(R.id.tvNoData).visibility = View.GONE
                        requireView().findViewById<RecyclerView>(R.id.rvPayees).visibility = View.VISIBLE
                        payeeAdapter.setData(it.toMutableList())
                    }
                }, {
                    // On failure, the error goes to handleError and both views keep their current
                    // visibility.
                    handleError(it)
                })
        }
    }
}
