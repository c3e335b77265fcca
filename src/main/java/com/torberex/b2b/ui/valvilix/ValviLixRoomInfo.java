/*
 * Models one live room as parsed from the server response, with lotteryId also accepted under the
 * liveLotteryId key. ValviLixRepository.initValviLixDetail later attaches the anchor to it. The
 * class is a data-binding observable, but only startBroadcastTime and userLiveRemind notify
 * listeners when they change; every other field is plain. It reports a single item type to
 * multi-type list adapters and is Serializable.
 */
package com.torberex.b2b.ui.valvilix;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.torberex.b2b.data.LiveAnchor;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class ValviLixRoomInfo extends BaseObservable implements MultiItemEntity, Serializable {
    private int startBroadcastTime;//开播时间
    private int userLiveRemind;//提醒状态
    /**
     * Assigned by ValviLixRepository.initValviLixDetail from the separate anchor request, after
     * the detail response arrives.
     */
    public LiveAnchor liveAnchor;//主播

    public String lotteryEndTimeLong;
    public String storeId;
    public String storeShortName;
    public String hostPhoto;
    public String groupNumber;
    public String illegalAlertMsg;
    public String xcxLiveLink;


    public int lotteryJoinStatus;
    public int livePolicyFlag;
    public String intentContent;
    public String qrCodeUrl;
    public String promotionContent;
    public String isAreaMatch;//1登入区域等于场次区域
    public String wechatCode;
    public String liveMode;
    public String hostNickname;
    public String note;

    public String currentExplainItemStoreId;

    public int liveStatus;//直播状态
    public int liveRemind;//提醒状态

    public boolean currentPlay = false;
    public String liveId;
    public long noticeTime;//下次开播时间
    /**
     * Starts at -1 and keeps that value when nothing sets it.
     */
    public long couponStayTime = -1;//优惠券停留时间

    /**
     * Room type 3 shows liveStartInfo as it is. Other types show watchPersonTime formatted by
     * ValviLixManager, followed by a fixed suffix.
     */
    public String getLiveDescInfo() {
        if (liveRoomType == 3) {
            return liveStartInfo;
        }
        return ValviLixManager.getInstance().getWatchPersonTime(watchPersonTime) + "观看";
    }

    private int openVideo;
    private String coverImage;
    private String liveContentDesc;
    private String pullStreamUrl;
    private int liveRoomType;
    private String pushStreamUrl;
    private String videoUrl;
    private int applauseNum;//直播点赞数
    private int liveSource;
    private String liveTopic;
    /**
     * countdown, watchTimes and lotteryType are boxed Longs, so their getters can return null when
     * the value was never set; unbox them with care.
     */
    private Long countdown;
    private String liveStartInfo;
    private int watchPersonTime;
    private String liveNo;
    private Object streamName;
    /**
     * Gson fills this from either the lotteryId key or the liveLotteryId key.
     */
    @SerializedName(value = "lotteryId", alternate = {"liveLotteryId"})
    private String lotteryId;
    private int lotterySeq;
    private int lotteryStatus;
    private int liveProdsNum;
    private Long watchTimes;

    /**
     * Falls back to 90. A zero or negative value returns 90 without storing it. A null value makes
     * the unboxing in the comparison throw; that is caught, and 90 is stored and returned.
     * Example: null gives 90 and later calls also see 90; -5 gives 90 on each call; 120 gives 120.
     */
    public Long getWatchTimes() {
        try {
            return watchTimes <= 0 ? 90 : watchTimes;
        } catch (Exception e) {
        }
        return watchTimes = 90L;
    }

    private Long lotteryType;


    /**
     * Views bound to this getter refresh only through setStartBroadcastTime.
     */
    @Bindable
    public int getStartBroadcastTime() {
        return startBroadcastTime;
    }

    /**
     * Unlike the plain setters further down, this one notifies bound views, passing the fixed id
     * 210 to notifyPropertyChanged.
     */
    public void setStartBroadcastTime(int startBroadcastTime) {
        this.startBroadcastTime = startBroadcastTime;
        notifyPropertyChanged(210);
    }

    @Bindable
    public int getUserLiveRemind() {
        return userLiveRemind;
    }

    /**
     * Same pattern as setStartBroadcastTime, with the fixed id 239.
     */
    public void setUserLiveRemind(int userLiveRemind) {
        this.userLiveRemind = userLiveRemind;
        notifyPropertyChanged(239);
    }

    public int getApplauseNum() {
        return applauseNum;
    }

    public Long getCountdown() {
        return countdown;
    }

    public String getCoverImage() {
        return coverImage;
    }


    public String getGroupNumber() {
        return groupNumber;
    }

    public String getHostNickname() {
        return hostNickname;
    }

    public String getHostPhoto() {
        return hostPhoto;
    }

    public String getIllegalAlertMsg() {
        return illegalAlertMsg;
    }

    /**
     * Every room reports type 0, so a multi-type adapter renders all rooms with the view type
     * registered for 0.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    public String getLiveContentDesc() {
        return liveContentDesc;
    }

    public String getLiveNo() {
        return liveNo;
    }

    public int getLiveProdsNum() {
        return liveProdsNum;
    }

    public int getLiveRoomType() {
        return liveRoomType;
    }

    public int getLiveSource() {
        return liveSource;
    }

    public String getLiveStartInfo() {
        return liveStartInfo;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public String getLiveTopic() {
        return liveTopic;
    }

    public String getLotteryId() {
        return lotteryId;
    }

    public int getLotterySeq() {
        return lotterySeq;
    }

    public int getLotteryStatus() {
        return lotteryStatus;
    }

    public Long getLotteryType() {
        return lotteryType;
    }

    public int getOpenVideo() {
        return openVideo;
    }

    public String getPullStreamUrl() {
        return pullStreamUrl;
    }

    public String getPushStreamUrl() {
        return pushStreamUrl;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public Object getStreamName() {
        return streamName;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getWatchPersonTime() {
        return watchPersonTime;
    }

    public String getWechatCode() {
        return wechatCode;
    }

    public String getXcxLiveLink() {
        return xcxLiveLink;
    }

    /**
     * Null-safe because the literal is the receiver: only the exact string "1" gives true, and
     * null or any other value gives false.
     */
    public boolean isAreaMatchBool() {
        return "1".equals(isAreaMatch);
    }

    /**
     * From here on, setters change fields without notifying bound views; only
     * setStartBroadcastTime and setUserLiveRemind notify.
     */
    public void setApplauseNum(int applauseNum) {
        this.applauseNum = applauseNum;
    }

    public void setCountdown(Long countdown) {
        this.countdown = countdown;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public void setGroupNumber(String groupNumber) {
        this.groupNumber = groupNumber;
    }

    public void setHostNickname(String hostNickname) {
        this.hostNickname = hostNickname;
    }

    public void setHostPhoto(String hostPhoto) {
        this.hostPhoto = hostPhoto;
    }

    public void setIllegalAlertMsg(String illegalAlertMsg) {
        this.illegalAlertMsg = illegalAlertMsg;
    }

    public void setLiveContentDesc(String liveContentDesc) {
        this.liveContentDesc = liveContentDesc;
    }

    public void setLiveNo(String liveNo) {
        this.liveNo = liveNo;
    }

    public void setLiveProdsNum(int liveProdsNum) {
        this.liveProdsNum = liveProdsNum;
    }

    public void setLiveRoomType(int liveRoomType) {
        this.liveRoomType = liveRoomType;
    }

    public void setLiveSource(int liveSource) {
        this.liveSource = liveSource;
    }

    public void setLiveStartInfo(String liveStartInfo) {
        this.liveStartInfo = liveStartInfo;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setLiveTopic(String liveTopic) {
        this.liveTopic = liveTopic;
    }

    public void setLotteryId(String lotteryId) {
        this.lotteryId = lotteryId;
    }

    public void setLotterySeq(int lotterySeq) {
        this.lotterySeq = lotterySeq;
    }

    public void setLotteryStatus(int lotteryStatus) {
        this.lotteryStatus = lotteryStatus;
    }

    public void setLotteryType(Long lotteryType) {
        this.lotteryType = lotteryType;
    }

    public void setOpenVideo(int openVideo) {
        this.openVideo = openVideo;
    }

    public void setPullStreamUrl(String pullStreamUrl) {
        this.pullStreamUrl = pullStreamUrl;
    }

    public void setPushStreamUrl(String pushStreamUrl) {
        this.pushStreamUrl = pushStreamUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public void setStreamName(Object streamName) {
        this.streamName = streamName;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setWatchPersonTime(int watchPersonTime) {
        this.watchPersonTime = watchPersonTime;
    }

    /**
     * Stores null or non-positive values as given; getWatchTimes applies the fallback of 90 when
     * the value is read.
     */
    public void setWatchTimes(Long watchTimes) {
        this.watchTimes = watchTimes;
    }

    public void setWechatCode(String wechatCode) {
        this.wechatCode = wechatCode;
    }

    public void setXcxLiveLink(String xcxLiveLink) {
        this.xcxLiveLink = xcxLiveLink;
    }
}
