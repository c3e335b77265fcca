/*
 * Copies each collected close-guide-popup result into closePaGuidePop.
 */
package com.torberex.b2b.ui.main.home

import com.torberex.b2b.vo.Resource

private suspend fun ClosePaGuidePopCollector(viewModel: YjjActViewModel, it: Resource<Any>) {
    viewModel.closePaGuidePop.value = it
}
