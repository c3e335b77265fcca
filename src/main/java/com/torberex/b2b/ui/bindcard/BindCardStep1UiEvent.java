/*
 * Holds the card-binding form values as plain fields with one getter and one setter each; nothing
 * is checked or derived, so card_type takes any int and every string may be null.
 */
package com.torberex.b2b.ui.bindcard;

public class BindCardStep1UiEvent {
    //"card_no":"卡号",
    private String card_no;
    //"phone":"银行预留手机号",
    private String phone;
    //"cert_no":"用户身份证号",
    private String cert_no;
    //"name": "开户人姓名",
    private String name;
    //"card_type": 借记卡传10, 贷记卡传20
    private int card_type;
    //"validthru":"信用卡有效期"
    private String validthru;
    //  "secCode":"信用卡安全码"
    private String secCode;

    public String getCard_no() {
        return card_no;
    }

    public int getCard_type() {
        return card_type;
    }

    public String getCert_no() {
        return cert_no;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getSecCode() {
        return secCode;
    }

    public String getValidthru() {
        return validthru;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    /**
     * Stores the code as given; the activity in this package builds BankCardInfo with the same two
     * codes instead of using this class.
     */
    public void setCard_type(int card_type) {
        this.card_type = card_type;
    }

    public void setCert_no(String cert_no) {
        this.cert_no = cert_no;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSecCode(String secCode) {
        this.secCode = secCode;
    }

    public void setValidthru(String validthru) {
        this.validthru = validthru;
    }
}
