/*
 * Holds available and owed loan amounts as nullable strings, serializable through BaseData.
 */
package com.torberex.b2b.data

data class PALoan(
    //可用金额
    val availableAmount: String?,
    //欠款金额
    val arrearsAmount: String?
) : BaseData() {

    companion object { private const val serialVersionUID = 5795029917790969542L }
}
