/*
 * Describes an unpaid order: a total price, the list of products in it, and a public payTypeStr
 * label. Prices and quantities are stored as strings, so any arithmetic must parse them first.
 * Each product is a nested Merchandise holding a name, specification, price and count.
 */
package com.torberex.b2b.vo;

import com.torberex.b2b.data.BaseData;

import java.util.List;

public class NotPayProdInfo extends BaseData {
    private static final long serialVersionUID = 7095927727082602057L;
    private String totalPrice;
    private List<Merchandise> prodList;
    public String payTypeStr;

    public List<Merchandise> getProdList() {
        return prodList;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setProdList(List<Merchandise> prodList) {
        this.prodList = prodList;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }


    /**
     * Static nested, so instances can be created on their own without an outer NotPayProdInfo; it
     * carries its own serialVersionUID.
     */
    public static class Merchandise extends BaseData {

        private static final long serialVersionUID = -3090683884064503396L;
        private String num;
        private String price;
        private String prodName;
        private String prodspecification;

        public String getNum() {
            return num;
        }

        public String getPrice() {
            return price;
        }

        public String getProdName() {
            return prodName;
        }

        public String getProdspecification() {
            return prodspecification;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProdName(String prodName) {
            this.prodName = prodName;
        }

        public void setProdspecification(String prodspecification) {
            this.prodspecification = prodspecification;
        }
    }
}
