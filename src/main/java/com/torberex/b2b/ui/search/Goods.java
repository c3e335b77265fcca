/*
 * Describes one goods item that Gson fills from JSON, with two fields renamed through
 * SerializedName, on top of PromoteLabelVO. Most fields are plain public data, while the cart
 * amount, entry text and display status are bindable. Setting the entry text parses it into the
 * cart amount, and that re-derives showStatus from itemStatus, promoteType, mode, liveFuture and
 * businessPhone, so those inputs should be set before the amount. Helpers then read showStatus and
 * other fields to choose a status title, the sold-out state, whether the price is hidden, the tag
 * list and the step member price.
 */
package com.torberex.b2b.ui.search;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.data.PromoteLabelVO;
import com.torberex.b2b.ui.merchandisedetail.GroupBuySteps;

import java.io.Serializable;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Goods extends PromoteLabelVO {

    public int buyCount;


    public List<Tag> itemTagList;
    public List<PromoteLabelVO> promotionLabelList;
    public int promoteType;

    /**
     * Defaults to true; buildTagList adds the type 9 tag only when this is false.
     */
    public boolean isReturn = true;

    public String itemDetailId = "";
    //预售可售数量
    public String presellVendibilityStorage;
    public boolean hasLive;//是否有直播
    public boolean liveFuture = false;//直播是否是即将开始状态 true为是即将开始
    public boolean recommendItem = false;

    public String prescriptionClassifyText;

    // 医保目录
    public String medicalInsuranceTypeText;

    public String validateTimeBegin;

    public String validateTimeEnd;

    public String validateTime;

    public Boolean isValidityChange;

    public String nearValidityDate;
    public boolean isNearValidity;

    /**
     * Defaults to 1; needHidePrice hides the price only when this is 0 and itemStatus is 7.
     */
    public int isShowPrice = 1;
    public boolean salesEnoughImgShowDefault;
    public String salesEnoughImgPath;

    public boolean hasStartNum;
    public String  commonImageConfigId;



    public double canSaleNum;

    @SerializedName("order")
    public String livePosition;
    /**
     * translateStatus picks showStatus 1 for itemStatus 1 only when this is 0 and the cart amount
     * is above 0.
     */
    public int mode;

    public boolean mIsFromCartSameList;
    public boolean mIsFromRecommend;

    /**
     * Derived by translateStatus each time the cart amount is set, or assigned through
     * setShowStatus; getShowStatusTitle and saleOverShow read it.
     */
    private int showStatus;

    public int column;
    public int shopTuiJianType = 0;
    public String isGoldenStore;//是否是金牌店铺


    public int isPreSell;//是否是预售商品

    public String maxItemPrice;

    public String minItemPrice;

    public boolean isYiBao;

    public boolean isYiBaoDuiMa;

    public String recommendType;

    public String recommendTypeNames = "";
    public String fvalidity;
    public String lvalidity;
    public String ownLvalidity;
    public String supsLvalidity;
    public String ownLproductiondate;
    public String supsLproductiondate;
    public String supupsLproductiondate;
    public String supupsLvalidity;
    public boolean isBuyedStore;
    public boolean isLimitSale;

    public boolean stepPrice = false;
    public double middlePackageAmount;
    public boolean middlePackageIsPart;
    public double startNum;
    public double plusStep;
    public double minusStep;
    public boolean isLongClickStatus;

    //假数据
    public boolean isDummy;

    public Goods(boolean isDummy) {
        this.isDummy = isDummy;
    }

    public Goods() {
    }

    /**
     * Checks promoteType before itemStatus, so an item with promoteType 20 and itemStatus 12 gets
     * the label for promoteType 20. When nothing matches, it returns an empty string.
     */
    public static String getActivityType(Goods goods) {
        if (goods.promoteType == 20) {
            return "秒杀";
        } else if (goods.promoteType == 70) {
            return "团购";
        } else if (goods.promoteType == 10) {
            return "特价";
        } else if (goods.itemStatus == 12) {
            return "套餐";
        }
        return "";
    }

    /**
     * Maps itemStatus to showStatus and notifies bound views. A future live item always gets -1.
     * For itemStatus 1, promoteType 20 gives 7 and 70 gives 8; otherwise mode 0 with amountInCart
     * 2 gives 1, and every other case gives 0. itemStatus 7 gives 15 when businessPhone is empty
     * and 6 otherwise. A status with no case, such as 10, keeps the previous showStatus but still
     * notifies.
     */
    private void translateStatus() {
        if (liveFuture) {
            setShowStatus(-1);
            return;
        }
        switch (itemStatus) {
            case 1:
                if (promoteType == 20) {
                    this.showStatus = 7;
                } else if (promoteType == 70) {
                    this.showStatus = 8;
                } else {
                    if (mode == 0 && amountInCart > 0) {
                        this.showStatus = 1;
                    } else {
                        this.showStatus = 0;
                    }
                }

                break;
            case 2:
                this.showStatus = 10;
                break;
            case 3:
                this.showStatus = 2;
                break;
            case 4:
                this.showStatus = 4;
                break;
            case 5:
                this.showStatus = 5;
                break;
            case 6:
                this.showStatus = 3;
                break;
            case 7:
                if (ObjectUtils.isEmpty(businessPhone)) {
                    this.showStatus = 15;
                } else {
                    this.showStatus = 6;
                }
                break;
            case 8:
                this.showStatus = 9;
                break;
            case 9:
                this.showStatus = 11;
                break;
            case 11:
                this.showStatus = 12;
                break;
            case 12:
                this.showStatus = 13;
                break;
            case 13:
                this.showStatus = 14;
                break;
        }
        // Routes the final value through the setter so bound views are notified in every branch,
        // including the ones that wrote the field directly.
        setShowStatus(showStatus);
    }

    /**
     * A tag attached to an item. Two tags are equal when their tagType and tagName match, and
     * buildTagList relies on this to avoid adding the same tag twice; the other fields affect
     * neither equality nor hash.
     */
    public static class Tag implements Serializable {
        public String tagName;
        public int tagType;
        public String activitySubType;
        public String activityPlatformType;
        public int activityPriceRule = 0;
        public List<GroupBuySteps.Steps> ladderActivityPriceList;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Tag)) return false;
            Tag tag = (Tag) o;
            return tagType == tag.tagType && Objects.equals(tagName, tag.tagName);
        }

        @Override
        public int hashCode() {
            return Objects.hash(tagType, tagName);
        }
    }

    public double amountInCart;

    @Bindable
    public double getAmountInCart() {
        return amountInCart;
    }

    public void setAmountInCart(double amountInCart) {
        this.amountInCart = amountInCart;
        notifyPropertyChanged(10);
        // Re-derives showStatus right after the amount changes, because for itemStatus 1 the
        // status depends on whether amountInCart is above 0.
        translateStatus();
    }

    public String profile;
    public String specs;
    public String brandName;
    public String manufacturer;
    public String manufactureName;
    public String retailPrice;
    public String supplierName;
    public String businessPhone;

    public String ownStorageNumber;
    public String supStorageNumber;
    public String supUpStorageNumber;

    public String itemId;
    public String baseNo;
    public String itemPrice;
    public int itemStatus;
    public int itemStaus;
    public int isFreeDelivery;
    public String salePoint;
    public String marketUrl;
    public String itemUrl;
    public String itemStorage;// 库存

    public String erpNo;
    public String isLocalStore;
    public String isVirtualStore;

    public String approvalNo;
    public String activityStartTime;
    public String activityEndTime;
    public String discountPrice;
    public String minMemberPrice;
    public String perAmount;
    public int buildBuy;
    public int trackingCodeFlag;

    public String businessModel;
    public String itemStoreName;
    public String leftTimeStr;
    public boolean isShowRobbed;
    public String itemOverlapCouponNew;
    public String memberPrice, marketGroupPrice;
    public String activityPrice;
    public String salePrice;
    public String groupPrice;
    public boolean isOccupyMerchandise;
    public String mainImageUrl;
    public String boxUrl;
    public String pictureUrl;
    public int itemSign;
    public String onlyPrice;
    public String shippingTimeLabel;
    @SerializedName("recommendTag")
    public String reason;
    public String toppedType;
    public String topped;
    public String reductionAmt;
    public String isOverlapCoupon;
    //是否是特药
    public boolean isTeyao;


    public int position;

    public String storeId;//门店id
    public String storeCount;//同商品累计加购数量
    public String storeName;
    public String storeNo;

    @SerializedName("isControlMer")
    public int isControlSales;//是否控销品 1 是
    public String packUnit;
    public String storageStrategy;
    public String storageConditionId;

    public String bigPackageAmount;
    public String reducedAmount;

    public boolean bigPackageIsPart;
    public String supplementedAmount;

    private String etNum;
    public String businessName;

    public String boxType;
    public String boxDesc;

    @Bindable
    public String getEtNum() {
        return etNum;
    }

    /**
     * Normalizes the entry text through Double.parseDouble and a NumberFormat without grouping, so
     * "003" becomes "3" and "1500" stays "1500" instead of "1,500"; empty input becomes "0". The
     * parsed value, or 0 for empty input, then goes to setAmountInCart, which re-derives
     * showStatus.
     */
    public void setEtNum(String etNum) {
        NumberFormat numberFormat = NumberFormat.getInstance();
        double amountInCarts = 0;
        numberFormat.setGroupingUsed(false);
        if (ObjectUtils.isNotEmpty(etNum)) {
            amountInCarts = Double.parseDouble(etNum);
            this.etNum = numberFormat.format(amountInCarts);
        } else {
            this.etNum = "0";
        }

        notifyPropertyChanged(67);
        setAmountInCart(amountInCarts);
    }

    public String storeType;


    /**
     * Moves a non-empty brand name to the front of itemStoreName and clears brandName, so brand
     * "A" and name "B" give "A B", and a second call does not add the brand again.
     */
    public void buildItemName() {
        if (ObjectUtils.isNotEmpty(this.brandName)) {
            itemStoreName = brandName + " " + itemStoreName;
            brandName = "";
        }
    }

    /**
     * When the item cannot be returned, puts a tag of type 9 at the front of itemTagList and
     * creates the list if it is null. Because Tag equality compares type and name, repeated calls
     * add the tag only once.
     */
    public void buildTagList() {
        if (!isReturn) {
            if (itemTagList == null) {
                itemTagList = new ArrayList<>();
            }
            Tag tag = new Tag();
            tag.tagType = 9;
            tag.tagName = "禁退";
            if (!itemTagList.contains(tag)) {
                itemTagList.add(0, tag);
            }
        }
    }

    /**
     * Gives a title only for showStatus 5, 12 and 14; every other status yields an empty string.
     */
    public String getShowStatusTitle() {
        switch (this.showStatus) {
            case 5:
                return "建采审核中";
            case 12:
                return "无经营权限";
            case 14:
                return "无权限购买";
            default:
                return "";
        }
    }

    @Bindable
    public int getShowStatus() {
        return showStatus;
    }

    public void setShowStatus(int showStatus) {
        this.showStatus = showStatus;
        notifyPropertyChanged(201);
    }

    /**
     * 是否是控销商品
     * @return true/false
     */
    public boolean isControlSale() {
        return this.isControlSales == 1;
    }

    /**
     * Returns true when showStatus is 9, or when a future live item has itemStatus 8. Otherwise
     * the stock text decides: "0" or "-2" gives true and "15" gives false, while null or
     * unparseable stock counts as 0 and so gives true.
     */
    public boolean saleOverShow() {
        if (showStatus == 9 ||liveFuture && itemStatus == 8) {
            return true;
        } else {
            double itemStorageNum = 0;
            try {
                itemStorageNum = Double.parseDouble(itemStorage);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return itemStorageNum <= 0;
        }
    }

    /**
     * Returns the first promotion label, or null when ObjectUtils finds the list empty.
     */
    public PromoteLabelVO getPlatformPromoteLabelVO() {
        return ObjectUtils.isNotEmpty(promotionLabelList) ? promotionLabelList.get(0) : null;
    }

    public PromoteLabelVO getCouponPromoteLabelVO() {
        return ObjectUtils.isNotEmpty(promotionLabelList) ? promotionLabelList.get(0) : null;
    }

    public boolean needHidePrice() {
        return itemStatus == 7 && isShowPrice == 0;
    }


    /**
     * Only the first tag of type 70 is considered, and the loop returns after it even when that
     * tag is not a step tag. stepPrice becomes true only when activityPriceRule is 1. memberPrice
     * stays as it was when the tag has no ladder prices. Without any type 70 tag, stepPrice also
     * keeps its previous value.
     */
    public void translateModel() {
        // 阶梯价：取最后一档活动价作为会员价
        if (ObjectUtils.isNotEmpty(this.itemTagList)) {
            for (Tag tag : this.itemTagList) {
                if (tag.tagType == 70) {
                    stepPrice = tag.activityPriceRule == 1 ? true : false;

                    if (stepPrice && ObjectUtils.isNotEmpty(tag.ladderActivityPriceList)) {
                        memberPrice = tag.ladderActivityPriceList.get(tag.ladderActivityPriceList.size() - 1).getActivityPrice();
                    }
                    return;
                }
            }
        }
    }

}
