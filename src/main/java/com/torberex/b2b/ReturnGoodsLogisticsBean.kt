/*
 * Holds a returned shipment's logistics query result: codes, state and reason fields, a success
 * flag and a list of timestamped station traces.
 */
package com.torberex.b2b

data class ReturnGoodsLogisticsBean(
    val ebusinessID: String,
    val logisticCode: String,
    val reason: String,
    val shipperCode: String,
    val state: String,
    val statusEx: String,
    val success: Boolean,
    val traces: List<Trace>
) {
    data class Trace(
        val acceptStation: String,
        val acceptTime: String,
        val remark: String
    )
}
