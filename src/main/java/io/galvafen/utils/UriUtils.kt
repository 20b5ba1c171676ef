/*
 * Resolves a content Uri to a File by reading the MediaStore DATA column of the query's first row.
 */
package io.galvafen.utils

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import java.io.File

/**
 * 获取文件绝对路径(File absolute path)
 * Get the actual file path through [Uri].
 */
fun Uri?.getPathFromUri(context: Context): File? {
    // A null receiver returns null without querying.
    if (this == null) return null
    val dataColumn = MediaStore.MediaColumns.DATA
    val cursor: Cursor = context.contentResolver.query(this, arrayOf(dataColumn), null, null, null)!!
    cursor.moveToFirst()
    val filePathIndex = cursor.getColumnIndex(dataColumn)
    val filePath: String? = cursor.getString(filePathIndex)
    cursor.close()
    // A null or empty column value gives null.
    return if (filePath.isNullOrEmpty()) null else File(filePath)
}
