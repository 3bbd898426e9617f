/*
 * Hosts a Flutter UI in a FlutterFragment backed by a cached FlutterEngine and passes the link
 * from the launching Intent to Dart over a MethodChannel. onCreate reads the title and link, then
 * either reattaches to the engine cached under the id kept in saved state, or creates and caches a
 * new engine, adds the fragment and sends the link 500 ms later. The engine id is the state shared
 * by the cache, the fragment, the saved bundle and teardown. onDestroy removes and destroys the
 * engine only when the screen is finishing, and back presses go through a confirmation dialog.
 */
package com.ixnedor.app.ui.shop.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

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

class DisplayWebStoreActivity : BaseActivity() {

    override val bindingVariable: Int get() = -1
    override val layoutId get() = R.layout.activity_display_web_store
    /**
     * The getter builds a new BaseViewModel on every read, so no instance is kept between calls.
     */
    override val vm: BaseViewModel get() = BaseViewModel()

    /**
     * Filled from the Intent in retrieveData; the title falls back to the app name when it is
     * missing or empty.
     */
    private var pageTitle: String? = ""
    private var webLink: String? = ""
    // flutter communication channel
    private var channel: MethodChannel? = null
    /**
     * Key under which the engine sits in FlutterEngineCache, and which the fragment uses to find
     * it; it is written to the saved-state bundle so a recreated screen can find the same engine.
     */
    private var flutterEngineId = ""
    // Engine owned by this screen; destroyed when the screen finishes.
    private var webEngine: FlutterEngine? = null
    /**
     * Assigned by dialogReturnToIxneDor; the dialog's button listeners read it only after show()
     * has set it.
     */
    private var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setup and render layout
        setContentView(R.layout.activity_display_web_store)

        retrieveData()
        // Without saved state the id falls back to empty, and the else branch builds a new engine.
        val restoredId = savedInstanceState?.getString("key_flutter_engine_id").orEmpty()
        val restoredEngine = FlutterEngineCache.getInstance().get(restoredId)
        if (restoredEngine != null) {
            // Recreated: the restored fragment keeps using the engine already cached.
            flutterEngineId = restoredId
            webEngine = restoredEngine
            // The channel is rebuilt on the restored engine; the link is not sent again on this
            // path.
            channel = MethodChannel(restoredEngine.dartExecutor, "com.ixnedor.web.flutter/channel")
        } else {
            loadWebFragment()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the recreated screen look up the engine the restored fragment is still attached to.
        outState.putString("key_flutter_engine_id", flutterEngineId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // On a configuration change isFinishing is false, so the engine stays cached for the
        // recreated screen; destroying it there would leave the restored fragment with a dead
        // engine.
        if (isFinishing) {
            if (flutterEngineId.isNotEmpty()) {
                FlutterEngineCache.getInstance().remove(flutterEngineId)
            }
            webEngine?.destroy()
            webEngine = null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes any result from an activity started here back as this screen's own result.
        setResult(resultCode, data)
    }

    override fun onBackPressed() {
        // Both the system back action and the header back icon open the confirmation dialog
        // instead of closing the screen.
        dialogReturnToIxneDor()
    }

    private fun retrieveData() {
        // The !! throws if the screen has no Intent.
        pageTitle = intent!!.getStringExtra("key_put_extra_title")
        webLink = intent!!.getStringExtra("key_put_extra_link")
        pageTitle = if (pageTitle.isNullOrEmpty()) getString(R.string.app_name) else pageTitle

        findViewById<ImageView>(R.id.ivNotification).visibility = View.GONE
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.tvHeader).text = pageTitle
    }

    @SuppressLint("CommitTransaction")
    private fun loadWebFragment() {
        // create unique engine id
        flutterEngineId = String.format("%s", System.currentTimeMillis())
        // The engine must be cached under the id before withCachedEngine builds the fragment,
        // because the fragment looks the engine up by that id.
        initFlutterChannel()
        val fragment = FlutterFragment.withCachedEngine(flutterEngineId).build<FlutterFragment>()
        supportFragmentManager.beginTransaction()
            .add(R.id.fragmentContainer, fragment, fragment::class.simpleName)
            .commit()

        // The link is sent 500 ms after the fragment transaction is committed, not right away.
        sendWebLinkToWebFlutter()
    }

    private fun initFlutterChannel() {
        // instantiate a FlutterEngine
        val flutterEngine = FlutterEngine(this)
        // Start executing Dart code to pre-warm the FlutterEngine.
        flutterEngine.dartExecutor.executeDartEntrypoint(
            DartExecutor.DartEntrypoint.createDefault()
        )
        // Cache the FlutterEngine to be used by the FlutterFragment
        FlutterEngineCache.getInstance().put(flutterEngineId, flutterEngine)
        // Kept so onDestroy can destroy the engine after it has been removed from the cache.
        webEngine = flutterEngine
        // assigned channel
        channel = MethodChannel(flutterEngine.dartExecutor, "com.ixnedor.web.flutter/channel")
    }

    private fun sendWebLinkToWebFlutter() {
        // Non-daemon one-shot timer, cancelled once it has run; the link is sent once, 500 ms later.
        val timer = Timer(false)
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                // TimerTask runs on the timer's thread, and Flutter platform channel calls must be
                // made on the main thread.
                this@DisplayWebStoreActivity.runOnUiThread(Runnable {
                    println("notify webLink: $webLink")
                    // webLink may be null; it is passed as the argument of the Dart method
                    // "webLink".
                    channel?.invokeMethod("webLink", webLink)
                })
            }
        }, 500)
    }

    @SuppressLint("InflateParams")
    private fun dialogReturnToIxneDor() {
        val builder = AlertDialog.Builder(this)
        val layout = LayoutInflater.from(this).inflate(R.layout.dialog_return_to_ixnedor, null)

        val tvOK = layout.findViewById<TextView>(R.id.tvOK)
        val tvCancel = layout.findViewById<TextView>(R.id.tvCancel)
        tvOK.setOnClickListener {
            if (flutterEngineId.isNotEmpty() && FlutterEngineCache.getInstance()
                    .contains(flutterEngineId)
            ) {
                // Only removes the engine from the cache; onDestroy still destroys it through
                // webEngine.
                FlutterEngineCache.getInstance().remove(flutterEngineId)
            }
            dialog!!.dismiss()
            // Calls BaseActivity's back handling directly, since this class's override would open
            // the dialog again.
            super.onBackPressed()
        }
        tvCancel.setOnClickListener {
            dialog!!.dismiss()
        }

        builder.setView(layout)
        dialog = builder.show()
        // With cancelling turned off, only tvOK or tvCancel can close the dialog.
        dialog!!.setCancelable(false)
    }

    /**
     * Empty override: this screen does nothing here.
     */
    override fun showHideLeftMenu() {
        // do nothing
    }

}
