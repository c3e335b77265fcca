/*
 * Holds one product row with its ids, names, maker, package data, prices, stock and purchase
 * flags, and its batch list. Fields are plain values behind getters and setters. getPrice_list is
 * the one accessor with logic: it replaces a null list with an empty one and stores it. Three
 * public fields carry Gson @SerializedName annotations, so their JSON keys differ from their Java
 * names. All prices are Strings, and quantities are boxed Floats that may be null.
 */
package com.torberex.b2b.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Merchandise extends BaseData {

    /**
     * prodid and prodno are separate identifiers. Both are text, and neither is derived from the
     * other.
     */
    private String prodid;//商品ID
    private String prodno;//商品编号
    private String img;//图片
    private String prodname;//商品名,药品名称
    private String prodspecification;//商品规格,药品规格
    /**
     * Every price field here is text, and no method does arithmetic on it, so parse values before
     * comparing them.
     */
    private String retailPrice;//零售价,零售价格
    private String showPrice;//显示价格
    private String showTactics;
    private String bonusSale;
    /**
     * history and isSoldOut are boxed Integers, null when absent. isSoldOut is a number, not a
     * boolean, and is read through getIsSoldOut.
     */
    private Integer history;//历史购买
    private Integer isSoldOut;//售罄标志
    private boolean isJoinGroup;//当前用户是否参与"进货团"
    private String delPrice;
    /**
     * Primitive int, so it reads 0 when unset.
     */
    private int isActivityStorage;//是否活动库存

    private int hasReturnOrder;
    /**
     * Public with no accessor, and set independently of isJoinGroup.
     */
    public String groupId;//加入的进货团id
    private String specialUnitPrice;


    public String getSpecialUnitPrice() {
        return specialUnitPrice;
    }

    public void setSpecialUnitPrice(String specialUnitPrice) {
        this.specialUnitPrice = specialUnitPrice;
    }



    /**
     * 有效期
     */
    private String validityPeriod;

    public String getValidityPeriod() {
        return validityPeriod;
    }

    public void setValidityPeriod(String validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    /**
     * 毛利率
     */
    private String grossMargin;

    public String getGrossMargin() {
        return grossMargin;
    }

    public void setGrossMargin(String grossMargin) {
        this.grossMargin = grossMargin;
    }

    /**
     * Field isCheck with accessors isCheck()/setCheck, giving the property name check.
     */
    private boolean isCheck;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * 赏金政策
     */
    private String bountyPolicy;

    public String getBountyPolicy() {
        return bountyPolicy;
    }

    public void setBountyPolicy(String bountyPolicy) {
        this.bountyPolicy = bountyPolicy;
    }

    /**
     * 是否可立即购买
     */
    private boolean canBuyNow;

    public boolean isCanBuyNow() {
        return canBuyNow;
    }

    public void setCanBuyNow(boolean canBuyNow) {
        this.canBuyNow = canBuyNow;
    }

    private String buyNowDes;

    private String merchandiseTotalPrice;

    public String getMerchandiseTotalPrice() {
        return merchandiseTotalPrice;
    }

    public void setMerchandiseTotalPrice(String merchandiseTotalPrice) {
        this.merchandiseTotalPrice = merchandiseTotalPrice;
    }


    public String getBuyNowDes() {
        return buyNowDes;
    }

    public void setBuyNowDes(String buyNowDes) {
        this.buyNowDes = buyNowDes;
    }

    private String settlementprice;

    public String getSettlementprice() {
        return settlementprice;
    }

    public void setSettlementprice(String settlementprice) {
        this.settlementprice = settlementprice;
    }

    /**
     * The property is specialOffer, from isSpecialOffer()/setSpecialOffer.
     */
    private boolean isSpecialOffer;
    private List<String> activityList;


    /**
     * 价格列表，为空时返回空列表
     */
    public List<SoMerchandise.keyAndView> getPrice_list() {
        // A null list, whether it was never set or was passed to setPrice_list(null), is replaced
        // by a new ArrayList and stored back. Later calls then return that same instance, so
        // additions through it persist. For example, after setPrice_list(null),
        // getPrice_list().add(x) leaves getPrice_list().size() equal to 1.
        if (price_list == null) {
            price_list = new ArrayList<>();
        }
        return price_list;
    }

    /**
     * Stores the given reference without copying, so later changes to the caller's list show here.
     * A null is allowed and becomes an empty list on the next get.
     */
    public void setPrice_list(List<SoMerchandise.keyAndView> price_list) {
        this.price_list = price_list;
    }

    private List<SoMerchandise.keyAndView> price_list;

    /**
     * Unlike getPrice_list, this returns null when the list was never set.
     */
    public List<String> getActivityList() {
        return activityList;
    }

    public void setActivityList(List<String> activityList) {
        this.activityList = activityList;
    }


    /**
     * 是否是进货团商品
     */
    public boolean isJoinGroup() {
        return isJoinGroup;
    }

    public void setJoinGroup(boolean joinGroup) {
        isJoinGroup = joinGroup;
    }

    public String getShowTactics() {
        return showTactics;
    }

    public void setShowTactics(String showTactics) {
        this.showTactics = showTactics;
    }


    /**
     * Declared here, while its accessors sit at the end of the class.
     */
    private String prescriptionclasstext;//商品处方分类信息

    public boolean isSpecialOffer() {
        return isSpecialOffer;
    }

    public void setSpecialOffer(boolean specialOffer) {
        isSpecialOffer = specialOffer;
    }

    // 商品的图片
    private String itemImg;
    // 厂商
    private String manufacture;
    // 包装单位
    private String packageunit;
    // 商品原价
    private String originalPrice;

    // 商品数量
    private Float merchandiseTotalNumber;

    /**
     * 是否不可退货
     */
    @SerializedName("forbidReturn")
    public boolean isNonRefundable;

    /**
     * Gson fills isNonRefundable from the JSON key forbidReturn, so renaming the field does not
     * change the key. Being public, the field can also be written without this setter.
     */
    public boolean isNonRefundable() {
        return isNonRefundable;
    }

    public void setNonRefundable(boolean nonRefundable) {
        isNonRefundable = nonRefundable;
    }

    /**
     * smallestSoldUnit and purchaseNum are boxed Floats and null until set, while
     * midpackagequantity is text.
     */
    private Float smallestSoldUnit;
    private Float purchaseNum;
    private String midpackagequantity;

    //储存条件展示
    @SerializedName("storageconditionName")
    public String storageConditionsLable="";

    /**
     * Starts as an empty string on a newly built object and is read from the key
     * storageconditionName. The public field and the setter can still make it null.
     */
    public String getStorageConditionsLable() {
        return storageConditionsLable;
    }

    public void setStorageConditionsLable(String storageConditionsLable) {
        this.storageConditionsLable = storageConditionsLable;
    }

    //是否显示仓储冷链状态
    @SerializedName("isStoragecondition")
    public boolean isShowStorageConditions;

    /**
     * Read from the JSON key isStoragecondition. It is set separately from storageConditionsLable,
     * so the label may be present while this flag is false.
     */
    public boolean isShowStorageConditions() {
        return isShowStorageConditions;
    }

    public void setShowStorageConditions(boolean showStorageConditions) {
        isShowStorageConditions = showStorageConditions;
    }

    public String getProdid() {
        return prodid;
    }

    public void setProdid(String prodid) {
        this.prodid = prodid;
    }

    public String getProdname() {
        return prodname;
    }

    public void setProdname(String prodname) {
        this.prodname = prodname;
    }

    public String getProdspecification() {
        return prodspecification;
    }

    public void setProdspecification(String prodspecification) {
        this.prodspecification = prodspecification;
    }

    public String getProdno() {
        return prodno;
    }

    public void setProdno(String prodno) {
        this.prodno = prodno;
    }

    public String getManufacture() {
        return manufacture;
    }

    public void setManufacture(String manufacture) {
        this.manufacture = manufacture;
    }

    public String getManufactureabbreviation() {
        return manufactureabbreviation;
    }

    public void setManufactureabbreviation(String manufactureabbreviation) {
        this.manufactureabbreviation = manufactureabbreviation;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getRetailPrice() {
        return retailPrice;
    }

    /**
     * The parameter is named retail_price, but it is stored in retailPrice.
     */
    public void setRetailPrice(String retail_price) {
        this.retailPrice = retail_price;
    }

    public Float getSmallestSoldUnit() {
        return smallestSoldUnit;
    }

    public void setSmallestSoldUnit(Float smallestSoldUnit) {
        this.smallestSoldUnit = smallestSoldUnit;
    }

    public Float getPurchaseNum() {
        return purchaseNum;
    }

    public void setPurchaseNum(Float purchaseNum) {
        this.purchaseNum = purchaseNum;
    }

    public String getMidpackagequantity() {
        return midpackagequantity;
    }

    public void setMidpackagequantity(String midpackagequantity) {
        this.midpackagequantity = midpackagequantity;
    }


    public String getItemImg() {
        return itemImg;
    }

    public void setItemImg(String itemImg) {
        this.itemImg = itemImg;
    }

    public String getPackageunit() {
        return packageunit;
    }

    public void setPackageunit(String packageunit) {
        this.packageunit = packageunit;
    }

    public Integer getIsSoldOut() {
        return isSoldOut;
    }

    public void setIsSoldOut(Integer isSoldOut) {
        this.isSoldOut = isSoldOut;
    }


    public Float getMerchandiseTotalNumber() {
        return merchandiseTotalNumber;
    }

    public void setMerchandiseTotalNumber(Float merchandiseTotalNumber) {
        this.merchandiseTotalNumber = merchandiseTotalNumber;
    }

    /**
     * Declared after the accessors that read it.
     */
    private String manufactureabbreviation;//生产商简称

    private String rewardTotalPrice;

    public String getRewardTotalPrice() {
        return rewardTotalPrice;
    }

    public void setRewardTotalPrice(String rewardTotalPrice) {
        this.rewardTotalPrice = rewardTotalPrice;
    }


    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * Null until set; the getter does not supply an empty list.
     */
    private List<BatchNumber> batchList;

    public List<BatchNumber> getBatchList() {
        return batchList;
    }

    public void setBatchList(List<BatchNumber> batchList) {
        this.batchList = batchList;
    }

    public String getBonusSale() {
        return bonusSale;
    }

    public void setBonusSale(String bonusSale) {
        this.bonusSale = bonusSale;
    }

    public Integer getHistory() {
        return history;
    }

    public void setHistory(Integer history) {
        this.history = history;
    }

    public String getDelPrice() {
        return delPrice;
    }

    public void setDelPrice(String delPrice) {
        this.delPrice = delPrice;
    }

    public int getHasReturnOrder() {
        return hasReturnOrder;
    }

    public void setHasReturnOrder(int hasReturnOrder) {
        this.hasReturnOrder = hasReturnOrder;
    }

    public boolean isHaveRebateActivity() {
        return HaveRebateActivity;
    }

    public void setHaveRebateActivity(boolean haveRebateActivity) {
        HaveRebateActivity = haveRebateActivity;
    }

    private boolean HaveRebateActivity;

    public String getShowPrice() {
        return showPrice;
    }

    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    /**
     * The getter returns the raw int, with 0 when unset.
     */
    public int getIsActivityStorage() {
        return isActivityStorage;
    }

    public void setIsActivityStorage(int isActivityStorage) {
        this.isActivityStorage = isActivityStorage;
    }

    public String getPrescriptionclasstext() {
        return prescriptionclasstext;
    }

    public void setPrescriptionclasstext(String prescriptionclasstext) {
        this.prescriptionclasstext = prescriptionclasstext;
    }

}
