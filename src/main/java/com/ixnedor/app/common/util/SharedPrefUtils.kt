/*
 * Wraps Android SharedPreferences behind typed key enums, in both Rx and plain synchronous forms.
 * Each call looks up the preferences file again: "prefs" followed by uid for a personal instance,
 * or plain "prefs" otherwise. The Rx getters read at call time and wrap the value in Single.just.
 * The Rx setters use Completable.fromAction, so nothing is written until the Completable is
 * subscribed. Methods ending in S read or write directly, and every write uses apply, which
 * updates memory at once and saves to disk in the background.
 */
package com.ixnedor.app.common.util

import android.content.Context
import android.content.SharedPreferences
import io.reactivex.Completable
import io.reactivex.Single

class SharedPrefUtils(private val c: Context, private val isPersonal: Boolean = true, private val uid: String = "") {
    private val PREF_NAME = "prefs"

    private fun getSharedPreferences(c: Context, isPersonal: Boolean): SharedPreferences =
        c.getSharedPreferences(if (isPersonal) this@SharedPrefUtils.PREF_NAME + uid else this@SharedPrefUtils.PREF_NAME, Context.MODE_PRIVATE)

    /**
     * The read happens when this method is called, not on subscription, so every subscriber sees
     * the value from that moment.
     */
    fun getString(key: StringKeys, defValue: String = ""): Single<String?> = Single.just(
        getSharedPreferences(c, isPersonal).getString(key.value, defValue)
    )

    fun getInt(key: IntKeys, defValue: Int = 0): Single<Int> = Single.just(
        getSharedPreferences(c, isPersonal).getInt(key.value, defValue)
    )

    /**
     * The default is chosen in order: defValue if given, else the key's own default, else false.
     * Every BoolKeys entry has a null default, so an unset KEY_LOCAL_MODE read with no defValue
     * gives false.
     */
    fun getBoolean(key: BoolKeys, defValue: Boolean? = null): Single<Boolean> = Single.just(
        getSharedPreferences(c, isPersonal).getBoolean(key.value.first, defValue ?: (key.value.second ?: false))
    )

    /**
     * A null from getString becomes an empty string, so callers never receive null.
     */
    fun getStringS(key: StringKeys, defValue: String = ""): String = getSharedPreferences(c, isPersonal)
        .getString(key.value, defValue) ?: ""


    fun getIntS(key: IntKeys, defValue: Int = 0): Int = getSharedPreferences(c, isPersonal).getInt(key.value, defValue)


    fun getBooleanS(key: BoolKeys, defValue: Boolean? = null): Boolean = getSharedPreferences(c, isPersonal)
        .getBoolean(key.value.first, defValue ?: (key.value.second ?: false))

    /**
     * Overload for keys outside BoolKeys: the name is used as given, and an unset key reads as
     * false unless defValue is passed.
     */
    fun getBooleanS(key: String, defValue: Boolean? = null): Boolean = getSharedPreferences(c, isPersonal)
        .getBoolean(key, defValue ?: false)

    /**
     * Nothing is written unless the returned Completable is subscribed.
     */
    fun putString(key: StringKeys, value: String): Completable = Completable.fromAction {
        getSharedPreferences(c, isPersonal).edit().putString(key.value, value).apply()
    }

    fun putStringS(key: StringKeys, value: String) {
        getSharedPreferences(c, isPersonal).edit().putString(key.value, value).apply()
    }

    fun putIntS(key: IntKeys, value: Int) {
        getSharedPreferences(c, isPersonal).edit().putInt(key.value, value).apply()
    }

    fun putInt(key: IntKeys, value: Int): Completable = Completable.fromAction {
        getSharedPreferences(c, isPersonal).edit().putInt(key.value, value).apply()
    }

    fun putBoolean(key: BoolKeys, value: Boolean): Completable = Completable.fromAction {
        getSharedPreferences(c, isPersonal).edit().putBoolean(key.value.first, value).apply()
    }

    fun putBooleanS(key: BoolKeys, value: Boolean) {
        getSharedPreferences(c, isPersonal).edit().putBoolean(key.value.first, value).apply()
    }

    fun putBooleanS(key: String, value: Boolean) {
        getSharedPreferences(c, isPersonal).edit().putBoolean(key, value).apply()
    }

    companion object {
        /**
         * Each value is the name the entry is stored under in the preferences file.
         */
        enum class StringKeys(val value: String) {
            KEY_LOGIN_DATA("login_data"),
            KEY_CARD_NUMBER("card_number"),
            KEY_FULL_CARD_NUMBER("full_card_number"),
            AUTH_TOKEN("auth_token"),
            APP_CLIENT_ID("app_client_id"),
            KEY_EXPIRY("expiry"),
            KEY_MY_DRUG_LIST("my_drug_list"),
            KEY_MY_FAVORITE_SHOPS("my_favorite_shops")
        }

        enum class IntKeys(val value: String) {
            KEY_TIME_PERIOD("time_period"),
            KEY_UI_THEME("ui_theme")
        }

        // Key name paired with an optional default value
        enum class BoolKeys(val value: Pair<String, Boolean?>) {
            KEY_LOCAL_MODE(Pair("local_mode", null)),
            KEY_FINGERPRINT_ENABLED(Pair("fingerprint_enabled", null)),
            KEY_FINGERPRINT_PROMPT_DISMISSED(Pair("fingerprint_prompt_dismissed", null)),
            KEY_LOGIN_REMEMBER_ME(Pair("remember_me", null)),
            KEY_INTRO_DISMISSED(Pair("intro_dismissed", null)),
            KEY_TOUR_LOAD_CARD(Pair("tour_load_card", null)),
            KEY_TOUR_RX_LOCATOR(Pair("tour_rx_locator", null)),
            KEY_TOUR_TREAT_FRIENDS(Pair("tour_treat_friends", null)),
            KEY_TOUR_POINTS(Pair("tour_points", null)),
            KEY_POPUP_CONGRATULATION(Pair("popup_congratulation", null))
        }
    }
}
