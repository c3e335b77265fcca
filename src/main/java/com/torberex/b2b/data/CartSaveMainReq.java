/*
 * Describes adding goods to the cart for one user, consignee and store, together with the device
 * that sends it. Each line is a DetailItemBean; CartModifyReq reuses that nested type for its own
 * lines. Most fields have a getter and setter, but deviceId, deviceModel and
 * DetailItemBean.itemCombo are public fields with no accessors. The class only carries values and
 * checks none of them.
 */
package com.torberex.b2b.data;

import java.util.List;

/**
 * Request body of adding goods to the cart: the store, the lines and how they were added.
 */
public class CartSaveMainReq {

    private String userId;
    private String consigneeId;
    private String storeId;
    /**
     * A String here, like type below, while CartModifyReq keeps its type as an int.
     */
    private String source;
    private String type;
    /**
     * Starts as 0 until set, as cartDetail does below.
     */
    private int addMode;
    private int cartDetail;
    public String deviceId;
    public String deviceModel;
    private List<DetailItemBean> detailList;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getConsigneeId() {
        return consigneeId;
    }

    public void setConsigneeId(String consigneeId) {
        this.consigneeId = consigneeId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getAddMode() {
        return addMode;
    }

    public void setAddMode(int addMode) {
        this.addMode = addMode;
    }

    public int getCartDetail() {
        return cartDetail;
    }

    public void setCartDetail(int cartDetail) {
        this.cartDetail = cartDetail;
    }

    public List<DetailItemBean> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<DetailItemBean> detailList) {
        this.detailList = detailList;
    }


    /**
     * One line to add: the quantity, the store item, the group and the price and count rules the
     * line was shown with.
     */
    public static class DetailItemBean {
        /**
         * A double, so the quantity is not limited to whole numbers; it starts as 0.
         */
        private double num;
        private long itemStoreId;
        /**
         * Starts as 0 until set; like itemStoreId, it is a primitive long, so it can never be
         * null.
         */
        private long groupId;
        private String price;
        /**
         * The starting and step counts are Strings, so any parsing into numbers is left to the
         * code that reads them.
         */
        private String startNum;
        private String addNum;
        /** Buy limit of the combo this line was added from; read to word the limit tips. */
        public com.torberex.b2b.ui.merchandisedetail.ItemDetail.ItemCombo itemCombo;

        public double getNum() {
            return num;
        }

        public void setNum(double num) {
            this.num = num;
        }

        public long getItemStoreId() {
            return itemStoreId;
        }

        public void setItemStoreId(long itemStoreId) {
            this.itemStoreId = itemStoreId;
        }

        public long getGroupId() {
            return groupId;
        }

        public void setGroupId(long groupId) {
            this.groupId = groupId;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getStartNum() {
            return startNum;
        }

        public void setStartNum(String startNum) {
            this.startNum = startNum;
        }

        public String getAddNum() {
            return addNum;
        }

        public void setAddNum(String addNum) {
            this.addNum = addNum;
        }
    }

}
