/*
 * Fetches the agent phone record, passing true only when the detail's effectiveStatus equals 11,
 * and blocks until the first emission.
 */
package com.torberex.b2b.ui.merchandisedetail

import kotlinx.coroutines.CoroutineScope

class AgentPhoneLoader(private val model: MDViewModel, private val detail: ItemDetail) {

    suspend operator fun invoke(scope: CoroutineScope): ItemDetail.NoAuthorityVO {
        return this.model.viewModel
            .getBeaconAgentPhone(this.detail.effectiveStatus == 11)
            .blockingFirst()
    }
}
