/*
 * Wraps the list of UniAppInfo entries, and the list itself may be null.
 */
package com.torberex.b2b.data

data class UniAppInfoData(
    val records: List<UniAppInfo>?
)
