/*
 * Contract for cart and ordering calls: counting the customer's cart item types, loading the cart
 * page by page, deleting entries, adding entries from a request, from an existing order or through
 * a simpler add, confirming and committing an order, and recording a short-stock request for a SKU
 * with a name and amount. Every call returns an Observable.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.data.AddNewCartBean;
import com.torberex.b2b.data.CartCommitReq;
import com.torberex.b2b.data.CartCommitResult;
import com.torberex.b2b.data.CartConfirmReq;
import com.torberex.b2b.data.CartModifyReq;
import com.torberex.b2b.data.CartSaveMainReq;
import com.torberex.b2b.data.DiscountDetailResult;
import com.torberex.b2b.data.NewCartBean;

import io.reactivex.Observable;

public interface ShoppingCenterDataSoure {

    //我的购物车
    Observable<Integer> getCustCartItemTypeNum();

    //购物车列表
    Observable<NewCartBean> getCartDetail(int pageNo, String userId, boolean mainSearchContact, boolean selectCart, String cartId, String pageType);

    //删除购物车
    Observable<NewCartBean> deleteCarts(CartModifyReq cartModifyReq);

    //添加购物车
    Observable<AddNewCartBean> addCart(CartSaveMainReq cartSaveMainReq);
    //添加购物车
    Observable<AddNewCartBean> addCartFromOrder(String orderId);
    //添加购物车
    Observable<AddNewCartBean> addCartSimple(CartSaveMainReq cartSaveMainReq);

    Observable<DiscountDetailResult> confirmOrder(CartConfirmReq cartConfirmReq);

    Observable<CartCommitResult> commitOrder(CartCommitReq cartCommitReq);

    Observable<Boolean> addMyShortStock(String skuId, String goodsName, double stockAmount);

}
