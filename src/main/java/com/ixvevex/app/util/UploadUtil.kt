/*
 * Uploads one media file in two requests. The first asks the server for upload parameters for the
 * media type and suffix. The second posts those form fields plus the file as multipart to the
 * returned upload URL. The stream then emits the access URL returned by the first call.
 */
package com.ixvevex.app.util

import app.api.UploadApi
import io.reactivex.rxjava3.core.Observable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import transformer.ResponseTransformers
import app.api.service.UploadApiService
import java.io.File

/**
 *
 * @description 文件上传
 *
 */
object UploadUtil {

    /**
     * 构建媒体文件
     *
     * @param file 文件
     * @param isVideo 是否是视频
     * @return Part
     */
    private fun buildFilePart(file: File?, isVideo: Boolean): MultipartBody.Part {
        // The MIME type follows isVideo, not the file's own extension: "video/" + "mp4" gives
        // "video/mp4", and "image/" + "jpeg" gives "image/jpeg". A null file throws here inside
        // flatMap, after the first request, and surfaces as a stream error.
        return file!!.asRequestBody(

            (getMediaMimePrefix(isVideo) + getFileSuffix(isVideo).removePrefix(".")).toMediaTypeOrNull()
        ).let { body -> MultipartBody.Part.createFormData("file", file.name, body) }
    }

    /**
     * 文件格式后缀
     *
     * @param isVideo 是否是视频
     * @return 后缀
     */
    private fun getFileSuffix(isVideo: Boolean) = if (isVideo) ".mp4" else ".jpeg"

    /**
     * 文件前缀
     *
     * @param isVideo 是否是视频
     * @return 前缀
     */
    private fun getMediaMimePrefix(isVideo: Boolean) = if (isVideo) "video/" else "image/"

    private fun buildTextBody(value: String): RequestBody {
        return value.toRequestBody("text/plain".toMediaTypeOrNull())
    }

    /**
     * 上传文件
     *
     * @param file    文件
     * @param isVideo 是否是视频
     * @return Observable<String>
     */
    fun uploadFile(file: File?, isVideo: Boolean = false): Observable<String> {
        // The first response sets this and the final map reads it; an empty string is emitted if
        // it is null.
        var address: String? = null
        return UploadApiService.factory.create()
            .getUpload(getMediaMimePrefix(isVideo), getFileSuffix(isVideo))
            .compose(ResponseTransformers.checkResponse())
            .compose(ResponseTransformers.unwrapData())
            .flatMap {
                // LinkedHashMap keeps the form fields in the server's order.
                var result = LinkedHashMap<String, RequestBody>()
                it.form.forEach { map ->
                    result[map.key] = buildTextBody(map.value)
                }
                // Any server field named "file" is dropped, so the only "file" entry is the
                // multipart part added below.
                result.remove("file")
                address = it.accessUrl
                UploadApiService.factory.create()
                    .upload(it.uploadUrl, result, buildFilePart(file, isVideo))
            }
            .map { address ?: "" }
    }
}
