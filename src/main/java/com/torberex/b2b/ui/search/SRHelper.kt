/*
 * Keeps the filter state for the search result screen and reports filter choices to the
 * MaiDianFunction tracker. The pop-up windows are created lazily and kept until destroyPop clears
 * them. Gson round trips make deep copies: cacheCurrentTypeList saves the manufacturer, store,
 * specs and formulation lists before they are edited, and resetValues later restores them once and
 * clears the cache. copyCurrentModel makes the same kind of copies of the filter beans and the
 * condition lists into the temp fields. The other methods rebuild or update lists owned by the
 * caller, such as the activity list, the prescription list, the quick filter list and the
 * SearchParam fields.
 */
package com.torberex.b2b.ui.search

import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garneno.b2b.platform.kit.util.ActivityUtils
import com.garneno.b2b.platform.kit.util.LogUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.Manufacture
import com.torberex.b2b.databinding.ActivityResultOfSearchBinding
import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.vo.CYSXBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SRHelper {

    companion object {
        /**
         * Title of the catch-all activity entry. initHDConditions places it first, setActivityType
         * sends no activity type for it, and checkHDListWhenHasWholeAct lets it override the other
         * activity choices.
         */
        const val WHOLE_ACT = "全部活动"
        const val WHOLE_ACT_ID = "1"

        /**
         * One shared Gson instance, used only to deep copy lists by turning them into JSON and
         * reading them back.
         */
        val gson = Gson()

        /**
         * Maps each SearchFilterConfirmMD field to a tracking key and turns null into an empty
         * string, so all seven keys are always present.
         */
        fun translateToMDParam(md: SearchFilterConfirmMD) : HashMap<String, Any>{
            val result = HashMap<String, Any>()
            result["common_filter"] = md.commonFilter ?: ""
            result["price_range"] = md.priceRange ?: ""
            result["prescription_type"] = md.prescriptionType ?: ""
            result["manufacturer"] = md.manufacturer ?: ""
            result["store_name"] = md.storeName ?: ""
            result["item_spec"] = md.itemSpec ?: ""
            result["item_dosform"] = md.itemDosform ?: ""
            return result
        }

        /**
         * Sends the log call on the IO dispatcher without waiting for it; the caller is not told
         * about its result or any failure.
         */
        fun topItemPoint(param: TopItemParam) {
            GlobalScope.launch {
                withContext(Dispatchers.IO) { Api.searchService.saveSearchTopAddorderLog(param) }
            }
        }
    }

    /**
     * Created lazily by popWindows for the id "cffl" and set back to null by destroyPop.
     */
    var prescribePopupWindow: PrescribePopupWindow? = null
    /**
     * Created lazily by popWindows for every id other than "cffl" and set back to null by
     * destroyPop.
     */
    var hdPopupWindow: HDPopupWindow? = null

    var clickConfirmBtnClose = false

    /**
     * Deep copy of the filter beans made by copyCurrentModel; changes to the live beans do not
     * affect it.
     */
    var tempFilterBean = ArrayList<FilterBean>()

    /**
     * Deep copy of the quick filter conditions made by copyCurrentModel.
     */
    var tempConditions = ArrayList<MultipleCondition>()

    /**
     * Deep copy of the prescription conditions made by copyCurrentModel.
     */
    var tempCfListConditions = ArrayList<MultipleCondition>()

    /**
     * Deep copy of the activity conditions made by copyCurrentModel.
     */
    var tempHdListConditions = ArrayList<MultipleCondition>()

    /**
     * Copies of the four selectable lists saved by cacheCurrentTypeList; each one is non-null only
     * until resetValues restores it.
     */
    var manufactureCache: List<Manufacture>? = null
    var storeCache: List<StoreBean>? = null
    var specsCache: List<Manufacture>? = null
    var formulationsCache: List<Manufacture>? = null


    /**
     * Returns the window for the id and creates it on the first call, using the activity on top of
     * the stack. The listeners are bound only at creation, so listeners passed on later calls are
     * ignored until destroyPop clears the window.
     */
    fun popWindows(id: String, dismissListener: (() -> Unit)? = null, confirmListener: (() -> Unit)? = null) : SRBasePopWindow {
        return if (id == "cffl") {
            if (prescribePopupWindow == null) {
                prescribePopupWindow =
                    PrescribePopupWindow(ActivityUtils.getTopActivity()).apply {
                        setPopupWindowListener(object : PopupWindowListener {
                            override fun onDismiss() {
                                dismissListener?.invoke()
                            }

                            override fun onConfirm() {
                                confirmListener?.invoke()
                            }

                        })
                    }
            }
            return prescribePopupWindow!!
        } else {
            if (hdPopupWindow == null) {
                hdPopupWindow = HDPopupWindow(ActivityUtils.getTopActivity()).apply {
                    setPopupWindowListener(object : PopupWindowListener{
                        override fun onDismiss() {
                            dismissListener?.invoke()
                        }

                        override fun onConfirm() {
                            confirmListener?.invoke()
                        }
                    })
                }
            }
            return hdPopupWindow!!
        }
    }


    /**
     * Builds the tracking record from the confirmed filters. Each text value is a list of labels,
     * each followed by "、". For example, sortField 2 with checked items A and B gives "销量、A、B、".
     * Filter types that are not present leave their record field null, which translateToMDParam
     * later turns into "".
     */
    fun onFilterConfirmMD(filterBeans: MutableList<FilterBean>, cysx: CYSXBean, includeCommon: Boolean) {
        val md = SearchFilterConfirmMD()
        if (includeCommon) {
            val commonFilter = StringBuffer()
            // A sortField with no matching branch adds no label, but the separator below is still
            // added, so the text then starts with "、".
            when(cysx.sortField){
                1 -> commonFilter.append("综合")
                2 -> commonFilter.append("销量")
                3 -> commonFilter.append("价格")
                5 -> commonFilter.append("距离")
                7 -> commonFilter.append("月销店数")
            }
            commonFilter.append("、")
            if (ObjectUtils.isNotEmpty(cysx.cysxList)) {
                cysx.cysxList.forEach {
                    if (it.check) {
                        commonFilter.append(it.title)
                        commonFilter.append("、")
                    }
                }
            }
            md.commonFilter = commonFilter.toString()
        }

        if (ObjectUtils.isNotEmpty(filterBeans)) {
            filterBeans.forEach {
                // viewType: 2 price, 3 prescription, 4 manufacturer, 5 store, 8 specs, 9 formulations
                when(it.viewType) {
                    SearchFilterAdapter.FILTER_TYPE_PRICE ->{
                        // Formatted from the two bounds even when they are null, so an empty range
                        // is written as "null-null".
                        md.priceRange = "${it.priceMin}-${it.priceMax}"
                    }
                    SearchFilterAdapter.FILTER_TYPE_CF ->{
                        if (ObjectUtils.isNotEmpty(it.cfType)) {
                            val cfBuilder = StringBuilder()
                            // Only checked prescription entries are added, so if none are checked
                            // the value is an empty string, not null.
                            for (cf in it.cfType) {
                                if (cf.isCheck) {
                                    cfBuilder.append(cf.title).append("、")
                                }
                            }
                            md.prescriptionType = cfBuilder.toString()
                        }
                    }
                    SearchFilterAdapter.FILTER_TYPE_MANUFACTURE_RESULT ->{
                        if (ObjectUtils.isNotEmpty(it.manufactureList)) {
                            val mBuilder = StringBuilder()
                            // The result lists hold only the chosen entries, so every item is
                            // added with no check on its state.
                            for (manufacture in it.manufactureList!!) {
                                mBuilder.append(manufacture.name).append("、")
                            }
                            md.manufacturer = mBuilder.toString()
                        }
                    }
                    SearchFilterAdapter.FILTER_TYPE_STORE_RESULT ->{
                        if (ObjectUtils.isNotEmpty(it.storeBeanList)) {
                            val storeBuilder = StringBuilder()
                            for (s in it.storeBeanList!!) {
                                storeBuilder.append(s.storeName).append("、")
                            }
                            md.storeName = storeBuilder.toString()
                        }
                    }
                    SearchFilterAdapter.FILTER_TYPE_SPEC_RESULT ->{
                        if (ObjectUtils.isNotEmpty(it.specsList)) {
                            val specsBuilder = StringBuilder()
                            for (manufacture in it.specsList!!) {
                                specsBuilder.append(manufacture.name).append("、")
                            }
                            md.itemSpec = specsBuilder.toString()
                        }
                    }
                    SearchFilterAdapter.FILTER_TYPE_FORMULATIONS_RESULT ->{
                        if (ObjectUtils.isNotEmpty(it.formulationsList)) {
                            val formBuilder = StringBuilder()
                            for (manufacture in it.formulationsList!!) {
                                formBuilder.append(manufacture.name).append("、")
                            }
                            md.itemDosform = formBuilder.toString()
                        }
                    }
                    else -> {}
                }
            }
        }

        MaiDianFunction.yjj_plseachrt_pg_searchcrit_ck(md)
    }

    /**
     * Copies goodsNum from the matching entries in list onto the selected items in items[index]
     * (and the attention flag for stores), so the chosen items show fresh counts. Matching uses
     * indexOf, which depends on the equals method of the element types. A null index does nothing.
     */
    fun changeSelFiled(list: MutableList<SearchFilterAdapter.ISearchFilter>, items: List<FilterBean>, index: Int?, curType: Int) {
        if (index == null) {
            return
        }
        try {
            val bean = items[index]
            when(curType){
                ResultOfSearchActivity.SEL_TYPE_MANUFACTURE -> bean.manufactureList.forEach {
                    val indexManufacture = list.indexOf(it)
                    if (indexManufacture != -1) {
                        it.goodsNum = (list[indexManufacture] as Manufacture).goodsNum
                    }
                }
                ResultOfSearchActivity.SEL_TYPE_STORE -> bean.storeBeanList.forEach {
                    val indexStore = list.indexOf(it)
                    if (indexStore != -1) {
                        it.goodsNum = (list[indexStore] as StoreBean).goodsNum
                        it.attention = (list[indexStore] as StoreBean).attention
                    }
                }
                ResultOfSearchActivity.SEL_TYPE_SPECS -> bean.specsList.forEach {
                    val indexSpecs = list.indexOf(it)
                    if (indexSpecs != -1) {
                        it.goodsNum = (list[indexSpecs] as Manufacture).goodsNum
                    }
                }
                ResultOfSearchActivity.SEL_TYPE_FORMULATIONS -> bean.formulationsList.forEach {
                    val indexFormulations = list.indexOf(it)
                    if (indexFormulations != -1) {
                        it.goodsNum = (list[indexFormulations] as Manufacture).goodsNum
                    }
                }
            }
        }catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    /**
     * If the WHOLE_ACT entry is checked, every other checked entry is unchecked, so the whole
     * activity choice overrides specific activities. If it is not checked, nothing changes.
     */
    fun checkHDListWhenHasWholeAct(hdList: MutableList<MultipleCondition>) {
        var hasWholeAct = false
        if (ObjectUtils.isNotEmpty(hdList)) {
            hdList.forEach {
                if (it.title == WHOLE_ACT && it.isCheck) {
                    hasWholeAct = true
                    // This only ends the current lambda call, so the loop goes on; the flag stays
                    // true because it is never set back to false.
                    return@forEach
                }
            }

            if (hasWholeAct) {
                hdList.forEach {
                    if (it.isCheck && it.title != WHOLE_ACT) {
                        it.isCheck = false
                    }
                }
            }
        }
    }

    /**
     * Copies the attention flag from the matching entry in attentionList onto each entry in
     * source, matched by equals. If either list is null, nothing changes.
     */
    fun rebuildStoreList(source: List<StoreBean>?, attentionList: List<StoreBean>?) {
        if (attentionList == null || source == null) {
            return
        }

        source.forEach {
            if (attentionList.contains(it)) {
                it.attention = attentionList[attentionList.indexOf(it)].attention
            }
        }
    }

    /**
     * Rolls each list back to its cached copy if one exists. The caller's list is refilled with
     * the cached objects, and every selection in the map is replaced by its equal cached instance,
     * so the list and the selection share objects again. Map keys 1 to 4 hold the manufacturer,
     * store, specs and formulation selections. A selection with no equal cached entry keeps its
     * old object.
     */
    fun resetValues(
        map: Map<Int, MutableList<SearchFilterAdapter.ISearchFilter>>,
        manufactureList: MutableList<Manufacture>,
        storeBeans: MutableList<StoreBean>,
        specsList: MutableList<Manufacture>,
        formulationsList: MutableList<Manufacture>
    ) {
        val hasManufactureData = ObjectUtils.isNotEmpty(manufactureCache)
        if (hasManufactureData) {
            // Cleared and refilled in place, so any adapter holding this list sees the restored
            // contents.
            manufactureList.clear()
            manufactureCache!!.forEach{
                manufactureList.add(it)
            }
            // 更新你的选择
            val mSel = map[1]
            if (ObjectUtils.isNotEmpty(mSel)) {
                mSel!!.forEachIndexed { index, iSearchFilter ->
                    val indexM = manufactureCache?.indexOf(iSearchFilter)
                    if (indexM != null && indexM >= 0) {
                        val manufacture = manufactureCache!![indexM]
                        map[1]!![index] = manufacture
                    }
                }
            }
            // Cleared so that each cached copy is restored only once; another rollback needs a new
            // call to cacheCurrentTypeList.
            manufactureCache = null
        }
        val hasStoreData = ObjectUtils.isNotEmpty(storeCache)
        if (hasStoreData) {
            storeBeans.clear()
            storeCache!!.forEach {
                storeBeans.add(it)
            }
            // 更新你的选择
            val sSel = map[2]
            if (ObjectUtils.isNotEmpty(sSel)) {
                sSel!!.forEachIndexed { index, iSearchFilter ->
                    val indexS = storeCache?.indexOf(iSearchFilter)
                    if (indexS != null && indexS >= 0) {
                        val bean = storeCache!![indexS]
                        map[2]!![index] = bean
                    }
                }
            }
            storeCache = null
        }

        val hasSpecsData = ObjectUtils.isNotEmpty(specsCache)
        if (hasSpecsData) {
            specsList.clear()
            specsCache!!.forEach {
                specsList.add(it)
            }
            //更新你的选择
            val sSel = map[3]
            if (ObjectUtils.isNotEmpty(sSel)) {
                sSel!!.forEachIndexed { index, iSearchFilter ->
                    val indexS = specsCache?.indexOf(iSearchFilter)
                    if (indexS != null && indexS >= 0) {
                        val manufacture = specsCache!![indexS]
                        map[3]!![index] = manufacture
                    }
                }
            }
            specsCache = null
        }

        val hasFormulationData = ObjectUtils.isNotEmpty(formulationsCache)
        if (hasFormulationData) {
            formulationsList.clear()
            formulationsCache!!.forEach {
                formulationsList.add(it)
            }
            //更新你的选择
            val fSel = map[4]
            if (ObjectUtils.isNotEmpty(fSel)) {
                fSel!!.forEachIndexed { index, iSearchFilter ->
                    val indexF = formulationsCache?.indexOf(iSearchFilter)
                    if (indexF != null && indexF >= 0) {
                        val manufacture = formulationsCache!![indexF]
                        map[4]!![index] = manufacture
                    }
                }
            }
            formulationsCache = null
        }
    }

    /**
     * Dismisses both windows and drops them, so the next popWindows call builds new windows with
     * new listeners and the current top activity.
     */
    fun destroyPop() {
        prescribePopupWindow?.dismiss()
        prescribePopupWindow = null
        hdPopupWindow?.dismiss()
        hdPopupWindow = null
    }

    /**
     * Finds the manufacturer whose equals matches a probe Manufacture with only the name set. If
     * it is not yet in map[1], it is marked checked and added, creating that list if needed.
     * Returns the matched item even if it was already selected, or null when the name is empty or
     * has no match.
     */
    fun checkDefaultManufacture(manufacturers: String?, map: HashMap<Int, MutableList<SearchFilterAdapter.ISearchFilter>>, manufactureList: List<Manufacture>): Manufacture? {
        var r: Manufacture? = null
        if (ObjectUtils.isNotEmpty(manufacturers)) {
            val manufacture = Manufacture().apply {
                manufactureName = manufacturers
            }
            val index = manufactureList.indexOf(manufacture)
            if (index != -1) {
                //merge manufacture
                val list = map[1] ?: ArrayList()
                val cur_manufacture = manufactureList[index]
                if (list.indexOf(cur_manufacture) == -1) {
                    cur_manufacture.check = true
                    list.add(cur_manufacture)
                    map[1] = list
                }
                r = cur_manufacture
            }

        }
        return r
    }

    /**
     * Works like checkDefaultManufacture, but for specs: the match is added to map[3]. Returns the
     * matched item, or null.
     */
    fun checkDefaultSpecs(specsStr: String?, map: HashMap<Int, MutableList<SearchFilterAdapter.ISearchFilter>>, specsList: List<Manufacture>): Manufacture? {
        var r: Manufacture? = null
        if (ObjectUtils.isNotEmpty(specsStr)) {
            val specs = Manufacture().apply {
                manufactureName = specsStr
            }
            val index = specsList.indexOf(specs)
            if (index != -1) {
                //merge specs
                val list = map[3] ?: ArrayList()
                val cur_specs = specsList[index]
                if (list.indexOf(cur_specs) == -1) {
                    cur_specs.check = true
                    list.add(cur_specs)
                    map[3] = list
                }
                r = cur_specs
            }
        }
        return r
    }

    /**
     * Reverses checkDefaultSpecs. The matched specs item is always unchecked, and it is removed
     * from map[3] only when it is there. A name with no match changes nothing.
     */
    fun clearSpecs(specsStr: String?, map: HashMap<Int, MutableList<SearchFilterAdapter.ISearchFilter>>, specsList: List<Manufacture>) {
        if (ObjectUtils.isNotEmpty(specsStr)) {
            val specs = Manufacture().apply {
                manufactureName = specsStr
            }
            val index = specsList.indexOf(specs)
            if (index != -1) {
                val list = map[3] ?: ArrayList()
                val cur_specs = specsList[index]
                val indexOf = list.indexOf(cur_specs)
                cur_specs.check = false
                if (indexOf != -1) {
                    list.remove(cur_specs)
                    map[3] = list
                }
            }

        }
    }

    /**
     * Rebuilds hdList with WHOLE_ACT first and then the fixed activities, each with its id. Only
     * the entry whose id equals hd is checked. For example, hd "40" checks the entry with id 40,
     * and a null hd or unknown hd checks nothing. The last title falls into the else branch and
     * gets "75".
     */
    fun initHDConditions(hdList: MutableList<MultipleCondition>, hd: String?) {
        hdList.clear()
        val hdTitles = arrayOf(WHOLE_ACT, "特价", "秒杀", "优惠券", "满减", "套餐", "拼团", "买又送", "支付优惠")
        hdTitles.forEach {
            val condition = MultipleCondition()
            condition.title = it
            val id = when(it) {
                "全部活动" ->  WHOLE_ACT_ID
                "特价" ->  "10"
                "秒杀" ->  "20"
                "优惠券" ->  "30"
                "满减" ->  "40"
                "买又送" ->  "50"
                "拼团" ->  "70"
                "套餐" ->  "60"
                else ->  "75"
            }
            condition.id = id
            if (hd == id) {
                condition.isCheck = true
            }
            hdList.add(condition)
        }
    }

    /**
     * Shows the specs text and its container when specs is not empty, and otherwise hides the
     * container.
     */
    fun initSpecs(specs: String?, mBinding: ActivityResultOfSearchBinding) {
        if (ObjectUtils.isNotEmpty(specs)) {
            mBinding.tvSpecs.text = specs
            mBinding.specsContainer.visibility = View.VISIBLE
        } else {
            mBinding.specsContainer.visibility = View.GONE
        }
    }

    /**
     * Points the prescription filter bean at the caller's cfList, so both share one list. Then
     * every entry in the simple filter bean whose id is "hd" is replaced with the WHOLE_ACT object
     * from hdList. If hdList has no WHOLE_ACT entry, those entries stay as they are.
     */
    fun buildFilterBeanCFAndHD(filterBeans: MutableList<FilterBean>, cfList: MutableList<MultipleCondition>, hdList: MutableList<MultipleCondition>) {
        if (ObjectUtils.isNotEmpty(filterBeans)) {
            val cfBean = filterBeans.firstOrNull { it.viewType == SearchFilterAdapter.FILTER_TYPE_CF }
            cfBean?.cfType = cfList

            val hdBean = filterBeans.firstOrNull { it.viewType == SearchFilterAdapter.FILTER_TYPE_SIMPLE }
            val hdConditions = hdBean?.list
            if (ObjectUtils.isNotEmpty(hdConditions) && ObjectUtils.isNotEmpty(hdList)) {
                hdConditions!!.forEachIndexed { index, multipleCondition ->
                    hdList.forEach {
                        if (multipleCondition.id == "hd" && it.title == WHOLE_ACT) {
                            hdConditions[index] = it
                            // Ends the scan of hdList for this index after the first match and
                            // moves on to the next condition.
                            return@forEachIndexed
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the search-box click event for the given list type only while in edit mode. fromSTag
     * chooses between the two event families. The store type has no event when fromSTag is true.
     */
    fun editMaiDian(
        editState: Boolean,
        type: Int,
        fromSTag: Boolean
    ) {
        if (editState) {
            when (type) {
                ResultOfSearchActivity.SEL_TYPE_MANUFACTURE -> {
                    if (fromSTag) {
                        MaiDianFunction.getInstance()
                            .yjj_stsearchrt_pg_more_filter_manu_search_ck()
                    } else {
                        MaiDianFunction.getInstance()
                            .yjj_plsearchrt_pg_more_filter_manu_search_ck()
                    }
                }
                ResultOfSearchActivity.SEL_TYPE_STORE -> {
                    if (!fromSTag) {
                        MaiDianFunction.getInstance()
                            .yjj_plsearchrt_pg_more_filter_store_name_search_ck()
                    }
                }
                ResultOfSearchActivity.SEL_TYPE_SPECS -> {
                    if (fromSTag) {
                        MaiDianFunction.getInstance()
                            .yjj_stsearchrt_pg_more_filter_item_spec_search_ck()
                    } else {
                        MaiDianFunction.getInstance()
                            .yjj_plsearchrt_pg_more_filter_item_spec_search_ck()
                    }
                }
                ResultOfSearchActivity.SEL_TYPE_FORMULATIONS -> {
                    if (fromSTag) {
                        MaiDianFunction.getInstance()
                            .yjj_stsearchrt_pg_more_filter_item_dosform_search_ck()
                    } else {
                        MaiDianFunction.getInstance()
                            .yjj_plsearchrt_pg_more_filter_item_dosform_search_ck()
                    }
                }
            }
        }
    }

    /**
     * Saves deep copies through a Gson round trip, so later edits to the live lists or their items
     * do not change the cache. The default -1 caches all four types by calling this method once
     * for each type; any other value that is not a known type caches nothing.
     */
    fun cacheCurrentTypeList(
        curType: Int = -1,
        manufactureList: List<Manufacture>,
        storeBeans: List<StoreBean>,
        specsList: List<Manufacture>,
        formulationsList: List<Manufacture>
    ) {
        if (curType != -1) {
            when(curType) {
                ResultOfSearchActivity.SEL_TYPE_MANUFACTURE ->
                    manufactureCache = gson.fromJson(
                        gson.toJson(manufactureList),
                        object : TypeToken<List<Manufacture>>() {}.type
                    )
                ResultOfSearchActivity.SEL_TYPE_STORE ->
                    storeCache = gson.fromJson(
                        gson.toJson(storeBeans),
                        object : TypeToken<List<StoreBean>>() {}.type
                    )
                ResultOfSearchActivity.SEL_TYPE_SPECS ->
                    specsCache = gson.fromJson(
                        gson.toJson(specsList),
                        object : TypeToken<List<Manufacture>>() {}.type
                    )
                ResultOfSearchActivity.SEL_TYPE_FORMULATIONS ->
                    formulationsCache = gson.fromJson(
                        gson.toJson(formulationsList),
                        object : TypeToken<List<Manufacture>>() {}.type
                    )
            }
        } else {
            cacheCurrentTypeList(
                ResultOfSearchActivity.SEL_TYPE_MANUFACTURE,
                manufactureList,
                storeBeans,
                specsList,
                formulationsList
            )

            cacheCurrentTypeList(
                ResultOfSearchActivity.SEL_TYPE_STORE,
                manufactureList,
                storeBeans,
                specsList,
                formulationsList
            )

            cacheCurrentTypeList(
                ResultOfSearchActivity.SEL_TYPE_SPECS,
                manufactureList,
                storeBeans,
                specsList,
                formulationsList
            )

            cacheCurrentTypeList(
                ResultOfSearchActivity.SEL_TYPE_FORMULATIONS,
                manufactureList,
                storeBeans,
                specsList,
                formulationsList
            )
        }
    }

    /**
     * Fills temp with the checked items from the result bean of the given type. indexs maps a
     * filter view type to its position in filterBeans. temp is cleared only after filterBeans is
     * found to be non-empty, so an empty filterBeans leaves temp as it was. A type with no entry
     * in indexs leaves temp empty.
     */
    fun buildTempValues(type: Int, filterBeans: MutableList<FilterBean>, temp: MutableList<SearchFilterAdapter.ISearchFilter?>, indexs: Map<Int, Int>) {
        if (ObjectUtils.isEmpty(filterBeans)) {
            return
        }
        temp.clear()
        // 处理数据
        when(type) {
            ResultOfSearchActivity.SEL_TYPE_MANUFACTURE -> {
                indexs[SearchFilterAdapter.FILTER_TYPE_MANUFACTURE_RESULT]?.let { index ->
                    filterBeans[index].manufactureList?.let { list ->
                        for (manufacture in list) {
                            if (manufacture.check) {
                                temp.add(manufacture)
                            }
                        }
                    }
                }
            }
            ResultOfSearchActivity.SEL_TYPE_STORE -> {
                indexs[SearchFilterAdapter.FILTER_TYPE_STORE_RESULT]?.let { index ->
                    (filterBeans[index].storeBeanList)?.let { list ->
                        for (success in list) {
                            if (success.check) {
                                temp.add(success)
                            }
                        }
                    }
                }
            }
            ResultOfSearchActivity.SEL_TYPE_SPECS -> {
                indexs[SearchFilterAdapter.FILTER_TYPE_SPEC_RESULT]?.let { index ->
                    filterBeans[index].specsList?.let { list ->
                        for (manufacture in list) {
                            if (manufacture.check) {
                                temp.add(manufacture)
                            }
                        }
                    }
                }
            }
            ResultOfSearchActivity.SEL_TYPE_FORMULATIONS -> {
                indexs[SearchFilterAdapter.FILTER_TYPE_FORMULATIONS_RESULT]?.let { index ->
                    filterBeans[index].formulationsList?.let { list ->
                        for (manufacture in list) {
                            if (manufacture.check) {
                                temp.add(manufacture)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds the default manufacturer name to a copy of param.manufactureList and stores the copy
     * only if the name was missing, so there are no duplicates. An empty name changes nothing.
     */
    fun setDefaultManufacture(defaultManufacture: String?, param: SearchParam) {
        if (ObjectUtils.isNotEmpty(defaultManufacture)) {
            val list = param.manufactureList?.toMutableList() ?: ArrayList()
            if (list.indexOf(defaultManufacture) == -1) {
                list.add(defaultManufacture!!)
                param.manufactureList = list
            }
        }
    }

    /**
     * Same as setDefaultManufacture, but for param.specsList.
     */
    fun setDefaultSpecs(defaultSpecs: String?, param: SearchParam) {
        if (ObjectUtils.isNotEmpty(defaultSpecs)) {
            val list = param.specsList?.toMutableList() ?: ArrayList()
            if (list.indexOf(defaultSpecs) == -1) {
                list.add(defaultSpecs!!)
                param.specsList = list
            }
        }
    }

    /**
     * Replaces the contents of cfList in place, so anything holding the same list instance sees
     * the new items. A null data leaves cfList empty.
     */
    fun setCfList(cfList: MutableList<MultipleCondition>, data: MutableList<MultipleCondition>?) {
        cfList.clear()
        data?.let { cfList.addAll(data) }
    }

    /**
     * Only the first checked entry counts. A checked WHOLE_ACT entry sets isActivity to 1 with no
     * type ids. Any other checked entry sends its own id. With nothing checked, isActivity is 0.
     */
    fun setActivityType(param: SearchParam, hdList: MutableList<MultipleCondition>) {
        val checkHdList = hdList.firstOrNull { it.isCheck }
        if(checkHdList != null) {
            param.isActivity = 1
            param.activityTypes = if (checkHdList.title == WHOLE_ACT)
                arrayOf()
            else
                arrayOf(checkHdList.id)
        } else {
            param.isActivity = 0
            param.activityTypes = arrayOf()
        }
    }

    /**
     * Checks or unchecks WHOLE_ACT only when it is the first entry, which is the order
     * initHDConditions builds. If it is not first, nothing changes.
     */
    fun selectWholeHD(hdList: MutableList<MultipleCondition>, isCheck: Boolean = true) {
        if (ObjectUtils.isNotEmpty(hdList)) {
            // only the first item is looked at; it holds the whole-activity entry
            val wholeItem = hdList.firstOrNull()
            if (wholeItem != null && wholeItem.title == WHOLE_ACT) {
                wholeItem.isCheck = isCheck
            }
        }
    }

    /**
     * Saves Gson deep copies of all four inputs into the temp fields, replacing the previous
     * copies, so later edits to the live lists can be compared with this saved state or undone.
     */
    fun copyCurrentModel(
        filterBeans: List<FilterBean>,
        conditions: List<MultipleCondition>,
        cfList: MutableList<MultipleCondition>,
        hdList: MutableList<MultipleCondition>
    ) {
        val type = object : TypeToken<ArrayList<FilterBean>>() {}.type
        tempFilterBean = gson.fromJson(gson.toJson(filterBeans), type)

        val type2 = object : TypeToken<ArrayList<MultipleCondition>>() {}.type
        tempConditions = gson.fromJson(gson.toJson(conditions), type2)

        tempCfListConditions = gson.fromJson(gson.toJson(cfList), type2)

        tempHdListConditions = gson.fromJson(gson.toJson(hdList), type2)

    }

    /**
     * Returns the conditions whose id is in quickFilterKey, in the order of conditions, not of the
     * keys. The "cffl" and "hd" entries get the live cfList or hdList itself, not a copy. Each is
     * collapsed and marked checked when any child is checked. The returned items are the same
     * objects as in conditions, so these changes also apply to conditions.
     */
    fun buildQuickFilter(quickFilterKey: List<String>, conditions: MutableList<MultipleCondition>, cfList: MutableList<MultipleCondition>, hdList: MutableList<MultipleCondition>): MutableList<MultipleCondition> {
        val tempQuickList = ArrayList<MultipleCondition>()
        if (ObjectUtils.isNotEmpty(conditions)) {
            conditions.forEach {
                if (quickFilterKey.contains(it.id)) {
                    if (it.id == "cffl" || it.id == "hd") {
                        val finalList = when(it.id) {
                            "cffl" -> cfList
                            "hd" -> hdList
                            else -> arrayListOf()
                        }
                        it.list = finalList
                        // 二级列表数据变更后，需要重新检查当前条目的选中状态
                        val isAllChecked = finalList.firstOrNull { con -> con.isCheck } != null
                        // 二级列表数据变更后，默认置为折叠状态
                        it.isExpand = false
                        // 二级列表数据变更后，需要重新检查当前条目的选中状态
                        it.isCheck = isAllChecked
                    }
                    tempQuickList.add(it)
                }
            }
        }
        return tempQuickList
    }

}
