/*
 * Builds an AmountPayBillViewModel for Koin. It resolves a Context and four managers from the
 * given scope and passes them to the constructor in a fixed order.
 */
package com.ixnedor.app.di.modules

import android.content.Context
import com.ixnedor.app.data.managers.ApiManager
import com.ixnedor.app.data.managers.BillPayAndInteracManager
import com.ixnedor.app.data.managers.BillPayUSManager
import com.ixnedor.app.data.managers.SessionManager
import com.ixnedor.app.ui.payees.vm.AmountPayBillViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Implemented as a plain Function2 so that the object itself matches Koin's
 * Scope.(DefinitionParameters) -> T definition type.
 */
internal object AmountPayBillViewModelDefinition : Function2<Scope, org.koin.core.parameter.DefinitionParameters, AmountPayBillViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AmountPayBillViewModel {
        // Arguments resolve left to right, so a type missing from the scope makes get throw before
        // the view model exists.
        return AmountPayBillViewModel(
            scope.get<Context>(),
            scope.get<BillPayUSManager>(),
            scope.get<BillPayAndInteracManager>(),
            scope.get<ApiManager>(),
            scope.get<SessionManager>()
        )
    }
}
