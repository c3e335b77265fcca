package com.torberex.b2b.data.source;

import java.io.Serializable;

/**
 * One online way to pay (recharge and pre-store pages); select marks the one the user picked.
 */
public class OnlinePayType implements Serializable {

    private int id;
    private String channel;
    private boolean select;
    private String subject;
    private String promotionDes;
    private String payExcessMsg;
    private String disabledMsg;
    private String yeStr;
    private String cardNum;
    private Integer cardType;
    private boolean canUse;
    /** Pay-way kind the pay list shows it as (3: quick pay with a bound card). */
    public int type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getChannel() {
        return channel;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getSubject() {
        return subject;
    }

    public String getPromotionDes() {
        return promotionDes;
    }

    public String getPayExcessMsg() {
        return payExcessMsg;
    }

    public String getDisabledMsg() {
        return disabledMsg;
    }

    public String getYeStr() {
        return yeStr;
    }

    public String getCardNum() {
        return cardNum;
    }

    public Integer getCardType() {
        return cardType;
    }

    public boolean isCanUse() {
        return canUse;
    }
}
