/*
 * Shows a course trailer inside a fragment. onViewCreated calls setData, which takes the course
 * from the arguments as a serializable object, puts its title in the header and then builds the
 * WebView page. The page is the course's embed markup rewritten to fill the screen, loaded with a
 * base URL while a spinner shows until the chrome client reports 100% progress. onBack runs the
 * activity's back handling and then clears the WebView's form data, history and cache.
 */
package com.ixnedor.app.ui.courses.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.common.base.BaseViewModel
import com.ixnedor.app.data.model.response.MyCoursesResponseModel
import com.ixnedor.app.databinding.FragmentDisplayCourseTrailerBinding

class DisplayCourseTrailerFragment : BaseFragment() {

    private var course: MyCoursesResponseModel? = null

    /**
     * Falls back to the app name when no course was read or its title is empty.
     */
    override fun getTitle(): String {
        val title = if (course != null && course!!.attributes.title.isNotEmpty())
            course!!.attributes.title
        else
            getString(R.string.app_name)
        return title
    }

    override fun getVm(): BaseViewModel {
        // Returns a fresh BaseViewModel on each call; no state is kept in it here.
        return BaseViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.init()
        val binding = DataBindingUtil.inflate<FragmentDisplayCourseTrailerBinding>(
            inflater,
            R.layout.fragment_display_course_trailer,
            container,
            false
        )
        // Ties LiveData observers in the layout to this fragment's lifecycle.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setData()
    }

    override fun onBack() {
        activity?.onBackPressed()
        clearCacheWebview()
    }

    /**
     * Reads the course from the arguments, shows its title and loads the trailer
     */
    private fun setData() {
        arguments?.let {
            // Anything other than a MyCoursesResponseModel, including a missing argument, leaves
            // course null, so the header shows the app name and the page body is empty.
            it.getSerializable("key_put_extra_data").let { data ->
                if (data is MyCoursesResponseModel) {
                    course = data
                }
            }
        }

        // The ?.apply skips setting the text when the layout has no tvHeader.
        requireView().findViewById<TextView>(R.id.tvHeader)?.apply {
            text = getTitle()
        }

        initViews()
    }

    private fun initViews() {
        try {
            requireView().findViewById<ProgressBar>(R.id.progressLoading).visibility = View.VISIBLE
            requireView().findViewById<WebView>(R.id.wvContent).settings.apply {
                javaScriptEnabled = true
                loadsImagesAutomatically = true
                // Unlike the activity, this also lets the WebView open file URLs.
                allowFileAccess = true
                mediaPlaybackRequiresUserGesture = true
            }
            requireView().findViewById<WebView>(R.id.wvContent).isClickable = true
            requireView().findViewById<WebView>(R.id.wvContent).webChromeClient = MyWebChromeClient()
            requireView().findViewById<WebView>(R.id.wvContent).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
            // Any exception while setting up or loading is caught below, which hides the spinner
            // so it does not stay visible.
            requireView().findViewById<WebView>(R.id.wvContent).loadDataWithBaseURL("https://api.uat02.example", htmlContent, "text/html", "UTF-8", null)

        } catch (e: Exception) {
            e.printStackTrace()
            requireView().findViewById<ProgressBar>(R.id.progressLoading).visibility = View.GONE
        }
    }

    private fun clearCacheWebview() {
        if (null != requireView().findViewById<WebView>(R.id.wvContent)) {
            requireView().findViewById<WebView>(R.id.wvContent).clearFormData()
            requireView().findViewById<WebView>(R.id.wvContent).clearHistory()
            requireView().findViewById<WebView>(R.id.wvContent).clearCache(true)
        }
    }

    /**
     * Hides the loading indicator once the page has fully loaded
     */
    inner class MyWebChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // Progress callbacks can arrive after the fragment's view is gone, so this returns
            // early instead of calling requireView, which would throw.
            val root = this@DisplayCourseTrailerFragment.view ?: return
            if (newProgress == 100 && null != root.findViewById<ProgressBar>(R.id.progressLoading)) {
                root.findViewById<ProgressBar>(R.id.progressLoading).visibility = View.GONE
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
            // Same rewriting as the activity: fixed 960x540 sizes become 100%, autoPlay=true
            // follows each embed class token, and "//" sources get https. A null trailer or embed
            // appends nothing.
            append(course?.attributes?.trailer?.embed?.replace("height:540px", "height:100%")
                ?.replace("width:960px", "width:100%")?.replace("wistia_embed", "wistia_embed autoPlay=true")
                ?.replace("src=\"//", "src=\"https://") ?: "")
            append("</body></html>")
            append('\n')
            append('\n')
        }.toString()
}
