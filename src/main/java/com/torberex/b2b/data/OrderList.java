/*
 * Holds one entry of an order listing: creation time, commit id, int and boolean flags, bonus
 * texts and status, a remaining payment time, a list of OrderData and an optional GroupBookMap
 * describing the group-buy state. Everything is a plain field with accessors; nothing computes
 * totals, counts down the payment time or ties the group-buy counts to their display string.
 */
package com.torberex.b2b.data;

import java.util.List;

public class OrderList {
    private String create_time;
    private String commitId;
    /**
     * The setters setReceive and setSupportOnlinePayment assign without this, which works because
     * their parameters are named differently from the fields.
     */
    private boolean isReceive;
    /**
     * isGroupBook and isOfflineOrder are ints, not booleans; both read 0 until set, so an unset
     * isOfflineOrder reads as the value listed for an ordinary online order.
     */
    private int isGroupBook;
    private int isOfflineOrder;//是否是线下单 普通线上单和寄售单=0 ； 1=线下单（提交成功显示线下提货码）


    /**
     * Null unless set, so callers must check it before reading group-buy fields.
     */
    private GroupBookMap groupBookMap;
    private boolean isSupportOnlinePayment;


    /**
     * receiveBonus, giftBonus and estimateBonus are separate strings with no link to each other or
     * to giftBonusStatus.
     */
    private String receiveBonus;// 本单完成预计获得2积分
    private String giftBonus;// 本单获得2积分
    /**
     * Primitive int defaulting to 0, the first listed status, when never set.
     */
    private int giftBonusStatus;// 0=已发放， 1=待发放， 2=已失效
    private String estimateBonus;


    /**
     * 参团状态
     */
    public static class GroupBookMap {
        /**
         * Compare with equals, and handle null when the status was never set.
         */
        private String status; //1=已参团； 2=未参团； 空=用户未登陆或用户没有真实身份证

        private String spell_group_code;  // 拼团编号
        /**
         * people_number and joinnumber are independent ints, and people_number_str is set
         * separately, so after setJoinnumber(3) with people_number 5 the display string still
         * shows whatever was last assigned to it.
         */
        private int people_number;//拼团总人数
        private int joinnumber;//已参团人数
        /**
         * A preformatted string, unlike onlinePayLastTime in the outer class, which is a long
         * count.
         */
        private String time;// 剩余时间
        private String people_number_str;// 已参团人数/拼团总人数展示字串
        private String leftNumStr; // 剩余名额不足%达此要求

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getSpell_group_code() {
            return spell_group_code;
        }

        public void setSpell_group_code(String spell_group_code) {
            this.spell_group_code = spell_group_code;
        }

        public int getPeople_number() {
            return people_number;
        }

        public void setPeople_number(int people_number) {
            this.people_number = people_number;
        }

        public int getJoinnumber() {
            return joinnumber;
        }

        public void setJoinnumber(int joinnumber) {
            this.joinnumber = joinnumber;
        }

        public String getPeople_number_str() {
            return people_number_str;
        }

        public void setPeople_number_str(String people_number_str) {
            this.people_number_str = people_number_str;
        }

        public String getLeftNumStr() {
            return leftNumStr;
        }

        public void setLeftNumStr(String leftNumStr) {
            this.leftNumStr = leftNumStr;
        }
    }

    /**
     * Stored and returned by reference, and null until setOrderData is called.
     */
    private List<OrderData> orderData;
    /**
     * A snapshot in seconds; nothing here decrements it, so the caller must subtract elapsed time.
     */
    private long onlinePayLastTime;//剩余支付时间（秒）

    public String getCommitId() {
        return commitId;
    }

    public void setCommitId(String commitId) {
        this.commitId = commitId;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public GroupBookMap getGroupBookMap() {
        return groupBookMap;
    }

    public void setGroupBookMap(GroupBookMap groupBookMap) {
        this.groupBookMap = groupBookMap;
    }

    public List<OrderData> getOrderData() {
        return orderData;
    }

    public void setOrderData(List<OrderData> orderData) {
        this.orderData = orderData;
    }

    public long getOnlinePayLastTime() {
        return onlinePayLastTime;
    }

    public void setOnlinePayLastTime(long onlinePayLastTime) {
        this.onlinePayLastTime = onlinePayLastTime;
    }

    public boolean isSupportOnlinePayment() {
        return isSupportOnlinePayment;
    }

    public void setSupportOnlinePayment(boolean supportOnlinePayment) {
        isSupportOnlinePayment = supportOnlinePayment;
    }

    public int getIsGroupBook() {
        return isGroupBook;
    }

    public void setIsGroupBook(int isGroupBook) {
        this.isGroupBook = isGroupBook;
    }

    public int getIsOfflineOrder() {
        return isOfflineOrder;
    }

    public void setIsOfflineOrder(int isOfflineOrder) {
        this.isOfflineOrder = isOfflineOrder;
    }

    public boolean isReceive() {
        return isReceive;
    }

    public void setReceive(boolean receive) {
        isReceive = receive;
    }

    public String getReceiveBonus() {
        return receiveBonus;
    }

    public void setReceiveBonus(String receiveBonus) {
        this.receiveBonus = receiveBonus;
    }

    public String getGiftBonus() {
        return giftBonus;
    }

    public void setGiftBonus(String giftBonus) {
        this.giftBonus = giftBonus;
    }

    public int getGiftBonusStatus() {
        return giftBonusStatus;
    }

    public void setGiftBonusStatus(int giftBonusStatus) {
        this.giftBonusStatus = giftBonusStatus;
    }

    public String getEstimateBonus() {
        return estimateBonus;
    }

    public void setEstimateBonus(String estimateBonus) {
        this.estimateBonus = estimateBonus;
    }
}
