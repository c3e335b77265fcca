/*
 * Adapter for a paged list of goods rows that uses data binding, plus a helper that turns Goods
 * into row states. Each row's binding is created once when its holder is built. convert reuses
 * that binding and pushes the shared listener and the row's SRIUiState into it.
 */
package com.torberex.b2b.ui.main.home

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torberex.b2b.R
import com.torberex.b2b.databinding.ListItemActFooterBinding
import com.torberex.b2b.ui.merchandisedetail.CartRelateUtils
import com.torberex.b2b.ui.search.Goods
import com.torberex.b2b.ui.search.item.SRIListener
import com.torberex.b2b.ui.search.item.SRIUiState
import com.torberex.b2b.ui.search.item.SRIUtils

class ActFooterAdapter(val listener: SRIListener) :
    BaseQuickAdapter<SRIUiState, BaseViewHolder>(R.layout.list_item_act_footer, null), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: SRIUiState) {
        // Null when the row layout has no binding, in which case the row is left unbound.
        val binding: ListItemActFooterBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.let {
            it.listener = listener
            it.uiState = item
            // Applies the new values now rather than on the next frame, so a recycled row does not
            // briefly show the previous item.
            it.executePendingBindings()
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    companion object {
        @JvmStatic
        fun getList(goodsList: List<Goods>): List<SRIUiState> {
            val list: MutableList<SRIUiState> = mutableListOf()

            for (goods in goodsList) {
                // Mutates the caller's Goods: startNum is recomputed from canSaleNum before
                // mapping, so the state sees the adjusted value.
                goods.startNum = CartRelateUtils.resetStartNum(goods.canSaleNum, goods.startNum)
                val state: SRIUiState = SRIUtils.map(goods)
                // A copy of the mapped tag list, so the insert below does not touch the list the
                // mapper produced. If that list is null, no tag is added and the field stays null.
                val oldList: MutableList<Goods.Tag>? = state.itemTagListForList?.toMutableList()
                // Goods that cannot be returned get a tag of type 9 placed at the front.
                if (!goods.isReturn && oldList != null) {
                    val tag = Goods.Tag()
                    tag.tagType = 9
                    tag.tagName = "禁退"
                    oldList.add(0, tag)
                }
                state.itemTagListForList = oldList
                list.add(state)
            }
            return list
        }
    }
}
