/*
 * Gathers the app's payment requests behind one lazily created singleton: wallet and account
 * lookups, the digital-loan flow, repayment lists, combined-settlement checks, payment signing and
 * payment-result polling. Most methods read the current user id from AccountRepository, build a
 * parameter map, call Api.payService (or orderService or cmsService) and pass the answer through
 * ResourceTransformer, which emits the unwrapped data or an error for a failed answer. The methods
 * marked @Override mostly forward their arguments unchanged to PaymentRemoteDataSource. Some
 * queries replace any error with a fallback value such as an empty list or a default string, while
 * the two payment-result queries turn every status but "2" into an error, so callers must handle
 * the two groups differently.
 */
package com.torberex.b2b.data.source;

import android.util.Pair;

import com.garneno.b2b.platform.kit.util.ActivityUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.ApiException;
import com.torberex.b2b.App;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.Dept;
import com.torberex.b2b.data.FinancePay;
import com.torberex.b2b.data.PAApply;
import com.torberex.b2b.data.PAConfig;
import com.torberex.b2b.data.PALoan;
import com.torberex.b2b.data.PAPaySMSResult;
import com.torberex.b2b.data.PAszd;
import com.torberex.b2b.data.PayChannel;
import com.torberex.b2b.data.PayResponse;
import com.torberex.b2b.data.PayResultResponse;
import com.torberex.b2b.data.PayTypeActivityBean;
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
import com.torberex.b2b.data.source.remote.PaymentRemoteDataSource;
import com.torberex.b2b.ui.papay.OfflineRechargeVo;
import com.torberex.b2b.ui.recharge.PayCombine;
import com.torberex.b2b.ui.recharge.PayCombineParam;
import com.torberex.b2b.ui.utils.ResourceTransformer;
import com.torberex.b2b.uniapp.UniappActivity;
import com.torberex.b2b.utils.ErrorMsgUtils;
import com.torberex.b2b.vo.ChargePaymentResult;
import com.torberex.b2b.vo.RechargeItem;
import com.torberex.b2b.vo.Resource;
import com.torberex.b2b.widget.DialogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;

public class PaymentRepository implements
        PaymentDataSource {

    /**
     * Set on the first getInstance call; every later call returns this same object, so state held
     * here lives as long as the process.
     */
    private static PaymentRepository INSTANCE = null;
    /**
     * Obtained once in the constructor; every forwarding method below goes through this one
     * reference.
     */
    private PaymentRemoteDataSource paymentRemoteDataSource;


    private PaymentRepository() {
        paymentRemoteDataSource = PaymentRemoteDataSource.getInstance();
    }

    public static PaymentRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PaymentRepository();
        }
        return INSTANCE;
    }


    /**
     * Used by paApply when the server answers with status 9999. It does nothing when there is no
     * top activity or that activity is destroyed. Otherwise it posts the dialog through the App
     * handler. The left-button callback is empty, and the right button calls
     * UniappActivity.goBindRechargeCard.
     */
    public static void showDialog(){
        if(ActivityUtils.getTopActivity()!=null && !ActivityUtils.getTopActivity().isDestroyed()){
            App.getInstance().getHandler().post(() -> {
                DialogUtils.showCommonTwoBtnDialog(ActivityUtils.getTopActivity(),
                        "请先完成开户，再来申请平安数字贷",
                        "取消","去开户",false
                        , new DialogUtils.TwoBtnCommonDialogListener() {
                            @Override
                            public void onClickLeftBtn() {

                            }

                            @Override
                            public void onClickRightBtn() {
                                UniappActivity.goBindRechargeCard();
                            }
                        });
            });
        }
    }


    public Observable<OfflineRechargeVo> checkHaveWallet() {
        String companyId = AccountRepository.getInstance().getUserId();
        return Api.payService.checkHaveWallet(companyId)
                .compose(new ResourceTransformer<>());
    }


    /**
     * A null riskCustFlag or newGroupCustNo is still put into the HashMap, so the key is sent with
     * a null value rather than left out.
     */
    public Observable<Dept> getDebtInfoIsOverstep(String amount,Boolean riskCustFlag,String newGroupCustNo) {
        String companyId = AccountRepository.getInstance().getUserId();
        HashMap<String, Object> debtInfoIsOverstepParams = new HashMap<>();
        debtInfoIsOverstepParams.put("companyId", companyId);
        debtInfoIsOverstepParams.put("storeIds", amount);
        debtInfoIsOverstepParams.put("riskCustFlag", riskCustFlag);
        debtInfoIsOverstepParams.put("newGroupCustNo", newGroupCustNo);
        return Api.payService.getDebtInfoIsOverstep(debtInfoIsOverstepParams)
                .compose(new ResourceTransformer<>());
    }

    /**
     * 查询账户金额信息
     */
    public Observable<OfflineRechargeVo> getAccountInfo() {
        String companyId = AccountRepository.getInstance().getUserId();
        return Api.payService.getAccountInfo(companyId)
                .compose(new ResourceTransformer<>());
    }

    /**
     * 获取订单结果页的二维码地址，出错时返回空列表
     */
    public Observable<ArrayList<String>> getOrderResultQRCode() {
        // The CMS answer is read as a raw map. bottomQrcodeModel must hold twoQrcodeUrl and
        // threeQrcodeUrl, and the list gets exactly those two entries in that order. If a key is
        // missing, the casts or toString throw inside map, and onErrorReturn turns that into an
        // empty list just like a request failure. Callers must therefore handle a list with zero
        // entries.
        return Api.cmsService.querySloganAndBottom()
                .compose(new ResourceTransformer<>())
                .map(sloganAndBottomModel -> {
                    Map<String,Object> bottomQrcodeModel  = (Map<String, Object>) ((Map)sloganAndBottomModel).get("bottomQrcodeModel");
                    ArrayList<String> qrCodeUrl = new ArrayList<>();
                    qrCodeUrl.add(bottomQrcodeModel.get("twoQrcodeUrl").toString());
                    qrCodeUrl.add(bottomQrcodeModel.get("threeQrcodeUrl").toString());
                    return qrCodeUrl;
                })
                .onErrorReturn(throwable -> new ArrayList<>());
    }

    /**
     * 查询钱包绑卡信息
     */
    public Observable<OfflineRechargeVo> getWalletBindCardInfo() {
        String companyId = AccountRepository.getInstance().getUserId();
        return Api.payService.getWalletBindCardInfo(companyId)
                .compose(new ResourceTransformer<>());
    }
    /*--------------------------- ↓↓↓↓↓↓ 平安付 ↓↓↓↓↓↓ -----------------------------*/
    public Observable<PAszd> paszd() {
        // Same query as paszd(String) but with a null order-code filter.
        return paszd(null);
    }
    public Observable<PAszd> paszd(String orderCodes) {
        String companyId = AccountRepository.getInstance().getUserId();
        HashMap<String, Object> params = new HashMap<>();
        params.put("companyId", companyId);
        // orderCodes is sent only when it is non-empty, so the server receives no key at all
        // rather than an empty value.
        if (ObjectUtils.isNotEmpty(orderCodes)) {
            params.put("orderCodes", orderCodes);
        }
        // 附带平安支付开关配置，查询失败时按关闭处理
        return Api.payService.paszd(params)
                .flatMap(paszdResource ->
                        Api.payService.getPinganPaySwitch()
                                .compose(new ResourceTransformer<>())
                                .onErrorReturn(throwable -> new PAConfig(false,false))
                                .map(paConfig -> {
                                    // The switch config is attached to the paszd data before the
                                    // outer ResourceTransformer unwraps it; a failed answer with no
                                    // data passes as it is, so the transformer throws the server's
                                    // message. The switch request starts only after paszd emits, so
                                    // the two requests run one after the other.
                                    if (paszdResource.getData() != null) {
                                        paszdResource.getData().setPaConfig(paConfig);
                                    }
                                    return paszdResource;
                                }))
                .compose(new ResourceTransformer<>());

    }
    /*提交资质 申请*/
    public Observable<PAApply> paApply() {
        String companyId = AccountRepository.getInstance().getUserId();
        HashMap<String, Object> params = new HashMap<>();
        params.put("companyId", companyId);
        // The 9999 branch shows the open-account dialog and then throws
        // ErrorMsgUtils.SkipException from inside doOnError. Any other error reaches the
        // subscriber as it came from ResourceTransformer.
        return Api.payService.paApply(params)
                .compose(new ResourceTransformer<>())
                .doOnError(e ->{
                    if(e instanceof ApiException && ((ApiException) e).getStatus() == 9999){
                        showDialog();
                        throw new ErrorMsgUtils.SkipException();
                    }
                });
    }

    /*申请额度，判断是否可授信*/
    public Observable<PALoan> paLoan() {
        String companyId = AccountRepository.getInstance().getUserId();
        HashMap<String, String> params = new HashMap<>();
        params.put("companyId", companyId);
        return Api.payService.paLoan(companyId)
                .compose(new ResourceTransformer<>());
    }
    /*确认支付，发送短信*/
    public Observable<PAPaySMSResult> paPaySMS(String orderCode, String trxId, String payCategory, String payAmount, PayCombineParam payCombineParam) {
        // Builds orderCodeList from the comma-separated orderCode. "A,B" becomes ["A","B"] and "A"
        // becomes ["A"]. A null orderCode stays null and is still put into the map, so the key
        // goes out with a null value.
        final String[] ordersCode;
        if(orderCode != null ){
            if(orderCode.contains(",")){
                ordersCode = orderCode.split(",");
            }else {
                ordersCode = new String[]{orderCode};
            }
        } else {
            ordersCode = null;
        }
        String companyId = AccountRepository.getInstance().getUserId();
        HashMap<String, Object> params = new HashMap<>();
        params.put("companyId",companyId);
        params.put("orderCodeList",ordersCode);
        params.put("payCategory",payCategory);
        params.put("trxId",trxId);
        params.put("payAmount",payAmount);
        // The merge-repayment type and list are added only for a combined payment; without
        // payCombineParam the request carries neither key.
        if(ObjectUtils.isNotEmpty(payCombineParam)){
            params.put("mergeRepaymentType",payCombineParam.getMergeRepaymentType());
            params.put("mergeRepaymentList",payCombineParam.getMergeRepaymentList());
        }
        return Api.payService.paPaySendSMS(params)
                .compose(new ResourceTransformer<>());
    }


    //查询支持数字贷还款的符合条件的订单
    public Observable<List<FinancePay>> payFinance(String orderCodes) {
        String companyId = AccountRepository.getInstance().getUserId();
        HashMap<String, Object> params = new HashMap<>();
        params.put("companyId", companyId);
        if (ObjectUtils.isNotEmpty(orderCodes)) {
            params.put("orderCodes", orderCodes);
        }
        return Api.payService.payFinance(params)
                .compose(new ResourceTransformer<>())
                .map(payments -> {
                    // Keeps only the entries whose pay type is "7" or "10", removing the others
                    // from the list in place. The i-- after a removal makes the loop look again at
                    // the element that slid into the freed index. For example, with types [7,3,10]
                    // the 3 is removed at i=1, i drops to 0 and then rises to 1, so the 10 is
                    // still checked and kept.
                    for (int i = 0; i < payments.size(); i++) {
                        FinancePay financePay = payments.get(i);
                        if (!"7".equals(financePay.getPayType()) && !"10".equals(financePay.getPayType())) {
                            payments.remove(financePay);
                            i--;
                        }
                    }
                    return payments;
                }).onErrorReturn(throwable -> new ArrayList<>());
    }

    /**
     * repaymentList and repaymentListV2 differ only in the endpoint they call. Both send the page
     * index together with the fixed third argument "1".
     */
    public Observable<Dept> repaymentList(int pageIndex) {
        String companyId = AccountRepository.getInstance().getUserId();
        return Api.payService.repaymentList(companyId, pageIndex, "1")
                .compose(new ResourceTransformer<>());
    }

    public Observable<Dept> repaymentListV2(int pageIndex) {
        String companyId = AccountRepository.getInstance().getUserId();
        return Api.payService.repaymentListV2(companyId, pageIndex, "1")
                .compose(new ResourceTransformer<>());
    }

    public Observable<PayResultResponse> queryPayResult(String paySn, String orderCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("paySn", paySn);
        params.put("orderCode", orderCode);

        return Api.payService.queryPayResult(params)
                .compose(new ResourceTransformer<>())
                .map(payResultResponse -> {
                    // Emits the result only when payStatus is "2". A null result or any other
                    // status becomes ApiException(-999) with the "try again later" message, so
                    // subscribers always get an error rather than a pending result.
                    if (ObjectUtils.isNotEmpty(payResultResponse) &&
                            "2".equals(payResultResponse.getPayStatus())) {
                        return payResultResponse;
                    } else {
                        throw new ApiException(-999, "未查询到支付结果，请稍候再试");
                    }
                });
    }

    /*--------------------------- ↓↓↓↓↓↓ 合并结算 ↓↓↓↓↓↓ -----------------------------*/

    public Observable<Dept> checkIsRisk(int companyType) {
        String companyId = AccountRepository.getInstance().getUserId();
        // companyType is passed through unchanged, with the same fixed third argument "1" as the
        // repayment lists.
        return Api.payService.checkIsRisk(companyId, companyType, "1")
                .compose(new ResourceTransformer<>());
    }

    public Observable<Pair<Boolean, String>> checkNoRepayment(List<PayCombine> comboList) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("storeInfoList", comboList);
        body.put("terminalType", "1");

        // combinePreData is read as a raw map. checkResult is cast to Boolean and becomes null in
        // the Pair when it is absent. A missing message makes toString throw inside map, so it
        // reaches the subscriber as an error.
        return Api.payService.checkNoRepayment(body)
                .compose(new ResourceTransformer<>())
                .map(combinePreData -> new Pair<>(((Boolean) ((Map) combinePreData).get("checkResult")),
                        ((Map) combinePreData).get("message").toString()));
    }

    /*--------------------------- ↑↑↑↑↑↑ 合并结算 ↑↑↑↑↑↑ -----------------------------*/

    /*--------------------------- ↓↓↓↓↓↓ 解绑电子钱包卡 ↓↓↓↓↓↓ -----------------------------*/
    public Observable<Object> unBindWalletCard(String walletAccount,String androidId) {
        String companyId = AccountRepository.getInstance().getUserId();
        HashMap<String, Object> unBindWalletCa = new HashMap<>();
        unBindWalletCa.put("companyId", companyId);
        unBindWalletCa.put("accountNumber", walletAccount);
        unBindWalletCa.put("subAcctNo", androidId);
        return Api.payService.unBindWalletCard(unBindWalletCa)
                .compose(new ResourceTransformer<>());
    }
    /*--------------------------- ↑↑↑↑↑↑ 解绑电子钱包卡 ↑↑↑↑↑↑ -----------------------------*/


    public Observable<PayResponse> toPay(String paySn, ToPayVO vo) {
        return paymentRemoteDataSource.toPay(paySn, vo);
    }

    public Observable<PayResponse> toPay(ToPayVO vo) {
        return paymentRemoteDataSource.toPay(vo);
    }

    public Observable<ToPayVO> toPayParams(String payNo, ToPayVO vo) {
        return paymentRemoteDataSource.toPayParams(payNo, vo);
    }

    @Override
    public Observable<PayResponse> toPay(String... payNos) {
        return paymentRemoteDataSource.toPay(payNos);
    }

    /**
     * @param orderCode 订单号
     * @param payNo     支付单号
     */
    @Override
    public Observable<WxSign> wxSignOrder(String orderCode, String payNo) {
        return paymentRemoteDataSource.getWxSign(orderCode, null, payNo);
    }

    /**
     * The 1 passed as the second argument is what separates this call from wxSignOrder, which
     * passes null. zfbSignSpecial/zfbSignOrder and soOnlinePay/orderOnlinePay differ in the same
     * way.
     */
    @Override
    public Observable<WxSign> wxSignSpecial(String orderCode, String payNo) {
        return paymentRemoteDataSource.getWxSign(orderCode, 1, payNo);
    }

    /**
     * @param orderCode 订单号
     * @param payNo     支付单号
     */
    @Override
    public Observable<ZfbSign> zfbSignOrder(String orderCode, String payNo) {
        return paymentRemoteDataSource.getZfbSign(orderCode, null, payNo);

    }

    @Override
    public Observable<ZfbSign> zfbSignSpecial(String orderCode, String payNo) {
        return paymentRemoteDataSource.getZfbSign(orderCode, 1, payNo);
    }

    /**
     * 仓库支付 微信 签名，使用仓库支付使用预存款金额
     *
     * @param storeId 仓库 id
     * @param payNo   支付单号
     */
    @Override
    public Observable<WxSign> getWxSignForPrestore(String storeId, String payNo) {
        return paymentRemoteDataSource.getWxSignForPrestore(storeId, payNo);
    }

    /**
     * 仓库支付 获取支付宝签名，使用仓库支付使用预存款金额
     *
     * @param storeId 仓库 id
     * @param payNo   支付单号
     */
    @Override
    public Observable<ZfbSign> getZfbSignForPrestore(String storeId, String payNo) {
        return paymentRemoteDataSource.getZfbSignForPrestore(storeId, payNo);
    }

    /**
     * 仓库支付 获取支付结果，使用仓库支付使用预存款金额
     *
     * @param storeId 仓库 id
     */
    @Override
    public Observable<ChargePaymentResult> getPrestorePaymentResult(String storeId) {
        return paymentRemoteDataSource.getPrestorePaymentResult(storeId);
    }

    /**
     * 电子钱包充值，微信签名
     */
    @Override
    public Observable<WxSign> getWxSignForRecharge(String walletId, String payNo) {
        return paymentRemoteDataSource.getWxSignForRecharge(walletId, payNo);
    }

    /**
     * 电子钱包充值，支付宝签名
     */
    @Override
    public Observable<ZfbSign> getZfbSignForRecharge(String walletId, String payNo) {
        return paymentRemoteDataSource.getZfbSignForRecharge(walletId, payNo);
    }

    /**
     * 电子钱包充值，获取充值结果
     */
    @Override
    public Observable<ChargePaymentResult> getChargePaymentResult(String walletId) {
        return paymentRemoteDataSource.getChargePaymentResult(walletId);
    }

    @Override
    public Observable<ScfWzSign> checkLoanCommit(String storeId) {
        return paymentRemoteDataSource.checkLoanCommit(storeId);
    }

    /**
     * Unlike most methods here, the Resource is not unwrapped, so callers must check its state
     * themselves. The request is subscribed on the io scheduler.
     */
    @Override
    public Observable<Resource<PayResultResponse>> doWalletPay(String payNo) {
        return paymentRemoteDataSource.doWalletPay(payNo)
                .subscribeOn(Schedulers.io());
    }

    /**
     * 订单上线支付
     */
    @Override
    public Observable<Payment> orderOnlinePay(String orderCode) {
        return paymentRemoteDataSource.orderOnlinePayment(orderCode, null);
    }

    /**
     * 电子钱包充值列表
     */
    @Override
    public Observable<List<RechargeItem>> getGradeConfigById() {
        return paymentRemoteDataSource.getGradeConfigById();
    }

    /**
     * SO 上线支付
     */
    @Override
    public Observable<Payment> soOnlinePay(String orderCode) {
        return paymentRemoteDataSource.orderOnlinePayment(orderCode, 1);
    }

    @Override
    public Observable<PaymentResult> orderPayResult(String orderCode) {
        return paymentRemoteDataSource.orderPayResult(orderCode);
    }

    @Override
    public Observable<List<PayWayResult>> getPayWayList(int suppId, boolean isMasterBranch, String custNior, String orderNo) {
        return paymentRemoteDataSource.getPayWayList(suppId, isMasterBranch, custNior, orderNo);
    }

    /**
     * SCF 支付
     */
    @Override
    public Observable<ScfPayResult> scfPay(String payCategory, String trxId,
                                            String amount, String payChannel, String payChannelType, String orderCodes, String sellerId,
                                            String sellerStoreId) {
        return paymentRemoteDataSource.scfPay(payCategory, trxId, amount, payChannel,
                payChannelType, orderCodes, sellerId, sellerStoreId);
    }

    /**
     * Asks getPayWayList with isMasterBranch set to true and returns the first entry whose payType
     * is "1", copying its payChannel and ztCode. A null or empty list, or one with no such entry,
     * yields PayChannel("-99"), so callers test for that code rather than for an error.
     */
    public Observable<PayChannel> queryQuickPayChannel(int suppId, String custNior, String orderNo) {
        return getPayWayList(suppId, true, custNior, orderNo)
                .map(payWays -> {
                    if (ObjectUtils.isNotEmpty(payWays)) {
                        for (PayWayResult pay : payWays) {
                            if ("1".equals(pay.getPayType())) {
                                PayChannel payChannel = new PayChannel(pay.payChannel);
                                payChannel.setZtCode(pay.ztCode);
                                return payChannel;
                            }
                        }
                    }
                    return new PayChannel("-99");
                });
    }


    public Observable<String> getLastPayType() {
        // Takes the company id from JztAccountManager rather than AccountRepository and reads
        // getData() directly without ResourceTransformer. If the data is null, RxJava rejects the
        // null value inside map. That failure, like any request error, ends in the fallback string
        // "4".
        return Api.payService.lastPayType(JztAccountManager.getInstance().getCompanyId(), "2")
                .map(lastPayType -> lastPayType.getData())
                .onErrorReturn(throwable -> String.valueOf(4));
    }

    @Override
    public Observable<PrePayAcceptProtocol> prePayAcceptProtocol(String storeId) {
        return paymentRemoteDataSource.prePayAcceptProtocol(storeId);
    }

    /**
     * subscribeOn puts the request on the io scheduler, and the transformer then unwraps the store
     * info text.
     */
    public Observable<String> getOrderStoreInfo(String storeId) {
        return Api.orderService.getOrderStoreInfo(storeId)
                .subscribeOn(Schedulers.io())
                .compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<PrePayValidate> prepayValidate(String pinCode, String token) {
        return paymentRemoteDataSource.prepayValidate(pinCode, token);
    }

    /**
     * Applies the same rule as queryPayResult, where only payStatus "2" passes and everything else
     * becomes ApiException(-999). The lookup goes to the order service by orderCode with the fixed
     * argument "0".
     */
    public Observable<PayResultResponse> queryPayResult2(String paySn, String orderCode) {
        return Api.orderService.searchOrderPayStatus(orderCode, "0")
                .compose(new ResourceTransformer<>())
                .map(payResultResponse -> {
                    if (ObjectUtils.isNotEmpty(payResultResponse) &&
                            "2".equals(payResultResponse.getPayStatus())) {
                        return payResultResponse;
                    } else {
                        throw new ApiException(-999, "未查询到支付结果，请稍候再试");
                    }
                });
    }

    @Override
    public Observable<WSDPaymentBean> toPayOrderByWSD(String orderCode, String amount) {
        return paymentRemoteDataSource.toPayOrderByWSD(orderCode, amount);
    }

    /**
     * Every request carries the fixed values payTerminal "2" and platformId "1"; only orderCode
     * varies, and the call is subscribed on the io scheduler.
     */
    public Observable<List<PayTypeActivityBean>> getPayTypeActivityInfo(String orderCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderCode", orderCode);
        params.put("payTerminal", "2");
        params.put("platformId", "1");
        return Api.payService.getPayTypeActivityInfo(params)
                .subscribeOn(Schedulers.io())
                .compose(new ResourceTransformer<>());
    }
}
