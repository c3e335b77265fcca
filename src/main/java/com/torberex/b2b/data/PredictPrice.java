/*
 * Carries a predicted price result. A list gives each cart entry's resulting price, and a nested
 * breakdown gives coupon cut, full cut, total and overall cut. Top-level fields hold a cut amount
 * and the resulting total. All amounts are strings, and no method here computes them or checks
 * that they add up.
 */
package com.torberex.b2b.data;

import java.util.List;

public class PredictPrice {

    /**
     * Null until set. Each element holds one entry's id, group flag and resulting price.
     */
    private List<CartList> cartList;
    private CutDetail cutDetail;

    /**
     * This field is separate from CutDetail.cutPrice, and nothing here keeps the two values equal.
     */
    private String cutPrice;

    private String resultTotalPrice;

    public List<CartList> getCartList() {
        return cartList;
    }

    public CutDetail getCutDetail() {
        return cutDetail;
    }

    public String getCutPrice() {
        return cutPrice;
    }

    public String getResultTotalPrice() {
        return resultTotalPrice;
    }

    public void setCartList(List<CartList> cartList) {
        this.cartList = cartList;
    }

    public void setCutDetail(CutDetail cutDetail) {
        this.cutDetail = cutDetail;
    }

    public void setCutPrice(String cutPrice) {
        this.cutPrice = cutPrice;
    }

    public void setResultTotalPrice(String resultTotalPrice) {
        this.resultTotalPrice = resultTotalPrice;
    }

    /**
     * One cart entry in the prediction. Its group flag is exposed through getIsGroup() and
     * setIsGroup(boolean).
     */
    public static class CartList {
        private String id;
        /**
         * Primitive boolean, so it reads false when it was never set.
         */
        private boolean isGroup;

        private String resultPrice;

        public String getId() {
            return id;
        }

        public boolean getIsGroup() {
            return isGroup;
        }

        public String getResultPrice() {
            return resultPrice;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsGroup(boolean isGroup) {
            this.isGroup = isGroup;
        }

        public void setResultPrice(String resultPrice) {
            this.resultPrice = resultPrice;
        }
    }

    /**
     * Breakdown of reductions behind the prediction. Its four amounts are independent strings,
     * with no relation enforced between them.
     */
    public static class CutDetail {
        private String couponCutPrice;

        private String cutPrice;

        private String fullCutPrice;

        private String totalPrice;

        public String getCouponCutPrice() {
            return couponCutPrice;
        }

        public String getCutPrice() {
            return cutPrice;
        }

        public String getFullCutPrice() {
            return fullCutPrice;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setCouponCutPrice(String couponCutPrice) {
            this.couponCutPrice = couponCutPrice;
        }

        public void setCutPrice(String cutPrice) {
            this.cutPrice = cutPrice;
        }

        public void setFullCutPrice(String fullCutPrice) {
            this.fullCutPrice = fullCutPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }
    }
}
