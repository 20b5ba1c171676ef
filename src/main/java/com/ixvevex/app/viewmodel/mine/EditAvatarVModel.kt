/*
 * Shows a picked image in a crop view, turned upright according to its EXIF orientation, and saves
 * the crop as a JPEG. From Android 11 (API 30) on, the constructor string is parsed as a URI;
 * below that, it is used as a plain file path. That same source is decoded for pixels, read for
 * EXIF through file, and then overwritten by the crop. Decoding runs when the view attaches, and
 * actionDetermine returns the saved path to the caller.
 */
package com.ixvevex.app.viewmodel.mine

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.exifinterface.media.ExifInterface
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ActivityCutImagesBinding
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.utils.doAsync
import io.galvafen.utils.uiThread
import binding.ViewInterface
import java.io.File
import java.io.IOException

/**
 *功能说明：自定义图片裁剪
 */
class EditAvatarVModel(private val images: String) : ViewModel<ViewInterface<ActivityCutImagesBinding>>() {
    override val layoutId: Int = R.layout.activity_cut_images
    private val file: File = File(getFilePath())

    private fun getBitmap(): Bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val source = ImageDecoder.createSource(context.contentResolver, Uri.parse(images))
        // ImageDecoder returns immutable bitmaps unless asked otherwise, so mutability is
        // requested here.
        ImageDecoder.decodeBitmap(source) { decoder, _, _ -> decoder.isMutableRequired = true  }
    } else {
        BitmapFactory.decodeFile(images)
    }

    private fun getFilePath() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        Uri.parse(images).path ?: ""
    } else {
        images
    }

    private fun initData() {
        val bitmap = rotateImage(getBitmap(), file)
        viewIF.binding.cropView.setImageBitmap(bitmap)
    }

    private fun rotateImage(bitmap: Bitmap, orientationRotateDegree: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(orientationRotateDegree)
        // Always allocates a new, filtered bitmap; createBitmap recomputes the bounds, so a 90 or
        // 270 degree turn swaps width and height.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    private fun rotateImage(bitmap: Bitmap, file: File): Bitmap {
        val orientationRotateDegree: Float             // 选择角度
        // Starts as 1, which is ORIENTATION_NORMAL, so a file whose EXIF cannot be read leaves the
        // bitmap untouched.
        var degree = 1
        try {
            degree = ExifInterface(file).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)

        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Only the three plain rotations are handled; mirrored or transposed orientations fall
        // through to else and return the input unchanged. For example, ORIENTATION_ROTATE_90 maps
        // to 90f.
        when (degree) {
            ExifInterface.ORIENTATION_ROTATE_90 -> orientationRotateDegree = NINETY
            ExifInterface.ORIENTATION_ROTATE_180 -> orientationRotateDegree = ONE_HUNDRED_AND_EIGHTY
            ExifInterface.ORIENTATION_ROTATE_270 -> orientationRotateDegree = TWO_HUNDRED_AND_SEVENTY
            else -> return bitmap
        }

        return rotateImage(bitmap, orientationRotateDegree)
    }

    fun actionCancel() {
        viewIF.activity.finish()
    }

    fun actionDetermine() {
        doAsync {
            // get() blocks the background thread until the quality-100 JPEG has been written over
            // file, the path the image was read from, so the file is complete before the result is
            // sent.
            viewIF.binding.cropView.extensions().crop().quality(ONE_HUNDRED).format(Bitmap.CompressFormat.JPEG).into(file).get()
            uiThread {
                viewIF.activity.apply {
                    // Reuses the activity's launching intent as the result intent and adds the
                    // saved path under "data".
                    intent.putExtra("data", file.absolutePath)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }


    override fun onViewAttached(view: View) {
        initData()
    }

    companion object {
        private const val ONE_HUNDRED: Int = 100                 // 图片质量
        private const val NINETY = 90.0f                         // 角度
        private const val ONE_HUNDRED_AND_EIGHTY = 180.0f        // 角度
        private const val TWO_HUNDRED_AND_SEVENTY = 270.0f       // 角度
    }
}
