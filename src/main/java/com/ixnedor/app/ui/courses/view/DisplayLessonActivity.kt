/*
 * Activity showing one course lesson. onCreate parses the course and lesson JSON extras with Gson,
 * puts the lesson title, or else the course title, in the header, and loads the lesson trailer's
 * embed HTML into a WebView with JavaScript on. Its CourseViewModel comes from Koin and reaches
 * BaseActivity through vm.
 */
package com.ixnedor.app.ui.courses.view

import android.os.Bundle
import android.webkit.WebView
import android.widget.TextView
import com.google.gson.Gson
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseActivity
import com.ixnedor.app.data.model.response.LessonResponseModel
import com.ixnedor.app.data.model.response.MyCoursesResponseModel
import com.ixnedor.app.ui.courses.vm.CourseViewModel
import org.koin.android.ext.android.inject

/**
 * Shows a lesson of a course in a WebView: the course JSON comes in "key_put_extra_data", the
 * lesson in "key_put_extra_lesson_default" (the text "null" when there is none).
 */
class DisplayLessonActivity : BaseActivity() {

    val viewModel: CourseViewModel by inject()

    override val vm: CourseViewModel get() = viewModel

    override val layoutId: Int get() = R.layout.activity_display_lesson

    /**
     * The same id 5 that this app's binding classes route to setViewModel.
     */
    override val bindingVariable: Int get() = 5

    override fun showHideLeftMenu() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gson returns null for a missing extra or for the text "null", so course and lesson can
        // be null; the safe calls below cover both.
        val course = Gson().fromJson(intent.getStringExtra("key_put_extra_data"), MyCoursesResponseModel::class.java)
        val lesson = Gson().fromJson(intent.getStringExtra("key_put_extra_lesson_default"), LessonResponseModel::class.java)
        findViewById<TextView>(R.id.tvHeader).text = lesson?.attributes?.title ?: course?.attributes?.title
        findViewById<WebView>(R.id.wvContent).apply {
            settings.javaScriptEnabled = true
            loadDataWithBaseURL(null, lesson?.attributes?.trailer?.embed ?: "", "text/html", "UTF-8", null)
        }
    }
}
