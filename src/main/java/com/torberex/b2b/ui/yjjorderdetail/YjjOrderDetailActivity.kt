/*
 * Shows one order's detail screen and runs every action a buyer can take on it. onResume calls
 * initData, which starts four loads: the order, its invoices, its inspection records and its
 * logistics text. The order reply goes to updateUi, which fills the views, starts the
 * cancel-progress request and the countdown, and builds the bottom buttons. It then asks
 * OrderViewModel for the finance list, whose LiveData rebuilds the buttons with invoicing data.
 * detailBean, billList and financeOrderDetaills are shared by these async replies, so the buttons
 * reflect whichever reply arrived last.
 */
package com.torberex.b2b.ui.yjjorderdetail

import android.app.Activity
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.data.AddNewCartBean
import com.torberex.b2b.data.CancelOrderEventBean
import com.torberex.b2b.data.CancelOrderQry
import com.torberex.b2b.data.CancelOrderResult
import com.torberex.b2b.data.FinanceOrderDetaills
import com.torberex.b2b.data.InvoiceListBean
import com.torberex.b2b.data.YJJOrderDetailBean
import com.torberex.b2b.databinding.ActivityYjjOrderDetailLayoutBinding
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity
import com.torberex.b2b.ui.main.YJJConfig
import com.torberex.b2b.ui.main.newcart.ShoppingViewModel
import com.torberex.b2b.ui.main.neworder.OpenNewOrderListEvent
import com.torberex.b2b.ui.main.neworder.OrderViewModel
import com.torberex.b2b.ui.main.neworder.YJJOrderViewModel
import com.torberex.b2b.ui.merchandisedetail.CartRelateUtils
import com.torberex.b2b.ui.orderlogistics.OrderLogisticsViewModel
import com.torberex.b2b.ui.setmeal.share.ShareSetMealViewModel
import com.torberex.b2b.vo.Resource
import com.torberex.b2b.widget.DialogUtils
import java.util.concurrent.TimeUnit
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import com.torberex.b2b.utils.MathUtils
import android.util.TypedValue
import androidx.core.widget.NestedScrollView
import com.alibaba.android.arouter.launcher.ARouter
import com.torberex.b2b.R
import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity
import com.torberex.b2b.uniapp.UniappActivity
import org.json.JSONObject
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torberex.b2b.ApiException
import com.torberex.b2b.data.OrderAudiBean
import com.torberex.b2b.ui.dialogs.ZYTAutoDialog
import com.torberex.b2b.ui.payment.ZYTPaymentActivity
import android.text.TextUtils
import com.torberex.b2b.data.InspectionListBean
import com.torberex.b2b.data.Merchandise
import com.torberex.b2b.data.OrderDetail
import com.torberex.b2b.ui.h5.PdfViewerActivity
import com.torberex.b2b.utils.ErrorMsgUtils
import java.math.BigDecimal
import java.util.ArrayList
import com.torberex.b2b.data.OrderInvoiceInfo
import com.torberex.b2b.data.SHLogRecords
import com.torberex.b2b.ui.main.neworder.DialogOrderSH
import com.torberex.b2b.ui.orderdetailnew.CancelOrderReasonDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import android.text.SpannableStringBuilder
import com.garneno.b2b.platform.kit.util.SpanUtils
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import androidx.core.text.HtmlCompat
import com.torberex.b2b.App
import com.torberex.b2b.AppConfig
import com.torberex.b2b.data.source.AccountRepository
import com.torberex.b2b.ui.h5.WebViewActivity
import com.torberex.b2b.utils.Utils
import io.reactivex.schedulers.Schedulers

/**
 * The route path matches the one that navigation builds, and the "orderCode" extra is injected
 * into the field of the same name during onCreate.
 */
@Route(path = "/orderdetail/YjjOrderDetailActivity")
class YjjOrderDetailActivity : ImmersionBarActivity() {

    companion object {
        const val MAX_NUM_BUTTONS = 3

        /**
         * Opens the detail screen for an order code. When the YJJConfig flag closeH5Order equals
         * "0", an OpenNewOrderListEvent is posted on the RxBus before navigating, so its
         * subscribers receive it before this screen starts. The order code may be null or empty;
         * initData then closes the screen on its first run.
         */
        fun navigation(context: Activity, orderCode: String?) {
            if ("0" == (YJJConfig.Companion as YJJConfig.Companion).instance.closeH5Order) {
                RxBusManager.getInstance().post(OpenNewOrderListEvent())
            }
            // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
            JztArouterB2b.getInstance().build("/orderdetail/YjjOrderDetailActivity").withString("orderCode", orderCode)
                .withFlags(603979776).navigation(context)
        }

        // Relays that forward the results of the order actions to their callbacks.

        private fun onSearchClick(activity: YjjOrderDetailActivity, view: View) {
            activity.searchYJJOrderDetail()
        }

        private fun refreshOrderAfterBottomButton(activity: YjjOrderDetailActivity) {
            activity.initData()
        }

        private fun invokeBottomButtonCallbackA(callback: Function1<Any?, Unit>, value: Any?) {
            callback.invoke(value)
        }

        private fun invokeBottomButtonCallbackB(callback: Function1<Any?, Unit>, value: Any?) {
            callback.invoke(value)
        }

        private fun invokeBottomButtonCallbackC(callback: Function1<Any?, Unit>, value: Any?) {
            callback.invoke(value)
        }

        private fun invokeConfirmReceiptCallbackA(callback: Function1<Any?, Unit>, value: Any?) {
            callback.invoke(value)
        }

        private fun stopAnimatorAfterConfirmReceipt(activity: YjjOrderDetailActivity) {
            activity.stopAnimator()
        }

        private fun invokeConfirmReceiptCallbackB(callback: Function1<Any?, Unit>, value: Any?) {
            callback.invoke(value)
        }

        private fun invokeConfirmReceiptCallbackC(callback: Function1<Any?, Unit>, value: Any?) {
            callback.invoke(value)
        }

        private fun invokeExpressInfoCallback(callback: Function1<Any?, Unit>, value: Any?) {
            callback.invoke(value)
        }

        private fun invokeSearchCallbackA(callback: Function1<Any?, Unit>, value: Any?) {
            callback.invoke(value)
        }

        private fun invokeSearchCallbackB(callback: Function1<Any?, Unit>, value: Any?) {
            callback.invoke(value)
        }

        private fun invokeSearchCallbackC(callback: Function1<Any?, Unit>, value: Any?) {
            callback.invoke(value)
        }

        private fun stopAnimatorAfterSearch(activity: YjjOrderDetailActivity) {
            activity.stopAnimator()
        }

        private fun onSeeReportDone() = Unit

        private fun invokeShLogsCallbackA(callback: Function1<Any?, Unit>, value: Any?) {
            callback.invoke(value)
        }

        private fun invokeShLogsCallbackB(callback: Function1<Any?, Unit>, value: Any?) {
            callback.invoke(value)
        }

        private fun invokeShsxCallbackA(callback: Function1<Any?, Unit>, value: Any?) {
            callback.invoke(value)
        }

        private fun invokeShsxCallbackB(callback: Function1<Any?, Unit>, value: Any?) {
            callback.invoke(value)
        }

        private fun invokeSqshCallbackA(callback: Function1<Any?, Unit>, value: Any?) {
            callback.invoke(value)
        }

        private fun invokeSqshCallbackB(callback: Function1<Any?, Unit>, value: Any?) {
            callback.invoke(value)
        }

        private fun invokeCountDownCallbackA(callback: Function1<Any?, Unit>, value: Any?) {
            callback.invoke(value)
        }

        private fun invokeCountDownCallbackB(callback: Function1<Any?, Unit>, value: Any?) {
            callback.invoke(value)
        }

        private fun onCountDownDone() = Unit
    }

    /**
     * Assigned only in getLayoutView. Because it is lateinit, any read before that call throws, so
     * everything in onCreate and later relies on the base class having inflated the layout through
     * getLayoutView.
     */
    private lateinit var mBinding: ActivityYjjOrderDetailLayoutBinding
    /**
     * Created in initView and null before then. initListener attaches its row listeners inside a
     * safe-call apply, so those listeners are attached only if initView ran first.
     */
    private var goodsAdapter: OrderDetailGoodsAdapter? = null
    /**
     * Holds at most three buttons, the visible slice that updateBottomButtons computes. It is
     * lateinit, so initView must create it before initListener sets its item click listener.
     */
    private lateinit var buttonAdapter: YjjOrderDetailButtonsAdapter

    /**
     * Created directly in onCreate rather than through viewModels, so each activity instance gets
     * a new one. Every call site reaches it through a safe call or a non-null assertion.
     */
    private var yJJOrderViewModel: YJJOrderViewModel? = null
    /**
     * The only view model obtained through viewModels. Its results come back through LiveData
     * observed in initEvent, not through return values, so goInvoicing, getFinanceList and
     * orderAudi return nothing here.
     */
    private val newViewModel by viewModels<OrderViewModel>()
    private var shoppingViewModel: ShoppingViewModel? = null

    /**
     * ARouter injects this from the "orderCode" extra in onCreate. updateUi later overwrites it
     * with the code of the loaded order. Every request in this class reads this field, and an
     * empty value makes initData close the screen.
     */
    @JvmField
    @Autowired(name = "orderCode")
    var orderCode: String? = null

    /**
     * Cancel-progress events from the last getCancelEventList reply. A jinduLayout click forwards
     * a copy to the progress screen, or shows a toast when nothing was loaded.
     */
    private var cancelList: List<CancelOrderEventBean>? = null
    /**
     * Handle of the one-second countdown ticker. closeCountDisposable disposes it before a new
     * ticker starts and again in onDestroy, so at most one ticker runs.
     */
    private var countDisposable: Disposable? = null

    /**
     * 物流查询
     */
    private var orderLogisticsViewModel: OrderLogisticsViewModel? = null

    /**
     * Full ordered list of the bottom buttons that apply, taken from the last updateBottomButtons
     * run. The first three fill the button row, and entries from index 3 onward feed the "more"
     * popup.
     */
    private var allButtons: MutableList<YjjOrderDetailButtonsUiState> = ArrayList<YjjOrderDetailButtonsUiState>()

    private var fpxxAdapter: FpxxAdapter? = null

    /**
     * Stored only for orders in display state 3, 4 or 5 whose finance detail list is non-empty,
     * with approvalStatus copied in from the order's last invoice apply record.
     * updateBottomButtons and goInvoicing read it.
     */
    private var financeOrderDetaills: FinanceOrderDetaills? = null

    /**
     * Set only when getBillList returns a non-empty list, so a later empty reply leaves an earlier
     * list in place. A non-null value adds the view-invoice button and lets goToInvoicePage
     * proceed.
     */
    private var billList: List<InvoiceListBean>? = null

    /**
     * The last loaded order, set in updateUi and read by nearly every click handler. It stays null
     * until the first successful load, which is why most handlers use safe calls on it.
     */
    var detailBean: YJJOrderDetailBean? = null

    /**
     * Keeps a reference to the last popup opened from the more button.
     */
    private var popupButtons: YjjOrderDetailPopupButtons? = null

    private lateinit var shareVm: ShareSetMealViewModel

    /**
     * Copy of detailBean.orderShowState taken in updateUi just before getCancelEventList starts.
     * The cancel-progress reply reads it when it arrives to decide whether to show the progress
     * layouts.
     */
    private var orderShowState: String? = null

    /**
     * Suffix built from the first cancel event's type name inside full-width brackets. It is
     * appended to the state title of some cancelled orders and reset to empty when no events come
     * back.
     */
    private var cancelTypeName: String = ""

    /**
     * 单个商品加入购物车
     */
    private fun addCart(goods: YJJOrderDetailBean.ListDTO, productBean: YJJOrderDetailBean) {
        // The listener stops the loading indicator when CartRelateUtils reports a result, whether
        // or not the add succeeded. It is set before the request so the callback is in place when
        // the result fires.
        CartRelateUtils.setListener { (success, _), _ ->
            stopAnimator()
        }
        startAnimator(false, "")
        // The quantity sent is the ordered count as a Double, or 1.0 when orderNumber is null. A
        // null store id becomes an empty string. The returned Disposable joins the base class's
        // disposable container.
        disposable.add(
            CartRelateUtils.addCart(
                this@YjjOrderDetailActivity,
                goods.itemStoreId,
                productBean.storeId ?: "",
                goods.settlementPrice,
                goods.itemStoreName,
                true,
                if (goods.orderNumber != null) goods.orderNumber.toDouble()
                else 1.0,
                3,
                2
            )
        )
    }

    /**
     * 再次购买
     */
    private fun addCartFromOrder() {
        // Re-adds every item of this order to the cart in one request. A non-empty failItemList
        // opens the cart page with the failed items. Going over the cart limit with a tip opens
        // the cart page and then shows the tip. Plain success opens the cart page. Any other reply
        // only shows the tip. The error consumer is empty, so a failed request only ends the
        // loading indicator.
        shoppingViewModel?.let { viewModel ->
            addSubscriber(
                viewModel.addCartFromOrder(orderCode).observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        startAnimator(false, "")
                    }.doFinally {
                        stopAnimator()
                    }.subscribe({ addNewCartBean: AddNewCartBean ->
                        if (ObjectUtils.isNotEmpty(addNewCartBean.failItemList)) {
                            JztArouterB2b.getInstance()
                                .build(
                                    "/newCart/newCartDetail"
                                )
                                .withSerializable(
                                    "failItemList",
                                    ArrayList(addNewCartBean.failItemList)
                                )
                                .withString("source", "订单详情")
                                .navigation()
                        } else if (addNewCartBean.overMaxCartLimit && ObjectUtils.isNotEmpty(addNewCartBean.tips)) {
                            JztArouterB2b.getInstance()
                                .build(
                                    "/newCart/newCartDetail"
                                )
                                .withString("source", "订单详情")
                                .navigation()
                            if (addNewCartBean.overMaxCartLimit && ObjectUtils.isNotEmpty(addNewCartBean.tips)) {
                                // The tip goes through a 50 ms timer on the main thread, so the
                                // toast is posted after the navigation call has already run. The
                                // timer's Disposable is registered like the other subscriptions.
                                addSubscriber(
                                    Observable.timer(50, TimeUnit.MILLISECONDS)
                                        .observeOn(
                                            AndroidSchedulers.mainThread()
                                        )
                                        .subscribe { ToastUtils.showShort(addNewCartBean.tips) }
                                )
                            }
                        } else if (addNewCartBean.isAddSuccess) {
                            JztArouterB2b.getInstance()
                                .build(
                                    "/newCart/newCartDetail"
                                )
                                .withString("source", "订单详情")
                                .navigation()
                        } else {
                            ToastUtils.showShort(addNewCartBean.tips)
                        }
                    }, { })
            )
        }
    }

    /**
     * 取消订单
     */
    fun cancelOrder(
        text: String?,
        yyId: String?,
        confirmCancel: Boolean? = null
    ) {
        // Builds the cancel request from the reason text and the current orderCode. yyId is not
        // put into the request; it is only handed on to the confirmed retry.
        val cancelOrderQry = CancelOrderQry()
        cancelOrderQry.cancelReason = text
        cancelOrderQry.orderCode =
            this.orderCode
        // 是否 已经二次确认
        cancelOrderQry.confirmCancel =
            confirmCancel
        // On the first call confirmCancel is null. When the reply carries a non-empty
        // activityOrderList, the user has to confirm that the linked bundle or trade-up orders are
        // cancelled too, and the right button calls this method again with confirmCancel set to
        // true. Without such a list the order is reloaded and the server message shown. A failed
        // reply only shows its message.
        yJJOrderViewModel?.let { viewModel ->
            addSubscriber(
                viewModel.userCancelOrder(cancelOrderQry).observeOn(
                    AndroidSchedulers.mainThread()
                )
                    .doOnSubscribe {
                        startAnimator(false, "")
                    }.doFinally {
                        stopAnimator()
                    }.subscribe({ cancelOrderResultResource: Resource<CancelOrderResult> ->
                        if (cancelOrderResultResource.isSuccess) {
                            if (ObjectUtils.isNotEmpty(cancelOrderResultResource.data) && ObjectUtils.isNotEmpty(
                                    cancelOrderResultResource.data!!.activityOrderList
                                )
                            ) {
                                DialogUtils.showCommonTwoBtnDialog(
                                    this@YjjOrderDetailActivity,
                                    "因订单中包含套餐或换购商品，取消该订单时对应的套餐商品或换购商品订单均将同步取消，烦请确认是否继续取消订单",
                                    "取消",
                                    "确定",
                                    false,
                                    object : DialogUtils.TwoBtnCommonDialogListener {
                                        override fun onClickLeftBtn() {
                                        }

                                        override fun onClickRightBtn() {
                                            cancelOrder(text, yyId, true)
                                        }
                                    }
                                )
                            } else {
                                searchYJJOrderDetail()
                                ToastUtils.showShort(cancelOrderResultResource.msg)
                            }
                        } else {
                            ToastUtils.showShort(cancelOrderResultResource.msg)
                        }
                    }, { })
            )
        }
    }

    /**
     * Does nothing when no ticker has been created or it is already disposed, so it can be called
     * both before each new countdown and from onDestroy.
     */
    private fun closeCountDisposable() {
        if (countDisposable != null) {
            if (!countDisposable?.isDisposed!!) {
                countDisposable?.dispose()
            }
        }
    }

    /**
     * 删除订单
     */
    private fun deleteOrder() {
        // Asks for confirmation first. Only the right button sends the delete request. On success
        // the screen closes; in every case the server message is shown as a toast.
        DialogUtils.showCommonTwoBtnDialog(
            this,
            "确认删除订单？删除后订单无法恢复，无法处理您的售后问题，请慎重考虑",
            "取消",
            "删除订单",
            false,
            object : DialogUtils.TwoBtnCommonDialogListener {
                override fun onClickLeftBtn() {
                }

                override fun onClickRightBtn() {
                    yJJOrderViewModel?.let { viewModel ->
                        addSubscriber(
                            viewModel.deleteOrder(orderCode).observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe {
                                    startAnimator(false, "")
                                }
                                .doFinally {
                                    stopAnimator()
                                }.subscribe({ resource ->
                                    if (resource.isSuccess) {
                                        finish()
                                    }
                                    ToastUtils.showShort(resource.msg)
                                }, { })
                        )
                    }
                }

            })
    }

    /**
     * 查看发票
     */
    private fun getBillList() {
        // Loads the order's invoices. A non-empty list is stored and the bottom buttons are
        // rebuilt so the view-invoice button appears, and the invoice adapter's haveBill flag
        // follows whether the list is empty. Errors are only printed.
        yJJOrderViewModel?.let { viewModel ->
            addSubscriber(
                viewModel.getBillList(orderCode).observeOn(
                    AndroidSchedulers.mainThread()
                )
                    .subscribe({ invoiceListBean: List<InvoiceListBean>? ->
                        if (ObjectUtils.isNotEmpty(
                                invoiceListBean
                            )
                        ) {
                            billList = invoiceListBean
                            updateBottomButtons(detailBean, billList, financeOrderDetaills)
                            fpxxAdapter?.haveBill = true
                        } else {
                            fpxxAdapter?.haveBill = false
                        }
                    }) { throwable -> throwable.printStackTrace() }
            )
        }
    }


    /**
     * 获取取消订单列表
     */
    private fun getCancelEventList() {
        // Loads the cancel-progress events and renders the progress line, the refund tip and, for
        // some cancelled orders, the state title suffix. Only the first event, list[0], drives the
        // text. The refund amounts come from detailBean as it stands when the reply arrives, so
        // this request is started from updateUi after detailBean is set.
        yJJOrderViewModel?.let { gViewModel ->
            addSubscriber(gViewModel.getCancelOrderEvent(orderCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    var refundTip = ""
                    var orderschedule = SpannableString("取消订单进度：")
                    if (ObjectUtils.isNotEmpty(list)) {
                        // The top and progress layouts are shown here only for display states 6
                        // and 9. For other states this code leaves their visibility as updateUi
                        // set it.
                        if (ObjectUtils.isNotEmpty(orderShowState) && (orderShowState.equals("6") || orderShowState.equals("9"))) {
                            mBinding.top2Layout?.visibility = View.VISIBLE
                            mBinding.jinduLayout?.visibility = View.VISIBLE
                        }
                        cancelList = list
                        cancelTypeName = "（" + list[0].cancelTypeName + "）"
                        // The first event's cancelType picks the refund tip. 6 or 7 means the
                        // refund is done and shows the tip row. 5 means the refund is in progress
                        // and also shows it. 0, 1, 2, 4, 8 and any other value hide the row.
                        when (list[0].cancelType) {
                            "6", "7" -> {
                                //退款
                                if (MathUtils.Str2Double(detailBean?.walletPayAmount) > 0 && MathUtils.Str2Double(detailBean?.onlinePayAmount) <= 0) {
                                    // Chosen when the wallet paid a positive amount and the online
                                    // part is zero or less. For example, walletPayAmount "20" with
                                    // onlinePayAmount "0" quotes ¥20 and refundBackWayDesc. Any
                                    // positive online amount takes the else branch, which quotes
                                    // orderAmount instead.
                                    refundTip =
                                        "退款【¥" + detailBean?.walletPayAmount + "】已" + detailBean?.refundBackWayDesc + "，请注意查收。"
                                } else {
                                    refundTip =
                                        "您的退款【¥" + detailBean?.orderAmount + "】已完成，退款到账时间以原支付账号到账时间为准，请注意查收。"
                                }
                                mBinding.tuikuanLayout?.visibility = View.VISIBLE
                            }
                            "0", "1", "2", "4", "8" -> {
                                mBinding.tuikuanLayout?.visibility = View.GONE
                            }
                            "5" -> {
                                //退款中
                                refundTip =
                                    "退款【¥" + detailBean?.orderAmount + "】将" + detailBean?.refundBackWayDesc + "，请注意查收，如有疑问请咨询示例商城客服。"
                                mBinding.tuikuanLayout?.visibility = View.VISIBLE
                            }
                            else -> {
                                mBinding.tuikuanLayout?.visibility = View.GONE
                            }
                        }
                        // The progress text uses cancelDesc when it is present, and falls back to
                        // the cancel type name.
                        if (ObjectUtils.isNotEmpty(list[0].cancelDesc)) {
                            orderschedule = SpannableString("取消订单进度：" + list[0].cancelDesc)
                        } else {
                            orderschedule = SpannableString("取消订单进度：" + list[0].cancelTypeName)
                        }
                        // The suffix is appended only for state 6 orders whose rushRedRefund is
                        // set but is neither "1" nor "2". Those two values keep the refunding or
                        // refunded suffix that updateUi already wrote.
                        if (ObjectUtils.isNotEmpty(detailBean)) {
                            if (detailBean?.orderShowState
                                    .equals("6") && ObjectUtils.isNotEmpty(detailBean?.rushRedRefund)
                                &&!detailBean?.rushRedRefund.equals("1")
                                &&!detailBean?.rushRedRefund
                                    .equals("2")
                            ) {
                                mBinding.stateTv?.text = detailBean?.orderShowStateName + cancelTypeName
                            }
                        }
                    } else {
                        cancelTypeName = ""
                        orderschedule = SpannableString("取消订单进度：")
                    }
                    // Styles the leading label bold and orange. The spans start at index 0 and
                    // stay within the label, so the appended description keeps its default style.
                    orderschedule.setSpan(StyleSpan(
                            Typeface.BOLD), 0, 6,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    orderschedule.setSpan(
                        ForegroundColorSpan(Color.parseColor("#FF7200")), 0, 7,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    mBinding.jinduTv?.text = orderschedule
                    // Built even when refundTip stayed empty. Whether the row is seen depends only
                    // on the tuikuanLayout visibility set above.
                    val spannableString = SpannableString("退款提示：$refundTip")
                    spannableString.setSpan(
                        StyleSpan(Typeface.BOLD), 0, 4,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    spannableString.setSpan(
                        ForegroundColorSpan(Color.parseColor("#FF7200")), 0, 5,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    mBinding.tuikuanTv?.text = spannableString
                }) { throwable -> throwable.printStackTrace() })
        }
    }

    /**
     * 获取验货记录
     */
    private fun getInspectionList() {
        // Hands the inspection records to the goods adapter and redraws every row. seeReport later
        // reads the same list back through the adapter.
        yJJOrderViewModel?.let {gViewModel->
            addSubscriber(gViewModel.getInspectionList(orderCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({list ->
                    goodsAdapter?.setInspectionList(list)
                    goodsAdapter?.notifyDataSetChanged()
                }) { throwable -> throwable.printStackTrace() })
        }
    }

    /**
     * 跳转开票
     */
    private fun goInvoicing(integer: Int?) {
        // Uses the first finance detail whose invoicesStateNum is "1" and sends its erpCkdCodes.
        // When there is no finance data or no row matches, an empty list is sent.
        var financeOrderDetaill : FinanceOrderDetaills.FinanceOrderDetaill?=null
        if (financeOrderDetaills != null && financeOrderDetaills!!.financeOrderDetaills != null) {
            val finanList = financeOrderDetaills!!.financeOrderDetaills
            financeOrderDetaill = finanList!!.find { detail -> "1" == detail.invoicesStateNum }
        }
        //            0==第一次开票 1==第二次 2==第N次
        var type = 0
        // Maps the electronic-invoice flag to the request type. null gives 0, 0 gives 1, 1 gives
        // 2, and any other value stays 0.
        if (integer != null) {
            if (integer == 0) {
                type = 1
            } else if (integer == 1) {
                type = 2
            }
        }
        // The reply arrives through invoicingLiveData, observed in initEvent, which reloads the
        // whole screen when its data is true.
        if (ObjectUtils.isNotEmpty(orderCode)) {
            newViewModel.goInvoicing(
                orderCode ?: "",
                financeOrderDetaill?.erpCkdCodes ?: ArrayList(),
                type
            )
        }
    }

    /**
     * Injects the route extras through ARouter directly. onCreate does its own injection through
     * JztArouterB2b.
     */
    fun onEarlyRegister() {
        ARouter.getInstance().inject(this)
    }

    /**
     * Entry point for a full refresh. It is called from onResume, the error-state retry button,
     * the payment-timeout dialog and the invoicing reply. An empty orderCode closes the screen
     * before any request runs. The four loads run independently; of them, only the order detail
     * load drives the loading indicator.
     */
    private fun initData() {
        if (ObjectUtils.isEmpty(orderCode)) {
            finish()
            return
        }
        searchYJJOrderDetail()
        getBillList()
        getInspectionList()
        //物流详情
        orderDetailExpressInfo()
    }

    private fun initEvent() {
        // Reply to goInvoicing. When data is true the whole screen reloads. The message is shown
        // for any non-empty reply, success or not.
        newViewModel.invoicingLiveData.observe(this) {
            if (ObjectUtils.isNotEmpty(it)) {
                if (it?.data == true) {
                    initData()
                }
                ToastUtils.showShort(it?.msg)
            }
        }
        // Fires after each successful order load, because searchYJJOrderDetail requests the
        // finance list. For display states 3, 4 or 5 the invoice section is shown and the adapter
        // gets the approval status, show state and rows. The reply is stored with that approval
        // status so updateBottomButtons can offer invoicing. Other states hide the section and
        // rebuild the buttons without finance data. An empty or failed reply changes nothing.
        newViewModel.financeListLiveData.observe(this) {
            if (ObjectUtils.isNotEmpty(it) && it?.isSuccess == true && ObjectUtils.isNotEmpty(it.data)) {
                if (ObjectUtils.isNotEmpty(it.data?.financeOrderDetaills)) {
                    if (ObjectUtils.isNotEmpty(detailBean?.orderShowState)  && listOf<String?>("3","4","5").contains(detailBean?.orderShowState)){
                        mBinding.fpLayout?.visibility = View.VISIBLE
                        var approvalStatus = detailBean?.invoiceResult?.lastApplyRecord?.approvalStatus
                        fpxxAdapter?.apply {
                            setApprovalStatus(approvalStatus)
                            showState = it.data?.showState
                            setList(it.data?.financeOrderDetaills)
                        }
                        financeOrderDetaills = it.data
                        financeOrderDetaills?.approvalStatus = approvalStatus
                        updateBottomButtons(detailBean, billList,financeOrderDetaills)
                        return@observe
                    }
                    mBinding.fpLayout?.visibility = View.GONE
                    updateBottomButtons(detailBean, billList,null)
                }
            }
        }
        // 0 starts and 1 stops the loading indicator for requests that run inside OrderViewModel.
        // Any other value is ignored.
        newViewModel.stateLiveData.observe(this) {
            when (it) {
                0 -> {
                    startAnimator(false, "")
                }
                1 -> {
                    stopAnimator()
                }
            }
        }
        // The audit reply is observed with an empty body, so the screen is not reloaded after
        // approving or rejecting.
        newViewModel.audiLiveData.observe(this) {

        }
    }

    private fun initListener() {
        // Buttons are dispatched by their label text, the same path the overflow popup uses, so
        // renaming a label means changing both updateBottomButtons and onBottomButtonClick.
        buttonAdapter.setOnItemClickListener { adapter, view, position ->
            val item: YjjOrderDetailButtonsUiState = adapter.getItem(position) as YjjOrderDetailButtonsUiState
            onBottomButtonClick(item.text)
        }
        bindClickEvent(
            mBinding.wlLayout,
            mBinding.storeNameTv,
            mBinding.callLayout,
            mBinding.btnBack,
            mBinding.moreTv,
            mBinding.bgTv,
            mBinding.jinduLayout,
            mBinding.tvCopy,
            mBinding.btnResubmit
        )

        // 标题栏在滚动 60dp 内逐渐显示
        mBinding.scrollView?.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60f, resources.displayMetrics)
            // Alpha is scrollY divided by 60dp in pixels, clamped to 0..1. For example, at density
            // 3, 60dp is 180 px, so scrollY 90 gives alpha 0.5 and anything from 180 up gives 1.
            val temp = (scrollY/height).coerceAtLeast(0F).coerceAtMost(1f).run {
                this
            }
            mBinding.titleLayout?.alpha = temp
        }
        goodsAdapter?.apply {
            // Tapping a goods row opens that item's product page, except when the order's
            // platformId is "2".
            setOnItemClickListener { adapter, view, position ->
                if("2"!=detailBean?.platformId){
                    MerchandiseDetailActivity.enterIn(this@YjjOrderDetailActivity, (goodsAdapter?.data?.get(position) as YJJOrderDetailBean.ListDTO?)?.itemStoreId)
                }

            }
            setOnItemChildClickListener { adapter, view, position ->
                val data = adapter.getItem(position) as YJJOrderDetailBean.ListDTO
                // Child buttons on a goods row do three things. The report button shows that
                // item's inspection report. The cart button adds the single item. The after-sales
                // button opens a page through UniappActivity with the order code passed as JSON.
                when(view.id){
                    R.id.btn_see_report->{
                        MaiDianFunction.yjj_orderdetail_pg_qualityreport_ck()
                        seeReport(goodsAdapter?.inspectionList,data.itemStoreId)
                    }
                    R.id.btn_add_cart->{
                        MaiDianFunction.yjj_orderdetail_pg_addtocart_ck()
                        // The non-null assertion relies on rows existing only after updateUi
                        // filled the adapter from a loaded order.
                        addCart(data,detailBean!!)
                    }
                    R.id.btn_shcl->{
                        val param = JSONObject()
                        param.put("orderCode", detailBean?.orderCode ?: "")
                        UniappActivity.enterUni("__UNI__PLACEHOLDER", "/pages/goodsReturn/goods-return", param.toString())

                    }
                }
            }
        }
        // Invoice rows offer viewing invoices and applying for invoicing, using the same handlers
        // as the matching bottom buttons.
        fpxxAdapter?.apply {
            setOnItemChildClickListener { adapter, view, position ->
                when(view.id){
                    R.id.ckfpTv->{
                        goToInvoicePage()
                    }
                    R.id.sqkpTv->{
                        showSQKPDialog()
                    }
                }
            }
        }
    }

    /**
     * Needs both a loaded order and a non-empty invoice list. The list is copied into an ArrayList
     * so it can travel as a Serializable extra. Otherwise a data-error toast is shown.
     */
    private fun goToInvoicePage() {
        if (ObjectUtils.isNotEmpty(detailBean) && ObjectUtils.isNotEmpty(billList)){
            JztArouterB2b.getInstance().build("/orderdetail/invoiceActivity")
                .withSerializable("billList", ArrayList<InvoiceListBean>(billList!!))
                .withString("orderCode", detailBean?.orderCode)
                .withString("orderTime", detailBean?.orderTime)
                .withString("payTime", detailBean?.payTime)
                .navigation(this)
        }else{
            ToastUtils.showShort("数据异常，请稍后再试")
        }
    }

    /**
     * Must run before initListener, which sets click listeners on the adapters created here.
     * buttonAdapter is lateinit and would throw if read first.
     */
    private fun initView() {
        mBinding.clCancelReason.visibility = View.GONE
        //状态
        mBinding.stateLayout?.emptyImg?.setImageResource(R.drawable.new_error_icon)
        mBinding.stateLayout?.emptyText?.text = "网络开小差"
        // The error state's retry button runs a full refresh. searchYJJOrderDetail shows this same
        // state view on errors and on empty results.
        mBinding.stateLayout?.errorBtn?.setOnClickListener {
            initData()
        }
        //商品
        mBinding.goodsRv?.layoutManager = LinearLayoutManager(this)
        goodsAdapter = OrderDetailGoodsAdapter()
        mBinding.goodsRv?.adapter = goodsAdapter
        //底部按钮
        mBinding.rvButtons?.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, true)
        buttonAdapter = YjjOrderDetailButtonsAdapter()
        mBinding.rvButtons?.adapter = buttonAdapter

        //发票信息
        mBinding.fpxxRv?.layoutManager = LinearLayoutManager(this)
        fpxxAdapter = FpxxAdapter()
        mBinding.fpxxRv?.adapter = fpxxAdapter

    }

    /**
     * 底部按钮点击
     */
    private fun onBottomButtonClick(buttonText: String?) {
        // Matches the tapped label against the labels built in updateBottomButtons. A label with
        // no branch here does nothing.
        when (buttonText) {
            "删除订单" -> {
                MaiDianFunction.yjj_orderdetail_pg_delorder_ck()
                deleteOrder()
            }

            "取消订单" -> {
                MaiDianFunction.yjj_orderdetail_pg_cancelorder_ck()
                // A state-2 order whose isAllowCancel is not "1" gets a processing toast instead
                // of the reason dialog.
                if ("1" != detailBean?.isAllowCancel && "2" == detailBean?.orderShowState) {
                    ToastUtils.showShort("当前订单已在处理中，暂不支持取消")
                    return
                }
                showCancelOrderReason()
            }

            "确认收货" -> {
                DialogUtils.showCommonTwoBtnDialog(
                    this, "提示", "请收到商品后，再确认收货", "取消", "确定", false, object : DialogUtils.TwoBtnCommonDialogListener {
                        override fun onClickLeftBtn() {

                        }

                        override fun onClickRightBtn() {
                            orderConfirmReceipt()
                        }
                    }
                )
            }

            "再次购买" -> {
                MaiDianFunction.yjj_orderdetail_pg_repayorder_ck()
                addCartFromOrder()
                MaiDianFunction.getInstance().repurchaseClick("订单详情")
            }

            "申请开票" ->{
                showSQKPDialog()
            }

            "查看发票" ->{
                goToInvoicePage()
            }

            "邀请拼团" ->{
                // Fetches the share parameters for the group-buy invite. When the reply has no
                // itemStoreId, the exception thrown inside the success consumer is passed by
                // RxJava 2 to the error consumer, so doOnError handles it like a failed request.
                shareVm.getPtShareParam(detailBean?.orderCode)
                    .doOnSubscribe { }
                    .doFinally { doFinal() }
                    .subscribe({ shareBean ->
                        shareBean.itemStoreId?.let {
                            DialogUtils.showDialogFragment(this, GroupBuyingTipsDialog.newInstance(shareBean))
                        } ?: run {
                            //判断数据是否有误
                            throw ApiException(-1, "分享数据有误")
                        }

                    }) {
                        doOnError(it)
                    }.let { addSubscriber(it) }
            }

            "查看评价" -> {
                // The two review entries open the same page with orderCode and orderMainId. This
                // view-review entry also adds viewSign=1.
                UniappActivity.enterUni("__UNI__25A50B2", "pages/evaluate/evaluate?orderCode=${detailBean?.orderCode}&orderMainId=${detailBean?.orderMainId}&viewSign=1", null)
            }

            "评价" -> {
                UniappActivity.enterUni("__UNI__25A50B2", "pages/evaluate/evaluate?orderCode=${detailBean?.orderCode}&orderMainId=${detailBean?.orderMainId}", null)
            }

            "申请售后" -> {
                MaiDianFunction.yjj_orderdetail_pg_applyaftsale_ck()
                shsx(orderCode.orEmpty())
            }

            "立即支付" -> run {
                // 判断一下支付剩余时间
                if (MathUtils.Str2Double(detailBean?.expireSeconds) > 0) {
                    // The tracking call is wrapped so that a tracking failure is reported through
                    // trackException and cannot stop the payment navigation.
                    try {
                        MaiDianFunction.getInstance().paymentClick()
                    } catch (e: Exception) {
                        MaiDianFunction.getInstance().trackException(e)
                    }
                    // Orders with platformId "2" go to ZYTPaymentActivity with only the code. All
                    // others use the generic payment route, which receives the paid-in amount, the
                    // discount and the wallet amount.
                    if ("2" == detailBean?.platformId) {
                        (ZYTPaymentActivity.Companion as ZYTPaymentActivity.Companion).navigation(orderCode)
                        return@run
                    }
                    JztArouterB2b.getInstance().build("/order/payment").withString("orderId", orderCode)
                        .withString("mainOrderCode", orderCode)
                        .withString("orderMoney", detailBean?.paidInAmount)
                        .withSerializable("yhMoney", detailBean?.payDiscountAmount).withString(
                            "walletPayAmount", detailBean?.walletPayAmount
                        ).navigation()
                } else {
                    // With no remaining seconds, the dialog's button reloads the order so its
                    // expired state is shown.
                    DialogUtils.showCommonOneBtnDialog(this, "支付超时，订单已自动取消。", "知道了", false) { initData() }
                }
            }

            "查看入库价" -> {
                MaiDianFunction.yjj_orderdetail_pg_viewprice_ck()
                seePrice()
            }

            "通过" -> {
                // The approve choice is confirmed in a dialog and then sent as audit status 1.
                DialogUtils.showCommonTwoBtnDialog(
                    this, "审核通过", "确认是否审核通过", "取消", "确认", true, object : DialogUtils.TwoBtnCommonDialogListener {
                        override fun onClickLeftBtn() {

                        }

                        override fun onClickRightBtn() {
                            orderAudi(1)
                        }
                    }
                )
            }

            "驳回" -> {
                // The reject dialog collects a reason, which is sent with audit status 2.
                val rejectDialog = ZYTAutoDialog.navigation();
                rejectDialog.setListener(object : ZYTAutoDialog.OnclickListener {
                    override fun onConfirmLicense(reason: String) {
                        orderAudi(2, reason)
                    }
                })
                DialogUtils.showDialogFragment(this, rejectDialog)
            }

            "审核进度" -> {
                showSHLogs(detailBean)
            }
        }
    }

    /**
     * Sends the buyer-side audit decision: status 1 approves and 2 rejects. The reason is set only
     * when it is non-empty. Nothing is sent while no order is loaded. The reply goes to
     * audiLiveData.
     */
    private fun orderAudi(status: Int, reason: String? = null) {
        detailBean ?.also {
            val bean = OrderAudiBean()
            bean.orderCode = it.orderCode
            bean.custAuditStatus = status

            if (ObjectUtils.isNotEmpty(reason)) {
                bean.custRejectReason=reason
            }
            newViewModel.orderAudi(bean)
        }
    }

    //确认收货
    private fun orderConfirmReceipt() {
        // On success the order is reloaded. A non-empty data value is shown as the number of beans
        // earned in a one-button dialog. The message toast is shown in every case, and errors go
        // to ErrorMsgUtils.
        yJJOrderViewModel?.orderConfirmReceipt(orderCode)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe {
                startAnimator(false, "");
            }
            ?.doFinally {
                stopAnimator();
            }
            ?.subscribe({ it: Resource<Any> ->
                if (it.isSuccess) {
                    searchYJJOrderDetail();
                }
                if (ObjectUtils.isNotEmpty(it.data)) {
                    DialogUtils.showCommonOneBtnDialog(
                        this,
                        "恭喜您获得了${it.data}个九九豆",
                        "知道了", true, null
                    );
                }

                ToastUtils.showShort(it.msg)
            }) { ErrorMsgUtils.httpErr(it) }?.run { this@YjjOrderDetailActivity.addSubscriber(this) }
    }

    //物流信息
    private fun orderDetailExpressInfo() {
        // A non-empty logistics summary shows the logistics row and the top section. An empty
        // summary hides only the row and leaves topLayout to updateUi's own check.
        orderLogisticsViewModel?.orderDetailExpressInfo(orderCode)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ it: String? ->
                if (ObjectUtils.isNotEmpty(it)) {
                    mBinding.wlLayout?.visibility = View.VISIBLE
                    mBinding.topLayout?.visibility = View.VISIBLE
                    mBinding.wlTv?.text = it
                } else {
                    mBinding.wlLayout?.visibility = View.GONE
                }
            }) { ErrorMsgUtils.httpErr(it) }?.run {
                this@YjjOrderDetailActivity.addSubscriber(this)
            }
    }

    /**
     * Loads the order detail together with its invoice info. A reply with an orderMainId fills the
     * screen, hides the state view and requests the finance list. A reply without it shows the
     * empty state. An error shows the network error state, whose retry calls initData.
     */
    private fun searchYJJOrderDetail() {
        yJJOrderViewModel?.searchYJJOrderDetailAndInvoiceInfo(orderCode)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe {
                startAnimator(false, "");
            }
            ?.doFinally {
                stopAnimator();
            }
            ?.subscribe({
                if (ObjectUtils.isNotEmpty(it) && ObjectUtils.isNotEmpty(it.orderMainId)) {
                    updateUi(it)
                    mBinding.stateLayout?.run {
                        root.visibility = View.GONE
                    }

                    newViewModel.getFinanceList(orderCode ?: "")
                } else {
                    mBinding.stateLayout?.run {
                        emptyImg?.setImageResource(R.drawable.order_empty_icon);
                        emptyText?.text = "暂无数据";
                        root.visibility = View.VISIBLE
                    }
                }

            }) {
                mBinding.stateLayout?.run {
                    emptyImg?.setImageResource(R.drawable.new_error_icon);
                    emptyText?.text = "网络开小差";
                    root.visibility = View.VISIBLE
                }

                ErrorMsgUtils.httpErr(it)
            }?.run {
                this@YjjOrderDetailActivity.addSubscriber(this)
            }
    }

    //查看价格
    private fun seePrice() {
        // Builds an OrderDetail from the loaded goods for the in-store price screen. Nothing
        // happens while no order is loaded, and an empty goods list still navigates with no rows.
        detailBean?.run {

            val orderDetailList = OrderDetail()
            orderDetailList.merchandiseData = ArrayList<Merchandise>()

            //商品
            if (ObjectUtils.isNotEmpty(list)) {
                for (itemBean in list) {
                    val merchandiseBean = Merchandise()
                    merchandiseBean.prodname = itemBean.itemStoreName
                    merchandiseBean.manufacture = itemBean.itemManufacture
                    merchandiseBean.prodspecification = itemBean.itemSpecs
                    merchandiseBean.originalPrice = itemBean.originalPrice
                    // For example, originalPrice "12.50" and settlementPrice "10.00" give
                    // BigDecimal 2.50, then the Double 2.5, and "2.5" is passed to subZeroAndDot.
                    // Both prices must be numeric strings for the BigDecimal constructor.
                    merchandiseBean.specialUnitPrice = MathUtils.subZeroAndDot(
                        BigDecimal(itemBean.originalPrice)
                            .subtract(BigDecimal(itemBean.settlementPrice)).toDouble().toString()
                    )
                    merchandiseBean.settlementprice = itemBean.settlementPrice

                    // An empty orderNumber counts as 0; otherwise the string is parsed as a Float.
                    merchandiseBean.merchandiseTotalNumber =

                        if (TextUtils.isEmpty(itemBean.orderNumber)) 0f else itemBean.orderNumber.toFloat()

                    orderDetailList.merchandiseData.add(merchandiseBean)
                }
            }

            OrderInStoreDetailActivity.navigation(orderDetailList)
        }
    }

    //查看质检报告单
    private fun seeReport(list: List<InspectionListBean>?, productStoreId: String? = null) {
        // There are three cases. A list with no store id opens the dialog of all reports. A list
        // with a store id opens the matching item's PDF, shows a toast when its url is empty, and
        // does nothing when no record matches. An empty list shows the no-documents dialog.
        if (ObjectUtils.isNotEmpty(list) && productStoreId.isNullOrEmpty()) { //查看多个
            InspectionReportDialog.newInstance(list).show(
                supportFragmentManager,
                InspectionReportDialog::class.java.name
            )
        } else if (ObjectUtils.isNotEmpty(list) && !productStoreId.isNullOrEmpty()) { //查看单个
            list!!.find { it.itemStoreId == productStoreId }?.run {
                if (inspectionUrl.isNullOrEmpty()) {
                    ToastUtils.showShort("暂无报告单文件")
                } else {
                    PdfViewerActivity.navigation("质检报告单预览", inspectionUrl)
                }
            }
        } else {
            DialogUtils.showCommonOneBtnDialog(
                this,
                "温馨提示",
                "当前订单商品均未上传相关资料，请联系店铺客服进行咨询",
                "确定", true
            ) {
            }
        }
    }

    /**
     * Renders the remaining time. The label "支付" reads the payment expiry; any other label reads
     * the audit expiry. The hour part is dropped when MathUtils returns "00", so hour "00", minute
     * "05", second "09" shows as 05分09秒.
     */
    internal fun setCountTime(payStatus: String?) {
        val time = if ("支付" == payStatus) detailBean?.expireSeconds else detailBean?.audiExpireSeconds
        val hour: String = MathUtils.getLeftHour(MathUtils.Str2Long(time))
        val minute: String = MathUtils.getLeftMin(MathUtils.Str2Long(time))
        val second: String = MathUtils.getLeftSecond(MathUtils.Str2Long(time))
        mBinding.countDownTv?.text = (if ("00" == hour) "" else hour + "小时") + minute + "分" + second + "秒"
    }

    /**
     * Gets the cancel reason dialog from the router. Its submit callback records tracking, with
     * any tracking error caught, and then starts cancelOrder with the chosen code and remark.
     */
    private fun showCancelOrderReason() {
        val dialogFragment =
            JztArouterB2b.getInstance().build("/dialog/cancelorder")
                .navigation(this) as CancelOrderReasonDialog
        dialogFragment.setCancelOrderReasonSubmit({ code, remark ->
            try {
                MaiDianFunction.getInstance().orderCancel()
            } catch (e: Exception) {
                MaiDianFunction.getInstance().trackException(e)
            }
            cancelOrder(code, remark)
        })
        dialogFragment.show(supportFragmentManager)
    }

    /**
     * Orders in state "17" fetch the real audit logs by store id, with the indicator stopped on
     * both success and error. Any other state gets one built-in entry, "order under review,
     * waiting for store customer service review", stamped with the order time. Null data does
     * nothing.
     */
    private fun showSHLogs(data: YJJOrderDetailBean?) {
        if (data != null) {
            if (data.getOrderState() == "17") {
                startAnimator(false,"请稍后...")
                yJJOrderViewModel!!.userAuditProcessLogList(data.getStoreId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .let {
                        addSubscriber(
                            it.subscribe({ info ->
                                stopAnimator()
                                DialogOrderSH.newInstance(ArrayList(info), data.orderType)
                                    .show(
                                        supportFragmentManager,
                                        DialogOrderSH.javaClass.name
                                    )
                            }, {
                                ErrorMsgUtils.httpErr(it)
                                stopAnimator()
                            })
                        )
                    }
            } else {

                val defaultData = arrayListOf<SHLogRecords.SHLog>()
                defaultData.add(
                    SHLogRecords.SHLog(
                        SHLogRecords.LogInfo(
                            null,
                            "订单审核中",
                            "订单审核中"
                        ), data.getOrderTime(), null, "等待店铺客服审核"
                    )
                )
                DialogOrderSH.newInstance(defaultData, data.orderType)
                    .show(
                        supportFragmentManager,
                        DialogOrderSH.javaClass.name
                    )
            }
        }


    }

    /**
     * When a saved invoice profile exists, the apply dialog opens and its callback calls
     * goInvoicing with the profile's electronic flag. Without a profile, the last apply record
     * decides. Status 2 opens the tax ticket page. Status 0 or 3 shows a toast that review is
     * pending. Any other status shows a data-error toast. When there is no record at all, the tax
     * ticket page opens.
     */
    private fun showSQKPDialog() {
        val billBean: OrderInvoiceInfo? = detailBean?.invoiceResult?.userB2bInvoice
        if (ObjectUtils.isNotEmpty(billBean)) {
            val sqkpDialog: SQKPDialog =
                SQKPDialog.newInstance(detailBean?.invoiceResult?.userB2bInvoice)
            sqkpDialog.setCallbackListener(object : SQKPDialog.CallbackListener {
                override fun invoicing() {
                    goInvoicing(detailBean?.invoiceResult?.userB2bInvoice?.isAcceptElectronic)
                }
            })
            DialogUtils.showDialogFragment(this, sqkpDialog)
        } else {
            val applyRecord: OrderInvoiceInfo? = detailBean?.invoiceResult?.lastApplyRecord
            if (ObjectUtils.isNotEmpty(applyRecord)) {
                val applyStatus: Int? = detailBean?.invoiceResult?.lastApplyRecord?.approvalStatus
                when (applyStatus) {
                    2 -> UniappActivity.enterUni(
                        "__UNI__YOUR_APP_ID",
                        "pages/taxTicket/index-new"
                    )

                    0, 3 -> ToastUtils.showShort("发票信息正在审核中，请审核通过后再申请开票")
                    else -> ToastUtils.showShort("数据异常，请稍后再试")
                }
            } else {
                UniappActivity.enterUni("__UNI__YOUR_APP_ID", "pages/taxTicket/index-new")
            }
        }
    }

    /**
     * Renders the time once at once, then replaces any running ticker with a new one-second
     * interval on the main thread. Each tick goes to CountdownTickAction with the same label and
     * this activity. On error the whole countdown starts again.
     */
    private fun startCountDown(countdownText: String) {
        setCountTime(countdownText)
        closeCountDisposable()
        countDisposable = Observable.interval(1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe(
                CountdownTickAction(countdownText, this),
                {
                    it.printStackTrace() // 出错时重试这个任务
                    startCountDown(countdownText)
                },
                {})
    }

    /**
     * Rebuilds the bottom buttons from the display state, platform and flags. The order of the add
     * calls sets priority: only the first three are shown, and the rest go to the more popup.
     * Returns at once when no order is loaded.
     */
    private fun updateBottomButtons(
        data: YJJOrderDetailBean?,
        invoiceListBean: List<InvoiceListBean>?,
        finance: FinanceOrderDetaills?
    ) {
        if (data == null) {
            return
        }//流程控制，如果结果是空的直接结束
        var orderState = data.orderShowState
        var bottomDatas = mutableListOf<YjjOrderDetailButtonsUiState>()

        // State 1 gets the pay button, except for platform "2" orders whose audiFlag is "1".
        if (orderState == "1") {//待支付 1
            if ("2" == data?.platformId) {
                if ("1" != data?.audiFlag) {
                    bottomDatas.add(YjjOrderDetailButtonsUiState("立即支付", 0))
                }
            } else {
                bottomDatas.add(YjjOrderDetailButtonsUiState("立即支付", 0))
            }
        }
        // Approve and reject appear together only for state 8 platform "2" orders with buyer audit
        // enabled and audiFlag "0". Approve is style 0 and reject is style 1.
        if ("8" == orderState && "2" == data?.platformId && "1" == data?.custAuditEnable && "0" == data?.audiFlag) {
            //是否需要客服审核 1是 0否
            bottomDatas.add(YjjOrderDetailButtonsUiState("通过", 0))
        }
        if ("8" == orderState && "2" == data?.platformId && "1" == data?.custAuditEnable && "0" == data?.audiFlag) {
            //是否需要客服审核 1是 0否
            bottomDatas.add(YjjOrderDetailButtonsUiState("驳回", 1))
        }

        // Display states 2 through 6 offer buying again.
        if (arrayOf("2", "3", "4", "5", "6").contains(orderState)) {
            bottomDatas.add(YjjOrderDetailButtonsUiState("再次购买", 0))
        }
        if (orderState == "7") {
            bottomDatas.add(YjjOrderDetailButtonsUiState("邀请拼团", 0))
        }
        if (orderState == "8" && "2" != data?.platformId) {
            bottomDatas.add(YjjOrderDetailButtonsUiState("审核进度", 0))

        }

        // Cancel needs isAllowCancel "1", a state of 1, 2, 7 or 8, and a platform other than "2".
        if ("1" == data?.isAllowCancel && arrayOf("1", "2", "7", "8").contains(
                orderState
            ) && "2" != data?.platformId
        ) {
            bottomDatas.add(YjjOrderDetailButtonsUiState("取消订单", 1))
        }

        if (orderState == "3" && "2" != data?.platformId) {
            bottomDatas.add(YjjOrderDetailButtonsUiState("确认收货", 1))
        }

        if (arrayOf("3", "4", "5").contains(orderState)) {
            bottomDatas.add(YjjOrderDetailButtonsUiState("申请售后", 1))
        }

        // Any non-null invoice list adds the view-invoice button, including one stored by an
        // earlier getBillList reply.
        if (invoiceListBean != null) {
            bottomDatas.add(YjjOrderDetailButtonsUiState("查看发票", 1))
        }

        if (orderState == "5" && "2" != data?.platformId) {
            bottomDatas.add(YjjOrderDetailButtonsUiState("评价", 1))
        }
        if (orderState == "4" && "2" != data?.platformId) {
            bottomDatas.add(YjjOrderDetailButtonsUiState("查看评价", 1))
        }
        if (arrayOf("3", "4", "5").contains(orderState) && "2" != data?.platformId) {
            bottomDatas.add(
                YjjOrderDetailButtonsUiState(
                    "查看入库价",
                    1
                )
            )
        }
        if (orderState == "6") {
            bottomDatas.add(YjjOrderDetailButtonsUiState("删除订单", 1))
        }

        // Invoicing is offered only for states 3 to 5 with finance rows, and only when all of
        // these hold: approvalStatus is not 0 or 3, the first row with invoicesStateNum "1" has
        // financeFlag true, and showState is "1".
        if (ObjectUtils.isNotEmpty(finance) &&
            arrayOf("3", "4", "5").contains(orderState)
            && ObjectUtils.isNotEmpty(finance?.financeOrderDetaills)
        ) {
            val approvalStatus=  finance?.approvalStatus
            val approvalCheck :Boolean= ObjectUtils.isNotEmpty(approvalStatus) && (approvalStatus ==0 || approvalStatus==3)
            val flagD: FinanceOrderDetaills.FinanceOrderDetaill? = finance?.financeOrderDetaills?.firstOrNull { it.invoicesStateNum == "1" }

            if (ObjectUtils.isNotEmpty(flagD) && flagD?.financeFlag == true && !approvalCheck) {
                val showState = finance?.showState ?: ""
                when (showState) {
                    "1" -> {//显示申请开票
                        bottomDatas.add(YjjOrderDetailButtonsUiState("申请开票", 1))
                    }
                }

            }
        }
        // Worked example: state "3", a platform other than "2", and invoices loaded give 再次购买(0),
        // 确认收货(1), 申请售后(1), 查看发票(1) and 查看入库价(1). The first three are shown, and the last two
        // appear under more.
        allButtons = bottomDatas
        if (bottomDatas.size > 0) {
            val count = if (3 > bottomDatas.size) bottomDatas.size else 3
            val shownDatas = bottomDatas.subList(0, count)
            // sortBy is stable and sorts the sublist view in place. Style-0 buttons therefore move
            // ahead of style-1 buttons within the first three entries of allButtons, and entries
            // from index 3 keep their order.
            shownDatas.sortBy { it.uiStyle }
            buttonAdapter.setList(shownDatas)
        } else {
            buttonAdapter.setList(bottomDatas)
        }
        // The "more" entry appears only when buttons beyond the first three exist. When no button
        // applies, the adapter is emptied.
        mBinding.moreTv?.visibility = if (bottomDatas.size > 3) View.VISIBLE else View.GONE
    }

    // Fills the order detail screen from a loaded order: status, prices, discounts,
    // payment, order info, tips and the cancel reason.
    private fun updateUi(detailBean: YJJOrderDetailBean) {
        if (ObjectUtils.isNotEmpty(detailBean)) {
            this.detailBean = detailBean
            // Replaces the injected code with the loaded one; every later request uses this value.
            orderCode = detailBean?.orderCode
            // rushRedRefund "1" appends "(退款中)" and "2" appends "(已退款)". Any other value, or no
            // value, shows the plain state name.
            if (ObjectUtils.isNotEmpty(detailBean?.rushRedRefund)) {
                if (detailBean?.rushRedRefund.equals("1")) {
                    mBinding.stateTv?.setText(detailBean?.orderShowStateName + "(退款中)")
                } else if (detailBean?.rushRedRefund.equals("2")) {
                    mBinding.stateTv?.setText(detailBean?.orderShowStateName + "(已退款)")
                } else {
                    mBinding.stateTv?.setText(detailBean?.orderShowStateName)
                }
            } else {
                mBinding.stateTv?.setText(detailBean?.orderShowStateName)
            }

            orderShowState = detailBean?.orderShowState
            // Started here, after detailBean and orderShowState are set, because its reply reads
            // both.
            getCancelEventList()
            //如果是待付款
            if (orderShowState?.startsWith("1") == true) {
                // A state starting with "1" counts down to the payment expiry. A state starting
                // with "8" with positive audit seconds on platform "2" counts down the audit.
                // Every other state hides the countdown row.
                mBinding?.countDownLayout?.visibility = View.VISIBLE
                startCountDown("支付")
            } else if (orderShowState?.startsWith("8") == true && MathUtils.Str2Long(detailBean?.audiExpireSeconds) > 0 && "2" == detailBean?.platformId) {
                mBinding?.countDownLayout?.visibility = View.VISIBLE
                startCountDown("审核")
            } else {
                mBinding?.countDownLayout?.visibility = View.GONE
            }

            mBinding?.storeNameTv?.text = detailBean?.storeName
            var priceStr: String = "¥" + detailBean?.originalPriceSum
            mBinding?.priceTv?.text = priceStr
            mBinding?.yfTv?.text = "¥" + detailBean?.freightAmount
            //专有优惠
            if (MathUtils.Str2Double(detailBean?.preferentialTotalAmountSum) > 0 && "2" == detailBean?.platformId) {
                // The exclusive discount row is shown only for platform "2" with a positive sum.
                // The plummet, full-cut and coupon rows below are shown only for other platforms
                // with positive sums. Each row's text is set whether or not it is visible.
                mBinding?.zytHdTitleTv?.visibility = View.VISIBLE
                mBinding?.zytHdTv?.visibility = View.VISIBLE
            } else {
                mBinding?.zytHdTitleTv?.visibility = View.GONE
                mBinding?.zytHdTv?.visibility = View.GONE
            }
            //急降金额

            if (MathUtils.Str2Double(detailBean?.plummetAmountSum) > 0 && "2" != detailBean?.platformId) {
                mBinding?.ljTitleTv?.visibility = View.VISIBLE
                mBinding?.ljTv?.visibility = View.VISIBLE
            } else {
                mBinding?.ljTitleTv?.visibility = View.GONE
                mBinding?.ljTv?.visibility = View.GONE
            }
            mBinding?.ljTv?.text = "-¥" + detailBean?.plummetAmountSum
            mBinding?.zytHdTv?.text = "-¥" + detailBean?.preferentialTotalAmountSum
            //满减
            if (MathUtils.Str2Double(detailBean?.fullcutAmountSum) > 0 && "2" != detailBean?.platformId) {
                mBinding?.hdTitleTv?.visibility = View.VISIBLE
                mBinding?.hdTv?.visibility = View.VISIBLE
            } else {
                mBinding?.hdTitleTv?.visibility = View.GONE
                mBinding?.hdTv?.visibility = View.GONE
            }
            mBinding?.hdTv?.text = "-¥" + detailBean?.fullcutAmountSum
            //优惠券
            if (MathUtils.Str2Double(detailBean?.couponAmountSum) > 0 && "2" != detailBean?.platformId) {
                mBinding?.yhTitleTv?.visibility = View.VISIBLE
                mBinding?.yhTv?.visibility = View.VISIBLE
            } else {
                mBinding?.yhTitleTv?.visibility = View.GONE
                mBinding?.yhTv?.visibility = View.GONE
            }
            mBinding?.yhTv?.text = "-¥" + detailBean?.couponAmountSum
            //支付方式
            when (detailBean?.payWay) {
                "2" -> {
                    // payWay "2" shows only the dgzk row and "4" shows only the zq row, and both
                    // quote orderAmount. Any other way shows the wallet row when walletPayAmount
                    // is positive, and shows the online row unless payWay is "3".
                    mBinding?.dgzkTitleTv?.visibility = View.VISIBLE
                    mBinding?.dgzkTv?.visibility = View.VISIBLE
                    mBinding?.qbTitleTv?.visibility = View.GONE
                    mBinding?.qbTv?.visibility = View.GONE
                    mBinding?.zqTitleTv?.visibility = View.GONE
                    mBinding?.zqTv?.visibility = View.GONE
                    mBinding?.onlineTitleTv?.visibility = View.GONE
                    mBinding?.onlineTv?.visibility = View.GONE
                }
                "4" -> {
                    mBinding?.zqTitleTv?.visibility = View.VISIBLE
                    mBinding?.zqTv?.visibility = View.VISIBLE
                    mBinding?.dgzkTitleTv?.visibility = View.GONE
                    mBinding?.dgzkTv?.visibility = View.GONE
                    mBinding?.qbTitleTv?.visibility = View.GONE
                    mBinding?.qbTv?.visibility = View.GONE
                    mBinding?.onlineTitleTv?.visibility = View.GONE
                    mBinding?.onlineTv?.visibility = View.GONE
                }
                else -> {
                    if (MathUtils.Str2Double(detailBean?.walletPayAmount) > 0) {
                        mBinding?.qbTitleTv?.visibility = View.VISIBLE
                        mBinding?.qbTv?.visibility = View.VISIBLE
                    } else {
                        mBinding?.qbTitleTv?.visibility = View.GONE
                        mBinding?.qbTv?.visibility = View.GONE
                    }
                    if ("3" == detailBean?.payWay) {
                        mBinding?.onlineTitleTv?.visibility = View.GONE
                        mBinding?.onlineTv?.visibility = View.GONE
                    } else {
                        mBinding?.onlineTitleTv?.visibility = View.VISIBLE
                        mBinding?.onlineTv?.visibility = View.VISIBLE
                    }
                    mBinding?.zqTitleTv?.visibility = View.GONE
                    mBinding?.zqTv?.visibility = View.GONE
                    mBinding?.dgzkTitleTv?.visibility = View.GONE
                    mBinding?.dgzkTv?.visibility = View.GONE
                }
            }
            mBinding?.qbTv?.text = "¥" + detailBean?.walletPayAmount
            mBinding?.zqTv?.text = "¥" + detailBean?.orderAmount
            mBinding?.dgzkTv?.text = "¥" + detailBean?.orderAmount

            mBinding?.onlineTv?.text = "¥" + detailBean?.onlinePayAmount
            mBinding?.orderPriceTv?.text = "¥" + detailBean?.orderAmount

            val orderCode = "订单号：" + detailBean?.orderCode
            mBinding?.orderTv?.text = orderCode
            if (detailBean?.orderSource != null) {


                when (detailBean?.orderSource) {
                    "1" -> {
                    }
                    "2" -> {
                    }
                    "3" -> {
                    }
                    "4" -> {
                    }
                    else -> {
                    }
                }
            }
            if (ObjectUtils.isNotEmpty(detailBean?.purchaserName)) {
                detailBean?.purchaserName
            }
            val oderSourceStr: String = "订单来源：" + detailBean?.orderSourceDesc
            mBinding?.orderSourceTv?.text = oderSourceStr
            // An empty order time or pay time prints as a blank after its label.
            val orderTime =
                if (ObjectUtils.isEmpty(detailBean?.orderTime)) "" else (detailBean?.orderTime)
            val startTime = "下单时间：" + orderTime
            mBinding?.orderStartTimeTv?.text = startTime
            when (detailBean?.payWay) {
                "1" -> {

                }
                "2" -> {

                }
            }
            // 前台支付方式
            mBinding?.payStateTv?.text = "支付方式：" + detailBean?.payWayName
            val payTime =
                if (ObjectUtils.isEmpty(detailBean?.payTime)) "" else (detailBean?.payTime)
            mBinding?.payTimeTv?.text = "支付时间：" + payTime
            mBinding?.remarksTv?.text = detailBean?.orderNote
            // Name and mobile are on the first line and the address on the second, separated by
            // two spaces and a line break.
            val addressInfo =
                detailBean?.consigneeName + "  " + detailBean?.consigneeMobile + "\n" + detailBean?.consigneeAddress
            mBinding?.addressTv?.text = addressInfo
            goodsAdapter?.setList(detailBean?.list)
            // The tips, buttons and state images below are updated only when the order has a
            // display state.
            if (ObjectUtils.isNotEmpty(orderShowState)) {

                //缺货信息
                if (ObjectUtils.isNotEmpty(detailBean?.rushRedRefund) && (detailBean?.rushRedRefund.equals(
                        "1"
                    ) || detailBean?.rushRedRefund.equals("2"))
                ) {
                    // rushRedRefund "1" or "2" shows the out-of-stock tip. It also shows the
                    // refund tip row when rushRedRefundDesc is non-empty, and hides that row
                    // otherwise.
                    mBinding?.top2Layout?.visibility = View.VISIBLE
                    mBinding?.quehuoLayout?.visibility = View.VISIBLE
                    val quehuoInfo = SpannableString(
                        "缺货提示：" + detailBean?.outStockTips
                    )
                    quehuoInfo.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        4,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    quehuoInfo.setSpan(
                        ForegroundColorSpan(
                            Color.parseColor("#FF7200")
                        ), 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    mBinding?.quehuoTv?.text = quehuoInfo
                    if (ObjectUtils.isNotEmpty(detailBean?.rushRedRefundDesc)) {
                        mBinding?.tuikuan1Layout?.visibility = View.VISIBLE

                        val tuikuanInfo = SpannableString(
                            "退款提示：" + detailBean?.rushRedRefundDesc
                        )
                        tuikuanInfo.setSpan(
                            StyleSpan(Typeface.BOLD),
                            0,
                            4,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        tuikuanInfo.setSpan(
                            ForegroundColorSpan(
                                Color.parseColor("#FF7200")
                            ), 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        mBinding?.tuikuan1Tv?.text = tuikuanInfo
                    } else {
                        mBinding?.tuikuan1Layout?.visibility = View.GONE

                    }

                }

                // top2Layout is hidden only when nothing below could fill it: the state is not 6,
                // there is no out-of-stock refund, no ERP failure message and no cancel reason.
                // The cancel-progress reply may show it again later for states 6 and 9.
                if (!orderShowState!!.startsWith("6") && (ObjectUtils.isEmpty(detailBean?.rushRedRefund) || !detailBean?.rushRedRefund.equals(
                        "1"
                    ) && !detailBean?.rushRedRefund.equals("2")) && ObjectUtils.isEmpty(detailBean?.erpReturnTranMsg) && TextUtils.isEmpty(detailBean?.cancelReason)
                ) {
                    mBinding?.top2Layout?.visibility = View.GONE
                }
                // An ERP failure message shows the top section and the submit-failure row, with
                // the same orange bold label styling as the other tips.
                if (ObjectUtils.isNotEmpty(detailBean?.erpReturnTranMsg)) {
                    mBinding?.top2Layout?.visibility = View.VISIBLE
                    mBinding?.tiJiaoShiBaiLayout?.visibility = View.VISIBLE

                    val shibaiInfo = SpannableString(
                        "失败原因：" + detailBean?.erpReturnTranMsg
                    )
                    shibaiInfo.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        4,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    shibaiInfo.setSpan(
                        ForegroundColorSpan(
                            Color.parseColor("#FF7200")
                        ), 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    mBinding?.shiBaiTv?.text = shibaiInfo
                }

                // The buttons built here use whatever billList and financeOrderDetaills hold at
                // this moment. The invoice and finance replies rebuild them when they arrive.
                updateBottomButtons(detailBean, billList, financeOrderDetaills)
                // The display state picks the header image and which sections show. States 3 to 5
                // show the qualification row. State 6 hides the address. State 9 reuses the
                // cancelled background. Unknown states clear the image.
                when (orderShowState) {

                    "1" -> {
                        mBinding?.stateIV?.setImageResource(R.drawable.order_detail_bg5)
                        mBinding?.zizhiLayout?.visibility = View.GONE
                        mBinding?.addressLayout?.visibility = View.VISIBLE
                    }
                    "2" -> {
                        mBinding?.stateIV?.setImageResource(R.drawable.order_detail_bg4)
                        mBinding?.zizhiLayout?.visibility = View.GONE
                        mBinding?.addressLayout?.visibility = View.VISIBLE
                    }
                    "3" -> {
                        mBinding?.stateIV?.setImageResource(R.drawable.order_detail_bg1)
                        mBinding?.zizhiLayout?.visibility = View.VISIBLE
                        mBinding?.addressLayout?.visibility = View.VISIBLE
                    }

                    "4" -> {
                        mBinding?.stateIV?.setImageResource(R.drawable.order_detail_bg3)
                        mBinding?.zizhiLayout?.visibility = View.VISIBLE
                        mBinding?.addressLayout?.visibility = View.VISIBLE
                    }
                    "5" -> {
                        mBinding?.stateIV?.setImageResource(R.drawable.order_detail_bg3)
                        mBinding?.zizhiLayout?.visibility = View.VISIBLE
                        mBinding?.addressLayout?.visibility = View.VISIBLE
                    }

                    "6" -> {
                        mBinding?.stateIV?.setImageResource(R.drawable.order_detail_bg2)
                        mBinding?.zizhiLayout?.visibility = View.GONE
                        mBinding?.addressLayout?.visibility = View.GONE
                    }
                    "7" -> {
                        mBinding?.stateIV?.setImageResource(R.drawable.order_detail_bg4)
                        mBinding?.zizhiLayout?.visibility = View.GONE
                        mBinding?.addressLayout?.visibility = View.VISIBLE
                    }
                    "8" -> {
                        mBinding?.stateIV?.setImageResource(R.drawable.order_detail_bg4)
                        mBinding?.zizhiLayout?.visibility = View.GONE
                        mBinding?.addressLayout?.visibility = View.VISIBLE
                    }
                    else -> {
                        if ("9" == orderShowState) {
                            mBinding?.stateIV?.setImageResource(R.drawable.order_detail_bg2)
                        } else {
                            mBinding?.stateIV?.setImageResource(0)
                        }
                        mBinding?.zizhiLayout?.visibility = View.GONE
                        mBinding?.addressLayout?.visibility = View.VISIBLE
                    }
                }
                // topLayout follows the address and logistics rows. orderDetailExpressInfo may
                // also turn it on when its reply arrives later.
                if (mBinding?.addressLayout?.visibility == View.VISIBLE || mBinding?.wlLayout?.visibility == View.VISIBLE) {
                    mBinding?.topLayout?.visibility = View.VISIBLE
                } else {
                    mBinding?.topLayout?.visibility = View.GONE
                }

                // cancelType "9" shows the cancel reason line with an orange bold label and dark
                // body text. Other types hide it.
                if ("9" == detailBean?.cancelType) {
                    mBinding.top2Layout.visibility = View.VISIBLE
                    mBinding.clCancelReason.visibility = View.VISIBLE
                    var ssb: SpannableStringBuilder =
                        SpanUtils().append("取消原因：").setForegroundColor(Color.parseColor("#FF7200"))
                            .setBold().append(detailBean?.cancelReason)
                            .setForegroundColor(Color.parseColor("#111111")).create()
                    mBinding.tvCancelReason.setText(ssb)
                }else{
                    mBinding.clCancelReason.visibility = View.GONE

                }
            }
        }
    }

    /**
     * Inflates the binding that every other method reads through mBinding.
     */
    override fun getLayoutView(): View {
        mBinding = ActivityYjjOrderDetailLayoutBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun onClick(viewId: Int) {
        when (viewId) {
            R.id.btn_resubmit -> {
                //[提交审核]跳转收货地址列表
                WebViewActivity.navigation(AppConfig.getAddressListUrl())
            }

            R.id.btn_back -> {
                finish()
            }

            R.id.callLayout -> {
                //联系 电话或者客服
                Utils.navigateToZCKF(this, detailBean?.storeId, orderCode, "2")
            }
            // 点击查看物流信息
            R.id.wlLayout -> {
                // Opens the logistics screen for the current order code.
                JztArouterB2b.getInstance().build("/orderdetail/YJJLogistics")
                    .withString("orderCode", orderCode)
                    .navigation()
            }
            // Opens the cancel-progress screen with a copy of the loaded events, or shows a toast
            // when none were loaded.
            R.id.jinduLayout -> {
                if (ObjectUtils.isNotEmpty(cancelList)) {
                    val resource = Resource<Any>()
                    resource.data = cancelList
                    JztArouterB2b.getInstance().build("/orderdetail/OrderCancelProgressActivity")
                        .withSerializable("cancelProgressBean", ArrayList(cancelList!!))
                        .withString("orderCode", orderCode)
                        .navigation(this)
                } else {
                    ToastUtils.showShort("暂无订单进度信息")
                }
            }
            // 更多的按钮，弹出菜单
            R.id.moreTv -> {
                // The overflow entries are allButtons from index 3 onward, reversed before their
                // names are listed. A choice is dispatched exactly like a bottom button.
                if (allButtons.size > 3) {
                    val moreList = allButtons.subList(
                        3, allButtons.size
                    )
                    moreList.reverse()
                    val names = moreList.map { it.text }
                    val popupWindow =
                        YjjOrderDetailPopupButtons(this, names, object : YjjOrderDetailPopupButtons.CallBack {
                            override fun onClickItem(item: String) {
                                onBottomButtonClick(item)
                            }
                        })
                    popupWindow.showPopupWindow(mBinding.moreTv)
                    popupButtons = popupWindow
                }
            }
            //点击店铺名称跳店铺首页
            R.id.storeNameTv -> {
                detailBean?.storeId?.let { CartRelateUtils.goToStoreIndex(it, "订单详情") }
            }
            //点击订单号 复制
            R.id.tvCopy -> {
                // Copies the loaded order code to the clipboard through the application context
                // and confirms with a toast.
                val manager: ClipboardManager =
                    App.getInstance().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val mClipData = ClipData.newPlainText("Label", detailBean?.orderCode)
                manager.setPrimaryClip(mClipData)
                ToastUtils.showShort("复制成功")
            }
            //查看报告
            R.id.bgTv -> {
                MaiDianFunction.yjj_orderdetail_pg_viewreport_ck()
                // No store id is passed, so seeReport takes its all-reports branch.
                seeReport(goodsAdapter?.getInspectionList())
            }
        }

    }

    /**
     * Injects the extras first so orderCode is set before onResume calls initData. The view models
     * are created before initView and initListener. Tracking errors are caught so initEvent still
     * runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        JztArouterB2b.getInstance().inject(this)
        shareVm = ShareSetMealViewModel()
        yJJOrderViewModel = YJJOrderViewModel()
        shoppingViewModel = ShoppingViewModel()
        orderLogisticsViewModel = OrderLogisticsViewModel()
        initView()
        initListener()
        try {
            MaiDianFunction.getInstance().orderDetail()
        } catch (e: Exception) {
            MaiDianFunction.getInstance().trackException(e);
        }
        initEvent()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown ticker.
        closeCountDisposable()
    }

    override fun onPause() {
        super.onPause()
        // The difference is divided by 1000.0 and sent as text, so a difference of 5300 is
        // reported as "5.3".
        val peroid = (endTime - startTime) / 1000.0
        MaiDianFunction.getInstance().endTrack("订单详情页", "" + peroid)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the screen after returning from the payment,
        // invoicing or after-sales screens.
        initData()
        MaiDianFunction.getInstance().startTrack("订单详情页")
    }

    // 售后申请
    fun shsx(orderCode: String) {
        // Platform "2" orders get a toast to contact their sales rep for after-sales, and no
        // request is sent.
        if ("2" == detailBean?.platformId) {
            ToastUtils.showShort("智药通订单请联系业务员申请售后")
            return
        }
        // The indicator stays on until the eligibility reply arrives. sqsh does not start it
        // again.
        startAnimator(false, "")

        yJJOrderViewModel?.shsx(orderCode)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.let {
                // A Boolean false reply shows the expired dialog, whose right button contacts
                // customer service. A non-Boolean reply with a message shows the message. Any
                // other reply continues to sqsh, with category "32" for orderType "3" and "21"
                // otherwise.
                disposable.add(it.subscribe({
                    stopAnimator()
                    val result = it.data
                    if (result is Boolean) {
                        if (!result) {
                            DialogUtils.showCommonTwoBtnDialog(
                                this,
                                "提示",
                                "抱歉，订单已过售后申请时效，如您对商品售后有疑问，可联系客服处理",
                                "知道了",
                                "联系客服",
                                true,
                                ContactServiceCallback(this, orderCode)
                            )
                            return@subscribe
                        }
                    } else if (!it.msg.isNullOrEmpty()) {
                        ToastUtils.showLong(it.msg)
                        return@subscribe
                    }
                    val category = if (("3" == detailBean?.orderType)) "32" else "21"
                    sqsh(category)
                }, {
                    ErrorMsgUtils.httpErr(it)
                    stopAnimator()
                })
                )
            }
    }

    /**
     * Its right button opens customer service for the loaded order's store and this order code;
     * its left button does nothing.
     */
    private class ContactServiceCallback(
        private val activity: YjjOrderDetailActivity, private val orderCode: String?
    ) : DialogUtils.TwoBtnCommonDialogListener {
        override fun onClickRightBtn() {
            Utils.navigateToZCKF(activity, activity.detailBean?.storeId, orderCode, "2")
        }

        override fun onClickLeftBtn() {

        }
    }

    // 申请售后
    fun sqsh(category: String) {
        // Loads the after-sales rules and renders their HTML in a one-button dialog. Confirming
        // opens the return choice page with userId, userBasicId and the order code. On error only
        // the loading indicator is stopped.
        yJJOrderViewModel?.thxy(category)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.let {
            disposable.add(it.subscribe({
                DialogUtils.showCommonOneBtnDialog(this,
                    "售后相关规定",
                    HtmlCompat.fromHtml(it.documentContent, HtmlCompat.FROM_HTML_MODE_COMPACT),
                    "已阅读，继续申请售后",
                    true
                ) {
                    val corpCode = AccountRepository.getInstance().userId
                    val userBasicId = AccountRepository.getInstance().userBasicId
                    UniappActivity.enterUni(
                        "__UNI__XXXXXXX",
                        "pages/goodsReturn/choose-return?companyId=${corpCode}&userId=${userBasicId}&orderCode=${detailBean?.orderCode}",
                        null
                    )
                }
            }, {
                stopAnimator()
            })
            )
        }
    }

    override fun isBarDarkFont(): Boolean {
        return false
    }
}
