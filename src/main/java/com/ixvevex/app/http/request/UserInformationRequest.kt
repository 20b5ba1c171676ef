package com.ixvevex.app.http.request

import com.google.gson.annotations.SerializedName

/**
 * 用户信息更新（无需传入的字段传 null）
 */
data class UserInformationRequest(
    @SerializedName("area")
    var area: String? = null,
    @SerializedName("avatar")
    var avatar: String? = null,
    @SerializedName("birthdayString")
    var birthdayString: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("gender")
    var gender: Int? = null,
    @SerializedName("nickname")
    var nickname: String? = null,
    @SerializedName("professionEnumId")
    var professionEnumId: Int? = null,
    @SerializedName("province")
    var province: String? = null,
    @SerializedName("town")
    var town: String? = null,
    @SerializedName("professions")
    var professions: MutableList<String>? = null
)
