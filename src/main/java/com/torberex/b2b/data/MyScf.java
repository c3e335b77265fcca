/*
 * Holds a list of credit-product entries. Each entry keeps amounts and dates as strings, status as
 * flags and integers, a display name and logo, and three identifiers for opening a mini-program
 * page. The outer class only stores and returns the list, and ScfProd has nothing beyond getters
 * and setters. Any formatting, parsing or status mapping therefore happens in the caller.
 */
package com.torberex.b2b.data;

import java.io.Serializable;
import java.util.List;

public class MyScf extends BaseData {
    private static final long serialVersionUID = 3515120873655685190L;
    /**
     * Null until set. setList stores the given reference, so later changes to that list show
     * through getList.
     */
    private List<ScfProd> list;

    public List<ScfProd> getList() {
        return list;
    }

    public void setList(List<ScfProd> list) {
        this.list = list;
    }


    /**
     * Serializable with a fixed serialVersionUID, so instances written out can be read back after
     * compatible changes to the class.
     */
    public static class ScfProd implements Serializable {

        private static final long serialVersionUID = -897071307958204936L;
        /**
         * The amount fields are strings, so any arithmetic or comparison needs parsing first, and
         * the caller must handle a null or blank value.
         */
        private String authAmount; /**我的授信额度*/
        private String amountLimitDate; /**失效日期*/
        private String repaymentDate; /**待还款日*/
        private String remainingAmount; /**剩余额度*/
        private String remainingAmountDue; /**待还款金额*/
        /**
         * Primitive flags read false when no value is set, so a missing flag means not available,
         * not overdue or not frozen.
         */
        private boolean availableFlag;
        private boolean overdueFlag;
        private String productType; /**产品类型*/
        private String productCode; /**产品编码*/
        /**
         * Kept as an opaque string; nothing in this class decodes or checks it.
         */
        private String base64OfWeBank;
        private boolean freezeFlag; /**是否冻结*/
        /**
         * A plain int with no named constants here, so an unset value reads as 0.
         */
        private int repaymentStatus; /**额度状态*/
        private String productName; /**产品名称*/
        private String productLogo; /**产品logo*/
        /**
         * Defaults to 0 and is separate from overdueFlag; nothing keeps the two in step.
         */
        private int overdueNum;

        /**
         * appId, miniid and pagePath are plain strings with no checks, and any of them may be null
         * when unset.
         */
        private String appId;
        private String miniid;
        private String pagePath; /**小程序地址*/

        /**
         * The accessors below follow a different order from the fields, but each one reads or
         * writes only its own field.
         */
        public String getAmountLimitDate() {
            return amountLimitDate;
        }

        public void setAmountLimitDate(String amountLimitDate) {
            this.amountLimitDate = amountLimitDate;
        }

        public String getAuthAmount() {
            return authAmount;
        }

        public void setAuthAmount(String authAmount) {
            this.authAmount = authAmount;
        }

        public boolean isAvailableFlag() {
            return availableFlag;
        }

        public void setAvailableFlag(boolean availableFlag) {
            this.availableFlag = availableFlag;
        }

        public String getBase64OfWeBank() {
            return base64OfWeBank;
        }

        public void setBase64OfWeBank(String base64OfWeBank) {
            this.base64OfWeBank = base64OfWeBank;
        }

        public boolean isFreezeFlag() {
            return freezeFlag;
        }

        public void setFreezeFlag(boolean freezeFlag) {
            this.freezeFlag = freezeFlag;
        }

        public boolean isOverdueFlag() {
            return overdueFlag;
        }

        public void setOverdueFlag(boolean overdueFlag) {
            this.overdueFlag = overdueFlag;
        }

        public String getProductCode() {
            return productCode;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public String getProductType() {
            return productType;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }

        public String getRemainingAmount() {
            return remainingAmount;
        }

        public void setRemainingAmount(String remainingAmount) {
            this.remainingAmount = remainingAmount;
        }

        public String getRemainingAmountDue() {
            return remainingAmountDue;
        }

        public void setRemainingAmountDue(String remainingAmountDue) {
            this.remainingAmountDue = remainingAmountDue;
        }

        public String getRepaymentDate() {
            return repaymentDate;
        }

        public void setRepaymentDate(String repaymentDate) {
            this.repaymentDate = repaymentDate;
        }

        public int getRepaymentStatus() {
            return repaymentStatus;
        }

        public void setRepaymentStatus(int repaymentStatus) {
            this.repaymentStatus = repaymentStatus;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductLogo() {
            return productLogo;
        }

        public void setProductLogo(String productLogo) {
            this.productLogo = productLogo;
        }

        public int getOverdueNum() {
            return overdueNum;
        }

        public void setOverdueNum(int overdueNum) {
            this.overdueNum = overdueNum;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getMiniid() {
            return miniid;
        }

        public void setMiniid(String miniid) {
            this.miniid = miniid;
        }

        public String getPagePath() {
            return pagePath;
        }

        public void setPagePath(String pagePath) {
            this.pagePath = pagePath;
        }
    }
}
