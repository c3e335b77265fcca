/*
 * Requests one company's check items by its companyId and the user's userBasicId, and throws
 * ApiException when the response is not OK. Otherwise the data is returned unchecked.
 */
package com.torberex.b2b.ui.logoff

import com.torberex.b2b.ApiException
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.source.AccountRepository

internal object CompanyJzbCouponFetcher {//获取公司JZB和优惠券信息

    suspend operator fun invoke(company: LogOffCompany): CheckItems {
        val resource =
            Api.apiService.findCompanyJZbAndCouponInfo(
                company.companyId, AccountRepository.getInstance().userBasicId
            ).await()
        if (!resource.isOk) throw ApiException(code = resource.code, msg = resource.msg)
        return resource.data
    }
}
