/*
 * Constructs a CourseViewModel for Koin, resolving its four dependencies from the scope.
 */
package com.ixnedor.app.di.modules

import com.ixnedor.app.ui.courses.vm.CourseViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * This class is responsible for creating a CourseViewModel instance
 */
object CourseViewModelDefinition: (Scope, DefinitionParameters) -> CourseViewModel {
    /**
     * A new constructor parameter needs its own get() here, plus a registered definition of its
     * type.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): CourseViewModel =
        CourseViewModel(
            context = scope.get(),
            apiManager = scope.get(),
            sessionManager = scope.get(),
            mPulseManager = scope.get()
        )
}
