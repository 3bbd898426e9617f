/*
 * Constructs PayeeDetailViewModel for Koin from four scope lookups: a Context, BillPayUSManager,
 * BillPayAndInteracManager and SessionManager.
 */
package com.ixnedor.app.di.modules

import android.content.Context
import com.ixnedor.app.data.managers.BillPayAndInteracManager
import com.ixnedor.app.data.managers.BillPayUSManager
import com.ixnedor.app.data.managers.SessionManager
import com.ixnedor.app.ui.payees.vm.PayeeDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Shares the Function2 shape of the other definitions in this package, so it can be used wherever
 * Koin expects a definition lambda.
 */
internal object PayeeDetailViewModelDefinition : Function2<Scope, org.koin.core.parameter.DefinitionParameters, PayeeDetailViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PayeeDetailViewModel {
        // Lookups run in argument order, so a missing BillPayUSManager fails before
        // BillPayAndInteracManager is requested.
        return PayeeDetailViewModel(
            scope.get<Context>(),
            scope.get<BillPayUSManager>(),
            scope.get<BillPayAndInteracManager>(),
            scope.get<SessionManager>()
        )
    }
}
