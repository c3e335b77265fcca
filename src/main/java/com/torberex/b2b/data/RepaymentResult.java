/*
 * Serializable holder of the answer to a repayment or a bank check, with a status, a result text
 * and a product code and name. Each field is plain state, read and written through its getter and
 * setter with no checks or defaults, so each field stays null until it is set.
 */
package com.torberex.b2b.data;

/**
 * Result of a repayment or a bank check (status "3": failed, result holds the reason).
 */
public class RepaymentResult implements java.io.Serializable {

    /**
     * Kept as a string, so callers compare text such as "3" and not a number.
     */
    private String status;
    private String result;
    private String productCode;
    private String productName;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }


}
