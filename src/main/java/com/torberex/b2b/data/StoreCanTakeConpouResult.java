/*
 * Holds coupon lists for a store and the platform: coupons that can currently be taken, platform
 * coupons and store coupons. Each coupon is a RecordsBean. Each list is a public field that starts
 * null. RecordsBean carries a coupon's name, ids, status codes, deduction rules, time window and
 * descriptive texts. Most of these are public fields with matching accessors, so both kinds of
 * access reach the same value. Codes and amounts are strings, so callers compare them with equals
 * and parse them before any arithmetic.
 */
package com.torberex.b2b.data;

import java.io.Serializable;
import java.util.List;

public class StoreCanTakeConpouResult implements Serializable {

    /**
     * Public and without accessors. It stays null until assigned, so check it before iterating.
     */
    public List<RecordsBean> canTakeCouponList; //当前商品可以领取的优惠券列表,用来购物车全部展示用的

    public List<RecordsBean> platFormCouponList;
    public List<RecordsBean> storeCouponList;

    /**
     * Returns the field as stored, possibly null. There is no empty-list default.
     */
    public List<RecordsBean> getPlatFormCouponList() {
        return platFormCouponList;
    }

    public void setPlatFormCouponList(List<RecordsBean> platFormCouponList) {
        this.platFormCouponList = platFormCouponList;
    }

    public List<RecordsBean> getStoreCouponList() {
        return storeCouponList;
    }

    public void setStoreCouponList(List<RecordsBean> storeCouponList) {
        this.storeCouponList = storeCouponList;
    }

    /**
     * One coupon record. Apart from couponType and isPlatformPayCost, which are private, its
     * fields can be read directly or through the accessors.
     */
    public static class RecordsBean implements Serializable {
        /**
         * Private, so it is reached only through getCouponType and setCouponType. Compare it as a
         * string, for example "1".equals(getCouponType()).
         */
        private String couponType;//优惠券类型  1:"商家优惠券"  2:"平台优惠券"
        public  String couponName;//优惠券名称
        public  String activityMainId;//优惠券id 活动ID
        /**
         * Status codes such as this one are strings, so compare them with "0" or "1" using equals
         * rather than parsing them into numbers.
         */
        public  String couponUseTimeType;//领取status 0：未领取，1：已领取
        public  String usableStatus               ;//是否可用 0：已失效，1：可用
        /**
         * A string code, so choose behaviour by comparing strings: "4".equals(couponDeductType)
         * selects the discount-ratio kind.
         */
        public  String couponDeductType ;//优惠券类型, 3:"N元等值券", 2: "N元无门槛券", 1: "N元满减券", 4: "N折折扣券"
        public  String couponDeductRatio ;//优惠券抵扣比例
        public  String deductMoney;//优惠券金额
        /**
         * A boxed Boolean that can be null. Using it directly in an if statement unboxes it and
         * throws when it is null.
         */
        public  Boolean expiringSoon;//是否临期
        public  String activityName;
        public  String activitySubType ;//1优惠券 4优惠券领取 5积分优惠券 6积分优惠券领取
        public  String couponUseStartTime ;
        public  String couponUseEndTime;
        public  String couponUseTime  ;
        public String couponDynamicUseTime;
        public String  couponUseItemDesc;
        public String couponUseItemText;
        /**
         * Public with no accessor, and it defaults to false.
         */
        public boolean isExpand;//default false true:选中 false:未选中
        public String  takeTime;
        public String overlayRuleDesc;//优惠叠加规则
        public String couponUseItemDescStatus ;//优惠券使用状态描述:"使用中", "已核销", "已过期"
        public String enoughMoneyLimit;//满足使用金额门槛
        public String deductMaxMoney;//抵扣N元，最高不超过M元
        public String userCanTakeNum;
        public String storeName;//店铺名称
        /**
         * Defaults to 0, so a record whose value was never set reads as not platform-funded.
         */
        private int isPlatformPayCost;//活动是否是平台承担成本 1:是 其他不是

        public int getIsPlatformPayCost() {
            return isPlatformPayCost;
        }

        public void setIsPlatformPayCost(int isPlatformPayCost) {
            this.isPlatformPayCost = isPlatformPayCost;
        }



        /**
         * Returns the raw string, which may be null. Parse it before comparing counts.
         */
        public String getUserCanTakeNum() {
            return userCanTakeNum;
        }

        public void setUserCanTakeNum(String userCanTakeNum) {
            this.userCanTakeNum = userCanTakeNum;
        }

        public String getTakeTime() {
            return takeTime;
        }

        public void setTakeTime(String takeTime) {
            this.takeTime = takeTime;
        }

        public String getDeductMoney() {
            return deductMoney;
        }

        public void setDeductMoney(String deductMoney) {
            this.deductMoney = deductMoney;
        }

        public String getCouponType() {
            return couponType;
        }

        public void setCouponType(String couponType) {
            this.couponType = couponType;
        }

        public String getActivityMainId() {
            return activityMainId;
        }

        public void setActivityMainId(String activityMainId) {
            this.activityMainId = activityMainId;
        }

        public String getCouponUseTimeType() {
            return couponUseTimeType;
        }

        public void setCouponUseTimeType(String couponUseTimeType) {
            this.couponUseTimeType = couponUseTimeType;
        }

        public String getUsableStatus() {
            return usableStatus;
        }

        public void setUsableStatus(String usableStatus) {
            this.usableStatus = usableStatus;
        }

        public String getCouponDeductType() {
            return couponDeductType;
        }

        public void setCouponDeductType(String couponDeductType) {
            this.couponDeductType = couponDeductType;
        }

        public String getCouponDeductRatio() {
            return couponDeductRatio;
        }

        public void setCouponDeductRatio(String couponDeductRatio) {
            this.couponDeductRatio = couponDeductRatio;
        }

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public String getCouponUseStartTime() {
            return couponUseStartTime;
        }

        public void setCouponUseStartTime(String couponUseStartTime) {
            this.couponUseStartTime = couponUseStartTime;
        }

        public String getCouponUseEndTime() {
            return couponUseEndTime;
        }

        public void setCouponUseEndTime(String couponUseEndTime) {
            this.couponUseEndTime = couponUseEndTime;
        }

        public String getCouponDynamicUseTime() {
            return couponDynamicUseTime;
        }

        public void setCouponDynamicUseTime(String couponDynamicUseTime) {
            this.couponDynamicUseTime = couponDynamicUseTime;
        }

        public String getCouponUseItemDesc() {
            return couponUseItemDesc;
        }

        public void setCouponUseItemDesc(String couponUseItemDesc) {
            this.couponUseItemDesc = couponUseItemDesc;
        }

        public String getEnoughMoneyLimit() {
            return enoughMoneyLimit;
        }

        public void setEnoughMoneyLimit(String enoughMoneyLimit) {
            this.enoughMoneyLimit = enoughMoneyLimit;
        }

        public String getDeductMaxMoney() {
            return deductMaxMoney;
        }

        public void setDeductMaxMoney(String deductMaxMoney) {
            this.deductMaxMoney = deductMaxMoney;
        }




    }
}
