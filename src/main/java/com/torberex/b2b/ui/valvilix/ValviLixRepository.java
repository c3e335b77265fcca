/*
 * Fetches live-room data for the UI, mostly by passing calls straight to one
 * ValviLixRemoteDataSource held by a lazily created singleton. A few methods add logic of their
 * own. The product list comes from the market service and, outside guide mode, each item gets
 * promotion labels from a second CMS call. Red-packet results depend on the packet's config
 * status. Room detail is built from three concurrent requests. Every method returns an RxJava
 * Observable.
 */
package com.torberex.b2b.ui.valvilix;

import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.ApiException;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.HbGameConfig;
import com.torberex.b2b.data.HbGameResult;
import com.torberex.b2b.data.LiveAttentionResult;
import com.torberex.b2b.data.LiveLWInfo;
import com.torberex.b2b.data.PromoteLabelVO;
import com.torberex.b2b.data.SLResult;
import com.torberex.b2b.ui.dialogs.PrizeInfoProd;
import com.torberex.b2b.ui.dialogs.PrizeInfoRecord;
import com.torberex.b2b.ui.dialogs.PrizeInfoWiner;
import com.torberex.b2b.ui.dialogs.PrizeInfoWinerV;
import com.torberex.b2b.ui.payment.RXRetryTimesAndDelay;
import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.ui.utils.AppUtilsKt;
import com.torberex.b2b.ui.utils.ResourceTransformer;
import com.torberex.b2b.vo.Resource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;

public class ValviLixRepository {
    private ValviLixRemoteDataSource mRemoteDataSource;
    public static ValviLixRepository INSTANCE;

    private ValviLixRepository(ValviLixRemoteDataSource remoteDataSource) {
        this.mRemoteDataSource = remoteDataSource;
    }

    /**
     * Builds the instance on the first call, using the remote data source's own singleton; later
     * calls return that same object.
     */
    public static ValviLixRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ValviLixRepository(ValviLixRemoteDataSource.getInstance());
        }
        return INSTANCE;
    }

    //刷新商品列表
    public Observable<ValviLixProdInfo> geRtefreshProd(String liveId, String keyword, int pageIndex) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("liveId", liveId);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 30);
        params.put("keyWord", keyword);
        return getValviLixProdInfoObservable(params);
    }

    /**
     * In guide mode the raw page is returned. Otherwise items whose itemStatus is 6 or 11 are left
     * out of the label request, and the rest are sent with their itemStoreId and their itemPrice
     * as salePrice. The returned labels are then attached to each item. Once the page has arrived
     * it is emitted even if labelling fails.
     */
    private static Observable<ValviLixProdInfo> getValviLixProdInfoObservable(HashMap<String, Object> params) {
        //导购
        if (AppUtilsKt.INSTANCE.guideFlag()) {
            return Api.marketService.geRtefreshProd(params).compose(new ResourceTransformer<>());
        }
        return Api.marketService.geRtefreshProd(params).compose(new ResourceTransformer<>()).flatMap(result -> {
            try {
                List<String> itemStoreIds = new ArrayList<>();
                List<HashMap<String, Object>> itemList = new ArrayList<>();
                for (Goods record : result.records) {
                    if (record.itemStatus != 6 && record.itemStatus != 11) {
                        HashMap<String, Object> params2 = new HashMap<>();
                        params2.put("itemStoreId", record.itemStoreId);
                        params2.put("salePrice", record.itemPrice);
                        itemList.add(params2);
                        itemStoreIds.add(record.itemStoreId);
                    }
                }
                // Example: records A (status 1) and B (status 6) send only A, so itemStoreIds is
                // [A] and itemList holds one entry for A.
                HashMap<String, Object> params1 = new HashMap<>();
                params1.put("itemStoreIds", itemStoreIds);
                params1.put("itemList", itemList);
                // If the label request errors, onErrorReturn emits the unlabelled page instead of
                // failing the stream.
                return Api.cmsService.getPromoteLabels(params1).compose(new ResourceTransformer<>()).map(todayPromotionLabels -> {
                    try {
                        Map<String, List<PromoteLabelVO>> map = new HashMap<>();
                        for (PromoteLabelVO todayPromotionLabel : todayPromotionLabels) {
                            String itemStoreId = todayPromotionLabel.itemStoreId;
                            // Groups labels by itemStoreId, so two labels L1 and L2 for A become
                            // the single list [L1, L2].
                            List<PromoteLabelVO> tempList = map.containsKey(itemStoreId) ? map.get(itemStoreId) : new ArrayList<>();
                            tempList.add(todayPromotionLabel);
                            map.put(itemStoreId, tempList);
                        }
                        for (Goods record : result.records) {
                            // map.get gives null for any item with no returned label, so
                            // promotionLabelList can be null; setNameLabelPromotions still runs
                            // for every record.
                            record.promotionLabelList = map.get(record.itemStoreId);
                            ValviLixUtils.INSTANCE.setNameLabelPromotions(record);
                        }
                    } catch (Exception e) {
                        LogUtils.e(e);
                    }
                    return result;
                }).onErrorReturn(throwable -> result);
            } catch (Exception e) {
                // Reached if building the request throws, for example when records is null; the
                // page is then emitted without labels.
                return Observable.just(result);
            }
        });
    }


    //根据itemStoreId 查询 商品信息
    public Observable<Goods> getCurrentSignItem(String liveId, String itemStoreId) {
        // Reuses the product-list path with only liveId and itemStoreId, so labels are applied the
        // same way, and emits the first record. An empty or null page becomes ApiException code
        // -888 on the error channel.
        HashMap<String, Object> params = new HashMap<>();
        params.put("liveId", liveId);
        params.put("itemStoreId", itemStoreId);
        return getValviLixProdInfoObservable(params).map((ValviLixProdInfo data) -> {
            if (ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.records)) {
                return data.records.get(0);
            }
            throw new ApiException(-888, "没找到");
        });
    }

    //获取红包结果
    public Observable<HbGameResult> getHbGameResult(String liveNum, String hbId) {
        // Reads the packet config first, and the real result is requested only when redStatus is
        // 3. Any other status, or an error from either call, yields a result with isLottery set to
        // "2", so errors do not reach subscribers.
        return mRemoteDataSource.getHbGameConfig(liveNum, hbId)
                .flatMap(game -> {
                    HbGameResult hbGameResult;
                    if (game.redStatus != 3) {
                        hbGameResult = new HbGameResult();
                        hbGameResult.isLottery = "2";//是否用户中奖
                        return Observable.just(hbGameResult);
                    }
                    return mRemoteDataSource.getHbGameResult(hbId);
                }).onErrorReturn((Throwable v) -> {
                    //出错，返回结束，没中奖
                    HbGameResult hbGameResult = new HbGameResult();
                    hbGameResult.isLottery = "2";//是否用户中奖
                    return hbGameResult;
                });
    }

    /**
     * Plain delegate; unlike getHbGameResult, errors here do reach the subscriber.
     */
    public Observable<HbGameConfig> getHbGameConfig(String liveNum, String hbId) {
        return mRemoteDataSource.getHbGameConfig(liveNum, hbId);
    }

    public Observable<ValviLixConfig> getValviLixConfig(String liveNo) {
        return mRemoteDataSource.getValviLixConfig(liveNo);
    }

    public Observable<LiveLWInfo> giftInfo() {
        return mRemoteDataSource.giftInfo();
    }

    public Observable<ValviLixRoomResault> initValviLix() {
        return mRemoteDataSource.initValviLix();
    }

    public Observable<Void> joinLiveLottery(String useId, String storeId, Long lotterySeq) {
        return mRemoteDataSource.joinLiveLottery(useId, storeId, lotterySeq);
    }

    public Observable<Resource<Object>> joinLiveRed(String liveNum, String output, int hbType) {
        // Errors go to RXRetryTimesAndDelay(3, 2000L) through retryWhen. Each retry it allows
        // resubscribes, which sends the join request again.
        return mRemoteDataSource.joinLiveRed(liveNum, output, hbType).retryWhen(new RXRetryTimesAndDelay(3, 2000L));
    }

    public Observable<Void> reviewCountSum(String useId) {
        return mRemoteDataSource.reviewCountSum(useId);
    }

    public Observable<String> setFabulous(String liveNo, String reviewId, String userName) {
        return mRemoteDataSource.setFabulous(liveNo, reviewId, userName);
    }

    public Observable<SLResult> sl(String useId, int watchPerson, int userCount) {
        return mRemoteDataSource.sl(useId, watchPerson, userCount);
    }

    public Observable<Void> subProd(String userId, String prodIds) {
        return mRemoteDataSource.subProd(userId, prodIds);
    }

    public Observable<ValviLixWatchTimes> subWatchTimes(String liveNo, String liveId, String time, String interval) {
        return mRemoteDataSource.subWatchTimes(liveNo, liveId, time, interval);
    }

    public Observable<PrizeInfoProd> winProdList(String liveNo, String liveLotteryId) {
        return mRemoteDataSource.winProdList(liveNo, liveLotteryId);
    }

    public Observable<List<PrizeInfoRecord>> winRecordList(String liveNo, String liveLotteryId) {
        return mRemoteDataSource.winRecordList(liveNo, liveLotteryId);
    }

    public Observable<PrizeInfoWinerV> winResult(String liveNo, String liveLotteryId) {
        return mRemoteDataSource.winResult(liveNo, liveLotteryId);
    }

    public Observable<List<PrizeInfoWiner>> winnerList(String liveNo, String liveLotteryId) {
        return mRemoteDataSource.winnerList(liveNo, liveLotteryId);
    }

    public Observable<LiveAttentionResult> attention(String liveId, String instorePrice, String promotionPrice, boolean type) {
        return mRemoteDataSource.liveAttention(liveId, instorePrice, promotionPrice, type);
    }

    /**
     * Polls for the result. A status other than 3 becomes ApiException(-99), so retryWhen with
     * RXRetryTimesAndDelay(5, 1500L) resubscribes and re-reads the config from scratch. Once the
     * status is 3, the result call runs. Unlike getHbGameResult, errors the retry handler gives up
     * on reach the subscriber.
     */
    public Observable<HbGameResult> loopHbGameResult(String liveNum, String hbId) {
        return mRemoteDataSource.getHbGameConfig(liveNum, hbId)
                .flatMap(game -> {
                    if (game.redStatus != 3) {
                        return Observable.error(new ApiException(-99, ""));
                    }
                    return mRemoteDataSource.getHbGameResult(hbId);
                }).retryWhen(new RXRetryTimesAndDelay(5, 1500L));
    }

    public Observable<SetRemindResault> SetRemind(String liveId, String userId) {
        return mRemoteDataSource.SetRemind(liveId, userId);
    }

    //初始化
    public Observable<ValviLixRoomInfo> initValviLixDetail(String liveNo) {
        // Starts the detail, anchor and checkUserVistor requests in parallel on the io scheduler.
        // zip emits once all three have emitted and fails if any one fails. The anchor is copied
        // onto the detail object, which is the value emitted.
        return Observable.zip(
                mRemoteDataSource.initValviLixDetail(liveNo).subscribeOn(Schedulers.io()),
                mRemoteDataSource.liveAnchor(liveNo).subscribeOn(Schedulers.io()),
                mRemoteDataSource.checkUserVistor().subscribeOn(Schedulers.io()),
                (detailResault, liveAnchor, userVisitorCheck) -> {
                    detailResault.liveAnchor = liveAnchor;
                    return detailResault;
                }
        );
    }
}
