/*
 * Builds an ActivityViewModel for Koin from four dependencies resolved out of the scope.
 */
package com.ixnedor.app.di.modules

import com.ixnedor.app.ui.main.vm.ActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * This class is responsible for creating a ActivityViewModel instance
 */
object ActivityViewModelDefinition: (Scope, DefinitionParameters) -> ActivityViewModel {
    /**
     * Arguments are resolved in the written order on every invocation, each by the declared type
     * of its parameter.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): ActivityViewModel =
        ActivityViewModel(
            context = scope.get(),
            apiManager = scope.get(),
            sessionManager = scope.get(),
            googleApiManager = scope.get()
        )
}
