/*
 * Holds the identity-audit form: the chosen identities, both ID photo values, the ID number and
 * the real name, serialized by Gson under the keys shown. The same object is written to a Parcel
 * so it can travel in an Intent extra, and createFromParcel rebuilds it by reading the fields back
 * in exactly the order writeToParcel wrote them.
 */
package com.ixvevex.app.http.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 提交身份认证. Filled in step by step on the identity screen, then passed on to the SMS
 * confirmation screen, hence Parcelable.
 */
data class AuthAuditRequest(
    // 认证身份列表
    @SerializedName("identity")
    var identity: List<String>? = null,
    // 证件照正
    @SerializedName("idCardPhotoFront")
    var idCardPhotoFront: String? = null,
    // 证件照反
    @SerializedName("idCardPhotoBack")
    var idCardPhotoBack: String? = null,
    // 身份证号
    @SerializedName("idCardNumber")
    var idCardNumber: String? = null,
    // 真实姓名
    @SerializedName("realName")
    var realName: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AuthAuditRequest> {
            // Read in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): AuthAuditRequest {
                // createStringArrayList returns null when writeStringList wrote a null list, so an
                // unset identity list is still null after the round trip.
                return AuthAuditRequest(
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<AuthAuditRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(identity)
        parcel.writeString(idCardPhotoFront)
        parcel.writeString(idCardPhotoBack)
        parcel.writeString(idCardNumber)
        parcel.writeString(realName)
    }
}
