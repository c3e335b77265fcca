/*
 * Shows recharge amounts as a single-choice list and reports the chosen amount. A tap on a plain
 * item checks it, unchecks the previous one and passes its amount to the registered listener. A
 * tap on the "other" item first opens an input dialog and selects only once a typed amount comes
 * back. curPos holds the checked index, is -1 until a choice is made, and is also set during
 * binding when a checked item is drawn; payAmount reads it.
 */
package com.torberex.b2b.ui.recharge

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garneno.b2b.platform.kit.util.SizeUtils
import com.garneno.b2b.platform.kit.util.SpanUtils
import com.torberex.b2b.R
import com.torberex.b2b.ui.utils.AppUtils
import com.torberex.b2b.vo.RechargeItem
import com.torberex.b2b.widget.DialogUtils

class ChargeAdapter : BaseQuickAdapter<RechargeItem, BaseViewHolder>(R.layout.item_recharge), OnItemClickListener {
    /**
     * Index of the checked item, or -1 when none is checked.
     */
    private var curPos = -1

    private var onRechargeItemSelectListener: OnRechargeItemSelectListener? = null

    init {
        setOnItemClickListener(this)
    }

    fun setOnRechargeItemSelectListener(onRechargeItemSelectListener: OnRechargeItemSelectListener?) {
        this.onRechargeItemSelectListener = onRechargeItemSelectListener
    }

    fun interface OnRechargeItemSelectListener {
        fun next(amount: String)
    }

    private fun doSelect(curPos: Int) {
        // The old item is unchecked and redrawn first, so that only one item stays checked.
        if (this@ChargeAdapter.curPos != -1) {
            data[this@ChargeAdapter.curPos].isCheck = false
            notifyItemChanged(this@ChargeAdapter.curPos)
        }
        this@ChargeAdapter.curPos = curPos
        data[this@ChargeAdapter.curPos].isCheck = true
        notifyItemChanged(this@ChargeAdapter.curPos)
        if (onRechargeItemSelectListener != null) {
            onRechargeItemSelectListener!!.next(data[this@ChargeAdapter.curPos].rechargeAmount)
        }
    }

    /**
     * Gives the checked item's amount parsed as a Double, for example "50" gives 50.0, or 0.0 when
     * nothing is checked.
     */
    val payAmount : Double get() = if (curPos != -1) {
        getItem(curPos).rechargeAmount.toDouble()
    } else {
        0.0
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ) {
        // The "other" item gets its amount from the dialog callback, which stores the typed text
        // in the item before selecting it, so convert then draws it as a price.
        if (data[i].isOther) {
            val fragment = RechargeInputFragment.newInstance()
            fragment.setRechargeInputCallback(RechargeInputFragment.RechargeInputCallback { s ->
                data[i].rechargeAmount = s
                doSelect(i)
            })
            DialogUtils.showDialogFragment(context as FragmentActivity, fragment)
        } else {
            doSelect(i)
        }
    }

    override fun convert(baseViewHolder: BaseViewHolder, item: RechargeItem) {
        val tvMoney = baseViewHolder.getView<TextView>(R.id.money)

        // An item with an amount shows it bold at size 20, then a 2.5dp gap and the unit at size
        // 10. An "other" item with no amount shows a placeholder label instead.
        if (!TextUtils.isEmpty(item.rechargeAmount)) {
            tvMoney.text = SpanUtils().append(AppUtils.normalizePrice4(item.rechargeAmount))
                .setBold().setFontSize(20, true)
                .appendSpace(SizeUtils.dp2px(2.5f))
                .append("元").setFontSize(10, true)
                .create()
        } else {
            if (item.isOther) {
                tvMoney.text = SpanUtils().append("其他金额").setFontSize(14, true).setBold().create()
            }
        }

        if (item.isCheck) {
            // Picks up items that were marked checked before they were shown.
            curPos = baseViewHolder.absoluteAdapterPosition;
        }
        // A checked item gets the checked background and white text; any other item gets the
        // normal background and dark text.
        tvMoney.setBackgroundResource(if (item.isCheck) R.drawable.recharge_item_check else R.drawable.recharge_item_normal)
        tvMoney.setTextColor(Color.parseColor(if (item.isCheck) "#ffffff" else "#111111" ))
    }

}
