/*
 * Shows the online recharge options in a list, lets the user pick a pay way and an amount, and
 * passes that choice to the hosting RechargePAActivity so it can set its charge button.
 * onViewCreated builds the list, the agreement footer and the event subscriptions, then getData
 * loads the options. The adapter calls back through onSelectAmount, onSelectPayway and
 * selOtherNewCard, and the first two end in updateConfirmState. Card-binding state is reloaded on
 * each resume and decides what a tap on the tips area does. Every Rx subscription shares
 * compositeDisposable, which onCreateView creates and onDestroyView clears.
 */
package com.torberex.b2b.ui.papay

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.LogUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.SpanUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.EmptyStatusBean
import com.torberex.b2b.data.Wallet
import com.torberex.b2b.data.WalletRechargeWechatTipsBean
import com.torberex.b2b.data.source.AccountRepository
import com.torberex.b2b.databinding.FragmentRechargeBinding
import com.torberex.b2b.databinding.RechargeFooterViewBinding
import com.torberex.b2b.event.PageRefreshEvent
import com.torberex.b2b.ui.JztBaseFragment
import com.torberex.b2b.ui.dialogs.RechargeCardInfoDialog
import com.torberex.b2b.ui.h5.WebViewActivity
import com.torberex.b2b.ui.main.newhome.HomeHeaderLoadingV2
import com.torberex.b2b.ui.payment.PaymentViewModel
import com.torberex.b2b.ui.recharge.RechargeAdapter
import com.torberex.b2b.ui.utils.ResourceTransformer
import com.torberex.b2b.uniapp.UniappActivity
import com.torberex.b2b.vo.Level2CustomerResp

import com.jakewharton.rxbinding2.widget.RxCompoundButton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.garneno.b2b.platform.kit.util.singleClick

import kotlin.math.absoluteValue

import me.jessyan.autosize.utils.AutoSizeUtils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

@Route(path = "/pa/rechargeOnline")
class RechargeOnlineFragment : JztBaseFragment(), RechargeAdapter.RechargeCallback  {

    private lateinit var binding: FragmentRechargeBinding

    /**
     * Must be created in onCreateView before any subscription is added; clearing it in
     * onDestroyView drops requests that are still running.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    private lateinit var rechargeAdapter: RechargeAdapter

    private lateinit var rechargeFooterViewBinding: RechargeFooterViewBinding

    private lateinit var statusBean: EmptyStatusBean

    private var recharge: RechargeAdapter.IRecharge? = null   //选中支付方式

    /**
     * Set from the first Wallet item in getData, or from onSelectAmount as a two-decimal string.
     */
    private var payAmount: String? = null   //选中支付金额

    private val viewModel = PaymentViewModel()

    /**
     * Only ever assigned true or false, and the tap handler checks == true, so false and null both
     * lead to card binding.
     */
    private var haveSuccessCard: Boolean? = false
    /**
     * getCardInfo fills this in place only when a card is bound; otherwise it keeps its earlier
     * values.
     */
    private val cardInfo = OfflineRechargeVo(3)

    private fun getCardInfo() {
        // Runs on every resume, so the state is current after the user returns from binding a
        // card; errors are ignored and the last known values stay.
        compositeDisposable.add(PingAnPayViewModel.getWalletBindCardInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (ObjectUtils.isNotEmpty(it)) {
                    haveSuccessCard = it.haveSuccessCard
                    if (it.haveSuccessCard) {
                        with(cardInfo) {
                            name = it.name
                            idNumber = it.idNumber
                            accountNumber = it.accountNumber
                            mobile = it.mobile
                        }
                    }
                } else haveSuccessCard = false
            }, {}))
    }

    /**
     * refresh is true for pull-to-refresh, which skips the full-screen loading animator and
     * finishes the refresh header instead.
     */
    private fun getData(refresh: Boolean) {
        compositeDisposable.add(viewModel.getRechargeInfoList()
            .doOnSubscribe { if (!refresh) startAnimator(true, "") }
            .doFinally {
                if (!refresh) stopAnimator()
                else binding.refreshLayout.finishRefresh()
            }
            .subscribe({
                statusBean.setNetError(false)
                rechargeAdapter.reset()
                rechargeAdapter.setList(it)
                // The footer starts hidden in onViewCreated and appears only after the first
                // successful load.
                rechargeFooterViewBinding.root.visibility = View.VISIBLE
                // The first item is cast to Wallet only when its type is 1; otherwise payAmount
                // keeps its previous value.
                if (ObjectUtils.isNotEmpty(it) && it[0].type == 1) payAmount = (it[0] as Wallet).payAmount
                recharge = rechargeAdapter.initPayway
                updateConfirmState()
                // Tips are fetched after setList because they are attached to a Wallet item
                // already in the list.
                walletRechargeWechatTips()
            }, {
                LogUtils.e(it)
                // The empty-status view then shows a network error, and its listener from
                // onCreateView retries with getData(false).
                statusBean.setNetError(true)
            }))
    }

    private fun initEvent() {
        // Pay-success and matching page-refresh events reload the list quietly, without the
        // loading animator.
        compositeDisposable.add(RxBusManager.getInstance().registerEvent(PaySuccessRefreshEvent::class.java, {
            getData(true) //充值页面刷新
        }, {}))
        compositeDisposable.add(RxBusManager.getInstance().registerEvent(PageRefreshEvent::class.java, {
            when (it.page) {
                "bindQuickPayCard", "DG_PAY_FAIL" -> getData(true)
            }
        }, {}))

        // 已绑卡时展示卡信息，否则去绑卡
        binding.tipsLayout.singleClick {
            if (haveSuccessCard == true) {
                RechargeCardInfoDialog.newInstance(cardInfo).show(childFragmentManager, "RechargeCardInfoDialog")
            } else UniappActivity.goBindRechargeCard()
        }
    }

    private fun updateConfirmState() {
        // Does nothing unless the host is RechargePAActivity; the button state depends on the
        // amount, the agreement box and the chosen pay way.
        if (ObjectUtils.isNotEmpty(activity) && activity is RechargePAActivity) {
            (activity as RechargePAActivity).chargeBtnStatus(payAmount, rechargeFooterViewBinding.cbAgree.isChecked, recharge)
        }
    }

    private fun walletRechargeWechatTips() {
        compositeDisposable.add(viewModel.walletRechargeWechatTips().subscribe({ wallet: WalletRechargeWechatTipsBean ->
            if (ObjectUtils.isNotEmpty(wallet) && ObjectUtils.isNotEmpty(wallet.tips)) {
                // Only the first type-1 item gets the tips; if there is none, the tips are
                // dropped.
                val recharge = rechargeAdapter.data?.firstOrNull { it.type == 1 }
                if (ObjectUtils.isNotEmpty(recharge)) {
                    (recharge as Wallet).walletRechargeWechatTipsBean = wallet
                    rechargeAdapter.notifyDataSetChanged()
                }
            }
        }) {})
    }

    /**
     * Creates the disposable container before anything can subscribe; the empty-status listener
     * reloads with the animator.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        compositeDisposable = CompositeDisposable()
        binding = FragmentRechargeBinding.inflate(inflater, container, false)
        statusBean = EmptyStatusBean().apply {
            listener = {
                getData(false)
            }
        }
        binding.empty = statusBean
        return binding.root
    }

    /**
     * The adapter's popup is dismissed before the subscriptions are cleared.
     */
    override fun onDestroyView() {
        rechargeAdapter.dismissPop()
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        getCardInfo()
    }

    override fun onSelectAmount(payAmount: String?) {
        // The sign is dropped and two decimals kept, so "-50" becomes "50.00" and "3.1" becomes
        // "3.10"; a null or empty value is stored unchanged.
        this.payAmount = if (ObjectUtils.isNotEmpty(payAmount)) String.format("%.2f", java.lang.Double.parseDouble(payAmount!!).absoluteValue) else payAmount
        updateConfirmState()
    }

    override fun onSelectPayway(recharge: RechargeAdapter.IRecharge?) {
        this.recharge = recharge
        updateConfirmState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initEvent()
        binding.tips2.text = SpanUtils().append("请谨慎充值，")
                .append("二级单位客户请勿充值").setForegroundColor(Color.parseColor("#FF0000"))
                .append("，以免资金被他人使用")
                .create()
        binding.tipsLayout.visibility = View.VISIBLE
        // Pull-to-refresh calls getData(true), so only the header animates.
        binding.refreshLayout.setRefreshHeader(HomeHeaderLoadingV2(activity))
        binding.refreshLayout.setOnRefreshListener { getData(true) }
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Only the item at adapter position 0 gets a 10dp top gap.
                if (parent.getChildAdapterPosition(view) == 0) outRect.top = AutoSizeUtils.dp2px(context, 10F)
            }
        })
        rechargeAdapter = RechargeAdapter()
        binding.recyclerView.adapter = rechargeAdapter

        // Inflated without a parent; the adapter adds it as a footer below.
        rechargeFooterViewBinding = RechargeFooterViewBinding.inflate(layoutInflater)
        // A tap anywhere on the footer row toggles the checkbox, which then updates the button
        // through the checkedChanges subscription.
        rechargeFooterViewBinding.container.setOnClickListener { rechargeFooterViewBinding.cbAgree.isChecked = rechargeFooterViewBinding.cbAgree.isChecked.not() }
        rechargeFooterViewBinding.agreement.text = SpanUtils().append("勾选即表示已阅读并同意")
            .append("《充值协议》").setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The agreement link is fetched again on each tap and opened in a WebView,
                    // with the loading animator shown during the request.
                    compositeDisposable.add(viewModel.chargeAgreement()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { startAnimator(true, "") }
                        .doFinally { stopAnimator() }
                        .subscribe({ WebViewActivity.navigation(it.linkUrl) }, { LogUtils.e(it) }))
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = Color.parseColor("#004B85")
                }
            }).create()
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        rechargeFooterViewBinding.agreement.movementMethod = LinkMovementMethod.getInstance()
        // checkedChanges emits the current checked state on subscribe, so the button state is also
        // computed once here.
        compositeDisposable.add(RxCompoundButton.checkedChanges(rechargeFooterViewBinding.cbAgree).subscribe { updateConfirmState() })

        rechargeAdapter.addFooterView(rechargeFooterViewBinding.root)
        rechargeFooterViewBinding.root.visibility = View.GONE
        rechargeAdapter.setRechargeCallback(this)
        // The first load shows the animator; load2levelCustomerFlag runs alongside it.
        getData(false)
        load2levelCustomerFlag()
    }

    override fun selOtherNewCard() {
        if (activity is RechargePAActivity) {
            (activity as RechargePAActivity).userNewCard()
        }
    }

    /**
     * Controls the second tips row and the host's arrow from one server flag.
     */
    private fun load2levelCustomerFlag() {
        lifecycleScope.launch {
            // The request blocks on the IO dispatcher; any error is replaced by a response built
            // with false, so the UI update below still runs.
            val response = withContext(Dispatchers.IO) {
                val params = HashMap<String, String>()
                params["companyId"] = AccountRepository.getInstance().userId
                Api.payService.level2CustomerFlag(params).compose(ResourceTransformer()).onErrorReturn {
                    Level2CustomerResp(false)
                }.blockingFirst()
            }
            // Only an explicit true shows the row; null or false hides it.
            binding.tipsLayout2.isVisible = response.isExist == true
            if (activity is RechargePAActivity) {
                (activity as RechargePAActivity).arrowShowStatus(response.isExist == true)
            }
        }
    }

    companion object {
        fun newInstance(): RechargeOnlineFragment = JztArouterB2b.getInstance().build("/pa/rechargeOnline").navigation() as RechargeOnlineFragment
    }
}
