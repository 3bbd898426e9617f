/*
 * Supplies a CourseViewModel from the courses package by asking the component's Koin container,
 * with the stored qualifier and parameter factory, whenever invoke is called.
 */
package com.ixnedor.app.ui.main.view

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters

class InjectCourseViewModel(
    private val callbacks: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val function: Function0<DefinitionParameters>?
) : Function0<Any> {

    override fun invoke(): com.ixnedor.app.ui.courses.vm.CourseViewModel {
        // Nothing is cached here, so repeated calls go back to Koin.
        return callbacks.getKoin().get(
            com.ixnedor.app.ui.courses.vm.CourseViewModel::class,
            qualifier,
            function
        )
    }
}
