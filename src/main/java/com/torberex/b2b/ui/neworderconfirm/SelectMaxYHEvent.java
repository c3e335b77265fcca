package com.torberex.b2b.ui.neworderconfirm;

/**
 * 订单确认页面 最优优惠计算
 */
public class SelectMaxYHEvent {
}
