/*
 * Gson model of an identity verification review: the real name, the ID number, both ID photo
 * fields, the requested identities split into passed and not-passed lists, a reject reason, a
 * numeric status and an editable flag.
 */
package com.ixvevex.app.http.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson gets a no-argument constructor and absent keys keep these
 * defaults, but an explicit JSON null still sets null.
 */
data class AuthAuditResponse(
    // 是否可以编辑
    @SerializedName("editable")
    var editable: Boolean? = false,
    // 身份证号
    @SerializedName("idCardNumber")
    var idCardNumber: String? = "",
    // 证件照反
    @SerializedName("idCardPhotoBack")
    var idCardPhotoBack: String? = "",
    // 证件照正
    @SerializedName("idCardPhotoFront")
    var idCardPhotoFront: String? = "",
    // 认证身份列表
    @SerializedName("identity")
    var identity: List<String>? = emptyList(),
    // 拒绝认证的身份
    @SerializedName("notPassIdentity")
    var notPassIdentity: List<String>? = emptyList(),
    // 通过认证的身份
    @SerializedName("passIdentity")
    var passIdentity: List<String>? = emptyList(),
    // 真实姓名
    @SerializedName("realName")
    var realName: String? = "",
    // 驳回理由
    @SerializedName("rejectReason")
    var rejectReason: String? = "",
    // 状态
    @SerializedName("status")
    var status: Int? = 0
)
