/*
 * Counts an item's activity remaining time down once per second and writes each new value into the
 * item detail held by the view model.
 */
package com.torberex.b2b.ui.merchandisedetail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal suspend fun CoroutineScope.StartTimerBlock(
    itemDetail: ItemDetail?,
    model: MDViewModel
) {
    // Throws if itemDetail or its activityRemainTime is null.
    var activityRemainTime = itemDetail?.activityRemainTime!!
    flow {
        // Stops at zero or when the scope is cancelled, so a start of 3 emits 2, 1 and 0 over
        // three seconds.
        while (isActive && activityRemainTime > 0) {
            delay(1000)
            activityRemainTime--
            emit(activityRemainTime)
        }
    }.flowOn(Dispatchers.Default)
        .collect {
            // If the view model holds no item detail, that tick is dropped.
            model.itemDetailLiveData.value?.apply {
                this.activityRemainTime = it
            }
        }
}
