/*
 * Supports the offline-payment screen with a per-second countdown label, two payment-result
 * queries and coroutine exception handlers that turn failures into screen actions.
 * PayStatusChecker reports a paid order by throwing ApiException 9999 that carries the
 * PayResultResponse. WhenCountDownEndExceptionHandler picks up that status and opens the success
 * screen with the same data. Every helper holds the OfflinePaymentActivity and reads its
 * offlinePaymentVo, its offlinePayView or its navigation methods.
 */
package com.torberex.b2b.ui

import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.torberex.b2b.ApiException
import com.torberex.b2b.R
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.PayResultResponse
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.utils.Utils
import com.torberex.b2b.widget.DialogUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class OfflinePaymentActivity : BaseActivity() {

    /* 线下付款查询支付结果确认dialog*/
    class PayResultDialogListener(private val activity: OfflinePaymentActivity) :
            DialogUtils.TwoBtnCommonDialogListener {

        /**
         * The right button passes the fixed code "401" to Utils.navigateToZCKF, and the left
         * button goes to the order list.
         */
        override fun onClickRightBtn() {
            Utils.navigateToZCKF(activity, null, null, "401")
        }

        override fun onClickLeftBtn() {
            activity.goToOrderList()
        }

    }

    private fun startCountDown(total: Long) {
        // In lifecycleScope the countdown stops when the activity is destroyed, and
        // flowOn(Dispatchers.IO) moves only the emit/delay loop off the collector's dispatcher.
        lifecycleScope.launch {
            // 每秒发出一次剩余秒数
            flow {
                // Emits total+1 values, down to 0 inclusive, and waits one more second after 0
                // before completing.
                for (second in total downTo 0L) {
                    emit(second)
                    delay(1000)
                }
            }.flowOn(Dispatchers.IO).collect { second ->
                val minute = second / 60
                // For example, 65 seconds gives minute 1 and s 5, which shows as "01分05秒".
                val s = second % 60
                val minuteStr = if (minute < 10) "0$minute" else minute.toString()
                val secondStr = if (s < 10) "0$s" else s.toString()
                // The view is looked up on each tick, and the tick is skipped if offlinePayView or
                // countDownTv is missing.
                val countDownTv = offlinePayView?.findViewById<TextView>(R.id.countDownTv)
                countDownTv?.text = "${minuteStr}分${secondStr}秒"
            }
        }
    }

    class PayStatusChecker(private val activity: OfflinePaymentActivity) {

        suspend fun check() {
            if (!ObjectUtils.isNotEmpty(activity.offlinePaymentVo)) {
                return
            }

            // Either paySn or parentOrderCode is enough to query, and only when both are empty
            // does it return early.
            if (!ObjectUtils.isNotEmpty(activity.offlinePaymentVo?.paySn)
                    && !ObjectUtils.isNotEmpty(activity.offlinePaymentVo?.parentOrderCode)) {
                return
            }
            val payResultResponse =
                    Api.payService.queryPayResultByPaySn(activity.offlinePaymentVo?.paySn,
                            activity.offlinePaymentVo?.parentOrderCode).await()

            // A non-ok or unpaid response returns normally, and only payStatus "2" escapes as an
            // exception.
            if (payResultResponse.isOk && (payResultResponse.data as PayResultResponse).payStatus == "2") {
                throw ApiException(9999, "订单已支付", payResultResponse.data)
            }
        }
    }

    class PayResultQuery(private val activity: OfflinePaymentActivity) {

        suspend fun query(): PayResultResponse {
            // Queries by paySn alone. A non-ok response or an unpaid status both throw with the
            // response's code and msg, so callers only ever receive paid results.
            val payResultResponse =
                    Api.payService.queryPayResultByPaySn(activity.offlinePaymentVo?.paySn, null).await()
            if (!payResultResponse.isOk) {
                throw ApiException(payResultResponse.code, payResultResponse.msg)
            }

            val result = payResultResponse.data as PayResultResponse
            if (result.payStatus != "2") {
                throw ApiException(payResultResponse.code, payResultResponse.msg)
            }

            return result
        }
    }

    class WhenCountDownEndExceptionHandler(private val activity: OfflinePaymentActivity) :
            AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.let {
                if (it is ApiException) {
                    // Only status 9999 acts, and any other exception gets no handling here.
                    when (it.status) {
                        9999 -> {
                            val result = it.data as PayResultResponse
                            activity.goToPaySuccess(result)
                        }
                    }
                }
            }
        }
    }

    class LoadPdfExceptionHandler(private val activity: OfflinePaymentActivity) :
            AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Any exception type is reported this way, and then the animator is stopped.
            ErrorMsgUtils.httpErr(exception)
            activity.stopAnimator()
        }
    }
}
