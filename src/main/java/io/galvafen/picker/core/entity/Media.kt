/*
 * Carries one picked media Uri between components as a Parcelable, writing only that Uri.
 */
package io.galvafen.picker.core.entity

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * 选中的媒体（图片或视频）
 */
class Media(val uri: Uri?) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(uri, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Media> {
        /**
         * Reads back the single Uri that writeToParcel wrote, using Uri's class loader; it may be
         * null.
         */
        override fun createFromParcel(source: Parcel): Media =
            Media(source.readParcelable(Uri::class.java.classLoader))

        override fun newArray(size: Int): Array<Media?> = arrayOfNulls(size)
    }
}
