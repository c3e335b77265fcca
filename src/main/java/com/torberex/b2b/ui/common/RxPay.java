/*
 * Drives online payment through Alipay and WeChat with RxJava: the server turns a PrepayRequest
 * into a signed prepay result, the matching SDK is launched, and the payment outcome is then read
 * back from PaymentRepository. onlinePay picks the flow from payType. wxPrepay and zfbPrepay both
 * pass through prepayTransformer, which routes to zfbTransformer or wxTransformer, and on a
 * success signal they poll getPaymentResult until the server reports success. wxPrepay, zfbPrepay
 * and the two single checks start with a progress item and turn errors into error PayResults
 * through showError rather than ending with onError. Shared static state covers the repository,
 * the record kept by cpcnThirdPay and the WeChat app id stored on App.
 */
package com.torberex.b2b.ui.common;

import android.app.Activity;
import android.text.TextUtils;

import androidx.core.util.Pair;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.data.B2BPaymentResult;
import com.torberex.b2b.data.B2BPaymentResultParams;
import com.torberex.b2b.data.PayResponse;
import com.torberex.b2b.data.PaymentResult;
import com.torberex.b2b.data.PrepayRequest;
import com.torberex.b2b.data.PrepayResult;
import com.torberex.b2b.data.WxSign;
import com.torberex.b2b.data.ZfbSign;
import com.torberex.b2b.data.source.PaymentRepository;
import com.torberex.b2b.ui.GlobalSubject;
import com.torberex.b2b.ui.utils.AppUtilsKt;
import com.torberex.b2b.utils.ErrorMsgUtils;
import com.torberex.b2b.vo.ChargePaymentResult;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import io.reactivex.functions.Function;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import thirdpay.ThirdPayHelper;

public class RxPay {

    /**
     * One repository instance shared by every transformer and query here.
     */
    private static PaymentRepository paymentRepository = PaymentRepository.getInstance();

    /**
     * Fetches an Alipay sign for each request, choosing the endpoint from source: 1 uses the
     * special-order call with orderId, 3 and 4 use the recharge and prestore calls keyed by
     * amount, and any other value uses the normal order call. The sign is wrapped in a
     * PrepayResult that also copies source and payType and lifts the sign's authCode to the top,
     * where the callers test it.
     */
    private static ObservableTransformer<PrepayRequest, PrepayResult> zfbTransformer = upstream ->
            upstream.flatMap((Function<PrepayRequest, ObservableSource<PrepayResult>>) loadPrepayRequest -> {
                Observable<ZfbSign> zfbObservable;
                switch (loadPrepayRequest.getSource()) {
                    case 1:
                        zfbObservable = paymentRepository.zfbSignSpecial(loadPrepayRequest.getOrderId(), loadPrepayRequest.getChannel());
                        break;
                    case 3:
                        zfbObservable = paymentRepository.getZfbSignForRecharge(loadPrepayRequest.getAmount(), loadPrepayRequest.getChannel());
                        break;
                    case 4: {
                        zfbObservable = paymentRepository.getZfbSignForPrestore(loadPrepayRequest.getAmount(), loadPrepayRequest.getChannel());
                        break;
                    }
                    default: {
                        zfbObservable = paymentRepository.zfbSignOrder(loadPrepayRequest.getOrderId(), loadPrepayRequest.getChannel());
                        break;
                    }
                }
                return zfbObservable.map(sign -> {
                    PrepayResult result = new PrepayResult();
                    result.setSource(loadPrepayRequest.getSource());
                    result.setPayType(loadPrepayRequest.getPayType());
                    result.setZfbSign(sign);
                    result.setAuthCode(sign.getAuthCode());
                    return result;
                });
            });

    /**
     * Uses the same source switch as zfbTransformer but against the WeChat sign endpoints, storing
     * the reply as a WxSign.
     */
    private static ObservableTransformer<PrepayRequest, PrepayResult> wxTransformer = upstream ->
            upstream.flatMap((Function<PrepayRequest, ObservableSource<PrepayResult>>) loadPrepayRequest -> {
                Observable<WxSign> wxObservable;
                switch (loadPrepayRequest.getSource()) {
                    case 1:
                        wxObservable = paymentRepository.wxSignSpecial(loadPrepayRequest.getOrderId(), loadPrepayRequest.getChannel());
                        break;
                    case 3:
                        wxObservable = paymentRepository.getWxSignForRecharge(loadPrepayRequest.getAmount(), loadPrepayRequest.getChannel());
                        break;
                    case 4: {
                        wxObservable = paymentRepository.getWxSignForPrestore(loadPrepayRequest.getAmount(), loadPrepayRequest.getChannel());
                        break;
                    }
                    default: {
                        wxObservable = paymentRepository.wxSignOrder(loadPrepayRequest.getOrderId(), loadPrepayRequest.getChannel());
                        break;
                    }
                }
                return  wxObservable.map(sign -> {
                    PrepayResult result = new PrepayResult();
                    result.setSource(loadPrepayRequest.getSource());
                    result.setPayType(loadPrepayRequest.getPayType());
                    result.setWxSign(sign);
                    result.setAuthCode(sign.getAuthCode());
                    return result;
                });
            });

    /**
     * publish shares one subscription to the request between both filters, so it is read once.
     * payType 5 goes to the Alipay branch and 6 or 7 to the WeChat branch; any other type passes
     * neither filter, and the merged stream completes without a value.
     */
    private static ObservableTransformer<PrepayRequest, PrepayResult> prepayTransformer = upstream ->
            upstream.publish(share -> Observable.merge(
                    share.filter(loadPrepayRequest -> loadPrepayRequest.getPayType() == 5)
                            .compose(zfbTransformer),
                    share.filter(loadPrepayRequest -> loadPrepayRequest.getPayType() == 6
                            || loadPrepayRequest.getPayType() == 7)
                            .compose(wxTransformer)
            ));

    /**
     * Written by cpcnThirdPay and replaced on each call with type 5 or 6; nothing in this class
     * reads or clears it.
     */
    public static PayResponse.RxBusPaySuccess zjWxPay = null;


    /**
     * Launches a third-party payment from an authCode the caller already holds and records its
     * details in zjWxPay. Types other than 5 and 6 do nothing. For 5 the Alipay launch happens
     * only when checkAlipayInstalled(true) passes, but the record is stored either way. For 6 the
     * WeChat app id comes from App, which the SDK branch of wxPrepay writes.
     */
    public static void cpcnThirdPay(Activity activity,int payType,String authCode,String zjjPaySn,String zjjPayAmount,String zjSource){
        if (payType == 5||payType == 6){
            if (payType == 5){
                if (AppUtilsKt.checkAlipayInstalled(true)){
                    ThirdPayHelper.aliPay(activity,authCode,null);
                }
            }else{
                ThirdPayHelper.wxPay(activity,App.getInstance().wxAppId,authCode);
            }
            PayResponse.RxBusPaySuccess rxBusPaySuccess = new PayResponse.RxBusPaySuccess();
            rxBusPaySuccess.paySn = zjjPaySn;
            rxBusPaySuccess.flag = zjSource;
            rxBusPaySuccess.payAmount = zjjPayAmount;
            rxBusPaySuccess.payType = payType;
            zjWxPay = rxBusPaySuccess;
        }
    }


    /**
     * Returns the value from optString, which is an empty string when the key is absent, or null
     * when json cannot be parsed.
     */
    private static String getJsonStr(String json,String key){
        String status = null;
        try {
            JSONObject jsonObject = new JSONObject(json);
            status = jsonObject.optString(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return status;
    }

    /**
     * Makes one check of an order's payment state with no retry: the repository reply becomes
     * SimpleResult.success and any error becomes SimpleResult.fail, so the stream never ends in
     * onError.
     */
    public static Observable<SimpleResult> getPaymentResult(String preOrderId) {
        return paymentRepository.orderPayResult(preOrderId).subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .onErrorReturn(SimpleResult::fail);
    }


    /**
     * Runs a single order-state check for the UI: it emits progress first, then either success
     * with the PaymentResult inside a B2BPaymentResult, or an error PayResult when the server does
     * not report success or the call fails.
     */
    public static Observable<PayResult> getWSDPaymentResult(String preOrderId) {
        return  paymentRepository.orderPayResult(preOrderId).subscribeOn(Schedulers.io())
                .map(result -> {
                    if (result.isSuccess()) {
                        B2BPaymentResult paymentResult = new B2BPaymentResult();
                        paymentResult.setPaymentResult(result);
                        return PayResult.success(paymentResult);
                    } else {
                        return showError(new RuntimeException("没有获取到支付成功回调"));
                    }
                })
                .startWith(PayResult.progress())
                .onErrorReturn(RxPay::showError);
    }

    /**
     * 在线支付渠道预支付
     */
    public static Observable<PayResult> onlinePay(PrepayRequest prepayRequest, Activity activity) {
        // 7, 6 and 5 pick jdPrepay, wxPrepay and zfbPrepay; any other payType gets null rather
        // than an Observable.
        switch (prepayRequest.getPayType()) {
            case 7:
                return jdPrepay(prepayRequest, activity);
            case 6:
                return wxPrepay(prepayRequest, activity);
            case 5:
                return zfbPrepay(prepayRequest, activity);
        }
        return null;
    }

    /**
     * A non-empty message is turned into display text by ErrorMsgUtils; a null throwable or a
     * blank message falls back to the generic network string.
     */
    private static PayResult showError(Throwable throwable) {
        if (throwable != null && !TextUtils.isEmpty(throwable.getMessage())) {
            return PayResult.error(ErrorMsgUtils.gethttpErrText(throwable));
        } else {
            return PayResult.error(App.getInstance().getString(R.string.network_not_good));
        }
    }

    /**
     * 查询充值支付结果
     */
    public static Observable<PayResult> wsdPaymentRepository(String preOrderId) {
        // Runs the same single check as getWSDPaymentResult, but against the recharge result,
        // which is stored with setChargePaymentResult.
        return paymentRepository.getChargePaymentResult(preOrderId).subscribeOn(Schedulers.io())
                .map(result -> {
                    if (result.isSuccess()) {
                        B2BPaymentResult paymentResult = new B2BPaymentResult();
                        paymentResult.setChargePaymentResult(result);
                        return PayResult.success(paymentResult);
                    } else {
                        return showError(new RuntimeException("没有获取到支付成功回调"));
                    }
                })
                .startWith(PayResult.progress())
                .onErrorReturn(RxPay::showError);
    }

    /**
     * 微信支付
     */
    public static Observable<PayResult> wxPrepay(PrepayRequest prepayRequest, Activity activity) {
        // The prepay call is subscribed on io, then observeOn moves doOnNext to the main thread,
        // where the WeChat SDK is invoked.
        return Observable.just(prepayRequest).compose(prepayTransformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(result -> {
                    // A non-empty authCode means the server returned a ready payment code, so
                    // ThirdPayHelper launches it; otherwise a PayReq is built from the WxSign
                    // fields and sent through the SDK directly.
                    if (!TextUtils.isEmpty(result.getAuthCode())) {
                        ThirdPayHelper.wxPay(activity, result.getWxSign().getAppid(), result.getAuthCode());
                    } else {
                        WxSign payReq = result.getWxSign();
                        IWXAPI api = WXAPIFactory.createWXAPI(activity, payReq.getAppid());
                        // The installed WeChat's supported API level must be at least 0x22000001
                        // for this path; below that, the thrown exception reaches onErrorReturn
                        // and becomes an error PayResult through showError.
                        boolean isSupportPay = api.getWXAppSupportAPI() >= 0x22000001;
                        if (isSupportPay) {
                            // Stored on App so cpcnThirdPay can later launch WeChat with the same
                            // app id.
                            App.getInstance().wxAppId = payReq.getAppid();
                            PayReq req = new PayReq();
                            req.appId = payReq.getAppid();
                            req.partnerId = payReq.getPartnerid();//商户号
                            req.prepayId = payReq.getPrepay_id(); //预支付交易会话ID。
                            req.nonceStr = payReq.getNoncestr();  //随机字符串
                            req.timeStamp = payReq.getTimestamp();//时间戳
                            req.packageValue = "Sign=WXPay";      //固定值Sign=WXPay
                            req.sign = payReq.getSign();          //签名
                            api.sendReq(req);
                        } else {
                            throw new Exception(App.getInstance().getString(R.string.wx_not_install));
                        }
                    }
                })
                .publish(upStream -> Observable.zip(upStream, GlobalSubject.wxPayRespSubject, Pair::create)
                        .subscribeOn(Schedulers.computation())
                        .flatMap((Function<Pair<PrepayResult, BaseResp>, ObservableSource<PayResult>>) result -> {
                            WxSign payReq = result.first.getWxSign();
                            BaseResp rpsp = result.second;
                            boolean isSuccess = false;
                            // 微信支付回调
                            if (rpsp.getType() == 5) {
                                if (rpsp.errCode == 0) {
                                    isSuccess = true;
                                }
                            // 小程序返回
                            } else if (rpsp.getType() == 19) {
                                WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) rpsp;
                                if ("20".equals(getJsonStr(launchMiniProResp.extMsg, "status"))) {
                                    isSuccess = true;
                                }
                            }
                            // On a success reply of either response type, the server is polled for
                            // the final result, keyed by the WxSign's payOrder, with a fresh
                            // progress item first; any other reply ends with an error PayResult
                            // whose message is empty.
                            if (isSuccess) {
                                //微信支付完成回调处理后续
                                B2BPaymentResultParams params = new B2BPaymentResultParams();
                                params.setSource(prepayRequest.getSource());
                                params.setPayType(prepayRequest.getPayType());
                                params.setPreOrderId(payReq.getPayOrder());
                                return getPaymentResult(params)
                                        .subscribeOn(Schedulers.io())
                                        .map(PayResult::success)
                                        .startWith(PayResult.progress());
                            }
                            return Observable.just(PayResult.error(""));
                        })
                        .startWith(PayResult.progressSilently())
                )
                .startWith(PayResult.progress())
                .onErrorReturn(RxPay::showError);
    }

    /**
     * 支付宝支付
     */
    public static Observable<PayResult> zfbPrepay(PrepayRequest prepayRequest, Activity activity) {
        // There is no observeOn here, so the flatMap and the blocking payV2 call both run on the
        // io thread.
        return Observable.just(prepayRequest).compose(prepayTransformer)
                .subscribeOn(Schedulers.io())
                .flatMap(result -> {
                    // With an authCode, ThirdPayHelper launches Alipay and polling starts at once
                    // without waiting for a reply; getPaymentResult keeps retrying until the
                    // server reports success.
                    if (!TextUtils.isEmpty(result.getAuthCode())) {
                        ThirdPayHelper.aliPay(activity, result.getAuthCode(), null);
                        ZfbSign payReq = result.getZfbSign();
                        B2BPaymentResultParams params = new B2BPaymentResultParams();
                        params.setSource(prepayRequest.getSource());
                        params.setPayType(prepayRequest.getPayType());
                        params.setPreOrderId(payReq.getPayOrder());
                        return getPaymentResult(params)
                                .subscribeOn(Schedulers.io())
                                .map(PayResult::success)
                                .startWith(PayResult.progressSilently());
                    } else {
                        ZfbSign payReq = result.getZfbSign();
                        // payV2 blocks until the Alipay cashier returns, and its result map is
                        // read through the payment package's PayResult class, not this package's.
                        Map<String, String> resultMap = new PayTask(activity).payV2(payReq.getSignStr(), true);

                        com.torberex.b2b.ui.payment.PayResult payResult = new com.torberex.b2b.ui.payment.PayResult(resultMap);

                        String resultInfo = payResult.getResult(); // 同步返回需要验证的信息
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            B2BPaymentResultParams params = new B2BPaymentResultParams();
                            params.setSource(prepayRequest.getSource());
                            params.setPayType(prepayRequest.getPayType());
                            params.setPreOrderId(payReq.getPayOrder());
                            return getPaymentResult(params)
                                    .subscribeOn(Schedulers.io())
                                    .map(PayResult::success);
                        } else {
                            // Any status other than 9000 ends the flow with this error without
                            // asking the server.
                            return Observable.just(PayResult.error("未支付"));
                        }
                    }
                })
                .startWith(PayResult.progress())
                .onErrorReturn(RxPay::showError);
    }

    /**
     * 获取成功或失败结果
     */
    public static Observable<B2BPaymentResult> getPaymentResult(B2BPaymentResultParams params) {
        // The switch sets only one of these; both stay null for a source other than 0, 1, 3 or 4,
        // which leads to the error at the end.
        Observable<PaymentResult> orderPaymentResult = null;
        Observable<ChargePaymentResult> chargePaymentResult = null;

        switch (params.getSource()) {
            case 0:
            case 1:
                orderPaymentResult = paymentRepository.orderPayResult(params.getPreOrderId());
                break;
            case 3:
                //充值
                chargePaymentResult = paymentRepository.getChargePaymentResult(params.getPreOrderId());
                break;
            case 4:
                chargePaymentResult = paymentRepository.getPrestorePaymentResult(params.getPreOrderId());
                break;
        }

        if (orderPaymentResult != null) {
            // A reply that is not yet successful is turned into an error so that retryWhen catches
            // it. Each error, network failures included, resubscribes after a two-second timer,
            // with no limit on attempts. For example, if the server reports success on the third
            // check, the stream emits once, about four seconds after the first call.
            return orderPaymentResult.subscribeOn(Schedulers.io()).flatMap(result -> {
                if (result.isSuccess()) {
                    return Observable.just(result);
                } else {
                    return Observable.error(new RuntimeException("没有获取到支付成功回调"));
                }
            }).retryWhen(upstream -> upstream.flatMap((Function<Throwable, ObservableSource<?>>) throwable -> Observable.timer(2, TimeUnit.SECONDS))).map(result -> {
                B2BPaymentResult paymentResult = new B2BPaymentResult();
                paymentResult.setSource(params.getSource());
                paymentResult.setPayType(params.getPayType());
                paymentResult.setPaymentResult(result);
                return paymentResult;
            });
        } else if (chargePaymentResult != null) {
            // The charge branch repeats the same polling but stores the reply with
            // setChargePaymentResult; source 4 reads the prestore result into that same field.
            return chargePaymentResult.subscribeOn(Schedulers.io()).flatMap(result -> {
                if (result.isSuccess()) {
                    return Observable.just(result);
                } else {
                    return Observable.error(new RuntimeException("没有获取到支付成功回调"));
                }
            }).retryWhen(upstream -> upstream.flatMap((Function<Throwable, ObservableSource<?>>) throwable -> Observable.timer(2, TimeUnit.SECONDS))).map(result -> {
                B2BPaymentResult paymentResult = new B2BPaymentResult();
                paymentResult.setSource(params.getSource());
                paymentResult.setPayType(params.getPayType());
                paymentResult.setChargePaymentResult(result);
                return paymentResult;
            });
        }
        return Observable.error(new RuntimeException("unKnow Exceptions"));
    }

    /**
     * 京东支付
     */
    public static Observable<PayResult> jdPrepay(PrepayRequest prepayRequest, Activity activity) {
        // Completes at once without emitting, so onlinePay for payType 7 yields no PayResult at
        // all.
        return Observable.empty();
    }

}
