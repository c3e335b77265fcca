package com.torberex.b2b.ui

import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.torberex.b2b.ApiException
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.CancelOrderResult
import com.torberex.b2b.data.source.AccountRepository
import com.torberex.b2b.ui.mineCenter.MineGadgetAdapter
import com.torberex.b2b.ui.utils.ResourceTransformer
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.vo.OfflinePaymentVo
import com.torberex.b2b.vo.Resource
import com.torberex.b2b.widget.DialogUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class OfflinePaymentActivity {
    /**
     * A failed result only shows its message; no navigation happens.
     */
    private class CancelOrderResultHandler(private val activity : OfflinePaymentActivity, private val text: String?, private val orderCode: String, private val yyId: String?): (Resource<CancelOrderResult>) -> Unit {
        override fun invoke(credential: Resource<CancelOrderResult>) {
            if(credential.isSuccess) {
                // Orders linked to bundles or trade-ins need confirmation; on confirm the cancel
                // is repeated with the flag set to true.
                if(ObjectUtils.isNotEmpty(credential.data) && ObjectUtils.isNotEmpty(credential.data.activityOrderList)) {
                    DialogUtils.showCommonTwoBtnDialogFragment(
                        activity,
                        "温馨提示",
                        "因订单中包含套餐或换购商品，取消该订单时对应的套餐商品或换购商品订单均将同步取消，烦请确认是否继续取消订单",
                        "取消",
                        "确定",
                        false,
                        { activity.cancelOrder(text, orderCode, yyId, true) }
                    )
                } else {
                    activity.goToOrderList()
                }
            } else ToastUtils.showShort(credential.msg)
        }
    }

    private object ErrorHandler : (Throwable) -> Unit {
        override fun invoke(throwable: Throwable) {
            ErrorMsgUtils.httpErr(throwable)
        }
    }

    private class LoadPaymentDetail(private val activity: OfflinePaymentActivity) {
        @Throws
        suspend operator fun invoke(): OfflinePaymentVo {
            // Runs only when a payment view object already exists. If that payment is already
            // settled, this stops before the detail reload.
            if(ObjectUtils.isNotEmpty(activity.offlinePaymentVo)) {
                val offlinePaymentVo = activity.offlinePaymentVo
                if (ObjectUtils.isNotEmpty(offlinePaymentVo?.paySn) || ObjectUtils.isNotEmpty(offlinePaymentVo?.parentOrderCode)) {
                    val response = Api.payService.queryPayResultByPaySn(offlinePaymentVo?.paySn, offlinePaymentVo?.parentOrderCode).await()
                    // Status "2" throws code 9999 carrying the pay result, so callers can tell
                    // "already paid" apart from other failures.
                    if (response.isOk && response.data.payStatus == "2") {
                        throw ApiException(9999, "订单已支付", response.data)
                    }
                }
            }
            val response = Api.orderService.getOrderPayDetail(activity.orderId).await()
            if(response.isOk) {
                val offlinePaymentVo = response.data
                val alreadyGetPublicTransferInfo = Api.payService.getPublicTransferInfo(offlinePaymentVo?.parentOrderCode).await()
                    //已经生成转账信息
                offlinePaymentVo.alreadyGet = ObjectUtils.isNotEmpty(alreadyGetPublicTransferInfo.data) && ObjectUtils.isNotEmpty(alreadyGetPublicTransferInfo.data.paySn)
                offlinePaymentVo.payerAccountName = alreadyGetPublicTransferInfo.data?.payerAccountName
                // Without generated info, the last payer name is used instead. Errors become ""
                // here, so a failed lookup still returns the detail.
                if(!offlinePaymentVo.alreadyGet) {
                    offlinePaymentVo.payerAccountName = Api.payService.getLastPayerAccountName(AccountRepository.getInstance().getUserId())
                        .compose(ResourceTransformer())
                        .onErrorReturn(EmptyStringOnError)
                        .blockingFirst()
                }
                // Payee fields come only from generated transfer info; they are null until it
                // exists.
                offlinePaymentVo.payeeAccountNo = alreadyGetPublicTransferInfo.data?.payeeAccountNo
                offlinePaymentVo.payeeBankNo = alreadyGetPublicTransferInfo.data?.payeeBankNo
                offlinePaymentVo.payeeBankName = alreadyGetPublicTransferInfo.data?.payeeBankName
                offlinePaymentVo.payeeAccountName = alreadyGetPublicTransferInfo.data?.payeeAccountName
                offlinePaymentVo.paySn = alreadyGetPublicTransferInfo.data?.paySn
                return offlinePaymentVo
            } else throw ApiException(response.code, response.msg)
        }

        object EmptyStringOnError : (Throwable) -> String {
            override fun invoke(throwable: Throwable): String {
                return ""
            }

        }
    }

    private class UpdatePayerAccount(private val activity: OfflinePaymentActivity, private val newHKAccount: String?) {
        @Throws
        suspend operator fun invoke() {
            val parms = hashMapOf<String, Any?>()
            val offlinePaymentVo = activity.offlinePaymentVo
            parms["parentOrderCode"] = offlinePaymentVo?.parentOrderCode
            // An explicit new account wins; otherwise the trimmed input text is sent.
            parms["payerAccountName"] = if(ObjectUtils.isNotEmpty(newHKAccount)) newHKAccount else activity.hkAccount.get()?.trim()
            parms["payCategory"] = "2"
            parms["companyId"] = AccountRepository.getInstance().getUserId()
            parms["orderCodeList"] = offlinePaymentVo?.orderCodeList
            parms["payAmount"] = offlinePaymentVo?.orderAmount
            parms["payTerminal"] = "2"
            parms["platformId"] = "1"
            // The update flag and the success toast both depend on whether a new account was
            // given.
            parms["isUpdate"] = if(ObjectUtils.isNotEmpty(newHKAccount)) 1 else 0

            val response = Api.payService.toPublicTransferPay(parms).await()
            if (response.isOk) {
                if(ObjectUtils.isNotEmpty(newHKAccount))
                    ToastUtils.showShort("修改成功")
                // The data must be a map holding a "publicTransferInfo" map; any other shape fails
                // the cast.
                val publicTransferInfo = (response.data as Map<String, Any?>)["publicTransferInfo"] as Map<String, Any?>
                // String templates turn a missing key into the text "null".
                activity.offlinePaymentVo?.let { it.paySn = "${publicTransferInfo["paySn"]}" }
                activity.offlinePaymentVo?.let { it.payeeAccountNo = "${publicTransferInfo["payeeAccountNo"]}" }
                activity.offlinePaymentVo?.let { it.payeeBankNo = "${publicTransferInfo["payeeBankNo"]}" }
                activity.offlinePaymentVo?.let { it.payeeBankName = "${publicTransferInfo["payeeBankName"]}" }
                activity.offlinePaymentVo?.let { it.payeeAccountName = "${publicTransferInfo["payeeAccountName"]}" }
                activity.offlinePaymentVo?.let { it.payerAccountName = "${publicTransferInfo["payerAccountName"]}" }
            } else throw ApiException(response.code, response.msg)
        }
    }

    private class FetchProtocolPdf(private val activity: OfflinePaymentActivity) {
        @Throws
        suspend operator fun invoke() : MineGadgetAdapter.DSXYEvent {
            val offlinePaymentVo = activity.offlinePaymentVo
            val response = Api.payService.getProtocolPdf(offlinePaymentVo?.paySn).await()
            if(response.isOk) {
                return response.data
            } else throw ApiException(response.code, response.msg)
        }
    }

    private class CountDownFlow(private val total: Long) {
        suspend operator fun invoke(countDownCollector: FlowCollector<Long>) {
            // A negative total is clamped to 0. Ticks run from total down to 0 inclusive, one per
            // second: total 3 emits 3, 2, 1, 0 and takes about 4 s.
            var countDown = if(total > 0) total else 0L
            while (countDown > -1) {
                countDownCollector.emit(countDown--)
                delay(1000)
            }
        }
    }

    private class CountDownCollector(private val activity: OfflinePaymentActivity): FlowCollector<Long> {
        override suspend fun emit(value: Long) {
            onCountDownTick(value)
        }

        suspend fun onCountDownTick(value: Long) {
            // Zero is emitted once, as the last tick, so the end handler runs once; a zero or
            // negative total ends straight away.
            if(value <= 0) {
                activity.whenCountDownEnd()
            } else {
                activity.countDown.set(value)
            }
        }
    }
}
