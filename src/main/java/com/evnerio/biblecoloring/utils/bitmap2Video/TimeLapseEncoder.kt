/*
 * The encode method drives the whole run. It starts a MediaCodec encoder and a MediaMuxer, and for
 * each frame it paints the next share of the draw list onto a pixel copy and scales it. It then
 * hands the frame to queueFrame, which converts it to YUV, while drain moves finished output into
 * the muxer. The codec, muxer, track index, muxer-started flag and buffer info are fields shared
 * by encode, drain and release, so one object should run only one encode at a time. Call
 * setDrawList before encode; setSizeOutput is optional, and cancelEncode may come from another
 * thread.
 */
package com.evnerio.biblecoloring.utils.bitmap2Video

import android.graphics.Bitmap
import android.media.Image
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.MediaMuxer
import com.evnerio.biblecoloring.model.DrawListItem
import com.evnerio.biblecoloring.utils.FileUtils
import com.evnerio.biblecoloring.utils.extension.loge
import java.io.File
import java.nio.ByteBuffer
import kotlin.math.max

/**
 * Writes the time-lapse of a painting as an H.264 MP4: the start frame (the picture before any
 * colour), then the draw list painted cell by cell in its order (item (x, y) gets item.color; an
 * eraser item puts back the start pixel), then the finished picture held for a moment. Frames are
 * the picture scaled up without smoothing to the output size, with the watermark when asked for.
 * [encode] runs on the calling thread and reports to its listener from there.
 */
class TimeLapseEncoder {

    /**
     * Only onEncodeFinished has no body, so a lambda can serve as the listener; failure and
     * progress do nothing unless overridden.
     */
    fun interface EncodeFinishListener {
        fun onEncodeFinished()
        fun onEncodeFailed() {}
        /** Percent done, 0 to 100. */
        fun onEncodeProgress(progress: Float) {}
    }

    private var drawList = ArrayList<DrawListItem>()
    private var startFrame: Bitmap? = null
    private var isWatermark = false
    /**
     * A side of zero or less keeps the start frame's size on that side, and encode rounds an odd
     * side down to even.
     */
    private var outWidth = 0
    private var outHeight = 0

    /**
     * cancelEncode writes this flag, possibly from another thread, and encode reads it before each
     * frame and after the loop.
     */
    @Volatile
    private var isCancelled = false

    private var codec: MediaCodec? = null
    private var muxer: MediaMuxer? = null
    /**
     * Stays -1 until drain adds the track from the encoder's output format.
     */
    private var trackIndex = -1
    /**
     * Samples are written only while this is true, and release calls the muxer's stop only then,
     * because stopping a muxer that was never started throws.
     */
    private var isMuxerStarted = false
    /**
     * Reused for every output buffer that drain takes.
     */
    private val bufferInfo = MediaCodec.BufferInfo()

    /**
     * The list and bitmap are kept by reference and read later by encode; the start frame's size
     * sets the coordinate space of the items.
     */
    fun setDrawList(drawList: ArrayList<DrawListItem>, startFrame: Bitmap, isWatermark: Boolean) {
        this.drawList = drawList
        this.startFrame = startFrame
        this.isWatermark = isWatermark
    }

    fun setSizeOutput(width: Int, height: Int) {
        outWidth = width
        outHeight = height
    }

    /** Stops a running [encode]; the unfinished file is deleted and no listener call follows. */
    fun cancelEncode() {
        isCancelled = true
    }

    fun encode(outputPath: String, listener: EncodeFinishListener) {
        // A cancel made before this call is cleared here, so only a cancel made during the run
        // stops it.
        isCancelled = false
        try {
            val frame = startFrame ?: throw IllegalStateException("no start frame")
            val srcWidth = frame.width
            val srcHeight = frame.height
            // H.264 needs even sides.
            val width = (if (outWidth > 0) outWidth else srcWidth) and 1.inv()
            // Clearing the lowest bit rounds down: a height of 1921 becomes 1920.
            val height = (if (outHeight > 0) outHeight else srcHeight) and 1.inv()

            val format = MediaFormat.createVideoFormat(MIME, width, height).apply {
                setInteger(
                    MediaFormat.KEY_COLOR_FORMAT,
                    MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible
                )
                // Four bits per pixel per second, with a floor of 1 Mbit/s: at 1080 × 1080 this
                // gives 4,665,600.
                setInteger(MediaFormat.KEY_BIT_RATE, max(width * height * 4, 1_000_000))
                setInteger(MediaFormat.KEY_FRAME_RATE, FRAME_RATE)
                // The interval is in seconds, so each second of video starts with a key frame.
                setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1)
            }
            // Creates any missing parent folders, because the muxer only creates the file itself.
            File(outputPath).parentFile?.mkdirs()
            val encoder = MediaCodec.createEncoderByType(MIME)
            codec = encoder
            encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
            encoder.start()
            // The muxer is not started here; drain starts it once the encoder reports its output
            // format.
            muxer = MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
            trackIndex = -1
            isMuxerStarted = false

            val start = IntArray(srcWidth * srcHeight)
            frame.getPixels(start, 0, srcWidth, 0, 0, srcWidth, srcHeight)
            // start keeps the untouched picture for erasing, and pixels is the canvas that items
            // paint on.
            val pixels = start.copyOf()
            val items = drawList
            // Items are spread so that painting takes at most 450 frames. With 1000 items this
            // gives 3 per frame and 334 paint frames, so 395 frames in all. With 100 items it
            // gives 1 per frame and 100 frames. An empty list gives 0 paint frames and 61 frames
            // in all.
            val itemsPerFrame = max(1, (items.size + MAX_PAINT_FRAMES - 1) / MAX_PAINT_FRAMES)
            val paintFrames = (items.size + itemsPerFrame - 1) / itemsPerFrame
            val totalFrames = 1 + paintFrames + HOLD_FRAMES

            // Nearest-neighbour source column for each output column: with 500 source and 1000
            // output columns, x = 7 reads column 3.
            val columns = IntArray(width) { it * srcWidth / width }
            val scaled = IntArray(width * height)
            // One bitmap is reused on every frame to draw the watermark on.
            val watermarkBitmap =
                if (isWatermark) Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888) else null
            var itemIndex = 0

            for (frameIndex in 0 until totalFrames) {
                if (isCancelled) break
                // Frame 0 shows the start picture, and each frame from 1 to paintFrames adds the
                // next itemsPerFrame items; the last of these frames may add fewer.
                if (frameIndex in 1..paintFrames) {
                    val end = minOf(items.size, itemIndex + itemsPerFrame)
                    while (itemIndex < end) {
                        val item = items[itemIndex++]
                        // An item outside the start frame is skipped but still uses up one place
                        // in that frame's share.
                        if (item.x < 0 || item.y < 0 || item.x >= srcWidth || item.y >= srcHeight) continue
                        val at = item.y * srcWidth + item.x
                        // A colour of 0 (fully transparent) is treated like an eraser and restores
                        // the start pixel.
                        pixels[at] = if (item.isEraser || item.color == 0) start[at] else item.color
                    }
                }
                // The held frames at the end repeat the last painted one.
                if (frameIndex <= paintFrames) {
                    for (y in 0 until height) {
                        // The source row is picked by the same nearest-neighbour rule as the
                        // columns.
                        val row = (y * srcHeight / height) * srcWidth
                        val outRow = y * width
                        for (x in 0 until width) scaled[outRow + x] = pixels[row + columns[x]]
                    }
                    if (watermarkBitmap != null) {
                        // The scaled frame is copied into the bitmap, watermarked there and read
                        // back, so every painted frame gets the watermark.
                        watermarkBitmap.setPixels(scaled, 0, width, 0, 0, width, height)
                        FileUtils.drawWatermark(watermarkBitmap, true)
                        watermarkBitmap.getPixels(scaled, 0, width, 0, 0, width, height)
                    }
                }
                // Every frame is queued with its own timestamp, held frames included. A drain that
                // does not wait keeps output moving so input buffers free up.
                queueFrame(encoder, scaled, width, height, frameIndex)
                drain(encoder, false)
                // With 395 frames, frame 0 reports about 0.25 and the last frame reports 100.
                listener.onEncodeProgress(100f * (frameIndex + 1) / totalFrames)
            }
            watermarkBitmap?.recycle()

            // After a cancel no end of stream is sent: the partial file is deleted and the
            // listener hears nothing.
            if (isCancelled) {
                release()
                File(outputPath).delete()
                return
            }
            // End of stream carries the time just after the last frame, and drain(true) waits for
            // the final buffer before release stops the muxer.
            queueEndOfStream(encoder, totalFrames)
            drain(encoder, true)
            release()
        } catch (e: Exception) {
            loge(this, e)
            release()
            if (isCancelled) {
                File(outputPath).delete()
            } else {
                listener.onEncodeFailed()
            }
            return
        }
        // Reached only after a full run that was not cancelled.
        listener.onEncodeFinished()
    }

    private fun queueFrame(encoder: MediaCodec, argb: IntArray, width: Int, height: Int, frameIndex: Int) {
        // Fills one encoder input buffer with a frame and queues it with that frame's time.
        val index = dequeueInput(encoder)
        val image = encoder.getInputImage(index)
        if (image != null) {
            fillYuv(image, argb, width, height)
        } else {
            // No image view of the buffer: it is taken as planar YUV 4:2:0 (I420).
            val buffer = encoder.getInputBuffer(index)
                ?: throw IllegalStateException("encoder gives no input buffer")
            fillI420(buffer, argb, width, height)
        }
        // The queued size is the I420 size, width × height × 1.5, which for 1080 × 1080 is
        // 1,749,600 bytes.
        encoder.queueInputBuffer(index, 0, width * height * 3 / 2, presentationTimeUs(frameIndex), 0)
    }

    /**
     * Queues an empty buffer that carries only the end-of-stream flag.
     */
    private fun queueEndOfStream(encoder: MediaCodec, frameCount: Int) {
        encoder.queueInputBuffer(
            dequeueInput(encoder), 0, 0, presentationTimeUs(frameCount), MediaCodec.BUFFER_FLAG_END_OF_STREAM
        )
    }

    /** A free input buffer's index, draining the output while the encoder has none free. */
    private fun dequeueInput(encoder: MediaCodec): Int {
        // Each try waits up to 10 ms, so about 5 s without a free buffer ends the encode with an
        // exception.
        var tries = 0
        while (true) {
            val index = encoder.dequeueInputBuffer(TIMEOUT_US)
            if (index >= 0) return index
            drain(encoder, false)
            if (++tries > MAX_TRIES) throw IllegalStateException("encoder takes no input")
        }
    }

    /** Moves encoded data to the muxer; with [endOfStream] it waits for the last buffer. */
    private fun drain(encoder: MediaCodec, endOfStream: Boolean) {
        var tries = 0
        while (true) {
            // Without end of stream the poll does not wait; with it each poll waits up to 10 ms,
            // for at most 500 empty polls.
            val index = encoder.dequeueOutputBuffer(bufferInfo, if (endOfStream) TIMEOUT_US else 0)
            when {
                index == MediaCodec.INFO_TRY_AGAIN_LATER -> {
                    if (!endOfStream) return
                    if (++tries > MAX_TRIES) throw IllegalStateException("encoder does not finish")
                }
                // The track is added and the muxer started from the format the encoder reports
                // before its first encoded sample.
                index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> {
                    val mux = muxer ?: return
                    trackIndex = mux.addTrack(encoder.outputFormat)
                    mux.start()
                    isMuxerStarted = true
                }
                index >= 0 -> {
                    val data = encoder.getOutputBuffer(index)
                    // Codec config data is not written as a sample, because the muxer takes it
                    // from the output format.
                    if (bufferInfo.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0) bufferInfo.size = 0
                    // Output that arrives before the muxer has started is dropped.
                    if (data != null && bufferInfo.size > 0 && isMuxerStarted) {
                        data.position(bufferInfo.offset)
                        data.limit(bufferInfo.offset + bufferInfo.size)
                        muxer?.writeSampleData(trackIndex, data, bufferInfo)
                    }
                    encoder.releaseOutputBuffer(index, false)
                    // The end-of-stream buffer ends draining, after its own data has been written.
                    if (bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) return
                }
            }
        }
    }

    /** Writes ARGB pixels into a YUV 4:2:0 image (BT.601, limited range). */
    private fun fillYuv(image: Image, argb: IntArray, width: Int, height: Int) {
        val planes = image.planes
        val yPlane = planes[0]
        val uPlane = planes[1]
        val vPlane = planes[2]
        val yBuffer = yPlane.buffer
        val uBuffer = uPlane.buffer
        val vBuffer = vPlane.buffer
        for (y in 0 until height) {
            for (x in 0 until width) {
                val c = argb[y * width + x]
                val r = (c shr 16) and 0xff
                val g = (c shr 8) and 0xff
                val b = c and 0xff
                // Writes use the row and pixel strides, so both interleaved and planar chroma
                // layouts are filled correctly.
                yBuffer.put(y * yPlane.rowStride + x * yPlane.pixelStride, lumaOf(r, g, b))
                // Each 2 × 2 block takes its chroma from the block's top-left pixel, with no
                // averaging.
                if (y and 1 == 0 && x and 1 == 0) {
                    val cy = y / 2
                    val cx = x / 2
                    uBuffer.put(cy * uPlane.rowStride + cx * uPlane.pixelStride, blueDiffOf(r, g, b))
                    vBuffer.put(cy * vPlane.rowStride + cx * vPlane.pixelStride, redDiffOf(r, g, b))
                }
            }
        }
    }

    /** Writes ARGB pixels as I420: the Y plane, then the U plane, then the V plane. */
    private fun fillI420(buffer: ByteBuffer, argb: IntArray, width: Int, height: Int) {
        val uStart = width * height
        // For 1080 × 1080, U starts at 1,166,400 and V at 1,458,000.
        val vStart = uStart + (width / 2) * (height / 2)
        // clear sets the limit to the capacity, so the absolute puts can reach the whole buffer.
        buffer.clear()
        for (y in 0 until height) {
            for (x in 0 until width) {
                val c = argb[y * width + x]
                val r = (c shr 16) and 0xff
                val g = (c shr 8) and 0xff
                val b = c and 0xff
                buffer.put(y * width + x, lumaOf(r, g, b))
                if (y and 1 == 0 && x and 1 == 0) {
                    val at = (y / 2) * (width / 2) + x / 2
                    buffer.put(uStart + at, blueDiffOf(r, g, b))
                    buffer.put(vStart + at, redDiffOf(r, g, b))
                }
            }
        }
    }

    /**
     * White gives ((220 × 255 + 128) >> 8) + 16 = 235, and black gives 16.
     */
    private fun lumaOf(r: Int, g: Int, b: Int): Byte = (((66 * r + 129 * g + 25 * b + 128) shr 8) + 16).toByte()

    /**
     * Any grey gives 128 because the weights sum to 0, and pure blue gives 240; values above 127
     * keep their bits in the signed byte.
     */
    private fun blueDiffOf(r: Int, g: Int, b: Int): Byte = (((-38 * r - 74 * g + 112 * b + 128) shr 8) + 128).toByte()

    /**
     * Any grey gives 128, and pure red gives 240.
     */
    private fun redDiffOf(r: Int, g: Int, b: Int): Byte = (((112 * r - 94 * g - 18 * b + 128) shr 8) + 128).toByte()

    /**
     * Frame 30 is at 1,000,000 µs, and an end of stream after 395 frames is at 13,166,666 µs.
     */
    private fun presentationTimeUs(frameIndex: Int): Long = frameIndex * 1_000_000L / FRAME_RATE

    /**
     * Fields that are still null are skipped, so this also works when encode fails before the
     * codec or muxer exists; a failing stop still lets release run.
     */
    private fun release() {
        try {
            codec?.stop()
        } catch (e: Exception) {
            loge(this, e)
        }
        codec?.release()
        codec = null
        try {
            if (isMuxerStarted) muxer?.stop()
        } catch (e: Exception) {
            loge(this, e)
        }
        try {
            muxer?.release()
        } catch (e: Exception) {
            loge(this, e)
        }
        muxer = null
        isMuxerStarted = false
    }

    private companion object {
        const val MIME = MediaFormat.MIMETYPE_VIDEO_AVC
        /**
         * Sets both the encoder's frame rate and the presentation times, so each frame lasts 1/30
         * s.
         */
        const val FRAME_RATE = 30
        /** The painting part lasts at most this many frames (15 s). */
        const val MAX_PAINT_FRAMES = FRAME_RATE * 15
        /** The finished picture stays 2 s. */
        const val HOLD_FRAMES = FRAME_RATE * 2
        /**
         * Wait for each input and output poll, in microseconds (10 ms).
         */
        const val TIMEOUT_US = 10_000L
        /**
         * Upper bound on empty polls before dequeueInput or a final drain gives up.
         */
        const val MAX_TRIES = 500
    }
}
