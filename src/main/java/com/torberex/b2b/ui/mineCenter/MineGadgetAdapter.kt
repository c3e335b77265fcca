/*
 * Builds the grid of tool entries on the account page from a list of MineGadget items, and handles
 * taps on them. Everything is keyed on gadgetType. convert picks an icon with getResId and a label
 * with translate, then fills in a per-type subtitle and red dot. onItemClick uses the same type to
 * choose a destination screen. Some destinations run only after
 * MainCheckViewModel.checkFreezeState or AppUtilsKt.checkAccount accepts the tap; the nested
 * handler objects are the callbacks passed to those checks.
 */
package com.torberex.b2b.ui.mineCenter

import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.SpanUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.AppConfig
import com.torberex.b2b.AppConfigKt
import com.torberex.b2b.R
import com.torberex.b2b.data.MineGadget
import com.torberex.b2b.data.source.AccountRepository
import com.torberex.b2b.event.HTGLEvent
import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.ui.h5.PdfViewerActivity
import com.torberex.b2b.ui.h5.WebViewActivity
import com.torberex.b2b.ui.main.MainCheckViewModel
import com.torberex.b2b.ui.utils.AppUtilsKt
import com.torberex.b2b.uniapp.UniappActivity
import com.torberex.b2b.utils.GlideUtils
import com.torberex.b2b.utils.Utils

import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * The adapter is its own item-click listener. Cells inflate adapter_mine_gadget, so the ids bound
 * in convert must exist in that layout.
 */
class MineGadgetAdapter : BaseQuickAdapter<MineGadget, BaseViewHolder>(R.layout.adapter_mine_gadget), OnItemClickListener {
    /**
     * Carries one URL string field, defaulting to an empty string.
     */
    data class DSXYEvent(
            val putSealProtocolUrl: String = ""
    )

    /**
     * Registering here means every instance handles its own taps without the host wiring a
     * listener.
     */
    init {
        setOnItemClickListener(this)
    }

    /**
     * Each branch maps one gadgetType to one destination. A type with no branch, such as 4, does
     * nothing on tap.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = getItem(position)!!
        when (item.gadgetType) {
            1 -> {
                // The label and a lambda go to checkFreezeState, and navigation happens only
                // inside that lambda. Types 1, 2, 17 and 29 are gated this way, and type 21 is
                // gated after an account check.
                MainCheckViewModel.checkFreezeState("我的关注") {
                    //我的关注
                    UniappActivity.enterUni("YOUR_UNIAPP_ID", "pages/my/attention", null)
                    // The MaiDianFunction instance call comes after navigation and sits in a
                    // try/catch. An exception from it is passed to trackException instead of
                    // propagating out of the click handler.
                    try {
                        MaiDianFunction.getInstance().myFocusClick()
                    } catch (e: Exception) {
                        MaiDianFunction.getInstance().trackException(e)
                    }
                }
            }
            2 -> {
                MainCheckViewModel.checkFreezeState("缺货篮") {
                    //缺货篮
                    UniappActivity.enterUni("YOUR_UNIAPP_ID", "pages/my/shortage-bar", null)
                    try {
                        MaiDianFunction.getInstance().outstockClick()
                    } catch (e: Exception) {
                        MaiDianFunction.getInstance().trackException(e)
                    }
                }
            }
            3 -> {
                // This opens qualification management directly, with no freeze-state or account
                // check, unlike the neighbouring branches.
                NewQualificationMgrActivity.navigation(false, null, null)
                //前往资质管理
                try {
                    MaiDianFunction.getInstance().qualificationManagement()
                } catch (e: Exception) {
                    MaiDianFunction.getInstance().trackException(e)
                }
            }
            5 -> {
                //帮助中心
                JztArouterB2b.getInstance().build(Uri.parse("b2bapp://app.shop.example/common/webview?url=/help")).navigation()
                try {
                    MaiDianFunction.getInstance().helpCenterClick()
                } catch (e: Exception) {
                    MaiDianFunction.getInstance().trackException(e)
                }
            }
            // The company name is passed through Uri.encode before being joined into the query
            // string. This keeps characters such as & or spaces from splitting it into extra
            // parameters ahead of type=2.
            6 -> {
                //反馈建议
                UniappActivity.enterUni("YOUR_UNIAPP_ID", "/pages/complaintAndAdvice/index?companyName=" +
                        Uri.encode(AccountRepository.getInstance().account.accountManaged.companyName) + "&type=2", null)
                try {
                    MaiDianFunction.getInstance().suggestionClick()
                } catch (e: Exception) {
                    MaiDianFunction.getInstance().trackException(e)
                }
            }
            // Two MaiDianFunction static calls surround the navigation. The first runs before
            // Utils.navigateToZCKF and the second after it, so navigation happens before the
            // second call.
            7 -> {
                MaiDianFunction.yjj_my_pg_custservi_ck()
                Utils.navigateToZCKF(context, null, null, "4")
                MaiDianFunction.yjj_uservice_ck("6", null, null, null)
            }
            14 -> {
                //发票查询
                MaiDianFunction.yjj_my_pg_invoicemanag_ck()
                UniappActivity.enterUni("YOUR_UNIAPP_ID", "/pages/invoiceManagement/invoiceList", null)
            }
            // The coupon page URL is built by appending a path to AppConfig.getMobileNewUrl(), so
            // that base must end with a slash.
            17->{//优惠券
                MainCheckViewModel.checkFreezeState("优惠券"){
                    WebViewActivity.navigation(AppConfig.getMobileNewUrl() + "yjj/market/coupon")
                    try {
                        MaiDianFunction.getInstance().getCoupon()
                    } catch (e: Exception) {
                        MaiDianFunction.getInstance().trackException(e)
                    }
                }

            }
            19->{//红包
                UniappActivity.enterUni("YOUR_UNIAPP_ID", "pages/coupon/red-coupon", null)
                try {
                    MaiDianFunction.getInstance().redenvelopeClick()
                } catch (e: Exception) {
                    MaiDianFunction.getInstance().trackException(e)
                }

            }
            20 -> {
                //跳转到员工账号
                JztArouterB2b.getInstance().build("/mineCenter/subAccountManagementActivity").navigation()
                try {
                    MaiDianFunction.getInstance().subaccountClick()
                } catch (e: Exception) {
                    MaiDianFunction.getInstance().trackException(e)
                }
            }
            // LotteryClick runs only if checkAccount accepts. It then runs a second, freeze-state
            // check before opening the page, so the tap is gated twice.
            21 -> {
                //抽奖
                AppUtilsKt.checkAccount(LotteryClick)

            }
            22 -> {
                //首营记录
                //调用uniapp
                UniappActivity.enterUni("YOUR_UNIAPP_ID", "/pages/buildRecord/buildRecord", null)
                try {
                    MaiDianFunction.getInstance().firstRecordClick()
                } catch (e: Exception) {
                    MaiDianFunction.getInstance().trackException(e)
                }
            }
            23 -> {//二级单位管理
                JztArouterB2b.getInstance().build("/mine/TwoLevelDepartmentManageActivity").navigation(context)
            }
            24->{//九九豆
                // A new handler is built per tap because it is an inner class that needs this
                // adapter's context for navigation.
                AppUtilsKt.checkAccount(MyPrizeRecordTextClickHandler())
            }
            25->{//客商往来账
                MaiDianFunction.yjj_my_pg_custsupacc_ck()
                JztArouterB2b.getInstance().build("/mine/storeAccountCurrentActivity").navigation()
            }
            26->{//支付查询
                MaiDianFunction.yjj_my_pg_paycheck_ck()
                UniappActivity.enterUni("YOUR_UNIAPP_ID", "/pages/pay/pay-search")
            }
            27->{//合同管理
                MaiDianFunction.yjj_my_pg_contractmanag_ck()
                // Nothing is opened here. An HTGLEvent is posted on RxBusManager, so whichever
                // subscriber receives it decides what happens.
                RxBusManager.getInstance().post(HTGLEvent())
            }
            28->{//收货地址
                MaiDianFunction.yjj_my_pg_address_ck() // 我的-地址管理
                AddressListActivity.navigation()
            }
            29->{//药事助手
                MainCheckViewModel.checkFreezeState("药事助手",HybClick)
            }
            30->{//平台证照
                WebViewActivity.navigation(AppConfig.getMobileNewUrl() + "yjj/express/company-license")
            }
            31->{//开票信息
                UniappActivity.enterUni("YOUR_UNIAPP_ID", "pages/invoiceMsg/index", null)
            }
            32->{//版本记录
                WebViewActivity.navigation(AppConfig.getMobileNewUrl() + "yjj/express/updateIndex")
            }
            33->{ //我的账单
                WebViewActivity.navigation(AppConfigKt.myBill)
            }
            34->{ //代收款协议
                // The PDF comes from the tapped item's content. The third argument is built from
                // the account's company name plus a fixed suffix.
                PdfViewerActivity.navigation("代收款协议",getItem(position).content,"${AccountRepository.getInstance().companyName}-使用线上大额支付-委托支付协议")

            }


        }
    }

    /*九九豆*/
    inner class MyPrizeRecordTextClickHandler : (() -> Unit) {
        override fun invoke() {
            //jztarouter
            JztArouterB2b.getInstance().build(Uri.parse("b2bapp://app.shop.example/common/webview?url=/jzb/myCoinNew")).navigation(context)
            MaiDianFunction.yjj_app_mycent_jjd_ck()
            try {
                MaiDianFunction.getInstance().coinClick()
            } catch (e: Exception) {
                MaiDianFunction.getInstance().trackException(e)
            }
        }
    }

    /**
     * This is a stateless callback for checkFreezeState. It runs MaiDianFunction.yjj_my_pg_heb_ck
     * and then opens the URL returned by AppUtilsKt.generateHYBUrl() in WebViewActivity.
     */
    object HybClick:()->Unit{
        override fun invoke() {
            MaiDianFunction.yjj_my_pg_heb_ck()
            WebViewActivity.navigation(AppUtilsKt.generateHYBUrl())
        }

    }

    /**
     * This is the first stage of the lottery flow, handed to checkAccount. It forwards to a
     * freeze-state check with LotteryWebClick as the final callback.
     */
    object LotteryClick : () -> Unit {
        override fun invoke() {
            MainCheckViewModel.checkFreezeState("抽奖", LotteryWebClick)

        }

        object LotteryWebClick : () -> Unit {
            override fun invoke() {
                //jztArouter
                JztArouterB2b.getInstance().build("/common/webview").withString("url", AppConfig.getLotteryListUrl()).navigation()
                try {
                    MaiDianFunction.getInstance().luckDraw()
                } catch (e: Exception) {
                    MaiDianFunction.getInstance().trackException(e)
                }
            }

        }
    }

    /**
     * Recycled holders keep the previous item's padding, text and visibility. So this method
     * resets the icon padding, subtitle and dot before applying the per-type rules.
     */
    override fun convert(helper: BaseViewHolder, item: MineGadget) {
        val mDotTextView: TextView = helper.getView(R.id.tv_gadget_dot)
        val icon: ImageView = helper.getView(R.id.iv_gadget_icon)
        // The dp value is converted to pixels for the current screen density, giving equal padding
        // on all four sides for static icons.
        val padding = AutoSizeUtils.dp2px(context, 7.5f)
        // Type 24 loads an animated GIF from its drawable and shows it edge to edge. All other
        // types go through GlideUtils.loadImg with the drawable and item.gadgetIconUrl, and get
        // the padding. Setting padding in both branches stops a recycled cell from keeping the
        // other branch's padding.
        if (item.gadgetType == 24) {
            Glide.with(context).asGif()
                .load(getResId(item.gadgetType))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(icon)
            icon.setPadding(0, 0, 0, 0)
        } else {
            GlideUtils.loadImg(context, icon, getResId(item.gadgetType), item.gadgetIconUrl)
            icon.setPadding(padding, padding, padding, padding)
        }


        // These are defaults. The subtitle is INVISIBLE, so it still takes space, and the dot is
        // GONE. The when below overrides them per type.
        helper.setText(R.id.tv_gadget_name, translate(item.gadgetType))
                .setVisible(R.id.sub_title, false).setGone(R.id.tv_gadget_dot, true)
        // The span is always set as the subtitle at the end. Types that append nothing get an
        // empty subtitle.
        val spanUtils: SpanUtils = SpanUtils()
        when (item.gadgetType) {


            3 -> {
                // licenseFlag takes priority over the reject flag. For example, flag 2 appends
                // "即将过期" in #FF6C00 and shows the dot, while flag 1 appends "已过期" in #DC3716 and
                // shows the dot. Only when neither 1 nor 2 applies is rejectReasonRedPointShow
                // checked.
                if (ObjectUtils.isNotEmpty(item.licenseFlag) && (item.licenseFlag == 1
                                ||item.licenseFlag==2)) {
                    //资质 ，添加显示审核状态
                    val title = when(item.licenseFlag){
                        1 -> "已过期"
                            2 ->"即将过期"
                        else ->""
                    }
                    spanUtils.append(title)
                            .setForegroundColor(when(item.licenseFlag){
                                1 -> Color.parseColor("#DC3716")
                                2->Color.parseColor("#FF6C00")
                                else -> Color.parseColor("#DC3716")

                                })
                    when(item.licenseFlag){
                        1-> helper.setGone(R.id.tv_gadget_dot, false)
                        2-> helper.setGone(R.id.tv_gadget_dot, false)
                        else -> helper.setGone(R.id.tv_gadget_dot, true)
                    }

                } else if (ObjectUtils.isNotEmpty(item.rejectReasonRedPointShow) && "1" == item.rejectReasonRedPointShow) {
                    spanUtils.append("已驳回").setForegroundColor(Color.parseColor("#FF6C00"))
                    helper.setGone(R.id.tv_gadget_dot, false)
                }
                // The subtitle is made visible for type 3 in every case, even when nothing was
                // appended.
                helper.setVisible(R.id.sub_title, true)
            }
            6 -> {
                val isOpen = item.suggestBackNotice
                // Here the dot view's visibility is set directly from a boolean rather than
                // through the holder.
                mDotTextView.visibility = if (isOpen) View.VISIBLE else View.GONE
            }
            31 -> {
                //发票消息提醒
                val invoiceResult = item.invoiceResult
                // An empty or null invoiceResult hides the dot. Only the strings "1" or "2" show
                // it. For example, "3" leaves it hidden.
                val isShow = if (!ObjectUtils.isNotEmpty(invoiceResult)) false else "1" == invoiceResult || "2" == invoiceResult
                mDotTextView.visibility = if (isShow) View.VISIBLE else View.GONE
            }
            2 -> {
                // The count is always appended in grey, but the subtitle is visible only when
                // gadgetNum is above zero. For example, 0 appends "0" but stays invisible, while 5
                // shows "5". The dot shows when isQhlMsg is true.
                spanUtils.append(item.gadgetNum.toString())
                        .setForegroundColor(Color.parseColor("#999999"))
                helper.setVisible(R.id.sub_title, item.gadgetNum > 0)
                        .setGone(R.id.tv_gadget_dot, !item.isQhlMsg)
            }
            // This uses the same count and dot rules as type 2, including isQhlMsg.
            17->{
                spanUtils.append(item.gadgetNum.toString()).setForegroundColor(Color.parseColor("#999999"))
                helper.setVisible(R.id.sub_title,item.gadgetNum>0).setGone(R.id.tv_gadget_dot,!item.isQhlMsg)
            }
            // This again uses the type 2 rules unchanged.
            19->{
                spanUtils.append(item.gadgetNum.toString()).setForegroundColor(Color.parseColor("#999999"))
                helper.setVisible(R.id.sub_title,item.gadgetNum>0).setGone(R.id.tv_gadget_dot,!item.isQhlMsg)
            }
            28->{// 地址补全提示
                // The mapping is inverted. A value of 0 shows the dot, and any other value hides
                // it.
                mDotTextView.visibility = if (item.receiveAddressNotFullRedPointShow != 0) View.GONE else View.VISIBLE
            }
            else -> helper.setVisible(R.id.sub_title, false)
        }
        // The built span replaces the subtitle text on every bind, so no earlier item's text
        // survives recycling.
        helper.setText(R.id.sub_title, spanUtils.create())
    }


    /**
     * Returns 0 for any type not listed, for example 4. Callers pass that 0 to the image loader as
     * the resource.
     */
    private fun getResId(gadgetType: Int): Int {
        return when (gadgetType) {
            1 -> R.drawable.mine_icon_wdgz
            2 -> R.drawable.mine_icon_qhl
            3 -> R.drawable.mine_icon_zzgl
            6 -> R.drawable.mine_icon_tsjy
            7 -> R.drawable.mine_icon_ptkf
            5 -> R.drawable.mine_icon_bzzx
            24 -> R.drawable.mine_icon_jzb
            14 -> R.drawable.icon_fpcx
            17 ->R.drawable.ic_mine_coupon
            30 -> R.drawable.mine_icon_ptzz
            32 -> R.drawable.mine_icon_bbgx
            34 -> R.drawable.mine_icon_dsxy
            26 -> R.drawable.mine_icon_zfcx
            19 -> R.drawable.mine_icon_hb
            20 -> R.drawable.icon_ygzh
            21 -> R.drawable.icon_cj
            22 -> R.drawable.ic_syjl
            23 -> R.drawable.mine_icon_ejdw//二级单位管理
            31->R.drawable.icon_fpgl //开票信息
            27->R.drawable.icon_htgl //合同管理
            25->R.drawable.mine_icon_skwlz //客商往来账
            28->R.drawable.ic_mine_address//收货地址
            33->R.drawable.ic_mybill//我的账单
            29->R.drawable.ic_hyb//药事助手
            else -> 0
        }
    }

    /**
     * Types not listed fall back to the generic label "工具". For example, type 4 shows "工具" with
     * resource id 0.
     */
    private fun translate(gadgetType: Int): String {
        return when (gadgetType) {
            1 -> "我的关注"
            2 -> "缺货篮"
            3 -> "资质管理"
            6 -> "反馈建议"
            5 -> "帮助中心"
            7 -> "平台客服"
            24 -> "九九豆"
            14 -> "发票查询"
            17 ->"优惠券"
            30 -> "平台证照"
            32 -> "版本记录"
            34 -> "代收协议"
            26 -> "支付查询"
            19 -> "红包"
            20 -> "员工账号"
            21 -> "抽奖"
            22 -> "首营记录"
            23 -> "二级单位" //二级单位管理
            31->"开票信息"
            27->"合同管理"
            25->"客商往来账"
            28->"收货地址"
            33 ->"平台账单"
            29->"药事助手"
            else -> "工具"
        }
    }

}
