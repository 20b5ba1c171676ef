/*
 * Describes a course type that Gson reads from JSON and that can be passed through Android as a
 * Parcelable. writeToParcel writes id, name, cover, the selection flag as an int, and then weight.
 * CREATOR reads them back in that same order, so both must change together.
 */
package com.ixvevex.app.http.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CourseTypeResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("cover")
    val cover: String,
    @SerializedName("isSelect")
    var isSelect: Boolean,
    @SerializedName("weight")
    val weight: Int
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CourseTypeResponse> {
            override fun createFromParcel(parcel: Parcel): CourseTypeResponse {
                return CourseTypeResponse(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<CourseTypeResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(cover)
        // The Boolean is written as 1 or 0. On reading, any nonzero int becomes true.
        parcel.writeInt(if (isSelect) 1 else 0)
        parcel.writeInt(weight)
    }
}
