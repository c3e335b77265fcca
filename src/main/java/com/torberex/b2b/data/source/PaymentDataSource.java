/*
 * Only declares the payment contract and holds no logic or state. The signing calls come in
 * parallel families, each with a ZfbSign variant and a WxSign variant: one for an order, one for a
 * special recharge, one for prestore and one for recharge. Alongside them are calls that validate
 * a prepayment, list the available pay ways, accept the prepay protocol and report results. Result
 * types vary by call: some come wrapped in Resource and some as lists.
 */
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

import io.reactivex.Observable;

/**
 * Payment, recharge and prestore operations; each returns an Observable carrying the server's
 * result.
 */
public interface PaymentDataSource {

    Observable<ChargePaymentResult> getPrestorePaymentResult(String prestore);

    /**
     * Varargs, so callers may pass any number of order numbers, including none.
     */
    Observable<PayResponse> toPay(String... orders);

    Observable<ScfPayResult> scfPay(String referList, String bizType, String payType, String totalMoney,
                                     String bankPlatNo, String invoiceReceipt, String orderStr, String outOrderStr);

    Observable<PaymentResult> orderPayResult(String order);

    Observable<ZfbSign> zfbSignOrder(String orderNo, String outBizTypes);
    Observable<WSDPaymentBean> toPayOrderByWSD(String orders, String batchSign);


    Observable<ZfbSign> zfbSignSpecial(String recharge, String outBizType);

    Observable<PrePayValidate> prepayValidate(String s, String outBizTypes);

    /**
     * Takes an int, a first-payment flag and the outer order number and business type, and returns
     * every available pay way as one list.
     */
    Observable<List<PayWayResult>> getPayWayList(int s, boolean firstPay, String outOrderNo,
                                                  String outBizType);

    Observable<PrePayAcceptProtocol> prePayAcceptProtocol(String storeName);

    Observable<Payment> orderOnlinePay(String outOrderNo);

    Observable<Payment> soOnlinePay(String storeId);

    Observable<WxSign> wxSignOrder(String referList, String outBizTypes);

    Observable<ScfWzSign> checkLoanCommit(String outOrderNo);

    Observable<ZfbSign> getZfbSignForPrestore(String totalPrice, String paymentType);

    Observable<WxSign> getWxSignForPrestore(String totalPrice, String paymentType);

    Observable<WxSign> wxSignSpecial(String recharge, String outBizType);

    Observable<ZfbSign> getZfbSignForRecharge(String storeId, String paymentType);

    Observable<WxSign> getWxSignForRecharge(String storeId, String paymentType);

    Observable<List<RechargeItem>> getGradeConfigById();

    /**
     * Returns the wallet payment result wrapped in Resource rather than as a bare response.
     */
    Observable<Resource<PayResultResponse>> doWalletPay(String money);

    Observable<ChargePaymentResult> getChargePaymentResult(String userId);

}
