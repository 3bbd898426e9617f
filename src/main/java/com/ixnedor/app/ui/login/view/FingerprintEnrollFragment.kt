/*
 * Offers fingerprint sign-in after login. The enroll button opens a cancelable dialog and starts
 * viewModel.saveSecureLoginData at the same moment. A shared CompletableSubject ties the two
 * together, so whichever finishes first also ends the other. A successful save and the skip button
 * both go through continueNext. It records that the prompt was dismissed, navigates to the
 * destination passed through getArgs, and can finish the activity.
 */
package com.ixnedor.app.ui.login.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.common.misc.RxAlertDialog
import com.ixnedor.app.common.util.SharedPrefUtils
import com.ixnedor.app.common.util.showErrorToast
import com.ixnedor.app.common.util.showInfoToast
import com.ixnedor.app.databinding.FragmentFingerprintEnrollBinding
import com.ixnedor.app.ui.login.vm.FingerprintEnrollViewModel
import io.reactivex.subjects.CompletableSubject
import org.koin.android.ext.android.getKoin

class FingerprintEnrollFragment: BaseFragment() {

    /**
     * Resolved from Koin on first access, which is the binding setup in onCreateView.
     */
    private val viewModel: FingerprintEnrollViewModel by lazy {
        getKoin().get<FingerprintEnrollViewModel>()
    }

    companion object {
        val ARG_NEXT_SCREEN = "nextScreen"
        val ARG_FINISH= "finish"

        /**
         * Builds the arguments that continueNext reads, so nextScreen must be a destination or
         * action id known to the nav graph.
         */
        fun getArgs(@IdRes nextScreen: Int, finish: Boolean) = Bundle().apply {
            putInt(ARG_NEXT_SCREEN, nextScreen)
            putBoolean(ARG_FINISH, finish)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        init()
        val binding = DataBindingUtil.inflate<FragmentFingerprintEnrollBinding>(inflater, R.layout.fragment_fingerprint_enroll, container, false).apply {
            viewModel = this@FingerprintEnrollFragment.viewModel
            lifecycleOwner = this@FingerprintEnrollFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AppCompatButton>(R.id.buttonEnroll).setOnClickListener {
            // Completing the subject ends both the dialog and the save request
            val subject = CompletableSubject.create()
            // Only the dialog's completion is used. It completes when the cancel view closes it,
            // or through takeUntil when the subject completes. Either way it completes the
            // subject, and a CompletableSubject ignores any onComplete after the first.
            val disposableCancel = RxAlertDialog.showCustomAlert(requireContext(), R.layout.layout_fingerprint, null, R.id.tvCancelFingerPrint)
                .ignoreElements()
                .takeUntil(subject)
                .subscribe { subject.onComplete() }

            // Completing the subject ends this stream as well, so pressing cancel drops the save
            // without calling either callback.
            val disposableSave = viewModel.saveSecureLoginData()
                .takeUntil(subject.toObservable<Any>())
                .subscribe({
                    // Completing the subject dismisses the dialog before the screen navigates
                    // away.
                    subject.onComplete()
                    view.showInfoToast(getString(R.string.fingerprint_linked_successfully), Toast.LENGTH_SHORT)
                    continueNext()
                }, {
                    subject.onComplete()
                    // An error leaves the user on this screen, so the enroll button can be tried
                    // again.
                    view.showErrorToast(it.message ?: "", Toast.LENGTH_LONG)
                })

            // Both subscriptions join the fragment's compositeDisposable, so they can be disposed
            // along with its other subscriptions.
            compositeDisposable.add(disposableCancel)
            compositeDisposable.add(disposableSave)
        }

        // Skipping takes the same exit as a successful save, without saving anything.
        requireView().findViewById<AppCompatButton>(R.id.buttonSkip).setOnClickListener {
            continueNext()
        }
    }

    override val isBottomMenuVisible: Boolean get() = false

    override fun getVm(): FingerprintEnrollViewModel {
        return viewModel
    }

    private fun continueNext() {
        // With no arguments, nextScreen falls back to 0 and finish falls back to false.
        val nextScreen = arguments?.getInt(ARG_NEXT_SCREEN) ?: 0
        val finish = arguments?.getBoolean(ARG_FINISH) ?: false
        // Written on both the enroll path and the skip path, so the flag means the prompt was
        // answered, not that a fingerprint was linked.
        viewModel.sharedPrefUtils.putBooleanS(SharedPrefUtils.Companion.BoolKeys.KEY_FINGERPRINT_PROMPT_DISMISSED, true)
        view?.findNavController()?.navigate(nextScreen)
        // The activity finishes only after navigation has been requested.
        if (finish) {
            activity?.finish()
        }
    }
}
