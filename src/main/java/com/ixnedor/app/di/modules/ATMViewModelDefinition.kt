/*
 * Builds an ATMViewModel for Koin and fills all five constructor arguments from the scope. The
 * definition parameters are never read.
 */
package com.ixnedor.app.di.modules

import com.ixnedor.app.ui.main.vm.ATMViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ATMViewModelDefinition : Function2<Scope, DefinitionParameters, ATMViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        ATMViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
}
