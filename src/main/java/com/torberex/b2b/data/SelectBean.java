/*
 * Pairs a cart detail id with a store id. Both start as empty strings rather than null, though the
 * setters accept null.
 */
package com.torberex.b2b.data;

public final class SelectBean {
    private String cartDetailId = "";
    private String storeId = "";

    public final String getCartDetailId() {
        return this.cartDetailId;
    }

    public final String getStoreId() {
        return this.storeId;
    }

    public final void setCartDetailId(String cartDetailId) {
        this.cartDetailId = cartDetailId;
    }

    public final void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
