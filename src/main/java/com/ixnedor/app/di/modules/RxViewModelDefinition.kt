/*
 * Builds RxViewModel for Koin. It resolves a Context, ApiManager, SessionManager, RxManager and
 * GoogleApiManager from the scope and passes them in that order.
 */
package com.ixnedor.app.di.modules

import android.content.Context
import com.ixnedor.app.data.managers.ApiManager
import com.ixnedor.app.data.managers.GoogleApiManager
import com.ixnedor.app.data.managers.RxManager
import com.ixnedor.app.data.managers.SessionManager
import com.ixnedor.app.ui.rxlocator.vm.RxViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Each invoke constructs a new RxViewModel, and nothing is cached inside this object.
 */
internal object RxViewModelDefinition : Function2<Scope, org.koin.core.parameter.DefinitionParameters, RxViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RxViewModel {
        // A missing definition for any of the five types makes that get throw, which stops
        // construction at that argument.
        return RxViewModel(
            scope.get<Context>(),
            scope.get<ApiManager>(),
            scope.get<SessionManager>(),
            scope.get<RxManager>(),
            scope.get<GoogleApiManager>()
        )
    }

}
