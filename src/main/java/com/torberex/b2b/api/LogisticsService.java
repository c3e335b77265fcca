/*
 * Declares logistics endpoints for courier tracking from a posted query, express details and a
 * text summary keyed by order code, and the user-centre logistics view keyed by company id.
 */
package com.torberex.b2b.api;

import com.torberex.b2b.ReturnGoodsLogisticsBean;
import com.torberex.b2b.data.MineLogistics;
import com.torberex.b2b.ui.orderlogistics.OrderLogisticsData;
import com.torberex.b2b.vo.Resource;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;

public interface LogisticsService {

    @POST("express/show/getKdExpress")
    Observable<Resource<ReturnGoodsLogisticsBean>> getKdExpress(@Body HashMap<String, Object> body);

    /**
     * Returns a list, so one order code can map to several OrderLogisticsData records.
     */
    @GET("express/show/orderExpressDetail")
    Observable<Resource<List<OrderLogisticsData>>> orderExpressDetail(@Query("orderCode") String orderCode);

    @GET("express/show/orderDetailExpressInfo")
    Observable<Resource<String>> orderDetailExpressInfo(@Query("orderCode") String orderCode);

    @GET("express/show/userCenterExpressInfo")
    Observable<Resource<MineLogistics>> userCenterExpressInfo(@Query("companyId") String companyId);
}
