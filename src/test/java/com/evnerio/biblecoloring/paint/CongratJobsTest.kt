/*
 * Drives `CongratActivity` after a whole picture has been painted. The tests cover the daily gift
 * dialog, the cell-by-cell replay, saving a PNG and an MP4, sharing, moving on to the next artwork
 * of the category, and closing. `catchMediaStoreWrites` registers output streams for the
 * MediaStore rows the screen will insert, so written bytes can be inspected. `nextStartedWhere`
 * drains the started-activity queue until a match appears. After each test, `restoreRewardedAd`
 * puts back the rewarded ad the app start created.
 */
package com.evnerio.biblecoloring.paint

import android.content.ContentUris
import android.content.Intent
import android.media.MediaFormat
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import com.evnerio.biblecoloring.drawpixel.JsonBitmap
import com.evnerio.biblecoloring.idle
import com.evnerio.biblecoloring.launch
import com.evnerio.biblecoloring.ui.congrat.CongratActivity
import com.evnerio.biblecoloring.ui.home.SubAndRemoveAdsActivity
import com.evnerio.biblecoloring.ui.painting.PaintingPictureActivity
import com.evnerio.biblecoloring.useContentServer
import com.evnerio.biblecoloring.utils.dialog.DialogCongratulations
import com.evnerio.biblecoloring.utils.dialog.DialogSavePainting
import com.evnerio.biblecoloring.utils.dialog.DialogSharePainting
import com.evnerio.biblecoloring.utils.dialog.DialogYourGift
import com.evnerio.biblecoloring.waitUntil
import java.io.ByteArrayOutputStream
import java.io.File
import org.robolectric.shadows.ShadowMediaCodec
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CongratJobsTest {

    @Before
    fun setUp() = useContentServer()

    @After
    fun tearDown() = restoreRewardedAd()

    /** The image the code writes through MediaStore, caught per inserted row. */
    private val written = HashMap<String, ByteArrayOutputStream>()

    /**
     * Must run right after launch, before any save, so the rows the screen inserts have streams
     * waiting for them.
     */
    private fun catchMediaStoreWrites(act: CongratActivity) {
        val resolver = shadowOf(act.contentResolver)
        // A first row tells where the ids of the rows the screen inserts start.
        val first = ContentUris.parseId(act.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, android.content.ContentValues())!!)
        // Covers the ten row ids after the probe row. Each supplier records its stream in
        // `written`, keyed by URI, when that row is opened for writing.
        for (id in first + 1..first + 10) {
            val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
            resolver.registerOutputStreamSupplier(uri) { ByteArrayOutputStream().also { written[uri.toString()] = it } }
        }
    }

    /**
     * Polls the started-activity queue and keeps the first intent that `match` accepts. Intents
     * checked before the match are consumed and lost, and the loop stops at the match, leaving
     * later intents queued.
     */
    private fun nextStartedWhere(what: String, match: (Intent) -> Boolean): Intent {
        val shadow = shadowOf(app)
        var found: Intent? = null
        waitUntil(what) {
            var i = shadow.nextStartedActivity
            while (i != null && found == null) {
                if (match(i)) found = i
                i = shadow.nextStartedActivity
            }
            found != null
        }
        return found!!
    }

    @Test
    fun replaysGivesTheDailyGiftSavesSharesAndOpensTheNextArtwork() {
        // `isDaily` = `true` is what makes the congratulations dialog offer the gift.
        val (_, intent) = paintWholePicture(isDaily = true)
        val act = launch<CongratActivity>(intent)
        catchMediaStoreWrites(act)
        val b = act.binding

        // A daily picture offers its gift: "Take it" adds one of each tool and five of each holy tap.
        shownDialog(DialogCongratulations::class.java).binding.tvTakeIt.performClick()
        shownDialog(DialogYourGift::class.java)
        waitUntil("the gift") { runBlocking { store.toolsBoom.first() == 1 && store.toolsHolyTen.first() == 5 } }
        // The gift is also recorded on the artwork's row, so it is not given twice.
        waitUntil("gift marked received") { artwork(act.viewModel.db, "angels-1")?.isReceivedGift == true }

        // The picture is replayed stroke by stroke.
        val video = b.imvPictureVideo
        waitUntil("the replay to paint") { video.list.any { row -> row.any { it != 0 } } }
        // Counts painted cells at one moment, then waits for the count to change, which shows the
        // replay keeps adding strokes.
        val painted = video.list.sumOf { row -> row.count { it != 0 } }
        waitUntil("more strokes") { video.list.sumOf { row -> row.count { it != 0 } } != painted }

        // Download the image: a PNG under Pictures/ColorPixel.
        b.imvDownload.click()
        val save = shownDialog(DialogSavePainting::class.java)
        save.binding.imvSwitch.performClick() // the watermark stays on for a user who has not paid
        // The first explicit intent started must be the subscription screen.
        assertEquals(SubAndRemoveAdsActivity::class.java.name, nextStartedWhere("subscription") { it.component != null }.component!!.className)
        save.binding.tvSaveImage.performClick()
        idle(100)
        // Takes the latest insert with the PNG MIME type, skipping the probe row, whose content
        // values are empty.
        val insert = shadowOf(act.contentResolver).insertStatements.last { it.contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE) == "image/png" }
        assertEquals("Pictures/ColorPixel", insert.contentValues.getAsString(MediaStore.Images.Media.RELATIVE_PATH))
        // Skips streams no longer than the 8-byte PNG signature.
        val png = written.values.map { it.toByteArray() }.first { it.size > 8 }
        // Bytes 1 to 3 of every PNG signature spell "PNG".
        assertEquals("PNG", String(png, 1, 3))
        assertEquals(View.VISIBLE, b.tvDownloadSuccess.visibility)

        // Share the image: saved again and handed to the share sheet.
        b.imvShare.click()
        shownDialog(DialogSharePainting::class.java).binding.tvSaveImage.performClick()
        val chooser = nextStartedWhere("the share sheet") { it.action == Intent.ACTION_CHOOSER }
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/*", send.type)
        // The shared stream URI is a MediaStore images row, so sharing saved the image first.
        assertTrue(send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM).toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()))

        // Next artwork: another picture of the category opens in the painting screen.
        b.tvNextArt.click()
        val next = startedOf(PaintingPictureActivity::class.java)
        // The next artwork is another id from the same category, so the painting screen's matrix
        // has changed.
        assertNotEquals("angels-1", JsonBitmap.mMatrix!!.id)
        assertTrue(JsonBitmap.mMatrix!!.id.startsWith("angels-"))
        assertTrue(act.isFinishing)
        // Launching the intent checks that the painting screen opens with the new matrix.
        launch<PaintingPictureActivity>(next)
    }

    @Test
    fun videoDownloadRunsTheTimeLapseEncoderAndCloseReturns() {
        // A non-daily picture, so no gift dialog stands in the way.
        val (_, intent) = paintWholePicture()
        val act = launch<CongratActivity>(intent)
        val b = act.binding
        waitUntil("the replay") { b.imvPictureVideo.list.any { row -> row.any { it != 0 } } }
        // Robolectric's MediaCodec is a stand-in: it takes whole I420 frames (16 x 16 cells at 20 px
        // each here) and hands out a few bytes per frame, which its MediaMuxer writes to the file.
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_VIDEO_AVC, ShadowMediaCodec.CodecConfig(320 * 320 * 3 / 2, 64) { _, out -> out.put(ByteArray(8)) })
        val movies = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "ColorPixel")
        b.imvDownload.click()
        shownDialog(DialogSavePainting::class.java).binding.tvSaveVideo.performClick()
        // Waits up to 30 s for either outcome, so a failed encode ends the wait and the next
        // assertion reports it.
        waitUntil("the encoder to end", 30000) { b.tvDownloadSuccess.visibility == View.VISIBLE || b.tvDownloadError.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, b.tvDownloadSuccess.visibility)
        // The downloading flag must be cleared once encoding ends.
        assertEquals(false, act.viewModel.isDownloading.get())
        // Exactly one MP4 file must land in Movies/ColorPixel, and it must not be empty.
        val mp4 = movies.listFiles()!!.single { it.name.endsWith(".mp4") }
        assertTrue(mp4.length() > 0)

        b.imvCancelDone.click()
        // The close button finishes the screen.
        waitUntil("closed") { act.isFinishing }
    }
}
