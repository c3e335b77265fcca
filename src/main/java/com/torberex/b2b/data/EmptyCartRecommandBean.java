/*
 * Holds the rows of an empty-cart recommendation list. Each nested class implements
 * MultiItemEntity and returns a fixed item type from getItemType: 1 for TitleType, 2 for
 * ActivityInfo, 3 for RecommandGoods, 4 for EmptyLayoutBean and 5 for LineBean, so a multi-type
 * adapter can choose a layout for each row. The outer class keeps one title row, one empty-layout
 * row, one line row and two goods rows. They are set and read through plain accessors with no
 * checks, so any of them may be null until set. ActivityInfo carries coupon or activity values
 * mostly as strings and has only two setters.
 */
package com.torberex.b2b.data;

import com.torberex.b2b.ui.search.Goods;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 为你推荐
 */
public final class EmptyCartRecommandBean {
    /**
     * Single empty-layout row, null until setEmptyLayoutBean is called; the outer class never
     * creates its rows itself.
     */
    private EmptyLayoutBean emptyLayoutBean;
    private LineBean lineBean;
    /**
     * There are two separate goods rows of the same type, read through getStoreRecommandList and
     * getRecommandList. Both report item type 3, so an adapter cannot tell them apart by type
     * alone.
     */
    private RecommandGoods storeRecommandList;
    private RecommandGoods recommandList;
    private TitleType titleType;

    public final EmptyLayoutBean getEmptyLayoutBean() {
        return this.emptyLayoutBean;
    }

    public final LineBean getLineBean() {
        return this.lineBean;
    }

    public final RecommandGoods getRecommandList() {
        return this.recommandList;
    }

    public final RecommandGoods getStoreRecommandList() {
        return this.storeRecommandList;
    }

    public final TitleType getTitleType() {
        return this.titleType;
    }

    public final void setEmptyLayoutBean(EmptyLayoutBean emptyLayoutBean) {
        this.emptyLayoutBean = emptyLayoutBean;
    }

    public final void setLineBean(LineBean lineBean) {
        this.lineBean = lineBean;
    }

    public final void setRecommandList(RecommandGoods recommandList) {
        this.recommandList = recommandList;
    }

    public final void setStoreRecommandList(RecommandGoods storeRecommandList) {
        this.storeRecommandList = storeRecommandList;
    }

    public final void setTitleType(TitleType titleType) {
        this.titleType = titleType;
    }

    /**
     * Coupon or activity row. Nearly every value, including counts and amounts such as
     * couponResidueNum or deductMoney, is kept as a String, so callers must parse numbers
     * themselves and handle null. Only discountsSort is an Integer, and it can also be null.
     */
    public final static class ActivityInfo implements MultiItemEntity {
        private String activityInitiator;
        private String activityMainId;
        private String activityMainName;
        private String activityStatus;
        /**
         * Declared final with the empty string as its value, and no setter exists for it. The same
         * holds for couponUseTime and overlayRuleDesc.
         */
        private final String activitySubType = "";
        private String couponCountLimit;
        private String couponId;
        private String couponName;
        private String couponResidueNum;
        private String couponType;
        private String couponUseItemDesc;
        private String couponUseItemDescStatus;
        private String couponUseItemText;
        private final String couponUseTime = "";
        private String deductMaxMoney;
        private String deductMoney;
        private String deductMsg;
        private String deductRate;
        private String deductRatio;
        private String deductType;
        private Integer discountsSort;
        private String dynamicUseTime;
        private String enoughMoneyLimit;
        private String hyMerBlackWhiteType;
        private String isIng;
        private String isIngStatus;
        /**
         * The only list-valued field. The getter hands back the stored reference itself, so
         * changes to the returned list change this row.
         */
        private List<String> useItemTypes;
        private String merBlackWhiteType;
        private final String overlayRuleDesc = "";
        private String storeId;
        private String storeName;
        private String storePicUrl;
        private String takeStatus;
        private String takeType;
        private String takeUseState;
        private String totalTakeNum;
        private String useEndTime;
        private String useStartTime;
        private String useTimeStr;
        private String useTimeType;
        private String userCountLimit;
        private String userResidueNum;
        private String userTakeNum;
        /**
         * Row-local UI state that defaults to false and is changed through setExpand;
         * couponUseItemText is the only other field with a setter.
         */
        private boolean isExpand;

        public final String getActivityInitiator() {
            return this.activityInitiator;
        }

        public final String getActivityMainId() {
            return this.activityMainId;
        }

        public final String getActivityMainName() {
            return this.activityMainName;
        }

        public final String getActivityStatus() {
            return this.activityStatus;
        }

        public final String getActivitySubType() {
            return this.activitySubType;
        }

        public final String getCouponCountLimit() {
            return this.couponCountLimit;
        }

        public final String getCouponId() {
            return this.couponId;
        }

        public final String getCouponName() {
            return this.couponName;
        }

        public final String getCouponResidueNum() {
            return this.couponResidueNum;
        }

        public final String getCouponType() {
            return this.couponType;
        }

        public final String getCouponUseItemDesc() {
            return this.couponUseItemDesc;
        }

        public final String getCouponUseItemDescStatus() {
            return this.couponUseItemDescStatus;
        }

        public final String getCouponUseItemText() {
            return this.couponUseItemText;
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

        public final String getDeductMsg() {
            return this.deductMsg;
        }

        public final String getDeductRate() {
            return this.deductRate;
        }

        public final String getDeductRatio() {
            return this.deductRatio;
        }

        public final String getDeductType() {
            return this.deductType;
        }

        public final Integer getDiscountsSort() {
            return this.discountsSort;
        }

        public final String getDynamicUseTime() {
            return this.dynamicUseTime;
        }

        public final String getEnoughMoneyLimit() {
            return this.enoughMoneyLimit;
        }

        public final String getHyMerBlackWhiteType() {
            return this.hyMerBlackWhiteType;
        }

        /**
         * The fixed value 2 separates this row class from the other four row classes in this file,
         * each of which returns its own number.
         */
        @Override
        public int getItemType() {
            return 2;
        }

        public final String getMerBlackWhiteType() {
            return this.merBlackWhiteType;
        }

        public final String getOverlayRuleDesc() {
            return this.overlayRuleDesc;
        }

        public final String getStoreId() {
            return this.storeId;
        }

        public final String getStoreName() {
            return this.storeName;
        }

        public final String getStorePicUrl() {
            return this.storePicUrl;
        }

        public final String getTakeStatus() {
            return this.takeStatus;
        }

        public final String getTakeType() {
            return this.takeType;
        }

        public final String getTakeUseState() {
            return this.takeUseState;
        }

        public final String getTotalTakeNum() {
            return this.totalTakeNum;
        }

        public final String getUseEndTime() {
            return this.useEndTime;
        }

        public final List<String> getUseItemTypes() {
            return this.useItemTypes;
        }

        public final String getUseStartTime() {
            return this.useStartTime;
        }

        public final String getUseTimeStr() {
            return this.useTimeStr;
        }

        public final String getUseTimeType() {
            return this.useTimeType;
        }

        public final String getUserCountLimit() {
            return this.userCountLimit;
        }

        public final String getUserResidueNum() {
            return this.userResidueNum;
        }

        public final String getUserTakeNum() {
            return this.userTakeNum;
        }

        /**
         * Returns the raw String despite the is- prefix rather than a boolean test, so callers
         * compare the value themselves; isIngStatus behaves the same way.
         */
        public final String isIng() {
            return this.isIng;
        }

        public final String isIngStatus() {
            return this.isIngStatus;
        }

        public final boolean isExpand() {
            return this.isExpand;
        }

        public final void setCouponUseItemText(String couponUseItemText) {
            this.couponUseItemText = couponUseItemText;
        }

        public final void setExpand(boolean isExpand) {
            this.isExpand = isExpand;
        }
    }

    /**
     * Marker row with no data; only its item type 4 matters to the adapter.
     */
    public final static class EmptyLayoutBean implements MultiItemEntity {
        @Override
        public int getItemType() {
            return 4;
        }
    }

    /**
     * Marker row with no data, told apart from the others only by item type 5.
     */
    public final static class LineBean implements MultiItemEntity {
        @Override
        public int getItemType() {
            return 5;
        }
    }

    /**
     * Wraps one Goods so it can appear as a type-3 row; good stays null until setGood is called.
     */
    public final static class RecommandGoods implements MultiItemEntity {
        private Goods good;

        public final Goods getGood() {
            return this.good;
        }

        @Override
        public int getItemType() {
            return 3;
        }

        public final void setGood(Goods good) {
            this.good = good;
        }
    }

    /**
     * Title row whose getItemType is always 1, while the separate type field carries a caller-set
     * value, 0 by default, read back through getType.
     */
    public final static class TitleType implements MultiItemEntity {
        private int type;

        @Override
        public int getItemType() {
            return 1;
        }

        public final int getType() {
            return this.type;
        }

        public final void setType(int type) {
            this.type = type;
        }
    }
}
