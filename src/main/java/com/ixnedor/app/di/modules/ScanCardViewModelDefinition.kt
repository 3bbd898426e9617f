/*
 * A Koin definition that produces ScanCardViewModel. Its one dependency comes from the scope, and
 * the lookup type is inferred from the constructor.
 */
package com.ixnedor.app.di.modules

import com.ixnedor.app.ui.login.vm.ScanCardViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ScanCardViewModelDefinition : Function2<Scope, DefinitionParameters, ScanCardViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = ScanCardViewModel(scope.get())
}
