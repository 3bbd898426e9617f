/*
 * Lets the user photograph an ID with the device camera app and return the saved image path.
 * Capture starts from the button or, when the auto-trigger argument is set, as soon as the view is
 * created. takePicture creates the output file, wraps it in a FileProvider URI and starts the
 * camera with request code 1000. onActivityResult then shows a preview and switches the button to
 * confirm mode. A second press calls backToPreviousPage, which either stores the path in the view
 * model and goes back, or broadcasts the path and finishes the activity.
 */
package com.ixnedor.app.ui.interac.view

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.common.util.AppUtil
import com.ixnedor.app.common.util.ImageUtil
import com.ixnedor.app.common.util.showErrorToast
import com.ixnedor.app.databinding.FragmentScanOfficialIdBinding
import com.ixnedor.app.ui.interac.vm.ScanOfficialIDViewModel

import java.io.File
import java.io.IOException

import org.koin.android.ext.android.inject

class ScanOfficialIDFragment : BaseFragment() {
    val viewModel by inject<ScanOfficialIDViewModel>()

    /**
     * Set to true after a successful capture, so the next button press confirms the photo instead
     * of starting a new capture.
     */
    private var isWaitingConfirm: Boolean = false
    /**
     * Path of the captured image; it stays empty until a capture succeeds.
     */
    private var filePath: String = ""
    /**
     * When true, cancelled or failed captures and the confirm step all return through onBack
     * rather than finishing the host activity.
     */
    private var autoTriggerCamera: Boolean = false

    private var progressDialog: ProgressDialog? = null

    private var imageUri: Uri? = null // content URI of the captured image, checked in onActivityResult
    private var outputFile: File? = null // image file, passed to camera app in output param

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        init()
        return DataBindingUtil.inflate<FragmentScanOfficialIdBinding>(
            inflater,
            R.layout.fragment_scan_official_id,
            container,
            false
        ).apply {
            this.viewModel = this@ScanOfficialIDFragment.viewModel
            lifecycleOwner = this@ScanOfficialIDFragment
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

        // A missing arguments bundle and a missing key both give false.
        autoTriggerCamera = arguments?.getBoolean("key_put_extra_auto_trigger_camera", false) ?: false
        if (autoTriggerCamera) {
            // In auto-trigger mode, permissions are not requested here; when they are missing the
            // user only sees a toast.
            val isGranted = checkPermission()
            if (isGranted) {
                takePicture()
            } else {
                view.showErrorToast(getString(R.string.permission_denied), 0)
            }
        }
    }

    override fun getVm(): ScanOfficialIDViewModel {
        return viewModel
    }

    override fun getTitle(): String {
        return getString(R.string.scan_official_id_label)
    }

    override fun onBack() {
        requireActivity().onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other request code, or a cancelled capture, falls to the else branch.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            try {
                // imageUri is only set once takePicture has built the content URI, so null means
                // no capture was prepared by this fragment instance.
                if (imageUri != null) {
                    isWaitingConfirm = true
                    // The camera writes to outputFile through EXTRA_OUTPUT, so the image is loaded
                    // from that path and the returned intent is not read.
                    filePath = outputFile?.path ?: ""
                    if (filePath.isNotEmpty()) {
                        Glide.with(this).load(filePath).dontAnimate()
                            .placeholder(R.drawable.icon_camera)
                            .into(requireView().findViewById<ImageView>(R.id.ivCapture))
                        // These text changes go together with isWaitingConfirm: the screen now
                        // asks the user to confirm, and the button confirms instead of capturing.
                        requireView().findViewById<TextView>(R.id.tvScanOfficialId).text = getString(R.string.please_confirm_your_official_id_label)
                        requireView().findViewById<AppCompatButton>(R.id.btnTakePicture).text = getString(R.string.confirm_label)
                    } else {
                        view?.showErrorToast(getString(R.string.can_not_take_picture), 0)
                    }
                } else {
                    view?.showErrorToast(getString(R.string.can_not_take_picture), 0)
                    if (autoTriggerCamera) {
                        onBack()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                view?.showErrorToast(getString(R.string.can_not_take_picture), 0)
                if (autoTriggerCamera) {
                    onBack()
                }
            }
        } else {
            if (autoTriggerCamera) {
                onBack()
            }
        }
    }

    private fun initView() {
        requireView().findViewById<AppCompatButton>(R.id.btnTakePicture).setOnClickListener {
            // Once a photo is waiting for confirmation, the press sends its path back instead of
            // taking another picture.
            if (isWaitingConfirm) {
                backToPreviousPage()
            } else {
                if (checkPermission()) {
                    takePicture()
                } else {
                    requestPermission()
                }
            }
        }
    }

    private fun takePicture() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // This can be null, and the else branch below then shows an error toast.
        outputFile = ImageUtil.generateMediaFile(requireContext())
        try {
            if (outputFile != null) {
                // create file
                if (outputFile!!.exists()) {
                    outputFile!!.delete()
                    try {
                        outputFile!!.createNewFile()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                } else {
                    outputFile!!.createNewFile()
                }

                imageUri = FileProvider.getUriForFile(
                    requireContext(),
                    AppUtil.providerDefault(), outputFile!!
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // Request code 1000 is the value onActivityResult checks.
                startActivityForResult(
                    takePictureIntent,
                    1000
                )
            } else {
                view?.showErrorToast(getString(R.string.error_unable_to_take_picture), 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun backToPreviousPage() {
        // In auto-trigger mode the path goes to the shared view model. Otherwise it is broadcast
        // with the "update_new_official_id" action and the host activity is closed.
        if (autoTriggerCamera) {
            viewModel.setOfficialID(filePath)
            onBack()
        } else {
            Intent().also {
                it.action = "update_new_official_id"
                it.putExtra("key_put_extra_data", filePath)
                requireContext().sendBroadcast(it)
            }

            requireActivity().finish()
        }
    }

    private fun checkPermission(): Boolean {
        // The check passes only if all three permissions are granted. requestPermission asks for
        // the same three, with request code 1001.
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermission() {
        ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA),
            1001
        )
    }
}
