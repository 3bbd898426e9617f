/*
 * Creates SendFundsInputViewModel for Koin from a Context, ApiManager and SessionManager, looked
 * up in the scope each time invoke runs.
 */
package com.ixnedor.app.di.modules

import android.content.Context
import com.ixnedor.app.data.managers.ApiManager
import com.ixnedor.app.data.managers.SessionManager
import com.ixnedor.app.ui.main.vm.sendFunds.SendFundsInputViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Stateless object, so each call returns a distinct view model instance.
 */
internal object SendFundsInputViewModelDefinition : Function2<Scope, org.koin.core.parameter.DefinitionParameters, SendFundsInputViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SendFundsInputViewModel {
        // get throws if the scope cannot provide any one of these three types.
        return SendFundsInputViewModel(
            scope.get<Context>(),
            scope.get<ApiManager>(),
            scope.get<SessionManager>()
        )
    }
}
