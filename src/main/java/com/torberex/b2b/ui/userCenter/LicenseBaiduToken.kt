/*
 * Returns the view model's token resource for license recognition; null throws
 * NullPointerException.
 */
package com.torberex.b2b.ui.userCenter

import com.torberex.b2b.vo.Resource

private suspend fun RegisterUploadLicenseViewModel.getLicenseBaiduToken(): Resource<Any> {
    return getVmJzzcBaiduToken()!!
}
