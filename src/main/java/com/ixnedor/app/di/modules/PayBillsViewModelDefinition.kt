/*
 * Constructs a PayBillsViewModel for Koin from five dependencies taken from the scope.
 */
package com.ixnedor.app.di.modules

import com.ixnedor.app.ui.main.vm.PayBillsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * This class is responsible for creating a PayBillsViewModel instance
 */
object PayBillsViewModelDefinition : (Scope, DefinitionParameters) -> PayBillsViewModel {
    /**
     * Five separate get() calls run per invocation, and a missing definition for any one of them
     * makes Koin throw so that no instance is returned.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): PayBillsViewModel =
        PayBillsViewModel(
            context = scope.get(),
            billerManager = scope.get(),
            billPayUSManager = scope.get(),
            billPayAndInteracManager = scope.get(),
            sessionManager = scope.get(),
        )
}
