/*
 * Carries the outcome of submitting a cart as an order: a success flag, the main and sub order
 * codes, the price, error text, lists of products that failed checks, and payment amounts split
 * between wallet and online pay. Private fields are read and written through plain getter and
 * setter pairs, while the public fields are accessed directly, so code that fills or reads a
 * result must use both styles. Amounts, codes and flags such as creditFlag are held as strings,
 * not numbers.
 */
package com.torberex.b2b.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CartCommitResult implements Serializable {

    public WalletPayResult walletPayResult;
    /**
     * Primitive, so a new instance reports failure until setCommitSuccess(true) is called.
     */
    private boolean commitSuccess;
    private String mainOrderCode;
    private String orderCode;
    private String orderPrice;
    private String errMsg;
    /**
     * Both failure lists start null, as no initializer fills them, so a reader must treat null the
     * same as no failed products.
     */
    private List<String> failProdList;
    private List<String> payWayFailProdList;
    private String failProdErrorMsg;
    /**
     * Starts as "1"; whoever builds a result must overwrite it to report any other error type.
     */
    public String errorType = "1";
    // 是否有不能开票的商品
    public boolean itemValidateFail;
    // 0：有经营范围校验，1：经营范围过期
    public int validateErrorType;
    public ArrayList<JianCaiData> noBuildRelStoreInfoList;
    public List<String> creditLimitItems;
    public List<String> noCreditItems;
    public List<String> licenseCodeList;
    public String commitRealType;
    public String cutPrice;
    public String walletPayAmount;
    public String onlinePayAmount;
    //剩余还款额度(在线支付储值卡还款)
    public String repayAmount;

    public String compFreezeReason;
    public String creditCode;
    /**
     * Boxed Boolean starting false, but it can still be assigned null, so unboxing it in a
     * condition can throw.
     */
    public Boolean walletBanlanceZeroFlag = false;//平台钱包金额不足
    private String creditFlag;


    public String getMainOrderCode() {
        return mainOrderCode;
    }

    public void setMainOrderCode(String mainOrderCode) {
        this.mainOrderCode = mainOrderCode;
    }

    public List<String> getFailProdList() {
        return failProdList;
    }

    public void setFailProdList(List<String> failProdList) {
        this.failProdList = failProdList;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public boolean isCommitSuccess() {
        return commitSuccess;
    }

    public void setCommitSuccess(boolean commitSuccess) {
        this.commitSuccess = commitSuccess;
    }

    public List<String> getPayWayFailProdList() {
        return payWayFailProdList;
    }

    public void setPayWayFailProdList(List<String> payWayFailProdList) {
        this.payWayFailProdList = payWayFailProdList;
    }

    public String getFailProdErrorMsg() {
        return failProdErrorMsg;
    }

    public void setFailProdErrorMsg(String failProdErrorMsg) {
        this.failProdErrorMsg = failProdErrorMsg;
    }

    public String getCreditFlag() {
        return creditFlag;
    }

    public void setCreditFlag(String creditFlag) {
        this.creditFlag = creditFlag;
    }


}
