/*
 * Takes the result of picking an ID card photo, stores the first item's path on the activity's
 * form model and starts its upload through the activity's view model. The index picks the side: 0
 * is the front, any other value the reverse.
 */
package com.torberex.b2b.ui.userCenter

import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class ChooseImageResultCallback (
    private val _index: Int,
    private val activity: GenerateConsignActivity
) : OnResultCallbackListener<LocalMedia> {


    override fun onCancel() {

    }

    override fun onResult(result: ArrayList<LocalMedia>) {
        // An empty result leaves the form unchanged and uploads nothing.
        if (ObjectUtils.isEmpty(result)) {
            return
        }

        // Only the first picked item is used.
        val file = result[0]

        // 保存图片路径
        if (_index == 0) {
            activity.vm.principalIdcardFrontUrl = file.availablePath
        } else {
            activity.vm.principalIdcardContraryUrl = file.availablePath
        }

        // 上传图片
        activity.viewModel.upload(file.availablePath, _index)

    }
}
