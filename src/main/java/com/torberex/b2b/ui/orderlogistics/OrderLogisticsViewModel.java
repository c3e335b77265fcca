/*
 * Returns logistics Observables that subscribe on the io scheduler; getKdExpress and
 * orderDetailExpressInfo go through OrderLogisticsRepository, while queryDeliveryInformation calls
 * Api.orderService directly. This is a plain class, not an Android ViewModel subclass.
 */
package com.torberex.b2b.ui.orderlogistics;

import com.torberex.b2b.ReturnGoodsLogisticsBean;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.DeliveryInformationBean;
import com.torberex.b2b.ui.utils.ResourceTransformer;

import java.util.HashMap;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;

public class OrderLogisticsViewModel {

    private OrderLogisticsRepository repository;

    public OrderLogisticsViewModel() {
        repository = OrderLogisticsRepository.getINSTANCE();
    }

    public Observable<DeliveryInformationBean> queryDeliveryInformation(String returnGoodsId, String cooperateMode, String sellerId) {
        HashMap<String, Object> map = new HashMap<>();
        // The keys are sent as follows: returnNo takes returnGoodsId, storeId takes cooperateMode
        // and shipmentType takes sellerId.
        map.put("returnNo", returnGoodsId);
        map.put("storeId", cooperateMode);
        map.put("shipmentType", sellerId);
        return Api.orderService.
                queryDeliveryInformation(map).subscribeOn(Schedulers.io()).compose(new ResourceTransformer<>());
    }


    public Observable<ReturnGoodsLogisticsBean> getKdExpress(String logisticsCode, String shipperName, String orderCode) {
        // subscribeOn is the outermost operator here, so the upstream call is subscribed on the io
        // scheduler.
        return repository.getKdExpress(logisticsCode, shipperName, orderCode)
                .subscribeOn(Schedulers.io());
    }

    //订单物流信息接口
    public Observable<String> orderDetailExpressInfo(String orderCode) {
        return repository.orderDetailExpressInfo(orderCode)
                .subscribeOn(Schedulers.io());
    }

}
