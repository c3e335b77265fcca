/*
 * Shows a paged goods list filtered by the keyword in the search box, with pull-to-refresh,
 * load-more and live cart counts. Every load path (IME search, search button, refresh, load-more,
 * retry and the first display) goes through loadGoodsList, which asks FreqViewModel for a page.
 * Results come back through searchResultLiveData to SearchResultObserver, which picks the progress
 * layout state and fills or extends the adapter. CartNumEvent bus events patch single rows in
 * place. The keyword lives in the keywords field shared with the layout binding, and the
 * compositeDisposable lives from onCreateView until onDestroyView.
 */
package com.torberex.b2b.ui.main.home

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import androidx.databinding.ObservableField
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.ApiResponse
import com.torberex.b2b.MaiDianFunctionKt
import com.torberex.b2b.R
import com.torberex.b2b.YJJValidityUtils
import com.torberex.b2b.databinding.FragmentFreqListBinding
import com.torberex.b2b.event.CartNumEvent
import com.torberex.b2b.ui.BaseActivity
import com.torberex.b2b.ui.PullRefreshHeaderV1
import com.torberex.b2b.ui.main.MainActivity
import com.torberex.b2b.ui.valvilix.ValviLixUtils
import com.torberex.b2b.ui.search.Goods
import com.torberex.b2b.ui.search.YjjLoadMoreView
import com.torberex.b2b.ui.search.item.SRIDefaultListener
import com.torberex.b2b.ui.search.item.SRIGoodsMultiAdapter
import com.torberex.b2b.ui.search.item.SRIUiState
import com.torberex.b2b.ui.search.yjjsr.SRGoodsList
import com.torberex.b2b.ui.utils.KeyboardUtils
import io.reactivex.disposables.CompositeDisposable
import com.garneno.b2b.platform.kit.util.click

@Route(path = "/freq/FreqListFragment")
class FreqListFragment : Hilt_FreqListFragment() {
    /**
     * Filled from the fragment arguments by the ARouter injection in onCreateView; when true the
     * binding gets fromHome and the empty state shows no home button.
     */
    @JvmField
    @Autowired
    var embedToHome: Boolean = false
    /**
     * Passed to the goods adapter in onViewCreated, so it must be set before then or the lateinit
     * access throws.
     */
    lateinit var maiDianFunctionKt: MaiDianFunctionKt
    /**
     * Given to the layout binding and read on every load; ClearKeywordClick resets it to an empty
     * string.
     */
    var keywords = ObservableField<String>()

    private val viewModel: FreqViewModel by viewModels()

    private lateinit var goodsAdapter: SRIGoodsMultiAdapter
    private lateinit var binding: FragmentFreqListBinding
    private lateinit var compositeDisposable: CompositeDisposable

    companion object {

        /**
         * Building through the router puts the flag into the arguments Bundle under "embedToHome",
         * which is the key the generated injector reads back.
         */
        fun newInstance(
            embedToHome: Boolean
        ) = JztArouterB2b.getInstance()
            .build("/freq/FreqListFragment")
            .withBoolean("embedToHome", embedToHome)
            .navigation() as FreqListFragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before the binding is built, because fromHome is copied from embedToHome right
        // below.
        JztArouterB2b.getInstance().inject(this)

        // A fresh container on each view creation holds the bus subscription and is also shared
        // with the adapter listener; onDestroyView clears it.
        compositeDisposable = CompositeDisposable()
        binding = FragmentFreqListBinding.inflate(inflater, container, false).apply {
            keywords = this@FreqListFragment.keywords
            apply {
                fromHome = embedToHome
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.ibSearchClear.click(action = ClearKeywordClick())

        binding.btn.click(500L, SearchButtonClick())
        // Returns true for every action, so all editor actions are consumed, but only
        // IME_ACTION_SEARCH starts a page-1 load.
        binding.searchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.searchEt.setCursorVisible(false)
                binding.searchEt.clearFocus()
                loadGoodsList(keyword = keywords.get())
            }
            true
        }
        // Returning false leaves the touch to the EditText's normal handling; the listener only
        // makes the cursor visible again.
        binding.searchEt.setOnTouchListener { view, motionEvent ->
            binding.searchEt.setCursorVisible(true)
            false
        }
        goodsAdapter = SRIGoodsMultiAdapter(SRIDefaultListener((activity as BaseActivity), compositeDisposable
        ).apply { addPage = "15" },maiDianFunctionKt)

        binding.rvList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvList.adapter = goodsAdapter

        //下拉刷新
        binding.srl.setRefreshHeader(PullRefreshHeaderV1(requireContext()))
        // Reloads page 1 with refresh set, and the observer ends the refresh animation when that
        // page arrives.
        binding.srl.setOnRefreshListener {
            loadGoodsList(reload = true, keyword = keywords.get())
        }
        //加载更多
        goodsAdapter.loadMoreModule.loadMoreView = YjjLoadMoreView()
        goodsAdapter.loadMoreModule.setOnLoadMoreListener {
            // Asks for the page after the view model's current page, so curPage must track the
            // last loaded page.
            loadGoodsList(page = viewModel.curPage + 1, keyword = keywords.get())
        }

        // Finds the first SRIUiState whose itemStoreId equals the event id, then swaps in a copy
        // with the new cart amount; for example, id 7 with num 3 matching the row at index 4
        // replaces index 4 with amountInCart 3.
        compositeDisposable.add(
            RxBusManager.getInstance().registerEvent(CartNumEvent::class.java, { cartNumEvent ->
                val targetState =
                    goodsAdapter.data.filterIsInstance<SRIUiState>().firstOrNull {
                        it.itemStoreId == cartNumEvent.id
                    }
                val targetIndex =
                    targetState
                        ?.let {
                            goodsAdapter.data.indexOf(
                                it
                            )
                        } ?: -1
                // The index is -1 when no row matches, so events for goods not on screen are
                // ignored.
                if (targetState != null && targetIndex >= 0) {
                    val newData = targetState.copy(amountInCart = cartNumEvent.num)
                    // The tag must be a Goods or null; with null the validity fields keep the
                    // values copied from the old state.
                    val goods = newData.tag as Goods?
                    if (goods != null) {
                        val validity =
                            YJJValidityUtils.getValidityByGoods(
                                goods,
                                cartNumEvent.num
                            )
                        // The validity dates are recomputed for the new amount, and missing dates
                        // become empty strings.
                        newData.validateTimeBegin = validity.lvalidity ?: ""
                        newData.validateTimeEnd = validity.fvalidity ?: ""
                        newData.nearValidity = validity.isNearValidity
                    }
                    goodsAdapter.setData(targetIndex, newData)
                }
            }, {}))
        // Bound to viewLifecycleOwner, so results stop arriving once the view is destroyed.
        viewModel.searchResultLiveData.observe(viewLifecycleOwner, SearchResultObserver())
        loadGoodsList(keyword = keywords.get())
        // Compares the visible window height between layouts: a drop of more than 200 px counts as
        // the keyboard opening and a rise of more than 200 px as it closing, which hides the
        // cursor; for example, 1800 to 1000 gives 800 (opened) and back to 1800 gives -800
        // (closed).
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            private var lastVisibleHeight = 0
            override fun onGlobalLayout() {
                val rect = Rect()
                binding.root.getWindowVisibleDisplayFrame(rect)
                val visibleHeight =
                    rect.height()
                // The first layout only records a baseline, because there is no earlier height to
                // compare with yet.
                if (lastVisibleHeight == 0) {
                    lastVisibleHeight = visibleHeight
                    return
                }
                val keyboardHeight = lastVisibleHeight - visibleHeight
                if (keyboardHeight > 200) { // 键盘弹起
                } else if (keyboardHeight < -200) { // 键盘收起
                    binding.searchEt.setCursorVisible(false)
                }
                lastVisibleHeight = visibleHeight
            }
        });
    }


    /**
     * Hides the keyboard first, then asks for 60 items; curListSize is 0 for page 1 and the
     * current adapter size for later pages, and a null keyword is sent as an empty string.
     */
    private fun loadGoodsList(page: Int = 1, reload: Boolean = false, keyword: String?) {
        KeyboardUtils.hideSoftInput(binding.searchEt)
        viewModel.searchGoods(
            pageIndex = page,
            pageSize = 60,
            keywords = keyword ?: "",
            curListSize = if (page == 1) 0 else goodsAdapter.data.size,
            refresh = reload
        )
    }



    private inner class SearchResultObserver :
        Observer<ApiResponse<SRGoodsList>> {
        override fun onChanged(it: ApiResponse<SRGoodsList>) {
            when (it) {
                is ApiResponse.Loading -> {
                    val pageIndex = it.pageIndex
                    // Only a first-page load shows the full progress view; later pages use the
                    // load-more footer.
                    if (pageIndex != null && pageIndex == 1) {
                        binding.pl.setProgressShown(true)
                    }
                }

                is ApiResponse.Error -> {
                    val pageIndex = it.pageIndex
                    // A null page index or any page other than 1 only fails the load-more footer,
                    // while page 1 replaces the screen with the error view and its retry button.
                    if (pageIndex == null || pageIndex != 1) {
                        goodsAdapter.loadMoreModule.loadMoreFail()
                    } else {
                        binding.srl.finishRefresh()
                        binding.pl.setErrorTitleText("网络开小差")
                        binding.pl.setOnErrorButtonClickListener {
                            retryLoadGoods()
                        }
                        binding.pl.showError()
                    }
                }

                is ApiResponse.Success -> {
                    val result = it.result
                    // Corner decoration is cleared before the list changes and added back at the
                    // end of this branch.
                    ValviLixUtils.clearCorner(goodsAdapter)
                    // Page index 1 or lower replaces the whole list; higher pages append to it.
                    if (result.pageIndex <= 1) {
                        binding.srl.finishRefresh()
                        if (result.goodsList.isNotEmpty()) {
                            binding.pl.showContent()
                            goodsAdapter.setList(result.goodsList)
                        } else {
                            binding.pl.setEmptyImgResId(R.drawable.img_empty_default_n)
                            binding.pl.setEmptyTitleText("暂无常购品种")
                            binding.pl.showEmpty()
                            // The home button is only offered when the fragment is not embedded in
                            // the home screen.
                            if (embedToHome.not()) {
                                binding.pl.setEmptyButtonShown(true)
                                binding.pl.setEmptyButtonTv("逛逛首页")
                                binding.pl.setOnEmptyButtonClickListener {
                                    navigateHome()
                                }
                            }
                        }
                    } else {
                        goodsAdapter.addData(result.goodsList)
                    }
                    // loadMoreEnd stops further load-more calls; loadMoreComplete lets the next
                    // scroll to the bottom request another page.
                    if (result.loadMoreEnd) {
                        goodsAdapter.loadMoreModule.loadMoreEnd()
                    } else {
                        goodsAdapter.loadMoreModule.loadMoreComplete()
                    }
                    ValviLixUtils.addCorner(goodsAdapter)
                }
                else -> {}
            }
        }

        /**
         * Restarts from page 1 with the keyword as it is now.
         */
        private fun retryLoadGoods() {
            loadGoodsList(keyword = keywords.get())
        }

        private fun navigateHome() {
            MainActivity.navToHome(context)
        }
    }

    private inner class SearchButtonClick : Function1<View, Unit> {
        override fun invoke(view: View) {
            loadGoodsList(keyword = keywords.get())
        }

    }

    private inner class ClearKeywordClick : Function1<View, Unit> {
        override fun invoke(view: View) {
            // Only clears the text; the list reloads on the next search.
            keywords.set("")
        }

    }
}
