/*
 * Receives continue and skip clicks from PointsIntro; both handlers have empty bodies and ignore
 * nextTour and fragment.
 */
package com.ixnedor.app.ui.main.view

class PointsTourListener(
    val nextTour: Boolean,
    val fragment: AccountFragment
) : PointsIntro.OnClickListener {
    override fun onContinueClick() {
    }

    override fun onSkipClick() {
    }
}
