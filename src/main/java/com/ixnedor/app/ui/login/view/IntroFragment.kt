/*
 * Shows an intro screen with three swipeable pages, a row of bullet indicators and two buttons
 * that mark the intro as dismissed in the view model before navigating to registration or login.
 * onViewCreated wires the buttons and then builds the pager. The image and text resource arrays
 * must be filled before the adapter or bullets are used, since both take their count from
 * introImages. Each page selection rebuilds every bullet and highlights the one for the new
 * position. The resource arrays and bullets are fragment fields shared by the adapter, the page
 * listener and makeIntroBullets.
 */
package com.ixnedor.app.ui.login.view

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.databinding.FragmentIntroBinding
import com.ixnedor.app.ui.login.vm.IntroViewModel
import org.koin.android.ext.android.inject

class IntroFragment : BaseFragment() {

    override fun getVm(): IntroViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        init()
        return DataBindingUtil.inflate<FragmentIntroBinding>(
            inflater,
            R.layout.fragment_intro,
            container,
            false
        ).run {
            viewModel = this@IntroFragment.viewModel
            // Setting the lifecycle owner lets LiveData values bound in the layout refresh while
            // the fragment is active.
            lifecycleOwner = this@IntroFragment
            root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both buttons record the dismissal before navigating, so it is stored whichever path the
        // user takes.
        requireView().findViewById<AppCompatButton>(R.id.buttonRegister).setOnClickListener {
            viewModel.setIntroDismissed()
            view.findNavController().navigate(R.id.registerFragment)
        }
        requireView().findViewById<AppCompatButton>(R.id.buttonLogin).setOnClickListener {
            navigateToLogin()
        }
        initIntroViewPager()
    }

    private fun navigateToLogin() {
        viewModel.setIntroDismissed()
        view?.findNavController()?.navigate(R.id.loginFragment)
    }

    private fun initIntroViewPager() {
        introViewPagerAdapter = IntroScreenViewPagerAdapter()

        // The three arrays are parallel, so index i in each describes page i. getCount reads only
        // introImages, so a shorter text array would fail when its missing page is built.
        introImages = arrayOf(
            R.drawable.icon_logo_light_grey,
            R.drawable.img_slide_three,
            R.drawable.img_slide_one
        )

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

        //Initialize Bullets on Bottom of Screen
        makeIntroBullets(0)


        // The page listener is only attached here, so the highlight for page 0 comes from the
        // explicit makeIntroBullets(0) call above rather than from onPageSelected.
        requireView().findViewById<ViewPager>(R.id.vpIntro)!!.adapter = introViewPagerAdapter
        requireView().findViewById<ViewPager>(R.id.vpIntro)!!.addOnPageChangeListener(introViewPagerListener)


    }

    inner class IntroScreenViewPagerAdapter : PagerAdapter() {

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val inflater: LayoutInflater = LayoutInflater.from(context)
            val view: View = inflater.inflate(R.layout.intro_screen, container, false)

            initComponent(view, position)
            container.addView(view)
            return view
        }

        /**
         * The double-bang throws if the adapter is queried before initIntroViewPager has filled
         * introImages.
         */
        override fun getCount(): Int = introImages!!.size

        /**
         * instantiateItem returns the inflated page view itself, so reference identity is enough
         * to match a view to its key.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) =
            container.removeView(`object` as View)

        private fun initComponent(view: View, position: Int) {

            val mainIMG: ImageView = view.findViewById(R.id.imgMain)
            val normalText: TextView = view.findViewById(R.id.tvNormalText)
            val boldRedText: TextView = view.findViewById(R.id.tvBoldRedText)
            val bottomText: TextView = view.findViewById(R.id.tvBottomText)

            mainIMG.setImageResource(introImages?.get(position)!!)

            // Page 0 shows its middle text in the normal view; every other page uses the bold red
            // view instead. For example, position 2 shows middle_4 in tvBoldRedText and hides
            // tvNormalText.
            when (position) {
                0 -> {
                    normalText.visibility = View.VISIBLE
                    boldRedText.visibility = View.GONE
                    normalText.text = getString(textMiddle?.get(position)!!)
                }
                else -> {
                    normalText.visibility = View.GONE
                    boldRedText.visibility = View.VISIBLE
                    boldRedText.text = getString(textMiddle?.get(position)!!)
                }
            }
            bottomText.text = getString(textBottom?.get(position)!!)
        }

    }

    /**
     * Rebuilds all bullets from scratch on every call; the placeholder TextViews made by
     * textBoxInit are replaced right away in the loop.
     */
    private fun makeIntroBullets(currentPage: Int) {
        introBullets = Array(introImages!!.size) { textBoxInit() }

        val colorActive = resources.getColor(R.color.main_accent)
        val colorInactive = resources.getColor(R.color.intro_bullet_inactive)
        // Clearing the container stops repeated calls from stacking extra bullets. After swiping
        // to page 1 it still holds three bullets, with only the second in the accent color.
        requireView().findViewById<LinearLayout>(R.id.lvIndicator)!!.removeAllViews()

        for (i in introBullets!!.indices) {
            introBullets!![i] = TextView(activity)
            introBullets!![i].text = Html.fromHtml("&#9679;")
            introBullets!![i].textSize = 30f
            introBullets!![i].setTextColor(colorInactive)

            requireView().findViewById<LinearLayout>(R.id.lvIndicator)!!.addView(introBullets!![i])
        }

        // currentPage must lie within 0 until the bullet count, or the index throws.
        if (introBullets!!.isNotEmpty()) introBullets!![currentPage].setTextColor(colorActive)
    }

    /**
     * Only page selection matters here; scroll progress and state changes are ignored.
     */
    private val introViewPagerListener = object : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            makeIntroBullets(position)
        }

        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }
    }

    /**
     * These fields stay null until initIntroViewPager runs, and the adapter and bullet code
     * dereference them with double-bang.
     */
    private var introImages: Array<Int>? = null
    private var textMiddle: Array<Int>? = null
    private var textBottom: Array<Int>? = null

    private var introBullets: Array<TextView>? = null
    private var introViewPagerAdapter: IntroScreenViewPagerAdapter? = null

    private fun textBoxInit() = TextView(context)

    /**
     * Koin resolves the view model lazily on first access.
     */
    val viewModel: IntroViewModel by inject()

}
