/*
 * Builds SplashViewModel for Koin by pulling its only constructor argument from the scope. Any
 * definition parameters are ignored.
 */
package com.ixnedor.app.di.modules

import com.ixnedor.app.ui.splash.vm.SplashViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SplashViewModelDefinition : Function2<Scope, DefinitionParameters, SplashViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = SplashViewModel(scope.get())
}
