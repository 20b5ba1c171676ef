/*
 * Describes a file upload as Gson maps it from JSON: the target address and method, headers, form
 * parameters, and the form field that names the file.
 */
package com.ixvevex.app.http.response

import com.google.gson.annotations.SerializedName
import java.util.LinkedHashMap
import okhttp3.Headers

/**
 * Only form and uploadUrl are declared non-null; every other field may be null.
 */
data class UploadParameterResponse(

    /** 文件访问链接 */
    @SerializedName("access_url")
    var accessUrl: String?,

    /** 存储驱动 */
    @SerializedName("driver")
    var driver: String?,

    /** 表单文件字段 */
    @SerializedName("file_field")
    var fileField: String?,

    /** 表单参数 */
    @SerializedName("form")
    var form: LinkedHashMap<String, String>,

    /** 请求头 */
    @SerializedName("headers")
    var headers: Headers?,

    /** 请求方式 */
    @SerializedName("method")
    var method: String?,

    /** 上传文件地址 */
    @SerializedName("upload_url")
    var uploadUrl: String
)
