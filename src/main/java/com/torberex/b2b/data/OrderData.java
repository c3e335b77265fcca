/*
 * Plain holder for an order summary that extends only Object and is not marked Serializable; it
 * keeps strings, int counts and boolean flags behind getters and setters. Several fields keep
 * snake_case names (order_state, order_code, total_price), so their accessors are getOrder_state
 * and the like, and property-based tools see those underscored names.
 */
package com.torberex.b2b.data;

public class OrderData {
    private String order_state;
    private String order_code;
    private String commitId;
    private String giftBonus;//礼金
    /**
     * Int field defaulting to 0, separate from the string giftBonus; nothing in this class links
     * the two.
     */
    private int giftBonusStatus;//礼金数量
    private int merchandiseCount; //商品
    /**
     * Amount held as a string, not a number, so it needs parsing before any arithmetic.
     */
    private String total_price;
    private String packageSum;//套餐
    private String imagePath;
    private String payState;
    private String buyNowDes;

    /**
     * Boolean flags default to false when never set.
     */
    private boolean canBuyNow;
    private boolean buyGroupDes;//是否是拼团
    private String buyGroupText;//拼团文案

    /**
     * Uses a get prefix instead of is for this boolean, unlike isCanBuyNow, so callers must use
     * the name exactly as written.
     */
    public boolean getBuyGroupDes() {
        return buyGroupDes;
    }

    public void setBuyGroupDes(boolean buyGroupDes) {
        this.buyGroupDes = buyGroupDes;
    }

    public String getBuyGroupText() {
        return buyGroupText;
    }

    public void setBuyGroupText(String buyGroupText) {
        this.buyGroupText = buyGroupText;
    }

    public boolean isCanBuyNow() {
        return canBuyNow;
    }

    public void setCanBuyNow(boolean canBuyNow) {
        this.canBuyNow = canBuyNow;
    }

    public String getCommitId() {
        return commitId;
    }

    public void setCommitId(String commitId) {
        this.commitId = commitId;
    }

    public String getGiftBonus() {
        return giftBonus;
    }

    public void setGiftBonus(String giftBonus) {
        this.giftBonus = giftBonus;
    }

    public String getOrder_state() {
        return order_state;
    }

    public void setOrder_state(String order_state) {
        this.order_state = order_state;
    }

    public int getMerchandiseCount() {
        return merchandiseCount;
    }

    public void setMerchandiseCount(int merchandiseCount) {
        this.merchandiseCount = merchandiseCount;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getPackageSum() {
        return packageSum;
    }

    public void setPackageSum(String packageSum) {
        this.packageSum = packageSum;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public String getPayState() {
        return payState;
    }

    public void setPayState(String payState) {
        this.payState = payState;
    }

    public String getBuyNowDes() {
        return buyNowDes;
    }

    public void setBuyNowDes(String buyNowDes) {
        this.buyNowDes = buyNowDes;
    }

    public int getGiftBonusStatus() {
        return giftBonusStatus;
    }

    public void setGiftBonusStatus(int giftBonusStatus) {
        this.giftBonusStatus = giftBonusStatus;
    }
}
