/*
 * Shows an order's detail screen, filling in the cancel-progress and refund notes from the order's
 * cancel events and feeding inspection records to the goods list. The order code, injected through
 * the route, is the key for every request. Results come back on the main thread and are written
 * straight into the view binding. The cancel handler also reads detailBean and orderShowState, so
 * those should already be set when its results arrive, or the texts are built without them.
 */
package com.torberex.b2b.ui.yjjorderdetail

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.torberex.b2b.data.CancelOrderEventBean
import com.torberex.b2b.data.FinanceOrderDetaills
import com.torberex.b2b.data.YJJOrderDetailBean
import com.torberex.b2b.databinding.ActivityYjjOrderDetailLayoutBinding
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity
import com.torberex.b2b.ui.main.neworder.YJJOrderViewModel
import com.torberex.b2b.utils.MathUtils
import io.reactivex.android.schedulers.AndroidSchedulers

@Route(path = "/orderdetail/YjjOrderDetailActivity")
class YjjOrderDetailActivity : ImmersionBarActivity() {

    private lateinit var mBinding: ActivityYjjOrderDetailLayoutBinding
    private var yJJOrderViewModel: YJJOrderViewModel? = null
    @JvmField
    @Autowired(name = "orderCode")
    var orderCode: String? = null
    var detailBean: YJJOrderDetailBean? = null
    private var orderShowState: String? = null
    private var goodsAdapter: OrderDetailGoodsAdapter? = null
    private var financeOrderDetaills: FinanceOrderDetaills? = null

    /**
     * 获取取消订单列表
     */
    private fun getCancelEventList() {
        // If the view model is still null, no request is made and the cancel and refund texts are
        // left as they are. Failures are only printed to the log, so the screen keeps its earlier
        // state.
        yJJOrderViewModel?.let { gViewModel ->
            addSubscriber(gViewModel.getCancelOrderEvent(orderCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    var refundTip = ""
                    var orderschedule = SpannableString("取消订单进度：")
                    if (ObjectUtils.isNotEmpty(list)) {
                        // The top and progress areas are shown only when the order state is "6" or
                        // "9". For other states their visibility is left as it already is.
                        if (ObjectUtils.isNotEmpty(orderShowState) && (orderShowState.equals("6") || orderShowState.equals("9"))) {
                            mBinding.top2Layout?.visibility = View.VISIBLE
                            mBinding.jinduLayout?.visibility = View.VISIBLE
                        }
                        cancelList = list
                        // Only the first event in the list drives the screen. Its type name is
                        // wrapped in full-width brackets so it can be appended to the state label
                        // further down.
                        cancelTypeName = "（" + list[0].cancelTypeName + "）"
                        when (list[0].cancelType) {
                            "6", "7" -> {
                                //退款
                                if (MathUtils.Str2Double(detailBean?.walletPayAmount) > 0 && MathUtils.Str2Double(detailBean?.onlinePayAmount) <= 0) {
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
                        // The progress line prefers the event's description and falls back to its
                        // type name when the description is empty.
                        if (ObjectUtils.isNotEmpty(list[0].cancelDesc)) {
                            orderschedule = SpannableString("取消订单进度：" + list[0].cancelDesc)
                        } else {
                            orderschedule = SpannableString("取消订单进度：" + list[0].cancelTypeName)
                        }
                        if (ObjectUtils.isNotEmpty(detailBean)) {
                            // The cancel type is added to the state label only for state "6" with
                            // a non-empty rushRedRefund other than "1" or "2". For example, a
                            // rushRedRefund of "3" turns the label into the state name plus
                            // "（type）".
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
                    // The prefix "取消订单进度：" is seven characters. Bold covers the first six, leaving
                    // the colon plain, while the colour span below covers all seven.
                    orderschedule.setSpan(StyleSpan(
                            Typeface.BOLD), 0, 6,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    orderschedule.setSpan(
                        ForegroundColorSpan(Color.parseColor("#FF7200")), 0, 7,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    mBinding.jinduTv?.text = orderschedule
                    // For cancel types that hide the refund area, refundTip stays empty, so only
                    // the label is set here and it is not visible.
                    val spannableString = SpannableString("退款提示：$refundTip")
                    // "退款提示：" is five characters. Bold spans 0 to 4, the label without its colon,
                    // and the colour spans 0 to 5, colon included.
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
        yJJOrderViewModel?.let {gViewModel->
            addSubscriber(gViewModel.getInspectionList(orderCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({list ->
                    goodsAdapter?.setInspectionList(list)
                    // The adapter is redrawn in full because the shown code does not track which
                    // rows the new inspection records affect.
                    goodsAdapter?.notifyDataSetChanged()
                }) { throwable -> throwable.printStackTrace() })
        }
    }
    private var cancelList:List<CancelOrderEventBean>?=null
    private var cancelTypeName = ""
    /**
     * 跳转开票
     */
    private fun goInvoicing(integer: Int?) {
        var financeOrderDetaill : FinanceOrderDetaills.FinanceOrderDetaill?=null
        if (financeOrderDetaills != null && financeOrderDetaills!!.getFinanceOrderDetaills() != null) {
            val finanList = financeOrderDetaills!!.getFinanceOrderDetaills()
            // The codes of the first finance entry whose invoice state is "1" are passed on. If
            // there is no such entry, an empty list is sent.
            financeOrderDetaill = finanList!!.find { obj -> "1" == obj.getInvoicesStateNum() }
        }
        //            0==第一次开票 1==第二次 2==第N次
        var type = 0
        // This maps the caller's value to the invoicing type. Null stays 0, 0 becomes 1, 1 becomes
        // 2, and any other number stays 0.
        if (integer != null) {
            if (integer == 0) {
                type = 1
            } else if (integer == 1) {
                type = 2
            }
        }
        // With an empty order code no invoicing request is made at all.
        if (ObjectUtils.isNotEmpty(orderCode)) {
            newViewModel.goInvoicing(
                orderCode ?: "",
                financeOrderDetaill?.getErpCkdCodes() ?: ArrayList(),
                type
            )
        }
    }
}
