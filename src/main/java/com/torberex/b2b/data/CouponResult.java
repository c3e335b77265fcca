/*
 * Carries one coupon's data and also acts as an entry in a multi-type list, since it implements
 * MultiItemEntity. The itemType field, which defaults to SHOW_COUPON, chooses which of the three
 * SHOW_* kinds the entry is shown as. The integer status code is turned into a labelled state by
 * CouponTypeBean.getByValue. Its default of -1 maps to TypeUnknown.
 */
package com.torberex.b2b.data;

import com.garneno.library.adapter.oldbase.entity.MultiItemEntity;

import java.io.Serializable;

public class CouponResult implements Serializable, MultiItemEntity {
    /**
     * The SHOW_* values are the only item kinds defined here; getItemType returns whichever one
     * was stored in itemType.
     */
    public static final int SHOW_COUPON = 1;
    public static final int SHOW_TITLE = 2;
    public static final int SHOW_COUPON_SELECT = 3;
    public String activityMainId;
    public String activityName;
    /**
     * 活动子类型
     */
    public int activitySubType;
    public int couponCountLimit;
    public String couponDeductRatio;
    public int couponDeductType;
    public int couponDynamicUseTime;
    public int couponType;
    public String couponTypeName;
    public String couponUseEndTime;
    public String couponUseItemDesc;
    public String couponUseStartTime;
    public int couponUseTimeType;
    public String deductMaxMoney;
    public String deductMoney;
    public String enoughMoneyLimit;
    public String enoughMoneyLimitStr;
    public Object extValues;
    public int isPlatformPayCost;
    public int totalTakeNum;
    public int userCountLimit;
    public int userTakeNum;
    public String storeId;
    /**
     * 店铺图标
     */
    public String storeLogo;
    /**
     * 店铺名称
     */
    public String storeName;
    /**
     * 是否选中
     */
    public boolean isChecked;
    /**
     * type类型见 SHOW_* 常量
     */
    public int itemType = SHOW_COUPON;
    /**
     * 优惠券状态：0可领取；1已领取；2已使用；3已过期；4已冻结；5已抢光
     */
    public int status = -1;


    /**
     * Returns itemType as stored. It stays SHOW_COUPON unless a caller sets SHOW_TITLE or
     * SHOW_COUPON_SELECT.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public enum CouponTypeBean {
        TypeUnknown("未知", -1),
        Type0("可领取", 0),
        Type1("已领取", 1),
        Type2("已使用", 2),
        Type3("已过期", 3),
        Type4("已冻结", 4),
        Type5("已抢光", 5),
        ;

        CouponTypeBean(String name, int code) {
            this.name = name;
            this.code = code;
        }


        /**
         * Scans the constants in declaration order and returns the first whose code matches. For
         * example, 3 gives Type3 and -1 gives TypeUnknown. A code such as 9 matches nothing and
         * also falls back to TypeUnknown.
         */
        public static CouponTypeBean getByValue(int code) {
            for (CouponTypeBean bean : CouponTypeBean.values()) {
                if (bean.getCode() == code) {
                    return bean;
                }
            }
            return TypeUnknown;
        }

        public String name;
        public int code;

        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * Enum constants are single shared instances, so a changed code is seen by every user and
         * by later getByValue lookups.
         */
        public void setCode(int code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
