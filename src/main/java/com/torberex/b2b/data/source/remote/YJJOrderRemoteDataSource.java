/*
 * Wraps order endpoints for listing, details, cancellation, receipt, invoices, inspections, mail
 * and payment checks, plus lookups for customer-service and IM URLs. Several methods fill in the
 * current company id from AccountRepository themselves. Calls composed with ResourceTransformer
 * emit unwrapped data, while the others return the raw Resource for the caller to check.
 * getOrderStateCount limits counts to the last 30 days and turns any error into an empty
 * MineOrder.
 */
package com.torberex.b2b.data.source.remote;

import android.text.TextUtils;

import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.TimeUtils;
import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.ApiException;
import com.torberex.b2b.AppConfig;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.Account;
import com.torberex.b2b.data.CancelOrderEventBean;
import com.torberex.b2b.data.CancelOrderQry;
import com.torberex.b2b.data.CancelOrderReasonBean;
import com.torberex.b2b.data.CancelOrderResult;
import com.torberex.b2b.data.ExpireTimeBean;
import com.torberex.b2b.data.InspectionListBean;
import com.torberex.b2b.data.InvoiceListBean;
import com.torberex.b2b.data.OrderMergePayBean;
import com.torberex.b2b.data.OrderYJJCO;
import com.torberex.b2b.data.OrderYJJQry;
import com.torberex.b2b.data.PtShareBean;
import com.torberex.b2b.data.SendMailRqs;
import com.torberex.b2b.data.YJJOrderDetailBean;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.ui.mineCenter.MineOrder;
import com.torberex.b2b.ui.utils.ResourceTransformer;
import com.torberex.b2b.vo.Resource;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class YJJOrderRemoteDataSource {

    private static YJJOrderRemoteDataSource INSTANCE = null;

    public static YJJOrderRemoteDataSource getInstance() {

        if (INSTANCE == null) {
            INSTANCE = new YJJOrderRemoteDataSource();
        }
        return INSTANCE;
    }

    private YJJOrderRemoteDataSource() {
        super();
    }


    public Observable<Resource<Object>> deleteOrder(String id) {
        return Api.orderService.deleteOrder(id);
    }

    public Observable<PtShareBean> getGroupPurchaseInfo(String mchntId){
        // An empty id, or one containing a comma such as "a,b", completes without emitting and
        // skips the request.
        if (ObjectUtils.isEmpty(mchntId) || mchntId.contains(","))
            return Observable.empty();
        return Api.orderService.getGroupPurchaseInfo(mchntId).compose(new ResourceTransformer<>());
    }

    public Observable<MineOrder> getOrderStateCount() {
        HashMap<String,Object> map = new HashMap<>();
        map.put("companyId", AccountRepository.getInstance().getUserId());
        map.put("needZYTOrder", true);
        // If building the dates fails, the exception is ignored and the map is sent without time
        // bounds.
        try {
            // The window runs from 30 days before now at 00:00:00 to today at 23:59:59, both
            // formatted as yyyy-MM-dd plus the time suffix.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_YEAR, -30);
            Calendar end = Calendar.getInstance();
            String startDate = TimeUtils.date2String(calendar.getTime(), format);
            String endDate = TimeUtils.date2String(end.getTime(), format);

            map.put("orderTimeStart", startDate + " 00:00:00" );
            map.put("orderTimeEnd", endDate + " 23:59:59" );
        } catch (Exception e) {
        }
        // Every upstream error, from the network or a non-success status, becomes an empty
        // MineOrder, so subscribers never receive onError.
        return Api.orderService.getOrderStateCount(map).compose(new ResourceTransformer<>()).
                onErrorReturn(throwable -> new MineOrder());
    }

    public Observable<OrderYJJCO> searchYJJOrderList(OrderYJJQry request) {
        // Overwrites companyId on the caller's request object before sending it.
        request.setCompanyId(AccountRepository.getInstance().getUserId());
        return Api.orderService.searchYJJOrderList(request).compose(new ResourceTransformer<>());
    }

    public Observable<YJJOrderDetailBean> searchYJJOrderDetail(String orderCode) {

        HashMap<String, Object> queryMap = new HashMap<>();
        queryMap.put("orderCode", orderCode);
        // terminalType is always 1 for detail queries.
        queryMap.put("terminalType", 1);
        return Api.orderService.searchYJJOrderDetail(queryMap).compose(new ResourceTransformer<>());
    }

    public Observable<String> getCustomServiceUrl(String mchntId) {
        Account account  = JztAccountManager.getInstance().getAccount();
        Observable observable2;
        // A logged-in account with a token uses addrList, where customerServiceType is 2 when a
        // store id is given and 1 otherwise. Without a token, addrsNotLogin is called with the
        // current time in milliseconds.
        if (account != null && !TextUtils.isEmpty(account.token)) {
            HashMap<String,Object> params = new HashMap<>();
            params.put("storeId", mchntId);
            params.put("customerServiceType", ObjectUtils.isNotEmpty(mchntId) ? 2 : 1);
            observable2 = Api.serviceApi.addrList(params);
        }else {
            observable2 = Api.serviceApi.addrsNotLogin(String.valueOf(TimeUtils.getNowMills()));
        }

        // After unwrapping, only a String payload is accepted. Any other type fails with
        // ApiException code -1 and a fixed message.
        return observable2.compose(new ResourceTransformer<>()).map(o -> {
            if (o instanceof String) {
                StringBuilder imUrl =  new StringBuilder(o.toString());

                // Uses the account captured at the start of the method, not one re-read when the
                // response arrives.
                if (account != null && !TextUtils.isEmpty(account.token)) {
                    imUrl.append("&trueName=" + account.accountManaged.companyId);
                    imUrl.append("&phone=" + account.user.userMobile);
                    imUrl.append("&userNickname=" + account.accountManaged.companyName);
                    imUrl.append("&companyName=" + mchntId);
                } else {
                    // Math.random() in [0,1) gives *9+1 in [1,10), times 10000 gives
                    // [10000,100000), and the cast truncates to 10000..99999. For example, 0.5
                    // gives 55000.
                    int no = (int) ((Math.random() * 9 + 1) * 10000);
                    imUrl.append("&userNickname=" + "游客" + no);
                }


                return imUrl.toString();
            }
            throw new ApiException(-1,"数据异常");
        });
    }


    public Observable<String> getIMPackUrl(String mchntId) {
        String  companyId = AccountRepository.getInstance().getUserId();
        // The full URL is built from the CC domain plus a fixed path. companyId and storeId are
        // sent only when non-empty, and platformId is always 10000.
        String url = AppConfig.getCCDomain() + "ccapi/messageCenter/getIMPackUrl";

        Map<String,Object> params = new HashMap<>();
        if (ObjectUtils.isNotEmpty(companyId))
            params.put("companyId", companyId);

        if (ObjectUtils.isNotEmpty(mchntId))
            params.put("storeId", mchntId);
        params.put("platformId", 10000);
        return Api.pubApiService.getIMPackUrl(url,params).map(response -> {
            String msg = "";
            try {
                // Success requires the code value to equal the string "1". Otherwise the server
                // msg is kept, and any exception while reading the response is logged and clears
                // it.
                if ("1".equals(response.get("code"))) {
                    return  response.get("data");
                }
                msg = response.get("msg");
            } catch (Exception e) {
                LogUtils.e(e);
                msg = "";
            }
            // Fails with code -1 and the server message, or a fixed fallback text when that
            // message is empty.
            throw new ApiException(-1, ObjectUtils.isEmpty(msg) ?"网络不给力，小九正在努力的为您寻找解决方案！" :msg);
        });
    }


    public Observable<List<InspectionListBean>> getInspectionList(String orderCode) {
        return Api.orderService.getInspectionList(orderCode).compose(new ResourceTransformer<>());
    }

    public Observable<List<InvoiceListBean>> getBillList(String orderCode) {
        return Api.orderService.getBillList(orderCode).compose(new ResourceTransformer<>());
    }

    /**
     * Returns the raw Resource, so the caller must check its status.
     */
    public Observable<Resource<Object>> orderConfirmReceipt(String orderCode) {
        return Api.orderService.orderConfirmReceipt(orderCode);
    }

    public Observable<List<CancelOrderEventBean>> getCancelOrderEvent(String orderCode) {
        return Api.orderService.getCancelOrderEvent(orderCode).compose(new ResourceTransformer<>());
    }


    /**
     * Also returns the raw Resource for the caller to inspect.
     */
    public Observable<Resource<CancelOrderResult>> userCancelOrder(CancelOrderQry cancelOrderQry) {
        return Api.orderService.userCancelOrder(cancelOrderQry);
    }

    public Observable<List<CancelOrderReasonBean>> getCancelOrderReason() {
        return Api.orderService.getCancelOrderReason().compose(new ResourceTransformer<>());
    }

    public Observable<OrderMergePayBean> orderMergePayCheck(String orderCodes) {
        HashMap<String, Object> queryMap = new HashMap<>();
        // The codes string is sent as given under the single key orderCode.
        queryMap.put("orderCode", orderCodes);
        return Api.orderService.orderMergePayCheck(queryMap).compose(new ResourceTransformer<>());
    }

    public Observable<Resource<String>> getEmail(){
        // The mailbox is looked up for the currently logged-in company id.
        String id = AccountRepository.getInstance().getUserId();
        return Api.orderService.getEmail(id);
    }

    public Observable<Resource<Object>> sendMail(SendMailRqs sendMailRqs){
        // Overwrites the company id and name on the caller's request with those of the current
        // account.
        sendMailRqs.setCompanyId(AccountRepository.getInstance().getUserId());
        sendMailRqs.setCompanyName(AccountRepository.getInstance().getCompanyName());

        return Api.orderService.sendMail(sendMailRqs);
    }

    public Observable<ExpireTimeBean> getPayLastTime(String orderCodes) {
        HashMap<String, Object> queryMap = new HashMap<>();
        queryMap.put("orderCode", orderCodes);
        return Api.orderService.getPayLastTime(queryMap).compose(new ResourceTransformer<>());
    }


    /**
     * Returns the raw Resource; the timeout result is left for the caller to read.
     */
    public Observable<Resource<Object>> checkOrderRefundTimeout(String orderCode){
        HashMap<String, Object> queryMap = new HashMap<>();
        queryMap.put("orderCode", orderCode);
        return Api.orderService.checkOrderRefundTimeout(queryMap);
    }

}
