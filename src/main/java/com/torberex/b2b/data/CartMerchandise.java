/*
 * Holds one cart line's product, price, promotion, stock and starting-quantity data on top of
 * BaseMerchandise, with no logic of its own: every method only reads or writes a single field.
 * Some values are public fields that callers read and write directly, and others are private with
 * a getter and setter. Two fields, cartLabelList and expiresTime, are public and also have
 * accessors, so both routes reach the same field. Setting one field never updates another, so
 * related values must be kept in step by whoever fills the object.
 */
package com.torberex.b2b.data;

import com.torberex.b2b.ui.merchandise.MerchandiseTag;

import java.util.List;

public class CartMerchandise extends BaseMerchandise {
    /**
     * Public with no accessor, like several public fields below (couponPosition, merchandiseNum,
     * selectStatus, resultPrice and others), so callers use the field itself; it is false until
     * set.
     */
    public boolean bindSale;
    private String jzbTips;
    private String activityPolicy;
    /**
     * Boxed Integer, like isOffShelf, isSoldOut and is_choice, so an unset value stays null rather
     * than 0; a caller that unboxes the getter's result into an int gets a NullPointerException
     * while it is still null.
     */
    private Integer activityTypeId;
    private String buyNowDes;
    private String cartId;
    /**
     * Prices here and in fullCutPrice, showPrice, specialPrice and the other price fields are kept
     * as text. Nothing in this class parses or checks them, so a caller doing arithmetic must
     * parse them and handle null, empty or non-numeric values.
     */
    private String delPrice;
    private String fullCutNum;
    private String fullCutPrice;
    /**
     * getCouponList returns the same list reference that setCouponList stored, with no copy, and
     * returns null until the setter runs.
     */
    private List<String> couponList;
    /**
     * Public and also reachable through getCartLabelList and setCartLabelList, so a direct
     * assignment and the setter replace the same reference.
     */
    public List<MerchandiseTag> cartLabelList;
    private String manufacture;
    private String prodName;
    private String prodNo;
    private String prodspecification;
    private String showPrice;
    private String specialPrice;
    private String unit;
    private String validityPeriod;
    /**
     * Primitive int, so an unset position reads as 0, which is also a valid index.
     */
    public int couponPosition;
    public String merchandiseNum;
    public String merchandiseImg;
    public String merchandisePrice;
    public int isHeying;
    private Integer isOffShelf;
    private Integer isSoldOut;
    private String merPic;
    /**
     * Primitive int, unlike the boxed flags above, so an unset value reads as 0 and cannot be told
     * apart from an explicit 0.
     */
    private int isYibao;
    private Integer is_choice;
    public String selectStatus;
    public String downPriceDesc;
    public String resultPrice;
    /**
     * The field starts with "is", but its accessors are isSpecialOffer and setSpecialOffer, so
     * under JavaBeans naming the property is specialOffer; isVipProd and isLeague follow the same
     * pattern.
     */
    private boolean isSpecialOffer;
    private String splitOriginalNum;
    private String splitOriginalprice;
    private String specialNum;
    private String vipPolicy;
    private boolean isVipProd;
    /**
     * Quantities here and in oldeNumber and purchaseNumber are boxed Float, so they may be null
     * and can hold fractions. Float keeps only about seven significant digits; for example, 0.1f
     * is stored as roughly 0.100000001, so an equality test against a computed multiple can fail.
     */
    private Float smallestSoldUnit;
    private Float oldeNumber;
    private Float purchaseNumber;
    private boolean isLeague;
    public String mackupGroupPrice;
    public String mackupGroupDesc;
    private String seckillNum;
    private String prodId;
    private boolean canBuyNow;
    private String specialDrugPrompy;
    private String startingQuantity;
    /**
     * Stored apart from startingQuantityStateStr, and startingQuantity apart from
     * startingQuantityStr; no setter derives the text form from the value or the reverse.
     */
    private int startingQuantityState;
    private String startingQuantityStr;
    private String startingQuantityStateStr;
    /**
     * One validation outcome, a numeric code with its message. Both are public and start as 0 and
     * null, and nothing checks the pair, so any combination can be stored.
     */
    public static class ValidateResult {
        public int validateCode;
        public String validateMsg ;
    }
    /**
     * Null until setLocalValidateList runs; no method in this class adds entries to it.
     */
    private List<ValidateResult> localValidateList;

    public String getActivityPolicy() {
        return activityPolicy;
    }

    public Integer getActivityTypeId() {
        return activityTypeId;
    }

    public String getBuyNowDes() {
        return buyNowDes;
    }

    public String getCartId() {
        return cartId;
    }

    public List<MerchandiseTag> getCartLabelList() {
        return cartLabelList;
    }

    public List<String> getCouponList(){
        return couponList;
    }
    public String getDelPrice() {
        return delPrice;
    }
    /**
     * Declared between methods but behaves like any other field; it is public and also has a
     * getter and setter, and is null until set.
     */
    public String expiresTime;
    public String getExpiresTime() {
        return expiresTime;
    }

    public String getFullCutNum() {
        return fullCutNum;
    }

    public String getFullCutPrice() {
        return fullCutPrice;
    }

    public Integer getIsOffShelf() {
        return isOffShelf;
    }

    public Integer getIsSoldOut() {
        return isSoldOut;
    }

    public int getIsYibao() {
        return isYibao;
    }

    public Integer getIs_choice() {
        return is_choice;
    }

    public String getJzbTips() {
        return jzbTips;
    }

    public String getManufacture() {
        return manufacture;
    }

    public String getProdName() {
        return prodName;
    }

    public String getProdNo() {
        return prodNo;
    }

    public String getProdspecification() {
        return prodspecification;
    }

    public String getShowPrice() {
        return showPrice;
    }

    public String getSpecialPrice() {
        return specialPrice;
    }

    public String getUnit() {
        return unit;
    }

    public String getValidityPeriod() {
        return validityPeriod;
    }

    public boolean isSpecialOffer() {
        return isSpecialOffer;
    }


    public String getSplitOriginalNum() {
        return splitOriginalNum;
    }

    public String getSplitOriginalprice() {
        return splitOriginalprice;
    }


    public String getSpecialNum() {
        return specialNum;
    }

    public String getVipPolicy() {
        return vipPolicy;
    }

    public boolean isVipProd() {
        return isVipProd;
    }

    public Float getOldeNumber() {
        return oldeNumber;
    }

    public Float getPurchaseNumber() {
        return purchaseNumber;
    }
    public boolean isLeague() {
        return isLeague;
    }

    public String getSeckillNum() {
        return seckillNum;
    }

    public String getMerPic() {
        return merPic;
    }

    public Float getSmallestSoldUnit() {
        return smallestSoldUnit;
    }

    public String getProdId() {
        return prodId;
    }

    public boolean isCanBuyNow() {
        return canBuyNow;
    }

    public String getSpecialDrugPrompy() {
        return specialDrugPrompy;
    }

    public String getStartingQuantity() {
        return startingQuantity;
    }

    public String getStartingQuantityStr() {
        return startingQuantityStr;
    }

    public String getStartingQuantityStateStr() {
        return startingQuantityStateStr;
    }
    public String getSeckillPrice() {
        return seckillPrice;
    }
    /**
     * Declared after getSeckillPrice, which compiles because field order does not matter to
     * methods; it stays null until setSeckillPrice runs.
     */
    private String seckillPrice;

    public int getStartingQuantityState() {return startingQuantityState;}

    public void setActivityPolicy(String activityPolicy) {
        this.activityPolicy = activityPolicy;
    }

    public void setActivityTypeId(Integer activityTypeId) {
        this.activityTypeId = activityTypeId;
    }

    public void setBuyNowDes(String buyNowDes) {
        this.buyNowDes = buyNowDes;
    }

    public void setCanBuyNow(boolean canBuyNow) {
        this.canBuyNow = canBuyNow;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setCartLabelList(List<MerchandiseTag> cartLabelList) {
        this.cartLabelList = cartLabelList;
    }
    public void setCouponList(List<String> couponList) {
        this.couponList = couponList;
    }
    public void setDelPrice(String delPrice) {
        this.delPrice = delPrice;
    }

    public void setExpiresTime(String expiresTime) {
        this.expiresTime = expiresTime;
    }
    public void setFullCutNum(String fullCutNum) {
        this.fullCutNum = fullCutNum;
    }

    public void setFullCutPrice(String fullCutPrice) {
        this.fullCutPrice = fullCutPrice;
    }

    public void setIsOffShelf(Integer isOffShelf) {
        this.isOffShelf = isOffShelf;
    }

    public void setIsSoldOut(Integer isSoldOut) {
        this.isSoldOut = isSoldOut;
    }

    public void setIsYibao(int isYibao) {
        this.isYibao = isYibao;
    }

    public void setIs_choice(Integer is_choice) {
        this.is_choice = is_choice;
    }

    public void setJzbTips(String jzbTips) {
        this.jzbTips = jzbTips;
    }

    public void setManufacture(String manufacture) {
        this.manufacture = manufacture;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public void setProdNo(String prodNo) {
        this.prodNo = prodNo;
    }

    public void setProdspecification(String prodspecification) {
        this.prodspecification = prodspecification;
    }

    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    public void setSpecialPrice(String specialPrice) {
        this.specialPrice = specialPrice;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setValidityPeriod(String validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    /**
     * Writes the field isSpecialOffer without "this." because the parameter name differs from the
     * field name.
     */
    public void setSpecialOffer(boolean specialOffer) {
        isSpecialOffer = specialOffer;
    }


    public void setSplitOriginalNum(String splitOriginalNum) {
        this.splitOriginalNum = splitOriginalNum;
    }

    public void setSplitOriginalprice(String splitOriginalprice) {
        this.splitOriginalprice = splitOriginalprice;
    }

    public void setSpecialNum(String specialNum) {
        this.specialNum = specialNum;
    }

    public void setVipPolicy(String vipPolicy) {
        this.vipPolicy = vipPolicy;
    }

    public void setVipProd(boolean vipProd) {
        isVipProd = vipProd;
    }

    public void setSmallestSoldUnit(Float smallestSoldUnit) {
        this.smallestSoldUnit = smallestSoldUnit;
    }
    public void setOldeNumber(Float oldeNumber) {
        this.oldeNumber = oldeNumber;
    }
    public void setPurchaseNumber(Float purchaseNumber) {
        this.purchaseNumber = purchaseNumber;
    }
    public void setLeague(boolean league) {
        isLeague = league;
    }

    public void setSeckillNum(String seckillNum) {
        this.seckillNum = seckillNum;
    }
    public void setSeckillPrice(String seckillPrice) {
        this.seckillPrice = seckillPrice;
    }
    public void setMerPic(String merPic) {
        this.merPic = merPic;
    }

    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    public void setSpecialDrugPrompy(String specialDrugPrompy) {
        this.specialDrugPrompy = specialDrugPrompy;
    }

    public void setStartingQuantity(String startingQuantity) {
        this.startingQuantity = startingQuantity;
    }

    /**
     * Changes only the int state and leaves startingQuantityStateStr as it was.
     */
    public void setStartingQuantityState(int startingQuantityState) {this.startingQuantityState = startingQuantityState;}

    public void setStartingQuantityStr(String startingQuantityStr) {
        this.startingQuantityStr = startingQuantityStr;
    }

    public void setStartingQuantityStateStr(String startingQuantityStateStr) {
        this.startingQuantityStateStr = startingQuantityStateStr;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through
     * getLocalValidateList; null is accepted and returned as null.
     */
    public void setLocalValidateList(List<ValidateResult> localValidateList) {
        this.localValidateList = localValidateList;
    }
    public List<ValidateResult> getLocalValidateList() {
        return localValidateList;
    }
}
