/*
 * A Koin definition that creates SendingMethodViewModel from two scope lookups, typed by the
 * constructor's parameter order. The DefinitionParameters are unused.
 */
package com.ixnedor.app.di.modules

import com.ixnedor.app.ui.main.vm.sendFunds.SendingMethodViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SendingMethodViewModelDefinition :
    Function2<Scope, DefinitionParameters, SendingMethodViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = SendingMethodViewModel(scope.get(), scope.get())
}
