/*
 * Wraps the order module's payment calls: the pay settings, the order keyword items, the
 * pay-verification requests (SMS send and check, pay password, enable switch, config update, tip
 * dismissal) and the switch for intercepting orders with invoice exceptions. Most methods move to
 * Dispatchers.IO, put their arguments into a HashMap keyed by the server's field names and return
 * the service's Resource as it comes, so callers check success themselves.
 * queryOrderKeywordsAndItem and getNeedCheckFP read the response themselves and turn failure into
 * null or false. No state is shared between calls.
 */
package com.torberex.b2b.data.repositories

import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.managers.JztAccountManager
import com.torberex.b2b.api.Api
import com.torberex.b2b.api.YjjApiService
import com.torberex.b2b.data.ClassifyItemBean
import com.torberex.b2b.data.OrderKeywordsAndItemBean
import com.torberex.b2b.data.PageBaseResult
import com.torberex.b2b.data.PaySet
import com.torberex.b2b.vo.Resource
import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 描述：订单模块的repo
 */
class YjjOrderRepository constructor(
    private val apiService: YjjApiService,
    private val jztAccountManager: JztAccountManager
) {
    /**
     * 获取支付配置
     */
    suspend fun getPaySet(): PaySet {
        // The payload is returned straight from data, with no check of the response code.
        return withContext(Dispatchers.IO) {
            val paySet = apiService.getPaySet()
            paySet.data
        }
    }

    /**
     * Runs on the caller's dispatcher, since there is no withContext here. The list comes back
     * only when the response exists, its code is exactly 200 and its data is not empty. Anything
     * else gives null, so an empty result and a failed call look the same to the caller.
     */
    suspend fun queryOrderKeywordsAndItem(): ArrayList<OrderKeywordsAndItemBean>? {
        val resource = apiService.queryOrderKeywordsAndItem()
        return if (ObjectUtils.isNotEmpty(resource)
            && ObjectUtils.isNotEmpty(resource.code)
            && 200 == resource.code
            && ObjectUtils.isNotEmpty(resource.data)
        ) {
            // Because of type erasure, the cast can only check that data is an ArrayList, not the
            // type of its elements.
            resource.data as ArrayList<OrderKeywordsAndItemBean>
        } else {
            null
        }
    }

    /**
     * 支付配置信息 安全校验服务
     */
    suspend fun checkPayVerify(
        payAmount: String = "",
        payPassword: String = "",
        payType: String = "",
        smsCode: String = "",
        storeId: String = "",
        verifyType: String = "",
        queryType: String = "0",
    ): Resource<Any> {
        // Every field is sent each time. Parameters the caller leaves out go as empty strings, and
        // queryType defaults to "0".
        return withContext(Dispatchers.IO) {
            val map = HashMap<String, Any>()
            map["payAmount"] = payAmount
            map["payPassword"] = payPassword
            map["payType"] = payType
            map["queryType"] = queryType
            map["smsCode"] = smsCode
            map["storeId"] = storeId
            map["verifyType"] = verifyType
            apiService.checkPayVerify(map)
        }
    }

    /**
     * 关闭安全校验提示（tipMark 置 0）
     */
    suspend fun closeTipMark(orderPayVerifyId: String) {
        // tipMark is sent as the integer 0, not a string. The service's response is not returned
        // to the caller.
        return withContext(Dispatchers.IO) {
            val map = HashMap<String, Any>()
            map["orderPayVerifyId"] = orderPayVerifyId
            map["tipMark"] = 0
            apiService.closeTipMark(map)
        }
    }

    /**
     * 开启或关闭安全校验
     */
    suspend fun enablePayVerify(isEnable: String, orderPayVerifyId: String, smsCode: String): Resource<Any> {
        return withContext(Dispatchers.IO) {
            val map = HashMap<String, Any>()
            map["isEnable"] = isEnable
            map["orderPayVerifyId"] = orderPayVerifyId
            map["smsCode"] = smsCode
            apiService.enablePayVerify(map)
        }
    }

    /**
     * 拦中发票异常的订单开关
     */
    suspend fun getNeedCheckFP(): Boolean {
        return withContext(Dispatchers.IO) {
            try {
                val map = HashMap<String, Any>()
                // Asks for the first page, of size 5, of configuration entries filtered by the key
                // interceptInvoiceExp.
                map["configurationKey"] = "interceptInvoiceExp"
                map["page"] = 1
                map["size"] = 5
                // Uses the shared Api.pubApiService, not the injected apiService. await suspends
                // until the call finishes, and any exception it throws is caught below.
                val resource = Api.pubApiService.getClassifyBaseDataList(map).await()
                var strategyBoolean = false
                if (ObjectUtils.isNotEmpty(resource) && resource.isSuccess) {
                    if (ObjectUtils.isNotEmpty(resource.data)) {
                        val allData = resource.data as PageBaseResult<ClassifyItemBean>
                        if (ObjectUtils.isNotEmpty(allData) && ObjectUtils.isNotEmpty(allData.records)) {
                            // Every record is scanned, and the last one with a matching key
                            // decides the result. For example, matching values "1" then "0" give
                            // false.
                            for (i in allData.records.indices) {
                                if ("interceptInvoiceExp" == allData.records[i].configurationKey) {
                                    // Only the exact string "1" turns the switch on, so "true" or
                                    // " 1" both give false.
                                    strategyBoolean = "1" == allData.records[i].configurationValue
                                }
                            }
                        }
                    }
                }
                strategyBoolean
            } catch (e: Exception) {
                // Network, parsing or cast failures all count as the switch being off.
                false
            }
        }
    }

    /**
     * orderPayVerifyId 安全校验配置ID
     * scene 场景
     */
    suspend fun sendSMS(orderPayVerifyId: String, scene: String): Resource<Any> {
        return withContext(Dispatchers.IO) {
            val map = HashMap<String, Any>()
            map["scene"] = scene
            map["orderPayVerifyId"] = orderPayVerifyId
            // orderPayVerifyId ties the SMS to a verification configuration, and scene is passed
            // through as given.
            apiService.sendSMS(map)
        }
    }

    /**
     * payPassword 支付密码
     * smsCode 短信验证码
     * orderPayVerifyId 安全校验配置ID
     */
    suspend fun setPayPassword(payPassword: String, smsCode: String, orderPayVerifyId: String): Resource<Any> {
        return withContext(Dispatchers.IO) {
            val map = HashMap<String, Any>()
            map["payPassword"] = payPassword
            map["smsCode"] = smsCode
            map["orderPayVerifyId"] = orderPayVerifyId
            apiService.setPayPassword(map)
        }
    }

    /**
     * 订单安全校验配置
     */
    suspend fun updatePayVerifyConfig(
        orderPayVerifyId: String,
        verifyTypes: String,
        scope: String,
        payTypes: String,
        freeAmount: String
    ): Resource<Any> {
        // All five values go to the server exactly as given, with no formatting or checks here.
        return withContext(Dispatchers.IO) {
            val map = HashMap<String, Any>()
            map["orderPayVerifyId"] = orderPayVerifyId
            map["verifyTypes"] = verifyTypes
            map["scope"] = scope
            map["payTypes"] = payTypes
            map["freeAmount"] = freeAmount
            apiService.updatePayVerifyConfig(map)
        }
    }

    /**
     * orderPayVerifyId 安全校验配置ID
     * scene 场景
     * smsCode 短信验证码
     */
    suspend fun verifySMS(scene: String, smsCode: String, orderPayVerifyId: String): Resource<Any> {
        return withContext(Dispatchers.IO) {
            val map = HashMap<String, Any>()
            map["scene"] = scene
            map["smsCode"] = smsCode
            map["orderPayVerifyId"] = orderPayVerifyId
            // The result of the code check comes back unchanged, for the caller to read.
            apiService.verifySMS(map)
        }
    }
}
