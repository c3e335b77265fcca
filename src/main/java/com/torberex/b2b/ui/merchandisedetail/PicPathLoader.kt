/*
 * Blocks for the first list of picture paths the view model resolves for this item.
 */
package com.torberex.b2b.ui.merchandisedetail

class PicPathLoader(private val mdViewModel: MDViewModel, private val detail: ItemDetail) {
    suspend operator fun invoke():List<String>{
        return mdViewModel.viewModel.getPicRealPath(detail).blockingFirst()
    }
}
