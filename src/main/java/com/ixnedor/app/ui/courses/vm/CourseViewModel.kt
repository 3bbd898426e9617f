/*
 * View model that forwards course requests to MPulseManager: an access token, all courses, all
 * instructors, one course's lessons and one instructor's details. Each method returns the
 * manager's result unchanged, so threading and errors are whatever those calls give.
 */
package com.ixnedor.app.ui.courses.vm

import android.content.Context
import com.ixnedor.app.common.base.BaseViewModel
import com.ixnedor.app.data.managers.ApiManager
import com.ixnedor.app.data.managers.MPulseManager
import com.ixnedor.app.data.managers.SessionManager

/**
 * Courses, lessons and instructors from the learning platform.
 */
class CourseViewModel(
    private val context: Context,
    private val apiManager: ApiManager,
    private val sessionManager: SessionManager,
    private val mPulseManager: MPulseManager
) : BaseViewModel() {

    fun requestAccessToken() = mPulseManager.requestAccessToken()

    fun getAllCourses() = mPulseManager.getAllCourses()

    fun getAllInstructors() = mPulseManager.getAllInstructors()

    fun getAllLessons(courseId: String) = mPulseManager.getAllLessons(courseId)

    fun getInstructorDetail(instructorId: String) = mPulseManager.getInstructorDetails(instructorId)
}
