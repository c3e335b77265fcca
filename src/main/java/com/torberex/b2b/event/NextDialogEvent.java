package com.torberex.b2b.event;

/**
 * 优惠券领取后，有其它弹层，加个回调监听下。
 * 如果重复领取，发个次事件，方便弹层后续的弹窗展示。
 * 否则，监听 EventCouponFlowDismiss 事件即可
 */
public class NextDialogEvent {
    /**
     *  1 : 去使用
     *  0 : 我知道了
     *  2 ：关闭弹窗
     */
    public int state;

    /**
     * Any int is accepted, though only 0, 1 and 2 are described.
     */
    public NextDialogEvent(int state) {
        this.state = state;
    }
}
