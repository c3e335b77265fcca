/*
 * Turns repository calls for a live session into Observables whose upstream work is subscribed on
 * the io scheduler. Most methods map the repository value to SimpleResult.success, turn errors
 * into SimpleResult.fail, and emit SimpleResult.progress first. Because startWith sits outside
 * subscribeOn, that progress item arrives synchronously on the subscribing thread, while the later
 * items arrive on an io thread, since no observeOn is applied. A few methods return the repository
 * type as-is. The two repositories are the only state held, and both are shared singletons.
 */
package com.torberex.b2b.ui.valvilix;

import com.torberex.b2b.data.HbGameResult;
import com.torberex.b2b.data.LiveAttentionResult;
import com.torberex.b2b.data.LiveLWInfo;
import com.torberex.b2b.data.SLResult;
import com.torberex.b2b.data.SoMerchandise;
import com.torberex.b2b.data.source.CartRepository;
import com.torberex.b2b.data.source.ShoppingCenterRepository;
import com.torberex.b2b.ui.common.SimpleResult;
import com.torberex.b2b.ui.utils.AppUtilsKt;
import com.torberex.b2b.vo.Resource;

import java.util.ArrayList;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import io.reactivex.functions.Function;

public class ValviLixViewModel {
    /**
     * flatMap starts a new detail request for every incoming event without cancelling earlier
     * ones, so results for several events can interleave. Each inner stream catches its own error,
     * so one failed request does not end the outer stream.
     */
    private ObservableTransformer<ValviLixEvent, SimpleResult> initDetailTransformer = upstream ->
            upstream.flatMap((Function<ValviLixEvent, ObservableSource<SimpleResult>>) event -> this.valviLixRepository.initValviLixDetail(event.liveId)
                    .subscribeOn(Schedulers.io())
                    .map(SimpleResult::success)
                    .onErrorReturn(SimpleResult::fail)
                    .startWith(SimpleResult.progress()));

    private final ShoppingCenterRepository shoppingCenterRepository;

    private ValviLixRepository valviLixRepository;

    /**
     * Both repositories come from getInstance, so every instance of this class shares the same
     * repository objects.
     */
    public ValviLixViewModel() {
        this.valviLixRepository = ValviLixRepository.getInstance();
        shoppingCenterRepository=ShoppingCenterRepository.getInstance();
    }

    /**
     * Emits exactly one AddCartResault and no progress item. Both the success and the failure
     * results carry the same soMerchandise, so a subscriber can tell which item the result belongs
     * to.
     */
    public Observable<AddCartResault> addCart(SoMerchandise soMerchandise) {
        Float stepVal = soMerchandise.getPurchaseNum();
        return CartRepository.getInstance().updateCart(stepVal, soMerchandise.getProdid(), soMerchandise.getProdno(), soMerchandise.getShowPrice(), 4, 0, 2, "0")
                .subscribeOn(Schedulers.io())
                .map(cart -> {
                    AddCartResault ar = new AddCartResault();
                    ar.simpleResult = SimpleResult.success(cart);
                    ar.soMerchandise = soMerchandise;
                    return ar;
                })
                .onErrorReturn(throwable -> {
                    AddCartResault ar = new AddCartResault();
                    ar.simpleResult = SimpleResult.fail(throwable);
                    ar.soMerchandise=soMerchandise;
                    return ar;
                });
    }

    /**
     * Unlike the wrapped calls, this method, loopHbGameResult, sl, getCartSize and joinLiveRed
     * return the repository type directly. They emit no progress item, and any error reaches the
     * subscriber's onError.
     */
    public Observable<LiveAttentionResult> attention(String liveId,String liveNo, String imId, boolean isAttention) {
        return  valviLixRepository.attention(liveId,liveNo,imId,isAttention).subscribeOn(Schedulers.io());
    }

    public Observable<SimpleResult> getHbGameConfig(String liveId,String activityId) {
        return valviLixRepository.getHbGameConfig(liveId,activityId)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .onErrorReturn(SimpleResult::fail)
                .startWith(SimpleResult.progress());
    }

    public Observable<SimpleResult> getHbGameResult(String liveId,String activityId) {
       return valviLixRepository.getHbGameResult(liveId,activityId)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .onErrorReturn(SimpleResult::fail)
                .startWith(SimpleResult.progress());
    }

    /**
     * Copies each gift's id, name and price into LWItem entries under the returned balance. When
     * guideFlag is true, one extra entry with liveGiftId -1 is appended, so 3 gifts yield 4
     * entries. An exception thrown inside map, for example from a null gift list, becomes a fail
     * result through onErrorReturn.
     */
    public Observable<SimpleResult> getLWUiModel(){
        return valviLixRepository.giftInfo().subscribeOn(Schedulers.io())
                .map(giftInfo -> {

                    LWFragment.LWUiModel lwUiModel=new LWFragment.LWUiModel();
                    lwUiModel.jztCount=giftInfo.balance;
                    lwUiModel.itemLwJztCount=new ArrayList<>();
                    for (int i = 0; i < giftInfo.marketLiveGiftCOList.size(); i++) {
                        LiveLWInfo.GiftItem gi= giftInfo.marketLiveGiftCOList.get(i);
                        LWFragment.LWUiModel.LWItem lwItem=new LWFragment.LWUiModel.LWItem();
                        lwItem.liveGiftId=gi.liveGiftId;
                        lwItem.name=gi.name;
                        lwItem.price=gi.price;
                        lwUiModel.itemLwJztCount.add(lwItem);
                    }
                    if(AppUtilsKt.INSTANCE.guideFlag()){
                        LWFragment.LWUiModel.LWItem adv = new LWFragment.LWUiModel.LWItem();
                        adv.liveGiftId=-1;
                        lwUiModel.itemLwJztCount.add(adv);
                    }
                    return SimpleResult.success(lwUiModel);
                }).startWith(SimpleResult.progress()).onErrorReturn(SimpleResult::fail);
    }

    public Observable<SimpleResult> getValviLixProd(String liveId,int pageNo) {
        // The second repository argument is always passed as null here.
        return valviLixRepository.geRtefreshProd(liveId,null,pageNo).subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }

    public Observable<SimpleResult> initValviLix() {
        return valviLixRepository.initValviLix()
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }

    public Observable<SimpleResult> joinLiveLottery(String liveId,String lotteryNo,Long seq){
        return valviLixRepository.joinLiveLottery(liveId,lotteryNo,seq)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .onErrorReturn(SimpleResult::fail)
                .startWith(SimpleResult.progress());

    }

    public Observable<SimpleResult> liveConfig(String liveId){
        return valviLixRepository.getValviLixConfig(liveId)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }

    /**
     * lotterySeq becomes 1 when lotteryStatus is 1, or when it is 2 and lotteryJoinStatus is 1;
     * otherwise it is 0. For example, status 2 with join status 0 gives 0. Because subscribeOn
     * comes after doOnNext, this step also runs on an io thread.
     */
    public Observable<SimpleResult> liveDetail(String liveId){
        return valviLixRepository.initValviLixDetail(liveId).doOnNext(liveInfo -> {
            liveInfo.setLotterySeq(liveInfo.getLotteryStatus()==1 || (liveInfo.getLotteryStatus()==2 && liveInfo.lotteryJoinStatus==1) ? 1 :0);
        }).subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .onErrorReturn(SimpleResult::fail)
                .startWith(SimpleResult.progress());
    }

    public Observable<HbGameResult> loopHbGameResult(String liveId,String activityId) {
        return valviLixRepository.loopHbGameResult(liveId,activityId)
                .subscribeOn(Schedulers.io());
    }

    public Observable<SimpleResult> reviewCountSum(String liveId){
        return valviLixRepository.reviewCountSum(liveId)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .onErrorReturn(SimpleResult::fail)
                .startWith(SimpleResult.progress());
    }

    public Observable<SimpleResult> setFabulous(String liveId,String lieveNo,String username){
        return valviLixRepository.setFabulous(liveId,lieveNo,username)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .onErrorReturn(SimpleResult::fail)
                .startWith(SimpleResult.progress());
    }

    /**
     * Only liveId and liveType are sent to the repository. liveNo and positon are copied into the
     * success result so the subscriber can update the matching row.
     */
    public Observable<SetRemindResault2> setRemind(String liveId,String liveNo,String liveType,int positon){
        return valviLixRepository.SetRemind(liveId,liveType)
                .subscribeOn(Schedulers.io())
                .map(result->{
                        SetRemindResault2 setRemindResault2=new SetRemindResault2();
                        setRemindResault2.position=positon;
                        setRemindResault2.liveNo=liveNo;
                        setRemindResault2.liveId=liveId;
                        setRemindResault2.simpleResult=SimpleResult.success(result);
                    return setRemindResault2;
                })
                .startWith(SetRemindResault2.progress())
                .onErrorReturn(SetRemindResault2::fail);
    }


    public Observable<SLResult> sl(String liveId ,int pageSize,int lastLiveStatus ){
       return valviLixRepository.sl(liveId,pageSize,lastLiveStatus).subscribeOn(Schedulers.io());
    }

    public Observable<SimpleResult> subProd(String liveId,String prodno){
        return valviLixRepository.subProd(liveId,prodno)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .onErrorReturn(SimpleResult::fail)
                .startWith(SimpleResult.progress());
    }

    public Observable<SimpleResult> subWatchTimes(String liveId,String liveNo,String userNo,String timeInterval){
        return valviLixRepository.subWatchTimes(liveId,liveNo,userNo,timeInterval)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .onErrorReturn(SimpleResult::fail)
                .startWith(SimpleResult.progress());
    }

    public Observable<SimpleResult> winProdList(String liveId,String liveNo){
        return valviLixRepository.winProdList(liveId,liveNo)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .onErrorReturn(SimpleResult::fail)
                .startWith(SimpleResult.progress());
    }

    public Observable<SimpleResult> winRecordList(String liveId,String liveNo){
        return valviLixRepository.winRecordList(liveId,liveNo)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .onErrorReturn(SimpleResult::fail)
                .startWith(SimpleResult.progress());
    }

    public Observable<SimpleResult> winResult(String liveId,String lotteryNo){
        return valviLixRepository.winResult(liveId,lotteryNo)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .onErrorReturn(SimpleResult::fail)
                .startWith(SimpleResult.progress());
    }

    public Observable<SimpleResult> winnerList(String liveId,String lotteryNo){
        return valviLixRepository.winnerList(liveId,lotteryNo)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .onErrorReturn(SimpleResult::fail)
                .startWith(SimpleResult.progress());
    }


    public Observable<Integer> getCartSize(){
       return shoppingCenterRepository.getCustCartItemTypeNum().subscribeOn(Schedulers.io());
    }

    /**
     * Each InitDetailEvent on the input produces its own progress item, followed by a success or
     * fail item, through initDetailTransformer.
     */
    public Observable<SimpleResult> initValviLixDetail(Observable<ValviLixEvent.InitDetailEvent> eventObservable) {
        return eventObservable.compose(initDetailTransformer);
    }

    public Observable< Resource<Object>> joinLiveRed(String liveId,String liveRedId,int type) {
        return valviLixRepository.joinLiveRed(liveId,liveRedId,type)
                .subscribeOn(Schedulers.io());
    }
}
