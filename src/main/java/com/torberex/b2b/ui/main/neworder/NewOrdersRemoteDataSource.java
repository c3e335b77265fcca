/*
 * Wraps the order-related calls on Api.apiService and composes each returned Observable with a
 * ResourceTransformer of its result type. It is reached through NewOrdersRepository as one shared
 * instance and keeps no state besides that instance.
 */
package com.torberex.b2b.ui.main.neworder;

import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.BindPhoneOrderResult;
import com.torberex.b2b.data.HelpTipsOrderResult;
import com.torberex.b2b.data.OrderFilter;
import com.torberex.b2b.data.OrderGetBounty;
import com.torberex.b2b.data.OrderRebuy;
import com.torberex.b2b.ui.utils.ResourceTransformer;

import io.reactivex.Observable;

public class NewOrdersRemoteDataSource {

    private static NewOrdersRemoteDataSource INSTANCE;

    private NewOrdersRemoteDataSource() {
    }

    /**
     * Creates the instance lazily on the first call and returns that same object on every later
     * call.
     */
    public static NewOrdersRemoteDataSource getInstance() {

        if (INSTANCE == null) {
            INSTANCE = new NewOrdersRemoteDataSource();
        }
        return INSTANCE;
    }

    /**
     * The caller supplies pageSize; the repository always passes 20. The service method takes its
     * arguments in the order page, keywords, orderState, pageSize, userAgentId, which differs from
     * this method's own parameter order.
     */
    public Observable<NewOrdersData> orderListNew(int page, int pageSize, String orderState, String keywords, String userAgentId) {
        return Api.apiService.orderListNew(page, keywords, orderState, pageSize,userAgentId).compose(new ResourceTransformer<NewOrdersData>());
    }

    public Observable<OrderRebuy> orderRebuyGroup(String orderId) {
        return Api.apiService.orderRebuyGroup(orderId).compose(new ResourceTransformer<OrderRebuy>());
    }

    public Observable<OrderRebuy> orderRebuy(String orderId) {
        // Sends the fixed second argument "2" with every call. orderRebuyGroup uses a separate
        // service method that takes only the id.
        return Api.apiService.orderRebuy(orderId, "2").compose(new ResourceTransformer<OrderRebuy>());
    }

    public Observable<Object> receivingGoods(String orderId) {
        // With the diamond, the transformer's type is inferred from the declared
        // Observable<Object> return type, as in the other diamond uses below.
        return Api.apiService.receivingGoods(orderId).compose(new ResourceTransformer<>());
    }

    public Observable<OrderFilter> orderFilter() {
        return Api.apiService.orderFilter().compose(new ResourceTransformer<OrderFilter>());
    }

    public Observable<BindPhoneOrderResult> getBindPhone() {
        return Api.apiService.getBindPhone().compose(new ResourceTransformer<>());
    }

    public Observable<HelpTipsOrderResult> getHelpTips() {
        return Api.apiService.getHelpTips().compose(new ResourceTransformer<>());
    }

    public Observable<Void> setBindPhoneClose() {
        return Api.apiService.setBindPhoneClose().compose(new ResourceTransformer<>());
    }

    public Observable<OrderGetBounty> getBounty(String orderId) {
        return Api.apiService.getBounty(orderId).compose(new ResourceTransformer<>());
    }
}
