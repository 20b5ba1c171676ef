/*
 * Acts as a one-shot image constraint: satisfy decodes the file downsampled toward width by
 * height, corrects its rotation, and overwrites it in the given format and quality.
 */
package imagecompress

import android.graphics.Bitmap
import id.zelory.compressor.decodeSampledBitmapFromFile
import id.zelory.compressor.determineImageRotation
import id.zelory.compressor.overWrite
import java.io.File

class CompressConstraint(
    private val width: Int,
    private val height: Int,
    private val format: Bitmap.CompressFormat,
    private val quality: Int
) : ImageConstraint {

    /**
     * Not tied to any file, so after one successful satisfy, isSatisfied returns true for every
     * file; if satisfy throws, it stays false.
     */
    private var satisfied: Boolean = false

    override fun isSatisfied(imageFile: File): Boolean {
        return satisfied
    }

    override fun satisfy(imageFile: File): File {
        val targetFile = overWrite(
            imageFile,
            determineImageRotation(imageFile, decodeSampledBitmapFromFile(imageFile, width, height)),
            format,
            quality
        )

        return targetFile.also {
            this.satisfied = true
        }
    }
}
