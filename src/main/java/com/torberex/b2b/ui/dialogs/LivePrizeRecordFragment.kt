/*
 * Shows a bottom-sheet dialog listing a live broadcast's prize records, ten per page, with a
 * store-name header row at the top of the first page. The router fills liveId. onViewCreated then
 * wires the buttons, the list's bottom spacing, an observer that toggles the empty state and
 * background, load-more paging and the address-edit callback, and calls loadData last. loadData
 * fetches store info and one record page in parallel off the main thread and builds the display
 * list. renderUI then replaces or appends that list depending on pageNo. pageNo, info, status and
 * loading are shared across these steps.
 */
package com.torberex.b2b.ui.dialogs

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garneno.b2b.platform.kit.util.throttleClick
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.App
import com.torberex.b2b.AppConfig
import com.torberex.b2b.R
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.EmptyStatusBean
import com.torberex.b2b.data.LivePrizeRecord
import com.torberex.b2b.data.LiveStoreInfo
import com.torberex.b2b.data.PageLivePrizeRecordResponse
import com.torberex.b2b.databinding.DialogLivePrizeRecordBinding
import com.torberex.b2b.ui.RxAdapter
import com.torberex.b2b.ui.base.BaseObserverBean
import com.torberex.b2b.ui.h5.WebViewActivity
import com.torberex.b2b.ui.valvilix.LivePrizeRecordAdapter
import com.torberex.b2b.ui.utils.ResourceTransformer
import com.torberex.b2b.utils.Utils
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.jessyan.autosize.utils.AutoSizeUtils
import me.jessyan.autosize.utils.ScreenUtils
import java.util.HashMap

@Route(path = "/live/LivePrizeRecordFragment")
class LivePrizeRecordFragment : BaseBottomDialogFragment() {

    private lateinit var mBinding: DialogLivePrizeRecordBinding
    private lateinit var disposable: CompositeDisposable
    /**
     * 1-based page index. Load-more increments it before loading, an address update resets it to
     * 1, and a failed later page decrements it so a retry asks for the same page.
     */
    var pageNo: Int = 1
    private lateinit var status: EmptyStatusBean
    private lateinit var loading: BaseObserverBean
    /**
     * Store info from the first successful load; while it is non-empty, later loads reuse it
     * instead of requesting it again.
     */
    var info: LiveStoreInfo? = null

    @JvmField
    @Autowired
    var liveId: String? = null

    private lateinit var adapter: LivePrizeRecordAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        disposable = CompositeDisposable()
        // Injection must happen before onViewCreated reads liveId.
        JztArouterB2b.getInstance().inject(this)

        mBinding = DialogLivePrizeRecordBinding.inflate(inflater, container, false)
        loading = BaseObserverBean().apply {
            mBinding.setBaseOb(this)
        }
        // The retry listener reloads whatever page pageNo currently points to.
        status = EmptyStatusBean().apply {
            setDesc("暂无中奖记录")
            setListener {
                loadData()
            }
        }.apply {
            mBinding.setEmpty(this)
        }
        mBinding.setVm(this)

        return mBinding.getRoot()
    }

    override fun onDestroyView() {
        disposable.dispose()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Height is 75% of the screen height, e.g. a 2000 px tall screen gives a 1500 px dialog.
        mWindow.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (ScreenUtils.getScreenSize(requireActivity())[1] * 0.75).toInt()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a liveId there is nothing to query, and loadData's liveId!! would throw.
        if (ObjectUtils.isEmpty(liveId)) {
            dismiss()
            return
        }

        mBinding.close.throttleClick(500) {
            dismiss()
        }

        mBinding.linkServer.throttleClick(500) {
            if (ObjectUtils.isNotEmpty(info)) {
                // The store id is passed only when it is non-empty and not "0"; otherwise null is
                // passed.
                Utils.navigateToZCKF(
                    context,
                    if (!ObjectUtils.isEmpty(info?.storeId) && info?.storeId != "0") info?.storeId.toString() else null,
                    null,
                    "6"
                )
            }
        }

        mBinding.myCoupon.throttleClick(500) {
            WebViewActivity.navigation(AppConfig.getMobileNewUrl() + "yjj/market/coupon")
        }

        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        mBinding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val childAdapterPosition = parent.getChildAdapterPosition(view)
                // 最后一项底部留出间距
                if (childAdapterPosition > 0) {
                    if (childAdapterPosition == adapter.data.size - 1) {
                        outRect.bottom = AutoSizeUtils.dp2px(App.getInstance(), 10f)
                    }
                }
            }

        })
        adapter = LivePrizeRecordAdapter()
        mBinding.recyclerView.adapter = adapter
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                // Chooses status -1 when the adapter holds items and 6 when it is empty, with a
                // grey or white background to match.
                status.setStatus(if (ObjectUtils.isNotEmpty(adapter.data)) -1 else 6)
                mBinding.container.setBackgroundColor(
                    if (ObjectUtils.isNotEmpty(adapter.data)) Color.parseColor(
                        "#f2f2f2"
                    ) else Color.parseColor("#ffffff")
                )
            }
        })
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Advances the page before loading; loadData's error path moves it back if the request
            // fails.
            pageNo++
            loadData()
        }
        RxAdapter.onItemChildClick(adapter).subscribe {
            if (it.view.id == R.id.update_address) {
                // The clicked row is read from the adapter at the reported position and cast to a
                // prize record.
                val record: LivePrizeRecord = adapter.getItem(it.position) as LivePrizeRecord
                LiveUpdateAddressFragment.show(
                    liveId,
                    record.lotteryCustWinId
                ) {
                    // After the address is changed, the list is reloaded from page 1 so it is
                    // replaced rather than appended.
                    pageNo = 1
                    loadData()
                }
            }

        }

        loadData()
    }

    private fun renderUI(response: PageLivePrizeRecordResponse) {
        // Page 1 replaces the list and later pages append to it; when canGoNext is false,
        // load-more is ended instead of completed.
        if (pageNo == 1) adapter.setList(response.records) else adapter.addData(response.records)
        if (response.canGoNext) adapter.loadMoreModule.loadMoreComplete() else adapter.loadMoreModule.loadMoreEnd(true)
    }

    fun loadData() {
        // The coroutine starts on the main thread, sets the loading flag, and switches to IO only
        // for the network work.
        lifecycleScope.launch {
            loading.setLoading(true)

            try {
                // Both async children run inside this withContext scope, so an exception from
                // either request surfaces here and reaches the catch block.
                val data = withContext(Dispatchers.IO) {
                    // The same parameter map is sent to both the store-info and the record
                    // requests.
                    val requestParams = HashMap<String, Any>().apply {
                        put("liveId", liveId!!) // id
                        put("pageIndex", pageNo) // 当前页
                        put("pageSize", 10) // 每页条数
                    }

                    val infoDeferred = async<LiveStoreInfo?> {
                        // Skips the store-info request when info is already cached from an earlier
                        // load.
                        if (ObjectUtils.isEmpty(info)) {
                            Api.marketService.getLiveStoreInfo(requestParams)
                                .compose(ResourceTransformer()).blockingFirst()
                        } else info
                    }
                    val recordsDeferred =
                        async<PageLivePrizeRecordResponse> {
                            Api.marketService.getLotteryRecord(requestParams)
                                .compose(ResourceTransformer()).blockingFirst()
                        }

                    // 等待所有结果
                    val info = infoDeferred.await()
                    val response = recordsDeferred.await()
                    // 生成列表数据
                    val data: MutableList<LivePrizeRecord?> = java.util.ArrayList<LivePrizeRecord?>()
                    // The header is added only on the first page and only when records exist, so
                    // an empty first page yields an empty list and triggers the empty status. For
                    // example, 3 records on page 1 become 4 items: a type-0 header followed by 3
                    // type-1 records.
                    if (pageNo == 1 && ObjectUtils.isNotEmpty(response.records)) {
                        // 第一个元素（店铺信息）
                        val storeNameBean = LivePrizeRecord(0)
                        // Uses the same storeId rule as the customer-service button; otherwise a
                        // fixed platform name is shown.
                        if (!ObjectUtils.isEmpty(info?.storeId) && info?.storeId != "0") {
                            storeNameBean.setStoreName(info?.storeName)
                        }else{
                            storeNameBean.setStoreName("示例平台")
                        }
                        data.add(storeNameBean)
                    }
                    for (item in response.records) {
                        item.setItemType(1)
                        data.add(item)
                    }
                    // The records are replaced with the header-plus-typed list so renderUI can
                    // hand them to the adapter unchanged.
                    response.records = data

                    return@withContext Pair(info, response)
                }
                // Assigned back on the main thread after the IO block returns, which caches the
                // store info for later pages.
                info = data.first
                renderUI(data.second)
            } catch (e: Exception) {
                // Only a failed later page rolls back pageNo and marks load-more as failed; any
                // failure, including one on page 1, sets the network-error status.
                if (pageNo > 1) {
                    pageNo--
                    adapter.loadMoreModule.loadMoreFail()
                }
                status.setNetError(true)
            } finally {
                // Clears the loading flag on both success and failure.
                loading.setLoading(false)
            }
        }
    }

    companion object {
        /**
         * Builds the fragment through the router with liveId as an extra, so injection in
         * onCreateView fills the field.
         */
        fun newInstance(liveId: String): LivePrizeRecordFragment {
            return JztArouterB2b.getInstance().build("/live/LivePrizeRecordFragment")
                .withString("liveId", liveId).navigation() as LivePrizeRecordFragment
        }
    }

}
