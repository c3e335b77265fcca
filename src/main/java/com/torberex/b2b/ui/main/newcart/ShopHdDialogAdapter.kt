/*
 * Binds each cart promotion entry in a dialog list to one row layout, showing either a coupon card
 * or a full-reduction card depending on activityType. onItemViewHolderCreated attaches a data
 * binding to each new row view, and convert fetches that binding, sets vm, then fills one of the
 * two sections by hand. The item's isExpand flag is the only state kept across binds: the expand
 * click flips it and then rebinds all rows. The two top-up buttons are registered in init as child
 * click ids, so clicks on them go to the adapter's child click listener.
 */
package com.torberex.b2b.ui.main.newcart

import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.torberex.b2b.App
import com.torberex.b2b.R
import com.torberex.b2b.data.CartShopActivityCDBean
import com.torberex.b2b.databinding.DialogItemShopHdLayoutBinding
import com.torberex.b2b.utils.CouponKt
import com.torberex.b2b.utils.GlideUtils
import com.torberex.b2b.utils.MathUtils
import com.torberex.b2b.utils.Utils

/**
 * 购物车  活动 弹窗  适配器
 */
class ShopHdDialogAdapter: BaseQuickAdapter<CartShopActivityCDBean,BaseViewHolder>(R.layout.dialog_item_shop_hd_layout) {

    /**
     * Loaded once per adapter from the app's assets and reused for the price text of every coupon
     * row.
     */
    private val typeface = Typeface.createFromAsset(App.getInstance().assets, "Barlow-Bold.ttf")

    /**
     * Fills the full-reduction card; for example total "100", discount "5" and message "再买20减10"
     * give "小计：100可减¥5,再买20减10". Unlike the coupon path, there is no ¥ before the total and no
     * space before the tip.
     */
    private fun  setOtherData(binding: DialogItemShopHdLayoutBinding?, item: CartShopActivityCDBean) {
         binding?.onlyOneHdTv?.text = "满减 ${item.promotionPolicy}"
        val xjStr = "小计："+item.couponItemTotalMoney
        // The discount part appears only when the parsed amount is above zero, so "0" or "0.00"
        // leaves it empty.
        val jmStr = if (MathUtils.Str2Double(item.couponItemDiscountMoney)>0.00) "可减¥"+item.couponItemDiscountMoney else ""
        val dec = if(item.fullAddOnMsg.isNullOrEmpty()) "" else item.fullAddOnMsg
            // The comma is added only when both parts are non-empty, so the line never starts or
            // ends with a stray comma.
            val s = if(ObjectUtils.isNotEmpty(dec) && ObjectUtils.isNotEmpty(jmStr)) {
                jmStr+","+dec
            } else{
                jmStr+dec
            }
        if (ObjectUtils.isNotEmpty(s)) {
            // The tip part s is passed along with the full line and a red colour value; when s is
            // empty, the plain subtotal is set instead.
            val spannableStringBuilder = Utils.setMatcherText(s, xjStr+s, "#FF0000")
            binding?.mjTipsTv?.text = spannableStringBuilder
        } else {
            binding?.mjTipsTv?.text = xjStr+s
        }

        //满减判断是否可选
        binding?.otherCDTv?.text = if(item.isExceedEnoughMoneyLimit == "1") "再逛逛" else "去凑单"

    }

    /**
     * Fills the coupon card: subtype "3" or "4" gets the orange background and a fixed label, and
     * any other subtype gets the purple background with the store logo and name.
     */
    private fun  setYhqData(binding: DialogItemShopHdLayoutBinding?, item: CartShopActivityCDBean) {
        //优惠券
        if ("3" == item.activitySubType || "4" == item.activitySubType) {
            //跨店和平台
            binding?.rootView?.setBackgroundResource(R.drawable.yhq_orange_bg)
            if ("4" == item.activitySubType) {
                binding?.nameTv?.text = "跨店券"
            } else {
                binding?.nameTv?.text = "平台券"
            }

        } else {
            //普通
            binding?.rootView?.setBackgroundResource(R.drawable.yhq_purple_bg)
            // A non-empty logo uses icon_store_default as its fallback image; an empty one uses
            // mine_icon_tx.
            GlideUtils.loadImg(
                context,
                binding?.imgIv,
                if (ObjectUtils.isNotEmpty(item.storeLogo)) R.drawable.icon_store_default else R.drawable.mine_icon_tx,
                item.storeLogo
            )
            binding?.nameTv?.text = item.storeName
        }
        binding?.pricetv?.setTypeface(typeface)
        // The size is reset from the deduct type flag and both amounts before the price text
        // itself is set below.
        binding?.pricetv?.let {
            CouponKt.resetTextSize(it, item.couponDeductType == "1", item.deductMoney, item.couponDeductRatio)
        }
        // Type "1" shows a fixed amount with the yuan label; any other value, including null or
        // empty, shows the ratio with the discount label.
        if(ObjectUtils.isNotEmpty(item.couponDeductType) && item.couponDeductType=="1"){
            binding?.pricetv?.text = MathUtils.subZeroAndDot(
                item?.deductMoney
            )
            binding?.zkTv?.visibility = View.GONE
            binding?.yuanTv?.visibility = View.VISIBLE

        }else{
            binding?.pricetv?.text = MathUtils.subZeroAndDot(
                item?.couponDeductRatio
            )
            binding?.zkTv?.visibility = View.VISIBLE
            binding?.yuanTv?.visibility = View.GONE

        }

        binding?.mjTv?.text =
            "满" + MathUtils.numberFormat(item?.enoughMoneyLimit) + "可用"
        binding?.timeTv?.text = item?.couponUseTime
        //剩余张数
        if (MathUtils.Str2Int(item?.userCanUseNum) > 0) {
            binding?.numTv?.visibility = View.VISIBLE
        } else {
            binding?.numTv?.visibility = View.GONE
        }
        // The count text is set even when the view was hidden above, so it is already current if
        // the row later shows it.
        binding?.numTv?.text =
            MathUtils.subZeroAndDot(item?.userCanUseNum) + "张"
        binding?.infoCouponTv?.text = item?.couponName
        binding?.infoTv?.text = item?.couponUseItemText

        // A null total falls back to "0", giving "小计：¥0"; here a space separates the total from
        // the red tip.
        val xjStr = "小计：¥"+ (item?.couponItemTotalMoney?:"0")
        val jmStr = if (MathUtils.Str2Double(item.couponItemDiscountMoney)>0.00) "可减¥"+item.couponItemDiscountMoney else ""
        val dec = if(item.couponItemUpOrderMsg.isNullOrEmpty()) "" else item.couponItemUpOrderMsg
        val s = if(ObjectUtils.isNotEmpty(dec) && ObjectUtils.isNotEmpty(jmStr)) {
            jmStr+","+dec
        } else{
            jmStr+dec
        }
        if (ObjectUtils.isNotEmpty(s)) {
            val spannableStringBuilder = Utils.setMatcherText(s, xjStr+" "+s, "#FF0000")
            binding?.yhqTipsTv?.text = spannableStringBuilder
        } else {
            binding?.yhqTipsTv?.text = xjStr+s
        }

        binding?.djTipsTv?.text = item.overlayRuleDesc

        //显示箭头
        if(ObjectUtils.isNotEmpty(item.overlayRuleDesc)){
            binding?.expandTv?.visibility = View.VISIBLE
        }else{
            binding?.expandTv?.visibility = View.GONE
        }

        // The details group and the arrow icon both follow isExpand, but the arrow is only visible
        // when overlayRuleDesc is non-empty.
        binding?.djTipsGroup?.visibility= if(item.isExpand) View.VISIBLE else View.GONE

        if(item.isExpand){
            binding?.expandTv?.setRightDrawable(ContextCompat.getDrawable(App.getInstance(),R.drawable.company_arrow))
        }else{
            binding?.expandTv?.setRightDrawable(ContextCompat.getDrawable(App.getInstance(),R.drawable.company_arrow_down))
        }

        // The flag is stored on the item rather than the view, so it survives view recycling;
        // notifyDataSetChanged rebinds every row, not just this one.
        binding?.expandTv?.setOnClickListener {
            item.isExpand = !item.isExpand
            notifyDataSetChanged()
        }

        binding?.yhqCDTv?.text = if(item.isExceedEnoughMoneyLimit == "1") "再逛逛" else "去凑单"
    }

    /**
     * Attaching the binding here lets convert retrieve it with getBinding; without it, getBinding
     * returns null and every binding?. call in convert does nothing.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: CartShopActivityCDBean) {
        val binding = DataBindingUtil.getBinding<DialogItemShopHdLayoutBinding>(holder.itemView)
        // Pending bindings run immediately so the layout's own expressions are applied before the
        // manual updates below.
        binding?.vm = item
        binding?.executePendingBindings()

        // Only activityType "30" selects the coupon layout; any other value, including null, uses
        // the full-reduction layout.
        var isYhq = "30" == item.activityType
        if(isYhq) {
            //是优惠券
            binding?.yhqLayout?.visibility = View.VISIBLE
            binding?.otherTypeLayout?.visibility = View.GONE
            setYhqData(binding,item)
        } else {
            binding?.yhqLayout?.visibility = View.GONE
            binding?.otherTypeLayout?.visibility = View.VISIBLE
            setOtherData(binding,item)
        }

    }

    init {
        // Registering these ids sends clicks on the two top-up buttons to the child click listener
        // that the host sets.
        addChildClickViewIds(
            R.id.yhqCDTv,//   优惠券去凑单
            R.id.otherCDTv,// 其他活动去凑单
            )
    }



}
