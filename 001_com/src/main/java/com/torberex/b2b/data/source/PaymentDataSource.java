package com.torberex.b2b.data.source;

import com.torberex.b2b.data.PayResponse;
import com.torberex.b2b.data.PayResultResponse;
import com.torberex.b2b.data.PayWayResult;
import com.torberex.b2b.data.Payment;
import com.torberex.b2b.data.PaymentResult;
import com.torberex.b2b.data.PrePayAcceptProtocol;
import com.torberex.b2b.data.PrePayValidate;
import com.torberex.b2b.data.ScfPayResult;
import com.torberex.b2b.data.ScfWzSign;
import com.torberex.b2b.data.WSDPaymentBean;
import com.torberex.b2b.data.WxSign;
import com.torberex.b2b.data.ZfbSign;
import com.torberex.b2b.vo.ChargePaymentResult;
import com.torberex.b2b.vo.RechargeItem;
import com.torberex.b2b.vo.Resource;

import java.util.List;

import reactive.Observable2;

/**
 * Payment, recharge and prestore operations; each returns an Observable2 carrying the server's
 * result.
 */
public interface PaymentDataSource {

    Observable2<ChargePaymentResult> getPrestorePaymentResult(String prestore);

    /**
     * Takes any number of order numbers, so one call can pay for several orders together.
     */
    Observable2<PayResponse> toPay(String... orders);

    Observable2<ScfPayResult> scfPay(String referList, String bizType, String payType, String totalMoney,
                                     String bankPlatNo, String invoiceReceipt, String orderStr, String outOrderStr);

    Observable2<PaymentResult> orderPayResult(String order);

    /**
     * Zfb and Wx sign methods come in matching pairs for orders, special, prestore and recharge,
     * and each pair takes the same argument types.
     */
    Observable2<ZfbSign> zfbSignOrder(String orderNo, String outBizTypes);
    Observable2<WSDPaymentBean> toPayOrderByWSD(String orders, String batchSign);


    Observable2<ZfbSign> zfbSignSpecial(String recharge, String outBizType);

    Observable2<PrePayValidate> prepayValidate(String s, String outBizTypes);

    /**
     * Gives the whole list of pay ways at once, not one page.
     */
    Observable2<List<PayWayResult>> getPayWayList(int s, boolean firstPay, String outOrderNo,
                                                  String outBizType);

    Observable2<PrePayAcceptProtocol> prePayAcceptProtocol(String storeName);

    Observable2<Payment> orderOnlinePay(String outOrderNo);

    Observable2<Payment> soOnlinePay(String storeId);

    Observable2<WxSign> wxSignOrder(String referList, String outBizTypes);

    Observable2<ScfWzSign> checkLoanCommit(String outOrderNo);

    Observable2<ZfbSign> getZfbSignForPrestore(String totalPrice, String paymentType);

    Observable2<WxSign> getWxSignForPrestore(String totalPrice, String paymentType);

    Observable2<WxSign> wxSignSpecial(String recharge, String outBizType);

    Observable2<ZfbSign> getZfbSignForRecharge(String storeId, String paymentType);

    Observable2<WxSign> getWxSignForRecharge(String storeId, String paymentType);

    Observable2<List<RechargeItem>> getGradeConfigById();

    /**
     * Money goes as a String, like the other amounts here. The result is wrapped in Resource,
     * unlike the other methods.
     */
    Observable2<Resource<PayResultResponse>> doWalletPay(String money);

    Observable2<ChargePaymentResult> getChargePaymentResult(String userId);

}
