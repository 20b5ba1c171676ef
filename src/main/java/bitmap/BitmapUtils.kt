/*
 * Encodes bitmaps as PNG byte arrays, optionally through a fixed 120×120 thumbnail, and builds
 * strings ending in the current millisecond time.
 */
package bitmap

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

class BitmapUtils {
    companion object BitmapHelper {

        fun compressToPng(
                bitmap: Bitmap,
                quality: Int = 100,
                needRecycle: Boolean = true
        ): ByteArray {
            val stream = ByteArrayOutputStream()
            // PNG is lossless, so the encoder ignores quality.
            bitmap.compress(Bitmap.CompressFormat.PNG, quality, stream)
            // The bytes are already written to the stream, so recycling here only means callers
            // must not use this bitmap again.
            if (needRecycle) {
                bitmap.recycle()
            }
            val bs = stream.toByteArray()
            try {
                stream.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return bs
        }

        @JvmStatic
        fun toThumbnailBytes(bitmap: Bitmap): ByteArray {
            // The default needRecycle is true, so the scaled bitmap is recycled after encoding.
            return compressToPng(scaleToThumbnail(bitmap))
        }


        @JvmStatic
        fun appendTimestamp(type: String): String {
            return type + System.currentTimeMillis()
        }

        fun scaleToThumbnail(originalBitmap: Bitmap): Bitmap {
            return Bitmap.createScaledBitmap(originalBitmap, 120, 120, true)
        }
    }
}
