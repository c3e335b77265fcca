/*
 * Result of a cart quantity change: success carries the updated cart, failure carries a fixed
 * error message about adding to the cart, and both carry the originating event so a subscriber can
 * tell which item the result refers to.
 */
package com.torberex.b2b.ui.base;

import com.torberex.b2b.data.Cart;

public class MerchandiseNumChangeUiModel {

    public Cart cart;

    public MerchandiseNumChangeEvent event;

    /**
     * Non-null only for failures, where cart stays null, so either field tells the two outcomes
     * apart.
     */
    public String errorMsg;

    public static MerchandiseNumChangeUiModel success(Cart cart, MerchandiseNumChangeEvent merchandiseNumChangeEvent) {
        MerchandiseNumChangeUiModel merchandiseNumChangeUiModel = new MerchandiseNumChangeUiModel();
        merchandiseNumChangeUiModel.cart = cart;
        merchandiseNumChangeUiModel.event = merchandiseNumChangeEvent;
        return merchandiseNumChangeUiModel;
    }

    public static MerchandiseNumChangeUiModel fail(Throwable throwable, MerchandiseNumChangeEvent merchandiseNumChangeEvent) {
        MerchandiseNumChangeUiModel merchandiseNumChangeUiModel = new MerchandiseNumChangeUiModel();
        merchandiseNumChangeUiModel.errorMsg = "加入购物车失败，请检查网络后重试";
        merchandiseNumChangeUiModel.event = merchandiseNumChangeEvent;
        return merchandiseNumChangeUiModel;
    }
}
