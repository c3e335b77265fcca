/*
 * Holds a customer id together with dates and an account id. The two constructors fill different
 * subsets of these fields, and every field either constructor skips stays null. It extends
 * BaseData, so it also carries whatever that base class defines.
 */
package com.torberex.b2b.data;

public class CustLicenseCancel extends BaseData {
    private String custId;
    private String syUpdateAccountId;
    private String timeOutDate;
    private String syUpdateAccountOutDate;

    /**
     * Takes timeOutDate first and custId second, which is the reverse of the other constructor's
     * leading custId. Swapping the arguments compiles without error because both are Strings.
     */
    public CustLicenseCancel(String timeOutDate, String custId) {
        this.timeOutDate = timeOutDate;
        this.custId = custId;
    }

    /**
     * Sets the account id and its out-date along with custId. timeOutDate is left null.
     */
    public CustLicenseCancel(String custId, String syUpdateAccountId, String syUpdateAccountOutDate) {
        this.syUpdateAccountOutDate = syUpdateAccountOutDate;
        this.syUpdateAccountId = syUpdateAccountId;
        this.custId = custId;
    }

    public String getCustId() {
        return this.custId;
    }

    public String getSyUpdateAccountId() {
        return syUpdateAccountId;
    }

    public String getSyUpdateAccountOutDate() {
        return this.syUpdateAccountOutDate;
    }

    public String getTimeOutDate() {
        return this.timeOutDate;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public void setSyUpdateAccountId(String syUpdateAccountId) {
        this.syUpdateAccountId = syUpdateAccountId;
    }


    public void setSyUpdateAccountOutDate(String syUpdateAccountOutDate) {
        this.syUpdateAccountOutDate = syUpdateAccountOutDate;
    }

    public void setTimeOutDate(String timeOutDate) {
        this.timeOutDate = timeOutDate;
    }
}
