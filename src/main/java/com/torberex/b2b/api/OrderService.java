/*
 * Declares the Retrofit HTTP endpoints the app uses for orders. They cover receipt confirmation
 * and deletion, mailing, invoices and inspection reports, cancellation reasons and events, payment
 * expiry and merged-payment checks, after-sales returns and logistics, finance invoicing, offline
 * payment proofs and presale review. Retrofit turns each method into one request whose relative
 * path is resolved against the base URL of the Retrofit instance that creates this interface. The
 * RxJava-style calls return Observable for the caller to subscribe to, and the coroutine-style
 * calls return Deferred for the caller to await. Nothing is stored here, and every call carries
 * only its own arguments.
 */
package com.torberex.b2b.api;

import com.torberex.b2b.data.CancelOrderEventBean;
import com.torberex.b2b.data.CancelOrderQry;
import com.torberex.b2b.data.CancelOrderReasonBean;
import com.torberex.b2b.data.CancelOrderResult;
import com.torberex.b2b.data.DeliveryInformationBean;
import com.torberex.b2b.data.ExpireTimeBean;
import com.torberex.b2b.data.FinanceOrderDetaills;
import com.torberex.b2b.data.InspectionListBean;
import com.torberex.b2b.data.InvoiceListBean;
import com.torberex.b2b.data.OrderAudiBean;
import com.torberex.b2b.data.OrderMergePayBean;
import com.torberex.b2b.data.OrderYJJCO;
import com.torberex.b2b.data.OrderYJJQry;
import com.torberex.b2b.data.PAConfig;
import com.torberex.b2b.data.PayResultResponse;
import com.torberex.b2b.data.PtShareBean;
import com.torberex.b2b.data.SelectReturnNumberSumBean;
import com.torberex.b2b.data.SendMailRqs;
import com.torberex.b2b.data.UploadFileBean;
import com.torberex.b2b.data.YJJOrderDetailBean;
import com.torberex.b2b.ui.main.neworder.OrderFilterStoreResult;
import com.torberex.b2b.ui.main.neworder.RecentlyOrderResult;
import com.torberex.b2b.ui.mineCenter.MineOrder;
import com.torberex.b2b.vo.OfflinePaymentVo;
import com.torberex.b2b.vo.Resource;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

import io.reactivex.Observable;

import kotlinx.coroutines.Deferred;

public interface OrderService {

    /**
     * 商品已签收
     *
     * @param orderCode
     * @return
     */

    @GET("orderMain/orderConfirmReceipt")
    Observable<Resource<Object>> orderConfirmReceipt(@Query("orderCode") String orderCode);

    /**
     * 商品删除
     *
     * @param orderCode
     * @return
     */

    @GET("orderMain/deleteOrder")
    Observable<Resource<Object>> deleteOrder(@Query("orderCode") String orderCode);


    /**
     * 发送邮件接口
     *
     * @param sendMailRqs
     * @return
     */
    @POST("orderMain/sendMail")
    Observable<Resource<Object>> sendMail(@Body SendMailRqs sendMailRqs);


    /**
     * Unlike the order-code lookups around it, this call is keyed by companyId. The result is a
     * bare String inside Resource rather than a bean, so callers read the address directly from
     * the wrapper.
     */
    @GET("orderMain/getEmail")
    Observable<Resource<String>> getEmail(@Query("companyId") String companyId);

    /**
     * 用于我的商品点开订单详情页
     *
     * @param orderCode
     * @return
     */

    @GET("search/getOrderStoreInfo")
    Observable<Resource<String>> getOrderStoreInfo(@Query("orderCode") String orderCode);


    /**
     * 发票列表
     *
     * @param orderCode
     * @return
     */

    @GET("orderMain/getBillList")
    Observable<Resource<List<InvoiceListBean>>> getBillList(@Query("orderCode") String orderCode);


    /**
     * 检验报告列表
     *
     * @param orderCode
     * @return
     */

    @GET("orderMain/getInspectionList")
    Observable<Resource<List<InspectionListBean>>> getInspectionList(@Query("orderCode") String orderCode);


    /**
     * 订单是否有回退
     *
     * @param companyId
     * @return
     */

    @GET("orderRecall/isDataRecall")
    Observable<Resource<Boolean>> isDataRecall(@Query("companyId") String companyId);


    /**
     * 获取订单号
     *
     * @param companyId
     * @return
     */

    @GET("orderMain/getOrderNum")
    Observable<Resource<String>> getOrderNum(@Query("companyId") String companyId);

    /**
     * 二次支付返回pay参数
     *
     * @param orderCode
     * @return
     */

    @GET("search/searchOrderPayStatus")
    Observable<Resource<PayResultResponse>> searchOrderPayStatus(@Query("orderCode") String orderCode, @Query("shareFlag") String shareFlag);


    /**
     * 获取拼团状态  根据订单号
     *
     * @param orderCode
     * @return
     */

    @FormUrlEncoded
    @POST("orderMain/getGroupPurchaseInfo")
    Observable<Resource<PtShareBean>> getGroupPurchaseInfo(@Field("orderCode") String orderCode);


    /**
     * 门店我要找药订单列表查询
     *
     * @param body
     * @return
     */

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("search/searchYJJOrderList")
    Observable<Resource<OrderYJJCO>> searchYJJOrderList(@Body OrderYJJQry body);


    /**
     * 我要找药订单详情
     *
     * @param body
     * @return
     */

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("search/searchYJJOrderDetail")
    Observable<Resource<YJJOrderDetailBean>> searchYJJOrderDetail(@Body HashMap<String, Object> body);


    /* 订单导入 获取最后一次订单评价 */
    @POST("search/searchPjOrder")
    Observable<Resource<MineOrder.Comment>> getLastestComment(@Body HashMap<String, Object> body);

    /* 订单导入 获取订单状态数量 */
    @POST("orderMain/statisticsOrderCountbyOrderState")
    Observable<Resource<MineOrder>> getOrderStateCount(@Body HashMap<String, Object> body);

    /**
     * 取消订单原因
     *
     * @return
     */
    @GET("cancel/order/getCancelOrderReason")
    Observable<Resource<List<CancelOrderReasonBean>>> getCancelOrderReason();

    /**
     * 取消订单
     *
     * @param cancelOrderQry
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("cancel/order/userCancelOrder")
    Observable<Resource<CancelOrderResult>> userCancelOrder(@Body CancelOrderQry cancelOrderQry);


    /**
     * 查询订单状态
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("cancel/order/getOrderPayExpireTime")
    Observable<Resource<ExpireTimeBean>> getPayLastTime(@Body HashMap<String, Object> body);

    /* 订单合并支付前置校验 */
    @POST("search/orderMergePayCheck")
    Observable<Resource<OrderMergePayBean>> orderMergePayCheck(@Body HashMap<String, Object> body);

    /* 查询订单售后的时间戳 */
    @POST("order/return/checkOrderRefundTimeout")
    Observable<Resource<Object>> checkOrderRefundTimeout(@Body HashMap<String, Object> body);

    /**
     * Belongs with checkOrderRefundTimeout and queryDeliveryInformation under the order/return
     * prefix, and all three post a map that the caller builds. The answer is read into
     * SelectReturnNumberSumBean, so callers can reach only the fields that the bean declares.
     */
    @POST("order/return/selectReturnNumberSum")
    Observable<Resource<SelectReturnNumberSumBean>> selectReturnNumberSum(@Body HashMap<String, Object> body);

    /* 查询物流信息 */
    @POST("order/return/queryDeliveryInformation")
    Observable<Resource<DeliveryInformationBean>> queryDeliveryInformation(@Body HashMap<String, Object> body);

    /**
     * 取消订单事件
     *
     * @param orderCode
     * @return
     */
    @GET("cancel/order/event/getCancelOrderEvent")
    Observable<Resource<List<CancelOrderEventBean>>> getCancelOrderEvent(@Query("orderCode") String orderCode);

    // 订单列表筛选用的门店
    @GET("search/letterGroupStoreInfo")
    Deferred<OrderFilterStoreResult> queryOrderFilterStore(@Query("companyId") String companyId);


    //最近下单的门店
    @POST("search/recentlyOrderStoreInfo")
    Deferred<RecentlyOrderResult> queryRecentlyOrderStore(@Body HashMap<String, Object> body);

    //账单开票
    @POST("orderFinance/getFinanceList")
    Deferred<Resource<FinanceOrderDetaills>> getFinanceList(@Body HashMap<String, Object> body);

    /**
     * Submits to orderFinance/applyFinanceList, the write counterpart of getFinanceList on the
     * same prefix. The payload is typed Object, so callers get nothing typed beyond the Resource
     * wrapper.
     */
    @POST("orderFinance/applyFinanceList")
    Deferred<Resource<Object>> invoicesOrder(@Body HashMap<String, Object> body);

    /**
     * 上传支付凭证
     */
    @Multipart
    @POST("orderMain/paymentDocUpload")
    Deferred<Resource<UploadFileBean>> paymentDocUpload(@Part MultipartBody.Part file);

    /**
     * 获取线下支付信息
     */
    @GET("orderMain/getOrderPayDetail")
    Deferred<Resource<OfflinePaymentVo>> getOrderPayDetail(@Query("orderCode") String orderCode);

    /**
     * 保存上传信息
     */
    @POST("orderMain/savePaymentDoc")
    Deferred<Resource<Object>> savePaymentDoc(@Body HashMap<String, Object> body);

    /**
     * 获取账期支付的未完成订单
     */
    @POST("orderMain/getUnuploadPayDocOrders")
    Deferred<Resource<Object>> getUnuploadPayDocOrders(@Body HashMap<String, Object> body);
    /**
     * 获取平安支付开关
     */
    @GET("orderConfig/getPinganPaySwitch")
    Observable<Resource<PAConfig>> getPinganPaySwitch();

    /**
     *  预售订单审核
     * @param orderAudiBean
     * @return
     */
    @POST("zytOrder/orderAudi")
    Deferred<Resource<Object>>orderAudi(@Body OrderAudiBean orderAudiBean);
}
