/*
 * Supplies ScanOfficialIDViewModel to Koin from three scope lookups: a Context, InteracManager and
 * SessionManager.
 */
package com.ixnedor.app.di.modules

import android.content.Context
import com.ixnedor.app.data.managers.InteracManager
import com.ixnedor.app.data.managers.SessionManager
import com.ixnedor.app.ui.interac.vm.ScanOfficialIDViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Follows the same Function2 pattern as the other definitions here, so it can stand in for a Koin
 * definition lambda.
 */
internal object ScanOfficialIDViewModelDefinition : Function2<Scope, org.koin.core.parameter.DefinitionParameters, ScanOfficialIDViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ScanOfficialIDViewModel {
        // Arguments are evaluated left to right, so the Context is requested first.
        return ScanOfficialIDViewModel(
            scope.get<Context>(),
            scope.get<InteracManager>(),
            scope.get<SessionManager>()
        )
    }
}
