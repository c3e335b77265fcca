/*
 * Runs the search keyword screen: it injects its routing argument, binds the edit text to an
 * activity-scoped input value and shows one SearchAdapter list holding either hot and history
 * words (empty input) or suggestions (non-empty input). Text changes are debounced by 400 ms and
 * pick between those two loads again. The search button, keyboard search key and suggestion taps
 * all go through handleKeywordsClick, which stores the keyword locally and asks the view model for
 * a search token. The token LiveData then decides the outcome: open an image-config target, route
 * to the result page, or hand the keyword back to the calling activity. Rx subscriptions live in a
 * CompositeDisposable created in onCreateView and cleared in onDestroyView.
 */
package com.torberex.b2b.ui.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.torberex.b2b.ui.utils.KeyboardUtils
import com.garneno.b2b.platform.kit.util.LogUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.R
import com.torberex.b2b.UmMobclickAgent
import com.torberex.b2b.data.HotSearch
import com.torberex.b2b.databinding.FragmentSearchKeywordBinding
import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.ui.RxAdapter
import com.torberex.b2b.ui.main.home.HomeUtils
import com.torberex.b2b.ui.utils.AppUtils
import com.torberex.b2b.ui.utils.AppUtilsKt.trimForJava
import com.torberex.b2b.ui.utils.AppUtilsKt.trimStr
import com.torberex.b2b.uniapp.UniappActivity
import com.torberex.b2b.utils.NetAndSearchCacheUtils
import dagger.hilt.android.AndroidEntryPoint
import com.jakewharton.rxbinding2.widget.RxTextView
import org.json.JSONObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import com.garneno.b2b.platform.kit.util.singleClick
import com.garneno.b2b.platform.kit.util.throttleClick
import java.util.concurrent.TimeUnit

/**
 * 搜索关键词页
 */
@AndroidEntryPoint
@Route(path = "/frg/SearchKeywordFragment")
class SearchKeywordFragment : Hilt_SearchKeywordFragment(),
    SearchActivity.VoiceSearchBtnClickListener {


    /**
     * Filled by the router inject call in onCreateView from the "param" extra and may stay null,
     * so every read uses safe calls; a missing storeId means main search rather than in-store
     * search.
     */
    @JvmField
    @Autowired(required = false)
    var param: SearchKeywordParam? = null

    /**
     * Fragment-scoped model that loads suggestions, hot and history words and search tokens, and
     * exposes each as LiveData observed in initEvent.
     */
    private val viewModel by viewModels<SearchViewModelKt>()

    /**
     * Activity-scoped, so inputText is shared with the activity and is the single source of the
     * current query for searching, cursor placement and tracking.
     */
    private val keywordViewModel by activityViewModels<SearchKeywordViewModel>()

    /**
     * Created fresh in each onCreateView and cleared in onDestroyView, so no subscription outlives
     * the view it touches.
     */
    private lateinit var mDisposable: CompositeDisposable

    private lateinit var binding: FragmentSearchKeywordBinding
    /**
     * Only assigned inside initView; any use before initView has run throws because the property
     * is lateinit.
     */
    private lateinit var adapter: SearchAdapter

    /**
     * Called by the hosting activity's voice button. The page name depends only on whether a
     * storeId was given, and the same name goes to the voice activity (request code 1) and to the
     * tracking call.
     */
    override fun doClick() {
        val pageName = if (TextUtils.isEmpty(param?.storeId)) {
            "主搜搜索页"
        } else {
            "店内搜搜索页"
        }
        VoiceTranslaterActivity.navigationForResult(
            param?.storeId, param?.suggKeywords,
            false, activity, 1, pageName
        )
        MaiDianFunction.getInstance().voicesearchClick(pageName)
    }

    /**
     * Focuses the field, opens the soft keyboard and puts the cursor after the current input, or
     * at 0 when the input is null; any exception, such as binding not yet set, is only logged.
     */
    override fun editFocus() {
        try {
            binding.searchEt.apply {
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
                KeyboardUtils.showSoftInput(binding.searchEt)
            }
            binding.searchEt.setSelection(keywordViewModel.inputText.value?.length ?: 0)
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    companion object {
        /**
         * Builds the fragment through the router so the param travels as a serializable extra and
         * is injected in onCreateView rather than passed to a constructor.
         */
        fun newInstance(param: SearchKeywordParam): SearchKeywordFragment {
            return JztArouterB2b.getInstance().build("/frg/SearchKeywordFragment")
                .withSerializable("param", param)
                .navigation() as SearchKeywordFragment
        }
    }

    /**
     * Order matters: the disposable and injection must exist first, because the apply block copies
     * param?.keywords into the shared input before the layout receives both view models and the
     * lifecycle owner.
     */
    override fun onCreateView(ider: LayoutInflater, container: ViewGroup?, state: Bundle?): View? {
        mDisposable = CompositeDisposable()
        JztArouterB2b.getInstance().inject(this)
        binding = FragmentSearchKeywordBinding.inflate(ider, container, false).apply {
            keywordViewModel.inputText.value = param?.keywords
            vm = viewModel
            vm2 = keywordViewModel
            lifecycleOwner = this@SearchKeywordFragment
        }
        return binding.root
    }

    override fun onDestroyView() {
        mDisposable.clear()
        super.onDestroyView()
    }

    /**
     * The first content follows the injected keywords, since the text watcher skips the initial
     * value: empty input loads hot and history words, anything else loads suggestions at once.
     */
    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)
        initView()
        initEvent()
        if (ObjectUtils.isEmpty(keywordViewModel.inputText.value)) {
            loadHotAndHis()
        } else {
            loadSuggestion(keywordViewModel.inputText.value)
        }
    }

    private fun initView() {
        // 不允许以空格开头
        binding.searchEt.filters = arrayOf(InputFilter { source, _, _, _, dstart, _ ->
            return@InputFilter if (dstart == 0) {
                // dstart == 0 means the insertion lands at the start, so a pasted " abc" there is
                // dropped whole, not just its space; returning null keeps every other edit as
                // typed.
                if (source.toString().startsWith(" ")) "" else null
            } else null
        })
        // Hint priority: an explicit param hint first, then a default text chosen by whether the
        // search is store-scoped.
        binding.searchEt.hint = if (ObjectUtils.isNotEmpty(param?.hint)) {
            param?.hint
        } else {
            if (ObjectUtils.isEmpty(param?.storeId)) "药名/店铺/品牌/厂家" else "搜索店铺内商品"
        }
        //光标定位到最后一个字符
        binding.searchEt.post {
            binding.searchEt.setSelection(binding.searchEt.length())
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            // Inside the RecyclerView apply block a plain adapter assignment targets the
            // RecyclerView's property, so the qualified assignment is what fills the fragment's
            // lateinit field.
            adapter = SearchAdapter(this@SearchKeywordFragment).apply {
                this@SearchKeywordFragment.adapter = this
            }
        }


    }

    private fun initEvent() {
        binding.ibSearchClear.singleClick {
            keywordViewModel.clearEdit()
        }
        //搜索
        binding.searchBtn.throttleClick(500L) {
            // Typed text wins and is tagged "输入"; with no text the configured hint is searched and
            // tagged as backend-configured; with neither, the null input goes on with param's
            // sourceFrom or "". Example: empty box and hint "aspirin" searches "aspirin".
            var inputText = keywordViewModel.inputText.value
            var sourceFrom = param?.sourceFrom ?: ""
            var sourceFromTmp = ""
            if (!TextUtils.isEmpty(keywordViewModel.inputText.value)) {
                inputText = keywordViewModel.inputText.value
                sourceFrom = "输入"
            } else if (!TextUtils.isEmpty(param?.hint)) {
                inputText = param?.hint
                sourceFrom = "后台人工配置"
            }
            handleKeywordsClick(inputText, false, sourceFrom)
            try {
                // sourceFromTmp gets a channel label only for "heb". Tracking errors are reported
                // and not rethrown, so they cannot undo the search already started.
                if (ObjectUtils.isNotEmpty(param?.sourceFrom)) {
                    if ("heb" == param?.sourceFrom) {
                        sourceFromTmp = "赫e帮渠道"
                    }
                }
                //搜索
                MaiDianFunction.getInstance()
                    .search(param?.storeId, "", param?.sourceFrom, inputText, sourceFrom, null, sourceFromTmp)
            } catch (e: java.lang.Exception) {
                MaiDianFunction.getInstance().trackException(e)
            }
        }
        // 扫一扫
        binding.scan.throttleClick(500L) {
            // The tracking event depends on store scope; the scan screen opens in both cases.
            if (ObjectUtils.isNotEmpty(param?.storeId)) {
                MaiDianFunction.yjj_stsearch_pg_scan_ck()
            } else {
                MaiDianFunction.yjj_plsearch_pg_scan_ck()
            }
            ARouter.getInstance().build("/ui/ScanPrepositionActivity").navigation()
        }
        //清除历史
        mDisposable.add(
            RxBusManager.getInstance().registerEvent(String::class.java, { k: String? ->
                if ("his_all_delete" == k) {
                    // A bus String equal to "his_all_delete" empties the history section; any
                    // other String is ignored.
                    adapter.setHisWords(null)
                }
            }, { })
        )
        mDisposable.add(RxAdapter.onItemChildClick(adapter).subscribe { event ->
            val adapterItem = adapter.getItem(event.position)
            // Only the history header reacts to child clicks; del_all clears history
            // and leaves edit mode, ib_clear_his enters it.
            if (adapterItem.itemType == SearchAdapter.TYPE_HISTORY) {
                when (event.view.id) {
                    R.id.del_all -> {
                        clearHisKeywords()
                        adapter.setDelEdit(false)
                    }
                    // Leaves edit mode without deleting anything.
                    R.id.confirm -> {
                        adapter.setDelEdit(false)
                    }
                    R.id.ib_clear_his -> {
                        adapter.setDelEdit(true)
                    }
                }
            }
        })
        mDisposable.add(RxAdapter.onItemClick(adapter).subscribe { event ->
                with(adapter.getItem(event.position)) {
                    try {
                        when (itemType) {
                            // Suggestion row: the cast to ItemSugg searches relKey with its isZy
                            // flag and tracks a 1-based position, so the third row reports "3".
                            4 -> {
                                (this as SearchItem.ItemSugg).apply {
                                    handleKeywordsClick(this.relKey, this.isZy, "推荐搜索")
                                    clickSearchForMD("联想", (event.position + 1).toString(), this.relKey)
                                }
                            }
                            // Store suggestion row: opens the store home, records the store in
                            // store history and closes the activity, so no keyword search follows.
                            6 -> {
                                (this as SearchItem.StoreSugg).apply {
                                    UniappActivity.gotoStoreHome(storeId, "关键词联想")
                                    MaiDianFunction.yjj_plsearchrt_shop_ck(storeName)
                                    viewModel.addStoreHis(storeName, storeId)
                                    activity?.finish()
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            })
        //文字输入变化
        mDisposable.add(RxTextView.textChangeEvents(binding.searchEt).skipInitialValue().debounce(
            400, TimeUnit.MILLISECONDS
        ).observeOn(AndroidSchedulers.mainThread()).subscribe {
            // Reads the shared input rather than the event text; after trimStr an empty value,
            // such as whitespace-only input, brings back hot and history words.
            val keywords = keywordViewModel.inputText.value.trimStr()
            if (TextUtils.isEmpty(keywords)) {
                loadHotAndHis()
            } else {
                loadSuggestion(keywords)
            }
        })
        //键盘搜索键
        mDisposable.add(RxTextView.editorActionEvents(binding.searchEt).subscribe { k ->
            if (k.actionId() == EditorInfo.IME_ACTION_SEARCH) {
                // The keyboard search key reuses the button's click handler, so both share the
                // same keyword choice and tracking.
                binding.searchBtn.performClick()
            }
        })
        viewModel.loadingUiModel.observe(viewLifecycleOwner) {
            if (it) {
                startAnimator(true, "")
            } else {
                stopAnimator()
            }
        }
        // The pair holds the token result and the ExtraParam built in handleKeywordsClick. A token
        // with an imageConfig navigates there instead of searching. Otherwise isSelfNav opens the
        // result page directly; if not, the keyword, specs, source and isZy return to the caller
        // as RESULT_OK. The two paths use different extra keys, such as "keyword" and
        // "vmmodel.keywords", which readers must match.
        viewModel.tokenLiveData.observe(viewLifecycleOwner) {
            val pair = it
            val keywordsToken = pair.first
            val extraParam = pair.second
            if (ObjectUtils.isNotEmpty(keywordsToken.imageConfig)) {
                AppUtils.navigationByImageConfig(keywordsToken.imageConfig)
                try {
                    MaiDianFunction.getInstance().searchPassword(
                        "搜索页",
                        keywordsToken.tokenName, keywordsToken.imageConfig.appPathUrl
                    )
                } catch (e: java.lang.Exception) {
                    MaiDianFunction.getInstance().trackException(e)
                }
            } else {
                if (param?.isSelfNav == true) {
                    ARouter.getInstance().build("/search/searchResult")
                        .withCharSequence("keyword", extraParam.finalKeywords.trimForJava())
                        .withString("sourceFrom", extraParam.sourceFrom)
                        .withString("suggKeywords", param?.hint)
                        .withString("storeId", param?.storeId)
                        .withString("specs", extraParam.finalSpecs)
                        .withSerializable("suggWords", param?.suggKeywords)
                        .withBoolean("isZy", extraParam.isZy)
                        .navigation()
                } else {
                    Intent().run {
                        putExtra("vmmodel.keywords", extraParam.finalKeywords.trimForJava())
                        putExtra("sourceFrom", extraParam.sourceFrom)
                        putExtra("suggestSpecs", extraParam.finalSpecs)
                        putExtra("iszy", extraParam.isZy)
                        activity?.setResult(Activity.RESULT_OK, this)
                        activity?.finish()
                    }
                }
            }
        }
        // first is the hot section and second the history section. Each is shown only when it
        // holds data and is otherwise set to null; hot words count if either list is non-empty.
        viewModel.hotAndHisLiveData.observe(viewLifecycleOwner) {
            val pair = it
            val history = pair.second
            //历史搜索
            if (history is SearchItem.ItemHis
                && ObjectUtils.isNotEmpty(history.history)
            ) {
                adapter.setHisWords(history)
            } else {
                adapter.setHisWords(null)
            }
            //热搜
            val hotSearche = pair.first
            if (hotSearche is SearchItem.ItemHot
                && (ObjectUtils.isNotEmpty(hotSearche.hotSearche?.hotWordsList)
                        || ObjectUtils.isNotEmpty(hotSearche.hotSearche?.suggestHotWordsList))
            ) {
                adapter.setHotWords(hotSearche)
            } else {
                adapter.setHotWords(null)
            }
        }
        // Suggestions replace the adapter list as a whole.
        viewModel.suggestLiveData.observe(viewLifecycleOwner) {
            adapter.setList(it)
        }
    }


    /**
     * A null or empty keyword clears all history: the shown section, the local cache and the view
     * model's copy. A non-empty keyword only goes to the view model, and the shown section is not
     * touched here. The analytics event fires in both cases.
     */
    fun clearHisKeywords(keywords: String? = null) {
        if (ObjectUtils.isEmpty(keywords)) {
            adapter.setHisWords(null)
            NetAndSearchCacheUtils.clearCache()
        }
        viewModel.clearHistKeywords(keywords)
        UmMobclickAgent.onEventOfVersion2("Search_Clean_History")
    }

    /**
     * With an imageConfig it navigates there, tracks the tap and finishes the activity, unless the
     * url contains the uniapp activity path, in which case this screen stays open. Without one, a
     * non-empty baseNo opens the result page by item number and keeps this screen; with neither,
     * nothing happens.
     */
    fun onHotItemClick(hsItem: HotSearch.HSItem) {
        val imageConfig = hsItem.imageConfig
        if (imageConfig != null) {
            HomeUtils.navigation(imageConfig)
            val appUrl = hsItem.imageConfig.appPathUrl
            MaiDianFunction.getInstance().clickHotWords(hsItem.hotWordsName, appUrl)
            if (!TextUtils.isEmpty(appUrl)) {
                if (appUrl.contains("/uniapp/UniappActivity")) {
                    return
                }
            }
            activity?.finish()
        } else if (!TextUtils.isEmpty(hsItem.baseNo)) {
            ARouter.getInstance().build("/search/searchResult").withString("itemNo", hsItem.baseNo)
                .navigation()
        }
    }


    /**
     * The keyword may be a JSON object with "kw" and "specs": {"kw":"x","specs":"10mg"} gives
     * keyword "x" and specs "10mg". A plain word such as "aspirin" fails to parse; the error is
     * logged and the raw text is used with empty specs.
     */
    fun handleKeywordsClick(finalKeywords: String?, isZy: Boolean, sourceFrom: String?) {
        var finalSpecs = ""
        var finalKeywords = finalKeywords
        try {
            val jsonObject = JSONObject(finalKeywords)
            finalKeywords = jsonObject.optString("kw")
            finalSpecs = jsonObject.optString("specs")
        } catch (e: java.lang.Exception) {
            LogUtils.e(e)
        }
        //Step.1
        NetAndSearchCacheUtils.insertKeywordIntoLocal(finalKeywords)
        //Step.2  构造跳转参数
        val eParam = SearchKeywordParam.ExtraParam().let {
            it.finalKeywords = finalKeywords
            it.finalSpecs = finalSpecs
            it.sourceFrom = sourceFrom
            it.isZy = isZy
            it
        }
        //Step.3 请求Token
        viewModel.getSearchToken(finalKeywords, eParam)
    }



    /**
     * The request is store-scoped when param holds a storeId; the adapter also receives the
     * current keyword.
     */
    private fun loadSuggestion(string: String?) {
        viewModel.loadSuggestion(string, param?.storeId)
        adapter.setKeywords(string)
    }

    private fun loadHotAndHis() {
        viewModel.loadHotAndHis(param?.storeId)
    }

    fun clickSearchForMD(mdStmt: String?, index: String?, searchName: String?) {
        // The tracked source defaults to "搜索页" when param has none, an empty searchName falls back
        // to the current input, and the extra channel label is set only for "heb".
        val searchFrom = if (TextUtils.isEmpty(param?.sourceFrom)) "搜索页" else param?.sourceFrom
        var searchName = searchName
        val cacheSearchName = keywordViewModel.inputText.value
        searchName = if (TextUtils.isEmpty(searchName)) cacheSearchName else searchName
        var sourceFrom = ""
        if (ObjectUtils.isNotEmpty(param?.sourceFrom)) {
            if ("heb" == param?.sourceFrom) {
                sourceFrom = "赫e帮渠道"
            }
        }
        MaiDianFunction.getInstance()
            .search(param?.storeId, "", searchFrom, searchName, mdStmt, index, sourceFrom)
    }

    /**
     * 店铺点击
     */
    fun onStoreClick(storeId: String?, storeName: String?) {
        // Store history tap: opens the store home with the history source tag, records the store
        // again in store history and closes the activity.
        UniappActivity.gotoStoreHome(storeId, "历史搜索")
        viewModel.addStoreHis(storeName, storeId)
        activity?.finish()
    }
}
