/*
 * Reads a video's duration and a representative frame through MediaMetadataRetriever. Each call
 * creates a fresh retriever, stores it in one shared field and releases it before returning.
 */
package io.galvafen.utils

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri

object VideoUtils {

    private var retriever: MediaMetadataRetriever? = null

    /**
     * 获取视频总时长（毫秒为单位）。
     */
    fun getDuration(context: Context, uri: Uri) : Long {
        retriever = MediaMetadataRetriever()
        retriever!!.setDataSource(context, uri)
        var duration = ""
        try {
            // A missing duration becomes the string "null", which is treated as 0 below.
            duration = retriever!!.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            retriever!!.release()
        }
        // A non-numeric or empty string yields 0, including the empty value left when extraction
        // throws.
        return duration.toLongOrNull() ?: 0L
    }

    /**
     * 获取视频画面截图 (a representative frame of the video).
     */
    fun getVideoFrame(context: Context, uri: Uri) : Bitmap? {
        retriever = MediaMetadataRetriever()
        retriever!!.setDataSource(context, uri)
        try {
            return retriever!!.frameAtTime

        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            retriever!!.release()
        }
        // Reached only when frame extraction throws; the finally block has already released the
        // retriever.
        return null
    }


}
