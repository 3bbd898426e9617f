/*
 * Checks the Find ATM screen on a simulated device. Location permission is granted, providers are
 * switched on or off through the shadow LocationManager, and a network fix in Ottawa is fed in
 * after the screen opens. The map is read back through the MapView's getMapAsync, and the ATM and
 * address lists through their RecyclerView rows. Directions and settings are checked through the
 * intents the app starts.
 */
package com.ixnedor.app.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.ixnedor.app.R
import com.ixnedor.app.support.closeApp
import com.ixnedor.app.support.click
import com.ixnedor.app.support.idleFor
import com.ixnedor.app.support.loginAs
import com.ixnedor.app.support.startServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FindATMTest {
    private val server = startServer()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Shadow of the system LocationManager, used to switch providers on or off and to inject
     * fixes.
     */
    private val location = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

    @After fun tearDown() {
        server.stop()
        closeApp()
    }

    /** Client 73 taps Home's Find ATM while the device is in Ottawa, near two of the seeded ATMs. */
    private fun findATM(gps: Boolean = true): Activity {
        // Permission and providers are set before the screen opens. The fix is simulated only
        // after the click, and idleFor(1000) then lets the screen receive it and load the nearby
        // ATMs.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        location.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, gps)
        val main = loginAs("12345678", "123", "Maple#2024")
        click(main, R.id.llActionFindATM)
        location.simulateLocation(LocationManager.NETWORK_PROVIDER,
            Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 45.42; longitude = -75.69 })
        idleFor(1000)
        return main
    }

    private fun map(main: Activity): GoogleMap {
        var map: GoogleMap? = null
        // The map arrives through a callback, so the looper is idled before it is read; map!!
        // fails the test if the callback never ran.
        main.findViewById<MapView>(R.id.mapView).getMapAsync { map = it }
        idleFor(50)
        return map!!
    }

    /**
     * The given text view's content in each row the list has laid out, in row order.
     */
    private fun rows(main: Activity, list: Int, text: Int) = main.findViewById<RecyclerView>(list).let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(text).text.toString() }
    }

    private fun search(main: Activity, text: String) {
        // The search runs on the editor's search action. The long idle lets the address lookup
        // finish.
        main.findViewById<EditText>(R.id.edtSearchLocation).apply { setText(text); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        idleFor(1000)
    }

    @Test fun opensAtMyLocationListingAndMarkingTheNearestATMs() {
        val main = findATM()
        val map = map(main)
        // The camera centres on the simulated fix. The nearest ATM, Elgin Street, is listed first
        // at 0.19 km, and four markers carry the small ATM icon.
        assertEquals(LatLng(45.42, -75.69), map.cameraPosition.target)
        assertEquals("Elgin Street ATM", rows(main, R.id.rvLocator, R.id.tvName)[0])
        assertEquals("0.19 km", rows(main, R.id.rvLocator, R.id.tvDistance)[0])
        assertEquals(4, map.markers.count { it.icon?.resourceId == R.drawable.icon_atm_location_small })
    }

    @Test fun searchingAnAddressMovesTheMapAndListsTheATMsNearIt() {
        val main = findATM()
        search(main, "byward")
        // Picking the first suggestion for byward moves the camera to 45.4289, -75.6911, and the
        // list is re-sorted so that Rideau Centre ATM comes first.
        main.findViewById<RecyclerView>(R.id.rvAddressSuggestion).getChildAt(0).performClick()
        idleFor(1000)
        assertEquals(LatLng(45.4289, -75.6911), map(main).cameraPosition.target)
        assertEquals("Rideau Centre ATM", rows(main, R.id.rvLocator, R.id.tvName)[0])
    }

    @Test fun anATMsDetailsAndDirectionsFromHere() {
        val main = findATM()
        // Clicking the second marker shows Rideau Centre ATM's details. The directions URL takes
        // saddr from the device fix and daddr from that ATM's position.
        map(main).run { clickMarker(markers[1]) }
        assertEquals("Rideau Centre ATM", main.findViewById<TextView>(R.id.tvATMName).text)
        click(main, R.id.btnGetDirections)
        assertEquals("http://maps.google.com/maps?saddr=45.42,-75.69&daddr=45.4255,-75.692",
            shadowOf(app).nextStartedActivity.dataString)
    }

    @Test fun aSearchWithNoMatchKeepsTheSuggestionsHiddenAndTheList() {
        val main = findATM()
        search(main, "nowhere")
        // With no match, the suggestion list stays hidden and the ATM list still sorts from the
        // device location.
        assertFalse(main.findViewById<View>(R.id.llListAddress).isShown)
        assertEquals("Elgin Street ATM", rows(main, R.id.rvLocator, R.id.tvName)[0])
    }

    @Test fun withLocationOffTheDialogOffersSettings() {
        // With GPS off but the network provider on, a dialog whose text embeds the app name
        // appears. Its yes button starts the location settings and closes the dialog.
        findATM(gps = false)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.allow_to_access_device_location, app.getString(R.string.app_name)),
            dialog.findViewById<TextView>(R.id.tvContent).text.toString())
        dialog.findViewById<View>(R.id.tvYes).performClick()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app).nextStartedActivity.action)
        assertFalse(dialog.isShowing)
    }
}
