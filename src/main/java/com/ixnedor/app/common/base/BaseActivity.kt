package com.ixnedor.app.common.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavOptions
import com.ixnedor.app.R
import com.ixnedor.app.common.misc.UncaughtExceptionHandler
import com.ixnedor.app.common.util.PermissionUtils
import com.ixnedor.app.common.util.StyleUtils
import com.ixnedor.app.common.util.showErrorToast
import com.ixnedor.app.common.util.showInfoToast
import com.ixnedor.app.data.api.ApiException
import io.reactivex.disposables.CompositeDisposable

abstract class BaseActivity : AppCompatActivity() {

    abstract val vm: BaseViewModel

    @get:LayoutRes
    abstract val layoutId: Int

    abstract val bindingVariable: Int

    open val loadingView: View? = null

    internal var viewDataBinding: ViewDataBinding? = null

    internal val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme must be set before performDataBinding inflates the layout, or the views will
        // not pick it up.
        setTheme(StyleUtils.getThemeSelected(this))
        performDataBinding()
        setUnhandledExceptionHandler()
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionUtils.onRequestPermissionResult(this, requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is forwarded, whatever the resultCode, so PermissionUtils must
        // ignore request codes it does not own.
        PermissionUtils.onActivityResult(this, requestCode)
    }

    override fun onStop() {
        super.onStop()
        // clear() disposes current subscriptions but leaves the container usable, so new ones can
        // be added after onStart.
        compositeDisposable.clear()
    }

    /**
     * This is the method which will handle the visibility of left menu.
     */
    abstract fun showHideLeftMenu()

    /**
     * This binding adapter is used by data binding to handle the visibility of views.
     */
    @BindingAdapter("android:visibility")
    fun bindVisibility(view: View, visible: Boolean?) {
        // A null value is treated as false and hides the view with GONE, which also frees its
        // layout space.
        view.visibility = if (visible == true) View.VISIBLE else View.GONE
    }

    /**
     * This is the method which will handle when host activity perform "Up navigation".
     */
    override fun onSupportNavigateUp(): Boolean {
        // Up navigation is handled exactly like the back button.
        onBackPressed()
        return true
    }

    /**
     * Perform the data binding using the instantiating the viewDataBinding object and pass the
     * bindingVariable, layoutId and BaseViewModel object.
     *
     * Also, set the lifecycle owner for the viewDataBinding to hook with the host activity.
     */
    private fun performDataBinding() {
        viewDataBinding = DataBindingUtil.setContentView(this, layoutId)
        // vm is read during onCreate, so subclasses must have it ready before super.onCreate
        // finishes.
        viewDataBinding?.setVariable(bindingVariable, vm)
        viewDataBinding?.lifecycleOwner = this
        viewDataBinding?.executePendingBindings()
    }

    /**
     * Set the unhandled exception handler for the host activity, or show the crash message
     * when the activity was started after a crash.
     */
    private fun setUnhandledExceptionHandler() {
        // On a launch flagged as a crash restart, the message is shown and this handler is not
        // installed again.
        val isCausedByCrash = intent.getBooleanExtra("crash", false)
        if (isCausedByCrash) {
            Toast.makeText(this, getString(R.string.crash_message), Toast.LENGTH_LONG).show()
        } else {
            Thread.setDefaultUncaughtExceptionHandler(UncaughtExceptionHandler(this))
        }
    }

    /**
     * Display a message on the given view based on the {@link ApiException.Reason}
     * from the {@link Throwable} received.
     */
    internal fun handleError(throwable: Throwable, view: View?, isShowMessage: Boolean = true) {
        // Errors that are not ApiException are ignored silently. Reasons other than the three
        // below show nothing.
        if (throwable is ApiException) {
            if (isShowMessage) {
                when (throwable.reason) {
                    ApiException.Reason.UNAUTHORIZED -> view?.showInfoToast(getString(R.string.info_signed_out), 0)
                    ApiException.Reason.SERVER_ERROR -> view?.showErrorToast(getString(R.string.api_error_server), 0)
                    ApiException.Reason.NETWORK_ERROR -> view?.showErrorToast(getString(R.string.error_network), 0)
                    else -> {
                        // NOP
                    }
                }
            } else {
                // When messages are suppressed, the error is only printed to standard output.
                println("Error reason: ${throwable.reason}")
                throwable.printStackTrace()
            }
        }
    }

    /**
     * This is the open method which will be overridden by the BaseActivity implementation to
     * handle navigation.
     */
    open fun navigate(idRes: Int, args: Bundle? = null, builder: NavOptions.Builder? = null) {
        // NOP
    }

    /**
     * Display error message to user that "Feature will be available in the future".
     */
    internal fun comingSoon() {
        Toast.makeText(this, getString(R.string.feature_coming_soon), Toast.LENGTH_SHORT).show()
    }
}
