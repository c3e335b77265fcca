/*
 * Holds one account-statement row as nullable strings and turns its invoice type code into a
 * readable label.
 */
package com.torberex.b2b.ui.skwlz

data class AccountCurrentBean(
    val a: String = "",
) {
    var sellMoney: String? = null
    var returnedMoney: String? = null
    var receivablesMoney: String? = null
    var invoicesDate: String? = null
    var orderCode: String? = null
    var businessType: String? = null
    var invoicesType: String? = null

    /**
     * Only codes "2" to "5" get a label; a null or any other code gives an empty string.
     */
    fun transType(): String {
        return when (invoicesType) {
            "2" -> "销售出库单"
            "3" -> "销售结算单"
            "4" -> "销售退回入库单"
            "5" -> "销售退回单"
            else -> ""
        }
    }
}
