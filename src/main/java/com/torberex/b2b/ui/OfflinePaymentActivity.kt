/*
 * Screen for paying an order by transfer to a corporate account: it loads the order's payment
 * detail and transfer target, lets the user set the payer account name, shows a live countdown,
 * and lets the user check the payment, open the collection agreement or cancel the order. Each
 * onResume runs load, whose result render writes into offlinePaymentVo, the observable fields and
 * the binding; loadAccount then registers the payer name and renderAccount refreshes the payee
 * views. Server calls live in small nested classes that read and mutate the activity's
 * offlinePaymentVo from the IO dispatcher and report failures by throwing ApiException, where
 * status 9999 carries a pay result that sends the user to the result page. Coroutines other than
 * loadPdf's run in the MainScope the class delegates to, which onDestroy cancels.
 */
package com.torberex.b2b.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.DeviceUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.SpanUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.quick.qt.commonsdk.QtConfigure
import com.torberex.b2b.ApiException
import com.torberex.b2b.App
import com.torberex.b2b.R
import com.torberex.b2b.data.CancelOrderQry
import com.torberex.b2b.data.PayResultResponse
import com.torberex.b2b.data.source.AccountRepository
import com.torberex.b2b.databinding.ActivityOfflinePaymentBinding
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity
import com.torberex.b2b.ui.dialogs.EditAccountDialog
import com.torberex.b2b.ui.h5.PdfViewerActivity
import com.torberex.b2b.ui.main.MainActivity
import com.torberex.b2b.ui.main.neworder.OrdersActivity
import com.torberex.b2b.ui.main.neworder.YJJOrderViewModel
import com.torberex.b2b.ui.orderdetailnew.CancelOrderReasonDialog
import com.torberex.b2b.ui.payment.PaymentVo
import com.torberex.b2b.ui.utils.AppUtils
import com.torberex.b2b.ui.utils.AppUtilsKt
import com.torberex.b2b.utils.DataBindingAdapter
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.utils.MathUtils
import com.torberex.b2b.utils.PriceFormatUtils
import com.torberex.b2b.vo.OfflinePaymentVo
import com.torberex.b2b.widget.DialogUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.CancelOrderResult
import com.torberex.b2b.ui.mineCenter.MineGadgetAdapter
import com.torberex.b2b.ui.utils.ResourceTransformer
import com.torberex.b2b.vo.Resource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import com.torberex.b2b.utils.Utils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

@Route(path = "/activity/OfflinePaymentActivity")
class OfflinePaymentActivity : ImmersionBarActivity(), CoroutineScope by MainScope() {

    /**
     * 订单号
     */
    @JvmField
    @Autowired
    var orderId: String? = ""

    /**
     * 1 等待扣款
     * 2 扣款成功
     */
    var pageState = ObservableField(1)

    /**
     * 剩余时间（秒
     */
    var countDown = ObservableLong(0L)

    /**
     * 支付信息
     */
    var payment = ObservableField<PaymentVo>()

    /**
     * 汇划账户名
     */
    var hkAccount = ObservableField<String>()

    /**
     * 对公转账信息
     */
    private var offlinePaymentVo: OfflinePaymentVo? = null


    /**
     * Shared by the toolbar back button and the system back key, since onBackPressed clicks
     * navBack. While seconds remain it warns that the order will be cancelled after the remaining
     * time, converted to milliseconds (90 s becomes 90000), and the dialog's lambda sends the user
     * to the order list. Otherwise it calls super.onBackPressed directly, because this class's own
     * override would click navBack again.
     */
    private fun onBackBtnClick() {
        val leftSecond = countDown.get()
        if (leftSecond > 0) {
            DialogUtils.showCommonTwoBtnDialogFragment(
                this,
                "温馨提示",
                SpanUtils().append("您的订单在").append(AppUtils.getLeftTimeString3(leftSecond * 1000))
                    .append("内未支付将被取消，请尽快完成支付").create(),
                "继续支付", "残忍取消", false, { goToOrderList() }
            )
        } else {
            super.onBackPressed()
        }
    }

    /**
     * 前往订单列表
     */
    fun goToOrderList() {
        // Opens the order list with fixed arguments and finishes this screen so back does not
        // return to it.
        OrdersActivity.navigation(this, 1, "/activity/MainActivity", "1", "")
        finish()
    }

    /**
     * 加载 pdf 协议
     */
    private fun loadPdf() {
        // Runs in lifecycleScope rather than the activity's MainScope; the agreement URL is
        // fetched by paySn, not taken from the pdfUrl stored in the protocol view's tag.
        lifecycleScope.launch(LoadPdfExceptionHandler(this@OfflinePaymentActivity)) {
            startAnimator(false, "")
            val response = withContext(Dispatchers.IO) { FetchProtocolPdf(this@OfflinePaymentActivity)() }
            response.let {
                // An empty response or an empty putSealProtocolUrl only shows a toast; otherwise
                // the viewer opens with a title built from the company name.
                if (ObjectUtils.isEmpty(response) || ObjectUtils.isEmpty(response.putSealProtocolUrl)) {
                    ToastUtils.showShort("暂无数据")
                } else {
                    PdfViewerActivity.navigation(
                        "代收款协议",
                        response.putSealProtocolUrl,
                        AccountRepository.getInstance().companyName + "-使用线上大额支付-委托支付协议"
                    )
                }
            }
            stopAnimator()
        }
    }

    /**
     * Called after every successful load, so each resume overwrites all displayed values and
     * restarts the countdown from the server's expireSeconds.
     */
    private fun render(offlinePaymentVo: OfflinePaymentVo) {
        this.offlinePaymentVo = offlinePaymentVo
        binding.offlinePaymentVo = this.offlinePaymentVo
        // 倒计时
        startCountDown(offlinePaymentVo.expireSeconds)
        // 金额
        payment.set(PaymentVo().apply {
            orderAmount = offlinePaymentVo.orderAmount
            discountAmount = offlinePaymentVo.orderDiscountAmount
        })
        // 根据是否扣款成功，页面状态
        pageState.set(if (offlinePaymentVo.alreadyGet) 2 else 1)

        binding.orderMoney.text = SpanUtils()
            .append(PriceFormatUtils.formatPrice(offlinePaymentVo.orderAmount ?: ""))
            .append("元")
            .setForegroundColor(Color.parseColor("#111111"))
            .create()
        binding.orderCode.text = offlinePaymentVo.orderCodeShow(true)
        hkAccount.set(offlinePaymentVo.payerAccountName)
        // 等待扣款时，汇款账户名称默认为当前的公司名称
        if (pageState.get() == 1 && ObjectUtils.isEmpty(hkAccount.get())) {
            hkAccount.set(AccountRepository.getInstance().companyName)
        }

        // Pushes each payee value into its view through the binding adapters; renderAccount
        // repeats these calls after the payer account is registered.
        DataBindingAdapter.copyText(binding.accountSk, this.offlinePaymentVo?.payeeAccountNo)
        DataBindingAdapter.copyText(binding.bankSk, this.offlinePaymentVo?.payeeBankName)
        DataBindingAdapter.copyText(binding.zhSk, this.offlinePaymentVo?.payeeAccountName)
        DataBindingAdapter.copyText(binding.bankXhSk, this.offlinePaymentVo?.payeeBankNo)
        DataBindingAdapter.editText(binding.hkAccountTv, hkAccount.get()?.trim())
        binding.protocol.tag = offlinePaymentVo.pdfUrl
        // 收货人追加
        binding.shr.text = "${offlinePaymentVo.consigneeName}　${offlinePaymentVo.consigneeMobile}"
        binding.address.text = offlinePaymentVo.consigneeAddress
    }

    /**
     * Runs after UpdatePayerAccount has copied the server's transfer info into offlinePaymentVo,
     * so hkAccount and the payee views show what the server stored, and the page moves to state 2.
     */
    private fun renderAccount() {
        hkAccount.set(offlinePaymentVo?.payerAccountName)
        DataBindingAdapter.copyText(binding.accountSk, offlinePaymentVo?.payeeAccountNo)
        DataBindingAdapter.copyText(binding.bankSk, offlinePaymentVo?.payeeBankName)
        DataBindingAdapter.copyText(binding.zhSk, offlinePaymentVo?.payeeAccountName)
        DataBindingAdapter.copyText(binding.bankXhSk, offlinePaymentVo?.payeeBankNo)
        DataBindingAdapter.editText(binding.hkAccountTv, hkAccount.get()?.trim())
        binding.protocol.tag = offlinePaymentVo?.pdfUrl
        // 加载完，页面状态更新，
        pageState.set(2)
    }

    /**
     * 查询支付结果
     */
    private fun queryPayResult() {
        // PayResultQuery throws ApiException both on a failed response and when payStatus is not
        // "2", so either case shows the dialog whose listener offers the order list or support;
        // other exceptions, such as network errors, go to ErrorMsgUtils. The spinner stops in
        // finally on every path.
        launch {
            startAnimator(false, "")
            try {
                withContext(Dispatchers.IO) {
                    PayResultQuery(this@OfflinePaymentActivity).query()
                }.run {
                    // goToPaySuccess fills in amounts and order codes before navigating.
                    goToPaySuccess(this)
                }
            } catch (e: Exception) {
                if (e is ApiException) {
                    DialogUtils.showCommonTwoBtnDialogFragment(
                        this@OfflinePaymentActivity,
                        "温馨提示",
                        "未查询到您的支付信息，若您的支付有内部财务审核环节，请先完成内部确认，如若没有，请联系平台客服",
                        "返回订单", "联系客服", false,
                        PayResultDialogListener(this@OfflinePaymentActivity)
                    )
                } else {
                    // 提示错误信息
                    ErrorMsgUtils.httpErr(e)
                }
            } finally {
                stopAnimator()
            }
        }
    }

    /**
     * Cancels any running countdown first; render calls this on each load, so without the cancel
     * every resume would add another ticking coroutine. Example: leftSecond 3 emits 3, 2, 1 one
     * second apart and then 0, which triggers whenCountDownEnd.
     */
    private fun startCountDown(leftSecond: Long) {
        job?.cancel()
        job = launch {
            (CountDownFlow(leftSecond)(CountDownCollector(this@OfflinePaymentActivity)))
        }
    }



    /**
     * Holds only the countdown coroutine; startCountDown replaces it.
     */
    private var job: Job? = null
    /**
     * Lets load show the spinner only until one detail request has succeeded; later resumes
     * refresh without it.
     */
    private var firstLoad: Boolean = true
    /**
     * Assigned in getLayoutView; onCreate reads it right after super.onCreate, so getLayoutView
     * must have run by then.
     */
    private lateinit var binding: ActivityOfflinePaymentBinding

    override fun getLayoutView(): View {
        // Injection runs before anything reads orderId, filling it from the launch intent.
        JztArouterB2b.getInstance().inject(this)
        binding = ActivityOfflinePaymentBinding.inflate(layoutInflater)
        // Exposes this activity and its observable fields to the layout's binding expressions.
        binding.vm = this
        return binding.root
    }

    /**
     * Receives the ids of the views registered in onCreate through bindClickEvent.
     */
    override fun onClick(id: Int) {
        when (id) {
            // 返回监听
            R.id.nav_back -> onBackBtnClick()
            R.id.go_home -> MainActivity.navToHome(this)
            R.id.clear -> {
                hkAccount.set("")
                // 重置焦点
                binding.et.isFocusable = true
                // requestFocus has no effect on a view that is not focusable, hence the flag is
                // set first.
                binding.et.requestFocus()
            }
            // copy
            R.id.copy -> {
                // Builds one multi-line text from the four payee fields and the order amount; a
                // missing value appears as "null", since StringBuilder.append of a null String
                // writes that text.
                val stringBuilder = StringBuilder()
                stringBuilder.append("收款账户：").append(offlinePaymentVo?.payeeAccountName).append("\n")
                stringBuilder.append("收款账号：").append(offlinePaymentVo?.payeeAccountNo).append("\n")
                stringBuilder.append("开户行：").append(offlinePaymentVo?.payeeBankName).append("\n")
                stringBuilder.append("联行号：").append(offlinePaymentVo?.payeeBankNo).append("\n")
                stringBuilder.append("订单金额：").append(payment.get()?.orderAmount)
                val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = ClipData.newPlainText("label", stringBuilder.toString())
                clipboardManager.setPrimaryClip(clipData)
                ToastUtils.showShort("已复制")
            }
            R.id.zh_sk -> {
                offlinePaymentVo?.payeeAccountName?.let {
                    AppUtilsKt.copyCode(it)
                }
            }
            R.id.account_sk -> {
                offlinePaymentVo?.payeeAccountNo?.let { AppUtilsKt.copyCode(it) }
            }
            R.id.bank_sk -> {
                offlinePaymentVo?.payeeBankName?.let { AppUtilsKt.copyCode(it) }
            }
            R.id.bank_xh_sk -> {
                offlinePaymentVo?.payeeBankNo?.let { AppUtilsKt.copyCode(it) }
            }
            // 获取汇划账户
            R.id.get_receiver_account -> {
                // Only names of 1 to 100 characters are registered; an empty name prompts and
                // refocuses the input, and a longer name does nothing.
                if (ObjectUtils.isNotEmpty(hkAccount.get()) && hkAccount.get()!!.length <= 100) {
                    // 填充了才调用
                    loadAccount()
                } else if (ObjectUtils.isEmpty(hkAccount.get())) {
                    ToastUtils.showShort("请输入汇款账户名称")
                    // 重置焦点
                    binding.et.isFocusable = true
                    binding.et.requestFocus()
                }
            }
            // 卡片示例
            R.id.simple_show -> {
                JztArouterB2b.getInstance().build("/image/imagePreview")
                    .withInt("resId", R.drawable.image_20240904114423)
                    .navigation()
            }
            // 完成支付
            R.id.finish_pay -> queryPayResult()
            // 汇划账号编辑
            R.id.hkAccountTv -> {
                // The dialog starts with the current trimmed name; on submit loadAccount sends the
                // new name, which UpdatePayerAccount marks with isUpdate 1.
                val editAccountDialog = EditAccountDialog.newInstance(hkAccount.get()?.trim())
                editAccountDialog.onClickSubmit = { newHHAccount ->
                    loadAccount(newHHAccount)
                }
                editAccountDialog.show(supportFragmentManager, EditAccountDialog::class.java.name)
            }

            R.id.cancel_order -> {
                // 获取关联单号
                val relativeCodes = StringBuilder()
                // Collects the other order codes in this payment: list [A, B, C] with orderId B
                // gives "A、C" once the trailing separator is removed below; if orderId matches
                // none of them, all are kept.
                offlinePaymentVo?.orderCodeList?.forEach {
                    if (it != orderId) {
                        relativeCodes.append(it)
                        relativeCodes.append("、")
                    }
                }
                if (relativeCodes.isNotEmpty()) {
                    relativeCodes.deleteCharAt(relativeCodes.length - 1)
                }

                // The route has to resolve to a CancelOrderReasonDialog or the cast throws;
                // fromDuiGong and the related codes configure the dialog.
                val fragment =
                    JztArouterB2b.getInstance().build("/dialog/cancelorder").withBoolean("fromDuiGong", true)
                        .withString("orderCodeRelative", relativeCodes.toString()).navigation() as CancelOrderReasonDialog
                // 底部弹窗点击事件
                fragment.apply {
                    this.setCancelOrderReasonSubmit { cancelReason, orderCodeRelative ->
                        if (ObjectUtils.isNotEmpty(orderId)) {
                            // Only the first comma-separated code is cancelled, so "X,Y" gives
                            // "X"; the related codes from the dialog go along as the third
                            // argument.
                            val rootOrderId = if (orderId?.contains(",") == true) {
                                orderId!!.split(",")[0]
                            } else {
                                orderId!!
                            }
                            // 取消订单
                            cancelOrder(cancelReason, rootOrderId, orderCodeRelative)

                        } else {
                            ToastUtils.showShort("订单号为空")
                        }
                    }
                }
                fragment.show(supportFragmentManager)
            }
        }
    }

    /**
     * 用户取消订单
     * @param cancelReason 取消原因
     * @param orderIdRoot 订单编号
     * @param orderCodeRelative 关联订单号
     */
    fun cancelOrder(
        cancelReason: String?,
        orderIdRoot: String?,
        orderCodeRelative: String?,
        confirmCancel: Boolean? = null,
    ) {
        // confirmCancel stays null on a first attempt; CancelOrderResultHandler passes true when
        // the user confirms a cancel that also affects linked orders.
        var qry = CancelOrderQry()
        qry.cancelReason = cancelReason
        qry.orderCode = orderIdRoot
        qry.confirmCancel = confirmCancel
        qry.deviceId = QtConfigure.getUMIDString(App.getInstance());
        qry.deviceModel = DeviceUtils.getModel();

        // The Rx chain starts the spinner on subscribe, stops it in doFinally after success or
        // error, and handles results on the main thread; success opens the order list, failure
        // toasts the message.
        addSubscriber(
            YJJOrderViewModel().userCancelOrder(
                qry
            ).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe {
                startAnimator(false, "")
            }.doFinally {
                stopAnimator()
            }.subscribe({
                // 取消成功，返回订单列表
                goToOrderList()
            }, {
                ToastUtils.showShort(it.message)
            })
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.actionBar.title.text = "对公转账"
        // 汇划账户提示信息
        binding.tv3.text = SpanUtils()
            .append("1、对公转账金额必须与订单金额一致，如不一致系统会")
            .append("在24小时内").setForegroundColor(Color.parseColor("#ff0000"))
            .append("自动原路退回。")
            .create()

        // Registers the clickable views whose ids onClick handles.
        bindClickEvent(
            binding.actionBar.navBack,
            binding.getReceiverAccount,
            binding.goHome,
            binding.finishPay,
            binding.clear,
            binding.cancelOrder,
            binding.copy,
            binding.simpleShow,
            binding.zhSk,
            binding.accountSk,
            binding.bankSk,
            binding.bankXhSk,
            binding.hkAccountTv
        )

        // 协议文案，可点击
        binding.protocol.text = SpanUtils()
            .append("对公转账由平台代收款").append("《代收款协议》").setForegroundColor(Color.parseColor("#004B85"))
            .setClickSpan(object : ClickableSpan() {
                // Keeps the link color and drops the underline ClickableSpan draws by default.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = Color.parseColor("#004B85")
                }

                // Tapping the agreement runs loadPdf, which fetches its URL by paySn.
                override fun onClick(widget: View) {
                    loadPdf()
                }
            })
            .create()
        // A TextView delivers taps to a ClickableSpan only with LinkMovementMethod set.
        binding.protocol.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * 倒计时时间到，检验支付状态，顺带跳转到支付结果页
     */
    fun whenCountDownEnd() {
        // If the status check throws because the order is already paid, the handler opens the result page.
        launch(WhenCountDownEndExceptionHandler(this@OfflinePaymentActivity)) {
            // Reaching the next line means no paid status was found (no detail, neither paySn nor
            // parent order code, or payStatus other than "2"), and the result screen still opens,
            // with only the order code and amounts. Exceptions other than status 9999 are ignored
            // by the handler, leaving this screen open.
            withContext(Dispatchers.IO) { PayStatusChecker(this@OfflinePaymentActivity).check() }
            // 结束页
            JztArouterB2b.getInstance().build("/activity/orderConfirmPaymentResult").withInt("payType", 2)
                .withString("orderCode", orderId)
                .withString("yhMoney", payment.get()?.discountAmount)
                .withString("orderMoney", payment.get()?.orderAmount)
                .navigation()
            finish()
        }
    }

    /**
     * 跳转支付结果页
     */
    private fun goToPaySuccess(response: PayResultResponse?) {
        // Used after a manual check and when a 9999 exception carries the result; the completed
        // response goes with payType 2 and chakeActGuide, then this screen closes.
        JztArouterB2b.getInstance().build("/activity/orderConfirmPaymentResult")
            .withSerializable("payResult", buildResponse(response))
            .withBoolean("chakeActGuide", true)
            .withInt("payType", 2)
            .navigation()
        finish()
    }

    /**
     * 补全支付结果页所需字段
     */
    private fun buildResponse(response: PayResultResponse?): PayResultResponse? {
        // Mutates the given response in place and returns it, and null stays null. The original
        // amount is MathUtils.addNum of the order and discount amounts; the order code uses
        // orderCodeShow() with its default argument, while render passes true.
        response?.payWayDesc = "对公转账"
        response?.adjustOriginalOrderAmount =
            MathUtils.addNum(payment.get()?.orderAmount, payment.get()?.discountAmount)//原始订单金额
        response?.adjustOrderAmount = payment?.get()?.orderAmount//订单金额
        response?.adjustDiscountAmount = payment?.get()?.discountAmount//优惠金额
        response?.orderCode = offlinePaymentVo?.orderCodeShow()// 订单单号
        return response
    }


    /**
     *  加载用于页面展示的基本信息
     */
    private fun load() {
        // Runs on every onResume. LoadPaymentDetail throws ApiException 9999 with the pay result
        // when an already loaded payment turns out to be paid, which sends the user to the result
        // page; other failures show an error. The spinner stops in finally even when it was not
        // started.
        launch {
            try {
                if (firstLoad) {
                    startAnimator(false, "")
                }
                // 获取转账信息
                val paymentDetail =
                    withContext(Dispatchers.IO) {
                        LoadPaymentDetail(this@OfflinePaymentActivity)()
                    }
                firstLoad = false
                // 设置页面信息
                render(paymentDetail)
                // 加载已有汇划帐户信息
                if (ObjectUtils.isNotEmpty(hkAccount.get()) && hkAccount.get()!!.length <= 100 && !paymentDetail.alreadyGet) {
                    loadAccount()
                }
            } catch (e: Exception) {
                // 如果遇到支付成功，跳转到支付结果页
                if (e is ApiException && e.status == 9999) {
                    // 如果支付状态，已完成，跳转到支付结果页
                    goToPaySuccess(e.data as PayResultResponse)
                } else {
                    // 提示错误信息
                    ErrorMsgUtils.httpErr(e)
                }
            } finally {
                stopAnimator()
            }
        }
    }

    /**
     * 更新汇划账户名
     */
    private fun loadAccount(newHKAccount: String = "") {
        // An empty newHKAccount means register the name currently in hkAccount; a non-empty one
        // means edit. renderAccount runs only when UpdatePayerAccount returns without throwing.
        launch {
            try {
                startAnimator(false, "")
                // 更新汇划账户
                withContext(Dispatchers.IO) {
                    UpdatePayerAccount(
                        activity = this@OfflinePaymentActivity, newHKAccount = newHKAccount
                    )()
                }
                renderAccount()
            } catch (e: Exception) {
                // 提示错误信息
                ErrorMsgUtils.httpErr(e)
            } finally {
                stopAnimator()
            }
        }
    }

    /**
     * 生命周期
     */
    override fun onResume() {
        super.onResume()
        // Reloads on each resume, so payment state and countdown refresh after the user returns
        // from another screen or app.
        load()
    }

    override fun onDestroy() {
        super.onDestroy()
        // 取消所有的协程任务
        cancel()
    }

    companion object {
        /**
         * 跳转对公转账页面
         */
        fun navigate(orderId: String?) {
            // Uses the same route as the @Route annotation and the "orderId" key the injector
            // reads.
            JztArouterB2b.getInstance().build("/activity/OfflinePaymentActivity")
                .withString("orderId", orderId)
                .navigation()
        }

        /**
         * Static entry to goToOrderList for callers outside the class.
         */
        @JvmStatic
        fun navigateToOrderList(activity: OfflinePaymentActivity) = activity.goToOrderList()
    }

    /**
     * 返回事件处理
     */
    override fun onBackPressed() {
        // Routes the system back key through the toolbar's click handler, so both show the same
        // unpaid-order prompt.
        binding.actionBar.navBack.performClick()
    }

    /**
     * Handles a cancel result: on success with activityOrderList entries it asks again, and the
     * confirming lambda repeats the cancel with confirmCancel true; on success without them it
     * opens the order list; on failure it toasts the message.
     */
    class CancelOrderResultHandler(private val activity : OfflinePaymentActivity, private val text: String?, private val orderCode: String, private val yyId: String?): (Resource<CancelOrderResult>) -> Unit {
        companion object {
            // The confirm button of the dialog below: the same cancel again, confirmed.
            @JvmStatic
            fun cancelOrderAction(activity: OfflinePaymentActivity, text: String?, orderCode: String?, yyId: String?) =
                activity.cancelOrder(text, orderCode, yyId, true)
        }

        override fun invoke(credential: Resource<CancelOrderResult>) {
            if(credential.isSuccess) {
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

    /**
     * Rx error callback that reports any throwable through ErrorMsgUtils.
     */
    private object ErrorHandler : (Throwable) -> Unit {
        override fun invoke(throwable: Throwable) {
            ErrorMsgUtils.httpErr(throwable)
        }
    }

    /**
     * Runs on the IO dispatcher and reads the activity's current offlinePaymentVo, which exists
     * only after an earlier render. On such a later pass it first checks by paySn or parent order
     * code whether payment finished, and if payStatus is "2" it aborts with ApiException 9999
     * carrying the pay result.
     */
    private class LoadPaymentDetail(private val activity: OfflinePaymentActivity) {
        @Throws
        suspend operator fun invoke(): OfflinePaymentVo {
            if(ObjectUtils.isNotEmpty(activity.offlinePaymentVo)) {
                val offlinePaymentVo = activity.offlinePaymentVo
                if (ObjectUtils.isNotEmpty(offlinePaymentVo?.paySn) || ObjectUtils.isNotEmpty(offlinePaymentVo?.parentOrderCode)) {
                    val response = Api.payService.queryPayResultByPaySn(offlinePaymentVo?.paySn, offlinePaymentVo?.parentOrderCode).await()
                    if (response.isOk && response.data.payStatus == "2") {
                        throw ApiException(9999, "订单已支付", response.data)
                    }
                }
            }
            // Fetches the order detail, then the transfer info for its parent order; alreadyGet is
            // true only when that info has a paySn.
            val response = Api.orderService.getOrderPayDetail(activity.orderId).await()
            if(response.isOk) {
                val offlinePaymentVo = response.data
                val alreadyGetPublicTransferInfo = Api.payService.getPublicTransferInfo(offlinePaymentVo?.parentOrderCode).await()
                    //已经生成转账信息
                offlinePaymentVo.alreadyGet = ObjectUtils.isNotEmpty(alreadyGetPublicTransferInfo.data) && ObjectUtils.isNotEmpty(alreadyGetPublicTransferInfo.data.paySn)
                offlinePaymentVo.payerAccountName = alreadyGetPublicTransferInfo.data?.payerAccountName
                // Without transfer info, the payer name falls back to the last one this user used;
                // blockingFirst waits on the IO thread, and EmptyStringOnError turns a failure
                // into an empty name instead of an exception.
                if(!offlinePaymentVo.alreadyGet) {
                    offlinePaymentVo.payerAccountName = Api.payService.getLastPayerAccountName(AccountRepository.getInstance().getUserId())
                        .compose(ResourceTransformer())
                        .onErrorReturn(EmptyStringOnError)
                        .blockingFirst()
                }
                // Payee fields and paySn come from the transfer info and are null when none exists
                // yet; UpdatePayerAccount fills them later.
                offlinePaymentVo.payeeAccountNo = alreadyGetPublicTransferInfo.data?.payeeAccountNo
                offlinePaymentVo.payeeBankNo = alreadyGetPublicTransferInfo.data?.payeeBankNo
                offlinePaymentVo.payeeBankName = alreadyGetPublicTransferInfo.data?.payeeBankName
                offlinePaymentVo.payeeAccountName = alreadyGetPublicTransferInfo.data?.payeeAccountName
                offlinePaymentVo.paySn = alreadyGetPublicTransferInfo.data?.paySn
                return offlinePaymentVo
            } else throw ApiException(response.code, response.msg)
        }

        /**
         * The onErrorReturn fallback for the last-payer-name lookup.
         */
        object EmptyStringOnError : (Throwable) -> String {
            override fun invoke(throwable: Throwable): String {
                return ""
            }

        }
    }

    /**
     * Registers or edits the payer account name for the whole payment by posting the order codes,
     * amount and name; isUpdate is 1 and a success toast appears only when a new name was passed.
     * The fixed payCategory, payTerminal and platformId values are sent as they stand.
     */
    private class UpdatePayerAccount(private val activity: OfflinePaymentActivity, private val newHKAccount: String?) {
        @Throws
        suspend operator fun invoke() {
            val parms = hashMapOf<String, Any?>()
            val offlinePaymentVo = activity.offlinePaymentVo
            parms["parentOrderCode"] = offlinePaymentVo?.parentOrderCode
            // A non-empty new name is sent as is; otherwise the trimmed hkAccount is used.
            parms["payerAccountName"] = if(ObjectUtils.isNotEmpty(newHKAccount)) newHKAccount else activity.hkAccount.get()?.trim()
            parms["payCategory"] = "2"
            parms["companyId"] = AccountRepository.getInstance().getUserId()
            parms["orderCodeList"] = offlinePaymentVo?.orderCodeList
            parms["payAmount"] = offlinePaymentVo?.orderAmount
            parms["payTerminal"] = "2"
            parms["platformId"] = "1"
            parms["isUpdate"] = if(ObjectUtils.isNotEmpty(newHKAccount)) 1 else 0

            val response = Api.payService.toPublicTransferPay(parms).await()
            if (response.isOk) {
                if(ObjectUtils.isNotEmpty(newHKAccount))
                    ToastUtils.showShort("修改成功")
                // Reads publicTransferInfo from the untyped response map and copies six fields
                // into offlinePaymentVo; a missing key becomes the text "null", because each value
                // passes through a string template.
                val publicTransferInfo = (response.data as Map<String, Any?>)["publicTransferInfo"] as Map<String, Any?>
                activity.offlinePaymentVo?.let { it.paySn = "${publicTransferInfo["paySn"]}" }
                activity.offlinePaymentVo?.let { it.payeeAccountNo = "${publicTransferInfo["payeeAccountNo"]}" }
                activity.offlinePaymentVo?.let { it.payeeBankNo = "${publicTransferInfo["payeeBankNo"]}" }
                activity.offlinePaymentVo?.let { it.payeeBankName = "${publicTransferInfo["payeeBankName"]}" }
                activity.offlinePaymentVo?.let { it.payeeAccountName = "${publicTransferInfo["payeeAccountName"]}" }
                activity.offlinePaymentVo?.let { it.payerAccountName = "${publicTransferInfo["payerAccountName"]}" }
            } else throw ApiException(response.code, response.msg)
        }
    }

    /**
     * Requests the agreement by the current paySn and returns the response data; a failed response
     * throws ApiException, which LoadPdfExceptionHandler reports.
     */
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

    /**
     * Negative totals are clamped to 0. Emits total, total-1, down to 0, each followed by a
     * one-second delay; so total 2 emits 2, 1, 0 over about three seconds. Cancelling the Job from
     * startCountDown stops it during a delay.
     */
    private class CountDownFlow(private val total: Long) {
        suspend operator fun invoke(countDownCollector: FlowCollector<Long>) {
            var countDown = if(total > 0) total else 0L
            while (countDown > -1) {
                countDownCollector.emit(countDown--)
                delay(1000)
            }
        }
    }

    /**
     * Zero or below ends the countdown through whenCountDownEnd; positive values update countDown
     * for the UI.
     */
    private class CountDownCollector(private val activity: OfflinePaymentActivity): FlowCollector<Long> {
        override suspend fun emit(value: Long) {
            onCountDownTick(value)
        }

        suspend fun onCountDownTick(value: Long) {
            if(value <= 0) {
                activity.whenCountDownEnd()
            } else {
                activity.countDown.set(value)
            }
        }
    }

    /* 线下付款查询支付结果确认dialog*/
    class PayResultDialogListener(private val activity: OfflinePaymentActivity) :
            DialogUtils.TwoBtnCommonDialogListener {

        /**
         * The right button opens customer support through Utils.navigateToZCKF with the fixed
         * argument "401".
         */
        override fun onClickRightBtn() {
            Utils.navigateToZCKF(activity, null, null, "401")
        }

        /**
         * The left button returns to the order list.
         */
        override fun onClickLeftBtn() {
            activity.goToOrderList()
        }

    }

    /**
     * Returns quietly when there is no detail or neither paySn nor parent order code, so
     * whenCountDownEnd continues to its navigation; throws ApiException 9999 with the result when
     * payStatus is "2".
     */
    class PayStatusChecker(private val activity: OfflinePaymentActivity) {

        suspend fun check() {
            if (!ObjectUtils.isNotEmpty(activity.offlinePaymentVo)) {
                return
            }

            if (!ObjectUtils.isNotEmpty(activity.offlinePaymentVo?.paySn)
                    && !ObjectUtils.isNotEmpty(activity.offlinePaymentVo?.parentOrderCode)) {
                return
            }
            val payResultResponse =
                    Api.payService.queryPayResultByPaySn(activity.offlinePaymentVo?.paySn,
                            activity.offlinePaymentVo?.parentOrderCode).await()

            if (payResultResponse.isOk && (payResultResponse.data as PayResultResponse).payStatus == "2") {
                throw ApiException(9999, "订单已支付", payResultResponse.data)
            }
        }
    }

    /**
     * Queries by paySn alone, passing a null paySn as is; a failed response and a payStatus other
     * than "2" both throw ApiException with the response code and message, which queryPayResult
     * handles the same way.
     */
    class PayResultQuery(private val activity: OfflinePaymentActivity) {

        suspend fun query(): PayResultResponse {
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

    /**
     * Coroutine exception handler for whenCountDownEnd: it acts only on ApiException 9999, casting
     * its data to PayResultResponse and opening the result page; any other exception is dropped.
     */
    class WhenCountDownEndExceptionHandler(private val activity: OfflinePaymentActivity) :
            AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.let {
                if (it is ApiException) {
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

    /**
     * Shows the error and stops the spinner loadPdf started, since loadPdf's own stopAnimator call
     * is skipped when the request throws.
     */
    class LoadPdfExceptionHandler(private val activity: OfflinePaymentActivity) :
            AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorMsgUtils.httpErr(exception)
            activity.stopAnimator()
        }
    }
}
