/*
 * Carries the outcome of one order check. success stores a result, while fail stores the error in
 * the public throwable field and leaves the result null. The private constructor makes these two
 * factories the only way to create one.
 */
package com.torberex.b2b.ui.orderresult;

import com.torberex.b2b.data.OrderValidatResult;

public class OrderValidateUiModel {

    public Throwable throwable;

    private OrderValidatResult validatResult;

    private OrderValidateUiModel() {
    }

    public OrderValidatResult getValidatResult() {
        return validatResult;
    }

    public void setValidatResult(OrderValidatResult validatResult) {
        this.validatResult = validatResult;
    }


    public static OrderValidateUiModel success(OrderValidatResult validatResult) {
        OrderValidateUiModel uiModel = new OrderValidateUiModel();
        uiModel.setValidatResult(validatResult);
        return uiModel;
    }

    public static OrderValidateUiModel fail(Throwable throwable) {
        OrderValidateUiModel uiModel = new OrderValidateUiModel();
        uiModel.throwable = throwable;
        return uiModel;
    }
}
