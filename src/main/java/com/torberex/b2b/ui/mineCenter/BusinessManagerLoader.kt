/*
 * Suspends until the business-manager request completes, reading companyId at call time. The
 * Resource is returned without a status check, and any exception from await reaches the caller.
 */
package com.torberex.b2b.ui.mineCenter

import com.garneno.b2b.platform.managers.JztAccountManager
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.BusinessManagerBean
import com.torberex.b2b.vo.Resource

/**
 * 业务经理数据加载器
 *
 * 职责：按当前企业的 companyId 加载业务经理信息数据
 */
object BusinessManagerLoader {
    suspend fun load(): Resource<BusinessManagerBean> {
        return Api.apiService.getBusinessManager(
            JztAccountManager.getInstance().companyId
        ).await()
    }
}
