package com.torberex.b2b.ui.valvilix;

/**
 * A live-room group message as sent and received through IM (JSON, read with Gson). type says what
 * it carries: 10 chat, 20 join, 40 room state (loopInfo), lottery/red-packet/gift pushes
 * (lotteryInfo), 100 fly-screen (senderFlyInfo), 140 coupon change (couponStayTime, shelfStatus, coupon,
 * selfCouponFlag), 190 re-enter the room (liveId, liveNo).
 */
public class ValviLixMessage {
    private int type;
    private String msg;
    private String groupId;
    private String prodNo;
    private SenderInfoBean senderInfo;
    private SenderInfoBean recipientInfo;
    private LoopInfo loopInfo;
    private LotteryInfo lotteryInfo;
    public FlyInfo senderFlyInfo;
    public long couponStayTime;
    public int shelfStatus;
    public LiveCoupon coupon;
    public int selfCouponFlag;
    public String liveId;
    public String liveNo;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getProdNo() {
        return prodNo;
    }

    public SenderInfoBean getSenderInfo() {
        return senderInfo;
    }

    public void setSenderInfo(SenderInfoBean senderInfo) {
        this.senderInfo = senderInfo;
    }

    public SenderInfoBean getRecipientInfo() {
        return recipientInfo;
    }

    public LoopInfo getLoopInfo() {
        return loopInfo;
    }

    public LotteryInfo getLotteryInfo() {
        return lotteryInfo;
    }

    /** Who sent (or, as recipientInfo, is answered by) a message; role "1" is the host side. */
    public static class SenderInfoBean {
        private String imUserId;
        private String userName;
        private String role;
        public String userArea;

        public String getImUserId() {
            return imUserId;
        }

        public void setImUserId(String imUserId) {
            this.imUserId = imUserId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }
    }

    /** Room state pushed in a loop: live status, viewer count and applause count. */
    public static class LoopInfo {
        private int liveStatus;
        private int watchPersonTime;
        private int applauseNum;

        public int getLiveStatus() {
            return liveStatus;
        }

        public int getWatchPersonTime() {
            return watchPersonTime;
        }

        public int getApplauseNum() {
            return applauseNum;
        }
    }

    /** Lottery, red-packet, gift and follow pushes. */
    public static class LotteryInfo {
        private String lotteryId;
        private Long lotteryType;
        private Long countdown;
        public String liveRedId;
        public String companyId;
        public String companyName;
        /** Gift or prize name. */
        public String name;
        /** 1-based gift id. */
        public int liveGiftId;
        public int giftCount;
        /** 0 when the sender is a visitor (compared by user id instead of company id). */
        public int vistorFlag;

        public String getLotteryId() {
            return lotteryId;
        }

        public Long getLotteryType() {
            return lotteryType;
        }

        public Long getCountdown() {
            return countdown;
        }
    }

    /** A fly-screen (danmaku) line and the assistant name shown with it. */
    public static class FlyInfo {
        public String assistantName;
        public String barrage;
    }
}
