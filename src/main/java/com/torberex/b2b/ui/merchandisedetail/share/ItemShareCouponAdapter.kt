/*
 * Shows each string in the list as a coupon image: the string is drawn into a
 * CouponBackgroundDrawable, which is set on the row.
 */
package com.torberex.b2b.ui.merchandisedetail.share

import android.annotation.SuppressLint
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torberex.b2b.R
import com.torberex.b2b.utils.CouponBackgroundDrawable

class ItemShareCouponAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_item_share_coupon){
    @SuppressLint("ResourceType")
    override fun convert(holder:BaseViewHolder, item: String) {
        (holder.itemView as ImageView).let {
            // The cast needs the root view of adapter_item_share_coupon to be an ImageView.
            it.setImageDrawable(CouponBackgroundDrawable.getDrawable(drawText = item))
        }

    }
}
