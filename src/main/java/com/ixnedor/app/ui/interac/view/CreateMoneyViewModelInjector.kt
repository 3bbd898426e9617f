/*
 * Builds a CreateMoneyViewModel from the Koin container reached through the given
 * ComponentCallbacks, passing on the optional qualifier and parameter supplier, and as a Function0
 * it can serve as the initializer of a lazy delegate.
 */
package com.ixnedor.app.ui.interac.view

import android.content.ComponentCallbacks

import com.ixnedor.app.ui.interac.vm.CreateMoneyViewModel


import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

internal class CreateMoneyViewModelInjector(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : Function0<CreateMoneyViewModel> {

    override fun invoke(): CreateMoneyViewModel =
        thisInject.getKoin().get(CreateMoneyViewModel::class, qualifier, parameters)
}
