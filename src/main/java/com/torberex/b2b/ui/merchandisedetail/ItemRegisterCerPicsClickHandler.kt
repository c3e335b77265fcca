/*
 * Forwards a tap on a registration certificate picture to the detail adapter's callback, together
 * with the picture URL and the title.
 */
package com.torberex.b2b.ui.merchandisedetail

import com.torberex.b2b.ui.RxAdapter

class ItemRegisterCerPicsClickHandler(private val goodsDetailAdapter: GoodsDetailAdapter, private val title: String) : (RxAdapter.ItemChildClickEvent) -> Unit {
    override fun invoke(event: RxAdapter.ItemChildClickEvent) {
        // The clicked item must be a String, or this cast throws.
        val url = event.adapter.getItem(event.position) as String
        goodsDetailAdapter.callBack?.itemRegisterCerPicsClick(url, title)
    }
}
