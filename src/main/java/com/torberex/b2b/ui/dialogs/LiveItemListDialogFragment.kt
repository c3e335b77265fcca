/*
 * Shows a bottom dialog listing a live room's products, with paged loading, keyword search and a
 * per-item add-to-intent-order action. The browse list is cached in the parent fragment's
 * NLPlayViewModel (prodListLiveData, liveItemPageIndex, liveItemCanNext), so reopening the dialog
 * or leaving search restores it without a refetch. Search results (level 1) are shown only in the
 * adapter and never written back to that cache. pageNo always holds the next page to request:
 * renderList advances it after each successful load, and a search or reset sets it back to 1.
 * onCreateView injects liveId, then onViewCreated dismisses on an empty id or builds the adapter
 * before initEvent and initLiveItems use it.
 */
package com.torberex.b2b.ui.dialogs

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.torberex.b2b.ui.utils.KeyboardUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.R
import com.torberex.b2b.data.EmptyStatusBean
import com.torberex.b2b.data.source.ShoppingCenterRepository
import com.torberex.b2b.databinding.DialogLiveItemListBinding
import com.torberex.b2b.event.LiveItemDialogDismissEvent
import com.torberex.b2b.ui.base.BaseObserverBean
import com.torberex.b2b.ui.valvilix.ItemIntent
import com.torberex.b2b.ui.valvilix.LiveItemListAdapter
import com.torberex.b2b.ui.valvilix.NLPlayViewModel
import com.torberex.b2b.ui.valvilix.ValviLixManager
import com.torberex.b2b.ui.valvilix.ValviLixProdInfo
import com.torberex.b2b.ui.valvilix.ValviLixRepository
import com.torberex.b2b.ui.search.Goods
import com.torberex.b2b.ui.search.YjjLoadMoreView
import com.torberex.b2b.utils.ErrorMsgUtils
import com.garneno.b2b.platform.kit.util.onViewClick
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.jessyan.autosize.utils.AutoSizeUtils
import me.jessyan.autosize.utils.ScreenUtils

/**
 * 直播间商品列表
 */
@Route(path = "/live/LiveItemListDialogFragment")
class LiveItemListDialogFragment : BaseBottomDialogFragment(), CoroutineScope by MainScope() {

    private lateinit var adapter: LiveItemListAdapter
    private lateinit var disposable: CompositeDisposable

    @Autowired
    @JvmField
    var liveId: String? = null

    lateinit var loading: BaseObserverBean
    private lateinit var mBinding: DialogLiveItemListBinding
    private lateinit var status: EmptyStatusBean
    lateinit var viewModel:  NLPlayViewModel
    var keyword = ObservableField<String>()
    //level == 1 表示是搜索关键词页
    var level = ObservableInt(0)
    var pageNo = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is scoped to the parent fragment, so its cached list outlives this
        // dialog; requireParentFragment throws if the dialog is not hosted by a fragment.
        viewModel = ViewModelProvider(requireParentFragment()).get(NLPlayViewModel::class.java)
        disposable = CompositeDisposable()
        // Sets liveId from the arguments, before onViewCreated checks it.
        JztArouterB2b.getInstance().inject(this)
        mBinding = DialogLiveItemListBinding.inflate(inflater, container, false)
        loading = BaseObserverBean()
        mBinding.baseOb = loading
        status = EmptyStatusBean()
        status.desc = "暂无商品"
        // Retry from the empty view reloads whatever page pageNo currently points to.
        status.listener = {
            loadData()
        }
        mBinding.empty = status
        mBinding.vm = this

        return mBinding.root
    }

    override fun onDestroyView() {
        disposable.dispose()
        super.onDestroyView()
        // Cancels the MainScope, which stops any loadData or add-to-order coroutine still running.
        cancel()
    }

    override fun onStart() {
        super.onStart()
        // Height is 75% of the second screen-size value, e.g. 2400 px gives 1800 px.
        mWindow.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            (ScreenUtils.getScreenSize(requireActivity())[1] * 0.75).toInt()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a live id nothing can be loaded, so the dialog closes (and posts its dismiss
        // event).
        if (ObjectUtils.isEmpty(liveId)) {
            dismiss()
            return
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
                // The first item gets a 10 dp top gap and the last a 10 dp bottom gap; every item
                // gets 10 dp on both sides.
                val itemPosition = parent.getChildAdapterPosition(view)
                if (itemPosition == 0) {
                    outRect.top = AutoSizeUtils.dp2px(requireActivity(), 10f)
                }
                if (itemPosition == adapter.data.size - 1) {
                    outRect.bottom = AutoSizeUtils.dp2px(requireActivity(), 10f)
                }
                outRect.left = AutoSizeUtils.dp2px(requireActivity(), 10f)
                outRect.right = AutoSizeUtils.dp2px(requireActivity(), 10f)
            }
        })

        // The adapter must exist before initEvent registers observers and listeners on it.
        adapter = LiveItemListAdapter()
        mBinding.recyclerView.adapter = adapter
        adapter.loadMoreModule.loadMoreView = YjjLoadMoreView()
        // Load-more uses the pageNo that renderList already advanced past the last loaded page.
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadData()
        }
        initEvent()
        initLiveItems()
    }

    private fun initEvent() {

        // Leaves search mode and shows the cached browse list again. Paging resumes after the
        // cached page: a stored index 3 gives pageNo 4.
        mBinding.back.onViewClick {
            level.set(0)
            keyword.set("")

            pageNo = viewModel.liveItemPageIndex.value ?: -1
            pageNo += 1

            adapter.setDataSource(viewModel.prodListLiveData.value)
            // Only an explicit false ends load-more; a null value leaves it as is.
            if(viewModel.liveItemCanNext.value == false) {
                adapter.loadMoreModule.loadMoreEnd()
            }

        }
        mBinding.searchTv.onViewClick {
            level.set(1)
            // Focus and the keyboard are requested 200 ms after the click rather than during it.
            mBinding.searchEt.postDelayed(Runnable {
                focusAndShowSoftInput()
            }, 200)
        }
        mBinding.clear.onViewClick {
            keyword.set("")
        }
        // The listener consumes every editor action, but only the search action restarts the query
        // at page 1.
        mBinding.searchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                pageNo = 1
                loadData()
            }
            true
        }
        mBinding.doSearch.onViewClick(500L) {
            pageNo = 1
            loadData()
        }
        mBinding.goBill.onViewClick(500L) {
            val dialog = BuyIntentDialogFragment.newInstance(this@LiveItemListDialogFragment.liveId ?: "")
            dialog.show(childFragmentManager, "BuyIntentDialogFragment")
        }

        mBinding.close.onViewClick(500L) {
            dismiss()
        }
        // onChanged fires only for full data-set notifications, not for range inserts. Status is
        // -1 when the list has items, 4 when a search is empty and 5 when browsing is empty.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                status.status = if (ObjectUtils.isNotEmpty(adapter.data)) {
                    -1
                } else if (level.get() == 1)  {
                    4
                } else {
                    5
                }
                status.desc = if (level.get() == 1) "抱歉，未搜索到相关商品" else "暂无商品"

            }
        })

        adapter.setOnItemChildClickListener { adapter, view, position ->
            val intent = adapter.getItem(position) as ItemIntent
            when (view.id) {
                R.id.icon -> {
                    // The tapped product's storeId and itemDetailId are pushed on the product
                    // event stream before the order request starts.
                    val rxbus = ValviLixManager.getInstance().prodEvent
                    val g = Goods()
                    g.storeId = intent.storeId
                    g.itemDetailId = intent.itemDetailId
                    rxbus.onNext(g)

                    // The handler clears the loading state and reports the error if the request
                    // throws.
                    launch(CoroutineExceptionHandler { coroutineContext, throwable ->
                        ErrorMsgUtils.httpErr(throwable)
                        loading.setLoading(false)
                    }) {
                        loading.setLoading(true)

                        withContext(Dispatchers.IO) {
                            // liveId is non-empty here because onViewCreated dismissed otherwise.
                            // Quantity "1" is sent.
                            val param = intent.convert(liveId!!, "1")
                            // blockingFirst runs on the IO dispatcher, and any error it throws
                            // reaches the exception handler.
                            ShoppingCenterRepository.getInstance().addToIntentOrder(param)
                                .blockingFirst()
                        }

                        // The item's quantity is set to "1" only after the request succeeds.
                        intent.setItemQuantityNum("1")
                        loading.setLoading(false)

                        ToastUtils.showShort("加入成功")
                    }
                }
            }
        }
    }

    private fun focusAndShowSoftInput() {
        mBinding.searchEt.isFocusable = true
        mBinding.searchEt.requestFocus()
        KeyboardUtils.showSoftInput(mBinding.searchEt)
    }

    private fun initLiveItems() {

        // Whenever the cached page index becomes -1, the list reloads from page 1.
        viewModel.liveItemPageIndex.observe(viewLifecycleOwner, Observer { page ->
            if(page == -1) {
                pageNo = 1
                loadData()
            }
        })
        // If a page is already cached, it is shown through translate and paging continues after
        // it: a stored index 2 gives pageNo 3.
        var pageIndex = viewModel.liveItemPageIndex.value ?: -1
        if(pageIndex != -1) {
            pageIndex += 1
            pageNo = pageIndex
            translate()
        }
    }

    private fun loadData() {

        mBinding.searchEt.post {
            KeyboardUtils.hideSoftInput(mBinding.searchEt)
        }
        launch {
            // The full loading overlay is shown only for the first page; later pages rely on the
            // load-more footer.
            if (1 == pageNo) {
                loading.setLoading(true)
            }
            try {
                val info  = withContext(Dispatchers.IO) {
                    ValviLixRepository.getInstance().geRtefreshProd(liveId, keyword.get(), pageNo).blockingFirst()
                }
                renderList(info)
            } catch (t: Exception) {
                // A first-page failure shows the network-error state. A later failure marks
                // load-more failed, and since renderList was not reached, pageNo is unchanged and
                // a retry requests the same page.
                if (1 == pageNo) {
                    status.setNetError(true)
                } else {
                    adapter.loadMoreModule.loadMoreFail()
                }
            } finally {
                loading.setLoading(false)
            }
        }
    }

    private fun renderList(info: ValviLixProdInfo?) {

        // Positions continue across pages as two-digit labels. Page 1 with 10 records gives "01"
        // to "10", and the next page starts at "11". Past 99 the label has three digits.
        var count = if (pageNo == 1) 0 else adapter.data.size
        info?.records?.forEach { prod ->
            count++
            prod.livePosition = String.format("%02d", count)
        }

        // Only browse mode updates the shared cache, so search results never replace the browse
        // list.
        if (level.get() == 0) {
            if (pageNo == 1) {
                // Later pages append in place to the cached list, which the cast requires to be an
                // ArrayList.
                viewModel.prodListLiveData.value =  info?.records ?: arrayListOf()
            } else {
                (viewModel.prodListLiveData.value as ArrayList).addAll(info?.records ?: arrayListOf())
            }
            // A null response stores -1, which the observer in initLiveItems treats as a reset to
            // page 1.
            viewModel.liveItemPageIndex.value = info?.current ?: -1
            viewModel.liveItemCanNext.value = info?.canGoNext ?: false
        }

        if (1 == pageNo) {
            adapter.setDataSource(info?.records)
        } else {
            adapter.addDataSource(info?.records)
        }

        // Only canGoNext == true keeps load-more open; false or null ends it.
        if (info?.canGoNext == true) {
            adapter.loadMoreModule.loadMoreComplete()
        } else {
            adapter.loadMoreModule.loadMoreEnd()
        }

        // pageNo moves on only after a page has been rendered.
        pageNo++
    }

    override fun dismiss() {
        // The dismiss event is posted before the dialog is actually dismissed.
        RxBusManager.getInstance().post(LiveItemDialogDismissEvent())
        super.dismiss()
    }

    companion object {
        fun newInstance(liveId: String): LiveItemListDialogFragment {
            // Built through the router so the "liveId" argument is set for injection; the cast
            // throws if navigation returns anything else.
            return JztArouterB2b.getInstance().build("/live/LiveItemListDialogFragment").withString("liveId", liveId).navigation() as LiveItemListDialogFragment
        }
    }

    private fun translate() {
        // Uses lifecycleScope rather than the MainScope cancelled in onDestroyView.
        lifecycleScope.launch {
            loading.setLoading(true)

            val list = withContext(Dispatchers.IO) {
                val records = viewModel.prodListLiveData.value
                val list = arrayListOf<ItemIntent>()
                // A null or empty cache gives an empty list, which still replaces the adapter
                // data.
                if(ObjectUtils.isNotEmpty(records))
                {
                    records!!.forEach { record ->
                        val item = ItemIntent.Companion.translate(record)
                        list.add(item)
                    }
                }
                list
            }

            adapter.setList(list)
            if(viewModel.liveItemCanNext.value == false) {
                adapter.loadMoreModule.loadMoreEnd()
            }
            loading.setLoading(false)
        }
    }
}
