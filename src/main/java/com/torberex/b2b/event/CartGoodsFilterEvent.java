/*
 * Holds a cart detail id and a store id as two independent strings. Each is null until its setter
 * runs, and nothing checks that the two belong together.
 */
package com.torberex.b2b.event;

/**
 * <pre>
 *     desc   : 过滤活动
 * </pre>
 */
public final class CartGoodsFilterEvent {

    private String cartDetailId;

    private String storeId;

    public final String getCartDetailId() {
        return cartDetailId;
    }

    public final String getStoreId() {
        return storeId;
    }

    public final void setCartDetailId(String cartDetailId) {
        this.cartDetailId = cartDetailId;
    }

    public final void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
