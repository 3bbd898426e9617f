/*
 * Shows the whole course catalogue as a two-column grid under a points-balance header, and sends
 * taps to the points, savings card and course details screens. Once the view exists, setupView
 * wires the header click targets and builds the grid adapter, and then subscribe starts three
 * separate loads for balance, courses and instructors. Each load is wrapped by subscribeToLoader,
 * passes failures to handleError and keeps its disposable in compositeDisposable. Course and
 * instructor results both go into the one adapter, so the grid is set up before any load begins.
 */
package com.ixnedor.app.ui.courses.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.common.constants.Constants
import com.ixnedor.app.common.util.showErrorToast
import com.ixnedor.app.data.model.response.MyCoursesResponseModel
import com.ixnedor.app.databinding.FragmentAllCoursesBinding
import com.ixnedor.app.ui.courses.adapter.AllCoursesAdapter
import com.ixnedor.app.ui.courses.vm.CourseViewModel
import com.ixnedor.app.ui.main.vm.AccountViewModel
import org.koin.android.ext.android.inject

class AllCoursesFragment : BaseFragment() {

    private lateinit var allCoursesAdapter: AllCoursesAdapter
    private var dialog: AlertDialog? = null

    /**
     * getVm returns this model, and the balance load uses it. Courses and instructors come from
     * courseViewModel instead.
     */
    val viewModel by inject<AccountViewModel>()

    private val courseViewModel by inject<CourseViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        init()

        val binding = DataBindingUtil.inflate<FragmentAllCoursesBinding>(
            inflater, R.layout.fragment_all_courses, container,
            false
        )
        // Lets LiveData expressions in the data-bound layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupView must run before subscribe. The load callbacks call setData, setListInstructors
        // and itemCount on the lateinit adapter, which would throw
        // UninitializedPropertyAccessException if setupRecycler had not run yet.
        setupView()
        subscribe()
    }

    override fun onBack() {
        activity?.onBackPressed()
    }

    override fun getTitle(): String {
        return getString(R.string.courses_label)
    }

    override fun getVm(): AccountViewModel {
        return viewModel
    }

    private fun subscribe() {
        reloadBalance()
        reloadAllCourses()
        reloadAllInstructors()
    }

    private fun setupView() {
        // Makes the points header visible. Its text stays unset until the reloadBalance result
        // fills it in.
        requireView().findViewById<LinearLayout>(R.id.llPointOnTop).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvPointOnTop).setOnClickListener {
            navigateToRedeem()
        }
        requireView().findViewById<ImageView>(R.id.ivPercent).setOnClickListener {
            navigateToSavingsCard()
        }

        setupRecycler()
    }

    private fun setupRecycler() {
        allCoursesAdapter = AllCoursesAdapter(requireContext())
        allCoursesAdapter.setItemClickListener(object : AllCoursesAdapter.OnItemClickListener {
            override fun onItemClick(item: MyCoursesResponseModel) {
                navigateCourseDetails(item)
            }
        })
        // Two spans, so course cards are laid out two per row.
        requireView().findViewById<RecyclerView>(R.id.rvCourses).layoutManager = GridLayoutManager(activity,
            2)
        // The grid's size may change as course data arrives.
        requireView().findViewById<RecyclerView>(R.id.rvCourses).setHasFixedSize(false)
        requireView().findViewById<RecyclerView>(R.id.rvCourses).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.rvCourses).adapter = allCoursesAdapter
    }

    private fun reloadBalance() {

        // The formatted label, including the resource's own words, is lowercased as a whole before
        // it is shown in the header.
        val disposable = subscribeToLoader(viewModel.getBalance())
            .subscribe({ model ->
                requireView().findViewById<TextView>(R.id.tvPointOnTop).text = String.format(getString(R.string.x_points_label), model.point).lowercase()
            }, this::handleError)

        compositeDisposable.add(disposable)
    }

    private fun reloadAllCourses() {

        val disposable = subscribeToLoader(courseViewModel.getAllCourses())
            .subscribe({ model ->
                if (model.data != null && model.data.isNotEmpty()) {
                    // Only a non-null, non-empty list shows the grid. The adapter gets a mutable
                    // copy, so it does not share the response's list.
                    requireView().findViewById<RecyclerView>(R.id.rvCourses).visibility = View.VISIBLE
                    allCoursesAdapter.setData(model.data.toMutableList())
                } else {
                    // A null or empty list hides the grid but leaves any earlier adapter items in
                    // place, since setData is not called.
                    requireView().findViewById<RecyclerView>(R.id.rvCourses).visibility = View.GONE
                    // Only the first error's detail is shown. Any further entries are ignored.
                    if (model.error != null && model.error.isNotEmpty()) {
                        view?.let {
                            it.showErrorToast(model.error[0].detail, -1)
                        }
                    }
                }
            }, this::handleError)

        compositeDisposable.add(disposable)
    }

    private fun reloadAllInstructors() {

        val disposable = subscribeToLoader(courseViewModel.getAllInstructors())
            .subscribe({ model ->
                if (model.data != null && model.data.isNotEmpty()) {
                    // An instructor list that is null or empty hides the course grid only when no
                    // courses have loaded.
                    allCoursesAdapter.setListInstructors(model.data.toMutableList())
                 } else {
                    // itemCount reflects whatever courses were set before this response arrived,
                    // because the course and instructor loads run independently.
                    if (allCoursesAdapter.itemCount == 0) {
                        requireView().findViewById<RecyclerView>(R.id.rvCourses).visibility = View.GONE
                    }
                    if (model.error != null && model.error.isNotEmpty()) {
                        view?.let {
                            it.showErrorToast(model.error[0].detail, -1)
                        }
                    }
                }
            }, this::handleError)

        compositeDisposable.add(disposable)
    }

    private fun navigateToRedeem() {
        // The receiving screen gets the enum's ordinal rather than its name, so reordering
        // PointsMenuIndex changes the number that is sent.
        val bundle = bundleOf(
            "key_put_extra_data" to Constants.PointsMenuIndex.REDEEM.ordinal
        )
        baseActivity?.navigate(R.id.pointsFragment, bundle)
    }

    private fun navigateToSavingsCard() {
        baseActivity?.navigate(R.id.savingsCardFragment)
    }

    private fun navigateCourseDetails(data: MyCoursesResponseModel) {
        // The course is passed as a Gson JSON string under the same key used for the points
        // screen. The details screen therefore receives a string to parse, not the object itself.
        val bundle = bundleOf(
            "key_put_extra_data" to Gson().toJson(data)
        )
        baseActivity?.navigate(R.id.courseDetailsFragment, bundle)
    }
}
