/*
 * Holds one store's recommendation set; every field starts null and is assigned after
 * construction.
 */
package com.torberex.b2b.ui.neworderconfirm

import android.view.View

/**
 * 店铺下的“随手购买”推荐：推荐商品列表、底部参照视图（曝光计算用），以及数量变化与长按遮罩的回调。
 */
class RecommendByHand {
    var data: List<RecommendItems>? = null
    var view: View? = null
    var numChangeListener: ((RecommendItems) -> Unit)? = null
    var maskLayerListener: ((RecommendItems, Int) -> Unit)? = null
}
