/*
 * Renders a list of cart-goods activity entries in five row layouts, with a data binding attached
 * once per view holder and filled per item. onItemViewHolderCreated attaches a binding to every
 * new row, and convert later fetches it to set the row's bean; only types 1, 3 and 2 get a bean.
 * Coupon rows are then adjusted by setCouponInfo, whose expand toggle changes the item itself and
 * redraws the whole list.
 */
package com.torberex.b2b.ui.main.newcart

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.torberex.b2b.App
import com.torberex.b2b.R
import com.torberex.b2b.data.CartGoodsActivityBean.CartItemActivityLabelDetailVO
import com.torberex.b2b.data.CartGoodsActivityBean.CartItemCouponActivityLabelDetailVO
import com.torberex.b2b.data.CartGoodsActivityBean.MidLine
import com.torberex.b2b.databinding.ItemCartGoodsActivityCouponTypeLayoutBinding
import com.torberex.b2b.databinding.ItemCartGoodsActivityLineTypeLayoutBinding
import com.torberex.b2b.databinding.ItemCartGoodsActivityMsgTypeLayoutBinding
import com.torberex.b2b.utils.CouponKt.resetTextSize
import com.torberex.b2b.utils.MathUtils

class CartGoodsTagAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {
    init {
        // item types: 5 title, 4 top, 1 message, 3 line, 2 coupon
        addItemType(5, R.layout.item_cart_goods_activity_title_type_layout)
        addItemType(4, R.layout.item_cart_goods_activity_top_type_layout)
        addItemType(1, R.layout.item_cart_goods_activity_msg_type_layout)
        addItemType(3, R.layout.item_cart_goods_activity_line_type_layout)
        addItemType(2, R.layout.item_cart_goods_activity_coupon_type_layout)
        addChildClickViewIds(R.id.receiveTv)
    }

    /**
     * Binding is attached here, once per holder, because convert only looks it up with getBinding;
     * a row without an attached binding would get null there and be left unbound.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        when (viewType) {
            5, 4, 1, 3,
            2 -> {
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }
        }
    }

    /**
     * The cast in each branch ties item type to class: an item reporting type 1 must be a
     * CartItemActivityLabelDetailVO, 3 a MidLine and 2 a CartItemCouponActivityLabelDetailVO, or
     * the cast throws. Types 5 and 4 match no branch and show their layout as inflated.
     */
    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (item.itemType) {
            1 -> {
                val binding = DataBindingUtil.getBinding<ItemCartGoodsActivityMsgTypeLayoutBinding>(holder.itemView)
                binding?.run {
                    bean = item as CartItemActivityLabelDetailVO
                    executePendingBindings()
                }
            }
            3 -> {
                val binding = DataBindingUtil.getBinding<ItemCartGoodsActivityLineTypeLayoutBinding>(holder.itemView)
                binding?.run {
                    bean = item as MidLine
                    executePendingBindings()
                }
            }

            2 -> {
                val binding = DataBindingUtil.getBinding<ItemCartGoodsActivityCouponTypeLayoutBinding>(holder.itemView)
                binding?.run {
                    bean = item as CartItemCouponActivityLabelDetailVO
                    executePendingBindings()
                    // Runs after executePendingBindings so the texts and visibilities set by hand
                    // are not overwritten by the layout's own binding expressions in this pass.
                    setCouponInfo(this, bean)
                }
            }

        }
    }

    /**
     * A couponDeductType of "1" selects the amount form (deductMoney with yuanTv shown); any other
     * value, and a null vo, selects the ratio form (couponDeductRatio with zkTv shown). For
     * example, couponDeductType "2" hides yuanTv and shows the ratio.
     */
    private fun setCouponInfo(binding: ItemCartGoodsActivityCouponTypeLayoutBinding?, vo: CartItemCouponActivityLabelDetailVO?) {
        binding?.pricetv?.let { resetTextSize(it,
                vo?.couponDeductType == "1" ,
                vo?.deductMoney,
                vo?.couponDeductRatio
        ) }
        if (ObjectUtils.isNotEmpty(vo?.couponDeductType) && vo?.couponDeductType == "1") {
            binding?.pricetv?.text = MathUtils.subZeroAndDot(vo?.deductMoney)
            binding?.zkTv?.visibility = View.GONE
            binding?.yuanTv?.visibility = View.VISIBLE

        } else {
            binding?.pricetv?.text = MathUtils.subZeroAndDot(vo?.couponDeductRatio)
            binding?.zkTv?.visibility = View.VISIBLE
            binding?.yuanTv?.visibility = View.GONE
        }
        // Both the tips group and the arrow icon are derived from isExpand on every bind, so the
        // row's look follows the item's flag rather than the view's previous state.
        binding?.djTipsGroup?.visibility = if (vo?.isExpand == true) View.VISIBLE else View.GONE
        binding?.expandTv?.let {
            if (vo?.isExpand == true) {
                it.setRightDrawable(ContextCompat.getDrawable(App.getInstance(), R.drawable.company_arrow))
            } else {
                it.setRightDrawable(ContextCompat.getDrawable(App.getInstance(), R.drawable.company_arrow_down))
            }
            // The listener is set again on each bind and captures this row's vo; it flips the flag
            // and rebinds all rows, which is how the new state reaches the views.
            it.setOnClickListener {
                if (vo != null) {
                    vo.isExpand = !vo.isExpand
                }
                notifyDataSetChanged()
            }
        }

    }


}
