/*
 * Holds the response of the star-product page request made with a warehId: banner and rule text, a
 * permission flag, a next-page flag and that page's merchandise items. getStarProducts in the
 * remote data source and the repository emits it, and StarProductsUiModel can carry it. It has
 * only getters and setters, so nothing is checked or converted.
 */
package com.torberex.b2b.ui.StarProducts;

import com.torberex.b2b.data.BaseMerchandise;

import java.util.List;

public class StarProductsResault {

    private String banner;//背景图
    private String activityRule;//活动规则
    /**
     * This flag and isCanGoNext are false until they are set.
     */
    private boolean hasPermiss;
    private boolean isCanGoNext;
    private List<MerchandiseListBean> merchandiseList;

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getActivityRule() {
        return activityRule;
    }

    public void setActivityRule(String activityRule) {
        this.activityRule = activityRule;
    }

    public boolean isHasPermiss() {
        return hasPermiss;
    }

    public void setHasPermiss(boolean hasPermiss) {
        this.hasPermiss = hasPermiss;
    }

    /**
     * Named isCanGoNext and setCanGoNext, without the doubled is prefix that the dialog result
     * keeps in isIsCanGoNext.
     */
    public boolean isCanGoNext() {
        return isCanGoNext;
    }

    public void setCanGoNext(boolean canGoNext) {
        isCanGoNext = canGoNext;
    }

    /**
     * Returns null rather than an empty list until setMerchandiseList is called.
     */
    public List<MerchandiseListBean> getMerchandiseList() {
        return merchandiseList;
    }

    public void setMerchandiseList(List<MerchandiseListBean> merchandiseList) {
        this.merchandiseList = merchandiseList;
    }

    /**
     * An item type separate from the dialog result's bean of the same name. Both extend
     * BaseMerchandise, but their fields differ: isSoldOut is a boolean here and an int there, and
     * only this one has rebateRule, smallestSoldUnit and purchaseNum.
     */
    public static class MerchandiseListBean extends BaseMerchandise {

        private String img;
        private String prodno;
        private String prodname;
        private String prodid;
        private String prodspecification;
        private String manufactureabbreviation;
        private String packageunit;
        private boolean isDecimal;
        /**
         * Read through isIsSoldOut and written through setIsSoldOut.
         */
        private boolean isSoldOut;
        private int midpackagequantity;
        private double showPrice;
        private String rebateRuleColor;
        private boolean canBuyNow;

        //显示个数
        private double smallestSoldUnit;

        private boolean isUnpick;


        /**
         * isIsUnpick keeps the field's is prefix, as isIsSoldOut and isIsDecimal do.
         */
        public boolean isIsUnpick() {
            return isUnpick;
        }

        public void setIsUnpick(boolean isUnpick) {
            this.isUnpick = isUnpick;
        }



        public double getSmallestSoldUnit() {
            return smallestSoldUnit;
        }

        public void setSmallestSoldUnit(double smallestSoldUnit) {
            this.smallestSoldUnit = smallestSoldUnit;
        }

        /**
         * Declared among the methods, but like every other field it starts at 0.0 until
         * setPurchaseNum is called.
         */
        private double purchaseNum;
        //条件
        private String rebateRule;

        public String getRebateRule() {
            return rebateRule;
        }

        public void setRebateRule(String rebateRule) {
            this.rebateRule = rebateRule;
        }

        public double getShowPrice() {
            return showPrice;
        }

        public void setShowPrice(double showPrice) {
            this.showPrice = showPrice;
        }

        public String getProdno() {
            return prodno;
        }

        public void setProdno(String prodno) {
            this.prodno = prodno;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getManufactureabbreviation() {
            return manufactureabbreviation;
        }

        public void setManufactureabbreviation(String manufactureabbreviation) {
            this.manufactureabbreviation = manufactureabbreviation;
        }

        public String getProdname() {
            return prodname;
        }

        public void setProdname(String prodname) {
            this.prodname = prodname;
        }

        public String getProdid() {
            return prodid;
        }

        public void setProdid(String prodid) {
            this.prodid = prodid;
        }



        public String getPackageunit() {
            return packageunit;
        }

        public void setPackageunit(String packageunit) {
            this.packageunit = packageunit;
        }

        public boolean isIsSoldOut() {
            return isSoldOut;
        }

        public void setIsSoldOut(boolean isSoldOut) {
            this.isSoldOut = isSoldOut;
        }

        public String getRebateRuleColor() {
            return rebateRuleColor;
        }

        public void setRebateRuleColor(String rebateRuleColor) {
            this.rebateRuleColor = rebateRuleColor;
        }

        public boolean isIsDecimal() {
            return isDecimal;
        }

        public void setIsDecimal(boolean isDecimal) {
            this.isDecimal = isDecimal;
        }

        public String getProdspecification() {
            return prodspecification;
        }

        public void setProdspecification(String prodspecification) {
            this.prodspecification = prodspecification;
        }

        public int getMidpackagequantity() {
            return midpackagequantity;
        }

        public void setMidpackagequantity(int midpackagequantity) {
            this.midpackagequantity = midpackagequantity;
        }

        public double getPurchaseNum() {
            return purchaseNum;
        }

        public void setPurchaseNum(double purchaseNum) {
            this.purchaseNum = purchaseNum;
        }



        public boolean isCanBuyNow() {
            return canBuyNow;
        }

        public void setCanBuyNow(boolean canBuyNow) {
            this.canBuyNow = canBuyNow;
        }
    }
}
