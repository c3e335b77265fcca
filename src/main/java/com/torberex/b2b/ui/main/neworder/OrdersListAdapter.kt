/*
 * Binds one order summary to each row of an order list. It shows the order code, time, state
 * label, amount, item count, store name, a picture strip, up to two countdowns and a presell note.
 * From the state code and the order's flags it builds an ordered list of action buttons. The last
 * four of these go into a nested horizontal list, and the full list goes to the fragment through
 * the more icon. Button and more-icon taps call back into the OrdersListFragment given at
 * construction with the bound order. Rows are recycled, so each view's visibility and content is
 * set on every path through convert.
 */
package com.torberex.b2b.ui.main.neworder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.torberex.b2b.R
import com.torberex.b2b.data.OrderYJJCO
import com.torberex.b2b.utils.MathUtils

/**
 * Implementing LoadMoreModule turns on the base adapter's load-more support for this list.
 */
class OrdersListAdapter(
    ordersListFragment: OrdersListFragment
) : BaseQuickAdapter<OrderYJJCO.OrderItemBean, BaseViewHolder>(R.layout.item_orders_layout), LoadMoreModule {
    /**
     * Receives itemBtnClick and moreBtnClick callbacks, and every call is null-safe.
     */
    private var ordersListFragment: OrdersListFragment? = ordersListFragment

    init {
        // Registers nameLayout so the base adapter reports taps on it to whatever child-click
        // listener is attached to this adapter.
        addChildClickViewIds(R.id.nameLayout)
    }

    /**
     * Runs on every bind, including rebinding a recycled holder, so all views, listeners and the
     * button list are rebuilt from item here.
     */
    override fun convert(helper: BaseViewHolder, item: OrderYJJCO.OrderItemBean) {
        val tvTime = helper.getView<TextView>(R.id.countDownTv)

        val tvMerchandiseName = helper.getView<TextView>(R.id.goodsNameTv)
        val tvMerchandiseSpec = helper.getView<TextView>(R.id.guigeTv)

        val ivMerchandise1 = helper.getView<ImageView>(R.id.iv1)
        val ivMerchandise2 = helper.getView<ImageView>(R.id.iv2)
        val ivMerchandise3 = helper.getView<ImageView>(R.id.iv3)
        val llMerchandise = helper.getView<ConstraintLayout>(R.id.goodsInfoLayout)
        val clPreBuy = helper.getView<ConstraintLayout>(R.id.cl_pre_buy)
        val tvPreBuy = helper.getView<TextView>(R.id.tv_pre_buy)
        val tvShenHeTime = helper.getView<TextView>(R.id.shenheCountDownTv)

        helper.setText(R.id.orderCodeTv, item.orderCode)
        helper.setText(R.id.orderTimeTv, item.orderTime)
        helper.setText(R.id.stateTv, item.orderShowStateName)
        // These four state names (completed, cancelled, cancelled with reversal, submission
        // failed) use color_111111, and every other name uses color_e6442e.
        if (item.orderShowStateName == "已完成"
            || item.orderShowStateName == "已取消"
            || item.orderShowStateName == "已取消（冲红）"
            || item.orderShowStateName == "提交失败"
        ) {
            helper.setTextColor(R.id.stateTv, context.resources.getColor(R.color.color_111111));
        } else {
            helper.setTextColor(R.id.stateTv, context.resources.getColor(R.color.color_e6442e));
        }
        helper.setText(R.id.priceTv, "¥${item.orderAmount}")
        helper.setText(R.id.numTv, "共${item.orderDetailNum}件")

        // Buttons are appended in display order, and that order decides which four are visible in
        // the row.
        val btnList = ArrayList<YjjOrderListButtonsUiState>()
        // Only state codes "1" to "8" add buttons, so any other value leaves the list empty apart
        // from the optional licence button below.
        when (item.orderShowState) {
            "1" -> {
                // Cancel needs both platformId other than "2" and isAllowCancel "1". With the
                // literal on the left, a null field just fails the test.
                if ("2" != item.platformId && "1" == item.isAllowCancel) {
                    btnList.add(YjjOrderListButtonsUiState("取消订单", 0))
                }
                if ("1" == item.afterSalesHandleFlag) {
                    btnList.add(YjjOrderListButtonsUiState("售后处理", 0))
                }
                btnList.add(YjjOrderListButtonsUiState("立即支付", 1))
            }
            "2" -> {
                if ("2" != item.platformId && "1" == item.isAllowCancel) {
                    btnList.add(YjjOrderListButtonsUiState("取消订单", 0))
                }
                if ("1" == item.afterSalesHandleFlag) {
                    btnList.add(YjjOrderListButtonsUiState("售后处理", 0))
                }
                btnList.add(YjjOrderListButtonsUiState("再次购买", 1))
            }
            "3" -> {
                btnList.add(YjjOrderListButtonsUiState("查看物流", 0))
                if ("2" != item.platformId) {
                    btnList.add(YjjOrderListButtonsUiState("确认收货", 0))
                }
                if ("1" == item.afterSalesHandleFlag) {
                    btnList.add(YjjOrderListButtonsUiState("售后处理", 0))
                }
                btnList.add(YjjOrderListButtonsUiState("再次购买", 1))
            }
            "4" -> {
                btnList.add(YjjOrderListButtonsUiState("查看发票", 0))
                if ("1" == item.afterSalesHandleFlag) {
                    btnList.add(YjjOrderListButtonsUiState("售后处理", 0))
                }
                btnList.add(YjjOrderListButtonsUiState("再次购买", 1))
            }
            "5" -> {
                if ("2" != item.platformId) {
                    btnList.add(YjjOrderListButtonsUiState("评价", 0))
                }
                btnList.add(YjjOrderListButtonsUiState("查看发票", 0))
                if ("1" == item.afterSalesHandleFlag) {
                    btnList.add(YjjOrderListButtonsUiState("售后处理", 0))
                }
                btnList.add(YjjOrderListButtonsUiState("再次购买", 1))
            }
            "6" -> {
                btnList.add(YjjOrderListButtonsUiState("删除订单", 0))
                if ("1" == item.afterSalesHandleFlag) {
                    btnList.add(YjjOrderListButtonsUiState("售后处理", 0))
                }
                btnList.add(YjjOrderListButtonsUiState("再次购买", 1))
            }

            "7" -> {
                if ("2" != item.platformId && "1" == item.isAllowCancel) {
                    btnList.add(YjjOrderListButtonsUiState("取消订单", 0))
                }
                // In state "7" the group-invite button comes before after-sales, so here
                // after-sales ends up last instead of the invite.
                btnList.add(YjjOrderListButtonsUiState("邀请拼团", 1))
                if ("1" == item.afterSalesHandleFlag) {
                    btnList.add(YjjOrderListButtonsUiState("售后处理", 0))
                }
            }
            "8" -> {
                if ("2" != item.platformId && "1" == item.isAllowCancel) {
                    btnList.add(YjjOrderListButtonsUiState("取消订单", 0))
                }
                if ("2" != item.platformId) {
                    btnList.add(YjjOrderListButtonsUiState("审核进度", 1))
                }

                if ("1" == item.afterSalesHandleFlag) {
                    btnList.add(YjjOrderListButtonsUiState("售后处理", 0))
                }
                // When custAuditEnable is "1", the reject and approve pair is appended last, after
                // after-sales.
                if ("1" == item.custAuditEnable) {
                    btnList.add(YjjOrderListButtonsUiState("驳回", 0))
                    btnList.add(YjjOrderListButtonsUiState("通过", 2))
                }
            }

        }
        // The licence-supplement button is appended after the state buttons, so whenever it is
        // present it falls inside the visible last four.
        if ("1" == item.showJianCaiButton) {
            btnList.add(YjjOrderListButtonsUiState("补充证照", 1))
        }

        val rvBtn = helper.getView<RecyclerView>(R.id.btnRv)
        // A new layout manager and button adapter are created on each bind, replacing the ones
        // left by the previous bind of this holder.
        rvBtn.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val btnAdapter = YjjOrderListButtonsAdapter()
        rvBtn.adapter = btnAdapter
        // Only the last four buttons are shown in the row; the full list is offered via the more icon.
        btnAdapter.setList(
            if (btnList.size > 0) {
                // The start index is max(size, 4) − 4. With six buttons it is 2, showing items
                // 2–5. With three buttons it is 0, showing all of them.
                btnList.subList(Math.max(btnList.size, 4) - 4, btnList.size)
            } else {
                // An empty button list becomes null, which clears the nested list so a recycled
                // row shows no old buttons.
                null
            }
        )
        // The more icon appears only when some buttons are hidden, meaning more than four. In
        // state "3" with all flags plus the licence button there are five, so view-logistics drops
        // out of the row.
        helper.getView<ImageView>(R.id.moreIv)?.visibility = if (btnList.size > 4) View.VISIBLE else View.GONE
        btnAdapter.setOnItemClickListener { adapter, view, position ->
            val uiState = adapter.getItem(position) as YjjOrderListButtonsUiState
            // Only the button's label text reaches the fragment, not its position, so the actions
            // are told apart by these Chinese strings.
            ordersListFragment?.itemBtnClick(item, uiState.text)
        }

        helper.setText(R.id.nameTV, item.storeName)

        val moreIv : ImageView? = helper.getView(R.id.moreIv)
        // The click hands over the whole btnList, including the buttons hidden from the row, plus
        // the icon as an anchor view.
        moreIv?.setOnClickListener { view: View? ->
            ordersListFragment?.moreBtnClick(item, btnList, moreIv)
        }

        // The payment countdown appears only in state "1" with a positive expireSeconds. It is
        // formatted once per bind as hour:minute:second, and nothing in this adapter refreshes it.
        if ("1" == item.orderShowState && MathUtils.Str2Long(item.expireSeconds) > 0
        ) {
            tvTime?.visibility = View.VISIBLE
            val chaoShiTime = MathUtils.Str2Long(item.expireSeconds)
            helper.setText(R.id.countDownTv, "${MathUtils.getLeftHour(chaoShiTime)}:${MathUtils.getLeftMin(chaoShiTime)}:${
                MathUtils.getLeftSecond(
                    chaoShiTime
                )
            }")
        } else {
            tvTime?.visibility = View.GONE
            helper.setText(R.id.countDownTv, "")
        }

        // The audit countdown is limited to platform "2" in state "8", the same combination for
        // which no audit-progress button is added.
        if ("2" == item.platformId && "8" == item.orderShowState && MathUtils.Str2Long(item.audiExpireSeconds) > 0
        ) {
            tvShenHeTime?.visibility = View.VISIBLE
            val shenHeChaoShiTime = MathUtils.Str2Long(item.audiExpireSeconds)
            helper.setText(R.id.shenheCountDownTv, "${MathUtils.getLeftHour(shenHeChaoShiTime)}:${MathUtils.getLeftMin(shenHeChaoShiTime)}:${
                MathUtils.getLeftSecond(
                    shenHeChaoShiTime
                )
            }")
        } else {
            tvShenHeTime?.visibility = View.GONE
            helper.setText(R.id.shenheCountDownTv, "")
        }

        tvMerchandiseName?.text = item.itemStoreName
        tvMerchandiseSpec?.text = "${item.itemSpecs}    ${item.itemManufacture}"

        // The first three picture URLs fill iv1 to iv3. URLs beyond the third are not shown.
        if (ObjectUtils.isNotEmpty(item.mainPicUrls)) {

            ivMerchandise1?.let {
                Glide.with(context)
                    .load(item.mainPicUrls[0])
                    .placeholder(R.drawable.item_merchandise_place_holder)
                    .into(it)
            }

            if (item.mainPicUrls.size == 1) {
                // Clearing the image matters for recycled rows, so a hidden view does not keep a
                // picture from an earlier order.
                ivMerchandise2?.setImageResource(0)
                ivMerchandise3?.setImageResource(0)
                ivMerchandise2?.visibility = View.GONE
                ivMerchandise3?.visibility = View.GONE
            } else if (item.mainPicUrls.size == 2) {
                ivMerchandise3?.setImageResource(0)
                ivMerchandise3?.visibility = View.GONE
                ivMerchandise2?.visibility = View.VISIBLE
                ivMerchandise2?.let {
                    Glide.with(context)
                        .load(item.mainPicUrls[1])
                        .placeholder(R.drawable.item_merchandise_place_holder)
                        .into(it)
                }
            } else if (item.mainPicUrls.size >= 3) {
                ivMerchandise2?.visibility = View.VISIBLE
                ivMerchandise3?.visibility = View.VISIBLE

                ivMerchandise2?.let {
                    Glide.with(context)
                        .load(item.mainPicUrls[1])
                        .placeholder(R.drawable.item_merchandise_place_holder)
                        .into(it)
                }

                ivMerchandise3?.let {
                    Glide.with(context)
                        .load(item.mainPicUrls[2])
                        .placeholder(R.drawable.item_merchandise_place_holder)
                        .into(it)
                }
            }
            // With one picture, the name and spec block is shown beside it. With two or more, that
            // block is hidden and only thumbnails appear.
            if (item.mainPicUrls.size > 1) {
                llMerchandise?.visibility = View.GONE
            } else {
                tvMerchandiseName?.visibility = View.VISIBLE
                tvMerchandiseSpec?.visibility = View.VISIBLE
                llMerchandise?.visibility = View.VISIBLE
            }
        } else {
            llMerchandise?.visibility = View.GONE
            ivMerchandise2?.visibility = View.GONE
            ivMerchandise3?.visibility = View.GONE

            // With no pictures, iv1 shows only the placeholder, and the name and spec block ends
            // up visible.
            ivMerchandise1?.let {
                Glide.with(context)
                    .load("")
                    .placeholder(R.drawable.item_merchandise_place_holder)
                    .into(ivMerchandise1)
            }
            llMerchandise?.visibility = View.VISIBLE
            ivMerchandise2?.setImageResource(0)
            ivMerchandise3?.setImageResource(0)
        }
        // Only the row at layout position 0 shows topView. Other rows hide it, so a recycled first
        // row does not keep it.
        if (helper.layoutPosition == 0) {
            helper.getView<View>(R.id.topView).visibility = View.VISIBLE
        } else {
            helper.getView<View>(R.id.topView)?.visibility = View.GONE
        }
        // The presell block is shown when isPresell is exactly 1. Its text stays empty unless
        // presellTimeStr has content, which stops stale text from surviving recycling.
        clPreBuy.visibility = if (item.isPresell == 1) View.VISIBLE else View.GONE
        tvPreBuy.text = if (item.isPresell == 1 && !TextUtils.isEmpty(item.presellTimeStr)) {
            item.presellTimeStr
        } else {
            ""
        }
    }
}
