package com.torberex.b2b.utils

/**
 * Carries a coupon activity's ids and title; makeupType passes subtypes "1" to "4" through
 * unchanged and maps any other subtype to an empty string.
 */
data class UseCouponParam(
    val activityId: String,
    val activitySubType: String,
    val storeId: String?,
    val actTitle: String?
) {
    val makeupType: String
        get() {
            return when (activitySubType) {
                "1" -> "1"
                "2" -> "2"
                "3" -> "3"
                "4" -> "4"
                else -> ""
            }
        }

    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it.
     */
    var goToOtherPage: (() -> Unit)? = null
}
