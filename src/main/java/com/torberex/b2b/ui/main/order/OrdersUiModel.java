/*
 * Turns order-list responses into UI state for the orders screen. Each factory chooses a
 * placeholder through the inherited show methods and echoes the order-state filter. It also sets
 * pageState to 1 for the initial load, 2 for a refresh and 3 for paging, so the consumer can tell
 * which request produced the model. Successful results also flatten the page's orders into adapter
 * rows through buildOrderItems.
 */
package com.torberex.b2b.ui.main.order;

import com.torberex.b2b.R;
import com.torberex.b2b.data.OrderData;
import com.torberex.b2b.data.OrderList;
import com.torberex.b2b.data.OrderPage;
import com.torberex.b2b.ui.ProgressUiModelNew;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class OrdersUiModel extends ProgressUiModelNew {
    /**
     * The order-state filter of the request, echoed back so the model can be matched to the filter
     * that asked for it.
     */
    public int orderState;
    public Throwable throwable;
    public String errorMsg;
    /**
     * Null on every fail factory. orderItems is also null there, and whenever the page's order
     * list is null.
     */
    public OrderPage orderPage;
    public List<OrdersItem> orderItems;


    public static OrdersUiModel success(int orderState, OrderPage orderPage) {
        OrdersUiModel ordersUiModel = new OrdersUiModel();
        List<OrderList> orderList = orderPage.getOrderList();
        // A null list and an empty list both show the empty image and the no-orders message, with
        // false as the third argument. Any orders at all switch to the content view.
        if (orderList == null || orderList.size() == 0) {
            ordersUiModel.showEmpty1(R.drawable.img_empty, "您还没有相关订单", false);
        } else {
            ordersUiModel.showContent1();
        }
        ordersUiModel.orderPage = orderPage;
        ordersUiModel.orderState = orderState;
        ordersUiModel.pageState = 1;
        ordersUiModel.orderItems = buildOrderItems(orderList);
        return ordersUiModel;
    }

    public static OrdersUiModel fail(int orderState, Throwable throwable) {
        OrdersUiModel ordersUiModel = new OrdersUiModel();
        ordersUiModel.pageState = 1;
        ordersUiModel.orderState = orderState;
        ordersUiModel.throwable = throwable;
        // Shows the error image and the retry message with true as the third argument, unlike the
        // empty case.
        ordersUiModel.showEmpty1(R.drawable.error, "点击重试", true);
        return ordersUiModel;
    }

    public static OrdersUiModel progress(int orderState) {
        OrdersUiModel ordersUiModel = new OrdersUiModel();
        ordersUiModel.showProgress1();
        ordersUiModel.pageState = 1;
        ordersUiModel.orderState = orderState;
        return ordersUiModel;
    }

    /**
     * Starts from success, then sets pageState to 2 so a refresh can be told apart from the
     * initial load. The placeholder and the items are recomputed from the same page.
     */
    public static OrdersUiModel refreshSuccess(int orderState, OrderPage orderPage) {
        OrdersUiModel ordersUiModel = success(orderState, orderPage);
        List<OrderList> orderList = orderPage.getOrderList();
        if (orderList == null || orderList.size() == 0) {
            ordersUiModel.showEmpty1(R.drawable.img_empty, "您还没有相关订单", false);
        } else {
            ordersUiModel.showContent1();
        }
        ordersUiModel.orderPage = orderPage;
        ordersUiModel.orderState = orderState;
        ordersUiModel.pageState = 2;
        ordersUiModel.orderItems = buildOrderItems(orderList);
        return ordersUiModel;
    }

    /**
     * A failed refresh keeps the content view and only sets errorMsg, so the rows already shown
     * are not swapped for the error placeholder.
     */
    public static OrdersUiModel refreshFail(int orderState, Throwable throwable) {
        OrdersUiModel ordersUiModel = new OrdersUiModel();
        ordersUiModel.pageState = 2;
        ordersUiModel.showContent1();
        ordersUiModel.errorMsg = "网络错误， 请检查您的网络重试";
        ordersUiModel.orderState = orderState;
        ordersUiModel.throwable = throwable;
        return ordersUiModel;
    }

    /**
     * Unlike success, paging always shows content even for an empty order list, so an empty
     * further page never switches to the empty placeholder.
     */
    public static OrdersUiModel pageSuccess(int orderState, OrderPage orderPage) {
        OrdersUiModel ordersUiModel = new OrdersUiModel();
        ordersUiModel.showContent1();
        ordersUiModel.pageState = 3;
        ordersUiModel.orderItems = buildOrderItems(orderPage.getOrderList());
        ordersUiModel.orderState = orderState;
        ordersUiModel.orderPage = orderPage;
        return ordersUiModel;
    }


    /**
     * A paging failure also keeps the content view and sets no errorMsg. Only throwable records
     * the error.
     */
    public static OrdersUiModel pageFail(int orderState, Throwable throwable) {
        OrdersUiModel ordersUiModel = new OrdersUiModel();
        ordersUiModel.showContent1();
        ordersUiModel.pageState = 3;
        ordersUiModel.orderState = orderState;
        ordersUiModel.throwable = throwable;
        return ordersUiModel;
    }

    /**
     * Returns null for a null input. Otherwise it returns a flat list in which each order
     * contributes one ItemOrder, then an ItemSubOrder per OrderData, then an ItemSpace. For
     * example, two orders with 2 and 1 entries give header, sub, sub, space, header, sub, space,
     * which is seven items.
     */
    public static List<OrdersItem> buildOrderItems(List<OrderList> orderLists) {
        if (orderLists == null) {
            return null;
        }
        return Observable.fromIterable(orderLists)
                .concatMap(orderList -> {
                    List<OrdersItem> items = new ArrayList<>();
                    items.add(new OrdersItem.ItemOrder(orderList.getCommitId(), orderList.getCreate_time(), orderList.getIsOfflineOrder() == 1));
                    List<OrderData> orderDatas = orderList.getOrderData();
                    int count = orderDatas.size();
                    for (int i = 0; i < count; i++) {
                        // Marks only the last entry: with count 3, i = 2 gives 2 + 1 == 3.
                        boolean lastOrder = i + 1 == count;
                        OrdersItem.ItemSubOrder itemSubOrder = new OrdersItem.ItemSubOrder(orderList.getCommitId(), orderDatas.get(i), lastOrder, orderList.isSupportOnlinePayment(), orderList.getOnlinePayLastTime(), orderList.getGiftBonusStatus(),
                                orderList.getGiftBonus(),orderList.getIsGroupBook(), orderList.getGroupBookMap(), orderList.getReceiveBonus(), orderList.isReceive(),orderList.getEstimateBonus());
                        items.add(itemSubOrder);
                    }
                    items.add(new OrdersItem.ItemSpace());
                    return Observable.fromIterable(items);
                })
                .toList()
                .blockingGet();
    }
}
