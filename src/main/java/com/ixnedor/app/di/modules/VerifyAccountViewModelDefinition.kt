/*
 * Constructs VerifyAccountViewModel for Koin from a Context, InteracManager, BillerManager and
 * SessionManager, resolved from the scope on each invocation.
 */
package com.ixnedor.app.di.modules

import android.content.Context
import com.ixnedor.app.data.managers.BillerManager
import com.ixnedor.app.data.managers.InteracManager
import com.ixnedor.app.data.managers.SessionManager
import com.ixnedor.app.ui.interac.vm.VerifyAccountViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Holds no fields, so each invoke builds a new view model.
 */
internal object VerifyAccountViewModelDefinition : Function2<Scope, org.koin.core.parameter.DefinitionParameters, VerifyAccountViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VerifyAccountViewModel {
        // Uses the same InteracManager-then-BillerManager order as CreateMoneyViewModelDefinition.
        // Keep it aligned with this constructor's parameters.
        return VerifyAccountViewModel(
            scope.get<Context>(),
            scope.get<InteracManager>(),
            scope.get<BillerManager>(),
            scope.get<SessionManager>()
        )
    }
}
