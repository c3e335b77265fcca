package com.torberex.b2b.data;

/**
 * The tips shown over the order list: binding a phone (tips) or switching notifications on (tips2).
 */
public class BindPhoneOrderResult {

    private String tips;
    private String tips2;

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getTips2() {
        return tips2;
    }

    public void setTips2(String tips2) {
        this.tips2 = tips2;
    }
}
