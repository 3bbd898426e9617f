/*
 * A Koin definition that builds FingerprintEnrollViewModel from two objects looked up in the
 * scope, one per constructor parameter. The DefinitionParameters go unused.
 */
package com.ixnedor.app.di.modules

import com.ixnedor.app.ui.login.vm.FingerprintEnrollViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FingerprintEnrollViewModelDefinition : Function2<Scope, DefinitionParameters, FingerprintEnrollViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = FingerprintEnrollViewModel(scope.get(), scope.get())
}
