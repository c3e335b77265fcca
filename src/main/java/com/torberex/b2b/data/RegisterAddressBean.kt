/*
 * Carries one receiving address, with each region held as a code and a name, and is Serializable
 * so it can be passed whole.
 */
package com.torberex.b2b.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson reads the contact name from either receiveLinkMan or receiveUserName, but always writes it
 * as receiveLinkMan.
 */
data class RegisterAddressBean(
    @SerializedName(value = "receiveLinkMan",alternate = ["receiveUserName"])
    var receiveUserName: String? = "",
    var receiveMobile: String? = "",
    var receiveProvinceCode: String? = "",
    var receiveProvinceName: String? = "",
    var receiveCityCode: String? = "",
    var receiveCityName: String? = "",
    var receiveAreaCode: String? = "",
    var receiveAreaName: String? = "",
    var receiveDetailedAddress: String? = "",
    var isDefault: String? = "",
    var appNeedTips:Boolean = false

) : Serializable
