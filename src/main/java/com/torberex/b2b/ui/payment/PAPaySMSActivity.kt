/*
 * Shows a screen that takes an SMS verification code, lets the user resend it, and then submits a
 * bank payment. Callers start it through navigation, which packs order and payment details into
 * extras. ARouter.inject then copies them into the @Autowired fields in onCreate, and those fields
 * feed both the resend request and the payment request. A 120-second countdown keeps the resend
 * button disabled until it ends. Once the input is full, toPay submits the payment, posts a
 * success event on RxBus and finishes. All subscriptions are disposed in onDestroy.
 */
package com.torberex.b2b.ui.payment

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.torberex.b2b.data.PayResponse
import com.torberex.b2b.data.ToPayVO
import com.torberex.b2b.databinding.ActivityPaPaySmsBinding
import com.torberex.b2b.ui.bindcard.PayBaseParamVO
import com.torberex.b2b.ui.papay.PayBaseActivity
import com.torberex.b2b.utils.ErrorMsgUtils

import com.garneno.b2b.platform.kit.util.singleClick
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

@Route(path = "/papay/sms")
class PAPaySMSActivity : PayBaseActivity() {
    /**
     * Set only in getLayoutView, and every access here assumes that has already run, or lateinit
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityPaPaySmsBinding
    lateinit var viewModel: PaymentViewModel
    /**
     * Holds the resend and payment requests so onDestroy can cancel them together; it is created
     * in onCreate before any click can add to it.
     */
    lateinit var compositeDisposable: CompositeDisposable
    /**
     * Kept apart from compositeDisposable so startTimer can cancel just the previous countdown
     * when it restarts.
     */
    var timerDisposable: Disposable? = null
    /**
     * Countdown length in seconds, used for the first label and for how many ticks the timer
     * takes.
     */
    private val COUNT_DOWN = 120L

    @JvmField
    @Autowired
    var orderCode: String? = null

    @JvmField
    @Autowired
    var trxId: String? = null

    @JvmField
    @Autowired
    var payAmount: String? = null

    @JvmField
    @Autowired
    var paySn: String? = null

    @JvmField
    @Autowired
    var prePayTime: String? = null

    @JvmField
    @Autowired
    var subAcctNo: String? = null

    @JvmField
    @Autowired
    var storeId: String? = null

    /**
     * Starts at -1, and the injector uses the current value as its fallback, so -1 remains when no
     * extra is passed.
     */
    @JvmField
    @Autowired
    var bankCardType: Int? = -1

    @JvmField
    @Autowired
    var phoneNumber: String? = null
    @JvmField
    @Autowired
    var payCategory: String? = null

    /**
     * 页面来源
     */
    @JvmField
    @Autowired
    var pageResource: String? = null

    @JvmField
    @Autowired
    var onlyWalletData: ToPayVO? = null

    private fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true, 0.2f)
            .fitsSystemWindows(true)
            .keyboardEnable(false)
            .init()
    }

    companion object {
        /**
         * Starts this screen for a result, putting each value into an extra keyed by its parameter
         * name, so the result returns to activity with requestCode.
         */
        fun navigation(
            activity: Activity,
            requestCode: Int,
            orderCode: String?,
            trxId: String,
            payAmount: String,
            paySn: String,
            prePayTime: String,
            subAcctNo: String?,
            bankCardType: Int,
            storeId: String? = null,
            phoneNumber: String? = null,
            pageResource: String? = null,
            payCategory:String?=null,
            baseParam: PayBaseParamVO? = null
        ) {
            ARouter.getInstance().build("/papay/sms")
                .withString("orderCode", orderCode)
                .withString("trxId", trxId)
                .withString("payAmount", payAmount)
                .withString("paySn", paySn)
                .withString("prePayTime", prePayTime)
                .withString("subAcctNo", subAcctNo)
                .withInt("bankCardType", bankCardType)
                .withString("storeId", storeId)
                .withString("pageResource", pageResource)
                .withString("phoneNumber", phoneNumber)
                .withString("payCategory", payCategory)
                .withSerializable(
                    "baseParam",
                    baseParam
                )
                .navigation(activity, requestCode)
        }

        /**
         * Same as the overload above, but also attaches onlyWalletData as a serializable extra.
         */
        fun navigation(
            activity: Activity,
            requestCode: Int,
            orderCode: String?,
            trxId: String,
            payAmount: String,
            paySn: String,
            prePayTime: String,
            subAcctNo: String?,
            bankCardType: Int,
            storeId: String? = null,
            phoneNumber: String? = null,
            pageResource: String? = null,
            payCategory:String?=null,
            baseParam: PayBaseParamVO? = null,onlyWalletData : ToPayVO?=null
        ) {
            ARouter.getInstance().build("/papay/sms")
                .withString("orderCode", orderCode)
                .withString("trxId", trxId)
                .withString("payAmount", payAmount)
                .withString("paySn", paySn)
                .withString("prePayTime", prePayTime)
                .withString("subAcctNo", subAcctNo)
                .withInt("bankCardType", bankCardType)
                .withString("storeId", storeId)
                .withString("pageResource", pageResource)
                .withString("phoneNumber", phoneNumber)
                .withString("payCategory", payCategory)
                .withSerializable("baseParam", baseParam)
                .withSerializable("onlyWalletData", onlyWalletData)
                .navigation(activity, requestCode)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initImmersionBar()
        // Must run before the fields are read below, because it fills phoneNumber, orderCode and
        // the rest from the intent.
        ARouter.getInstance().inject(this)
        compositeDisposable = CompositeDisposable()
        viewModel = PaymentViewModel()
        // Shows the full 120 seconds until the first timer tick replaces it one second later.
        binding.btnRetry.text = String.format("已发送 %dS", COUNT_DOWN)
        binding.btnRetry.setTextColor(Color.parseColor("#999999"))
        binding.tvTips.text = "已发送至 ${phoneNumber}"
        binding.btnBack.singleClick {
            finish()
        }
        // On success, the resend restarts the countdown and adopts the new paySn and prePayTime,
        // which toPay later sends with the code.
        binding.btnRetry.singleClick {
            startAnimator(false, "")
            compositeDisposable.add(
                viewModel.paPaySMS(orderCode, trxId, payCategory,payAmount,baseParam?.combine)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            stopAnimator()
                            startTimer()
                            paySn = it.paySn
                            prePayTime = it.prePayTime
                        },
                        {
                            // On failure the timer is not restarted, so the button stays enabled
                            // for another try.
                            ErrorMsgUtils.httpErr(it)
                            stopAnimator()
                        }
                    )
            )
        }
        // Fires with the entered code once the input is full, and this is the only path into
        // toPay.
        binding.smsCodeInput.setSmsFullListener {
            toPay(it)
        }
        // The first code counts as already sent, so the countdown starts at once with the resend
        // button disabled.
        startTimer()
    }

    override fun getLayoutView(): View {
        binding = ActivityPaPaySmsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroy() {
        // Disposing both stops timer ticks and response callbacks from touching binding or calling
        // finish after the activity is gone.
        timerDisposable?.dispose()
        compositeDisposable.dispose()
        super.onDestroy()
    }

    fun startTimer() {
        // Cancels any running countdown first, so two timers never update the button at once.
        timerDisposable?.dispose()
        binding.btnRetry.isEnabled = false
        // Ticks arrive on the main thread, so the subscriber can touch views directly, and
        // take(COUNT_DOWN) ends the stream after 120 ticks.
        timerDisposable = Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .take(COUNT_DOWN)
            .subscribe {
                // it counts ticks from 0. Tick 0 shows 119 and tick 118 shows 1. The last tick,
                // 119, gives 0 and switches to the resend state.
                val app = Math.max(0L, COUNT_DOWN - (it + 1))
                if (app > 0) {
                    binding.btnRetry.setTextColor(Color.parseColor("#999999"))
                    binding.btnRetry.text = String.format("已发送 %dS", app)
                    binding.btnRetry.isEnabled = false
                } else {
                    binding.btnRetry.text = "重新发送"
                    binding.btnRetry.isEnabled = true
                    binding.btnRetry.setTextColor(Color.parseColor("#E6442E"))
                }
            }
    }

    @SuppressLint("CheckResult")
    private fun toPay(smsCode: String?) {
        // A null code means there is nothing to submit, so no request is sent.
        if (smsCode == null) return
        val toPayParams = ToPayVO()
        toPayParams.backAmountOrderCode = baseParam?.backAmountOrderCode
        toPayParams.mergeRepaymentType = baseParam?.combine?.mergeRepaymentType
        toPayParams.mergeRepaymentList = baseParam?.combine?.mergeRepaymentList
        toPayParams.payType = "1"
        toPayParams.payCategory = payCategory?:""
        // trxId fills both signing fields of the payment request.
        toPayParams.deductSignNo = trxId
        toPayParams.bindingTxSN = trxId
        if (orderCode != null) {
            // A comma-joined value such as A1,B2 becomes [A1, B2], and a single code becomes a
            // one-element array; a null orderCode leaves orderCodeList unset here.
            if (orderCode!!.contains(",")) {
                toPayParams.orderCodeList = orderCode!!.split(",").toTypedArray()
            } else {
                toPayParams.orderCodeList = arrayOf(orderCode!!)
            }
        }
        toPayParams.payChannel = "2"
        toPayParams.messageCheckCode = smsCode
        toPayParams.payAmount = payAmount
        // A resend may have replaced these, so the payment carries the latest paySn and
        // prePayTime.
        toPayParams.paySn = paySn
        toPayParams.prePayTime = prePayTime
        toPayParams.subAcctNo = subAcctNo
        toPayParams.bankCardType = bankCardType
        toPayParams.storeId = storeId
        startAnimator(false, "")
        compositeDisposable.add(
            viewModel.toPay("1", toPayParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    stopAnimator()
                    // The event carries the payment response, the amount and pageResource as flag
                    // for whichever listeners subscribe on RxBus; the screen then closes.
                    var rxBeanP = PayResponse.RxBusPaySuccess()
                    rxBeanP.paySn = it.paySn
                    rxBeanP.payAmount = payAmount
                    rxBeanP.payResponse = it
                    rxBeanP.flag = pageResource
                    RxBusManager.getInstance().post(rxBeanP)
                    finish()
                }, {
                    // On error the screen stays open, so the user can enter the code again or
                    // resend it.
                    ErrorMsgUtils.httpErr(it)
                    stopAnimator()
                })
        )
    }
}
