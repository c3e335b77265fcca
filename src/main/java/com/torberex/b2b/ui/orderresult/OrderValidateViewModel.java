/*
 * Sends a comma-separated list of order codes to OrderRepository for checking on the io scheduler
 * and wraps the answer in an OrderValidateUiModel.
 */
package com.torberex.b2b.ui.orderresult;

import com.torberex.b2b.data.source.OrderRepository;
import com.torberex.b2b.data.source.OrderValidatMerchandise;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class OrderValidateViewModel {

    private OrderRepository orderRepository = OrderRepository.getInstance();

    public Observable<OrderValidateUiModel> validatOrder(String orderCodes){
        return orderRepository.orderValidat(orderCodes)
                .subscribeOn(Schedulers.io())
                .map(result-> OrderValidateUiModel.success(result))
                .onErrorReturn(OrderValidateUiModel::fail);
    }


    public OrderValidatMerchandise buildMerchandise(){
        OrderValidatMerchandise m = new OrderValidatMerchandise();
        m.setProd_name("测试测试测试测试测试测试测试");
        m.setProd_no("CMSDFJSDJFSDJFSDFJ");
        return m;
    }

}
