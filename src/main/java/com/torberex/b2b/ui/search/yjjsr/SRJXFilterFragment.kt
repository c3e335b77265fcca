/*
 * Shows a two-column grid of SRJX options for narrowing search results, restores the previous
 * selection and the search context from the fragment arguments, and hands the final selection to
 * the host activity. The search field feeds a debounced request into the activity-scoped
 * SearchResultViewModel. Its LiveData answer goes through merge together with the current text and
 * the selected set curJx, and the result becomes the adapter list. curJx is shared state: item
 * clicks and reset change it, merge reads it and writes check flags from it, and confirm passes it
 * out.
 */
package com.torberex.b2b.ui.search.yjjsr

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torberex.b2b.R
import com.torberex.b2b.databinding.FragmentSrJxFilterBinding
import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.ui.utils.textChanges
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SRJXFilterFragment : Hilt_SRJXFilterFragment() {

    private lateinit var binding: FragmentSrJxFilterBinding
    /**
     * Scoped to the activity, so the list LiveData and getPreJXList are shared with the host and
     * its other fragments.
     */
    private val viewModel: SearchResultViewModel by activityViewModels()
    private lateinit var adapter: SRJXListFilterAdapter

    //当前选中列表
    private val curJx = hashSetOf<SRJX>()

    /**
     * Search context passed unchanged into every jxFilterList request; each is null when its
     * argument is missing.
     */
    private var keywords: String? = null
    private var level1Code: String? = null
    private var level2Code: String? = null
    private var level3Code: String? = null
    private var storeIdList: ArrayList<String>? = null
    private var manufactureList: ArrayList<String>? = null
    private var specsList: ArrayList<String>? = null
    private var activityId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When there are no arguments, curJx starts empty and every context field stays null.
        arguments?.let {
            //上次选中
            val curCheckJx = it.getSerializable(CUR_JX) as HashSet<SRJX>?
            curCheckJx?.forEach { jx ->
                curJx.add(jx.copy())
            }
            keywords = it.getString(KEYWORDS)
            level1Code = it.getString(LEVEL1CODE)
            level2Code = it.getString(LEVEL2CODE)
            level3Code = it.getString(LEVEL3CODE)
            // Unchecked casts; a missing key gives null rather than an exception.
            storeIdList = it.getSerializable(STOREIDLIST) as ArrayList<String>?
            manufactureList = it.getSerializable(MANUFACTURELIST) as ArrayList<String>?
            specsList = it.getSerializable(SPECSLIST) as ArrayList<String>?
            activityId = it.getString(CUR_ACTIVITY_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_sr_jx_filter, container, false)
        return binding.root
    }

    /**
     * @param originCurJx 搜索框输入的文字
     * @param curJx 当前选中的剂型列表
     * @param list 服务端返回剂型列表
     */
    private fun merge(
        originCurJx: String?,
        curJx: HashSet<SRJX>,
        list: List<SRJX>?
    ): List<SRJX> {

        // With an empty search field, each selected item takes goodsNum from the same-named server
        // item, or "0" if absent. Selected items are sorted by count, largest first, and
        // unselected server items follow in server order. Example: selected {A, B}, server [A:"5",
        // C:"3"] gives [A(5), B(0), C(3)], with A and B checked. With text entered, only the
        // server list is shown, so selected items not in it drop out of view but stay in curJx.
        return if (TextUtils.isEmpty(originCurJx)) {
            /**
             * 搜索框为空: 选中的按商品数倒序排在前面, 其余的排在后面
             */
            curJx.forEach { cur ->
                cur.goodsNum = list?.find { it.name == cur.name }?.goodsNum ?: "0"
            }
            val curList = ArrayList(curJx).sortedWith() { o1, o2 ->
                val goodsNum1 = (o1.goodsNum?.toIntOrNull() ?: 0)
                val goodsNum2 = (o2.goodsNum?.toIntOrNull() ?: 0)
                goodsNum2.compareTo(goodsNum1)
            }.toMutableList()

            val otherList = list?.filter { other ->
                //未在已有的列表里
                curJx.none { cur -> cur.name == other.name }
            }?.toMutableList() ?: mutableListOf()
            curList.addAll(otherList)
            //检查已选中的
            curList.forEach {
                // Check state is matched by name, not by object identity, because list items are
                // fresh server objects.
                it.check = curJx.any { jx -> jx.name == it.name }
            }
            curList
        } else {
            //搜索框有输入, 不需要分组排序, 只同步选中状态
            list?.forEach {
                it.check = curJx.any { jx -> jx.name == it.name }
            }
            list ?: emptyList()
        }
    }

    @SuppressLint("NotifyDataSetChanged", "ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is built for each view; rows are filled only by the LiveData observer
        // below.
        adapter = SRJXListFilterAdapter()
        binding.rv.layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
        binding.rv.adapter = adapter
        binding.ibClear.isVisible = false
        binding.pl.setEmptyTitleText("暂无数据")

        // Toggles the tapped item in place and redraws that row only. HashSet add and remove
        // depend on SRJX's equals and hashCode, while merge matches by name.
        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as SRJX
            item.check = !item.check
            if (item.check) {
                curJx.add(item)
                // The tracking event differs between store search and platform search; it fires
                // only when an item becomes selected.
                if (YJJSRUiHelper.isStoreSearch(this)) {
                    MaiDianFunction.getInstance()
                        .yjj_stsearchrt_pg_more_filter_item_dosform_ck()
                } else {
                    MaiDianFunction.getInstance()
                        .yjj_plsearchrt_pg_more_filter_item_dosform_ck()
                }
            } else {
                curJx.remove(item)
            }
            adapter.notifyItemChanged(position)
        }


        viewLifecycleOwner.lifecycleScope.launch {
            // onEach runs before debounce so the clear button follows each keystroke immediately.
            // debounce(400) sends a request only after 400 ms without typing, and collectLatest
            // drops an unfinished request when new text arrives.
            binding.etSearch.textChanges()
                .onEach { e -> binding.ibClear.isVisible = e != null && e.isNotEmpty() }
                .debounce(400)
                .collectLatest { e ->
                    viewModel.jxFilterList(
                        YJJSRUiHelper.categoryType(this@SRJXFilterFragment),
                        e?.toString(),
                        keywords,
                        level1Code,
                        level2Code,
                        level3Code,
                        storeIdList,
                        manufactureList,
                        specsList,
                        activityId,
                        YJJSRUiHelper.searchType(this@SRJXFilterFragment)
                    )
                }
        }
        // Focus gain only sends a tracking event; losing focus does nothing.
        binding.etSearch.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            //埋点
            if (hasFocus) {
                if (YJJSRUiHelper.isStoreSearch(this)) {
                    MaiDianFunction.getInstance()
                        .yjj_stsearchrt_pg_more_filter_item_dosform_search_ck()
                } else {
                    MaiDianFunction.getInstance()
                        .yjj_plsearchrt_pg_more_filter_item_dosform_search_ck()
                }
            }
        }
        // Empties the field; the clear button and the next request then follow from the text flow
        // above.
        binding.ibClear.setOnClickListener {
            binding.etSearch.setText("")
        }

        // Passes the live curJx set, not a snapshot; if the activity does not implement
        // SRJXCallBack, nothing happens.
        binding.confirm.setOnClickListener {
            (activity as? SRJXCallBack)?.onCheckJx(curJx)
        }

        binding.reset.setOnClickListener {
            // Empties the selection. Rows are rebuilt with unchecked flags only when the view
            // model next emits a list.
            curJx.clear()
            binding.etSearch.setText("")
        }

        viewModel.getJxListLiveData().observe(viewLifecycleOwner) {
            // The current field text decides which merge branch is used, so the same server list
            // can be ordered differently.
            val list = merge(binding.etSearch.text.toString(), curJx, it)
            adapter.setList(list)
            if (list.isNotEmpty()) {
                binding.pl.showContent()
            } else {
                binding.pl.showEmpty()
            }
            // Controls are hidden only when the view model's previous list and the merged list are
            // both empty.
            if (viewModel.getPreJXList().isEmpty() && list.isEmpty()) {
                binding.confirm.visibility = View.INVISIBLE
                binding.reset.visibility = View.INVISIBLE
                binding.flSearchBar.visibility = View.INVISIBLE
                binding.clBottomBar.visibility = View.INVISIBLE
            } else {
                binding.confirm.visibility = View.VISIBLE
                binding.reset.visibility = View.VISIBLE
                binding.flSearchBar.visibility = View.VISIBLE
                binding.clBottomBar.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Implemented by the host activity to receive the confirmed selection.
     */
    interface SRJXCallBack {
        fun onCheckJx(curJx: HashSet<SRJX>)
    }

    companion object {
        /**
         * @param curCheck 当前选中剂型
         */
        fun newInstance(
            curCheck: HashSet<SRJX>,
            keywords: String,
            level1Code: String?,
            level2Code: String?,
            level3Code: String?,
            storeIdList: ArrayList<String>?,
            manufactureList: ArrayList<String>?,
            specsList: ArrayList<String>?,
            activityId: String?,
        ) =
            SRJXFilterFragment().apply {
                // Each key written here must match the key read back in onCreate.
                arguments = Bundle().apply {
                    // 注意: 上次剂型选中的数据是SRJX的集合, 上次选中提示是由前端排序
                    putSerializable(CUR_JX, curCheck)

                    putSerializable(KEYWORDS, keywords)
                    putString(LEVEL1CODE, level1Code)
                    putString(LEVEL2CODE, level2Code)
                    putString(LEVEL3CODE, level3Code)
                    putSerializable(STOREIDLIST, storeIdList)
                    putSerializable(MANUFACTURELIST, manufactureList)
                    putSerializable(SPECSLIST, specsList)
                    putString(CUR_ACTIVITY_ID, activityId)
                }
            }

        /**
         * Bundle keys are private, so arguments should be built only through newInstance.
         */
        private const val CUR_JX = "cur_jx"

        private const val KEYWORDS = "keywords"
        private const val LEVEL1CODE = "level1code"
        private const val LEVEL2CODE = "level2code"
        private const val LEVEL3CODE = "level3code"
        private const val STOREIDLIST = "storeidlist"
        private const val MANUFACTURELIST = "manufactureList"
        private const val SPECSLIST = "specslist"
        private const val CUR_ACTIVITY_ID = "cur_activity_id"
    }
}
