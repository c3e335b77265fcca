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
import qe.n_2
import te.a_2
import ue.c
import java.util.concurrent.TimeUnit

@Route(path = "/orderdetail/YjjOrderDetailActivity")
class YjjOrderDetailActivity : ImmersionBarActivity() {

    companion object {
        const val MAX_NUM_BUTTONS = 3

        fun navigation(context: Activity, orderCode: String?) {
            // The new-order-list event is posted only when closeH5Order is "0". Navigation to the
            // detail page happens in every case.
            if ("0" == YJJConfig.instance.closeH5Order) {
                RxBusManager.getInstance().post(OpenNewOrderListEvent())
            }
            // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
            JztArouterB2b.getInstance().build("/orderdetail/YjjOrderDetailActivity").withString("orderCode", orderCode)
                .withFlags(603979776).navigation(context)
        }
    }

    private var mBinding: ActivityYjjOrderDetailLayoutBinding? = null
    private var goodsAdapter: OrderDetailGoodsAdapter? = null
    private var buttonAdapter: YjjOrderDetailButtonsAdapter? = null

    private var yJJOrderViewModel: YJJOrderViewModel? = null
    private val newViewModel by viewModels<OrderViewModel>()
    private var shoppingViewModel: ShoppingViewModel? = null

    @JvmField
    @Autowired(name = "orderCode")
    var orderCode: String? = null

    private var cancelList: List<CancelOrderEventBean>? = null
    private var countDisposable: c? = null

    /**
     * 物流查询
     */
    private var orderLogisticsViewModel: OrderLogisticsViewModel? = null

    /**
     * Starts as an empty list rather than null, so it can be read before any buttons are built.
     */
    private var allButtons: List<YjjOrderDetailButtonsUiState> = ArrayList<YjjOrderDetailButtonsUiState>()

    private var fpxxAdapter: FpxxAdapter? = null

    private var financeOrderDetaills: FinanceOrderDetaills? = null

    private var billList: List<InvoiceListBean>? = null

    var detailBean: YJJOrderDetailBean? = null

    private var popupButtons: YjjOrderDetailPopupButtons? = null

    private var shareVm: ShareSetMealViewModel? = null

    private var orderShowState: String? = null

    private var cancelTypeName: String = ""

    /**
     * 单个商品加入购物车
     */
    private fun addCart(goods: YJJOrderDetailBean.ListDTO, productBean: YJJOrderDetailBean) {
        // The listener is registered before the request starts, so the spinner is stopped whenever
        // a result comes back, whether it succeeded or not.
        CartRelateUtils.setListener { (success, _), _ ->
            stopAnimator()
        }
        startAnimator(false, "")
        // The add-cart subscription is added to disposable so that it is tracked along with the
        // activity's other subscriptions.
        disposable.c(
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
        shoppingViewModel?.let { viewModel ->
            addSubscriber(
                viewModel.addCartFromOrder(orderCode).observeOn(a_2.a())
                    .doOnSubscribe {
                        // The spinner starts when the request is subscribed. doFinally stops it on
                        // success, on error and on disposal.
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
                                // This repeats the outer condition, so it always holds here. The
                                // tip toast is delayed 50 ms so it comes after navigation to the
                                // cart has started.
                                addSubscriber(
                                    n_2.timer(50, TimeUnit.MILLISECONDS)
                                        .observeOn(
                                            a_2.a()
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
                            // Nothing was added and no limit was hit, so the user only sees the
                            // tip and stays on this page.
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
        confirmCancel: Boolean?
    ) {
        val cancelOrderQry = CancelOrderQry()
        cancelOrderQry.cancelReason = text
        cancelOrderQry.orderCode =
            this.orderCode
        // 是否 已经二次确认
        cancelOrderQry.confirmCancel =
            confirmCancel
        yJJOrderViewModel?.let { viewModel ->
            addSubscriber(
                viewModel.userCancelOrder(cancelOrderQry).observeOn(
                    a_2.a()
                )
                    .doOnSubscribe {
                        startAnimator(false, "")
                    }.doFinally {
                        stopAnimator()
                    }.subscribe({ cancelOrderResultResource: Resource<CancelOrderResult> ->
                        if (cancelOrderResultResource.isSuccess) {
                            // A successful response with a non-empty activityOrderList means the
                            // order is not cancelled yet. Linked set-meal or exchange orders would
                            // be cancelled with it, so the user must confirm first.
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
                                            // The request is re-sent with confirmCancel set to
                                            // true, which marks it as confirmed. The left button
                                            // sends nothing, so the order stays as it is.
                                            cancelOrder(text, yyId, true)
                                        }
                                    }
                                )
                            } else {
                                // The order details are reloaded only once the cancellation has
                                // gone through, so the page shows the new state.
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

    private fun closeCountDisposable() {
        // Does nothing when no countdown was started or it has already been disposed, so it can be
        // called more than once.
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
        DialogUtils.showCommonTwoBtnDialog(
            this,
            "确认删除订单？删除后订单无法恢复，无法处理您的售后问题，请慎重考虑",
            "取消",
            "删除订单",
            false,
            object : DialogUtils.TwoBtnCommonDialogListener {
                // The left button only closes the dialog. No request is sent.
                override fun onClickLeftBtn() {
                }

                override fun onClickRightBtn() {
                    yJJOrderViewModel?.let { viewModel ->
                        addSubscriber(
                            viewModel.deleteOrder(orderCode).observeOn(a_2.a())
                                .doOnSubscribe {
                                    startAnimator(false, "")
                                }
                                .doFinally {
                                    stopAnimator()
                                }.subscribe({ resource ->
                                    if (resource.isSuccess) {
                                        // The page closes only on success. The server message is
                                        // shown either way.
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
        yJJOrderViewModel?.let { viewModel ->
            addSubscriber(
                viewModel.getBillList(orderCode).observeOn(
                    a_2.a()
                )
                    .subscribe({ invoiceListBean: List<InvoiceListBean>? ->
                        if (ObjectUtils.isNotEmpty(
                                invoiceListBean
                            )
                        ) {
                            // Invoices are stored before the bottom buttons are rebuilt, because
                            // updateBottomButtons reads billList.
                            billList = invoiceListBean
                            updateBottomButtons(detailBean, billList, financeOrderDetaills)
                            fpxxAdapter?.haveBill = true
                        } else {
                            // A null or empty invoice list leaves billList and the bottom buttons
                            // unchanged. It only marks the adapter as having no invoice.
                            fpxxAdapter?.haveBill = false
                        }
                    })
            )
        }
    }

}
