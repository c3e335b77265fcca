package com.torberex.b2b.data;

/**
 * Answer of a payment request: the payment serial number.
 */
public class PayResponse {

    private String paySn;
    /** Authorisation code of a CPCN third-party payment, handed to the pay SDK. */
    private String authCode;

    public String getAuthCode() {
        return authCode;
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
    }

}
