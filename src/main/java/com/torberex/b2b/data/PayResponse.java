package com.torberex.b2b.data;

/**
 * Answer of a payment request: the payment serial number.
 */
public class PayResponse {

    private String paySn;
    /** Amount of this payment, as a decimal string. */
    public String payAmount;
    /** Authorisation code of a CPCN third-party payment, handed to the pay SDK. */
    private String authCode;

    /** Pay link or code of an Alipay or UnionPay payment, handed to that app. */
    private String qrCode;

    /** Wallet user of a Ping An KYB receive-money payment; the KYB result must name it. */
    public String wallerUserId;
    /** Two-dimensional code the Ping An KYB receive-money page opens with. */
    public String dimensionalCode;

    public String getAuthCode() {
        return authCode;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getPaySn() {
        return paySn;
    }

    public void setPaySn(String paySn) {
        this.paySn = paySn;
    }


    /**
     * Event posted when a payment is known to have succeeded; flag names the screen that started it.
     */
    public static class RxBusPaySuccess {
        public String paySn;
        public String flag;
        public String payAmount;
        public PayResponse payResponse;
        /** Pay type the payment was started with (5 Alipay, 6 WeChat, ...). */
        public int payType;
    }

}
