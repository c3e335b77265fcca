package com.torberex.b2b.ui.mineCenter

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One row of the mine tab list. type picks the row layout in MineFragmentAdapter; data holds what
 * that row shows (MineHeader, MineCoupon, MineOrder, a list of MineGadget, ...).
 */
class MineBean : MultiItemEntity {
    var type: Int = 0
    var data: Any? = null

    override val itemType: Int
        get() = type
}
