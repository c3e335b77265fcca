/*
 * Renders one loaded order into the order detail screen by filling text and toggling the
 * visibility of views in the view binding. The single method, updateUi, runs top to bottom. It
 * sets the status text and countdown, then the price and discount rows, the payment rows, order
 * info, address and goods. Last come the highlighted notice block, the bottom buttons, the
 * state-specific banner, and the cancel reason. It stores the bean, its order code and its show
 * state in fields, and passes the billList and financeOrderDetaills fields to updateBottomButtons
 * with whatever they hold at that moment.
 */
package com.torberex.b2b.ui.yjjorderdetail

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.SpanUtils
import com.torberex.b2b.R
import com.torberex.b2b.data.FinanceOrderDetaills
import com.torberex.b2b.data.InvoiceListBean
import com.torberex.b2b.data.YJJOrderDetailBean
import com.torberex.b2b.databinding.ActivityYjjOrderDetailLayoutBinding
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity
import com.torberex.b2b.utils.MathUtils

/**
 * ARouter opens this activity by this path; callers supply the order code under the "orderCode"
 * extra key that the field below is bound to.
 */
@Route(path = "/orderdetail/YjjOrderDetailActivity")
class YjjOrderDetailActivity : ImmersionBarActivity() {

    /**
     * ARouter injects this from the routing extras; updateUi later overwrites it with the code
     * carried by the loaded bean, so after a load it always matches the shown order.
     */
    @JvmField
    @Autowired(name = "orderCode")
    var orderCode: String? = null
    /**
     * Receives the goods list in updateUi; while it is null the setList call is skipped and no
     * goods are shown.
     */
    private var goodsAdapter: OrderDetailGoodsAdapter? = null
    /**
     * Raw state code of the shown order, copied from the bean in updateUi and read both by prefix
     * (countdown, top2Layout hiding) and by exact value (state banner).
     */
    private var orderShowState: String? = null
    private lateinit var mBinding: ActivityYjjOrderDetailLayoutBinding
    private var financeOrderDetaills: FinanceOrderDetaills? = null
    /**
     * Both this and financeOrderDetaills are only read here as arguments to updateBottomButtons,
     * so they stay null unless something sets them before updateUi runs.
     */
    private var billList: List<InvoiceListBean>? = null
    /**
     * The last bean passed to updateUi, kept so later actions on this screen can reach the current
     * order.
     */
    private var detailBean: YJJOrderDetailBean? = null

    // Fills the order detail screen from a loaded order: status, prices, discounts,
    // payment, order info, tips and the cancel reason.
    private fun updateUi(detailBean: YJJOrderDetailBean) {
        if (ObjectUtils.isNotEmpty(detailBean)) {
            this.detailBean = detailBean
            // Refreshes the field from the bean so the order code used after this point is the one
            // the server returned, not only the routed extra.
            orderCode = detailBean?.orderCode
            // rushRedRefund adds a suffix to the status name: "1" shows e.g. "X(退款中)", "2" shows
            // "X(已退款)", and any other value, or an empty one, shows the plain name X.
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

            // Stored before the countdown and banner checks below, which all read the field rather
            // than the bean.
            orderShowState = detailBean?.orderShowState
            // Runs on every updateUi call, before any state-based view changes.
            getCancelEventList()
            //如果是待付款
            if (orderShowState?.startsWith("1") == true) {
                mBinding?.countDownLayout?.visibility = View.VISIBLE
                startCountDown("支付")
            } else if (orderShowState?.startsWith("8") == true && MathUtils.Str2Long(detailBean?.audiExpireSeconds) > 0 && "2" == detailBean?.platformId) {
                mBinding?.countDownLayout?.visibility = View.VISIBLE
                startCountDown("审核")
            } else {
                mBinding?.countDownLayout?.visibility = View.GONE
            }

            mBinding?.storeNameTv?.text = detailBean?.storeName
            // Prices are shown exactly as the bean's strings, prefixed with "¥"; no rounding or
            // formatting is done here.
            var priceStr: String = "¥" + detailBean?.originalPriceSum
            mBinding?.priceTv?.text = priceStr
            mBinding?.yfTv?.text = "¥" + detailBean?.freightAmount
            //专有优惠
            if (MathUtils.Str2Double(detailBean?.preferentialTotalAmountSum) > 0 && "2" == detailBean?.platformId) {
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
            // Texts of the discount rows are set whether or not the row is visible, so a hidden
            // row still holds the latest amount.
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
                    // payWay "2" and "4" each show only their own row, and both rows display
                    // orderAmount rather than a separate paid amount.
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
                    // For every other payWay, the wallet row shows only when walletPayAmount is
                    // above 0, and the online row shows unless payWay is "3". For example, payWay
                    // "3" with wallet "10" shows only the wallet row, while payWay "1" with wallet
                    // "0" shows only the online row.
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
            // All payment texts are filled regardless of which rows the block above made visible.
            mBinding?.qbTv?.text = "¥" + detailBean?.walletPayAmount
            mBinding?.zqTv?.text = "¥" + detailBean?.orderAmount
            mBinding?.dgzkTv?.text = "¥" + detailBean?.orderAmount

            mBinding?.onlineTv?.text = "¥" + detailBean?.onlinePayAmount
            mBinding?.orderPriceTv?.text = "¥" + detailBean?.orderAmount

            // This local shadows the orderCode field inside the rest of the method; the field
            // itself was already set above.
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
            // An empty order time becomes "", so the label "下单时间：" is shown on its own instead of
            // with the bean's raw value.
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
            // Uses the same empty-to-blank handling as the order time, for the payment time line.
            val payTime =
                if (ObjectUtils.isEmpty(detailBean?.payTime)) "" else (detailBean?.payTime)
            mBinding?.payTimeTv?.text = "支付时间：" + payTime
            mBinding?.remarksTv?.text = detailBean?.orderNote
            // Lays out consignee name and mobile separated by two spaces on one line, with the
            // address on a second line.
            val addressInfo =
                detailBean?.consigneeName + "  " + detailBean?.consigneeMobile + "\n" + detailBean?.consigneeAddress
            mBinding?.addressTv?.text = addressInfo
            // Replaces the whole goods list with the order's items; nothing is appended.
            goodsAdapter?.setList(detailBean?.list)
            if (ObjectUtils.isNotEmpty(orderShowState)) {

                //缺货信息
                if (ObjectUtils.isNotEmpty(detailBean?.rushRedRefund) && (detailBean?.rushRedRefund.equals(
                        "1"
                    ) || detailBean?.rushRedRefund.equals("2"))
                ) {
                    mBinding?.top2Layout?.visibility = View.VISIBLE
                    mBinding?.quehuoLayout?.visibility = View.VISIBLE
                    // Only reached when rushRedRefund is "1" or "2", which are the same values
                    // that add a refund suffix to the status text.
                    val quehuoInfo = SpannableString(
                        "缺货提示：" + detailBean?.outStockTips
                    )
                    // The prefix "缺货提示：" has 5 characters. The bold span covers indices 0 to 4,
                    // the four characters before the colon, while the colour span below covers 0
                    // to 5, so the full-width colon is coloured but not bold.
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
                    // The refund line appears only when rushRedRefundDesc is non-empty, and it
                    // uses the same 4-character bold and 5-character colour split as the stock-out
                    // line.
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

                // Hides top2Layout only when all of these hold: the state does not start with "6",
                // rushRedRefund is neither "1" nor "2", there is no ERP message, and cancelReason
                // is empty. A state starting with "6" never hides it here, so it keeps its earlier
                // visibility. The enclosing isNotEmpty check means orderShowState is non-empty at
                // this point.
                if (!orderShowState!!.startsWith("6") && (ObjectUtils.isEmpty(detailBean?.rushRedRefund) || !detailBean?.rushRedRefund.equals(
                        "1"
                    ) && !detailBean?.rushRedRefund.equals("2")) && ObjectUtils.isEmpty(detailBean?.erpReturnTranMsg) && TextUtils.isEmpty(detailBean?.cancelReason)
                ) {
                    mBinding?.top2Layout?.visibility = View.GONE
                }
                // Any non-empty ERP return message forces top2Layout visible, even if the check
                // above just hid it. The label uses the same bold (0 to 4) and colour (0 to 5)
                // ranges as the other notices.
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

                // Called after the notice block and before the state banner, and passes the fields
                // as they are at this point, which may still be null.
                updateBottomButtons(detailBean, billList, financeOrderDetaills)
                // Matches exact codes, unlike the countdown, which tests prefixes. For example,
                // "12" starts the payment countdown but lands in the else branch here. Only "3",
                // "4" and "5" show zizhiLayout, and only "6" hides the address.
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
                        // "9" shares the banner image of "6" but keeps the address visible; any
                        // other unmatched code clears the image with resource 0.
                        if ("9" == orderShowState) {
                            mBinding?.stateIV?.setImageResource(R.drawable.order_detail_bg2)
                        } else {
                            mBinding?.stateIV?.setImageResource(0)
                        }
                        mBinding?.zizhiLayout?.visibility = View.GONE
                        mBinding?.addressLayout?.visibility = View.VISIBLE
                    }
                }
                // Must run after the state when, since it reads the addressLayout visibility set
                // just above. wlLayout is not changed in this method, so with state "6" topLayout
                // shows only if wlLayout is already visible.
                if (mBinding?.addressLayout?.visibility == View.VISIBLE || mBinding?.wlLayout?.visibility == View.VISIBLE) {
                    mBinding?.topLayout?.visibility = View.VISIBLE
                } else {
                    mBinding?.topLayout?.visibility = View.GONE
                }

                // Only cancelType "9" shows the cancel-reason row. The hiding check above looks at
                // cancelReason instead, so a non-empty reason with another cancelType keeps
                // top2Layout from being hidden while this row stays gone.
                if ("9" == detailBean?.cancelType) {
                    mBinding.top2Layout.visibility = View.VISIBLE
                    mBinding.clCancelReason.visibility = View.VISIBLE
                    // The "取消原因：" prefix is orange and bold, and the reason after it is a dark
                    // colour. Each setForegroundColor and setBold applies to the text appended
                    // just before it.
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

}
