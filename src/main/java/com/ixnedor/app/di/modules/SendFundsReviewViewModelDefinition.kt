/*
 * A Koin factory for SendFundsReviewViewModel. Each of its two constructor parameters is filled by
 * a scope lookup on that parameter's type.
 */
package com.ixnedor.app.di.modules

import com.ixnedor.app.ui.main.vm.sendFunds.SendFundsReviewViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SendFundsReviewViewModelDefinition :
    Function2<Scope, DefinitionParameters, SendFundsReviewViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = SendFundsReviewViewModel(scope.get(), scope.get())
}
