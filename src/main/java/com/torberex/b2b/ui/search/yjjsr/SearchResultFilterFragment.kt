/*
 * Shows the search-result filter drawer and collects the user's choices: toggle lists, a min/max
 * price range and the current sort name. newInstance packs the previous selection into arguments,
 * onCreate reads them back, and onViewCreated builds one SRFilterAdapter per list, seeding each
 * item's isCheck from that selection. Reset clears every list in place. Confirm hands all adapter
 * lists and both prices to the host activity through SRFilterCallBack. The view model is shared
 * with the activity and supplies the first part of the simple list.
 */
package com.torberex.b2b.ui.search.yjjsr

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.torberex.b2b.R
import com.torberex.b2b.databinding.FragmentSearchResultFilterBinding
import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.ui.AnimationListenerAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchResultFilterFragment : Hilt_SearchResultFilterFragment() {

    companion object {
        private const val ARG_CUR_CHECK = "arg_cur_check"
        private const val ARG_PRICE_MIN = "arg_price_min"
        private const val ARG_PRICE_MAX = "arg_price_max"
        private const val ARG_IS_MAINSEARCH = "arg_is_mainsearch"
        private const val ARG_IS_STORE_SEARCH = "arg_is_store_search"
        /**
         * Packs the previous selection, both prices and the main-search flag into arguments. A
         * null state means nothing starts checked, and the prices are normalized by resetPrice
         * when onCreate reads them.
         */
        @JvmStatic
        fun newInstance(
                state: SRFilterUiState? = null,
                priceMin: String = "",
                priceMax: String = "",
                isMainSearch: Boolean = true): SearchResultFilterFragment {
            val searchResultFilterFragment = SearchResultFilterFragment()
            val bundle = Bundle()
            bundle.putSerializable(ARG_CUR_CHECK, state)
            bundle.putString(ARG_PRICE_MIN, priceMin)
            bundle.putString(ARG_PRICE_MAX, priceMax)
            bundle.putBoolean(ARG_IS_MAINSEARCH,isMainSearch)
            searchResultFilterFragment.arguments = bundle
            return searchResultFilterFragment
        }

        /**
         * 平台查询方式
         */
        val simpleFilterForPlatformSearch = mapOf(
                "sx" to "首选",
                "dpby" to "单品包邮",
                "kygm" to "可以购买",
                "zsm" to "追溯码",
                "jkyb" to "仅看医保",
                "zkyh" to "只看有货",
                "mgdp" to "买过的品",
                "sdzyd" to "属地自营店",
                "jpdp" to "金牌店铺",
                "mgdd" to "买过的店",
                "snfh" to "省内发货")

        /**
         * 店内查询方式
         */
        val simpleFilterForInStoreSearch = mapOf(
                "zkyh" to "只看有货",
                "mgdp" to "买过的品",
                "jkyb" to "仅看医保",
                "kygm" to "可以购买",
                "zsm" to "追溯码"
        )
    }
    /**
     * Scoped to the activity, so it is the same instance the search result screen uses. Only its
     * drawer simple items are read here.
     */
    private val viewModel: SearchResultViewModel by activityViewModels()
    /**
     * The earlier selection from arguments. It is only read to copy isCheck onto freshly built
     * items by matching id.
     */
    private var curCheck: SRFilterUiState? = null

    private lateinit var simpleAdapter: SRFilterAdapter
    private lateinit var hdAdapter: SRFilterAdapter
    private lateinit var cfAdapter: SRFilterAdapter
    /**
     * Assigned near the end of onViewCreated. The reset and confirm handlers read it, which works
     * because they can only run after the view is built.
     */
    private lateinit var uiState: SRFilterUiState
    private lateinit var binding: FragmentSearchResultFilterBinding
    private lateinit var xqAdapter: SRFilterAdapter
    private lateinit var deliveryAdapter: SRFilterAdapter

    // 非空时转换为整数字符串，无法解析时为 0
    val resetPrice = { value: String? ->
        var dto: String? = null
        if (!value.isNullOrEmpty()) {
            // A value that fails toLong, for example one past the Long range, is logged and
            // becomes 0. So "0012" gives "12", an unparsable string gives "0", and null or ""
            // stays null.
            var price = 0L
            try {
                price = value.toLong()
            } catch (e: Exception){
                e.printStackTrace()
            }
            dto = price.toString()
        }
        dto
    }
    /**
     * Every set call, whether from arguments, reset or the data-bound field, passes through
     * resetPrice, so the stored text has no leading zeros or is null.
     */
    var priceMin: ObservableField<String> = object : ObservableField<String>(""){

        private val serialVersionUID:Long = 6039342700092739021L

        override fun set(value: String?){
            super.set(resetPrice(value))
        }
    }

    val priceMax:ObservableField<String> = object : ObservableField<String>(""){
        private val serialVersionUID:Long = 2942929156216810463L
        override fun set(value: String?){
            super.set(resetPrice(value))
        }
    }

    //  店赋值
    private var isStoreSearch = false

    // 主搜附值
    private var isMainSearch = false

    /**
     * Builds the simple list in two parts: the view model's drawer items first, then the fixed
     * options from the companion map. Each entry's isCheck is copied from curCheck by id and
     * defaults to false.
     */
    private fun getSimpleList() = kotlin.run {
        val simpleArrayList = ArrayList<SRFilterItemUiState>()
        viewModel.getDrawerSimpleExtra().value?.forEach { lowerUiState ->
            lowerUiState.isCheck = curCheck?.simple?.firstOrNull { t1 -> t1.id == lowerUiState.id }?.isCheck == true
            // In store search only the view model item with id "zy" is kept. Otherwise all of them
            // are kept.
            if (isStoreSearch) {
                if (lowerUiState.id == "zy") {
                    simpleArrayList.add(lowerUiState)
                }
            } else {
                simpleArrayList.add(lowerUiState)
            }
        }

        val map = if (!isStoreSearch)
            simpleFilterForPlatformSearch
        else
            simpleFilterForInStoreSearch

        // Map entries are appended in declaration order after the view model items. The same id
        // could therefore appear twice if the view model also supplies it.
        map.forEach { (optionId, optionText) ->
            simpleArrayList.add(SRFilterItemUiState(optionId, optionText, curCheck?.simple?.firstOrNull { it.id == optionId }?.isCheck
                    ?: false))
        }

        return@run simpleArrayList
    }


    /**
     * Shows the dim background, slides the content in, and reuses a child fragment with the same
     * tag if one exists. Otherwise it adds the given fragment, so repeated calls do not stack
     * copies.
     */
    private fun showFilter(fragment: Fragment, tag: String) {
        binding.filterBg.visibility = View.VISIBLE
        val enterFromRight = AnimationUtils.loadAnimation(context, R.anim.enter_from_right)
        binding.flFilterContent.startAnimation(enterFromRight)
        childFragmentManager.beginTransaction().let {
            val findFragmentByTag = childFragmentManager.findFragmentByTag(tag)
            if (findFragmentByTag != null) {
                it.show(findFragmentByTag)
            } else {
                it.add(R.id.fl_filter_content, fragment, tag)
            }
            // Commits even after state is saved, at the cost of possibly losing this transaction
            // on restore.
            it.commitAllowingStateLoss()
        }
    }

    /**
     * Plays the exit animation first. The background and child fragment stay visible until it
     * ends.
     */
    fun disMissFilter(tag: String) {
        val exitToRight = AnimationUtils.loadAnimation(context, R.anim.exit_to_right)
        exitToRight.setAnimationListener(object : AnimationListenerAdapter() {
            override fun onAnimationEnd(p0: Animation?) {
                binding.filterBg.visibility = View.GONE
                childFragmentManager.beginTransaction().let {
                    val findFragmentByTag = childFragmentManager.findFragmentByTag(tag)
                    if (findFragmentByTag != null) {
                        // The fragment is only hidden, not removed, so a later showFilter with the
                        // same tag shows it again with its state.
                        it.hide(findFragmentByTag)
                    }
                    it.commitAllowingStateLoss()
                }
            }
        })
        binding.flFilterContent.startAnimation(exitToRight)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // Must run before onViewCreated, which reads curCheck to seed every list.
            curCheck = getSerializable(ARG_CUR_CHECK) as SRFilterUiState?
            priceMin.set(getString(ARG_PRICE_MIN,""))
            priceMax.set(getString(ARG_PRICE_MAX, ""))
            isMainSearch = getBoolean( ARG_IS_MAINSEARCH,false)
        }
        // Taken from the helper rather than from arguments, and it decides both the simple options
        // and whether the delivery block is shown.
        isStoreSearch = YJJSRUiHelper.isStoreSearch(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_result_filter,
                container, false)
        return binding.root
    }

    private fun initAsync() {
    }

    @SuppressLint("NotifyDataSetChanged", "ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts hidden. Only showFilter makes the background visible.
        binding.filterBg.visibility = View.GONE

        // 限制价格长度
        val filters = InputFilter { source, start, end, dest, dstart, dend ->
            val inputChar = "0123456789"
            val stringBuilder = source?.let {
                val sb = StringBuilder()
                for (i in 0 until it.length) {
                    if (inputChar.contains(it[i])) {
                        sb.append(it[i])
                    }
                }
                sb
            }

            // Example: the field holds "12345", nothing is selected (dend - dstart = 0) and
            // "67a89" is pasted. The digits are "6789", and 5 + 4 - 0 = 9 > 8, so subSequence(0, 8
            // - 5) keeps "678".
            if (dest!!.length + stringBuilder!!.length - (dend - dstart) > 8) {
                stringBuilder.subSequence(0, 8 - (dest.length - (dend - dstart)))
            } else {
                stringBuilder
            }
        }
        binding.etMin.filters = arrayOf(filters)
        binding.etMax.filters = arrayOf(filters)

        // 移动光标到最后
        binding.etMin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Moves the cursor to the end after every change, including text written back
                // through data binding.
                binding.etMin.setSelection(s?.length?:0)
            }

        })

        binding.etMax.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.etMax.setSelection(s?.length?:0)
            }
        })

        // 价格输入框获得焦点时上报埋点
        binding.etMin.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Both price fields report the same tracking event, each time either one gains
                // focus.
                MaiDianFunction.getInstance().yjj_stsearchrt_pg_filter_ck("价格区间")
            }
        }
        binding.etMax.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                MaiDianFunction.getInstance().yjj_stsearchrt_pg_filter_ck("价格区间")
            }
        }

        simpleAdapter = SRFilterAdapter()
        binding.rvSimple.adapter = simpleAdapter

        // Each of the five adapters gets its own listener built with this fragment and true.
        simpleAdapter.setOnItemClickListener(SRFilterAdapterItemListener(this, true))


        hdAdapter = SRFilterAdapter()
        binding.rvHd.adapter = hdAdapter

        hdAdapter.setOnItemClickListener(SRFilterAdapterItemListener(this, true))


        xqAdapter = SRFilterAdapter()
        binding.rvXq.adapter = xqAdapter
        xqAdapter.setOnItemClickListener(SRFilterAdapterItemListener(this, true))


        deliveryAdapter = SRFilterAdapter()
        binding.rvDelivery.adapter = deliveryAdapter
        deliveryAdapter.setOnItemClickListener(SRFilterAdapterItemListener(this, true))


        cfAdapter = SRFilterAdapter()
        binding.rvCflx.adapter = cfAdapter
        cfAdapter.setOnItemClickListener(SRFilterAdapterItemListener(this, true))

        // Clears both prices and every isCheck in the uiState lists, then notifies each adapter so
        // the rows redraw.
        binding.reset.setOnClickListener {
            priceMin.set("")
            priceMax.set("")
            uiState.simple.forEach {
                it.isCheck = false
            }
            simpleAdapter.notifyDataSetChanged()
            uiState.hd.forEach {
                it.isCheck = false
            }
            hdAdapter.notifyDataSetChanged()
            uiState.cffl.forEach {
                it.isCheck = false
            }
            cfAdapter.notifyDataSetChanged()
            uiState.xq.forEach {
                it.isCheck = false
            }
            xqAdapter.notifyDataSetChanged()

            uiState.delivery.forEach {
                it.isCheck = false
            }
            deliveryAdapter.notifyDataSetChanged()
            // Rebuilt with the same lists but with the sort name set to null, and false as the
            // last argument. It is then rebound so the layout sees the new state.
            uiState = uiState.copy(
                uiState.simple,
                uiState.hd,
                uiState.cffl,
                uiState.xq,
                uiState.delivery,
                null,
                uiState.isMainSearch,
                false)
            binding.uiState = uiState
        }
        // Does nothing unless the host activity implements SRFilterCallBack. Note the argument
        // order differs from uiState: simple, hd, xq, delivery, then cf.
        binding.confirm.setOnClickListener {
            (activity as? SRFilterCallBack)?.onCheckFilter(
                    simpleAdapter.data,
                    hdAdapter.data,
                    xqAdapter.data,
                    deliveryAdapter.data,
                    cfAdapter.data,
                    priceMin.get() ?: "",
                    priceMax.get() ?: "",
                    uiState.curSortName
            )
        }

        // All lists are built only after the adapters exist. Each takes its isCheck from the
        // matching curCheck list.
        val simpleList = getSimpleList()
        val cfflUiState = YJJSRUtils.newCfflUiState()

        // 初始化活动列表的选中状态
        val hdList = ArrayList(YJJSRUtils.getHDFilters(curCheck?.hd))

        val xqList = ArrayList(YJJSRUtils.getXQFilters(curCheck?.xq))

        val deliveryList = ArrayList(YJJSRUtils.getDeliveryFilters(curCheck?.delivery))

        val cflxList = ArrayList(YJJSRUtils.getCFFilters(cfflUiState, curCheck?.cffl))

        // The sort name carries over from the earlier selection, and isMainSearch comes from
        // arguments.
        uiState = SRFilterUiState(simpleList, hdList, cflxList, xqList, deliveryList, curCheck?.curSortName,isMainSearch)
        simpleAdapter.setList(uiState.simple)

        cfAdapter.setList(uiState.cffl)
        hdAdapter.setList(uiState.hd)
        xqAdapter.setList(uiState.xq)
        // 店内搜索时隐藏
        if (!isStoreSearch) {
            binding.llDpby.visibility = View.VISIBLE
            deliveryAdapter.setList(uiState.delivery)
        }else{
            binding.llDpby.visibility = View.GONE
        }

        // The layout reads uiState and the two ObservableFields. Typing in the price fields goes
        // back through the overridden set.
        binding.uiState = uiState
        binding.priceMin = priceMin
        binding.priceMax = priceMax

        initAsync()
    }

    /**
     * Implemented by the host activity to receive the chosen lists, the normalized prices, which
     * may be "" when unset, and the sort name.
     */
    interface SRFilterCallBack {
        fun onCheckFilter(
                simple: List<SRFilterItemUiState>,
                hd: List<SRFilterItemUiState>,
                xq: List<SRFilterItemUiState>,
                delivery: List<SRFilterItemUiState>,
                cflx:List<SRFilterItemUiState>,
                minPriceT: String,
                maxPriceT: String,
                sortType: String?
        )
    }
}
