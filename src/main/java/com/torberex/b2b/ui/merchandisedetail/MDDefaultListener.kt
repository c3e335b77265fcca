/*
 * Opens the shared add-to-cart dialog for an item from the item detail page. It tags the request
 * with a fixed page value "3", a source value "1" and the caller's onlyBuy choice.
 */
package com.torberex.b2b.ui.merchandisedetail

import com.torberex.b2b.ui.BaseActivity
import com.torberex.b2b.ui.dialogs.AddParamExtra
import com.torberex.b2b.ui.dialogs.CommonCartAddDialogFragment

import io.reactivex.disposables.CompositeDisposable

class MDDefaultListener(val activity: BaseActivity, val disposable: CompositeDisposable) {
    /**
     * 加购上报参数
     */
    private val addPage = "3"

    fun edit(itemDetail: ItemDetail, onlyBuy: Boolean =false) {
        //商详页编辑
        val extra = AddParamExtra()
        extra.addPage = (addPage)
        extra.setOnlyBuy(onlyBuy)
        extra.source = ("1")
        CommonCartAddDialogFragment.show(activity, itemDetail.itemStoreId, extra)
    }

}
