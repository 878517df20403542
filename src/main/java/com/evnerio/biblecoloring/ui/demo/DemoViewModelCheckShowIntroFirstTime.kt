package com.evnerio.biblecoloring.ui.demo

// Intentionally does nothing.
internal suspend fun DemoViewModel.checkShowIntroFirstTime() {
}
