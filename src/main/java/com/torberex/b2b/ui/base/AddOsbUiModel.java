/*
 * Result of an addOsb request in one of three forms: progress with showProgress true, success
 * carrying the returned data and a fixed confirmation message, or failure with every field at its
 * default.
 */
package com.torberex.b2b.ui.base;

import com.torberex.b2b.data.AddOsbData;

public class AddOsbUiModel {

    public AddOsbData osbData;

    public boolean showProgress;

    public String succMsg;

    public static AddOsbUiModel success(AddOsbData osbData) {
        AddOsbUiModel uiModel = new AddOsbUiModel();
        uiModel.osbData = osbData;
        uiModel.succMsg = "到货通知登记成功！商品到货后第一时间通知您";
        return uiModel;
    }

    public static AddOsbUiModel fail(Throwable throwable) {
        return new AddOsbUiModel();
    }

    public static AddOsbUiModel progress() {
        AddOsbUiModel uiModel = new AddOsbUiModel();
        uiModel.showProgress = true;
        return uiModel;
    }
}
