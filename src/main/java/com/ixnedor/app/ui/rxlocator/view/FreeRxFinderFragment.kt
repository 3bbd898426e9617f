/*
 * Shows pharmacies around a map point, in both a map and a list, and lets a logged-in user
 * re-query them by radius, sort order or a searched address. onViewCreated first reads an optional
 * pharmacy passed in the arguments, then wires the adapters, the location helper, the MapView and
 * the click handlers, and finally builds the radius spinner; the GoogleMap itself arrives later,
 * in onMapReady. A query point comes from a location fix, a picked address suggestion or the
 * camera's idle target. It flows into getPharmacyLocator, which calls the drug-pricing search when
 * the user's drug list is non-empty and the plain pharmacy search otherwise, and both paths end in
 * bindingPharmacyOnMaps. Each marker stores its list index in its snippet, so a tap maps back to
 * the adapter row that displayPharmacyDetail shows. The explicit point locationSelected takes
 * precedence over the camera target locationCenter, and needToFetchListATM allows only one delayed
 * fetch per camera movement.
 */
package com.ixnedor.app.ui.rxlocator.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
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
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.ixnedor.app.R
import com.ixnedor.app.common.base.AppConfig
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.common.constants.Constants
import com.ixnedor.app.common.util.AnalyticsLogEvents
import com.ixnedor.app.common.util.AppUtil
import com.ixnedor.app.common.util.FormatUtils
import com.ixnedor.app.common.util.LocationHelper
import com.ixnedor.app.common.util.SharedPrefUtils
import com.ixnedor.app.common.util.SharedPrefUtils.Companion.StringKeys as STR
import com.ixnedor.app.common.util.showErrorToast
import com.ixnedor.app.data.managers.RxManager
import com.ixnedor.app.data.model.response.DrugDataModel
import com.ixnedor.app.data.model.response.GeoLocationModel
import com.ixnedor.app.data.model.response.GoogleTextSearchResultModel
import com.ixnedor.app.data.model.response.MyDrugModel
import com.ixnedor.app.data.model.response.PharmacyLocatorModel
import com.ixnedor.app.data.model.response.RadiusModel
import com.ixnedor.app.databinding.FragmentFreeRxFinderBinding
import com.ixnedor.app.ui.main.adapter.SearchAddressAdapter
import com.ixnedor.app.ui.rxlocator.adapter.PharmacyLocatorAdapter
import com.ixnedor.app.ui.rxlocator.vm.RxViewModel

import org.koin.android.ext.android.inject

class FreeRxFinderFragment: BaseFragment(), OnMapReadyCallback, LocationHelper.OnLocationReceived,
    GoogleMap.OnMarkerClickListener {

    /**
     * Injected lazily through Koin and handed to BaseFragment through getVm, so the base class and
     * this fragment share one RxViewModel instance.
     */
    val viewModel: RxViewModel by inject()
    override fun getVm(): RxViewModel = viewModel
    override fun getTitle(): String = getString(R.string.free_rx_finder_label)

    private lateinit var pharmacyAdapter: PharmacyLocatorAdapter
    private lateinit var addressAdapter: SearchAddressAdapter
    private lateinit var locationHelper: LocationHelper
    private lateinit var sharedPrefUtils: SharedPrefUtils

    private var autoCompleteAddress: Boolean = false
    /**
     * Filled by setupRadiusOption; spinner positions index straight into this list, so its order
     * must match the spinner's adapter.
     */
    private var radiusOptions: ArrayList<RadiusModel> = ArrayList()
    /**
     * Stays null when there are no radius options for the client; convertRadius then falls back to
     * the default, and the spinner listener ignores selections.
     */
    private var radiusFilter: RadiusModel? = null
    /**
     * Allows one delayed fetch from the camera-idle listener. That listener clears it on use;
     * moveMapToPharmacy and zoomInOutOnMaps clear it so their own camera moves do not trigger a
     * fetch; picking an address sets it again.
     */
    private var needToFetchListATM: Boolean = true
    /**
     * Saved state kept from onCreateView, because the MapView only receives its onCreate call
     * later, in setData.
     */
    private var myBundle: Bundle? = null
    /**
     * Marks that the current query came from an address the user chose, so an empty or failed
     * result shows the no-pharmacies alert once, then resets.
     */
    private var userEnterAddress = false
    /**
     * Assigned only in onMapReady; anything that touches the map before then throws, which is why
     * most map calls below sit inside try blocks.
     */
    private lateinit var myMap: GoogleMap
    /**
     * Camera target recorded at the last camera idle; used as the fallback query point when there
     * is no explicit point.
     */
    private var locationCenter: LatLng? = null
    /**
     * Explicit point set by a location fix or a picked address; it is preferred over
     * locationCenter and is required by the cost and distance sort buttons.
     */
    private var locationSelected: LatLng? = null
    /**
     * Cleared when the fragment opens on a given pharmacy, so a later location fix does not pull
     * the camera away; the my-location button sets it again.
     */
    private var needToMoveCurrentLocation = true
    /**
     * Runs the delayed camera-idle fetch; its pending callbacks are removed in onDestroyView so
     * they cannot run against a destroyed view.
     */
    private val handler = Handler()
    /**
     * Time of the most recent camera idle, compared 2000 ms later to tell whether the camera has
     * since moved again.
     */
    private var idleLastTime : Long = 0L
    /**
     * Pharmacy passed in the arguments; when set, onMapReady shows only this pharmacy, and the
     * detail panel's home button leaves the fragment.
     */
    private var pharmacyFilter: PharmacyLocatorModel? = null

    @SuppressLint("MissingInflatedId")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        init()
        sharedPrefUtils = SharedPrefUtils(requireContext(), true, "")
        // The MapView does not exist yet, so the bundle is stored and passed to MapView.onCreate
        // from setData.
        myBundle = savedInstanceState;
        val binding: FragmentFreeRxFinderBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_free_rx_finder,
            container,
            false
        )
        // Lets data-bound expressions in the layout observe LiveData with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // retrieveData must run first, so that pharmacyFilter and needToMoveCurrentLocation are
        // set before any location fix or map callback arrives.
        retrieveData()
        setData()
        // app analytics
        AnalyticsLogEvents.startRxLocator(requireContext())
    }

    /**
     * A MapView only works when the host forwards its lifecycle calls, so onDestroyView, onPause
     * and onResume each pass theirs on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops any pending camera-idle fetch, which would otherwise call requireView after the
        // view is gone.
        handler.removeCallbacksAndMessages(null)
        if (requireView().findViewById<MapView>(R.id.mapView) != null) {
             requireView().findViewById<MapView>(R.id.mapView)?.onDestroy()
        }
    }

    override fun onPause() {
        super.onPause()
        if (requireView().findViewById<MapView>(R.id.mapView) != null) {
            requireView().findViewById<MapView>(R.id.mapView)?.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (requireView().findViewById<MapView>(R.id.mapView) != null) {
            requireView().findViewById<MapView>(R.id.mapView)?.onResume()
        }
    }

    override fun onBack() {
        // Uses the activity's back handling, so the fragment is popped the same way as with the
        // system back key; nothing happens when the fragment is detached.
        if (activity != null) {
            activity!!.onBackPressed()
        }
    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        // Starts at the default location with a green marker and zoom 14, so something is visible
        // before any fix arrives; later marker binding clears this marker.
        myMap = googleMap
        val camera = CameraUpdateFactory.newLatLngZoom(Constants.LOCATION_DEFAULT_ON_MAP, 14.0f)
        val myMarker = MarkerOptions()
        myMarker.position(Constants.LOCATION_DEFAULT_ON_MAP)
        myMarker.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN))
        myMap.addMarker(myMarker)
        myMap.moveCamera(camera)
        // Debounces camera movement. Every idle records the target and the time, but only the
        // first idle after the flag is set schedules a check 2000 ms later, and that check fetches
        // only if no idle came within the last 1000 ms. For example, idles at t=0 and t=1500 give
        // 2000−1500=500 at the check, so nothing is fetched, and because the flag is already
        // cleared no new check is scheduled.
        myMap.setOnCameraIdleListener {
            val cameraPosition: CameraPosition = myMap.cameraPosition
            this@FreeRxFinderFragment.locationCenter = cameraPosition.target
            this@FreeRxFinderFragment.idleLastTime = System.currentTimeMillis()
            if (this@FreeRxFinderFragment.needToFetchListATM) {
                this@FreeRxFinderFragment.needToFetchListATM = false
                this@FreeRxFinderFragment.handler.postDelayed({
                    if (System.currentTimeMillis() - this@FreeRxFinderFragment.idleLastTime >= 1000) {
                        val pointCenter = this@FreeRxFinderFragment.locationCenter
                        if (pointCenter != null) {
                            getPharmacyLocator(pointCenter.latitude, pointCenter.longitude)
                        }
                    }
                }, 2000)
            }
        }
        // Must follow the myMap assignment, because it sets properties on the map.
        enableCurrentLocation()
        // Opening on a given pharmacy shows it as a one-item list, so its marker snippet and
        // adapter index are both 0, which is what displayPharmacyDetail(0) looks up.
        pharmacyFilter?.let {
            val list = ArrayList<PharmacyLocatorModel>()
            list.add(it)
            bindingPharmacyOnMaps(list)
            // focus
            moveMapToPharmacy(it)
            // display info
            displayPharmacyDetail(0)
        }
    }

    /**
     * The snippet holds the list index written in bindingPharmacyOnMaps. The green default marker
     * has no snippet, so this returns false and the map keeps its default tap behavior, while
     * returning true consumes the tap.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        if (marker != null && !TextUtils.isEmpty(marker.snippet)) {
            val atmIndex = marker.snippet.toString()
            displayPharmacyDetail(Integer.parseInt(atmIndex))
            return true
        }
        return false
    }

    @SuppressLint("MissingPermission")
    private fun enableCurrentLocation() {
        // em kiem tra lai permission
        if (checkPermissionAccessLocation()) {
            // Shows the device location dot but hides the map's own my-location button, since the
            // ivMyLocation button takes its place.
            myMap.isMyLocationEnabled = true
            myMap.uiSettings.isMyLocationButtonEnabled = false
        } else {
            // Only asks for permission; the location layer is turned on by the next call to
            // enableCurrentLocation after the permission has been granted.
            requestPermissionAccessLocation()
        }
    }

    private fun retrieveData() {
        // Uses the same key as the bundle that the ivCart handler builds; any other type or a
        // missing argument leaves pharmacyFilter null.
        val pharmacyLocatorModel = arguments?.getSerializable("key_put_extra_data")
        if (pharmacyLocatorModel is PharmacyLocatorModel) {
            this.pharmacyFilter = pharmacyLocatorModel
            needToMoveCurrentLocation = false
        }
    }

    private fun setData() {
        setupRecycler()
        // setup location
        locationHelper = LocationHelper(requireContext())
        locationHelper.setLocationReceived(this)
        // Called for its side effect of showing the GPS dialog when GPS is off; the boolean result
        // is ignored here.
        this.verifyGPSEnable()
        // setup maps
        if (requireView().findViewById<MapView>(R.id.mapView) != null) {
            requireView().findViewById<MapView>(R.id.mapView)?.onCreate(myBundle)
            requireView().findViewById<MapView>(R.id.mapView)?.getMapAsync(this@FreeRxFinderFragment)
        }
        //setup events
        requireView().findViewById<ImageView>(R.id.ivCart).setOnClickListener(View.OnClickListener {
            if (!viewModel.isLoggedIn) {
                alertLoginToUseFeatures()
            } else {
                if (locationCenter != null || locationSelected != null) {
                    val geoLocationModel = GeoLocationModel();
                    if (locationSelected != null) {
                        geoLocationModel.latitude = locationSelected!!.latitude
                        geoLocationModel.longitude = locationSelected!!.longitude
                    } else {
                        geoLocationModel.latitude = locationCenter!!.latitude
                        geoLocationModel.longitude = locationCenter!!.longitude
                    }
                    AppConfig.radiusFilter = convertRadius()
                    val bundle = bundleOf(
                        "key_put_extra_data" to geoLocationModel
                    )
                    baseActivity?.navigate(R.id.drugList, bundle)
                    clearData()
                } else {
                    view?.showErrorToast(getString(R.string.your_location_could_not_be_determined), 0)
                }
            }
        })
        // lowest cost
        requireView().findViewById<ImageView>(R.id.ivCost).setOnClickListener(View.OnClickListener {
            if (!viewModel.isLoggedIn) {
                alertLoginToUseFeatures()
            } else {
                if (locationSelected != null) {
                    // Sorting by lowest cost or by closest distance does nothing until a point has
                    // been selected by address or a location fix.
                    getPharmacyLocator(locationSelected?.latitude!!, locationSelected?.longitude!!, RxManager.SORT_BY_TOTAL_COST)
                }
            }
        })
        // closest distance
        requireView().findViewById<ImageView>(R.id.ivDistance).setOnClickListener(View.OnClickListener {
            if (!viewModel.isLoggedIn) {
                alertLoginToUseFeatures()
            } else {
                if (locationSelected != null) {
                    getPharmacyLocator(locationSelected?.latitude!!, locationSelected?.longitude!!, RxManager.SORT_BY_DISTANCE)
                }
            }
        })
        // current location
        requireView().findViewById<ImageView>(R.id.ivMyLocation).setOnClickListener(View.OnClickListener {
            // Forgets any chosen address and sets needToMoveCurrentLocation again, so the fix that
            // requestCurrentLocation obtains moves the camera and triggers a fetch.
            AppConfig.markedPosition = null
            requireView().findViewById<EditText>(R.id.edtSearchLocation).setText("")
            needToMoveCurrentLocation = true
            requestCurrentLocation()
        })
        // map - list
        requireView().findViewById<ImageView>(R.id.ivMyList).setOnClickListener(View.OnClickListener {
            // isShown is also false when a parent is hidden; the icon is swapped to match
            // whichever view the next tap will reveal.
            if (requireView().findViewById<LinearLayout>(R.id.llMyMap).isShown) {
                requireView().findViewById<ImageView>(R.id.ivMyList).setImageResource(R.drawable.icon_map_white)
                requireView().findViewById<LinearLayout>(R.id.llMyMap).visibility = View.GONE
            } else {
                requireView().findViewById<ImageView>(R.id.ivMyList).setImageResource(R.drawable.icon_list)
                requireView().findViewById<LinearLayout>(R.id.llMyMap).visibility = View.VISIBLE
            }
        })
        // Clearing the search drops the explicit point, so later radius changes and camera fetches
        // use the camera center instead.
        requireView().findViewById<ImageView>(R.id.ivClearSearch).setOnClickListener(View.OnClickListener {
            requireView().findViewById<EditText>(R.id.edtSearchLocation).setText("")
            locationSelected = null
            userEnterAddress = false
        })
        // seach location
        requireView().findViewById<EditText>(R.id.edtSearchLocation).onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            autoCompleteAddress = hasFocus
        }
        // The watcher only hides the spinner and the suggestions once the text is blank; a search
        // is sent only on the keyboard's search action below.
        requireView().findViewById<EditText>(R.id.edtSearchLocation).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    requireView().findViewById<ProgressBar>(R.id.progressLoading).visibility = View.GONE
                    if (requireView().findViewById<LinearLayout>(R.id.llListAddress) != null) { requireView().findViewById<LinearLayout>(R.id.llListAddress).visibility = View.GONE }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        requireView().findViewById<EditText>(R.id.edtSearchLocation).setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Searches only on the IME search action and hides the keyboard afterwards;
                // returning true consumes the action, and any other action is left to the default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearchAddress()
                    val inputMethodManager: InputMethodManager =
                        activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(v!!.windowToken, 0)
                    return true
                }
                return false
            }
        })

        setupRadiusOption()
    }

    /**
     * Stops updates after the first callback, so each requestLocation yields at most one fix; a
     * null location is ignored.
     */
    override fun onLocationReceived(location: Location?) {
        locationHelper.stopRequestLocation()
        if (location != null) {
            // Stays false after opening on a given pharmacy, so an incoming fix then neither moves
            // the camera nor starts a fetch.
            if (this@FreeRxFinderFragment.needToMoveCurrentLocation) {
                moveToCurrentLocation(locationHelper.getLatLng(location))
            }
        }
    }

    private fun setupRecycler() {
        addressAdapter = SearchAddressAdapter(requireContext())
        addressAdapter.setItemClickListener(object : SearchAddressAdapter.OnItemClickListener {
            override fun onItemClick(googleAddress: GoogleTextSearchResultModel) {
                // Records the picked address in the shared AppConfig, then fills the search box
                // with its formatted address and hides the suggestions.
                AppConfig.markedPosition = googleAddress
                autoCompleteAddress = false
                requireView().findViewById<EditText>(R.id.edtSearchLocation)
                    .setText(googleAddress.formatted_address)
                requireView().findViewById<LinearLayout>(R.id.llListAddress).visibility = View.GONE
                if (googleAddress.geometry != null) {
                    val myLocation =
                        LatLng(googleAddress.geometry!!.location.lat, googleAddress.geometry!!.location.lng)
                    // Sets the camera-idle fetch flag again and marks the query as address-driven,
                    // so an empty result then shows the no-pharmacies alert.
                    this@FreeRxFinderFragment.needToFetchListATM = true
                    this@FreeRxFinderFragment.userEnterAddress = true
                    moveToCurrentLocation(myLocation)
                } else {
                    view?.showErrorToast(getString(R.string.api_error_server), 0)
                }
            }
        })
        requireView().findViewById<RecyclerView>(R.id.rvAddressSuggestion).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rvAddressSuggestion).adapter = addressAdapter
        // setup recycler
        pharmacyAdapter = PharmacyLocatorAdapter(requireContext())
        pharmacyAdapter.setItemClickListener(object : PharmacyLocatorAdapter.OnItemClickListener {
            // The position is the adapter index, the same index that marker snippets carry, so
            // list taps and marker taps open the same detail.
            override fun onItemClick(pharmacyLocatorModel: PharmacyLocatorModel, position: Int) {
                moveMapToPharmacy(pharmacyLocatorModel)
                displayPharmacyDetail(position)
            }
        })
        requireView().findViewById<RecyclerView>(R.id.rvLocator).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rvLocator).adapter = pharmacyAdapter
    }

    private fun performSearchAddress() {
        // A blank query just hides the suggestion list. Otherwise the spinner shows until the
        // response arrives; an empty result hides the list, and an error also goes to handleError.
        val searchAddress = requireView().findViewById<EditText>(R.id.edtSearchLocation).text.toString().trim()
        if (!TextUtils.isEmpty(searchAddress)) {
            requireView().findViewById<ProgressBar>(R.id.progressLoading).visibility = View.VISIBLE
            val disposable = subscribeToLoader(viewModel.searchAddress(searchAddress), false)?.doOnSubscribe {}
                ?.subscribe({ googleAddressResponse ->
                    requireView().findViewById<ProgressBar>(R.id.progressLoading).visibility = View.GONE
                    if (googleAddressResponse != null && googleAddressResponse.results.size > 0) {
                        if (!requireView().findViewById<LinearLayout>(R.id.llListAddress).isShown) {
                            requireView().findViewById<LinearLayout>(R.id.llListAddress).visibility = View.VISIBLE
                        }
                        this@FreeRxFinderFragment.addressAdapter.setData(googleAddressResponse.results)
                    } else {
                        if (requireView().findViewById<LinearLayout>(R.id.llListAddress) != null) { requireView().findViewById<LinearLayout>(R.id.llListAddress).visibility = View.GONE }
                    }
                }, { throwable ->
                    requireView().findViewById<ProgressBar>(R.id.progressLoading).visibility = View.GONE
                    if (requireView().findViewById<LinearLayout>(R.id.llListAddress) != null) { requireView().findViewById<LinearLayout>(R.id.llListAddress).visibility = View.GONE }
                    handleError(throwable)
                })
            // Kept in viewDisposable, like getDrugPricing's subscription; the plain pharmacy
            // search in getPharmacyLocator uses compositeDisposable instead.
            disposable?.let { viewDisposable.add(it) }
        } else {
            if (requireView().findViewById<LinearLayout>(R.id.llListAddress) != null) { requireView().findViewById<LinearLayout>(R.id.llListAddress).visibility = View.GONE }
        }
    }

    private fun setupRadiusOption() {
        // The options depend on the stored client id. An empty list returns early, leaving the
        // spinner without an adapter and radiusFilter null.
        radiusOptions = Constants.radiusOptions(requireContext(), sharedPrefUtils.getStringS(STR.APP_CLIENT_ID))
        if (radiusOptions.isEmpty()) {
            return
        }
        // Pre-selects the first option, which matches the spinner's initial position 0.
        radiusFilter = radiusOptions[0]
        val radiusName = ArrayList<String>()
        for (item in radiusOptions) {
            radiusName.add(item.name)
        }
        val adapter = ArrayAdapter(requireContext(), R.layout.layout_custom_spinner_item, radiusName)
        requireView().findViewById<Spinner>(R.id.spRadius).adapter = adapter
        requireView().findViewById<Spinner>(R.id.spRadius).onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                if (radiusFilter != null) {
                    if (radiusOptions.isEmpty() || radiusOptions.size <= position || position < 0) {
                        return
                    }
                    radiusFilter = radiusOptions[position]
                    if (locationSelected != null || locationCenter != null) {
                        val pointLocation = locationSelected ?: locationCenter!!
                        val latitude = pointLocation.latitude
                        val longitude = pointLocation.longitude
                        // Counts the query as address-driven only if an explicit point exists and
                        // the search box still holds text; a point from a location fix with an
                        // empty box does not count.
                        userEnterAddress = locationSelected != null && requireView().findViewById<EditText>(R.id.edtSearchLocation).text.toString().trim().isNotEmpty()
                        getPharmacyLocator(latitude, longitude)
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

    /**
     * With a non-empty drug list, sortBy reaches getDrugPricing. Otherwise findPharmacy is called
     * without it. For example, tapping lowest cost with no saved drugs runs the same radius search
     * as the distance sort.
     */
    private fun getPharmacyLocator(latitude: Double, longitude: Double, sortBy: Int = RxManager.SORT_BY_DISTANCE) {
        try {
            val drugList = viewModel.myDrugList
            val radius = convertRadius()
            if (!drugList.isEmpty()) {
                getDrugPricing(drugList, latitude, longitude, sortBy, radius)
            } else {
                val disposable = subscribeToLoader(viewModel.findPharmacy(latitude, longitude, radius))
                    ?.subscribe({ pharmacyLocatorModels ->
                        if (pharmacyLocatorModels != null) {
                            bindingPharmacyOnMaps(pharmacyLocatorModels)
                        } else {
                            requireView().findViewById<RecyclerView>(R.id.rvLocator).visibility = View.GONE
                            requireView().findViewById<TextView>(R.id.tvNoData).visibility =
                                View.VISIBLE
                            if (userEnterAddress) {
                                userEnterAddress = false
                                alertNoPharmacies()
                            }
                        }
                    }) { _: Throwable? ->
                        if (requireView().findViewById<RecyclerView>(R.id.rvLocator) != null
                            && requireView().findViewById<TextView>(R.id.tvNoData) != null) {
                            requireView().findViewById<RecyclerView>(R.id.rvLocator).visibility = View.GONE
                            requireView().findViewById<TextView>(R.id.tvNoData).visibility = View.VISIBLE
                            if (userEnterAddress) {
                                userEnterAddress = false
                                alertNoPharmacies()
                            }
                        }
                    }
                compositeDisposable.add(disposable!!)
            }
        } catch (ex: Exception) {
            // Any exception thrown while starting either request is printed and the screen is left
            // unchanged.
            ex.printStackTrace()
        }
    }

    private fun getDrugPricing(drugList: ArrayList<MyDrugModel>, latitude: Double, longitude: Double, sortBy: Int = RxManager.SORT_BY_TOTAL_COST, radius: Int = RxManager.RADIUS_DEFAULT) {
        // The drug list is turned into a single string by the view model before it is sent with
        // the point, sort order and radius.
        val drugString = viewModel.makeDrugListFormat(drugList)
        val disposable = subscribeToLoader(viewModel.getPriceAtPharmacy(drugString, latitude, longitude, sortBy, radius))?.doOnSubscribe {}
                ?.subscribe({ pharmacyLocatorModels ->
                    if (pharmacyLocatorModels != null) {
                        bindingPharmacyOnMaps(pharmacyLocatorModels)
                    } else {
                        requireView().findViewById<RecyclerView>(R.id.rvLocator).visibility = View.GONE
                        requireView().findViewById<TextView>(R.id.tvNoData).visibility =
                            View.VISIBLE
                        if (userEnterAddress) {
                            userEnterAddress = false
                            alertNoPharmacies()
                        }
                    }
                }) { _: Throwable? ->
                    if (requireView().findViewById<RecyclerView>(R.id.rvLocator) != null
                        && requireView().findViewById<TextView>(R.id.tvNoData) != null) {
                        requireView().findViewById<RecyclerView>(R.id.rvLocator).visibility = View.GONE
                        requireView().findViewById<TextView>(R.id.tvNoData).visibility = View.VISIBLE
                        if (userEnterAddress) {
                            userEnterAddress = false
                            alertNoPharmacies()
                        }
                    }
                }
        disposable?.let { viewDisposable.add(it) }
    }

    @SuppressLint("MissingPermission")
    private fun verifyGPSEnable(): Boolean {
        var gps_enabled = false
        try {
            val lm = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
            if (gps_enabled) {
                return true
            } else {
                alertMessageNoGps()
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
        return false
    }

    private fun requestCurrentLocation() {
        try {
            // Order matters: GPS is checked first, then permission, and a fix is requested only
            // when both hold. The location layer is turned on at the same time.
            if (this.verifyGPSEnable()) {
                if (checkPermissionAccessLocation()) {
                    locationHelper.requestLocation()
                    enableCurrentLocation()
                } else {
                    requestPermissionAccessLocation()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun bindingPharmacyOnMaps(data: List<PharmacyLocatorModel>) {
        try {
            if (data.isNotEmpty()) {
                requireView().findViewById<RecyclerView>(R.id.rvLocator).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvNoData).visibility = View.GONE
                val size = data.size
                // At most 50 results are shown; for example, 73 results give 50 markers and 50
                // list rows, and the rest are dropped.
                val limitValue = if (size > 50) 50 else data.size
                val limitList = data.subList(0, limitValue)
                // Removes the previous markers, including the default green one, before adding the
                // new set.
                myMap.clear()
                for (i in limitList.indices) {
                    val pharmacyModel = data[i]
                    val myMarker = MarkerOptions()
                    myMarker.position(LatLng(pharmacyModel.latitude, pharmacyModel.longitude))
                    myMarker.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_rx_location_small))
                    // The snippet is the marker's index in limitList, which onMarkerClick parses
                    // back to find the adapter row.
                    myMarker.snippet(i.toString())
                    myMap.addMarker(myMarker)
                }
                // zoom to fix location
                if (radiusFilter != null) {
                    // Any radius value above 3 zooms out to 12; a smaller radius, or none, uses
                    // the default zoom of 14.
                    if (radiusFilter?.value!! > 3) {
                        zoomInOutOnMaps(12.0F)
                    } else {
                        zoomInOutOnMaps()
                    }
                } else {
                    zoomInOutOnMaps()
                }
                // rv
                pharmacyAdapter.setData(limitList)
                // Set only once there are results, so before the first non-empty bind a marker tap
                // keeps the map's default behavior.
                myMap.setOnMarkerClickListener(this)
            } else {
                requireView().findViewById<RecyclerView>(R.id.rvLocator).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvNoData).visibility = View.VISIBLE
                // An empty list shows the alert only for an address-driven query, and only once,
                // because the flag is reset here.
                if (userEnterAddress) {
                    userEnterAddress = false
                    alertNoPharmacies()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun displayPharmacyDetail(atmIndex: Int) {
        // A null result restores the list, search and filter panels instead of showing the detail
        // panel.
        val pharmacyModel = pharmacyAdapter.getPharmacyLocatorByIndex(atmIndex)
        if (pharmacyModel != null) {
            requireView().findViewById<LinearLayout>(R.id.llPharmacyLocatorDetail).visibility = View.VISIBLE
            requireView().findViewById<RelativeLayout>(R.id.llListPharmacyLocator).visibility = View.GONE
            requireView().findViewById<LinearLayoutCompat>(R.id.llSearchAddress).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.llFilter).visibility = View.GONE

            requireView().findViewById<TextView>(R.id.tvATMName).text = pharmacyModel.pharmacy
            // Lays out the address in three lines: street, then city, state and zip, then phone.
            requireView().findViewById<TextView>(R.id.tvATMAddress).text = java.lang.String.format(
                "%s\n%s, %s, %s\n%s",
                pharmacyModel.address1,
                pharmacyModel.city,
                pharmacyModel.state,
                pharmacyModel.zip,
                pharmacyModel.phone
            )

            // The button handlers are set again on every call, so they always use the pharmacy
            // shown most recently.
            requireView().findViewById<AppCompatButton>(R.id.btnGetDirections).setOnClickListener(View.OnClickListener {
                val currentPoint = locationHelper.currentLatLng
                val pharmacyPoint = LatLng(pharmacyModel.latitude, pharmacyModel.longitude)
                // Directions need a known current fix with GPS on. Without a fix a new one is
                // requested, which may show the GPS dialog or a permission prompt.
                if (currentPoint != null && verifyGPSEnable()) {
                    AppUtil.directionToLocationOnNativeMaps(requireContext(), currentPoint, pharmacyPoint)
                } else if (currentPoint == null) {
                    requestCurrentLocation()
                }
            })
            requireView().findViewById<AppCompatButton>(R.id.btnHome).setOnClickListener {
                // A screen opened on one pharmacy has no list to go back to, so home leaves the
                // fragment; otherwise it restores the list, search and filter panels.
                if (pharmacyFilter != null) {
                    onBack()
                } else {
                    requireView().findViewById<LinearLayout>(R.id.llPharmacyLocatorDetail).visibility = View.GONE
                    requireView().findViewById<RelativeLayout>(R.id.llListPharmacyLocator).visibility =
                        View.VISIBLE
                    requireView().findViewById<LinearLayoutCompat>(R.id.llSearchAddress).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.llFilter).visibility = View.VISIBLE
                }
            }

            val drugList = pharmacyModel.drugs
            if (drugList != null && drugList.isNotEmpty()) {
                requireView().findViewById<LinearLayout>(R.id.llYourDrugList).visibility = View.VISIBLE
                // The distance is treated as miles and converted for the client, and the client's
                // distance unit label is appended.
                val distance = pharmacyModel.distance.toDouble()
                val clientId = sharedPrefUtils.getStringS(STR.APP_CLIENT_ID)
                requireView().findViewById<TextView>(R.id.tvDistanceToPharmacy).text =
                    String.format("%s %s", FormatUtils.getFormattedDistance(Constants.convertDistanceFromMiles(distance,clientId)), requireContext().getString(Constants.distanceUnitAvailable(clientId)))
                requireView().findViewById<TextView>(R.id.tvTotalCost).text =
                    String.format("%s%s", requireContext().getString(Constants.currencySymbol(clientId)), pharmacyModel.totalCost)
                if (drugList.isNotEmpty()) {
                    val sb = StringBuilder()
                    // Drugs are numbered from 1 and separated by a blank line, with no separator
                    // after the last; two drugs give "1) …\n\n2) …".
                    for (i in drugList.indices) {
                        val pharmacyDrugModel: DrugDataModel = drugList[i]
                        sb.append(
                            String.format("%s) %s - Quantity: %s - Cost: %s%s", i + 1, pharmacyDrugModel.description, pharmacyDrugModel.quantity, requireContext().getString(
                                Constants.currencySymbol(clientId)
                            ), pharmacyDrugModel.drugCost)
                        )
                        if (i < drugList.size - 1) {
                            sb.append("\n\n")
                        }
                    }
                    requireView().findViewById<TextView>(R.id.tvListDrug).text = sb.toString()
                } else {
                    requireView().findViewById<TextView>(R.id.tvListDrug).text = requireContext().getString(R.string.no_data_label)
                }
            } else {
                requireView().findViewById<LinearLayout>(R.id.llYourDrugList).visibility = View.GONE
            }
        } else {
            requireView().findViewById<LinearLayout>(R.id.llPharmacyLocatorDetail).visibility = View.GONE
            requireView().findViewById<RelativeLayout>(R.id.llListPharmacyLocator).visibility = View.VISIBLE
            requireView().findViewById<LinearLayoutCompat>(R.id.llSearchAddress).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.llFilter).visibility = View.VISIBLE
        }
    }

    /**
     * Sets the explicit point, animates to it at zoom 14 and fetches right away; a null location
     * does nothing.
     */
    private fun moveToCurrentLocation(myLocation: LatLng?) {
        if (myLocation != null) {
            try {
                locationSelected = myLocation
                val camera = CameraUpdateFactory.newLatLngZoom(myLocation, 14.0f)
                myMap.animateCamera(camera)
                // get pharmacies near current location
                getPharmacyLocator(myLocation.latitude, myLocation.longitude)
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }
        }
    }

    private fun moveMapToPharmacy(atm: PharmacyLocatorModel?) {
        if (atm != null) {
            try {
                // Clears the flag so that the camera idle after this animation does not fetch a
                // new list over the one being viewed.
                needToFetchListATM = false
                val camera = CameraUpdateFactory.newLatLngZoom(
                    LatLng(atm.latitude, atm.longitude,),
                    14.0f
                )
                myMap.animateCamera(camera)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    private fun zoomInOutOnMaps(zoomInOut: Float = 14.0f) {
        try {
            // When both points are null, the !! throws and the catch leaves the camera where it
            // is.
            val pointZoom = locationSelected ?: locationCenter!!
            val latitude = pointZoom.latitude
            val longitude = pointZoom.longitude
            // Clears the flag so the idle that follows this zoom does not schedule another fetch.
            needToFetchListATM = false
            val camera = CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), zoomInOut)
            myMap.animateCamera(camera)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun clearData() {
        // Resets the map, list, search text and both query points, so a later fetch needs a new
        // fix, address or camera idle.
        myMap.clear()
        pharmacyAdapter.setData(ArrayList())
        requireView().findViewById<EditText>(R.id.edtSearchLocation).setText("")
        locationSelected = null
        locationCenter = null
    }

    private fun checkPermissionAccessLocation(): Boolean {
        // Returns true only when both fine and coarse location are granted.
        return (ContextCompat.checkSelfPermission(requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        )== PackageManager.PERMISSION_GRANTED
            ) && (ContextCompat.checkSelfPermission(requireContext(),
            Manifest.permission.ACCESS_COARSE_LOCATION
        )== PackageManager.PERMISSION_GRANTED
                )
    }

    /**
     * @Request permission
     *
     */
    private fun requestPermissionAccessLocation() {
        ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1001)
    }

    private fun alertMessageNoGps() {
        val builder = AlertDialog.Builder(requireContext())
        // The click lambdas read dialog only when tapped, which is after builder.show() has
        // assigned it.
        lateinit var dialog :  AlertDialog
        val dialogView: View = LayoutInflater.from(context).inflate(R.layout.dialog_allow_gps, null)
        val tvNo: TextView = dialogView.findViewById(R.id.tvNo)
        val tvYes: TextView = dialogView.findViewById(R.id.tvYes)
        val tvContent: TextView = dialogView.findViewById(R.id.tvContent)
        tvContent.text = String.format(getString(R.string.allow_to_access_device_location), getString(
            R.string.app_name))
        tvNo.setOnClickListener { dialog.dismiss() }
        // Opens the system location settings, where the user can turn GPS on. The dialog cannot be
        // cancelled by tapping outside it, so only these two buttons close it.
        tvYes.setOnClickListener {
            requireContext().startActivity(Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            dialog.dismiss()
        }
        builder.setView(dialogView)
        dialog = builder.show()
        dialog.setCancelable(false)
    }

    private fun alertLoginToUseFeatures() {
        val builder = AlertDialog.Builder(requireContext())
        lateinit var dialog :  AlertDialog
        val dialogView: View = LayoutInflater.from(context).inflate(R.layout.dialog_alert_login, null)
        val tvTitle: TextView = dialogView.findViewById(com.ixnedor.cfmws_prepaid.R.id.tvTitle)
        val tvCancel: TextView = dialogView.findViewById(R.id.tvCancel)
        val tvOK: TextView = dialogView.findViewById(R.id.tvOK)
        val tvContent: TextView = dialogView.findViewById(R.id.tvContent)
        tvTitle.text = getString(R.string.free_rx_finder_label)
        tvContent.text = getString(R.string.please_login_to_access_pharmacy_savings_label)
        tvCancel.setOnClickListener { dialog.dismiss() }
        // Sets a shared flag that asks for login, then leaves this screen through onBack.
        tvOK.setOnClickListener {
            dialog.dismiss()
            AppConfig.autoNavigateToLogin = true
            onBack()
        }
        builder.setView(dialogView)
        dialog = builder.show()
        dialog.setCancelable(false)
    }

    private fun alertNoPharmacies() {
        // Removes the markers before the dialog, so the map no longer shows results from an
        // earlier query.
        myMap.clear()
        dialogMessageInfo(
            getString(R.string.pharmacy_label),
            getString(R.string.no_pharmacies)
        )
    }

    private fun convertRadius(): Int {
        // The default radius is used when none is selected. Either way it is passed through
        // convertRadiusToMiles for the current client.
        val rad = radiusFilter?.value ?: RxManager.RADIUS_DEFAULT
        return Constants.convertRadiusToMiles(rad, sharedPrefUtils.getStringS(STR.APP_CLIENT_ID))
    }
}
