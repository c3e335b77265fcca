/*
 * Lists ItemIntent rows converted from Goods and supports load-more paging. Each row's data
 * binding is attached when its holder is created and fetched again in convert. Rows take a
 * background by position, so several rows together look like one rounded card with dividers. In
 * future mode every row is its own rounded card with no divider. Clicks on the icon view are
 * reported as child clicks.
 */
package com.torberex.b2b.ui.valvilix

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.torberex.b2b.R
import com.torberex.b2b.databinding.AdapterLiveItemIntentBinding
import com.torberex.b2b.ui.search.Goods

class LiveItemListAdapter(val future: Boolean = false) :
    BaseQuickAdapter<ItemIntent, BaseViewHolder>(
        R.layout.adapter_live_item_intent
    ), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.icon)
    }

    /**
     * Appends the converted rows. A null or empty list appends nothing.
     */
    fun addDataSource(datas: List<Goods>? = null) {
        val newModels = ArrayList<ItemIntent>()
        if (ObjectUtils.isNotEmpty(datas) && datas != null) {
            datas.forEach {
                val translate = ItemIntent.Companion.translate(it)
                newModels.add(translate)
            }
        }
        super.addData(newModels)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches the binding here so getBinding in convert finds it; without it, every binding?.
        // call below is skipped.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    /**
     * Replaces the whole list, so a null or empty input clears it.
     */
    fun setDataSource(datas: List<Goods>? = null) {
        val newModels = ArrayList<ItemIntent>()
        if (ObjectUtils.isNotEmpty(datas) && datas != null) {
            datas.forEach {
                val translate = ItemIntent.Companion.translate(it)
                newModels.add(translate)
            }
        }
        super.setList(newModels)
    }

    override fun convert(holder: BaseViewHolder, item: ItemIntent) {
        val binding = DataBindingUtil.getBinding<AdapterLiveItemIntentBinding>(holder.itemView)
        binding?.data = item
        binding?.future = future
        if(future){
            binding?.rootView?.setBackgroundResource(R.drawable.shape_ffffff_5dp)
            binding?.line?.visibility = View.GONE

        }else {
            // A single row gets corners on all sides.
            if (data.size == 1) {
                binding?.rootView?.setBackgroundResource(R.drawable.shape_ffffff_5dp)
            } else {
                // With three rows, position 0 gets top corners, position 1 gets none, and position
                // 2 gets bottom corners.
                when (holder.absoluteAdapterPosition) {
                    0 -> {//第一个item
                        binding?.rootView?.setBackgroundResource(R.drawable.shape_ffffff_5dp_top)

                    }
                    data.size - 1 -> {//最后一个item
                        binding?.rootView?.setBackgroundResource(R.drawable.shape_ffffff_5dp_bottom)

                    }
                    else -> {//中间item
                        binding?.rootView?.setBackgroundResource(R.drawable.shape_ffffff_no_corner)

                    }
                }
            }

            // Only the last row hides its divider.
            binding?.line?.visibility =
                if (holder.absoluteAdapterPosition == data.size - 1) View.GONE else View.VISIBLE


        }
        // Applies the new data and future values at once, so a reused row does not keep showing
        // its old values.
        binding?.executePendingBindings()

    }
}
