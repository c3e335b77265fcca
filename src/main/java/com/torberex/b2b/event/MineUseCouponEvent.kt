package com.torberex.b2b.event

import com.torberex.b2b.data.CouponResult

/**
 * 我的优惠卷使用事件
 *
 */
data class MineUseCouponEvent(val item: CouponResult)
