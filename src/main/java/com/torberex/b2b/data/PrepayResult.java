/*
 * Holds what is returned when a payment is started: an order payment credential, the pay type, the
 * order source, and signature objects for WeChat Pay or Alipay. The values are only stored and
 * read back, and no method chooses between the two signature objects.
 */
package com.torberex.b2b.data;

public class PrepayResult extends BaseData {

    /**
     * 订单支付返回的凭证
     */
    private String authCode;

    /**
     * 支付类型: 1 线下转账，2,线上支付
     */
    private int payType;

    /**
     * 订单来源: 3:h5 下单; 4:app 下单
     */
    private int source;


    /**
     * 微信支付信息
     */
    private WxSign wxSign;

    /**
     * 支付宝支付信息
     */
    private ZfbSign zfbSign;


    public String getAuthCode() {
        return authCode;
    }

    public int getPayType() {
        return payType;
    }

    public int getSource() {
        return source;
    }

    public WxSign getWxSign() {
        return wxSign;
    }

    public ZfbSign getZfbSign() {
        return zfbSign;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setWxSign(WxSign wxSign) {
        this.wxSign = wxSign;
    }

    public void setZfbSign(ZfbSign zfbSign) {
        this.zfbSign = zfbSign;
    }
}
