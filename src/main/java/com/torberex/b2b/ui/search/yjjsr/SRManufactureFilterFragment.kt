/*
 * Implements a manufacturer multi-select filter screen with a debounced name search, an
 * alphabetical side index and confirm/reset buttons. Query context arrives in the arguments, each
 * search edit is forwarded with it to the activity-scoped SearchResultViewModel, and the list that
 * model publishes is merged with the user's current selections before the adapter shows it. The
 * set of checked manufacturers lives in curManufacture, which both the item clicks and merge read
 * and update. On confirm, that set goes to the host activity through SRManufactureCallBack.
 */
package com.torberex.b2b.ui.search.yjjsr

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torberex.b2b.R
import com.torberex.b2b.databinding.FragmentSRManufactureFilterBinding
import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.ui.utils.textChanges
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SRManufactureFilterFragment : Hilt_SRManufactureFilterFragment() {
    /**
     * Working set of selected manufacturers; onCreate seeds it with copies of the passed-in set,
     * so check flags toggled here land on new instances rather than the caller's objects.
     */
    private val curManufacture = HashSet<SRManufacture>()

    /**
     * This and the fields below are filled only from the arguments and are passed unchanged on
     * every manufactureFilterList request.
     */
    private var keywords: String? = null
    private var level1Code: String? = null
    private var level2Code: String? = null
    private var level3Code: String? = null
    private var storeIdList: ArrayList<String>? = null
    private var activityId: String? = null

    private lateinit var adapter: SRManufactureListFilterAdapter
    private lateinit var layoutManager: LinearLayoutManager

    /**
     * 列表滑动状态(-1 表示未在滑动)
     */
    private var mScrollState = -1

    /**
     * Scoped to the host activity, so the manufacturer LiveData and getPreManufactureList come
     * from the same model instance the activity uses.
     */
    private val viewModel: SearchResultViewModel by activityViewModels()
    lateinit var binding: FragmentSRManufactureFilterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            (it.getSerializable(CUR_MANUFACTURE) as HashSet<SRManufacture>?)?.forEach { m ->
                curManufacture.add(m.copy())
            }

            keywords = it.getString(KEYWORDS)
            level1Code = it.getString(LEVEL1CODE)
            level2Code = it.getString(LEVEL2CODE)
            level3Code = it.getString(LEVEL3CODE)
            storeIdList = it.getSerializable(STOREIDLIST) as ArrayList<String>?
            activityId = it.getString(CUR_ACTIVITY_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_s_r_manufacture_filter, container, false)
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged", "ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts with no highlight keywords; the observer below supplies the real search text
        // through setListAndKeywords.
        adapter = SRManufactureListFilterAdapter("")
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        binding.rv.layoutManager = layoutManager
        binding.rv.adapter = adapter

        //清空关键字
        binding.ibClear.isVisible = false

        binding.pl.setEmptyTitleText("暂无数据")

        adapter.setOnItemClickListener { ad, view1, position ->
            //勾选产地
            val manufacture = ad.getItem(position) as SRManufacture
            // Flips the item's own flag and mirrors it into curManufacture, so the set and the
            // visible checkboxes stay in step until the next merge recomputes the flags.
            manufacture.check = !manufacture.check
            if(manufacture.check){
                curManufacture.add(manufacture)
                if (YJJSRUiHelper.isStoreSearch(this)) {
                    // Store searches and other searches fire different tracking calls, chosen by
                    // YJJSRUiHelper.isStoreSearch; the same split is repeated for the search-box
                    // focus below.
                    MaiDianFunction.getInstance().yjj_stsearchrt_pg_more_filter_manu_ck()
                } else {
                    MaiDianFunction.getInstance().yjj_plsearchrt_pg_more_filter_manu_ck()
                }
            }else{
                curManufacture.remove(manufacture)
            }
            ad.notifyItemChanged(position)
        }

        //搜索框输入监听
        viewLifecycleOwner.lifecycleScope.launch {
            // The clear button reacts to every keystroke because onEach runs before debounce, but
            // a request is made only after 400 ms without input; typing "ab" quickly sends one
            // request, for "ab".
            binding.etSearch.textChanges()
                    .onEach {
                        binding.ibClear.isVisible = !it.isNullOrEmpty()
                    }
                    .debounce(400)
                    .collect {
                        viewModel.manufactureFilterList(
                                categoryType = YJJSRUiHelper.categoryType(this@SRManufactureFilterFragment),
                                it?.toString(),
                                keywords,
                                level1Code,
                                level2Code,
                                level3Code,
                                storeIdList,
                                activityId,
                                searchType = YJJSRUiHelper.searchType(this@SRManufactureFilterFragment)
                        )
                    }
        }

        binding.etSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (YJJSRUiHelper.isStoreSearch(this)) {
                    MaiDianFunction.getInstance().yjj_stsearchrt_pg_more_filter_manu_search_ck()
                } else {
                    MaiDianFunction.getInstance().yjj_plsearchrt_pg_more_filter_manu_search_ck()
                }
            }
        }


        binding.confirm.setOnClickListener {
            (activity as? SRManufactureCallBack)?.onCheckManufacture(curManufacture)
        }

        binding.reset.setOnClickListener {
            // Only the local selection is cleared; emptying the text feeds the text-change flow
            // above, and the next list is merged against the now empty set.
            curManufacture.clear()
            binding.etSearch.setText("")
        }

        binding.ibClear.setOnClickListener {
            binding.etSearch.setText("")
        }

        //构建右侧列表索引布局
        binding.sidebar.apply {
            isVisible = true
            setSideBarLayout { key ->
                run loop@{
                    // Scrolls to the first item whose index letter matches the tapped key;
                    // return@loop leaves the run block so later matches are ignored.
                    adapter.data.forEachIndexed { index, bean ->
                        if (bean.word == key) {
                            layoutManager.scrollToPositionWithOffset(index, 0)
                            return@loop
                        }
                    }
                }
            }
        }
        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Recording the state is what lets onScrolled tell drag or fling scrolling from
                // the programmatic scrollToPosition(0) calls, which arrive while the state is
                // still -1.
                mScrollState = newState
            }

            /**	滚动回调	*/
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // While a scroll is under way, the side index highlights the word of the top
                // visible item; getOrNull yields null when the list is empty.
                if (mScrollState != -1) {
                    //获取最顶部可见Item的位置
                    val topItemPosition = when (val layoutManager = recyclerView.layoutManager){
                        is LinearLayoutManager->{
                            layoutManager.findFirstVisibleItemPosition()
                        }
                        else ->{
                            0
                        }
                    }
                    with(binding.sidebar) {
                        onItemScrollUpdateSideBarText(adapter.data.getOrNull(topItemPosition)?.word)
                    }
                    // After the scroll settles, the state goes back to -1 so later programmatic
                    // jumps leave the index highlight alone.
                    if (mScrollState == RecyclerView.SCROLL_STATE_IDLE) {
                        mScrollState = -1
                    }
                }
            }
        })

        viewModel.getManufactureListLiveData().observe(viewLifecycleOwner) {
            // The current box text, not the value that was requested, decides the merge mode and
            // the highlight keywords.
            val keywords = binding.etSearch.text.toString()
            val newList = merge(keywords, curManufacture, it)

            adapter.setListAndKeywords(keywords, newList)
            if (newList.isNotEmpty()) {
                binding.pl.showContent()
                if (TextUtils.isEmpty(keywords)) {
                    with(binding.sidebar) {
                        isVisible = true
                        // Index entries are the distinct non-blank words, with "#" mapped to "~"
                        // so it sorts after the letters; for example A, #, C becomes A, C, #.
                        setSideBarList(newList.map { s -> s.word }.filter{s -> s.isNotBlank()}.toSet().sortedWith(compareBy { m ->
                            if(m=="#")"~" else m
                        }).toTypedArray())
                    }
                } else {
                    binding.sidebar.isGone = true
                }
                // Each new non-empty result is shown from the top.
                binding.rv.scrollToPosition(0)
            } else {
                binding.pl.showEmpty()
            }

            //没有数据隐藏底部操作栏
            if(viewModel.getPreManufactureList().isEmpty() && newList.isEmpty()){
                // Uses isInvisible rather than isGone, so the hidden search bar and buttons keep
                // their layout space.
                with(binding){
                    confirm.isInvisible = true
                    reset.isInvisible = true
                    flSearchBar.isInvisible = true
                    clBottomBar.isInvisible = true
                }
            }else{
                with(binding){
                    confirm.isVisible = true
                    reset.isVisible = true
                    flSearchBar.isVisible = true
                    clBottomBar.isVisible = true
                }
            }
        }
    }


    /**
     * 合并
     */
    private fun merge(
            keywords: String?,
            curMs: HashSet<SRManufacture>,
            newMs: List<SRManufacture>?
    ): List<SRManufacture> {
        // Without keywords the full list is shown alphabetically with every selection included;
        // with keywords the server's order is kept and only the check flags are set.
        if (TextUtils.isEmpty(keywords)) {
            //没有输入关键字显示全部数据，并合入已选中的产地，按首字母排序

            curMs.forEach { c ->
                val goodsNum = newMs?.find { n -> n.name == c.name }?.goodsNum
                // A selection missing from the new list keeps its old goodsNum.
                if(goodsNum!=null){
                    c.goodsNum = goodsNum
                }
            }

            val result = ArrayList<SRManufacture>()
            // Copies the list into a new container, but the elements are the same objects, so
            // resetting and setting check changes the items that newMs holds.
            result.addAll(ArrayList(newMs ?: emptyList()))
            result.forEach {
                it.check = false
            }
            curMs.forEach {
                // A selection matched by name is marked on the server's item; one not in the list
                // is checked and appended itself, so a selection is never dropped from the
                // unfiltered view.
                result.find { n -> n.name == it.name }?.apply {
                    check = true
                } ?: run {
                    it.check = true
                    result.add(it)
                }
            }
            // Words are compared in lowercase with "#" last; within one word, checked items come
            // before unchecked ones.
            return result.sortedWith(compareBy<SRManufacture> {
                if (it.word=="#") "~" else it.word.lowercase()
            }.thenByDescending { it.check })
        }


        //有输入关键字显示搜索结果，将当前中的产地置为选中，排序按接口数据排序
        newMs?.forEach {
            // Matching is by name only, so a result counts as selected even when it is a different
            // instance from the one in curManufacture.
            it.check = curMs.any { c -> c.name == it.name }
        }
        // A null response gives an empty list, which the observer shows as the empty state.
        return newMs ?: emptyList()
    }


    companion object {
        private const val CUR_MANUFACTURE = "cur_manufacture"
        private const val KEYWORDS = "keywords"
        private const val LEVEL1CODE = "level1code"
        private const val LEVEL2CODE = "level2code"
        private const val LEVEL3CODE = "level3code"
        private const val STOREIDLIST = "storeidlist"
        private const val CUR_ACTIVITY_ID = "cur_activity_id"

        /**
         * keywords is stored with putSerializable and read back in onCreate with getString under
         * the same key; the selection set and the store list are also stored as Serializable.
         */
        fun newInstance(
            curManufacture: HashSet<SRManufacture>,
            keywords: String,
            level1Code: String?,
            level2Code: String?,
            level3Code: String?,
            storeIdList: java.util.ArrayList<String>?,
            activityId: String?,
        ) =
            SRManufactureFilterFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(CUR_MANUFACTURE, curManufacture)
                    putSerializable(KEYWORDS, keywords)
                    putString(LEVEL1CODE, level1Code)
                    putString(LEVEL2CODE, level2Code)
                    putString(LEVEL3CODE, level3Code)
                    putSerializable(STOREIDLIST, storeIdList)
                    putString(CUR_ACTIVITY_ID, activityId)
                }
            }
    }

    /**
     * Implemented by the host activity to receive the confirmed selection; it is passed the
     * fragment's own live set, not a copy.
     */
    interface SRManufactureCallBack {
        fun onCheckManufacture(manufacture: HashSet<SRManufacture>)
    }
}
