/*
 * Carries a response made of an app id, a miniid, an order id, a page path, a QR code string, a
 * canPay flag and a sub message. Every field has a plain getter and setter, and the boolean is
 * read through isCanPay.
 */
package com.torberex.b2b.data;

public class ScfWzSign extends BaseData {
    private String appid;
    /**
     * Starts false, so an instance that was never set reports that payment is not possible.
     */
    private boolean canPay;
    private String miniid;
    private String orderId;
    private String pagePath;
    private String qrCodeStr;
    private String subMsg;

    public String getAppid() {
        return appid;
    }

    public String getMiniid() {
        return miniid;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPagePath() {
        return pagePath;
    }

    public String getQrCodeStr() {
        return qrCodeStr;
    }

    public String getSubMsg() {
        return subMsg;
    }

    public boolean isCanPay() {
        return canPay;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setCanPay(boolean canPay) {
        this.canPay = canPay;
    }

    public void setMiniid(String miniid) {
        this.miniid = miniid;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPagePath(String pagePath) {
        this.pagePath = pagePath;
    }

    public void setQrCodeStr(String qrCodeStr) {
        this.qrCodeStr = qrCodeStr;
    }

    public void setSubMsg(String subMsg) {
        this.subMsg = subMsg;
    }
}
