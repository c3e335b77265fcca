/*
 * Renders a goods detail screen as one RecyclerView in which each row is a section picked by its
 * list entry: an Int entry is itself the view type, and an SRIUiState entry becomes a
 * recommendation row of type 12. Each inner provider class pairs one view type with a layout. Most
 * of them create a data binding in onViewHolderCreated, and in convert they read the shared
 * itemDetail field rather than the list entry, so itemDetail must be set before rows are bound.
 * Clicks on registered child views arrive at this adapter's own listener methods. Where a view id
 * can appear in more than one section, those methods check the row type. They then open dialogs,
 * pages or the browser, or pass the request to callBack and the tracking object.
 */
package com.torberex.b2b.ui.merchandisedetail

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garneno.b2b.platform.kit.util.LogUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.SizeUtils
import com.garneno.b2b.platform.kit.util.SpanUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.view.text.view.TagTextView
import com.torberex.b2b.App
import com.torberex.b2b.MaiDianFunctionKt
import com.torberex.b2b.R
import com.torberex.b2b.databinding.AdapterItemAds16Binding
import com.torberex.b2b.databinding.AdapterItemDetailRecommendBinding
import com.torberex.b2b.databinding.AdapterItemStyle10Binding
import com.torberex.b2b.databinding.AdapterItemStyle11Binding
import com.torberex.b2b.databinding.AdapterItemStyle13Binding
import com.torberex.b2b.databinding.AdapterItemStyle14Binding
import com.torberex.b2b.databinding.AdapterItemStyle15Binding
import com.torberex.b2b.databinding.AdapterItemStyle17Binding
import com.torberex.b2b.databinding.AdapterItemStyle1Binding
import com.torberex.b2b.databinding.AdapterItemStyle2Binding
import com.torberex.b2b.databinding.AdapterItemStyle3Binding
import com.torberex.b2b.databinding.AdapterItemStyle4Binding
import com.torberex.b2b.databinding.AdapterItemStyle6Binding
import com.torberex.b2b.databinding.AdapterItemStyle7Binding
import com.torberex.b2b.databinding.AdapterItemStyle8Binding
import com.torberex.b2b.databinding.AdapterItemStyle9Binding
import com.torberex.b2b.im.Adapter.SpaceItemDecoration
import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.ui.RxAdapter
import com.torberex.b2b.ui.search.item.SRIDefaultListener
import com.torberex.b2b.ui.search.item.SRIUiState
import com.torberex.b2b.ui.utils.AppUtils
import com.torberex.b2b.ui.utils.AppUtilsKt
import com.torberex.b2b.utils.CustomFlexboxLayoutManager
import com.torberex.b2b.utils.GlideUtils
import com.torberex.b2b.utils.MathUtils
import com.torberex.b2b.utils.PriceFormatUtils
import com.torberex.b2b.utils.Utils
import com.torberex.b2b.widget.DialogUtils
import com.torberex.b2b.widget.GridSpacingItemDecoration

import java.io.Serializable
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import me.jessyan.autosize.utils.AutoSizeUtils

import org.json.JSONObject
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * maiDianFunctionKt is optional, and every tracking call made through it is skipped when it is
 * null. Calls made directly on the MaiDianFunction object below happen regardless. The adapter
 * implements all three listener interfaces itself and registers itself for them in init.
 */
class GoodsDetailAdapter(val maiDianFunctionKt: MaiDianFunctionKt? = null) : BaseProviderMultiAdapter<Any>(),
    LoadMoreModule,
    OnItemChildClickListener,
    OnItemClickListener,
    OnItemChildLongClickListener {
    /**
     * Receives file-download and name long-press requests from the click handlers, and is also
     * bound into the style 2 and style 3 layouts. When it is null, those requests do nothing.
     */
    var callBack: ItemDetailAdapter.CallBack? = null
    /**
     * The single data source for every section row. Providers read it only while binding or
     * handling a click, so assigning it does not refresh visible rows on its own. A later notify
     * call is needed before they show the new values.
     */
    var itemDetail: ItemDetail? = null
    /**
     * Handed to each recommendation row's binding together with that row's SRIUiState.
     */
    var listener: SRIDefaultListener? = null

    /**
     * BaseProviderMultiAdapter calls this for each position and then uses the provider whose
     * itemViewType equals the result. For example, an entry 4 maps to GoodsInfo, and any
     * SRIUiState maps to 12, which is GoodsRecommend. An entry of any other class yields -1, and
     * no provider is registered for -1.
     */
    override fun getItemType(
        data: List<Any>,
        position: Int
    ): Int {
        val dataItem = data[position]
        if (dataItem is Int) {
            return dataItem
        }
        if (dataItem is SRIUiState) {
            return 12
        }
        return -1
    }

    /**
     * Registers one provider per view type. GoodsParam is added twice because its simple flag
     * switches its type between 18 and 13. The child ids registered below are reported from
     * whichever section layout contains them, which is why the click handler checks the row type
     * for ids such as iv_ads and go_boswer.
     */
    init {
        addItemProvider(NoActivity())
        addItemProvider(HasActivity1())
        addItemProvider(HasActivity2())
        addItemProvider(GoodsInfo())
        addItemProvider(GoodsCombo())
        addItemProvider(GroupBuy())
        addItemProvider(DeliverDesc())
        addItemProvider(GoodsDetail())
        addItemProvider(GoodsPoint())
        addItemProvider(GoodsStore())
        addItemProvider(GoodsRecommend())
        addItemProvider(GoodsParam(true))
        addItemProvider(GoodsParam(false))
        addItemProvider(GoodsIntroduce())
        addItemProvider(DeviceRegistrationCertificate())
        addItemProvider(GoodsAds())
        addItemProvider(GoodsFHSM())
        addItemProvider(GoodsCer())
        addItemProvider(GoodsRecommendTitle())
        // Only the name view reports long clicks, and the handler acts on them only in the type 4
        // row.
        addChildLongClickViewIds(R.id.name)
        addChildClickViewIds(
            R.id.tv_discount_price,
            R.id.icon_b,
            R.id.ll,
            R.id.go_boswer,
            R.id.area,
            R.id.tv_prod_cer,
            R.id.tv_manuf_cer,
            R.id.yb_code_container,
            R.id.iv_ads,
        )
        // The adapter is its own listener for all three kinds of events, so these handlers serve
        // every provider at once.
        setOnItemChildClickListener(this)
        setOnItemClickListener(this)
        setOnItemChildLongClickListener(this)
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The list entry, not itemDetail, tells which section was tapped; for Int entries it is
        // the view type itself.
        val typeItem = getItem(position)

        when (view.id) {
            R.id.tv_prod_cer -> {
                callBack?.downDZSYFile()
            }
            R.id.tv_manuf_cer -> {
                callBack?.downManuCer()
            }
            // Opens the coupon sheet first and then reports the listed activity and coupon names
            // for tracking. The tracking part is wrapped in try, so a failure there is only logged
            // and does not affect the sheet already shown.
            R.id.area -> {
                if (context is FragmentActivity) {
                    itemDetail.let {
                        ItemDetailCouponsFragment.show(itemDetail,
                            context as FragmentActivity)

                        try {
                            val coupons = itemDetail?.coupons
                            val acitivities = itemDetail?.activities
                            val overlapCoupon = itemDetail?.overlapCoupon
                            val buildActAndCoupons =
                                ItemDetailAdapter.buildActAndCoupons(coupons, acitivities, overlapCoupon)
                            if (ObjectUtils.isNotEmpty(buildActAndCoupons)) {
                                var content = StringBuilder()
                                // Each element is passed to JSONObject, and its name value is
                                // appended followed by the 、 separator, which is also left after
                                // the last name. For names A and B, the reported text is A、B、.
                                buildActAndCoupons.forEach {
                                    val jsonObject = JSONObject(it)
                                    content.append(jsonObject.optString("name")).append("、")
                                }
                                maiDianFunctionKt?.yjj_itemdt_pg_activity_ck(content.toString())
                            }
                        } catch (e: Exception) {
                            LogUtils.e(e)
                        }
                    }
                }
            }
            R.id.iv_ads -> {
                // Navigation happens only when the tapped row is the type 16 advertisement row and
                // ads carries an appImageConfig.
                if (typeItem is Int && typeItem == 16) {
                    itemDetail?.ads?.appImageConfig?.let(AppUtils::navigationByImageConfig)
                }
            }
            R.id.go_boswer -> {
                // go_boswer is shared by both GoodsParam rows. In the type 13 row it opens
                // detailInfo.searchUrl through a view intent and returns early, so the introduce
                // path below is skipped. In any other row, including the simple type 18 one, it
                // asks MerchandiseDetailActivity to show the introduction.
                if (typeItem is Int && typeItem == 13 ){
                    MaiDianFunction.yjj_itemdt_pg_spda_ck()
                    // Any exception from building the Uri or starting the activity, such as
                    // ActivityNotFoundException when nothing handles the intent, is caught without
                    // action, so the tap then has no visible effect.
                    try {
                        val intent = Intent("android.intent.action.VIEW")
                        val content_url =
                            Uri.parse(
                                itemDetail?.detailInfo?.searchUrl
                            )
                        intent.setData(content_url)
                        context.startActivity(intent)
                    } catch (e: Exception) {
                    }
                    return
                }
                if (context is MerchandiseDetailActivity) {
                    maiDianFunctionKt?.yjj_itemdt_pg_detail_ck()
                    (context as MerchandiseDetailActivity).showItemIntroduce()
                }
            }

            // Both the discount label and its arrow icon open the discount dialog. discounts is
            // attached under mData only when it is non-empty; otherwise the dialog gets no mData
            // extra. The navigation result is cast to DiscountDetailDialog, so the route must
            // resolve to that class.
            R.id.icon_b, R.id.tv_discount_price -> {
                DialogUtils.showDialogFragment(
                    context as FragmentActivity, JztArouterB2b.getInstance()
                        .build("/dialog/md/discount")
                        .apply {
                            if (ObjectUtils.isNotEmpty(itemDetail?.discounts)) {
                                withSerializable("mData", itemDetail?.discounts as Serializable?)
                            }
                        }
                        .navigation() as DiscountDetailDialog
                )
            }

            // Opens the group-buy list dialog, passing only the pack unit as a string extra named
            // packUnit.
            R.id.ll -> {
                DialogUtils.showDialogFragment(
                    context as FragmentActivity, JztArouterB2b.getInstance()
                        .build("/dialog/md/groupList")
                        .withString("packUnit", itemDetail?.packUnit)
                        .navigation() as GoodsGroupListDialog
                )
            }

            R.id.yb_code_container -> {
                // Adds a label line and a code line, each ended by a newline, for every non-empty
                // insurance code. The order is fixed from ybCode0 to ybCode3, and empty codes add
                // nothing.
                val builder = StringBuilder()
                if (ObjectUtils.isNotEmpty(itemDetail?.ybCode0)) {
                    builder.append("国家医保").append("\n").append(itemDetail?.ybCode0).append("\n")
                }
                if (ObjectUtils.isNotEmpty(itemDetail?.ybCode1)) {
                    builder.append("省级医保").append("\n").append(itemDetail?.ybCode1).append("\n")
                }
                if (ObjectUtils.isNotEmpty(itemDetail?.ybCode2)) {
                    builder.append("地方医保").append("\n").append(itemDetail?.ybCode2).append("\n")
                }
                if (ObjectUtils.isNotEmpty(itemDetail?.ybCode3)) {
                    builder.append("药交所编码").append("\n").append(itemDetail?.ybCode3).append("\n")
                }
                // The trailing newline is removed before display. With no codes at all, the
                // handler returns without showing a dialog. Example: with only ybCode1 set to X,
                // the dialog text is 省级医保, a newline, then X.
                val ybCode = if (builder.isNotEmpty()) {
                    builder.deleteCharAt(builder.length - 1)
                    builder.toString()
                } else {
                    return
                }
                // One-button dialog titled 医保编码; its button callback is empty, so the button only
                // closes the dialog.
                DialogUtils.showCommonOneBtnDialog(context, "医保编码", ybCode, "知道了", false) {}
            }

        }

    }

    override fun onItemChildLongClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ): Boolean {
        // Always returns true, so long presses on the registered name view count as handled in
        // every row. Only the type 4 row forwards them to callBack with the pressed view.
        val item = getItem(position)
        if (item is Int && item == 4) {
            when (view.id) {
                R.id.name -> callBack?.nameLongClick(view)
            }
        }
        return true
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // A tap anywhere on the type 11 store row opens the store page. When isHideStore is true
        // the handler returns first, so neither navigation nor tracking happens.
        val item = getItem(position)
        if (item is Int && item == 11) {
            if (itemDetail?.isHideStore == true) return
            // Navigation needs both itemStore and its storeId. The tracking call after it still
            // runs when itemStore is null, and then passes null for the id and the name.
            itemDetail?.itemStore?.let { itemStore ->
                itemStore.storeId?.let {
                    CartRelateUtils.goToStoreIndex(it, "商品详情")
                }
            }
            itemDetail?.apply {
                MaiDianFunction.yjj_itemdt_pg_instore_ck(itemStore?.storeId, itemStore?.storeName,
                    MDUtilsKt.getStoreType(this))
            }
        }
    }

    /**
     * Type 1 price row for goods without an activity. It shows either the sale price, with an
     * optional discounted price and a price per ERP unit, or a text in place of the price when
     * buying is blocked.
     */
    inner class NoActivity : BaseItemProvider<Any>() {
        override val layoutId: Int
            get() {
                return R.layout.adapter_item_style_1
            }

        override val itemViewType: Int
            get() {
                return 1
            }

        override fun convert(
            helper: BaseViewHolder,
            item: Any
        ) {
            // Non-null only because onViewHolderCreated bound the item view. Without that binding,
            // every binding?. call below would do nothing.
            val binding = DataBindingUtil.getBinding<AdapterItemStyle1Binding>(helper.itemView)
            // Buying is blocked when effectiveStatus is 11 or 6, or when needHiddenPrice() returns
            // true. A null itemDetail passes both checks and takes the buyable branch.
            val isCanBuy =
                !arrayOf(11, 6).contains(itemDetail?.effectiveStatus) && itemDetail?.needHiddenPrice() != true
            if (isCanBuy) { // 可购买
                val salePrice = MathUtils.Str2Double(itemDetail?.salePrice)
                // A sale price of zero or below shows ¥-- with the unit, hides the discount and
                // unit-price views, and returns. This keeps the three-character split below from
                // running on it.
                if (salePrice <= 0) {
                    val unit = if (ObjectUtils.isNotEmpty(itemDetail?.packUnit)) {
                        "/" + itemDetail?.packUnit
                    } else ""
                    binding?.price?.text = SpanUtils()
                        .append("¥").setFontSize(13, true).setBold()
                        .append("--").setBold()
                        .append(unit).setFontSize(13, true).setForegroundColor(Color.parseColor("#666666"))
                        .create()
                    binding?.tvDiscountPrice?.visibility = View.GONE
                    binding?.unitPriceLayout?.visibility = View.GONE
                    return
                }


                val salePriceStr = PriceFormatUtils.formatPrice(itemDetail?.salePrice)
                val activePriceStr = PriceFormatUtils.formatPrice(itemDetail?.activePrice)
                val unit = if (ObjectUtils.isNotEmpty(itemDetail?.packUnit)) {
                    "/" + itemDetail?.packUnit
                } else ""

                // The formatted price is split three characters from the end so that the tail is
                // drawn smaller. For "128.50" the body is "128" and the tail ".50" at 13sp,
                // followed by /盒 in grey when packUnit is 盒. The split needs formatPrice to return
                // at least three characters.
                binding?.price?.text = SpanUtils()
                    .append("¥").setFontSize(13, true).setBold()
                    .append(salePriceStr.substring(0, salePriceStr.length - 3)).setBold()
                    .append(salePriceStr.substring(salePriceStr.length - 3)).setFontSize(13, true).setBold()
                    .append(unit).setFontSize(13, true).setForegroundColor(Color.parseColor("#666666"))
                    .create()
                // The discount text is set even when activePrice is empty; only its visibility
                // depends on activePrice.
                binding?.tvDiscountPrice?.text = "折后约¥${activePriceStr}"
                binding?.tvDiscountPrice?.visibility =
                    if (ObjectUtils.isNotEmpty(itemDetail?.activePrice)) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }


                // The price per ERP unit is salePrice divided by itemRatio. For salePrice 25 and
                // itemRatio 10, the quotient 2.5 passes through formatPrice3 and subZeroAndDot and
                // is shown after 约¥ with erpPackUnit. With a ratio of zero or below the text stays
                // empty and the layout is hidden, which also avoids dividing by zero.
                val ratio = MathUtils.Str2Double(itemDetail?.itemRatio) // 转换系数
                val salePrice2 = MathUtils.Str2Double(itemDetail?.salePrice) // 销售金额
                val erpPackUnit = itemDetail?.erpPackUnit // ERP系统最小包装
                val price = if (ratio > 0 && !(ratio <= 0.0)) {
                    "约¥${MathUtils.subZeroAndDot(PriceFormatUtils.formatPrice3(
                        (
                                salePrice2 / ratio).toString()))}/${erpPackUnit}"

                } else {
                    ""
                }
                binding?.unitPriceLayout.let {
                    it?.visibility = if (ObjectUtils.isNotEmpty(price)) {
                        View.VISIBLE
                    } else View.GONE
                }
                binding?.tvPriceUnit?.let {
                    it.text = price
                }

            } else {
                // Statuses 11 and 6 each have their own text in place of the price. Any other
                // blocking reason, such as needHiddenPrice(), uses the mobile_staff string
                // resource.
                val skillPrice = if (itemDetail?.effectiveStatus == 11) {
                    "无经营权限"
                } else if (itemDetail?.effectiveStatus == 6) {
                    "补全证照看价格"
                } else {
                    App.getInstance().getString(R.string.mobile_staff)
                }

                binding?.price?.text =
                    SpanUtils().append("¥").setFontSize(13, true).appendSpace(SizeUtils.dp2px(5f))
                        .append(skillPrice).setFontSize(20, true).setBold()
                        .create()
                binding?.tvDiscountPrice?.visibility = View.GONE
                binding?.unitPriceLayout?.visibility = View.GONE

            }
        }

        /**
         * Creates the data binding once per holder so that convert can fetch it with getBinding.
         * Every provider that uses a binding repeats this override.
         */
        override fun onViewHolderCreated(
            viewHolder: BaseViewHolder,
            viewType: Int
        ) {
            super.onViewHolderCreated(viewHolder, viewType)
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }
    }

    /**
     * Type 2 activity price row. Its colours, background, icons and the price it shows all depend
     * on itemDetail.activityType being 1, 2 or 3.
     */
    inner class HasActivity1() : BaseItemProvider<Any>() {
        override val layoutId: Int
            get() {
                return R.layout.adapter_item_style_2
            }

        override val itemViewType: Int
            get() {
                return 2
            }

        override fun convert(
            holder: BaseViewHolder,
            item: Any
        ) {
            val binding = DataBindingUtil.getBinding<AdapterItemStyle2Binding>(holder.itemView)
            binding?.data = itemDetail
            binding?.callBack = callBack

            var mainTextColor = 0
            var bgResId = 0
            var activityIconResId = 0
            var arrowResId = 0
            var tagBgResId = 0
            // For an activityType other than 1, 2 or 3, every value keeps its initial 0. Text
            // colour 0 is fully transparent, and resource id 0 is passed to the background and
            // image setters.
            when (itemDetail?.activityType) {
                1 -> { // MJ活动处理
                    mainTextColor = Color.parseColor("#F63A00")
                    bgResId = R.drawable.bg_item_mj
                    activityIconResId = R.drawable.icon_item_mj_text
                    arrowResId = R.drawable.item_bg_arrow_mj
                    tagBgResId = R.drawable.shape_item_mj_text_bg
                }

                2 -> { // 特价处理
                    mainTextColor = Color.parseColor("#5C2BD0")
                    bgResId = R.drawable.bg_item_tj
                    activityIconResId = R.drawable.icon_item_tj_text
                    arrowResId = R.drawable.item_bg_arrow_tj
                    tagBgResId = R.drawable.shape_item_tj_text_bg
                }

                3 -> { // MS处理
                    mainTextColor = Color.parseColor("#FF205A")
                    bgResId = R.drawable.bg_item_ms
                    activityIconResId = R.drawable.icon_item_ms_text
                    arrowResId = R.drawable.item_bg_arrow_ms
                    tagBgResId = R.drawable.shape_item_ms_text_bg
                }

                else -> {}
            }

            // Each price keeps its 0.00 default when formatting it throws.
            var discountTotal: String? = "0.00"
            var discountPriceCx: String? = "0.00"
            var activityPriceYj: String? = "0.00"
            // The outer try covers the member price, and a failure there resets all three values.
            // The inner try covers the activity price and the member-minus-activity difference; a
            // failure there resets only the difference and keeps what was already formatted.
            // Example: memberPrice 30 and activePrice 25 give a difference of 5 from subtractNum
            // before formatting.
            try {
                activityPriceYj =
                    PriceFormatUtils.formatPrice(itemDetail?.activeInfo?.memberPrice)
                try {
                    discountTotal =
                        PriceFormatUtils.formatPrice(itemDetail?.activeInfo
                            ?.activePrice)
                    discountPriceCx =
                        PriceFormatUtils.formatPrice(
                            MathUtils.subtractNum(itemDetail?.activeInfo?.memberPrice,
                                itemDetail?.activeInfo?.activePrice)
                        )
                } catch (e: Exception) {
                    // 活动价已取到时保留，仅差价回落为默认值
                    discountPriceCx = "0.00"
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                activityPriceYj = "0.00"
                discountTotal = "0.00"
                discountPriceCx = "0.00"
                e.printStackTrace()
            }
            // activityPrice is formatted only when present and stays 0.00 on failure. It becomes
            // the main price for activityType 2 and 3 only.
            var activityPrice = "0.00"
            if (ObjectUtils.isNotEmpty(itemDetail?.activityPrice)) {
                try {
                    activityPrice = PriceFormatUtils.formatPrice(itemDetail?.activityPrice)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The discounted-price hint is shown only when activeInfo has a discountPrice,
            // although its text is built in every case.
            binding?.tjZhy?.text = "折后约¥${PriceFormatUtils.formatPrice(itemDetail?.activeInfo?.discountPrice)}"
            binding?.tjZhy?.visibility = if (ObjectUtils.isNotEmpty(itemDetail?.activeInfo?.discountPrice)) {
                View.VISIBLE
            } else {
                View.GONE
            }

            binding?.run {
                tvYg.setTextColor(mainTextColor)
                discountPrice.setTextColor(mainTextColor)
                tvYj.setTextColor(mainTextColor)
                originalPrice.setTextColor(mainTextColor)
                tvCx.setTextColor(mainTextColor)
                cxPrice.setTextColor(mainTextColor)
                f3.setTextColor(mainTextColor)
                f4.setTextColor(mainTextColor)
                // 设置背景和图标
                root.setBackgroundResource(bgResId)
                icon.setBackgroundResource(tagBgResId)
                activityIcon.setImageResource(activityIconResId)
                iconB.setImageResource(arrowResId)
                // Types 3 and 2 show itemDetail.activityPrice as the top price. Every other type,
                // including 1, shows the formatted activeInfo.memberPrice.
                val skillPrice = if (itemDetail?.activityType == 3 || itemDetail?.activityType == 2) {
                    activityPrice
                } else {
                    activityPriceYj
                }
                // The packUnit is appended after a slash with no empty check, unlike the
                // no-activity row.
                price.text =
                    SpanUtils().append("¥$skillPrice")
                        .append("/" + itemDetail?.packUnit).setFontSize(12, true)
                        .create()
                // 设置文本内容
                discountPrice.text =
                    SpanUtils().append("¥").setFontSize(16, true).append(discountTotal!!.substring(0, discountTotal!!.length - 3))
                        .append(discountTotal!!.substring(discountTotal!!.length - 3)).setFontSize(16, true)
                        .create()
                originalPrice.text = SpanUtils().append("¥").setFontSize(10, true).append(activityPriceYj!!)
                    .create()
                cxPrice.text =
                    SpanUtils().append("¥").setFontSize(10, true).append(discountPriceCx!!).create()

                // Applies the data and callBack variables set above right away instead of at the
                // next frame, so the recycled row is complete before it is laid out.
                executePendingBindings()
            }
        }

        override fun onViewHolderCreated(
            viewHolder: BaseViewHolder,
            viewType: Int
        ) {
            super.onViewHolderCreated(viewHolder, viewType)
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }
    }

    /**
     * Type 3 group-buy price row: activity price, struck-through sale price, purchase limit, step
     * prices and a group-size remark with an icon.
     */
    inner class HasActivity2() : BaseItemProvider<Any>() {
        override val layoutId: Int
            get() {
                return R.layout.adapter_item_style_3
            }

        override val itemViewType: Int
            get() {
                return 3
            }

        override fun convert(
            helper: BaseViewHolder,
            item: Any
        ) {
            val binding = DataBindingUtil.getBinding<AdapterItemStyle3Binding>(helper.itemView)
            binding?.data = itemDetail
            binding?.callBack = callBack

            val price = if (ObjectUtils.isNotEmpty(itemDetail?.activityPrice)) {
                PriceFormatUtils.formatPrice(itemDetail?.activityPrice)
            } else {
                "0.00"
            }
            val originalPrice = PriceFormatUtils.formatPrice(itemDetail?.salePrice)
            // The tail keeps the last three characters and adds 起 when priceSteps is non-empty.
            // For a price of "19.90" with steps, the row shows ¥, then 19, then .90起.
            binding?.price?.text =
                SpanUtils().append("¥").setFontSize(16, true)
                    .append(price.substring(0, price.length - 3))
                    .append(price.substring(price.length - 3) + if (ObjectUtils.isNotEmpty(itemDetail?.priceSteps)) "起" else "")
                    .setFontSize(16, true)
                    .create()
            binding?.selfPrice?.text =
                SpanUtils().append("原价").setFontSize(12, true).appendSpace(SizeUtils.dp2px(2f))
                    .append("¥$originalPrice").setStrikethrough()
                    .append("/" + itemDetail?.packUnit).setFontSize(12, true)
                    .create()
            // A limitMaxAmount of exactly -1.0 shows 不限购. Any other value is formatted by
            // formatNumStr and placed after 限购, followed by the pack unit.
            binding?.limit?.text = if (itemDetail?.limitMaxAmount == -1.0) "不限购" else
                ("限购" + PriceFormatUtils.formatNumStr(itemDetail?.limitMaxAmount?.toString()) +
                        (itemDetail?.packUnit ?: ""))

            val stepDesc: SpannableStringBuilder? = itemDetail?.let {
                it.getStepDesc()
            }
            // Step description comes from itemDetail.getStepDesc(), and its view is hidden when
            // that result is null or empty.
            binding?.stepShow?.text = stepDesc
            binding?.stepShow?.visibility = if (ObjectUtils.isNotEmpty(stepDesc)) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // With a limitMinAmount, the remark shows the group size, then the minimum amount and
            // unit, then 起拼. For groupJoinNum 3, limitMinAmount 10.0 and unit 盒, it joins 3, 人团, a
            // full-width space, the formatted 10, 盒 and 起拼.
            val remark = if (ObjectUtils.isNotEmpty(itemDetail?.limitMinAmount)) {
                itemDetail?.groupJoinNum.toString() + "人团　" + PriceFormatUtils.formatNumStr(itemDetail?.limitMinAmount?.toString()) +
                        (itemDetail?.packUnit ?: "") + "起拼"
            } else {
                itemDetail?.groupJoinNum.toString() + "人团"
            }
            binding?.remark?.text = remark

            // setCompoundDrawables draws a drawable only if its bounds are already set, so the
            // icon is first sized to a 12dp square.
            val drawable =
                ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_item_tg)
            drawable!!.setBounds(0, 0, SizeUtils.dp2px(12f), SizeUtils.dp2px(12f))
            binding?.remark?.setCompoundDrawables(drawable, null, null, null)
            binding?.executePendingBindings()

        }

        override fun onViewHolderCreated(
            viewHolder: BaseViewHolder,
            viewType: Int,
        ) {
            super.onViewHolderCreated(viewHolder, viewType)
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }
    }

    /**
     * Type 4 product information row: name tags, manufacturer, stock, production and validity
     * dates, insurance price and codes, the activity and coupon strip, group-buy progress and the
     * holiday tag.
     */
    inner class GoodsInfo() : BaseItemProvider<Any>() {
        override val layoutId: Int
            get() {
                return R.layout.adapter_item_style_4
            }

        override val itemViewType: Int
            get() {
                return 4
            }

        override fun convert(
            helper: BaseViewHolder,
            item: Any
        ) {
            val binding = DataBindingUtil.getBinding<AdapterItemStyle4Binding>(helper.itemView)
            binding?.nameTag = ItemNameTags.transNameTags(itemDetail)
            binding?.data = itemDetail

            // Validity data is computed from itemDetail and its in-cart count. When itemDetail is
            // empty, result is null, so the production-date text is empty and that line is hidden.
            val result = if (ObjectUtils.isNotEmpty(itemDetail)) MDUtilsKt.getValidateResult(
                itemDetail!!,
                itemDetail?.inCartNum
            ) else null // 保质期信息
            val time = if (result != null) {
                Utils.validateTimeShow(result.lproductiondate, result.fproductiondate)
            } else ""


            // The stock text comes from getStorage, using the activity storage number and strategy
            // from skillStorage. It is shown after 库存, and only for effectiveStatus 1 or 8.
            val store = if (ObjectUtils.isNotEmpty(itemDetail)) {
                val activityStorageNumber =
                    itemDetail?.skillStorage?.getActivityStorageNumber()
                MerchandiseDetailBindingAdapter.getStorage(activityStorageNumber, itemDetail!!, false, itemDetail?.skillStorage?.activityStorageStrategy)
            } else ""
            binding?.tvSpecManufacture?.text = itemDetail?.getManufacturer()
            binding?.tvMdStore?.text = "库存$store"

            // 非在售
            binding?.tvMdStore?.visibility = if (!(itemDetail?.effectiveStatus == 1 || itemDetail?.effectiveStatus == 8
                    )
            ) {
                View.GONE
            } else View.VISIBLE

            // 功能主治
            val detailInfo = itemDetail?.detailInfo
            // The selling-point line and the under-stock tip are each hidden when their text is
            // empty.
            val salePoint = detailInfo?.salePoint
            binding?.tvFunction?.text = salePoint
            binding?.tvFunction?.visibility = if (ObjectUtils.isNotEmpty(salePoint)) {
                View.VISIBLE
            } else {
                View.GONE
            }


            val tips = itemDetail?.underStockMessage
            binding?.tips?.text = tips
            binding?.tips?.visibility =
                if (ObjectUtils.isNotEmpty(tips)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            // The progress block is shown only for activityType 4. Its percentage, bar and
            // sold-amount text are still filled for every type, with ptProgress falling back to 0
            // for the bar.
            binding?.tgProgress.let {
                it?.visibility = if (itemDetail?.activityType == 4) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            binding?.progressTv.let {
                it?.text = "${itemDetail?.ptProgress}%"
            }
            binding?.progress.let {
                it?.progress = itemDetail?.ptProgress ?: 0
            }
            binding?.buyTxt.let {
                it?.text = "已拼${itemDetail?.ptNum}${itemDetail?.packUnit}"
            }

            binding?.scrq?.text = SpanUtils().append("生产日期：")
                .append(time).setForegroundColor(Color.parseColor("#111111")).create()
            binding?.scrq?.visibility = if (ObjectUtils.isNotEmpty(time)) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // When isReturn is true, the longer notice is used, which adds that the goods cannot
            // be returned or exchanged.
            if (itemDetail?.isReturn == true) {
                binding?.tvDisableReturnTips?.text =
                    "温馨提示：本商品不可退换，平台商品图片和说明书内容仅供参考，可能会出现新旧包装更换，请以收到实物为准"
            } else {
                binding?.tvDisableReturnTips?.text =
                    "温馨提示：平台商品图片和说明书内容仅供参考，可能会出现新旧包装更换，请以收到实物为准"
            }

            // The insurance class name is appended in green after the insurance price. The whole
            // line is shown only when isMedicalInsurance is true.
            val medicalPayprice = if (!TextUtils.isEmpty(itemDetail?.medicalInsuranceClassName)) {
                itemDetail?.medicalInsuranceClassName
            } else {
                ""
            }
            val ybText = SpanUtils()
                .append("医保支付价：")
                .appendSpace(SizeUtils.dp2px(10f))
                .setForegroundColor(Color.parseColor("#999999"))
                .append("¥" + AppUtilsKt.normalizePrice(itemDetail?.medicalPayprice))
                .setForegroundColor(Color.parseColor("#111111"))
                .appendSpace(SizeUtils.dp2px(6f))
                .append(medicalPayprice ?: "")
                .setForegroundColor(Color.parseColor("#40834F"))
                .create()
            binding?.tvYbPrice?.text = ybText
            binding?.tvYbPrice?.visibility = if (itemDetail?.isMedicalInsurance == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding?.ybCode?.text = itemDetail?.getYBCodeDesc()
            // The code container, which opens the code dialog when tapped, is shown only when
            // getYBCodeDesc() is non-empty.
            binding?.ybCodeContainer.let {
                it?.visibility =
                    if (ObjectUtils.isNotEmpty(itemDetail?.getYBCodeDesc())) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }
            // 保质期
            binding?.tv5?.visibility = if (result?.isNearValidity == true) {
                View.GONE
            } else {
                View.VISIBLE
            }
            val validateTime: TagTextView? = helper.getView(R.id.validate_time)
            MDUtilsKt.setValidateTag(validateTime, result?.lvalidity, result?.fvalidity, result?.isNearValidity)


            // The activity and coupon list is built the same way as in the area click handler, so
            // the strip shown here matches the names that are reported there.
            val coupons = itemDetail?.coupons
            val acitivities = itemDetail?.activities
            val overlapCoupon = itemDetail?.overlapCoupon
            val buildActAndCoupons =
                ItemDetailAdapter.buildActAndCoupons(coupons, acitivities, overlapCoupon)
            // The area is hidden when the list is empty. It is also hidden in the same cases in
            // which the type 1 row withholds the price: status 11 or 6, or needHiddenPrice().
            helper.setGone(
                R.id.area,
                ObjectUtils.isEmpty(buildActAndCoupons) || itemDetail?.needHiddenPrice() == true || itemDetail?.effectiveStatus == 11 || itemDetail?.effectiveStatus == 6
            )
            // The layout manager and adapter are replaced on every bind. The spacing decoration is
            // added only while the count is 0, because the holder is reused and decorations would
            // otherwise pile up on each rebind. The other providers use the same check.
            val layoutManager = CustomFlexboxLayoutManager(context, RecyclerView.HORIZONTAL, 1)
            layoutManager.maxLine = 1
            binding?.recyclerView?.layoutManager = layoutManager
            if (binding?.recyclerView?.itemDecorationCount == 0) {
                binding.recyclerView.addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(6f)))
            }
            binding?.recyclerView?.adapter = ItemDetailAdapter.DetailCouponAdapter(buildActAndCoupons)


            // The holiday tag is taken from itemStore only when getHolidayTag() is non-empty;
            // otherwise the label is hidden.
            var holidayTag = ""
            if (ObjectUtils.isNotEmpty(itemDetail?.itemStore)){
                itemDetail?.itemStore?.let {
                    if (ObjectUtils.isNotEmpty(it.getHolidayTag()))
                        holidayTag = it.getHolidayTag()
                }
            }
            //节假日标签
            binding?.holidayTag?.text = holidayTag
            binding?.holidayTag?.visibility = if (ObjectUtils.isNotEmpty(holidayTag)) {
                View.VISIBLE
            } else {
                View.GONE
            }

            binding?.executePendingBindings()
        }

        override fun onViewHolderCreated(
            viewHolder: BaseViewHolder,
            viewType: Int,
        ) {
            super.onViewHolderCreated(viewHolder, viewType)
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }
    }

    // 组合活动
    inner class GoodsCombo() : BaseItemProvider<Any>() {
        override val layoutId: Int
            get() {
                return R.layout.adapter_item_style_6
            }

        override val itemViewType: Int
            get() {
                return 6
            }

        override fun convert(
            helper: BaseViewHolder,
            item: Any,
        ) {
            // Type 6 combo row: a horizontal list fed from comboList by a new ComboListAdapter on
            // each bind. The store name is passed on only when itemStore is non-empty.
            val binding = DataBindingUtil.getBinding<AdapterItemStyle6Binding>(helper.itemView)
            binding?.comboRecycler?.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            if (binding?.comboRecycler?.itemDecorationCount == 0) {
                binding.comboRecycler.addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(10f)))
            }
            // 组合活动列表
            val comboListAdapter = ComboListAdapter(itemDetail?.comboList)
            if (ObjectUtils.isNotEmpty(itemDetail?.itemStore)) {
                val storeName = itemDetail?.itemStore?.storeName
                comboListAdapter.storeName = storeName
            }

            binding?.comboRecycler?.adapter = comboListAdapter
        }

        override fun onViewHolderCreated(
            viewHolder: BaseViewHolder,
            viewType: Int,
        ) {
            super.onViewHolderCreated(viewHolder, viewType)
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }
    }

    // 拼团列表
    inner class GroupBuy : BaseItemProvider<Any>() {
        override val layoutId: Int
            get() {
                return R.layout.adapter_item_style_7
            }

        override val itemViewType: Int
            get() {
                return 7
            }

        override fun convert(
            helper: BaseViewHolder,
            item: Any,
        ) {
            // Type 7 row binds itemDetail and leaves every text to the layout's binding
            // expressions.
            val binding = DataBindingUtil.getBinding<AdapterItemStyle7Binding>(helper.itemView)
            binding?.data = itemDetail
            binding?.executePendingBindings()

        }

        override fun onViewHolderCreated(mameg: BaseViewHolder, viewType: Int) {
            super.onViewHolderCreated(mameg, viewType)
            DataBindingUtil.bind<ViewDataBinding>(mameg.itemView)
        }
    }

    /**
     * Type 8 delivery and service row: remark and postage text, a pre-sale notice, and a service
     * block whose lines depend on return, discount, classification, tracking-code and compliance
     * fields.
     */
    inner class DeliverDesc() : BaseItemProvider<Any>() {
        override val layoutId: Int
            get() {
                return R.layout.adapter_item_style_8
            }

        override val itemViewType: Int
            get() {
                return 8
            }

        override fun convert(
            helper: BaseViewHolder,
            item: Any,
        ) {
            val binding = DataBindingUtil.getBinding<AdapterItemStyle8Binding>(helper.itemView)
            // When isFreeDelivery is 1, spRemark is used; for any other value, sendRemark is used.
            // An empty remark becomes the empty string.
            var sendRemark = if (itemDetail?.isFreeDelivery == 1) {
                if (ObjectUtils.isNotEmpty(itemDetail?.spRemark)) {
                    itemDetail?.spRemark
                } else ""
            } else {
                if (ObjectUtils.isNotEmpty(itemDetail?.sendRemark)) {
                    itemDetail?.sendRemark
                } else ""
            }

            // The delivery method line is joined to the remark by a newline only when the remark
            // already has text.
            if (itemDetail?.needShowDeliveryMethodDesc() == true) {
                if (sendRemark?.isNotEmpty() == true) {
                    sendRemark += "\n"
                }
                sendRemark += String.format("配送方式：%s",
                    itemDetail?.showDeliveryMethodDesc())
            }
            val spanUtils = SpanUtils()
            if (ObjectUtils.isNotEmpty(sendRemark)) {
                spanUtils.append(sendRemark!!)
            }
            // A postTips that is only a full-width comma is skipped. Otherwise the text after the
            // first full-width comma is coloured blue. "A，B" adds "A，" in plain text and "B" in
            // blue, "，B" adds only a blue "B", and "A，" adds "A" without the comma. Text without a
            // comma is added in plain text.
            if (ObjectUtils.isNotEmpty(itemDetail?.postTips) && itemDetail?.postTips != "，") {
                if (ObjectUtils.isNotEmpty(sendRemark)) {
                    spanUtils.append("\n")
                }
                val commaIndex = itemDetail?.postTips?.indexOf("，") ?: -1
                if (commaIndex == -1) {
                    spanUtils.append(itemDetail?.postTips ?: "")
                } else {
                    if (itemDetail?.postTips?.startsWith("，") == true) {
                        spanUtils.append(itemDetail?.postTips?.substring(commaIndex + 1) ?: "")
                            .setForegroundColor(Color.parseColor("#004B85"))
                    } else if (itemDetail?.postTips?.endsWith("，") == true) {
                        spanUtils.append(itemDetail?.postTips?.substring(0, commaIndex) ?: "")
                    } else {
                        spanUtils.append(itemDetail?.postTips?.substring(0, commaIndex + 1) ?: "")
                        spanUtils.append(itemDetail?.postTips?.substring(commaIndex + 1) ?: "")
                            .setForegroundColor(Color.parseColor("#004B85"))
                    }
                }
            }
            val spannableStringBuilder = spanUtils.create()
            binding?.desc?.text = spannableStringBuilder
            binding?.clPrebuyTips?.visibility =
                if (itemDetail?.isPreSell == 1) View.VISIBLE else View.GONE

            // The delivery title is hidden only when the built text is empty and isPreSell is
            // exactly 0. A null isPreSell keeps it visible.
            binding?.tPs?.visibility = if (spannableStringBuilder.length == 0 &&
                itemDetail?.isPreSell == 0
            ) View.GONE else View.VISIBLE
            binding?.tv?.visibility =
                if (itemDetail?.isReturn == true) View.GONE else View.VISIBLE
            binding?.tv2?.visibility = if (itemDetail?.detailInfo?.isPayDiscount == true) {
                View.VISIBLE
            } else {
                View.GONE
            }

            binding?.tvInstead?.visibility = if ("0404" == itemDetail?.jspClassifyNo) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // The service block is hidden only when every line below is hidden. tv needs isReturn
            // to be not true, tv2 a pay discount, tvInstead classification 0404, suDesc a non-zero
            // trackingCodeFlag, and qxsm a compliance message. Any one of these showing keeps the
            // block visible.
            val needSuService = !(itemDetail?.isReturn == true && itemDetail?.detailInfo?.isPayDiscount != true &&
                    "0404" != itemDetail?.jspClassifyNo &&
                    (itemDetail?.trackingCodeFlag == null || itemDetail?.trackingCodeFlag == 0) &&
                    ObjectUtils.isEmpty(itemDetail?.medicalDeviceComplianceMsg))

            binding?.service?.visibility = if (!needSuService) {
                View.GONE
            } else {
                View.VISIBLE
            }

            binding?.suDesc?.visibility = if (itemDetail?.trackingCodeFlag == null ||
                itemDetail?.trackingCodeFlag == 0
            ) {
                View.GONE
            } else {
                View.VISIBLE
            }

            binding?.qxsm?.visibility = if (!ObjectUtils.isEmpty(itemDetail?.medicalDeviceComplianceMsg)) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding?.tvQxsm?.text = itemDetail?.medicalDeviceComplianceMsg
        }

        override fun onViewHolderCreated(mameg: BaseViewHolder, viewType: Int) {
            super.onViewHolderCreated(mameg, viewType)
            DataBindingUtil.bind<ViewDataBinding>(mameg.itemView)
        }
    }

    inner class GoodsDetail() : BaseItemProvider<Any>() {
        override val layoutId: Int
            get() {
                return R.layout.adapter_item_style_9
            }

        override val itemViewType: Int
            get() {
                return 9
            }

        override fun convert(
            helper: BaseViewHolder,
            item: Any,
        ) {
            // Type 9 package and price information. For middlePackageAmount 10, unit 盒 and
            // middlePackageIsPart true, the middle package text is the formatted 10 and 盒, an 8dp
            // space, then 可拆零.
            val binding = DataBindingUtil.getBinding<AdapterItemStyle9Binding>(helper.itemView)
            binding?.midPackage?.text = SpanUtils()
                .append("${PriceFormatUtils.formatNumStr(itemDetail?.middlePackageAmount)}${itemDetail?.packUnit}")
                .appendSpace(SizeUtils.dp2px(8f))
                .append(String.format("%s拆零",
                    if (itemDetail?.middlePackageIsPart == true) "可" else "不可"))
                .create()
            binding?.packageType?.text = SpanUtils()
                .append("${PriceFormatUtils.formatNumStr(itemDetail?.bigPackageAmount)}${itemDetail?.packUnit}")
                .appendSpace(SizeUtils.dp2px(8f))
                .append(String.format("%s拆零",
                    if (itemDetail?.bigPackageIsPart == true) "可" else "不可"))
                .create()


            // The suggested retail price falls back to -- when retailPrice is empty. Below it, the
            // gross margin shows -- when the price is hidden, nothing when grossProfit is empty,
            // and grossProfit as given otherwise.
            val suggestPriceStr = if (ObjectUtils.isNotEmpty(itemDetail?.retailPrice)) PriceFormatUtils.formatPrice(itemDetail?.retailPrice) else "--"
            // 建议零售价
            binding?.tvSuggestPrice?.text = SpanUtils().append("建议零售价").appendSpace(SizeUtils.dp2px(8f))
                .append("¥$suggestPriceStr")
                .setForegroundColor(ContextCompat.getColor(context, R.color.textColorPrimaryDark)).create()
            //毛利润
            binding?.tvProfile?.text =
                SpanUtils().append("毛利率").appendSpace(SizeUtils.dp2px(8f)).append(
                    if (itemDetail?.needHiddenPrice() == true) "--" else if (!ObjectUtils.isNotEmpty(itemDetail?.grossProfit)) "" else itemDetail?.grossProfit
                        ?: "")
                    .setForegroundColor(ContextCompat.getColor(context, R.color.textColorPrimaryDark)).create()

        }

        override fun onViewHolderCreated(mameg: BaseViewHolder, viewType: Int) {
            super.onViewHolderCreated(mameg, viewType)
            DataBindingUtil.bind<ViewDataBinding>(mameg.itemView)
        }
    }

    inner class GoodsPoint : BaseItemProvider<Any>() {
        override val layoutId: Int
            get() {
                return R.layout.adapter_item_style_10
            }

        override val itemViewType: Int
            get() {
                return 10
            }

        override fun convert(
            helper: BaseViewHolder,
            item: Any,
        ) {
            // Type 10 row shows detailInfo.saleTalk as plain text.
            val binding = DataBindingUtil.getBinding<AdapterItemStyle10Binding>(helper.itemView)
            binding?.desc?.text = itemDetail?.detailInfo?.saleTalk
        }

        override fun onViewHolderCreated(mameg: BaseViewHolder, viewType: Int) {
            super.onViewHolderCreated(mameg, viewType)
            DataBindingUtil.bind<ViewDataBinding>(mameg.itemView)
        }
    }

    inner class GoodsStore : BaseItemProvider<Any>() {
        override val layoutId: Int
            get() {
                return R.layout.adapter_item_style_11
            }

        override val itemViewType: Int
            get() {
                return 11
            }

        override fun convert(
            helper: BaseViewHolder,
            item: Any,
        ) {
            // Type 11 store row, clickable as a whole through onItemClick. isHideStore switches it
            // to a fixed placeholder name, counts and scores with a different arrow drawable.
            val binding = DataBindingUtil.getBinding<AdapterItemStyle11Binding>(helper.itemView)
            binding?.icon?.let {
                if (itemDetail?.isHideStore == true) {
                    it.setImageResource(R.drawable.ic_hide_store_logo)
                } else {
                    // The drawable passed before storeLogo depends on storeLogo itself:
                    // icon_store_default when storeLogo is non-empty, mine_icon_tx when it is
                    // empty.
                    GlideUtils.loadImg(
                        context, it,
                        (if (ObjectUtils.isNotEmpty(itemDetail?.itemStore?.storeLogo)) R.drawable.icon_store_default else R.drawable.mine_icon_tx),
                        itemDetail?.itemStore?.storeLogo
                    )
                }
            }
            if (itemDetail?.isHideStore == true) {
                binding?.storeName?.setText("药品预约中心")
                binding?.category?.text =
                    String.format("上架%s种\u2000发货%s件\u2000评价%s条", "9999+", "9999+", "9999+")
                binding?.zh?.text = SpanUtils().append("综合").appendSpace(AutoSizeUtils.dp2px(App.getInstance(), 4f)).append("10").setForegroundColor(Color.parseColor("#FF7800")).create()
                binding?.fw?.text = SpanUtils().append("回复时长").appendSpace(AutoSizeUtils.dp2px(App.getInstance(), 4f)).append("10").setForegroundColor(Color.parseColor("#FF7800")).create()
                binding?.wl?.text = SpanUtils().append("出库速度").appendSpace(AutoSizeUtils.dp2px(App.getInstance(), 4f)).append("10").setForegroundColor(Color.parseColor("#FF7800")).create()
                binding?.category?.setRightDrawable(ContextCompat.getDrawable(App.getInstance(), R.drawable.detail_tab_indicator))
            } else {
                binding?.storeName?.text =
                    itemDetail?.itemStore?.storeName

                // Each count goes through computeStoreNumberShow, and each score tag falls back to
                // -- when empty.
                binding?.category?.text = String.format("上架%s种\u2000发货%s件\u2000评价%s条",
                    ItemUtilKt.computeStoreNumberShow(itemDetail?.itemStore?.sellNum),
                    ItemUtilKt.computeStoreNumberShow(itemDetail?.itemStore?.deliveryNum),
                    ItemUtilKt.computeStoreNumberShow(itemDetail?.itemStore?.discussNum))
                binding?.zh?.text = SpanUtils().append("综合").appendSpace(AutoSizeUtils.dp2px(App.getInstance(), 4f)).append(
                    if (ObjectUtils.isNotEmpty(itemDetail?.itemStore?.overallScoreTag)) (itemDetail?.itemStore?.overallScoreTag ?: "") else "--"
                ).setForegroundColor(Color.parseColor("#FF7800")).create()
                binding?.fw?.text = SpanUtils().append("回复时长").appendSpace(AutoSizeUtils.dp2px(App.getInstance(), 4f)).append(
                    if (ObjectUtils.isNotEmpty(itemDetail?.itemStore?.customerRespDurationTag)) (itemDetail?.itemStore?.customerRespDurationTag ?: "") else "--"
                ).setForegroundColor(Color.parseColor("#FF7800")).create()
                binding?.wl?.text = SpanUtils().append("出库速度").appendSpace(AutoSizeUtils.dp2px(App.getInstance(), 4f)).append(
                    if (ObjectUtils.isNotEmpty(itemDetail?.itemStore?.outboundSpeedTag)) (itemDetail?.itemStore?.outboundSpeedTag
                        ?: "") else "--"
                ).setForegroundColor(Color.parseColor("#FF7800")).create()
                binding?.category?.setRightDrawable(ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_arrow_grey))
            }
            // The return-days badge needs a returnDuration and a store that is not hidden.
            binding?.backGoodsContainer?.root?.visibility = if (ObjectUtils.isEmpty(itemDetail?.itemStore?.returnDuration) || itemDetail?.isHideStore == true ) {
                View.GONE
            } else {
                View.VISIBLE
            }
            binding?.backGoodsContainer?.backGoodsDays?.setText(itemDetail?.itemStore?.returnDuration)

        }

        override fun onViewHolderCreated(mameg: BaseViewHolder, viewType: Int) {
            super.onViewHolderCreated(mameg, viewType)
            DataBindingUtil.bind<ViewDataBinding>(mameg.itemView)
        }
    }

    inner class GoodsRecommend : BaseItemProvider<Any>() {
        override val layoutId: Int
            get() {
                return R.layout.adapter_item_detail_recommend
            }

        override val itemViewType: Int
            get() {
                return 12
            }

        override fun convert(
            helper: BaseViewHolder,
            item: Any,
        ) {
            // Type 12 entries are the SRIUiState objects themselves, so this provider binds the
            // list entry rather than itemDetail, along with the shared listener.
            val binding =
                DataBindingUtil.getBinding<AdapterItemDetailRecommendBinding>(helper.itemView)
            binding?.setUiState(item as SRIUiState?)
            binding?.setListener(listener)
            binding?.executePendingBindings()
        }

        override fun onViewHolderCreated(mameg: BaseViewHolder, viewType: Int) {
            super.onViewHolderCreated(mameg, viewType)
            DataBindingUtil.bind<ViewDataBinding>(mameg.itemView)
        }
    }


    /**
     * Parameter table row in two variants that share one layout. simple gives type 18, otherwise
     * type 13, and the same number is passed to buildGoodsParam.
     */
    inner class GoodsParam(val simple: Boolean) : BaseItemProvider<Any>() {
        override val layoutId: Int
            get() {
                return R.layout.adapter_item_style_13
            }

        override val itemViewType: Int
            get() {
                return if (simple) {
                    18
                } else {
                    13
                }
            }

        override fun convert(
            helper: BaseViewHolder,
            item: Any,
        ) {
            val binding = DataBindingUtil.getBinding<AdapterItemStyle13Binding>(helper.itemView)
            // The inner list has a fixed size and nested scrolling turned off, so the outer list
            // handles scrolling while the table lays out inside this item.
            binding?.recyclerView?.setHasFixedSize(true)
            binding?.recyclerView?.setNestedScrollingEnabled(false)
            binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
            val merchandiseDetailParamsAdapter =
                MerchandiseDetailParamsAdapter(ItemDetailAdapter.buildGoodsParam(itemDetail,
                    if (simple) 18  else 13))
            binding?.recyclerView?.adapter = merchandiseDetailParamsAdapter
            // The simple variant reports an exposure event on every bind, not once per screen, and
            // labels the button 查看详情. The full variant's label depends on whether searchType is
            // "1". What a tap does is decided in onItemChildClick by the row type.
            val goBoswerText = if (simple) {
                maiDianFunctionKt?.yjj_itemdt_pg_detail_sw()
                "查看详情"
            } else {
                if ("1" == itemDetail?.detailInfo?.searchType) {
                    "监管数据查询"
                } else {
                    "药监局数据查询"
                }
            }
            binding?.goBoswer?.text = goBoswerText
        }

        override fun onViewHolderCreated(mameg: BaseViewHolder, viewType: Int) {
            super.onViewHolderCreated(mameg, viewType)
            DataBindingUtil.bind<ViewDataBinding>(mameg.itemView)
        }
    }

    inner class GoodsIntroduce() : BaseItemProvider<Any>() {
        override val layoutId: Int
            get() {
                return R.layout.adapter_item_style_14
            }

        override val itemViewType: Int
            get() {
                return 14
            }

        override fun convert(
            helper: BaseViewHolder,
            item: Any,
        ) {
            // Type 14 row renders detailInfo.instructions as HTML inside the md_desc.html asset.
            // With no instructions, nothing is loaded and the WebView is hidden.
            val binding = DataBindingUtil.getBinding<AdapterItemStyle14Binding>(helper.itemView)
            if (ObjectUtils.isNotEmpty(itemDetail?.detailInfo?.instructions)) {
                // JavaScript is enabled, while file, file-URL and content access are all turned
                // off for the loaded page.
                binding?.webView?.settings?.javaScriptEnabled = true
                binding?.webView?.settings?.allowFileAccess = false
                binding?.webView?.settings?.allowFileAccessFromFileURLs = false
                binding?.webView?.settings?.allowUniversalAccessFromFileURLs = false
                binding?.webView?.settings?.allowContentAccess = false
                var html = Utils.readAssets(App.getInstance(), "md_desc.html")
                // Pattern.quote makes the ${body} placeholder match literally. escapeReplacement
                // keeps $ or backslash characters in the instructions from being read as group
                // references. Only the first placeholder is replaced.
                html = html.replaceFirst(Pattern.quote("\${body}").toRegex(),
                    Regex.escapeReplacement(itemDetail?.detailInfo?.instructions ?: ""))
                // The page is passed as text with a null base URL, a utf-8 encoding and no history
                // URL.
                binding?.webView?.loadDataWithBaseURL(null,
                    html,
                    "text/html",
                    "utf-8",
                    null)
            }
            // Visibility is set on every bind, so a recycled holder whose previous item had
            // instructions is still hidden when the new one has none.
            binding?.webView?.visibility = if (ObjectUtils.isNotEmpty(itemDetail?.detailInfo?.instructions)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        override fun onViewHolderCreated(mameg: BaseViewHolder, viewType: Int) {
            super.onViewHolderCreated(mameg, viewType)
            DataBindingUtil.bind<ViewDataBinding>(mameg.itemView)
        }

    }

    inner class DeviceRegistrationCertificate() : BaseItemProvider<Any>() {
        override val layoutId: Int
            get() {
                return R.layout.adapter_item_style_15
            }

        override val itemViewType: Int
            get() {
                return 15
            }

        override fun convert(
            helper: BaseViewHolder,
            item: Any,
        ) {
            // Type 15 certificate row. It shows device certificate images when
            // apparatusSignUrlList is non-empty, otherwise food certificate images, in a
            // three-column grid, plus a feedback text with a tappable span.
            val binding = DataBindingUtil.getBinding<AdapterItemStyle15Binding>(helper.itemView)
            val title =
                if (ObjectUtils.isNotEmpty(itemDetail?.detailInfo?.apparatusSignUrlList)) "器械注册证" else "食品注册证"
            binding?.title?.text = title
            // LinkMovementMethod lets the clickable span receive taps, and it is set before the
            // text.
            binding?.text?.movementMethod = LinkMovementMethod.getInstance()
            binding?.text?.text = SpanUtils().append("系统优化中，如果您发现本页面显示信息有误，欢迎您告知我们，")
                .append("请点击这里")
                .setClickSpan(ItemDetailAdapter.SclickableSpan(context, itemDetail?.itemStore?.storeId))
                .append("，非常感谢您的支持，我们将做得更好").create()
            // Falls back to an empty list when neither URL list has entries. A non-empty list is
            // cast to ArrayList<String>, so it must be that class at runtime.
            var listImage = ArrayList<String>()
            if (ObjectUtils.isNotEmpty(itemDetail?.detailInfo?.apparatusSignUrlList)) {
                listImage = itemDetail?.detailInfo?.apparatusSignUrlList as ArrayList<String>
            } else {
                if (ObjectUtils.isNotEmpty(itemDetail?.detailInfo?.foodSignUrlList)) {
                    listImage = itemDetail?.detailInfo?.foodSignUrlList as ArrayList<String>
                }
            }
            binding?.recyclerView?.layoutManager = GridLayoutManager(context, 3)
            if (binding?.recyclerView?.itemDecorationCount == 0) {
                binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(3,
                    SizeUtils.dp2px(10f),
                    false))
            }
            val mAdapter = ItemDetailAdapter.GoodsCertificateImageAdapter(listImage)
            binding?.recyclerView?.adapter = mAdapter
            // A new click subscription is made on each bind for the new image adapter.
            // throttleFirst passes the first tap in each one-second window and drops the rest. The
            // handler receives this adapter and the same title shown above.
            RxAdapter.onItemClick(mAdapter).throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(ItemRegisterCerPicsClickHandler(this@GoodsDetailAdapter, title))

        }

        override fun onViewHolderCreated(mameg: BaseViewHolder, viewType: Int) {
            super.onViewHolderCreated(mameg, viewType)
            DataBindingUtil.bind<ViewDataBinding>(mameg.itemView)
        }

    }

    inner class GoodsFHSM() : BaseItemProvider<Any>() {
        override val layoutId: Int
            get() {
                return R.layout.adapter_item_style_17
            }

        override val itemViewType: Int
            get() {
                return 17
            }

        override fun convert(
            helper: BaseViewHolder,
            item: Any,
        ) {
            // Type 17 row shows postTips as plain text, without the comma handling and colouring
            // used in the delivery row.
            val binding = DataBindingUtil.getBinding<AdapterItemStyle17Binding>(helper.itemView)
            binding?.desc?.text = itemDetail?.postTips
        }

        override fun onViewHolderCreated(mameg: BaseViewHolder, viewType: Int) {
            super.onViewHolderCreated(mameg, viewType)
            DataBindingUtil.bind<ViewDataBinding>(mameg.itemView)
        }
    }

    inner class GoodsAds : BaseItemProvider<Any>() {
        override val layoutId: Int
            get() {
                return R.layout.adapter_item_ads_16
            }

        override val itemViewType: Int
            get() {
                return 16
            }

        override fun convert(helper: BaseViewHolder, item: Any) {
            // Type 16 advertisement image loaded by Glide from appUploadPictureUrl. Taps on it are
            // handled in onItemChildClick through iv_ads.
            val binding = DataBindingUtil.getBinding<AdapterItemAds16Binding>(helper.itemView)
            binding?.ivAds?.let {
                Glide.with(context)
                    .load(itemDetail?.ads?.appUploadPictureUrl)
                    .into(it)
            }
        }

        override fun onViewHolderCreated(mameg: BaseViewHolder, viewType: Int) {
            super.onViewHolderCreated(mameg, viewType)
            DataBindingUtil.bind<ViewDataBinding>(mameg.itemView)
        }
    }

    inner class GoodsRecommendTitle : BaseItemProvider<Any>() {
        override val layoutId: Int
            get() {
                return R.layout.adapter_item_style_20
            }

        override val itemViewType: Int
            get() {
                return 20
            }

        /**
         * Type 20 row only inflates its layout. convert sets nothing, so no binding is created for
         * it.
         */
        override fun convert(helper: BaseViewHolder, item: Any) {
        }
    }

    inner class GoodsCer: BaseItemProvider<Any>() {
        override val layoutId: Int
            get() {
                return R.layout.adapter_item_style_18
            }

        override val itemViewType: Int
            get() {
                return 19
            }

        /**
         * Type 19 row uses the style 18 layout and sets nothing at bind time.
         */
        override fun convert(helper: BaseViewHolder, item: Any) {

        }
    }
}
