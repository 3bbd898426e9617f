/*
 * Builds an OtherViewModel for Koin, needing only a context and an API manager from the scope.
 */
package com.ixnedor.app.di.modules

import com.ixnedor.app.ui.main.vm.OtherViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * This class is responsible for creating a OtherViewModel instance
 */
object OtherViewModelDefinition : (Scope, DefinitionParameters) -> OtherViewModel {
    /**
     * Each invocation resolves both dependencies and returns a fresh view model.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): OtherViewModel =
        OtherViewModel(
            context = scope.get(),
            apiManager = scope.get(),
        )
}
