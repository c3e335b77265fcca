/*
 * Sends home-page exposure tracking events for list rows and nested goods as they scroll into
 * view. report2Cols reacts to rows becoming visible, maps each adapter index to the items list
 * with an offset of one, and sends one tracking call per goods in two-column rows and in floorType
 * 2 three-column floors. reportChildRecyclerView watches outer rows at a 10% threshold and then
 * scans each row's nested rv_mds list. It keeps the child positions already reported in the row
 * view's tag, so each child fires block once per stay on screen.
 */
package com.torberex.b2b.ui.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torberex.b2b.R
import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.ui.main.home.ActItem
import com.torberex.b2b.ui.main.home.TwoColsUiState
import com.torberex.b2b.ui.main.home.ZSLLZQUiState
import com.torberex.b2b.ui.search.Goods

object HomeReportKt {

    /**
     * Maps the activity type code to its label; a null goods or an unknown code gives an empty
     * string.
     */
    internal fun getActNameByGoods(goods: Goods?): String {
        return when (goods?.activityType) {
            "10" -> "特价"
            "20" -> "限时抢购"
            "40" -> "满减"
            else -> ""
        }
    }

    /***
     *     统计本页面 可见item
     **/
    fun report2Cols(getItems: () -> List<ActItem>?, recyclerView: RecyclerView, itemVisibilPercent: Float = 0.5f) {
        recyclerView.onItemVisibilityChange(itemVisibilPercent, false) { _, index, visble ->
            if (!visble) return@onItemVisibilityChange
            //            N: 1 2 3 4 5 6
            //visibility:  F T T T T F  start count
            // item展示内容于此对应如下
            //          A B C D

            val items = getItems().orEmpty()
            // Adapter index 1 holds items[0] (see the table above), so index 3 reads items[2];
            // index 0 and indexes past the list end are skipped.
            if (index - 1 >= items.size || index - 1 < 0) return@onItemVisibilityChange
            val col2 = items[index - 1] as? TwoColsUiState
            val col3 = items[index - 1] as? ZSLLZQUiState  //三列条目

            // Only three-column floors with floorType 2 are reported.
            val col3Left = col3?.takeIf { it.floorType == 2 }
            col2?.apply {
                // Each column reports at most its first two goods; getOrNull skips missing slots
                // instead of throwing.
                val goods1 = col2ZQ?.col1?.mds?.getOrNull(0)
                val goods2 = col2ZQ?.col1?.mds?.getOrNull(1)
                val goods3 = col2ZQ?.col2?.mds?.getOrNull(0)
                val goods4 = col2ZQ?.col2?.mds?.getOrNull(1)
                goods1?.let {
                    MaiDianFunction.getInstance().yjj_home_pg_twoactzone_item_sw(it.storeId, it.storeName, it.itemStoreId, it.itemStoreName, getActNameByGoods(goods1), it.storeType, it.businessModel)
                }
                goods2?.let {
                    MaiDianFunction.getInstance().yjj_home_pg_twoactzone_item_sw(it.storeId, it.storeName, it.itemStoreId, it.itemStoreName, getActNameByGoods(goods2), it.storeType, it.businessModel)
                }
                goods3?.let {
                    MaiDianFunction.getInstance().yjj_home_pg_twoactzone_item_sw(it.storeId, it.storeName, it.itemStoreId, it.itemStoreName, getActNameByGoods(goods3), it.storeType, it.businessModel)
                }
                goods4?.let {
                    MaiDianFunction.getInstance().yjj_home_pg_twoactzone_item_sw(it.storeId, it.storeName, it.itemStoreId, it.itemStoreName, getActNameByGoods(goods4), it.storeType, it.businessModel)
                }
            }
            col3Left?.apply {
                this.list.forEach {
                    val prod1 = it.prod1
                    val prod2 = it.prod2
                    // Unlike the two-column case, both products are reported even when null, with
                    // null fields passed.
                    MaiDianFunction.getInstance().yjj_storefloor_item_sw(prod1?.storeId, prod1?.storeName, prod1?.itemStoreId, prod1?.itemStoreName, getActNameByGoods(prod1), prod1?.storeType, prod1?.businessModel)
                    MaiDianFunction.getInstance().yjj_storefloor_item_sw(prod2?.storeId, prod2?.storeName, prod2?.itemStoreId, prod2?.itemStoreName, getActNameByGoods(prod2), prod2?.storeType, prod2?.businessModel)
                }
            }
        }
    }

    fun reportChildRecyclerView(
        recyclerView: RecyclerView,
        percent: Float = 0.5f,
        block: (View, index: Int, child: Int, visble: Boolean) -> Unit
    ) {
        // The outer rows use a fixed 0.1 threshold; percent applies only to the nested children.
        recyclerView.onItemVisibilityChange(0.1f, true) { itemView, index, visble ->
            if (visble) {
                val childRecyclerView = itemView.findViewById<RecyclerView?>(R.id.rv_mds) ?: return@onItemVisibilityChange
                // 记录曝光过的view
                val visibles = if ((itemView.tag as? MutableSet<Int>).isNullOrEmpty()) {
                    mutableSetOf<Int>().also { itemView.tag = it }
                } else {
                    itemView.tag as MutableSet<Int>
                }
                val childCount = childRecyclerView.childCount
                val visRect = Rect()
                for (i in 0 until childCount) {
                    val child = childRecyclerView.getChildAt(i)
                    val childPosition = childRecyclerView.getChildAdapterPosition(child)
                    // Children without an adapter position, such as those being removed, are
                    // skipped.
                    if (childPosition == RecyclerView.NO_POSITION) {
                        continue
                    }
                    val visible = child.getLocalVisibleRect(visRect)
                    val area = visRect.height() * visRect.width()
                    val childArea = (child.width) * (child.height)
                    // A 200x100 child has area 20000, so at percent 0.5 at least 10000 visible
                    // pixels (for example 200x50) count as shown.
                    if (visible && area >= childArea * percent) {
                        // add returns false for positions already recorded, so block fires only on
                        // the first visible pass.
                        if (visibles.add(childPosition)) {
                            block.invoke(child, index, childPosition, true)
                        }
                    } else if (visibles.contains(childPosition)) {
                        // Forgetting the position lets the child report again when it scrolls back
                        // in.
                        visibles.remove(childPosition)
                    }
                }
            }
        }
    }
}
