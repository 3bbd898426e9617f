/*
 * Supplies ConfirmAmountViewModel to Koin. Invoke asks the scope for two dependencies, and Kotlin
 * infers their types from the constructor parameters in order.
 */
package com.ixnedor.app.di.modules

import com.ixnedor.app.ui.main.vm.sendFunds.ConfirmAmountViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ConfirmAmountViewModelDefinition :
    Function2<Scope, DefinitionParameters, ConfirmAmountViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = ConfirmAmountViewModel(scope.get(), scope.get())
}
