/*
 * Opens the demo congratulation screen with the view model's progress bitmap path, then finishes
 * the painting activity.
 */
package com.evnerio.biblecoloring.ui.demo

import com.evnerio.biblecoloring.ui.demo.congrat.CongratDemoActivity

class OpenCongratCallback(private val activity: DemoPaintingActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(CongratDemoActivity.newIntent(activity,activity.viewModel.pathProgressBm))
        activity.finish()
    }
}
