/*
 * Sits between NewOrdersViewModel and NewOrdersRemoteDataSource as a lazily created singleton and
 * forwards every call to the remote source unchanged. The only value it adds is the fixed page
 * size for order-list requests. It caches no results, so every call goes to the remote source.
 */
package com.torberex.b2b.ui.main.neworder;

import com.torberex.b2b.data.BindPhoneOrderResult;
import com.torberex.b2b.data.HelpTipsOrderResult;
import com.torberex.b2b.data.OrderFilter;
import com.torberex.b2b.data.OrderGetBounty;
import com.torberex.b2b.data.OrderRebuy;

import io.reactivex.Observable;

public class NewOrdersRepository {

    private static NewOrdersRepository INSTANCE;

    /**
     * Set once in the private constructor from the data-source singleton and never reassigned.
     */
    private NewOrdersRemoteDataSource mRemoteDataSource;

    private NewOrdersRepository(NewOrdersRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    public static NewOrdersRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new NewOrdersRepository(NewOrdersRemoteDataSource.getInstance());
        }
        return INSTANCE;
    }

    public Observable<NewOrdersData> orderListNew(int page, String orderState, String keywords, String userAgentId) {
        // The page size is fixed at 20, so a request for page 3 asks for the third block of 20
        // orders (items 41 to 60, since init and refresh start at page 1).
        return mRemoteDataSource.orderListNew(page, 20, orderState, keywords,userAgentId);
    }

    public Observable<OrderRebuy> orderRebuyGroup( String orderId) {
        return mRemoteDataSource.orderRebuyGroup(orderId);
    }

    public Observable<OrderRebuy> orderRebuy(String orderId) {
        return mRemoteDataSource.orderRebuy(orderId);
    }

    public Observable<Object> receivingGoods(String orderId) {
        return mRemoteDataSource.receivingGoods(orderId);
    }

    public Observable<OrderFilter> orderFilter() {
        return mRemoteDataSource.orderFilter();
    }

    public Observable<BindPhoneOrderResult> getBindPhone() {
        return mRemoteDataSource.getBindPhone();
    }

    public Observable<HelpTipsOrderResult> getHelpTips() {
        return mRemoteDataSource.getHelpTips();
    }

    public Observable<Void> setBindPhoneClose() {
        return mRemoteDataSource.setBindPhoneClose();
    }
    public Observable<OrderGetBounty> getBounty(String orderId) {
        return mRemoteDataSource.getBounty(orderId);
    }
}
