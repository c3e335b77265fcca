/*
 * Shows one tab of the order list, or a keyword search over orders, as a paged list with per-order
 * action buttons, countdown timers and empty or error states. The factory methods fill the
 * arguments, and onCreateView maps the tab position to a state filter. initData builds the query
 * from that filter, the keywords and the parent fragment's filter map, then replaces or appends
 * rows in ordersListAdapter. Button taps go through itemBtnClick to view-model requests that show
 * the loading animator and usually end in refreshData. Every subscription is collected by
 * addSubscribe and released in onDestroyView.
 */
package com.torberex.b2b.ui.main.neworder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garneno.b2b.platform.kit.util.LogUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.ApiException
import com.torberex.b2b.R
import com.torberex.b2b.data.AddNewCartBean
import com.torberex.b2b.data.CancelOrderQry
import com.torberex.b2b.data.CheckCaLicenseBean
import com.torberex.b2b.data.OrderAudiBean
import com.torberex.b2b.data.OrderMergePayBean
import com.torberex.b2b.data.OrderYJJCO
import com.torberex.b2b.data.OrderYJJCO.OrderItemBean
import com.torberex.b2b.data.OrderYJJQry
import com.torberex.b2b.data.SHLogRecords
import com.torberex.b2b.databinding.FragmentOrdersListLayoutBinding
import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.ui.JztBaseFragment
import com.torberex.b2b.ui.dialogs.ZYTAutoDialog
import com.torberex.b2b.ui.main.MainViewModel
import com.torberex.b2b.ui.main.newcart.ShoppingViewModel
import com.torberex.b2b.ui.main.newhome.HomeHeaderLoadingV2
import com.torberex.b2b.ui.merchandisedetail.CartRelateUtils
import com.torberex.b2b.ui.mineCenter.NewQualificationMgrActivity
import com.torberex.b2b.ui.orderdetailnew.CancelOrderReasonDialog
import com.torberex.b2b.ui.payment.ZYTPaymentActivity
import com.torberex.b2b.ui.setmeal.share.ShareSetMealViewModel
import com.torberex.b2b.ui.yjjorderdetail.GroupBuyingTipsDialog
import com.torberex.b2b.uniapp.UniappActivity
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.utils.MathUtils
import com.torberex.b2b.vo.Resource
import com.torberex.b2b.widget.DialogUtils
import com.torberex.b2b.widget.MyDividerItemDecoration
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import io.reactivex.Observable
import razerdp.basepopup.BasePopupWindow
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * 订单列表页
 */
class OrdersListFragment : JztBaseFragment() {
    /**
     * The string constants are the orderShowState values sent to the server for each tab, and
     * MAX_NUM_BUTTONS is the threshold moreBtnClick compares the button count against.
     */
    companion object {
        //已完成
        const val WAN_CHENG = "4"
        //未发货
        const val HAI_FA_HUO = "2"
        //未付款
        const val DAI_ZHI_FU = "1"
        //未收货
        const val DAI_SHOU_HUO = "3"
        //待评价
        const val DAI_PING_JIA = "5"
        //待审核
        const val DAI_SHEN_HE = "8"
        const val MAX_NUM_BUTTONS = 4
        /**
         * 根据位置获取fragment
         */
        fun getFragmentInstance(position: Int): OrdersListFragment {
            // Builds a tab instance. onCreateView reads "position" back to choose orderShowState
            // and to decide whether countdowns run.
            val bundle = Bundle()
            bundle.putInt("position", position)
            val fragment = OrdersListFragment()
            fragment.arguments = bundle
            return fragment
        }
        /**
         * 根据搜索关键字获取fragment
         */
        fun getFragmentInstance(keywords: String): OrdersListFragment {
            // Builds a search instance. No "position" is stored, so Bundle.getInt returns 0 in
            // onCreateView and this instance behaves like the all-orders tab, filtered by keyword.
            val bundle = Bundle()
            bundle.putString("keywords",keywords)
            val fragment = OrdersListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through safe calls.
     */
    private var mBinding: FragmentOrdersListLayoutBinding? = null
    private var yJJOrderViewModel: YJJOrderViewModel? = null
    private var shoppingViewModel: ShoppingViewModel? = null
    private val newViewModel: OrderViewModel by viewModels()
    private var emptyView: View? = null
    private var errorView: View? = null
    private var ordersListAdapter: OrdersListAdapter? = null
    /**
     * Search text for the query. initData overwrites it from the parent's "keyword" entry when the
     * parent is NewOrdersFragment2.
     */
    private var keywords: String? = ""
    /**
     * Created lazily by addSubscribe and set back to null by unSubscribe. checkCAandLicense and
     * showSHLogs only send their request while it is non-null.
     */
    private var mCompositeDisposable: CompositeDisposable? = null
    private val mainViewModel = MainViewModel()
    /**
     * Page the load-more listener asks for next. It is reset to 1 for a fresh load and stepped
     * back when a later page fails.
     */
    private var pageIndex = 1
    /**
     * Only refreshData sets and reads this. It holds the row count to reload in one request, with
     * a floor of 10.
     */
    private var pageSize = 10
    /**
     * The one-second ticker from startCountDown, kept separately so it can be replaced without
     * clearing other requests.
     */
    private var countDisposable: Disposable? = null
    //标识订单列表的来源位置
    private var fragmentPosition = 0
    /**
     * Stays empty for position 0 and for any position not in the mapping, so initData sends no
     * state filter.
     */
    private var orderShowState = ""
    /**
     * Decides whether onResume reloads and whether initData shows network errors to the user.
     */
    private var isFragmentVisible = false
    /**
     * lateinit, assigned at the start of onCreateView so the "邀请拼团" button can use it.
     */
    private lateinit var shareVm: ShareSetMealViewModel

    /**
     * Becoming visible always reloads through refreshData, so a tab shows current data each time
     * it is selected.
     */
    fun onVisible(){
        isFragmentVisible = true
        refreshData()
    }

    fun onInvisible(){
        isFragmentVisible = false
    }

    /**
     * Visibility comes from the legacy user-visible hint set by the pager, not from the lifecycle,
     * so onVisible and onInvisible follow tab switches.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (userVisibleHint){
            onVisible()
        }else{
            onInvisible()
        }
    }

    /**
     * The arguments are read before the views are built, because initView and the first load
     * depend on fragmentPosition and keywords.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        shareVm = ShareSetMealViewModel()
        // A keyword instance has no "position", so this yields 0 there.
        fragmentPosition = arguments?.getInt("position")!!
        keywords = arguments?.getString("keywords")
        mBinding = FragmentOrdersListLayoutBinding.inflate(inflater, container, false)
        yJJOrderViewModel = YJJOrderViewModel()
        shoppingViewModel = ShoppingViewModel()
                //0-全部  1-未付款   2-未审核    3-未发货     4-未收货       5-已完成     6-待评价
        if (ObjectUtils.isNotEmpty(fragmentPosition)) {
            // For example, position 3 sends HAI_FA_HUO ("2") to the server. Position 0 gets no
            // branch and keeps "".
            when (fragmentPosition) {
                1 -> {
                    orderShowState = DAI_ZHI_FU
                }
                2 -> {
                    orderShowState = DAI_SHEN_HE
                }
                3 -> {
                    orderShowState = HAI_FA_HUO
                }
                4 -> {
                    orderShowState = DAI_SHOU_HUO
                }
                5 -> {
                    orderShowState = WAN_CHENG
                }
                6 -> {
                    orderShowState = DAI_PING_JIA
                }
            }
        }
        // The order matters: initView creates ordersListAdapter, and initListener attaches its
        // listeners to it.
        initView()
        initListener()
        initEvent()
        return mBinding?.root
    }

    /**
     * Ties the OrderViewModel state to the UI. Any audit result reloads the list.
     */
    private fun initEvent() {
        // A state of 0 means a request started and 1 means it ended. Other values are ignored.
        newViewModel.stateLiveData.observe(viewLifecycleOwner){
            when(it){
                0 -> {
                    startAnimator(false,"")
                }
                1 -> {
                    stopAnimator()
                }
            }

        }
        // orderAudi posts its result here, so a pass or a reject refreshes the list whatever the
        // result value is.
        newViewModel.audiLiveData.observe(viewLifecycleOwner){
            refreshData()
        }
    }

    /**
     * Prepares the two state views the adapter swaps in and sets up the refresh layout and the
     * list.
     */
    private fun initView() {
        val inflater = LayoutInflater.from(context)
        // The state views are inflated against the list's parent so their layout params match, but
        // they are not attached. The adapter adds them through setEmptyView.
        val parent = mBinding?.recyclerView?.parent as ViewGroup
        //空页面布局
        emptyView = inflater.inflate(R.layout.new_state_layout, parent, false)
        // The empty view and the error view use the same layout and differ only in image and text.
        // Their retry buttons both reload page 1 with 10 rows and the loading animator.
        emptyView?.findViewById<ImageView>(R.id.empty_img)?.setImageResource(R.drawable.order_empty_icon)
        emptyView?.findViewById<View>(R.id.error_btn)?.setOnClickListener {
            pageIndex = 1
            initData(false, 1, 10)
        }

        //错误页面布局
        errorView = inflater.inflate(R.layout.new_state_layout, parent, false)
        // The empty view's text is filled on each successful load by showNoDataDocument.
        errorView?.findViewById<TextView>(R.id.empty_text)?.text = "网络开小差"
        errorView?.findViewById<ImageView>(R.id.empty_img)?.setImageResource(R.drawable.new_error_icon)
        // The retry resets pageIndex as well, so a later load-more continues from page 2.
        errorView?.findViewById<View>(R.id.error_btn)?.setOnClickListener {
            pageIndex = 1
            initData(false, 1, 10)
        }

        // Load-more is off on the refresh layout because paging goes through the adapter's
        // loadMoreModule.
        mBinding?.layoutContent?.setRefreshHeader(HomeHeaderLoadingV2(context))
        mBinding?.layoutContent?.setEnableLoadMore(false)
        // While the pull-to-refresh header runs, the list content cannot be touched.
        mBinding?.layoutContent?.setDisableContentWhenRefresh(true)
        mBinding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        ordersListAdapter = OrdersListAdapter(this)
        mBinding?.recyclerView?.adapter = ordersListAdapter
        // The divider drawable is placed between rows.
        mBinding?.recyclerView?.addItemDecoration(
            MyDividerItemDecoration(context, 1, R.drawable.splitline_table_v_10)
        )
    }

    /**
     * Connects pull-to-refresh, load-more, row taps and the store-name tap to their actions.
     */
    private fun initListener() {
        // Passes isRefresh = true, so initData leaves the loading animator off and the header is
        // the only indicator.
        mBinding?.layoutContent?.setOnRefreshListener {
            pageIndex = 1
            initData(true, 1, 10)
        }
        // Pre-increment: with pageIndex at 1, this requests page 2 and pageIndex becomes 2.
        // initData steps it back if that page fails.
        ordersListAdapter?.loadMoreModule?.setOnLoadMoreListener {
            initData(false, ++pageIndex, 10)
        }
        // A tap on the row opens the order detail screen for that row's orderCode.
        ordersListAdapter?.setOnItemClickListener { adapter, view, position ->
            JztArouterB2b.getInstance()
                    .build("/orderdetail/YjjOrderDetailActivity")
                    .withString("orderCode", ordersListAdapter?.data?.get(position)?.orderCode)
                    .navigation()
        }
        // Only nameLayout is handled here. Order buttons come in through itemBtnClick, which the
        // adapter calls.
        ordersListAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val id = view.id
            // orderItemBean is read here but not used further in this listener.
            val orderItemBean = adapter.data.getOrNull(position) as OrderItemBean?
            //跳转店铺详情
            if (id == R.id.nameLayout) {
                // Any exception while opening the store, such as a bad position, ends in a toast
                // instead of a crash.
                try{
                    ordersListAdapter?.data?.get(position)?.storeId?.let { CartRelateUtils.goToStoreIndex(it) }
                }catch(e:Exception){
                    ToastUtils.showShort("数据异常，请稍后再试")
                }
            }
        }
    }

    /**
     * 按钮点击事件
     */
    fun itemBtnClick(orderItemBean: OrderItemBean?, text: String?) {
        // Runs the action named by a button's label, so a label must match one of these strings
        // exactly. An unknown label does nothing. An exception thrown while starting an action is
        // caught and shown as a toast.
        try {
            when (text) {
                "通过" ->
                    DialogUtils.showCommonTwoBtnDialog(context, "审核通过", "确认是否审核通过", "取消", "确认", true, object : DialogUtils.TwoBtnCommonDialogListener {
                        override fun onClickLeftBtn() {}
                        // Confirming sends status 1 (pass). The result comes back through
                        // audiLiveData, which refreshes the list.
                        override fun onClickRightBtn() {
                            orderAudi(orderItemBean, 1)
                        }
                    })
                "驳回" -> {
                    // The reject dialog returns a reason, which is sent with status 2.
                    val dialog = ZYTAutoDialog.navigation()
                    dialog.setListener(object : ZYTAutoDialog.OnclickListener {
                        override fun onConfirmLicense(reason: String) {
                            orderAudi(orderItemBean, 2, reason)
                        }
                    })
                    DialogUtils.showDialogFragment(activity, dialog)
                }
                "评价" -> {
                    // Opens the evaluation page of the mini-app with orderCode and orderMainId as
                    // query parameters.
                    UniappActivity.enterUni("__UNI__25A50B2",
                        "pages/evaluate/evaluate?orderCode=${orderItemBean?.orderCode}"+"&orderMainId=${orderItemBean?.orderMainId}",null)
                }
                "再次购买" -> {
                    // The tracking call below runs even when orderItemBean is null. A failure in
                    // tracking is reported through trackException and does not affect adding to
                    // the cart.
                    orderItemBean?.let { addCartFromOrder(it.orderCode) }
                    try {
                        MaiDianFunction.getInstance().repurchaseClick("订单列表");
                    } catch (e: Exception) {
                        MaiDianFunction.getInstance().trackException(e);
                    }
                }
                "删除订单" -> {
                    // Deleting asks for confirmation inside deleteOrder before any request is
                    // sent.
                    MaiDianFunction.yjj_myorder_pg_delorder_ck()
                    deleteOrder(orderItemBean?.orderCode)
                }
                "取消订单" -> {
                    MaiDianFunction.yjj_myorder_pg_cancelpay_ck()
                    orderItemBean?.let { showCancelOrderReason(it.orderCode) }
                }
                "售后处理" -> JztArouterB2b.getInstance().build("/orderdetail/YjjOrderDetailActivity")
                        .withString("orderCode", orderItemBean?.orderCode).navigation()
                "审核进度" -> showSHLogs(orderItemBean)
                "查看发票" -> getBillList(orderItemBean?.orderCode, orderItemBean)
                "查看物流" -> JztArouterB2b.getInstance().build("/orderdetail/YJJLogistics")
                        .withString("orderCode", orderItemBean?.orderCode).navigation()
                "确认收货" -> {
                    // Receipt is confirmed only after the user agrees in the second dialog.
                    DialogUtils.showCommonTwoBtnDialog(context, "提示", "请收到商品后，再确认收货", "取消", "确定", false,
                            object : DialogUtils.TwoBtnCommonDialogListener {
                                override fun onClickLeftBtn() {
                                }

                                override fun onClickRightBtn() {
                                    orderConfirmReceipt(orderItemBean?.orderCode)
                                }

                            })
                }
                "立即支付" -> {
                    // Payment is offered only while the countdown still has time left.
                    // startCountDown decrements expireSeconds, so a row at "0" takes the timeout
                    // branch.
                    MaiDianFunction.yjj_myorder_pg_topay_ck()
                    // For example, expireSeconds "120" goes on to payment, while "0", or anything
                    // Str2Double reads as 0, shows the timeout dialog.
                    if (MathUtils.Str2Double(orderItemBean?.expireSeconds) > 0) {
                        // Orders with platformId "2" go straight to ZYTPaymentActivity and skip
                        // the merged-payment check.
                        if ("2" == orderItemBean?.platformId) {
                            (ZYTPaymentActivity.Companion as ZYTPaymentActivity.Companion).navigation(orderItemBean?.orderCode)
                        } else {
                            // Other platforms first ask the server whether this order is paid
                            // together with others.
                            orderMergePayCheck(orderItemBean)
                        }
                    } else {
                        // When the dialog is dismissed, the list reloads so the cancelled order
                        // updates.
                        DialogUtils.showCommonOneBtnDialog(context, "支付超时，订单已自动取消。", "知道了", false) { refreshData() }
                    }
                }
                "补充证照" -> checkCAandLicense() /* 重新走CA准入、证照审核流程 */
                "邀请拼团" -> {
                    // Fetches share parameters and shows the group-buying dialog. A response with
                    // no itemStoreId is treated as bad data.
                    shareVm.getPtShareParam(orderItemBean?.orderCode)
                            .doOnSubscribe { startAnimator(false, "") }
                            .doFinally { stopAnimator() }
                            .subscribe({ bean ->
                                if (bean.itemStoreId != null) {
                                    // The sharing dialog is built from the whole response bean.
                                    DialogUtils.showDialogFragment(activity, GroupBuyingTipsDialog.newInstance(bean))
                                } else {
                                    // RxJava's lambda observer catches an exception thrown in
                                    // onNext and passes it to the error consumer, so httpErr
                                    // reports "分享数据有误".
                                    throw ApiException(-1, "分享数据有误")
                                }
                            }) { ErrorMsgUtils.httpErr(it) }
                            .let { addSubscribe(it) }
                }

            }
        } catch (e: Exception) {
            // Catches errors thrown while setting up an action. Errors from the asynchronous
            // requests go to their own error handlers.
            ToastUtils.showShort("数据异常，请稍后再试")
        }

    }

    /**
     * 更多按钮弹窗，展示超出可显示数量的按钮
     */
    fun moreBtnClick(orderItemBean: OrderItemBean, list: List<YjjOrderListButtonsUiState>?, moreIv: ImageView) {
        // For a list of four buttons or fewer, nothing happens.
        val size = list?.size ?: 0
        if (size > MAX_NUM_BUTTONS) {
            // The first size − 4 labels go into the popup. For example, with 6 buttons the popup
            // gets the first 2. A chosen label is sent back through itemBtnClick.
            val texts = list?.subList(0, size - MAX_NUM_BUTTONS)?.map { it.text }
            val window: BasePopupWindow? = context?.let {
                YjjOrderListPopupButtons(it, texts ?: ArrayList(), object : YjjOrderListPopupButtons.CallBack {
                    override fun onClickItem(item: String) {
                        itemBtnClick(orderItemBean, item)
                    }
                })
            }
            window?.showPopupWindow(moreIv)
        }
    }

    /**
     * 再次购买，将订单商品加入购物车
     */
    private fun addCartFromOrder(orderCode: String) {
        // Adds the order's items to the cart again. Which screen or message follows depends on the
        // result, checked in a fixed order.
        shoppingViewModel?.addCartFromOrder(orderCode)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe { startAnimator(false, "") }
            ?.doFinally { stopAnimator() }
            ?.subscribe({ result: AddNewCartBean ->
                if (ObjectUtils.isNotEmpty(result.failItemList)) {
                    // First priority: if any item failed, the cart opens with the failed items
                    // passed along.
                    JztArouterB2b.getInstance().build("/newCart/newCartDetail")
                        .withSerializable("failItemList", ArrayList(result.failItemList))
                        .withString("source", "订单列表").navigation()
                } else if (result.overMaxCartLimit && ObjectUtils.isNotEmpty(result.tips)) {
                    // If the cart limit was exceeded and there is a tip, the cart opens first. The
                    // tip is shown on a 50 ms timer so it appears after the navigation starts.
                    JztArouterB2b.getInstance().build("/newCart/newCartDetail")
                        .withString("source", "订单列表").navigation()
                    Observable.timer(50, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { ToastUtils.showShort(result.tips) }
                        .let { addSubscribe(it) }
                } else if (result.isAddSuccess) {
                    // A plain success just opens the cart.
                    JztArouterB2b.getInstance().build("/newCart/newCartDetail")
                        .withString("source", "订单列表").navigation()
                } else {
                    // In every other case only the server tip is shown.
                    ToastUtils.showShort(result.tips)
                }
            }) { ErrorMsgUtils.httpErr(it) }
            ?.run { addSubscribe(this) }
    }

    /**
     * 验证是否有正在审核的证照
     */
    private fun checkCAandLicense() {
        // Sends nothing unless mCompositeDisposable already exists.
        mCompositeDisposable?.run{
            // The response type decides the next step. 0, 4 and 5 need CA. 1, 2 and 3 need
            // licences only if the list is not empty. Any other case means a review is already in
            // progress.
            mainViewModel.checkCaLicense(null, 4)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { startAnimator(false, "") }
                    .doFinally { stopAnimator() }
                    .subscribe({ (type, businessNo, needLicenseList): CheckCaLicenseBean ->
                        val needLicense = ("1" == type || "2" == type || "3" == type) && ObjectUtils.isNotEmpty(needLicenseList)
                        // needCa is checked first, so when both are possible the CA page is the
                        // one that opens.
                        val needCa = "0" == type || "4" == type || "5" == type
                        // For example, type "2" with an empty licence list gives neither flag, so
                        // the user is told a review is running and the list is reloaded.
                        if (!needCa && !needLicense) {
                            ToastUtils.showShort("证照审核中，不要重复提交")
                            refreshData()
                        } else if (needCa) {
                            try {
                                val json = JSONObject()
                                json.put("businessNo", businessNo)
                                UniappActivity.enterUni("__UNI__25A50B2", "pages/applyCa/index", json.toString())
                            } catch (e: Exception) {
                                LogUtils.e(e)
                            }
                        } else if (needLicense) {
                            // Licence codes are joined with commas and no trailing comma, so codes
                            // A, B and C become "A,B,C".
                            val baNos = StringBuilder()
                            val size = needLicenseList!!.size
                            for (i in 0 until size) {
                                baNos.append(needLicenseList[i]!!.licenseCode)
                                if (i != size - 1) baNos.append(",")
                            }
                            // Opens the qualification screen to add the licences listed in baNos.
                            NewQualificationMgrActivity.addOrUpdateLicense(baNos.toString(), null, "新增证照", "0", null)
                        }
                    }) {
                        // On error, the list is reloaded before the error is reported.
                        refreshData()
                        ErrorMsgUtils.httpErr(it)
                    }.also { addSubscribe(it) }
        }
    }

    /**
     * Decides between the merged-payment dialog and a direct payment for one order.
     */
    private fun orderMergePayCheck(orderItemBean: OrderItemBean?) {
        val mainOrderCode = orderItemBean?.orderCode
        /* 获取合并支付中含有多个订单的数据 */
        yJJOrderViewModel?.orderMergePayCheck(mainOrderCode)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe { startAnimator(false, "") }
            ?.doFinally { stopAnimator() }
            ?.subscribe({ bean: OrderMergePayBean ->
                if (ObjectUtils.isNotEmpty(bean.mergePayFlag) && bean.mergePayFlag) {
                    // When the order belongs to a merged payment, the dialog lists the related
                    // orders and OrderMergePayClickListener handles the choice. It gets an empty
                    // code if orderCode is null.
                    val dialog = OrderPayDialog.Companion(null).newInstance(bean)
                    dialog?.setListener(OrderMergePayClickListener(this, mainOrderCode ?: "", orderItemBean, bean))
                    dialog?.show(childFragmentManager, OrderPayDialog::class.java.name)
                } else {
                    // This order's orderCode is passed as both orderId and mainOrderCode, together
                    // with its amounts.
                    toPay(mainOrderCode, orderItemBean?.orderCode, orderItemBean?.paidInAmount, orderItemBean?.payDiscountAmount, orderItemBean?.walletPayAmount)
                }
            }) { ErrorMsgUtils.httpErr(it) }?.run { addSubscribe(this) }
    }

    /**
     * 订单审核
     *
     * @param custAuditStatus 1-通过 2-驳回
     */
    private fun orderAudi(orderItem: OrderItemBean?, custAuditStatus: Int, reason: String = "") {
        // A null order sends nothing. The result arrives later through audiLiveData.
        if (orderItem != null) {
            val bean = OrderAudiBean().apply {
                orderCode = orderItem.orderCode
                this.custAuditStatus = custAuditStatus
                if (ObjectUtils.isNotEmpty(reason)) {
                    custRejectReason = reason
                }
            }
            // A rejection reason is included only when it is not empty, so a pass sends none.
            newViewModel.orderAudi(bean)
        }
    }

    /**
     * 删除订单
     */
    private fun deleteOrder(orderCode: String?) {
        // The request runs only after the user taps "删除订单". A successful delete reloads the list.
        DialogUtils.showCommonTwoBtnDialog(context, "确认删除订单？删除后订单无法恢复，无法处理您的售后问题，请慎重考虑",
            "取消", "删除订单", false, object : DialogUtils.TwoBtnCommonDialogListener {
                override fun onClickLeftBtn() {
                }

                override fun onClickRightBtn() {
                    // A null orderCode is passed through unchanged.
                    yJJOrderViewModel?.deleteOrder(orderCode)
                        ?.observeOn(AndroidSchedulers.mainThread())
                        ?.doOnSubscribe { startAnimator(false, "") }
                        ?.doFinally { stopAnimator() }
                        ?.subscribe({ refreshData() }) { ErrorMsgUtils.httpErr(it) }
                        ?.run {
                            addSubscribe(this)
                        }
                }
            })
    }


    /**
     * 确认收货
     */
    private fun orderConfirmReceipt(orderCode: String?) {
        // Shows the server message in all cases. The list reloads only on success.
        yJJOrderViewModel?.orderConfirmReceipt(orderCode)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe { startAnimator(false, "") }
            ?.doFinally { stopAnimator() }
            ?.subscribe({ result: Resource<Any?> ->
                if (result.isSuccess) {
                    refreshData()
                }
                // Non-empty data is the reward count, shown in its own dialog in addition to the
                // toast.
                if (ObjectUtils.isNotEmpty(result.data)) {
                    DialogUtils.showCommonOneBtnDialog(context, "恭喜您获得了" + result.data + "个九九豆",
                            "知道了", true, null)
                }
                ToastUtils.showShort(result.msg)
            }) { ErrorMsgUtils.httpErr(it) }?.run {
                addSubscribe(this)
            }
    }


    /**
     * 选择原因取消订单
     */
    private fun showCancelOrderReason(orderCode: String) {
        // The reason dialog is created through the router and cast, so the route must resolve to a
        // CancelOrderReasonDialog.
        val dialog = JztArouterB2b.getInstance().build("/dialog/cancelorder").navigation(context) as CancelOrderReasonDialog
        // The chosen reason is passed on to cancelOrder, first without a confirmation flag.
        dialog.setCancelOrderReasonSubmit { cancelReason, yyId -> cancelOrder(cancelReason, orderCode, yyId) }
        dialog.show(childFragmentManager)
    }

    /**
     * @param confirmCancel true 已确认取消
     */
    fun cancelOrder(cancelReason: String?, orderCode: String?, yyId: String?, confirmCancel: Boolean? = null) {
        // Cancelling can take two rounds. The first call leaves confirmCancel null. If the server
        // reports related activity orders, the user is asked, and the call is made again with
        // true.
        val qry = CancelOrderQry().apply {
            this.cancelReason = cancelReason
            this.orderCode = orderCode
            this.confirmCancel = confirmCancel
        }
        yJJOrderViewModel?.userCancelOrder(qry)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.doOnSubscribe { startAnimator(false, "") }
                ?.doFinally { stopAnimator() }
                ?.subscribe({ result ->
                    if (result.isSuccess) {
                        // A non-empty activityOrderList means other bundled or exchanged orders
                        // would be cancelled too. The flow stops here until the user confirms.
                        if (ObjectUtils.isNotEmpty(result.data) && ObjectUtils.isNotEmpty(result.data.activityOrderList)) {
                            DialogUtils.showCommonTwoBtnDialog(activity,
                                    "因订单中包含套餐或换购商品，取消该订单时对应的套餐商品或换购商品订单均将同步取消，烦请确认是否继续取消订单", "取消", "确定", false,
                                    object : DialogUtils.TwoBtnCommonDialogListener {
                                        override fun onClickLeftBtn() {
                                        }

                                        override fun onClickRightBtn() {
                                            // The repeat call sends confirmCancel = true for the
                                            // same order and reason.
                                            cancelOrder(cancelReason, orderCode, yyId, true)
                                        }
                                    })
                            // Leaves the consumer early, so the first round neither refreshes nor
                            // shows a toast.
                            return@subscribe
                        }
                        // A cancel that needs no confirmation, or the confirmed second round,
                        // reloads the list.
                        refreshData()
                    }
                    ToastUtils.showShort(result.msg)
                }) { ErrorMsgUtils.httpErr(it) }
                ?.run { addSubscribe(this) }
    }

    /**
     * 关闭定时器
     */
    private fun closeCountDisposable() {
        // Disposes only a live ticker. A null or already disposed one is left as it is.
        if (countDisposable != null) {
            if (!countDisposable?.isDisposed!!) {
                countDisposable?.dispose()
            }
        }
    }

    /**
     * 定时器开始
     */
    private fun startCountDown() {
        // Two steps. First, rows already at zero are removed from the unpaid or review tab. Then
        // one ticker decrements every row's remaining seconds once a second.
        val orderNum = ordersListAdapter?.data?.size
        if (orderNum != null) {
            //首次加载时，先将已过期的订单移除
            for (i in orderNum - 1 downTo 0) {
                // The list is walked from the end, so removeAt(i) does not shift rows that have
                // not been checked yet.
                val expireSeconds = (ordersListAdapter?.getItem(i) as OrderItemBean?)?.expireSeconds
                if (ObjectUtils.isNotEmpty(expireSeconds)) {
                    val seconds = MathUtils.Str2Long(expireSeconds)
                    // Expired unpaid rows are removed only on tab 1. On tab 0 they stay and show
                    // zero.
                    if (seconds <= 0 && fragmentPosition == 1) {
                        // If the list becomes empty, the adapter is cleared and the empty view is
                        // shown.
                        ordersListAdapter?.data?.removeAt(i)
                        if (ObjectUtils.isNotEmpty(ordersListAdapter?.data)) {
                            ordersListAdapter?.notifyDataSetChanged()
                        } else {
                            ordersListAdapter?.setList(null)
                            ordersListAdapter?.setEmptyView(emptyView!!)
                        }
                        // Skips the review check for the index that was just removed.
                        continue
                    }
                }
                // Review deadlines are handled the same way but removed only on tab 2.
                val audiExpireSeconds = (ordersListAdapter?.getItem(i) as OrderItemBean?)?.audiExpireSeconds
                if (ObjectUtils.isNotEmpty(audiExpireSeconds)) {
                    val seconds = MathUtils.Str2Long(audiExpireSeconds)
                    if (seconds <= 0 && fragmentPosition == 2) {
                        ordersListAdapter?.data?.removeAt(i)
                        if (ObjectUtils.isNotEmpty(ordersListAdapter?.data)) {
                            ordersListAdapter?.notifyDataSetChanged()
                        } else {
                            ordersListAdapter?.setList(null)
                            ordersListAdapter?.setEmptyView(emptyView!!)
                        }
                    }
                }
            }
        }
        //关闭计时器
        closeCountDisposable()
        // Any earlier ticker is closed first, so repeated loads never leave two tickers running.
        countDisposable = Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(
                        { aLong: Long? ->
                            if (ObjectUtils.isNotEmpty(ordersListAdapter?.data)) {
                                // Collects the indices that just reached zero.
                                val list: MutableList<Int> = ArrayList()
                                val length = ordersListAdapter?.data?.size
                                if (length != null) {
                                    for (i in 0 until length) {
                                        //未付款
                                        val expireSeconds = (ordersListAdapter?.getItem(i) as OrderItemBean?)?.expireSeconds
                                        // A row with payment time left counts down only that
                                        // value. For example, "2" becomes "1", then "0", and "0"
                                        // is then left alone.
                                        if (ObjectUtils.isNotEmpty(expireSeconds) && MathUtils.Str2Long(expireSeconds) > 0) {
                                            (ordersListAdapter?.getItem(i) as OrderItemBean?)?.expireSeconds =
                                                    (MathUtils.Str2Long(expireSeconds) - 1).toString()
                                            //时间小于等于0时
                                            if (MathUtils.Str2Long((ordersListAdapter?.getItem(i) as OrderItemBean?)?.expireSeconds) <= 0) {
                                                (ordersListAdapter?.getItem(i) as OrderItemBean?)?.expireSeconds = "0"
                                                // A value that reaches zero or below is stored as
                                                // "0", so later ticks skip it.
                                                list.add(i)
                                            }
                                            // A row still counting payment time skips its review
                                            // countdown on this tick.
                                            continue
                                        }
                                        //未审核
                                        val audiExpireSeconds = (ordersListAdapter?.getItem(i) as OrderItemBean?)?.audiExpireSeconds
                                        // The review countdown runs only for rows whose payment
                                        // countdown is empty or already zero.
                                        if (ObjectUtils.isNotEmpty(audiExpireSeconds) && MathUtils.Str2Long(audiExpireSeconds) > 0) {
                                            (ordersListAdapter?.getItem(i) as OrderItemBean?)?.audiExpireSeconds =
                                                    (MathUtils.Str2Long(audiExpireSeconds) - 1).toString()
                                            //时间小于等于0时
                                            if (MathUtils.Str2Long((ordersListAdapter?.getItem(i) as OrderItemBean?)?.audiExpireSeconds) <= 0) {
                                                (ordersListAdapter?.getItem(i) as OrderItemBean?)?.audiExpireSeconds = "0"
                                                list.add(i)
                                            }
                                        }
                                    }
                                    // The whole list is redrawn each second so every visible timer
                                    // updates.
                                    ordersListAdapter?.notifyDataSetChanged()
                                }
                            }
                        },
                        { throwable: Throwable ->
                            throwable.printStackTrace()
                            // After an error, a new ticker is started, and stale rows are removed
                            // again first.
                            startCountDown()
                        },
                        { }
                )
    }

    /**
     * Loads one page. Page 1 replaces the rows and any later page appends. isRefresh decides
     * between the pull-to-refresh header and the loading animator.
     */
    fun initData(isRefresh: Boolean, pageIn: Int, size: Int) {
        val qry = OrderYJJQry()
        // An empty state, as on tab 0, leaves the query without a state filter.
        if (ObjectUtils.isNotEmpty(orderShowState)) {
            qry.orderShowState = orderShowState
        }
        // Inside NewOrdersFragment2, the parent's filter map supplies the keyword, the date range
        // and the store list, and its keyword replaces the keywords field.
        if (parentFragment is NewOrdersFragment2) {
            val fragment = parentFragment as NewOrdersFragment2
            keywords = fragment.param["keyword"]?.toString()?:""
            // Dates are widened to whole days. A start of "2020-01-01" is sent as "2020-01-01
            // 00:00:00", and the end day gets " 23:59:59".
            fragment.param["startTime"]?.let {
                qry.orderTimeStart = "$it 00:00:00"
            }
            fragment.param["endTime"]?.let {
                qry.orderTimeEnd = "$it 23:59:59"
            }
            // The cast expects "storeList" to hold an ArrayList of strings.
            @Suppress("UNCHECKED_CAST")
            qry.storeIds = fragment.param["storeList"] as ArrayList<String>
        }
        qry.keyword = keywords
        qry.pageSize = size
        qry.pageIndex = pageIn
        // The bean received below holds the rows together with totalCount and totalPages.
        yJJOrderViewModel?.searchYJJOrderList(qry)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.doOnSubscribe { disposable ->
                    if (!isRefresh) {
                        // A pull-to-refresh keeps the animator off because the header already
                        // shows progress.
                        startAnimator(false, "")
                    }
                }
                ?.doFinally {
                    // finishRefresh runs for every load, so the header never stays open.
                    if (!isRefresh) {
                        stopAnimator()
                    }
                    // Called on success and on failure alike.
                    mBinding?.layoutContent?.finishRefresh()
                }
                ?.subscribe({ bean: OrderYJJCO ->
                    showNoDataDocument()
                    // The empty-view text is updated before the rows are shown, so it matches the
                    // current date filter.
                    if (pageIn == 1) {
                        if (ObjectUtils.isNotEmpty(bean.data)) {
                            // Countdowns start after the new rows are in place, so startCountDown
                            // works on the loaded rows.
                            ordersListAdapter?.setList(bean.data)
                            //待付款或待审核订单开启倒计时
                            if (fragmentPosition == 0 || fragmentPosition == 1 || fragmentPosition == 2) {
                                // Runs only on tabs 0, 1 and 2, where unpaid or review timers can
                                // appear.
                                startCountDown()
                            }
                        } else {
                            // An empty first page clears the list and shows the empty view.
                            ordersListAdapter?.setList(null)
                            ordersListAdapter?.setEmptyView(emptyView!!)
                        }
                    } else {
                        if (ObjectUtils.isNotEmpty(bean.data)) {
                            // An empty later page adds nothing, and the check below then ends
                            // load-more.
                            ordersListAdapter?.addData(bean.data)
                            //待付款或待审核订单开启倒计时
                            if (fragmentPosition == 0 || fragmentPosition == 1 || fragmentPosition == 2) {
                                startCountDown()
                            }
                        }
                    }
                    // Paging continues only while both counts show more data.
                    val currentCount = ordersListAdapter?.data?.size
                    if (currentCount != null) {
                        // For example, 25 orders over 3 pages with 20 rows loaded after page 2
                        // continues. After page 3, with 25 rows, paging ends.
                        if (bean.totalCount > currentCount && bean.totalPages > pageIn) {
                            ordersListAdapter?.loadMoreModule?.loadMoreComplete()
                        } else {
                            ordersListAdapter?.loadMoreModule?.loadMoreEnd()
                        }
                    }
                }) { throwable: Throwable? ->
                    if (isFragmentVisible || ObjectUtils.isNotEmpty(keywords)) {
                        // Network errors are shown only on the visible tab or in a keyword search,
                        // so hidden tabs fail quietly.
                        ErrorMsgUtils.httpErr(throwable)
                    }
                    // With no rows, the error view with its retry button replaces the list.
                    if (ObjectUtils.isEmpty(ordersListAdapter?.data)) {
                        ordersListAdapter?.setList(null)
                        ordersListAdapter?.setEmptyView(errorView!!)
                    } else {
                        // Otherwise the rows stay, and load-more shows its retry state.
                        ordersListAdapter?.loadMoreModule?.loadMoreFail()
                        // Steps back the page the load-more listener advanced, so a retry asks for
                        // the same page again.
                        if (pageIn > 1) pageIndex--
                    }
                }?.run { addSubscribe(this) }
    }

    /**
     * 显示审核进度
     */
    private fun showSHLogs(bean: OrderItemBean?) {
        // A null bean does nothing.
        if (bean != null) {
            // For orderState "17", the review log is loaded for the store. Every other state shows
            // one locally built entry.
            if (bean.orderState == "17") {
                // The animator is stopped in both the success and the error handler.
                startAnimator(false, "请稍后...")
                // Sends nothing unless mCompositeDisposable already exists.
                mCompositeDisposable?.run{
                    yJJOrderViewModel!!.userAuditProcessLogList(bean.storeId)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ list ->
                                stopAnimator()
                                val dia = DialogOrderSH.newInstance(ArrayList(list), bean.orderType)
                                dia.show(childFragmentManager, DialogOrderSH.Companion::class.java.name)
                            }) {
                                ErrorMsgUtils.httpErr(it)
                                stopAnimator()
                            }.also { addSubscribe(it) }
                }
            } else {
                // This one-entry log uses the order time and a text saying the order awaits store
                // review.
                val arrayList = ArrayList<SHLogRecords.SHLog>()
                val logInfo = SHLogRecords.LogInfo(null, "订单审核中", "订单审核中")
                // The log dialog receives orderType along with the entries.
                val shLog = SHLogRecords.SHLog(logInfo, bean.orderTime, null, "等待店铺客服审核")
                arrayList.add(shLog)
                val dia = DialogOrderSH.newInstance(arrayList, bean.orderType)
                dia.show(childFragmentManager, DialogOrderSH.Companion::class.java.name)
            }
        }
    }

    /**
     * 收货确认获取发票
     */
    private fun getBillList(orderCode: String?, finalBean: OrderItemBean?) {
        // Looks up the invoices before navigating. With no invoices, the user gets a toast and no
        // new screen.
        yJJOrderViewModel?.getBillList(orderCode)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({ billList ->
                    if (ObjectUtils.isNotEmpty(billList)) {
                        // Navigates with the bean's orderCode, which is the same value used for
                        // the lookup.
                        JztArouterB2b.getInstance().build("/orderdetail/billList")
                                .withString("orderCode", finalBean?.orderCode)
                                .navigation(context)
                    } else {
                        ToastUtils.showShort("暂无发票信息")
                    }
                }) { ErrorMsgUtils.httpErr(it) }
                ?.run { addSubscribe(this) }
    }

    fun getData(isRefresh: Boolean, size: Int) {
        // Lets callers start again from page 1 with a page size they choose.
        pageIndex = 1
        initData(isRefresh, 1, size)
    }

    /**
     * 跳转支付页面
     */
    fun toPay(orderId: String?, mainOrderCode: String?, orderMoney: String?, yhMoney: String?, walletPayAmount: String?) {
        // Passes the order codes and amounts to the payment route. yhMoney is sent as a
        // Serializable extra, while the others are sent as strings.
        JztArouterB2b.getInstance()
                .build("/order/payment")
                .withString("orderId", orderId)
                .withString("mainOrderCode", mainOrderCode)
                .withString("orderMoney", orderMoney)
                .withSerializable("yhMoney", yhMoney)
                .withString("walletPayAmount", walletPayAmount)
                .navigation()
    }

    /**
     * 显示无数据文档
     */
    private fun showNoDataDocument() {
        // Outside NewOrdersFragment2 both dates stay "", and the sentence is shown with empty
        // dates.
        var timebuffer = ""
        var timebuffertwo = ""
        if (parentFragment is NewOrdersFragment2) {
            val fragment = parentFragment as NewOrdersFragment2
            timebuffer = fragment.param["startTime"]?.toString() ?: ""
            timebuffertwo = fragment.param["endTime"]?.toString() ?: ""
        }
        // The text is written into the shared empty view, so it is also what setEmptyView later
        // displays.
        emptyView?.findViewById<TextView>(R.id.empty_text)?.text =
            "未查询到您${timebuffer}至${timebuffertwo}期间的订单，您可以通过右上角的“筛选”查询历史订单"
    }

    private fun addSubscribe(disposable: Disposable) {
        // Creates the container on first use, including after unSubscribe set it to null.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        mCompositeDisposable?.run { this.add(disposable) }
    }

    private fun unSubscribe() {
        // After clear and dispose, the field is set to null so the next addSubscribe starts a
        // fresh container.
        if (mCompositeDisposable != null) {
            mCompositeDisposable?.clear()
            mCompositeDisposable?.dispose()
            // From now on, checkCAandLicense and showSHLogs send nothing until addSubscribe runs
            // again.
            mCompositeDisposable = null
        }
    }

    /**
     * Cancels pending requests and the ticker before the binding is cleared, so no callback
     * touches the views afterwards.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The ticker is not part of the composite, so it is closed separately.
        unSubscribe()
        closeCountDisposable()
        mBinding = null
    }

    /**
     * Reloads when returning to the screen, but only for the visible tab or a keyword search.
     */
    override fun onResume() {
        super.onResume()
        // Hidden tabs wait for onVisible instead.
        if (isFragmentVisible || ObjectUtils.isNotEmpty(keywords)) {
            refreshData()
        }
    }

    internal fun refreshData() {
        // Sets the reload size to the number of loaded rows, at least 10. For example, with 23
        // rows pageSize becomes 23, and page 1 returns all of them in one request.
        ordersListAdapter?.data?.let {
            if (it.size <= 10) {
                pageSize = 10
            } else {
                pageSize = it.size
            }
        }
        // Uses the loading animator, not the refresh header, and always starts from page 1.
        initData(isRefresh = false,pageIn = 1, pageSize)
    }

}
