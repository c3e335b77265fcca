/*
 * Live-room network calls, behind one shared instance that is created on first use. Each method
 * gathers its parameters, usually in a HashMap and sometimes as direct arguments, and returns the
 * Observable from Api.marketService; reviewCountSum uses Api.apiService instead. Most results pass
 * through ResourceTransformer. joinLiveRed and joinLiveOrder return the Resource itself, and
 * getHbGameResult checks isSuccess and unwraps getData by hand. The company id is read from
 * AccountRepository or JztAccountManager each time a method is called.
 */
package com.torberex.b2b.ui.valvilix;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.ApiException;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.HbGameConfig;
import com.torberex.b2b.data.HbGameResult;
import com.torberex.b2b.data.LiveAnchor;
import com.torberex.b2b.data.LiveAttentionResult;
import com.torberex.b2b.data.LiveLWInfo;
import com.torberex.b2b.data.SLResult;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.ui.dialogs.LiveShareDialogFragment;
import com.torberex.b2b.ui.dialogs.PrizeInfoProd;
import com.torberex.b2b.ui.dialogs.PrizeInfoRecord;
import com.torberex.b2b.ui.dialogs.PrizeInfoWiner;
import com.torberex.b2b.ui.dialogs.PrizeInfoWinerV;
import com.torberex.b2b.ui.utils.ResourceTransformer;
import com.torberex.b2b.vo.Resource;
import com.torberex.b2b.vo.UserVisitorCheck;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;

public class ValviLixRemoteDataSource {

    private static ValviLixRemoteDataSource INSTANCE;

    public static ValviLixRemoteDataSource getInstance(){
        if (INSTANCE ==null){
            INSTANCE = new ValviLixRemoteDataSource();
        }
        return INSTANCE;
    }

    private String token;

    private String userID;

    public Observable<UserVisitorCheck> checkUserVistor() {
        HashMap<String, Object> params = new HashMap<>();
        // onErrorReturn comes before doOnNext, so any error, including a failed request, becomes
        // UserVisitorCheck(0) and subscribers never see onError. That fallback object also goes
        // through the save into "user_visitor_check" in the default preferences.
        return Api.marketService.checkUserVistor(params)
                .compose(new ResourceTransformer<>())
                .onErrorReturn(throwable -> new UserVisitorCheck(0))
                .doOnNext(userVisitorCheck -> SPUtils.getInstance().put("user_visitor_check", userVisitorCheck.getVistorFlag()));
    }

    public Observable<LiveShareDialogFragment.LiveBanner> generateLiveShareExclusivePoster(String liveId, String page) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("liveId", liveId);
        params.put("page", page);
        return Api.marketService.generateLiveShareExclusivePoster(params).compose(new ResourceTransformer<>());
    }

    public Observable<HbGameConfig> getHbGameConfig(String liveId, String liveRedId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("liveId", liveId);
        params.put("liveRedId", liveRedId);
        // Asks for page 1 with size 1 and keeps records.get(0), so at most one config is emitted.
        // An empty records list makes get(0) throw, and the stream ends with onError.
        params.put("pageIndex", 1);
        params.put("pageSize", 1);
        return Api.marketService.getHbGameConfig(params)
                .compose(new ResourceTransformer<>())
                .map(hbGameConfigPageBaseResult -> hbGameConfigPageBaseResult.records.get(0));
    }

    public Observable<LiveLWInfo> giftInfo() {
        // The current user id from AccountRepository is the only argument.
        return Api.marketService.giftInfo(AccountRepository.getInstance().getUserId()).compose(new ResourceTransformer<>());
    }

    public Observable<Void> joinLiveLottery(String liveLotteryId, String liveId, Long joinType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("companyId", AccountRepository.getInstance().getUserId());
        params.put("joinType", joinType);
        params.put("liveId", liveId);
        params.put("liveLotteryId", liveLotteryId);
        // companyId is taken from AccountRepository. joinType is sent as given, boxed as a Long.
        return Api.marketService.joinLiveLottery(params).compose(new ResourceTransformer<>());
    }

    public Observable<Resource<Object>> joinLiveRed(String liveId, String redId, int redType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("liveId", liveId);
        params.put("redId", redId);
        params.put("redType", redType);
        // Not passed through ResourceTransformer: the caller gets the whole Resource and must
        // check the result itself.
        return Api.marketService.joinLiveRed(params);
    }

    public Observable<LiveAnchor> liveAnchor(String liveId) {
        String companyId = AccountRepository.getInstance().getUserId();
        HashMap<String, Object> params = new HashMap<>();
        params.put("liveId", liveId);
        params.put("companyId", companyId);
        return Api.marketService.liveAnchor(params).compose(new ResourceTransformer<>());
    }

    public Observable<LiveAttentionResult> liveAttention(String liveId, String employeeId, String employeeName, boolean isAttention){
        String companyId = AccountRepository.getInstance().getUserId();
        String companyName = AccountRepository.getInstance().getCompanyName();

        HashMap<String, Object> params = new HashMap<>();

        params.put("liveId", liveId);
        params.put("companyId", companyId);
        params.put("companyName", companyName);
        params.put("employeeId", employeeId);
        params.put("employeeName", employeeName);
        // true is sent as 1 and false as 0 under attentionStatus.
        params.put("attentionStatus", isAttention ? 1 : 0);

        return Api.marketService.attention(params).compose(new ResourceTransformer<>());
    }

    public Observable<SLResult> sl(String liveId, int liveGiftId, int giftCount) {
        String companyId = AccountRepository.getInstance().getUserId();
        String companyName = AccountRepository.getInstance().getCompanyName();
        HashMap<String, Object> params = new HashMap<>();
        params.put("companyId", companyId);
        params.put("companyName", companyName);
        params.put("giftCount", giftCount);
        params.put("liveGiftId", liveGiftId);
        params.put("liveId", liveId);
        // Sends the current company id and name along with the gift id, the count and the live id.
        return Api.marketService.sl(params).compose(new ResourceTransformer<>());
    }

    public Observable<Void> subProd(String itemDetailId, String storeId) {
        HashMap<String, Object> params = new HashMap<>();
        // channel is always 0. companyId comes from JztAccountManager here, not from
        // AccountRepository as in the calls above.
        params.put("channel", 0);
        params.put("companyId", JztAccountManager.getInstance().getCompanyId());
        params.put("itemDetailId", itemDetailId);
        params.put("storeId", storeId);
        return Api.marketService.subProd(params).compose(new ResourceTransformer<>());
    }

    public Observable<SetRemindResault> SetRemind(String liveA, String remindId) {
        // The third argument is always 0.
        return Api.marketService.setRemind(liveA,remindId,0).compose(new ResourceTransformer<>());
    }

    public Observable<HbGameResult> getHbGameResult(String liveRedId) {
        return Api.marketService.getHbGameResult(liveRedId)
                .map(holdGoldResultResource -> {
                    if (!holdGoldResultResource.isSuccess()) {
                        // A failed response throws ApiException with code -99 and the server
                        // message, which the stream delivers as onError.
                        throw new ApiException(-99, holdGoldResultResource.getMsg());
                    } else {
                        HbGameResult result = holdGoldResultResource.getData();
                        // Null data produces a new result with isLottery "0". An amount that
                        // ObjectUtils.isEmpty treats as empty also gives "0", and any other amount
                        // gives "1", so an amount of "5" yields "1".
                        if (result == null) {
                            result = new HbGameResult();
                            result.isLottery = "0";
                        } else if (ObjectUtils.isEmpty(result.amount)) {
                            result.isLottery = "0";
                        } else {
                            result.isLottery = "1";
                        }
                        return result;
                    }
                });
    }

    public Observable<ValviLixConfig> getValviLixConfig (String companyId){
        return Api.marketService.getValviLixConfig(companyId).compose(new ResourceTransformer<>());
    }

    public Observable<ValviLixRoomResault> initValviLix (){
        return Api.marketService.initValviLix().compose(new ResourceTransformer<>());
    }

    public Observable<ValviLixRoomInfo> initValviLixDetail (String id){
        return Api.marketService.initValviLixDetail(id).compose(new ResourceTransformer<>());
    }

    public Observable<Resource<Object>> joinLiveOrder(String liveId) {
        // Returns the raw Resource, like joinLiveRed. The company id comes from JztAccountManager.
        return Api.marketService.joinLiveOrder(JztAccountManager.getInstance().getCompanyId(), liveId);
    }

    public Observable<Void> reviewCountSum(String liveId) {
        // The only call in this class made through Api.apiService rather than Api.marketService.
        return Api.apiService.reviewCountSum (liveId).compose(new ResourceTransformer<>());
    }

    public Observable<String> setFabulous(String liveId, String companyId, String companyName) {
        return Api.marketService.setFabulous(liveId,companyId,companyName).compose(new ResourceTransformer<>());
    }

    public void setToken(String token){
        this.token =token;
    }

    public void setUserID(String userID){
        this.userID =userID;
    }

    public Observable<ValviLixWatchTimes> subWatchTimes(String liveId, String watchNo, String watchCompCode, String prevLiveNo) {
        // The third argument is always 0. watchNo, watchCompCode and prevLiveNo are passed through
        // unchanged.
        return Api.marketService.subWatchTimes(liveId,watchNo,0, watchCompCode, prevLiveNo).compose(new ResourceTransformer<>());
    }

    public Observable<PrizeInfoProd> winProdList(String liveId, String liveLotteryId) {
        return Api.marketService.winProdList(liveId, liveLotteryId).compose(new ResourceTransformer<>());
    }

    public Observable<List<PrizeInfoRecord>> winRecordList(String liveId, String liveLotteryId) {
        return Api.marketService.winRecordList(liveId, liveLotteryId).compose(new ResourceTransformer<>());
    }

    public Observable<PrizeInfoWinerV> winResult(String liveId, String liveLotteryId) {
        // The current user id from AccountRepository is sent ahead of liveId and liveLotteryId.
        return Api.marketService.winResult(AccountRepository.getInstance().getUserId(),liveId, liveLotteryId).compose(new ResourceTransformer<>());
    }

    public Observable<List<PrizeInfoWiner>> winnerList(String liveLotteryId, String liveId) {
        return Api.marketService.winnerList(liveLotteryId).compose(new ResourceTransformer<>());
    }
}
