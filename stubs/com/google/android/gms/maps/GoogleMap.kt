// Stand-in for Google Maps (com.google.android.gms.maps: MapView, GoogleMap, UiSettings,
// OnMapReadyCallback, CameraUpdate, CameraUpdateFactory): nothing is drawn and no Google service
// is asked. The map is ready once MapView.onCreate made it, keeps its camera and markers, and
// calls the camera-idle listener after each camera move; clickMarker stands for a tap on a marker.
package com.google.android.gms.maps

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class MapView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var map: GoogleMap? = null

    fun onCreate(savedInstanceState: Bundle?) {
        map = GoogleMap()
    }

    // Nothing is drawn, so there is nothing to pause or resume.
    fun onResume() {}

    fun onPause() {}

    fun onDestroy() {
        map = null
    }

    /** Calls back on the main thread, as the map is ready as soon as it exists. */
    fun getMapAsync(callback: OnMapReadyCallback) {
        map?.run { handler.post { callback.onMapReady(this) } }
    }
}

fun interface OnMapReadyCallback {
    fun onMapReady(googleMap: GoogleMap)
}

class GoogleMap internal constructor() {

    internal val handler = Handler(Looper.getMainLooper())
    private val shown = mutableListOf<Marker>()
    private var idleListener: OnCameraIdleListener? = null
    private var markerClickListener: OnMarkerClickListener? = null

    val markers: List<Marker> get() = shown
    var cameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f)
        private set
    var isMyLocationEnabled = false
    val uiSettings = UiSettings()

    fun addMarker(options: MarkerOptions) = Marker(
        requireNotNull(options.latLng) { "a marker needs a position" }, options.text, options.image
    ).also { shown += it }

    fun clear() = shown.clear()

    fun moveCamera(update: CameraUpdate) {
        cameraPosition = update.position
        handler.post { idleListener?.onCameraIdle() }
    }

    fun animateCamera(update: CameraUpdate) = moveCamera(update)

    fun setOnCameraIdleListener(listener: OnCameraIdleListener?) {
        idleListener = listener
    }

    fun setOnMarkerClickListener(listener: OnMarkerClickListener?) {
        markerClickListener = listener
    }

    /** A tap on [marker]: unless the listener takes it (returns true), the camera centres on it. */
    fun clickMarker(marker: Marker) {
        if (markerClickListener?.onMarkerClick(marker) != true) {
            moveCamera(CameraUpdate(CameraPosition(marker.position, cameraPosition.zoom)))
        }
    }

    fun interface OnCameraIdleListener {
        fun onCameraIdle()
    }

    interface OnMarkerClickListener {
        fun onMarkerClick(marker: Marker?): Boolean
    }
}

class UiSettings internal constructor() {
    var isMyLocationButtonEnabled = true
}

class CameraUpdate internal constructor(internal val position: CameraPosition)

object CameraUpdateFactory {
    fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate(CameraPosition(latLng, zoom))
}
