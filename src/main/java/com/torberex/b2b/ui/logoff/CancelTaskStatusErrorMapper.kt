/*
 * Replaces any error from the status request with a default Resource, so the stream emits a value
 * rather than failing.
 */
package com.torberex.b2b.ui.logoff

import com.torberex.b2b.vo.Resource

internal object CancelTaskStatusErrorMapper : (Throwable) -> Resource<CancelAccountTaskStatus> {
    override fun invoke(t: Throwable): Resource<CancelAccountTaskStatus> {
        return Resource<CancelAccountTaskStatus>()
    }
}
