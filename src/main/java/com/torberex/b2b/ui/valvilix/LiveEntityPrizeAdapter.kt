/*
 * Binds prize rows whose image is a square that shrinks as the list grows: 115dp for one prize,
 * 96.75dp for two, and 78.5dp for three or more. A data binding is attached when each holder is
 * created and fetched again in convert, which resizes the image and loads the prize picture with a
 * default drawable.
 */
package com.torberex.b2b.ui.valvilix

import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torberex.b2b.R
import com.torberex.b2b.databinding.ViewLiveEntityPrizeBinding
import com.torberex.b2b.ui.dialogs.PrizeProdListBean
import com.torberex.b2b.utils.GlideUtils
import me.jessyan.autosize.utils.AutoSizeUtils

class LiveEntityPrizeAdapter : BaseQuickAdapter<PrizeProdListBean, BaseViewHolder>(R.layout.view_live_entity_prize) {


    /**
     * Attaching the binding here is what lets convert's getBinding return non-null for every
     * holder.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewLiveEntityPrizeBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: PrizeProdListBean) {
        // Size depends on the whole list's count, not on the item, so all rows share one size;
        // e.g. four prizes give 78.5dp each.
        var size: Int = when (data.size) {
            1 -> {
                AutoSizeUtils.dp2px(
                    context, 115f
                )
            }
            2 -> {
                AutoSizeUtils.dp2px(
                    context, 96.75f
                )
            }
            else -> {
                AutoSizeUtils.dp2px(
                    context, 78.5f
                )
            }
        }



        val binding = DataBindingUtil.getBinding<ViewLiveEntityPrizeBinding>(holder.itemView)!!
        // The cast holds only while the image's parent in the layout is a LinearLayout.
        val layoutParams = binding.image.layoutParams as LinearLayout.LayoutParams

        layoutParams.width  =size;
        layoutParams.height = size;

        binding.image.layoutParams = layoutParams


        GlideUtils.loadImg(context,binding.image,R.drawable.ic_prize_default,item.prizePicture)
        // Applies pending binding changes now, so a recycled row doesn't briefly show the previous
        // item.
        binding.executePendingBindings()
    }
}
