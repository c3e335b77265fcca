package com.torberex.b2b.vo;

import com.torberex.b2b.data.BaseData;

import java.util.List;

/**
 * The bank cards the company has bound.
 */
public class MyCard extends BaseData {

    private List<Card> cardList;

    public List<Card> getCardList() {
        return cardList;
    }
}
