package com.torberex.b2b.data;

import com.torberex.b2b.data.source.OnlinePayType;

import java.util.List;

/**
 * Answer to starting the online payment of an order. toPaySuccess means the order is already
 * settled (payOrder names the payment record); success means it may go on to the payment page;
 * otherwise errorMsg says why not.
 */
public class Payment extends OnlinePay {

    private boolean success;
    private boolean toPaySuccess;
    private String payOrder;
    private String errorMsg;
    private List<OnlinePayType> onlinePayTypeList;
    private List<OnlinePayType> onlineBankCardList;

    public boolean isSuccess() {
        return success;
    }

    public boolean isToPaySuccess() {
        return toPaySuccess;
    }

    public String getPayOrder() {
        return payOrder;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    @Override
    public List<OnlinePayType> getOnlinePayTypeList() {
        return onlinePayTypeList;
    }

    @Override
    public List<OnlinePayType> getOnlineBankCardList() {
        return onlineBankCardList;
    }
}
