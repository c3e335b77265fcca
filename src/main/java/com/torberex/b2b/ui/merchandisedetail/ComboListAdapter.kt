/*
 * Shows each purchasable combo as a card in a list, binding the combo to its layout and adding its
 * price line, a controlled-sale notice and a text of its buy limits. Taps on the card's child
 * views arrive in onItemChildClick. That method turns cart changes into TCAddCartEvent posts on
 * RxBusManager and opens dialogs for group details and manual quantity entry. The adapter changes
 * no cart count itself.
 */
package com.torberex.b2b.ui.merchandisedetail

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garneno.b2b.platform.kit.util.SizeUtils
import com.garneno.b2b.platform.kit.util.SpanUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.torberex.b2b.R
import com.torberex.b2b.databinding.ItemComboBinding
import com.torberex.b2b.event.TCAddCartEvent
import com.torberex.b2b.uniapp.UniappActivity
import com.torberex.b2b.utils.MathUtils
import com.torberex.b2b.utils.PriceFormatUtils
import com.torberex.b2b.widget.DialogUtils
import me.jessyan.autosize.utils.AutoSizeUtils

class ComboListAdapter(list: MutableList<ItemDetail.ItemCombo>?)
    : BaseQuickAdapter<ItemDetail.ItemCombo, BaseViewHolder>(R.layout.item_combo,list), OnItemChildClickListener{
    /**
     * Copied into the combo just before the group detail fragment opens, so set it before the user
     * can tap a card.
     */
    var storeName:String?=null
    /**
     * Returns an empty string unless groupStatus is 0 and buyLimitType is "1" or "2". For example,
     * type "2" with a minimum of 2 and a daily limit of 5 gives the minimum phrase and the
     * daily-limit phrase joined by a full-width comma.
     */
    private fun buildShowDesc(combo: ItemDetail.ItemCombo):String{
        val tips = StringBuilder()
        val isCanBuy = combo.groupStatus == 0
        var buyLimitTypeList = listOf(
                "1",
                "2")
        if (isCanBuy) {
            if (buyLimitTypeList.contains(combo.buyLimitType ?: "")) {
                var arrays = arrayOf<String>()
                if (combo.buyLimitType == "1") {
                    arrays=arrayOf(
                            "${combo.minUserBuyAmount}套起购",
                            "限购${combo.userAmountLimit}套"
                    )
                } else {
                    // Equal minimum and daily limit collapse into the single daily-limit phrase.
                    // If both are null, the combo itself is switched to type "1" and no text is
                    // added.
                    if (combo.minUserBuyAmount == combo.groupDayBuyLimitAmount) {
                        if(combo.minUserBuyAmount==null){
                            combo.buyLimitType = "1"
                        }else {
                            arrays = arrayOf(
                                    "每日限购${combo.groupDayBuyLimitAmount}套"
                            )
                        }
                    } else {
                        arrays = arrayOf(
                                "${combo.minUserBuyAmount}套起购",
                                "每日限购${combo.groupDayBuyLimitAmount}套"
                        )

                    }
                }
                // A phrase built from a null field contains "null" and is dropped, so a missing
                // number drops only its own phrase.
                tips.append(arrays.filter { it.toString().indexOf("null")==-1 }.joinToString("，"))
            }
        }
        return tips.toString()
    }

    /**
     * Context is cast to FragmentActivity, so the adapter must be created with an activity of that
     * kind.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = getItem(position)
        when (view.id) {
            R.id.more -> {
                UniappActivity.enterUni("__UNI__25A50B2","pages/active/combo", null)
            }
            R.id.gmv -> {
                // Group details open only for combos that can be bought, the same groupStatus 0
                // rule the description uses.
                if(item.groupStatus==0){
                    item.storename=storeName
                    val fragment = MDGroupDetailFragment.newInstance(item)
                    DialogUtils.showDialogFragment(context as FragmentActivity, fragment)
                }
            }
            R.id.minus -> {
                if(item.minusEnable()) {
                    // A blank or non-numeric cartGroupNum is read through Str2Double before 1 is
                    // taken off. Only this event carries true as its last argument.
                    val newNum = MathUtils.Str2Double(item.cartGroupNum) - 1
                    RxBusManager.getInstance().post(TCAddCartEvent(newNum, item, true))
                }
            }
            R.id.plus -> {
                RxBusManager.getInstance().post(TCAddCartEvent(item.addNums(MathUtils.Str2Double(item.cartGroupNum)), item, false))
            }
            R.id.num->{
                val dialog = ChangeTCNumDialog.newInstance(item)
                // The listener receives the entered text as a string and converts it with
                // Str2Double before posting.
                dialog.setListener {
                    RxBusManager.getInstance().post(TCAddCartEvent(MathUtils.Str2Double(it), item, false))
                }
                DialogUtils.showDialogFragment(context as FragmentActivity, dialog)
            }
            R.id.tcAddCart->{
                RxBusManager.getInstance().post(TCAddCartEvent(item.minNums(),item,false))
            }
        }
    }
    init {
        // Only these ids reach onItemChildClick. A new clickable view must be added here too.
        addChildClickViewIds(R.id.more,R.id.gmv,R.id.tcAddCart,R.id.minus,R.id.plus,R.id.num)
        setOnItemChildClickListener(this)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Binds once per holder so that convert can fetch the binding with getBinding instead of
        // inflating again.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: ItemDetail.ItemCombo) {
        val binding = DataBindingUtil.getBinding<ItemComboBinding>(helper.itemView)
        val lp = binding?.root?.layoutParams
        // A lone card is drawn 355dp wide and each card of a longer list 330dp.
        if (itemCount == 1) {
            lp?.width = AutoSizeUtils.dp2px(context, 355f)
        } else {
            lp?.width = AutoSizeUtils.dp2px(context, 330f)
        }
        binding?.root?.layoutParams = lp
        binding?.bean = item
        binding?.executePendingBindings()
        val priceLayout = helper.getView<TextView>(R.id.ll_price)
        if(MDUtils.showGroupPrice(item)) {
            priceLayout.visibility = View.VISIBLE
            val memberTotalPrice = PriceFormatUtils.formatPrice(item.memberTotalPrice)
            val groupTotalPrice = PriceFormatUtils.formatPrice(item.groupTotalPrice)
            val memberTotalPriceSpan = SpanUtils()
            // Both parts are appended only when memberTotalPrice is non-blank. The bold red part
            // shows groupTotalPrice after its label, and the grey 12sp struck-through part shows
            // memberTotalPrice.
            if (!item.memberTotalPrice.isNullOrBlank()) {
                memberTotalPriceSpan.append("套餐价：").append("¥").setBold().setForegroundColor(Color.parseColor("#FF0000")).append(groupTotalPrice).setBold().setForegroundColor(Color.parseColor("#FF0000"))
            }
            if (!item.memberTotalPrice.isNullOrBlank()) {
                memberTotalPriceSpan.appendSpace(2).append("¥").setForegroundColor(Color.parseColor("#999999")).setFontSize(SizeUtils.sp2px(12f), false).setStrikethrough().append(memberTotalPrice).setForegroundColor(Color.parseColor("#999999")).setFontSize(SizeUtils.sp2px(12f), false).setStrikethrough()
            }
            priceLayout.text = memberTotalPriceSpan.create()
        }else{
            priceLayout.visibility = View.GONE
        }
        val gmv = helper.getView<GoodsGroupView>(R.id.gmv)
        gmv.setMerchandises(item,itemCount)
        // Sets the combo's controlled-sale flag when any of its store entries is controlled,
        // stopping at the first one found.
        for (it in item.groupItemStoreInfoDTOList){
            if (it.isControlSale) {
                item.isControlSales=1
                break
            }
        }
        // This runs after the price block and sets the visibility of ll_price again.
        if (item.isControlSale) {
            helper.setGone(R.id.ll_price,true)
            helper.setGone(R.id.ll_control_sale,false)

        } else {
            helper.setGone(R.id.ll_price,false)
            helper.setGone(R.id.ll_control_sale,true)
        }
        helper.setText(R.id.desc,buildShowDesc(item))
    }
}
