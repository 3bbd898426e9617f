/*
 * Lets the user scan a payment card with the card.io scanner, and closes the screen once a card is
 * read. Pressing the scan button checks camera permission and then either requests it or launches
 * CardIOActivity with request code 1003. onActivityResult only records success in
 * isSuccessScanCard. onResume later reads that flag, resets it and calls onBack, so the screen
 * closes only after the fragment is visible again.
 */
package com.ixnedor.app.ui.login.view

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.databinding.FragmentScanCardBinding
import com.ixnedor.app.ui.login.vm.ScanCardViewModel
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard
import org.koin.android.ext.android.inject

class ScanCardFragment : BaseFragment() {

    val viewModel: ScanCardViewModel by inject()

    /**
     * Written by onActivityResult and read by onResume. onScanCardPress clears it before each
     * launch, so an earlier success cannot close the screen.
     */
    var isSuccessScanCard = false

    override fun getVm() = viewModel

    override fun getTitle() = getString(R.string.back_label)

    override fun onBack() {
        requireActivity().onBackPressed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        init()

        return DataBindingUtil.inflate<FragmentScanCardBinding>(
            inflater,
            R.layout.fragment_scan_card,
            container,
            false
        ).apply {
            this.viewModel = getVm()
            // Without a lifecycle owner, the binding would not observe the view model's LiveData
            // values.
            this.lifecycleOwner = this@ScanCardFragment
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AppCompatButton>(R.id.btnScanNow).setOnClickListener {
            onScanCardPress()
        }
    }

    override fun onResume() {
        super.onResume()

        // On return from the scanner, onActivityResult runs before onResume, so a successful scan
        // is already recorded here.
        if (isSuccessScanCard) {
            isSuccessScanCard = false
            onBack()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches the request code passed to startActivityForResult in onScanCardPress.
        if (requestCode == 1003) {
            when {
                // Because the launch suppresses card.io's confirmation screen, a scan that returns
                // a card arrives with RESULT_CONFIRMATION_SUPPRESSED. Any other result, such as a
                // cancel, clears the flag. If the extra is present but holds null, the flag keeps
                // the false value it was given at launch.
                resultCode == CardIOActivity.RESULT_CONFIRMATION_SUPPRESSED && data != null && data.hasExtra(
                    CardIOActivity.EXTRA_SCAN_RESULT
                ) -> {
                    if (data.getParcelableExtra<CreditCard>(CardIOActivity.EXTRA_SCAN_RESULT) != null)
                        isSuccessScanCard = true
                }
                else -> isSuccessScanCard = false
            }
        }
    }

    /**
     * Each press asks for the camera permission again until it is granted, and only then opens the
     * scanner.
     */
    private fun onScanCardPress() {
        if (checkPermissionCamera()) {
            isSuccessScanCard = false

            val intent = Intent(context, CardIOActivity::class.java)
            // Hides the logo, disables manual entry and skips confirmation, so the scanner returns
            // as soon as a card is read. The instruction text and guide colour come from app
            // resources.
            intent.putExtra(CardIOActivity.EXTRA_HIDE_CARDIO_LOGO, true)
            intent.putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, true)
            intent.putExtra(CardIOActivity.EXTRA_SUPPRESS_CONFIRMATION, true)
            intent.putExtra(
                CardIOActivity.EXTRA_SCAN_INSTRUCTIONS,
                getString(R.string.instruction_scan_card)
            )
            intent.putExtra(
                CardIOActivity.EXTRA_GUIDE_COLOR,
                ContextCompat.getColor(requireContext(), R.color.main_accent)
            )
            startActivityForResult(intent, 1003)

        } else {
            requestPermissionCamera()
        }
    }

    private fun checkPermissionCamera(): Boolean {
        val cameraPermissionResult =
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
        return cameraPermissionResult == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermissionCamera() {
        // The request goes through the host activity, so its onRequestPermissionsResult receives
        // code 1002, not this fragment.
        ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.CAMERA), 1002)
    }
}
