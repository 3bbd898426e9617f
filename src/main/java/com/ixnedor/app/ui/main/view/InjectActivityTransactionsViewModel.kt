/*
 * Acts as a zero-argument function that looks up ActivityTransactionsViewModel in Koin through the
 * component's getKoin, forwarding the qualifier and parameter factory unchanged.
 */
package com.ixnedor.app.ui.main.view

import android.content.ComponentCallbacks
import com.ixnedor.app.ui.main.vm.ActivityTransactionsViewModel
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class InjectActivityTransactionsViewModel(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: Function0<DefinitionParameters>?
) : Function0<Any> {
    /**
     * Narrows the declared Any result to the concrete view model type, so callers need no cast.
     */
    override fun invoke(): ActivityTransactionsViewModel {
        return callbacks.getKoin().get(ActivityTransactionsViewModel::class, qualifier, function)
    }
}
