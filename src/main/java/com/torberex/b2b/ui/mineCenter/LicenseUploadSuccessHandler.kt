/*
 * When an upload succeeds, stores the returned string as the license URL with status 2, then
 * redraws the row at position.
 */
package com.torberex.b2b.ui.mineCenter

import com.torberex.b2b.data.UserLicenseTypeResult

// 资质证件上传成功回调 更新状态
class LicenseUploadSuccessHandler(
    private val license: UserLicenseTypeResult.LicenseTypeBean,
    private val activity: AddOrEditAddressActivity, private val position: Int
) : Function1<String, Unit> {

    override fun invoke(p1: String) {
        license.uploadStatus = 2
        license.licenseUrl = p1
        activity.adapter.notifyItemChanged(position)
    }

}
