/*
 * Builds and refreshes the account tab: a fragment that shows a RecyclerView of MineBean rows,
 * each tagged with an integer type, and patches those rows as separate requests finish. build()
 * lays out the starting rows once in onViewCreated. loadData() then starts twelve independent
 * RxJava and coroutine loads on resume, when the tab is shown again, on pull-to-refresh and on a
 * company switch; most of them find their row by type and update, insert or remove it. One shared
 * MineHeader collects VIP, wallet, debt, CA and license state, which click handlers and later
 * loads read back. initEvent wires item-child clicks, RxBus events and the unread-message subject,
 * and every Rx subscription goes into compositeDisposable, which onDestroyView clears.
 */
package com.torberex.b2b.ui.mineCenter

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.garneno.b2b.platform.kit.util.LogUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.PhoneUtils
import com.garneno.b2b.platform.kit.util.SizeUtils
import com.garneno.b2b.platform.kit.util.SpanUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.managers.JztAccountManager
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.App
import com.torberex.b2b.AppConfig
import com.torberex.b2b.AppUpgradeParser
import com.torberex.b2b.R
import com.torberex.b2b.VersionUpdateReceiver
import com.torberex.b2b.data.BusinessManagerBean
import com.torberex.b2b.data.CheckCaLicenseBean
import com.torberex.b2b.data.DxmFinance
import com.torberex.b2b.data.InvoiceInformationTipBean
import com.torberex.b2b.data.MineCenterToolsBean
import com.torberex.b2b.data.MineGadget
import com.torberex.b2b.data.source.AccountRepository
import com.torberex.b2b.data.source.MineCenterRepository
import com.torberex.b2b.databinding.FragmentMineBinding
import com.torberex.b2b.event.FinanceOperateEvent
import com.torberex.b2b.event.HTGLEvent
import com.torberex.b2b.event.LicenseTipsEvent
import com.torberex.b2b.event.MineUseCouponEvent
import com.torberex.b2b.AppConfigKt.getSHUrl
import com.torberex.b2b.AppConfigKt.pj
import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.ui.GlobalSubject
import com.torberex.b2b.ui.RxAdapter
import com.torberex.b2b.ui.dialogs.MsgListDialog
import com.torberex.b2b.ui.h5.WebViewActivity
import com.torberex.b2b.ui.main.MainCheckViewModel
import com.torberex.b2b.ui.main.MainViewModel
import com.torberex.b2b.ui.main.YjjMainViewModel
import com.torberex.b2b.ui.main.newhome.HomeHeaderLoadingMain
import com.torberex.b2b.ui.main.neworder.OrdersActivity
import com.torberex.b2b.ui.repayment.RepaymentActivity
import com.torberex.b2b.ui.scf.BaiduAI.util.Md5Utils
import com.torberex.b2b.ui.utils.AppUtilsKt
import com.torberex.b2b.uniapp.UniappActivity
import com.torberex.b2b.utils.CouponKt
import com.torberex.b2b.utils.SPUtils
import com.torberex.b2b.utils.UseCouponParam
import com.torberex.b2b.utils.Utils
import com.torberex.b2b.widget.DialogUtils
import com.torberex.b2b.widget.DividerItemDecoration
import java.util.concurrent.TimeUnit
import com.garneno.b2b.platform.kit.util.click
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.jessyan.autosize.utils.AutoSizeUtils
import org.json.JSONObject
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The fragment keeps per-instance view state here, while the companion object holds process-wide
 * caches and the repayment throttle shared by every instance.
 */
class MineFragment : Hilt_MineFragment() {
    
    private lateinit var binding: FragmentMineBinding
    
    /**
     * Built with a plain constructor rather than a ViewModel provider, so it is an ordinary field
     * created and discarded with each fragment instance.
     */
    private val mineCenterViewModel = MineCenterViewModel(MineCenterRepository.getInstance())
    internal val viewModel = MineFragmentViewModel()
    /**
     * Scoped to the host activity, so it is shared with other fragments of that activity; here it
     * is used only for paApply in the finance branches.
     */
    private val yjjMainViewModel: YjjMainViewModel by activityViewModels()
    private val mainViewModel = MainViewModel()

    /**
     * Set in onViewCreated so that onHiddenChanged does nothing before the binding, immersionBar
     * and adapter exist; touching those lateinit fields earlier would throw.
     */
    private var isInit = false

    /**
     * Last vertical offset of the first row in pixels, as computed by the scroll listener;
     * onHiddenChanged reads it to restore the status-bar font colour.
     */
    private var scrollY = 0
    /**
     * Scroll threshold in pixels: at or beyond it the status bar switches to dark font.
     */
    internal val distance = SizeUtils.dp2px(30f)

    /**
     * Created in onCreateView rather than at construction, so a recreated view gets a fresh
     * container; clear() in onDestroyView disposes the old subscriptions before initEvent adds new
     * ones.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * build() stores this same instance as row 0's data, so writing its fields (wallet, debt, VIP,
     * license state) changes what row 0 shows on its next bind without replacing the row.
     */
    var header = MineHeader()

    /**
     * Assigned in initRecyclerView during onViewCreated, which the lifecycle runs before onResume
     * and onPause call the banner methods.
     */
    private lateinit var adapter: MineFragmentAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new container per view creation pairs with the clear() in onDestroyView, so
        // subscriptions never outlive the view they were made for.
        compositeDisposable = CompositeDisposable()
        binding = FragmentMineBinding.inflate(inflater, container, false)
        // Lets the layout bind the view-model fields written later, such as msgNum, vip and
        // setNum.
        binding.vm = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes every Rx subscription added since onCreateView, including the RxBus listeners
        // and any load still in flight, so none of them touches the destroyed binding.
        compositeDisposable.clear()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Switching tabs by show and hide does not call onResume, so this is where a tab that is
        // shown again reloads its data; isInit skips calls that arrive before the view exists.
        if (!hidden && isInit){
            // Reapplies the dark-font flag from the last scroll offset when the tab is shown again.
            immersionBar.statusBarColor(R.color.transparent).statusBarDarkFont(scrollY >= distance).init()
            // Refreshes all rows each time the tab becomes visible.
            loadData()
            MaiDianFunction.yjj_my_pg_sw()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the adapter's banner while the fragment is paused; onResume starts it again.
        adapter.bannerStop()
    }

    override fun onResume() {
        super.onResume()
        adapter.bannerStart()

        // A hidden tab still receives onResume when the activity resumes, so loading only when
        // visible avoids requests for a tab the user cannot see.
        if (!isHidden) {
            loadData()
        }

        /** 去验证是否设置了支付方式 */
        checkPaymentSet()

        // Runs on every resume; the dialog appears only once after a company switch because
        // showFreezeDialog removes its flag.
        showFreezeDialog()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set first so that any onHiddenChanged call after this point can rely on the views below.
        isInit = true
        // The badge starts hidden and is driven afterwards by viewModel.msgNum.
        binding.msgNum.visibility = View.GONE
        initImmersionBar()
        // Must run before initEvent, because RxAdapter.onItemChildClick needs the adapter, and
        // before build(), which fills it.
        initRecyclerView()
        initEvent()
        // Fills the adapter with the starting rows so that the loads started from onResume can
        // find their rows by type.
        build()

        // Starts a version check on each view creation, with the result parsed by AppUpgradeParser
        // and delivered to VersionUpdateReceiver; auto mode is off.
        com.xuexiang.xupdate.XUpdate.newBuild(App.getInstance())
            .updateUrl(AppConfig.checkVersionUrl())
            .yjjPrompt(true)
            .setBRClassName(VersionUpdateReceiver::class.java.name)
            .updateParser(AppUpgradeParser())
            .isAutoMode(false)
            .update()
    }

    lateinit var immersionBar: ImmersionBar

    private fun initImmersionBar() {
        immersionBar = ImmersionBar.with(this)
        // titleBar pads top_view by the status-bar height; the font starts light because the page
        // starts at the top.
        immersionBar.statusBarColor(R.color.transparent).statusBarDarkFont(false).titleBar(R.id.top_view).navigationBarEnable(false)
        immersionBar.init()
    }

    private fun initRecyclerView() {
        // Pull-to-refresh calls loadData; the spinner is stopped by loadWallet's doFinally, so it
        // ends when the wallet request ends, whether the other loads are done or not.
        binding.refreshLayout.setRefreshHeader(HomeHeaderLoadingMain(activity, true))
        binding.refreshLayout.setOnRefreshListener { loadData() }

        binding.recyclerView.setHasFixedSize(true)
        // Disables nested scrolling for this list.
        binding.recyclerView.isNestedScrollingEnabled = false

        val gridLayoutManager = LinearLayoutManager(activity)
        binding.recyclerView.layoutManager = gridLayoutManager
        // Adds the divider only once, so repeated calls do not stack spacing.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(
                DividerItemDecoration(activity, R.drawable.shape_h10dp_transparent)
            )
        }

        adapter = MineFragmentAdapter()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 根据首项的偏移计算滚动距离，切换状态栏字体颜色
                val firstView = gridLayoutManager.findViewByPosition(0)
                // When item 0 is no longer laid out, the page is treated as scrolled the full
                // threshold. The dark-font flag therefore stays true once the header leaves the screen.
                // For example, a top of -45px gives scrollY 45.
                scrollY = if (firstView != null) -firstView.top else distance
                // Reapplies the font flag on every scroll event; for example, with a distance of
                // 90px, scrollY 60 keeps light font and scrollY 90 switches to dark.
                immersionBar.statusBarDarkFont(scrollY >= distance).init()
            }
        })
    }

    @SuppressLint("SuspiciousIndentation")
    private fun initEvent() {

        binding.setting.click(action = SettingClickAction)

        // The VIP header variants forward to the plain buttons, so both header styles share one
        // handler.
        binding.settingVip.click { binding.setting.performClick() }

        binding.message.click(action = MessageClickAction)

        binding.messageVip.click { binding.message.performClick() }

        binding.serviceIv.click { Utils.navigateToZCKF(context, null, null, "4") }

        binding.serviceVipIv.click { binding.serviceIv.performClick() }

        // Only the "change_company" string is acted on: the header picks up the new company name
        // from the account manager, then every row reloads.
        compositeDisposable.add(RxBusManager.getInstance().registerEvent(String::class.java,{
            // 切换公司监听事件
            if ("change_company" == it) {
                header.companyName = JztAccountManager.getInstance().companyName
                loadData()
            }
        },{
        
        }))

        // throttleFirst passes the first click and drops any others within 500 ms, so a double tap
        // at 0 ms and 300 ms opens a page once; observeOn moves the handlers to the main thread so
        // they can touch views.
        compositeDisposable.add(RxAdapter.onItemChildClick(adapter).throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()
            ).subscribe({ event: RxAdapter.ItemChildClickEvent ->
                when (event.view.id) {
                    R.id.logistics_banner -> {
                        val bean = event.adapter.getItem(event.position) as MineBean
                        val mineOrder = bean.data as MineOrder
                        // showType 1 opens the logistics page for the first logistics entry, 2
                        // opens the review page built by pj, and any other value does nothing.
                        if (mineOrder.showType == 1) {
                            JztArouterB2b.getInstance()
                                .build("/orderdetail/YJJLogistics")
                                .withString(
                                    "orderCode",
                                    mineOrder.logistics?.orderLogisticsList?.get(0)?.orderCode
                                )
                                .withString(
                                    "storeId",
                                    mineOrder.logistics?.orderLogisticsList?.get(0)?.storeId
                                )
                                .navigation()
                        } else if (mineOrder.showType == 2) {
                            WebViewActivity.navigation(
                                pj(
                                    mineOrder.comment?.orderCode,
                                    mineOrder.comment?.orderMainId
                                )
                            )
                        }
                    }
                    R.id.callIv -> {
                        //拨打电话
                        try {
                            val mineBean = event.adapter.getItem(event.position) as MineBean
                            val bean = mineBean.data as BusinessManagerBean
                            PhoneUtils.dial(bean.businessManagerPhone)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    R.id.copyIv -> {
                        //复制电话号码
                        try {
                            val mineBean = event.adapter.getItem(event.position) as MineBean
                            val bean = mineBean.data as BusinessManagerBean
                            val clipboard =
                                App.getInstance()
                                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            val clip = ClipData.newPlainText("Label", bean.businessManagerPhone)
                            clipboard.setPrimaryClip(clip)
                            ToastUtils.showShort("复制成功")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    R.id.qhkTv, R.id.cl_qk -> {
                        // checkAccount wraps the action, and the row's MineHeader is then passed
                        // to onClickQk, which applies the five-second throttle.
                        AppUtilsKt.checkAccount {
                            val item = event.adapter.getItem(event.position) as MineBean
                            onClickQk(item.data as MineHeader?)
                        }
                    }
                    R.id.iv_wenhao, R.id.tv_title_qk -> {
                        /**先判断是否有账期欠款，有则提示客户不进行跳转 */
                        val msgAccount: MutableList<String> = mutableListOf()
                        val item = event.adapter.getItem(event.position) as MineBean
                        val mineHeader = item.data as MineHeader?
                        
                        mineHeader?.dept?.debt?.forEach { deptItem ->
                            if((deptItem.arrearsAmount.toDoubleOrNull() ?: 0.0) > 0 ){
                                msgAccount.add("${deptItem.storeShortName} 账户欠款 ${deptItem.arrearsAmount} 元")
                            }
                        }

                        // Any positive debt shows a dialog listing each store's amount instead of
                        // opening repayment; with no debt the click goes to onClickQk.
                        if (msgAccount.size > 0) {
                            MsgListDialog.newInstance("提示", msgAccount, "知道了")
                                .show(childFragmentManager, MsgListDialog::class.java.name)
                        } else {
                            onClickQk(mineHeader)
                        }
                    }
                    R.id.iv_caTips -> {
                        DialogUtils.showCommonOneBtnDialog(
                            context,
                            "温馨提示",
                            getString(R.string.ca_tips),
                            "我知道了",
                            true
                        ) { }
                    }
                    R.id.cl_ye -> {
                        AppUtilsKt.checkAccount(WalletClickAction)
                    }
                    R.id.caStatusIv, R.id.cl_szd -> {
                        MaiDianFunction.yjj_my_pg_ca_ck()
                        // creditCode comes from header.checkCaLicense, which stays null until
                        // checkCAandLicense has returned.
                        UniappActivity.navigateCa(header.checkCaLicense?.creditCode)
                    }
                    R.id.caStatusTv -> {
                        DialogUtils.showCommonOneBtnDialog(
                            context,
                            "温馨提示",
                            getString(R.string.ca_tips),
                            "我知道了",
                            true
                        ) { }
                    }
                    R.id.cgqd -> {
                        // Each shortcut runs through checkFreezeState with its page label and the
                        // action that opens the page.
                        MainCheckViewModel.checkFreezeState(
                            "常购清单"
                        ) { MineFreqPayAction() }
                    }
                    R.id.item_attent -> {
                        MainCheckViewModel.checkFreezeState(
                            "我的关注", MineAttentionAction
                        )
                    }
                    R.id.shop_attent -> {
                        MainCheckViewModel.checkFreezeState(
                            "历史浏览", MineHistoryBrowseAction
                        )
                    }
                    R.id.tv_all -> {
                        // Each order shortcut logs its tracking event, then opens OrdersActivity
                        // with its own status string and "1"; the all-orders entry passes null as
                        // the status.
                        MaiDianFunction.yjj_my_pg_allorder_ck()
                        OrdersActivity.launch(null, "1")
                    }
                    R.id.tv_dzf -> {
                        MaiDianFunction.yjj_my_pg_tobepay_ck()
                        OrdersActivity.launch("1", "1")
                    }
                    R.id.tv_dsh -> {
                        MaiDianFunction.yjj_my_pg_tobeget_ck()
                        OrdersActivity.launch("3", "1")
                    }
                    R.id.tv_dpj -> {
                        MaiDianFunction.yjj_my_pg_tobeeval_ck()
                        OrdersActivity.launch("5", "1")
                    }
                    R.id.tv_qbdd -> {
                        MaiDianFunction.yjj_my_pg_aftersale_ck()
                        WebViewActivity.navigation(getSHUrl("1"))
                    }
                    // Both member-benefit icons open the URL from the row's VIP data.
                    R.id.iv_hyqy_wd, R.id.iv_hyqy -> {
                        val item = event.adapter.getItem(event.position) as MineBean
                        val mineHeader = item.data as MineHeader
                        WebViewActivity.navigation(mineHeader.vip?.qyUrl)
                    }
                    R.id.tv_dead_line -> {
                        DialogUtils.showCommonOneBtnDialog(
                            context,
                            "温馨提示",
                            "会员到期后将不再享受会员相关权益，本月购进完成任务后，下月自动成为会员",
                            "我知道了",
                            true
                        ) { }
                    }
                    R.id.tv2 -> {
                        // 跳转到订单列表
                        OrdersActivity.launch()
                    }

                }
            }, { throwable: Throwable ->
                LogUtils.e(throwable)
            }))

        //未读消息数量
        compositeDisposable.add(GlobalSubject.unReadMsgSubject.observeOn(AndroidSchedulers.mainThread()).subscribe {
            // Unread count from the global subject, observed on the main thread; the layout reads
            // viewModel.msgNum.
            viewModel.msgNum = it
        })

        compositeDisposable.add(
            RxBusManager.getInstance().registerEvent(HTGLEvent::class.java,
                {
                    if (ObjectUtils.isNotEmpty(it)) {
                        // A non-empty HTGLEvent forces a CA and license check that shows the
                        // loading animator until the request ends.
                        checkCAandLicense(true)
                    }
                },{

                }))


        compositeDisposable.add(
            RxBusManager.getInstance().registerEvent(LicenseTipsEvent::class.java,
                { event ->
                    when (event.type) {
                        //更新证照
                        0 -> {
                            //先验证是否CA认证，如果CA认证通过，则直接进入证照更新
                            when (header.checkCaLicense?.caStatus) {
                                // Only caStatus 1 goes straight to the license update; null, which
                                // means the CA check has not returned, takes the else branch like
                                // any other status.
                                1 ->{
                                    gotoZiZhiUpDate()
                                }
                                else ->{
                                    ToastUtils.showShort("请先完成CA认证")
                                    UniappActivity.navigateCa(header.checkCaLicense?.creditCode)
                                }
                            }
                        }
                        //证照资质详情
                        1 -> {
                            try {
                                // JSONObject.put can throw, so building the payload sits inside
                                // the try and a failure is only logged.
                                val jsonObject = JSONObject()
                                jsonObject.put("b2bQualificationId", event.b2bQualificationId)
                                UniappActivity.enterUni(
                                    "__UNI__XXXXXXX",
                                    "pages/addLincense/updateDetail",
                                    jsonObject.toString()
                                )
                            } catch (e: Exception) {
                                LogUtils.e(e)
                            }
                        }
                        2->{
                            UniappActivity.navigateCa(header.checkCaLicense?.creditCode)
                        }
                    }
                },{

                }))

        compositeDisposable.add(
            RxBusManager.getInstance().registerEvent(FinanceOperateEvent::class.java, {
                // Operate codes 1, 2 and 3 route to apply, repayment and checking; any other code
                // is ignored.
                when (it.operate) {
                    1 -> {//开通金融
                        applyFinance(it.data)
                    }
                    2 -> {
                        repaymentFinance(it.data)
                    }
                    3 -> {
                        financeChecking(it.data)
                    }
                }
            },{

            }))

        compositeDisposable.add(
            RxBusManager.getInstance().registerEvent(MineUseCouponEvent::class.java,
                {
                    // Builds the coupon title from the deduct type, threshold, amount and ratio,
                    // then hands it to useCoupon with this fragment; the callback shows or hides
                    // the loading animator.
                    val couponShowTitle = CouponKt.buildUseCouponShowTitle(
                        it.item.couponDeductType.toString(),
                        it.item.enoughMoneyLimit,
                        it.item.deductMoney,
                        it.item.couponDeductRatio)
                    // A null activityMainId becomes an empty string.
                    CouponKt.useCoupon(UseCouponParam(it.item.activityMainId ?: "",
                        it.item.activitySubType.toString(),
                        it.item.storeId,
                        couponShowTitle),
                        this,
                        { isShow: Boolean ->
                            if (isShow) startAnimator(false, "") else stopAnimator()
                        })
                },{

                }))
    }

    /**
     * applyFinance, repaymentFinance and financeChecking share one shape: product "2" calls
     * paApply, product "7" calls dxmNext with 1, 2 or 3, and any other product does nothing.
     */
    private fun applyFinance(data: DxmFinance) {
        //点击立即开通
        when (data.creditProduct) {
            "2" -> {
                yjjMainViewModel.paApply()
            }
            "7" -> {
                dxmNext(1)
            }
        }
    }

    private fun repaymentFinance(data: DxmFinance) {
        when (data.creditProduct) {
            "2" -> {
                yjjMainViewModel.paApply()
            }
            "7" -> {
                dxmNext(2)
            }
        }
    }

    private fun financeChecking(data: DxmFinance) {
        when (data.creditProduct) {
            "2" -> {
                yjjMainViewModel.paApply()
            }
            "7" -> {
                dxmNext(3)
            }
        }
    }


    private fun dxmNext(from: Int) {
    }

    //待更新证照
    private fun gotoZiZhiUpDate() {
        // needLicenseList has already been reduced by onGetCaStatus to its required entries, so
        // any entry left opens the update page with "1"; otherwise the mode is worked out from
        // header.licenseList, and with both lists empty nothing happens.
        if ((header.checkCaLicense?.needLicenseList?.size ?: 0) > 0) {
            NewQualificationMgrActivity.addOrUpdateLicense(null, null, "更新证照", "0", "1")
        } else if ((header.licenseList?.size ?: 0) > 0) {
            var needUp = false
            var needWait = false

            header.licenseList?.let {
                it.forEach { l ->
                    if ("2" == l?.showFlag && ObjectUtils.isNotEmpty(l?.licenseInfoCOS)) {
                        needUp = true
                    }
                    if ("3" == l?.showFlag && ObjectUtils.isNotEmpty(l?.licenseInfoCOS)) {
                        needWait = true
                    }
                }
            }


            var uploadInd: String = "0"

            // Flags map to the mode as follows: upload only gives "2", waiting only gives "3", and
            // both or neither give "0".
            if (needUp && !needWait) {
                uploadInd = "2"
            } else if (!needUp && needWait) {
                uploadInd = "3"
            }
            NewQualificationMgrActivity.addOrUpdateLicense(null, null, "更新证照", "0", uploadInd)
        }

    }

    /**
     * setNum becomes 1 when the "pay_set_activity" preference is missing or blank and 0 otherwise;
     * the layout reads the value through the view model.
     */
    private fun checkPaymentSet() {
        //首先要取出 是否已经生效过
        val activate = SPUtils.getString(activity, "pay_set_activity")
        var setNumber = 0
        if(activate.isNullOrBlank()) {
            setNumber = 1
        }
        viewModel.setNum = setNumber
    }

    /**
     * Lays out the starting rows in the order header (type 0 or 1), orders (3), tools (4),
     * services (5). The loads later add row 2 at index 1, rows 8 and 10 before the first type 4
     * row, row 9 before the type 3 row and row 7 at the end.
     */
    private fun build() {

        val list = mutableListOf<MineBean>()

        val bean0 = MineBean()
        // Reads the VIP cached by saveVIP, so the first frame shows the last known membership
        // until loadVIP corrects it.
        val vip = VIP()
        viewModel.vip = ObjectUtils.isNotEmpty(vip)
        header.vip = vip
        // Header type 0 is used when a cached VIP exists and 1 when it does not; loadVIP flips the
        // type later if needed.
        if (ObjectUtils.isEmpty(vip)) {
            bean0.type = 1
        } else {
            bean0.type = 0
        }

        bean0.data = header
        list.add(bean0)

        val bean1 = MineBean()
        // Starts with no data; getToolsStatus and getOrderCountLogistics create or fill its
        // MineOrder.
        bean1.type = 3
        list.add(bean1)

        /** 我的工具 */
        val bean2 = MineBean()
        bean2.type = 4
        // The tools appear in the order they are added; getToolsStatus and
        // getInvoiceInformationTip later look entries up by gadgetType.
        val tools = mutableListOf<MineGadget>()
        tools.add(MineGadget(31))
        tools.add(MineGadget(14))
        tools.add(MineGadget(27))
        tools.add(MineGadget(25))
        tools.add(MineGadget(3))
        
        tools.add(MineGadget(1))
        tools.add(MineGadget(2))
        tools.add(MineGadget(20))
        tools.add(MineGadget(22))
        tools.add(MineGadget(17))
        tools.add(MineGadget(21))
        tools.add(MineGadget(24))
        tools.add(MineGadget(26))
        // This tool is added only on API 28 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            tools.add(MineGadget(29))
        }
        tools.add(MineGadget(30))
        tools.add(MineGadget(33))
        bean2.data = tools
        list.add(bean2)

        val bean3 = MineBean()
        bean3.type = 5
        val services = mutableListOf<MineGadget>()
        // Service entries set gadgetType directly; getToolsStatus looks up type 6 in this list.
        val g1 = MineGadget()
        g1.gadgetType = 5
        services.add(g1)
        val g2 = MineGadget()
        g2.gadgetType = 6
        services.add(g2)
        val g3 = MineGadget()
        g3.gadgetType = 7
        services.add(g3)
        val g4 = MineGadget()
        g4.gadgetType = 32
        services.add(g4)

        bean3.data = services
        list.add(bean3)

        // setList replaces any rows already present, so the rows added by loads start over.
        adapter.setList(list)

    }

    /**
     * The loads run at the same time and finish in any order. Each writes its own row or header
     * field, but getToolsStatus reads header.invoiceInformationTipBean, which
     * getInvoiceInformationTip may only set later, so getInvoiceInformationTip also writes
     * invoiceResult into the tools row itself.
     */
    private fun loadData() {
        loadVIP()
        loadWallet()
        getOrderCountLogistics()
        getCoupons()
        getToolsStatus()
        checkCAandLicense()
        getLicenseNum()
        getInvoiceInformationTip()
        getBusinessManager()
        getUserOneClickWhiteConfig()
        loadFinance()
        loadChannelRecommend()
    }
    
    private fun loadChannelRecommend(){
        // The handler logs any failure, including one thrown by the fetch, so a failed load does
        // not crash the tab.
        lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
            LogUtils.e(throwable)
        }) {
            // The fetch runs on the IO dispatcher, then the coroutine resumes in lifecycleScope on
            // the main thread, where the adapter can be changed.
            val resource = withContext(Dispatchers.IO) {
                MineCenterRepository.getInstance().getChannelRecommend()
            }
            // Zone types "5" to "10" show the recommendation row: an existing type 10 row is
            // updated, otherwise one is inserted before the first type 8 or 4 row; for example
            // rows [0,3,4,5] become [0,3,10,4,5]. Any other zone type removes the row.
            if (arrayOf("5","6","7","8","9","10").contains(resource.channelZoneType)) {
                adapter.data.firstOrNull { it.type == 10 }?.let {
                    it.data = resource
                    adapter.setData(adapter.data.indexOf(it), it)
                }?: let {
                    val nextItem = adapter.data.firstOrNull { it.type == 8 || it.type == 4 }
                    val mineBean = MineBean()
                    mineBean.type = 10
                    mineBean.data = resource
                    adapter.addData(adapter.data.indexOf(nextItem), mineBean)
                }
            }else {
                adapter.data.firstOrNull { it.type == 10 }?.let {
                    adapter.remove(it)
                }
            }
        }
    }
    

    /** 加载金融状态 */
    private  fun loadFinance() {
        lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
            LogUtils.e(throwable)
        }) {
            val financeResource = withContext(Dispatchers.IO) {
                MineCenterRepository.getInstance().getFinance()
            }
            // The type 9 row is kept only when the result and its applyStatus are both non-empty.
            if (ObjectUtils.isNotEmpty(financeResource) && ObjectUtils.isNotEmpty(financeResource.applyStatus)) {
                //先判断有没有
                adapter.data.firstOrNull { it.type == 9 }?.apply {
                    //修改值
                    val index = adapter.data.indexOf(this)
                    this.data = financeResource
                    adapter.setData(index,this)
                } ?: let {
                    // A new finance row goes at the index of the orders row, which puts it just
                    // above; for example [0,2,3,4] becomes [0,2,9,3,4].
                    val mainFinance = adapter.data.firstOrNull { it.type == 3 }
                    val index = adapter.data.indexOf(mainFinance)
                    val mineFinance = MineBean().apply {
                        this.data = financeResource
                        this.type = 9
                    }
                    adapter.addData(index, mineFinance)
                }
            } else {
                //如果没返回status，则删除
                adapter.data.firstOrNull { it.type == 9 }?.apply { adapter.remove(this) }
            }
        }
    }


    /**
     * Sets row 0's type from the fetched membership, redraws the title, and writes the result to
     * the cache so that the next build() starts from it.
     */
    private fun loadVIP() {

        compositeDisposable.add(mainViewModel.getMemberByCompanyId()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Vip? ->
                var vip = result

                // Relies on the header row that build() created still being at position 0.
                val current: MineBean = adapter.getItem(0) as MineBean
                var isNeedRefresh = false

                // Only a non-null VIP that passes validateVIP counts; anything else clears
                // header.vip and turns the cache write into a removal.
                if(vip != null && vip.validateVIP()){
                    header.vip = vip
                    if(current.type != 0){
                        current.type = 0
                        isNeedRefresh = true
                    }
                }else {
                    header.vip = null
                    vip = null
                    if(current.type != 1){
                        current.type = 1
                        isNeedRefresh = true
                    }
                }

                // notifyItemChanged runs only when the type actually flipped.
                if(isNeedRefresh){
                    adapter.notifyItemChanged(0)
                }
                // Limits the VIP title to two lines.
                computeAndShowCompanyName(binding.titleVip, 2)
                saveVIP(vip)
                viewModel.vip = ObjectUtils.isNotEmpty(vip)

            }, { throwable: Throwable ->
                LogUtils.e(throwable)
            }))

    }

    private fun loadWallet() {

        // Copies three fields into the shared header instead of replacing it, because row 0 holds
        // that instance; there is no notify, so row 0 shows the values on its next bind. doFinally
        // ends the pull-to-refresh spinner on success or error.
        compositeDisposable.add(mineCenterViewModel.loadMineBalance().doFinally {binding.refreshLayout.finishRefresh()}.subscribe { mineHeader: MineHeader ->
            header.walletBalance = mineHeader.walletBalance
            header.jzb = mineHeader.jzb
            header.dept = mineHeader.dept
        })
    }
    
    private fun findToolsIndex(toolsData: List<MineGadget>, type:Int):Int{
        // Returns -1 when no gadget has that type.
        return toolsData.indexOfFirst { it.gadgetType == type }
    }

    private fun findMineBeanByType(type: Int): MineBean?{
        return adapter.data.firstOrNull { it.type == type }
    }

    private fun findMineBeanPosition(item: MineBean):Int{
        return adapter.data.indexOf(item)
    }

    private fun getCoupons() {
        // Coupon type 3 removes the coupon row; any other type updates the row in place or inserts
        // it at index 1, directly below the header.
        compositeDisposable.add(mineCenterViewModel.getMineCoupon().subscribe { mineCoupon: MineCoupon ->
            if (mineCoupon.couponType == 3) {
                //移除
                findMineBeanByType(2)?.apply {
                    findMineBeanPosition(this).takeIf { it >= 0 }?.run {
                        if (this < adapter.data.size) {
                            adapter.removeAt(this)
                        }
                    }
                }
            } else {
                //刷新或添加
                findMineBeanByType(2)?.apply {
                    findMineBeanPosition(this).takeIf { it >= 0 }?.run {
                        this@apply.data = mineCoupon
                        adapter.setData(this, this@apply)
                    }
                } ?: let {
                    //添加
                    val mineBean = MineBean()
                    mineBean.type = 2
                    mineBean.data = mineCoupon
                    adapter.addData(1, mineBean)
                }
            }
        })
    }

    private fun getToolsStatus() {
        // Walks every row and fills the counts into the tools row (4), the orders row (3) and the
        // services row (5), notifying each one it changes.
        compositeDisposable.add(mineCenterViewModel.getMineCenterToolsStatus().subscribe { mineCenterToolsBean: MineCenterToolsBean ->
            if(ObjectUtils.isNotEmpty(adapter)){
                adapter.data.forEachIndexed{index, bean ->
                    when(bean.type) {
                        4 -> {
                            val toolsData: List<MineGadget> = bean.data as List<MineGadget>
                            val couponPosi = findToolsIndex(toolsData, 17)
                            toolsData[couponPosi].gadgetNum = mineCenterToolsBean.couponNum
                            
                            val qhlPosi = findToolsIndex(toolsData, 2)
                            toolsData[qhlPosi].isQhlMsg = mineCenterToolsBean.shortStockMark

                            val licensePosi = findToolsIndex(toolsData, 3)
                            toolsData[licensePosi].licenseFlag = mineCenterToolsBean.licenseStatus // 证照资质

                            // Uses whatever invoice tip the header holds at this moment, or ""
                            // when none has arrived yet.
                            toolsData[findToolsIndex(toolsData, 31)].invoiceResult = header.invoiceInformationTipBean?.result ?: "" // 发票信息管理
                            val drugStockPosi = findToolsIndex(toolsData, 28)
                            toolsData[findToolsIndex(toolsData, 3)].rejectReasonRedPointShow = mineCenterToolsBean.rejectReasonRedPointShow
                            // Type 28 is updated only when it is found at an index from 0 up to
                            // size minus two.
                            if(drugStockPosi != -1 && drugStockPosi < toolsData.size -1) {
                                toolsData[findToolsIndex(toolsData, 28)].receiveAddressNotFullRedPointShow = mineCenterToolsBean.receiveAddressNotFullRedPointShow // 收货地址红点确认
                            }

                            adapter.notifyItemChanged(index)

                        }
                        3 -> {
                            // The orders row has null data until one of the loads fills it, so a
                            // new MineOrder is created here.
                            val mineOrder = bean.data ?: let {
                                MineOrder()
                            }

                            (mineOrder as MineOrder).itemAtNum = mineCenterToolsBean.attentionForItemNum + mineCenterToolsBean.attentionForStoreNum
                            mineOrder.browseNum = mineCenterToolsBean.browseNum
                            mineOrder.oftenBuyNum = mineCenterToolsBean.oftenBuyNum
                            bean.data = mineOrder
                            // The "nums" payload lets the adapter rebind only the counts;
                            // getOrderCountLogistics uses "logistics" for its part.
                            adapter.notifyItemChanged(index , "nums")
                        }

                        5 ->{
                            val daorengData = bean.data as List<MineGadget>
                            val daorengPosi = findToolsIndex(daorengData, 6)
                            daorengData[daorengPosi].suggestBackNotice = mineCenterToolsBean.suggestBackNotice 
                            adapter.notifyItemChanged(index)
                        }

                        else -> {}
                    }
                }
            }
        })

    }

    private fun getOrderCountLogistics() {
        // The fetched MineOrder replaces the row's data, but the three counts from the previous
        // object are copied into it first, so the numbers set by getToolsStatus survive whichever
        // response arrives first.
        compositeDisposable.add(mineCenterViewModel.getOrderCountLogistics().subscribe { mineOrder: MineOrder ->
            val size = adapter.data.size
            for (i in 0 until size) {
                val mine = adapter.data[i]
                if (mine.type == 3) {
                    // 设置值
                    if (ObjectUtils.isNotEmpty(mine.data)) {
                        mineOrder.itemAtNum = (mine.data as MineOrder).itemAtNum
                        mineOrder.browseNum = (mine.data as MineOrder).browseNum
                        mineOrder.oftenBuyNum = (mine.data as MineOrder).oftenBuyNum
                    }
                    mine.data = mineOrder
                    adapter.notifyItemChanged(i, "logistics")
                    // Only the first orders row is updated.
                    break
                }
            }
        })

    }

    private fun getUserOneClickWhiteConfig() {
        lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
            LogUtils.e(throwable)
        }) {
            val financeResource = withContext(Dispatchers.IO) {
                MineCenterRepository.getInstance().getUserOneClickWhiteConfig()
            }
            // apply runs on a nullable receiver, so this is null when no type 8 row exists yet.
            adapter.data.firstOrNull { it.type == 8 }.apply { 
                // A true result adds an empty type 8 row before the first tools row if none is
                // present; false removes the row if it is there.
                if (financeResource) {
                    if (this == null) {
                        val mainFinance = adapter.data.firstOrNull { it.type == 4 }
                        val index = adapter.data.indexOf(mainFinance)
                        val mineFinance = MineBean().apply {
                            this.type = 8
                        }
                        adapter.addData(index, mineFinance)
                    }
                } else {
                    //删除
                    this?.apply { adapter.remove(this) }
                }
            } 

        }
    }

    private fun getLicenseNum() {
        compositeDisposable.add(mainViewModel.getLicenseList(false).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Stores the list for gotoZiZhiUpDate only; no row is redrawn.
                header.licenseList = it
            }) {
            LogUtils.e(it)
        })
    }

    private fun getInvoiceInformationTip() {
        compositeDisposable.add(mainViewModel.getInvoiceInformationTip()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ tipBean: InvoiceInformationTipBean? ->
                header.invoiceInformationTipBean = tipBean
                // Writes the tip result into gadget 31 of the first tools row, then
                // return@subscribe stops the walk after that row.
                if (ObjectUtils.isNotEmpty(adapter)) {
                    adapter.data.forEachIndexed { index, bean ->
                        if (bean.type == 4) {
                            val toolsData: List<MineGadget> = bean.data as List<MineGadget>
                            toolsData[findToolsIndex(toolsData, 31)].invoiceResult = tipBean?.result
                            adapter.notifyItemChanged(index)
                            return@subscribe
                        }
                    }
                }
            }, { throwable: Throwable ->
                LogUtils.e(throwable)
            }))
    }

    private fun getBusinessManager() {
        lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
            LogUtils.e(throwable)
        }) {
            val resource = withContext(Dispatchers.IO) { 
                MineCenterRepository.getInstance().getBusinessManager()
            }
            
            // On success the type 7 row is updated in place, or appended at the end when missing;
            // an unsuccessful result leaves the rows unchanged.
            if (resource?.isSuccess == true) {
                val m =  adapter.data?.firstOrNull { it.type == 7 }
                if (ObjectUtils.isNotEmpty(m)) {
                    val index = adapter.data?.indexOf(m)
                    if (index != -1) {
                        m?.data = resource.data
                        adapter.notifyItemChanged(index ?: 0)
                    }
                } else {
                    adapter.addData(MineBean().apply {
                        this.data = resource.data
                        this.type = 7
                    })
                }
            }
        }
    }

    private fun checkCAandLicense(forceRefresh: Boolean = false) {
        // With forceRefresh the animator starts when the request is subscribed; doFinally stops it
        // on every call, whether forced or not.
        compositeDisposable.add(mainViewModel.checkCaLicense(null, 3)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                if (forceRefresh) startAnimator(false, "")
            }
            .doFinally {
                stopAnimator()
            }
            .subscribe({
                onGetCaStatus(it)
            }) {
                LogUtils.e(it)
            })
    }

    internal fun onGetCaStatus(bean: CheckCaLicenseBean) {

        // Drops every entry whose required is not 1, walking backwards so each removeAt does not
        // shift the indices still to be visited; for example [1,0,1] becomes [1,1]. The result is
        // stored on the header, where gotoZiZhiUpDate reads it.
        if(ObjectUtils.isNotEmpty(bean.needLicenseList)){
            for (it in ((bean.needLicenseList?.size ?: 0) - 1) downTo 0) {
                if (bean.needLicenseList?.get(it)?.required != 1) {
                    bean.needLicenseList?.removeAt(it)
                }
            }
        }
        header.checkCaLicense = bean
    }

    internal fun onClickQk(value: MineHeader?) {

        // Throttled through the companion's lastTime, so the five-second window is shared by every
        // instance of this fragment.
        if (qkBtnEnable()) {

            value?.dept?.let {
                // Debt status "1" or "2" shows a toast instead of repayment; a null dept opens
                // nothing, but the click is still tracked.
                if("1" != it.status && "2" != it.status){
                    RepaymentActivity.navigation()
                }else {
                    ToastUtils.showShort("系统升级中，暂时无法进行账期还款 ，如有疑问请联系平台客服")
                }
            }

            // A tracking failure is passed to trackException instead of breaking the click.
            try {
                MaiDianFunction.getInstance().clickArrears()
            } catch (e: Exception) {
                MaiDianFunction.getInstance().trackException(e)
            }
        }
    }

    companion object {
        /**
         * Loaded once when the companion object is initialised and shared by every call; setBounds
         * below changes this shared drawable.
         */
        private val switchBtnBit: Drawable =
            ContextCompat.getDrawable(App.getInstance(), R.drawable.btn_switch_company)!!


        /**
         * Process-wide cache of rendered company-name text, keyed by an MD5 of company name,
         * main-user flag, text size and line limit.
         */
        private val map = HashMap<String, SpannableStringBuilder>()

        /**
         * Time of the last accepted repayment click in epoch milliseconds; 0 lets the first click
         * through.
         */
        var lastTime = 0L

        /**
         * Throttle window for qkBtnEnable in milliseconds.
         */
        const val time = 5 * 1000

        /**
         * A cached rendering is reused directly. Otherwise the full name, plus the switch icon for
         * main users, is shown at once, and after layout it is shortened to fit max lines and
         * cached.
         */
        fun computeAndShowCompanyName(view: TextView, max: Int = Integer.MAX_VALUE){
            view.maxLines = max
            val companyName = AccountRepository.getInstance().companyName
            val mainUser = JztAccountManager.getInstance().account?.user?.isMain
            val mapKey = Md5Utils.toMD5(companyName + "/" + mainUser + "/" + view.textSize + "/" + max, Charsets.UTF_8.name())
            LogUtils.e("mapKey:" + mapKey)
            // A key hit skips both rendering and measuring; the cache is never cleared in this
            // file, so an entry lasts for the life of the process.
            if(map.containsKey(mapKey)){
                view.text = map[mapKey]
            }else {
                val builder = SpanUtils().append(companyName)

                if ("1" == mainUser) {
                    switchBtnBit.setBounds(0, 0, switchBtnBit.minimumWidth, switchBtnBit.minimumHeight)
                    builder.appendImage(switchBtnBit, ImageSpan.ALIGN_CENTER)
                }

                val company = builder.create()
                view.text = company

                // post defers the measuring until the view has a layout; the try logs any failure
                // here, such as the layout not being ready yet.
                view.post {
                    try {
                        if (max < view.layout.lineCount) {
                            if ("1" == mainUser) {
                                // Character offset where the last allowed line ends; for example,
                                // with max 2 it is the end of the second line.
                                val endIndex = view.layout.getLineEnd(max - 1)
                                val abc = companyName.substring(0, endIndex)
                                LogUtils.e(abc)
                                val paint = Paint()
                                paint.textSize = view.textSize

                                // Room to free at the end of the last line for the ellipsis and
                                // the switch icon.
                                val measureWidth = AutoSizeUtils.dp2px(App.getInstance(), 70f)
                                var start = 0
                                var tail: String
                                // 从行尾向前截取，直到截出的宽度足够放下省略号和切换图标
                                while (true) {
                                    // Each pass takes one more character from the end of the
                                    // visible text, until the width of that tail minus the width
                                    // of "..." reaches 70dp; for example, at 20px per character
                                    // with 210px needed and "..." at 30px, the loop stops at 12
                                    // characters.
                                    tail = companyName.substring(endIndex - start - 1, endIndex)
                                    val width = paint.measureText(tail)
                                    if (width - paint.measureText("...") >= measureWidth) {
                                        break
                                    }
                                    start++
                                }
                                val sb = SpanUtils()
                                // Keeps the name up to the cut, then adds "..." and the icon, and
                                // caches that result under the same key.
                                val ab = sb.append(companyName.substring(0, endIndex - start - 1)).append("...").appendImage(switchBtnBit, ImageSpan.ALIGN_CENTER).create()
                                view.text = ab
                                map[mapKey] = ab
                            } else {
                                // Non-main users have no icon, so the view's own end ellipsis
                                // handles the overflow.
                                view.ellipsize = TextUtils.TruncateAt.END
                                view.maxLines = max
                                map[mapKey] = company
                            }
                        } else {
                            // Text that fits is cached unchanged.
                            map[mapKey] = company
                        }
                    } catch (e: java.lang.Exception) {
                        LogUtils.e(e)
                    }
                }

            }

            // The click handler is attached on every call, with 500 ms between accepted clicks.
            view.click(500, AccountClickHandler)
        }

        /**
         * Returns true at most once per window; for example, clicks at t, t+3 s and t+6 s give
         * true, false and true. The comparison is strict, so a click exactly 5000 ms later is
         * refused.
         */
        fun qkBtnEnable(): Boolean {
            val current = System.currentTimeMillis()
            LogUtils.e("lastTime:${lastTime},current:${current},result:${current - lastTime > time}")
            var result = false
            if (current - lastTime > time) {
                lastTime = current
                result = true
            }
            return result
        }

        const val VIP_KEY = "vip_cache"

        const val SWITCH_COMPANY_KEY = "key_for_switch_company"

        /**
         * A non-empty VIP is stored as JSON; a null or empty one removes the key, so VIP() reads
         * nothing next time.
         */
        fun saveVIP(vip: Vip?) {
            if(ObjectUtils.isNotEmpty(vip)) {
                val json = Gson().toJson(vip)
                com.garneno.b2b.platform.kit.util.SPUtils.getInstance().put(VIP_KEY, json)
            } else{
                com.garneno.b2b.platform.kit.util.SPUtils.getInstance().remove(VIP_KEY)
            }
        }

        /**
         * A parse failure is logged and returns null, which build() treats as having no
         * membership.
         */
        fun VIP(): Vip? {
            return try {
                 val json = com.garneno.b2b.platform.kit.util.SPUtils.getInstance().getString(VIP_KEY)
                 Gson().fromJson(json, Vip::class.java)
            } catch (e: Exception) {
                LogUtils.e(e)
                null
            }

        }

        fun getInstance(): MineFragment {
            // Returns a new fragment on every call.
            return MineFragment()
        }

    }

    fun showFreezeDialog(){
        // The flag is consumed once: the header takes the new company name, the freeze check runs
        // with the "切换企业" label, and removing the key stops later resumes from repeating it.
        if(com.garneno.b2b.platform.kit.util.SPUtils.getInstance().getBoolean(SWITCH_COMPANY_KEY, false)) {
            header.companyName = JztAccountManager.getInstance().companyName
            MainCheckViewModel.checkFreezeState("切换企业")
            com.garneno.b2b.platform.kit.util.SPUtils.getInstance().remove(SWITCH_COMPANY_KEY)
        }
    }
}

// The repository calls of the mine tab, answered by this package's loaders. Each blocks or
// suspends, so they run off the main thread (withContext(Dispatchers.IO)).
private fun MineCenterRepository.getChannelRecommend(): ChannelRecommend = ChannelRecommendFetcher().fetch()!!

/**
 * The receiver is not used; each call builds a new FinanceFetcher and returns its result directly.
 */
private fun MineCenterRepository.getFinance(): DxmFinance = FinanceFetcher().fetch()

/**
 * Both suspend variants delegate to shared loader objects, and their results are used on the main
 * thread after withContext returns.
 */
private suspend fun MineCenterRepository.getUserOneClickWhiteConfig(): Boolean = UserOneClickWhiteConfigLoader.load()

private suspend fun MineCenterRepository.getBusinessManager() = BusinessManagerLoader.load()
