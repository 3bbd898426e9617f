/*
 * A Koin factory for ActivityTransactionsViewModel that resolves its three constructor arguments
 * from the scope. Kotlin infers the type of each get call from the matching constructor parameter.
 */
package com.ixnedor.app.di.modules

import com.ixnedor.app.ui.main.vm.ActivityTransactionsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ActivityTransactionsViewModelDefinition : Function2<Scope, DefinitionParameters, ActivityTransactionsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = ActivityTransactionsViewModel(scope.get(), scope.get(), scope.get())
}
