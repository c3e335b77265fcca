/*
 * Helpers for the search screens: cutting a category tree down to chosen codes plus their
 * ancestors, building the paired id and title lists for filter conditions, shaping suggestion
 * results into store and product rows, and widening a ViewPager2's touch slop. The category path
 * runs buildCategoryTree, then treeFlatToMap to index every node, then lookForDad to add
 * ancestors, then setTranslateToTree and buildTree to reattach children, all on the caller's own
 * Category objects.
 */
package com.torberex.b2b.ui.search

import android.annotation.SuppressLint

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.garneno.b2b.platform.kit.util.LogUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.torberex.b2b.data.Categories
import com.torberex.b2b.data.Categories.Category
import com.torberex.b2b.data.ClassifyDir
import com.torberex.b2b.data.SuggSearch
import com.torberex.b2b.data.SuggWords

import java.util.TreeSet

object SearchUtilsKt {

    /**
     * Values of hasShelfProduct that transformSuggItems groups product suggestions by.
     */
    private const val WSJ = "0"
    private const val YSJ = "1"

    //生成树
    private fun buildTree(
        no: HashSet<Category>,
        parent: Category
    ) {
        // TreeSet keeps the children in Category's natural ordering, so Category has to be
        // Comparable.
        val list = TreeSet<Category>()
        // repeat runs no.size passes, fixed at entry; each pass moves at most one child of parent
        // out of no and recurses so that child claims its own children first, leaving later passes
        // a smaller set.
        repeat(no.size) {
            val iterator: Iterator<Category> = no.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (parent.categoryCode == next.parentId) {
                    list.add(next)
                    no.remove(next)
                    buildTree(no, next)
                    // Leaving the loop right after no.remove means the changed set is never
                    // iterated again by this iterator; the next pass starts a fresh one.
                    break
                }
            }
        }
        // Overwrites childList on the shared Category object, so the caller's original tree sees
        // the pruned children too.
        parent.childList = ArrayList(list)
    }

    @SuppressLint("DiscouragedPrivateApi")
    @JvmStatic
    fun fitViewPager2(viewPager: ViewPager2) {
        try {
            // Reaches ViewPager2's private RecyclerView and its private mTouchSlop by reflection;
            // any failure is logged and leaves the pager as it was.
            val field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            field.isAccessible = true
            val recyclerView = field[viewPager] as RecyclerView

            val touchSlop = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlop.isAccessible = true

            val mTouchSlop = touchSlop[recyclerView] as Int
            // Quadruples the drag distance needed before scrolling starts, e.g. a slop of 8 px
            // becomes 32 px; each further call multiplies by 4 again.
            touchSlop[recyclerView] = mTouchSlop * 4
        } catch (e: java.lang.Exception) {
            LogUtils.e(e)
        }
    }

    //找爹
    private fun lookForDad(
        hit: Category,
        no: HashSet<Category>,
        missedYes: HashSet<Category>,
        flatMap: HashMap<String, Category>
    ) {
        // Climbs from hit toward the root, adding each parent that is not a hit; it stops at a
        // root (empty or "0" parentId), at a parent missing from flatMap, or at a parent that is
        // itself a hit, since that hit climbs on its own.
        if (ObjectUtils.isEmpty(no)) return
        if (ObjectUtils.isEmpty(hit.parentId) || hit.parentId == "0") return
        val dad = flatMap[hit.parentId!!]
        if (dad != null && !no.contains(dad)) {
            missedYes.add(dad)
            lookForDad(dad, no, missedYes, flatMap)
        }
    }

    //生成平铺的树
    private fun setTranslateToTree(no: HashSet<Category>): List<Category> {
        val list = TreeSet<Category>()
        if (ObjectUtils.isNotEmpty(no)) {
            repeat(no.size) {
                val iterator: Iterator<Category> = no.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    // Roots are nodes whose parentId is empty or "0"; only they are taken out
                    // here, one per pass.
                    if (ObjectUtils.isEmpty(next.parentId) || next.parentId == "0") {
                        list.add(next)
                        no.remove(next)
                        break
                    }
                }
            }
            // Nodes left in no whose parent never gets attached are unreachable from any root and
            // so are missing from the result.
            if (ObjectUtils.isNotEmpty(list)) {
                list.forEach {
                    buildTree(no, it)
                }
            }
        }
        return ArrayList(list)
    }

    /**
     * Depth-first index by categoryCode; a node with an empty code is skipped together with its
     * whole subtree, and a repeated code keeps the last node visited.
     */
    private fun treeFlatToMap(list: List<Category>?, map: HashMap<String, Category>) {
        if (ObjectUtils.isNotEmpty(list)) {
            list!!.forEach {
                if (ObjectUtils.isNotEmpty(it.categoryCode)) {
                    map[it.categoryCode] = it
                    treeFlatToMap(it.childList, map)
                }
            }
        }
    }

    /**
     * With no codes the input list is returned unchanged; with no categories, an empty list;
     * otherwise the tree is cut to matching nodes plus their ancestors, e.g. codes [C] in A > B >
     * C with siblings gives just A > B > C. Unknown codes are ignored; text is not read.
     */
    fun buildCategoryTree(categories: Categories?, categoryCodes: ArrayList<String>?, text: String?): Categories =
        Categories().apply {
            if (ObjectUtils.isEmpty(categoryCodes)) this.category = categories?.category
            else {
                if (ObjectUtils.isEmpty(categories?.category)) this.category = ArrayList()
                else {
                    val flatMap = HashMap<String, Category>()
                    treeFlatToMap(categories?.category, flatMap)

                    val no = HashSet<Category>()
                    categoryCodes!!.forEach {
                        val hit = flatMap[it]
                        if (hit != null) no.add(hit)
                    }

                    val yes = HashSet<Category>()

                    // Each hit is kept and its ancestor chain is added to yes.
                    no.forEach { hit ->
                        yes.add(hit)
                        lookForDad(hit, no, yes, flatMap)
                    }

                    this.category = setTranslateToTree(yes)
                }
            }
        }

    /**
     * Ids line up index by index with buildConditionsTitles for the same arguments: six entries
     * when isBa, otherwise seven, plus a leading "hdbq" when list has items.
     */
    fun buildConditionsIds(
        isBa: Boolean,
        list: List<ClassifyDir.Classify>? = null
    ): List<String> {
        return if (isBa) return listOf("hd", "mgdp", "zkyh", "jkyb", "kygm", "cffl")
        else mutableListOf<String>(
            "hd",
            "mgdp",
            "mgdd",
            "zkyh",
            "jkyb",
            "kygm",
            "cffl"
        ).run {
            if (!list.isNullOrEmpty()) add(0, "hdbq")
            this
        }
    }

    /**
     * Titles pair by position with buildConditionsIds, so both need the same isBa and list.
     */
    fun buildConditionsTitles(
        isBa: Boolean = false,
        list: List<ClassifyDir.Classify>? = null
    ): List<String> {
        return if (isBa) return listOf("活动", "买过的品", "只看有货", "仅看医保", "可以购买", "处方分类")
        else mutableListOf<String>(
            "活动",
            "买过的品",
            "买过的店",
            "只看有货",
            "仅看医保",
            "可以购买",
            "处方分类"
        ).run {
            if (!list.isNullOrEmpty()) add(0, "活动标签")
            this
        }
    }

    /**
     * A null list gives an empty popup state.
     */
    fun buildSRFilterPopupUiState(list: List<MultipleCondition>?) =
        SRFilterPopupUiState(list?.map { SRFilterPopupItemUiState(it.id, it.title, it.isCheck) } ?: ArrayList())

    fun getTipsBySuggKeywords(keywords: List<String>?): String {
        val list =
            if (keywords.isNullOrEmpty()) listOf("药品名", "品牌名", "厂家名")
            else keywords
        // Only the first three keywords are kept; with more, joinToString still adds a separator
        // before the empty truncation mark, so five keywords give "a\nb\nc\n". A null or empty
        // list uses the three defaults.
        return list.joinToString(separator = "\n", limit = 3, truncated = "")
    }

    /**
     * Sets storeFlag on each input item from whether storeId is non-empty, then returns store rows
     * first in input order, followed by product rows whose hasShelfProduct equals YSJ, then those
     * equal to WSJ.
     */
    fun transformSuggItems(items: List<SuggSearch.DataBean>): List<SearchItem> =
        items.map { item ->
            item.apply { storeFlag = ObjectUtils.isNotEmpty(item.storeId) }
        }.groupBy { item ->
            item.storeFlag
        }.let {
            val storeList = it[true]
            val prodList = it[false]
            storeList?.map { storeItem ->
                SearchItem.StoreSugg().apply {
                    storeId = storeItem.storeId
                    storeName = storeItem.storeName
                    storeFlag = storeItem.storeFlag
                    isZy = storeItem.isZy
                }
            }.run {
                ArrayList<SearchItem>().apply {
                    //门店列表存在数据
                    if (ObjectUtils.isNotEmpty(this@run))
                        addAll(this@run!!)
                }
            }.run {
                //商品列表存在数据
                if (ObjectUtils.isNotEmpty(prodList)) {
                    val itemMap = prodList!!.groupBy { item ->
                        item.hasShelfProduct
                    }
                    // Products with any other hasShelfProduct value match neither key and are left
                    // out.
                    val shelfList = itemMap[WSJ]
                    val noShelfList = itemMap[YSJ]

                    noShelfList?.forEach { noShelfItem ->
                        this.add(
                            SearchItem.ItemSugg(
                                noShelfItem.prodName,
                                noShelfItem.synonymName,
                                noShelfItem.hasShelfProduct,
                                noShelfItem.specs,
                                noShelfItem.isZy
                            )
                        )
                    }

                    shelfList?.forEach { shelfItem ->
                        this.add(
                            SearchItem.ItemSugg(
                                shelfItem.prodName,
                                shelfItem.synonymName,
                                shelfItem.hasShelfProduct,
                                shelfItem.specs,
                                shelfItem.isZy
                            )
                        )
                    }
                    this
                } else {
                    this
                }
            }
        }

    /**
     * A null SuggWords or word list gives an empty list.
     */
    @JvmStatic
    fun getSuggWords(words: SuggWords?): ArrayList<String> = ArrayList(words?.words ?: emptyList())

    /**
     * 任意找一个商品取 storeName
     */
    fun findStoreName(result: SearchResult?): String = result?.itemList?.firstOrNull()?.storeName ?: ""

    /**
     * 任意找一个商品取 storeType
     */
    fun findStoreType(result: SearchResult?): String = result?.itemList?.firstOrNull()?.storeType ?: ""
}
