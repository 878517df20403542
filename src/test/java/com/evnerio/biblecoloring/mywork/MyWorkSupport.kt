package com.evnerio.biblecoloring.mywork

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import com.evnerio.biblecoloring.idle
import com.evnerio.biblecoloring.launch
import com.evnerio.biblecoloring.ui.home.HomeActivity
import com.evnerio.biblecoloring.utils.dialog.BaseDialogAlert
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream

/** Starts the home screen and moves its pager to tab [index] (3 = my artworks, 2 = create). */
@Suppress("UNCHECKED_CAST")
fun <F : Fragment> openHomeTab(index: Int): Pair<HomeActivity, F> {
    val home = launch<HomeActivity>(HomeActivity.newIntent(RuntimeEnvironment.getApplication()))
    home.binding.vPagerMain.currentItem = index
    idle()
    return home to home.viewModel.mFragment[index] as F
}

/** Lays out a view tree at the size of a phone screen so lists make their rows. */
fun layOut(view: View) {
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    view.layout(0, 0, 1080, 1920)
}

/** The binding of the dialog shown last. */
@Suppress("UNCHECKED_CAST")
fun <T> latestDialogBinding(): T {
    val dialog: Dialog = ShadowDialog.getLatestDialog()
    return (dialog as BaseDialogAlert<*>).binding as T
}

/** A tap (down + up) at view coordinates. */
fun tap(view: View, x: Float, y: Float) {
    val t = SystemClock.uptimeMillis()
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
}

/**
 * Catches what is written to MediaStore images: the shadow resolver answers inserts with
 * EXTERNAL_CONTENT_URI/1, /2, … ; each of those gets a stream here.
 */
class MediaStoreImages {
    private val streams = (1..30).associateWith { ByteArrayOutputStream() }

    init {
        val resolver = shadowOf(RuntimeEnvironment.getApplication().contentResolver)
        streams.forEach { (n, s) -> resolver.registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/$n"), s) }
    }

    /** The PNGs written so far, with the folder their insert named. */
    fun pictures(): List<Pair<String, Bitmap>> {
        val inserts = shadowOf(RuntimeEnvironment.getApplication().contentResolver).insertStatements
        return streams.filter { it.value.size() > 0 }.map { (n, s) ->
            val values = inserts[n - 1].contentValues
            values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) to
                BitmapFactory.decodeByteArray(s.toByteArray(), 0, s.size())
        }
    }
}
