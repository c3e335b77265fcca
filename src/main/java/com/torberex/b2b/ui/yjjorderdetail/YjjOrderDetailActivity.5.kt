/*
 * Shows one order's details for the routed order code. searchYJJOrderDetail loads the order and
 * fills either the page or the empty and error placeholder in stateLayout. orderConfirmReceipt
 * posts the receipt and reloads the detail on success. orderDetailExpressInfo loads the logistics
 * text on its own. seePrice and setCountTime read detailBean, so they depend on it already being
 * set. Each subscription is passed to addSubscriber.
 */
package com.torberex.b2b.ui.yjjorderdetail

import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.torberex.b2b.R
import com.torberex.b2b.data.InspectionListBean
import com.torberex.b2b.data.Merchandise
import com.torberex.b2b.data.OrderDetail
import com.torberex.b2b.data.YJJOrderDetailBean
import com.torberex.b2b.databinding.ActivityYjjOrderDetailLayoutBinding
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity
import com.torberex.b2b.ui.h5.PdfViewerActivity
import com.torberex.b2b.ui.main.neworder.YJJOrderViewModel
import com.torberex.b2b.ui.orderlogistics.OrderLogisticsViewModel
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.utils.MathUtils
import com.torberex.b2b.vo.Resource
import com.torberex.b2b.widget.DialogUtils

import io.reactivex.android.schedulers.AndroidSchedulers

import java.math.BigDecimal
import java.util.ArrayList

@Route(path = "/orderdetail/YjjOrderDetailActivity")
class YjjOrderDetailActivity : ImmersionBarActivity() {
    @JvmField
    @Autowired(name = "orderCode")
    var orderCode: String? = null

    @JvmField
    var detailBean: YJJOrderDetailBean? = null
    private lateinit var mBinding: ActivityYjjOrderDetailLayoutBinding
    private var yJJOrderViewModel: YJJOrderViewModel? = null
    private var orderLogisticsViewModel: OrderLogisticsViewModel? = null

    //确认收货
    private fun orderConfirmReceipt() {
        // The loading animation starts on subscribe, and doFinally dismisses it after either
        // success or error. On success the detail is reloaded, so the page shows the order's new
        // state.
        yJJOrderViewModel?.orderConfirmReceipt(orderCode)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe {
                startAnimator(false, "");
            }
            ?.doFinally {
                dismissAnimator();
            }
            ?.subscribe({ it: Resource<Any> ->
                if (it.isSuccess) {
                    searchYJJOrderDetail();
                }
                // The dialog depends only on data being non-empty, not on isSuccess. The toast
                // below shows msg after every response that reaches this callback.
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
        // Unlike the other requests, this one shows no loading animation.
        orderLogisticsViewModel?.orderDetailExpressInfo(orderCode)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ it: String? ->
                if (ObjectUtils.isNotEmpty(it)) {
                    // Non-empty text shows both the logistics row and topLayout. Empty text hides
                    // only wlLayout and leaves topLayout as it was.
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

    private fun searchYJJOrderDetail() {
        yJJOrderViewModel?.searchYJJOrderDetailAndInvoiceInfo(orderCode)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe {
                startAnimator(false, "");
            }
            ?.doFinally {
                dismissAnimator();
            }
            ?.subscribe({
                // A response without orderMainId is treated as having no data, so it shows the
                // empty placeholder rather than the error one.
                if (ObjectUtils.isNotEmpty(it) && ObjectUtils.isNotEmpty(it.orderMainId)) {
                    updateUi(it)
                    mBinding.stateLayout?.run {
                        root.visibility = View.GONE
                    }

                    // The finance list is requested only after a valid detail has loaded. An empty
                    // string is sent when orderCode is null.
                    getNewViewModel().getFinanceList(orderCode ?: "")
                } else {
                    mBinding.stateLayout?.run {
                        emptyImg?.setImageResource(R.drawable.order_empty_icon);
                        emptyText?.text = "暂无数据";
                        root.visibility = View.VISIBLE
                    }
                }

            }) {
                // Request failures switch the placeholder to the error icon before the error is
                // reported.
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
        // While detailBean is null the whole block is skipped, so no navigation happens.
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
                    merchandiseBean.specialUnitPrice = MathUtils.subZeroAndDot(
                        BigDecimal(itemBean.originalPrice)
                            .subtract(BigDecimal(itemBean.settlementPrice)).toDouble().toString()
                    )
                    merchandiseBean.settlementprice = itemBean.settlementPrice

                    // An empty orderNumber counts as 0. Otherwise the string is parsed, so "3"
                    // becomes 3.0f.
                    merchandiseBean.merchandiseTotalNumber =

                        if (TextUtils.isEmpty(itemBean.orderNumber)) 0f else itemBean.orderNumber.toFloat()

                    orderDetailList.merchandiseData.add(merchandiseBean)
                }
            }

            OrderInStoreDetailActivity.navigation(orderDetailList)
        }
    }


    //查看质检报告单
    private fun seeReport(list: List<InspectionListBean>?, productStoreId: String?) {
        // A non-empty list with no product id opens the dialog listing all reports. A non-empty
        // list with an id opens only that product's report. An empty list shows the notice below,
        // whatever the id.
        if (ObjectUtils.isNotEmpty(list) && productStoreId.isNullOrEmpty()) { //查看多个
            InspectionReportDialog.newInstance(list).show(
                supportFragmentManager,
                InspectionReportDialog::class.java.name
            )
        } else if (ObjectUtils.isNotEmpty(list) && !productStoreId.isNullOrEmpty()) { //查看单个
            // find takes the first item whose itemStoreId matches. If none matches, nothing is
            // shown at all.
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

    internal fun setCountTime(payStatus: String?) {
        // Only the exact status "支付" selects expireSeconds. Any other value, null included,
        // selects audiExpireSeconds.
        val time = if ("支付" == payStatus) detailBean?.expireSeconds else detailBean?.audiExpireSeconds
        val hour: String = MathUtils.getLeftHour(MathUtils.Str2Long(time))
        val minute: String = MathUtils.getLeftMin(MathUtils.Str2Long(time))
        val second: String = MathUtils.getLeftSecond(MathUtils.Str2Long(time))
        // The hour part is dropped when it equals "00". For example, hour "00", minute "05" and
        // second "09" display as "05分09秒".
        mBinding.countDownTv?.text = (if ("00" == hour) "" else hour + "小时") + minute + "分" + second + "秒"
    }


}
