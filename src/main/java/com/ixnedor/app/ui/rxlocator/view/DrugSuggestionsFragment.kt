/*
 * Runs the drug pricing screen. The user searches for a drug by name, picks a suggestion, enters a
 * quantity or package, and saves it to a personal drug list held by the view model. Each time that
 * list is saved, prices for the whole list are requested near a start location. All network calls
 * go through RxViewModel and are wrapped by subscribeToLoader. Results land in three
 * RecyclerViews: suggestions, my drugs and pharmacy prices. The fragment-level fields items,
 * myDrugList and drugSelected carry state between these callbacks.
 */
package com.ixnedor.app.ui.rxlocator.view

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.ixnedor.app.R
import com.ixnedor.app.common.base.AppConfig
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.common.util.showErrorToast
import com.ixnedor.app.common.util.showInfoToast
import com.ixnedor.app.data.managers.RxManager
import com.ixnedor.app.data.model.response.DrugImageModel
import com.ixnedor.app.data.model.response.DrugPackageSizeModel
import com.ixnedor.app.data.model.response.DrugSuggestionModel
import com.ixnedor.app.data.model.response.GeoLocationModel
import com.ixnedor.app.data.model.response.MyDrugModel
import com.ixnedor.app.data.model.response.PharmacyLocatorModel
import com.ixnedor.app.databinding.FragmentDrugListBinding
import com.ixnedor.app.ui.rxlocator.adapter.DrugPricingAdapter
import com.ixnedor.app.ui.rxlocator.adapter.DrugSuggestionAdapter
import com.ixnedor.app.ui.rxlocator.adapter.MyDrugAdapter
import com.ixnedor.app.ui.rxlocator.vm.RxViewModel

import kotlinx.android.synthetic.main.fragment_drug_list.*

import org.koin.android.ext.android.inject

class DrugSuggestionsFragment : BaseFragment() {
    /**
     * BaseFragment gets the injected RxViewModel through this hook, so the base class and this
     * screen share one instance.
     */
    override fun getVm(): RxViewModel = viewModel

    override fun getTitle(): String = getString(R.string.drug_pricing_list_label)

    override fun onBack() {
        baseActivity?.onBackPressed()
    }

    /**
     * Injected lazily by Koin. It holds the saved drug list and performs every search, lookup and
     * pricing request used below.
     */
    private val viewModel by inject<RxViewModel>()
    private lateinit var drugAdapter: DrugSuggestionAdapter
    private lateinit var drugPricingAdapter: DrugPricingAdapter
    private lateinit var myDrugAdapter: MyDrugAdapter


    /**
     * Suggestions from the last successful search. The list is cleared when a suggestion is picked
     * or the search field is emptied.
     */
    private var items: List<DrugSuggestionModel> = arrayListOf()
    /**
     * Working copy of the saved list. loadData replaces it with viewModel.myDrugList, the add and
     * remove helpers edit it in place, and saveMyDrugList writes it back.
     */
    private var myDrugList: ArrayList<MyDrugModel> = arrayListOf()
    private var drugPricing: List<PharmacyLocatorModel>? = arrayListOf()
    /**
     * The drug being prepared for saving. Picking a suggestion creates it and clearing the search
     * field resets it to null. The quantity, unit and package inputs write onto it, and
     * btnAddToList refuses to save while it is null.
     */
    private var drugSelected: MyDrugModel? = null
    /**
     * Tracks whether rvMyDrugList is expanded. The list starts expanded, and each tap on the title
     * flips the list's visibility and this flag together.
     */
    private var isShowMyDrugList = true
    /**
     * Starts as a default GeoLocationModel, so pricing can run even without arguments.
     * retrieveData replaces it only when a GeoLocationModel was passed.
     */
    private var startPointLocation: GeoLocationModel? = GeoLocationModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        init()
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout.fragment_drug_list, container, false
        ) as FragmentDrugListBinding
        // Lets data-bound LiveData in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters here. initView creates the adapters that loadData uses, and retrieveData
        // sets startPointLocation before loadData may call getDrugPricing.
        initView()
        retrieveData()
        loadData()
    }

    private fun initView() {
        setupRecycler()
        // Typing does not trigger a search; only the keyboard GO action does. This watcher acts
        // only when the field becomes blank.
        edEnterDrugName.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Whitespace-only text also counts as empty, so it clears the selection and hides
                // the suggestion panel.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    drugSelected = null
                    items = arrayListOf()
                    drugAdapter.setData(items)
                    llDrugListSuggestions.isVisible = false
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        edEnterDrugName.setOnEditorActionListener { textView: TextView, i: Int, _: KeyEvent? ->
            //Hide keyboard if user clicks enter button
            if (i == EditorInfo.IME_ACTION_GO && !TextUtils.isEmpty(
                    textView.text.toString().trim()
                )
            ) {
                searchDrug(textView.text.toString().trim())
                val imm = activity?.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                imm.hideSoftInputFromWindow(textView.windowToken, 0)
                return@setOnEditorActionListener true
            }
            false
        }

        //Add new drug to my drug list
        btnAddToList.setOnClickListener {
            // A typed name alone is not enough. A suggestion must have been tapped so that
            // drugSelected carries the drug data.
            if (drugSelected != null) {
                val imm = activity?.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                imm.hideSoftInputFromWindow(view?.windowToken, 0)
                validateQuantityAndSave()
            } else {
                view?.showErrorToast(getString(R.string.please_enter_all_or_part_off_the_drug), 0)
            }
        }

        llDrugListTitle.setOnClickListener {
            // The icon shows the state after the tap: a down arrow when the list is collapsed, an
            // up arrow when it is expanded.
            if (isShowMyDrugList) {
                rvMyDrugList.isVisible = false
                ivShowHideDrugList.setImageResource(R.drawable.icon_arrow_down)
            } else {
                rvMyDrugList.isVisible = true
                ivShowHideDrugList.setImageResource(R.drawable.icon_arrow_up)
            }
            isShowMyDrugList = !isShowMyDrugList
        }

        ivSortByCost.setOnClickListener {
            // Sorting by cost is also the default when the list loads.
            getDrugPricing(RxManager.SORT_BY_TOTAL_COST)
        }

        ivSortByDistance.setOnClickListener {
            getDrugPricing(RxManager.SORT_BY_DISTANCE)
        }
    }

    private fun setupRecycler() {
        // Callbacks from the saved-drug rows: a tap shows the drug image dialog, an edit opens the
        // quantity dialog, a delete removes the drug, and onUpdate re-reads the list and prices.
        myDrugAdapter = MyDrugAdapter(requireContext()).apply {
            setItemClickListener(object : MyDrugAdapter.OnItemClickListener {
                override fun onItemClick(item: MyDrugModel) {
                    getDrugImages(item)
                }

                override fun onUpdate(item: MyDrugModel) {
                    loadData()
                }

                override fun onEditQuantity(item: MyDrugModel) {
                    dialogUpdateDrug(item)
                }

                override fun onDeleteItem(item: MyDrugModel) {
                    removeDrug(item)
                }
            })
        }
        rvMyDrugList.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = myDrugAdapter
        }

        drugAdapter = DrugSuggestionAdapter(requireContext()).apply {
            setItemClickListener(object : DrugSuggestionAdapter.OnItemClickListener {
                // drugSelected is set before setText. The TextWatcher fired by setText sees a
                // non-blank label and therefore does not clear the selection.
                override fun onItemClick(item: DrugSuggestionModel) {
                    drugSelected = MyDrugModel(myDrug = item)
                    edEnterDrugName.setText(item.labelName)
                    // Sets which quantity inputs are visible for the picked drug and, for
                    // package-based drugs, starts loading its package sizes.
                    checkQuantityOption(item)
                    val imm = activity?.getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    imm.hideSoftInputFromWindow(view?.windowToken, 0)
                    // Only the field is reset; the adapter keeps its rows while the panel is
                    // hidden.
                    items = arrayListOf()
                    llDrugListSuggestions.isVisible = false
                }
            })
        }
        rvDrugList.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = drugAdapter
        }

        drugPricingAdapter = DrugPricingAdapter(requireContext()).apply {
            setItemClickListener(object : DrugPricingAdapter.OnItemClickListener {
                override fun onItemClick(item: PharmacyLocatorModel) {
                    // The shared marker position is cleared before the tapped pharmacy is passed
                    // to the finder screen under the same key that retrieveData reads.
                    AppConfig.markedPosition = null
                    val bundle = bundleOf("key_put_extra_data" to item)
                    view?.findNavController()?.navigate(R.id.freeRxFinder, bundle)
                }
            })
        }
        rvDrugPricing.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = drugPricingAdapter
        }
    }

    private fun checkQuantityOption(drug: DrugSuggestionModel) {
        // Indicator 1 uses a number field only, 2 uses a number plus a unit, and 3 uses a package
        // spinner. Any other value leaves the current visibility unchanged.
        when (drug.quantityDisplayIndicator) {
            //show quantity edittext only
            1 -> {
                edQuantity.isVisible = true
                spPackageSizes.isVisible = false
                radioUnit.isVisible = false
            }
            //show quantity edittext and unit
            2 -> {
                edQuantity.isVisible = true
                spPackageSizes.isVisible = false
                radioUnit.isVisible = true
                // The listener is attached before the check state is reset. clearCheck then fires
                // with -1, which matches neither branch, and checking radioMil sets
                // drugSelected.quantityUnit to "Mililiter".
                radioUnit.setOnCheckedChangeListener { _, id ->
                    when (id) {
                        R.id.radioMil -> {
                            drugSelected?.quantityUnit = "Mililiter"
                        }
                        R.id.radioOunces -> {
                            drugSelected?.quantityUnit = "Ounces"
                        }
                    }
                }
                radioUnit.clearCheck()
                radioMil.isChecked = true
            }
            //show spinner package list
            3 -> {
                edQuantity.isVisible = false
                spPackageSizes.isVisible = true
                radioUnit.isVisible = false
                // Drops the previous drug's packages so they are not shown while this drug's sizes
                // load.
                spPackageSizes.adapter = null
                getPackageSizes(drug)
            }
        }
    }

    private fun retrieveData() {
        arguments?.apply {
            // Any argument that is not a GeoLocationModel, or no argument at all, keeps the
            // default start location.
            val data = getSerializable("key_put_extra_data")
            if (data is GeoLocationModel) {
                startPointLocation = data
            }
        }
    }

    private fun loadData() {
        // Re-reads the saved list on every call. A non-empty list shows the section and requests
        // fresh prices. An empty list hides both the list and the pricing panel.
        myDrugList = viewModel.myDrugList
        if (myDrugList!!.isNotEmpty()) {
            llMyDrugList.isVisible = true
            myDrugAdapter.setData(myDrugList)
            getDrugPricing()
        } else {
            llMyDrugList.isVisible = false
            llDrugPricing.isGone = true
        }
    }

    private fun searchDrug(keySearch: String) {
        subscribeToLoader(
            viewModel.searchDrug(keySearch)
        )
            .doOnSubscribe {
            }.subscribe({
                // An empty successful result changes nothing, so earlier suggestions stay visible.
                // An error shows an info toast and clears the panel.
                if (it.isNotEmpty()) {
                    items = it
                    if (llDrugListSuggestions.visibility != View.VISIBLE) {
                        llDrugListSuggestions.isVisible = true
                    }
                    drugAdapter.setData(it)
                }
            }, {
                view?.showInfoToast(getString(R.string.no_data_label), 0)
                llDrugListSuggestions.isVisible = false
                drugAdapter.setData(arrayListOf())
            })
    }

    private fun validateQuantityAndSave() {
        // Only whole numbers are accepted. An empty or non-whole field counts as 0 and is
        // rejected below.
        val quantityString = if (edQuantity.text.toString().trim().isNotEmpty()) {
            edQuantity.text.toString().trim().toIntOrNull() ?: 0
        } else {
            0
        }
        var quantity = quantityString
        // With indicator 2 and the unit Ounces, an entry of 4 becomes quantity 120 for the
        // request. drugSelected.quantity still stores 4, and the positivity check uses the entered
        // value.
        when (drugSelected?.myDrug?.quantityDisplayIndicator) {
            1, 2 -> {
                if (drugSelected?.myDrug?.quantityDisplayIndicator == 2) {
                    if (drugSelected?.quantityUnit == "Ounces") {
                        //convert from Ounces to Mil
                        quantity *= 30
                    }
                }
                if (quantityString > 0) {
                    drugSelected?.quantity = quantityString
                    getGenericEquivalent(drugSelected!!, "$quantity")
                } else {
                    view?.showErrorToast(getString(R.string.please_enter_quantity), 0)
                }
            }
            3 -> {
                // Package-based drugs send the selected package's quantity string unchanged.
                // Without a selected package, or with a blank quantity, saving is refused.
                if (drugSelected?.packageSelected?.quantity != null && drugSelected?.packageSelected?.quantity!!.isNotEmpty()) {
                    getGenericEquivalent(drugSelected!!, drugSelected!!.packageSelected?.quantity!!)
                } else {
                    view?.showErrorToast(getString(R.string.invalid), 0)
                }
            }
            else -> {
                view?.showErrorToast(getString(R.string.invalid), 0)
            }
        }
    }

    /**
     * Edits the tapped MyDrugModel in place. Unit and package changes are written to item as soon
     * as they are chosen, before Update is pressed, and the result is saved through
     * getGenericEquivalent with isUpdate set.
     */
    private fun dialogUpdateDrug(item: MyDrugModel) {
        val builder = AlertDialog.Builder(requireContext())
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.dialog_update_drug, null)

        val tvContent = view.findViewById<TextView>(R.id.tvContent)
        val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
        val tvUpdate = view.findViewById<TextView>(R.id.tvUpdate)
        val edQuantityDialog = view.findViewById<EditText>(R.id.edQuantity)
        val spPackageSizesDialog = view.findViewById<Spinner>(R.id.spPackageSizes)
        val radioUnitDialog = view.findViewById<RadioGroup>(R.id.radioUnit)
        val radioMilDialog = view.findViewById<RadioButton>(R.id.radioMilInDialog)
        val radioOuncesDialog = view.findViewById<RadioButton>(R.id.radioOuncesInDialog)


        tvContent.text = item.myDrug.labelName


        when (item.myDrug.quantityDisplayIndicator) {
            1 -> {
                edQuantityDialog.setText(item.quantity.toString())
                edQuantityDialog.isVisible = true
                spPackageSizesDialog.isVisible = false
                radioUnitDialog.isVisible = false
            }
            2 -> {
                edQuantityDialog.setText(item.quantity.toString())
                edQuantityDialog.isVisible = true
                spPackageSizesDialog.isVisible = false
                radioUnitDialog.isVisible = true
                // The listener is attached before the preselection below, so checking a button
                // also writes its unit back onto item.
                radioUnitDialog.setOnCheckedChangeListener { _, id ->
                    when (id) {
                        R.id.radioMilInDialog -> {
                            item.quantityUnit = "Mililiter"
                        }
                        R.id.radioOuncesInDialog -> {
                            item.quantityUnit = "Ounces"
                        }
                    }
                }
                // The comparison ignores case. Any other unit, including null, preselects Ounces,
                // and the listener then stores "Ounces" on item.
                if (item.quantityUnit.equals("Mililiter", true)) {
                    radioMilDialog.isChecked = true
                } else {
                    radioOuncesDialog.isChecked = true
                }
            }
            3 -> {
                edQuantityDialog.isVisible = false
                spPackageSizesDialog.isVisible = true
                radioUnitDialog.isVisible = false
                // With no package sizes stored, the method returns before the dialog is built, so
                // nothing is shown.
                if (item.packageSizes == null || item.packageSizes!!.isEmpty()) {
                    return
                }
                val packageSizeList: ArrayList<String> = arrayListOf()
                for (packageSize in item.packageSizes!!) {
                    packageSizeList.add(packageSize.packageDisplay!!)
                }
                //Add new adapter for Package sizes spinner
                val packageSizeAdapter = ArrayAdapter(
                    requireContext(),
                    R.layout.layout_custom_spinner_item, packageSizeList
                )
                //packageSizeAdapter object to your spinner.
                spPackageSizesDialog.adapter = packageSizeAdapter
                spPackageSizesDialog.onItemSelectedListener = object :
                    AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>, view: View,
                        position: Int, id: Long
                    ) {
                        if (item.packageSizes == null || item.packageSizes!!.isEmpty()) {
                            return
                        }
                        val itemList = item.packageSizes
                        // Copies the chosen package and its quantity onto item, but only for a
                        // position that exists in the list.
                        if (itemList != null && itemList.isNotEmpty() && itemList.size > position) {
                            val itemSelected = itemList[position]
                            item.quantity = itemSelected.quantity
                            item.packageSelected = itemSelected
                        }
                    }

                    override fun onNothingSelected(p0: AdapterView<*>) {
                    }
                }
                // Moves the spinner to the first package whose display text matches the stored
                // one, ignoring case. If none match, the spinner keeps its default position.
                if (item.packageSelected != null) {
                    for (i in 0 until item.packageSizes!!.size) {
                        val packageName = item.packageSizes!![i].packageDisplay
                        if (packageName.equals(item.packageSelected!!.packageDisplay, true)) {
                            spPackageSizesDialog.setSelection(i)
                            break
                        }
                    }
                }
            }
        }
        // Declared before the click listeners so they can capture it. It is assigned by
        // builder.show at the end, and the listeners can only run after that.
        var dialog: AlertDialog? = null

        tvCancel.setOnClickListener {
            dialog!!.dismiss()
        }

        tvUpdate.setOnClickListener {
            var quantityStr = 0
            if (edQuantityDialog.text.toString().trim().isNotEmpty()) {
                // Decimal text is truncated, so "2.7" becomes 2 and a blank field stays 0.
                quantityStr = edQuantityDialog.text.toString().toDouble().toInt()
            }
            when (item.myDrug.quantityDisplayIndicator) {
                1, 2 -> {
                    var quantity = quantityStr
                    // This is the same conversion as in validateQuantityAndSave: 3 ounces are sent
                    // as 90, while item.quantity keeps 3.
                    if (item.myDrug?.quantityDisplayIndicator == 2 &&
                        item.quantityUnit!!.equals("Ounces", true)
                    ) {
                        //convert from Ounces to Mil
                        quantity *= 30
                    }
                    if (quantityStr > 0) {
                        item.quantity = quantityStr
                        val imm = activity?.getSystemService(
                            Context.INPUT_METHOD_SERVICE
                        ) as InputMethodManager
                        imm.hideSoftInputFromWindow(this@DrugSuggestionsFragment.view?.windowToken, 0)
                        // isUpdate suppresses the "added" toast. addNewDrug then replaces the
                        // entry with the same label rather than appending.
                        getGenericEquivalent(item, "$quantity", isUpdate = true)
                        dialog!!.dismiss()
                    } else {
                        this@DrugSuggestionsFragment.view?.showErrorToast(getString(R.string.please_enter_quantity), 0)
                    }
                }
                3 -> {
                    if (item.packageSelected?.quantity != null && item.packageSelected?.quantity!!.isNotEmpty()) {
                        val imm = activity?.getSystemService(
                            Context.INPUT_METHOD_SERVICE
                        ) as InputMethodManager
                        imm.hideSoftInputFromWindow(this@DrugSuggestionsFragment.view?.windowToken, 0)
                        getGenericEquivalent(
                            item,
                            item.packageSelected!!.quantity!!,
                            isUpdate = true
                        )
                        dialog!!.dismiss()
                    } else {
                        this@DrugSuggestionsFragment.view?.showErrorToast(getString(R.string.invalid), 0)
                    }
                }
                else -> {
                    this@DrugSuggestionsFragment.view?.showErrorToast(getString(R.string.invalid), 0)
                }
            }
        }
        builder.setView(view)
        builder.setCancelable(true)
        dialog = builder.show()
    }

    /**
     * Sets the quantity on the first entry whose label matches, ignoring case, then saves and
     * reloads. An empty list saves nothing.
     */
    private fun updateDrug(item: MyDrugModel, quantity: Int) {
        if (myDrugList!!.isNotEmpty()) {
            for (i in 0 until myDrugList.size) {
                if (myDrugList[i].myDrug.labelName.equals(item.myDrug.labelName, true)) {
                    myDrugList[i].quantity = quantity
                    break
                }
            }
            viewModel.saveMyDrugList(myDrugList)
            loadData()
        }
    }

    /**
     * Removes only the first label match, ignoring case. Breaking right after removeAt avoids
     * reading shifted indices, and the result is saved and reloaded as in updateDrug.
     */
    private fun removeDrug(item: MyDrugModel) {
        if (myDrugList!!.isNotEmpty()) {
            for (i in 0 until myDrugList.size) {
                if (myDrugList[i].myDrug.labelName.equals(item.myDrug.labelName, true)) {
                    myDrugList.removeAt(i)
                    break
                }
            }
            viewModel.saveMyDrugList(myDrugList)
            loadData()
        }
    }

    /**
     * Replaces the first entry whose label matches, ignoring case, or appends when none does. For
     * example, saving "LIPITOR" over a stored "Lipitor" replaces that entry.
     */
    private fun addNewDrug(item: MyDrugModel, quantity: String = "0") {
        if (myDrugList!!.isNotEmpty()) {
            var isChanged = -1
            for (i in 0 until myDrugList.size) {
                if (myDrugList[i].myDrug.labelName.equals(item.myDrug.labelName, true)) {
                    isChanged = i
                    break
                }
            }
            if (isChanged >= 0) {
                myDrugList[isChanged] = item
            } else {
                myDrugList.add(item)
            }
        } else {
            myDrugList.add(item)
        }
        // The save comes first so that loadData reads back the new list and requests prices for
        // it.
        viewModel.saveMyDrugList(myDrugList)
        loadData()
    }

    private fun getGenericEquivalent(
        item: MyDrugModel,
        quantity: String,
        isUpdate: Boolean = false
    ) {
        // The lookup is keyed by the drug's GCNSeqNo and the quantity string, which for unit-based
        // drugs has already been converted.
        subscribeToLoader(
            viewModel.getGenericEquivalent(
                gcnSeqNo = item.myDrug.GCNSeqNo,
                quantity = quantity
            )
        )
            .doOnSubscribe {
            }.subscribe({
                // Only the first result is used, and only when both its labelName and
                // savingsPercentage are present. Otherwise item keeps its previous genericDrug,
                // and the drug is saved either way.
                if (it.isNotEmpty()) {
                    if (it[0]?.labelName != null && it[0]?.savingsPercentage != null) {
                        item.genericDrug = it[0]
                    }
                }
                addNewDrug(item = item)
                if (!isUpdate) {
                    view?.showInfoToast(getString(R.string.your_drug_added_successfully), 0)
                }
            }, {
                handleError(it)
            })
    }

    private fun getPackageSizes(item: DrugSuggestionModel) {
        // Only package-based drugs, indicator 3, have sizes to fetch.
        if (item.quantityDisplayIndicator != 3) {
            return
        }
        subscribeToLoader(
            viewModel.getPackageSizes(item.GCNSeqNo)
        )
            .doOnSubscribe {
            }.subscribe({
                if (it != null && it.isNotEmpty()) {
                    // Results are attached only if a drug is still selected. Errors are passed to
                    // handleError.
                    drugSelected?.apply {
                        packageSizes = it
                        setupPackageSizes(it)
                    }
                }
            }, {
                handleError(it)
            })
    }

    private fun getDrugImages(item: MyDrugModel) {
        // Images are looked up by the drug's ndc. An empty or null result shows a "no data" toast
        // instead of the dialog.
        subscribeToLoader(
            viewModel.getDrugImages(item.myDrug.ndc)
        )
            .doOnSubscribe {
            }.subscribe({
                if (it != null && it.isNotEmpty()) {
                    openDrugInfo(item, it)
                } else {
                    view?.showErrorToast(getString(R.string.no_data_label), 0)
                }
            }, {
                handleError(it)
            })
    }

    /**
     * Fills the main-screen package spinner with each package's display text, in list order, so
     * spinner positions match indices in items.
     */
    private fun setupPackageSizes(items: List<DrugPackageSizeModel>) {
        if (items.isEmpty()) return
        val packageSizeList: ArrayList<String> = arrayListOf()
        for (packageSize in items) {
            packageSizeList.add(packageSize.packageDisplay!!)
        }

        //Add new adapter for Package sizes spinner
        val packageSizeAdapter = ArrayAdapter(
            requireContext(), R.layout.layout_custom_spinner_item, packageSizeList
        )
        //packageSizeAdapter object to your spinner.
        spPackageSizes.adapter = packageSizeAdapter
        spPackageSizes.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                // Ignores selections made when no drug is selected or the position is out of
                // range. Otherwise it copies that package and its quantity onto drugSelected.
                if (drugSelected == null || items.isEmpty() || items.size <= position) {
                    return
                }
                drugSelected!!.quantity = items[position].quantity
                drugSelected!!.packageSelected = items[position]
            }

            override fun onNothingSelected(p0: AdapterView<*>) {
            }
        }
    }

    private fun openDrugInfo(item: MyDrugModel, images: List<DrugImageModel>) {
        // Only the first image is shown. Inside apply, this refers to that image model.
        val drugImage = if (images.isNotEmpty()) images[0] else null
        drugImage?.apply {
            val builder = AlertDialog.Builder(requireContext())
            val view = LayoutInflater.from(requireContext())
                .inflate(R.layout.dialog_drug_info, null)

            val ivDrugImage = view.findViewById<ImageView>(R.id.ivDrugImage)
            val tvDrugName: TextView = view.findViewById<TextView>(R.id.tvDrugName)
            val tvDrugMFG = view.findViewById<TextView>(R.id.tvDrugMFG)
            val btnClose = view.findViewById<AppCompatButton>(R.id.btnClose)

            // The image loads only when an image name is present. Otherwise the ImageView keeps
            // whatever the layout gives it.
            if (drugImage.drugImage.isNotEmpty()) {
                val url = String.format(
                    "https://webtools.agelity.com/shared/drugimages/%s.jpg",
                    drugImage.drugImage
                )
                Glide.with(requireContext())
                    .load(url)
                    .placeholder(R.drawable.img_background)
                    .into(ivDrugImage)
            }
            tvDrugName.text = item.myDrug.labelName
            tvDrugMFG.text = drugImage.MFG
            // Uses the same capture pattern as dialogUpdateDrug: the Close listener dismisses the
            // instance returned by builder.show.
            var dialog: AlertDialog? = null
            btnClose.setOnClickListener {
                dialog!!.dismiss()
            }
            builder.setView(view)
            builder.setCancelable(true)
            dialog = builder.show()
        }
    }

    /**
     * Callers that pass no argument, such as loadData, sort by total cost. A null start location
     * stops the request with a toast.
     */
    private fun getDrugPricing(sortBy: Int = RxManager.SORT_BY_TOTAL_COST) {
        if (startPointLocation == null) {
            view?.showErrorToast(getString(R.string.your_location_could_not_be_determined), 0)
            return
        }
        // Every saved drug is sent in a single request, in the form the view model builds from
        // myDrugList.
        val drugList = viewModel.makeDrugListFormat(myDrugList)
        subscribeToLoader(
            viewModel.getPriceAtPharmacy(
                drugList = drugList,
                lng = startPointLocation!!.longitude,
                lat = startPointLocation!!.latitude,
                sortBy = sortBy,
                radius = AppConfig.radiusFilter
            )
        )
            .doOnSubscribe {
            }.subscribe({
                // A null or empty result hides the panel, and the adapter keeps its old rows.
                if (it == null || it.isEmpty()) {
                    llDrugPricing.isVisible = false
                } else {
                    drugPricing = it
                    if (llDrugPricing.visibility != View.VISIBLE) {
                        llDrugPricing.isVisible = true
                    }
                    drugPricingAdapter.setData(it)
                }
            }, {
                // The null check guards against the error arriving after the view, and so this
                // synthetic lookup, is gone.
                if (llDrugPricing != null) {
                    llDrugPricing.isVisible = false
                }
            })
    }

    /**
     * Builds a pharmacy detail dialog. Distance, total cost and the drug lines are filled only
     * when the pharmacy has drugs; otherwise that whole section is hidden.
     */
    private fun openPharmacyInfo(pharmacyLocator: PharmacyLocatorModel) {
        val builder = AlertDialog.Builder(requireContext())
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.dialog_pharmacy_info, null)

        val tvPharmacyName: TextView = view.findViewById(R.id.tvPharmacyName)
        val tvPharmacyAddress: TextView = view.findViewById(R.id.tvPharmacyAddress)
        val llYourDrugList: LinearLayout = view.findViewById(R.id.llYourDrugList)
        val tvTotalCost: TextView = view.findViewById(R.id.tvTotalCost)
        val tvDistance: TextView = view.findViewById(R.id.tvDistance)
        val tvListDrug: TextView = view.findViewById(R.id.tvListDrug)
        val btnClose: AppCompatButton = view.findViewById(R.id.btnClose)

        tvPharmacyName.text = pharmacyLocator.pharmacy
        // The address spans three lines: street, then "city, state, zip", then the phone number.
        val pharmacyAddress = String.format(
            "%s\n%s, %s, %s\n%s",
            pharmacyLocator.address1,
            pharmacyLocator.city,
            pharmacyLocator.state,
            pharmacyLocator.zip,
            pharmacyLocator.phone
        )
        tvPharmacyAddress.text = pharmacyAddress
        if (pharmacyLocator.drugs == null || pharmacyLocator.drugs!!.isEmpty()) {
            llYourDrugList.isVisible = false
        } else {
            llYourDrugList.isVisible = true
            tvDistance.text = pharmacyLocator.distance
            // The dollar sign is prepended, so a totalCost of "12.50" shows as "$12.50".
            tvTotalCost.text = String.format("$" + "%s", pharmacyLocator.totalCost)
            if (pharmacyLocator.drugs!!.isNotEmpty()) {
                val builder = StringBuilder()
                for (i in 0 until pharmacyLocator.drugs!!.size) {
                    val drug = pharmacyLocator.drugs!![i]
                    builder.apply {
                        // Each drug gets one numbered line, for example "1) name - Quantity: 30 -
                        // Cost: $4.00". Lines are separated by a blank line, with none after the
                        // last.
                        append(
                            String.format(
                                "%s) %s - Quantity: %s - Cost: $%s",
                                i + 1, drug.description, drug.quantity, drug.drugCost
                            )
                        )
                        if (i < pharmacyLocator.drugs!!.size - 1) {
                            append("\n\n")
                        }
                    }
                }
                tvListDrug.text = builder.toString()
            }
        }

        // Uses the same capture pattern: Close dismisses the dialog returned by builder.show.
        var dialog: AlertDialog? = null
        btnClose.setOnClickListener {
            dialog!!.dismiss()
        }
        builder.setView(view)
        builder.setCancelable(true)
        dialog = builder.show()
    }

}
