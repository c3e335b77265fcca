/*
 * Sends the account cancellation request. It always includes the user's basic id, the reason and
 * its type, and adds each optional credential only when the caller passes it.
 */
package com.torberex.b2b.ui.logoff

import com.torberex.b2b.ApiException
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.source.AccountRepository
import com.torberex.b2b.ui.scf.BaiduAI.util.Md5Utils
import java.util.Locale

/**
 * Submits the account cancellation with the chosen reason and whichever credentials the caller
 * supplied; true once the server accepts it.
 */
internal object CancelAccountCoroutine {

    /**
     * Returns true or throws ApiException carrying the server's code and message; it never returns
     * false.
     */
    suspend operator fun invoke(
        reason: String,
        reasonType: String,
        phone: String?,
        validCode: String?,
        loginName: String?,
        pwd: String?
    ): Boolean {
        val map = HashMap<String, String>()
        map["userBasicId"] = AccountRepository.getInstance().userBasicId
        map["cancelInfo"] = reason
        map["cancelInfoType"] = reasonType
        phone?.let { map["userMobile"] = it }
        validCode?.let { map["validCode"] = it }
        loginName?.let { map["loginName"] = it }
        pwd?.let {
            // The password is sent only as a lowercased MD5 of its UTF-8 bytes, never as plain
            // text.
            map["loginPwd"] = Md5Utils.toMD5(it, Charsets.UTF_8.name()).lowercase(Locale.getDefault())
        }
        val resp = Api.apiService.cancelAccount(map).await()
        if (!resp.isOk) {
            throw ApiException(resp.code, resp.msg)
        }
        return true
    }
}
