/*
 * Presents an entry screen with three choices: open login, view the prescription card, or run an
 * app tour in a full-screen dialog. onCreateView inflates the layout through data binding.
 * onViewCreated then wires each button to a navigation destination or to openAppTour. The tour
 * keeps no separate step counter: its position lives only in which step panel is visible, and the
 * next and previous handlers hide one panel and show its neighbour.
 */
package com.ixnedor.app.ui.login.view

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController

import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.common.base.BaseViewModel
import com.ixnedor.app.databinding.FragmentOptionLoginScreenBinding

class OptionLoginFragment : BaseFragment() {

    /**
     * The screen has no state of its own, so each call just builds a new plain BaseViewModel.
     */
    override fun getVm(): BaseViewModel = BaseViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        init()
        val binding: FragmentOptionLoginScreenBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_option_login_screen,
            container,
            false
        )
        // With a lifecycle owner set, any LiveData used in layout expressions updates only while
        // this fragment is active.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each destination id must exist in the navigation graph reachable from this view, or
        // navigate throws at click time.
        this.view!!.findViewById<AppCompatButton>(R.id.btnLogin).setOnClickListener {
            view.findNavController().navigate(R.id.loginFragment)
        }

        this.view!!.findViewById<AppCompatButton>(R.id.btnViewPrescriptionCard).setOnClickListener {
            view.findNavController().navigate(R.id.prescriptionCardFragment)
        }

        this.view!!.findViewById<AppCompatButton>(R.id.btnAppDemo).setOnClickListener {
            openAppTour()
        }
    }

    /**
     * Builds a non-cancelable full-screen dialog holding seven step panels, each with an exit
     * label, a next control and, from step 2 on, a previous control.
     */
    private fun openAppTour() {
        // This is a nullable var because the listeners below are created before the dialog exists.
        // builder.show() assigns it at the end, and the listeners read it only when clicked, after
        // that assignment.
        var dialogApp: AlertDialog? = null
        val builder = AlertDialog.Builder(
            requireActivity(), android.R.style.Theme_Material_Light_NoActionBar_Fullscreen
        )
        val dialogInflater = LayoutInflater.from(requireActivity())
        // The view is inflated with a null parent because the dialog supplies its own container.
        val dialogView = dialogInflater.inflate(R.layout.dialog_app_tour, null)
        val llAppTour1 = dialogView.findViewById<RelativeLayout>(R.id.llAppTour1)
        val llAppTour2 = dialogView.findViewById<RelativeLayout>(R.id.llAppTour2)
        val llAppTour3 = dialogView.findViewById<RelativeLayout>(R.id.llAppTour3)
        val llAppTour4 = dialogView.findViewById<RelativeLayout>(R.id.llAppTour4)
        val llAppTour5 = dialogView.findViewById<RelativeLayout>(R.id.llAppTour5)
        val llAppTour6 = dialogView.findViewById<RelativeLayout>(R.id.llAppTour6)
        val llAppTour7 = dialogView.findViewById<RelativeLayout>(R.id.llAppTour7)
        val exitStep1 = dialogView.findViewById<TextView>(R.id.tvExitStep1)
        val exitStep2 = dialogView.findViewById<TextView>(R.id.tvExitStep2)
        val exitStep3 = dialogView.findViewById<TextView>(R.id.tvExitStep3)
        val exitStep4 = dialogView.findViewById<TextView>(R.id.tvExitStep4)
        val exitStep5 = dialogView.findViewById<TextView>(R.id.tvExitStep5)
        val exitStep6 = dialogView.findViewById<TextView>(R.id.tvExitStep6)
        val exitStep7 = dialogView.findViewById<TextView>(R.id.tvExitStep7)
        val nextStep1 = dialogView.findViewById<LinearLayout>(R.id.llNextStep1)
        val nextStep2 = dialogView.findViewById<LinearLayout>(R.id.llNextStep2)
        val nextStep3 = dialogView.findViewById<LinearLayout>(R.id.llNextStep3)
        val nextStep4 = dialogView.findViewById<LinearLayout>(R.id.llNextStep4)
        val nextStep5 = dialogView.findViewById<LinearLayout>(R.id.llNextStep5)
        val nextStep6 = dialogView.findViewById<LinearLayout>(R.id.llNextStep6)
        val nextStep7 = dialogView.findViewById<LinearLayout>(R.id.llNextStep7)
        val previousStep2 = dialogView.findViewById<LinearLayout>(R.id.llPreviousStep2)
        val previousStep3 = dialogView.findViewById<LinearLayout>(R.id.llPreviousStep3)
        val previousStep4 = dialogView.findViewById<LinearLayout>(R.id.llPreviousStep4)
        val previousStep5 = dialogView.findViewById<LinearLayout>(R.id.llPreviousStep5)
        val previousStep6 = dialogView.findViewById<LinearLayout>(R.id.llPreviousStep6)
        val previousStep7 = dialogView.findViewById<LinearLayout>(R.id.llPreviousStep7)
        // The tour starts on step 1. No other panel is touched here, so their starting visibility
        // comes from the dialog layout.
        llAppTour1.visibility = View.VISIBLE
        // Back presses and outside taps cannot close the dialog. It closes through an exit label,
        // through next on step 7, or through next on step 6 outside the prepaid app.
        builder.setCancelable(false)
        builder.setView(dialogView)
        // One shared listener serves all seven exit labels, so closing behaves the same from any
        // step.
        val onClickListener = View.OnClickListener { dialogApp!!.dismiss() }
        exitStep1.setOnClickListener(onClickListener)
        exitStep2.setOnClickListener(onClickListener)
        exitStep3.setOnClickListener(onClickListener)
        exitStep4.setOnClickListener(onClickListener)
        exitStep5.setOnClickListener(onClickListener)
        exitStep6.setOnClickListener(onClickListener)
        exitStep7.setOnClickListener(onClickListener)
        // Each next handler hides its own panel and shows the following one; for example,
        // nextStep1 swaps panel 1 for panel 2.
        nextStep1.setOnClickListener {
            llAppTour1.visibility = View.GONE
            llAppTour2.visibility = View.VISIBLE
        }
        nextStep2.setOnClickListener {
            llAppTour2.visibility = View.GONE
            llAppTour3.visibility = View.VISIBLE
        }
        nextStep3.setOnClickListener {
            llAppTour3.visibility = View.GONE
            if (context?.packageName.equals("com.ixnedor.vsusa_prepaid", ignoreCase = true))
                llAppTour4.visibility = View.VISIBLE
            else
                llAppTour4.visibility = View.VISIBLE

        }
        nextStep4.setOnClickListener {
            llAppTour4.visibility = View.GONE
            llAppTour5.visibility = View.VISIBLE
        }
        nextStep5.setOnClickListener {
            llAppTour5.visibility = View.GONE
            llAppTour6.visibility = View.VISIBLE
        }
        // Outside the prepaid app, step 6 is the last step, so its next control closes the dialog
        // instead of advancing.
        nextStep6.setOnClickListener {
            llAppTour6.visibility = View.GONE
            // The seventh tour step is only shown in the prepaid app
            if (context?.packageName.equals("com.ixnedor.vsusa_prepaid", ignoreCase = true))
                llAppTour7.visibility = View.VISIBLE
            else
                dialogApp!!.dismiss()
        }
        // The final step hides its panel and then closes the dialog.
        nextStep7.setOnClickListener {
            llAppTour7.visibility = View.GONE
            dialogApp!!.dismiss()
        }
        // The previous handlers mirror the next handlers: each shows the earlier panel and hides
        // the current one. Step 1 has no previous control.
        previousStep2.setOnClickListener {
            llAppTour1.visibility = View.VISIBLE
            llAppTour2.visibility = View.GONE
        }
        previousStep3.setOnClickListener {
            llAppTour2.visibility = View.VISIBLE
            llAppTour3.visibility = View.GONE
        }
        previousStep4.setOnClickListener {
            llAppTour3.visibility = View.VISIBLE
            llAppTour4.visibility = View.GONE
        }
        previousStep5.setOnClickListener {
            llAppTour4.visibility = View.VISIBLE
            llAppTour5.visibility = View.GONE
        }
        previousStep6.setOnClickListener {
            if (context?.packageName.equals("com.ixnedor.vsusa_prepaid", ignoreCase = true)) {
                llAppTour6.visibility = View.GONE
                llAppTour5.visibility = View.VISIBLE
            } else {
                llAppTour5.visibility = View.VISIBLE
                llAppTour6.visibility = View.GONE
            }
        }
        previousStep7.setOnClickListener {
            llAppTour7.visibility = View.GONE
            llAppTour6.visibility = View.VISIBLE
        }
        // show() creates and displays the dialog and returns it, which gives the dismiss calls
        // above their target.
        dialogApp = builder.show()
    }
}
