/*
 * Base fragment that links a shared loading flag to a fade animation of the host activity's
 * loading view and wires the common header buttons. Subclasses wrap Rx streams with
 * subscribeToLoader, which sets isLoading on subscribe and clears it on termination. The listener
 * registered by subscribeLoader reacts to each change by fading the view. That listener lives in
 * compositeDisposable, which onStop clears, so onStart registers it again once loaderStopped shows
 * it was removed. API errors become toasts in handleError or a non-cancelable dialog in
 * handleErrorDefault, and the customer-service dialog can place a call guarded by the CALL_PHONE
 * permission.
 */
package com.ixnedor.app.common.base

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.google.android.material.tabs.TabLayout
import com.ixnedor.app.R
import com.ixnedor.app.common.util.AppUtil
import com.ixnedor.app.common.util.addOnPropertyChanged
import com.ixnedor.app.common.util.showErrorToast
import com.ixnedor.app.common.util.showInfoToast
import com.ixnedor.app.data.api.ApiException
import com.ixnedor.app.ui.main.view.MainActivity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

abstract class BaseFragment : Fragment() {

    /**
     * Cleared in onStop, so any subscription added here ends when the fragment stops, including
     * the loader listener from subscribeLoader.
     */
    protected val compositeDisposable = CompositeDisposable()
    // Cleared when the view is destroyed, not when the fragment stops, so a request still in
    // flight while the app is in the background delivers its result on return.
    protected val viewDisposable = CompositeDisposable()
    /**
     * Drives the loading view: true while a wrapped stream is subscribed, false once it terminates
     * or is disposed.
     */
    protected val isLoading = ObservableField(false)
    /**
     * Set in onStop after the loader listener is cleared, so onStart knows it must register the
     * listener again.
     */
    private var loaderStopped = false
    /**
     * The set started by the most recent loading change, kept so the next change can cancel it
     * before starting its own fade.
     */
    private var loaderAnimator: AnimatorSet? = null

    open fun getTitle(): String = ""
    /**
     * Default back action; does nothing when the fragment is not attached, because baseActivity is
     * then null.
     */
    open fun onBack() {
        baseActivity?.navigate(R.id.accountFragment)
    }

    abstract fun getVm(): BaseViewModel

    /**
     * Nothing in this class calls this, so a subclass or owner must invoke it for the options menu
     * to be enabled.
     */
    internal fun init() {
        setHasOptionsMenu(true)
        retainInstance = false
    }

    open val isBottomMenuVisible: Boolean
        get() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset before subscribing so that the first onStart after view creation does not register
        // a second listener.
        loaderStopped = false
        subscribeLoader()

        // Each header view is looked up with a null-safe call, so a layout lacking it simply skips
        // that step.
        requireView().findViewById<TextView>(R.id.tvHeader)?.text = getTitle()

        requireView().findViewById<ImageView>(R.id.ivProfile)?.setOnClickListener {
            baseActivity?.navigate(R.id.userDetailsFragment)
        }

        requireView().findViewById<ImageView>(R.id.ivNotification)?.setOnClickListener {
            Toast.makeText(context, getString(R.string.message_do_not_have_alerts), Toast.LENGTH_SHORT).show()
        }

        // The bottom menu is only toggled when the host is a MainActivity; other hosts keep their
        // own state.
        baseActivity?.let {
            if (it is MainActivity) {
                it.setBottomMenuVisibility(isBottomMenuVisible)
            }
        }
        requireView().findViewById<ImageView>(R.id.ivBack)?.setOnClickListener { onBack() }
    }

    override fun onStop() {
        super.onStop()
        compositeDisposable.clear()
        loaderStopped = true
    }

    override fun onDestroyView() {
        viewDisposable.clear()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Re-registers only when onStop removed the listener and a view still exists. On the first
        // start loaderStopped is false, so the listener added in onViewCreated is not doubled.
        if (loaderStopped && view != null) {
            loaderStopped = false
            subscribeLoader()
        }
    }

    /**
     * Runs on each activity creation for this fragment, including after recreation, so the view
     * model's init may run more than once.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getVm().init()
    }

    /**
     * The loader is shown only when showLoading is true, but doFinally resets it in either case,
     * on complete, error or dispose.
     */
    fun <T> subscribeToLoader(c: Observable<T>, showLoading: Boolean = true): Observable<T> {
        return c.doOnSubscribe {
            if (showLoading) {
                isLoading.set(true)
            }
        }.doFinally {
            isLoading.set(false)
        }
    }

    /**
     * Receiver form of the method above, always with showLoading = true.
     */
    fun <T> Observable<T>.subscribeToLoader() = subscribeToLoader(this)

    /**
     * Completable variant with no showLoading option: the loader is always shown while it runs.
     */
    fun subscribeToLoader(c: Completable): Completable {
        return c.doOnSubscribe { isLoading.set(true) }.doFinally { isLoading.set(false) }
    }

    /**
     * If the fragment has no view, findNavController is skipped and nothing navigates.
     */
    fun navigateToView(resId: Int, bundle: Bundle? = null, builder: NavOptions.Builder? = null) {
        val defaultBuilder = AppUtil.animSlideRightLeft()
        val navOptionBuilder = builder ?: defaultBuilder
        view?.findNavController()?.navigate(resId, bundle, navOptionBuilder.build())
    }

    fun comingSoon() {
        Toast.makeText(context, getString(R.string.feature_coming_soon), Toast.LENGTH_SHORT).show()
    }

    fun serviceUnavailable() {
        Toast.makeText(context, getString(R.string.service_is_unavailable), Toast.LENGTH_SHORT).show()
    }

    fun serviceUnderMaintenance() {
        Toast.makeText(context, getString(R.string.feature_currently_under_maintainance), Toast.LENGTH_SHORT).show()
    }

    /*** Fades the activity's loading view in or out whenever isLoading changes ***/
    protected open fun subscribeLoader() {
        // The registration lives in compositeDisposable, so the clear() in onStop detaches this
        // listener, and it is added again when a new view is created or the fragment restarts.
        compositeDisposable.add(
            isLoading.addOnPropertyChanged {
                // The flag may change on a background scheduler, so the view work is posted to the
                // UI thread; with no activity attached, nothing happens.
                activity?.runOnUiThread {
                    val loadingOn = it.get() == true
                    val progressView: View? = (activity as BaseActivity).loadingView
                    // Cancelling the previous set also fires its end callback, so an interrupted
                    // fade-out sets the view GONE here, before the new fade-in sets it VISIBLE
                    // again below.
                    loaderAnimator?.cancel()
                    progressView?.clearAnimation()

                    // Starts from the view's current alpha, so an interrupted fade continues from
                    // where it stopped: for example 0.4 to 1.0 over 200 ms rather than from 0.
                    val animator = ObjectAnimator.ofFloat(
                        progressView,
                        "alpha",
                        progressView?.alpha ?: 0f,
                        if (loadingOn) 1.0f else 0.0f
                    ).also { it.duration = 200 }

                    val animatorSet = AnimatorSet()
                    loaderAnimator = animatorSet

                    animatorSet.play(animator)
                    animatorSet.start()

                    // The view is made visible at once when showing, but only hidden after a
                    // fade-out ends, so it stays visible while fading.
                    if (loadingOn) {
                        progressView?.visibility = View.VISIBLE
                    }

                    animatorSet.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(p0: Animator) {}
                        override fun onAnimationEnd(p0: Animator) {
                            if (!loadingOn) {
                                progressView?.visibility = View.GONE
                            }
                        }

                        override fun onAnimationCancel(p0: Animator) {}
                        override fun onAnimationStart(p0: Animator) {}
                    })
                }
            })
    }

    /**
     * Null before attach or after detach; a host that is not a BaseActivity makes the cast throw.
     */
    val baseActivity: BaseActivity?
        get() = activity as BaseActivity?

    open fun setTabViewDefault(tab: TabLayout.Tab?, title: String) {
        // Inflated with no parent and cast, so the layout's root must be a TextView. A null tab
        // means the view is built but never shown.
        val customLayoutTab =
            LayoutInflater.from(requireContext()).inflate(R.layout.layout_tab_title, null) as TextView
        customLayoutTab.text = title
        tab?.customView = customLayoutTab
    }

    open fun setTabViewSelected(tab: TabLayout.Tab?, title: String) {
        val customLayoutTab =LayoutInflater.from(requireContext()).inflate(R.layout.layout_tab_title_selected, null) as TextView
        customLayoutTab.text = title
        tab?.customView = customLayoutTab
    }

    /**
     * Only an ApiException with one of these three reasons produces a toast; other exceptions and
     * reasons are ignored silently.
     */
    internal fun handleError(throwable: Throwable) {
        if (throwable is ApiException) {
            when (throwable.reason) {
                ApiException.Reason.UNAUTHORIZED -> {
                    view?.showInfoToast(
                        this@BaseFragment.getString(R.string.info_signed_out),
                        Toast.LENGTH_SHORT
                    )
                }
                ApiException.Reason.SERVER_ERROR -> {
                    view?.showErrorToast(
                        this@BaseFragment.getString(R.string.api_error_server),
                        Toast.LENGTH_SHORT
                    )
                }
                ApiException.Reason.NETWORK_ERROR -> {
                    view?.showErrorToast(
                        this@BaseFragment.getString(R.string.error_network),
                        Toast.LENGTH_SHORT
                    )
                }
                else -> Unit
            }
        }
    }

    /**
     * A network failure always shows the network message; every other reason, and any non-API
     * throwable, shows the caller's message.
     */
    internal fun handleErrorDefault(throwable: Throwable, message: String) {
        if (throwable is ApiException) {
            when (throwable.reason) {
                ApiException.Reason.NETWORK_ERROR -> {
                    dialogMessageInfo(
                        this@BaseFragment.getString(R.string.error_label),
                        this@BaseFragment.getString(R.string.error_network)
                    )
                }
                else -> {
                    dialogMessageInfo(
                        this@BaseFragment.getString(R.string.error_label),
                        message
                    )
                }
            }
        } else {
            dialogMessageInfo(
                this@BaseFragment.getString(R.string.error_label),
                message
            )
        }
    }

    private fun dialogComingSoon() {
        val alertDialogBuilder = AlertDialog.Builder(requireContext())
        // Declared lateinit because the OK listener must reference the dialog before show()
        // creates it; a click can only come after assignment.
        lateinit var dialog: AlertDialog
        val inflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(R.layout.dialog_coming_soon, null)
        // Accept button click listener:
        dialogView.findViewById<TextView>(R.id.tvOK).setOnClickListener { dialog.dismiss() }
        // Setup alert dialog builder
        alertDialogBuilder.apply {
            setView(dialogView)
        }
        // Create and show alert dialog
        dialog = alertDialogBuilder.show()
        // Set after show, so back and outside touches cannot dismiss the dialog; only the OK
        // button closes it.
        dialog.setCancelable(false)
    }

    protected fun dialogMessageInfo(title: String, content: String) {
        val alertDialogBuilder = AlertDialog.Builder(requireContext())
        lateinit var dialog: AlertDialog
        val inflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(R.layout.dialog_information, null)

        val tvOK = dialogView.findViewById<TextView>(R.id.tvOK)!!
        val tvTitle = dialogView.findViewById<TextView>(com.ixnedor.cfmws_prepaid.R.id.tvTitle)!!
        val tvContent = dialogView.findViewById<TextView>(R.id.tvContent)!!

        tvTitle.text = title
        tvContent.text = content

        // Accept button click listener:
        tvOK.setOnClickListener { dialog.dismiss() }

        // Setup alert dialog builder
        alertDialogBuilder.apply { setView(dialogView) }

        // Create and show alert dialog
        dialog = alertDialogBuilder.show()
        // As with the coming-soon dialog, only OK can dismiss this one.
        dialog.setCancelable(false)
    }

    protected fun dialogCustomerServiceDefault(title: String, message: String) {
        lateinit var dialog: AlertDialog
        val builder = AlertDialog.Builder(requireContext())
        val inflater: LayoutInflater = LayoutInflater.from(requireActivity())
        val dialogView = inflater.inflate(R.layout.dialog_call_now, null)
        val tvCallNow = dialogView.findViewById<TextView>(R.id.tvCallNow)!!
        val tvLater = dialogView.findViewById<TextView>(R.id.tvLater)!!
        val tvTitle = dialogView.findViewById<TextView>(com.ixnedor.cfmws_prepaid.R.id.tvTitle)!!
        val tvContent = dialogView.findViewById<TextView>(R.id.tvContent)!!
        tvTitle.text = title
        tvContent.text = message
        tvLater.setOnClickListener { dialog.dismiss() }
        // Call Now leaves the dialog open, so after granting permission the user can tap it again
        // to place the call.
        tvCallNow.setOnClickListener { actionCall() }
        builder.setView(dialogView)
        dialog = builder.show()
        dialog.setCancelable(false)
    }

    /**
     * Places the call only when the permission is already granted. Otherwise it requests the
     * permission and does not retry the call itself.
     */
    protected fun actionCall() {
        if (checkPermissionCallPhone()) {
            AppUtil.callPhone(requireActivity(), "+18005550123")
        } else {
            requestPermissionCallPhone()
        }
    }

    private fun checkPermissionCallPhone(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.CALL_PHONE
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Request code 1001 is passed through to the activity's permission result callback, where the
     * answer is reported.
     */
    private fun requestPermissionCallPhone() {
        val permissionCallPhone = arrayOf(Manifest.permission.CALL_PHONE)
        ActivityCompat.requestPermissions(
            requireActivity(),
            permissionCallPhone,
            1001
        )
    }
}
