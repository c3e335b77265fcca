/*
 * Describes one coupon row for a list: amounts, names, usage and claim periods as display strings,
 * and several selection flags. getItemType maps groupType to a row kind, so enabled coupons,
 * disabled coupons and section titles can share one list. getCouponRate tidies the rate text on
 * read, and the two count getters turn null into 0. Fields change only through the setters or by
 * direct writes to the public field.
 */
package com.torberex.b2b.data;

import com.garneno.library.adapter.oldbase.entity.MultiItemEntity;

import java.text.DecimalFormat;

/**
 * 优惠券
 */
public class Coupon extends BaseData implements MultiItemEntity {
    /**
     * Row kind constants compared with getItemType; groupType values 1, 2 and 3 give the same
     * numbers back.
     */
    public static final int ENABLE_COUPON = 1;
    public static final int DISABLE_COUPON = 2;


    /**
     * 4 is not among the groupType meanings noted below; getItemType returns it only if groupType
     * is set to 4.
     */
    public static final int ENABLE_DISABLE_COUPON = 4;
    public static final int SHOW_DISABLE_TITLE = 3;

    /**
     * Three independent selection flags; setting one never changes the others.
     */
    private boolean isCheck;
    private boolean isChecked;
    private boolean isChoosable;

    private String couponName;
    private String showCouponName;
    private String custCouponId;
    private String couponCondition;
    private String couponDenomination;
    private String couponRate;
    private Long couponId;
    private int couponKind;
    private int couponStatus;
    /**
     * Default 1, so a coupon whose group is never set yields item type 1.
     */
    private int groupType = 1;//1为开启的优惠券 2为不可以使用优惠券 3为标题

    private String notUseMsg;
    private String Title;
    private String policy;

    /**
     * Public int read by isOnlinePay; starts at 0.
     */
    public int isOnlinePayCanUse;//是否可在线支付使用

    /**
     * True only when the flag is exactly 1; 0, the default, and any other value give false.
     */
    public boolean isOnlinePay() {
        return isOnlinePayCanUse == 1;
    }

    /**
     * Parses the stored rate and reformats it with at most two decimals and no grouping, e.g.
     * "8.50" becomes "8.5", "9.00" becomes "9" and "7.456" becomes "7.46". The result is written
     * back, so later calls reformat an already tidy value. Null or non-numeric text makes parsing
     * throw; the catch ignores it and the raw value is returned unchanged. The decimal separator
     * follows the default locale.
     */
    public String getCouponRate() {
        try {
            DecimalFormat df = new DecimalFormat("#######.##");
            String format = df.format(Double.parseDouble(couponRate));
            couponRate = format;
        } catch (Exception e) {
        }
        return couponRate;
    }

    public String getNotUseMsg() {
        return notUseMsg;
    }

    public void setNotUseMsg(String notUseMsg) {
        this.notUseMsg = notUseMsg;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getShowCouponName() {
        return showCouponName;
    }

    public void setShowCouponName(String showCouponName) {
        this.showCouponName = showCouponName;
    }

    public String getCouponCondition() {
        return couponCondition;
    }

    public void setCouponCondition(String couponCondition) {
        this.couponCondition = couponCondition;
    }

    public String getCouponDenomination() {
        return couponDenomination;
    }

    public void setCouponDenomination(String couponDenomination) {
        this.couponDenomination = couponDenomination;
    }

    public void setCouponRate(String couponRate) {
        this.couponRate = couponRate;
    }

    public Long getCouponId() {
        return couponId;
    }

    public void setCouponId(Long couponId) {
        this.couponId = couponId;
    }

    public int getCouponKind() {
        return couponKind;
    }

    public void setCouponKind(int couponKind) {
        this.couponKind = couponKind;
    }

    public int getCouponStatus() {
        return couponStatus;
    }

    public void setCouponStatus(int couponStatus) {
        this.couponStatus = couponStatus;
    }

    public String getUseStartTimeStr() {
        return useStartTimeStr;
    }

    public void setUseStartTimeStr(String useStartTimeStr) {
        this.useStartTimeStr = useStartTimeStr;
    }

    public String getUseEndTimeStr() {
        return useEndTimeStr;
    }

    public void setUseEndTimeStr(String useEndTimeStr) {
        this.useEndTimeStr = useEndTimeStr;
    }

    public String getDynamicUserTimeMesStr() {
        return dynamicUserTimeMesStr;
    }

    public void setDynamicUserTimeMesStr(String dynamicUserTimeMesStr) {
        this.dynamicUserTimeMesStr = dynamicUserTimeMesStr;
    }

    public String getDiscountValueStr() {
        return discountValueStr;
    }

    public void setDiscountValueStr(String discountValueStr) {
        this.discountValueStr = discountValueStr;
    }

    public Integer getCouponUseStatus() {
        return couponUseStatus;
    }

    public void setCouponUseStatus(Integer couponUseStatus) {
        this.couponUseStatus = couponUseStatus;
    }

    public Integer getUseTimeSetType() {
        return useTimeSetType;
    }

    public void setUseTimeSetType(Integer useTimeSetType) {
        this.useTimeSetType = useTimeSetType;
    }

    public String getCustCouponId() {
        return custCouponId;
    }

    public void setCustCouponId(String custCouponId) {
        this.custCouponId = custCouponId;
    }

    private String useStartTimeStr;
    private String useEndTimeStr;
    private String dynamicUserTimeMesStr;
    private String discountValueStr;
    /**
     * Boxed, so these two may be null, and their getters return null, not 0.
     */
    private Integer couponUseStatus;
    private Integer useTimeSetType;
    /**
     * Stored as int but exposed as Integer by getCouponType and setCouponType; passing null to the
     * setter throws NullPointerException on unboxing.
     */
    private int couponType;

    private boolean isReceive;//是否可以领取

    public boolean isReceive() {
        return isReceive;
    }

    public void setReceive(boolean receive) {
        isReceive = receive;
    }

    public String getTakeStartTimeStr() {
        return takeStartTimeStr;
    }

    public void setTakeStartTimeStr(String takeStartTimeStr) {
        this.takeStartTimeStr = takeStartTimeStr;
    }

    public String getTakeEndTimeStr() {
        return takeEndTimeStr;
    }

    public void setTakeEndTimeStr(String takeEndTimeStr) {
        this.takeEndTimeStr = takeEndTimeStr;
    }

    private String takeStartTimeStr;//可领取开始时间
    private String takeEndTimeStr;//可领取结束时间

    /**
     * Null becomes 0; the int 0 widens to long and the result is boxed back to Long, so callers
     * always get a non-null count, e.g. unset gives 0 and 5 gives 5.
     */
    public Long getCustTakeNum() {
        return custTakeNum == null ? 0 : custTakeNum;
    }

    public void setCustTakeNum(Long custTakeNum) {
        this.custTakeNum = custTakeNum;
    }

    public Integer getMemberCouponStatus() {
        return memberCouponStatus;
    }

    public void setMemberCouponStatus(Integer memberCouponStatus) {
        this.memberCouponStatus = memberCouponStatus;
    }

    private Long custTakeNum;

    /**
     * Same null-to-0 rule as getCustTakeNum, so an unset claimable count reads as 0.
     */
    public Long getUnClaimedNum() {
        return unClaimedNum == null ? 0 : unClaimedNum;
    }

    public void setUnClaimedNum(Long unClaimedNum) {
        this.unClaimedNum = unClaimedNum;
    }

    private Long unClaimedNum;//可领取优惠券张数

    /**
     * Boxed and without a fallback getter, so it reads null until set.
     */
    private Integer memberCouponStatus;


    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }
    /**
     * Plain int, 0 until setUseType runs.
     */
    private int useType;

    public int getUseType() {
        return useType;
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isChoosable() {
        return isChoosable;
    }

    public void setChoosable(boolean choosable) {
        isChoosable = choosable;
    }

    private String mostDiscount;

    public String getMostDiscount() {
        return mostDiscount;
    }

    public void setMostDiscount(String mostDiscount) {
        this.mostDiscount = mostDiscount;
    }

    public String getPolicy() {
        return policy;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    private boolean isOverlay ;

    public boolean isOverlay() {
        return isOverlay;
    }

    public void setOverlay(boolean overlay) {
        isOverlay = overlay;
    }

    /**
     * Autoboxes the int field, so this never returns null; an unset type reads as 0.
     */
    public Integer getCouponType() {
        return couponType;
    }

    public void setCouponType(Integer couponType) {
        this.couponType = couponType;
    }

    /**
     * Maps groupType to the item type: zero or negative becomes 1, and any positive value passes
     * through, e.g. 0 gives 1, 2 gives 2, 3 gives 3.
     */
    @Override
    public int getItemType() {
        return getGroupType() <= 0?1:getGroupType();
    }
}
