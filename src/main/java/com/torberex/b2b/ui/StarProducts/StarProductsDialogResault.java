/*
 * Holds the response of the dialog's star-product request: a page of merchandise items and a flag
 * saying whether another page exists. StarProductsRemoteDataSource and StarProductsRepository emit
 * it from getStarProductsDialog. StarProductsDialog lists its MerchandiseListBean items and hands
 * a tapped one to addToCart. It has only getters and setters, so values stay exactly as set, with
 * null references, false flags and zero numbers until they are assigned.
 */
package com.torberex.b2b.ui.StarProducts;

import com.torberex.b2b.data.BaseMerchandise;

import java.util.List;

/*
 * 星品专区
 * */
public class StarProductsDialogResault {

    /**
     * The accessors keep the field's is prefix and are named isIsCanGoNext and setIsCanGoNext,
     * unlike isCanGoNext and setCanGoNext in StarProductsResault. Code that reads this property by
     * accessor name must use these exact names.
     */
    private boolean isCanGoNext;
    /**
     * Null until setMerchandiseList is called. StarProductsDialog.setmData calls addAll on the
     * list it receives, so it needs a non-null list.
     */
    private List<MerchandiseListBean> merchandiseList;

    public boolean isIsCanGoNext() {
        return isCanGoNext;
    }

    public void setIsCanGoNext(boolean isCanGoNext) {
        this.isCanGoNext = isCanGoNext;
    }

    public List<MerchandiseListBean> getMerchandiseList() {
        return merchandiseList;
    }

    public void setMerchandiseList(List<MerchandiseListBean> merchandiseList) {
        this.merchandiseList = merchandiseList;
    }

    /**
     * One listed product, built on BaseMerchandise. Each of its fields has a plain getter and
     * setter that neither validates nor converts.
     */
    public static class MerchandiseListBean extends BaseMerchandise {

        private String rebateColorText;
        private String prodno;
        private String img;
        private String manufactureabbreviation;
        private String rebatePolicy;
        /**
         * Boolean fields with an is prefix get accessors such as isIsProdLast and setIsProdLast,
         * as isUnpick and isDecimal do below; canBuyNow instead uses the plain isCanBuyNow.
         */
        private boolean isProdLast;
        private String prodname;
        private String prodid;
        /**
         * Typed as Object, so whatever is set comes back as that same reference, and a reader must
         * check its runtime type before treating it as a number or text.
         */
        private Object delPrice;
        /**
         * This field and the other quantity and price fields below are doubles, so they can hold
         * fractional values such as 0.5.
         */
        private double addNum;
        private double selectNum;
        private boolean isUnpick;
        private double maxCutPrice;
        private double showPrice;
        private String rebatePcPolicy;
        private String rebateWapPolicy;
        private boolean canBuyNow;
        private boolean isDecimal;
        private String prodspecification;
        /**
         * An int that stays 0 until setMidpackagequantity is called.
         */
        private int midpackagequantity;
        private double cutPrice;
        /**
         * This is an int here, while the bean in StarProductsResault stores isSoldOut as a
         * boolean. Code that reads this field cannot be shared between the two item types
         * unchanged.
         */
        private int isSoldOut;
        private String packageunit;

        /**
         * Every getter below returns the stored value unchanged, and every setter overwrites it.
         */
        public String getRebateColorText() {
            return rebateColorText;
        }

        public void setRebateColorText(String rebateColorText) {
            this.rebateColorText = rebateColorText;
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

        public String getRebatePolicy() {
            return rebatePolicy;
        }

        public void setRebatePolicy(String rebatePolicy) {
            this.rebatePolicy = rebatePolicy;
        }

        public boolean isIsProdLast() {
            return isProdLast;
        }

        public void setIsProdLast(boolean isProdLast) {
            this.isProdLast = isProdLast;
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

        public Object getDelPrice() {
            return delPrice;
        }

        public void setDelPrice(Object delPrice) {
            this.delPrice = delPrice;
        }

        public double getAddNum() {
            return addNum;
        }

        public void setAddNum(double addNum) {
            this.addNum = addNum;
        }

        public double getSelectNum() {
            return selectNum;
        }

        public void setSelectNum(double selectNum) {
            this.selectNum = selectNum;
        }

        public boolean isIsUnpick() {
            return isUnpick;
        }

        public void setIsUnpick(boolean isUnpick) {
            this.isUnpick = isUnpick;
        }

        public double getMaxCutPrice() {
            return maxCutPrice;
        }

        public void setMaxCutPrice(double maxCutPrice) {
            this.maxCutPrice = maxCutPrice;
        }

        public double getShowPrice() {
            return showPrice;
        }

        public void setShowPrice(double showPrice) {
            this.showPrice = showPrice;
        }

        public String getRebatePcPolicy() {
            return rebatePcPolicy;
        }

        public void setRebatePcPolicy(String rebatePcPolicy) {
            this.rebatePcPolicy = rebatePcPolicy;
        }

        /**
         * From here on, the accessors no longer follow the field order: packageunit, isSoldOut,
         * isDecimal, prodspecification and the rest come after rebatePcPolicy.
         */
        public String getPackageunit() {
            return packageunit;
        }

        public void setPackageunit(String packageunit) {
            this.packageunit = packageunit;
        }

        public int getIsSoldOut() {
            return isSoldOut;
        }

        public void setIsSoldOut(int isSoldOut) {
            this.isSoldOut = isSoldOut;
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


        public double getCutPrice() {
            return cutPrice;
        }

        public void setCutPrice(double cutPrice) {
            this.cutPrice = cutPrice;
        }


        public String getRebateWapPolicy() {
            return rebateWapPolicy;
        }

        public void setRebateWapPolicy(String rebateWapPolicy) {
            this.rebateWapPolicy = rebateWapPolicy;
        }

        public boolean isCanBuyNow() {
            return canBuyNow;
        }

        public void setCanBuyNow(boolean canBuyNow) {
            this.canBuyNow = canBuyNow;
        }
    }
}
