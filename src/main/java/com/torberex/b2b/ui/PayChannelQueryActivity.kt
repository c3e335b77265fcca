/*
 * Shows a progress overlay on an otherwise transient screen while it queries the quick-pay channel
 * for the current payScene, then routes to a card-list, web or bind-card page and closes itself.
 * The routed-in type picks the branch (list, bind, or bind-and-pay) and the returned
 * chooseChannel, "1" or "2", picks the destination within it. Each destination receives a
 * PayBaseParamVO built from the channel's chooseChannel and ztCode plus payScene, with
 * combineParam attached. Callers open it through navigate, which fills the extras that onCreate
 * injects before anything else runs.
 */
package com.torberex.b2b.ui

import android.os.Bundle
import android.widget.FrameLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.ApiException
import com.torberex.b2b.AppConfig
import com.torberex.b2b.data.PayChannel
import com.torberex.b2b.data.QuickPayVO
import com.torberex.b2b.data.source.AccountRepository
import com.torberex.b2b.ui.bindcard.PayBaseParamVO
import com.torberex.b2b.ui.payment.PaymentViewModel
import com.torberex.b2b.ui.recharge.PayCombineParam
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.utils.ProgressUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * 支付渠道查询及页面跳转
 */
@Route(path = "/pay/PayChannelQuery")
class PayChannelQueryActivity : BaseActivity() {

    /**
     * 跳转类型，默认我的快捷卡列表
     */
    @Autowired
    @JvmField
    var type = MY_CARD_LIST

    /**
     * 快捷支付参数（QuickPayVO json）
     */
    @Autowired
    @JvmField
    var param: String? = null

    /**
     * 支付场景
     * 1--订单支付； 2--会员充值
     */
    @Autowired
    @JvmField
    var payScene: Int = 1

    //聚合支付参数
    @JvmField
    @Autowired
    var combineParam: PayCombineParam? = null

    /**
     * Holds the channel query's subscription so onDestroy can cancel it if the activity closes
     * first.
     */
    private var disposable: CompositeDisposable? = null

    private fun dealNav(channel: PayChannel) {
        // Any type outside 1–3 throws before a route is built, so no page opens.
        when (type) {
            MY_CARD_LIST -> {
                whenTypeEquals1(channel)
            }
            BIND_CARD -> {
                whenTypeEquals2(channel)
            }
            BIND_CARD_PAY -> {
                whenTypeEquals3(channel)
            }
            else -> throw ApiException(-1, "传入参数有误")
        }
    }

    private fun whenTypeEquals1(channel: PayChannel) {
        // Channel "2" opens the bank-card list and "1" opens the quick-pay card list, and both get
        // the same baseParam.
        when (channel.chooseChannel) {
            "2" -> {
                // 跳转至银行卡列表页
                val baseParam = PayBaseParamVO(channel.chooseChannel, channel.ztCode, payScene)
                baseParam.combine = combineParam
                JztArouterB2b.getInstance()
                    .build("/pa/bankCardList")
                    .withSerializable("baseParam", baseParam)
                    .navigation()
            }
            "1" -> {
                val baseParam = PayBaseParamVO(channel.chooseChannel, channel.ztCode, payScene)
                baseParam.combine = combineParam
                // 跳转至快捷支付卡列表页
                JztArouterB2b.getInstance()
                    .build("/QuickPay/MyCards")
                    .withSerializable("baseParam", baseParam)
                    .navigation()
            }
            else -> throw ApiException(-1, TIPS)
        }
    }

    private fun whenTypeEquals2(channel: PayChannel) {
        // Both branches bind a card, "2" through the webview at buildBindCardUrl and "1" through
        // the native first step.
        when (channel.chooseChannel) {
            "2" -> {
                // 跳转至绑定银行卡页面
                val baseParam = PayBaseParamVO(channel.chooseChannel, channel.ztCode, payScene)
                baseParam.combine = combineParam
                JztArouterB2b.getInstance()
                    .build("/common/webview")
                    .withString("url", buildBindCardUrl(channel))
                    .withSerializable("baseParam", baseParam)
                    .navigation()
            }
            "1" -> {
                // 跳转至绑定快捷银行卡第一步页面
                val baseParam = PayBaseParamVO(channel.chooseChannel, channel.ztCode, payScene)
                baseParam.combine = combineParam
                JztArouterB2b.getInstance()
                    .build("/QuickPay/BindCardStep1")
                    .withSerializable("baseParam", baseParam)
                    .navigation()
            }
            else -> throw ApiException(-1, TIPS)
        }
    }

    private fun whenTypeEquals3(channel: PayChannel) {
        // Same as the bind branch, except that channel "1" also forwards param parsed by Gson into
        // a QuickPayVO as "payVO".
        when (channel.chooseChannel) {
            "2" -> {
                // 跳转至绑定银行卡页面
                val baseParam = PayBaseParamVO(channel.chooseChannel, channel.ztCode, payScene)
                baseParam.combine = combineParam
                JztArouterB2b.getInstance()
                    .build("/common/webview")
                    .withString("url", buildBindCardUrl(channel))
                    .withSerializable("baseParam", baseParam)
                    .navigation()
            }
            "1" -> {
                // 跳转至绑定快捷银行卡第一步页面
                val payVO = Gson().fromJson<QuickPayVO>(param, QuickPayVO::class.java)
                val baseParam = PayBaseParamVO(channel.chooseChannel, channel.ztCode, payScene)
                baseParam.combine = combineParam

                JztArouterB2b.getInstance()
                    .build("/QuickPay/BindCardStep1")
                    .withSerializable(
                        "baseParam",
                        baseParam
                    )
                    .withSerializable("payVO", payVO)
                    .navigation()
            }
            else -> throw ApiException(-1, TIPS)
        }
    }

    /**
     * The operator invoke lets ErrorHandler(it) read like a function call, and it only forwards to
     * ErrorMsgUtils.httpErr.
     */
    private object ErrorHandler {
        operator fun invoke(it: Throwable) {
            ErrorMsgUtils.httpErr(it)
        }
    }

    override fun finish() {
        super.finish()
        // Zero animations on both close and open make this pass-through screen invisible to the
        // user.
        overridePendingTransition(0,0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first so that type, param, payScene and combineParam hold the extras before the
        // query uses payScene.
        JztArouterB2b.getInstance().inject(this);
        overridePendingTransition(0,0)
        disposable = CompositeDisposable().apply {
            // The query runs on io and its results arrive on the main thread, because dealNav
            // starts navigation and the progress overlay touches views.
            PaymentViewModel().queryQuickPayChannel(payScene, null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    ProgressUtils.getInstance()
                        .showProgress(true, this@PayChannelQueryActivity, window.decorView as FrameLayout)
                }
                .doFinally {
                    // doFinally runs after success or error alike, so the overlay is always hidden
                    // and the activity finishes whatever the outcome.
                    ProgressUtils.getInstance()
                        .showProgress(false, this@PayChannelQueryActivity, window.decorView as FrameLayout)
                    finish()
                }.subscribe({
                    dealNav(channel = it)
                }, {
                    ErrorHandler(it)
                }).let {
                    add(it)
                }
        }
    }

    override fun onDestroy() {
        disposable?.dispose()
        super.onDestroy()
    }

    companion object {
        private const val TIPS: String = "服务器数据异常"
        /**
         * 我的快捷卡列表
         */
        const val MY_CARD_LIST = 1

        /**
         * 绑定卡
         */
        const val BIND_CARD = 2

        /**
         * 绑卡支付
         */
        const val BIND_CARD_PAY = 3

        /**
         * 订单支付
         */
        const val PAY_SCENE_ORDER = 1

        /**
         * 会员充值支付
         */
        const val PAY_SCENE_RECHARGE = 2

        /**
         * Forwards with a null quick-pay param, which is fine for list and bind flows, whereas the
         * BIND_CARD_PAY quick-pay branch reads param.
         */
        fun navigate(type: Int, payScene: Int = PAY_SCENE_ORDER, param: PayCombineParam?) {
            navigate(type, null, payScene, param)
        }

        fun navigate(type: Int, param: String?, payScene: Int = PAY_SCENE_ORDER, combineParam: PayCombineParam?) {
            // The path must match this class's @Route, and the extra keys must match the field
            // names that injection reads.
            JztArouterB2b.getInstance()
                .build("/pay/PayChannelQuery")
                .withInt("type", type)
                .withInt("payScene", payScene)
                .withString("param", param)
                .withSerializable("combineParam", combineParam)
                .navigation()
        }
    }

    private fun buildBindCardUrl(channel: PayChannel): String {
        // The mobile URL must end with "/" because nothing separates it from the path, so channel
        // "2", ztCode "A1" and user 7 give "<base>bindCart?companyId=7&payChannel=2&ztCode=A1".
        return "${AppConfig.getMobileUrl()}bindCart?companyId=${AccountRepository.getInstance().userId}&payChannel=${channel.chooseChannel}&ztCode=${channel.ztCode}"
    }
}
