/*
 * Wraps a chosen payment channel code, which is compared against the string codes below.
 */
package com.torberex.b2b.data

data class PayChannel(val chooseChannel: String?) : BaseData() {

    /**
     * It is declared in the class body, so this data class's equals, hashCode and toString ignore
     * it.
     */
    var ztCode: String? = null

    companion object {
        private const val serialVersionUID = -5113411435642626390L

        const val PAY_CHANNEL_ZJ = "1"
        const val PAY_CHANNEL_PA = "2"
        const val PAY_CHANNEL_DG = "4"
        const val PAY_CHANNEL_WSD = "6"
        const val PAY_CHANNEL_BF = "9"

        //中联 ali/wechat/unionPay
        const val PAY_CHANNEL_ZL = "10"


    }

}
