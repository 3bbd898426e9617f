/*
 * Builds a SendFundsEnrollModel for Koin from three dependencies taken from the scope.
 */
package com.ixnedor.app.di.modules

import com.ixnedor.app.ui.main.vm.sendFunds.SendFundsEnrollModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * This class is responsible for creating a SendFundsEnrollModel instance
 */
object SendFundsEnrollModelDefinition: (Scope, DefinitionParameters) -> SendFundsEnrollModel {
    /**
     * Each type is inferred from its named constructor parameter, and a new model is constructed
     * on every call.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): SendFundsEnrollModel =
        SendFundsEnrollModel(
            context = scope.get(),
            apiManager = scope.get(),
            sessionManager = scope.get(),
        )
}
