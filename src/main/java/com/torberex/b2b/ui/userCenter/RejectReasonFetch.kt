/*
 * Fetches the reject reasons for a registration id from the repository singleton and blocks until
 * the first value arrives.
 */
package com.torberex.b2b.ui.userCenter

import com.torberex.b2b.data.RejectReasonsBean
import com.torberex.b2b.data.source.UserCenterRepository

suspend fun fetchRejectReason(b2bRegisterId: String): RejectReasonsBean {
    // blockingFirst rethrows any source error and throws NoSuchElementException if the source
    // completes empty.
    return UserCenterRepository.getInstance().getRejectReason(b2bRegisterId).blockingFirst()
}
