/*
 * When an upload throws, sets the license's upload status to 3 and redraws its row at position.
 */
package com.torberex.b2b.ui.mineCenter

import com.torberex.b2b.data.UserLicenseTypeResult

// 资质证件上传失败回调 更新状态
class LicenseUploadFailureHandler(
    private val license: UserLicenseTypeResult.LicenseTypeBean,
    private val activity: AddOrEditAddressActivity, private val position: Int
) : Function1<Throwable, Unit> {

    override fun invoke(p1: Throwable) {
        license.uploadStatus = 3
        activity.adapter.notifyItemChanged(position)
    }

}
