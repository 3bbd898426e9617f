/*
 * Shows a course trailer full-screen in a WebView. The course arrives as a JSON string in the
 * launching Intent, is parsed with Gson, and its embed markup is rewritten into a small HTML page
 * loaded with a base URL. A spinner is shown before loading and is hidden by the inner chrome
 * client at 100% progress, or by the error path. The isRotateLandscape flag, set on configuration
 * changes, decides whether refreshToolBar shows the titled toolbar or only the landscape back
 * control.
 */
package com.ixnedor.app.ui.courses.view

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseActivity
import com.ixnedor.app.data.model.response.MyCoursesResponseModel
import com.ixnedor.app.ui.courses.vm.CourseViewModel
import org.koin.android.ext.android.inject

class DisplayCourseTrailerActivity : BaseActivity() {

    val viewModel: CourseViewModel by inject()
    /**
     * Null until retrieveData parses the Intent extra; stays null when the extra is missing or
     * empty, so the title falls back to the app name and the page body is empty.
     */
    private var course: MyCoursesResponseModel? = null
    /**
     * Tracks the last orientation reported to onConfigurationChanged; only landscape and portrait
     * values change it, and any other value keeps the previous one.
     */
    var isRotateLandscape: Boolean = false

    override val vm: CourseViewModel get() = viewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds the screen only while no course is held and the landscape flag is clear;
        // otherwise it just re-applies the toolbar layout for the current flag.
        if (!isRotateLandscape && course == null) {
            retrieveData()
            initViews()
        } else {
            refreshToolBar()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result a launched screen returned on as this activity's own result, so its
        // caller receives the same code and data.
        setResult(resultCode, data)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling, so the WebView's form data, history and cache are
        // wiped as the screen closes.
        clearCacheWebview()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isRotateLandscape = true
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            isRotateLandscape = false
        }

        refreshToolBar()
    }

    override val layoutId: Int get() = R.layout.activity_display_course_trailer

    override val loadingView: View get() = findViewById<RelativeLayout>(R.id.loadingView)

    override fun showHideLeftMenu() {
    }

    override val bindingVariable: Int get() = 5

    /**
     * Retrieve the course passed as JSON in the Intent extras
     */
    private fun retrieveData() {
        val intent = intent
        val courseJson = intent.getStringExtra("key_put_extra_data")
        if (courseJson != null && courseJson.isNotEmpty()) {
            val type = object : TypeToken<MyCoursesResponseModel>() {
            }.getType()
            course =
                Gson().fromJson<Any>(courseJson, type) as MyCoursesResponseModel
        }
    }

    /**
     * Initialize views for this Screen
     */
    private fun initViews() {
        try {
            refreshToolBar()
            // The spinner is shown before loading; MyWebChromeClient hides it at 100% progress,
            // and the catch below hides it if setup throws.
            findViewById<ProgressBar>(R.id.progressLoading).visibility = View.VISIBLE
            findViewById<WebView>(R.id.wvContent).settings.apply {
                javaScriptEnabled = true
                loadsImagesAutomatically = true
                // With this set to true, the WebView requires a user gesture before media playback
                // starts.
                mediaPlaybackRequiresUserGesture = true
            }
            findViewById<WebView>(R.id.wvContent).isClickable = true
            findViewById<WebView>(R.id.wvContent).webChromeClient = MyWebChromeClient()
            findViewById<WebView>(R.id.wvContent).setBackgroundColor(
                ContextCompat.getColor(
                    this@DisplayCourseTrailerActivity,
                    R.color.black
                )
            )
            // The page is built in memory, so the base URL gives relative links in the embed an
            // origin to resolve against; no history URL is recorded.
            findViewById<WebView>(R.id.wvContent).loadDataWithBaseURL(
                "https://api.uat02.example", htmlContent, "text/html", "UTF-8",
                null
            )
        } catch (e: Exception) {
            e.printStackTrace()
            findViewById<ProgressBar>(R.id.progressLoading).visibility = View.GONE
        }
    }


    private fun refreshToolBar() {
        if (isRotateLandscape) {
            findViewById<RelativeLayout>(R.id.layoutBackLandscape).visibility = View.VISIBLE
            findViewById<View>(R.id.layoutToolBar).visibility = View.GONE
        } else {
            findViewById<RelativeLayout>(R.id.layoutBackLandscape).visibility = View.GONE
            findViewById<View>(R.id.layoutToolBar).visibility = View.VISIBLE
            // Uses the course title when present and non-empty, otherwise the app name; for
            // example, a course whose title is "" shows the app name.
            val title = if (course != null && course!!.attributes.title.isNotEmpty())
                course!!.attributes.title
            else
                getString(R.string.app_name)

            findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }
            findViewById<TextView>(R.id.tvHeader).text = title
        }
    }


    private fun clearCacheWebview() {
        if (null != findViewById<WebView>(R.id.wvContent)) {
            findViewById<WebView>(R.id.wvContent).clearFormData()
            findViewById<WebView>(R.id.wvContent).clearHistory()
            findViewById<WebView>(R.id.wvContent).clearCache(true)
        }
    }

    /**
     * Hides the loading indicator once the page has fully loaded
     */
    inner class MyWebChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            if (newProgress == 100 && null != findViewById<ProgressBar>(R.id.progressLoading)) {
                findViewById<ProgressBar>(R.id.progressLoading).visibility = View.GONE
            }
        }

        override fun onReceivedTouchIconUrl(view: WebView, url: String, precomposed: Boolean) {
            super.onReceivedTouchIconUrl(view, url, precomposed)
        }
    }

    /**
     * Get formatted content with HTML tags
     */
    private val htmlContent: String
        get() = StringBuilder().apply {
            append(
                "<html><head><meta name='viewport' " +
                        "content='width=device-width,initial-scale=1'></head><body " +
                        "style='margin: 0;'>"
            )
            append(course?.attributes?.trailer?.embed?.replace("height:540px", "height:100%")
                ?.replace("width:960px", "width:100%")?.replace("wistia_embed", "wistia_embed autoPlay=true")
                ?.replace("src=\"//", "src=\"https://") ?: "")
            append("</body></html>")
            append('\n')
            append('\n')
        }.toString()
}
