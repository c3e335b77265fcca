/*
 * Renders the cart page's mixed recommendation list in five view types: section title, store
 * coupon, recommended goods, an empty-cart layout and a divider line. Layouts are registered per
 * type in init, every created row gets a data binding, and convert dispatches on itemType, casting
 * each item to its bean class. Coupon rows pass claim clicks to the fragment given through
 * setCartTJGoodsFragment; until that setter runs, a claim click does nothing. Expand toggles
 * change the item itself and then redraw the whole list.
 */
package com.torberex.b2b.ui.main.newcart

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.torberex.b2b.App
import com.torberex.b2b.R
import com.torberex.b2b.data.EmptyCartRecommandBean
import com.torberex.b2b.data.EmptyCartRecommandBean.ActivityInfo
import com.torberex.b2b.data.EmptyCartRecommandBean.RecommandGoods
import com.torberex.b2b.databinding.ItemTjGoodsListLayoutBinding
import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.uniapp.UniappActivity
import com.torberex.b2b.utils.GlideUtils
import com.torberex.b2b.utils.MathUtils
import com.torberex.b2b.widget.DrawableTextView

class CartTjGoodsAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {
    /**
     * Only used to forward coupon claims; while null, the ?. call skips the request.
     */
    private var cartTJGoodsFragment: CartTJGoodsFragment? = null

    /**
     * These type numbers must match the itemType each MultiItemEntity returns. Types 4 and 5 are
     * never filled in by convert, so they show their layout as is. The child click ids are
     * delivered to whoever sets the adapter's child click listener, not handled here.
     */
    init {
        addItemType(1, R.layout.item_cart_tj_title_layout)
        addItemType(2, R.layout.item_tj_goods_coupon_layout)
        addItemType(3, R.layout.item_tj_goods_list_layout)
        addItemType(4, R.layout.item_cart_goods_empty_layout)
        addItemType(5, R.layout.item_cart_goods_line_layout)
        addChildClickViewIds(R.id.shopName, R.id.rightIv, R.id.cl_menu)
    }

    fun setCartTJGoodsFragment(cartTJGoodsFragment: CartTJGoodsFragment) {
        this.cartTJGoodsFragment = cartTJGoodsFragment
    }

    /**
     * Every view type is bound when its holder is created, so convert can later fetch the binding
     * with getBinding; only type 3 uses it. A type not listed here gets no binding.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, i: Int) {
        super.onItemViewHolderCreated(viewHolder, i)
        when (i) {
            1 -> {
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }

            2 -> {
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }

            3 -> {
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }

            4 -> {
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }

            5 -> {
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (item.itemType) {
            1 -> {

                // Only title types 0 and 1 set text and icon; any other value sets nothing, so the
                // row keeps whatever the holder last showed.
                val titletype = item as EmptyCartRecommandBean.TitleType
                var rxIv = holder.getView<ImageView>(R.id.rxIv)

                when (titletype.getType()) {
                    0 -> {
                        holder.setText(R.id.rxTv, "店内热销")
                        if (rxIv != null)
                            rxIv?.setImageResource(R.drawable.dnrx_ic)


                    }

                    1 -> {
                        holder.setText(R.id.rxTv, "本地热销")
                        if (rxIv != null)
                            rxIv?.setImageResource(R.drawable.bdrq_ic)

                    }
                    else -> {}

                }

            }

            2 -> {
                setCouponData(item, holder)
            }

            3 -> {
                // translateModel runs on the goods before it is handed to the binding, so the
                // layout reads the converted fields. executePendingBindings applies them now
                // rather than on the next frame, so a recycled row does not show the previous
                // goods first.
                var itemTwoGoods = item as RecommandGoods
                var binding =
                    DataBindingUtil.getBinding<ItemTjGoodsListLayoutBinding>(holder.itemView)
                itemTwoGoods.good?.translateModel()
                binding?.goods = itemTwoGoods.good
                binding?.executePendingBindings()
            }

            else -> {
            }
        }
    }


    private fun setCouponData(item: MultiItemEntity, holder: BaseViewHolder) {
        // Every type-2 item must be an ActivityInfo, or this cast throws.
        var info: ActivityInfo = item as ActivityInfo
        val imgIv: ImageView = holder.getView(R.id.imgIv)
        val yuanTv: TextView = holder.getView(R.id.yuanTv)

        val qg_icon: ImageView = holder.getView(R.id.qg_icon)
        val numTv: TextView = holder.getView(R.id.numTv)

        val zkTv: TextView = holder.getView(R.id.zkTv)

        val receiveTv: TextView = holder.getView(R.id.receiveTv)
        // The placeholder drawable depends on whether storePicUrl is non-empty; the URL is passed
        // in either case.
        GlideUtils.loadImg(
            context,
            imgIv,
            if (ObjectUtils.isNotEmpty(info.storePicUrl)) R.drawable.icon_store_default else R.drawable.mine_icon_tx,
            info.storePicUrl
        )


        holder.setText(R.id.nameTv, info.storeName)
        // deductType "1" shows deductMoney with the currency label and hides the discount label.
        // Any other value, null or empty included, shows deductRatio with the discount label
        // instead. Both branches build the same threshold text from enoughMoneyLimit.
        if (ObjectUtils.isNotEmpty(info.deductType) && info.deductType == "1") {
            holder.setText(R.id.pricetv, MathUtils.subZeroAndDot(info.deductMoney))
            holder.setText(
                R.id.mjTv,
                "满" + MathUtils.numberFormat(info.enoughMoneyLimit) + "元可用"
            )

            zkTv.setVisibility(View.GONE)
            yuanTv.setVisibility(View.VISIBLE)
        } else {
            holder.setText(R.id.pricetv, MathUtils.subZeroAndDot(info.deductRatio))
            holder.setText(
                R.id.mjTv,
                "满" + MathUtils.numberFormat(info.enoughMoneyLimit) + "元可用"
            )
            zkTv.setVisibility(View.VISIBLE)
            yuanTv.setVisibility(View.GONE)

        }
        holder.setText(R.id.timeTv, info.couponUseTime)

        // The label and the click branch below both read takeStatus.
        if (info.takeStatus == "2") {
            // Only "2" gets the claim label and style; every other status, null included, gets the
            // use label, matching the else branch of the click handler.
            receiveTv.text = "立即领取"
            receiveTv.setTextColor(Color.parseColor("#8B4AF4"))
            receiveTv.setBackgroundResource(R.drawable.btn_r50_ffffff_bg)

        } else {
            receiveTv.text = "去使用"
            receiveTv.setTextColor(Color.parseColor("#ffffff"))
            receiveTv.setBackgroundResource(R.drawable.btn_r50_ffffff_stroke_bg)

        }
        holder.setText(R.id.infoCouponTv, info.couponName)

        holder.setText(R.id.infoTv, info.couponUseItemText)

        // The handler reads takeStatus when the click happens, not when the row was bound. Any
        // exception from the claim, navigation or tracking calls is caught and dropped. A null
        // storeId or storeName becomes "".
        receiveTv.setOnClickListener {
            try {
                if ("2" == (item as ActivityInfo).takeStatus) {
                    cartTJGoodsFragment?.couponTake((item as ActivityInfo).activityMainId)
                    MaiDianFunction.yjj_cart_pg_coupon_ck()
                } else {
                    UniappActivity.gotoStoreHome(
                        (item as ActivityInfo).storeId ?: "",
                        "其他"
                    )
                    MaiDianFunction.yjj_cart_pg_stohome_pg_ck(
                        (item as ActivityInfo).storeName ?: "",
                        "优惠券"
                    )
                }
            } catch (e: Exception) {
            }
        }

        //叠加规则
        holder.setText(R.id.djTipsTv,info.overlayRuleDesc)
        val expandTv = holder.getView<DrawableTextView>(R.id.expandTv)

        // The expand control appears only when overlayRuleDesc has text, while the tips group
        // follows isExpand alone.
        if (ObjectUtils.isNotEmpty(info.overlayRuleDesc)){
            expandTv.visibility = View.VISIBLE
        }else{
            expandTv.visibility = View.GONE

        }
        holder.getView<View>(R.id.djTipsGroup).visibility =  if (info.isExpand)  View.VISIBLE else  View.GONE

        if(info.isExpand){
            expandTv.setRightDrawable(ContextCompat.getDrawable(App.getInstance(), R.drawable.company_arrow));

        } else{
            expandTv.setRightDrawable(ContextCompat.getDrawable(App.getInstance(), R.drawable.company_arrow_down));

        }

        // The toggle is stored on the bean, so it survives view recycling. notifyDataSetChanged
        // rebinds every row, which redraws this row's arrow and tips group.
        expandTv.setOnClickListener {
            item.isExpand = !item.isExpand

            notifyDataSetChanged()
        }

    }


}
