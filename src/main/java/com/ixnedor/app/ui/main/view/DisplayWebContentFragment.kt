/*
 * Loads a web page named in the fragment arguments into a WebView and shows a progress bar while
 * it loads. onViewCreated calls setData, which reads a client flag, a title and a link, sets the
 * header and then calls initViews. With the flag set, a WebViewClient keeps every navigation
 * inside the view and toggles the progress bar on page start and finish. Otherwise a
 * WebChromeClient hides the bar once progress reaches 100. An empty link shows a toast and loads
 * nothing, and going back clears the view's form data, history and cache.
 */
package com.ixnedor.app.ui.main.view

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.common.constants.Constants
import com.ixnedor.app.databinding.FragmentDisplayWebBinding
import com.ixnedor.app.ui.main.vm.ActivityViewModel
import org.koin.android.ext.android.inject

class DisplayWebContentFragment : BaseFragment() {
    /**
     * Chooses between the WebViewClient branch and MyWebChromeClient in initViews; stays false
     * unless the arguments set it.
     */
    private var useWVClientDefault = false
    private var pageTitle = ""
    /**
     * Stays empty without arguments, which makes initViews show the unable-to-load toast.
     */
    private var webLink = ""

    val viewModel by inject<ActivityViewModel>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        init()
        val binding = DataBindingUtil.inflate<FragmentDisplayWebBinding>(
            inflater,
            R.layout.fragment_display_web,
            container,
            false
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setData()
    }

    /**
     * Clearing runs after onBackPressed, so the fragment's view must still exist; requireView
     * throws otherwise.
     */
    override fun onBack() {
        activity?.onBackPressed()
        clearCacheWebview()
    }

    private fun setData() {
        arguments?.let {
            useWVClientDefault = it.getBoolean("key_put_extra_data",false)
            // The app name is used only when the title key is missing or holds null.
            pageTitle = it.getString("key_put_extra_title",getString(R.string.app_name))
            webLink = it.getString(Constants.KEY_PUT_EXTRA_LINK,"")
        } ?: kotlin.run {
            pageTitle = getString(R.string.app_name)
        }
        // Set after the arguments are read, because getTitle returns pageTitle.
        requireView()?.findViewById<TextView>(R.id.tvHeader)?.let { textView ->
            textView.text = getTitle()
        }
        initViews()
    }

    private fun initViews() {
        // An empty link stops here, so no client is attached and no page is requested.
        if(TextUtils.isEmpty(webLink)){
            Toast.makeText(context, getString(R.string.unable_load_webview), Toast.LENGTH_SHORT).show()
        }else{
            try {
                //REMEMBER TO ADD INTERNET PERMISSION ON MANIFEST ANDROID
                requireView()?.findViewById<ProgressBar>(R.id.progressLoading)?.visibility = View.VISIBLE
                val webSettings = requireView()?.findViewById<WebView>(R.id.wvContent)?.settings
                // enable javascript
                webSettings?.javaScriptEnabled = true
                webSettings?.loadsImagesAutomatically = true
                requireView()?.findViewById<WebView>(R.id.wvContent)?.isClickable = true
                if(useWVClientDefault){
                    requireView()?.findViewById<WebView>(R.id.wvContent)?.webViewClient = object : WebViewClient(){
                        // Overload for older APIs; loading the URL in the same view and returning
                        // true keeps links from leaving this WebView.
                        @Suppress("OverridingDeprecatedMember")
                        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                            view.loadUrl(url)
                            return true
                        }

                        // Same handling for the request-based overload, which is used from API 24.
                        @RequiresApi(Build.VERSION_CODES.N)
                        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                            view.loadUrl(request.url.toString())
                            return true
                        }

                        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                            super.onPageStarted(view, url, favicon)
                            // Looks up the fragment's view on each call, so the bar is skipped
                            // once the view is gone.
                            this@DisplayWebContentFragment.view?.findViewById<ProgressBar>(R.id.progressLoading)?.let { pBar ->
                                pBar.visibility = View.VISIBLE
                            }
                        }

                        override fun onPageFinished(view: WebView?, url: String?) {
                            super.onPageFinished(view, url)
                            this@DisplayWebContentFragment.view?.findViewById<ProgressBar>(R.id.progressLoading)?.let { pBar ->
                                pBar.visibility = View.GONE
                            }
                        }
                    }
                }else requireView()?.findViewById<WebView>(R.id.wvContent)?.webChromeClient = MyWebChromeClient()

                requireView()?.findViewById<WebView>(R.id.wvContent)?.loadUrl(webLink)
            } catch (e: Exception) {
                e.printStackTrace()
                requireView()?.findViewById<ProgressBar>(R.id.progressLoading)?.visibility = View.GONE
            }
        }
    }

    private fun clearCacheWebview() {
        requireView().findViewById<WebView>(R.id.wvContent)?.let { webView ->
            webView.clearFormData()
            webView.clearHistory()
            // Passing true also removes disk-cached files, not only the in-memory cache.
            webView.clearCache(true)
        }
    }

    override fun getVm(): ActivityViewModel = viewModel

    override fun getTitle(): String = pageTitle

    inner class MyWebChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // hide the loading indicator once the page has fully loaded
            if(newProgress == 100) {
                this@DisplayWebContentFragment.view?.findViewById<ProgressBar>(R.id.progressLoading)?.let { pBar ->
                    pBar.visibility = View.GONE
                }
            }
        }

        override fun onReceivedTouchIconUrl(view: WebView, url: String, precomposed: Boolean) {
            super.onReceivedTouchIconUrl(view, url, precomposed)
        }
    }
}
