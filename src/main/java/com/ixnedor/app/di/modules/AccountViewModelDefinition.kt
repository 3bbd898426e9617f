/*
 * Gives Koin a definition function that assembles an AccountViewModel from four dependencies
 * resolved out of the scope.
 */
package com.ixnedor.app.di.modules

import com.ixnedor.app.ui.main.vm.AccountViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * This class is responsible for creating a AccountViewModel instance
 */
object AccountViewModelDefinition : (Scope, DefinitionParameters) -> AccountViewModel {
    /**
     * If any of these types has no definition reachable from this scope, get() throws before the
     * view model exists.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): AccountViewModel =
        AccountViewModel(
            context = scope.get(),
            apiManager = scope.get(),
            interacManager = scope.get(),
            sessionManager = scope.get(),
        )
}
