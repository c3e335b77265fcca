/*
 * Plain holder for the order row: counts for each order state, returns, and the browse, often-buy
 * and itemAt totals, plus a logistics entry and a comment, with showType picking which of the two
 * to show. It extends no observable type, so setting a value fires no change event.
 */
package com.torberex.b2b.ui.mineCenter;

import com.torberex.b2b.data.MineLogistics;

/** Order counts of the mine tab order row, with the logistics or latest comment it shows. */
public class MineOrder {
    /**
     * countToPay, countToReceived and countToComment have getters only, so this class's methods
     * never change them, and they hold 0 unless set from outside those methods.
     */
    private int countToPay;
    private int countToReceived;
    private int countToComment;
    /**
     * Unlike the three counts above, returnNumberSum has a setter, as do the next three totals.
     */
    private int returnNumberSum;
    private int itemAtNum;
    private int browseNum;
    private int oftenBuyNum;
    /** 1 shows logistics, 2 shows the latest comment. */
    private int showType;
    /**
     * logistics and comment are independent fields: setting one neither clears the other nor
     * changes showType.
     */
    private MineLogistics logistics;
    private Comment comment;

    public int getCountToPay() {
        return countToPay;
    }

    public int getCountToReceived() {
        return countToReceived;
    }

    public int getCountToComment() {
        return countToComment;
    }

    public int getReturnNumberSum() {
        return returnNumberSum;
    }

    public void setReturnNumberSum(int returnNumberSum) {
        this.returnNumberSum = returnNumberSum;
    }

    public int getItemAtNum() {
        return itemAtNum;
    }

    public void setItemAtNum(int itemAtNum) {
        this.itemAtNum = itemAtNum;
    }

    public int getBrowseNum() {
        return browseNum;
    }

    public void setBrowseNum(int browseNum) {
        this.browseNum = browseNum;
    }

    public int getOftenBuyNum() {
        return oftenBuyNum;
    }

    public void setOftenBuyNum(int oftenBuyNum) {
        this.oftenBuyNum = oftenBuyNum;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public MineLogistics getLogistics() {
        return logistics;
    }

    public void setLogistics(MineLogistics logistics) {
        this.logistics = logistics;
    }

    public Comment getComment() {
        return comment;
    }

    public void setComment(Comment comment) {
        this.comment = comment;
    }

    /** The latest order comment of the company. */
    public static class Comment {
        /**
         * Only desc can be changed after creation; orderCode, orderMainId and prodImg are
         * read-only here.
         */
        private String orderCode;
        private String orderMainId;
        private String prodImg;
        private String desc;

        public String getOrderCode() {
            return orderCode;
        }

        public String getOrderMainId() {
            return orderMainId;
        }

        public String getProdImg() {
            return prodImg;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
