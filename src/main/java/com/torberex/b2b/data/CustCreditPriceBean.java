/*
 * Describes credit payment data for an order. Its flags come from three fields: status, which
 * defaults to "1", creditNewLogic, and overdueExcessFlag. getReasonStr turns unableReasonList into
 * one numbered block of text. useNewApi and skipApiInvoke are derived checks over those flags.
 * skipApiInvoke can only be true when useNewApi is also true. CreditBean holds one store's credit
 * entry inside creditList.
 */
package com.torberex.b2b.data;

import com.garneno.b2b.platform.kit.util.ObjectUtils;

import java.io.Serializable;
import java.util.List;

public final class CustCreditPriceBean implements Serializable {
    /**
     * Builds one numbered line per reason. For the list ["a", "b"], the builder holds "1、a\n2、b\n"
     * and the method returns "1、a\n2、b". When ObjectUtils reports the list empty, it returns "".
     */
    public final String getReasonStr() {
        if (ObjectUtils.isNotEmpty(this.unableReasonList)) {
            StringBuilder sb = new StringBuilder();
            int index = 0;
            List<String> list = this.unableReasonList;
            for (String reason : list) {
                // The pre-increment makes the numbering start at 1 instead of 0.
                sb.append(String.valueOf(++index)).append("、").append(reason).append("\n");
            }
            // Removes the trailing newline of the last line. This is always a newline, because the
            // branch is only reached with at least one reason.
            sb.deleteCharAt(sb.length() - 1);
            return sb.toString();
        } else {
            return "";
        }
    }

    private String canUse;
    private List<CreditBean> creditList;
    private Boolean creditNewLogic;
    private String creditPrice;
    private String erpCreditPriceTotal;
    private String inCompanyTips;
    private String onlyCreditTips;
    private Boolean overdueExcessFlag;
    private String repayAmount;
    /**
     * The default of "1" keeps useNewApi and skipApiInvoke false until status is set to "0".
     */
    private String status = "1";
    private List<String> unableReasonList;
    private boolean isRepayAndOrder;
    public final String getStatus() {
        return status;
    }
    /**
     * Defaults to "" rather than null. Its getter, isOnlyCredit, returns this String and not a
     * boolean.
     */
    private String isOnlyCredit = "";

    public final String isOnlyCredit() {
        return isOnlyCredit;
    }

    public final String getCanUse() {
        return canUse;
    }

    public final List<CreditBean> getCreditList() {
        return creditList;
    }

    public final Boolean getCreditNewLogic() {
        return creditNewLogic;
    }

    public final String getCreditPrice() {
        return creditPrice;
    }

    public final String getErpCreditPriceTotal() {
        return erpCreditPriceTotal;
    }

    public final String getInCompanyTips() {
        return inCompanyTips;
    }

    public final String getOnlyCreditTips() {
        return onlyCreditTips;
    }

    public final Boolean getOverdueExcessFlag() {
        return overdueExcessFlag;
    }

    public final String getRepayAmount() {
        return repayAmount;
    }

    public final List<String> getUnableReasonList() {
        return unableReasonList;
    }

    public final boolean isRepayAndOrder() {
        return isRepayAndOrder;
    }

    public final void setCanUse(String canUse) {
        this.canUse = canUse;
    }

    public final void setCreditList(List<CreditBean> creditList) {
        this.creditList = creditList;
    }

    public final void setCreditNewLogic(Boolean creditNewLogic) {
        this.creditNewLogic = creditNewLogic;
    }

    public final void setCreditPrice(String creditPrice) {
        this.creditPrice = creditPrice;
    }

    public final void setErpCreditPriceTotal(String erpCreditPriceTotal) {
        this.erpCreditPriceTotal = erpCreditPriceTotal;
    }

    public final void setInCompanyTips(String inCompanyTips) {
        this.inCompanyTips = inCompanyTips;
    }

    public final void setOnlyCredit(String isOnlyCredit) {
        this.isOnlyCredit = isOnlyCredit;
    }

    public final void setOnlyCreditTips(String onlyCreditTips) {
        this.onlyCreditTips = onlyCreditTips;
    }

    public final void setOverdueExcessFlag(Boolean overdueExcessFlag) {
        this.overdueExcessFlag = overdueExcessFlag;
    }

    public final void setRepayAmount(String repayAmount) {
        this.repayAmount = repayAmount;
    }

    public final void setRepayAndOrder(boolean isRepayAndOrder) {
        this.isRepayAndOrder = isRepayAndOrder;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setUnableReasonList(List<String> unableReasonList) {
        this.unableReasonList = unableReasonList;
    }

    /**
     * True only when status is exactly "0" and creditNewLogic is TRUE. Because Boolean.TRUE.equals
     * is used, a null creditNewLogic counts as false.
     */
    public final boolean useNewApi() {
        return "0".equals(status) && Boolean.TRUE.equals(creditNewLogic);
    }

    /**
     * Adds a third condition to useNewApi: overdueExcessFlag must be exactly FALSE. For example,
     * with status "0" and new logic on, a null overdue flag gives false here while useNewApi gives
     * true.
     */
    public final boolean skipApiInvoke() {
        return Boolean.TRUE.equals(creditNewLogic) && "0".equals(status) && Boolean.FALSE.equals(overdueExcessFlag);
    }

    public static final class CreditBean implements Serializable {
        private String erpCreditPrice;
        private Boolean isInCompany;
        private String storeName;

        public final String getErpCreditPrice() {
            return this.erpCreditPrice;
        }

        /**
         * Returns the boxed value as stored, so it is null until setInCompany runs.
         */
        public final Boolean isInCompany() {
            return this.isInCompany;
        }

        public final String getStoreName() {
            return this.storeName;
        }

        public final void setErpCreditPrice(String erpCreditPrice) {
            this.erpCreditPrice = erpCreditPrice;
        }

        public final void setInCompany(Boolean isInCompany) {
            this.isInCompany = isInCompany;
        }

        public final void setStoreName(String storeName) {
            this.storeName = storeName;
        }
    }
}
