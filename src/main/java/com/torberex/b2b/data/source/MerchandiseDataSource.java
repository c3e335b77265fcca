/*
 * Declares the merchandise operations as RxJava Observables. These cover detail-page ads and
 * detail, seckill and group purchase data for a sku, follow and notify actions, and the Kx list
 * with add and batch delete. Group purchase cart and confirm steps, share data and goods detail by
 * id are also included.
 */
package com.torberex.b2b.data.source;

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
import com.torberex.b2b.ui.merchandisedetail.ItemDetail;
import com.torberex.b2b.vo.HDHbShare;
import com.torberex.b2b.vo.MDHbShare;

import io.reactivex.Observable;

public interface MerchandiseDataSource {
    // detailPage
    Observable<MerchandiseDetailAds> merchandiseDetailAds(String skuId, String custNo, String appChannel, String areaNo, String cityNo);

    Observable<MerchandiseDetail> getMerchandiseDetail(String skuId, String merchandiseId, String custNo);

    Observable<SecKill> getSeckill(int type, String skuId);

    Observable<GroupPurchase> getGroupPurchase(int type, String skuId);

    /**
     * type is a String here, while getSeckill and getGroupPurchase take an int type; pageNo and
     * size page through the records.
     */
    Observable<GroupPurchaseRecord> getGroupPurchaseRecords(String skuId, String type, int pageNo, int size);

    Observable<SimpleEntity> addKx(String custNo, String skuId, String appChannel);

    Observable<BaseData> changeFollow(int type, String merchandiseId);

    Observable<BaseData> groupPurchaseNotify(String custNo, String groupPurchaseId, String skuId, String deliverTime, String address);

    Observable<BaseData> secNotify(String custNo, String activityId, String skuId);

    Observable<SimpleEntity> batchDeleteKx(String cartId);

    Observable<KXList> kxList(int pageNo);

    /**
     * orderAmount here, and quantity in groupPurchaseConfirm, are passed as Strings, so callers
     * format the numbers themselves.
     */
    Observable<GroupPurchaseChangeNum> groupPurchaseChangeCartNum(String groupPurchaseId, String skuId, String orderAmount);

    Observable<OrderConfirm> groupPurchaseConfirm(String groupPurchaseId, String skuId, String quantity);

    /**
     * getHBShare is keyed by channel and getHDHBShare by activityCode, and each emits its own
     * share type.
     */
    Observable<MDHbShare> getHBShare(String channel);
    Observable<HDHbShare> getHDHBShare(String activityCode);

    Observable<ItemDetail> getGoodsDetail(String id);

}
