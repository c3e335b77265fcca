/*
 * Result of sending a payment verification code: the reserved bank phone, the company, the order
 * number and the send time.
 */
package com.torberex.b2b.data

data class PAPaySMSResult(
    val bankPhoneNumber: String,//    银行预留手机号
    val companyId: String,  //    企业ID
    val paySn: String,//        订单号
    val prePayTime: String//        验证码发送时间
) : BaseData(){

    companion object { private const val serialVersionUID = -7000149104413326822L }
}
