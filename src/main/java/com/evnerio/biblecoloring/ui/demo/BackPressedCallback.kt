/*
 * Callback that sends a back action to the activity's onBackPressed.
 */
package com.evnerio.biblecoloring.ui.demo

class BackPressedCallback(private val activity: DemoPaintingActivity) :
    () -> Unit {
    override fun invoke() {
        activity.onBackPressed()
    }
}
