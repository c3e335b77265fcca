/*
 * Holds a customer's membership data: customer type, completion rate, expiry date, a message about
 * the amount still to buy, and a URL, each behind a plain getter and setter. validateVIP decides
 * VIP status from the customer type alone.
 */
package com.torberex.b2b.ui.mineCenter;

import kotlin.ranges.IntRange;

// 用户权益
public final class Vip {
    private Integer customerType = null;//会员状态
    private String memberCompletionRate = null;//进度
    private String memberExpireDate = null;//日期
    private String needBuyAmountMsg = null;//文字
    private String qyUrl = null;

    public final Integer getCustomerType() {
        return this.customerType;
    }

    public final String getMemberCompletionRate() {
        return this.memberCompletionRate;
    }

    public final String getMemberExpireDate() {
        return this.memberExpireDate;
    }

    public final String getNeedBuyAmountMsg() {
        return this.needBuyAmountMsg;
    }

    public final String getQyUrl() {
        return this.qyUrl;
    }

    public final void setCustomerType(Integer customerType) {
        this.customerType = customerType;
    }

    public final void setMemberCompletionRate(String memberCompletionRate) {
        this.memberCompletionRate = memberCompletionRate;
    }

    public final void setMemberExpireDate(String memberExpireDate) {
        this.memberExpireDate = memberExpireDate;
    }

    public final void setNeedBuyAmountMsg(String needBuyAmountMsg) {
        this.needBuyAmountMsg = needBuyAmountMsg;
    }

    public final void setQyUrl(String qyUrl) {
        this.qyUrl = qyUrl;
    }

    /**
     * Kotlin's IntRange(1, 3) includes both ends. Types 1, 2 and 3 therefore count as VIP, while
     * 0, 4 or a null type give false.
     */
    public final boolean validateVIP() {
        IntRange vipRange = new IntRange(1, 3);
        Integer customerType = this.customerType;
        // The Integer is unboxed for the range check only after the null test, so a missing type
        // returns false instead of throwing.
        return (customerType != null && vipRange.contains(customerType))  ? true:false;
    }
}
