/*
 * Material item sent by the server and passed between screens as a Parcelable. quantity is the
 * only mutable field: the picker writes it, and it survives the parcel round trip.
 */
package com.ixvevex.app.http.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 物料. type is the material type code; quantity is filled in by the user when picking.
 */
data class MaterialResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("type") val type: Int,
    @SerializedName("quantity") var quantity: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MaterialResponse> {
            // Read in the order writeToParcel writes: id, name, type, quantity.
            override fun createFromParcel(parcel: Parcel): MaterialResponse {
                // If name reads back as null, it becomes an empty string to fit the non-null
                // property. quantity stays nullable, as it was written.
                return MaterialResponse(parcel.readInt(), parcel.readString() ?: "", parcel.readInt(), parcel.readString())
            }

            override fun newArray(size: Int): Array<MaterialResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The ints and strings are mixed, so this write order must match the reads in
        // createFromParcel exactly.
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(type)
        parcel.writeString(quantity)
    }
}
