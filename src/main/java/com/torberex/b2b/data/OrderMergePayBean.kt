/*
 * Holds a merged payment for a parent order, with totals and a per-order breakdown, all amounts
 * kept as strings.
 */
package com.torberex.b2b.data

import java.io.Serializable

data class OrderMergePayBean(
    val currentOrderCode: String,
    val mergePayFlag: Boolean,
    val orderMergePayDetailCOList: List<OrderMergePayDetailCO>,
    val parentOrderCode: String,
    val totalDiscountAmount: String,
    val totalOnlinePayAmount: String,
    val totalWalletPayAmount: String
): Serializable {
    /**
     * One entry per order code, split into discount, online and wallet amounts.
     */
    data class OrderMergePayDetailCO(
        val discountAmount: String,
        val onlinePayAmount: String,
        val orderCode: String,
        val walletPayAmount: String
    ):Serializable
}
