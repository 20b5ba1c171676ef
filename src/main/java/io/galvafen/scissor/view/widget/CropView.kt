/*
 * A square crop widget built on an ImageView in matrix mode, where one Matrix maps bitmap pixels
 * to view coordinates and is the only record of pan and zoom. A new bitmap or size resets it to
 * cover the viewport, and gestures change it. Every change goes through applyMatrix, which clamps
 * it before showing it. crop inverts it to find the pixels under the viewport.
 */
package io.galvafen.scissor.view.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView
import io.galvafen.utils.TaskExecutor
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Future
import kotlin.math.max
import kotlin.math.min

/**
 * 图片裁剪控件
 *
 * Shows a bitmap behind a square viewport (the view's width or height, whichever is smaller) and
 * dims the rest. The image is moved with one finger and zoomed with two, and always covers the
 * viewport. [extensions] crops the part inside the viewport.
 */
class CropView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private val viewport = RectF()
    private val displayMatrix = Matrix()
    private val overlayPaint = Paint().apply { color = OVERLAY_COLOR }
    private val overlayPath = Path()
    /**
     * Kept here because crop and the clamping need the bitmap's own size and pixels.
     */
    private var bitmap: Bitmap? = null

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            displayMatrix.postScale(detector.scaleFactor, detector.scaleFactor, detector.focusX, detector.focusY)
            applyMatrix()
            return true
        }
    })

    private val dragDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // Scroll distances are the previous position minus the current one, so they are
            // negated to move the image with the finger.
            displayMatrix.postTranslate(-distanceX, -distanceY)
            applyMatrix()
            return true
        }
    })

    init {
        // Without the MATRIX scale type, the ImageView would ignore imageMatrix.
        scaleType = ScaleType.MATRIX
    }

    override fun setImageBitmap(bm: Bitmap?) {
        bitmap = bm
        super.setImageBitmap(bm)
        fitImage()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val side = min(w, h).toFloat()
        // For a 1080 by 1920 view, the side is 1080 and the viewport is 0, 420, 1080, 1500.
        viewport.set((w - side) / 2, (h - side) / 2, (w + side) / 2, (h + side) / 2)
        overlayPath.reset()
        // Even-odd fill turns the inner rectangle into a hole, so only the area outside the
        // viewport is dimmed.
        overlayPath.fillType = Path.FillType.EVEN_ODD
        overlayPath.addRect(0f, 0f, w.toFloat(), h.toFloat(), Path.Direction.CW)
        overlayPath.addRect(viewport, Path.Direction.CW)
        fitImage()
    }

    /**
     * Scales the image to just cover the viewport, centred in it.
     */
    private fun fitImage() {
        val bm = bitmap ?: return
        // Before the first layout the viewport is empty, and the scale would come out as 0.
        if (viewport.isEmpty) return
        // The larger ratio makes both sides cover: a 2000 by 1000 bitmap in a 1080 viewport gets
        // max(0.54, 1.08) = 1.08 and shows at 2160 by 1080.
        val scale = max(viewport.width() / bm.width, viewport.height() / bm.height)
        displayMatrix.setScale(scale, scale)
        displayMatrix.postTranslate(viewport.centerX() - bm.width * scale / 2, viewport.centerY() - bm.height * scale / 2)
        applyMatrix()
    }

    /**
     * Keeps the image covering the viewport (no smaller, no gap at an edge), then shows it.
     */
    private fun applyMatrix() {
        val bm = bitmap ?: return
        val bounds = RectF(0f, 0f, bm.width.toFloat(), bm.height.toFloat())
        displayMatrix.mapRect(bounds)
        // Only when a side is smaller than the viewport does the image grow about the viewport
        // centre; the bounds are then remapped for the edge checks.
        if (bounds.width() < viewport.width() || bounds.height() < viewport.height()) {
            val grow = max(viewport.width() / bounds.width(), viewport.height() / bounds.height())
            displayMatrix.postScale(grow, grow, viewport.centerX(), viewport.centerY())
            bounds.set(0f, 0f, bm.width.toFloat(), bm.height.toFloat())
            displayMatrix.mapRect(bounds)
        }
        // After any growing, the image is at least as wide as the viewport, so at most one edge
        // can leave a gap, and moving that edge back closes it.
        val dx = when {
            bounds.left > viewport.left -> viewport.left - bounds.left
            bounds.right < viewport.right -> viewport.right - bounds.right
            else -> 0f
        }
        val dy = when {
            bounds.top > viewport.top -> viewport.top - bounds.top
            bounds.bottom < viewport.bottom -> viewport.bottom - bounds.bottom
            else -> 0f
        }
        displayMatrix.postTranslate(dx, dy)
        imageMatrix = displayMatrix
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (bitmap == null) return super.onTouchEvent(event)
        scaleDetector.onTouchEvent(event)
        // Dragging is fed only while no pinch is in progress, so a two-finger gesture does not
        // also pan.
        if (!scaleDetector.isInProgress) dragDetector.onTouchEvent(event)
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(overlayPath, overlayPaint)
    }

    /**
     * The part of the bitmap inside the viewport, at the bitmap's own resolution; null without a
     * bitmap.
     */
    fun crop(): Bitmap? {
        val bm = bitmap ?: return null
        val inverse = Matrix()
        displayMatrix.invert(inverse)
        val area = RectF(viewport)
        // The inverse maps the viewport back into bitmap pixels; with the 1.08 fit above, the
        // image sits at -540, 420, so the viewport maps to 500, 0, 1500, 1000.
        inverse.mapRect(area)
        // Clamping keeps the rectangle inside the bitmap and at least one pixel wide and high,
        // whatever rounding produced.
        val left = area.left.toInt().coerceIn(0, bm.width - 1)
        val top = area.top.toInt().coerceIn(0, bm.height - 1)
        val width = area.width().toInt().coerceIn(1, bm.width - left)
        val height = area.height().toInt().coerceIn(1, bm.height - top)
        return Bitmap.createBitmap(bm, left, top, width, height)
    }

    fun extensions(): Extensions = Extensions(this)

    class Extensions internal constructor(private val cropView: CropView) {

        /**
         * 裁剪
         */
        fun crop(): CropRequest = CropRequest(cropView)
    }

    /**
     * Writes the cropped image to a file.
     */
    class CropRequest internal constructor(private val cropView: CropView) {

        private var quality = DEFAULT_QUALITY
        private var format = Bitmap.CompressFormat.JPEG

        /**
         * 0 to 100
         */
        fun quality(quality: Int): CropRequest = apply { this.quality = quality }

        fun format(format: Bitmap.CompressFormat): CropRequest = apply { this.format = format }

        /**
         * Crops now and writes [file] on a background thread; the future fails if there is no
         * image or the file cannot be written.
         */
        fun into(file: File): Future<Unit> {
            // The crop is taken on the calling thread at call time, so later pan or zoom does not
            // change what is written; only compressing and writing run in the task.
            val cropped = cropView.crop()
            return TaskExecutor.submit {
                // Checked inside the task, so a missing image surfaces through the future rather
                // than as an exception from into.
                checkNotNull(cropped) { "No image to crop" }
                FileOutputStream(file).use { cropped.compress(format, quality, it) }
                Unit
            }
        }
    }

    companion object {
        /**
         * The hex literal is a Long in Kotlin, so toInt is needed to store it as an Int colour.
         */
        private const val OVERLAY_COLOR = 0x99000000.toInt()
        private const val DEFAULT_QUALITY = 90
    }
}
