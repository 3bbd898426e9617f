/*
 * A Koin definition for UserDetailsViewModel that resolves three constructor arguments from the
 * scope. It makes one get call per parameter, typed by position.
 */
package com.ixnedor.app.di.modules

import com.ixnedor.app.ui.main.vm.UserDetailsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserDetailsViewModelDefinition :
    Function2<Scope, DefinitionParameters, UserDetailsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        UserDetailsViewModel(scope.get(), scope.get(), scope.get())
}
