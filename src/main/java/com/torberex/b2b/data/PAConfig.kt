/*
 * Carries two feature flags, digital loan and online payment, as serializable data.
 */
package com.torberex.b2b.data

data class PAConfig(
    /*数字现金贷*/
    val digitalLoan: Boolean,
    /*在线支付*/
    val onlinePayment: Boolean
) : BaseData() {

    companion object { private const val serialVersionUID = -7857206144925479938L }
}
