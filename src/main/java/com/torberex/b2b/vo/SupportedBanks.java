/*
 * Wraps the list of Bank entries supported for fast payment. It extends BaseData, adds only this
 * list, and exposes its serialization constant through a static getter.
 */
package com.torberex.b2b.vo;

import com.torberex.b2b.data.BaseData;

import java.util.List;

/**
 * 快捷支付支持的银行卡
 */
public class SupportedBanks extends BaseData {
    private static final long serialVersionUID = -5426767085899126072L;
    private List<Bank> cardList;

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public List<Bank> getCardList() {
        return cardList;
    }

    public void setCardList(List<Bank> cardList) {
        this.cardList = cardList;
    }
}
