/*
 * Builds WalletToCardViewModel for Koin. It takes a Context, ApiManager, WalletManager and
 * SessionManager from the scope and passes them positionally.
 */
package com.ixnedor.app.di.modules

import android.content.Context
import com.ixnedor.app.data.managers.ApiManager
import com.ixnedor.app.data.managers.SessionManager
import com.ixnedor.app.data.managers.WalletManager
import com.ixnedor.app.ui.wallet.vm.WalletToCardViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Its Function2 supertype lines up with Koin's Scope.(DefinitionParameters) -> T definition type.
 */
internal object WalletToCardViewModelDefinition : Function2<Scope, org.koin.core.parameter.DefinitionParameters, WalletToCardViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WalletToCardViewModel {
        // If WalletManager or any other argument type is unregistered in the scope, get throws
        // here and nothing is constructed.
        return WalletToCardViewModel(
            scope.get<Context>(),
            scope.get<ApiManager>(),
            scope.get<WalletManager>(),
            scope.get<SessionManager>()
        )
    }
}
