package io.galvafen.utils

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object MediaStoreHelper {

    /**
     * 在系统相册中创建一个位置 (inserts an image in the MediaStore)
     */
    @JvmStatic
    fun insertImageUri(context: Context): Uri? {

        // add its metadata to MediaStore
        // Adding the item without adding a file yet.
        // So, a MediaStore uri assigned by MediaStore

        val contentResolver: ContentResolver = context.contentResolver

        // Only TITLE is set, as a timestamp like 2024_01_31_13_05_09 in the default locale; no
        // file is written yet.
        val contentValue = ContentValues().apply {
            put(
                MediaStore.Images.ImageColumns.TITLE,
                SimpleDateFormat(
                    "yyyy_MM_dd_HH_mm_ss",
                    Locale.getDefault()
                ).format(Date())
            )
        }

        // Returns null if the provider refuses the insert.
        return contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValue
        )

    }
}
