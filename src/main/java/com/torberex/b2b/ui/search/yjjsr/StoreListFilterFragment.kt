/*
 * Shows a searchable list of stores that the user can tick, and hands the ticked set back to the
 * hosting activity. The arguments supply the starting selection, the keywords and the activity id.
 * Text typed in the search field is debounced and sent to the shared view model as a filter
 * request. The view model answers through two LiveData feeds, the store list and a yyzx value;
 * each answer is cached, and the list is rebuilt from both through updateData and merge. Row
 * clicks change curStores, and confirm passes it to the activity.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.torberex.b2b.R
import com.torberex.b2b.databinding.FragmentStoreListFilterBinding
import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.ui.search.StoreBean
import com.torberex.b2b.ui.utils.textChanges
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach

class StoreListFilterFragment : Hilt_StoreListFilterFragment() {

    lateinit var binding: FragmentStoreListFilterBinding
    val viewModel: SearchResultViewModel by activityViewModels()
    /**
     * The current selection. It starts from the argument stores, grows and shrinks with row
     * clicks, and is cleared by reset. Adding and removing rely on SRStore equality.
     */
    private val curStores = HashSet<SRStore>()
    lateinit var keywords: String
    var activityId: String? = null
    private lateinit var adapter: StoreListFilterAdapter

    /**
     * Holds the last value of each LiveData so that either observer can merge its new value with
     * the other's latest one.
     */
    private var storeList: List<SRStore>? = null
    private var yyzx: SRYYZX? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Reads the values newInstance stored; a missing keywords entry becomes the empty string.
        arguments?.apply {
            (getSerializable(CUR_STORE) as HashSet<SRStore>?)?.forEach {
                curStores.add(it.copy())
            }
            keywords = getString(CUR_KEYWORDS) ?: ""
            activityId = getString(CUR_ACTIVITY_ID)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_store_list_filter,
            container,
            false
        )
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged", "ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = StoreListFilterAdapter()
        binding.rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rv.adapter = adapter
        binding.ibClear.visibility = View.GONE

        binding.pl.setEmptyTitleText("暂无数据")


        // Only rows with enableCheck can be toggled. Ticking a row adds it to curStores and sends
        // a tracking event with its name and the tag's attentation and localStore flags; unticking
        // only removes it. Only the clicked row is redrawn.
        adapter.setOnItemClickListener { adapter, _, position ->
            (adapter.getItem(position) as SRStore).also {
                if (it.enableCheck) {
                    it.check = !it.check
                    if (it.check) {
                        curStores.add(it)
                        MaiDianFunction.getInstance().yjj_plsearchrt_pg_more_filter_store_name_ck(
                            it.name,
                            (it.tag as StoreBean?)?.attentation == true,
                            (it.tag as StoreBean?)?.localStore == true
                        )
                    } else {
                        curStores.remove(it)
                    }
                    adapter.notifyItemChanged(position)
                }
            }
        }

        // Does nothing when the host activity does not implement SRStoreCallBack.
        binding.confirm.setOnClickListener {
            (activity as? SRStoreCallBack)?.onCheckStore(curStores)
        }

        // Empties both the selection and the search text.
        binding.reset.setOnClickListener {
            curStores.clear()
            binding.etSearch.setText("")
        }

        // onEach runs before debounce, so the clear button follows every keystroke at once. The
        // filter request is sent only after 400 ms with no further text change. The job is bound
        // to the view lifecycle, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.etSearch.textChanges()
                .onEach {
                    binding.ibClear.visibility =
                        if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
                .debounce(400)
                .collect {
                    viewModel.storeFilterList(
                        it?.toString(),
                        keywords,
                        activityId,
                        YJJSRUiHelper.searchType(this@StoreListFilterFragment)
                    )
                }
        }

        binding.etSearch.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                MaiDianFunction.getInstance()
                    .yjj_plsearchrt_pg_more_filter_store_name_search_ck()
            }
        }


        binding.ibClear.setOnClickListener {
            binding.etSearch.setText("")
        }


        // Each feed stores its own value and then rebuilds from both, so the list is right
        // whichever value arrives first.
        viewModel.getStoreListLiveData().observe(viewLifecycleOwner) {
            storeList = it
            updateData(it, yyzx)
        }

        viewModel.getYyzxLiveData().observe(viewLifecycleOwner) {
            yyzx = it
            updateData(storeList, it)
        }

    }


    /**
     * Sorts by goodsNum from highest to lowest; a null or non-numeric count counts as 0. For
     * example, "12", null and "3" sort as 12, 3, null.
     */
    private object GoodsNumDescComparator : Comparator<SRStore> {
        override fun compare(o1: SRStore, o2: SRStore): Int {
            val goodsNum1 = o1.goodsNum?.toIntOrNull() ?: 0
            val goodsNum2 = o2.goodsNum?.toIntOrNull() ?: 0
            return goodsNum2.compareTo(goodsNum1)
        }
    }


    /**
     * Shows the empty state when the merged list is empty. The search bar, confirm, reset and
     * bottom bar are hidden only when the merged list is empty and getPreStoreList() is also
     * empty.
     */
    private fun updateData(
        storeList: List<SRStore>?,
        yyzx: SRYYZX?
    ) {
        val data = merge(
            binding.etSearch.text.toString(),
            curStores,
            storeList,
            yyzx?.forceAddYYZX == true,
            yyzx?.removedStoreIds
        )
        adapter.setList(data)
        if (data.isNotEmpty()) {
            binding.pl.showContent()
        } else {
            binding.pl.showEmpty()
        }
        if (viewModel.getPreStoreList().isEmpty() && data.isEmpty()) {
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

    /**
     * With no search text, the selected stores come first. Each takes the goodsNum of the list
     * entry with the same storeId and is sorted by that count, and the unselected stores from the
     * list follow. For example, with curStores {A("5")} and storeList [B("9"), A("7")], the result
     * is [A with goodsNum "7", B], and only A is ticked. With search text, storeList is used in
     * its own order and ticked by storeId.
     */
    private fun merge(
        storeName: String?,
        curStores: HashSet<SRStore>,
        storeList: List<SRStore>?,
        forceAddYYZX: Boolean,
        removedStoreIds: List<String>?
    ): MutableList<SRStore> {
        val data: MutableList<SRStore>
        if (TextUtils.isEmpty(storeName)) {
            for (curStore in curStores) {
                val first = storeList?.firstOrNull { curStore.storeId == it.storeId }
                if (first != null) {
                    first.goodsNum?.also { curStore.goodsNum = it }
                }

            }
            data = curStores.toMutableList()
            data.sortWith(GoodsNumDescComparator)
            data.addAll(storeList?.filter { curStores.none { o -> o.storeId == it.storeId } }
                ?: emptyList())
            data.forEach {
                it.check = curStores.any { o ->
                    it.storeId == o.storeId
                }
            }
        } else {
            storeList?.forEach {
                it.check = curStores.any { o ->
                    it.storeId == o.storeId
                }
            }
            data = storeList?.toMutableList() ?: mutableListOf()
        }

        // The fixed entry is added after sorting, so it comes last unless removedStoreIds drops
        // it.
        if (
            forceAddYYZX && (storeName.isNullOrEmpty())
        ) {
            data.add(
                SRStore("-123321", "药品预约中心", check = false)
            )
        }

        // For each id, only the first entry with that storeId is removed.
        removedStoreIds?.forEach { id ->
            data.firstOrNull { it.storeId == id }?.also {
                data.remove(it)
            }
        }
        return data
    }


    companion object {
        private const val CUR_STORE = "cur_store"
        private const val CUR_KEYWORDS = "cur_keywords"
        private const val CUR_ACTIVITY_ID = "cur_activity_id"

        /**
         * The keys written here are the ones onCreate reads back.
         */
        @JvmStatic
        fun newInstance(
            check: HashSet<SRStore>,
            keywords: String,
            activityId: String?,
        ): StoreListFilterFragment {
            val args = Bundle()
            args.putSerializable(CUR_STORE, check)
            args.putString(CUR_KEYWORDS, keywords)
            args.putString(CUR_ACTIVITY_ID, activityId)
            val fragment = StoreListFilterFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Implemented by the host activity to receive the selection when confirm is clicked.
     */
    interface SRStoreCallBack {
        fun onCheckStore(list: HashSet<SRStore>)
    }
}
