/*
 * Contract for cart operations: reading the item count and details, changing quantities, checking,
 * deleting and re-adding items, and looking up recommendations, predicted prices and notices.
 * Every operation that returns data yields an RxJava Observable. In CartRepository,
 * forceGetCartSize returns nothing and instead pushes the refreshed count to the stream returned
 * by getCartNum.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.data.BaseData;
import com.torberex.b2b.data.BatchDelete;
import com.torberex.b2b.data.Cart;
import com.torberex.b2b.data.CartDetail;
import com.torberex.b2b.data.CartErpCheckStatus;
import com.torberex.b2b.data.ClearCartInvalid;
import com.torberex.b2b.data.DeleteNoneGroupMerchandise;
import com.torberex.b2b.data.MerchandiseRecommend;
import com.torberex.b2b.data.PredictPrice;
import com.torberex.b2b.data.TczhCheck;
import com.torberex.b2b.data.TczhDelete;
import com.torberex.b2b.data.TczhEditNum;

import java.util.List;

import io.reactivex.Observable;

public interface CartDataSource {

    /**
     * Five distinct integer codes, 1 through 5; DEFAULT_SOURCE_FROM below equals SOURCE_CART (4).
     */
    int SOURCE_HOME = 1;
    int SOURCE_SEARCH_RESULT = 2;
    int SOURCE_MERCHANDISE_DETAIL = 3;
    int SOURCE_CART = 4;
    int SOURCE_SO = 5;

    /**
     * DEFAULT_ADD_TYPE is 0 and DEFAULT_SOURCE_FROM is 4, the same value as SOURCE_CART, so the
     * two cannot be told apart once passed on.
     */
    int DEFAULT_ADD_TYPE = 0;
    int DEFAULT_SOURCE_FROM = 4;

    Observable<Integer> getCartNum();

    void forceGetCartSize();

    /**
     * CartRepository implements this overload by calling the other one with flag 0.
     */
    Observable<Cart> updateCart(float qty, String cartId, String skuId, String customProductId, int source, int status, String replenishmentId);

    Observable<Cart> updateCart(float qty, String cartId, String skuId, String customProductId, int source, int status, int flag, String replenishmentId);

    Observable<CartDetail> cartDetail();

    Observable<List<CartErpCheckStatus>> erpCheckStatus();

    Observable<TczhCheck> checkTczh(String id, boolean valid);

    Observable<TczhEditNum> tczhEditNum(String id, int num);

    Observable<Integer> deleteCart(String id);

    Observable<TczhDelete> deleteTczh(String id);

    Observable<ClearCartInvalid> clearInvalidCartItems();

    /**
     * Both toggle methods take a boolean here; CartRepository turns it into a numeric code before
     * the remote call.
     */
    Observable<Integer> toggleCheck(boolean check, String cartId);

    Observable<Integer> toggleCheckAll(boolean check);

    Observable<BaseData> reAddToCart();

    Observable<BatchDelete> batchDelete(String cartId, String tcId);

    Observable<MerchandiseRecommend> getMerchandiseRecommend(int tag, int page);

    Observable<PredictPrice> getPredictPrice(String cartId);

    Observable<CartDetail.CartNotice> getCartTopNotice(int noticeType);

    Observable<DeleteNoneGroupMerchandise> deleteNoneGroupMerchandise();

}
