/*
 * Calls the view model's getVmJzzcBaiduToken when invoked and holds no state.
 */
package com.torberex.b2b.ui.userCenter

/**获取百度token*/
internal class YjzzBaiduTokenInvoker(val model: RegisterUploadLicenseViewModel) {

    suspend operator fun invoke() = model.getVmJzzcBaiduToken()
}
