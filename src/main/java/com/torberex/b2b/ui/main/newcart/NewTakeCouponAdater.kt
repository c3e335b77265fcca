/*
 * Binds a cart coupon list with two row kinds: section headers (itemType 1) and coupon cards
 * (itemType 2). Each record's listType picks the section, with 1, 2 and 3 getting their own header
 * text and card rules; any other value follows the card rules of 2. A card sets its colours and
 * icons from the coupon source, then fills in the amount, counts, status badge and tips text. It
 * also fills a horizontal goods list and a collapsible stacking-rule panel. The panel's open state
 * is kept in the record's isExpand field, and toggling it rebinds the whole list.
 */
package com.torberex.b2b.ui.main.newcart

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.SizeUtils
import com.garneno.b2b.platform.kit.util.SpanUtils
import com.torberex.b2b.App
import com.torberex.b2b.R
import com.torberex.b2b.data.CartConpouResult
import com.torberex.b2b.im.Adapter.SpaceItemDecoration
import com.torberex.b2b.utils.CouponKt
import com.torberex.b2b.utils.GlideUtils
import com.torberex.b2b.utils.MathUtils
import com.torberex.b2b.utils.Utils
import com.torberex.b2b.widget.DrawableTextView

/**
 * Built with a null list, so rows come only from data set on the adapter later; each record's
 * itemType picks the layout registered in init.
 */
class NewTakeCouponAdater :BaseMultiItemQuickAdapter<CartConpouResult.RecordsBean,BaseViewHolder>(null){

    init {
        addItemType(1, R.layout.title_new_take_coupon)
        addItemType(2,R.layout.item_new_take_coupon)
        // These two views report taps through the base adapter's child-click mechanism; this class
        // only registers them, and whoever sets the child-click listener handles the taps.
        addChildClickViewIds(R.id.cdTv,R.id.receiveTv)
    }

    override fun convert(holder: BaseViewHolder, item: CartConpouResult.RecordsBean) {
        var itemType =item.itemType;
        var listType = item.listType;
        // A header with a listType other than 1, 2 or 3 sets no text, so a recycled holder keeps
        // whatever title it showed before.
        if (itemType == 1) {
            if (listType == 1) {
                holder.setText(R.id.titleTv,"可领优惠券")
                holder.setText(R.id.subTitleTv,"领取后可用于购物车商品")
            } else if (listType == 2) {
                holder.setText(R.id.titleTv,"已有优惠券")
                holder.setText(R.id.subTitleTv,"以下是您账户已有的优惠券")
            } else if (listType == 3) {
                holder.setText(R.id.titleTv,"可赠券")
                holder.setText(R.id.subTitleTv,"您下单指定金额后可获得的优惠券")
            }
        }else if(itemType == 2){
            val imageView = holder.getView<ImageView>(R.id.imgIv)
            val yuanTv = holder.getView<TextView>(R.id.yuanTv)
            val qgIcon = holder.getView<ImageView>(R.id.qg_icon)
            val numTv = holder.getView<TextView>(R.id.numTv)
            val zkTv = holder.getView<TextView>(R.id.zkTv)
            val receiveTv = holder.getView<TextView>(R.id.receiveTv)
            val couponTypeIv = holder.getView<ImageView>(R.id.iv)
            val rootView = holder.getView<ConstraintLayout>(R.id.root_view)
            // The store-coupon branch uses orange styling and a fixed name label, and
            // activitySubType "4" picks the cross-store icon. The other branch uses purple
            // styling, the store's logo and its short name.
            if (isStoreCoupon(item.activityInitiator)) {
                imageView.setImageResource(R.drawable.mine_icon_tx)
                rootView.setBackgroundResource(R.drawable.yhq_orange_bg)
                if ("4" == item.activitySubType) {
                    holder.setText(R.id.nameTv, "跨店券")
                    couponTypeIv.setImageResource(R.drawable.coupon_kd_icon)
                } else {
                    holder.setText(R.id.nameTv, "平台券")
                    couponTypeIv.setImageResource(R.drawable.coupon_pt_icon)
                }
                receiveTv.setTextColor(Color.parseColor("#FA2E00"))
            } else {
                if ("1" == item.activitySubType) {
                    couponTypeIv.setImageResource(R.drawable.coupon_dp_icon)
                } else {
                    couponTypeIv.setImageResource(R.drawable.coupon_pp_icon)
                }
                rootView.setBackgroundResource(R.drawable.yhq_purple_bg)
                // The drawable passed alongside the logo URL depends on whether storeLogo is
                // empty.
                GlideUtils.loadImg(context, imageView, if (ObjectUtils.isNotEmpty(item.storeLogo)) R.drawable.icon_store_default else R.drawable.mine_icon_tx, item.storeLogo)
                holder.setText(R.id.nameTv, item.storeShortName)
                receiveTv.setTextColor(Color.parseColor("#8B4AF4"))
            }
            val pricetv = holder.getView<TextView>(R.id.pricetv)
            // Text size is adjusted before the text is set, using the same deduct-type test as the
            // branch below.
            CouponKt.resetTextSize(pricetv, "1" == item.couponDeductType, item.deductMoney, item.couponDeductRatio)

            // 抵扣金额 折扣金额
            if (ObjectUtils.isNotEmpty(item.couponDeductType) && "1" == item.couponDeductType) {
                holder.setText(R.id.pricetv, MathUtils.subZeroAndDot(item.deductMoney))
                //隐藏折扣标签 显示金额
                zkTv.visibility = View.GONE
                yuanTv.visibility = View.VISIBLE
            } else {
                holder.setText(R.id.pricetv, MathUtils.subZeroAndDot(item.couponDeductRatio))
                //显示折扣标签 隐藏金额
                zkTv.visibility = View.VISIBLE
                yuanTv.visibility = View.GONE
            }
            holder.setText(R.id.mjTv, "满" + MathUtils.numberFormat(item.enoughMoneyLimit) + "可用")
            holder.setText(R.id.timeTv, item.couponUseTime)
            /**
             * 可领数 可用数
             */
            if (MathUtils.Str2Int(item.userCanTakeNum) <= 0 && MathUtils.Str2Int(item.userCanUseNum) <= 0) {
                qgIcon.visibility = View.VISIBLE
                numTv.visibility = View.GONE
                numTv.text = ""
                receiveTv.visibility = View.GONE
            } else {
                numTv.visibility = View.VISIBLE
                // The take count wins over the use count. For example, take "0" and use "2" shows
                // the use count with the receive button hidden, while take "1" shows the take
                // count and the button.
                if (MathUtils.Str2Int(item.userCanTakeNum) > 0) {
                    numTv.text = MathUtils.subZeroAndDot(item.userCanTakeNum)+"张"
                    receiveTv.visibility = View.VISIBLE
                    qgIcon.visibility = View.GONE
                } else {
                    numTv.text = MathUtils.subZeroAndDot(item.userCanUseNum)+"张"
                    receiveTv.visibility = View.GONE
                    qgIcon.visibility = View.VISIBLE
                }
            }

            //未生效 / 即将过期 标识
            if (ObjectUtils.isNotEmpty(item.usableStatus)) {
                if ("1" == item.usableStatus) {
                    qgIcon.setImageResource(R.drawable.weishengxiao_icon)
                } else if ("2" == item.usableStatus) {
                    qgIcon.setImageResource(R.drawable.jijiangguoqi_icon)
                } else {
                    qgIcon.setImageResource(0)
                }
            } else {
                qgIcon.setImageResource(0)
            }
            holder.setText(R.id.infoCouponTv,item.couponName)
            holder.setText(R.id.infoTv,item.couponUseItemText)

            val goodsLayout = holder.getView<ConstraintLayout>(R.id.goodsLayout)
            val tipsLayout = holder.getView<ConstraintLayout>(R.id.tipsLayout)
            val ksyTv = holder.getView<TextView>(R.id.ksyTv)
            val cdTv = holder.getView<TextView>(R.id.cdTv)

            if (listType == 3) { //可赠券
                // In the gift section the goods area appears if any of the three fields is
                // present. The tips row needs one of the two descriptions, and cdTv needs
                // addOnDesc.
                if (ObjectUtils.isNotEmpty(item.itemList) || ObjectUtils.isNotEmpty(item.addOnDesc) || ObjectUtils.isNotEmpty(item.giveCouponDesc)) {
                    goodsLayout?.visibility = View.VISIBLE
                    if (ObjectUtils.isNotEmpty(item.addOnDesc) || ObjectUtils.isNotEmpty(item.giveCouponDesc)) {
                        tipsLayout?.visibility = View.VISIBLE
                    } else {
                        tipsLayout?.visibility = View.GONE
                    }
                    if (ObjectUtils.isNotEmpty(item.addOnDesc)) {
                        cdTv?.visibility = View.VISIBLE
                    } else {
                        cdTv?.visibility = View.GONE
                    }
                } else {
                    goodsLayout?.visibility = View.GONE
                }
                if (ksyTv != null) {
                    ksyTv.visibility = View.GONE
                }
            } else if (listType == 1) {
                goodsLayout?.visibility = View.VISIBLE
                tipsLayout?.visibility = View.VISIBLE
                cdTv?.visibility = View.VISIBLE
                ksyTv?.visibility = View.GONE
            } else {
                goodsLayout?.visibility = View.VISIBLE
                tipsLayout?.visibility = View.VISIBLE
                if (item.isExceedEnoughMoneyLimit == 1) { //是否超出领券明细使用范围
                    ksyTv?.visibility = View.VISIBLE
                    cdTv?.visibility = View.GONE
                } else {
                    ksyTv?.visibility = View.GONE
                    cdTv?.visibility = View.VISIBLE
                }
            }
            if (listType == 3) {
                //可赠券tips
                val builder = SpannableStringBuilder()
                // Called with a digit-and-dot pattern and a red colour; a null addOnDesc becomes
                // an empty string first.
                val addOnDescText = Utils.setMatcherText("[.0-9]", if(item.addOnDesc ==null) "" else item.addOnDesc, "#FF0000")
                // The full-width comma is added only when both descriptions exist; otherwise the
                // two are joined directly, with the missing one empty.
                if (ObjectUtils.isNotEmpty(item.addOnDesc) && ObjectUtils.isNotEmpty( item.giveCouponDesc) ) {
                    builder.append(""+(if(item.giveCouponDesc ==null) "" else  item.giveCouponDesc)).append("，")
                            .append(addOnDescText)
                } else {
                    builder.append(""+if(item.giveCouponDesc ==null) "" else  item.giveCouponDesc).append(addOnDescText)
                }
                holder.getView<TextView>(R.id.tipsTv)!!.text = builder
            } else if (listType == 1) {
                //可领券
                holder.getView<TextView>(R.id.tipsTv)!!.text = item.couponItemUpOrderMsg
            } else {
                //其他 已领
                val utils = SpanUtils()
                //小计：¥54.75  已减¥35   再买¥1.7可享优惠
                val couponItemTotalMoney: String
                // Amounts not above zero show as "0". For example, "54.75" stays as it is, while
                // "0.00" becomes "0".
                couponItemTotalMoney = if (MathUtils.Str2Double(item.couponItemTotalMoney) > 0) {
                    if(item.couponItemTotalMoney ==null) "" else item.couponItemTotalMoney
                } else {
                    "0"
                }
                // The subtotal is followed by a 5dp gap before the red part.
                utils.append("小计：¥").append(couponItemTotalMoney).appendSpace(SizeUtils.dp2px(5f))
                // Past the limit, the line shows the amount already taken off. Below it, it shows
                // how much more must be bought. Either part is added only when its value is above
                // zero, so the line may hold just the subtotal.
                if (item.isExceedEnoughMoneyLimit == 1) {
                    if (MathUtils.Str2Double(item.couponItemDiscountMoney) > 0) {
                        utils.append("已减¥").setForegroundColor(Color.parseColor("#FF0000"))
                                .append(if(item.couponItemDiscountMoney ==null) "" else  item.couponItemDiscountMoney)
                                .setForegroundColor(Color.parseColor("#FF0000"))
                    }
                } else {
                    if (MathUtils.Str2Double(item.couponItemLessEnoughMoneyLimit) > 0) {
                        utils.append("再买¥").setForegroundColor(Color.parseColor("#FF0000"))
                                .append(if(item.couponItemLessEnoughMoneyLimit ==null) "" else  item.couponItemLessEnoughMoneyLimit)
                                .setForegroundColor(Color.parseColor("#FF0000")).append("可享优惠")
                                .setForegroundColor(Color.parseColor("#FF0000"))
                    }
                }
                holder.getView<TextView>(R.id.tipsTv)!!.text = utils.create()
            }
            val goodsRv = holder.getView<RecyclerView>(R.id.goodsRv)
            // Holders are recycled, so the spacing decoration is added only on first use; without
            // this check every rebind would add more spacing.
            if (goodsRv?.itemDecorationCount == 0) {
                goodsRv.addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(10f)))
            }
            // A new layout manager and a new CouponGoodsAdapter are made on each bind, so the
            // nested list never keeps goods from the record a holder showed before.
            goodsRv?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            val goodsAdapter: BaseQuickAdapter<CartConpouResult.RecordsBean.MarketCartTakeCouponItemQry, BaseViewHolder> = CouponGoodsAdapter()
            goodsRv?.adapter = goodsAdapter
            goodsAdapter.setList(item.itemList)

            // 叠加说明
            holder.setText(R.id.djTipsTv,item.overlayRuleDesc)
            val expandTv= holder.getView<DrawableTextView>(R.id.expandTv)
            if (ObjectUtils.isNotEmpty(item.overlayRuleDesc)) {
                expandTv.visibility = View.VISIBLE
            } else {
                expandTv.visibility = View.GONE
            }
            // The panel state lives in the record, so it survives scrolling and recycling; the
            // arrow drawable follows the same flag.
            holder.getView<View>(R.id.djTipsGroup).visibility =
                    if (item.isExpand) View.VISIBLE else View.GONE
            if (item.isExpand) {
                expandTv.setRightDrawable(ContextCompat.getDrawable(App.getInstance(), R.drawable.company_arrow))
            } else {
                expandTv.setRightDrawable(ContextCompat.getDrawable(App.getInstance(), R.drawable.company_arrow_down))
            }

            // The listener is replaced on each bind and captures the current record. Flipping
            // isExpand and calling notifyDataSetChanged rebinds every row, which redraws the panel
            // and arrow.
            expandTv?.setOnClickListener {
                item.isExpand = !item.isExpand
                notifyDataSetChanged()
            }

        }


    }

    /**
     * Only the exact string "2" counts; null or any other value takes the store-branded branch.
     */
    private fun isStoreCoupon(activityInitiator: String?): Boolean {
       return "2" == activityInitiator
    }
}
