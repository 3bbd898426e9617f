/*
 * Shared constants and helpers that turn a client id into market-specific values: currency code
 * and symbol, distance unit and distance conversions. Each helper compares the id with market ids
 * from BuildConfig by exact string match, so the US checks and the EU check are separate.
 * radiusOptions labels a fixed set of radii with the unit text resolved from a Context.
 * getAllStoresDefault returns a fixed partner list reordered by the caller's favourites.
 */
package com.ixnedor.app.common.constants

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import com.ixnedor.app.BuildConfig
import com.ixnedor.app.R
import com.ixnedor.app.data.model.response.RadiusModel
import com.ixnedor.app.ui.referFriend.model.EmailInvitationModel
import com.ixnedor.app.ui.shop.model.ShopModel

/**
 * App-wide constants. Client id "73" is the Canadian market (CAD, kilometres); "131" is the US
 * market (USD, miles).
 */
class Constants {
    enum class ActivityMenuIndex { MENU_ALL, MENU_MONEY_IN, MENU_MONEY_OUT }

    enum class PointsMenuIndex { HISTORY, REDEEM }

    enum class MY_OFFERS_INDEX { SHOP_AND_EARN, INTRODUCING, ATM_LOCATOR, RX_FINDER, PAYBILLS, TREAT_YOUR_FRIENDS }

    enum class ACTIVITY_ACTIONS_INDEX {
        CARD_TO_CARD, PAY_BILLS, REQUEST_MONEY, SEND_MONEY, RX_FINDER, REDEEM, SHOP_AND_EARN,
        FIND_ATM, LOCK_CARD, ACH, WIRE, TERM_LOANS, MORTGAGES
    }

    companion object {
        /** Login tries, one per market, before the unauthorized message is shown. */
        const val MAX_TIMES_TRY_TO_AUTH = 2

        const val KEY_PUT_EXTRA_LINK = "key_put_extra_link"

        /**
         * Kilometres in one international mile. For example, convertDistanceFromMiles turns 10 mi
         * into 16.09344 km, and convertDistance turns 16.09344 km back into 10 mi.
         */
        private const val KM_PER_MILE = 1.609344

        val LOCATION_DEFAULT_ON_MAP = LatLng(43.6532, -79.3832)

        val genderDefault = arrayListOf("Male", "Female")

        val accountTypes = arrayListOf("Checking", "Savings")

        val emailInvitedSample = listOf(
            EmailInvitationModel("friend.one@example.com", "Accepted"),
            EmailInvitationModel("friend.two@example.com", "Pending")
        )

        /**
         * The match is exact and case-sensitive, so every id other than the US one takes the
         * kilometre and CAD branches below.
         */
        private fun isUS(clientId: String) = clientId == BuildConfig.AUTO_SWITCH_TO_MARKET_US

        /**
         * Tests the EU id rather than isUS, so the US market and all others share currency_symbol.
         * It returns a string resource id, not the text.
         */
        fun currencySymbol(appClientId: String): Int =
            if (appClientId == BuildConfig.AUTO_SWITCH_TO_MARKET_EU) R.string.currency_euro_symbol else R.string.currency_symbol

        /**
         * Only the US id gives "USD"; every other id, the EU one included, gives "CAD".
         */
        fun currencyAvailable(appClientId: String): String = if (isUS(appClientId)) "USD" else "CAD"

        /**
         * Returns a resource id that the caller must resolve, as radiusOptions does with
         * getString.
         */
        fun distanceUnitAvailable(clientId: String): Int = if (isUS(clientId)) R.string.mi_label else R.string.km_label

        /** A distance in miles, in the client's unit. */
        fun convertDistanceFromMiles(distance: Double, clientId: String): Double =
            if (isUS(clientId)) distance else distance * KM_PER_MILE

        /** A distance in kilometres, in the client's unit. */
        fun convertDistance(distance: Double, clientId: String): Double =
            if (isUS(clientId)) distance / KM_PER_MILE else distance

        /** A radius in the client's unit, in whole miles. */
        fun convertRadiusToMiles(radius: Int, clientId: String): Int =
            if (isUS(clientId)) radius else Math.round(radius / KM_PER_MILE).toInt()

        /**
         * The values stay 1, 3, 5, 10 and 25 in every market, so a radius means miles or
         * kilometres depending on the client. Only the label names the unit.
         */
        fun radiusOptions(context: Context, clientId: String): ArrayList<RadiusModel> {
            val unit = context.getString(distanceUnitAvailable(clientId))
            // For the value 5, the label is "5 " followed by the resolved unit text. mapTo fills a
            // fresh ArrayList so the caller gets the mutable type it declares.
            return arrayListOf(1, 3, 5, 10, 25).mapTo(ArrayList()) { RadiusModel("$it $unit", it) }
        }

        /** The partner stores, my favourites first. */
        fun getAllStoresDefault(clientId: String, myFavouriteShops: ArrayList<ShopModel> = ArrayList()): List<ShopModel> {
            // Every entry has id -1, so stores are told apart by name, as the sort below does.
            val stores = listOf(
                ShopModel(-1, "Book Corner", "https://books.example.com", "Books and magazines", 3),
                ShopModel(-1, "Fresh Market", "https://market.example.com", "Groceries", 1),
                ShopModel(-1, "Gadget Hub", "https://gadgets.example.com", "Electronics", 2),
                ShopModel(-1, "Outdoor Gear", "https://outdoor.example.com", "Camping and sports", 4),
                ShopModel(-1, "Travel Desk", "https://travel.example.com", "Flights and hotels", 5)
            )
            // The key is a Boolean and true sorts above false. The sort is stable, so each group
            // keeps its listed order. For example, the favourite "gadget hub" matches
            // case-insensitively and gives Gadget Hub, Book Corner, Fresh Market, Outdoor Gear,
            // Travel Desk.
            return stores.sortedByDescending { store -> myFavouriteShops.any { it.name.equals(store.name, ignoreCase = true) } }
        }
    }
}
