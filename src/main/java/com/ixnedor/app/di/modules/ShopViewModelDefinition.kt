/*
 * Builds a ShopViewModel for Koin, resolving five dependencies from the scope.
 */
package com.ixnedor.app.di.modules

import com.ixnedor.app.ui.shop.vm.ShopViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * This class is responsible for creating a ShopViewModel instance
 */
object ShopViewModelDefinition: (Scope, DefinitionParameters) -> ShopViewModel {
    /**
     * Every get() resolves by the declared parameter type, and an unregistered type throws at the
     * moment this definition runs.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): ShopViewModel =
        ShopViewModel(
            context = scope.get(),
            apiManager = scope.get(),
            sessionManager = scope.get(),
            rxManager = scope.get(),
            googleApiManager = scope.get()
        )
}
