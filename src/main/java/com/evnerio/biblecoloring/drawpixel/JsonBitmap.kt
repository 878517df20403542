/*
 * Holds shared state for pixel-art colouring and turns a palette-indexed matrix into a bitmap plus
 * two colour grids: the full colour and the grayscale colour of each cell, with white cells stored
 * as 0. The matrix comes either from a PictureMatrix model (initBitmap) or from a bundled asset
 * JSON chosen by index (initBitmapPaintingDemo); both overwrite the same bitmapDraw, gridList and
 * gridListGrayScale fields, so readers see whichever load ran last. The remaining helpers enlarge
 * bitmaps by whole-number factors without filtering, so each cell becomes a sharp block for
 * display, saving or thumbnails.
 */
package com.evnerio.biblecoloring.drawpixel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.Log
import com.google.gson.Gson
import com.evnerio.biblecoloring.model.ImageData
import com.evnerio.biblecoloring.model.PictureDetail
import com.evnerio.biblecoloring.model.PictureEditing
import com.evnerio.biblecoloring.model.PictureMatrix
import java.nio.charset.Charset
import org.json.JSONObject

@Suppress("unused")
object JsonBitmap {

    /**
     * Position in listJson that loadJson opens, so it must be set before initBitmapPaintingDemo is
     * called.
     */
    var index = 0
    var bitmapDraw: Bitmap? = null
    var bitmap150: Bitmap? = null

    var gridList: Array<IntArray>? = null
    var gridListGrayScale: Array<IntArray>? = null
    var gridList150: Array<IntArray>? = null


    /**
     * The last matrix passed to initBitmap that had data; it is not changed by the demo load.
     */
    var mMatrix: PictureMatrix? = null
    var listIdPictureNextRandom = arrayListOf<PictureDetail>()
    /**
     * initBitmap appends one entry with a time of 0L on each successful call, so loading the same
     * picture twice adds two entries.
     */
    var listPictureEditing = arrayListOf<PictureEditing>()
    var listJson = arrayListOf<String>(
        "image_demo.json",
        "natures6c16.json",
        "natures6c24.json",
        "image_32.json",
        "natures8c8.json",
        "natures8c16.json",
        "natures8c16(2).json",
        "natures8c16.json",
        "natures8c24.json"
    )


    /**
     * Replaces the whole list with clones of the pictures that are neither completed nor premium,
     * so later edits to these entries do not touch the caller's objects.
     */
    fun setIdRandom(list: ArrayList<PictureDetail>) {

        listIdPictureNextRandom.clear()

        list.forEach {
            val item = it.clone()
            if (!item.isCompleted && !item.isPremium){
                listIdPictureNextRandom.add(item)
            }
        }


    }


    /**
     * Each call makes a new 150x150 bitmap and a new grid and drops the previous ones. The grid is
     * indexed [y][x], matching the x,y order of setPixel.
     */
    fun getBitmap150Empty(): Bitmap {
        bitmap150 = Bitmap.createBitmap(150, 150, Bitmap.Config.ARGB_8888)
        gridList150 = Array(150) { IntArray(150) }
        for (i in 0 until 150) {
            for (j in 0 until 150) {
                bitmap150!!.setPixel(i, j, Color.WHITE)
                gridList150!![j][i] = Color.WHITE
            }
        }
        return bitmap150!!
    }





    fun initBitmap(matrix: PictureMatrix) {

        // With no data the method returns before anything is recorded, so listPictureEditing and
        // mMatrix stay as they were.
        val data = matrix.data ?: return

        listPictureEditing.add(PictureEditing(matrix.id, 0L))
        mMatrix = matrix

        val list = data.matrix ?: arrayListOf()

        // The matrix needs at least one row, and no row may be longer than the first row. Outer
        // rows become x and cells become y: for 3 rows of 5 cells the bitmap is 3 wide and 5 tall,
        // and gridList holds 5 arrays of 3, read as gridList[y][x].
        val gridSize = arrayOf(list[0].size, list.size)
        gridList = Array(gridSize[0]) { IntArray(gridSize[1]) }
        gridListGrayScale = Array(gridSize[0]) { IntArray(gridSize[1]) }

        bitmapDraw = Bitmap.createBitmap(list.size, list[0].size, Bitmap.Config.ARGB_8888)

        for (i in list.indices) {
            var j = 0
            for (cell in list[i]) {
                val index = cell.toInt()
                // A palette index missing from the map falls back to white, so that cell ends up
                // as 0 in both grids.
                val hexColor = data.mapColors[index] ?: "#FFFFFF"
                val grayHex = data.mapGrayScaleColor[index] ?: "#FFFFFF"
                bitmapDraw?.setPixel(i, j, Color.parseColor(hexColor))
                // The test reads back the stored pixel, so any palette entry that parses to opaque
                // white also counts as empty. An unparsable colour string on the line above throws
                // out of the method, because only the code below is guarded.
                if (bitmapDraw?.getPixel(i, j) == Color.WHITE) {
                    gridList!![j][i] = 0
                    gridListGrayScale!![j][i] = 0
                } else {
                    try {
                        gridList!![j][i] = bitmapDraw?.getPixel(i, j)!!
                        gridListGrayScale!![j][i] = Color.parseColor(grayHex)

                    } catch (ex: Exception) {
                        Log.e("Exception", "initBitmap: ")
                    }

                }
                j++
            }

        }

    }

    fun initBitmapPaintingDemo(context: Context) {

        val string = loadJson(context)
        val image = Gson().fromJson(string, ImageData::class.java)
        // The colour maps are read again with JSONObject from the text starting at the first
        // "colors" key. Only keys that come after "colors" in the file are visible here, so
        // grayscaleColors is found only when it follows colors. Every key must be an integer
        // string, or toInt throws.
        val subString = string.substringAfter("\"colors\":")
        val json = "{\"colors\":" + subString
        val jsonObj = JSONObject(json)
        val hColors = jsonObj.optJSONObject("colors")
        hColors?.let { h ->
            val iterator = h.keys()
            while (iterator.hasNext()) {
                val value = iterator.next()
                val color = h.optString(value)
                // Keys are the palette indexes from the JSON keys and values are the colour strings.
                // Entries merge into whatever Gson already filled.
                image.mapColors[value.toInt()] = color
            }
        }

        val hGray = jsonObj.optJSONObject("grayscaleColors")

        hGray?.let { h ->
            val iterator = h.keys()
            while (iterator.hasNext()) {
                val value = iterator.next()
                val color = h.optString(value)
                image.mapGrayScaleColor[value.toInt()] = color
            }
        }



        val list = image.matrix ?: arrayListOf()

        // The grid and bitmap layout matches initBitmap: bitmap width is the row count and height
        // is the first row's length, with grids indexed [y][x].
        val gridSize = arrayOf(list[0].size, list.size)
        gridList = Array(gridSize[0]) { IntArray(gridSize[1]) }
        gridListGrayScale = Array(gridSize[0]) { IntArray(gridSize[1]) }

        bitmapDraw = Bitmap.createBitmap(list.size, list[0].size, Bitmap.Config.ARGB_8888)

        for (i in list.indices) {
            var j = 0
            for (cell in list[i]) {
                val index = cell.toInt()
                val hexColor = image.mapColors[index] ?: "#FFFFFF"
                val grayHex = image.mapGrayScaleColor[index] ?: "#FFFFFF"
                bitmapDraw?.setPixel(i, j, Color.parseColor(hexColor))
                if (bitmapDraw?.getPixel(i, j) == Color.WHITE) {
                    gridList!![j][i] = 0
                    gridListGrayScale!![j][i] = 0
                } else {
                    try {
                        gridList!![j][i] = bitmapDraw?.getPixel(i, j)!!
                        gridListGrayScale!![j][i] = Color.parseColor(grayHex)

                    } catch (ex: Exception) {
                        Log.e("Exception", "initBitmap: ")
                    }

                }
                j++
            }

        }

    }


    /**
     * Reads the whole asset into one buffer sized by available(). On any exception it logs and
     * returns an empty string rather than throwing.
     */
    private fun loadJson (context: Context): String {
        var json = ""
        json = try {
            val inStream = context.assets.open(listJson[index])
            val size = inStream.available()
            val buffer = ByteArray(size)
            inStream.read(buffer)
            inStream.close()
            String(buffer, Charset.forName("UTF-8"))
        } catch (ex: Exception) {
            Log.e("Exception", "Error: $ex")
            return ""
        }
        return json
    }


    private fun drawWatermark(bitmap: Bitmap) {
        // Create a Canvas object to draw the watermark
        val canvas = Canvas(bitmap)

        // Watermark text
        val watermarkText = "Pixel Art Bible Coloring"

        // Create a paint for the watermark
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.RED
        paint.textSize = 14f
        paint.setShadowLayer(1f, 0f, 1f, Color.DKGRAY) // Shadow to make the text stand out

        // Measure the width of the watermark text
        val textBounds = Rect()
        paint.getTextBounds(watermarkText, 0, watermarkText.length, textBounds)

        // Calculate the position to draw the watermark
        val x = bitmap.width - textBounds.width() - 10 // 10px padding from the right edge
        // The y value is the text baseline: with a height of 600 and a text height of 10, the text
        // sits at y = 580.
        val y = bitmap.height + textBounds.height() - 30 // 30px offset from the bottom edge

        // Draw the watermark text on the bottom-right corner of the bitmap
        canvas.drawText(watermarkText, x.toFloat(), y.toFloat(), paint)
    }


    /**
     * Picks the first tier where both sides fit and uses nearest-neighbour scaling (filter false).
     * A 40x40 input becomes 400x400. A 25x80 input fails the first two tiers because 80 is not
     * below 60, so it is scaled by 8 to 200x640.
     */
    fun getBitmapSize(bmOrigin: Bitmap): Bitmap {
        val xB = bmOrigin.width
        val yB = bmOrigin.height

        return when {
            xB < 30 && yB < 30 -> Bitmap.createScaledBitmap(
                bmOrigin,
                bmOrigin.width * 20,
                bmOrigin.height * 20,
                false
            )

            xB < 60 && yB < 60 -> Bitmap.createScaledBitmap(
                bmOrigin,
                bmOrigin.width * 10,
                bmOrigin.height * 10,
                false
            )

            xB < 100 && yB < 100 -> Bitmap.createScaledBitmap(
                bmOrigin,
                bmOrigin.width * 8,
                bmOrigin.height * 8,
                false
            )

            else -> Bitmap.createScaledBitmap(
                bmOrigin,
                bmOrigin.width * 6,
                bmOrigin.height * 6,
                false
            )
        }

    }

    /**
     * Uses the same tiers as getBitmapSize but with smaller factors of 20, 8, 6 and 4. The
     * watermark is drawn on the scaled copy, so bmOrigin is left unmarked.
     */
    fun getBitmapSave(bmOrigin: Bitmap,isWatermark: Boolean): Bitmap {
        val xB = bmOrigin.width
        val yB = bmOrigin.height

        val bitmap = when {
            xB < 30 && yB < 30 -> Bitmap.createScaledBitmap(
                bmOrigin,
                bmOrigin.width * 20,
                bmOrigin.height * 20,
                false
            )

            xB < 60 && yB < 60 -> Bitmap.createScaledBitmap(
                bmOrigin,
                bmOrigin.width * 8,
                bmOrigin.height * 8,
                false
            )


            xB < 100 && yB < 100 -> Bitmap.createScaledBitmap(
                bmOrigin,
                bmOrigin.width * 6,
                bmOrigin.height * 6,
                false
            )

            else -> Bitmap.createScaledBitmap(
                bmOrigin,
                bmOrigin.width * 4,
                bmOrigin.height * 4,
                false
            )
        }
        if (isWatermark)
            drawWatermark(bitmap)
        return bitmap
    }

    /**
     * The input is recycled after scaling by 15, so callers must use only the returned bitmap
     * afterwards.
     */
    fun getBitmapCompleted(bmOrigin: Bitmap): Bitmap {
        val bitmap = Bitmap.createScaledBitmap(
            bmOrigin,
            bmOrigin.width * 15,
            bmOrigin.height * 15,
            false
        )
        bmOrigin.recycle()
        return bitmap

    }

    /**
     * Scales by 6 and then recycles the input, so only the returned bitmap stays usable.
     */
    fun getBitmapMyDraw(bmOrigin: Bitmap): Bitmap {
        val bitmap = Bitmap.createScaledBitmap(
            bmOrigin,
            bmOrigin.width * 6,
            bmOrigin.height * 6,
            false
        )
        bmOrigin.recycle()
        return bitmap
    }

    /**
     * Scales by 4 for list thumbnails and recycles the input, so a 50x50 source returns 200x200
     * and the source must not be drawn again.
     */
    fun getBitmapViewList(bmOrigin: Bitmap): Bitmap {
        val bitmap = Bitmap.createScaledBitmap(
            bmOrigin,
            bmOrigin.width * 4,
            bmOrigin.height * 4,
            false
        )
        bmOrigin.recycle()
        return bitmap
    }




}
