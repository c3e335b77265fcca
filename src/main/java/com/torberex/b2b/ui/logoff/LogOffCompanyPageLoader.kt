/*
 * Loads one page of ten companies the user may cancel and turns each record into a LogOffCompany.
 * It throws ApiException when the response is not OK.
 */
package com.torberex.b2b.ui.logoff

import com.torberex.b2b.ApiException
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.source.AccountRepository

internal object LogOffCompanyPageLoader {

    suspend operator fun invoke(pageIndex: Int): LogOffCompanyPage {
        val params = hashMapOf<String, String>()
        params["userBasicId"] = AccountRepository.getInstance().userBasicId
        params["companyId"] = AccountRepository.getInstance().userId //用于获取当前登录账号company_id
        params["pageIndex"] = pageIndex.toString()
        params["pageSize"] = "10"

        //获取销户企业列表
        val resource =
            Api.apiService.findUserCancelCompanyList(params).await()

        if (!resource.isOk) throw ApiException(code = resource.code, msg = resource.msg)

        val companies: MutableList<LogOffCompany> = ArrayList()
        // A null records list throws NullPointerException here rather than giving an empty page.
        for (items in resource.data.records!!) {
            val company = LogOffCompany().apply {
                companyId = items.companyId
                companyName = items.companyName
                // Only a flag that converts to 1 counts as passed; a null flag gives false.
                hasPass = items.checkPassFlag?.toInt() == 1
                // Marks the company that matches the logged-in userId, which the request also sent
                // as companyId.
                currentLogin = AccountRepository.getInstance().userId == companyId
            }

            companies.add(company)
        }

        return LogOffCompanyPage().apply {
            canGoNext = resource.data.canGoNext
            records = companies
        }
    }
}
