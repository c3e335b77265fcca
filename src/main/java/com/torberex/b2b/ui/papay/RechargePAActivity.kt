/*
 * Hosts a wallet top-up screen whose two pages, online and offline, live in a ViewPager2 linked to
 * a MagicIndicator tab strip. The page fragments report the chosen amount and payment method
 * through chargeBtnStatus, which stores both as tags on the charge button. A tap on that button
 * reads the tags back and routes by the method's type to a QR or app pay request, a card pay flow,
 * or the new-card screen. Completion is detected by an RxBus success event, by a WeChat mini
 * program response, or by the user confirming the dialog in onResume, and each path ends in
 * queryPayResult. The page change callback and the hasBind setter decide which of the bind, charge
 * and bottom views show.
 */
package com.torberex.b2b.ui.papay

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import net.lucode.hackware.magicindicator.buildins.UIUtil

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.garneno.b2b.platform.kit.util.LogUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.managers.JztAccountManager
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.torberex.b2b.App
import com.torberex.b2b.R
import com.torberex.b2b.data.PAPaySMSResult
import com.torberex.b2b.data.PayResponse
import com.torberex.b2b.data.PayWayResult
import com.torberex.b2b.data.QuickPayVO
import com.torberex.b2b.data.ToPayVO
import com.torberex.b2b.databinding.ActivityRechargePaBinding
import com.torberex.b2b.event.PageRefreshEvent
import com.torberex.b2b.ui.GlobalSubject
import com.torberex.b2b.ui.JztBaseFragment
import com.torberex.b2b.ui.PayChannelQueryActivity
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity
import com.torberex.b2b.ui.bindcard.PayBaseParamVO
import com.torberex.b2b.ui.payment.PAPaySMSActivity
import com.torberex.b2b.ui.payment.PaymentActivityHelper
import com.torberex.b2b.ui.payment.PaymentViewModel
import com.torberex.b2b.ui.payment.ZJQuickPaymentActivity
import com.torberex.b2b.ui.recharge.ChargeResultActivity
import com.torberex.b2b.ui.recharge.RechargeAdapter
import com.torberex.b2b.ui.utils.AppUtilsKt.checkAlipayInstalled
import com.torberex.b2b.uniapp.UniappActivity
import com.torberex.b2b.vo.Card
import com.torberex.b2b.widget.DialogUtils

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

import org.json.JSONObject
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Reached through the path that nav builds; subAccountNo is filled by the inject call in onCreate.
 */
@Route(path = "/pa/rechargePA")
class RechargePAActivity : ImmersionBarActivity() {

    private lateinit var binding: ActivityRechargePaBinding
    private lateinit var callback: ViewPager2.OnPageChangeCallback

    /**
     * Receives the extra of the same name that nav adds, once inject runs in onCreate; until then
     * it keeps its empty default.
     */
    @JvmField
    @Autowired
    var subAccountNo: String = ""

    /**
     * Its size sets the page count, the tab count and the offscreen limit, and createFragment
     * treats index 0 as the online page and every other index as the offline page.
     */
    private val titles = arrayOf("线上充值", "线下充值")

    private val viewModel = PaymentViewModel()
    /**
     * Stored when a pay request returns its serial, before the user leaves for the external pay
     * app; onResume reads it and clears it so it asks about each request once.
     */
    var paySn: String? = null
    /** The answer of the last third-party pay request (set by PayResponseHandler). */
    var response: PayResponse? = null

    companion object {
        fun nav(
            subAccountNo: String
        ) {
            // The sub-account number travels as the subAccountNo extra that the @Autowired field
            // receives.
            JztArouterB2b.getInstance().build("/pa/rechargePA").withString("subAccountNo", subAccountNo).navigation()
        }
    }

    /**
     * The arrow's tag remembers the last show value passed in, so calls with no argument, as from
     * onPageSelected, reuse it. The arrow shows only when that tag is true and page 1 is not
     * current; e.g. arrowShowStatus(true) on page 0 shows it, and a later swipe to page 1 hides it
     * without changing the tag.
     */
    fun arrowShowStatus(show: Boolean? = null) {
        show?.let {
            binding.arrow.tag = it
        }
        val compatConfig = binding.arrow.tag

        // toBoolean() is true only for the text "true", ignoring case, so a null tag or any other
        // text counts as hidden.
        val compatParams = compatConfig != null && compatConfig.toString().toBoolean()
        val compatShowStatus = compatParams && binding.vp.currentItem != 1

        binding.arrow.visibility = if (compatShowStatus) View.VISIBLE else View.GONE
    }

    /**
     * Stores amount and method under two tag ids on the charge button, which doConfirm,
     * queryPayResult and userNewCard read back. The button is enabled only when ObjectUtils judges
     * both amount and recharge non-empty and success is true; e.g. amount "100" puts ¥100 in
     * parentheses after the label.
     */
    fun chargeBtnStatus(amount: String?, success: Boolean, recharge: RechargeAdapter.IRecharge?) {
        binding.charge.setTag(R.id.pay_amount, amount)
        binding.charge.setTag(R.id.i_recharge, recharge)
        binding.charge.text = if (ObjectUtils.isEmpty(amount)) {
            "确认充值"
        } else {
            "确认充值（ ¥${amount} ）"
        }
        binding.charge.isEnabled = ObjectUtils.isNotEmpty(amount) && success && ObjectUtils.isNotEmpty(recharge)
    }

    override fun getLayoutView(): View {
        // binding is assigned only here, and onCreate uses it right after super.onCreate, so the
        // base class must call this during super.onCreate.
        binding = ActivityRechargePaBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onClick(viewId: Int) {
        // Handles the three views registered through bindClickEvent in onCreate.
        when (viewId) {
            binding.toolbar.navBack.id -> {
                finish()
            }

            binding.charge.id -> {
                doConfirm()
            }

            binding.bind.id -> {
                goBindCard()
            }
        }
    }

    /**
     * Checked and reset in paWXPay's error path, where a true value first posts a DG_PAY_FAIL
     * refresh event.
     */
    private var wxDGPay: Boolean = false
    /**
     * Branches on the stored method's type: 8 is a pay-way result handled by channel and payType,
     * 6 is a saved card handled by its channel, and 9 and 5 both open the new-card flow; any other
     * type does nothing. The casts rely on chargeBtnStatus having stored both tags.
     */
    private fun doConfirm() {
        val payAmount = binding.charge.getTag(R.id.pay_amount) as String
        val iRecharge = binding.charge.getTag(R.id.i_recharge) as RechargeAdapter.IRecharge
        if (iRecharge.type == 8) {
            val payResult = iRecharge as PayWayResult
            val payType = payResult.payType
            // 先设置下参数
            PayBaseActivity.globalParams = PayBaseParamVO(payResult.payChannel, payResult.ztCode, 2)

            // WeChat payment needs an installed WeChat with a sufficient API level
            if ("4" != payType && "5" == payType &&
                WXAPIFactory.createWXAPI(this, App.getInstance().wxAppId).wxAppSupportAPI < 570425345
            ) {
                ToastUtils.showLong("请先下载微信")
                return
            }
            // For channel 1 the pay is requested with category 4 through toPay; paySn is stored
            // before the qrCode is handed to payWithZfb, so onResume can ask about it when the
            // user returns.
            if (payResult.payChannel == "1") {
                val observable = viewModel.toPay(payResult.payType, payAmount, "4", null, null, null)
                addSubscriber(observable.doOnSubscribe { doOnSubscribe(it) }.doFinally { doFinal() }
                    .subscribe({ payResponse ->
                        paySn = payResponse.paySn
                        PaymentActivityHelper.payWithZfb(this, payResult.payChannel, payResponse.qrCode)
                    }, { throwable -> doOnError(throwable) })
                )
            } else if (PaymentActivityHelper.rechargeCanDoPay(payResult.payChannel)) {
                if ("4" == payType) {
                    if (checkAlipayInstalled(true)) {
                        paZFBPay(payType, payAmount, "4", payResult.payChannel)
                    }
                } else if ("5" == payType) {
                    paWXPay(payType, payAmount, "4", payResult.payChannel)
                }
            }
        } else if (iRecharge.type == 6) {
            val card = iRecharge as Card
            PayBaseActivity.globalParams = PayBaseParamVO(card.payChannel, card.ztCode, 2)

            // Card channel 2 goes through an SMS step in paCardPay and channel 1 through
            // ZJQuickPaymentActivity in cardPay; a card with any other channel does nothing.
            if ("2" == card.payChannel) {
                paCardPay(card.trxId, payAmount, card.bankCardType)
            } else if ("1" == card.payChannel) {
                cardPay(card.trxId, payAmount)
            }
        } else if (iRecharge.type == 9) {
            userNewCard()
        } else if (iRecharge.type == 5) {
            userNewCard()
        }
    }

    private fun cardPay(trxId: String, payAmount: String) {
        val quickPayVO = QuickPayVO()
        quickPayVO.busiType = 1
        quickPayVO.money = payAmount.toDouble()
        quickPayVO.trxId = trxId

        ZJQuickPaymentActivity.launchSelf(0, quickPayVO, PayBaseActivity.payParam)
    }

    /**
     * Unlike paZFBPay it also sends the account token, the ztCode from PayBaseActivity.payParam
     * and paySource 1, the same paySource the mini program handler in initEvent requires. The
     * success callback is empty, so a finished payment is seen only through the subscriptions made
     * in initEvent.
     */
    private fun paWXPay(payType: String, payAmount: String, payCategory: String, payChannel: String) {
        val toPayVO = ToPayVO().apply {
            this.payType = payType
            this.payAmount = payAmount
            this.payCategory = payCategory
            zhcaiToken = JztAccountManager.getInstance().account.token
            subAcctNo = subAccountNo
            this.payChannel = payChannel
            ztCode = PayBaseActivity.payParam?.ztCode
            paySource = 1
        }
        addSubscriber(viewModel.toPayParams(payType, toPayVO).doOnSubscribe { doOnSubscribe(it) }
            .doFinally { doFinal() }.subscribe({
            }, { error ->
                if (wxDGPay) {
                    RxBusManager.getInstance().post(PageRefreshEvent("DG_PAY_FAIL"))
                    wxDGPay = false
                }
                doOnError(error)
            }))
    }

    private fun paZFBPay(payType: String, payAmount: String, payCategory: String, payChannel: String) {
        val toPayVO = ToPayVO().apply {
            this.payType = payType
            this.payAmount = payAmount
            this.payCategory = payCategory
            this.payChannel = payChannel
            this.subAcctNo = subAccountNo
        }
        addSubscriber(viewModel.toPay(payType, toPayVO).doOnSubscribe { doOnSubscribe(it) }
            .doFinally { doFinal() }.subscribe({
                // paySn is assigned after payWithZfb, so if that call throws the serial is not
                // stored and onResume will not ask about this request.
                try {
                    val qrCode = it.qrCode
                    PaymentActivityHelper.payWithZfb(this, payChannel, qrCode)
                    paySn = it.paySn

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, {
                doOnError(it)
            })
        )
    }

    /**
     * Drives the animator itself instead of using doOnSubscribe and doFinally, runs the SMS
     * request on the io scheduler and handles results on the main thread. On success it opens
     * PAPaySMSActivity with request code 100 plus the paySn, prePayTime and bank phone number from
     * the result; on error it stops the animator and passes the error to doOnError.
     */
    private fun paCardPay(trxId: String, orderMoney: String, bankCardType: Int) {
        startAnimator(false, "")
        addSubscriber(viewModel.paPaySMS(null, trxId, "4", orderMoney, null).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: PAPaySMSResult ->
                stopAnimator()
                PAPaySMSActivity.navigation(
                    this,
                    requestCode = 100,
                    orderCode = null,
                    trxId = trxId,
                    payAmount = orderMoney,
                    paySn = result.paySn,
                    prePayTime = result.prePayTime,
                    subAcctNo = subAccountNo,
                    bankCardType = bankCardType,
                    phoneNumber = result.bankPhoneNumber,
                    payCategory = "4",
                    baseParam = PayBaseActivity.payParam
                )
            }, {
                stopAnimator()
                doOnError(it)
            })
        )
    }

    private fun goBindCard() {
        UniappActivity.goBindRechargeCard()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        JztArouterB2b.getInstance().inject(this)
        // These three views are the ones onClick handles; inject runs first so subAccountNo is set
        // before any pay request can be made.
        bindClickEvent(binding.toolbar.navBack, binding.charge, binding.bind)
        initView()
        initEvent()
    }

    /**
     * The setter touches views only while page 1 is current; otherwise the value waits for
     * onPageSelected to read it on the next move to page 1. On page 1 true hides both the bind
     * button and the bottom bar, false shows them, and the charge button stays hidden either way.
     */
    var hasBind = false
        set(value) {
            field = value
            if (binding.vp.currentItem == 1) {
                binding.bind.visibility = if (value) View.GONE else View.VISIBLE
                binding.bottomContainer.visibility = if (value) View.GONE else View.VISIBLE
                binding.charge.visibility = View.GONE
            }
        }

    private fun initEvent() {
        // Forwards scroll events to the tab strip so the indicator follows swipes, then sets views
        // per page: page 0 always shows charge and the bottom bar and hides bind, page 1 follows
        // hasBind.
        callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                binding.tabs.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                binding.tabs.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tabs.onPageSelected(position)
                if (position == 0) {
                    binding.bind.visibility = View.GONE
                    binding.charge.visibility = View.VISIBLE
                    binding.bottomContainer.visibility = View.VISIBLE
                } else {
                    binding.bind.visibility = if (hasBind) View.GONE else View.VISIBLE
                    binding.bottomContainer.visibility = if (hasBind) View.GONE else View.VISIBLE
                    binding.charge.visibility = View.GONE
                }
                arrowShowStatus()
            }
        }
        binding.vp.registerOnPageChangeCallback(callback)

        // Any pay success posted on RxBus goes straight to queryPayResult with its paySn; the
        // error callback is empty.
        addSubscriber(RxBusManager.getInstance().registerEvent(PayResponse.RxBusPaySuccess::class.java, {
            queryPayResult(it.paySn)
        }, {
        }))
        // Only mini program responses are handled, and their extMsg must parse as JSON; an
        // unparsable message is logged and dropped. optBoolean and optInt return false and 0 for
        // missing keys, so a reply without success true and paySource 1 starts no query.
        addSubscriber(GlobalSubject.wxPayRespSubject.subscribe({
            if (it is WXLaunchMiniProgram.Resp) {
                val json = try {
                    JSONObject(it.extMsg)
                } catch (e: Exception) {
                    LogUtils.e(e)
                    return@subscribe
                }
                val success = json.optBoolean("success")
                val paySource = json.optInt("paySource")
                if (success && paySource == 1) {
                    val paySn = json.optString("paySn")
                    queryPayResult(paySn)
                }
            }
        }, {
        }))
    }

    /**
     * On success it opens the result screen with 1, the amount from the charge button's tag and
     * the paySn, then finishes this activity; the amount cast needs chargeBtnStatus to have stored
     * a non-null amount.
     */
    private fun queryPayResult(paySn: String) {
        addSubscriber(viewModel.queryPayResult(paySn).doOnSubscribe { doOnSubscribe(it) }
            .doFinally { doFinal() }.subscribe({
                val amount = binding.charge.getTag(R.id.pay_amount) as String
                ChargeResultActivity.navigation(1, amount, paySn)
                finish()
            }, { doOnError(it) })
        )
    }

    private fun initView() {
        binding.toolbar.title.text = "钱包充值"
        binding.vp.adapter = object : FragmentStateAdapter(this) {

            override fun createFragment(position: Int): JztBaseFragment {
                return if (position == 0) {
                    run {
                        RechargeOnlineFragment.newInstance()
                    }
                } else {
                    run {
                        RechargeOfflineFragment.newInstance()
                    }
                }
            }

            override fun getItemCount(): Int {
                return titles.size
            }
        }

        // With two pages a limit of 2 keeps both fragments created, so neither page loses its
        // state when the user swipes away.
        binding.vp.offscreenPageLimit = titles.size
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.mode = 2
                indicator.endInterpolator = DecelerateInterpolator(1.6f)
                indicator.lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
                // A 4dp line with a 2dp corner radius, half its height, gives the 20dp indicator
                // fully rounded ends.
                indicator.lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
                indicator.setColors(Color.parseColor("#E6442E"))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val titleView: SimplePagerTitleView = BoldPagerTitleView(context)
                titleView.text = titles[index]
                titleView.normalColor = Color.parseColor("#333333")
                titleView.selectedColor = Color.parseColor("#111111")
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                // Moving the pager triggers onPageSelected in the callback, which also updates the
                // tab strip and the bottom views.
                titleView.setOnClickListener { binding.vp.setCurrentItem(index) }
                return titleView
            }

            override fun getCount(): Int {
                return titles.size
            }
        }
        binding.tabs.navigator = commonNavigator
    }

    /**
     * Adds a bold typeface for the selected tab and the default typeface for the others, on top of
     * the color switch that SimplePagerTitleView performs.
     */
    class BoldPagerTitleView(context: Context) : SimplePagerTitleView(context) {

        override fun onDeselected(index: Int, totalCount: Int) {
            super.onDeselected(index, totalCount)
            typeface = Typeface.DEFAULT
        }

        override fun onSelected(index: Int, totalCount: Int) {
            super.onSelected(index, totalCount)
            typeface = Typeface.DEFAULT_BOLD
        }
    }

    override fun onDestroy() {
        try {
            // callback is assigned only in initEvent, so the check skips unregistering when
            // onCreate did not get that far; any other exception is logged so super.onDestroy
            // still runs.
            if (this::callback.isInitialized) {
                binding.vp.unregisterOnPageChangeCallback(callback)
            }
        } catch (e: Exception) {
            LogUtils.e(e)
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // paySn is cleared before the dialog appears so a later resume does not ask again, while
        // queryPaySn keeps the value for the right button; the left button only closes the dialog.
        paySn?.let { queryPaySn ->
            paySn = null
            DialogUtils.showCommonTwoBtnDialog(this, "提示", "是否完成付款？", "已取消", "已付款", false, object : DialogUtils.TwoBtnCommonDialogListener {
                override fun onClickLeftBtn() {
                }

                override fun onClickRightBtn() {
                    queryPayResult(queryPaySn)
                }
            })
        }
    }

    /**
     * Sends 3, the QuickPayVO as Gson JSON with busiType 1 and the parsed amount but no trxId,
     * then 2 and null; e.g. amount "50" gives money 50.0, and the cast needs a stored non-null
     * amount.
     */
    fun userNewCard() {
        val money = binding.charge.getTag(R.id.pay_amount) as String
        val quickPayVO = QuickPayVO()
        quickPayVO.busiType = 1
        quickPayVO.money = money.toDouble()
        PayChannelQueryActivity.navigate(
            3, Gson().toJson(quickPayVO), 2, null
        )
    }
}
