/*
 * Carries a cart confirmation request and its discount detail result as one Serializable object,
 * and both start null. Java serialization of this object fails with NotSerializableException if
 * either field is non-null and its class is not serializable.
 */
package com.torberex.b2b.data;

import java.io.Serializable;

// 领完券跳转到结算页 的中间类
public final class TakeToConfirmPageData implements Serializable {
    private CartConfirmReq cartConfirmReq;
    private DiscountDetailResult discountDetailResult;

    public final CartConfirmReq getCartConfirmReq() {
        return this.cartConfirmReq;
    }

    public final DiscountDetailResult getDiscountDetailResult() {
        return this.discountDetailResult;
    }

    public final void setCartConfirmReq(CartConfirmReq cartConfirmReq) {
        this.cartConfirmReq = cartConfirmReq;
    }

    public final void setDiscountDetailResult(DiscountDetailResult discountDetailResult) {
        this.discountDetailResult = discountDetailResult;
    }
}
