/*
 * Turns a saved progress image into a finished PNG and writes it out, and prepares files for the
 * time-lapse video. getBitmapScale lays the progress bitmap over white and passes it to
 * JsonBitmap.getBitmapCompleted. savePictureToStorage watermarks that result, then either inserts
 * it into MediaStore or writes a file and scans it, and can share it. newVideoFile picks the video
 * path, and firstVideoFrame draws the opening frame from a color grid. pickVideoTarget and
 * copyToPicked let the user choose a document and copy a finished file into it.
 */
package com.evnerio.biblecoloring.ui.congrat

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import com.evnerio.biblecoloring.drawpixel.JsonBitmap
import com.evnerio.biblecoloring.utils.FileUtils
import com.evnerio.biblecoloring.utils.extension.isAndroidQ
import com.evnerio.biblecoloring.utils.extension.isEqualAndroidQ
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

/*
 * Saving a finished picture and its time-lapse video: the congratulation screen and the
 * tutorial's congratulation screen both save through these.
 */

fun getBitmapScale(pathProgressBm: String): Bitmap {
    // An unreadable path makes decodeFile return null, and the copy on the next line then throws.
    var bitmapFromSrc = BitmapFactory.decodeFile(File(pathProgressBm).absolutePath)
    bitmapFromSrc = bitmapFromSrc.copy(Bitmap.Config.ARGB_8888, true)
    var newBitmap = Bitmap.createScaledBitmap(bitmapFromSrc,
        bitmapFromSrc.width,
        bitmapFromSrc.height,
        false)
    val canvas = Canvas(newBitmap)
    // The canvas is filled white before the source is drawn on top, so transparent areas of the
    // progress image come out white.
    canvas.drawColor(Color.WHITE)
    canvas.drawBitmap(bitmapFromSrc, 0f, 0f, Paint())
    newBitmap = JsonBitmap.getBitmapCompleted(newBitmap)
    return newBitmap
}

fun Activity.savePictureToStorage(pathProgressBm: String, isWatermark: Boolean, isShare: Boolean) {
    val newOutputFilePath = FileUtils.getNewOutputFilePath()
    var outPutBitmap = getBitmapScale(pathProgressBm)
    FileUtils.drawWatermark(outPutBitmap, isWatermark)
    // save
    if (isAndroidQ()) {
        // In this branch the image goes only through MediaStore under Pictures/ColorPixel;
        // newOutputFilePath lends just its name and is never written.
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, newOutputFilePath.name)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        values.put(MediaStore.Images.Media.RELATIVE_PATH,
            Environment.DIRECTORY_PICTURES + File.separator + "ColorPixel")
        // If MediaStore gives back no uri, the method returns without saving or sharing.
        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
        try {
            contentResolver.openOutputStream(uri)!!.use { resolver ->
                outPutBitmap.compress(Bitmap.CompressFormat.PNG, 100, resolver)
                resolver.flush()
            }
            // Sharing happens only after the stream is written and closed; an IOException prints
            // its trace and skips the share.
            if (isShare) {
                FileUtils.shareFileAndroidQImage(this, uri)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    } else {
        try {
            FileOutputStream(newOutputFilePath).use { fOut ->
                outPutBitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut)
                fOut.flush()
            }
            newOutputFilePath.absolutePath
            // The scan makes the plain file visible to other apps before it is shared.
            FileUtils.scanFileToExternal(newOutputFilePath.absolutePath, this)
            if (isShare) {
                FileUtils.shareFileImage(this, newOutputFilePath)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }
}

/**
 * Only when isEqualAndroidQ() and isShare are both true does the video go to the app's own
 * external files dir, in ColorPixel, named after the current milliseconds with .mp4; every other
 * case uses FileUtils.getNewOutputFilePathVideo.
 */
fun Context.newVideoFile(isShare: Boolean): File = if (isEqualAndroidQ() && isShare) File(
    File(getExternalFilesDir(null)!!.absolutePath,
    "ColorPixel"),
    System.currentTimeMillis().toString() + ".mp4") else FileUtils.getNewOutputFilePathVideo()

fun firstVideoFrame(gridListGray: Array<IntArray>, wBitmap: Int, hBitmap: Int): Bitmap {
    val bitmap = Bitmap.createBitmap(wBitmap, hBitmap, Bitmap.Config.ARGB_8888)
    bitmap.eraseColor(Color.WHITE)
    // gridListGray is indexed [x][y], so it needs at least wBitmap rows of at least hBitmap
    // entries. A 0 cell stays white; any other value is written as the pixel color. For example, a
    // grid of [[0, c], [0, 0]] colors only pixel (0, 1).
    for (i in 0 until wBitmap) {
        for (j in 0 until hBitmap) {
            if (gridListGray[i][j] != 0) {
                bitmap.setPixel(i, j, gridListGray[i][j])
            }
        }
    }
    return bitmap
}

/**
 * Opens a file manager where the user picks where the video goes; the result comes back to
 * onActivityResult with requestCode.
 */
fun Activity.pickVideoTarget(uri: Uri, downloadedFile: File, requestCode: Int) {
    val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
        addCategory(Intent.CATEGORY_OPENABLE)
        type = "video/mp4"
        putExtra(Intent.EXTRA_TITLE, downloadedFile.name) // optional to include a filename
        putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri) // optional to include a name or start path
    }
    // This should open a file manager and allow the user to save the file
    startActivityForResult(intent, requestCode)
}

/**
 * Copies inputFile into the document the user picked; false when that document cannot be opened.
 */
fun Activity.copyToPicked(uri: Uri, inputFile: File): Boolean =
    FileInputStream(inputFile).use { inputStream ->
        contentResolver.openFileDescriptor(uri, "w")?.use { parcelFileDescriptor ->
            FileOutputStream(parcelFileDescriptor.fileDescriptor).use { outputStream ->
                android.os.FileUtils.copy(inputStream, outputStream)
            }
            // Returns true once the copy is done. A null descriptor gives false, while errors
            // opening inputFile or copying are thrown to the caller.
            true
        } ?: false
    }
