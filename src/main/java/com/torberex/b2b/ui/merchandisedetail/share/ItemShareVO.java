/*
 * Flattens an ItemDetail and a mini-program path into a serializable share object. The static
 * Companion's itemDetailTranslate does all the mapping. It copies identity, name, specs, picture
 * and coupon fields, and picks which prices fill price0, price1 and itemPrice depending on whether
 * activityType is in 2..4. When there are no coupons, it also builds zqDesc from an activity. A
 * null ItemDetail gives an object with only miniPath set and actFlag false.
 */
package com.torberex.b2b.ui.merchandisedetail.share;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.ui.merchandisedetail.ItemDetail;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.IntRange;

public final class ItemShareVO implements Serializable {

    /**
     * The single Companion instance through which callers reach itemDetailTranslate.
     */
    public static final Companion Companion = new Companion(null);

    private String itemStoreId;

    private String itemStoreName;

    private String itemUrl;

    /**
     * Boxed so it can be null when no ItemDetail is given.
     */
    private Integer effectiveStatus;
    /**
     * 活动标识
     */
    private boolean actFlag;

    /**
     * Holds the activity price for activity types 2..4, and the sale price otherwise.
     */
    private String price0;

    /**
     * Holds the sale price for activity types 2..4, and otherwise activePrice, which may be null.
     */
    private String price1;

    /**
     * 单位
     */
    private String packUnit;

    /**
     * Set only when coupons are empty and an activity of type 30 with couponTakeType 2 exists;
     * null otherwise.
     */
    private String zqDesc;

    /**
     * The single price to show: the activity price for types 2..4, else activePrice when
     * non-empty, else salePrice.
     */
    private String itemPrice;
    private String brandName;
    private String specs;
    private String manufacturer;
    private String miniPath;
    private List<String> coupons;

    public final boolean getActFlag() {
        return this.actFlag;
    }

    public final String getBrandName() {
        return this.brandName;
    }

    public final List<String> getCoupons() {
        return this.coupons;
    }

    public final Integer getEffectiveStatus() {
        return this.effectiveStatus;
    }

    public final String getItemPrice() {
        return this.itemPrice;
    }

    public final String getItemStoreId() {
        return this.itemStoreId;
    }

    public final String getItemStoreName() {
        return this.itemStoreName;
    }

    public final String getItemUrl() {
        return this.itemUrl;
    }

    public final String getManufacturer() {
        return this.manufacturer;
    }

    public final String getMiniPath() {
        return this.miniPath;
    }

    public final String getPackUnit() {
        return this.packUnit;
    }

    public final String getPrice0() {
        return this.price0;
    }

    public final String getPrice1() {
        return this.price1;
    }

    public final String getSpecs() {
        return this.specs;
    }

    public final String getZqDesc() {
        return this.zqDesc;
    }

    public final void setActFlag(boolean actFlag) {
        this.actFlag = actFlag;
    }

    public final void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public final void setCoupons(List<String> coupons) {
        this.coupons = coupons;
    }

    public final void setEffectiveStatus(Integer effectiveStatus) {
        this.effectiveStatus = effectiveStatus;
    }

    public final void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public final void setItemStoreId(String itemStoreId) {
        this.itemStoreId = itemStoreId;
    }

    public final void setItemStoreName(String itemStoreName) {
        this.itemStoreName = itemStoreName;
    }

    public final void setItemUrl(String itemUrl) {
        this.itemUrl = itemUrl;
    }

    public final void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public final void setMiniPath(String miniPath) {
        this.miniPath = miniPath;
    }

    public final void setPackUnit(String packUnit) {
        this.packUnit = packUnit;
    }

    public final void setPrice0(String price0) {
        this.price0 = price0;
    }

    public final void setPrice1(String price1) {
        this.price1 = price1;
    }

    public final void setSpecs(String specs) {
        this.specs = specs;
    }

    public final void setZqDesc(String zqDesc) {
        this.zqDesc = zqDesc;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Ignores its argument and delegates to the private constructor; the static Companion
         * field is built through it.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ItemShareVO itemDetailTranslate(ItemDetail itemDetail, String miniPath) {
            ItemShareVO itemShareVO = new ItemShareVO();
            itemShareVO.setItemStoreId(itemDetail != null ? itemDetail.itemStoreId : null);
            itemShareVO.setEffectiveStatus(itemDetail != null ? Integer.valueOf(itemDetail.effectiveStatus) : null);
            // IntRange(2, 4) includes both ends, so types 2, 3 and 4 set actFlag, and a null
            // activityType gives false.
            IntRange intRange = new IntRange(2, 4);
            Integer activityType = itemDetail != null ? itemDetail.activityType : null;
            itemShareVO.setActFlag(activityType != null && intRange.contains(activityType.intValue()));
            IntRange priceRange = new IntRange(2, 4);
            boolean isActivityPrice = false;
            Integer priceActivityType = itemDetail != null ? itemDetail.activityType : null;
            if (priceActivityType != null) {
                isActivityPrice = priceRange.contains(priceActivityType.intValue());
            }
            // For example, activityType 3 with activityPrice "8" and salePrice "10" gives price0
            // "8" and price1 "10". activityType 1 with activePrice "9" gives price0 "10" and
            // price1 "9".
            if (isActivityPrice) {
                itemShareVO.setPrice0(itemDetail != null ? itemDetail.activityPrice : null);
                itemShareVO.setPrice1(itemDetail != null ? itemDetail.salePrice : null);
            } else {
                itemShareVO.setPrice0(itemDetail != null ? itemDetail.salePrice : null);
                itemShareVO.setPrice1(itemDetail != null ? itemDetail.activePrice : null);
            }
            IntRange itemPriceRange = new IntRange(2, 4);
            boolean isActivityItemPrice = false;
            Integer itemPriceActivityType = itemDetail != null ? itemDetail.activityType : null;
            if (itemPriceActivityType != null) {
                isActivityItemPrice = itemPriceRange.contains(itemPriceActivityType.intValue());
            }
            // Continuing that example, type 3 gives itemPrice "8" and type 1 gives "9". Type 1
            // would give "10" if activePrice were empty.
            itemShareVO.setItemPrice(isActivityItemPrice ? itemDetail != null ? itemDetail.activityPrice : null : ObjectUtils.isNotEmpty(itemDetail != null ? itemDetail.activePrice : null) ? itemDetail != null ? itemDetail.activePrice : null : itemDetail != null ? itemDetail.salePrice : null);
            itemShareVO.setPackUnit(itemDetail != null ? itemDetail.packUnit : null);
            itemShareVO.setBrandName(itemDetail != null ? itemDetail.brandName : null);
            itemShareVO.setItemStoreName(itemDetail != null ? itemDetail.itemStoreName : null);
            itemShareVO.setSpecs(itemDetail != null ? itemDetail.specs : null);
            itemShareVO.setItemUrl(itemDetail != null ? itemDetail.mainPicUrl : null);
            itemShareVO.setCoupons(itemDetail != null ? itemDetail.coupons : null);
            // A non-empty coupon list skips this block, so zqDesc stays null.
            if (ObjectUtils.isEmpty(itemShareVO.getCoupons())) {
                if (ObjectUtils.isNotEmpty(itemDetail != null ? itemDetail.activities : null)) {
                    // only the first matching activity supplies the description
                    for (ItemDetail.Activity activity : itemDetail.activities) {
                        if (activity.activityType == 30 && activity.couponTakeType == 2) {
                            // Text starts with pcLimitBuyDes. A non-empty buyAmountMsg is appended
                            // after the character with code 8192, because a char plus a String
                            // concatenates as text.
                            StringBuilder stringBuilder = new StringBuilder(activity.pcLimitBuyDes);
                            if (ObjectUtils.isNotEmpty(activity.buyAmountMsg)) {
                                stringBuilder.append((char) 8192 + activity.buyAmountMsg);
                            }
                            itemShareVO.setZqDesc(stringBuilder.toString());
                            break;
                        }
                    }
                }
            }
            itemShareVO.setManufacturer(itemDetail != null ? itemDetail.manufacturer : null);
            // miniPath comes from the argument rather than from itemDetail.
            itemShareVO.setMiniPath(miniPath);
            return itemShareVO;
        }
    }
}
