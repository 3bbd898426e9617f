/*
 * Creates LoginViewModel for Koin from a Context, ApiManager, BalanceTrackerManager,
 * InteracManager and SessionManager, all taken from the scope on each call.
 */
package com.ixnedor.app.di.modules

import android.content.Context
import com.ixnedor.app.data.managers.ApiManager
import com.ixnedor.app.data.managers.BalanceTrackerManager
import com.ixnedor.app.data.managers.InteracManager
import com.ixnedor.app.data.managers.SessionManager
import com.ixnedor.app.ui.login.vm.LoginViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The Function2 shape lets this object serve directly as the Koin definition lambda.
 */
internal object LoginViewModelDefinition
    : Function2<Scope, org.koin.core.parameter.DefinitionParameters, LoginViewModel>
{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LoginViewModel {
        // If any of these five types has no definition in the scope, get throws and no view model
        // is built.
        return LoginViewModel(
            scope.get<Context>(), scope.get<ApiManager>(), scope.get<BalanceTrackerManager>(),
            scope.get<InteracManager>(), scope.get<SessionManager>()
        )
    }
}
