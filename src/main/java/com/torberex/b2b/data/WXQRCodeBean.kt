/*
 * Carries a background URL, a code string and an optional Bitmap between Android components
 * through Parcelable. The three fields are written to the parcel in order and read back in that
 * same order.
 */
package com.torberex.b2b.data

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

data class WXQRCodeBean(
    val backgroundUrl: String?,
    val wechatCode: String?,
    var bitmap: Bitmap?
) :Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backgroundUrl)
        parcel.writeString(wechatCode)
        parcel.writeParcelable(bitmap, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WXQRCodeBean> {
        override fun createFromParcel(parcel: Parcel): WXQRCodeBean {
            return WXQRCodeBean(parcel)
        }

        override fun newArray(size: Int): Array<WXQRCodeBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them. Reordering either side would swap
     * or corrupt the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(Bitmap::class.java.classLoader)
    )




}
