/*
 * Returns the view model's token resource for ID card recognition, throwing NullPointerException
 * if it is null.
 */
package com.torberex.b2b.ui.userCenter

import com.torberex.b2b.vo.Resource

private suspend fun RegisterUploadLicenseViewModel.getIdCardBaiduToken(): Resource<Any> {
    return getVmJzzcBaiduToken()!!
}
