/*
 * Abstract BaseData subtype whose concrete subclasses must supply two OnlinePayType lists through
 * separate accessors.
 */
package com.torberex.b2b.data;

import com.torberex.b2b.data.source.OnlinePayType;

import java.util.List;

public abstract class OnlinePay extends BaseData {
    
    private static final long serialVersionUID = -2657409019435462397L;

    public abstract List<OnlinePayType> getOnlinePayTypeList();

    public abstract List<OnlinePayType> getOnlineBankCardList();

}
