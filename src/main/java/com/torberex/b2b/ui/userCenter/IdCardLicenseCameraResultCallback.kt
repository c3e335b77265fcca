/*
 * Handles photos returned by the picture picker. It wraps each photo's available path in a license
 * image bean, stores the first one as the ID card front (type 1) or back (type 2) on the adapter
 * item at the given position, refreshes that row, and passes every image to the activity's upload
 * method.
 */
package com.torberex.b2b.ui.userCenter

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.torberex.b2b.LicenseImageBean
import com.torberex.b2b.data.UserLicenseTypeResult

/**
 * 拍照添加身份证图片后的回调
 */
class IdCardLicenseCameraResultCallback(
    private val position: Int,
    private val activity: UserCenterRegisterUploadLicenseActivity,
    private val type: Int
) : OnResultCallbackListener<LocalMedia> {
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

        // Does nothing if the position is outside the adapter's data, or if no photo came back. A
        // null adapter or null data counts as size 0.
        if (position > -1 && position < (activity.mAdapter?.data?.size ?: 0) && images.size > 0) {
            val item = activity.mAdapter?.getItem(position)
            if (item is UserLicenseTypeResult.LicenseTypeBean?) {
                // Any type other than 1 or 2 returns here, before the row refresh and before any
                // upload.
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
