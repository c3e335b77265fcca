/*
 * Holds one cart response as a plain mutable bean. It carries merchandise rows in cartList and
 * grouped rows in fullCutMap, mezq and tczh. A second set of rows sits inside ExpireMap. Price,
 * delivery, rebate and order-reward values are kept mostly as strings. Every accessor only reads
 * or writes its own field, so nothing here computes totals, checks counts against the lists or
 * enforces an order of calls. Unset references stay null, and unset ints and booleans stay 0 and
 * false, so a reader must check for null before walking any list.
 */
package com.torberex.b2b.data;

import java.util.List;

public class CartDetail {
    private boolean allChecked;
    private boolean canDeliver;
    /**
     * Top-level merchandise rows. The same CartMerchandise type also fills the lists inside
     * CartGroupMj, CartGroupTczh and ExpireMap, so code that renders one row can serve every
     * section.
     */
    private List<CartMerchandise> cartList;
    /**
     * checkNum and custCartSize are stored apart from cartList and are never recomputed from it.
     * After a caller edits the list, these counts may no longer match its size.
     */
    private int checkNum;
    private String content;
    private int custCartSize;
    /**
     * Typed by a class nested in PredictPrice, so changing that nested class changes what this
     * field can hold.
     */
    private PredictPrice.CutDetail cutDetail;
    private String cutPrice;
    private String deliverAmount;
    /**
     * A second pair of lists, kept apart from cartList and tczh. A row placed here is not also
     * seen through getCartList or getTczh unless the caller adds it there too.
     */
    private ExpireMap expireMap;
    private List<CartGroupMj> fullCutMap;
    private boolean hasNeedCheckErpProd;
    private String hotLine;
    /**
     * Public with no getter or setter, so code reads and writes it directly. Anything that works
     * only through accessors does not see it.
     */
    public int isHeying;
    /**
     * Read through isOrderRewardSearch() and written by setOrderRewardSearch(), which drop the
     * field's "is" prefix from the property name, as isRebate() and setRebate() do for isRebate.
     */
    private boolean isOrderRewardSearch;
    private boolean isRebate;
    private String lastDeliverAmount;
    private List<CartGroupMezq> mezq;
    private CartNotice notice;
    private String orderRewardColorText;
    private String orderRewardPolicy;
    private String rebateColorText;
    private String rebateLink;
    private String rebatePolicy;
    private String rebateType;
    private String riskLevel;
    private List<CartGroupTczh> tczh;
    private String title;
    private String totalAfterCutPrice;
    /**
     * The only boxed number here, so it can be null. Assigning it to a float unboxes it and throws
     * NullPointerException while it is unset. The other price and amount values are strings.
     */
    private Float totalPrice;
    private String validateTotalMsg;

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this
     * object's list too.
     */
    public List<CartMerchandise> getCartList() {
        return this.cartList;
    }

    public int getCheckNum() {
        return this.checkNum;
    }

    public String getContent() {
        return this.content;
    }

    public int getCustCartSize() {
        return this.custCartSize;
    }

    public PredictPrice.CutDetail getCutDetail() {
        return this.cutDetail;
    }

    public String getCutPrice() {
        return this.cutPrice;
    }

    public String getDeliverAmount() {
        return this.deliverAmount;
    }

    public ExpireMap getExpireMap() {
        return this.expireMap;
    }

    public List<CartGroupMj> getFullCutMap() {
        return this.fullCutMap;
    }

    public String getHotLine() {
        return this.hotLine;
    }

    public String getLastDeliverAmount() {
        return this.lastDeliverAmount;
    }

    public List<CartGroupMezq> getMezq() {
        return this.mezq;
    }

    public CartNotice getNotice() {
        return this.notice;
    }

    public String getOrderRewardColorText() {
        return this.orderRewardColorText;
    }

    public String getOrderRewardPolicy() {
        return this.orderRewardPolicy;
    }

    public String getRebateColorText() {
        return this.rebateColorText;
    }

    public String getRebateLink() {
        return this.rebateLink;
    }

    public String getRebatePolicy() {
        return this.rebatePolicy;
    }

    public String getRebateType() {
        return this.rebateType;
    }

    public String getRiskLevel() {
        return this.riskLevel;
    }

    public List<CartGroupTczh> getTczh() {
        return this.tczh;
    }

    public String getTitle() {
        return this.title;
    }

    public String getTotalAfterCutPrice() {
        return this.totalAfterCutPrice;
    }

    /**
     * May return null when no total was set, so callers unboxing it must check first.
     */
    public Float getTotalPrice() {
        return this.totalPrice;
    }

    public String getValidateTotalMsg() {
        return this.validateTotalMsg;
    }

    public boolean isAllChecked() {
        return this.allChecked;
    }

    public boolean isCanDeliver() {
        return this.canDeliver;
    }

    public boolean isHasNeedCheckErpProd() {
        return this.hasNeedCheckErpProd;
    }

    public boolean isOrderRewardSearch() {
        return this.isOrderRewardSearch;
    }

    public boolean isRebate() {
        return this.isRebate;
    }

    public void setAllChecked(boolean allChecked) {
        this.allChecked = allChecked;
    }

    public void setCanDeliver(boolean canDeliver) {
        this.canDeliver = canDeliver;
    }

    /**
     * Stores the caller's list reference without copying, so later changes made through either
     * reference are seen by both.
     */
    public void setCartList(List<CartMerchandise> cartList) {
        this.cartList = cartList;
    }

    public void setCheckNum(int checkNum) {
        this.checkNum = checkNum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCustCartSize(int custCartSize) {
        this.custCartSize = custCartSize;
    }

    public void setCutDetail(PredictPrice.CutDetail cutDetail) {
        this.cutDetail = cutDetail;
    }

    public void setCutPrice(String cutPrice) {
        this.cutPrice = cutPrice;
    }

    public void setDeliverAmount(String deliverAmount) {
        this.deliverAmount = deliverAmount;
    }

    public void setExpireMap(ExpireMap expireMap) {
        this.expireMap = expireMap;
    }

    public void setFullCutMap(List<CartGroupMj> fullCutMap) {
        this.fullCutMap = fullCutMap;
    }

    public void setHasNeedCheckErpProd(boolean hasNeedCheckErpProd) {
        this.hasNeedCheckErpProd = hasNeedCheckErpProd;
    }

    public void setHotLine(String hotLine) {
        this.hotLine = hotLine;
    }

    public void setLastDeliverAmount(String lastDeliverAmount) {
        this.lastDeliverAmount = lastDeliverAmount;
    }

    public void setMezq(List<CartGroupMezq> mezq) {
        this.mezq = mezq;
    }

    public void setNotice(CartNotice cartNotice) {
        this.notice = cartNotice;
    }

    public void setOrderRewardColorText(String orderRewardColorText) {
        this.orderRewardColorText = orderRewardColorText;
    }

    public void setOrderRewardPolicy(String orderRewardPolicy) {
        this.orderRewardPolicy = orderRewardPolicy;
    }

    public void setOrderRewardSearch(boolean isOrderRewardSearch) {
        this.isOrderRewardSearch = isOrderRewardSearch;
    }

    public void setRebate(boolean isRebate) {
        this.isRebate = isRebate;
    }

    public void setRebateColorText(String rebateColorText) {
        this.rebateColorText = rebateColorText;
    }

    public void setRebateLink(String rebateLink) {
        this.rebateLink = rebateLink;
    }

    public void setRebatePolicy(String rebatePolicy) {
        this.rebatePolicy = rebatePolicy;
    }

    public void setRebateType(String rebateType) {
        this.rebateType = rebateType;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public void setTczh(List<CartGroupTczh> tczh) {
        this.tczh = tczh;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalAfterCutPrice(String totalAfterCutPrice) {
        this.totalAfterCutPrice = totalAfterCutPrice;
    }

    /**
     * Accepts null, which clears the total back to its unset state.
     */
    public void setTotalPrice(Float totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setValidateTotalMsg(String validateTotalMsg) {
        this.validateTotalMsg = validateTotalMsg;
    }

    /**
     * Holds a title string and a link string, both null until set. CartDetail keeps one of these
     * in notice.
     */
    public static class CartNotice {
        private String linkUrl;
        private String promoBannerTitle;

        public String getLinkUrl() {
            return this.linkUrl;
        }

        public String getPromoBannerTitle() {
            return this.promoBannerTitle;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public void setPromoBannerTitle(String promoBannerTitle) {
            this.promoBannerTitle = promoBannerTitle;
        }
    }

    /**
     * Holds a merchandise list and a grouped list. These use the same element types as
     * CartDetail's cartList and tczh, but under the names cartList and tczhList.
     */
    public static class ExpireMap {
        private List<CartMerchandise> cartList;
        private List<CartGroupTczh> tczhList;

        public List<CartMerchandise> getCartList() {
            return this.cartList;
        }

        public List<CartGroupTczh> getTczhList() {
            return this.tczhList;
        }

        public void setCartList(List<CartMerchandise> cartList) {
            this.cartList = cartList;
        }

        public void setTczhList(List<CartGroupTczh> tczhList) {
            this.tczhList = tczhList;
        }
    }
}
