/*
 * Live-room screens talk to each other through one shared set of RxJava PublishSubjects, and this
 * class also has helpers for the live config file. A caller takes a subject from its getter and
 * then either posts with onNext or subscribes. A PublishSubject only delivers items emitted after
 * a subscription, so a listener must subscribe before the event it needs is posted.
 * getValviLixCofigFromService only posts on initValviLixConfigEvent, so whatever does the load
 * must already be listening there. getValviLixConfigFromSP reads back the same six keys that
 * CleanValviLixConfig resets.
 */
package com.torberex.b2b.ui.valvilix;

import android.text.TextUtils;

import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.TimeUtils;
import com.torberex.b2b.data.SoMerchandise;
import com.torberex.b2b.ui.common.SimpleResult;
import com.torberex.b2b.ui.search.Goods;

import java.text.DecimalFormat;

import io.reactivex.subjects.PublishSubject;

/**
 * Holds the live-room event channels and the helpers that read and write the live config kept in
 * the "ValviLixConfig" preferences file.
 */
public class ValviLixManager {

    /**
     * Created by getInstance on its first call. Every later caller gets this same object and
     * therefore the same subjects.
     */
    private static ValviLixManager mValviLixManager;

    public static ValviLixManager getInstance(){
        if (mValviLixManager ==null){
            mValviLixManager = new ValviLixManager();
        }
        return mValviLixManager;
    }

    /**
     * Each subject is created once, together with the manager, so all subscribers that get it
     * through a getter share one stream per event.
     */
    private PublishSubject<ValviLixEvent.InitEvent> refreshEvent =PublishSubject.create();

    private PublishSubject<ValviLixEvent.SetRemindEvent> setRemindEvent =PublishSubject.create();


    private PublishSubject<ValviLixEvent.InitDetailEvent> refreshDetailEvent =PublishSubject.create();

    /**
     * Carries the same event type as refreshDetailEvent but is a separate stream. A subscriber to
     * one never receives items posted on the other.
     */
    private PublishSubject<ValviLixEvent.InitDetailEvent> refreshReDetailEvent =PublishSubject.create();

    private PublishSubject<ValviLixEvent.RefreshProdEvent> userStatelEvent =PublishSubject.create();

    private PublishSubject<ValviLixEvent.InitValviLixConfigEvent> initValviLixConfigEvent =PublishSubject.create();

    private PublishSubject<ValviLixEvent.InitValviLixConfigEndEvent> initValviLixConfigEndEvent =PublishSubject.create();

    /**
     * Unlike the other subjects it is public and has no getter, so callers use the field directly.
     */
    public PublishSubject<String> prodListSubject =PublishSubject.create();

    private PublishSubject<Goods> prodEvent =PublishSubject.create();

    private PublishSubject<ValviLixEvent.SendMessageEvent> sendMessageEvent =PublishSubject.create();
    /**
     * receiveMsgEvent, tipsMsgEvent and sendMsgSucessEvent all carry ReceiveMsgEvent. Only the
     * stream an item is posted on tells them apart.
     */
    private PublishSubject<ValviLixEvent.ReceiveMsgEvent> receiveMsgEvent =PublishSubject.create();
    private PublishSubject<ValviLixEvent.ReceiveMsgEvent> tipsMsgEvent =PublishSubject.create();
    private PublishSubject<ValviLixEvent.ReceiveMsgEvent> sendMsgSucessEvent =PublishSubject.create();

    private PublishSubject<SoMerchandise> plusSubject =PublishSubject.create();


    /**
     * Each text config key is overwritten with an empty string, not removed. The integer sdkAppid
     * key is removed.
     */
    public void CleanValviLixConfig(){
        SPUtils.getInstance("ValviLixConfig").put("imUserId","");
        SPUtils.getInstance("ValviLixConfig").put("imUserSign","");
        SPUtils.getInstance("ValviLixConfig").put("licenceKey","");
        SPUtils.getInstance("ValviLixConfig").put("licenceUrl","");
        SPUtils.getInstance("ValviLixConfig").remove("sdkAppid");
        SPUtils.getInstance("ValviLixConfig").put("secretKey","");
    }

    // 将结束时间距离当前时间的倒计时（秒为单位）
    public long getCountDownByLotteryEndTime(String endTime){
        // A null or empty end time returns 0 without trying to parse it.
        if (TextUtils.isEmpty(endTime)) return 0L;
        try{
            // endTime is parsed as epoch milliseconds and compared with TimeUtils.getNowMills.
            // Non-numeric text lands in the catch and returns 0.
            long lotteryEndTime = Long.parseLong(endTime);
            long currentServerTime = TimeUtils.getNowMills();
            long timeGap = lotteryEndTime-currentServerTime;
            // An end time in the past is clamped to 0 before dividing, and the integer division
            // truncates. For example, an end 2500 ms ahead gives 2500/1000 = 2 seconds.
            timeGap = Math.max(0L, timeGap)/1000;
            return timeGap;
        }catch (NumberFormatException e){
            return 0L;
        }
    }

    public ValviLixConfig getValviLixConfigFromSP(){
        // A new ValviLixConfig is built on every call. If any read throws, the remaining setters
        // are skipped and the partly filled object is still returned.
        ValviLixConfig mConfig = new ValviLixConfig();
        try {
            mConfig.setImUserId(SPUtils.getInstance("ValviLixConfig").getString("imUserId"));
            mConfig.setImUserSign(SPUtils.getInstance("ValviLixConfig").getString("imUserSign"));
            mConfig.setLicenceKey(SPUtils.getInstance("ValviLixConfig").getString("licenceKey"));
            mConfig.setLicenceUrl(SPUtils.getInstance("ValviLixConfig").getString("licenceUrl"));
            mConfig.setSdkAppid(SPUtils.getInstance("ValviLixConfig").getInt("sdkAppid"));
            mConfig.setSecretKey(SPUtils.getInstance("ValviLixConfig").getString("secretKey"));
        }catch (Exception e){

        }
        return mConfig;
    }

    public void SaveValviLixConfigResault(SimpleResult resualt){

    }

    public PublishSubject<ValviLixEvent.InitValviLixConfigEndEvent> getInitValviLixConfigEndEvent() {
        return initValviLixConfigEndEvent;
    }

    public PublishSubject<ValviLixEvent.InitValviLixConfigEvent> getInitValviLixConfigEvent() {
        return initValviLixConfigEvent;
    }

    /**
     * Counts of 10000 or more are shown in units of ten thousand, with up to two decimals and a W
     * suffix. For example, 123456 becomes 12.3456 and is formatted as "12.35W", while 9999 stays
     * "9999". Negative counts never pass the check and are returned as plain text.
     */
    public String getWatchPersonTime(int watchTime){
       if (watchTime/10000>0){return new DecimalFormat("#######.##").format(Double.parseDouble(""+(Double.parseDouble(""+watchTime)/10000)))+"W";}
       return ""+watchTime;
    }

    /**
     * Makes no request itself. It only emits a new InitValviLixConfigEvent on
     * initValviLixConfigEvent.
     */
    public void getValviLixCofigFromService(){
        initValviLixConfigEvent.onNext(new ValviLixEvent.InitValviLixConfigEvent());
    }

    /**
     * Each getter returns the subject itself, so the same reference serves both for posting with
     * onNext and for subscribing.
     */
    public PublishSubject<SoMerchandise> getPlusSubject() {
        return plusSubject;
    }

    public PublishSubject<Goods> getProdEvent() {
        return prodEvent;
    }

    public PublishSubject<ValviLixEvent.ReceiveMsgEvent> getReceiveMsgEvent() {
        return receiveMsgEvent;
    }

    public PublishSubject<ValviLixEvent.InitDetailEvent> getRefreshDetailEvent() {
        return refreshDetailEvent;
    }

    public PublishSubject<ValviLixEvent.InitEvent> getRefreshEvent() {
        return refreshEvent;
    }

    public PublishSubject<ValviLixEvent.InitDetailEvent> getRefreshReDetailEvent() {
        return refreshReDetailEvent;
    }

    public PublishSubject<ValviLixEvent.SendMessageEvent> getSendMessageEvent() {
        return sendMessageEvent;
    }

    public PublishSubject<ValviLixEvent.ReceiveMsgEvent> getSendMsgSucessEvent() {
        return sendMsgSucessEvent;
    }

    public PublishSubject<ValviLixEvent.SetRemindEvent> getSetRemindEvent() {
        return setRemindEvent;
    }

    public PublishSubject<ValviLixEvent.ReceiveMsgEvent> getTipsMsgEvent() {
        return tipsMsgEvent;
    }

    public PublishSubject<ValviLixEvent.RefreshProdEvent> getUserStatelEvent() {
        return userStatelEvent;
    }
}
