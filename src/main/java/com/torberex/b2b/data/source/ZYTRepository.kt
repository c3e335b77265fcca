/*
 * Wraps three payment calls on Api.payService: listing the pay channels for an order, starting a
 * payment, and querying the payment status. Each method suspends on await() and returns the
 * response's data only when the response has a code of 1 and data.success is true. Otherwise it
 * throws ApiException with the response code and a message, taking data.message when present and
 * falling back to the response's msg. Null order codes, channel codes and trade numbers are sent
 * as empty strings. The object holds no state, so its methods can be called in any order.
 */
package com.torberex.b2b.data.source

import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.torberex.b2b.ApiException
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.ZYTPayStatusResult
import com.torberex.b2b.data.ZYTPaymentResult
import com.torberex.b2b.data.ZYTToPayResult
import com.torberex.b2b.vo.Resource

object ZYTRepository {

    /**
     * 支付渠道列表
     */
    suspend fun getPaymentChannelForYjj(orderCode: String?): ZYTPaymentResult {
        val res = Api.payService.getPaymentChannelForYjj(orderCode).await()
        // A code of 1 alone is not enough: if data.success is false or null, the call still ends
        // in the exception.
        if (ObjectUtils.isNotEmpty(res)
            && ObjectUtils.isNotEmpty(res.code)
            && 1 == res.code
            && ObjectUtils.isNotEmpty(res.data)
            && true == res.data.success
        ) {
            return res.data
        } else {
            throw ApiException(
                res.code, (if (ObjectUtils.isNotEmpty(res.data) && ObjectUtils.isNotEmpty(res.data.message)) res.data.message else res.msg)
            )
        }
    }

    /**
     * 去支付
     */
    suspend fun goPayForYjj(orderCode: String?, yjjChannelCode: String?): ZYTToPayResult {
        val params = java.util.HashMap<String, Any>()
        params["orderCode"] = orderCode ?: ""
        params["payChannel"] = yjjChannelCode ?: "" //支付渠道
        // payType is always sent as the fixed value 2 for this call.
        params["payType"] = 2
        val res = Api.payService.goPayForYjj(params).await()
        if (ObjectUtils.isNotEmpty(res)
            && ObjectUtils.isNotEmpty(res.code)
            && 1 == res.code
            && ObjectUtils.isNotEmpty(res.data)
            && true == res.data.success
        ) {
            return res.data
        } else {
            throw ApiException(res.code, (if (ObjectUtils.isNotEmpty(res.data) && ObjectUtils.isNotEmpty(res.data.message)) res.data.message else res.msg))
        }
    }

    /**
     * 支付状态查询
     */
    suspend fun payStatusForYjj(orderCode: String?, outTradeNo: String?): ZYTPayStatusResult {
        // The status query sends the order code and the trade number together in one map.
        val params = java.util.HashMap<String, Any>()
        params["orderCode"] = orderCode ?: ""
        params["outTradeNo"] = outTradeNo ?: ""
        val res = Api.payService.payStatusForYjj(params).await()
        if (ObjectUtils.isNotEmpty(res)
            && ObjectUtils.isNotEmpty(res.code)
            && 1 == res.code
            && ObjectUtils.isNotEmpty(res.data)
            && true == res.data.success
        ) {
            return res.data
        } else {
            throw ApiException(res.code, (if (ObjectUtils.isNotEmpty(res.data) && ObjectUtils.isNotEmpty(res.data.message)) res.data.message else res.msg))
        }
    }

}
