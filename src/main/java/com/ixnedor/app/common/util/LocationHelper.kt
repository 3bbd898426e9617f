/*
 * Wraps LocationManager to receive network-provider fixes and pass them to one optional listener.
 * Construction itself fetches the system service and registers for updates, so fixes can arrive
 * before setLocationReceived is called. Those early fixes only update the cached LatLng that
 * currentLatLng reads. Updates keep flowing until stopRequestLocation unregisters this instance,
 * and requestLocation can register it again.
 */
package com.ixnedor.app.common.util

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import com.google.android.gms.maps.model.LatLng

class LocationHelper(private val ctx: Context) : LocationListener {
    private var locationManager: LocationManager? = null

    interface OnLocationReceived {
        fun onLocationReceived(location: Location?)
    }

    private var locationReceived: OnLocationReceived? = null
    private var myLatLng: LatLng? = null

    init {
        createLocationRequest()
    }

    fun setLocationReceived(receiver: OnLocationReceived?) {
        this.locationReceived = receiver
    }

    /**
     * Caches the position first, so currentLatLng already reflects it when the listener runs.
     */
    override fun onLocationChanged(location: Location) {
        myLatLng = getLatLng(location)
        locationReceived?.onLocationReceived(location)
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
    override fun onProviderEnabled(provider: String) {}
    override fun onProviderDisabled(provider: String) {}


    fun stopRequestLocation() {
        try {
            if (locationManager != null) {
                locationManager?.removeUpdates(this)
            }
        } catch (securityException: SecurityException) {
            securityException.printStackTrace()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    @SuppressLint("MissingPermission")
    fun requestLocation() {
        try {
            if (locationManager != null) {
                // A minimum time and distance of zero ask for every update the network provider
                // delivers. Without location permission, the SecurityException is only logged and
                // no updates arrive.
                locationManager?.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER, 0, 0f, this
                )
            }
        } catch (securityException: SecurityException) {
            securityException.printStackTrace()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun getLatLng(currentLocation: Location?): LatLng? {
        return if (currentLocation != null) {
            LatLng(currentLocation.latitude, currentLocation.longitude)
        } else null
    }

    /**
     * Null until the first fix arrives.
     */
    val currentLatLng: LatLng? get() = myLatLng

    private fun createLocationRequest() {
        try {
            locationManager = ctx.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
            requestLocation()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

}
