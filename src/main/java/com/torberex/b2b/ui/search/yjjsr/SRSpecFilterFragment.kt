/*
 * Lets the user pick specification filters for a search result, showing them in a two-column grid
 * that can be narrowed with a search box. onCreate restores the starting selection and the search
 * context from the arguments. Each pause in typing makes the view model run a spec query, which
 * the activity-scoped ViewModel shares with the host. Every list it posts is merged with the
 * working selection in curSpec before it reaches the adapter. Tapping an item toggles it in
 * curSpec, and confirm hands that set to the host activity through SRSpecCallBack.
 */
package com.torberex.b2b.ui.search.yjjsr

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torberex.b2b.R
import com.torberex.b2b.databinding.FragmentSrSpecFilterBinding
import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.ui.utils.textChanges
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SRSpecFilterFragment : Hilt_SRSpecFilterFragment() {

    companion object {
        private const val CUR_SPEC = "cur_spec"
        private const val KEYWORDS = "keywords"
        private const val LEVEL1CODE = "level1code"
        private const val LEVEL2CODE = "level2code"
        private const val LEVEL3CODE = "level3code"
        private const val STOREIDLIST = "storeidlist"
        private const val MANUFACTURELIST = "manufactureList"
        private const val CUR_ACTIVITY_ID = "cur_activity_id"
        /**
         * Every value goes into the arguments bundle under a companion key, and onCreate reads it
         * back with the same key, so a new argument needs both a put here and a get there.
         */
        fun newInstance(
            curCheck: HashSet<SRSpec>,
            keywords: String,
            level1Code: String?,
            level2Code: String?,
            level3Code: String?,
            storeIdList: ArrayList<String>?,
            manufactureList: ArrayList<String>?,
            activityId: String?,
        ): SRSpecFilterFragment {
            val srListFilterFragment = SRSpecFilterFragment()
            val bundle = Bundle()
            bundle.putSerializable(CUR_SPEC, curCheck)
            bundle.putSerializable(KEYWORDS, keywords)
            bundle.putString(LEVEL1CODE, level1Code)
            bundle.putString(LEVEL2CODE, level2Code)
            bundle.putString(LEVEL3CODE, level3Code)
            bundle.putSerializable(STOREIDLIST, storeIdList)
            bundle.putSerializable(MANUFACTURELIST, manufactureList)
            bundle.putString(CUR_ACTIVITY_ID, activityId)
            srListFilterFragment.arguments = bundle
            return srListFilterFragment
        }
    }


    internal lateinit var binding: FragmentSrSpecFilterBinding

    internal val viewModel by activityViewModels<SearchResultViewModel>()

    private lateinit var adapter: SRSpecListFilterAdapter

    /**
     * The working selection. It starts as copies of the passed set and is changed by taps and
     * reset. merge also rewrites its goodsNum and check fields.
     */
    private val curSpec = HashSet<SRSpec>()

    internal var keywords: String? = null
    internal var level1Code: String? = null
    internal var level2Code: String? = null
    internal var level3Code: String? = null
    internal var storeIdList: ArrayList<String>? = null
    internal var manufactureList: ArrayList<String>? = null
    internal var activityId: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each passed spec is copied, so toggling check or rewriting goodsNum here leaves the
        // caller's objects unchanged until confirm hands the set back.
        arguments?.let {
            @Suppress("UNCHECKED_CAST")
            val sel =
                it.getSerializable(CUR_SPEC) as HashSet<SRSpec>?
            sel?.forEach { p ->
                curSpec.add(p.copy())
            }
            keywords = it.getString(KEYWORDS)
            level1Code = it.getString(LEVEL1CODE)
            level2Code = it.getString(LEVEL2CODE)
            level3Code = it.getString(LEVEL3CODE)
            @Suppress("UNCHECKED_CAST")
            storeIdList = it.getSerializable(STOREIDLIST) as ArrayList<String>?

            @Suppress("UNCHECKED_CAST")
            manufactureList = it.getSerializable(MANUFACTURELIST) as ArrayList<String>?

            activityId = it.getString(CUR_ACTIVITY_ID)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentSrSpecFilterBinding>(
            inflater,
            R.layout.fragment_sr_spec_filter,
            container,
            false
        )
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged", "ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = SRSpecListFilterAdapter()

        binding.rv.apply {
            layoutManager = GridLayoutManager(this@SRSpecFilterFragment.context, 2, RecyclerView.VERTICAL, false)
            adapter = this@SRSpecFilterFragment.adapter
        }

        // The clear button stays hidden until the search box has text. The onEach step in the text
        // flow below keeps it in step.
        binding.ibClear.visibility = View.GONE

        binding.pl.setEmptyTitleText("暂无数据")

        // A tap flips the item's check flag, then adds the item to curSpec or removes it. Only a
        // newly checked item logs a tracking event, store search or platform search as the helper
        // decides. Just that row is redrawn.
        adapter.setOnItemClickListener { adapter, _, position ->

            (adapter.getItem(position) as SRSpec).run {
                this.check = !this.check
                if (this.check) {
                    curSpec.add(this)
                    if(YJJSRUiHelper.isStoreSearch(this@SRSpecFilterFragment)){
                        MaiDianFunction.getInstance().yjj_stsearchrt_pg_more_filter_item_spec_ck()
                    }else{
                        MaiDianFunction.getInstance().yjj_plsearchrt_pg_more_filter_item_spec_ck()
                    }
                } else {
                    curSpec.remove(this)
                }
                adapter.notifyItemChanged(position)
            }
        }

        // onEach runs on every keystroke, so the clear button reacts at once. debounce lets
        // through only text that stayed the same for 400 ms, so a fast typist triggers one
        // specFilterList call. The collection is tied to the view lifecycle and stops when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.etSearch.textChanges().onEach {
                binding.ibClear.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            }.debounce(400).collect {
                val categoryType = YJJSRUiHelper.categoryType(this@SRSpecFilterFragment)
                viewModel.specFilterList(
                    categoryType,
                    it?.toString(),
                    keywords,
                    level1Code,
                    level2Code,
                    level3Code,
                    storeIdList,
                    manufactureList,
                    activityId,
                    YJJSRUiHelper.searchType(this@SRSpecFilterFragment)
                )
            }
        }

        // Only gaining focus logs a tracking event. Losing focus does nothing.
        binding.etSearch.setOnFocusChangeListener { v, hasFocus ->
            if(hasFocus){
                if(YJJSRUiHelper.isStoreSearch(this@SRSpecFilterFragment)){
                    MaiDianFunction.getInstance().yjj_stsearchrt_pg_more_filter_item_spec_search_ck()
                }else{
                    MaiDianFunction.getInstance().yjj_plsearchrt_pg_more_filter_item_spec_search_ck()
                }
            }

        }


        binding.ibClear.setOnClickListener {
            binding.etSearch.setText("")
        }

        // The live curSpec set is passed, not a copy. If the host activity does not implement
        // SRSpecCallBack, the click does nothing.
        binding.confirm.setOnClickListener {
            (activity as? SRSpecCallBack)?.onCheckSpec(curSpec)
        }

        // Reset empties the selection and the search text. Checked flags on items already shown
        // are recomputed only when merge runs on the next posted list.
        binding.reset.setOnClickListener {
            curSpec.clear()
            binding.etSearch.setText("")
        }


        viewModel.getSpecListLiveData().observe(viewLifecycleOwner) {

            // The current search text picks the merge mode: an empty box puts the selection on
            // top, while non-empty text shows the query result as is.
            val et = binding.etSearch.text.toString()

            val list = merge(et, curSpec, it)
            adapter.setList(list)

            if (list.isNotEmpty()) binding.pl.showContent()
            else binding.pl.showEmpty()

            // The bar, search field and buttons are hidden only when both the previous spec list
            // and the merged list are empty. INVISIBLE keeps their layout space, so the page does
            // not jump when they come back.
            if (viewModel.getPreSpecList().isEmpty() && list.isEmpty()) {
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
     * 搜索词为空时，已选规格按商品数量排在前面，其余规格接在后面；否则只同步勾选状态
     */
    private fun merge(text: String?, curSpec: HashSet<SRSpec>, new: List<SRSpec>?): List<SRSpec> {
        if (TextUtils.isEmpty(text)) {

            // Each selected spec takes the goodsNum of the same-named entry in the new list, or
            // "0" if none matches. For example, selected A with "5" and new [B "12", A "3"] makes
            // A "3".
            curSpec.forEach {
                it.goodsNum = new?.firstOrNull { p ->
                    it.name == p.name
                }?.goodsNum ?: "0"
            }

            // 按照商品数量从大到小排序
            val list = ArrayList(curSpec).sortedWith { spec, spec1 ->
                val firstCount = spec.goodsNum?.toIntOrNull() ?: 0
                val secondCount = spec1.goodsNum?.toIntOrNull() ?: 0
                secondCount.compareTo(firstCount)
            }.toMutableList()

            // Appends new entries whose name matches no selected spec, keeping their order.
            // Selected {A} and new [B, A, C] give [A, B, C].
            list.addAll(new.orEmpty().filter {
                curSpec.all { p ->
                    p.name != it.name
                }
            })

            // Check is set by name, so the leading selected specs are true and the appended ones
            // false.
            list.forEach {
                it.check = curSpec.any { p ->
                    it.name == p.name
                }
            }

            return list
        } else {
            // While searching, selected specs missing from the result are not shown. Returned
            // objects are not those in curSpec, so their check flag is synced by name.
            new.orEmpty().forEach {
                it.check = curSpec.any { p ->
                    it.name == p.name
                }
            }
            return new.orEmpty()
        }
    }

    /**
     * The host activity implements this to receive the confirmed selection.
     */
    interface SRSpecCallBack {
        fun onCheckSpec(curSpec: HashSet<SRSpec>)
    }
}
