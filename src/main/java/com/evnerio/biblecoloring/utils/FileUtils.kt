/*
 * Works out where the app's exported images, videos, sounds and GIFs go, writes bitmaps to disk,
 * stamps a text watermark, looks up media-store entries and shares or copies files through Android
 * intents and the content resolver. The public-folder getters feed getNewOutputFilePath,
 * getNewOutputFilePathVideo and getChildAppFolder. The app-specific "ColorPixel" folder builders
 * derive names from source paths. All state is the single outputFolder field, which each folder
 * getter overwrites. Most methods catch their own exceptions and log or ignore them. A few let a
 * null cursor or a short path throw.
 */
package com.evnerio.biblecoloring.utils

import android.app.Activity
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import androidx.core.content.FileProvider
import androidx.loader.content.CursorLoader

import com.evnerio.biblecoloring.utils.extension.application
import com.evnerio.biblecoloring.utils.extension.isAndroidQ
import com.evnerio.biblecoloring.utils.extension.isEqualAndroidQ
import com.evnerio.biblecoloring.utils.extension.loge

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.ArrayList
import java.util.UUID

import kotlin.jvm.JvmStatic

import timber.log.Timber

object FileUtils {
    val DEFAULT_FILE_ONE = "Subtitles_one_line"
    val DEFAULT_FILE_TWO = "Subtitles_two_line"
    /**
     * Reassigned by both folder getters before they return it, so it only holds whichever folder
     * was computed last.
     */
    private var outputFolder: File? = null

    private fun getOutputFolder(): File {
        // On API 29 and above the public Pictures directory is used; below that the root of
        // external storage is used.
        outputFolder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        } else {
            File(Environment.getExternalStorageDirectory().absolutePath)
        }

        return outputFolder!!
    }

    private fun getOutputFolderVideo(): File {
        // First branch uses the app-specific external files root, second the public Movies
        // directory, otherwise external storage root.
        outputFolder = if (isEqualAndroidQ()) {
            application.getExternalFilesDir(null)
        } else if (isAndroidQ()) {
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).absolutePath)
        } else {
            File(Environment.getExternalStorageDirectory().absolutePath)
        }

        return outputFolder!!
    }

    fun getNewOutputFilePath(): File {
        val folder = File(getOutputFolder().absolutePath, "ColorPixel")
        // The MediaStore row is inserted only the first time the folder is missing, so later calls
        // do only the existence check.
        if (!folder.exists()) {
            folder.mkdirs()
            try {
                val values = ContentValues()
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, "ColorPixel")
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/ColorPixel")
                application.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            } catch (e: Exception) {
                loge(this, "$e")
            }
        }
        // Returns a File that does not exist yet; the name is the current epoch milliseconds, so
        // two calls in the same millisecond yield the same path.
        return File(folder, System.currentTimeMillis().toString() + ".png")
    }

    fun getNewOutputFilePathVideo(): File {
        val folder = File(getOutputFolderVideo().absolutePath, "ColorPixel")
        // Same pattern as the image variant, but the row is registered under Movies/ColorPixel
        // with an mp4 MIME type.
        if (!folder.exists()) {
            folder.mkdirs()
            try {
                val values = ContentValues()
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, "ColorPixel")
                values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + "/ColorPixel")
                application.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
            } catch (e: Exception) {
                loge(this, "$e")
            }
        }
        return File(folder, "${System.currentTimeMillis()}.mp4")
    }

    fun savePicture(bitmap: Bitmap, path: String) {
        val file = File(path)
        // Any existing file is removed first so the PNG replaces it rather than being appended to.
        if (file.exists()) {
            file.delete()
        }
        try {
            // use closes the stream even if compress throws; IOException is only printed, so
            // callers get no failure signal.
            FileOutputStream(file).use { outStream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream)
                outStream.flush()
            }
            file.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun drawWatermark(bitmap: Bitmap, isWatermark: Boolean = true) {
        // Draws nothing when MaxUtils.isSub returns true for the application or when the caller
        // passes false.
        if (!MaxUtils.isSub(application) && isWatermark) {
            // Canvas draws straight into the passed bitmap, which must therefore be mutable.
            val canvas = Canvas(bitmap)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.color = Color.RED
            paint.textSize = 28f
            paint.setShadowLayer(1f, 0f, 1f, Color.DKGRAY)
            val bounds = Rect()
            // 24 is the full length of the watermark text, so bounds covers the whole string.
            paint.getTextBounds("Pixel Art Bible Coloring", 0, 24, bounds)
            // With a 1000x1000 bitmap and bounds of 300x22, the baseline starts at x = 1000 - 300
            // - 20 = 680 and y = 1000 + 22 - 80 = 942.
            canvas.drawText(
                "Pixel Art Bible Coloring",
                (bitmap.width - bounds.width() - 20).toFloat(),
                (bitmap.height + bounds.height() - 80).toFloat(),
                paint
            )
        }
    }

    fun createBitmapWatermark(bitmap: Bitmap): Bitmap {
        val canvas = Canvas(bitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.RED
        paint.textSize = 12f
        paint.setShadowLayer(1f, 0f, 1f, Color.DKGRAY)
        val bounds = Rect()
        paint.getTextBounds("Pixel Art Bible Coloring", 0, 24, bounds)
        canvas.drawText(
            "Pixel Art Bible Coloring",
            (bitmap.width - bounds.width() - 2).toFloat(),
            (bitmap.height - bounds.bottom - 2).toFloat(),
            paint
        )
        // Returns the same instance it was given, now modified in place.
        return bitmap
    }

    /**
     * An exception on one path stops the loop, leaving later paths undeleted.
     */
    fun deleteAllPath(paths: ArrayList<String>) {
        try {
            paths.forEach {
                if (File(it).exists()) {
                    File(it).delete()
                }
            }

        }catch (e: Exception){
            Timber.e(e.toString())
        }

    }

    fun getUriFromFile(context: Context, file: File): Uri {
        // The authority is the package name plus ".provider", which has to match a FileProvider
        // declared for the app or getUriForFile throws.
        return FileProvider.getUriForFile(context, context.packageName + ".provider", file)
    }

    private fun getIdFromURI(context: Context, contentUri: Uri?): Long? {
        val proj = arrayOf<String>(MediaStore.Images.Media._ID)
        val cursor = CursorLoader(context, contentUri!!, proj, null, null, null).loadInBackground()
        val column_index = cursor?.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
        // Reads the first row only; the cursor is closed after the value is taken.
        cursor?.moveToFirst()
        return column_index?.let { cursor.getLong(it) }.also {
            cursor?.close()
        }

    }

    fun getPathFileFromURI(context: Context, contentUri: Uri): String? {
        val proj = arrayOf<String>(MediaStore.Images.Media.DATA)
        val cursor = CursorLoader(context, contentUri, proj, null, null, null).loadInBackground()
        val column_index = cursor?.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)!!
        // Returns null when the query yields no rows; a null cursor throws at the !! above
        // instead.
        val path = if (cursor!!.moveToFirst()) cursor.getString(column_index) else null
        cursor.close()
        return path
    }

    fun deleteAllFileInternal() {
        try {
            val dir = application.getExternalFilesDir("wallpaper")
            // Only top-level entries are deleted; a non-empty subdirectory stays because
            // File.delete fails on it. Any exception is ignored.
            dir?.listFiles()?.forEach {
                it.delete()
            }
        } catch (e: Exception) {
        }
    }

    fun getUriFromPath(pathFile: File, callback: (Uri) -> Unit) {
        val collection = MediaStore.Files.getContentUri("external")
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME
        )

        val selection = "${MediaStore.Files.FileColumns.DATA} like ? "
        // LIKE with the parent directory between wildcards narrows the query to files under that
        // folder; the exact path match happens per row below.
        val selectionArgs = arrayOf("%" + pathFile.parent + "%")
        val cursor = application.contentResolver.query(
            collection,
            projection,
            selection,
            selectionArgs,
            null
        )

        val dataIndex = cursor?.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)!!
        val idIndex = cursor!!.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
        // callback runs once for every row whose path equals the file's absolute path, so it may
        // run never or more than once. A failing row is skipped silently.
        if (cursor.moveToFirst()) {
            do {
                try {
                    val id = cursor.getLong(idIndex)
                    val uri = ContentUris.withAppendedId(
                        MediaStore.Files.getContentUri("external"),
                        id
                    )
                    if (cursor.getString(dataIndex) == pathFile.absolutePath) {
                        callback(uri)
                    }
                } catch (e: Exception) {
                }
            } while (cursor.moveToNext())
        }
        cursor.close()
    }

    /**
     * JvmStatic lets Java callers write FileUtils.getChildAppFolder without going through
     * INSTANCE.
     */
    @JvmStatic
    fun getChildAppFolder(childFolder: String): String {
        // Returns the path as a String whether or not mkdirs succeeds.
        val path = getOutputFolder().absolutePath + File.separator + childFolder
        val file = File(path)
        if (!file.exists()) {
            file.mkdirs()
        }
        return path
    }

    fun clearFolder(pathFolder: String){
        try {
            val folder = File(pathFolder)
            val files = folder.listFiles()
            if(files != null && files.isNotEmpty()){
                files.forEach {
                    if(it.isFile){
                        it.delete()
                    }else{
                        it.deleteRecursively()
                    }
                    folder.delete()
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    // Builds a file name from the 16 characters before the path's last 4 characters
    private fun getPathFileFromPath(path: String): String {
        // For "/data/img/bible page.1.png" (26 chars) this takes indices 6 to 22, "img/bible
        // page.1", which becomes "imgbiblepage_1". Paths under 20 characters throw
        // StringIndexOutOfBoundsException.
        val pathName = path.substring(path.length - 20, path.length - 4)
        return pathName.replace(" ", "").replace("/", "").replace(".","_")
    }

    /**
     * Only maps names; no file is written, though each call ensures the ColorPixel folder exists.
     */
    fun getPathFileFromListPath(paths: ArrayList<String>): ArrayList<String> {
        val result = ArrayList<String>()
        paths.forEach {
            result.add(getOutputFileDisplay(it).path)
        }
        return result
    }

    fun getOutputFileDisplay(path: String): File {
        val folder = File(application.getExternalFilesDir(null), "ColorPixel")
        if (!folder.exists()) {
            folder.mkdirs()
        }
        // Suffix is matched without the dot, and anything not ending in mp3, wav or gif gets
        // ".png"; "x.jpg" becomes "....png".
        val formatFile: String = when {
            path.endsWith("mp3") -> {
                ".mp3"
            }
            path.endsWith("wav") -> {
                ".wav"
            }
            path.endsWith("gif") -> {
                ".gif"
            }
            else -> {
                ".png"
            }
        }
        loge(this, "getOutputFileDisplay - ${getPathFileFromPath(path)}")
        return File(folder, getPathFileFromPath(path) + formatFile)
    }


    fun getOutputFileSound(path: String): File {
        val folder = File(application.getExternalFilesDir(null), "ColorPixel")
        if (!folder.exists()) {
            folder.mkdirs()
        }
        // Same 16-character slice as getPathFileFromPath, but dots are kept and the extension is
        // always ".mp3".
        val pathName = path.substring(path.length - 20, path.length - 4)
        return File(folder, pathName.replace(" ", "").replace("/", "") + ".mp3")
    }

    fun getOutputFileGif(): File {
        val folder = File(application.getExternalFilesDir(null), "ColorPixel")
        if (!folder.exists()) {
            folder.mkdirs()
        }
        // A random UUID name gives every call a distinct file, unlike the timestamp-based names
        // above.
        return File(folder, "${UUID.randomUUID()}.gif")
    }

    fun deleteAllFileTemp() {
        try {
            // A null listing throws at files!! and is swallowed by the catch. Directories are
            // removed only when empty.
            val files = File(application.getExternalFilesDir(null)?.absolutePath).listFiles()
            for (file in files!!) {

                if (file.exists()) {
                    file.delete()
                }

            }
        } catch (e: Exception) {
        }
    }

    fun scanFileToExternal(currentPhotoPath: String, context: Context, callback: () -> Unit = {}) {
        try {
            // Both the broadcast and MediaScannerConnection are used; callback fires only when the
            // scanner reports completion, not when this method returns.
            val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            val contentUri: Uri = Uri.fromFile(File(currentPhotoPath))
            mediaScanIntent.data = contentUri
            context.sendBroadcast(mediaScanIntent)

            MediaScannerConnection.scanFile(context, arrayOf(currentPhotoPath), null) { _: String?, _: Uri? ->
                callback.invoke()
            }
        } catch (e: Exception) {
            loge(this, "$e")
        }

    }

    fun shareFileImage(context: Context, file: File) {

        // Wraps a FileProvider content URI, so it relies on the same ".provider" authority as
        // getUriFromFile.
        val pathUri = Intent(Intent.ACTION_SEND)
        pathUri.type = "image/*"
        pathUri.putExtra(Intent.EXTRA_STREAM, getUriFromFile(context, file))
        context.startActivity(Intent.createChooser(pathUri, "Share Image"))
    }

    fun shareFileAndroidQImage(context: Context, uri: Uri) {
        // Takes an existing content URI as-is, such as one from the media store, instead of
        // converting a File.
        val pathUri = Intent(Intent.ACTION_SEND)
        pathUri.type = "image/*"
        pathUri.putExtra(Intent.EXTRA_STREAM, uri)
        context.startActivity(Intent.createChooser(pathUri, "Share Image"))
    }


    fun shareFileVideo(context: Context, file: File) {
        val pathUri = Intent(Intent.ACTION_SEND)
        pathUri.type = "video/*"
        pathUri.putExtra(Intent.EXTRA_STREAM, getUriFromFile(context, file))
        context.startActivity(Intent.createChooser(pathUri, "Share Video"))
    }

    fun shareFileAndroidQVideo(context: Context, uri: Uri) {
        val pathUri = Intent(Intent.ACTION_SEND)
        pathUri.type = "video/*"
        pathUri.putExtra(Intent.EXTRA_STREAM, uri)
        context.startActivity(Intent.createChooser(pathUri, "Share Video"))
    }

    fun saveVideoQ(context: Activity, uri3: Uri, downloadedFile: File) {
    }

    @Throws(IOException::class)
    fun copyImage(
        context: Context,
        path: String,
        callback: (String) -> Unit
    ) {
        // Below API 29 it returns without calling callback.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
            return
        var outputStream: OutputStream? = null
        try {
            val resolver = context.contentResolver
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.TITLE, "${System.currentTimeMillis()}")
                put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                put(MediaStore.MediaColumns.DATA, path)
            }

            // insert can return null; then no stream is opened, nothing is copied, and callback
            // receives the string "null".
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            val inputStream = FileInputStream(
                File(path)
            )
            try {
                outputStream = uri?.let {
                    context.contentResolver.openOutputStream(it)
                }
                // use closes the output stream after the copy, so the bytes are written before
                // callback is called.
                outputStream?.use {
                    inputStream.copyTo(it)
                }
                outputStream?.close()
            } finally {
                // The input stream is closed even if the copy fails; IOException from the copy
                // propagates to the caller, as declared by Throws.
                inputStream.close()
            }
            callback(uri.toString())
            outputStream?.flush()
        } finally {
            outputStream?.close()
        }
    }
}
