/*
 * Checks that ids from com.ixnedor.app.R and com.ixnedor.cfmws_prepaid.R are equal, that names
 * resolve back through resources, and that AppThemeLight's windowBackground is the white color.
 */
package com.ixnedor.app

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResourcesTest {
    @Test fun committedIdsResolveThroughBothRClasses() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(R.string.app_name, com.ixnedor.cfmws_prepaid.R.string.app_name)
        assertEquals(R.style.AppThemeLight, com.ixnedor.cfmws_prepaid.R.style.AppThemeLight)
        assertEquals("app_name", context.resources.getResourceEntryName(R.string.app_name))
        assertEquals("provider_paths", context.resources.getResourceEntryName(R.xml.provider_paths))
        // The theme must be set before obtainStyledAttributes, which reads from it.
        context.setTheme(R.style.AppThemeLight)
        val attrs = context.obtainStyledAttributes(intArrayOf(android.R.attr.windowBackground))
        assertEquals(context.getColor(R.color.white), attrs.getColor(0, 0))
        attrs.recycle()
    }
}
