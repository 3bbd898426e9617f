/*
 * Robolectric tests drive the prescription finder from login through the Shop & Earn and Rx Finder
 * tiles, against a server that each test starts and tearDown stops along with the app. A simulated
 * network fix places the device near seeded pharmacies, and the tests read back the pharmacies'
 * names, distances and map markers. The drug list is filled through the finder's cart screen, and
 * its totals are compared per pharmacy. The helpers share one pattern: act on a view, then call
 * idleFor before rows or texts are read. The h2400dp qualifier gives a tall screen, so rows(),
 * which reads only attached children, sees more rows at once.
 */
package com.ixnedor.app.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.ixnedor.app.R
import com.ixnedor.app.support.*
import com.ixnedor.app.ui.rxlocator.view.DrugSuggestionsFragment
import com.ixnedor.app.ui.rxlocator.view.FreeRxFinderFragment
import com.smarteist.autoimageslider.SliderView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class RxLocatorTest {
    /**
     * JUnit creates a new instance for each test, so each test starts its own server here, and
     * tearDown stops it.
     */
    private val server = startServer()
    private val app = RuntimeEnvironment.getApplication()
    private val elgin = "Elgin Pharmacy"
    private val market = "Market Drug Mart"

    @After fun tearDown() {
        server.stop()
        closeApp()
    }

    /**
     * Opens row pos of list rv. findViewHolderForAdapterPosition returns null for a row that is
     * not laid out, so the list is scrolled there first and given 50 ms. The !! then turns a
     * still-missing row into a test failure.
     */
    private fun tapRow(a: Activity, rv: Int, pos: Int) {
        val list = a.findViewById<RecyclerView>(rv).apply { scrollToPosition(pos) }
        idleFor(50)
        list.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
        idleFor()
    }

    /**
     * Reads the text view with id text from each child currently attached to list rv, in screen
     * order. Rows scrolled off screen are not in the result.
     */
    private fun rows(a: Activity, rv: Int, text: Int) = a.findViewById<RecyclerView>(rv).let { list ->
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(text).text.toString() }
    }

    /** The device reports downtown Ottawa: 0.6 km from Elgin, 0.8 km from Market, 2.6 km from Glebe. */
    private fun locate() {
        // Hands the fix to the shadowed LocationManager, then idles 2.5 s before any assertion
        // reads the pharmacy list.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(
            Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 45.4215; longitude = -75.6972 })
        idleFor(2500)
    }

    /** From the app's start: log in, Home's Shop & Earn tile, then Shop's Rx Finder tile. */
    private fun openFinder(): Activity {
        // Both location permissions are granted up front, before any screen that reads location is
        // opened.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = loginAs("12345678", "123", "Maple#2024")
        // Row 0 of rvOffers is Home's Shop & Earn tile. After the tap, the same id resolves to
        // Shop's list, where row 2 is the Rx Finder tile.
        tapRow(main, R.id.rvOffers, 0)
        tapRow(main, R.id.rvOffers, 2)
        assertTrue(currentFragment(main) is FreeRxFinderFragment)
        locate()
        return main
    }

    private fun map(main: Activity): GoogleMap {
        var map: GoogleMap? = null
        // getMapAsync delivers the map in a callback, so the map is captured in a local and read
        // after a 50 ms idle. If the callback has not run by then, !! fails the test.
        main.findViewById<MapView>(R.id.mapView).getMapAsync { map = it }
        idleFor(50)
        return map!!
    }

    private fun searchDrug(main: Activity, text: String) {
        // IME_ACTION_GO submits the search as the keyboard's Go key would, and the 500 ms idle
        // gives the suggestions time to arrive.
        main.findViewById<EditText>(R.id.edEnterDrugName).apply { setText(text); onEditorAction(EditorInfo.IME_ACTION_GO) }
        idleFor(500)
    }

    /** In the drug list: picks the first suggestion for [text], then a quantity or (null) the second package size. */
    private fun addDrug(main: Activity, text: String, quantity: String?) {
        searchDrug(main, text)
        tapRow(main, R.id.rvDrugList, 0)
        // A typed quantity and a package size are alternatives. With null, the spinner's second
        // entry (index 1) is chosen with no animation.
        if (quantity != null) type(main, R.id.edQuantity, quantity)
        else main.findViewById<Spinner>(R.id.spPackageSizes).setSelection(1, false)
        click(main, R.id.btnAddToList)
        idleFor(500)
    }

    /** The finder's cart opens my drug list, where the drugs are added. */
    private fun finderWithDrugs(): Activity {
        val main = openFinder()
        click(main, R.id.ivCart)
        assertTrue(currentFragment(main) is DrugSuggestionsFragment)
        // Atorvex is added by count and the Ventair inhaler by package size, giving the two-item
        // list that the pricing tests expect.
        addDrug(main, "atorvex", "30")
        addDrug(main, "vent", null)
        return main
    }

    @Test fun finderListsAndMarksThePharmaciesNearMe() {
        val main = openFinder()
        assertEquals(listOf(elgin, market), rows(main, R.id.rvLocator, R.id.tvName))
        // Only the first row's distance is checked: 0.63 km for Elgin, the nearer of the two.
        assertEquals("0.63 km", rows(main, R.id.rvLocator, R.id.tvDistance)[0])
        val markers = map(main).markers
        assertEquals(listOf(45.4175, 45.428), markers.map { it.position.latitude })
        assertTrue(markers.all { it.icon?.resourceId == R.drawable.icon_rx_location_small })
        // markers[1] is the second marker returned; clicking it must put Market's name in the
        // detail card.
        map(main).clickMarker(markers[1])
        assertEquals(market, main.findViewById<TextView>(R.id.tvATMName).text)
    }

    @Test fun drugsSuggestedAndAddedStayInMyListAfterRestart() {
        var main = finderWithDrugs()
        val mine = listOf("Atorvex 10 MG Tablet", "Ventair HFA 90 MCG Inhaler")
        assertEquals(mine, rows(main, R.id.rvMyDrugList, R.id.tvDrugName))
        // The second row shows the package picked by index 1: two inhalers, 36 g in all, which is
        // the 36 used in the price sum below.
        assertEquals("2 inhalers (36 g)", rows(main, R.id.rvMyDrugList, R.id.tvQuantity)[1])
        // Opening the finder again logs in afresh, so the same two drugs reappearing shows that
        // the list outlives the earlier session.
        main = openFinder()
        click(main, R.id.ivCart)
        assertEquals(mine, rows(main, R.id.rvMyDrugList, R.id.tvDrugName))
    }

    @Test fun pricesForMyListAreSortedAndAPharmacyOpensInTheFinder() {
        val main = finderWithDrugs()
        // 30 x 6.50 + 36 x 3.90 = 335.40 at list price; Market charges 85 % of it
        assertEquals(listOf(market, elgin), rows(main, R.id.rvDrugPricing, R.id.tvPharmacyName))
        // 335.40 × 0.85 = 285.09, so Market sorts first by cost. Sorting by distance then puts
        // Elgin, at 0.63 km, first.
        assertEquals(listOf("$285.09", "$335.40"), rows(main, R.id.rvDrugPricing, R.id.tvTotalCost))
        click(main, R.id.ivSortByDistance)
        assertEquals(listOf(elgin, market), rows(main, R.id.rvDrugPricing, R.id.tvPharmacyName))
        // After the distance sort, row 1 is Market. Opening it returns to the finder with Market
        // and its $285.09 total shown.
        tapRow(main, R.id.rvDrugPricing, 1)
        assertTrue(currentFragment(main) is FreeRxFinderFragment)
        assertEquals(market, main.findViewById<TextView>(R.id.tvATMName).text)
        assertEquals("$285.09", main.findViewById<TextView>(R.id.tvTotalCost).text)
    }

    @Test fun rxTourFromMoreShowsItsSlides() {
        val main = loginAs("12345678", "123", "Maple#2024")
        main.findViewById<BottomNavigationView>(R.id.navBottom).selectedItemId = R.id.action_more
        idleFor()
        click(main, R.id.ivRxLocatorTour)
        val dialog = ShadowDialog.getLatestDialog()
        val slider = dialog.findViewById<SliderView>(R.id.sliderIntroRxLocator)
        fun colour() = (slider.findViewById<ImageView>(com.ixnedor.cfmws_prepaid.R.id.ivIntroSlide).drawable as ColorDrawable).color
        val first = colour()
        assertEquals(0, slider.currentPagePosition)
        // each slide stays about five seconds
        repeat(100) { if (slider.currentPagePosition == 0) idleFor(100) }
        assertEquals(1, slider.currentPagePosition)
        // The two slides are told apart by the ColorDrawable colour of their image view.
        assertNotEquals(first, colour())
        dialog.findViewById<View>(com.ixnedor.cfmws_prepaid.R.id.btnSkip).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test fun noSuggestionsLeaveNothingToAdd() {
        val main = openFinder()
        click(main, R.id.ivCart)
        searchDrug(main, "zzz")
        assertFalse(main.findViewById<View>(R.id.llDrugListSuggestions).isShown)
        click(main, R.id.btnAddToList)
        // With no suggestion picked, Add to list shows the enter-drug-name toast and leaves my
        // drug list hidden.
        assertEquals(app.getString(R.string.please_enter_all_or_part_off_the_drug), ShadowToast.getTextOfLatestToast())
        assertFalse(main.findViewById<View>(R.id.llMyDrugList).isShown)
    }

    @Test fun aQuantityTooLargeToCountIsRefused() {
        val main = openFinder()
        click(main, R.id.ivCart)
        // 2,500,000,000 is above Int.MAX_VALUE, which is 2,147,483,647. The test expects the
        // please-enter-quantity toast instead of an added row.
        addDrug(main, "atorvex", "2500000000")
        assertEquals(app.getString(R.string.please_enter_quantity), ShadowToast.getTextOfLatestToast())
        assertFalse(main.findViewById<View>(R.id.llMyDrugList).isShown)
    }

    @Test fun aWiderRadiusFindsMorePharmacies() {
        val main = openFinder()
        // Index 2 of the radius spinner takes in Glebe at 2.6 km, adding a third row and a third
        // marker.
        main.findViewById<Spinner>(R.id.spRadius).setSelection(2)
        idleFor()
        assertEquals(listOf(elgin, market, "Glebe Apothecary"), rows(main, R.id.rvLocator, R.id.tvName))
        assertEquals(3, map(main).markers.size)
    }

    @Test fun withMyDrugsTheFinderSortsByCostOrDistance() {
        val main = finderWithDrugs()
        // Goes back from my drug list to the finder and simulates a fresh fix. The default order
        // is by distance; the cost button puts Market's lower total first, and the distance button
        // restores the order.
        main.onBackPressed()
        idleFor()
        locate()
        assertEquals(listOf(elgin, market), rows(main, R.id.rvLocator, R.id.tvName))
        click(main, R.id.ivCost)
        assertEquals(listOf(market, elgin), rows(main, R.id.rvLocator, R.id.tvName))
        click(main, R.id.ivDistance)
        assertEquals(listOf(elgin, market), rows(main, R.id.rvLocator, R.id.tvName))
    }
}
