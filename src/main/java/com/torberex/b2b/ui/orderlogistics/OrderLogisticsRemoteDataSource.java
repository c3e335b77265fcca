/*
 * Builds the logistics network calls: each method forwards its arguments to Api.logisticsService
 * and composes the result with a new ResourceTransformer before it returns the Observable. A
 * single instance with no state is created lazily by getINSTANCE.
 */
package com.torberex.b2b.ui.orderlogistics;

import com.torberex.b2b.ReturnGoodsLogisticsBean;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.MineLogistics;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.ui.utils.ResourceTransformer;

import java.util.HashMap;

import io.reactivex.Observable;

public class OrderLogisticsRemoteDataSource {

    private static OrderLogisticsRemoteDataSource INSTANCE = null;

    /**
     * Creates the instance on the first call and returns that same instance on later calls.
     */
    public static OrderLogisticsRemoteDataSource getINSTANCE() {
        if (INSTANCE == null) {
            INSTANCE = new OrderLogisticsRemoteDataSource();
        }
        return INSTANCE;
    }

    private OrderLogisticsRemoteDataSource() {

    }

    public Observable<ReturnGoodsLogisticsBean> getKdExpress(String logisticsCode, String shipperName, String orderCode) {

        // The request keys are logisticCode, shipperName and orderCode; the key is logisticCode
        // even though the parameter is logisticsCode, and null arguments are stored as null
        // values.
        HashMap<String, Object> map = new HashMap<>();
        try {
            map.put("logisticCode", logisticsCode);
            map.put("shipperName",shipperName);
            map.put("orderCode",orderCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Api.logisticsService.getKdExpress(map).compose(new ResourceTransformer<>());
    }

    //订单物流信息接口
    public Observable<String> orderDetailExpressInfo(String orderCode) {
        return Api.logisticsService.orderDetailExpressInfo(orderCode).compose(new ResourceTransformer<>());
    }

    //用户中心订单物流信息
    public Observable<MineLogistics> userCenterExpressInfo() {
        // The user id is read from AccountRepository on each call and is not kept here.
        return Api.logisticsService.userCenterExpressInfo(AccountRepository.getInstance().getUserId()).compose(new ResourceTransformer<>());
    }

}
