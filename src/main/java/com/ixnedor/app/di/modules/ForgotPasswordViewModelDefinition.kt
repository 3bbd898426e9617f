/*
 * Builds ForgotPasswordViewModel for Koin from two dependencies taken from the scope. Each call to
 * invoke creates a new instance.
 */
package com.ixnedor.app.di.modules

import com.ixnedor.app.ui.login.vm.ForgotPasswordViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ForgotPasswordViewModelDefinition :
    Function2<Scope, DefinitionParameters, ForgotPasswordViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = ForgotPasswordViewModel(scope.get(), scope.get())
}
