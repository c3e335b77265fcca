/*
 * Builds the state objects the order list renders. Each static factory fills a fresh
 * NewOrdersUiModel for one outcome of a list request (loading, first load, refresh, next page, or
 * one of their failures) and sets the display mode inherited from ProgressUiModelNew. The success
 * factories also copy the response-level reward number onto every order row.
 */
package com.torberex.b2b.ui.main.neworder;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.ProgressUiModelNew;

import java.util.List;

public class NewOrdersUiModel extends ProgressUiModelNew {
    public NewOrdersData newOrdersData;
    public String orderState;
    public List<OrderList> orderList;
    public Throwable throwable;
    public String errorMsg;

    public static NewOrdersUiModel success(String orderState, NewOrdersData newOrdersData) {
        NewOrdersUiModel uiModel = new NewOrdersUiModel();
        List<OrderList> data = newOrdersData.orderList;
        // A null or empty list switches to the empty state with an image and message. The rows
        // field then holds that null or empty list.
        if (data == null || data.size() == 0) {
            uiModel.showEmpty1(R.drawable.img_empty, "您还没有相关订单", false);
        } else {

            for (OrderList orderList : data) {
                // Overwrites each row's orderRateRewardNum with the response-level value.
                orderList.orderRateRewardNum = newOrdersData.orderRateRewardNum;
            }

            uiModel.showContent1();

        }
        uiModel.newOrdersData = newOrdersData;
        uiModel.orderState = orderState;
        uiModel.orderList = data;
        return uiModel;
    }

    public static NewOrdersUiModel pageSuccess(String orderState, NewOrdersData newOrdersData) {
        NewOrdersUiModel uiModel = new NewOrdersUiModel();

        List<OrderList> data = newOrdersData.orderList;
        // Unlike success, a null or empty page never switches to the empty state; content mode is
        // set regardless.
        if (data != null) {
            for (OrderList orderList : data) {
                orderList.orderRateRewardNum = newOrdersData.orderRateRewardNum;
            }
        }
        uiModel.newOrdersData = newOrdersData;
        uiModel.orderState = orderState;
        uiModel.orderList = data;
        uiModel.showContent1();

        return uiModel;
    }

    public static NewOrdersUiModel refreshSuccess(String shopId, NewOrdersData newOrdersData) {
        // Refresh results go through the same empty-or-content decision as a first load.
        return success(shopId, newOrdersData);
    }

    public static NewOrdersUiModel fail(String orderState, Throwable throwable) {
        NewOrdersUiModel uiModel = new NewOrdersUiModel();
        uiModel.orderState = orderState;
        uiModel.throwable = throwable;
        // Shows the error image with a retry prompt. The third argument is true here, where the
        // empty state in success passes false.
        uiModel.showEmpty1(R.drawable.error, "点击重试", true);
        return uiModel;
    }

    public static NewOrdersUiModel pageFail(String orderState, Throwable throwable) {
        NewOrdersUiModel uiModel = new NewOrdersUiModel();
        // Content mode stays on and pageState is set to 3, so a failed page load does not switch
        // to the empty or error state.
        uiModel.showContent1();
        uiModel.pageState = 3;

        uiModel.orderState = orderState;
        uiModel.throwable = throwable;
        return uiModel;
    }

    public static NewOrdersUiModel refreshFail(String shopId, Throwable throwable) {
        NewOrdersUiModel uiModel = new NewOrdersUiModel();
        uiModel.orderState = shopId;
        uiModel.throwable = throwable;
        uiModel.showContent1();
        // Keeps content showing and reports the failure only through errorMsg, a fixed
        // network-error text. The throwable is stored, but its message is not used for display.
        uiModel.errorMsg = "网络错误， 请检查您的网络重试";
        return uiModel;
    }

    public static NewOrdersUiModel progress(String orderState) {
        NewOrdersUiModel uiModel = new NewOrdersUiModel();
        uiModel.orderState = orderState;
        uiModel.showProgress1();
        return uiModel;
    }
}
