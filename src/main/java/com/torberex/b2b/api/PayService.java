/*
 * Declares the Retrofit endpoints of the payment side. They cover pay-type configuration and
 * channels, trade passwords and SMS codes, bank-card binding, debts and repayments, credit
 * whitelists and loans, wallet accounts and payments, corporate transfers, presale (zyt) payments
 * and payment-result lookups. Each method maps to one HTTP call whose path is relative to the
 * Retrofit base URL; RxJava-style methods return Observable, and coroutine-style ones return
 * Deferred. When a built URL starts with the base domain plus pay/api/, PayChannelInterceptor
 * appends payChannel and ztCode. It skips the three paths it lists, which match those of
 * getPayWayList, getMineBankCardList and getDir.
 */
package com.torberex.b2b.api;

import com.torberex.b2b.data.BankCardInfo;
import com.torberex.b2b.data.ClassifyDir;
import com.torberex.b2b.data.Dept;
import com.torberex.b2b.data.DxmFinance;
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
import com.torberex.b2b.data.RepaymentRepeatCheck;
import com.torberex.b2b.data.StorePublicCardInfo;
import com.torberex.b2b.data.ToPayVO;
import com.torberex.b2b.data.TradeDetailRecord;
import com.torberex.b2b.data.TradePassword;
import com.torberex.b2b.data.Wallet;
import com.torberex.b2b.data.WalletPayResult;
import com.torberex.b2b.data.WalletRechargeWechatTipsBean;
import com.torberex.b2b.data.ZYTPayStatusResult;
import com.torberex.b2b.data.ZYTPaymentResult;
import com.torberex.b2b.data.ZYTToPayResult;
import com.torberex.b2b.ui.mineCenter.MineGadgetAdapter;
import com.torberex.b2b.ui.papay.OfflineRechargeVo;
import com.torberex.b2b.ui.search.StoreBean;
import com.torberex.b2b.vo.Card;
import com.torberex.b2b.vo.Level2CustomerResp;
import com.torberex.b2b.vo.OfflinePaymentVo;
import com.torberex.b2b.vo.RechargeItem;
import com.torberex.b2b.vo.Resource;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import kotlinx.coroutines.Deferred;

/**
 * Most request bodies are caller-built HashMaps, so key names and value types are agreed only by
 * convention with the server. sendTradeSmsCode and checkTradeSmsCode return a raw map instead of a
 * Resource, so their results are read by key.
 */
public interface PayService {

    /**
     * Shares the pay/config prefix with the pay-way, channel and dictionary calls below, and the
     * caller's map is the whole body.
     */
    @POST("pay/config/getPayTypeActivityInfo")
    Observable<Resource<List<PayTypeActivityBean>>> getPayTypeActivityInfo(@Body HashMap<String, Object> body);

    /**
     * 生成支付编号
     */
    @GET("pay/generatePaymentOrderCode")
    Deferred<Resource<String>> generatePaymentOrderCode();


    /**
     * Its path is in PayChannelInterceptor's exclusion list, so even under the pay/api/ prefix the
     * body goes out without the added payChannel and ztCode.
     */
    @POST("pay/config/getAppPayTypeConfig")
    Observable<Resource<List<PayWayResult>>> getPayWayList(@Body HashMap<String, Object> body);

    /**
     * Both query values are strings, and Retrofit drops a null one from the URL rather than
     * sending it empty.
     */
    @GET("pay/config/lastPayType")
    Observable<Resource<String>> lastPayType(@Query("companyId") String companyId, @Query("orderTerminal") String orderTerminal);


    /**
     * Takes no arguments, so the request is the same for every caller apart from what the client's
     * interceptors add.
     */
    @GET("pay/config/walletRechargeWechatTips")
    Observable<Resource<WalletRechargeWechatTipsBean>> walletRechargeWechatTips();

    /**
     * 获取支付渠道
     */
    @POST("pay/config/getPayChannelByPlatform")
    Observable<Resource<PayChannel>> payChannel(@Body HashMap<String, Object> body);

    /**
     * 获取字典
     */
    @GET("pay/config/getPayDictList")
    Observable<Resource<List<ClassifyDir>>> getDir();

    /**
     * 获取支付信息
     */
    @POST("pay/config/getPayInfoData")
    Observable<Resource<PayResultResponse>> queryPayResult(@Body HashMap<String, Object> body);

    /**
     * 获取买家绑卡
     */
    @POST("bind/card/getUserBankList")
    Observable<Resource<List<Card>>> getMineBankCardList(@Body HashMap<String, Object> body);

    /**
     * 是否已设置交易密码
     */
    @POST("pay/password/getPassword")
    Observable<Resource<Boolean>> hasSettingTradePassword(@Body HashMap<String, Object> body);

    /**
     * 设置交易密码
     */
    @POST("pay/password/savePassword")
    Observable<Resource<Map<String, Object>>> operateTradePassword(@Body TradePassword body);


    /**
     * 验证码
     */
    @POST("message/sendMsg")
    Observable<HashMap<String, Object>> sendTradeSmsCode(@Body HashMap<String, Object> body);

    /**
     * 验证码
     */
    @POST("message/msgCheck")
    Observable<HashMap<String, Object>> checkTradeSmsCode(@Body HashMap<String, Object> body);

    /**
     * 原密码检测
     */
    @POST("pay/password/checkPassword")
    Observable<Resource<Void>> checkOldTradePwd(@Body HashMap<String, Object> body);

    /**
     * 支付
     */
    @POST("pay/toPay")
    Observable<Resource<PayResponse>> toPay(@Body ToPayVO body);

    /**
     * 发送绑卡验证码
     */
    @POST("bind/card/sendSMS")
    Observable<Resource<PAPaySMSResult>> paPaySendSMS(@Body HashMap<String, Object> body);

    /**
     * 去绑卡
     */
    @POST("bind/card/toBind")
    Observable<Resource<Card>> sendAuthorizeSms(@Body BankCardInfo body);

    /**
     * Sends the same BankCardInfo type that sendAuthorizeSms sends to bind/card/toBind. The
     * confirmation answer is an untyped string map, so callers read its fields by key.
     */
    @POST("bind/card/confirmBind")
    Observable<Resource<Map<String, String>>> bindBankCard(@Body BankCardInfo body);

    /**
     * Accepts any Map, not only the HashMap that most other bodies here use, and returns an
     * untyped Map.
     */
    @POST("bind/card/removeBind")
    Observable<Resource<Map<String, Object>>> unbindCard(@Body Map<String, Object> body);

    /* 我的欠款 */
    @GET("pay/user/getDebtInfo")
    Observable<Resource<Dept>> repaymentList(@Query("companyId") String companyId,
                                              @Query("type") int type,
                                              @Query("terminalType") String terminalType);

    /**
     * Takes the same three query parameters as repaymentList but uses the V2 path. type is a
     * primitive int, so it is always sent (for example type=0) and can never be left out the way a
     * null string can.
     */
    @GET("pay/user/V2/getDebtInfo")
    Observable<Resource<Dept>> repaymentListV2(@Query("companyId") String companyId,
                                              @Query("type") int type,
                                              @Query("terminalType") String terminalType);

    /* 交易明细 */
    @GET("repayment/appList")
    Observable<Resource<TradeDetailRecord>> repaymentDetail(@Query("companyId") String companyId,
                                                             @Query("storeId") String storeId);

    /* 合作门店 */
    @GET("pay/user/getStoreInfo")
    Observable<Resource<List<StoreBean>>> getPartnerStoreList(@Query("companyId") String companyId);

    /* 检测企业是否支持银行卡支付 */
    @POST("pay/config/getCardType")
    Observable<Resource<Map<String, Integer>>> getCompanySupportCardType(@Body HashMap<String, Object> body);

    /* 检查是否存在还款 */
    @POST("repayment/getIsHaveRepayment")
    Observable<Resource<RepaymentRepeatCheck>> getIsHaveRepayment(@Body HashMap<String, Object> mHashMap);

    /* 检查是否有未完成的批量还款 */
    @POST("pay/checkNoBatchRepayment")
    Observable<Resource<Map<String, Object>>> checkNoRepayment(@Body HashMap<String, Object> body);

    /*获取零信贷*/
    @POST("cust/white/getCustWhiteStatusList")
    Observable<Resource<List<FinancePay>>> payFinance(@Body HashMap<String, Object> body);

    /*账期白名单*/
    @POST("cust/white/getCustWhiteStatus")
    Observable<Resource<PAszd>> paszd(@Body HashMap<String, Object> body);

    /*账期申请*/
    @POST("pingan/loan")
    Observable<Resource<PAApply>> paApply(@Body HashMap<String, Object> body);

    /*查看账期额度*/
    @GET("pingan/searchAvailableAmount")
    Observable<Resource<PALoan>> paLoan(@Query("companyId") String companyId);


    /* 快付二面 - 零信贷 */
    @POST("dxm/loan/login")
    Observable<Resource<DxmFinance>> dxmLogin(@Body HashMap<String, Object> body);

    /**
     * Shares the DxmFinance result type with dxmLogin and getLoanAccInfo, so one model carries the
     * login, application and account answers.
     */
    @POST("dxm/loan/apply")
    Observable<Resource<DxmFinance>> dxmApply(@Body HashMap<String, Object> body);

    //钱包充值
    @GET("wallet/getAccountInfo")
    Observable<Resource<OfflineRechargeVo>> getAccountInfo(@Query("companyId") String companyId);

    /*查询是否存在钱包*/
    @GET("wallet/checkHaveWallet")
    Observable<Resource<OfflineRechargeVo>> checkHaveWallet(@Query("companyId") String companyId);

    /*查询钱包信息*/
    @GET("wallet/getWalletBindCardInfo")
    Observable<Resource<OfflineRechargeVo>> getWalletBindCardInfo(@Query("companyId") String companyId);

    /* 等级 */
    @POST("grade/config/getGradeConfigById")
    Observable<Resource<List<RechargeItem>>> getGradeConfigById(@Body HashMap<String, Object> body);

    /*钱包*/
    @GET("wallet/userid")
    Observable<Resource<Wallet>> mineWallet(@Query("userid") String userid, @Query("companyId") String companyId);

    /*交易明细查询*/
    @POST("search/searchWalletInfoAppList")
    Observable<Resource<TradeDetailRecord>> getTradeDetailRecord(@Body HashMap<String, Object> body);

    /*钱包支付*/
    @POST("pay/toWalletPay")
    Observable<Resource<WalletPayResult>> toWalletPay(@Body HashMap<String, Object> body);

    /*钱包支付成功后查询结果*/
    @GET("pay/getActivityInfo")
    Observable<Resource<PayResultResponse>> doWalletPay(@Query("orderCode") String orderCode);

    /**
     * Wallet card unbinding lives under wallet/, apart from bind/card/removeBind, which unbindCard
     * uses for bank cards.
     */
    @POST("wallet/unBindWalletCard")
    Observable<Resource<Object>> unBindWalletCard(@Body HashMap<String, Object> body);


    /**
     * Posts under the cust/white prefix like payFinance and paszd, yet returns the DxmFinance
     * model used by the dxm/loan calls.
     */
    @POST("cust/white/getLoanAccInfo")
    Observable<Resource<DxmFinance>> getLoanAccInfo(@Body HashMap<String, Object> body);
    /* 获取上一次企业付款人账户名称 */
    @GET("pay/getLastPayerAccountName")
    Observable<Resource<String>> getLastPayerAccountName(@Query("companyId") String companyId);

    /**
     * The Java parameter is named orderCodes but is sent under the parentOrderCode query key, the
     * same key that queryPayResultByPaySn and getStorePublicCardInfo use.
     */
    @GET("pay/getPublicTransferInfo")
    Deferred<Resource<OfflinePaymentVo>> getPublicTransferInfo(@Query("parentOrderCode") String orderCodes);

    /**
     * Submits a corporate transfer. The result is typed Object, so only the Resource wrapper means
     * anything to callers.
     */
    @POST("pay/toPublicTransferPay")
    Deferred<Resource<Object>> toPublicTransferPay(@Body HashMap<String, Object> body);


    /*预售订单*/
    @GET("zyt/getPaymentChannelForYjj")
    Deferred<Resource<ZYTPaymentResult>> getPaymentChannelForYjj(@Query("orderCode") String orderCode);

    @GET("zyt/goPayForYjj")
    Deferred<Resource<ZYTToPayResult>> goPayForYjj(@QueryMap HashMap<String ,Object> map);


    /**
     * Follows the same QueryMap rules as goPayForYjj, and each status check sends whatever map the
     * caller builds for it.
     */
    @GET("zyt/payStatusForYjj")
    Deferred<Resource<ZYTPayStatusResult>> payStatusForYjj(@QueryMap HashMap<String ,Object> map);

    //获取对公支付协议
    @GET("protocol/getPublicPayProtocolByPaySn")
    Deferred<Resource<MineGadgetAdapter.DSXYEvent>> getProtocolPdf(@Query("paySn") String paySn);
    /**
     * 轮询获取支付结果
     */
    @GET("pay/queryPayResultByPaySn")
    Deferred<Resource<PayResultResponse>> queryPayResultByPaySn(@Query("paySn") String paySn,
                                                                @Query("parentOrderCode") String parentOrderCode);

    /**
     * Both storeId and parentOrderCode go in the query string, and either one left null is omitted
     * rather than sent empty.
     */
    @GET("storepubliccardinfo/getStorePublicCardInfo")
    Deferred<Resource<StorePublicCardInfo>> getStorePublicCardInfo(@Query("storeId") String storeId,
                                                                   @Query("parentOrderCode") String parentOrderCode);

    /**
     * The only body here typed HashMap<String, String>, so every value must already be a string.
     */
    @POST("custLevelTwo/existCustLevelTwoCreditConfig")
    Observable<Resource<Level2CustomerResp>> level2CustomerFlag(@Body HashMap<String, String> body);


    /**
     * OrderService also declares getPinganPaySwitch with the same result type, but on
     * orderConfig/getPinganPaySwitch, so the two methods call different paths.
     */
    @GET("pingan/getPinganPaySwitch")
    Observable<Resource<PAConfig>> getPinganPaySwitch();

    /* 检测是否风控*/
    @GET("pay/user/checkIsRisk")
    Observable<Resource<Dept>> checkIsRisk(@Query("companyId") String companyId,
                                            @Query("type") int type,
                                            @Query("terminalType") String terminalType);

    /* 检测欠款是否超限*/
    @POST("pay/user/getDebtInfoIsOverstep")
    Observable<Resource<Dept>> getDebtInfoIsOverstep(@Body HashMap<String, Object> body);
}
