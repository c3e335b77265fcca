/*
 * Wraps the payment endpoints of Api.apiService, Api.orderService and Api.payService as RxJava
 * Observables. Most calls are composed with ResourceTransformer, so callers receive the payload
 * type instead of the Resource wrapper. Several calls first fetch a classification dictionary
 * through Api.payService.getDir, turn any failure there into an empty list, and scan its entries
 * by key ("b2b", "app", "zfb", "wx", "kjzf", "zxzf"). That scan fills the platform, terminal, pay
 * type and pay mode before the real request is sent. Inputs come as loose strings, a varargs array
 * read by position, or a ToPayVO that is filled in place.
 */
package com.torberex.b2b.data.source.remote;

import com.google.gson.Gson;
import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.ApiException;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.ClassifyDir;
import com.torberex.b2b.data.PayResponse;
import com.torberex.b2b.data.PayResultResponse;
import com.torberex.b2b.data.PayWayResult;
import com.torberex.b2b.data.Payment;
import com.torberex.b2b.data.PaymentResult;
import com.torberex.b2b.data.PrePayAcceptProtocol;
import com.torberex.b2b.data.PrePayValidate;
import com.torberex.b2b.data.ScfPayResult;
import com.torberex.b2b.data.ScfWzSign;
import com.torberex.b2b.data.ToPayVO;
import com.torberex.b2b.data.WSDPaymentBean;
import com.torberex.b2b.data.WxSign;
import com.torberex.b2b.data.ZfbSign;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.ui.recharge.PayCombineParam;
import com.torberex.b2b.ui.utils.ResourceTransformer;
import com.torberex.b2b.vo.ChargePaymentResult;
import com.torberex.b2b.vo.RechargeItem;
import com.torberex.b2b.vo.Resource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import io.reactivex.Observable;

/**
 * Holds no instance fields, so the shared instance carries nothing from one call to the next;
 * every method builds a fresh request chain.
 */
public class PaymentRemoteDataSource {

    /**
     * Stays null until the first getInstance call creates the instance.
     */
    public static PaymentRemoteDataSource INSTANCE;

    /**
     * Creates the instance on first use and returns that same instance on later calls.
     */
    public static PaymentRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PaymentRemoteDataSource();
        }
        return INSTANCE;
    }

    /**
     * Private, so an instance can only be obtained through getInstance.
     */
    private PaymentRemoteDataSource() {
    }

    /**
     * 增信发码验证
     * @param loanOrderNo 账期订单号
     */
    public Observable<ScfWzSign> checkLoanCommit(final String loanOrderNo) {
        // Sends the fixed second argument "2" with every call; after ResourceTransformer the
        // stream emits the ScfWzSign payload.
        return Api.apiService.checkLoanCommit(loanOrderNo, "2")
                .compose(new ResourceTransformer<>());
    }

    /**
     * 钱包余额支付，查询订单支付状态
     */
    public Observable<Resource<PayResultResponse>> doWalletPay(String totalMoney) {
        // Not composed with ResourceTransformer, unlike its neighbours, so the caller receives the
        // Resource wrapper with its status and message. totalMoney goes as the first argument and
        // a fixed "0" as the second.
        return Api.orderService.searchOrderPayStatus(totalMoney,"0");
    }

    /**
     * 获取在线充值余额支付结果
     */
    public Observable<ChargePaymentResult> getChargePaymentResult(final String paySn) {
        return Api.apiService.getChargePaymentResult(paySn)
                .compose(new ResourceTransformer<>());
    }

    /**
     * 按字典中的平台编码获取充值档位配置
     */
    public Observable<List<RechargeItem>> getGradeConfigById() {
        // A failed dictionary fetch becomes an empty list, so the grade request is always sent.
        // The only key ever placed in the query map is platformId, and its value is a list rather
        // than a single string.
        return Api.payService.getDir()
                .compose(new ResourceTransformer<>())
                .onErrorReturn(throwable -> {
                    return new ArrayList<ClassifyDir>();
                })
                .flatMap(list -> {
                    HashMap<String, Object> map = new HashMap<>();
                    List<String> platformIdList = new ArrayList<>();
                    // With no dictionary entries, the platform falls back to the one-element list
                    // ["1"].
                    if (ObjectUtils.isEmpty(list)) {
                        platformIdList.add("1");
                        map.put("platformId", platformIdList);
                    } else {
                        // Stops at the first entry whose key is "b2b", because the containsKey
                        // check runs after every entry. For example, entries app→2, b2b→7, b2b→9
                        // give platformId ["7"]. If a non-empty dictionary has no "b2b" key, the
                        // map stays empty and the request goes out without platformId.
                        l1:
                        for (ClassifyDir classifyDir : list) {
                            if (ObjectUtils.isNotEmpty(classifyDir.getBaseDataCOList())) {
                                for (ClassifyDir.Classify classify : classifyDir.getBaseDataCOList()) {

                                    if ("b2b".equals(classify.getBaseDataKey())) {
                                        platformIdList.add(classify.getBaseDataValue());
                                        map.put("platformId", platformIdList);
                                    }

                                    if (map.containsKey("platformId")) {
                                        break l1;
                                    }
                                }
                            }
                        }
                    }
                    // Nested in flatMap, so the grade request runs only after the dictionary
                    // stream emits.
                    return Api.payService.getGradeConfigById(map)
                            .compose(new ResourceTransformer<>());
                })
                ;

    }

    /**
     * 获取支付方式列表，平台、终端及支付类型取自字典
     */
    public Observable<List<PayWayResult>> getPayWayList(final int payScene, final boolean isNeedKJZF,
                                               final String storeId, final String orderCode) {
        // A dictionary failure becomes an empty list, which sends the pay-way request with the
        // default platform and terminal below.
        return Api.payService.getDir()
                .compose(new ResourceTransformer<>())
                .onErrorReturn(throwable -> {
                    return new ArrayList<ClassifyDir>();
                })
                .flatMap(list -> {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("payScene", payScene);
                    // companyId is read from AccountRepository when the dictionary result arrives,
                    // not when getPayWayList is called.
                    map.put("companyId", AccountRepository.getInstance().getUserId());
                    // Keyed by the dictionary value (the pay-type code) and holding the key name,
                    // so the result filter can look up each returned payType directly. Two keys
                    // that share one value collapse into one entry; the size target below is then
                    // never reached and the whole dictionary is scanned.
                    Map<String, String> typeMap = new HashMap<>();
                    // The defaults "1" and "2" apply only when the dictionary is empty or failed.
                    // A non-empty dictionary lacking "b2b" or "app" leaves that key out of the
                    // request.
                    if (ObjectUtils.isEmpty(list)) {
                        // 未字典维护支付参数
                        map.put("platformId", "1");
                        map.put("payTerminal", "2");
                    } else {
                        l1:
                        for (ClassifyDir classifyDir : list) {
                            if (ObjectUtils.isNotEmpty(classifyDir.getBaseDataCOList())) {
                                for (ClassifyDir.Classify classify : classifyDir.getBaseDataCOList()) {

                                    if ("b2b".equals(classify.getBaseDataKey())) {
                                        // A later "b2b" or "app" entry overwrites an earlier one
                                        // until the break fires.
                                        map.put("platformId", classify.getBaseDataValue());
                                    }

                                    if ("app".equals(classify.getBaseDataKey())) {
                                        map.put("payTerminal", classify.getBaseDataValue());
                                    }

                                    if ("zfb".equals(classify.getBaseDataKey())) {
                                        typeMap.put(classify.getBaseDataValue(), classify.getBaseDataKey());
                                    }

                                    if ("wx".equals(classify.getBaseDataKey())) {
                                        typeMap.put(classify.getBaseDataValue(), classify.getBaseDataKey());
                                    }

                                    // Without isNeedKJZF, "kjzf" entries are not collected. A
                                    // returned method with that code is then dropped, unless its
                                    // code is one of the always-kept ones below.
                                    if (isNeedKJZF) {
                                        if ("kjzf".equals(classify.getBaseDataKey())) {
                                            typeMap.put(classify.getBaseDataValue(), classify.getBaseDataKey());
                                        }
                                    }

                                    // The scan stops once platform, terminal and the pay types are
                                    // collected: two, or three when isNeedKJZF. Entries after that
                                    // point are not read.
                                    if (map.containsKey("platformId") && map.containsKey("payTerminal") && typeMap.size() == (isNeedKJZF ? 3 : 2)) {
                                        break l1;
                                    }
                                }
                            }
                        }
                    }
                    // storeId is sent unchanged under the key storeIds, with no splitting.
                    map.put("storeIds", storeId);
                    // An orderCode of "A,B" becomes ["A","B"] and "A" becomes ["A"]; otherwise the
                    // orderCodeList key is omitted.
                    if (ObjectUtils.isNotEmpty(orderCode)) {
                        if (orderCode.contains(",")) {
                            map.put("orderCodeList", orderCode.split(","));
                        } else {
                            map.put("orderCodeList", new String[]{orderCode});
                        }
                    }
                    map.put("appVersion", 101);
                    return Api.payService.getPayWayList(map)
                            .compose(new ResourceTransformer<>())
                            .map(payWayList -> {
                                // Keeps each returned method whose payType is a value in typeMap,
                                // and always keeps payType "9", "20" and "13" whatever the
                                // dictionary holds. For example, typeMap {"3":"zfb","4":"wx"} with
                                // returned types 3, 5 and 13 keeps 3 and 13. An empty response
                                // gives an empty list.
                                List<PayWayResult> payList = new ArrayList<>();
                                if (ObjectUtils.isNotEmpty(payWayList)) {
                                    for (PayWayResult payWayResult : payWayList) {
                                        if (typeMap.containsKey(payWayResult.getPayType())) {
                                            payList.add(payWayResult);
                                        }

                                        if ("9".equals(payWayResult.getPayType())||"20".equals(payWayResult.getPayType())||"13".equals(payWayResult.getPayType())) {
                                            payList.add(payWayResult);
                                        }
                                    }
                                }
                                return payList;
                            });
                });
    }

    /**
     * 获取余额充值支付结果
     */
    public Observable<ChargePaymentResult> getPrestorePaymentResult(final String paySn) {
        return Api.apiService.getPrestorePaymentResult(paySn)
                .compose(new ResourceTransformer<>());
    }

    /**
     * 获取微信支付签名
     *
     * @param paySn  支付号
     */
    public Observable<WxSign> getWxSign(final String paySn, final Integer source, final String returnUrl) {
        return Api.apiService.getWxSign(paySn, source, returnUrl)
                .compose(new ResourceTransformer<>());
    }

    /**
     * 获取余额充值微信支付签名
     *
     * @param paySn   支付号
     */
    public Observable<WxSign> getWxSignForPrestore(final String paySn, final String returnUrl) {
        return Api.apiService.getWxSignForPrestore(paySn, returnUrl)
                .compose(new ResourceTransformer<>());
    }

    /**
     * 获取在线充值微信支付
     */
    public Observable<WxSign> getWxSignForRecharge(final String paySn, final String returnUrl) {
        return Api.apiService.getWxSignForRecharge(paySn, returnUrl)
                .compose(new ResourceTransformer<>());
    }

    /**
     * 获取支付宝签名
     *
     * @param paySn  支付号
     */
    public Observable<ZfbSign> getZfbSign(final String paySn, final Integer source, final String returnUrl) {
        return Api.apiService.getZfbSign(paySn, source, returnUrl)
                .compose(new ResourceTransformer<>());
    }

    /**
     * 获取余额充值支付宝签名
     *
     * @param paySn   支付号
     */
    public Observable<ZfbSign> getZfbSignForPrestore(final String paySn, final String returnUrl) {
        return Api.apiService.getZfbSignForPrestore(paySn, returnUrl)
                .compose(new ResourceTransformer<>());
    }

    /**
     * 获取在线充值支付宝支付
     */
    public Observable<ZfbSign> getZfbSignForRecharge(final String paySn, final String returnUrl) {
        return Api.apiService.getZfbSignForRecharge(paySn, returnUrl)
                .compose(new ResourceTransformer<>());
    }

    /**
     * 账期支付。
     *
     * @param orderSellerId 供应商ID
     * @param orderPayCode  订单号
     * @param paySn         支付号
     * @param amount        支付金额
     * @param payType       支付方式
     */
    public Observable<ScfPayResult> scfPay(final String orderSellerId, final String orderPayCode, final String paySn, final String amount, final String payType, final String returnUrl, final String payRemark, final String payTerminal) {
        // Sends a fixed "2" as the fifth argument, between amount and payType; every other value
        // passes through in parameter order.
        return Api.apiService.scfPay(orderSellerId, orderPayCode, paySn, amount, "2", payType, returnUrl, payRemark, payTerminal)
                .compose(new ResourceTransformer<>());
    }

    /**
     * 获取订单在线支付信息
     */
    public Observable<Payment> orderOnlinePayment(final String orderId, final Integer type) {
        return Api.apiService.orderOnlinePay(orderId, type)
                .compose(new ResourceTransformer<>());
    }

    /**
     * 查询订单支付结果
     */
    public Observable<PaymentResult> orderPayResult(final String orderId) {
        return Api.apiService.orderPayResult(orderId)
                .compose(new ResourceTransformer<>());
    }

    /**
     * 预付款支付-校验是否可以进行预付款支付
     */
    public Observable<PrePayValidate> prepayValidate(final String orderNo, final String payerId) {
        // Parses the endpoint's response with org.json and rebuilds it into a Resource by hand, so
        // ResourceTransformer receives the usual wrapper.
        return Api.apiService.prepayValidate(orderNo, payerId)
                .map(s -> {
                    JSONObject jsonObject = new JSONObject(s);
                    // getInt throws a JSONException when status is missing or not numeric, and
                    // that surfaces as an error on the stream. msg falls back to an empty string.
                    int status = jsonObject.getInt("status");
                    String msg = jsonObject.optString("msg");
                    Resource<PrePayValidate> resource = new Resource<>();
                    resource.setStatus(status);
                    resource.setMsg(msg);
                    // Without a data object, the Resource carries no data. Inside data, missing
                    // fields take opt defaults: isSuccess reads as false and missing strings read
                    // as empty.
                    JSONObject optJsonObject = jsonObject.optJSONObject("data");
                    if (optJsonObject != null) {
                        PrePayValidate prePayValidate = new PrePayValidate();
                        prePayValidate.setSuccess(optJsonObject.optBoolean("isSuccess"));
                        prePayValidate.setErrMsg(optJsonObject.optString("errMsg"));
                        prePayValidate.setPaymentReturn(optJsonObject.optString("paymentReturn"));
                        prePayValidate.setProtocol(optJsonObject.optString("protocol"));
                        resource.setData(prePayValidate);
                    }
                    return resource;
                })
                .compose(new ResourceTransformer<>());
    }

    /**
     * 预付款支付-查询协议文本
     */
    public Observable<PrePayAcceptProtocol> prePayAcceptProtocol(final String protocol) {
        return Api.apiService.prepayAcceptProtocol(protocol)
                .compose(new ResourceTransformer<>());
    }


    /**
     * 查询支付结果，支付状态为 2 时视为成功
     */
    public Observable<Boolean> queryPayResult(final String paySn) {
        // Emits true only when the payload is present and payStatus equals "2"; it never emits
        // false. Any other status, such as "1", becomes an ApiException with code -999 and a
        // retry-later message, so a polling caller sees an error.
        HashMap<String, Object> map = new HashMap<>();
        map.put("paySn", paySn);
        return Api.payService.queryPayResult(map)
                .compose(new ResourceTransformer<>())
                .map(payResultResponse -> {
                    if (ObjectUtils.isNotEmpty(payResultResponse) && "2".equals(payResultResponse.getPayStatus())) {
                        return true;
                    }
                    throw new ApiException(-999, "未查询到支付结果，请稍候再试");
                });
    }

    /**
     * 查询支付结果，支付状态为 2 时视为成功
     */
    public Observable<PayResultResponse> queryPayResult2(final String paySn) {
        // Applies the same status "2" check as queryPayResult but emits the whole response, so the
        // caller can read its other fields.
        HashMap<String, Object> map = new HashMap<>();
        map.put("paySn", paySn);
        return Api.payService.queryPayResult(map)
                .compose(new ResourceTransformer<>())
                .map(payResultResponse -> {
                    if (ObjectUtils.isNotEmpty(payResultResponse) && "2".equals(payResultResponse.getPayStatus())) {
                        return payResultResponse;
                    }
                    throw new ApiException(-999, "未查询到支付结果，请稍候再试");
                });
    }

    /**
     * Returns null instead of failing when index is past the end of params, after logging the
     * exception. This lets toPay be called with fewer than eight values; a null params array also
     * yields null.
     */
    private String getParam(int index, String... params) {
        String param = null;
        try {
            param = params[index];
        } catch (Exception e) {
            LogUtils.e(e);
        }
        return param;
    }

    /**
     * 创建支付流水
     *
     * @param params 支付参数
     */
    public Observable<PayResponse> toPay(String... params) {
        //0：type
        String payType = getParam(0, params);
        //1：orderAmount
        String payAmount = getParam(1, params);
        //2：payCategory
        String payCategory = getParam(2, params);
        //3：bindingTxSN
        String bindingTxSN = getParam(3, params);
        //4：orderCodes
        String orderCodes = getParam(4, params);
        //5：sellerId
        String storeId = getParam(5, params);
        //6：合并支付参数（JSON）
        String combineJson = getParam(6, params);
        // Gson parses the JSON when toPay is called, before the Observable is returned. Malformed
        // JSON therefore throws at the call site rather than as a stream error.
        PayCombineParam payCombineParam = null;
        if (ObjectUtils.isNotEmpty(combineJson)) {
            payCombineParam = new Gson().fromJson(combineJson, PayCombineParam.class);
        }
        //7：backAmountOrderCode
        String backAmountOrderCode = getParam(7, params);

        // Copied into an effectively final local because the lambda cannot capture
        // payCombineParam, which is reassigned above.
        PayCombineParam finalPayCombineParam = payCombineParam;
        // A dictionary failure becomes an empty list, so the payment is still created using the
        // defaults set below.
        return Api.payService.getDir()
                .compose(new ResourceTransformer<>())
                .onErrorReturn(throwable -> {
                    return new ArrayList<ClassifyDir>();
                })
                .flatMap(data -> {
                    // Builds a new ToPayVO for each emission from the positional values; companyId
                    // is read when the dictionary result arrives.
                    ToPayVO toPayVO = new ToPayVO();
                    toPayVO.setBackAmountOrderCode(backAmountOrderCode);
                    toPayVO.setCompanyId(AccountRepository.getInstance().getUserId());
                    toPayVO.setPayCategory(payCategory);
                    toPayVO.setBindingTxSN(bindingTxSN);
                    // Splits on commas: "A,B" becomes ["A","B"] and "A" becomes ["A"]; otherwise
                    // the order code list is left unset.
                    if (ObjectUtils.isNotEmpty(orderCodes)) {
                        if (orderCodes.contains(",")) {
                            toPayVO.setOrderCodeList(orderCodes.split(","));
                        } else {
                            toPayVO.setOrderCodeList(new String[]{orderCodes});
                        }
                    }
                    toPayVO.setPayAmount(payAmount);
                    // 默认值，字典中有配置时覆盖
                    toPayVO.setPlatformId("1");
                    toPayVO.setPayTerminal("2");
                    // payMode starts at "1", and the "zxzf" check below relies on that value to
                    // tell that it has not been replaced yet.
                    toPayVO.setPayMode("1");
                    // "kjzf" gets the placeholder "1", which the dictionary's "kjzf" value
                    // replaces when one exists. Other types are sent as given.
                    if ("kjzf".equals(payType)) {
                        toPayVO.setPayType("1");
                    } else {
                        toPayVO.setPayType(payType);
                    }
                    toPayVO.setStoreId(storeId);
                    //合并还款信息
                    if(ObjectUtils.isNotEmpty(finalPayCombineParam)){
                        toPayVO.setMergeRepaymentType(finalPayCombineParam.getMergeRepaymentType());
                        toPayVO.setMergeRepaymentList(finalPayCombineParam.getMergeRepaymentList());
                    }

                    // The scan has no break. For "b2b", "app" and "kjzf", the last matching entry
                    // wins. For "zxzf", the first entry whose value is not "1" wins, because later
                    // entries no longer see payMode "1". For example, zxzf→5 then zxzf→6 gives
                    // payMode "5".
                    if (ObjectUtils.isNotEmpty(data)) {
                        for (ClassifyDir classifyDir : data) {
                            if (ObjectUtils.isNotEmpty(classifyDir.getBaseDataCOList())) {
                                for (ClassifyDir.Classify classify : classifyDir.getBaseDataCOList()) {

                                    if ("b2b".equals(classify.getBaseDataKey())) {
                                        toPayVO.setPlatformId(classify.getBaseDataValue());
                                    }

                                    if ("app".equals(classify.getBaseDataKey())) {
                                        toPayVO.setPayTerminal(classify.getBaseDataValue());
                                    }

                                    if ("kjzf".equals(payType)) {
                                        if ("kjzf".equals(classify.getBaseDataKey())) {
                                            toPayVO.setPayType(classify.getBaseDataValue());
                                        }
                                    } else {
                                        toPayVO.setPayType(payType);
                                    }

                                    if ("zxzf".equals(classify.getBaseDataKey()) && "1".equals(toPayVO.getPayMode())) {
                                        toPayVO.setPayMode(classify.getBaseDataValue());
                                    }
                                }
                            }
                        }
                    }
                    // Sent only after the dictionary step, so the request carries the
                    // dictionary-derived platform, terminal, pay type and mode.
                    return Api.payService.toPay(toPayVO).compose(new ResourceTransformer<>());
                });
    }

    /**
     * Fills companyId, platformId and payTerminal into the passed ToPayVO itself, since
     * toPayParams is just another reference to it. No defaults are set, so when the dictionary is
     * empty or lacks a key, the caller's own platform and terminal stay. The last matching "b2b"
     * and "app" entries win.
     */
    public Observable<ToPayVO> toPayParams(ToPayVO toPayVO) {
        return Api.payService.getDir()
                .compose(new ResourceTransformer<>())
                .onErrorReturn(throwable -> new ArrayList<ClassifyDir>())
                .map(data -> {
                    ToPayVO toPayParams = toPayVO;
                    toPayParams.setCompanyId(AccountRepository.getInstance().getUserId());
                    if (ObjectUtils.isNotEmpty(data)) {
                        for (ClassifyDir classifyDir : data) {
                            if (ObjectUtils.isNotEmpty(classifyDir.getBaseDataCOList())) {
                                for (ClassifyDir.Classify classify : classifyDir.getBaseDataCOList()) {
                                    if ("b2b".equals(classify.getBaseDataKey())) {
                                        toPayParams.setPlatformId(classify.getBaseDataValue());
                                    }

                                    if ("app".equals(classify.getBaseDataKey())) {
                                        toPayParams.setPayTerminal(classify.getBaseDataValue());
                                    }
                                }
                            }
                        }
                    }
                    return toPayParams;
                });
    }

    /**
     * Unlike the one-argument form, this resets platformId and payTerminal to "1" and "2" before
     * the scan. It resolves payType the same way toPay(String...) does, including the "kjzf"
     * placeholder "1". payMode is left as the caller set it, and the passed object is modified and
     * emitted.
     */
    public Observable<ToPayVO> toPayParams(String payType, ToPayVO toPayVO) {
        return Api.payService.getDir()
                .compose(new ResourceTransformer<>())
                .onErrorReturn(throwable -> new ArrayList<ClassifyDir>())
                .map(data -> {
                    ToPayVO toPayParams = toPayVO;
                    if ("kjzf".equals(payType)) {
                        toPayParams.setPayType("1");
                    } else {
                        toPayParams.setPayType(payType);
                    }
                    toPayParams.setCompanyId(AccountRepository.getInstance().getUserId());
                    // 默认值，字典中有配置时覆盖
                    toPayParams.setPlatformId("1");
                    toPayParams.setPayTerminal("2");
                    if (ObjectUtils.isNotEmpty(data)) {
                        for (ClassifyDir classifyDir : data) {
                            if (ObjectUtils.isNotEmpty(classifyDir.getBaseDataCOList())) {
                                for (ClassifyDir.Classify classify : classifyDir.getBaseDataCOList()) {
                                    if ("b2b".equals(classify.getBaseDataKey())) {
                                        toPayParams.setPlatformId(classify.getBaseDataValue());
                                    }

                                    if ("app".equals(classify.getBaseDataKey())) {
                                        toPayParams.setPayTerminal(classify.getBaseDataValue());
                                    }

                                    if ("kjzf".equals(payType)) {
                                        if ("kjzf".equals(classify.getBaseDataKey())) {
                                            toPayParams.setPayType(classify.getBaseDataValue());
                                        }
                                    } else {
                                        toPayParams.setPayType(payType);
                                    }
                                }
                            }
                        }
                    }
                    return toPayParams;
                });
    }

    /**
     * 创建支付流水
     */
    public Observable<PayResponse> toPay(ToPayVO toPayVO) {
        // Fills toPayVO in place through toPayParams, then creates the payment with it. After a
        // failed dictionary fetch, the request still goes out with whatever platform and terminal
        // the caller had set.
        return toPayParams(toPayVO).flatMap(data -> Api.payService.toPay(data).compose(new ResourceTransformer<>()));
    }

    /**
     * 创建支付流水
     */
    public Observable<PayResponse> toPay(String payType, ToPayVO toPayVO) {
        // Uses the payType-aware overload, so platform and terminal fall back to "1" and "2"
        // rather than keeping the caller's values.
        return toPayParams(payType, toPayVO).flatMap(data -> Api.payService.toPay(data).compose(new ResourceTransformer<>()));
    }

    /**
     * 按送货单查询待支付订单
     *
     * @param deliverySheetNum 送货单号
     */
    public Observable<WSDPaymentBean> toPayOrderByWSD(final String deliverySheetNum, final String payMode) {
        return Api.apiService.toPayOrderByWSD(deliverySheetNum, payMode)
                .compose(new ResourceTransformer<>());
    }


}
