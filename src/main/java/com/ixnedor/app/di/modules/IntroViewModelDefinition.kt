/*
 * A Koin definition for IntroViewModel whose single constructor argument is resolved from the
 * scope by its declared type.
 */
package com.ixnedor.app.di.modules

import com.ixnedor.app.ui.login.vm.IntroViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object IntroViewModelDefinition : Function2<Scope, DefinitionParameters, IntroViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = IntroViewModel(scope.get())
}
