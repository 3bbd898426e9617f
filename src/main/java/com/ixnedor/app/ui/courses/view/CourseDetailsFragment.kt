/*
 * Shows one course, passed in as a JSON argument, with its title, lesson count, overview, trailer
 * icon, image, instructor and lesson list. After the view is created, setupView wires the list and
 * buttons, then retrieveData parses the course and starts two background loads, then bindingData
 * fills the static fields. The loads for lessons and instructor bind their own parts when their
 * results arrive, and keep those results in fields. Every button and lesson tap first shows a
 * confirmation dialog; only its OK button opens the lesson screen or the trailer screen.
 */
package com.ixnedor.app.ui.courses.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.data.model.response.InstructorModel
import com.ixnedor.app.data.model.response.LessonResponseModel
import com.ixnedor.app.data.model.response.MyCoursesResponseModel
import com.ixnedor.app.databinding.FragmentCourseDetailsBinding
import com.ixnedor.app.ui.courses.adapter.LessonAdapter
import com.ixnedor.app.ui.courses.vm.CourseViewModel

import org.koin.android.ext.android.inject

class CourseDetailsFragment : BaseFragment() {

    private lateinit var lessonsAdapter: LessonAdapter

    private var course: MyCoursesResponseModel? = null

    /**
     * Cached result of the lessons request; while empty, the request is sent again each time the
     * view is built.
     */
    private var lessons: List<LessonResponseModel> = mutableListOf()

    private var instructor: InstructorModel? = null

    private val viewModel: CourseViewModel by inject()

    /**
     * The confirmation dialog currently shown, kept so the click handlers and onDestroyView can
     * dismiss it.
     */
    private var dialog: AlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        init()
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_course_details,
            container,
            false
        ) as FragmentCourseDetailsBinding
        // Binds data-binding observers to the fragment's lifecycle rather than to the view's.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupView must run before retrieveData because bindingLessons calls setData on the
        // lateinit lessonsAdapter, which setupRecycler creates.
        setupView()
        retrieveData()
        bindingData()
    }

    override fun onDestroyView() {
        // Dismissing here keeps a still-open dialog from outliving the view that opened it.
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }

    override fun onBack() {
        activity?.onBackPressed()
    }

    override fun getVm(): CourseViewModel {
        return this.viewModel
    }

    override fun getTitle(): String {
        return ""
    }

    private fun retrieveData() {
        // A missing or empty argument leaves course null, so the loads and bindingData all return
        // without touching the view.
        val stringCourses = arguments?.getString("key_put_extra_data") ?: ""
        if (stringCourses.isNotEmpty()) {
            val typeToken = object : TypeToken<MyCoursesResponseModel>() {}.type
            course = Gson().fromJson<MyCoursesResponseModel>(stringCourses, typeToken)
            loadAllLessonsInCourse()
            loadInstructor()
        }
    }

    private fun loadAllLessonsInCourse() {
        course ?: return
        // Fields outlive the view, so when the view is rebuilt for the same fragment instance the
        // cached lessons are bound with no new request.
        if (lessons.isNotEmpty()) {
            bindingLessons()
        } else {
            subscribeToLoader(viewModel.getAllLessons(this.course!!.id))
                .subscribe({
                    val data = it.data
                    // A response with null data leaves lessons and the view unchanged; an empty
                    // list hides the list and the start button.
                    if (data != null) {
                        lessons = data
                        bindingLessons()
                    }
                }, this::handleError)
                .also { compositeDisposable.add(it) }
        }
    }

    private fun loadInstructor() {
        course ?: return
        if (instructor != null) {
            bindingInstructor()
        } else {
            // The instructor id comes from the course's relationships, not from the course itself.
            subscribeToLoader(viewModel.getInstructorDetail(this.course!!.relationships.instructor.data.id))
                .subscribe({
                    if (it.data != null) {
                        instructor = it.data
                        bindingInstructor()
                    }
                }, this::handleError)
                .also { compositeDisposable.add(it) }
        }
    }

    private fun bindingData() {
        course ?: return
        requireView().findViewById<TextView>(R.id.tvTitle).text = course!!.attributes.title
        // Joins the count and the label with a space, e.g. a lessonCount of 12 shows as 12
        // followed by the lessons label.
        requireView().findViewById<TextView>(R.id.tvTotalLessons).text =
            String.format(
                "%s %s",
                course!!.attributes.lessonCount,
                getString(R.string.lessons_label)
            )
        requireView().findViewById<TextView>(R.id.tvOverview).text =
            course!!.attributes.overviewIntro
        // The play icon is shown only when the course has a trailer whose embed is non-null.
        if (course!!.attributes.trailer != null && course!!.attributes.trailer!!.embed != null) {
            requireView().findViewById<ImageView>(R.id.ivPlayVideo).visibility = View.VISIBLE
        } else {
            requireView().findViewById<ImageView>(R.id.ivPlayVideo).visibility = View.GONE
        }
        // With a null or empty cardImage nothing is loaded, and ivImage keeps whatever the layout
        // gives it.
        if (course!!.attributes.cardImage != null && course!!.attributes.cardImage!!.isNotEmpty()) {
            Glide.with(requireContext()).load(course!!.attributes.cardImage!!).dontAnimate()
                .placeholder(R.drawable.icon_camera)
                .into(requireView().findViewById<ImageView>(R.id.ivImage))
        }
    }

    private fun bindingInstructor() {
        if (instructor == null) return
        requireView().findViewById<TextView>(R.id.tvAuthor).text = instructor!!.attributes.fullName
        requireView().findViewById<TextView>(R.id.tvDesc).text = instructor!!.attributes.title
    }

    private fun bindingLessons() {
        // Hiding the start button together with the empty list means it cannot be tapped when
        // there are no lessons to open.
        if (lessons.isEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.rvLessons).visibility = View.GONE
            requireView().findViewById<AppCompatButton>(R.id.btnStartCourse).visibility = View.GONE
        } else {
            requireView().findViewById<RecyclerView>(R.id.rvLessons).visibility = View.VISIBLE
            requireView().findViewById<AppCompatButton>(R.id.btnStartCourse).visibility =
                View.VISIBLE
            // Passes a fresh mutable copy, so the adapter never holds the cached list itself.
            lessonsAdapter.setData(lessons.toMutableList())
        }
    }

    private fun setupView() {
        setupRecycler()
        // The start button passes no lesson, so navigateToMPulseLearning falls back to the first
        // lesson.
        requireView().findViewById<AppCompatButton>(R.id.btnStartCourse).setOnClickListener {
            openDirectToMPulseLearning()
        }

        requireView().findViewById<ImageView>(R.id.ivPlayVideo).setOnClickListener {
            openDirectToMPulseLearning(onlyPlayTrailer = true)
        }
    }

    private fun setupRecycler() {
        lessonsAdapter = LessonAdapter(requireContext())
        lessonsAdapter.setItemClickListener(object : LessonAdapter.OnItemClickListener {
            override fun onItemClick(item: LessonResponseModel) {
                openDirectToMPulseLearning(item)
            }
        })
        requireView().findViewById<RecyclerView>(R.id.rvLessons).layoutManager =
            LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rvLessons).setHasFixedSize(false)
        // Nested scrolling is off so the list scrolls with its parent instead of on its own.
        requireView().findViewById<RecyclerView>(R.id.rvLessons).setNestedScrollingEnabled(false)
        requireView().findViewById<RecyclerView>(R.id.rvLessons).adapter = lessonsAdapter
    }

    private fun navigateToMPulseLearning(lessonSelected: LessonResponseModel? = null) {
        val intent = Intent(context, DisplayLessonActivity::class.java)
        var lesson = lessonSelected
        // Without a picked lesson, start from the first one
        if (lesson == null && lessons.isNotEmpty()) {
            lesson = lessons[0]
        }
        // The course and chosen lesson travel to DisplayLessonActivity as JSON strings; if no
        // lesson is given and lessons is empty, lesson stays null and Gson writes it as null.
        intent.putExtra("key_put_extra_data", Gson().toJson(course!!))
        intent.putExtra("key_put_extra_lesson_default", Gson().toJson(lesson))
        startActivity(intent)
    }

    private fun playIntroVideo() {
        val intent = Intent(context, DisplayCourseTrailerActivity::class.java)
        intent.putExtra("key_put_extra_data", Gson().toJson(course!!))
        startActivity(intent)
    }

    /**
     * Builds and shows a new dialog on every call, replacing the reference in dialog;
     * onlyPlayTrailer picks the trailer screen, otherwise lessonSelected goes to the lesson
     * screen.
     */
    private fun openDirectToMPulseLearning(
        lessonSelected: LessonResponseModel? = null,
        onlyPlayTrailer: Boolean = false
    ) {
        val dialogBuilder = AlertDialog.Builder(requireContext())
        val inflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(R.layout.dialog_direct_to_mpulse_learning, null)
        val tvCancel = dialogView.findViewById<TextView>(R.id.tvCancel)
        dialogView.findViewById<TextView>(R.id.tvOK).setOnClickListener {
            // dialog is assigned by show() before any click can reach this handler, and it is
            // dismissed before the next screen starts.
            dialog!!.dismiss()
            if (onlyPlayTrailer) {
                playIntroVideo()
            } else {
                navigateToMPulseLearning(lessonSelected)
            }
        }
        tvCancel.setOnClickListener {
            dialog!!.dismiss()
        }
        dialogBuilder.setView(dialogView)
        dialog = dialogBuilder.show()
        dialog!!.setCancelable(true)
    }

}
