/*
 * Renders a product-detail list with three kinds of rows: blocks of promotional activities
 * (optionally followed by strips of gift thumbnails), plain section titles, and coupon cards. The
 * adapter picks a row's provider from the entity's type. Each provider then casts the entity's
 * data to its own payload: ItemDetailCouponsParam, String or StoreCanTakeConpouResult.RecordsBean.
 * The activity and title providers attach a data binding when a holder is created and read it back
 * in convert, while the coupon provider looks its views up by id. Activity rows handle their own
 * taps, while the coupon card's buttons are reported as child clicks.
 */
package com.torberex.b2b.ui.merchandisedetail

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.App
import com.torberex.b2b.MaiDianFunctionKt
import com.torberex.b2b.R
import com.torberex.b2b.data.StoreCanTakeConpouResult
import com.torberex.b2b.databinding.AdapterDetailCouponsActivityBinding
import com.torberex.b2b.databinding.AdapterDetailCouponsTitleBinding
import com.torberex.b2b.databinding.AdapterItemDetailActivityBinding
import com.torberex.b2b.databinding.ViewGiftActivityBinding
import com.torberex.b2b.databinding.ViewGiftActivityItemBinding
import com.torberex.b2b.ui.search.ResultOfSearchActivity
import com.torberex.b2b.utils.CouponKt
import com.torberex.b2b.utils.GlideUtils
import com.torberex.b2b.utils.MathUtils
import com.torberex.b2b.widget.DrawableTextView
import com.garneno.b2b.platform.kit.util.click as clickWithDebounce
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * storeLogo is only handed to the coupon provider. maiDianFunctionKt is called every time a coupon
 * card is bound, so a card scrolled back into view triggers its call again.
 */
class ItemDetailCouponsAdapter(val storeLogo: String?,val maiDianFunctionKt: MaiDianFunctionKt) : BaseProviderMultiAdapter<DetailCouponsEntity>() {

    init {
        addItemProvider(ActivityArea())
        addItemProvider(Title())
        addItemProvider(CouponItem(storeLogo))
        // These ids are views inside the coupon card layout. Taps on them go to whatever
        // child-click listener is set on this adapter, not to code in this file.
        addChildClickViewIds(R.id.receiveTv,R.id.tv_to_use,R.id.guize2)
    }

    override fun getItemType(data: List<DetailCouponsEntity>, position: Int): Int {
        // The entity's type must equal one provider's itemViewType: ACTIVITY_AREA for activities,
        // COUPONS_TITLE for a title, COUPON_ITEM for a coupon.
        return (data[position] as DetailCouponsEntity).type
    }

    inner class ActivityArea : BaseItemProvider<DetailCouponsEntity>() {

        override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            super.onViewHolderCreated(viewHolder, viewType)
            // Attaching the binding here is what lets convert fetch it with getBinding. If it is
            // not attached, getBinding yields null and the binding?. calls leave the row empty.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: BaseViewHolder, item: DetailCouponsEntity) {
            // An activity-area entity must carry an ItemDetailCouponsParam whose activities list
            // is non-null.
            val param = item.data as ItemDetailCouponsParam
            val binding = DataBindingUtil.getBinding<AdapterDetailCouponsActivityBinding>(helper.itemView)
            if (binding != null) {
                // Holders are recycled, so the views added for the previous item are cleared
                // before this item's activities are added.
                binding.container.removeAllViews()
            }
            param.activities!!.forEachIndexed { index, activity ->
                val atimyBd = AdapterItemDetailActivityBinding.inflate(LayoutInflater.from(context))
                atimyBd.text.text = ItemDetailAdapter.getActivityTag(activity)
                // The more arrow is shown only for the two cases that get a click action below, so
                // a visible arrow always means the row is tappable.
                atimyBd.more.visibility = if (activity.activityType == 75 || activity.zqFlag()) View.VISIBLE else View.GONE
                if (activity.activityType == 75) {
                    // Taps within 500 ms of the previous one are ignored, so a double tap cannot
                    // open the search page twice.
                    atimyBd.root.clickWithDebounce(500L) {
                        JztArouterB2b.getInstance().build("/search/searchResult")
                            .withString("activityId", activity.activityMainId)
                            .withString("title", atimyBd.desc.text.toString())
                            .withString("makeupType", "6").navigation()
                    }
                } else if (activity.zqFlag()) {
                    atimyBd.root.clickWithDebounce(500L) {
                        ResultOfSearchActivity.deliverCoupon(activity.activityMainId, activity.pcLimitBuyDes)
                    }
                }
                val builder = StringBuilder(activity.pcLimitBuyDes)
                if (ObjectUtils.isNotEmpty(activity.buyAmountMsg)) {
                    builder.append("\u2000")
                    builder.append(activity.buyAmountMsg)
                }
                atimyBd.desc.text = builder.toString()
                val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT)
                params.topMargin = AutoSizeUtils.dp2px(context,10f)
                // Only the last activity gets the 10dp bottom margin, and only if it has no gifts.
                // When gifts follow, the gift strip carries that margin instead (see the check on
                // the gift strip).
                if (index == param.activities!!.size-1&& ObjectUtils.isEmpty(activity.salesEnoughList)){
                    params.bottomMargin = AutoSizeUtils.dp2px(context,10f)
                }
                // Each activity's view is added right after the previous activity's gift strip, so
                // gifts appear directly under the activity they belong to.
                binding?.container?.addView(atimyBd.root,params)
                //gifts
                if (ObjectUtils.isNotEmpty(activity.salesEnoughList)){
                    val giftBinding = ViewGiftActivityBinding.inflate(LayoutInflater.from(context))
                    val giftParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT)
                    giftParams.topMargin = AutoSizeUtils.dp2px(App.getInstance() ,5f)
                    if(index == param.activities!!.size-1){
                        giftParams.bottomMargin = AutoSizeUtils.dp2px(App.getInstance() ,10f)
                    }
                    binding?.container?.addView(giftBinding.root,giftParams)
                    // This index shadows the outer one and counts gifts, not activities.
                    activity.salesEnoughList.forEachIndexed { index, vo ->
                        val giftsbd = ViewGiftActivityItemBinding.inflate(LayoutInflater.from(context))
                        // Gift thumbnails are 55dp squares. Every thumbnail except the first gets
                        // a 5dp left gap, so a row of three takes 175dp.
                        val giftLayoutParams = LinearLayout.LayoutParams(AutoSizeUtils.dp2px(App.getInstance() ,55f),AutoSizeUtils.dp2px(App.getInstance() ,55f))
                        if (index !=0){
                            giftLayoutParams.leftMargin = AutoSizeUtils.dp2px(App.getInstance() ,5f)
                        }
                        giftBinding.items.addView(giftsbd.root,giftLayoutParams)
                        // zp_icon is passed to GlideUtils along with the gift image URL.
                        GlideUtils.loadImg(context,giftsbd.image,R.drawable.zp_icon,vo.giftImageUrl)
                    }
                }
            }
            // Pushes any pending binding changes to the views now rather than on the next frame.
            binding?.executePendingBindings()
        }

        /**
         * This constant must match the type of the entities meant for this provider, or
         * getItemType will route those rows elsewhere.
         */
        override val itemViewType: Int
            get() = DetailCouponsEntity.ACTIVITY_AREA

        override val layoutId: Int
            get() = R.layout.adapter_detail_coupons_activity
    }

    inner class Title : BaseItemProvider<DetailCouponsEntity>() {

        override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            super.onViewHolderCreated(viewHolder, viewType)
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: BaseViewHolder, item: DetailCouponsEntity) {
            // A title entity's data must be a String.
            val title = item.data as String
            val binding = DataBindingUtil.getBinding<AdapterDetailCouponsTitleBinding>(helper.itemView)
            binding?.title?.text=title
            binding?.executePendingBindings()
        }

        override val itemViewType: Int
            get() = DetailCouponsEntity.COUPONS_TITLE

        override val layoutId: Int
            get() = R.layout.adapter_detail_coupons_title
    }

    /**
     * 营销优惠券
     */
    inner class CouponItem(val storeImgUrl: String?) : BaseItemProvider<DetailCouponsEntity>() {


        private var platformIcon: Drawable = ContextCompat.getDrawable(App.getInstance(), R.drawable.coupon_pt_icon)!!

        init {
            platformIcon!!.setBounds(0, 0, platformIcon!!.minimumWidth, platformIcon!!.minimumHeight)
        }


        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, couponsEntity: DetailCouponsEntity) {
            // A coupon entity's data must be a RecordsBean.
            val bean = couponsEntity.data as StoreCanTakeConpouResult.RecordsBean
            val imgIv = holder.getView<ImageView>(R.id.imgIv)
            val yuanTv = holder.getView<TextView>(R.id.yuanTv)
            val icon = holder.getView<ImageView>(R.id.qg_icon)
            val numTv = holder.getView<TextView>(R.id.numTv)
            val zkTv = holder.getView<TextView>(R.id.zkTv)
            val receiveTv = holder.getView<TextView>(R.id.receiveTv)
            val leftIcon = holder.getView<ImageView>(R.id.iv)
            val bg = holder.getView<ImageView>(R.id.bg)
            val tv_to_use = holder.getView<TextView>(R.id.tv_to_use)
            holder.setText(R.id.coupon_name, bean.couponName)
            //判断是商家型 还是平台型
            if (arrayOf("1", "2").contains(bean.activitySubType)) {
                holder.setText(R.id.nameTv, bean.storeName)
                leftIcon.setImageResource(if (bean.activitySubType == "1") R.drawable.coupon_dp_icon else R.drawable.coupon_pp_icon)
                bg.setImageResource(R.drawable.yhq_purple_bg)
                // Which drawable GlideUtils receives depends on whether storeImgUrl is non-empty.
                GlideUtils.loadImg(context, imgIv, if (ObjectUtils.isNotEmpty(storeImgUrl)) R.drawable.icon_store_default else R.drawable.mine_icon_tx, storeImgUrl)
                receiveTv.setTextColor(Color.parseColor("#8B4AF4"))
            } else {
                imgIv.setImageResource(R.drawable.mine_icon_tx)
                bg.setImageResource(R.drawable.yhq_orange_bg)
                // Subtype "4" gets the cross-store label and icon. Every other non-store subtype
                // falls back to the platform label and icon.
                if (bean.activitySubType == "4") {
                    holder.setText(R.id.nameTv, "跨店券")
                    leftIcon.setImageResource(R.drawable.coupon_kd_icon)
                } else {
                    holder.setText(R.id.nameTv, "平台券")
                    leftIcon.setImageResource(R.drawable.coupon_pt_icon)
                }
                receiveTv.setTextColor(Color.parseColor("#FA2E00"))
            }
            val priceTv = holder.getView<TextView>(R.id.pricetv)
            // A deduct type of "1" means a fixed amount: deductMoney is shown with the currency
            // label. Any other value, including null, shows couponDeductRatio with the discount
            // label.
            val isAmount = bean.couponDeductType == "1"
            CouponKt.resetTextSize(priceTv, isAmount, bean.deductMoney, bean.couponDeductRatio)
            if (ObjectUtils.isNotEmpty(bean.couponDeductType) && bean.couponDeductType == "1") {
                priceTv.text = MathUtils.subZeroAndDot(bean.deductMoney)
                zkTv.visibility = View.GONE
                yuanTv.visibility = View.VISIBLE
            } else {
                priceTv.text = MathUtils.subZeroAndDot(bean.couponDeductRatio)
                zkTv.visibility = View.VISIBLE
                yuanTv.visibility = View.GONE
            }
            holder.setText(R.id.mjTv, "满" + MathUtils.numberFormat(bean.enoughMoneyLimit) + "可用")
            holder.setText(R.id.timeTv, bean.couponUseTime)
            // If the count the user can still take parses to a value above zero, the card shows
            // the count and the receive button. Otherwise it shows the status icon and the use
            // button, and a different tracking call is made.
            if (MathUtils.Str2Int(bean.userCanTakeNum) > 0) {
                holder.setGone(R.id.moreBg, false)
                icon.visibility = View.GONE
                numTv.visibility = View.VISIBLE
                numTv.text = MathUtils.subZeroAndDot(bean.userCanTakeNum) + "张"
                receiveTv.visibility = View.VISIBLE
                tv_to_use.visibility = View.GONE
                maiDianFunctionKt.yjj_itemdt_pg_coupon_sw()

            } else {
                holder.setGone(R.id.moreBg, true)
                icon.visibility = View.VISIBLE
                numTv.visibility = View.GONE
                // The count is cleared so a recycled holder does not keep a number left over from
                // another coupon.
                numTv.text = ""
                receiveTv.visibility = View.GONE
                tv_to_use.visibility = View.VISIBLE
                maiDianFunctionKt.yjj_itemdt_pg_couponuse_sw()
            }
            //是否在张数位显示将要过期或是未生效角标    usableStatus优惠券使用状态 1:未生效，2:即将过期
            if (bean.usableStatus == "1") {
                icon.setImageResource(R.drawable.weishengxiao_icon)
            } else if (bean.usableStatus == "2") {
                icon.setImageResource(R.drawable.jijiangguoqi_icon)
            } else {
                // Resource 0 removes the badge so that a coupon with no special usableStatus does
                // not show a stale icon.
                icon.setImageResource(0)
            }
            // Only the "not yet effective" status changes the button text. Every other status,
            // including "about to expire", uses the same label.
            tv_to_use.text = if (bean.usableStatus == "1") "去逛逛" else "去使用"
            //商品使用规则
            holder.setText(R.id.infoTv, bean.couponUseItemText)
            //叠加规则描述
            holder.setText(R.id.djTipsTv, bean.overlayRuleDesc)
            val expandView = holder.getView<DrawableTextView>(R.id.expandTv)
            // The expand toggle and the guize2 view are shown only when there is overlay-rule text
            // to reveal.
            if (ObjectUtils.isNotEmpty(bean.overlayRuleDesc)) {
                expandView.visibility = View.VISIBLE
                holder.setGone(R.id.guize2, false)
            } else {
                expandView.visibility = View.GONE
                holder.setGone(R.id.guize2, true)
            }
            // The bean's isExpand flag is the only state behind the expanded rule panel. Flipping
            // it and rebinding the row switches both the panel and the arrow direction.
            holder.getView<View>(R.id.djTipsGroup).visibility = if (bean.isExpand) View.VISIBLE else View.GONE
            if (bean.isExpand){
                // company_arrow is set when the panel is open and company_arrow_down when it is
                // closed.
                expandView.setRightDrawable(ContextCompat.getDrawable(App.getInstance(),R.drawable.company_arrow))
            }else{
                expandView.setRightDrawable(ContextCompat.getDrawable(App.getInstance(),R.drawable.company_arrow_down))
            }



        }

        /**
         * Rows whose entity type is COUPON_ITEM are bound by this provider.
         */
        override val itemViewType: Int
            get() = DetailCouponsEntity.COUPON_ITEM

        /**
         * The child-click ids registered in the adapter's init block are expected to exist in this
         * layout.
         */
        override val layoutId: Int
            get() = R.layout.item_promote_coupon
    }
}
