/*
 * Splash fragment that inflates the splash layout bound to the injected SplashViewModel, then
 * waits 500 ms before leaving. The delay runs on a java.util.Timer thread. The navigation step is
 * posted back to the view's UI thread, where it opens the login activity destination and finishes
 * the host activity. onDestroyView cancels the timer, so a view torn down early never schedules
 * that navigation.
 */
package com.ixnedor.app.ui.splash.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.databinding.FragmentSplashBinding
import com.ixnedor.app.ui.splash.vm.SplashViewModel
import org.koin.android.ext.android.inject
import java.util.Timer
import java.util.TimerTask

class SplashFragment : BaseFragment() {
    val viewModel: SplashViewModel by inject()
    private var splashTimer: Timer? = null

    override fun getVm(): SplashViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        init()
        val binding = DataBindingUtil
            .inflate<FragmentSplashBinding>(
                inflater,
                R.layout.fragment_splash,
                container,
                false
            )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Non-daemon timer. It is kept in splashTimer so onDestroyView can cancel it.
        val timer = Timer(false)
        splashTimer = timer
        timer.schedule(object : TimerTask() {
            override fun run() {
                // The task runs only once, so cancelling here ends the timer's thread after this
                // run.
                timer.cancel()
                // run() executes on the timer thread, so navigation and finish() are posted to the
                // view's UI thread.
                view.post {
                    view.findNavController().navigate(R.id.loginActivity)
                    activity?.finish()
                }
            }
        }, 500)
    }

    override fun onDestroyView() {
        // Cancelling before the 500 ms elapse drops the pending task. Clearing the field makes
        // repeated calls a no-op.
        splashTimer?.cancel()
        splashTimer = null
        super.onDestroyView()
    }
}
