/*
 * Shows a paged list of account records for one store, date range and type. Route arguments fill
 * the filter fields in onCreateView, and onViewCreated wires up the adapter, the empty view, the
 * load-more stream and the event-bus listener, which all feed loadData. A DataQueryEvent with a
 * matching type, or a tap on the empty view, reloads from page one, while load-more fetches the
 * next page. Scrolling posts events that hide or show a condition container.
 */
package com.torberex.b2b.ui.skwlz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.LogUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.ApiException
import com.torberex.b2b.R
import com.torberex.b2b.data.EmptyStatusBean
import com.torberex.b2b.databinding.CommonEmptyLayoutBinding
import com.torberex.b2b.databinding.FragmentStoreAccountCurrentBinding
import com.torberex.b2b.ui.JztBaseFragment
import com.torberex.b2b.ui.RxAdapter
import com.torberex.b2b.ui.main.newhome.HomeHeaderLoadingV2
import com.torberex.b2b.ui.search.YjjLoadMoreView
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

@Route(path = "/frg/storeAccountCurrentActivity")
class StoreAccountCurrentFragment : JztBaseFragment() {
    private lateinit var binding: FragmentStoreAccountCurrentBinding
    private lateinit var disposable: CompositeDisposable
    private lateinit var commentEmptyLayoutBinding:CommonEmptyLayoutBinding

    /**
     * Filled by inject from the argument with the same name; the DataQueryEvent handler compares
     * it to choose which events this fragment answers.
     */
    @Autowired
    @JvmField
    var type: String? = ""

    @Autowired
    @JvmField
    var startTime: String? = ""

    @Autowired
    @JvmField
    var endTime: String? = ""

    lateinit var emptyStatusBean: EmptyStatusBean

    @Autowired
    @JvmField
    var storeId: String? = ""

    lateinit var adapter: AccountCurrentListAdapter

    companion object {
        /**
         * Looks the fragment up by its route and passes the four filters as string arguments,
         * which inject later copies back into the fields.
         */
        fun newInstance(
            type: String,
            startTime: String?=null,
            endTime: String?=null,
            storeId: String?=null
        ) =JztArouterB2b.getInstance()
            .build("/frg/storeAccountCurrentActivity")
            .withString("type",type)
            .withString("startTime",startTime)
            .withString("endTime",endTime)
            .withString("storeId",storeId)
            .navigation() as StoreAccountCurrentFragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before the view exists, so the filters already hold the route arguments when
        // onViewCreated registers its listeners.
        JztArouterB2b.getInstance().inject(this)
        disposable = CompositeDisposable()
        binding = FragmentStoreAccountCurrentBinding.inflate(inflater, container, false)
        return binding.root
    }

    var pageIndex = 1
    override fun onDestroyView() {
        // Clearing cancels in-flight requests and listeners so no callback touches views that are
        // gone; the check covers the case where onCreateView never created the disposable.
        if (this::disposable.isInitialized) {
            disposable.clear()
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refreshLayout.setRefreshHeader(HomeHeaderLoadingV2(activity))
        binding.refreshLayout.setEnableRefresh(false)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)

        adapter = AccountCurrentListAdapter()
        adapter.loadMoreModule.loadMoreView = YjjLoadMoreView()
        binding.recyclerView.adapter = adapter

        commentEmptyLayoutBinding = CommonEmptyLayoutBinding.inflate(layoutInflater, null, false)
        emptyStatusBean = EmptyStatusBean()
        // Tapping the empty view retries from page one, for example after a failed first load has
        // set netError.
        emptyStatusBean.listener = {
            loadData(true)
        }
        commentEmptyLayoutBinding.setEmpty(emptyStatusBean)
        adapter.setEmptyView(commentEmptyLayoutBinding.root)
        disposable.add(
            RxAdapter.onLoadMore(adapter)
                .debounce(500L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    loadData(false)
                })

        disposable.add(
            RxBusManager.getInstance().registerEvent(
                DataQueryEvent::class.java,
                {
                    // Only events for this fragment's type apply; the new filters replace the old
                    // ones and the list reloads from page one.
                    if (type == it.type){
                        storeId = it.storeId
                        startTime = it.startTime
                        endTime = it.endTime
                        loadData(true)
                    }
                },
                {

                })
        )

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                LogUtils.e("滚动状态->$newState")
                // dy holds the last vertical delta from onScrolled: moving with dy > 0 (toward the
                // end of the list) hides the condition container, and coming to rest after dy < 0
                // shows it.
                if (newState != RecyclerView.SCROLL_STATE_IDLE && dy > 0){
                    // 隐藏
                    RxBusManager.getInstance().post(ConditionContainerVisibleEvent(false))
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE && dy < 0){
                    // 显示
                    RxBusManager.getInstance().post(ConditionContainerVisibleEvent(true))
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dX: Int, dY: Int) {
                super.onScrolled(recyclerView, dX, dY)
                LogUtils.e("滚动状态dy->$dY")
                dy = dY
            }
        })
    }

    private var dy = 0

    private var lastState = 0

    /**
     * 加载列表数据，isRefresh 为 true 时从第一页重新加载
     */
    private fun loadData(isRefresh: Boolean) {
        // Example: after pages 1 and 2 have loaded, a load-more asks for page 3, and a refresh
        // asks for page 1 again.
        if (isRefresh) {
            pageIndex = 1
        } else {
            pageIndex += 1
        }
        disposable.add(StoreAccountCurrentDataSource.get().getCustInvoicesInfo(pageIndex,type,storeId,startTime,endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // The loading animation appears only for first-page loads, and doFinally stops
                    // it whatever the outcome.
                    if (isRefresh) {
                        startAnimator(true, "")
                    }
                }
                .doFinally {
                    stopAnimator()
                }
                .subscribe({ result ->
                    emptyStatusBean.status = 1
                    // Set on every success, so an empty record list shows this no-records text in
                    // the empty view.
                    emptyStatusBean.desc =  "暂无记录"
                    if (isRefresh) {
                        adapter.setList(result.records)
                    } else {
                        adapter.addData(result.records)
                    }
                    // When canGoNext is false the end is marked, so the footer stops asking for
                    // more pages.
                    if (!result.canGoNext) {
                        adapter.loadMoreModule.loadMoreEnd()
                    } else {
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                }, {
                    // A failed first page only flags netError for the empty view, with no toast,
                    // and pageIndex stays at 1.
                    if (isRefresh) {
                        //emptyStatusBean加载错误
                        emptyStatusBean.netError = true
                    } else {
                        // Stepping back makes a retry ask for the same page: page 3 fails,
                        // pageIndex returns to 2, and the next load-more asks for 3 again.
                        pageIndex -= 1
                        adapter.loadMoreModule.loadMoreFail()
                        when (it) {
                            is ApiException -> {
                                ToastUtils.showShort(it.msg)
                            }
                            else -> {
                                ToastUtils.showShort(R.string.network_not_good)
                            }
                        }
                    }
                }))
    }
}
