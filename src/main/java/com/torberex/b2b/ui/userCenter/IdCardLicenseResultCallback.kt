/*
 * Handles images chosen in the picture picker. Each image's available path becomes a license image
 * bean, and the first one is set as the ID card front (type 1) or back (type 2) on the adapter
 * item at the given position. The row is then redrawn and every image goes to the activity's
 * upload method.
 */
package com.torberex.b2b.ui.userCenter

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.torberex.b2b.LicenseImageBean
import com.torberex.b2b.data.UserLicenseTypeResult

/**
 * 选择身份证图片后的回调
 */
class IdCardLicenseResultCallback(
    private val position: Int,
    private val activity: UserCenterRegisterUploadLicenseActivity,
    private val type: Int
)  :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        val images = ArrayList<LicenseImageBean>()
        result.forEach { item ->
            images.add(
                LicenseImageBean().apply {
                    photoUrl = item.availablePath
                    state = 3
                }
            )
        }

        // Skips everything when the position is out of the adapter's range, or when the result is
        // empty. A missing adapter or missing data is treated as size 0.
        if (position > -1 && position < (activity.mAdapter?.data?.size ?: 0) && images.size > 0) {
            val item = activity.mAdapter?.getItem(position)
            if (item is UserLicenseTypeResult.LicenseTypeBean?) {
                // An unknown type exits before notifyItemChanged and before upload.
                when (type) {
                    1 -> item?.idCardFront = images[0] //身份证正面
                    2 -> item?.idCardBack = images[0] //身份证反面
                    else -> return
                }
                activity.mAdapter?.notifyItemChanged(position)
                //上传图片
                images.forEach { imageItem ->
                    activity.upload(item, imageItem, type)
                }
            }
        }
    }

    override fun onCancel() {
    }
}
