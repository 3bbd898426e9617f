/*
 * Creates AddRecipientViewModel through Koin by resolving both constructor dependencies from the
 * given scope.
 */
package com.ixnedor.app.di.modules

import com.ixnedor.app.ui.main.vm.sendFunds.AddRecipientViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddRecipientViewModelDefinition :
    Function2<Scope, DefinitionParameters, AddRecipientViewModel> {
    /**
     * Parameters passed in at injection time are ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = AddRecipientViewModel(scope.get(), scope.get())
}
