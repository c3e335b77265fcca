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

import qe.n_2;

/**
 * Declares merchandise detail, flash sale, group purchase, follow, notification and share calls.
 */
public interface MerchandiseDataSource {
    // detailPage
    n_2<MerchandiseDetailAds> merchandiseDetailAds(String skuId, String custNo, String appChannel, String areaNo, String cityNo);

    n_2<MerchandiseDetail> getMerchandiseDetail(String skuId, String merchandiseId, String custNo);

    n_2<SecKill> getSeckill(int type, String skuId);

    n_2<GroupPurchase> getGroupPurchase(int type, String skuId);

    /**
     * type is a String here, while getSeckill and getGroupPurchase take an int type.
     */
    n_2<GroupPurchaseRecord> getGroupPurchaseRecords(String skuId, String type, int pageNo, int size);

    n_2<SimpleEntity> addKx(String custNo, String skuId, String appChannel);

    n_2<BaseData> changeFollow(int type, String merchandiseId);

    n_2<BaseData> groupPurchaseNotify(String custNo, String groupPurchaseId, String skuId, String deliverTime, String address);

    n_2<BaseData> secNotify(String custNo, String activityId, String skuId);

    n_2<SimpleEntity> batchDeleteKx(String cartId);

    n_2<KXList> kxList(int pageNo);

    /**
     * orderAmount and quantity are passed as strings, not as numbers.
     */
    n_2<GroupPurchaseChangeNum> groupPurchaseChangeCartNum(String groupPurchaseId, String skuId, String orderAmount);

    n_2<OrderConfirm> groupPurchaseConfirm(String groupPurchaseId, String skuId, String quantity);

    n_2<MDHbShare> getHBShare(String channel);
    n_2<HDHbShare> getHDHBShare(String activityCode);

    n_2<ItemDetail> getGoodsDetail(String id);

}
