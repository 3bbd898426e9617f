/*
 * Shows a native title bar above a Flutter screen and hands the screen a link over a method
 * channel. On a fresh start it builds a Flutter engine, runs the default Dart entrypoint, caches
 * the engine under a time-based id and attaches a FlutterFragment bound to that cached id. The
 * link follows a short delay later. The id is saved with the instance state, so a recreated
 * activity reattaches to the same cached engine instead of building a new one. When the activity
 * is finishing, the engine is removed from the cache and destroyed.
 */
package com.ixnedor.app.ui.customView

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseActivity
import com.ixnedor.app.common.base.BaseViewModel
import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodChannel
import java.util.Timer
import java.util.TimerTask

class DisplayWebViewActivity : BaseActivity() {
    private var pageTitle: String? = ""
    private var webLink: String? = ""
    private var channel: MethodChannel? = null
    private var flutterEngineId: String = ""
    private var flutterEngine: FlutterEngine? = null

    override val bindingVariable: Int get() = -1

    override val layoutId: Int get() = R.layout.activity_display_webview

    override fun showHideLeftMenu() {

    }

    override val vm: BaseViewModel get() = BaseViewModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_display_webview)
        retrieveData()
        // If no saved id maps to a cached engine, as on a first launch or after the process was
        // killed, a new engine and fragment are built below.
        val restoredId = savedInstanceState?.getString("key_flutter_engine_id").orEmpty()
        val restoredEngine = FlutterEngineCache.getInstance().get(restoredId)
        if (restoredEngine != null) {
            // Recreated: the restored fragment keeps using the engine already cached.
            flutterEngineId = restoredId
            flutterEngine = restoredEngine
            channel = MethodChannel(restoredEngine.dartExecutor, "com.ixnedor.web.flutter/channel")
        } else {
            loadWebFragment()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("key_flutter_engine_id", flutterEngineId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A destroy caused by a configuration change keeps the engine cached so the recreated
        // activity can reuse it.
        if (isFinishing) {
            channel = null
            if (flutterEngineId.isNotEmpty()) {
                FlutterEngineCache.getInstance().remove(flutterEngineId)
            }
            flutterEngine?.destroy()
            flutterEngine = null
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result of any activity launched from here back as this activity's own result.
        setResult(resultCode,data)
    }

    private fun retrieveData(){
        pageTitle = intent!!.getStringExtra("key_put_extra_title")
        webLink = intent!!.getStringExtra("key_put_extra_link")
        // Falls back to the app name when the title extra is missing or empty.
        pageTitle = if (pageTitle.isNullOrEmpty()) getString(R.string.app_name) else pageTitle
        findViewById<ImageView>(R.id.ivNotification).visibility = View.GONE

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            // The back button drops the cache entry before leaving. onDestroy still destroys the
            // engine through the field even though its cache lookup then finds nothing.
            if (flutterEngineId.isNotEmpty() && FlutterEngineCache.getInstance().contains(flutterEngineId)) {
                FlutterEngineCache.getInstance().remove(flutterEngineId)
            }
            onBackPressed()
        }
        findViewById<TextView>(R.id.tvHeader).text = pageTitle
    }
    private fun loadWebFragment() {
        // The current time in milliseconds, formatted as a decimal string, serves as the engine's
        // cache key.
        flutterEngineId = String.format("%s", System.currentTimeMillis())
        // The engine must be in the cache under this id before the fragment attaches, because the
        // fragment finds its engine by id.
        initFlutterChannel()
        val fragment = FlutterFragment.withCachedEngine(flutterEngineId).build<FlutterFragment>()
        supportFragmentManager.beginTransaction()
            .add(R.id.fragmentContainer, fragment, fragment::class.simpleName).commit()
        sendWebLinkToWebFlutter()
    }

    private fun initFlutterChannel(){
        val flutterEngine = FlutterEngine(this)
        flutterEngine.dartExecutor.executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault())
        FlutterEngineCache.getInstance().put(flutterEngineId, flutterEngine)
        this.flutterEngine = flutterEngine
        channel = MethodChannel(
            flutterEngine.getDartExecutor(), "com.ixnedor.web.flutter/channel"
        )
    }
    private fun sendWebLinkToWebFlutter(){
        // The link is sent once, 500 ms after the fragment commit, and is not resent when the
        // activity is recreated. The task cancels its own timer on its first run and switches to
        // the UI thread for the channel call.
        val timer = Timer(false)
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                runOnUiThread {
                    println("notify webLink: $webLink")
                    channel?.invokeMethod("webLink", webLink)
                }
            }
        }, 500)
    }
}
