/*
 * Builds SendSuccessViewModel for Koin using the same three scope lookups as
 * SendFundsInputViewModelDefinition: Context, ApiManager and SessionManager.
 */
package com.ixnedor.app.di.modules

import android.content.Context
import com.ixnedor.app.data.managers.ApiManager
import com.ixnedor.app.data.managers.SessionManager
import com.ixnedor.app.ui.main.vm.sendFunds.SendSuccessViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Matches Koin's definition signature, so the object itself can act as the factory lambda.
 */
internal object SendSuccessViewModelDefinition : Function2<Scope, org.koin.core.parameter.DefinitionParameters, SendSuccessViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SendSuccessViewModel {
        // The order must mirror the constructor's parameters.
        return SendSuccessViewModel(
            scope.get<Context>(),
            scope.get<ApiManager>(),
            scope.get<SessionManager>()
        )
    }
}
