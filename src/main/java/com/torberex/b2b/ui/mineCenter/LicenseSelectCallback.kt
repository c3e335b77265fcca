/*
 * Receives the picked media, records the first file's path on the license and starts its upload
 * for the row at position.
 */
package com.torberex.b2b.ui.mineCenter

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.torberex.b2b.data.UserLicenseTypeResult

// 资质证件选择回调，选中后上传并更新状态
class LicenseSelectCallback(
    private val license: UserLicenseTypeResult.LicenseTypeBean,
    private val activity: AddOrEditAddressActivity, private val position: Int
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
        // A null or empty result is ignored, and any files after the first are dropped.
        result?.firstOrNull()?.let {
            license.localPath = it.availablePath
            // The row is redrawn with the local path before uploadLicense starts.
            activity.adapter.notifyItemChanged(position)
            activity.uploadLicense(license, position)
        }
    }

    override fun onCancel() = Unit

}
