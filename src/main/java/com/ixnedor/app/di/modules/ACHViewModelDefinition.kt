/*
 * Builds an ACHViewModel as a Koin definition function, taking its four dependencies from the
 * calling scope.
 */
package com.ixnedor.app.di.modules

import com.ixnedor.app.ui.ach.vm.ACHViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * This class is responsible for creating a ACHViewModel instance
 */
object ACHViewModelDefinition : (Scope, DefinitionParameters) -> ACHViewModel {
    /**
     * Every call returns a new instance, and each get() resolves a dependency by the type of its
     * constructor parameter.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): ACHViewModel =
        ACHViewModel(
            context = scope.get(),
            interacManager = scope.get(),
            walletManager = scope.get(),
            sessionManager = scope.get(),
        )
}
