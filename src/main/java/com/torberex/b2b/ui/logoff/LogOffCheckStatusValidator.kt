/*
 * Lets a check-status response through only when it is not OK or its task has ended. An OK
 * response that is still running throws ApiException -999, which goes to the poller's retryWhen.
 */
package com.torberex.b2b.ui.logoff

import com.torberex.b2b.ApiException
import com.torberex.b2b.vo.Resource

internal object LogOffCheckStatusValidator :
    (Resource<LogOffCheckStatus>) -> Resource<LogOffCheckStatus> {
    override fun invoke(it: Resource<LogOffCheckStatus>): Resource<LogOffCheckStatus> {
        //任务结束才放过，成功：3，失败：4
        if (it.isOk && !(it.data.status == 3 || it.data.status == 4)) {
            throw ApiException(code = -999, msg = "任务执行中")
        }
        return it
    }
}
