package com.ixvevex.app.http.response

import com.google.gson.annotations.SerializedName
import com.ixvevex.app.enum_.IdentityType

/**
 * 用户信息, as returned by login, user detail and phone binding. token is present only in the
 * login replies. The editable fields are var so the profile screen can change them in place.
 */
data class UserInformationResponse(
    @SerializedName("id") var id: Long? = 0L,
    @SerializedName("token") var token: String? = null,
    @SerializedName("phone") var phone: String? = "",
    @SerializedName("name") var name: String? = "",
    @SerializedName("nickname") var nickname: String? = "",
    @SerializedName("avatar") var avatar: String? = "",
    // 性别
    @SerializedName("gender") var gender: Int? = 0,
    @SerializedName("birthdayString") var birthdayString: String? = "",
    @SerializedName("description") var description: String? = "",
    @SerializedName("address") var address: String? = "",
    @SerializedName("province") var province: String? = "",
    @SerializedName("city") var city: String? = "",
    @SerializedName("area") var area: String? = "",
    @SerializedName("town") var town: String? = "",
    // 种植地块
    @SerializedName("plantField") var plantField: String? = "",
    @SerializedName("professionDesc") var professionDesc: String? = "",
    @SerializedName("professionEnum") var professionEnum: List<String>? = emptyList(),
    // 认证通过的身份
    @SerializedName("identity") var identity: List<String>? = emptyList(),
    // 是否主播
    @SerializedName("anchor") var anchor: Boolean? = false,
    @SerializedName("createdAt") var createdAt: Long? = 0L
) {
    /**
     * 是否农场主: the farmer identity is among the passed identities.
     */
    fun judgeFarmer(): Boolean = identity?.contains(IdentityType.FARME.type) == true
}
