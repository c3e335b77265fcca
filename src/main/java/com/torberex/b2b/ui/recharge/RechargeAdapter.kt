/*
 * Drives one RecyclerView list of payment and recharge rows. Each IRecharge item reports a type,
 * the multi-type delegate maps that type to a layout, and convert binds the row from the item. A
 * single selection, mCheckPos, is kept as an adapter position (data index plus headerLayoutCount).
 * convert reads it to tick checkboxes, and onItemClick, setData and reset write it. A shared
 * expand flag, changed by the toggle row or by setData, shrinks optional rows to zero size without
 * removing them, and amounts, chosen pay ways and finance or pay-on-behalf requests go out through
 * the RechargeCallback.
 */
package com.torberex.b2b.ui.recharge

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.SizeUtils
import com.garneno.b2b.platform.kit.util.SpanUtils
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.torberex.b2b.App
import com.torberex.b2b.R
import com.torberex.b2b.data.FinancePay
import com.torberex.b2b.data.PayWayResult
import com.torberex.b2b.data.QuickPayVO
import com.torberex.b2b.data.RepaymentWalletPay
import com.torberex.b2b.data.Wallet
import com.torberex.b2b.ui.bindcard.PayCardListDialogFragment
import com.torberex.b2b.ui.payment.ItemDF
import com.torberex.b2b.ui.payment.PaymentActivityHelper
import com.torberex.b2b.utils.EditInputFilter
import com.torberex.b2b.utils.GlideUtils
import com.torberex.b2b.utils.MathUtils
import com.torberex.b2b.utils.PriceFormatUtils
import com.torberex.b2b.utils.Utils
import com.torberex.b2b.vo.Card
import com.torberex.b2b.vo.DividerVo
import com.torberex.b2b.widget.DialogUtils
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * orderId and orderMoney are read only when building the QuickPayVO for the other-card dialog, and
 * payType becomes its busiType (1 when not given); with a non-empty orderId, orderMoney must parse
 * as a number.
 */
class RechargeAdapter @JvmOverloads constructor(
    private val orderId: String? = null,
    private val orderMoney: String? = null,
    private val payType: Int  = 1
) :
    BaseDelegateMultiAdapter<RechargeAdapter.IRecharge, BaseViewHolder>(),
    OnItemClickListener, OnItemChildClickListener {
    /**
     * View-type ids returned by IRecharge.type; each must be registered in init with a layout, or
     * rows of that type have no layout to inflate.
     */
    companion object {
        //充值头布局
        const val RECHARGE_HEADER = 1

        //分割线10px
        const val RECHARGE_DIVIDER_10PX = 2

        //充值卡标题
        const val RECHARGE_CARD_TITLE = 3

        //分割线1px
        const val RECHARGE_DIVIDER_1PX = 4

        //绑卡与其它支付方式选择
        const val RECHARGE_CARD_BIND = 5

        //已绑定的卡
        const val RECHARGE_BANK_CARD = 6

        //打开其它银行卡
        const val RECHARGE_OPEN_OTHER_CARD = 7

        //选择第三方支付方式
        const val RECHARGE_THIRD_PAY_WAY = 8

        //使用新卡
        const val RECHARGE_USE_NEW = 9

        /**
         * Repayment header row, bound from a RepaymentItem with an editable amount field.
         */
        const val RECHARGE_REPAYMENT_HEADER = 10

        /**微信/支付宝代付**/
        const val RECHARGE_DF = 11

        //微信/支付宝代付+
        const val RECHARGE_DF_PLUS = 18

        /**上下收缩按钮**/
        const val RECHARGE_UP_DOWN = 13

        //快捷组合支付
        const val RECHARGE_COMBINE_PAY = 14

        //收货后支付提交订单
        const val RECHARGE_ORDER_FOR_PAY = 19

        /**钱包支付**/
        const val RECHARGE_WALLETPAY = 16
        /**融资支付**/
        const val RECHARGE_FINANCE = 21

        //融资支付 不可用
        const val RECHARGE_FINANCE_DISABLE = 22

        /**
         * 钱包支付 充值支付
         */
        const val WALLET_FOR_ONLINE_PAY = 23
    }

    /**
     * Freeze-amount tip popup, created on the first tap of the tv_dj_title label and reused after
     * that; dismissPop closes it.
     */
    private var pop: FreezeTipPop? = null

    /**
     * Goes from the adapter to its host. goToRecharge, onSelectDF and onApplyFinance have empty
     * defaults, so a host must implement only onSelectAmount, onSelectPayway and selOtherNewCard.
     */
    interface RechargeCallback {
        fun goToRecharge() {}

        /**
         * Fired from the amount grid, the repayment input watcher and, on every bind, the
         * combine-pay and pay-after-receiving rows, so it can be called repeatedly with the same
         * value.
         */
        fun onSelectAmount(amount: String?)
        fun onSelectDF(df: ItemDF) {}
        /**
         * Receives null when a selected wallet row is found disabled during binding.
         */
        fun onSelectPayway(payway: IRecharge?)
        fun onApplyFinance(vo: FinancePay) {}
        fun selOtherNewCard()
    }

    /**
     * Contract for every row: type picks the layout through the delegate, and getYhAmount supplies
     * the discount text that several rows show when it parses above zero.
     */
    interface IRecharge {
        val type: Int

        /**
         * Default is a no-op, so items that ignore expansion need not override it.
         */
        fun setAdapterExpand(expand: Boolean) {}

        fun getYhAmount():String?

    }

    init {
        // The delegate reads each row's own type, so one list can mix any of the registered row
        // kinds in any order.
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<IRecharge>() {
            override fun getItemType(t: List<IRecharge>, position: Int): Int {
                return t[position].type
            }
        })
        // Each type is paired with one layout; RECHARGE_COMBINE_PAY and RECHARGE_ORDER_FOR_PAY
        // share the same combine header layout and differ only in how convert fills it.
        getMultiTypeDelegate()!!
            .addItemType(
                RECHARGE_HEADER,
                R.layout.adapter_recharge_header
            )
            .addItemType(
                RECHARGE_DIVIDER_10PX,
                R.layout.adapter_recharge_divider_10px
            ).addItemType(
                RECHARGE_CARD_TITLE,
                R.layout.adapter_recharge_card_title
            ).addItemType(
                RECHARGE_DIVIDER_1PX,
                R.layout.adapter_recharge_divider_1px
            ).addItemType(
                RECHARGE_CARD_BIND,
                R.layout.adapter_recharge_bind_card
            ).addItemType(
                RECHARGE_BANK_CARD,
                R.layout.adapter_recharge_bank_card
            )
            .addItemType(
                RECHARGE_OPEN_OTHER_CARD,
                R.layout.adapter_pay_card_item_footer2
            )
            .addItemType(
                RECHARGE_THIRD_PAY_WAY,
                R.layout.adapter_recharge_third_payway
            )
            .addItemType(
                RECHARGE_USE_NEW,
                R.layout.adapter_recharge_use_new
            )
            .addItemType(
                RECHARGE_REPAYMENT_HEADER,
                R.layout.adapter_repayment_header
            )
            .addItemType(
                RECHARGE_DF,
                R.layout.item_df
            )
            .addItemType(
                RECHARGE_UP_DOWN,
                R.layout.adapter_item_up_down
            )
            .addItemType(
                RECHARGE_COMBINE_PAY,
                R.layout.adapter_repayment_combine_header
            )
        .addItemType(
            RECHARGE_WALLETPAY,
            R.layout.item_walletpay
        )
            .addItemType(
                RECHARGE_ORDER_FOR_PAY,
                R.layout.adapter_repayment_combine_header
            ).addItemType(
                RECHARGE_DF_PLUS,
                R.layout.item_df_plus
            ).addItemType(
                RECHARGE_FINANCE,
                R.layout.item_paszd
            ).addItemType(
                RECHARGE_FINANCE_DISABLE,
                R.layout.item_paszd_disable
            ).addItemType(
                WALLET_FOR_ONLINE_PAY,
                R.layout.adapter_online_wallet_pay
            )
        // The adapter is its own click listener, so all row taps go through onItemClick.
        setOnItemClickListener(this)
        // Only these three child ids are routed to onItemChildClick; other child views need their
        // own listeners, as the clear icon and freeze tip label get in convert.
        addChildClickViewIds(R.id.rechargeWallet, R.id.llExpand, R.id.tv_explain)
        setOnItemChildClickListener(this)
    }

    /**
     * Loads the bold font from assets on each call and applies it to every given view; an empty
     * argument list returns before the asset is read.
     */
    private fun setFontFamily(vararg views: TextView) {
        if (ObjectUtils.isEmpty(views)) {
            return
        }
            val typeFace =
            Typeface.createFromAsset(context.assets, "Barlow-Bold.ttf")
            for (textView in views) {
                textView.setTypeface(typeFace)
            }

    }

    /**
     * Collapses a row by setting its size to 0x0 instead of removing the item, so data indices and
     * the adapter position in mCheckPos stay the same whether rows are shown or hidden; expanding
     * restores full width and wrapped height.
     */
    private fun updateItemExpandVisible(itemView: View, expand: Boolean) {
        val layoutParams = itemView.layoutParams
        if (!expand) {
            layoutParams.height = 0
            layoutParams.width = 0
            itemView.layoutParams = layoutParams
        } else {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            itemView.layoutParams = layoutParams
        }
    }

    fun dismissPop() {
        pop?.dismissSelf()
    }

    /**
     * Amount grid inside the header row, created once on first bind and reused on every later
     * bind.
     */
    var adapter: ChargeAdapter? = null
    private var rechargeCallback: RechargeCallback? = null
    /**
     * Selected row as an adapter position including headers, or -1 for none; compared with
     * holder.absoluteAdapterPosition in convert.
     */
    var mCheckPos = -1
    /**
     * Whether optional rows are shown; read by the up/down row for its label and padding.
     */
    private var expand = true
    /**
     * Created and added only once, so the header grid does not get its spacing stacked on each
     * rebind.
     */
    var gridSpacingItemDecoration: GridSpacingItemDecoration? = null

    fun setRechargeCallback(rechargeCallback: RechargeCallback?) {
        this.rechargeCallback = rechargeCallback
    }

    /**
     * Handles the child views registered in init; the position is not used because each action
     * depends only on which view was tapped.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            // Flips the shared flag, hands the list and the new flag to
            // PaymentActivityHelper.updateExpandStatus, then rebinds all rows so sizes and the
            // toggle label follow.
            R.id.llExpand -> {
                expand = !expand
                PaymentActivityHelper.updateExpandStatus(data as ArrayList<IRecharge>, expand)
                notifyDataSetChanged()

            }
            // Shows a fixed one-button explanation dialog; convert makes tv_explain clickable only
            // when a settled-not-shipped amount is shown.
            R.id.tv_explain -> {
                DialogUtils.showCommonOneBtnDialog(context,"温馨提示","您存在部分非账期支付订单已结算未出库，账期欠款金额会暂时被冲抵，此类订单出库后账期欠款会还原，还款时请关注此类订单，如需确认您的实际还款金额，可联系您的开票员。","知道了",true){

                }
            }
            R.id.rechargeWallet -> {
                this.rechargeCallback?.goToRecharge()
            }
            else -> {
            }
        }
    }

    /**
     * Picks a pay way in three stages: ignore a tap on the row already selected, let the item type
     * decide (some types act and return, some are refused, the rest fall through), and then move
     * the selection for the types that fall through and report it.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Tap positions are data indices, while mCheckPos includes headers, hence the addition
        // before comparing.
        if (mCheckPos == headerLayoutCount + position) {
            //已选中 不再继续操作
            return
        }
        val item = getItem(position)
        when (item.type) {
            // Pay-on-behalf rows are handed to the host and never become the selection.
            RECHARGE_DF -> {
                this.rechargeCallback?.onSelectDF(item as ItemDF)
                return
            }
            // Opens the card picker dialog. Its list is first marked so that only the card
            // matching the currently selected bound-card row, compared by trxId, is checked; with
            // no selection or a different row type, no card is checked.
            RECHARGE_OPEN_OTHER_CARD -> {
                val data = (item as Card).list
                if (mCheckPos == -1) {
                    //默认都不选中
                    for (datum in data) {
                        (datum as Card).check = false
                    }
                } else {
                    // Turns the adapter position back into a data index by removing the header
                    // count.
                    val innerCard = this@RechargeAdapter.data[mCheckPos - headerLayoutCount] as IRecharge
                    if (innerCard.type == RECHARGE_BANK_CARD) {
                        //选中的是已绑定的卡
                        for (cardVO in data) {
                            cardVO.check =
                                (innerCard as Card).getTrxId() == cardVO.getTrxId()
                        }
                    } else {
                        //默认都不选中
                        for (datum in data) {
                            (datum as Card).check = false
                        }
                    }


                }

                // Order payments charge the given order money; without an order id, the amount
                // comes from the header grid's payAmount, or 0.0 when that grid has not been
                // created.
                val payoutNo = orderId
                val quickPay = QuickPayVO()
                quickPay.busiType = payType
                if (ObjectUtils.isNotEmpty(payoutNo)) {
                    quickPay.orderId = orderId
                    quickPay.money = orderMoney?.toDouble() ?: 0.0
                } else {
                    quickPay.money = this.adapter?.payAmount?:0.0
                }
                // The dialog's channel is taken from the first card, so the card list must not be
                // empty here.
                val payCardListDialogFragment = PayCardListDialogFragment.getInstance(
                    data,
                    quickPay,
                    data[0].payChannel
                )
                payCardListDialogFragment.setCallBack(object : PayCardListDialogFragment.CardCallBack{
                    override fun doCallBack() {
                        // Writes the dialog's cards, in order, into the bound-card rows as they
                        // appear in the list. For example, bound-card rows at indices 5 and 6
                        // receive data[0] and data[1].
                        var removePos = 0
                        //按弹窗返回的顺序替换已绑定的卡
                        for( i in 0 until this@RechargeAdapter.data.size){
                            if(this@RechargeAdapter.data[i].type == RECHARGE_BANK_CARD){
                                this@RechargeAdapter.data[i] = data[removePos++]
                            }
                        }
                        mCheckPos = position + headerLayoutCount - 3
                        notifyDataSetChanged()
                        // Reports the first card of the dialog's list as the new pay way.
                        rechargeCallback?.onSelectPayway(data[0])
                    }

                    override fun selOtherNewCard() {
                        rechargeCallback?.selOtherNewCard()
                    }

                })
                DialogUtils.showDialogFragment(
                    this.context as FragmentActivity,
                    payCardListDialogFragment
                )
                return
            }
            // These types need no check and fall through to the common selection step below.
            RECHARGE_CARD_BIND, RECHARGE_THIRD_PAY_WAY, RECHARGE_DF_PLUS -> {
            }
            // A disabled bound card returns early and leaves the selection unchanged.
            RECHARGE_BANK_CARD -> {
                //银联快捷支付 不可用时不能选中
                if (!(item as Card).enable) {
                    return
                }
            }
            RECHARGE_USE_NEW -> {
                //使用其它任意银行卡支付
            }
            // With applyStatus "1" the finance row is selectable. Otherwise the host is asked to
            // start an application and the method returns, but with no callback set, the row falls
            // through and becomes selected.
            RECHARGE_FINANCE -> {
                //融资信息
                if ("1" == (item as FinancePay).applyStatus) {
                    //可使用
                } else {
                    rechargeCallback?.let {
                        it.onApplyFinance(item as FinancePay)
                        return

                    }
                }
            }
            // Disabled finance rows only show their reason dialog and are never selected.
            RECHARGE_FINANCE_DISABLE -> {
                //融资信息 不可使用
                if (item is FinancePay) {
                    DialogUtils.showCommonOneBtnDialog(context, item.isShowReason, "确定", false) { }
                }
                return

            }
            // Wallet balance pay does its own selection: it refreshes the old and new positions,
            // then reports the item. A disabled wallet row returns without any change.
            RECHARGE_WALLETPAY -> {
                if ((item as RepaymentWalletPay).enable()) {
                    //钱包余额支付
                    val tempCheckPos = mCheckPos
                    // Example: with one header and a tap at data index 3, mCheckPos becomes 4 and
                    // rows 4 and the previous selection are rebound.
                    mCheckPos = position + headerLayoutCount
                    if (tempCheckPos >= 0) {
                        notifyItemChanged(tempCheckPos)
                    }
                    notifyItemChanged(mCheckPos)
                    rechargeCallback?.onSelectPayway(item)
                    return

                } else {
                    //不可用 不能支付
                    return
                }
            }
            // An online wallet row is selectable only when isWalletEnable holds; otherwise the tap
            // is ignored.
            WALLET_FOR_ONLINE_PAY -> {
                //钱包支付 充值支付 不可用时不能选中
                if (!(item as Wallet).isWalletEnable()) {
                    return
                }
            }

            else -> {
                // Headers, dividers, titles and any other type are not selectable.
                return
            }
        }
        //先恢复上次选中位置 再设置选中位置
        val tempCheckPos = mCheckPos
        // The old position is refreshed so its checkbox clears, the new one so it ticks; both use
        // adapter positions, matching the check in convert.
        mCheckPos = position + headerLayoutCount
        if (tempCheckPos >= 0) {
            notifyItemChanged(tempCheckPos)
        }
        notifyItemChanged(mCheckPos)
        rechargeCallback?.onSelectPayway(item)
    }

    /**
     * Sets the selection and expand flag before setList so the first bind already uses them. When
     * the list is non-empty, it also passes the list and flag to
     * PaymentActivityHelper.updateExpandStatus, and the list must then be an ArrayList for that
     * cast.
     */
    fun setData(mCheckPos: Int, data: List<IRecharge>?, expand: Boolean) {
        this.mCheckPos = mCheckPos
        this.expand = expand
        if (ObjectUtils.isNotEmpty(data)) {
            PaymentActivityHelper.updateExpandStatus(data!! as ArrayList<IRecharge>, expand)

        }
        setList(data)
    }

    /**
     * Returns the item at adapter position mCheckPos, or null when nothing is selected.
     */
    val initPayway: IRecharge?
        get() {
            // Example: with one header and mCheckPos 4, this returns getItem(3).
            if (mCheckPos != -1) {

                return getItem(mCheckPos - headerLayoutCount)
            }
            return null
        }

    /**
     * Enables the repayment amount field; when it is off, the clear icon is hidden too.
     */
    private var canEditPayAmount = true

    /**
     * Last RepaymentItem used to prefill the amount, compared by identity so the same item does
     * not overwrite the user's typing again on each rebind, while a new item instance fills the
     * field once.
     */
    private var amountItem: RepaymentItem? = null

    /**
     * Binds one row by its view type; checkbox states come from comparing the holder's absolute
     * adapter position with mCheckPos, and rows that can be hidden pass their item's expand flag
     * to updateItemExpandVisible.
     */
    override fun convert(holder: BaseViewHolder, item: IRecharge) {
        when (holder.itemViewType) {
            RECHARGE_HEADER -> {
                val wallet = item as Wallet
                val mList = holder.getView<RecyclerView>(R.id.content_container)
                mList.isNestedScrollingEnabled = false
                mList.setHasFixedSize(true)
                // A new two-column GridLayoutManager is set on each bind, while the decoration and
                // inner adapter are reused from the fields.
                mList.layoutManager = GridLayoutManager(context, 2)
                if (gridSpacingItemDecoration == null) {
                    gridSpacingItemDecoration =
                        GridSpacingItemDecoration(2, SizeUtils.dp2px(10f), false)
                    mList.addItemDecoration(gridSpacingItemDecoration!!)
                }
                if (adapter == null) {
                    adapter = ChargeAdapter()
                    adapter!!.setOnRechargeItemSelectListener(
                        object : ChargeAdapter.OnRechargeItemSelectListener {
                            // Forwards the amount tile chosen in the inner grid to the host as the
                            // selected amount.
                            override fun next(price: String) {
                                if (rechargeCallback != null) {
                                    rechargeCallback?.onSelectAmount(price)
                                }
                            }

                        })
                    mList.adapter = adapter
                }
                adapter!!.setList(wallet.getItemList())
                val wxTipsLayout = holder.getView<ConstraintLayout>(R.id.wxTipsLayout)
                val wxTips = holder.getView<TextView>(R.id.wxTips)
                // The tip line is shown only when the tips bean and its tips text are both
                // non-empty; Utils.setMatcherText is given replaceTips, the tips text and a red
                // color.
                if (ObjectUtils.isNotEmpty(wallet.walletRechargeWechatTipsBean) &&
                    ObjectUtils.isNotEmpty(wallet.walletRechargeWechatTipsBean.tips)
                ) {
                    wxTipsLayout.visibility = View.VISIBLE
                    wxTips.text = Utils.setMatcherText(
                        wallet.walletRechargeWechatTipsBean.replaceTips,
                        wallet.walletRechargeWechatTipsBean.tips, "#FF0000"
                    )
                } else {
                    wxTipsLayout.visibility = View.GONE

                }


            }
            RECHARGE_DIVIDER_1PX, RECHARGE_DIVIDER_10PX -> {
                val dvo = item as DividerVo
                val itemView = holder.itemView
                updateItemExpandVisible(itemView, dvo.expand)
            }
            RECHARGE_CARD_TITLE -> {
                //银行卡快捷支付
                val card = item as Card
                val itemView = holder.itemView
                updateItemExpandVisible(itemView, card.expand)
                // Shows the estimated discount only when yhAmount parses above zero; otherwise the
                // text is cleared so a reused view does not keep an old value.
                if(MathUtils.Str2Double(card.yhAmount)>0){
                    holder.setText(R.id.yhTipsTv,"预计优惠${card.yhAmount}元")
                }else{
                    holder.setText(R.id.yhTipsTv,"")
                }
            }
            RECHARGE_CARD_BIND -> {
                val bindCard = item as Card
                val itemView = holder.itemView
                updateItemExpandVisible(itemView, bindCard.expand)
                // The bind-card row is ticked only when it holds the selected position.
                holder.getView<ImageView>(R.id.checkbox)
                    .setSelected(holder.absoluteAdapterPosition == mCheckPos)
            }
            RECHARGE_BANK_CARD -> {
                //已绑定的银行卡
                val card = item as Card
                val itemView = holder.itemView
                updateItemExpandVisible(itemView, card.expand)
                holder.getView<ImageView>(R.id.checkbox)
                    .setSelected(holder.absoluteAdapterPosition == mCheckPos)
                // The label is bank name, card kind and the last four characters of the account
                // number. For example, an account ending in 5678 with bankCardType 10 gives the
                // debit label plus (5678); the account number needs at least four characters for
                // substring.
                holder.setText(
                    R.id.bank_name,
                    card.bankName + (if (card.bankCardType == 10) context.getString(R.string.debit_card) else context.getString(
                        R.string.credit_card
                    )) + "(" + card.getBankAccountNumber()
                        .substring(card.getBankAccountNumber().length - 4) + ")"
                )
                    .setImageResource(
                        R.id.iv,
                        Card().setBankId(card.bankId).cardImg
                    )
                    .setText(R.id.account_name, card.getBankAccountName())
                    .setVisible(R.id.not_ky, !card.enable)
                    .setGone(R.id.checkbox, !card.enable)
            }
            RECHARGE_OPEN_OTHER_CARD -> {
                //其它银行卡支付

                val c = item as Card
                val itemView = holder.itemView
                updateItemExpandVisible(itemView, c.expand)
            }
            RECHARGE_THIRD_PAY_WAY -> {
                //第三方支付
                val thirdPayWay: PayWayResult = item as PayWayResult
                val tvYhTips = holder.getView<TextView>(R.id.tv_yh_tips)
                // The discount message shows only for payType "13" with a non-empty message; every
                // other case hides it, so recycled views do not keep old text.
                if ("13" == thirdPayWay.getPayType()) {
                    val discountActivityMsg = thirdPayWay.discountActivityMsg
                    if (discountActivityMsg != null && discountActivityMsg.isNotEmpty()) {
                        tvYhTips.visibility = View.VISIBLE
                        tvYhTips.text = thirdPayWay.discountActivityMsg
                    } else {
                        tvYhTips.visibility = View.GONE
                    }
                } else {
                    tvYhTips.visibility = View.GONE
                }
                val itemView = holder.itemView
                updateItemExpandVisible(itemView, thirdPayWay.expand)
                val iv = holder.getView<ImageView>(R.id.iv)
                GlideUtils.loadImg(context, iv, thirdPayWay.getPicUrl())
                holder.setText(R.id.pay_type_name, thirdPayWay.getPayTypeName())
                    .setGone(
                        R.id.iv_new,
                        !("9" == thirdPayWay.payType && "6" == thirdPayWay.payChannel)
                    )
                    .getView<ImageView>(R.id.checkbox)
                    .setSelected(holder.absoluteAdapterPosition == mCheckPos)
                if(MathUtils.Str2Double(thirdPayWay.yhAmount)>0){
                    holder.setText(R.id.yhTipsTv,"预计优惠${thirdPayWay.yhAmount}元")
                }else{
                    holder.setText(R.id.yhTipsTv,"")
                }

            }
            RECHARGE_USE_NEW -> {
                //使用其它银行卡,即使用新卡
                val card = item as Card
                val itemView = holder.itemView
                updateItemExpandVisible(itemView, card.expand)
                holder.getView<ImageView>(R.id.checkbox)
                    .isSelected = holder.absoluteAdapterPosition == mCheckPos
            }
            RECHARGE_REPAYMENT_HEADER -> {
                // Repayment header: fills the debt figures and wires the amount field, its clear
                // icon and the freeze-tip label.
                val repaymentHeader = holder.getView<EditText>(R.id.et_repayment_input)
                val repaymentItem: RepaymentItem = item as RepaymentItem
                repaymentHeader.isEnabled = canEditPayAmount
                holder.setGone(R.id.iv_clear, !repaymentHeader.isEnabled)
                // Replaces any previous filters on the field with a single EditInputFilter.
                repaymentHeader.filters =
                    arrayOf<InputFilter>(EditInputFilter(99999999, 2))

                repaymentItem.genMerMoneyArrears?.let {
                    // Prefills the field once per RepaymentItem instance when the general debt
                    // parses above zero. For example, "1234.5" becomes "1234.50", and the host is
                    // then told that amount.
                    if (it.isNotEmpty() && it.toDouble() > 0 && amountItem !== repaymentItem) {
                        amountItem = repaymentItem
                        val money = String.format("%.2f", it.toDouble())
                        repaymentHeader.setText(money)
                        rechargeCallback?.onSelectAmount(repaymentHeader.text.toString())
                    }
                }
                // The watcher is removed before it is added, so a reused EditText never holds it
                // twice and each edit reports only once.
                repaymentHeader.removeTextChangedListener(textWatcher)
                repaymentHeader.addTextChangedListener(textWatcher)
                holder.getView<ImageView>(R.id.iv_clear).setOnClickListener {
                    // Clearing goes through the text watcher, so the host gets an empty amount.
                    repaymentHeader.setText("")
                }
                holder.getView<TextView>(R.id.tv_repayment).text =
                    repaymentItem.arrearsAmount
                holder.getView<TextView>(R.id.tv_ed).text =
                    repaymentItem.creditAmount
                holder.getView<TextView>(R.id.tv_qk).text =
                    repaymentItem.availableAmount
                holder.getView<TextView>(R.id.tv_dj).text =
                    repaymentItem.wckje
                holder.getView<TextView>(R.id.tv_store_name).text =
                    "店铺：" + repaymentItem.storeName
                holder.getView<TextView>(R.id.tv_xdq).text =
                    "信贷期：" + repaymentItem.creditTerm + "天"
                holder.getView<TextView>(R.id.tv_dj_title)
                    .setOnClickListener { v: View? ->
                        if (null == pop) {
                            pop = FreezeTipPop(context)
                        }
                        pop?.let {
                            it.show(context as Activity, v)
                        }
                    }


                // Shows both debt figures in red, inserted as their raw strings; a null value
                // prints as the text null.
                holder.getView<TextView>(R.id.tv_repayment_tips)
                    .setText(
                        SpanUtils()
                            .append("普药欠款：")
                            .append("${repaymentItem.genMerMoneyArrears}").setForegroundColor(
                                Color.parseColor("#FF0000")
                            )
                            .append("元  特药欠款：")
                            .append("${repaymentItem.speMerMoneyArrears}").setForegroundColor(
                                Color.parseColor("#FF0000")
                            )
                            .append("元 （特药欠款仅支持线下对公还款）")
                            .create()
                    )
                val tv_tips2 = holder.getView<TextView>(R.id.tv_repayment_tips2)
                var havePutongOutTip = false

                val tips2Span = SpanUtils()
                // Each settled-not-shipped amount is added only when it parses to non-zero, with a
                // comma only when both appear. For example, 100 general and 0 special gives one
                // general phrase.
                if (MathUtils.Str2Double(repaymentItem.genMerSettledNotOutAmt) != 0.toDouble()) {
                    tips2Span.append("普药已结算未出库：")
                        .append(
                            "${
                                PriceFormatUtils.formatPrice(repaymentItem.genMerSettledNotOutAmt)
                            }"
                        )
                        .setForegroundColor(Color.parseColor("#FF0000"))
                        .append("元")
                    havePutongOutTip = true
                }

                if (havePutongOutTip && MathUtils.Str2Double(repaymentItem.speMerSettledNotOutAmt) != 0.toDouble()) {
                    tips2Span.append("，")
                }
                if (MathUtils.Str2Double(repaymentItem.speMerSettledNotOutAmt) != 0.toDouble()) {
                    tips2Span.append("特药已结算未出库：")
                        .append(
                            "${PriceFormatUtils.formatPrice(repaymentItem.speMerSettledNotOutAmt)}"
                        )
                        .setForegroundColor(Color.parseColor("#FF0000"))
                        .append("元")
                    havePutongOutTip = true
                }
                tv_tips2.setText(tips2Span.create())
                // The tips block, its explain icon and the explain click are all tied to whether
                // either amount was shown.
                holder.setGone(R.id.tips2_container, !havePutongOutTip)
                holder.setGone(R.id.explain_icon, !havePutongOutTip)
                holder.getView<View>(R.id.tv_explain).isClickable = havePutongOutTip
            }
            RECHARGE_DF -> {
                //代付
                val rechargeDF: ItemDF = item as ItemDF
                val df_itemView = holder.itemView
                updateItemExpandVisible(df_itemView, rechargeDF.expand)
                // A positive discount replaces the default invite text and turns it orange;
                // otherwise the grey default text is restored.
                if(MathUtils.Str2Double(rechargeDF.yhAmount)>0){
                    holder.setText(R.id.tipsTv,"预计优惠${rechargeDF.yhAmount}元")
                    holder.setTextColor(R.id.tipsTv,Color.parseColor("#FF7E00"))
                }else{
                    holder.setText(R.id.tipsTv,"发送给微信好友，让好友代付")
                    holder.setTextColor(R.id.tipsTv,Color.parseColor("#ff999999"))
                }
            }
            RECHARGE_DF_PLUS -> {

                // The plus row shows selection only through its arrow state.
                val selected = holder.absoluteAdapterPosition == mCheckPos
                holder.getView<ImageView>(R.id.iv_arrow).isSelected = selected
            }
            RECHARGE_UP_DOWN -> {
                val tvUpDown = holder.getView<TextView>(R.id.tv_up_down)
                val drawable: Drawable?
                if (!expand) {
                    drawable = ContextCompat.getDrawable(context, R.drawable.ic_down2)
                    tvUpDown.text = "展开"
                } else {
                    drawable = ContextCompat.getDrawable(context, R.drawable.ic_up)
                    tvUpDown.text = "收起"
                }
                tvUpDown.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                // Adds 70dp of bottom padding only while expanded.
                holder.itemView.setPadding(
                    0,
                    0,
                    0,
                    if (expand) AutoSizeUtils.dp2px(App.getInstance(), 70f) else 0
                )
            }
            RECHARGE_COMBINE_PAY -> {
                val spanUtils =
                    SpanUtils().append("¥").setFontSize(15, true)
                        .appendSpace(SizeUtils.dp2px(3f))
                val payCombine = item as PayCombineParam
                val payTotal = payCombine.payTotal
                holder.setText(R.id.money, spanUtils.append(payTotal).create())
                // The total is reported to the host on every bind of this row, not only when it
                // changes.
                rechargeCallback?.onSelectAmount(payTotal)
            }
            RECHARGE_ORDER_FOR_PAY -> {
                val spanUtils =
                    SpanUtils().append("¥").setFontSize(15, true)
                        .appendSpace(SizeUtils.dp2px(3f))
                val orderAfterReceiving = item as OrderAfterReceiving
                // The formatted amount is both displayed and reported, so the host receives the
                // same text the user sees.
                val payAmount = PriceFormatUtils.formatPrice(orderAfterReceiving.payAmount)
                holder.setText(R.id.money, spanUtils.append(payAmount).create())
                rechargeCallback?.onSelectAmount(payAmount)
            }
            RECHARGE_WALLETPAY -> {
                val position = holder.absoluteAdapterPosition
                val repaymentWalletPay: RepaymentWalletPay = item as RepaymentWalletPay
                val checkbox = holder.getView<ImageView>(R.id.checkbox)
                val tv_tips = holder.getView<TextView>(R.id.tv_tips)
                // A disabled wallet row always shows the disabled checkbox. If it is the current
                // selection, the host gets null and the selection is cleared during binding,
                // without refreshing the row.
                if (!repaymentWalletPay.enable()) {
                    //不可用 不允许选择
                    checkbox.isSelected = false
                    checkbox.setImageResource(R.drawable.ic_checkbox_disable)
                    //如果当前被选中 则清空选中状态
                    if (position == mCheckPos) {
                        rechargeCallback?.onSelectPayway(null)
                        reset()
                    }
                } else {
                    checkbox.isSelected = position == mCheckPos
                    checkbox.setImageResource(
                        if (checkbox.isSelected) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_unchecked
                    )
                }
                val walletBalance = repaymentWalletPay.walletBalance
                // An empty balance shows as 0.00, for example "可用余额：¥0.00元".
                tv_tips.text =
                    "可用余额：¥${if (ObjectUtils.isEmpty(repaymentWalletPay.walletBalance)) "0.00" else walletBalance}元"
            }
            RECHARGE_FINANCE -> {
                val financePay = item as FinancePay
                val financePayitemView = holder.itemView
                updateItemExpandVisible(financePayitemView, financePay.expand)
                val iv = holder.getView<ImageView>(R.id.iv)
                val iv_arrow = holder.getView<ImageView>(R.id.iv_arrow)
                val checkbox = holder.getView<ImageView>(R.id.checkbox)
                val tv_tips = holder.getView<TextView>(R.id.tv_tips)
                GlideUtils.loadImg(context, iv, financePay.appPicUrl)
                holder.setText(R.id.pay_type_name, financePay.payTypeName)
                // Only applyStatus "1" shows a checkbox and discount or fixed free-interest text;
                // other statuses show the apply prompt with an arrow, matching onItemClick, which
                // asks the host to apply.
                if ("1" == financePay.applyStatus) {
                    //状态为可使用的时候 显示预计优惠金额或者免息期限
                    tv_tips.textSize = 14f
                    // Example: a yhAmount of "5" gives the orange text 预计优惠5元; "0" or unparsable
                    // text falls back to the grey fixed text.
                    if(MathUtils.Str2Double(financePay.getYhAmount())>0){
                        tv_tips.text  = "预计优惠"+financePay.getYhAmount()+"元"
                        tv_tips.setTextColor(Color.parseColor("#FF7E00"))
                    }else{
                        tv_tips.text = "最长45天免息"
                        tv_tips.setTextColor(Color.parseColor("#ff999999"))
                    }
                    //可使用时 右边为勾选框
                    iv_arrow.visibility = View.GONE
                    checkbox.visibility = View.VISIBLE
                    checkbox.isSelected = holder.absoluteAdapterPosition == mCheckPos
                } else {
                    //申请时 tips显示"最长45天免息 立即申请" 此时右边为箭头
                    val spanUtils = SpanUtils()
                    tv_tips.textSize = 14f
                    tv_tips.text = spanUtils.append("最长45天免息 ").append("立即申请")
                        .setForegroundColor(Color.parseColor("#FF6600")).create()
                    iv_arrow.visibility = View.VISIBLE
                    checkbox.visibility = View.GONE
                }
            }
            // The disabled finance row only shows its icon and name; its tap shows the reason
            // dialog in onItemClick.
            RECHARGE_FINANCE_DISABLE -> {
                val financePay1 = item as FinancePay

                val financePayitemView = holder.itemView
                updateItemExpandVisible(financePayitemView, financePay1.expand)
                val iv = holder.getView<ImageView>(R.id.iv)

                GlideUtils.loadImg(context, iv, financePay1.appPicUrl)
                holder.setText(R.id.pay_type_name, financePay1.payTypeName)

            }
            WALLET_FOR_ONLINE_PAY -> {
                val wallet = item as Wallet
                val itemView = holder.itemView
                updateItemExpandVisible(itemView, wallet.expand)
                val iv = holder.getView<ImageView>(R.id.iv)
                GlideUtils.loadImg(context, iv, R.drawable.recharge_wallet_pay_icon,wallet.payInfo?.picUrl)
                // The discount line is hidden when yhAmount parses to zero or less, and otherwise
                // shows the formatted amount.
                holder.setText(R.id.bank_name, wallet.payInfo?.payTypeName)
                    .setGone(R.id.yhTipsTv,MathUtils.Str2Double(wallet.yhAmount)<=0)
                    .setText(R.id.yhTipsTv,"预计优惠"+PriceFormatUtils.formatPrice(wallet.getYhAmount())+"元")
                val checkbox = holder.getView<ImageView>(R.id.checkbox)
                val accountName = holder.getView<TextView>(R.id.account_name)
                // The checkbox image has three states: disabled, or checked or unchecked by
                // comparing the position with mCheckPos.
                if (wallet.isWalletEnable) {
                    checkbox.setImageResource(if (holder.absoluteAdapterPosition == mCheckPos) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_unchecked)
                } else {
                    checkbox.setImageResource(R.drawable.ic_checkbox_disable)
                }
                accountName.text =
                    "可用余额：¥" + PriceFormatUtils.formatPrice(wallet.walletBalance) + "元"
            }

            else -> {
            }
        }
    }

    /**
     * Clears the selection without refreshing any row; callers rebind when the display must
     * change.
     */
    fun reset() {
        mCheckPos = -1
    }

    //text watch
    val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        }

        // Runs for typed edits and for programmatic setText calls, such as the prefill and the
        // clear icon, so the host always sees the field's current text.
        override fun afterTextChanged(editable: Editable?) {
            if (rechargeCallback != null) {
                rechargeCallback?.onSelectAmount(editable.toString())
            }
        }
    }
}
