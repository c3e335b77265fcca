/*
 * Carries a nullable list of activity order strings from a cancel result.
 */
package com.torberex.b2b.data

data class CancelOrderResult(val activityOrderList: List<String>?)
