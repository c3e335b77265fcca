/*
 * Carries the data for one item's activity panel and the row objects a multi-type list adapter
 * shows in it. The outer bean groups activity-label rows, coupon rows, a MidLine and a Title. Each
 * row class keeps an int type that getItemType() returns, and an adapter built on the
 * com.chad.library MultiItemEntity interface uses that value to pick the row's view type.
 * getType() and getItemType() read the same field, so setType() changes how the adapter treats a
 * row. The outer bean only stores references; it neither builds a flat row list nor orders the
 * sections.
 */
package com.torberex.b2b.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Rows for one item's activity list. Each nested row class implements MultiItemEntity and reports its type
 * from getItemType(). The defaults are distinct: 1 activity label, 2 coupon, 3 MidLine, 4 TopBg, 5
 * Title. TopBg has no field in this class.
 */
public final class CartGoodsActivityBean {
    /**
     * Activity-label rows, each reporting type 1 unless changed. It stays null when no list was
     * set.
     */
    private List<CartItemActivityLabelDetailVO> activityMsgDTOList;
    /**
     * Coupon rows, type 2 by default, stored as given with no copying or sorting.
     */
    private List<CartItemCouponActivityLabelDetailVO> couponDTOS;
    /**
     * A single MidLine row object of type 3. Its hasMsgList flag is not derived from
     * activityMsgDTOList, so callers set it themselves.
     */
    private MidLine midLine;
    /**
     * A single Title row of type 5 with no data besides its type.
     */
    private Title title;

    /**
     * One coupon row: coupon, activity and store details held as strings, plus the isExpand
     * boolean and the type field declared at the bottom of the class.
     */
    public static final class CartItemCouponActivityLabelDetailVO implements MultiItemEntity {
        private String activityAddType;
        private String activityEndTime;
        private String activityMainId;
        private String activityMsg;
        private String activityName;
        private String activityStartTime;
        private String activitySubType;
        private String activityType;
        /**
         * The ratio and money values are strings that callers parse themselves. A null or
         * non-numeric value fails at the caller's parse, not here.
         */
        private String couponDeductRatio;
        private String couponDeductType;
        private String couponDynamicUseTime;
        private String couponName;
        private String couponNum;
        private String couponTakeType;
        private String couponUseEndTime;
        private String couponUseItemText;
        private String couponUseStartTime;
        private String couponUseTime;
        private String deductMaxMoney;
        private String deductMoney;
        private String enoughMoneyLimit;
        /**
         * Defaults to false on each new instance, so a row built afresh does not carry a value set
         * on an earlier instance.
         */
        private boolean isExpand;
        private String isTake;
        private String overlapActivityType;
        private String overlayRuleDesc;
        private String storeId;
        private String storeLogo;
        private String storeName;
        /**
         * Starts as an empty string, unlike the other string fields, so getUsableStatus() returns
         * "" rather than null until set.
         */
        private String usableStatus = "";

        public final String getActivityAddType() {
            return this.activityAddType;
        }

        public final String getActivityEndTime() {
            return this.activityEndTime;
        }

        public final String getActivityMainId() {
            return this.activityMainId;
        }

        public final String getActivityMsg() {
            return this.activityMsg;
        }

        public final String getActivityName() {
            return this.activityName;
        }

        public final String getActivityStartTime() {
            return this.activityStartTime;
        }

        public final String getActivitySubType() {
            return this.activitySubType;
        }

        public final String getActivityType() {
            return this.activityType;
        }

        public final String getCouponDeductRatio() {
            return this.couponDeductRatio;
        }

        public final String getCouponDeductType() {
            return this.couponDeductType;
        }

        public final String getCouponDynamicUseTime() {
            return this.couponDynamicUseTime;
        }

        public final String getCouponName() {
            return this.couponName;
        }

        public final String getCouponNum() {
            return this.couponNum;
        }

        public final String getCouponTakeType() {
            return this.couponTakeType;
        }

        public final String getCouponUseEndTime() {
            return this.couponUseEndTime;
        }

        public final String getCouponUseItemText() {
            return this.couponUseItemText;
        }

        public final String getCouponUseStartTime() {
            return this.couponUseStartTime;
        }

        public final String getCouponUseTime() {
            return this.couponUseTime;
        }

        public final String getDeductMaxMoney() {
            return this.deductMaxMoney;
        }

        public final String getDeductMoney() {
            return this.deductMoney;
        }

        public final String getEnoughMoneyLimit() {
            return this.enoughMoneyLimit;
        }

        /**
         * Returns the same field as getType(), so a setType() call changes the view type reported
         * to a multi-type adapter.
         */
        @Override
        public int getItemType() {
            return this.type;
        }

        public final String getOverlapActivityType() {
            return this.overlapActivityType;
        }

        public final String getOverlayRuleDesc() {
            return this.overlayRuleDesc;
        }

        public final String getStoreId() {
            return this.storeId;
        }

        public final String getStoreLogo() {
            return this.storeLogo;
        }

        public final String getStoreName() {
            return this.storeName;
        }

        public final int getType() {
            return this.type;
        }

        public final String getUsableStatus() {
            return this.usableStatus;
        }

        public final boolean isExpand() {
            return this.isExpand;
        }

        /**
         * Returns the isTake string as stored, not a boolean, so callers compare its text
         * themselves. It pairs with setTake().
         */
        public final String isTake() {
            return this.isTake;
        }

        public final void setActivityAddType(String activityAddType) {
            this.activityAddType = activityAddType;
        }

        public final void setActivityEndTime(String activityEndTime) {
            this.activityEndTime = activityEndTime;
        }

        public final void setActivityMainId(String activityMainId) {
            this.activityMainId = activityMainId;
        }

        public final void setActivityMsg(String activityMsg) {
            this.activityMsg = activityMsg;
        }

        public final void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public final void setActivityStartTime(String activityStartTime) {
            this.activityStartTime = activityStartTime;
        }

        public final void setActivitySubType(String activitySubType) {
            this.activitySubType = activitySubType;
        }

        public final void setActivityType(String activityType) {
            this.activityType = activityType;
        }

        public final void setCouponDeductRatio(String couponDeductRatio) {
            this.couponDeductRatio = couponDeductRatio;
        }

        public final void setCouponDeductType(String couponDeductType) {
            this.couponDeductType = couponDeductType;
        }

        public final void setCouponDynamicUseTime(String couponDynamicUseTime) {
            this.couponDynamicUseTime = couponDynamicUseTime;
        }

        public final void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public final void setCouponNum(String couponNum) {
            this.couponNum = couponNum;
        }

        public final void setCouponTakeType(String couponTakeType) {
            this.couponTakeType = couponTakeType;
        }

        public final void setCouponUseEndTime(String couponUseEndTime) {
            this.couponUseEndTime = couponUseEndTime;
        }

        public final void setCouponUseItemText(String couponUseItemText) {
            this.couponUseItemText = couponUseItemText;
        }

        public final void setCouponUseStartTime(String couponUseStartTime) {
            this.couponUseStartTime = couponUseStartTime;
        }

        public final void setCouponUseTime(String couponUseTime) {
            this.couponUseTime = couponUseTime;
        }

        public final void setDeductMaxMoney(String deductMaxMoney) {
            this.deductMaxMoney = deductMaxMoney;
        }

        public final void setDeductMoney(String deductMoney) {
            this.deductMoney = deductMoney;
        }

        public final void setEnoughMoneyLimit(String enoughMoneyLimit) {
            this.enoughMoneyLimit = enoughMoneyLimit;
        }

        public final void setExpand(boolean isExpand) {
            this.isExpand = isExpand;
        }

        public final void setOverlapActivityType(String overlapActivityType) {
            this.overlapActivityType = overlapActivityType;
        }

        public final void setOverlayRuleDesc(String overlayRuleDesc) {
            this.overlayRuleDesc = overlayRuleDesc;
        }

        public final void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public final void setStoreLogo(String storeLogo) {
            this.storeLogo = storeLogo;
        }

        public final void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public final void setTake(String isTake) {
            this.isTake = isTake;
        }

        /**
         * Replaces the default 2. A value equal to another row class's type makes the adapter
         * treat this row as that kind.
         */
        public final void setType(int type) {
            this.type = type;
        }

        public final void setUsableStatus(String usableStatus) {
            this.usableStatus = usableStatus;
        }

        /**
         * Declared after the methods but still set to 2 when the object is built, because field
         * initializers run before any constructor body.
         */
        private int type = 2;
    }

    /**
     * Returns the stored list reference, so edits through it change this bean's list.
     */
    public final List<CartItemActivityLabelDetailVO> getActivityMsgDTOList() {
        return this.activityMsgDTOList;
    }

    public final List<CartItemCouponActivityLabelDetailVO> getCouponDTOS() {
        return this.couponDTOS;
    }

    public final MidLine getMidLine() {
        return this.midLine;
    }

    public final Title getTitle() {
        return this.title;
    }

    public final void setActivityMsgDTOList(List<CartItemActivityLabelDetailVO> activityMsgDTOList) {
        this.activityMsgDTOList = activityMsgDTOList;
    }

    public final void setCouponDTOS(List<CartItemCouponActivityLabelDetailVO> couponDTOS) {
        this.couponDTOS = couponDTOS;
    }

    public final void setMidLine(MidLine midLine) {
        this.midLine = midLine;
    }

    public final void setTitle(Title title) {
        this.title = title;
    }

    /**
     * One activity-label row holding an activity id, a type label string and policy text.
     */
    public static final class CartItemActivityLabelDetailVO implements MultiItemEntity {
        private String activityMainId;
        private String activityTypeStr;
        private String promotionPolicy;
        /**
         * Defaults to 1. setType can change it, and getItemType follows.
         */
        private int type = 1;

        public final String getActivityMainId() {
            return this.activityMainId;
        }

        public final String getActivityTypeStr() {
            return this.activityTypeStr;
        }

        @Override
        public int getItemType() {
            return this.type;
        }

        public final String getPromotionPolicy() {
            return this.promotionPolicy;
        }

        public final int getType() {
            return this.type;
        }

        public final void setActivityMainId(String activityMainId) {
            this.activityMainId = activityMainId;
        }

        public final void setActivityTypeStr(String activityTypeStr) {
            this.activityTypeStr = activityTypeStr;
        }

        public final void setPromotionPolicy(String promotionPolicy) {
            this.promotionPolicy = promotionPolicy;
        }

        public final void setType(int type) {
            this.type = type;
        }
    }

    /**
     * One MidLine row, type 3 by default. hasMsgList is a plain flag that only the setter writes.
     */
    public static final class MidLine implements MultiItemEntity {
        private boolean hasMsgList;
        private int type = 3;

        /**
         * Uses the get prefix for a boolean, unlike isExpand() in the coupon row.
         */
        public final boolean getHasMsgList() {
            return this.hasMsgList;
        }

        @Override
        public int getItemType() {
            return this.type;
        }

        public final int getType() {
            return this.type;
        }

        public final void setHasMsgList(boolean hasMsgList) {
            this.hasMsgList = hasMsgList;
        }

        public final void setType(int type) {
            this.type = type;
        }
    }

    /**
     * The Title row carries only its type, 5 by default.
     */
    public static final class Title implements MultiItemEntity {
        private int type = 5;

        @Override
        public int getItemType() {
            return this.type;
        }

        public final int getType() {
            return this.type;
        }

        public final void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Holds only a type, 4 by default, which both getItemType() and getType() return.
     */
    public static final class TopBg implements MultiItemEntity {
        private int type = 4;

        @Override
        public int getItemType() {
            return this.type;
        }

        public final int getType() {
            return this.type;
        }

        public final void setType(int type) {
            this.type = type;
        }
    }
}
