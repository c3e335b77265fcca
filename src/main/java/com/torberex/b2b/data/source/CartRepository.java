/*
 * Singleton cart repository that forwards calls to CartRemoteDataSource and keeps one
 * BehaviorSubject with the latest cart item count. The count is refreshed by forceGetCartSize. It
 * is also refreshed as a side effect of updateCart, deleteTczh, clearInvalidCartItems and
 * batchDelete, whose responses carry a size. Subscribers of getCartNum get the last known count at
 * once, then each later one. Nothing is emitted until one of those paths has run.
 */
package com.torberex.b2b.data.source;

import android.annotation.SuppressLint;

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
import com.torberex.b2b.data.source.remote.CartRemoteDataSource;
import com.torberex.b2b.ui.utils.AppUtils;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

public class CartRepository implements CartDataSource {

    private CartRemoteDataSource mRemoteDatasource;
    private static CartRepository INSTANCE;

    private CartRepository(CartRemoteDataSource remoteDataSource) {
        mRemoteDatasource = remoteDataSource;
    }

    public static CartRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new CartRepository(CartRemoteDataSource.getInstance());
        }
        return INSTANCE;
    }

    /**
     * Shared by every user of the singleton. It starts empty and replays only the most recent
     * count to new subscribers.
     */
    private BehaviorSubject<Integer> cartSizeSubject = BehaviorSubject.create();

    @Override
    public Observable<Integer> getCartNum() {
        return cartSizeSubject;
    }

    /**
     * Returns the same object as getCartNum, but typed as a subject, so holders can push counts
     * into it directly.
     */
    public BehaviorSubject<Integer> getCartSizeSubject() {
        return cartSizeSubject;
    }

    /**
     * Fire-and-forget: the subscription is neither returned nor disposed, which is why the
     * CheckResult lint warning is suppressed.
     */
    @SuppressLint("CheckResult")
    @Override
    public void forceGetCartSize() {
        // Runs the request on the io scheduler, so the new count reaches subscribers on that
        // thread unless they observe elsewhere. Errors are swallowed, so a failed fetch keeps the
        // previous count.
        mRemoteDatasource.getCartNum()
                .subscribeOn(Schedulers.io())
                .subscribe(size -> {
                    // A null size from the server is skipped rather than emitted.
                    if (size != null) {
                        cartSizeSubject.onNext(size);
                    }
                }, throwable -> {
                });
    }

    @Override
    public Observable<Cart> updateCart(float qty, String cartId, String skuId, String customProductId, int source, int status, String replenishmentId) {
        // Delegates with flag 0, so both overloads share one remote path and one count update.
        return updateCart(qty, cartId, skuId, customProductId, source, status, 0, replenishmentId);
    }

    @Override
    public Observable<Cart> updateCart(float qty, String cartId, String skuId, String customProductId, int source, int status, int flag, String replenishmentId) {
        // The quantity is normalized by AppUtils.normalizeMerchandiseNum before sending. doOnNext
        // runs only when the returned Observable is subscribed, and again for each subscription. A
        // Cart whose custCartSize is null leaves the count unchanged.
        return mRemoteDatasource.updateCart(AppUtils.normalizeMerchandiseNum(qty), cartId, skuId, customProductId, source, status, flag, replenishmentId).doOnNext(cart -> {
            Integer size = cart.getCustCartSize();
            if (size != null) {
                cartSizeSubject.onNext(size);
            }
        });
    }

    @Override
    public Observable<CartDetail> cartDetail() {
        return mRemoteDatasource.cartDetail();
    }

    @Override
    public Observable<TczhCheck> checkTczh(String id, boolean valid) {
        return mRemoteDatasource.checkTczh(id, valid);
    }

    @Override
    public Observable<TczhEditNum> tczhEditNum(String id, int num) {
        return mRemoteDatasource.tczhEditNum(id, num);
    }

    @Override
    public Observable<Integer> deleteCart(String id) {
        // Unlike deleteTczh, this result is not fed into the shared count; calling
        // forceGetCartSize afterwards refreshes it.
        return mRemoteDatasource.deleteCart(id);
    }

    @Override
    public Observable<TczhDelete> deleteTczh(String id) {
        return mRemoteDatasource.deleteTczh(id).doOnNext(delete -> {
            // Pushes the size from the delete response into the shared count as each result
            // arrives.
            cartSizeSubject.onNext(delete.getCartSize());
        });
    }

    @Override
    public Observable<ClearCartInvalid> clearInvalidCartItems() {
        return mRemoteDatasource.clearInvalidCartItems().doOnNext(clearCartInvalid -> {
            cartSizeSubject.onNext(clearCartInvalid.getCartSize());
        });
    }

    @Override
    public Observable<Integer> toggleCheck(boolean check, String cartId) {
        // true maps to code 1 and false to 2. The third argument is 0 here, together with a
        // specific cartId.
        int code = check ? 1 : 2;
        return mRemoteDatasource.changeCheck(code, cartId, 0);
    }

    @Override
    public Observable<Integer> toggleCheckAll(boolean check) {
        int code = check ? 1 : 2;
        // Same 1/2 mapping as toggleCheck, but with no cart id and a third argument of 1.
        return mRemoteDatasource.changeCheck(code, null, 1);
    }

    @Override
    public Observable<BaseData> reAddToCart() {
        return mRemoteDatasource.reAddToCart();
    }

    @Override
    public Observable<BatchDelete> batchDelete(String cartId, String tcId) {
        return mRemoteDatasource.batchDelete(cartId, tcId).doOnNext(batchDelete -> {
            // The count reported by the batch delete response replaces the shared count.
            cartSizeSubject.onNext(batchDelete.getCartSize());
        });
    }

    @Override
    public Observable<List<CartErpCheckStatus>> erpCheckStatus() {
        return mRemoteDatasource.erpCheckStatus();
    }

    @Override
    public Observable<MerchandiseRecommend> getMerchandiseRecommend(int tag, int page) {
        return mRemoteDatasource.getMerchandiseRecommend(tag, page);
    }

    @Override
    public Observable<PredictPrice> getPredictPrice(String cartId) {
        return mRemoteDatasource.getPredictPrice(cartId);
    }

    @Override
    public Observable<CartDetail.CartNotice> getCartTopNotice(int noticeType) {
        return mRemoteDatasource.getCartTopNotice(noticeType);
    }

    @Override
    public Observable<DeleteNoneGroupMerchandise> deleteNoneGroupMerchandise() {
        return mRemoteDatasource.deleteNoneGroupMerchandise();
    }
}
