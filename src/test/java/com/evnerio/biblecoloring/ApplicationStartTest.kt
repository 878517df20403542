package com.evnerio.biblecoloring

import android.content.pm.PackageManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ApplicationStartTest {

    @Test
    fun applicationStartsThroughHiltWithPinnedResources() {
        val app = RuntimeEnvironment.getApplication()
        assertSame(app, BaseApplication.instance)
        val info = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
        assertEquals(0x7f150253, info.theme)
        assertEquals(R.style.Theme_BaseJetpack, info.theme)
        assertEquals(0x7f0d0027, R.layout.activity_splash)
        assertEquals("Bible Coloring", app.getString(0x7f140054))
    }
}
