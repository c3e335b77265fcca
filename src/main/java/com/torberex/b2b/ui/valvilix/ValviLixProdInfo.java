/*
 * Response model for a paged product list: the paging fields come from PageBaseResult, and the
 * records are Goods. ProdListBean is a separate nested row type that has only getters, with no
 * setters or constructor that fill its fields. Each getter returns the stored value unchanged.
 */
package com.torberex.b2b.ui.valvilix;

import com.torberex.b2b.data.MerchandiseActivityType;
import com.torberex.b2b.data.PageBaseResult;
import com.torberex.b2b.ui.search.Goods;

import java.util.List;

/**
 * Paged list of Goods; ProdListBean is one product row of the live page's list
 * (ValviLixFutureProdAdapter).
 */
public class ValviLixProdInfo extends PageBaseResult<Goods> {

    public static class ProdListBean {
        private String img;
        private String prodSerialNumber;
        /**
         * Stored as an int flag rather than a boolean, and its getter returns the raw number.
         */
        private int isSoldOut;
        private boolean canBuyNow;
        private String prodname;
        private String prodspecification;
        private String manufacture;
        private String productMark;
        /**
         * Prices are kept as strings, so they reach the view exactly as received and are not
         * formatted here.
         */
        private String showPrice;
        private String delPrice;
        private String afterDisaccountPrice;
        /**
         * A reference field that was never filled stays null, so callers should check it before
         * iterating.
         */
        private List<MerchandiseActivityType> activityList;
        private boolean controlSale;

        public String getImg() {
            return img;
        }

        public String getProdSerialNumber() {
            return prodSerialNumber;
        }

        public int getIsSoldOut() {
            return isSoldOut;
        }

        public boolean isCanBuyNow() {
            return canBuyNow;
        }

        public String getProdname() {
            return prodname;
        }

        public String getProdspecification() {
            return prodspecification;
        }

        public String getManufacture() {
            return manufacture;
        }

        public String getProductMark() {
            return productMark;
        }

        public String getShowPrice() {
            return showPrice;
        }

        public String getDelPrice() {
            return delPrice;
        }

        public String getAfterDisaccountPrice() {
            return afterDisaccountPrice;
        }

        public List<MerchandiseActivityType> getActivityList() {
            return activityList;
        }

        public boolean isControlSale() {
            return controlSale;
        }
    }
}
