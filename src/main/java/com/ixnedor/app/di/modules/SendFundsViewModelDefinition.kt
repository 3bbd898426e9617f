/*
 * Builds SendFundsViewModel for Koin from three objects resolved out of the scope.
 */
package com.ixnedor.app.di.modules

import com.ixnedor.app.ui.main.vm.sendFunds.SendFundsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SendFundsViewModelDefinition :
    Function2<Scope, DefinitionParameters, SendFundsViewModel> {
    /**
     * Parameters passed in at injection time are not forwarded to the view model.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        SendFundsViewModel(scope.get(), scope.get(), scope.get())
}
