/*
 * Adds payment-channel selection to a UI model whose data is an OnlinePay. The current channel is
 * either one set explicitly or, until then, one that PaymentUtils finds in the data's pay type
 * list and then in its bank card list. The mixed channel list is looked up once and cached.
 */
package com.torberex.b2b.ui.common;

import com.torberex.b2b.data.OnlinePay;
import com.torberex.b2b.data.source.OnlinePayType;
import com.torberex.b2b.ui.utils.PaymentUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class PayUiModel<T extends OnlinePay> extends SimpleUiModel<T> {
    private OnlinePayType mOnlinePayType;
    private List<OnlinePayType> mixOnlinePayType;

    public OnlinePayType getCurOnlinePayType() {
        OnlinePayType onlinePayType = mOnlinePayType;
        // The derived value is not stored, so it is recomputed on each call until
        // setCurOnlinePayType stores one.
        if (onlinePayType == null && data != null) {
            onlinePayType = PaymentUtils.getCurOnlinePayType(data.getOnlinePayTypeList());
            if (onlinePayType == null) {
                onlinePayType = PaymentUtils.getCurOnlinePayType(data.getOnlineBankCardList());
            }
        }
        return onlinePayType;
    }

    public List<OnlinePayType> getMixOnlinePayType() {
        if (mixOnlinePayType == null && data != null) {
            mixOnlinePayType = PaymentUtils.getMixOnlinePayType(data.getOnlinePayTypeList());
        }
        return mixOnlinePayType;
    }

    public ArrayList<OnlinePayType> getQuickPayList() {
        return data != null ? PaymentUtils.getQuickPayList(data.getOnlineBankCardList()) : null;
    }

    /**
     * The data's list is updated even for null, but a null argument leaves the stored selection as
     * it was, so this cannot clear it.
     */
    public void setCurOnlinePayType(OnlinePayType onlinePayType) {
        if (data != null)
            PaymentUtils.setCurOnlinePay(data.getOnlinePayTypeList(), onlinePayType);
        if (onlinePayType != null) {
            mOnlinePayType = onlinePayType;
        }
    }

    public void setMixOnlinePayType(List<OnlinePayType> mixOnlinePayType) {
        this.mixOnlinePayType = mixOnlinePayType;
    }
}
