/*
 * Remote merchandise data source that turns each call into a request on one of Api's services
 * (apiService, itemService or cmsService), and most results pass through ResourceTransformer
 * before reaching the caller. A few methods also reshape the emitted data. getGoodsDetail reorders
 * the product's media list. getSeckill and getGroupPurchase fill each activity group with
 * SoMerchandise copies of its HomeMerchandise entries. itemRegisterCerPics reduces the
 * registration records to their license file ids. The only shared state is the singleton returned
 * by getInstance.
 */
package com.torberex.b2b.data.source.remote;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.BaseData;
import com.torberex.b2b.data.GroupPurchase;
import com.torberex.b2b.data.GroupPurchaseChangeNum;
import com.torberex.b2b.data.GroupPurchaseRecord;
import com.torberex.b2b.data.HomeMerchandise;
import com.torberex.b2b.data.KXList;
import com.torberex.b2b.data.MerchandiseDetail;
import com.torberex.b2b.data.MerchandiseDetailAds;
import com.torberex.b2b.data.OrderConfirm;
import com.torberex.b2b.data.PromoteLabelVO;
import com.torberex.b2b.data.SecKill;
import com.torberex.b2b.data.SimpleEntity;
import com.torberex.b2b.data.SoMerchandise;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.data.source.MerchandiseDataSource;
import com.torberex.b2b.ui.merchandisedetail.ItemDetail;
import com.torberex.b2b.ui.merchandisedetail.ItemRegisterCerPics;
import com.torberex.b2b.ui.merchandisedetail.VideoAndImage;
import com.torberex.b2b.ui.utils.ResourceTransformer;
import com.torberex.b2b.ui.utils.ResourceTransformerSpecial;
import com.torberex.b2b.utils.MerchandiesUtils;
import com.torberex.b2b.vo.HDHbShare;
import com.torberex.b2b.vo.MDHbShare;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class MerchandiseRemoteDataSource implements MerchandiseDataSource {

    /**
     * Shared instance, created by the first getInstance call and reused after that.
     */
    private static MerchandiseRemoteDataSource INSTANCE;

    public static MerchandiseRemoteDataSource getInstance() {
        if (INSTANCE == null)
            INSTANCE = new MerchandiseRemoteDataSource();
        return INSTANCE;
    }

    /**
     * Private so that getInstance is the only way to obtain an instance.
     */
    private MerchandiseRemoteDataSource() {
    }

    @Override
    public Observable<BaseData> changeFollow(int i, String id) {
        // This result does not go through ResourceTransformer, so subscribers receive the BaseData
        // response as the service returns it.
        return Api.apiService.changeFollow(i, id);
    }

    @Override
    public Observable<SimpleEntity> batchDeleteKx(String ids) {
        return Api.apiService.batchDeleteKx(ids).compose(new ResourceTransformer());
    }

    @Override
    public Observable<SimpleEntity> addKx(String merchandiseId, String kxType, String kxTitle) {
        return Api.apiService.addKx(merchandiseId, kxType, kxTitle).compose(new ResourceTransformer());
    }

    @Override
    public Observable<KXList> kxList(int index) {
        return Api.apiService.kxList(index).compose(new ResourceTransformer());
    }

    @Override
    public Observable<ItemDetail> getGoodsDetail(String id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("itemStoreId", id);
        // The lambda rebuilds baseFileList so that all videos come first and then all images, with
        // the master image at the front of the images.
        return Api.itemService.getGoodsDetail(params).compose(new ResourceTransformer<ItemDetail>()).map(itemDetail -> {
            List<VideoAndImage> baseFileList = itemDetail.baseFileList;
            if (ObjectUtils.isNotEmpty(baseFileList)) {
                List<VideoAndImage> videoList = new ArrayList<>();
                List<VideoAndImage> imageList = new ArrayList<>();
                for (VideoAndImage imageOrVideo : baseFileList) {
                    // A video's URL is moved into videoUrl and fileUrl is blanked, which frees
                    // fileUrl to hold a cover image further down.
                    if (imageOrVideo.isVideo == 1) {
                        imageOrVideo.setVideoUrl(imageOrVideo.fileUrl);
                        imageOrVideo.fileUrl = "";
                        videoList.add(imageOrVideo);
                    } else {
                        if (imageOrVideo.isMaster == 1) {
                            // A master image is inserted at index 0, so when several entries have
                            // isMaster == 1, the last one met ends up first.
                            imageList.add(0, imageOrVideo);
                        } else {
                            imageList.add(imageOrVideo);
                        }
                    }
                }

                // Each video takes the first image (the master, if there is one) as its fileUrl.
                // If there are no images, the videos keep the empty fileUrl set above.
                if (ObjectUtils.isNotEmpty(videoList) && ObjectUtils.isNotEmpty(imageList)) {
                    for (VideoAndImage video : videoList) {
                        video.fileUrl = imageList.get(0).fileUrl;
                    }
                }

                // Example: [imageA, videoV, imageM(master)] gives videos [V] and images [M, A].
                // V.fileUrl becomes M's URL, and the result is [V, M, A].
                videoList.addAll(imageList);
                // When baseFileList is null or empty, this block is skipped and the list is
                // returned unchanged.
                itemDetail.baseFileList = videoList;
            }
            return itemDetail;
        });
    }

    @Override
    public Observable<MerchandiseDetail> getMerchandiseDetail(String merchandiseId, String pageId, String areaId) {
        return Api.apiService.merchandiseDetail(merchandiseId, pageId, areaId).compose(new ResourceTransformer());
    }

    @Override
    public Observable<MDHbShare> getHBShare(String merchandiseId) {
        return Api.apiService.getMDHBShare(merchandiseId).compose(new ResourceTransformer());
    }

    @Override
    public Observable<HDHbShare> getHDHBShare(String merchandiseId) {
        return Api.apiService.getHDHBShare(merchandiseId).compose(new ResourceTransformer());
    }


    @Override
    public Observable<MerchandiseDetailAds> merchandiseDetailAds(String mdId, String shopId, String doorId, String areaId, String savePrice) {
        return Api.cmsService.getMerchandiseAds(mdId, shopId, doorId, areaId, savePrice).compose(new ResourceTransformer<>());
    }

    /**
     * Not part of MerchandiseDataSource. It takes the same arguments as merchandiseDetailAds but
     * calls getMerchandiseAds2.
     */
    public Observable<MerchandiseDetailAds> merchandiseDetailAds2(String mdId, String shopId, String doorId, String areaId, String savePrice) {
        return Api.cmsService.getMerchandiseAds2(mdId, shopId, doorId, areaId, savePrice).compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<SecKill> getSeckill(int type, String merchandiseId) {
        return Api.apiService.seckill(type, merchandiseId).compose(new ResourceTransformer<SecKill>())
                .doOnNext(seckill -> {
                    List<SecKill.SeckillGroup> seckillGroups = seckill.getActivityGroup();
                    if (seckillGroups != null && seckillGroups.size() > 0) {
                        for (SecKill.SeckillGroup g : seckillGroups) {
                            List<HomeMerchandise> merchandiseList = g.getProdGroup();
                            if (merchandiseList != null && merchandiseList.size() > 0) {
                                List<SoMerchandise> soMerchandiseList = new ArrayList<>();
                                for (HomeMerchandise m : merchandiseList) {
                                    soMerchandiseList.add(MerchandiesUtils.convertMerchandise(m));
                                }
                                g.setMerchandises(soMerchandiseList);
                            }
                        }
                    }
                });
    }

    @Override
    public Observable<OrderConfirm> groupPurchaseConfirm(String action, String merchandiseId, String areaId) {
        // An empty string is always sent as the first argument. The response goes through
        // ResourceTransformerSpecial rather than ResourceTransformer.
        return Api.apiService.groupPurchaseConfirm("", action, merchandiseId, areaId)
                .compose(new ResourceTransformerSpecial<>());
    }

    @Override
    public Observable<BaseData> secNotify(String token, String merchandiseId, String type) {
        return Api.apiService.secNotify(token, merchandiseId, type).compose(new ResourceTransformer());
    }

    @Override
    public Observable<GroupPurchase> getGroupPurchase(int status, String merchandiseId) {
        return Api.apiService.groupPurchase(status, merchandiseId)
                .compose(new ResourceTransformer<GroupPurchase>())
                .doOnNext(tGroupPurchase -> {
                    List<GroupPurchase.GroupPurchaseGroup> groups = tGroupPurchase.activityGroup;
                    if (groups != null && groups.size() > 0) {
                        for (GroupPurchase.GroupPurchaseGroup group : groups) {
                            List<HomeMerchandise> merchandiseList = group.prodGroup;
                            if (merchandiseList != null && merchandiseList.size() > 0) {
                                List<SoMerchandise> soMerchandiseList = new ArrayList<>();
                                for (HomeMerchandise m : merchandiseList) {
                                    soMerchandiseList.add(MerchandiesUtils.convertMerchandise(m));
                                }
                                group.merchandises = soMerchandiseList;
                            }
                        }
                    }

                });
    }

    @Override
    public Observable<GroupPurchaseRecord> getGroupPurchaseRecords(String groupId, String activeId, int pageIndex, int pageSize) {
        return Api.apiService.getGroupPurchaseRecords(groupId, activeId, pageIndex, pageSize)
                .compose(new ResourceTransformer())
                .doOnNext(i -> {
                });
    }

    @Override
    public Observable<BaseData> groupPurchaseNotify(String merchandiseId, String activeId, String index, String butAmt, String status) {
        // When index is "0", the merchandise id is replaced by "0". Any other index, null
        // included, sends the real merchandiseId, because "0".equals(null) is false.
        return Api.apiService.groupPurchaseNotify(!"0".equals(index) ? merchandiseId : "0", activeId, index, butAmt, status)
                .compose(new ResourceTransformer());
    }

    @Override
    public Observable<GroupPurchaseChangeNum> groupPurchaseChangeCartNum(String action, String merchandiseId, String areaId) {
        return Api.apiService.groupPurchaseChangeCartNum(action, merchandiseId, areaId).compose(new ResourceTransformer());
    }

    public Observable<List<PromoteLabelVO>> getPromoteLabels(String itemStoreId, String salePrice) {
        // The request body lists the single id twice. itemStoreIds is a one-element array, and
        // itemList holds one map with that id and its salePrice.
        HashMap<String, Object> params = new HashMap<>();
        params.put("itemStoreIds", new String[]{itemStoreId});
        List<Map<String, String>> maps = new ArrayList<>();
        HashMap<String, String> itemMap = new HashMap<>();
        itemMap.put("itemStoreId", itemStoreId);
        itemMap.put("salePrice", salePrice);
        maps.add(itemMap);
        params.put("itemList", maps);
        return Api.cmsService.getPromoteLabels(params).compose(new ResourceTransformer<>());
    }

    public Observable<List<String>> itemRegisterCerPics(String itemNo, String storeId, int mannerNo, String packSpec) {
        // The arguments go out under different keys: itemNo as storeId, storeId as baseNo,
        // mannerNo as licenseType and packSpec as approvalNo. platformId is fixed at 1.
        HashMap<String, Object> params = new HashMap<>();
        params.put("platformId", 1);
        params.put("storeId", itemNo);
        params.put("baseNo", storeId);
        params.put("licenseType", mannerNo);
        params.put("approvalNo", packSpec);
        return Api.itemService.itemRegisterCerPics(params).compose(new ResourceTransformer<List<ItemRegisterCerPics>>())
                .map(itemRegisterCerPicsList -> {
                    ArrayList<String> list = new ArrayList<>();
                    for (ItemRegisterCerPics i : itemRegisterCerPicsList) {
                        list.add(i.getItemLicenseFileId());
                    }
                    return list;
                });
    }

    public Observable<ItemDetail.NoAuthorityVO> getBeaconAgentPhone() {
        // The user id is read from AccountRepository each time this method is called, not captured
        // when the instance is created.
        return Api.itemService.getBeaconAgentPhone(AccountRepository.getInstance().getUserId())
                .compose(new ResourceTransformer());
    }

}
