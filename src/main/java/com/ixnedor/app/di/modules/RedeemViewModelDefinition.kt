/*
 * Creates RedeemViewModel for Koin from a Context, BalanceTrackerManager, ApiManager and
 * SessionManager, resolved from the scope on each call.
 */
package com.ixnedor.app.di.modules

import android.content.Context
import com.ixnedor.app.data.managers.ApiManager
import com.ixnedor.app.data.managers.BalanceTrackerManager
import com.ixnedor.app.data.managers.SessionManager
import com.ixnedor.app.ui.main.vm.RedeemViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Can be passed wherever Koin expects a Scope.(DefinitionParameters) -> RedeemViewModel
 * definition.
 */
internal object RedeemViewModelDefinition : Function2<Scope, org.koin.core.parameter.DefinitionParameters, RedeemViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RedeemViewModel {
        // BalanceTrackerManager precedes ApiManager here, the reverse of the order in
        // LoginViewModelDefinition.
        return RedeemViewModel(
            scope.get<Context>(),
            scope.get<BalanceTrackerManager>(),
            scope.get<ApiManager>(),
            scope.get<SessionManager>()
        )
    }

}
