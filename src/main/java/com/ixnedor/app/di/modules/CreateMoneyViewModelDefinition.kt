/*
 * Supplies CreateMoneyViewModel to Koin. Each invoke looks up a Context and four managers in the
 * scope and constructs a new view model from them.
 */
package com.ixnedor.app.di.modules

import android.content.Context
import com.ixnedor.app.data.managers.BillPayAndInteracManager
import com.ixnedor.app.data.managers.BillerManager
import com.ixnedor.app.data.managers.InteracManager
import com.ixnedor.app.data.managers.SessionManager
import com.ixnedor.app.ui.interac.vm.CreateMoneyViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Holds no state, so calling invoke twice yields two separate view model instances.
 */
internal object CreateMoneyViewModelDefinition : Function2<Scope, org.koin.core.parameter.DefinitionParameters, CreateMoneyViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CreateMoneyViewModel {
        // The order must match the constructor. InteracManager comes before BillerManager here,
        // unlike in PayeeViewModelDefinition.
        return CreateMoneyViewModel(
            scope.get<Context>(),
            scope.get<InteracManager>(),
            scope.get<BillerManager>(),
            scope.get<BillPayAndInteracManager>(),
            scope.get<SessionManager>()
        )
    }
}
