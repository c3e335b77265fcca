/*
 * Response to adding items to the cart: success flag, counts, tips and failed items, the refreshed
 * cart as a NewCartBean, and validation details such as license codes, freeze reason and the
 * cart-limit flag. The have flags travel beside chgNum, shortNum and tips as separate fields.
 */
package com.torberex.b2b.data;

import java.io.Serializable;
import java.util.List;

public class AddNewCartBean implements Serializable {
    private boolean addSuccess;
    private String addSuccessNum;// 凑单后添加进入购物车数量

    /**
     * Starts as an empty NewCartBean, so it is non-null until a setter or the JSON sets it to
     * null.
     */
    private NewCartBean cartDetailRsp = new NewCartBean();
    private String chgNum;// 变更数量： 凑单后添加进入购物车满足加价购的商品数量
    private String shortNum;// 差多少： 加价购规则最小值- 已有凑单商品总金额（含当前需要凑单商品）
    private String tips;
    /**
     * Set on its own, apart from chgNum; isHaveChgNum does not inspect chgNum.
     */
    private boolean haveChgNum;
    private boolean haveShortNum;
    private boolean haveTips;

    /**
     * Null when absent; no empty list is supplied.
     */
    private List<String> failItemList;
    /**
     * A primitive, so it is 0 when absent from the JSON.
     */
    public int validateErrorType;
    /**
     * 资质异常集合
     */
    public List<String> licenseCodeList;
    public String compFreezeReason;
    /**
     * 是否超出购物车限制数量
     */
    public boolean overMaxCartLimit;
    public String creditCode;
    /**
     * These boxed types stay null when absent, and unboxing them then throws NullPointerException.
     */
    public Integer cartCategoryNum;
    public Double cartItemNum;

    public String getAddSuccessNum() {
        return addSuccessNum;
    }

    public NewCartBean getCartDetailRsp() {
        return cartDetailRsp;
    }

    public String getChgNum() {
        return chgNum;
    }

    public List<String> getFailItemList() {
        return failItemList;
    }

    public String getShortNum() {
        return shortNum;
    }

    public String getTips() {
        return tips;
    }

    public boolean isAddSuccess() {
        return addSuccess;
    }

    public boolean isHaveChgNum() {
        return haveChgNum;
    }

    public boolean isHaveShortNum() {
        return haveShortNum;
    }
    public boolean isHaveTips() {
        return haveTips;
    }

    public void setAddSuccess(boolean addSuccess) {
        this.addSuccess = addSuccess;
    }

    public void setAddSuccessNum(String addSuccessNum) {
        this.addSuccessNum = addSuccessNum;
    }

    public void setCartDetailRsp(NewCartBean cartDetailRsp) {
        this.cartDetailRsp = cartDetailRsp;
    }

    public void setChgNum(String chgNum) {
        this.chgNum = chgNum;
    }

    public void setFailItemList(List<String> failItemList) {
        this.failItemList = failItemList;
    }

    public void setHaveChgNum(boolean haveChgNum) {
        this.haveChgNum = haveChgNum;
    }

    public void setHaveShortNum(boolean haveShortNum) {
        this.haveShortNum = haveShortNum;
    }
    public void setHaveTips(boolean haveTips) {
        this.haveTips = haveTips;
    }

    public void setShortNum(String shortNum) {
        this.shortNum = shortNum;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

}
