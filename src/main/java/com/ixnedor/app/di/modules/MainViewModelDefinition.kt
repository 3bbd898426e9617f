/*
 * Builds a MainViewModel for Koin from three dependencies resolved out of the scope.
 */
package com.ixnedor.app.di.modules

import com.ixnedor.app.ui.main.vm.MainViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * This class is responsible for creating a MainViewModel instance
 */
object MainViewModelDefinition : (Scope, DefinitionParameters) -> MainViewModel {
    /**
     * get() infers each type from its named parameter, so the argument order only sets the order
     * of resolution.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): MainViewModel =
        MainViewModel(
            context = scope.get(),
            apiManager = scope.get(),
            sessionManager = scope.get(),
        )
}
