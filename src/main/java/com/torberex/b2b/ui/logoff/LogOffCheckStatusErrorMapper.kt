/*
 * Replaces any check-status request error with a default Resource, so the stream still emits.
 */
package com.torberex.b2b.ui.logoff

import com.torberex.b2b.vo.Resource

internal object LogOffCheckStatusErrorMapper : (Throwable) -> Resource<LogOffCheckStatus> {
    override fun invoke(t: Throwable): Resource<LogOffCheckStatus> {
        return Resource<LogOffCheckStatus>()
    }
}
