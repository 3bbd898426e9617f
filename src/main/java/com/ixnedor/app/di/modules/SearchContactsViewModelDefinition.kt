/*
 * Supplies SearchContactsViewModel to Koin by resolving two constructor dependencies from the
 * scope. Invoke is the whole factory and keeps no state.
 */
package com.ixnedor.app.di.modules

import com.ixnedor.app.ui.main.vm.sendFunds.SearchContactsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SearchContactsViewModelDefinition :
    Function2<Scope, DefinitionParameters, SearchContactsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = SearchContactsViewModel(scope.get(), scope.get())
}
