/*
 * Resolves an AccountViewModel from the Koin container reached through the given
 * ComponentCallbacks each time invoke runs, passing the optional qualifier and parameter factory
 * through.
 */
package com.ixnedor.app.ui.main.view

import android.content.ComponentCallbacks
import com.ixnedor.app.ui.main.vm.AccountViewModel
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class InjectAccountViewModel(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val function: Function0<DefinitionParameters>?) : Function0<Any> {
    override fun invoke(): AccountViewModel {
        // Each call asks Koin again, and no result is cached here.
        return callbacks.getKoin().get(AccountViewModel::class, qualifier, function)
    }
}
