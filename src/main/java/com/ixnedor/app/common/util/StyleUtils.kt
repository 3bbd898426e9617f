/*
 * Maps the saved UI theme number to a theme style resource, reading it through a SharedPrefUtils
 * built with its default arguments.
 */
package com.ixnedor.app.common.util

import android.content.Context
import com.ixnedor.app.R

class StyleUtils {
    companion object {
        const val DARK_THEME = 1
        const val LIGHT_THEME = 2
        const val WHITELABEL_THEME = 3

        private val themes = arrayOf(R.style.AppThemeDark, R.style.AppThemeLight, R.style.AppThemeWhitelabel)

        private val themeNames = arrayOf<Int?>(R.string.theme_dark, R.string.theme_light, R.string.theme_light)

        /**
         * Any index not below the array size falls back to the first entry, so 3 gives
         * AppThemeDark.
         */
        fun getTheme(i: Int): Int = if (i < themes.size) themes[i] else themes[0]

        fun getThemeNames() = themeNames

        /**
         * -1 stands for no stored value. It, and every value other than 1 and 2 (including
         * WHITELABEL_THEME), gives the dark style.
         */
        fun getThemeSelected(ctx: Context): Int {
            return when (SharedPrefUtils(ctx).getIntS(SharedPrefUtils.Companion.IntKeys.KEY_UI_THEME, -1)) {
                DARK_THEME -> getDarkTheme()
                LIGHT_THEME -> getLightTheme()
                else -> getDarkTheme()
            }
        }

        /**
         * An unset value reads as DARK_THEME, and any other stored number is returned unchanged.
         */
        fun getThemeModeSelected(ctx: Context): Int =
            SharedPrefUtils(ctx).getIntS(SharedPrefUtils.Companion.IntKeys.KEY_UI_THEME, -1).let { if (it == -1) DARK_THEME else it }


        fun getDarkTheme() = R.style.AppThemeDark

        fun getLightTheme() = R.style.AppThemeLight

        fun getWhitelabelTheme() = R.style.AppThemeWhitelabel
    }
}
