/*
 * Lets the user photograph an official ID with the device camera app and submit it along with the
 * profile passed in through the arguments. takePicture prepares an empty file, exposes it through
 * FileProvider and starts the camera, and onActivityResult reads the imageUri and outputFile
 * fields set there to preview the photo and hand its path to the view model. Confirm first uploads
 * the image and, only when that returns status 200, updates the profile. Full success shows a
 * dialog that cannot be cancelled and leads back to accountFragment; any failure re-enables
 * Confirm and shows a server-error dialog.
 */
package com.ixnedor.app.ui.ach.view

import android.Manifest.permission
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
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
import com.ixnedor.app.data.model.request.ProfileRequest
import com.ixnedor.app.databinding.FragmentAchScanOfficialIdBinding
import com.ixnedor.app.ui.interac.vm.VerifyAccountViewModel
import org.koin.android.ext.android.inject
import java.io.File
import java.io.IOException

class ACHScanOfficialIDFragment: BaseFragment() {
    override fun getTitle(): String = getString(R.string.scan_official_id_label)

    /**
     * Injected through Koin and bound to the layout; it carries the captured image path from
     * capture to upload.
     */
    val viewModel: VerifyAccountViewModel by inject()
    override fun getVm(): VerifyAccountViewModel = viewModel

    /**
     * Set from the arguments by retrieveData; while it is null, or its phone or email is empty,
     * both submit steps stop with a toast.
     */
    private var profile: ProfileRequest? = null

    /**
     * Content URI passed to the camera as EXTRA_OUTPUT. It is assigned only in takePicture, and
     * refreshLayoutConfirmIdentification uses it to choose between the message panel and the
     * preview panel.
     */
    private var imageUri: Uri? = null
    /**
     * File the camera writes into; its path becomes filePath once the capture returns.
     */
    private var outputFile: File? = null
    private var filePath: String = ""

    /**
     * Set true after a capture whose file path is usable, and false when the capture or its
     * handling fails.
     */
    private var isWaitingConfirm = false

    /**
     * Kept so the OK button's listener can dismiss the dialog that show() returned.
     */
    private var dialog: AlertDialog? = null

    @SuppressLint("NewApi")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        init()
        // lifecycleOwner lets LiveData expressions in the layout follow this fragment's lifecycle.
        val binding = DataBindingUtil.inflate<FragmentAchScanOfficialIdBinding>(
            inflater, R.layout.fragment_ach_scan_official_id, container, false).apply {
            viewModel = this@ACHScanOfficialIDFragment.viewModel
            lifecycleOwner = this@ACHScanOfficialIDFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreateView because initView looks views up through
        // requireView.
        retrieveData()
        initView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 1000: result of the camera capture started in takePicture()
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK){
            try {
                if (imageUri != null){
                    isWaitingConfirm = true
                    filePath = if (outputFile != null) {
                        outputFile!!.path
                    } else ""
                    // An empty path can only come from outputFile being null; the early return
                    // also skips the panel refresh.
                    if (filePath.isEmpty()){
                        view?.showErrorToast(getString(R.string.can_not_take_picture), 0)
                        return
                    }
                    // Glide shows the camera icon until the file at filePath is decoded into the
                    // preview.
                    Glide.with(this).load(filePath).dontAnimate().placeholder(R.drawable.icon_camera).into(requireView().findViewById<ImageView>(R.id.ivCapture))
                    viewModel.setOfficialID(filePath)
                }else{
                    isWaitingConfirm = false
                    view?.showErrorToast(getString(R.string.can_not_take_picture), 0)
                }

                // Reached on both branches above, so a null imageUri keeps the message panel
                // visible.
                refreshLayoutConfirmIdentification()
            }
            catch (e: Exception){
                isWaitingConfirm = false
                e.printStackTrace()
                view?.showErrorToast(getString(R.string.can_not_take_picture), 0)
            }
        }
    }

    override fun onBack() {
        requireActivity().onBackPressed()
    }

    private fun backToHome(){
        // Uses a safe call, so nothing happens when baseActivity is null.
        baseActivity?.navigate(R.id.accountFragment)
    }

    private fun retrieveData(){
        arguments?.let{
            // A value of any other type, or a missing key, leaves profile null.
            val data = it.getSerializable("key_put_extra_data")
            if (data is ProfileRequest){
                profile = data
            }
        }
    }

    private fun initView(){
        // Scan and Retake behave the same: the camera starts only when all three permissions are
        // already granted, otherwise they are requested.
        requireView().findViewById<AppCompatButton>(R.id.btnScanID).setOnClickListener {
            if (checkPermission()){
                takePicture()
            }else{
                requestPermission()
            }
        }

        requireView().findViewById<AppCompatButton>(R.id.btnConfirmID).setOnClickListener {
            submitOfficialIDImage()
        }

        requireView().findViewById<TextView>(R.id.tvReTakePhoto).setOnClickListener {
            if (checkPermission()){
                takePicture()
            }else{
                requestPermission()
            }
        }
    }

    private fun refreshLayoutConfirmIdentification(){
        if (imageUri != null){
            requireView().findViewById<LinearLayout>(R.id.llMessage).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.llImageCapture).visibility = View.VISIBLE
        }else{
            requireView().findViewById<LinearLayout>(R.id.llMessage).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.llImageCapture).visibility = View.GONE
        }
    }

    private fun takePicture(){
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Each capture gets a freshly generated file, which replaces the previous outputFile.
        outputFile = ImageUtil.generateMediaFile(requireContext())
        try {
            if (outputFile == null) {
                view?.showErrorToast(getString(R.string.error_unable_to_take_picture), 0)
                return
            }
            // Ensures an empty file exists. A missing file is created; an existing one is deleted
            // and recreated, so an earlier image is not left in it.
            if (!outputFile!!.exists()) {
                outputFile?.createNewFile()
            } else {
                outputFile?.delete()
                try {
                    outputFile?.createNewFile()
                }catch (e: IOException){
                    e.printStackTrace()
                }
            }
            // FileProvider throws if the authority does not match a declared provider; the outer
            // catch then only prints the error, and the camera does not start.
            imageUri = FileProvider.getUriForFile(
                requireContext(),
                AppUtil.providerDefault(),
                outputFile!!
            )
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // 1000 is the request code that onActivityResult checks.
            startActivityForResult(intent, 1000)
        }
        catch (e: Exception){
            e.printStackTrace()
        }
    }

    @SuppressLint("CheckResult")
    private fun submitOfficialIDImage(){
        // The same check is repeated in submitProfile because the profile is sent in that second
        // call.
        if (profile == null || profile!!.phone.isEmpty() || profile!!.emailAddress.isEmpty()){
            view?.showErrorToast(getString(R.string.missing_account_information_title), -1)
            return
        }
        if (viewModel.officialID.isEmpty()){
            view?.showErrorToast(getString(R.string.missing_official_id), -1)
            return
        }
        // Confirm stays disabled while the request runs. The failure paths re-enable it; on
        // success it stays disabled through submitProfile.
        requireView().findViewById<AppCompatButton>(R.id.btnConfirmID).isEnabled = false
        requireView().findViewById<ProgressBar>(R.id.progressLoading).visibility = View.VISIBLE
        // The profile update is chained only after an upload that returns status 200. For example,
        // a response with status 500 re-enables Confirm and shows the failure dialog, and the
        // profile is not sent.
        subscribeToLoader(viewModel.uploadImage(File(viewModel.officialID)))
            .doOnSubscribe {
            }
            .subscribe({
                requireView().findViewById<ProgressBar>(R.id.progressLoading).visibility = View.GONE
                // A null response and a non-200 status are treated the same as a network error.
                if (it != null && it.statusCode == 200){
                    submitProfile()
                }
                else{
                    requireView().findViewById<AppCompatButton>(R.id.btnConfirmID).isEnabled = true
                    dialogFailedConnectServer()
                }
            },{
                requireView().findViewById<ProgressBar>(R.id.progressLoading).visibility = View.GONE
                requireView().findViewById<AppCompatButton>(R.id.btnConfirmID).isEnabled = true
                dialogFailedConnectServer()
            })
    }

    @SuppressLint("CheckResult")
    private fun submitProfile(){
        if (profile == null || profile!!.phone.isEmpty() || profile!!.emailAddress.isEmpty()){
            view?.showErrorToast(getString(R.string.missing_account_information_title), -1)
            return
        }
        requireView().findViewById<ProgressBar>(R.id.progressLoading).visibility = View.VISIBLE
        subscribeToLoader(viewModel.updateProfile(profile!!))
            .doOnSubscribe {
            }
            .subscribe({
                requireView().findViewById<ProgressBar>(R.id.progressLoading).visibility = View.GONE
                if (it != null && it.statusCode == 200){
                    // The stored path is cleared only after both calls succeed. After any failure
                    // it is kept, so pressing Confirm again retries the upload with the same
                    // image.
                    viewModel.resetOfficialID()
                    dialogVerifyInformation()
                }
                else{
                    dialogFailedConnectServer()
                    requireView().findViewById<AppCompatButton>(R.id.btnConfirmID).isEnabled = true
                }
            },{
                requireView().findViewById<ProgressBar>(R.id.progressLoading).visibility = View.GONE
                dialogFailedConnectServer()
                requireView().findViewById<AppCompatButton>(R.id.btnConfirmID).isEnabled = true
            })
    }

    // Dialog
    private fun dialogVerifyInformation(){
        val dialogBuilder = AlertDialog.Builder(requireContext())
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_information, null)

        val btnOk = view.findViewById<TextView>(R.id.tvOK)
        val tvTitle = view.findViewById<TextView>(com.ixnedor.cfmws_prepaid.R.id.tvTitle)
        val tvMessage = view.findViewById<TextView>(R.id.tvContent)
        tvTitle.text = getString(R.string.identification_in_review_label)
        tvMessage.text = getString(R.string.ach_in_progress_of_verifying_message)

        // dialog is assigned by show() before the user can tap, so the non-null assertion holds
        // for the click.
        btnOk.setOnClickListener {
            dialog!!.dismiss()
            backToHome()
        }

        dialogBuilder.setView(view)
        dialog = dialogBuilder.show()
        // Not cancelable, so leaving the dialog always goes through OK and then the home
        // navigation.
        dialog!!.setCancelable(false)
    }

    private fun dialogFailedConnectServer(){
        val title = getString(R.string.failed_to_connect_to_server_title)
        val message = getString(R.string.failed_to_connect_to_server_message)
        dialogMessageInfo(title, message)
    }

    private fun checkPermission(): Boolean {
        // Camera and both storage permissions must all be granted; any single one missing makes
        // the buttons request permissions instead.
        return  ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(requireContext(), permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(requireContext(), permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermission() {
        // All three permissions are requested together with request code 1001.
        ActivityCompat.requestPermissions(
            requireActivity(), arrayOf(
                permission.WRITE_EXTERNAL_STORAGE,
                permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA
            ), 1001
        )
    }
}
