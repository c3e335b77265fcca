/*
 * Shows a fallback panel when a search finds nothing. A check-in button opens an in-app page that
 * carries the account's company name and the search keyword. A single RecyclerView is filled by
 * loadRecommendOrHotKeyWord with either recommended goods in a three-column grid or hot keywords
 * in a flex layout. The router injects storeId and keywords before the view is built, and every
 * subscription goes into one CompositeDisposable that onDestroyView clears.
 * loadRecommendOrHotKeyWord reads binding and the disposable, so it can only be called after
 * onCreateView.
 */
package com.torberex.b2b.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.garneno.b2b.platform.kit.util.LogUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.SizeUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.R
import com.torberex.b2b.data.HotSearch.HSItem
import com.torberex.b2b.data.source.AccountRepository
import com.torberex.b2b.databinding.AdapterKeywordItemBinding
import com.torberex.b2b.databinding.ViewSearchNoDataBinding
import com.torberex.b2b.ui.JztBaseFragment
import com.torberex.b2b.ui.RxAdapter
import com.torberex.b2b.ui.main.home.HomeUtils
import com.torberex.b2b.ui.recommend.GoodsRecommend
import com.torberex.b2b.ui.recommend.GoodsRecommendAdapter
import com.torberex.b2b.ui.searchresult.SearchResultViewModel
import com.torberex.b2b.uniapp.UniappActivity
import com.torberex.b2b.widget.GridSpacingItemDecoration
import com.torberex.b2b.widget.MyDividerItemDecoration
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers

@Route(path = "/search/ResultEmpty")
class SearchResultEmptyFragment : JztBaseFragment() {

    companion object{
        /**
         * Builds the fragment through the router so both arguments travel as extras and are
         * injected back in onCreateView; the cast throws if the route resolves to anything other
         * than this fragment.
         */
        fun geInstance(storeId: String? = null, keywords: String? = null) : SearchResultEmptyFragment {
            return JztArouterB2b.getInstance()
                .build("/search/ResultEmpty")
                .withSerializable("storeId", storeId)
                .withSerializable("keywords", keywords)
                .navigation() as SearchResultEmptyFragment
        }
    }

    @JvmField
    @Autowired
    var keywords: String? = null


    private lateinit var viewModel: SearchResultViewModel


    private lateinit var dispose: CompositeDisposable

    // 热门搜索关键词点击
    var selectHotKeyword: ((keyword: String) -> Unit)? = null

    @JvmField
    @Autowired
    var storeId: String? = null


    private lateinit var binding: ViewSearchNoDataBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection runs first so keywords and storeId are set before any click handler or load
        // reads them.
        JztArouterB2b.getInstance().inject(this);
        binding = ViewSearchNoDataBinding.inflate(inflater, container, false)
        // Each view gets a fresh disposable, and onDestroyView clears it, so no subscription
        // outlives the binding it touches.
        dispose = CompositeDisposable()
        viewModel = SearchResultViewModel()
        return binding.root
    }

    override fun onDestroyView() {
        dispose.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dispose.add(RxView.clicks(binding.checkIn)
            .subscribe {
                try {
                    // The payload holds companyName, type 1 and keyword; when keywords is null,
                    // JSONObject.put drops the keyword key rather than storing a null.
                    var jsonObject = JSONObject().also {
                        it.put("companyName",AccountRepository.getInstance().getAccount().accountManaged.companyName)
                        it.put("type",1)
                        it.put("keyword",keywords)
                    }
                    UniappActivity.enterUni("YOUR_UNI_APP_ID",
                        "/pages/complaintAndAdvice/itemRegist",jsonObject?.toString())
                } catch (e: Exception) {
                    // Failures while building the payload or opening the page, such as an account
                    // lookup that throws, are only logged, so the click subscription stays alive
                    // for later taps.
                    LogUtils.e(e)
                }
            })
        // The list sits inside another scrolling parent, so nested scrolling is turned off and the
        // size is treated as fixed.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.isNestedScrollingEnabled = false
    }

    private fun onShowKeywords(data: List<HSItem>) {
        binding.tv.text = "大家都在搜"

        val layoutManager = FlexboxLayoutManager(activity)
        binding.recyclerView.layoutManager = layoutManager

        // Only the decoration at index 0 is removed, so switching between keyword and recommend
        // modes keeps exactly one decoration as long as nothing else adds any.
        if (binding.recyclerView.itemDecorationCount > 0) {
            binding.recyclerView.removeItemDecorationAt(0)
        }
        binding.recyclerView.addItemDecoration(
            MyDividerItemDecoration(activity, 0, R.drawable.shape_w10dp_transparent)
        )
        // The adapter holds the fragment so each row's binding can use it as vm.
        val adapter = KeywordAdapter(this)
        binding.recyclerView.adapter = adapter
        adapter.setList(data)

        // Every call adds another click subscription to the disposable. throttleFirst accepts a
        // tap and ignores further taps for 500 ms; the accepted row's imageConfig is then passed
        // to HomeUtils.navigation.
        dispose.add(RxAdapter.onItemClick(adapter)
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                HomeUtils.navigation(adapter.getItem(event.position).imageConfig);
            })
        binding.recyclerView.visibility = View.VISIBLE
        binding.container2.visibility = View.VISIBLE
    }

    private fun onShowRecommend(data: List<GoodsRecommend>) {
        binding.tv.text = "为您推荐"

        // The grid has three columns, matching the span count given to the spacing decoration
        // below, with 5dp converted to pixels as the gap.
        val layoutManager = GridLayoutManager(activity, 3)
        binding.recyclerView.layoutManager = layoutManager

        if (binding.recyclerView.itemDecorationCount > 0) {
            binding.recyclerView.removeItemDecorationAt(0)
        }
        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(3,
                SizeUtils.dp2px(5F),
                false
            )
        )
        val adapter = GoodsRecommendAdapter(keywords, 1)
        binding.recyclerView.adapter = adapter
        adapter.setList(data)
        binding.recyclerView.visibility = View.VISIBLE
        binding.container2.visibility = View.VISIBLE
    }


    fun loadRecommendOrHotKeyWord() {
        // The result is a pair of recommended goods first and hot keywords second, and
        // recommendations win when both are present. For example, an empty first list with four
        // keywords shows four keyword chips, while two empty lists hide both the list and
        // container2.
        viewModel.getSearchRecommend(storeId)
            .subscribe {
                if (ObjectUtils.isNotEmpty(it.first)) {
                    onShowRecommend(it.first)
                } else if (ObjectUtils.isNotEmpty(it.second)) {
                    onShowKeywords(it.second)
                } else {
                    binding.recyclerView.visibility = View.GONE
                    binding.container2.visibility = View.GONE
                }
            }
            .apply { dispose.add(this) }
    }


    class KeywordAdapter(val fragment: SearchResultEmptyFragment) :
        BaseQuickAdapter<HSItem, BaseViewHolder>(R.layout.adapter_keyword_item) {

        override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            // The binding is created once per holder here so convert can fetch it later; if none
            // exists, getBinding returns null and convert leaves the row unchanged.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(holder: BaseViewHolder, item: HSItem) {
            DataBindingUtil.getBinding<AdapterKeywordItemBinding>(holder.itemView)?.run {
                keyword = item.hotWordsName
                vm = fragment
                // Applying the keyword and vm immediately keeps a recycled row from briefly
                // showing its previous word.
                executePendingBindings()
            }
        }
    }
}
