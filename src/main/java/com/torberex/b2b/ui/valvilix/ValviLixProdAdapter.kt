/*
 * Binds each product row of the list to the item_valvilix_prod layout through data binding. A
 * binding is attached once when each holder is created, and convert fetches it on every bind to
 * fill the image, two-digit ordinal, stock or purchase-state buttons, price span, activity tags,
 * limit-sale label and store name. Because holders are recycled, most views get their visibility
 * set in both branches. The isYg flag hides the buy button on all rows.
 */
package com.torberex.b2b.ui.valvilix

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.SpanUtils
import com.torberex.b2b.R
import com.torberex.b2b.databinding.ItemValvilixProdBinding
import com.torberex.b2b.ui.search.Goods
import com.torberex.b2b.ui.search.GoodsTagAdapter
import com.torberex.b2b.ui.utils.AppUtils
import com.torberex.b2b.utils.CustomFlexboxLayoutManager
import com.torberex.b2b.utils.GlideUtils
import com.torberex.b2b.utils.PriceFormatUtils
import me.jessyan.autosize.utils.AutoSizeUtils

class ValviLixProdAdapter(
    private val isYg: Boolean = false
) : BaseQuickAdapter<ValviLixProdInfo.ProdListBean, BaseViewHolder>(R.layout.item_valvilix_prod) {

    init {
        // Taps on these four views go to the adapter's child click listener; what tv_notify means
        // depends on the state convert gives it.
        addChildClickViewIds(R.id.tv_buy,R.id.store_container,R.id.tv_disable_buy,R.id.tv_notify)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaching the binding here lets convert look it up with getBinding; without this step
        // the non-null assertion in convert would throw.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }



    override fun convert(
        holder: BaseViewHolder,
        item: ValviLixProdInfo.ProdListBean
    ) {
        val binding = DataBindingUtil.getBinding<ItemValvilixProdBinding>(holder.itemView)!!

        // The status text is only meaningful when the item can be seen but not bought; otherwise
        // the view is removed from the layout.
        if (item.isCanSeeCanNotBuy){
            binding.tvDisableBuy.visibility = View.VISIBLE
            binding.tvDisableBuy.text = item.statusInfo
        }else{
            binding.tvDisableBuy.visibility = View.GONE
        }

        GlideUtils.loadMearchandiseImg_S(context,binding.ivImage,item.liveItemDTOExt.mainPicUrl)

        // Position is zero-based, so position 0 shows "01" and position 11 shows "12"; from
        // position 99 on, three digits appear.
        binding.tvSort.text = String.format("%02d", holder.absoluteAdapterPosition+1)

        binding.ivImageTip.visibility = if (item.isSoldOut)View.VISIBLE else View.GONE
        // Sold-out wins over the offline-purchase case: when both are true, the arrival-notice
        // style is shown, not the contact-purchasing one.
        if (item.isSoldOut || item.isUnLineBuy()){
            binding.tvNotify.visibility = View.VISIBLE
            if (item.isSoldOut){
                //到货通知
                binding.tvNotify.setBackgroundResource(R.drawable.shape_arrive_item_notify)
                binding.tvNotify.setTextColor(Color.parseColor("#FF7C2D"))
                binding.tvNotify.text = "到货通知"
            }else{
                //联系采购
                binding.tvNotify.setBackgroundResource(R.drawable.shape_apply_jc)
                binding.tvNotify.setTextColor(Color.parseColor("#E6442E"))
                binding.tvNotify.text = "联系采购"
            }
        }else{
            binding.tvNotify.visibility = View.GONE
        }

        // INVISIBLE rather than GONE keeps the button's space in the layout, so rows with and
        // without a buy button line up.
        if (item.isSoldOut || isYg || item.isCanSeeCanNotBuy || item.isUnLineBuy){
            binding.tvBuy.visibility = View.INVISIBLE
        }else{
            binding.tvBuy.visibility = View.VISIBLE
        }
        binding.tvTitle.text = item.liveItemDTOExt.itemStoreName
        binding.tvContent.text =
            AppUtils.normalizeSpec(item.liveItemDTOExt.specs,item.liveItemDTOExt.manufacturer)

        if (TextUtils.isEmpty(item.productMark)){
            binding.tvActivity.visibility = View.GONE
        }else{
            binding.tvActivity.visibility = View.VISIBLE
            binding.tvActivity.text = item.productMark
        }

        // The span is the currency symbol, then the main price, then an optional grey second
        // price. A missing main price shows "--".
        val builder2 = SpanUtils()
        builder2.append("¥")
            .setForegroundColor(Color.parseColor("#ffff2e00"))
            .setFontSize(11, true)
        // With activities, the main price is activityPrice and salePrice is struck through, e.g.
        // "¥8.00 ¥10.00". Without them, salePrice is main and activePrice follows as an
        // approximate discounted price.
        if(ObjectUtils.isNotEmpty(item.activityTypeList)) {
            val price =
                if (ObjectUtils.isNotEmpty(item.activityPrice)) PriceFormatUtils.formatPrice(item.activityPrice) else "--"
            builder2.append(price)
                .setForegroundColor(Color.parseColor("#ffff2e00"))
                .setFontSize(17, true)
            if (ObjectUtils.isNotEmpty(item.liveItemDTOExt.salePrice)) {
                builder2.appendSpace(AutoSizeUtils.dp2px(context, 5f))
                    .append("¥" + PriceFormatUtils.formatPrice(item.liveItemDTOExt.salePrice))
                    .setForegroundColor(Color.parseColor("#ff999999"))
                    .setFontSize(12, true)
                    .setStrikethrough()
            }
        }else{
            val price =
                if (ObjectUtils.isNotEmpty(item.liveItemDTOExt.salePrice)) PriceFormatUtils.formatPrice(item.liveItemDTOExt.salePrice) else "--"
            builder2.append(price)
                .setForegroundColor(Color.parseColor("#ffff2e00"))
                .setFontSize(17, true)
            if (ObjectUtils.isNotEmpty(item.liveItemDTOExt.activePrice)) {
                builder2.appendSpace(AutoSizeUtils.dp2px(context, 5f))
                    .append("折后约¥" + PriceFormatUtils.formatPrice(item.liveItemDTOExt.activePrice))
                    .setForegroundColor(Color.parseColor("#ff999999"))
                    .setFontSize(12, true)
            }
        }
        binding.tvProdPrice.text = builder2.create()

        binding.rvTags.apply {
            isNestedScrollingEnabled = false
            // A new layout manager is made on every bind, with rows wrapping and a limit of one
            // line.
            val customFlexboxLayoutManager = CustomFlexboxLayoutManager(
                this@ValviLixProdAdapter.context,
                FlexDirection.ROW,
                FlexWrap.WRAP,
            )
            customFlexboxLayoutManager.maxLine = 1
            layoutManager = customFlexboxLayoutManager
            // The tag adapter is replaced only when names exist; with no names the list is hidden,
            // so a recycled row's old tags never show.
            if(ObjectUtils.isNotEmpty(item.activityTypeNameList)) {
                val tagList = mutableListOf<Goods.Tag>()
                item.activityTypeNameList?.forEach { name ->
                    val tag = Goods.Tag()
                    tag.tagType = 0
                    tag.tagName = name
                    tagList.add(tag)
                }
                adapter = GoodsTagAdapter(tagList)
            }
            visibility = if(ObjectUtils.isNotEmpty(item.activityTypeNameList)) View.VISIBLE else View.GONE
        }

        // Style and text are reset on every bind so a recycled row never keeps another state.
        binding.tvIsControlSale.setTextAppearance(context, R.style.style_control_1)
        binding.tvIsControlSale.setText(R.string.is_control_sale)
        // Limit-sale items hide the whole price span built above and show the control-sale label
        // in its place.
        if (item.liveItemDTOExt.isLimitSale){
            binding.tvProdPrice.visibility = View.GONE
            binding.tvIsControlSale.visibility = View.VISIBLE
        }else{
            binding.tvProdPrice.visibility = View.VISIBLE
            binding.tvIsControlSale.visibility = View.GONE
        }

        // The store block is shown for every row, whatever its stock or sale state.
        binding.storeContainer.visibility = View.VISIBLE
        binding.storeName.text = item.storeShortName
    }

}
