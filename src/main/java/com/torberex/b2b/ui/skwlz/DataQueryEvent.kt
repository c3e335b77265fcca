/*
 * Carries a document type, date range and store id for a query.
 */
package com.torberex.b2b.ui.skwlz

data class DataQueryEvent(
    val type: String,
    val startTime: String,
    val endTime: String,
    val storeId: String,
)
