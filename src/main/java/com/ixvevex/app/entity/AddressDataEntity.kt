/*
 * Carries a four-level address (province, city, area, town) that can be passed between Android
 * components as a Parcelable. writeToParcel and the creator's createFromParcel must use the same
 * field order, because a Parcel is read back by position.
 */
package com.ixvevex.app.entity

import android.os.Parcel
import android.os.Parcelable

data class AddressDataEntity(
    var province: String? = "",
    var city: String? = "",
    var area: String? = "",
    var town: String? = "",
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressDataEntity?> =
            AddressDataEntityCreator()
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null field is written as a null string and read back as null, not as the empty-string
     * default.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(province)
        out.writeString(city)
        out.writeString(area)
        out.writeString(town)
    }


    class AddressDataEntityCreator : Parcelable.Creator<AddressDataEntity?> {
        override fun createFromParcel(parcel: Parcel): AddressDataEntity {
            return AddressDataEntity(
                province = parcel.readString(),
                city = parcel.readString(),
                area = parcel.readString(),
                town = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<AddressDataEntity?> {
            return arrayOfNulls(size)
        }
    }

}
