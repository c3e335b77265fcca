/*
 * Fetches the ads for one item detail through the model's inner view model, blocking until the
 * first emission arrives.
 */
package com.torberex.b2b.ui.merchandisedetail

import com.torberex.b2b.data.MerchandiseDetailAds
import kotlinx.coroutines.CoroutineScope

class AdsLoader(private val model: MDViewModel, private val detail: ItemDetail) {

    suspend operator fun invoke(scope: CoroutineScope): MerchandiseDetailAds {
        return this.model.viewModel.getAds(this.detail).blockingFirst()
    }
}
