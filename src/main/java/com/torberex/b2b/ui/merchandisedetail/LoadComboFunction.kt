/*
 * Fetches the combo list for the current item detail, merges it into that same object, and returns
 * it with launchTimes set to 2. The detail must already be loaded, or the !! throws.
 */
package com.torberex.b2b.ui.merchandisedetail

import kotlinx.coroutines.CoroutineScope

class LoadComboFunction(private val model: MDViewModel) {

    suspend operator fun invoke(scope: CoroutineScope): ItemDetail {
        val detailInfo = this.model.itemDetailLiveData.value!!
        val comboResult = this.model.viewModel.getComboList(
            detailInfo.itemStoreId,
            detailInfo.storeId
        )
        val itemDetail = comboResult.blockingFirst()
        detailInfo.comboList = itemDetail.groupVOS
        // This applies only while effectiveStatus is 1: mgroupStatus 0 sets activityType to 5, and
        // 2 sets effectiveStatus to -1.
        if (detailInfo.effectiveStatus == 1 && itemDetail.mgroupStatus != null) {
            if (itemDetail.mgroupStatus == 0) {
                detailInfo.activityType = 5
            } else if (itemDetail.mgroupStatus == 1) {
                //保持不变
            } else if (itemDetail.mgroupStatus == 2) {
                detailInfo.effectiveStatus = -1
            }
        }
        detailInfo.launchTimes = 2
        return detailInfo
    }
}
