/*
 * Passes a response that is not OK or whose task has ended. An OK response with status 2, for
 * example, throws ApiException -999 into the poller's retryWhen.
 */
package com.torberex.b2b.ui.logoff

import com.torberex.b2b.ApiException
import com.torberex.b2b.vo.Resource

internal object CancelTaskStatusValidator : (Resource<CancelAccountTaskStatus>) -> Resource<CancelAccountTaskStatus> {
    override fun invoke(it: Resource<CancelAccountTaskStatus>): Resource<CancelAccountTaskStatus> {
        //任务结束才放过，成功：3，失败：4
        if (it.isOk && !(it.data.status == 3 || it.data.status == 4)) {
            throw ApiException(code = -999, msg = "任务执行中")
        }
        return it
    }
}
