/*
 * Runs a full-screen, non-cancelable dialog tour through five step images, with one progress bar
 * per image that fills while that image is shown. A java.util.Timer fires every 2 ms, and
 * RemindTask, on the UI thread, adds to countStep, refreshes the current bar and moves the slider
 * on after 5000 steps. The page listener and the Show Me Again button share introPageIndex and
 * countStep with the timer. When all images have been counted through, the congratulations layout
 * replaces the slider. Continue opens the points screen on the redeem section, and Skip only
 * closes the dialog.
 */
package com.ixnedor.app.ui.main.view

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.smarteist.autoimageslider.SliderView
import com.smarteist.autoimageslider.SliderViewAdapter
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseActivity
import com.ixnedor.app.common.constants.Constants
import com.ixnedor.app.ui.main.adapter.ProgressIndicatorAdapter
import com.ixnedor.app.ui.main.model.ProgressIndicatorModel
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

/**
 * Does nothing when created with a null activity, because openPointsTour returns at once.
 */
class PointsIntro (private var ctxAct: BaseActivity?) {

    private var sliderIntro : SliderView? = null ; private var rvProgressIndicator : RecyclerView? = null
    private var btnSkip : Button? = null ; private var btnShowMeAgain : Button? = null
    private var llEndTour : LinearLayout? = null ; private var llSlider : RelativeLayout? = null
    private var dialog: AlertDialog? = null ;   private var indicatorAdapter: ProgressIndicatorAdapter? = null
    /**
     * introIndicator holds one ProgressIndicatorModel per image, rebuilt on each openPointsTour
     * call.
     */
    private var introImages: Array<Int>? = null ;   private var introIndicator = ArrayList<ProgressIndicatorModel>()

    /**
     * countStep counts nominal milliseconds shown on the current page, adding 2 per timer tick.
     */
    private var introPageIndex = 0; private var countStep = 0 ; private var introTimer = Timer()
    private var clickListener : OnClickListener? = null

    /**
     * Every callback has an empty default body, so a listener overrides only the events it needs.
     */
    interface OnClickListener {
        fun onSkipClick() {}
        fun onContinueClick() {}
        fun onOpenPoints(showDialog: AlertDialog) {}
        fun onNavigateToPoints() {}
    }

    fun openPointsTour(clickListener: OnClickListener? = null) {
        if (ctxAct == null)
            return

        this.clickListener = clickListener
        // A new Timer is made on each call because a cancelled java.util.Timer throws
        // IllegalStateException when scheduled again.
        introTimer = Timer()
        introImages = arrayOf(
            R.drawable.points_tour_step_1, R.drawable.points_tour_step_2, R.drawable.points_tour_step_3, R.drawable.points_tour_step_4, R.drawable.points_tour_step_5
        )

        introIndicator = ArrayList()
        for (i in introImages!!.indices) {
            // Each bar gets a length of 5000, the same count at which RemindTask turns the page.
            introIndicator.add(ProgressIndicatorModel(5000))
        }

        val builder = AlertDialog.Builder(ctxAct!!, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen)
        val view = LayoutInflater.from(ctxAct!!).inflate(R.layout.dialog_tour_points, null)

        sliderIntro = view.findViewById(R.id.sliderIntro)
        rvProgressIndicator = view.findViewById(R.id.rvProgressIndicator)
        llSlider = view.findViewById(R.id.rlSlider)
        llEndTour = view.findViewById(R.id.llCongratulations)
        btnSkip = view.findViewById(com.ixnedor.cfmws_prepaid.R.id.btnSkip)
        btnShowMeAgain = view.findViewById(R.id.btnShowMeAgain)
        val btnContinue: Button = view.findViewById(com.ixnedor.cfmws_prepaid.R.id.btnContinue)


        /** Attach indicator adapter **/
        rvProgressIndicator?.layoutManager = LinearLayoutManager(ctxAct!!, LinearLayoutManager.HORIZONTAL, false)
        indicatorAdapter = ProgressIndicatorAdapter(ctxAct!!, R.layout.adapter_progress_indicator_blue_item)
        rvProgressIndicator?.adapter = indicatorAdapter
        indicatorAdapter?.setData(introIndicator)

        /** Attach slider **/
        sliderIntro?.sliderAdapter = SliderAdapter()
        sliderIntro?.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH)
        sliderIntro?.setScrollTimeInSec(5000)
        // Auto-cycling is turned off so the timer alone decides when pages change.
        sliderIntro?.isAutoCycle = false
        sliderIntro?.offscreenPageLimit = introImages!!.size
        // Fires on manual swipes and on programmatic page changes, so a page's bar always restarts
        // from zero.
        sliderIntro?.setCurrentPageListener {
            introPageIndex = it
            countStep = 0

            enableShowMeAgain(it == introImages!!.size)
        }

        // The dialog cannot be cancelled, so the timer is only cancelled through Skip or Continue,
        // or by RemindTask once the hosting activity is destroyed.
        builder.setCancelable(false)
        builder.setView(view)

        // on continue : proceed to redemption page
        btnContinue.setOnClickListener {
            this.clickListener?.onContinueClick()
            // The timer is cancelled before dismissing so no further ticks touch the closed
            // dialog.
            introTimer.cancel()
            dialog!!.dismiss()

            // The bundle carries the ordinal of REDEEM under "key_put_extra_data" for the points
            // destination to read.
            val arguments = bundleOf(
                "key_put_extra_data" to Constants.PointsMenuIndex.REDEEM.ordinal
            )
            ctxAct?.navigate(R.id.pointsFragment, arguments)
        }

        // skip : close the tour
        btnSkip?.setOnClickListener {
            this.clickListener?.onSkipClick()
            introTimer.cancel()
            dialog!!.dismiss()
        }

        // show me again : replay introduction, animation
        btnShowMeAgain?.setOnClickListener{
            // Restarts the tour at the first image and restores the slider layout in place of the
            // end screen.
            introPageIndex = 0
            sliderIntro?.currentPagePosition = introPageIndex

            enableShowMeAgain(false)
        }

        // dialog is assigned before the timer starts, so the button handlers can call dismiss on
        // it.
        dialog = builder.show()
        pageSwitcher()
    }

    private fun pageSwitcher() {  // bar animation interval 2 ms, 5000 ms max duration
        introPageIndex = 0
        countStep = 0

        // Starts ticking immediately and then every 2 ms, so 2500 ticks add up to countStep 5000.
        introTimer.schedule(RemindTask(), 0, 2)
    }

    private fun enableShowMeAgain(enable : Boolean) { // change layout for introduction end with congratulations text
        if (enable) {
            llSlider?.visibility = View.GONE
            btnSkip?.visibility = View.GONE
            llEndTour?.visibility = View.VISIBLE
            btnShowMeAgain?.visibility = View.VISIBLE
        }
        else {
            llSlider?.visibility = View.VISIBLE
            btnSkip?.visibility = View.VISIBLE
            llEndTour?.visibility = View.GONE
            btnShowMeAgain?.visibility = View.GONE
        }
    }

    /**
     * Runs on the timer thread and passes all view and state changes to the UI thread.
     */
    inner class RemindTask : TimerTask() {
        override fun run() {

            if (ctxAct != null) {
                // Stops the timer once the activity is destroyed, since the dialog cannot be
                // cancelled otherwise.
                if (ctxAct!!.isDestroyed) {
                    introTimer.cancel()
                    return
                }
                ctxAct!!.runOnUiThread {
                    if (introPageIndex < introImages!!.size) {
                        countStep += 2
                        // Example: at countStep 5000 the page is still shown, and the next tick
                        // makes 5002, which advances the index.
                        if (countStep > 5000) {
                            introPageIndex += 1
                            // On the last image, the index reaches 5, equal to the image count, so
                            // the page stays and the next tick shows the end layout.
                            if (introPageIndex < introImages!!.size) {
                                countStep = 0
                                sliderIntro?.currentPagePosition = introPageIndex
                            }
                        }
                        else {
                            indicatorAdapter?.updateIndicatorProgress(introPageIndex, countStep)
                        }
                    }

                    // by full iteration of all slider images
                    else {
                        // Runs on every tick after the last page, so the end layout keeps being
                        // set visible until the index is reset.
                        enableShowMeAgain(true)
                    }
                }
            }
        }
    }

    /**
     * Serves the step images to the slider, one page per entry in introImages.
     */
    inner class SliderAdapter: SliderViewAdapter<SliderAdapterViewHolder>() {

        override fun getCount(): Int {
            return introImages!!.size
        }

        override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterViewHolder {
            val vw = LayoutInflater.from(ctxAct!!).inflate(R.layout.fragment_intro_slide, null)
            return SliderAdapterViewHolder(vw)
        }

        override fun onBindViewHolder(viewHolder: SliderAdapterViewHolder, position: Int) {
            val item = introImages?.get(position)
            // The image array is always set before this adapter is attached, so the non-null
            // assertion holds during the tour.
            viewHolder.ivIntro!!.setImageResource(item!!)
        }
    }

    inner class SliderAdapterViewHolder(itemView: View): SliderViewAdapter.ViewHolder(itemView) {
        val ivIntro: ImageView? = itemView.findViewById(com.ixnedor.cfmws_prepaid.R.id.ivIntroSlide)
    }
}
