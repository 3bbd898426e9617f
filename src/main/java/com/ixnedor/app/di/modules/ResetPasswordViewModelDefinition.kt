/*
 * Creates ResetPasswordViewModel for Koin by resolving both constructor arguments from the scope
 * in declaration order. The parameters are ignored.
 */
package com.ixnedor.app.di.modules

import com.ixnedor.app.ui.login.vm.ResetPasswordViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ResetPasswordViewModelDefinition :
    Function2<Scope, DefinitionParameters, ResetPasswordViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = ResetPasswordViewModel(scope.get(), scope.get())
}
