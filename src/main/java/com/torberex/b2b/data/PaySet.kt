/*
 * Payment verification settings for a user, serialized directly rather than through BaseData.
 */
package com.torberex.b2b.data

import java.io.Serializable

/**
 * Only orderPayVerifyId, isMain and userId are non-null, and tipMark and isMain default to 0.
 */
data class PaySet(val orderPayVerifyId : String,
    val isEnable: Int?,
    val payPassword: String?,
    val payTypes: String?,
    val scope: String?,
    val verifyTypes: String?,
    val currentUserMobile: String?,
    val freeAmount: String?,
    val userMobile: String?,val tipMark :Int? = 0,val isMain:Int = 0,val userId:String = ""):Serializable {
    companion object {
        /**
         * A fixed serialVersionUID keeps serialized instances readable after the class changes.
         */
        private const val serialVersionUID = 8429220138294785255L
    }

}
