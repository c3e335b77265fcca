/*
 * Shows a bottom-sheet picker where the user chooses a province, then a city, then a district from
 * an area tree loaded through UserCenterRepository. loadAddress fetches the tree on the IO
 * dispatcher, indexes every node by areaCode in treeMap, then clicks a tab. The radio-group
 * listener points temp at that level's list, and buildNewData filters temp by kw into the adapter.
 * Each item click stores the code for its level and opens the next tab. Choosing a district passes
 * the three nodes to callback and dismisses; the coroutine scope is cancelled in onDestroyView.
 */
package com.torberex.b2b.ui.dialogs

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.R
import com.torberex.b2b.data.AreaDataTreeResult
import com.torberex.b2b.data.source.UserCenterRepository
import com.torberex.b2b.databinding.DialogAddressPickerBinding
import com.torberex.b2b.ui.base.BaseObserverBean
import com.torberex.b2b.ui.utils.ResourceTransformer
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.utils.Utils
import com.garneno.b2b.platform.kit.util.click
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.jessyan.autosize.utils.AutoSizeUtils
import me.jessyan.autosize.utils.ScreenUtils

/**
 * The route path must equal the one newInstance builds, because the router creates the instance
 * and inject fills the Autowired fields from its extras.
 */
@Route(path = "/common/AddressPickerDialogFragment")
class AddressPickerDialogFragment : BaseBottomDialogFragment(), CoroutineScope by MainScope() {

    private lateinit var mBinding: DialogAddressPickerBinding
    /**
     * Bound to the layout as baseOb; loadAddress switches it on for the fetch and off in its
     * finally block.
     */
    private lateinit var loading: BaseObserverBean
    private lateinit var adapter: AreaAdapter

    /**
     * Receives the province, city and district nodes in that order, looked up in treeMap, just
     * before the dialog dismisses.
     */
    var callback: ((ArrayList<AreaDataTreeResult>) -> Unit)? = null


    /**
     * Lists area names and highlights each occurrence of the current search keyword within them.
     */
    class AreaAdapter : BaseQuickAdapter<AreaDataTreeResult, BaseViewHolder>(R.layout.adapter_area_item) {

        /**
         * The keyword is stored before setList so the rows rebound by setList already see it.
         */
        fun setDataAndKeyword(data: List<AreaDataTreeResult>, keyword: String? = null) {
            this.keyword = keyword
            setList(data)
        }

        private var keyword: String? = null

        public override fun convert(holder: BaseViewHolder, item: AreaDataTreeResult) {
            // The half-width form is written back into keyword, so later rows reuse the converted
            // value.
            if (ObjectUtils.isNotEmpty(keyword)) {
//                全角转半角
                keyword = Utils.toHalfWidth(keyword)
                holder.setText(R.id.text, changeTextColor(item.getAreaName(), keyword!!))
            } else {
                holder.setText(R.id.text, item.getAreaName())
            }
        }

        /**
         * Collects start/end ranges for every keyword first, then gives each range a foreground
         * colour span over a copy of the name.
         */
        private fun changeTextColor(areaName: String, vararg keyword: String): SpannableStringBuilder {
            val index: MutableList<IntArray> = ArrayList()
            keyword.forEach {
                getLocation(areaName, it, index, -1)
            }
            val ssb = SpannableStringBuilder(areaName)
            index.forEach {
                ssb.setSpan(ForegroundColorSpan(Color.parseColor("#F83421")), it[0], it[1], Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            }
            return ssb
        }

        /**
         * Records every non-overlapping match by searching the remaining tail and recursing. The
         * search is case-sensitive. For "abab" with "ab": ranges [0,2] and then [2,4] are added,
         * and the empty tail ends the search. An empty keyword adds nothing, which also stops the
         * recursion from matching at position 0 forever.
         */
        private fun getLocation(areaName: String, keyword: String, index: MutableList<IntArray>, currentPos: Int): Unit {
            if (ObjectUtils.isNotEmpty(keyword)) {
                val pos = areaName.indexOf(keyword, 0, false)
                if (pos != -1) {
                    // currentPos is -1 only on the first call; later calls add the tail's offset
                    // inside the full name.
                    val position = if (currentPos != -1) currentPos + pos else pos
                    index.add(intArrayOf(position, position + keyword.length))
                    val newAreaName = areaName.substring(pos + keyword.length)
                    getLocation(newAreaName, keyword, index, position + keyword.length)
                }
            }
        }

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection has to come before anything reads provinceCode, cityCode or countryCode.
        JztArouterB2b.getInstance().inject(this)
        mBinding = DialogAddressPickerBinding.inflate(inflater, container, false)
        // Exposes kw and hint to the layout through the vm variable.
        mBinding.vm = this
        loading = BaseObserverBean()
        mBinding.baseOb = loading
        return mBinding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels a pending loadAddress or the delayed district callback so neither touches a
        // destroyed view.
        cancel()
    }

    /**
     * Filled from router extras. An empty cityCode or countryCode hides that tab at start, and a
     * non-empty countryCode makes loadAddress reopen on the district tab.
     */
    @JvmField
    @Autowired
    var provinceCode: String? = null

    @JvmField
    @Autowired
    var cityCode: String? = null

    @JvmField
    @Autowired
    var countryCode: String? = null

    /**
     * Every set, even one with an unchanged value, calls buildNewData, so item clicks and tab
     * changes re-filter through it.
     */
    var kw: ObservableField<String> = object : ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            buildNewData()
        }
    }

    var hint: ObservableField<String> = ObservableField("请输入省关键词")

    // 用作缓存所有的平铺地区
    lateinit var treeMap: HashMap<String, AreaDataTreeResult>

    // 用于缓存当前列表，搜索后可以直接只对列表进行筛选，加快筛选效率
    private lateinit var temp: List<AreaDataTreeResult>

    /**
     * An empty keyword keeps every entry of temp. Otherwise an entry stays only if its areaName
     * contains kw as a case-sensitive substring.
     */
    private fun buildNewData() {
        val newList = mutableListOf<AreaDataTreeResult>()
        temp.forEach {
            if (ObjectUtils.isEmpty(kw.get())) {
                newList.add(it)
            } else if (it.areaName.contains(kw.get()!!)) {
                newList.add(it)
            }
        }
        adapter.setDataAndKeyword(newList, kw.get())
    }

    /**
     * Walks the tree depth first. Each node gets its parent's code, which is null for provinces,
     * and is stored under its own areaCode, so a repeated code keeps the last node visited.
     */
    private fun flatMap(list: List<AreaDataTreeResult>, parentCode: String? = null) {
        if (ObjectUtils.isEmpty(list)) {
            return
        }
        list.forEach {
            it.parentCode = parentCode
            treeMap[it.areaCode] = it
            flatMap(it.getChild(), it.areaCode)
        }
    }


    /**
     * The top level of the tree, assigned in loadAddress before any tab is clicked.
     */
    lateinit var provinceList: List<AreaDataTreeResult>


    private fun initRadioGroup() {
        val childCount = mBinding.rg.childCount
        for (i in 0 until childCount) {
            val radioBtn = mBinding.rg.getChildAt(i) as RadioButton
            val checkDrawable = ContextCompat.getDrawable(requireActivity(), R.drawable.address_picker_selector)
            // Each tab gets the selector drawable at 40dp by 3dp along its bottom edge.
            checkDrawable?.setBounds(0, 0, AutoSizeUtils.dp2px(requireActivity(), 40f), AutoSizeUtils.dp2px(requireActivity(), 3f));
            radioBtn.setCompoundDrawables(null, null, null, checkDrawable)
            if (ObjectUtils.isEmpty(countryCode) && radioBtn.id == R.id.country) {
                radioBtn.visibility = View.GONE
            }
            if (ObjectUtils.isEmpty(cityCode) && radioBtn.id == R.id.city) {
                radioBtn.visibility = View.GONE
            }
        }
        // Switches temp to the province list or to the children of the chosen province or city,
        // then re-filters with the current keyword.
        mBinding.rg.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.province -> {
                    temp = provinceList
                    hint.set("请输入省关键词")
                }
                R.id.city -> {
                    // A code missing from treeMap or a node without children lists nothing.
                    val parent = treeMap[provinceCode]
                    temp = parent?.child ?: emptyList()
                    hint.set("请输入市关键词")
                }
                R.id.country -> {
                    val parent = treeMap[cityCode]
                    temp = parent?.child ?: emptyList()
                    hint.set("请输入区关键词")
                }
            }
            if (checkedId == R.id.province) {
                temp = provinceList
            }
            buildNewData()
        }
    }

    private fun initRecyclerView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        adapter = AreaAdapter()
        mBinding.recyclerView.adapter = adapter
        // Runs at the current tab's level. kw is cleared first so the next level's list shows
        // unfiltered.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            val checkedRadioButtonId = mBinding.rg.checkedRadioButtonId
            kw.set("")
            when (checkedRadioButtonId) {
                R.id.province -> {
                    // provinceCode is set before the city tab is clicked because the click's
                    // listener reads it to find the cities.
                    provinceCode = item.areaCode
                    mBinding.province.text = item.areaName
                    mBinding.city.performClick()
                    mBinding.city.visibility = View.VISIBLE
                    mBinding.country.visibility = View.GONE
                    // A new province clears the city and district so stale codes are not returned.
                    cityCode = null
                    countryCode = null
                    mBinding.city.text = null
                }
                R.id.city -> {
                    // A new city clears only the district.
                    cityCode = item.areaCode
                    mBinding.city.text = item.areaName
                    mBinding.country.performClick()
                    mBinding.country.visibility = View.VISIBLE
                    countryCode = null
                    mBinding.country.text = null
                }
                else -> {
                    countryCode = item.areaCode
                    mBinding.country.text = item.areaName
                    // Runs on the main scope. The delay only suspends for 200 ms before the three
                    // nodes are looked up, sent and the dialog closes.
                    launch {
                        withContext(Dispatchers.IO) { delay(200) }
                        val provinceBean = treeMap[provinceCode]
                        val cityBean = treeMap[cityCode]
                        val countryBean = treeMap[countryCode]
                        val realList = arrayListOf(provinceBean, cityBean, countryBean) as ArrayList<AreaDataTreeResult>
                        callback?.invoke(realList)
                        dismiss()
                    }
                }
            }
        }
    }


    override fun onStart() {
        super.onStart()
        val displaySize = ScreenUtils.getScreenSize(requireActivity())
        // Sets the dialog to full width and three quarters of the screen height; a 2000 px screen
        // gives 1500 px.
        val height = (displaySize[1] * 0.75).toInt()
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.close.click(500L) {
            dismiss()
        }
        // The tab listener and the adapter are set up before loadAddress, whose tab clicks rely on
        // both.
        initRadioGroup()
        initRecyclerView()
        loadAddress()

    }

    private fun loadAddress() {
        launch {
            try {
                loading.setLoading(true)
                withContext(Dispatchers.IO) {
                    // blockingFirst waits on the IO dispatcher for the first emission after
                    // ResourceTransformer.
                    provinceList = UserCenterRepository.getInstance()
                        .getAreaDataTree()
                        .compose(ResourceTransformer())
                        .blockingFirst()
                    treeMap = hashMapOf()
                    flatMap(provinceList)
                }
                // With a district code present, the three saved names are shown and the district
                // tab opens; otherwise picking starts at provinces.
                if (ObjectUtils.isNotEmpty(countryCode)) {
                    mBinding.province.text = treeMap[provinceCode]?.areaName
                    mBinding.city.text = treeMap[cityCode]?.areaName
                    mBinding.country.text = treeMap[countryCode]?.areaName
                    mBinding.city.visibility = View.VISIBLE
                    mBinding.country.visibility = View.VISIBLE
                    mBinding.country.performClick()
                } else {
                    mBinding.province.performClick()
                }
            } catch (e: Exception) {
                // Any failure while loading or indexing is reported through ErrorMsgUtils, and the
                // finally block still ends the loading state.
                ErrorMsgUtils.httpErr(e)
            } finally {
                loading.setLoading(false)
            }
        }
    }


    companion object {
        /**
         * 从已选地址打开
         * @param provinceCode String? 省code
         * @param cityCode String? 市code
         * @param countryCode String? 区code
         * @return AddressPickerDialogFragment
         */
        fun newInstance(
            provinceCode: String? = null,
            cityCode: String? = null,
            countryCode: String? = null
        ): AddressPickerDialogFragment {
            // Builds the fragment through the router so the three codes arrive as extras for the
            // Autowired fields; null codes open a fresh pick.
            return JztArouterB2b.getInstance().build("/common/AddressPickerDialogFragment")
                .withString("provinceCode", provinceCode)
                .withString("cityCode", cityCode)
                .withString("countryCode", countryCode)
                .navigation() as AddressPickerDialogFragment
        }
    }

}
