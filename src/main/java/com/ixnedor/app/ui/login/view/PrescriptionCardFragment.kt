/*
 * Shows the prescription drug card page under its own title, with the header's notification and
 * profile icons hidden. Back presses from the base class's back hook are passed to the host
 * activity.
 */
package com.ixnedor.app.ui.login.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil

import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.common.base.BaseViewModel
import com.ixnedor.app.databinding.FragmentPrescriptionCardBinding

class PrescriptionCardFragment : BaseFragment() {

    override fun getTitle(): String = getString(R.string.prescription_drug_card_title)

    override fun getVm(): BaseViewModel = BaseViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        init()
        val binding: FragmentPrescriptionCardBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_prescription_card,
            container,
            false
        )
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Delegating to the activity makes this back action behave like the system back button. If the
     * fragment is detached, activity is null and nothing happens.
     */
    override fun onBack() {
        activity?.onBackPressed()
    }

    /**
     * The icons are found by id on the fragment's root view. This runs from onViewCreated, so view
     * is already set when it is dereferenced.
     */
    private fun initView() {
        view!!.findViewById<ImageView>(R.id.ivNotification).visibility = View.GONE
        view!!.findViewById<ImageView>(R.id.ivProfile).visibility = View.GONE
    }
}
