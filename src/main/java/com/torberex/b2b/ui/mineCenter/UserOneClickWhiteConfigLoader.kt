/*
 * Suspends on the white-config request for the current companyId and unwraps the result. A
 * response with isOk yields its data flag, and any other response becomes an ApiException carrying
 * its status and msg.
 */
package com.torberex.b2b.ui.mineCenter

import com.garneno.b2b.platform.managers.JztAccountManager
import com.torberex.b2b.ApiException
import com.torberex.b2b.api.Api

/**
 * 一键白名单配置数据加载器
 *
 * 职责：按当前企业的 companyId 加载当前用户是否为一键白名单用户
 *
 * 返回值：
 * - Boolean: 是否为一键白名单用户
 *
 * 异常处理：
 * - 接口返回失败时，抛出 ApiException
 */
object UserOneClickWhiteConfigLoader {
    @Throws(ApiException::class)
    suspend fun load(): Boolean {
        val res = Api.apiService.getUserOneClickWhiteConfig(JztAccountManager.getInstance().companyId).await()
        if (res.isOk) {
            return res.data
        } else {
            throw ApiException(res.status, res.msg)
        }
    }
}
