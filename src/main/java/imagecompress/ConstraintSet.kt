/*
 * Adds a CompressConstraint with defaults of 612 by 816, JPEG and quality 80.
 */
package imagecompress

import android.graphics.Bitmap

fun ConstraintSet2.addCompressConstraint(
    width: Int = 612,
    height: Int = 816,
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    quality: Int = 80
) = addConstraint(CompressConstraint(width, height, format, quality))
