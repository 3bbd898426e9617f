// Stand-in for Google Maps' model types (com.google.android.gms.maps.model: LatLng,
// CameraPosition, Marker, MarkerOptions, BitmapDescriptor, BitmapDescriptorFactory): plain values.
package com.google.android.gms.maps.model

data class LatLng(val latitude: Double, val longitude: Double)

data class CameraPosition(val target: LatLng, val zoom: Float)

class Marker internal constructor(val position: LatLng, val snippet: String?, val icon: BitmapDescriptor?)

class MarkerOptions {
    internal var latLng: LatLng? = null
    internal var text: String? = null
    internal var image: BitmapDescriptor? = null

    fun position(latLng: LatLng) = apply { this.latLng = latLng }

    fun snippet(snippet: String?) = apply { text = snippet }

    fun icon(icon: BitmapDescriptor?) = apply { image = icon }
}

/** A drawable resource, or (resourceId 0) the default pin in the given hue. */
class BitmapDescriptor internal constructor(val resourceId: Int, val hue: Float)

object BitmapDescriptorFactory {
    const val HUE_GREEN = 120f

    fun defaultMarker(hue: Float) = BitmapDescriptor(0, hue)

    fun fromResource(resourceId: Int) = BitmapDescriptor(resourceId, 0f)
}
