/*
 * Shows a full-screen dialog that cannot be cancelled and walks through six tour images in a
 * slider, with a row of progress indicators beneath it. openRxLocatorTour builds the dialog, wires
 * the buttons and then calls pageSwitcher. pageSwitcher starts RemindTask on a Timer, and on the
 * UI thread that task fills the current indicator and moves the slider to the next page. The
 * slider's page listener and the timer share introPageIndex and countStep, so a manual swipe
 * restarts the progress count for the new page. Each button cancels the timer and dismisses the
 * dialog, and two of them also navigate.
 */
package com.ixnedor.app.ui.rxlocator.view

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.smarteist.autoimageslider.SliderView
import com.smarteist.autoimageslider.SliderViewAdapter
import com.ixnedor.app.R
import com.ixnedor.app.common.base.AppConfig
import com.ixnedor.app.common.base.BaseActivity
import com.ixnedor.app.ui.main.adapter.ProgressIndicatorAdapter
import com.ixnedor.app.ui.main.model.ProgressIndicatorModel

import java.util.Timer
import java.util.TimerTask

class RxLocatorIntro(private var ctxAct: BaseActivity?) {

    private var introTimer: Timer = Timer()
    private var introPageIndex = 0
    private lateinit var introImages : Array<Int>
    private var countStep = 0

    private var indicatorAdapter: ProgressIndicatorAdapter? = null
    private var introIndicator: ArrayList<ProgressIndicatorModel> = ArrayList()
    private var rvRxProgressIndicator: RecyclerView? = null
    private var btnSkip: Button? = null
    private var btnFindPharmacy: Button? = null
    private var btnViewDrugCard: Button? = null

    private var sliderIntroRx: SliderView? = null
    private lateinit var dialog: AlertDialog

    fun openRxLocatorTour() {
        ctxAct ?: return
        // A new Timer is needed on every call because a cancelled java.util.Timer cannot schedule
        // tasks again.
        introTimer = Timer()
        introImages = arrayOf(
            R.drawable.rx_tour_step_1,
            R.drawable.rx_tour_step_2,
            R.drawable.rx_tour_step_3,
            R.drawable.rx_tour_step_4,
            R.drawable.rx_tour_step_5,
            R.drawable.rx_tour_step_6,
        )

        introIndicator = ArrayList()
        // Adds one indicator per tour image, each built with the same 5000 that RemindTask uses as
        // its per-page limit.
        for (i in introImages.indices) {
            introIndicator.add(ProgressIndicatorModel(5000))
        }

        //Show Dialog
        val fullScreenDialog = AlertDialog.Builder(
            ctxAct!!, //FULLSCREEN
            android.R.style.Theme_Material_Light_NoActionBar_Fullscreen
        )

        //Set Layout
        val floatLayout = LayoutInflater.from(ctxAct).inflate(R.layout.dialog_tour_rx_locator, null)
        sliderIntroRx = floatLayout.findViewById(R.id.sliderIntroRxLocator)
        rvRxProgressIndicator = floatLayout.findViewById(R.id.rvRxProgressIndicator)
        btnSkip = floatLayout.findViewById(com.ixnedor.cfmws_prepaid.R.id.btnSkip)
        btnFindPharmacy = floatLayout.findViewById(com.ixnedor.cfmws_prepaid.R.id.btnFindPharmacy)
        btnViewDrugCard = floatLayout.findViewById(R.id.btnViewDrugCard)

        // For this package the two action buttons start hidden and are shown only on the last
        // page, through the page listener below.
        if(ctxAct?.packageName.equals("com.ixnedor.vsusa_prepaid",true)) {
            btnFindPharmacy?.visibility = View.GONE
            btnViewDrugCard?.visibility = View.GONE
        }

        rvRxProgressIndicator?.layoutManager = LinearLayoutManager(ctxAct, LinearLayoutManager.HORIZONTAL,false)

        indicatorAdapter = ProgressIndicatorAdapter(ctxAct!!)
        rvRxProgressIndicator?.adapter = indicatorAdapter
        indicatorAdapter?.setData(introIndicator)

        //Setup Slider
        sliderIntroRx?.setSliderAdapter(SliderAdapter())
        sliderIntroRx?.setAutoCycleDirection(2)
        sliderIntroRx?.scrollTimeInSec = 5000
        sliderIntroRx?.isAutoCycle = false
        sliderIntroRx?.offscreenPageLimit = introImages.size
        // Called with the new page position, and resetting countStep makes the indicator for that
        // page start again from zero.
        sliderIntroRx?.setCurrentPageListener { position ->
            introPageIndex = position
            countStep = 0
            if (ctxAct?.packageName.equals("com.ixnedor.vsusa_prepaid",true)) {
                    if (position == introImages.size - 1) {
                        btnFindPharmacy?.visibility = View.VISIBLE
                        btnViewDrugCard?.visibility = View.VISIBLE
                        btnSkip?.visibility = View.GONE
                    } else {
                        btnFindPharmacy?.visibility = View.GONE
                        btnViewDrugCard?.visibility = View.GONE
                        btnSkip?.visibility = View.VISIBLE
                    }
            } else {
                // For any other package, every page change hides both action buttons and shows
                // Skip.
                btnFindPharmacy?.visibility = View.GONE
                btnViewDrugCard?.visibility = View.GONE
                btnSkip?.visibility = View.VISIBLE
            }
        }

        fullScreenDialog.setCancelable(false)
        fullScreenDialog.setView(floatLayout)

        //Set Button Listener
        btnFindPharmacy?.setOnClickListener {
            introTimer.cancel()
            // dialog is assigned when the dialog is shown below, and these handlers can only run
            // after that, so the lateinit field is already set.
            dialog.dismiss()
            AppConfig.markedPosition = null
            ctxAct?.navigate(R.id.freeRxFinder)
        }

        //Set Button Listener
        btnViewDrugCard?.setOnClickListener {
            introTimer.cancel()
            dialog.dismiss()
            ctxAct?.navigate(R.id.prescriptionCardFragment)
        }

        //Set Button Listener
        btnSkip?.setOnClickListener {
            introTimer.cancel()
            dialog.dismiss()
        }
        // The dialog returned by show() is kept so the button handlers can dismiss it.
        dialog = fullScreenDialog.show()
        pageSwitcher()
    }


    private fun pageSwitcher() {
        // Starts from the first page with a zero count, and the task scheduled below then runs
        // immediately and every 2 ms after that.
        introPageIndex = 0
        countStep = 0
        //Start Timer Go For Scheduling
        introTimer.schedule(RemindTask(), 0, 2)
    }

    inner class RemindTask : TimerTask() {
        override fun run() {
            // The tour ends with its hosting activity, so the timer stops once that is destroyed.
            if (ctxAct?.isDestroyed != false) {
                // The check is also true when ctxAct is null, because null is not equal to false.
                introTimer.cancel()
                return
            }
            ctxAct?.runOnUiThread {
                if (introPageIndex < introImages.size) {
                    // Each 2 ms tick adds 2, so countStep passes 5000 after 2501 ticks, which is
                    // roughly five seconds per page at the timer's period.
                    countStep += 2
                    if (countStep > 5000) {
                        // After the last image, introPageIndex equals the image count and the
                        // slider is not moved, so later ticks change nothing until the timer is
                        // cancelled.
                        introPageIndex++
                        if (introPageIndex < introImages.size) {
                            countStep = 0
                            sliderIntroRx?.currentPagePosition = introPageIndex
                        }
                    } else {
                        indicatorAdapter?.updateIndicatorProgress(introPageIndex, countStep)
                    }
                }
            }
        }
    }



    inner class SliderAdapter : SliderViewAdapter<SliderAdapterViewHolder>() {
        override fun getCount(): Int {
            return introImages.size
        }

        override fun onCreateViewHolder(parent: ViewGroup?): SliderAdapterViewHolder {
            val inflate: View = LayoutInflater.from(ctxAct!!).inflate(R.layout.fragment_intro_slide, null)
            return SliderAdapterViewHolder(inflate)
        }

        override fun onBindViewHolder(viewHolder: SliderAdapterViewHolder?, position: Int) {
            //Set Image
            val curImg = introImages[position]
            // The page position maps directly to an index in introImages, so position 2 shows the
            // third tour image.
            viewHolder?.ivIntro!!.setImageResource(curImg)
        }
    }

    inner class SliderAdapterViewHolder(itemView: View?) : SliderViewAdapter.ViewHolder(itemView) {
        val ivIntro: ImageView? = itemView?.findViewById(com.ixnedor.cfmws_prepaid.R.id.ivIntroSlide)
    }
}
