/*
 * Shows nearby ATMs on a Google map and in a list, with address search and a detail panel for one
 * chosen ATM. When the view exists, setData wires the list adapters, the location helper and the
 * view listeners, then starts the MapView, whose onMapReady puts the camera on a default location
 * and adds a debounced camera-idle listener. Settled camera positions, chosen addresses and
 * received device locations lead to getATMLocator, whose result bindingATMOnMaps draws as up to 50
 * markers and list rows sharing the same indices. Markers and list rows both open displayATMDetail
 * by that index, and the needToFetchListATM flag stops a re-fetch when the camera moves only to
 * show a chosen ATM.
 */
package com.ixnedor.app.ui.main.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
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
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.common.constants.Constants
import com.ixnedor.app.common.util.AnalyticsLogEvents
import com.ixnedor.app.common.util.AppUtil
import com.ixnedor.app.common.util.LocationHelper
import com.ixnedor.app.common.util.showErrorToast
import com.ixnedor.app.data.model.response.ATMLocatorModel
import com.ixnedor.app.data.model.response.GoogleTextSearchResultModel
import com.ixnedor.app.databinding.FragmentFindAtmBinding
import com.ixnedor.app.ui.main.adapter.ATMLocatorAdapter
import com.ixnedor.app.ui.main.adapter.SearchAddressAdapter
import com.ixnedor.app.ui.main.vm.ATMViewModel
import org.koin.android.ext.android.inject

/**
 * Acts as its own map-ready, location and marker-click callback, so all those callbacks land in
 * this fragment and read its shared fields.
 */
class FindATMFragment : BaseFragment(), OnMapReadyCallback, LocationHelper.OnLocationReceived,
    GoogleMap.OnMarkerClickListener {

    /**
     * Null until onMapReady runs; the myMap!! calls below rely on the map being ready, so they
     * belong only on paths reached after that callback.
     */
    private var myMap: GoogleMap? = null
    /**
     * Saved state kept from onCreateView so setData can pass it to MapView.onCreate once the view
     * exists.
     */
    private var myBundle: Bundle? = null
    private var locationHelper: LocationHelper? = null
    /**
     * Latest camera target, updated on every camera-idle event and read by the delayed fetch.
     */
    private var locationCenter: LatLng? = null
    private var atmAdapter: ATMLocatorAdapter? = null
    private var addressAdapter: SearchAddressAdapter? = null
    private val viewModel: ATMViewModel by inject()
    /**
     * Follows the search field's focus and is cleared when an address suggestion is picked.
     */
    private var autoCompleteAddress = false
    /**
     * A no-argument Handler binds to the Looper of the thread that builds the fragment, so the
     * delayed fetch posted in onMapReady runs on that thread.
     */
    private val handler = Handler()
    /**
     * While true, each camera-idle event schedules an ATM fetch; moveMapToATM clears it so
     * centering on a chosen ATM keeps the current list, and picking an address sets it again.
     */
    private var needToFetchListATM: Boolean = true
    /**
     * Time in milliseconds of the most recent camera-idle event, used to tell whether the camera
     * has stayed still.
     */
    private var idleLastTime: Long = 0
    /**
     * Gates whether a received device location moves the camera; set again whenever the
     * my-location icon is tapped.
     */
    private var needToMoveCurrentLocation: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        init()
        // Stored rather than used here because the MapView is looked up only after the view has
        // been returned, in setData.
        myBundle = savedInstanceState
        val binding: FragmentFindAtmBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_find_atm, container, false)
        binding.lifecycleOwner = this@FindATMFragment
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here, not in onCreateView, because setData finds views through requireView, which
        // throws until onCreateView has returned a view.
        setData()

        AnalyticsLogEvents.startATMFinder(requireContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // MapView needs its lifecycle events forwarded by hand; these three overrides plus the
        // onCreate call in setData do that.
        if (requireView().findViewById<MapView?>(R.id.mapView) != null) {
            requireView().findViewById<MapView>(R.id.mapView).onDestroy()
        }
    }

    override fun onPause() {
        super.onPause()
        if (requireView().findViewById<MapView?>(R.id.mapView) != null) {
            requireView().findViewById<MapView>(R.id.mapView).onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (requireView().findViewById<MapView?>(R.id.mapView) != null) {
            requireView().findViewById<MapView>(R.id.mapView).onResume()
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        myMap = googleMap
        // Zoom 14 is the level used for every camera move in this fragment.
        val update = CameraUpdateFactory.newLatLngZoom(Constants.LOCATION_DEFAULT_ON_MAP, 14f)
        val marker = MarkerOptions()
        marker.position(Constants.LOCATION_DEFAULT_ON_MAP)
        // Green marker at the default location; the first non-empty bindingATMOnMaps call clears
        // it along with the rest of the map.
        marker.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN))
        myMap!!.addMarker(marker)
        myMap!!.moveCamera(update)

        myMap!!.setOnCameraIdleListener {
            // Get latlng at the center of the map
            locationCenter = myMap!!.cameraPosition.target
            // Each idle event refreshes this stamp, so a check posted by an earlier idle event
            // sees a recent time and skips its fetch.
            idleLastTime = System.currentTimeMillis()
            if (needToFetchListATM) {
                needToFetchListATM = true

                // Fetch ATMs only once the camera has stayed idle for a while
                handler.postDelayed({
                    // Example: idle at t=0 posts a check for t=2000; another idle at t=1500 resets
                    // the stamp, so the first check sees 500 ms and skips, while the second check
                    // at t=3500 sees 2000 ms and fetches for the newest center.
                    if (System.currentTimeMillis() - idleLastTime >= 1000) {
                        locationCenter?.apply {
                            getATMLocator(latitude, longitude)
                        }
                    }
                }, 2000)
            }

        }

        // Shows the location dot when permission is granted, otherwise asks for the permission.
        enableCurrentLocation()
    }

    override fun onMarkerClick(marker: Marker?): Boolean {
        // Markers without a snippet return false, so the map keeps its default click handling for
        // them.
        if (marker == null || TextUtils.isEmpty(marker.snippet)) {
            return false
        }

        // The marker snippet holds the index of the ATM in the list
        displayATMDetail(marker.snippet!!.toInt())
        // Returning true consumes the click, so the map neither centers on the marker nor opens
        // its info window.
        return true
    }

    /**
     * The lint warning is suppressed because the method checks the permission itself before
     * enabling the location layer.
     */
    @SuppressLint("MissingPermission")
    private fun enableCurrentLocation() {
        if (checkPermissionAccessLocation()) {
            myMap!!.isMyLocationEnabled = true
            // The built-in button is hidden; the ivMyLocation icon wired in setData takes its
            // place.
            myMap!!.uiSettings.isMyLocationButtonEnabled = false
        } else {
            requestPermissionAccessLocation()
        }
    }

    private fun setData() {
        setupRecycler()
        locationHelper = LocationHelper(requireContext())
        locationHelper!!.setLocationReceived(this)
        // Shows the enable-GPS dialog straight away when the GPS provider is off; the returned
        // value is ignored here.
        verifyGPSEnable()

        if (requireView().findViewById<MapView?>(R.id.mapView) != null) {
            requireView().findViewById<MapView>(R.id.mapView).onCreate(myBundle)
            // onMapReady arrives later through getMapAsync, so nothing after this line in setData
            // may use myMap.
            requireView().findViewById<MapView>(R.id.mapView).getMapAsync(this)
        }
        requireView().findViewById<ImageView>(R.id.ivMyLocation).setOnClickListener {
            // Clearing the text also hides the suggestion list, through the TextWatcher added
            // below.
            requireView().findViewById<EditText>(R.id.edtSearchLocation).setText("")
            needToMoveCurrentLocation = true
            requestCurrentLocation()
        }
        requireView().findViewById<ImageView>(R.id.ivMyList).setOnClickListener {
            // Toggles the map container; the icon then shows the other mode the user can switch
            // to.
            if (requireView().findViewById<LinearLayout>(R.id.llMyMap).isShown) {
                requireView().findViewById<ImageView>(R.id.ivMyList)
                    .setImageResource(R.drawable.icon_map_white)
                requireView().findViewById<LinearLayout>(R.id.llMyMap).visibility = View.GONE
            } else {
                requireView().findViewById<ImageView>(R.id.ivMyList)
                    .setImageResource(R.drawable.icon_list)
                requireView().findViewById<LinearLayout>(R.id.llMyMap).visibility = View.VISIBLE
            }
        }

        requireView().findViewById<EditText>(R.id.edtSearchLocation)
            .setOnFocusChangeListener { _, hasFocus ->
                autoCompleteAddress = hasFocus
            }

        requireView().findViewById<EditText>(R.id.edtSearchLocation).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only an emptied field is handled here; suggestions are fetched on the IME search
                // action, not while typing.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    requireView().findViewById<ProgressBar>(R.id.progressLoading).visibility =
                        View.GONE
                    if (requireView().findViewById<LinearLayout?>(R.id.llListAddress) != null) {
                        requireView().findViewById<LinearLayout>(R.id.llListAddress).visibility =
                            View.GONE
                    }
                }
            }
        })

        requireView().findViewById<EditText>(R.id.edtSearchLocation)
            .setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearchAddress()
                    val imm =
                        activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                    true
                } else
                    false
            }
    }

    override fun getVm(): ATMViewModel = viewModel

    override fun getTitle(): String = getString(R.string.find_atm_label)
    override fun onLocationReceived(location: Location?) {
        // Stops updates after the first callback, so each requestLocation call yields a single
        // fix.
        locationHelper!!.stopRequestLocation()
        if (location != null && needToMoveCurrentLocation) {
            moveToCurrentLocation(locationHelper!!.getLatLng(location))
        }
    }

    private fun setupRecycler() {
        addressAdapter = SearchAddressAdapter(requireContext())
        addressAdapter!!.setItemClickListener(object : SearchAddressAdapter.OnItemClickListener {
            override fun onItemClick(item: GoogleTextSearchResultModel) {
                autoCompleteAddress = false
                // This setText fires the TextWatcher, which leaves the list alone because the text
                // is not empty; the next line hides it.
                requireView().findViewById<EditText>(R.id.edtSearchLocation)
                    .setText(item.formatted_address)
                requireView().findViewById<LinearLayout>(R.id.llListAddress).visibility = View.GONE
                if (item.geometry != null) {
                    val position =
                        LatLng(item.geometry.location.lat, item.geometry.location.lng)
                    // Re-enables idle fetches, which moveMapToATM may have turned off, before the
                    // camera moves to the address.
                    needToFetchListATM = true
                    moveToCurrentLocation(position)
                } else {
                    // A result without geometry has no position to show, so only an error toast
                    // appears.
                    view?.apply {
                        showErrorToast(getString(R.string.api_error_server), Toast.LENGTH_SHORT)
                    }
                }
            }
        })
        requireView().findViewById<RecyclerView>(R.id.rvAddressSuggestion).layoutManager =
            LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rvAddressSuggestion).adapter =
            addressAdapter

        atmAdapter = ATMLocatorAdapter(requireContext())
        atmAdapter!!.setItemClickListener(object : ATMLocatorAdapter.OnItemClickListener {
            // index is the row position, which matches the marker snippet of the same ATM.
            override fun onItemClick(item: ATMLocatorModel, index: Int) {
                moveMapToATM(item)
                displayATMDetail(index)
            }
        })
        requireView().findViewById<RecyclerView>(R.id.rvLocator).layoutManager =
            LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rvLocator).adapter = atmAdapter
    }

    private fun performSearchAddress() {
        val keyword =
            requireView().findViewById<EditText>(R.id.edtSearchLocation).text.toString().trim()
        // A blank keyword skips the request and just hides the suggestion list.
        if (!TextUtils.isEmpty(keyword)) {
            requireView().findViewById<ProgressBar>(R.id.progressLoading).visibility = View.VISIBLE
            subscribeToLoader(viewModel.searchAddress(keyword), false)
                .doOnSubscribe {
                }.subscribe({ res ->
                    requireView().findViewById<ProgressBar>(R.id.progressLoading).visibility =
                        View.GONE
                    // Zero results hide the list instead of showing it empty.
                    if (res != null && res.results.size > 0) {
                        if (!requireView().findViewById<LinearLayout>(R.id.llListAddress).isShown) {
                            requireView().findViewById<LinearLayout>(R.id.llListAddress).visibility =
                                View.VISIBLE
                        }
                        addressAdapter!!.setData(res.results)
                    } else {
                        if (requireView().findViewById<LinearLayout?>(R.id.llListAddress) != null) {
                            requireView().findViewById<LinearLayout>(R.id.llListAddress).visibility =
                                View.GONE
                        }
                    }
                }, {
                    // On failure the spinner and the suggestion list are hidden before handleError
                    // reports the error.
                    requireView().findViewById<ProgressBar>(R.id.progressLoading).visibility =
                        View.GONE
                    if (requireView().findViewById<LinearLayout?>(R.id.llListAddress) != null) {
                        requireView().findViewById<LinearLayout>(R.id.llListAddress).visibility =
                            View.GONE
                    }
                    handleError(it)
                })
        } else {
            if (requireView().findViewById<LinearLayout?>(R.id.llListAddress) != null) {
                requireView().findViewById<LinearLayout>(R.id.llListAddress).visibility = View.GONE
            }
        }
    }

    /**
     * Requests ATMs around the given point; any list, even an empty one, goes to bindingATMOnMaps,
     * a null result shows the no-data text, and errors go to handleError.
     */
    private fun getATMLocator(latitude: Double, longitude: Double) {
        try {
            val disposable = subscribeToLoader(viewModel.findATM(latitude, longitude))
                .subscribe({
                    if (it != null) {
                        bindingATMOnMaps(it)
                    } else {
                        requireView().findViewById<RecyclerView>(R.id.rvLocator).visibility =
                            View.GONE
                        requireView().findViewById<TextView>(R.id.tvNoData).visibility =
                            View.VISIBLE
                    }
                }, this::handleError)
            // Held in compositeDisposable together with the fragment's other subscriptions.
            compositeDisposable.add(disposable)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Returns true only when the GPS provider is on; it returns false when it is off or the lookup
     * throws, and the off case also shows alertMessageNoGps.
     */
    private fun verifyGPSEnable(): Boolean {
        try {
            val lm =
                requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val isGPS = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
            if (isGPS) {
                return true
            } else {
                alertMessageNoGps()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Asks for a fresh fix only when GPS is on and permission is granted; the fix arrives in
     * onLocationReceived.
     */
    private fun requestCurrentLocation() {
        try {
            if (verifyGPSEnable()) {
                if (checkPermissionAccessLocation()) {
                    locationHelper!!.requestLocation()
                    enableCurrentLocation()
                } else {
                    requestPermissionAccessLocation()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun bindingATMOnMaps(data: List<ATMLocatorModel>) {
        try {
            if (data.isNotEmpty()) {
                requireView().findViewById<RecyclerView>(R.id.rvLocator).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvNoData).visibility = View.GONE
                // Caps markers and rows at 50: with 73 results, subList(0, 50) keeps items 0 to 49
                // and the snippets run from "0" to "49".
                val maxItem = if (data.size > 50) 50 else data.size
                val atmLocationList = data.subList(0, maxItem)
                // Removes earlier ATM markers and the default marker before drawing the new set.
                myMap!!.clear()
                for (i in atmLocationList.indices) {
                    // data[i] is the same item as atmLocationList[i], since the sublist starts at
                    // index 0.
                    val item = data[i]
                    val marker = MarkerOptions()
                    marker.position(LatLng(item.latitude, item.longitude))
                    marker.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_atm_location_small))
                    // The index stored as text is what onMarkerClick parses back to find the
                    // adapter row.
                    marker.snippet(i.toString())
                    myMap!!.addMarker(marker)
                }
                atmAdapter!!.setData(atmLocationList)
                // The marker listener is attached only once markers carrying snippets exist.
                myMap!!.setOnMarkerClickListener(this)
            } else {
                requireView().findViewById<RecyclerView>(R.id.rvLocator).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvNoData).visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Swaps the list panel for a detail panel filled from the adapter row at atmIndex; a null
     * lookup shows the list panel instead.
     */
    private fun displayATMDetail(atmIndex: Int) {
        val atm = atmAdapter!!.getATMLocatorByIndex(atmIndex)
        if (atm != null) {
            requireView().findViewById<LinearLayout>(R.id.llATMLocatorDetail).visibility =
                View.VISIBLE
            requireView().findViewById<RelativeLayout>(R.id.llListATMLocator).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tvATMName).text = atm.siteName
            // Address on the first line, then city, province and postcode separated by commas.
            requireView().findViewById<TextView>(R.id.tvATMAddress).text =
                String.format(
                    "%s\n%s, %s, %s",
                    atm.address,
                    atm.city,
                    atm.province,
                    atm.postCode,
                    atm.country
                )
            // Listeners are set again on each call so they capture the ATM now shown.
            requireView().findViewById<AppCompatButton>(R.id.btnGetDirections)
                .setOnClickListener {
                    val myLocation = locationHelper!!.currentLatLng
                    val atmLocation = LatLng(atm.latitude, atm.longitude)
                    // With a known position and GPS on, native maps opens a route; with no
                    // position, a fix is requested and the user must tap again; with a position
                    // but GPS off, verifyGPSEnable only shows its dialog.
                    if (myLocation != null && verifyGPSEnable()) {
                        AppUtil.directionToLocationOnNativeMaps(
                            requireContext(),
                            myLocation, atmLocation
                        )
                    } else if (myLocation == null) {
                        requestCurrentLocation()
                    }
                }

            // Returns from the detail panel to the list without moving the map.
            requireView().findViewById<AppCompatButton>(R.id.btnHome).setOnClickListener {
                requireView().findViewById<LinearLayout>(R.id.llATMLocatorDetail).visibility =
                    View.GONE
                requireView().findViewById<RelativeLayout>(R.id.llListATMLocator).visibility =
                    View.VISIBLE
            }
        } else {
            requireView().findViewById<LinearLayout>(R.id.llATMLocatorDetail).visibility = View.GONE
            requireView().findViewById<RelativeLayout>(R.id.llListATMLocator).visibility =
                View.VISIBLE
        }
    }

    /**
     * Besides animating the camera, it fetches ATMs for the new point at once instead of waiting
     * for the idle debounce.
     */
    private fun moveToCurrentLocation(myLocation: LatLng?) {
        if (myLocation != null) {
            try {
                val update = CameraUpdateFactory.newLatLngZoom(myLocation, 14f)
                myMap!!.animateCamera(update)
                getATMLocator(myLocation.latitude, myLocation.longitude)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun moveMapToATM(atm: ATMLocatorModel?) {
        if (atm != null) {
            try {
                // Set before the animation so the idle event it triggers schedules no fetch and
                // the markers and list stay as they are.
                needToFetchListATM = false
                val update =
                    CameraUpdateFactory.newLatLngZoom(LatLng(atm.latitude, atm.longitude), 14f)
                myMap!!.animateCamera(update)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Only fine location is checked here and requested below.
     */
    private fun checkPermissionAccessLocation() = ContextCompat.checkSelfPermission(
        requireContext(),
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

    private fun requestPermissionAccessLocation() {
        // 1001 is the request code that identifies this request in the permission result.
        ActivityCompat.requestPermissions(
            requireActivity(), arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
            ), 1001
        )
    }

    private fun alertMessageNoGps() {
        val builder = AlertDialog.Builder(requireContext())
        // Declared before the listeners and assigned from builder.show(); the clicks read it only
        // after that assignment.
        var dialog: AlertDialog? = null
        val dialogView: View =
            LayoutInflater.from(context).inflate(R.layout.dialog_allow_gps, null)
        val tvContent = dialogView.findViewById<TextView>(R.id.tvContent)
        tvContent.text = String.format(
            getString(R.string.allow_to_access_device_location),
            getString(R.string.app_name)
        )

        val tvNo = dialogView.findViewById<TextView>(R.id.tvNo)
        val tvYes = dialogView.findViewById<TextView>(R.id.tvYes)
        tvNo.setOnClickListener {
            dialog!!.dismiss()
        }
        tvYes.setOnClickListener {
            // Opens the system location settings so the user can turn GPS on, then closes the
            // dialog.
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            requireContext().startActivity(intent)
            dialog!!.dismiss()
        }
        builder.setView(dialogView)
        dialog = builder.show()
        // Not cancelable, so the dialog closes only through No or Yes.
        dialog.setCancelable(false)
    }
}
