/*
 * Runs part of the order detail screen: it routes cancel-reason input into cancelOrder, shows
 * audit-progress logs, and picks an invoice-application path from the loaded detailBean. It also
 * runs a one-second countdown ticker on the main thread and rebuilds the bottom action buttons
 * from the order's state, platform, flags and invoice and finance data. updateBottomButtons keeps
 * the full button list in allButtons, hands at most three to buttonAdapter and shows the "more"
 * entry when there are more. The companion navigation opens this screen through the router path
 * declared on the class, passing the order code.
 */
package com.torberex.b2b.ui.yjjorderdetail

import android.app.Activity
import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.data.FinanceOrderDetaills
import com.torberex.b2b.data.InvoiceListBean
import com.torberex.b2b.data.OrderInvoiceInfo
import com.torberex.b2b.data.SHLogRecords
import com.torberex.b2b.data.YJJOrderDetailBean
import com.torberex.b2b.databinding.ActivityYjjOrderDetailLayoutBinding
import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity
import com.torberex.b2b.ui.main.YJJConfig
import com.torberex.b2b.ui.main.neworder.DialogOrderSH
import com.torberex.b2b.ui.main.neworder.OpenNewOrderListEvent
import com.torberex.b2b.ui.main.neworder.YJJOrderViewModel
import com.torberex.b2b.ui.orderdetailnew.CancelOrderReasonDialog
import com.torberex.b2b.uniapp.UniappActivity
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.widget.DialogUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * This route string must match the path built in navigation below, or the router cannot find this
 * screen.
 */
@Route(path = "/orderdetail/YjjOrderDetailActivity")
class YjjOrderDetailActivity : ImmersionBarActivity() {
    private lateinit var mBinding: ActivityYjjOrderDetailLayoutBinding

    private var yJJOrderViewModel: YJJOrderViewModel? = null

    private lateinit var buttonAdapter: YjjOrderDetailButtonsAdapter
    private var allButtons: List<YjjOrderDetailButtonsUiState>? = null
    /**
     * The router result is cast to CancelOrderReasonDialog, so this path must resolve to that
     * dialog type or the cast throws.
     */
    private fun showCancelOrderReason() {
        val dialogFragment =
            JztArouterB2b.getInstance().build("/dialog/cancelorder")
                .navigation(this) as CancelOrderReasonDialog
        dialogFragment.setCancelOrderReasonSubmit({ code, remark ->
            try {
                // Tracking failures are caught and reported, so a failing tracker never stops
                // cancelOrder from running with the chosen code and remark.
                MaiDianFunction.getInstance().orderCancel()
            } catch (e: Exception) {
                MaiDianFunction.getInstance().trackException(e)
            }
            cancelOrder(code, remark)
        })
        dialogFragment.show(supportFragmentManager)
    }

    /**
     * Shows nothing when data is null. State "17" loads the real audit logs for the store, and any
     * other state shows a single local placeholder entry stamped with the order time.
     */
    private fun showSHLogs(data: YJJOrderDetailBean?) {
        if (data != null) {
            if (data.getOrderState() == "17") {
                startAnimator(false,"请稍后...")
                yJJOrderViewModel!!.userAuditProcessLogList(data.getStoreId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .let {
                        // The subscription is handed to addSubscriber, and both the success and
                        // the error branches call stopAnimator, so the loading state ends either
                        // way.
                        addSubscriber(
                            it.subscribe({ info ->
                                stopAnimator()
                                // The received logs are copied into an ArrayList because
                                // newInstance is given that type, as with defaultData below.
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
     * Read by showSQKPDialog when choosing how to apply for an invoice.
     */
    var detailBean: YJJOrderDetailBean? = null;//所有的详情
    private var financeOrderDetaills: FinanceOrderDetaills? = null;//发票的配置信息。

    /**
     * Chooses among three paths. With the user's invoice info present, it shows SQKPDialog, whose
     * invoicing callback calls goInvoicing with the electronic-acceptance flag. Otherwise the last
     * application record decides, and with no record at all the tax-ticket page opens directly.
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
                // For example, approvalStatus 2 opens the tax-ticket page, 3 shows the
                // under-review toast, and null falls to the data-error toast.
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
     * Holds the running ticker so a restart can replace it.
     */
    private var countDisposable: Disposable? = null

    /**
     * Sets the text at once, then closes any earlier ticker before starting a new interval. This
     * keeps only one ticker alive, and each tick goes to CountdownTickAction with the same text
     * and this activity.
     */
    private fun startCountDown(countdownText: String) {
        setCountTime(countdownText)
        closeCountDisposable()
        countDisposable = Observable.interval(1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe(
                CountdownTickAction(countdownText, this),
                {
                    // On error the whole countdown restarts, which resets the text and replaces
                    // countDisposable.
                    it.printStackTrace() // 出错时重试这个任务
                    startCountDown(countdownText)
                },
                {})
    }


    /**
     * The order of the adds matters, because only the first three entries reach the adapter. For
     * example, state "3" on a platform other than "2", with no invoice list and empty finance,
     * yields 再次购买, 确认收货, 申请售后 and 查看入库价. The first three are shown and the more entry becomes
     * visible.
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

        if (orderState == "1") {//待支付 1
            // On platform "2", pay appears only while audiFlag is not "1". Every other platform
            // always gets it in state "1".
            if ("2" == data?.platformId) {
                if ("1" != data?.audiFlag) {
                    bottomDatas.add(YjjOrderDetailButtonsUiState("立即支付", 0))
                }
            } else {
                bottomDatas.add(YjjOrderDetailButtonsUiState("立即支付", 0))
            }
        }
        // This and the next block share one condition, so 通过 and 驳回 are always added together,
        // with second arguments 0 and 1.
        if ("8" == orderState && "2" == data?.platformId && "1" == data?.custAuditEnable && "0" == data?.audiFlag) {
            //是否需要客服审核 1是 0否
            bottomDatas.add(YjjOrderDetailButtonsUiState("通过", 0))
        }
        if ("8" == orderState && "2" == data?.platformId && "1" == data?.custAuditEnable && "0" == data?.audiFlag) {
            //是否需要客服审核 1是 0否
            bottomDatas.add(YjjOrderDetailButtonsUiState("驳回", 1))
        }

        if (arrayOf("2", "3", "4", "5", "6").contains(orderState)) {
            bottomDatas.add(YjjOrderDetailButtonsUiState("再次购买", 0))
        }
        if (orderState == "7") {
            bottomDatas.add(YjjOrderDetailButtonsUiState("邀请拼团", 0))
        }
        if (orderState == "8" && "2" != data?.platformId) {
            bottomDatas.add(YjjOrderDetailButtonsUiState("审核进度", 0))

        }

        // Cancel needs isAllowCancel "1", a state among 1, 2, 7 and 8, and a platform other than
        // "2".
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

        // Added for any non-null list, including an empty one.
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

        // 申请开票 needs finance details in states 3–5, an approval status other than 0 or 3, a first
        // detail with invoicesStateNum "1" whose financeFlag is true, and showState "1".
        if (ObjectUtils.isNotEmpty(finance) &&
            arrayOf("3", "4", "5").contains(orderState)
            && ObjectUtils.isNotEmpty(finance?.financeOrderDetaills)
        ) {
            val approvalStatus=  finance?.approvalStatus
            // A null approvalStatus fails isNotEmpty, so approvalCheck is false and does not block
            // the button, while 0 or 3 blocks it.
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
        // allButtons refers to the same list object as bottomDatas.
        allButtons = bottomDatas
        if (bottomDatas.size > 0) {
            // count is min(size, 3); for example, size 5 gives 3 and size 2 gives 2.
            val count = if (3 > bottomDatas.size) bottomDatas.size else 3
            val shownDatas = bottomDatas.subList(0, count)
            // subList is a view, so this in-place sort by the element type's natural order also
            // reorders the first three entries of bottomDatas and allButtons.
            shownDatas.sort()
            buttonAdapter.setList(shownDatas)
        } else {
            buttonAdapter.setList(bottomDatas)
        }
        // The "more" entry appears only when buttons beyond the first three exist. When no button
        // applies, the adapter is emptied.
        mBinding.moreTv?.visibility = if (bottomDatas.size > 3) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * When the close-H5 config is "0", an OpenNewOrderListEvent is posted before routing.
         * CLEAR_TOP with SINGLE_TOP reuses an existing instance of this screen, clearing the
         * activities above it instead of stacking a new copy.
         */
        fun navigation(context: Activity, orderCode: String?) {
            if ("0" == YJJConfig.getInstance().getCloseH5Order()) {
                RxBusManager.getInstance().post(OpenNewOrderListEvent())
            }
            JztArouterB2b.getInstance().build("/orderdetail/YjjOrderDetailActivity")
                .withString("orderCode", orderCode)
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation(context)
        }
    }

}
