/*
 * Shows the detail screen for one order, opened by route path, with orderCode injected from the
 * route extras during onCreate. onCreate builds the view models and runs initView, initListener
 * and initEvent. initData runs in onResume, so the order reloads each time the screen returns to
 * the foreground, and page-time tracking starts there and ends in onPause. onClick dispatches by
 * view id to navigation, the clipboard or an overflow popup. The after-sales flow runs shsx, which
 * checks eligibility, then sqsh, which shows the rules and opens the return page; both add their
 * subscriptions to the shared disposable.
 */
package com.torberex.b2b.ui.yjjorderdetail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.App
import com.torberex.b2b.AppConfig
import com.torberex.b2b.R
import com.torberex.b2b.data.CancelOrderEventBean
import com.torberex.b2b.data.YJJOrderDetailBean
import com.torberex.b2b.data.source.AccountRepository
import com.torberex.b2b.databinding.ActivityYjjOrderDetailLayoutBinding
import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity
import com.torberex.b2b.ui.h5.WebViewActivity
import com.torberex.b2b.ui.main.newcart.ShoppingViewModel
import com.torberex.b2b.ui.main.neworder.OrderViewModel
import com.torberex.b2b.ui.main.neworder.YJJOrderViewModel
import com.torberex.b2b.ui.merchandisedetail.CartRelateUtils
import com.torberex.b2b.ui.orderlogistics.OrderLogisticsViewModel
import com.torberex.b2b.ui.setmeal.share.ShareSetMealViewModel
import com.torberex.b2b.uniapp.UniappActivity
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.utils.Utils
import com.torberex.b2b.vo.Resource
import com.torberex.b2b.widget.DialogUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 订单详情页面
 */
@Route(path = "/orderdetail/YjjOrderDetailActivity")
class YjjOrderDetailActivity : ImmersionBarActivity() {
    /**
     * Stays null until inject runs in onCreate, and stays null if the caller passed no
     * "orderCode". The same value is forwarded to the logistics, cancel-progress and
     * customer-service screens.
     */
    @JvmField
    @Autowired(name = "orderCode")
    var orderCode: String? = null

    private var yJJOrderViewModel: YJJOrderViewModel? = null
    private val newViewModel: OrderViewModel by lazy {
        OrderViewModel()
    }
    private var orderLogisticsViewModel: OrderLogisticsViewModel? = null
    private var shoppingViewModel: ShoppingViewModel? = null
    /**
     * Read only by the progress click: null or empty shows a toast instead of navigating.
     */
    private var cancelList: List<CancelOrderEventBean>? = null

    /**
     * Public so ContactServiceCallback can read storeId through the activity reference; it is null
     * until data arrives, which is why every read uses safe calls.
     */
    var detailBean: YJJOrderDetailBean? = null
    private lateinit var mBinding: ActivityYjjOrderDetailLayoutBinding
    private var shareVm: ShareSetMealViewModel? = null

    /**
     * 全部底部按钮
     */
    private var allButtons: MutableList<YjjOrderDetailButtonsUiState> = mutableListOf()
    /**
     * Supplies the inspection list passed to seeReport when the report entry is clicked.
     */
    private var goodsAdapter: OrderDetailGoodsAdapter? = null
    /**
     * Holds the most recently shown overflow popup; each click on moreTv builds a new one and
     * replaces it.
     */
    private var popupButtons: YjjOrderDetailPopupButtons? = null
    override fun getLayoutView(): View {
        // mBinding is lateinit and is assigned only here, so touching it before the layout is
        // requested throws UninitializedPropertyAccessException.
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
                JztArouterB2b.getInstance().build("/orderdetail/YJJLogistics")
                    .withString("orderCode", orderCode)
                    .navigation()
            }
            R.id.jinduLayout -> {
                if (ObjectUtils.isNotEmpty(cancelList)) {
                    val resource = Resource<Any>()
                    resource.data = cancelList
                    // The list is copied into an ArrayList because withSerializable needs a
                    // Serializable value, and the List interface is not one.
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
                // Only buttons past the first three go into the popup, in reverse order. With five
                // buttons the menu lists index 4 and then index 3. A tapped item reports its text,
                // which onBottomButtonClick matches by name.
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
                // Nothing happens while the detail or its storeId is still null.
                detailBean?.storeId?.let { CartRelateUtils.goToStoreIndex(it, "订单详情") }
            }
            //点击订单号 复制
            R.id.tvCopy -> {
                val manager: ClipboardManager =
                    App.getInstance().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copies the orderCode from the loaded detail, not the injected field, so before
                // loading the clip holds null text.
                val mClipData = ClipData.newPlainText("Label", detailBean?.orderCode)
                manager.setPrimaryClip(mClipData)
                ToastUtils.showShort("复制成功")
            }
            //查看报告
            R.id.bgTv -> {
                MaiDianFunction.yjj_orderdetail_pg_viewreport_ck()
                seeReport(goodsAdapter?.getInspectionList())
            }
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads orderCode, because the field is filled here.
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
        closeCountDisposable()
    }

    override fun onPause() {
        super.onPause()
        // The elapsed difference divided by 1000.0 is reported as a string; for example, 2500
        // gives "2.5".
        val peroid = (endTime - startTime) / 1000.0
        MaiDianFunction.getInstance().endTrack("订单详情页", "" + peroid)
    }

    override fun onResume() {
        super.onResume()
        initData()
        MaiDianFunction.getInstance().startTrack("订单详情页")
    }

    // 售后申请
    fun shsx(orderCode: String) {
        // Orders with platformId "2" are stopped here, before any request or loading animation
        // starts.
        if ("2" == detailBean?.platformId) {
            ToastUtils.showShort("智药通订单请联系业务员申请售后")
            return
        }
        // The animation is stopped in both the success and the error handler below.
        startAnimator(false, "")

        yJJOrderViewModel?.shsx(orderCode)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.let {
                disposable.add(it.subscribe({
                    stopAnimator()
                    val result = it.data
                    // A Boolean false shows the expired dialog and a Boolean true continues. A
                    // non-Boolean result with a message toasts it and stops. A non-Boolean result
                    // with no message continues to sqsh.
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
                    // orderType "3" selects category "32"; every other type, including null,
                    // selects "21".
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
     * Wraps the activity so the dialog's confirm button opens customer service with the same "2"
     * argument used by callLayout; cancel does nothing.
     */
    private class ContactServiceCallback(
        private val activity: YjjOrderDetailActivity, private val orderCode: String?
    ) : DialogAuthorityCallback {
        override fun onConfirmCallback() {
            Utils.navigateToZCKF(activity, activity.detailBean?.storeId, orderCode, "2")
        }

        override fun onCancelCallback() {

        }
    }

    // 申请售后
    fun sqsh(category: String) {
        // Fetches the rules document for the category and renders its documentContent as compact
        // HTML in a one-button dialog. Confirming opens the uni-app return page, with userId sent
        // as companyId and userBasicId as userId.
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
                // On error this only stops the animation; no message is shown.
                stopAnimator()
            })
            )
        }
    }
}
