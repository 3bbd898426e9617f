/*
 * Runs an onboarding screen with a ViewPager of intro slides, a row of dot indicators and buttons
 * that mark the intro dismissed through the view model before navigating to register, login or the
 * pharmacy finder. onViewCreated either forwards straight to login or wires the buttons and then
 * calls initIntroViewPager. initIntroViewPager fills the image and text resource arrays before it
 * draws the dots or attaches the adapter, because the adapter and makeIntroBullets read those
 * arrays with !!. Each page selection rebuilds every dot. A FragmentStateAdapter variant builds
 * one image-only page fragment per entry of introImages.
 */
package com.ixnedor.app.ui.login.view

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixnedor.app.R
import com.ixnedor.app.common.base.AppConfig
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.databinding.FragmentIntroBackupBinding
import com.ixnedor.app.databinding.FragmentIntroSlideBinding
import com.ixnedor.app.ui.login.vm.IntroViewModel
import org.koin.android.ext.android.inject

class IntroFragment2() : BaseFragment() {

    /**
     * Injected lazily through Koin; the same instance is bound into the layout and returned by
     * getVm.
     */
    val viewModel: IntroViewModel by inject()
    private var introViewPagerAdapter: IntroScreenViewPagerAdapter? = null
    /**
     * introImages, textMiddle and textBottom are parallel arrays indexed by page position:
     * getCount uses the size of introImages, and initComponent indexes the other two with that
     * position, so all three need the same length.
     */
    private var introImages: Array<Int>? = null
    private var textMiddle: Array<Int>? = null
    private var textBottom: Array<Int>? = null
    /**
     * One TextView per page, recreated on every page change.
     */
    private var introBullets: Array<TextView>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        init()
        val binding =
            DataBindingUtil.inflate<FragmentIntroBackupBinding>(
                inflater, R.layout.fragment_intro_backup, container, false
            )
        binding.viewModel = viewModel
        // Lets LiveData used in the binding expressions update the views while this fragment is
        // active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When requested, skip the intro and go straight to login (one time only).
        if (AppConfig.autoNavigateToLogin) {
            // Cleared before navigating; the early return skips wiring views that are being left.
            AppConfig.autoNavigateToLogin = false
            view.findNavController().navigate(R.id.loginFragment)
            return
        }

        // Register and pharmacy finder dismiss the intro and navigate inline, while login and skip
        // share navigateToLogin.
        requireView().findViewById<AppCompatButton>(R.id.buttonRegister).setOnClickListener {
            viewModel.setIntroDismissed()
            view.findNavController().navigate(R.id.registerFragment)
        }

        requireView().findViewById<AppCompatButton>(R.id.buttonLogin).setOnClickListener {
            navigateToLogin()
        }

        requireView().findViewById<Button>(R.id.btnSkip).setOnClickListener {
            navigateToLogin()
        }

        requireView().findViewById<Button>(R.id.btnFindPharmacy).setOnClickListener {
            viewModel.setIntroDismissed()
            view.findNavController().navigate(R.id.freeRxFinder)
        }

        initIntroViewPager()
    }

    private fun navigateToLogin() {
        viewModel.setIntroDismissed()
        // If the view is already destroyed when the click runs, the intro is still marked
        // dismissed but no navigation happens.
        view?.let {
            it.findNavController().navigate(R.id.loginFragment)
        }
    }

    private fun initIntroViewPager() {
        introViewPagerAdapter = IntroScreenViewPagerAdapter()
        // Shows the layout without the locator and hides the one with it.
        requireView().findViewById<RelativeLayout>(R.id.layoutIntroNoneRxLocator).visibility =
            View.VISIBLE
        requireView().findViewById<RelativeLayout>(R.id.layoutIntroWithRxLocator).visibility =
            View.GONE

        // The order of this array sets the slide order, so position 0 is the logo slide.
        introImages =
            arrayOf(R.drawable.icon_logo_light_grey, R.drawable.img_slide_three, R.drawable.img_slide_one)

        textMiddle = arrayOf(
            R.string.middle_1,
            R.string.middle_3,
            R.string.middle_4
        )

        textBottom = arrayOf(
            R.string.bottom_1,
            R.string.bottom_3,
            R.string.bottom_4
        )
        // Draws the dots before the adapter is attached, with page 0 highlighted.
        makeIntroBullets(0)
        requireView().findViewById<ViewPager>(R.id.vpIntro).adapter = introViewPagerAdapter
        requireView().findViewById<ViewPager>(R.id.vpIntro)
            .addOnPageChangeListener(introViewPagerListener)
    }

    // Rebuilds the page indicator dots, highlighting the current page.
    private fun makeIntroBullets(currentPage: Int) {


        // Placeholder TextViews only size the array; the loop below replaces each one.
        introBullets = Array<TextView>(introImages!!.size) { textBoxInit() }

        val activeColor = resources.getColor(R.color.main_accent)
        val inactiveColor = resources.getColor(R.color.intro_bullet_inactive)

        // Clears the previous dots so a rebuild does not add a second row.
        requireView().findViewById<LinearLayout>(R.id.lvIndicator).removeAllViews()

        for (i in introBullets!!.indices) {
            introBullets!![i] = TextView(activity)
            // The HTML entity renders as a filled circle character.
            introBullets!![i].text = Html.fromHtml("&#9679;")
            introBullets!![i].textSize = 30f
            introBullets!![i].setTextColor(inactiveColor)
            requireView().findViewById<LinearLayout>(R.id.lvIndicator)
                .addView(introBullets!![i])
        }

        // currentPage must be a valid index; with three images only 0 to 2 are valid.
        if (introBullets!!.isNotEmpty()) introBullets!![currentPage].setTextColor(activeColor)

    }

    private var introViewPagerListener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {

            }

            // Swiping to page 2 rebuilds all three dots and colors only the third with
            // main_accent.
            override fun onPageSelected(i: Int) {
                makeIntroBullets(i)
            }

            override fun onPageScrollStateChanged(i: Int) {

            }
        }

    inner class IntroScreenViewPagerAdapter : PagerAdapter() {
        override fun getCount(): Int {
            return introImages!!.size
        }

        override fun isViewFromObject(view: View, o: Any): Boolean {
            // instantiateItem returns the inflated view itself as the page key, so identity
            // comparison is enough.
            return view === o
        }

        @NonNull
        override fun instantiateItem(@NonNull container: ViewGroup, position: Int): Any {
            val inflater = LayoutInflater.from(context)
            val layoutScreen: View =
                inflater.inflate(R.layout.intro_screen, container, false)

            initComponent(layoutScreen, position)

            // The page is added to the container here, and destroyItem removes the same view.
            container.addView(layoutScreen)
            return layoutScreen
        }

        private fun initComponent(layoutScreen: View, position: Int) {
            val imgMain = layoutScreen.findViewById<ImageView>(R.id.imgMain)
            val tvNormalText = layoutScreen.findViewById<TextView>(R.id.tvNormalText)
            val tvBoldRedText = layoutScreen.findViewById<TextView>(R.id.tvBoldRedText)
            val tvBottomText = layoutScreen.findViewById<TextView>(R.id.tvBottomText)

            imgMain.setImageResource(introImages!![position])
            // Only the first slide shows its middle text in the normal view. Position 1, for
            // example, hides tvNormalText and puts middle_3 into tvBoldRedText.
            if (position == 0) {
                tvNormalText.visibility = View.VISIBLE
                tvBoldRedText.visibility = View.GONE
                tvNormalText.text = getString(textMiddle!![position])
            } else {
                tvNormalText.visibility = View.GONE
                tvBoldRedText.visibility = View.VISIBLE
                tvBoldRedText.text = getString(textMiddle!![position])
            }

            tvBottomText.text = getString(textBottom!![position])
        }

        override fun destroyItem(@NonNull container: ViewGroup, position: Int, @NonNull `object`: Any) {
            // The key is the view returned by instantiateItem, so this cast holds for items built
            // here.
            container.removeView(`object` as View)
        }
    }

    private fun textBoxInit(): TextView {
        return TextView(context)
    }

    /**
     * Exposes the injected view model to BaseFragment.
     */
    override fun getVm(): IntroViewModel {
        return viewModel
    }

    inner class ScreenSlidePagerAdapter(fm: FragmentActivity) : FragmentStateAdapter(fm) {

        override fun getItemCount(): Int = introImages!!.size

        override fun createFragment(position: Int): Fragment {
            // The drawable id is handed to the page fragment through its constructor.
            val curId = introImages!![position]
            return ScreenSlidePageFragment(curId)
        }
    }


    /**
     * imageId is nullable, yet onViewCreated unwraps it with !!, so a null value throws.
     */
    class ScreenSlidePageFragment(private val imageId: Int?) : Fragment() {

        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
        ): View? {
            val binding =
                DataBindingUtil.inflate<FragmentIntroSlideBinding>(
                    inflater, R.layout.fragment_intro_slide, container, false
                )
            binding.lifecycleOwner = this
            return binding.root
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // The image is set only after the binding root has been returned as this fragment's
            // view.
            requireView().findViewById<ImageView>(R.id.ivIntroSlide)
                .setImageResource(imageId!!)
        }

    }
}
