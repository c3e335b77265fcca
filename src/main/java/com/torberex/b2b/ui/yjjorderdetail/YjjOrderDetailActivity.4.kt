/*
 * Shows one order's detail screen, opened by route with an orderCode extra, with goods, invoice
 * and bottom-action lists, each backed by its own RecyclerView adapter. The companion's navigation
 * may post an event on the bus and then starts this screen with clear-top and single-top flags.
 * initView wires the adapters and the retry button, which calls getData. onBottomButtonClick
 * dispatches on a button's visible text, and most branches read detailBean, so they work as
 * intended only after the order detail is loaded; orderAudi builds the audit request from that
 * same bean.
 */
package com.torberex.b2b.ui.yjjorderdetail

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.ApiException
import com.torberex.b2b.R
import com.torberex.b2b.data.OrderAudiBean
import com.torberex.b2b.data.YJJOrderDetailBean
import com.torberex.b2b.databinding.ActivityYjjOrderDetailLayoutBinding
import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity
import com.torberex.b2b.ui.dialogs.ZYTAutoDialog
import com.torberex.b2b.ui.main.YJJConfig
import com.torberex.b2b.ui.main.neworder.OpenNewOrderListEvent
import com.torberex.b2b.ui.payment.ZYTPaymentActivity
import com.torberex.b2b.ui.setmeal.share.ShareSetMealViewModel
import com.torberex.b2b.uniapp.UniappActivity
import com.torberex.b2b.utils.MathUtils
import com.torberex.b2b.widget.DialogUtils

@Route(path = "/orderdetail/YjjOrderDetailActivity")
class YjjOrderDetailActivity : ImmersionBarActivity() {
    companion object {
        fun navigation(context: Activity, orderCode: String?) {
            // The OpenNewOrderListEvent is posted only when closeH5Order is exactly "0"; for any
            // other value, null included, the method only routes.
            if ("0" == YJJConfig.getInstance().closeH5Order) {
                RxBusManager.getInstance().post(OpenNewOrderListEvent())
            }

            // With CLEAR_TOP plus SINGLE_TOP, an instance already in the task has the activities
            // above it cleared and receives the new intent, rather than a second copy being
            // stacked.
            JztArouterB2b.getInstance().build("/orderdetail/YjjOrderDetailActivity")
                .withString("orderCode", orderCode).withFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                ).navigation(context)
        }
    }

    /**
     * These lateinit properties must be assigned before first use; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ActivityYjjOrderDetailLayoutBinding
    private lateinit var buttonAdapter: YjjOrderDetailButtonsAdapter
    private lateinit var shareVm: ShareSetMealViewModel

    /**
     * Injected by the router from the "orderCode" extra and null if the extra is absent; it is
     * passed to payment as both order id and main order code, and to the after-sale flow.
     */
    @Autowired(name = "orderCode")
    @JvmField
    var orderCode: String? = null

    /**
     * 订单详情信息
     */
    @JvmField
    var detailBean: YJJOrderDetailBean? = null

    /**
     * Nullable because they are created only in initView.
     */
    private var goodsAdapter: OrderDetailGoodsAdapter? = null
    private var fpxxAdapter: FpxxAdapter? = null

    private fun initView() {
        // The cancel-reason block starts hidden.
        mBinding.clCancelReason.visibility = View.GONE
        //状态
        mBinding.stateLayout?.emptyImg?.setImageResource(R.drawable.new_error_icon)
        mBinding.stateLayout?.emptyText?.text = "网络开小差"
        // The error state's button retries by reloading through getData.
        mBinding.stateLayout?.errorBtn?.setOnClickListener {
            getData()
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
        // Matching is on exact button text, and text with no branch does nothing.
        when (buttonText) {
            "删除订单" -> {
                MaiDianFunction.yjj_orderdetail_pg_delorder_ck()
                deleteOrder()
            }

            "取消订单" -> {
                MaiDianFunction.yjj_orderdetail_pg_cancelorder_ck()
                // Blocks only when isAllowCancel is not "1" and orderShowState is "2". For
                // example, isAllowCancel null with state "2" shows the toast, while state "1" goes
                // on to the reason dialog. A null detailBean also goes on, since "2" == null is
                // false.
                if ("1" != detailBean?.isAllowCancel && "2" == detailBean?.orderShowState) {
                    ToastUtils.showShort("当前订单已在处理中，暂不支持取消")
                    return
                }
                showCancelOrderReason()
            }

            "确认收货" -> {
                // Only the right button confirms receipt; the left one just closes the dialog.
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
                // A share bean without itemStoreId is thrown as an ApiException inside the success
                // callback instead of opening the tips dialog; doFinal runs in both outcomes.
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
                        it.fail()
                    }.addSubscriber()
            }

            "查看评价" -> {
                // Opens the same uni page as the rating branch, with viewSign=1 added; a null
                // orderCode or orderMainId is rendered into the query as the text "null".
                UniappActivity.enterUni("__UNI__25A50B2", "pages/evaluate/evaluate?orderCode=${detailBean?.orderCode}&orderMainId=${detailBean?.orderMainId}&viewSign=1", null)
            }

            "评价" -> {
                UniappActivity.enterUni("__UNI__25A50B2", "pages/evaluate/evaluate?orderCode=${detailBean?.orderCode}&orderMainId=${detailBean?.orderMainId}", null)
            }

            "申请售后" -> {
                MaiDianFunction.yjj_orderdetail_pg_applyaftsale_ck()
                // orEmpty passes "" when orderCode is null.
                shsx(orderCode.orEmpty())
            }

            "立即支付" -> run {
                // 判断一下支付剩余时间
                if (MathUtils.Str2Double(detailBean?.expireSeconds) > 0) {
                    // Reached only when expireSeconds parses above zero, for example "120". The
                    // tracking call is wrapped so that a tracking exception is recorded and does
                    // not stop the payment.
                    try {
                        MaiDianFunction.getInstance().paymentClick()
                    } catch (e: Exception) {
                        MaiDianFunction.getInstance().trackException(e)
                    }
                    // Orders with platformId "2" use the ZYT payment screen, and return@run skips
                    // the generic payment route.
                    if ("2" == detailBean?.platformId) {
                        ZYTPaymentActivity.navigation(orderCode)
                        return@run
                    }
                    JztArouterB2b.getInstance().build("/order/payment").withString("orderId", orderCode)
                        .withString("mainOrderCode", orderCode)
                        .withString("orderMoney", detailBean?.paidInAmount)
                        .withSerializable("yhMoney", detailBean?.payDiscountAmount).withString(
                            "walletPayAmount", detailBean?.walletPayAmount
                        ).navigation()
                } else {
                    // Runs when the parsed remaining time is zero or less, for example "0";
                    // dismissing the dialog reloads the detail, which now shows the cancelled
                    // state.
                    DialogUtils.showCommonOneBtnDialog(this, "支付超时，订单已自动取消。", "知道了", false) { getData() }
                }
            }

            "查看入库价" -> {
                MaiDianFunction.yjj_orderdetail_pg_viewprice_ck()
                seePrice()
            }

            "通过" -> {
                // Approval sends audit status 1 after confirmation.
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
                // The reason entered in this dialog is sent with audit status 2.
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
     * Does nothing when detailBean is null. The status is passed through unchanged: this class
     * uses 1 for approve and 2 for reject.
     */
    private fun orderAudi(status: Int, reason: String? = null) {
        detailBean ?.also {
            val bean = OrderAudiBean()
            bean.orderCode = it.orderCode
            bean.custAuditStatus = status

            // The reject reason is set only when it is non-empty, so orderAudi(1) leaves
            // custRejectReason unset.
            if (ObjectUtils.isNotEmpty(reason)) {
                bean.custRejectReason=reason
            }
            getNewViewModel().orderAudi(bean)
        }
    }

}
