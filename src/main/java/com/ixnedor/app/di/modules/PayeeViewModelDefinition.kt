/*
 * Builds PayeeViewModel for Koin. It pulls a Context, BillerManager, BillPayUSManager,
 * BillPayAndInteracManager and SessionManager from the scope and passes them positionally.
 */
package com.ixnedor.app.di.modules

import android.content.Context
import com.ixnedor.app.data.managers.BillPayAndInteracManager
import com.ixnedor.app.data.managers.BillPayUSManager
import com.ixnedor.app.data.managers.BillerManager
import com.ixnedor.app.data.managers.SessionManager
import com.ixnedor.app.ui.payees.vm.PayeeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Holds no fields. Every invoke returns a new view model built from whatever instances the scope
 * yields at that moment.
 */
internal object PayeeViewModelDefinition : Function2<Scope, org.koin.core.parameter.DefinitionParameters, PayeeViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PayeeViewModel {
        // The positional arguments must follow the constructor's parameter order.
        return PayeeViewModel(
            scope.get<Context>(),
            scope.get<BillerManager>(),
            scope.get<BillPayUSManager>(),
            scope.get<BillPayAndInteracManager>(),
            scope.get<SessionManager>()
        )
    }

}
