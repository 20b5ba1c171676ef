/*
 * Carries a lecturer's basic data mapped by Gson from JSON; all fields are nullable, so readers
 * must still check for null.
 */
package com.ixvevex.app.http.response

import com.google.gson.annotations.SerializedName

data class TeacherResponse(

    /** 头像 */
    @SerializedName("avatar")
    var avatar: String? = "",

    @SerializedName("desc")
    var desc: String? = "",

    @SerializedName("id")
    var id: Long? = 0L,

    @SerializedName("info")
    var info: String? = "",

    /** 讲师名字 */
    @SerializedName("name")
    var name: String? = ""
)
