/*
 * Wraps the remote cart endpoints of Api.apiService as RxJava Observables for a single shared
 * instance. Most calls forward their arguments unchanged and compose ResourceTransformer, which
 * turns the service's Resource-wrapped reply into the plain data type the method declares.
 * cartDetail and getMerchandiseRecommend also rewrite image URLs with AppUrls.wrapperUrl in
 * doOnNext, before any subscriber sees the item. reAddToCart skips the transformer and hands back
 * the raw BaseData.
 */
package com.torberex.b2b.data.source.remote;

import com.torberex.b2b.AppUrls;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.BaseData;
import com.torberex.b2b.data.BatchDelete;
import com.torberex.b2b.data.Cart;
import com.torberex.b2b.data.CartDetail;
import com.torberex.b2b.data.CartErpCheckStatus;
import com.torberex.b2b.data.CartGroupMezq;
import com.torberex.b2b.data.CartGroupMj;
import com.torberex.b2b.data.CartGroupTczh;
import com.torberex.b2b.data.CartMerchandise;
import com.torberex.b2b.data.ClearCartInvalid;
import com.torberex.b2b.data.DeleteNoneGroupMerchandise;
import com.torberex.b2b.data.MerchandiseRecommend;
import com.torberex.b2b.data.PredictPrice;
import com.torberex.b2b.data.TczhCheck;
import com.torberex.b2b.data.TczhDelete;
import com.torberex.b2b.data.TczhEditNum;
import com.torberex.b2b.ui.utils.ResourceTransformer;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;

public class CartRemoteDataSource {
    /**
     * Created on the first getInstance call and then reused; the check-then-assign has no
     * synchronization.
     */
    private static CartRemoteDataSource INSTANCE;

    public static CartRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new CartRemoteDataSource();
        }
        return INSTANCE;
    }

    private CartRemoteDataSource() {

    }

    /**
     * 批量操作购物车
     */
    public Observable<BatchDelete> batchDelete(String cartIds, String batchType) {
        // cartIds and batchType go to the server exactly as given; this method neither splits nor
        // checks them.
        return Api.apiService.deleteByBatch(cartIds, batchType)
                .compose(new ResourceTransformer<>());
    }

    public Observable<CartDetail> cartDetail() {
        // doOnNext changes the CartDetail in place, so every subscriber receives it with its image
        // URLs already wrapped. It wraps the top-level cart list, the list of each full-cut group,
        // each mezq group and each tczh group, and then the expired section. Null group lists are
        // skipped, and resetImgUrls skips null item lists.
        return Api.apiService.cartDetail().compose(new ResourceTransformer<>()).doOnNext(cartDetail -> {
            resetImgUrls(cartDetail.getCartList());
            List<CartGroupMj> fullCutMaps = cartDetail.getFullCutMap();
            if (fullCutMaps != null && fullCutMaps.size() > 0) {
                for (int i = 0; i < fullCutMaps.size(); i++) {
                    resetImgUrls(fullCutMaps.get(i).getCartList());
                }
            }
            List<CartGroupMezq> mezqMaps = cartDetail.getMezq();
            if (mezqMaps != null && mezqMaps.size() > 0) {
                for (int i = 0; i < mezqMaps.size(); i++) {
                    resetImgUrls(mezqMaps.get(i).getCartList());
                }
            }
            List<CartGroupTczh> tczhs = cartDetail.getTczh();
            if (tczhs != null && tczhs.size() > 0) {
                for (int i = 0; i < tczhs.size(); i++) {
                    resetImgUrls(tczhs.get(i).getCartList());
                }
            }
            // The expired section has its own plain item list and its own tczh groups, so both are
            // wrapped separately.
            CartDetail.ExpireMap validate_expire_map = cartDetail.getExpireMap();
            if (validate_expire_map != null) {
                resetImgUrls(validate_expire_map.getCartList());
                List<CartGroupTczh> tczhExpireLists = validate_expire_map.getTczhList();
                if (tczhExpireLists != null && tczhExpireLists.size() > 0) {
                    for (int i = 0; i < tczhExpireLists.size(); i++) {
                        resetImgUrls(tczhExpireLists.get(i).getCartList());
                    }
                }
            }
        });
    }

    /**
     * The single cartId and the cartIds string are both sent on every call; checkStatus is
     * forwarded as an int without being checked.
     */
    public Observable<Integer> changeCheck(int cartId, String cartIds, int checkStatus) {
        return Api.apiService.changeCheck(cartId, cartIds, checkStatus).compose(new ResourceTransformer<>());
    }

    /**
     * 套装优惠校验
     */
    public Observable<TczhCheck> checkTczh(String tczhId, boolean check) {
        return Api.apiService.tczhCheck(tczhId, check).compose(new ResourceTransformer<>());
    }

    /**
     * 清空失效商品
     */
    public Observable<ClearCartInvalid> clearInvalidCartItems() {
        return Api.apiService.clearInvalidCartItems().compose(new ResourceTransformer<>());
    }

    public Observable<Integer> deleteCart(String cartId) {
        return Api.apiService.deleteCartItem(cartId).compose(new ResourceTransformer<>());
    }

    public Observable<DeleteNoneGroupMerchandise> deleteNoneGroupMerchandise() {
        return Api.apiService.deleteNoneGroupMerchandise().compose(new ResourceTransformer<>());
    }

    /**
     * 套装优惠删除
     */
    public Observable<TczhDelete> deleteTczh(String tczhId) {
        return Api.apiService.deleteTczh(tczhId).compose(new ResourceTransformer<>());
    }

    public Observable<List<CartErpCheckStatus>> erpCheckStatus() {
        return Api.apiService.erpCheckStatus().compose(new ResourceTransformer<>());
    }

    public Observable<Integer> getCartNum() {
        return Api.apiService.getCartNum().compose(new ResourceTransformer<>());
    }

    public Observable<MerchandiseRecommend> getMerchandiseRecommend(int pageIndex, int pageSize) {
        // Unlike the other methods, no ResourceTransformer is applied here, so the whole
        // MerchandiseRecommend reply is emitted. The imgUrl of each entry in its data list is
        // replaced with its wrapped form, and a null list is left alone.
        return Api.apiService.getMerchandiseRecommendList(pageIndex, pageSize).doOnNext(merchandiseRecommend -> {
            List<MerchandiseRecommend.Data> data = merchandiseRecommend.getData();
            if (data != null) {
                for (int i = 0; i < data.size(); i++) {
                    MerchandiseRecommend.Data datum = data.get(i);
                    datum.setImgUrl(AppUrls.wrapperUrl(datum.getImgUrl()));
                }
            }
        });
    }

    public Observable<CartDetail.CartNotice> getCartTopNotice(int noticeType) {
        return Api.apiService.getCartTopNotice(noticeType).compose(new ResourceTransformer<>());
    }

    public Observable<PredictPrice> getPredictPrice(String cartIds) {
        HashMap<String, String> params = new HashMap<>();
        params.put("cartIds", cartIds);
        // The version value is the current time in milliseconds, so calls made in different
        // milliseconds send different parameter maps even when cartIds is the same.
        params.put("version", String.valueOf(System.currentTimeMillis()));
        return Api.apiService.getPredictPrice(params).compose(new ResourceTransformer<>());
    }

    public Observable<TczhEditNum> tczhEditNum(String tczhId, int num) {
        return Api.apiService.editTczhNum(tczhId, num).compose(new ResourceTransformer<>());
    }

    public Observable<Cart> updateCart(String cartId,
                                        String cartType,
                                        String merchandiseId,
                                        String specId,
                                        int quantity,
                                        int action,
                                        int source,
                                        String salesTag) {
        // The eight arguments go to the service in the same order, with no defaults applied.
        return Api.apiService
                .updateCart(cartId, cartType, merchandiseId, specId, quantity, action, source, salesTag)
                .compose(new ResourceTransformer<>());
    }

    /**
     * Replaces each item's merPic with AppUrls.wrapperUrl of its current value, changing the
     * list's objects in place; a null list does nothing.
     */
    private void resetImgUrls(List<CartMerchandise> data) {
        if (data != null) {
            for (CartMerchandise merchandise : data) {
                merchandise.setMerPic(AppUrls.wrapperUrl(merchandise.getMerPic()));
            }
        }
    }

    public Observable<BaseData> reAddToCart() {
        // No ResourceTransformer is applied, so the caller receives the BaseData envelope and must
        // check its outcome itself.
        return Api.apiService.reAddToCart();
    }
}
