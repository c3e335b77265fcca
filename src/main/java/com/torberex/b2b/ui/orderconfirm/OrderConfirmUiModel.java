/*
 * Holds what the order confirmation screen draws: the loaded OrderConfirm or the error, the
 * variety count, the list rows for OrderConfirmAdapter2 and the texts for each payment method.
 */
package com.torberex.b2b.ui.orderconfirm;

import com.garneno.library.adapter.oldbase.entity.MultiItemEntity;
import com.torberex.b2b.data.OrderConfirm;
import com.torberex.b2b.data.PayType;
import com.torberex.b2b.ui.ProgressUiModelNew;

import java.util.List;

public class OrderConfirmUiModel extends ProgressUiModelNew {
    public Throwable throwable;
    public OrderConfirm orderConfirm;
    public int variety;
    public List<MultiItemEntity> items;
    public boolean isBonus;

    //最后选择的支付方式
    public int curPayType = -1;

    //不同支付方式的文案
    public PayType onLine;
    public PayType offLine;
    public PayType ye;

    /**
     * Private, so outside code obtains instances through progress() and then sets the public
     * fields.
     */
    private OrderConfirmUiModel() {
    }

    public static OrderConfirmUiModel progress() {
        OrderConfirmUiModel uiModel = new OrderConfirmUiModel();
        uiModel.showProgress1();
        return uiModel;
    }
}
