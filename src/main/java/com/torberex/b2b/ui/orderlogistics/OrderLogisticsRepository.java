/*
 * Serves as the single entry point for logistics data: each method passes its arguments unchanged
 * to the shared OrderLogisticsRemoteDataSource and returns that Observable, with no caching or
 * threading added.
 */
package com.torberex.b2b.ui.orderlogistics;

import com.torberex.b2b.ReturnGoodsLogisticsBean;
import com.torberex.b2b.data.MineLogistics;

import io.reactivex.Observable;

public class OrderLogisticsRepository {

    private static OrderLogisticsRepository INSTANCE = null;
    /**
     * Set once by the private constructor to the data source singleton.
     */
    private OrderLogisticsRemoteDataSource mRemoteDataSource;

    private OrderLogisticsRepository(OrderLogisticsRemoteDataSource mRemoteDataSource) {
        this.mRemoteDataSource = mRemoteDataSource;
    }

    /**
     * Builds the single repository lazily around OrderLogisticsRemoteDataSource.getINSTANCE, so
     * the first call also creates the data source if it does not exist yet.
     */
    public static OrderLogisticsRepository getINSTANCE() {
        if (INSTANCE == null) {
            INSTANCE = new OrderLogisticsRepository(OrderLogisticsRemoteDataSource.getINSTANCE());
        }
        return INSTANCE;
    }

    public Observable<ReturnGoodsLogisticsBean> getKdExpress(String logisticsCode, String shipperName, String orderCode) {
        return mRemoteDataSource.getKdExpress(logisticsCode, shipperName, orderCode);
    }

    //订单物流信息接口
    public Observable<String> orderDetailExpressInfo(String orderCode) {
        return mRemoteDataSource.orderDetailExpressInfo(orderCode);
    }

    //用户中心订单物流信息
    public Observable<MineLogistics> userCenterExpressInfo() {
        return mRemoteDataSource.userCenterExpressInfo();
    }

}
