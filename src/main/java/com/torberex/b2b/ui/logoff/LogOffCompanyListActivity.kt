/*
 * Shows the log-off screen: a paged, pull-to-refresh list of companies linked to the account, plus
 * an agreement checkbox and a confirm button. Each page from listLiveData is shown and its records
 * are appended to the view model's queue. doLoadPerItem then loads each company's details one at a
 * time, and every jzbLiveData result starts the next load. A LogOffClickEvent switches the active
 * company, and switchLiveData then rewrites the stored account and opens the screen for the
 * clicked item type. mBinding and status are assigned only in getLayoutView, and initView and
 * every observer depend on them.
 */
package com.torberex.b2b.ui.logoff

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.SpanUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.managers.JztAccountManager
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.torberex.b2b.ApiException
import com.torberex.b2b.App
import com.torberex.b2b.AppConfig
import com.torberex.b2b.data.AccountManaged
import com.torberex.b2b.data.EmptyStatusBean
import com.torberex.b2b.data.source.AccountRepository
import com.torberex.b2b.databinding.ActivityLogOffCompanyListBinding
import com.torberex.b2b.databinding.ViewLogOffHeader2Binding
import com.torberex.b2b.databinding.ViewLogOffHeaderBinding
import com.torberex.b2b.ui.BaseActivity
import com.torberex.b2b.ui.RxAdapter
import com.torberex.b2b.ui.dialogs.LogOffTipsDialogFragment
import com.torberex.b2b.ui.h5.WebViewActivity
import com.torberex.b2b.ui.login.LoginHelperKt
import com.torberex.b2b.ui.login.LoginViewModel
import com.torberex.b2b.ui.login.PolicyClickSpan
import com.torberex.b2b.ui.main.YjjMainViewModel
import com.torberex.b2b.ui.main.newhome.HomeHeaderLoadingV2
import com.torberex.b2b.ui.main.neworder.OrdersActivity
import com.torberex.b2b.ui.papay.PingAnPayViewModel
import com.torberex.b2b.ui.repayment.RepaymentActivity
import com.torberex.b2b.ui.search.YjjLoadMoreView
import com.torberex.b2b.ui.utils.AppUtilsKt
import com.torberex.b2b.utils.ProgressUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.autosize.utils.AutoSizeUtils
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
@Route(path = "/activity/LogOffCompanyListActivity")
class LogOffCompanyListActivity : Hilt_LogOffCompanyListActivity() {
    private val viewmodel: LogOffViewModel by viewModels()
    private val yjjMainViewModel: YjjMainViewModel by viewModels()

    private lateinit var mBinding: ActivityLogOffCompanyListBinding
    private lateinit var adapter: LogOffCompanyAdapter
    /**
     * Next page to request. refresh resets it to 1 and each delivered page advances it, so page 1
     * replaces the list and later pages append.
     */
    private var pageIndex: Int = 1
    /**
     * Empty and error state bound to the layout. setStatus(-1) runs on any successful page, and
     * failures on page 1 show here.
     */
    private lateinit var status: EmptyStatusBean
    private lateinit var header: ViewLogOffHeaderBinding
    private lateinit var header2: ViewLogOffHeader2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initEvent()
    }

    private fun initView() {
        mBinding.actionBar.title.text = "注销账号"
        mBinding.refreshLayout.setRefreshHeader(HomeHeaderLoadingV2(this))
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Puts 10dp below every item, and also 10dp above the view at layout position 0.
        mBinding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.bottom =
                    AutoSizeUtils.dp2px(App.getInstance(), 10f)
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.top =
                        AutoSizeUtils.dp2px(App.getInstance(), 10f)
                }
            }
        })
        adapter = LogOffCompanyAdapter()
        mBinding.recyclerView.adapter = adapter
        adapter.loadMoreModule.loadMoreView = YjjLoadMoreView()
        // The bounds must be set because setCompoundDrawables draws the drawable at its own
        // bounds, here a 16dp square.
        val drawable: Drawable? = ContextCompat.getDrawable(
            this,
            com.torberex.b2b.R.drawable.bind_card_checkbox
        )
        drawable?.setBounds(
            0,
            0,
            AutoSizeUtils.dp2px(this, 16f),
            AutoSizeUtils.dp2px(this, 16f)
        );
        mBinding.checkBox.setCompoundDrawables(drawable, null, null, null)
        // Without a movement method the click span in the text would not receive taps.
        mBinding.checkBox.movementMethod = LinkMovementMethod.getInstance()
        mBinding.checkBox.text = SpanUtils()
            .append("已阅读并同意")
            .append("《用户注销须知》")
            .setClickSpan(PolicyClickSpan(3))
            .create()
    }

    private fun initEvent() {
        bindClickEvent(mBinding.actionBar.navBack, mBinding.confirmBtn)
        mBinding.refreshLayout.setOnRefreshListener {
            refresh(true)
        }
        // Taps are ignored until the item's details have loaded (hasLoad). Taps within 200ms of
        // the previous one are dropped, and only the model's expand flag is flipped here.
        RxAdapter.onItemClick(adapter)
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val item: LogOffCompany = adapter.getItem(it.position) as LogOffCompany
                if (item.hasLoad) {
                    item.expand = !item.expand
                }
            }
        // A true value shows a progress overlay on the decor view. A false value hides it and also
        // ends the pull-to-refresh animation.
        viewmodel.loadingUiModel.observe(this) {
            ProgressUtils.getInstance().showProgress(it, this, window?.decorView as FrameLayout)
            if (!it) {
                mBinding.refreshLayout.finishRefresh()
            }
        }

        viewmodel.listLiveData.observe(this) {
            status.setStatus(-1)
            // 添加头部，只添加一次
            if (adapter.headerLayoutCount == 0) {
                // header2 is added only for a non-empty first result. Both headers are inserted at
                // index 0, so header, added second, sits above header2.
                if (ObjectUtils.isNotEmpty(it)) {
                    header2 = ViewLogOffHeader2Binding.inflate(layoutInflater)
                    adapter.addHeaderView(header2.root, 0)
                }
                header = ViewLogOffHeaderBinding.inflate(layoutInflater)
                adapter.addHeaderView(header.root, 0)
            }

            // A new first page drops pending detail loads and clears perLoading, so loading
            // restarts for the replaced list.
            if (pageIndex == 1) {
                viewmodel.queue.clear()
                viewmodel.perLoading = false
                adapter.setList(it.records)
            } else {
                adapter.addData(it.records)
            }

            // 每一个变化都添加到这一个队列中
            viewmodel.queue.addAll(it.records)
            // This does nothing while a detail load is in flight, because that load's jzbLiveData
            // result will continue the chain.
            doLoadPerItem()

            if (it.canGoNext) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                // With false the end-of-list view stays visible rather than gone.
                adapter.loadMoreModule.loadMoreEnd(false)
            }
            // For example, after page 1 arrives pageIndex becomes 2, and the next load-more
            // request asks for page 2.
            pageIndex++
        }

        viewmodel.listExLiveData.observe(this) {
            val apiEx = (it is ApiException)
            // An ApiException with status 199 shows its message and closes the screen without
            // touching the list state.
            if (apiEx && (it as ApiException).status == 199) {
                ToastUtils.showShort(it.msg)
                finish()
                return@observe
            }

            // Only a failed first page replaces the content with the error view. It shows the
            // server message for an ApiException and a generic network text otherwise. Later
            // failures mark load-more as failed so it can be retried.
            if (pageIndex == 1) {
                status.setNetError(true)
                if (apiEx) {
                    status.setDesc((it as ApiException).msg)
                } else {
                    status.setDesc(getString(com.torberex.b2b.R.string.network_not_good))
                }
            } else {
                status.setNetError(false)
                adapter.loadMoreModule.loadMoreFail()
            }
        }

        viewmodel.exceptionUiModel.observe(this) {
            doOnError(it)
        }

        // One company's details have arrived. The company the user is logged into is expanded, the
        // in-flight flag is released and the next queued item starts. Three queued records
        // therefore give three loads in a row.
        viewmodel.jzbLiveData.observe(this) {
            if (it.currentLogin) {
                it.expand = true
            }
            viewmodel.perLoading = false
            doLoadPerItem()
        }

        // The triple holds the new account (first), the clicked item (second) and managed-account
        // data (third). The current loginName is kept, and third's userBasicId is copied into both
        // user and accountManaged before the account is stored. third!! throws if third is null.
        viewmodel.switchLiveData.observe(this) {
            val first = it.first
            val user = JztAccountManager.getInstance().account.user
            LoginHelperKt.saveData(first, user)
            val third = it.third
            first.user.loginName = user.loginName
            first.accountManaged = AccountManaged.convertToLocal(third)
            first.user.userBasicId = third!!.userBasicId
            first.accountManaged.userBasicId = first.user.userBasicId
            JztAccountManager.getInstance().updateAccount(first)
            App.getInstance().onBindCompany(first)
            RxBusManager.getInstance().post("change_company")
            LoginViewModel(AccountRepository.getInstance()).bindJpushId()

            // Item types outside 1 to 6 only switch the company and open nothing.
            when (it.second.itemType) {
                1 -> {// 订单
                    OrdersActivity.launch()
                }

                2 -> {
                    RepaymentActivity.navigation()
                }

                3 -> {
                    // 提现
                    checkHasWallet()
                }

                4 -> {
                    yjjMainViewModel.paApply()
                }

                5 -> {
                    // 领优惠券
                    WebViewActivity.navigation(AppConfig.getMobileNewUrl() + "yjj/market/coupon")
                }

                6 -> {
                    WebViewActivity.navigation(AppConfig.getJZBUrl())
                }
            }
        }

        yjjMainViewModel.paApply.observe(this) {
            // A null result is ignored.
            it?.let { paApply ->
                AppUtilsKt.navigationToPA(
                    this,
                    paApply.channelCode,
                    paApply.thirdApplyNo,
                    paApply.pingAnBankToken
                )
            }
        }

        viewmodel.confirmLiveData.observe(this, LogOffValidateCallback)

        viewmodel.submitTaskLiveData.observe(this) {
            LogOffTipsDialogFragment.show()
            viewmodel.getCheckCancelTaskStatus()
        }

        // The event carries the clicked company item. The error handler is empty, so stream errors
        // are dropped.
        addSubscriber(
            RxBusManager
                .getInstance()
                .registerEvent(LogOffClickEvent::class.java, {
                    viewmodel.switchCompany(it)
                }, {})
        )

        // When an ACTION_UP lands on the link, the event is turned into ACTION_CANCEL so tapping
        // the policy text does not toggle the checkbox. Returning false still lets the CheckBox
        // handle the event.
        mBinding.checkBox.setOnTouchListener { view, event ->
            if (view is TextView) {
                val widget = view
                val movementMethod = widget.movementMethod
                if (movementMethod != null && widget.text is Spannable && event.action == MotionEvent.ACTION_UP) {
                    if (movementMethod.onTouchEvent(widget, widget.text as Spannable, event)) {
                        event.action = MotionEvent.ACTION_CANCEL
                    }
                }
            }
            return@setOnTouchListener false
        }

        RxAdapter.onLoadMore(adapter)
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Passes refresh=true together with the page that follows the last delivered one.
                viewmodel.loadData(true, pageIndex)
            }
    }

    /**
     * The wallet check runs on the io scheduler, and WalletCheckCallback handles the result on the
     * main thread.
     */
    private fun checkHasWallet() {
        addSubscriber(PingAnPayViewModel.checkHaveWallet()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(WalletCheckCallback(this))
        )
    }

    /**
     * This creates the binding and the status bean that initView and the observers use. The empty
     * view's retry calls refresh with refresh=false.
     */
    override fun getLayoutView(): View {
        mBinding = ActivityLogOffCompanyListBinding.inflate(layoutInflater)
        status = EmptyStatusBean()
        status.setListener { refresh() }
        mBinding.empty = status
        return mBinding.root
    }

    /**
     * Reloads from page 1. Pull-to-refresh passes true, while onResume and the retry button use
     * false.
     */
    private fun refresh(refresh: Boolean = false) {
        pageIndex = 1
        viewmodel.loadData(refresh, pageIndex)
    }

    override fun onClick(viewId: Int) {
        when (viewId) {
            com.torberex.b2b.R.id.nav_back -> {
                finish()
            }

            com.torberex.b2b.R.id.confirm_btn -> {
                // Log-off cannot be checked until the agreement is ticked.
                if (!mBinding.checkBox.isChecked) {
                    ToastUtils.showShort("请先阅读并同意协议")
                    return
                }
                LogOffTipsDialogFragment.show()
                viewmodel.checkLogOff()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The first page is reloaded each time the screen comes back to the foreground.
        refresh()
    }

    /**
     * Starts at most one detail load at a time, and only when items are queued and perLoading is
     * false. The flag stays set until jzbLiveData or a new first page clears it.
     */
    private fun doLoadPerItem() {
        if (viewmodel.queue.isNotEmpty() && !viewmodel.perLoading) {
            viewmodel.perLoading = true
            val logOffCompany: LogOffCompany = viewmodel.queue.take() as LogOffCompany
            logOffCompany.loading = true
            viewmodel.loadCompanyJzbAndCoupon(logOffCompany)
        }
    }
}
