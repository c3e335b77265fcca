/*
 * Carries the two requests of the order confirmation screen. LoadOrderConfirmEvent asks for order
 * data under the chosen coupon and payment options, and SubmitOrderEvent carries everything needed
 * to place the order. Both extend OrderConfirmEvent, so code that takes the base type can receive
 * either one.
 */
package com.torberex.b2b.ui.orderconfirm;

public class OrderConfirmEvent {
    /**
     * The Integer fields are boxed, so callers can pass null for an option that is not set.
     */
    public static class LoadOrderConfirmEvent extends OrderConfirmEvent {

        public String couponId;
        public Integer isUseCoupon;
        public Integer isYePay;
        public Integer isJljPay;
        public Integer payType;
        public String custCouponId;
        public Integer prePayType;
        //立即购买的数量
        public String buyNumber;
        //团购团编号
        public String joinGroupId;
        public String prodno;

        /**
         * The parameter order differs from the field order: prodno comes before buyNumber and
         * joinGroupId, so positional arguments must follow this signature.
         */
        public LoadOrderConfirmEvent(String couponId, Integer isUseCoupon, Integer isYePay, Integer isJljPay, Integer payType, String custCouponId, Integer prePayType,String prodno,String buyNumber,String joinGroupId) {
            this.couponId = couponId;
            this.isUseCoupon = isUseCoupon;
            this.isYePay = isYePay;
            this.isJljPay = isJljPay;
            this.payType = payType;
            this.custCouponId = custCouponId;
            this.prePayType = prePayType;
            this.buyNumber = buyNumber;
            this.joinGroupId = joinGroupId;
            this.prodno = prodno;
        }
    }

    public static class SubmitOrderEvent extends OrderConfirmEvent {
        public String cartIds;
        public String couponId;
        public String custCouponId;
        public String notes;
        public Integer payType;
        public String supName;
        public Integer isBalance;
        public Integer isReward;
        public String validateInfo;
        //立即购买
        public String prodno;
        //立即购买的数量
        public String buyNumber;
        //团购团编号
        public String joinGroupId;

        /**
         * The trailing prodno, buyNumber and joinGroupId come in the same order as in
         * LoadOrderConfirmEvent.
         */
        public SubmitOrderEvent(String cartIds, String couponId, String custCouponId, String notes, Integer payType, String supName, Integer isBalance, Integer isReward, String validateInfo,String prodno,String buyNumber,String joinGroupId) {
            this.cartIds = cartIds;
            this.couponId = couponId;
            this.custCouponId = custCouponId;
            this.notes = notes;
            this.payType = payType;
            this.supName = supName;
            this.isBalance = isBalance;
            this.isReward = isReward;
            this.validateInfo = validateInfo;
            this.prodno = prodno;
            this.buyNumber = buyNumber;
            this.joinGroupId = joinGroupId;
        }
    }
}
