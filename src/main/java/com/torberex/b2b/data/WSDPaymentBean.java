/*
 * Carries the application order number, the transaction serial number and the counter URL. Each is
 * a public field with a matching getter and setter, so both access paths read the same value;
 * common fields come from BaseData.
 */
package com.torberex.b2b.data;

/**
 * - 本系统申请交易订单号
 * applyNo
 * <p>
 * - 本系统交易流水号
 * trxId
 * <p>
 * - 网商贷柜台地址
 * url
 */

public class WSDPaymentBean extends BaseData {

    public String url;


    public String applyNo;
    public String trxId;

    public String getApplyNo() {
        return applyNo;
    }

    public String getTrxId() {
        return trxId;
    }

    public String getUrl() {
        return url;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public void setTrxId(String trxId) {
        this.trxId = trxId;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
