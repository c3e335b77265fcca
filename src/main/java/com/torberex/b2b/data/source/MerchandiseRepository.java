/*
 * Serves product-detail data to callers as RxJava Observables, mostly by forwarding each call to
 * one MerchandiseDataSource fixed at construction. getMerchandiseDetail and getHBShare change the
 * emitted object in place before subscribers see it, appending an encoded product page link.
 * getStoreInfo and itemActivityStorageNumber bypass the data source and call Api services
 * directly; the latter chains an activity stock lookup into a storage-strategy lookup. The only
 * shared state is the singleton instance and the data source it wraps.
 */
package com.torberex.b2b.data.source;

import android.text.TextUtils;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.ApiException;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.BaseData;
import com.torberex.b2b.data.GroupPurchase;
import com.torberex.b2b.data.GroupPurchaseChangeNum;
import com.torberex.b2b.data.GroupPurchaseRecord;
import com.torberex.b2b.data.KXList;
import com.torberex.b2b.data.MerchandiseDetail;
import com.torberex.b2b.data.MerchandiseDetailAds;
import com.torberex.b2b.data.OrderConfirm;
import com.torberex.b2b.data.SecKill;
import com.torberex.b2b.data.SimpleEntity;
import com.torberex.b2b.data.source.remote.MerchandiseRemoteDataSource;
import com.torberex.b2b.ui.merchandisedetail.ItemDetail;
import com.torberex.b2b.ui.merchandisedetail.SkillStorage;
import com.torberex.b2b.ui.search.StoreBean;
import com.torberex.b2b.ui.utils.ResourceTransformer;
import com.torberex.b2b.vo.HDHbShare;
import com.torberex.b2b.vo.MDHbShare;

import java.net.URLEncoder;
import java.util.HashMap;

import io.reactivex.Observable;

public class MerchandiseRepository implements MerchandiseDataSource {
    /**
     * Holds the one instance that getInstance builds on its first call; it stays null until then,
     * so code reading the field directly instead of calling getInstance can see null.
     */
    public static MerchandiseRepository INSTANCE;
    /**
     * Target of every delegating call; set once in the constructor, and getInstance supplies the
     * remote data source.
     */
    private MerchandiseDataSource mRemoteDataSource;

    private MerchandiseRepository(MerchandiseDataSource merchandiseRemoteDataSource) {
        mRemoteDataSource = merchandiseRemoteDataSource;
    }

    /**
     * Builds the repository on the first call around MerchandiseRemoteDataSource.getInstance() and
     * returns that same object on every later call.
     */
    public static MerchandiseRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new MerchandiseRepository(MerchandiseRemoteDataSource.getInstance());
        }
        return INSTANCE;
    }

    @Override
    public Observable<MerchandiseDetail> getMerchandiseDetail(String prodno, String channel, String relativeIds) {
        // The appended text is form-encoded with URLEncoder, so '/', '?' and '=' become %2F, %3F
        // and %3D and the page link can sit inside the existing share link; for prodno P1 the tail
        // carries merchandiseid%3DP1. The product number comes from the emitted detail, not from
        // the prodno argument.
        return mRemoteDataSource.getMerchandiseDetail(prodno, channel, relativeIds)
                .doOnNext(detail -> {
                    // append the encoded merchandise page link to the share link
                    detail.setShareLink(detail.getShareLink() + URLEncoder.encode("app.shop.example/goods/merchandise?merchandiseid=" + detail.getProdno()));
                });
    }

    /**
     * Calls the sale service directly instead of the data source, sending storeId with isDsrFlag
     * fixed to 1, and composes ResourceTransformer to yield the StoreBean stream.
     */
    public Observable<StoreBean> getStoreInfo(String storeId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("storeId", storeId);
        map.put("isDsrFlag", 1);
        return Api.saleService.getStoreInfo(map)
                .compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<MerchandiseDetailAds> merchandiseDetailAds(String adspaceId, String index, String id, String pageNumber, String pageSize) {
        // Like most overrides here, forwards its arguments unchanged and returns the data source's
        // Observable as is.
        return mRemoteDataSource.merchandiseDetailAds(adspaceId, index, id, pageNumber, pageSize);
    }

    @Override
    public Observable<GroupPurchase> getGroupPurchase(int pageNum, String arrayItemStoreIds) {
        return mRemoteDataSource.getGroupPurchase(pageNum, arrayItemStoreIds);
    }

    @Override
    public Observable<SecKill> getSeckill(int pageNum, String arrayItemStoreIds) {
        return mRemoteDataSource.getSeckill(pageNum, arrayItemStoreIds);
    }

    /**
     * Runs two requests in sequence: the activity stock lookup for the item, then, inside flatMap,
     * the storage-strategy lookup fed with the stock number from the first. The result emits the
     * first SkillStorage record, with its strategy filled in when the second request succeeds.
     */
    public Observable<SkillStorage> itemActivityStorageNumber(String itemStoreId, int activityTypes, String salePrice, final String packUnit) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("itemStoreIds", itemStoreId);
        // The user id is read from AccountRepository when this method is called, not when the
        // Observable is later subscribed.
        map.put("userId", AccountRepository.getInstance().getUserId());
        // activityOwner is always sent as 1; activityTypes and salePrice come from the caller.
        map.put("activityOwner", 1);
        map.put("activityTypes", activityTypes);
        map.put("salePrice", salePrice);
        return Api.marketService.itemActivityStorageNumber(map)
                .compose(new ResourceTransformer<>())
                .flatMap(skillStorages -> {
                    // When ObjectUtils.isNotEmpty rejects the list, the stream ends with
                    // ApiException code -1; this error and any failure of the first request reach
                    // the subscriber, because onErrorReturn below covers only the strategy
                    // request.
                    if (!ObjectUtils.isNotEmpty(skillStorages)) {
                        throw new ApiException(-1, "未查询到相关记录");
                    }
                    // Only the first record is used; any further records in the list are ignored.
                    SkillStorage skillStorage = skillStorages.get(0);
                    HashMap<String, Object> storageMap = new HashMap<>();
                    storageMap.put("packUnit", packUnit);
                    storageMap.put("itemStoreId", itemStoreId);
                    // packUnit and itemStoreId pass through from the caller, while storageNumber
                    // is the activity stock just returned, so this request depends on the first
                    // response.
                    storageMap.put("storageNumber", skillStorage.getActivityStorageNumber());
                    // the storage strategy is optional; on failure the storage is returned as is
                    return Api.itemService.getStorageStrategy(storageMap)
                            .compose(new ResourceTransformer<>())
                            .map(storageStrategy -> {
                                // Mutates the same SkillStorage object that the error path
                                // returns, so both paths emit one and the same object.
                                skillStorage.setActivityStorageStrategy(storageStrategy.getStorageStrategy());
                                return skillStorage;
                            })
                            .onErrorReturn(throwable -> {
                                return skillStorage;
                            });
                });
    }

    @Override
    public Observable<GroupPurchaseChangeNum> groupPurchaseChangeCartNum(String groupPurchaseId, String productNum, String itemStoreId) {
        return mRemoteDataSource.groupPurchaseChangeCartNum(groupPurchaseId, productNum, itemStoreId);
    }

    @Override
    public Observable<BaseData> groupPurchaseNotify(String mobile, String goodName, String salePrice, String itemStoreId, String drugSpecId) {
        return mRemoteDataSource.groupPurchaseNotify(mobile, goodName, salePrice, itemStoreId, drugSpecId);
    }

    @Override
    public Observable<BaseData> secNotify(String mobile, String secKillId, String drugSpecId) {
        return mRemoteDataSource.secNotify(mobile, secKillId, drugSpecId);
    }

    @Override
    public Observable<GroupPurchaseRecord> getGroupPurchaseRecords(String groupPurchaseId, String itemStoreId, int page, int pageSize) {
        return mRemoteDataSource.getGroupPurchaseRecords(groupPurchaseId, itemStoreId, page, pageSize);
    }

    @Override
    public Observable<OrderConfirm> groupPurchaseConfirm(String groupPurchaseId, String itemStoreId, String touchPoint) {
        return mRemoteDataSource.groupPurchaseConfirm(groupPurchaseId, itemStoreId, touchPoint);
    }

    @Override
    public Observable<ItemDetail> getGoodsDetail(String unique) {
        return mRemoteDataSource.getGoodsDetail(unique);
    }

    @Override
    public Observable<SimpleEntity> addKx(String prodno, String osfsIds, String isTodo) {
        return mRemoteDataSource.addKx(prodno, osfsIds, isTodo);
    }

    @Override
    public Observable<KXList> kxList(int page) {
        return mRemoteDataSource.kxList(page);
    }

    @Override
    public Observable<MDHbShare> getHBShare(String prodno) {
        // The link is extended only when the returned QR link is non-empty; unlike
        // getMerchandiseDetail it uses the prodno argument and adds ch=hb, encoded with the rest,
        // so for prodno P1 the tail ends in merchandiseid%3DP1%26ch%3Dhb.
        return mRemoteDataSource.getHBShare(prodno).doOnNext(share -> {
            String qrCodeLink = share.getQrCodeLink();
            if (!TextUtils.isEmpty(qrCodeLink)) {
                share.setQrCodeLink(qrCodeLink + URLEncoder.encode("app.shop.example/goods/merchandise?merchandiseid=" + prodno + "&ch=hb"));
            }
        });
    }

    @Override
    public Observable<HDHbShare> getHDHBShare(String prodno) {
        return mRemoteDataSource.getHDHBShare(prodno);
    }

    @Override
    public Observable<SimpleEntity> batchDeleteKx(String prodnos) {
        return mRemoteDataSource.batchDeleteKx(prodnos);
    }

    @Override
    public Observable<BaseData> changeFollow(int type, final String prodno) {
        // type is passed through unchanged; this class gives it no meaning.
        return mRemoteDataSource.changeFollow(type, prodno);
    }
}
