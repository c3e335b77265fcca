/*
 * Holds the coupons offered in a cart, split into three lists (coupons that can be taken, coupons
 * given, coupons usable), each entry a RecordsBean. A RecordsBean carries a coupon's activity,
 * deduction rule, threshold, validity times, store details and the items it applies to, as a list
 * of MarketCartTakeCouponItemQry. RecordsBean implements MultiItemEntity from
 * BaseRecyclerViewAdapterHelper, whose multi-type adapters call getItemType to choose a row
 * layout; that method returns the type field, so setType must be called before the bean is shown.
 * All prices, counts and times are strings.
 */
package com.torberex.b2b.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public final class CartConpouResult implements Serializable {
    /**
     * The three lists have no initializer and start null; only the setters fill them.
     */
    private List<RecordsBean> canTakeCouponList;
    private List<RecordsBean> giveCouponList;
    private List<RecordsBean> useCouponList;

    public final List<RecordsBean> getCanTakeCouponList() {
        return canTakeCouponList;
    }

    public final void setCanTakeCouponList(List<RecordsBean> canTakeCouponList) {
        this.canTakeCouponList = canTakeCouponList;
    }

    public final List<RecordsBean> getGiveCouponList() {
        return giveCouponList;
    }

    public final void setGiveCouponList(List<RecordsBean> giveCouponList) {
        this.giveCouponList = giveCouponList;
    }

    public final List<RecordsBean> getUseCouponList() {
        return useCouponList;
    }

    public final void setUseCouponList(List<RecordsBean> useCouponList) {
        this.useCouponList = useCouponList;
    }

    /**
     * One coupon record used both as parsed data and as a row in a multi-type list.
     */
    public static final class RecordsBean implements Serializable ,MultiItemEntity{
        private String activityName;
        private String couponType;
        /**
         * deductMoney and enoughMoneyLimit are both strings, so comparing an order total with the
         * threshold needs them parsed first.
         */
        private String deductMoney; //满减优惠多少
        private String enoughMoneyLimit; //订单满多少
        /**
         * overlayRuleDesc, couponUseTime and activitySubType are final, set to "" in the
         * constructor and have no setters, so through this class they can only read as empty
         * strings.
         */
        private final String overlayRuleDesc;
        private String usableStatus; //"1 可用  2不可用"
        private final String couponUseTime;
        private String couponUseStartTime;
        private String couponUseEndTime;
        private String couponName;
        private final String activitySubType;
        /**
         * Starts as "" rather than null, unlike most other string fields here.
         */
        private String activityInitiator="";
        private String couponDeductType;
        private String couponDeductRatio;
        private String activityMainId;
        private String takeTime;
        private String couponDynamicUseTime;
        /**
         * Separate from type: getItemType reports type, not listType, so changing listType does
         * not change the row layout.
         */
        private int listType;
        private String couponUseItemDesc;
        private String couponUseItemText;
        private String addOnDesc; //加价购用描述
        private String storeName; //店铺名称
        private String storeShortName; //店铺简称
        private String storeLogo; //店铺图标
        /**
         * Boxed Integer defaulting to 0, while isExceedEnoughMoneyLimit below has no default and
         * starts null.
         */
        private Integer isPlatformPayCost=0;
        private String giveCouponDesc;
        private String deductMaxMoney;
        private Integer isExceedEnoughMoneyLimit;
        private String couponItemUpOrderMsg;
        private String couponItemDiscountMoney;
        private String couponItemTotalMoney;
        private String couponItemLessEnoughMoneyLimit;
        private String couponUseTimeType;
        /**
         * Null until setItemList is called; a reader must check before iterating.
         */
        private List<MarketCartTakeCouponItemQry> itemList;
        private String userCanUseNum;
        private String userCanTakeNum;
        /**
         * Defaults to false; read through isExpand and written through setExpand, the getter name
         * matching the field.
         */
        private boolean isExpand;
        /**
         * Backs getItemType; defaults to 0, so an adapter shows every unset record with its type-0
         * layout.
         */
        private int type;

        /**
         * Only place the three final fields are assigned; each gets "" so their getters never
         * return null.
         */
        public RecordsBean() {
            couponUseTime = "";
            overlayRuleDesc = "";
            activitySubType = "";
        }

        public final String getActivityInitiator() {
            return activityInitiator;
        }

        public final String getActivityMainId() {
            return activityMainId;
        }

        public final String getActivityName() {
            return activityName;
        }

        public final String getActivitySubType() {
            return activitySubType;
        }

        public final String getAddOnDesc() {
            return addOnDesc;
        }

        public final String getCouponDeductRatio() {
            return couponDeductRatio;
        }

        public final String getCouponDeductType() {
            return couponDeductType;
        }

        public final String getCouponDynamicUseTime() {
            return couponDynamicUseTime;
        }

        public final String getCouponItemDiscountMoney() {
            return couponItemDiscountMoney;
        }

        public final String getCouponItemLessEnoughMoneyLimit() {
            return couponItemLessEnoughMoneyLimit;
        }

        public final String getCouponItemTotalMoney() {
            return couponItemTotalMoney;
        }

        public final String getCouponItemUpOrderMsg() {
            return couponItemUpOrderMsg;
        }

        public final String getCouponName() {
            return couponName;
        }

        public final String getCouponType() {
            return couponType;
        }

        public final String getCouponUseEndTime() {
            return couponUseEndTime;
        }

        public final String getCouponUseItemDesc() {
            return couponUseItemDesc;
        }

        public final String getCouponUseItemText() {
            return couponUseItemText;
        }

        public final String getCouponUseStartTime() {
            return couponUseStartTime;
        }

        public final String getCouponUseTime() {
            return couponUseTime;
        }

        public final String getCouponUseTimeType() {
            return couponUseTimeType;
        }

        public final String getDeductMaxMoney() {
            return deductMaxMoney;
        }

        public final String getDeductMoney() {
            return deductMoney;
        }

        public final String getEnoughMoneyLimit() {
            return enoughMoneyLimit;
        }

        public final String getGiveCouponDesc() {
            return giveCouponDesc;
        }

        public final List<MarketCartTakeCouponItemQry> getItemList() {
            return itemList;
        }

        /**
         * Returns type, so the adapter's choice of layout follows whatever setType last stored.
         */
        @Override
        public int getItemType() {
            return this.type;
        }

        public final int getListType() {
            return listType;
        }

        public final String getOverlayRuleDesc() {
            return overlayRuleDesc;
        }

        public final String getStoreLogo() {
            return storeLogo;
        }

        public final String getStoreName() {
            return storeName;
        }

        public final String getStoreShortName() {
            return storeShortName;
        }

        public final String getTakeTime() {
            return takeTime;
        }

        public final int getType() {
            return type;
        }

        public final String getUsableStatus() {
            return usableStatus;
        }

        public final String getUserCanTakeNum() {
            return userCanTakeNum;
        }

        public final String getUserCanUseNum() {
            return userCanUseNum;
        }

        /**
         * Despite the is prefix it returns a nullable Integer, so a condition that unboxes it
         * throws NullPointerException when the field was never set.
         */
        public final Integer isExceedEnoughMoneyLimit() {
            return isExceedEnoughMoneyLimit;
        }

        public final boolean isExpand() {
            return isExpand;
        }

        /**
         * Also an Integer behind an is prefix, but it starts at 0, so it is null only if
         * setPlatformPayCost(null) was called.
         */
        public final Integer isPlatformPayCost() {
            return isPlatformPayCost;
        }

        public final void setActivityInitiator(String activityInitiator) {
            this.activityInitiator = activityInitiator;
        }

        public final void setActivityMainId(String activityMainId) {
            this.activityMainId = activityMainId;
        }

        public final void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public final void setAddOnDesc(String addOnDesc) {
            this.addOnDesc = addOnDesc;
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

        public final void setCouponItemDiscountMoney(String couponItemDiscountMoney) {
            this.couponItemDiscountMoney = couponItemDiscountMoney;
        }

        public final void setCouponItemTotalMoney(String couponItemTotalMoney) {
            this.couponItemTotalMoney = couponItemTotalMoney;
        }

        public final void setCouponItemUpOrderMsg(String couponItemUpOrderMsg) {
            this.couponItemUpOrderMsg = couponItemUpOrderMsg;
        }

        public final void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public final void setCouponType(String couponType) {
            this.couponType = couponType;
        }

        public final void setCouponUseEndTime(String couponUseEndTime) {
            this.couponUseEndTime = couponUseEndTime;
        }

        public final void setCouponUseItemDesc(String couponUseItemDesc) {
            this.couponUseItemDesc = couponUseItemDesc;
        }

        public final void setCouponUseItemText(String couponUseItemText) {
            this.couponUseItemText = couponUseItemText;
        }

        public final void setCouponUseStartTime(String couponUseStartTime) {
            this.couponUseStartTime = couponUseStartTime;
        }

        public final void setCouponUseTimeType(String couponUseTimeType) {
            this.couponUseTimeType = couponUseTimeType;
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

        /**
         * Named without the is prefix that the field and getter carry.
         */
        public final void setExceedEnoughMoneyLimit(Integer isExceedEnoughMoneyLimit) {
            this.isExceedEnoughMoneyLimit = isExceedEnoughMoneyLimit;
        }

        public final void setExpand(boolean isExpand) {
            this.isExpand = isExpand;
        }

        public final void setGiveCouponDesc(String giveCouponDesc) {
            this.giveCouponDesc = giveCouponDesc;
        }

        public final void setItemList(List<MarketCartTakeCouponItemQry> itemList) {
            this.itemList = itemList;
        }

        public final void setListType(int listType) {
            this.listType = listType;
        }

        /**
         * Passing null here removes the 0 default and makes unboxing the getter unsafe.
         */
        public final void setPlatformPayCost(Integer isPlatformPayCost) {
            this.isPlatformPayCost = isPlatformPayCost;
        }

        public final void setStoreLogo(String storeLogo) {
            this.storeLogo = storeLogo;
        }

        public final void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public final void setStoreShortName(String storeShortName) {
            this.storeShortName = storeShortName;
        }

        public final void setTakeTime(String takeTime) {
            this.takeTime = takeTime;
        }

        /**
         * Set this before handing the record to a multi-type adapter, since getItemType reads it.
         */
        public final void setType(int type) {
            this.type = type;
        }

        public final void setUsableStatus(String usableStatus) {
            this.usableStatus = usableStatus;
        }

        public final void setUserCanTakeNum(String userCanTakeNum) {
            this.userCanTakeNum = userCanTakeNum;
        }

        public final void setUserCanUseNum(String userCanUseNum) {
            this.userCanUseNum = userCanUseNum;
        }

        /**
         * One item that a coupon applies to, with its check state, group, image, quantity and
         * price.
         */
        public static final class MarketCartTakeCouponItemQry implements Serializable {
            /**
             * Every field starts as "", so getters return null only after a setter was given null.
             */
            private String checkStatus = "";
            private String groupNum = "";
            private String groupStatus = "";
            private String itemStoreId = "";
            private String itemStoreImgUrl = "";
            private String itemStoreNum = "";
            private String itemStorePrice = "";

            public final String getCheckStatus() {
                return this.checkStatus;
            }

            public final String getGroupNum() {
                return this.groupNum;
            }

            public final String getGroupStatus() {
                return this.groupStatus;
            }

            public final String getItemStoreId() {
                return this.itemStoreId;
            }

            public final String getItemStoreImgUrl() {
                return this.itemStoreImgUrl;
            }

            /**
             * Quantity and price are strings; any total has to be computed by parsing them.
             */
            public final String getItemStoreNum() {
                return this.itemStoreNum;
            }

            public final String getItemStorePrice() {
                return this.itemStorePrice;
            }

            public final void setCheckStatus(String checkStatus) {
                this.checkStatus = checkStatus;
            }

            public final void setGroupNum(String groupNum) {
                this.groupNum = groupNum;
            }

            public final void setGroupStatus(String groupStatus) {
                this.groupStatus = groupStatus;
            }

            public final void setItemStoreId(String itemStoreId) {
                this.itemStoreId = itemStoreId;
            }

            public final void setItemStoreImgUrl(String itemStoreImgUrl) {
                this.itemStoreImgUrl = itemStoreImgUrl;
            }

            public final void setItemStoreNum(String itemStoreNum) {
                this.itemStoreNum = itemStoreNum;
            }

            public final void setItemStorePrice(String itemStorePrice) {
                this.itemStorePrice = itemStorePrice;
            }
        }
    }
}
