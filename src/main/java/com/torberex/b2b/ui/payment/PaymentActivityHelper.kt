/*
 * Stateless helpers for a payment screen's list of IRecharge rows. They order the rows and insert
 * DividerVo(2) separators, pick the preselected payment method, adjust order and discount amounts
 * by a row's getYhAmount, and launch UnionPay or Alipay payments. A typical path is buildNewList
 * to lay out rows, then updateExpandStatus to fold or unfold them, then getLastPayType, which
 * falls back to firstUseLogic, to choose a default. The payment launchers report back through a
 * callback or by posting AliPayResultEvent on RxBusManager instead of returning a value.
 */
package com.torberex.b2b.ui.payment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.unionpay.UPPayAssistEx
import com.torberex.b2b.data.FinancePay
import com.torberex.b2b.data.PayResponse
import com.torberex.b2b.data.PayWayResult
import com.torberex.b2b.data.RepaymentWalletPay
import com.torberex.b2b.data.ToPayVO
import com.torberex.b2b.data.Wallet
import com.torberex.b2b.data.source.AccountRepository
import com.torberex.b2b.data.source.PaymentRepository
import com.torberex.b2b.event.AliPayResultEvent
import com.torberex.b2b.ui.BaseActivity
import com.torberex.b2b.ui.recharge.RechargeAdapter.IRecharge
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.utils.MathUtils
import com.torberex.b2b.utils.PriceFormatUtils
import com.torberex.b2b.vo.Card
import com.torberex.b2b.vo.DividerVo
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object PaymentActivityHelper {

    /**
     * Mutates the rows in place and leaves indexes 0 and 1 untouched. When index 1 holds a Card,
     * every later Card and every DividerVo of type 4 stays expanded whatever isExpand is, and all
     * other later rows follow isExpand. Example: [Wallet, Card, Card, PayWayResult] with isExpand
     * false leaves index 2 expanded and collapses index 3.
     */
    fun updateExpandStatus(data: ArrayList<IRecharge>, isExpand: Boolean) {
        data.forEachIndexed { index, item ->
            if (index > 1) { //前两项不变
                if (data[1] is Card && (item is Card || (item is DividerVo && item.getDividerType() == 4))) {
                    item.setAdapterExpand(true)
                } else {
                    item.setAdapterExpand(isExpand)
                }
            }
        }
    }


    /**
     * A Card result regroups the rows so that all Card and DividerVo rows come first, followed by
     * the rest. Any other non-null result is moved to the front, and a null result keeps the
     * order. A fresh list is then built with separators added.
     */
    fun buildNewList(
        result: IRecharge?,
        _newList: ArrayList<IRecharge>
    ): ArrayList<IRecharge> {
        var newList = _newList
        result?.let {
            if (it is Card) {
                // Keyed by whether the row is a Card or DividerVo; each group keeps the rows in
                // the order they were seen.
                val flag = hashMapOf<Boolean, ArrayList<IRecharge>>()
                newList.forEach {
                    val isCard = (it is Card || it is DividerVo)
                    flag.getOrPut(isCard, { arrayListOf() }).add(it)
                }
                // Assigning a new list here means the Card branch does not reorder the caller's
                // list.
                newList = arrayListOf()
                flag[true]?.let {
                    newList.addAll(it)
                }
                flag[false]?.let {
                    newList.addAll(it)
                }
            } else {
                // newList still aliases _newList in this branch, so the remove and the insert
                // change the caller's list.
                newList.remove(result)
                newList.add(0, it)
            }
        }
        val listBuild = arrayListOf<IRecharge>()
        for (item in newList) {
            // A DividerVo(2) goes before each row of these kinds, for example [Card with itemType
            // 3, Wallet] becomes [DividerVo(2), Card, DividerVo(2), Wallet].
            if (item is Wallet || item is ItemDF || item is PayWayResult || item is FinancePay || item is RepaymentWalletPay || (item is Card && item.itemType == 3)) {
                listBuild.add(DividerVo(2))
            }
            listBuild.add(item)
        }
        return listBuild
    }

    /**
     * Returns the first PayWayResult whose pay type is "1", or null for a null list or no match.
     */
    fun queryQuickPayConfig(list: List<IRecharge>?): IRecharge? {
        return list?.find { item: IRecharge ->
            item is PayWayResult && item.getPayType() == "1"
        }
    }

    /**
     * Same search as queryQuickPayConfig, but for pay type "20".
     */
    fun queryWalletPayConfig(list: List<IRecharge>?): IRecharge? {
        return list?.find { item: IRecharge ->
            item is PayWayResult && item.getPayType() == "20"
        }
    }

    /**
     * Only the first row decides. A Wallet, FinancePay or RepaymentWalletPay is returned only when
     * enabled, and FinancePay needs isShow 1 and apply status "1". A PayWayResult is always
     * returned. A leading Card makes it search the whole list for the first Card with itemType 6
     * and enable true. Empty input and every other case give null.
     */
    fun firstUseLogic(data: List<IRecharge>): IRecharge? {
        if (ObjectUtils.isEmpty(data)) {
            return null
        }
        val info: IRecharge? = data[0]
        if (info is Wallet) {
            if (info.isWalletEnable()) {
                return info
            }
        } else if (info is FinancePay) {
            if (info.isShow() == 1 && "1" == info.getApplyStatus()) {
                return info
            }
        } else if (info is RepaymentWalletPay) {
            if (info.enable()) {
                return info
            }
        } else if (info is Card) {
            return data.find {
                if (it is Card) {
                    it.itemType == 6 && it.enable == true
                } else {
                    false
                }
            }
        } else if (info is PayWayResult) {
            return info
        }
        return null
    }

    /**
     * True only for "2", "4", "6", "9" and "10"; a null payType gives false.
     */
    fun canDoPay(payType: String?): Boolean {
        return payType in arrayOf(
            "2",
            "4",
            "6",
            "9",
            "10"
        )
    }

    /**
     * Finds the first row matching the previous pay type: an enabled Wallet for "20", an enabled
     * Card with itemType 6 for "1", a shown and approved FinancePay with an equal pay type, or a
     * PayWayResult with an equal pay type. With no match it falls back to firstUseLogic.
     */
    fun getLastPayType(dataList: List<IRecharge>?, lastPayType: String): IRecharge? {
        if (ObjectUtils.isEmpty(dataList)) {
            return null
        }
        // The empty check above has already ruled out null here.
        val dfList = dataList!!
        val result = dfList.find {
            when (it) {
                is Wallet -> {
                    lastPayType == "20" && (it as Wallet).isWalletEnable()
                }
                is Card -> {
                    lastPayType == "1" && it.itemType == 6 && it.enable == true
                }
                is FinancePay -> {
                    val financePay = it as FinancePay
                    lastPayType == financePay.getPayType() && financePay.getApplyStatus() == "1" && financePay.isShow() == 1
                }
                is PayWayResult -> {
                    it.getPayType() == lastPayType
                }
                else -> {
                    false
                }
            }
        }
        return result ?: firstUseLogic(dfList)
    }

    /**
     * Subtracts the selected row's getYhAmount from the initial amount using MathUtils string
     * arithmetic; a null selection returns the input unchanged.
     */
    fun getOrderMoney(selectedRechargeRecord: IRecharge?, initOrderMoney: String): String {
        var orderMoney = initOrderMoney
        selectedRechargeRecord?.let {
            orderMoney = MathUtils.subtractNum(orderMoney, it.getYhAmount())
        }
        return orderMoney
    }

    /**
     * The counterpart of getOrderMoney: it adds the row's getYhAmount to the discount, or returns
     * initYhMoney when info is null.
     */
    fun getYhMoney(info: IRecharge?, initYhMoney: String?): String? {
        var yhMoney = initYhMoney
        info?.let {
            yhMoney = MathUtils.addNum(yhMoney, it.getYhAmount())
        }
        return yhMoney
    }

    /**
     * Sets payAmount on the first Wallet row; it does nothing for an empty list, an empty amount
     * or a list without a Wallet.
     */
    fun setPayAmountForWallet(data: List<IRecharge>?, payAmount: String?) {
        if (!ObjectUtils.isEmpty(data) && !ObjectUtils.isEmpty(payAmount)) {
            val info: Wallet? = data?.find { it is Wallet } as? Wallet
            info?.payAmount = payAmount
        }
    }

    /**
     * Fetches the pay response on the IO dispatcher by blocking on the first emission of the
     * repository stream. It then passes the response's qrCode to UPPayAssistEx.startPay and gives
     * the response to block. The animator starts before the request and stops in finally, both on
     * success and on failure.
     */
    fun payWithYunShanFu(activity: BaseActivity, toPayVO: ToPayVO, block: (PayResponse) -> Unit) {
        // Reports throwables that escape the inner catch, such as Errors, which are not
        // Exceptions.
        val handler = CoroutineExceptionHandler { _, throwable ->
            ErrorMsgUtils.httpErr(throwable)
        }
        activity.lifecycleScope.launch(handler) {
            try {
                activity.startAnimator(false, "")
                val result = withContext(Dispatchers.IO) {
                    PaymentRepository.getInstance().toPay(
                        toPayVO.payType,
                        toPayVO
                    ).blockingFirst()
                }
                // Reached only after toPay returns, so a failed request calls neither startPay nor
                // block.
                UPPayAssistEx.startPay(activity, null, null, result.qrCode, "00")
                block(result)
            } catch (throwable: Exception) {
                ErrorMsgUtils.httpErr(throwable)
            } finally {
                activity.stopAnimator()
            }
        }
    }

    fun payWithZfb(
        activity: Activity,
        orderNo: String?,
        replace: String?,
    ) {
        if (ObjectUtils.isEmpty(replace)) {
            ToastUtils.showShort("拉起支付宝失败")
            return
        }
        if (orderNo == "10") {
            val runnable = Runnable {
                val alipay = PayTask(activity)
                val result: Map<String, String> = alipay.payV2(replace, true)
                val payResult = PayResult(result)
                payResult.resultStatus
                // Posted once payV2 returns, so listeners learn that the Alipay flow has ended.
                RxBusManager.getInstance().post(AliPayResultEvent(1))
            }

            val payThread = Thread(runnable)
            payThread.start()
        } else {
            val uri =
                Uri.parse("alipays://platformapi/startapp?appId=10000007&qrcode=" + URLEncoder.encode(
                    replace,
                    "UTF-8"
                ))
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    /**
     * Same flow as payWithZfb, except the event is AliPayResultEvent(2, result), which carries the
     * PayResponse to the receiver.
     */
    fun payWithZfbForHK(
        activity: Activity,
        orderNo: String?,
        replace: String?,
        result: PayResponse
    ) {
        if (ObjectUtils.isEmpty(replace)) {
            ToastUtils.showShort("拉起支付宝失败")
            return
        }
        if (orderNo == "10") {
            val runnable = Runnable {
                val alipay = PayTask(activity)
                val payMap: Map<String, String> = alipay.payV2(replace, true)
                val payResult = PayResult(payMap)
                payResult.resultStatus
                RxBusManager.getInstance().post(AliPayResultEvent(2, result))
            }

            val payThread = Thread(runnable)
            payThread.start()
        } else {
            val uri =
                Uri.parse("alipays://platformapi/startapp?appId=10000007&qrcode=" + URLEncoder.encode(
                    replace,
                    "UTF-8"
                ))
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    /**
     * Same check as canDoPay, but "10" is not accepted.
     */
    fun rechargeCanDoPay(payType: String?): Boolean {

        return payType in arrayOf(
            "2",
            "4",
            "6",
            "9"
        )
    }

    /**
     * Returns a new list in reverse order, or null for null input.
     */
    fun reverse(payList: List<PayWayResult>?): List<PayWayResult>? {
        return payList?.reversed()
    }

    /**
     * Embeds the current account's company name and the amount formatted by PriceFormatUtils.
     */
    fun getDFTitleForZQ(orderAmount: String?): String {
        return "请帮我支付(${AccountRepository.getInstance().getCompanyName()})在药九九的账期欠款${
            PriceFormatUtils.formatPrice(
                orderAmount
            )
        }元"
    }

    /**
     * Embeds the given company name in fixed text.
     */
    fun getDFTitle(companyName: String): String {
        return "我在药九九选好了商品，请你帮我付个款吧($companyName)"
    }
}
