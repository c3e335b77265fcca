/*
 * Renders a multi-type list in which each MineBean's type selects one of the layouts registered in
 * init, and convert casts its data to the matching model. Header rows (0, 1) and recommendation
 * rows (10) use a data binding attached once when the holder is created and looked up again on
 * every bind. The other rows set views directly, build nested grid adapters or inflate child views
 * into a container. Row taps for coupon, type 8 and recommendation rows are handled here and open
 * web pages or in-app routes. The header bind keeps the license banner so bannerStart and
 * bannerStop can drive it.
 */
package com.torberex.b2b.ui.mineCenter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garneno.b2b.platform.kit.util.ImageUtils
import com.garneno.b2b.platform.kit.util.SizeUtils
import com.garneno.b2b.platform.kit.util.SpanUtils
import com.torberex.b2b.App
import com.torberex.b2b.AppConfig
import com.torberex.b2b.R
import com.torberex.b2b.data.BusinessManagerBean
import com.torberex.b2b.data.DxmFinance
import com.torberex.b2b.data.MineGadget
import com.torberex.b2b.databinding.AdapterMineHeaderBinding
import com.torberex.b2b.databinding.AdapterMineHeaderVipBinding
import com.torberex.b2b.databinding.AdapterMineRecommendBinding
import com.torberex.b2b.databinding.ItemLogisticsBannerBinding
import com.torberex.b2b.databinding.ItemMineCommentBinding
import com.torberex.b2b.databinding.ViewMineDxmFinance0Binding
import com.torberex.b2b.databinding.ViewMineDxmFinance1Binding
import com.torberex.b2b.databinding.ViewMineDxmFinance2Binding
import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.ui.h5.WebViewActivity
import com.torberex.b2b.ui.main.MainCheckViewModel
import com.torberex.b2b.ui.main.home.HomeUtilsKt.navigation
import com.torberex.b2b.ui.utils.AppUtils
import com.torberex.b2b.ui.widget.LicenseTipsBanner
import com.torberex.b2b.widget.GridSpacingItemDecoration
import com.torberex.b2b.widget.InterceptConstraintLayout
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * Acts as its own OnItemClickListener, so whole-row taps come back to onItemClick. Taps on the
 * child view IDs registered in init go through the base adapter's child-click dispatch and are not
 * handled in this class.
 */
class MineFragmentAdapter(list: MutableList<MineBean>? = null) : BaseMultiItemQuickAdapter<MineBean, BaseViewHolder>(
    list
), OnItemClickListener {

    /**
     * Holds the banner from whichever header row (type 0 or 1) was bound most recently. It stays
     * null until a header is bound, so bannerStart and bannerStop do nothing before then.
     */
    private var licenseTipsBanner: LicenseTipsBanner? = null

    /**
     * Maps recommend.channelZoneType to the icon shown on type 10 rows. Only the keys "5" through
     * "10" exist, and a missing key makes the bind in convert throw.
     */
    private val srcMap = hashMapOf(
        "5" to R.drawable.mine_image_yl,
        "6" to R.drawable.mine_image_zy,
        "7" to R.drawable.mine_image_qx,
        "8" to R.drawable.mine_image_ym,
        "9" to R.drawable.mine_image_cp,
        "10" to R.drawable.mine_image_jj,
    )

    /**
     * Starts the banner captured during the last header bind.
     */
    fun bannerStart() {
        licenseTipsBanner?.start()
    }

    /**
     * Stops the same banner that bannerStart starts.
     */
    fun bannerStop() {
        licenseTipsBanner?.stop()
    }

    /**
     * Always empty. The two-argument convert passes it as the payload list, so a full bind and a
     * payload bind run the same code.
     */
    private val list = ArrayList<Any>()

    /**
     * Loaded once per adapter from the app's assets and applied to the syed and yyed views in the
     * fallback type 9 layout.
     */
    private val typeface =
        Typeface.createFromAsset(App.getInstance().assets, "Barlow-Bold.ttf")

    private var bitmap: Bitmap? = null

    /**
     * Types 4 and 5 share one layout and are told apart only by the title set in convert. Type 6
     * has no layout registered here.
     */
    init {
        addItemType(0, R.layout.adapter_mine_header_vip)
        addItemType(1, R.layout.adapter_mine_header)
        addItemType(2, R.layout.adapter_mine_coupon)
        addItemType(3, R.layout.adapter_mine_order)
        addItemType(4, R.layout.adapter_mine_tools)
        addItemType(5, R.layout.adapter_mine_tools)
        addItemType(7, R.layout.adapter_mine_service)
        addItemType(8, R.layout.adapter_mine_yjrk)
        addItemType(9, R.layout.adapter_mine_dxm)
        addItemType(10, R.layout.adapter_mine_recommend)
        setOnItemClickListener(this)
        // These IDs are registered so taps on them reach the adapter's child-click listener
        // instead of onItemClick.
        addChildClickViewIds(
            R.id.cl_ye,
            R.id.cl_qk,
            R.id.iv_wenhao,
            R.id.tv_dzf,
            R.id.tv_dsh,
            R.id.tv_dpj,
            R.id.tv_qbdd,
            R.id.item_attent,
            R.id.shop_attent,
            R.id.cgqd,
            R.id.tv_all,
            R.id.tv_title_qk,
            R.id.tv_qhk,
            R.id.caStatusTv,
            R.id.caStatusIv,
            R.id.iv_caTips,
            R.id.cl_szd,
            R.id.iv_hyqy,
            R.id.tv_dead_line,
            R.id.iv_hyqy_wd,
            R.id.qhkTv,
            R.id.copyIv,
            R.id.logistics_banner,
            R.id.callIv
        )
        bitmap = ImageUtils.compressByScale(
            BitmapFactory.decodeResource(
                App.getInstance().resources,
                R.drawable.icon_mine_company_name
            ), AutoSizeUtils.dp2px(App.getInstance(), 16f),
            AutoSizeUtils.dp2px(App.getInstance(), 16f)
        )
    }

    /**
     * Binds data binding to the item view once per holder, only for types 0, 1 and 10. convert
     * relies on this, because DataBindingUtil.getBinding returns null for a view that was never
     * bound, and the ?. calls would then skip the data.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        when (viewType) {
            0 -> {
                DataBindingUtil.bind<AdapterMineHeaderVipBinding>(viewHolder.itemView)
            }
            1 -> {
                DataBindingUtil.bind<AdapterMineHeaderBinding>(viewHolder.itemView)
            }
            10 -> {
                DataBindingUtil.bind<AdapterMineRecommendBinding>(viewHolder.itemView)
            }
        }
    }


    /**
     * Dispatches on MineBean.type. Types not listed here ignore whole-row taps.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = getItem(position)
        if (item != null) {
            if (item.type == 2) {
                // When the freeze check returns true, the tap stops here and neither navigation
                // nor tracking runs.
                if (MainCheckViewModel.checkFreezeState("优惠券")) {
                    return
                }
                val data = item.data as MineCoupon
                // Uses the same test as convert: a null couponType or any value other than 2 opens
                // the coupon center, and only couponType 2 opens the coupon list.
                if (data.couponType == null || data.couponType != 2) {
                    val navigation = AppConfig.getMobileNewUrl() + "yjj/market/coupon-center"
                    WebViewActivity.navigation(navigation)

                    // Tracking is wrapped so that a failure is reported through trackException and
                    // never undoes the navigation that has already started.
                    try {
                        MaiDianFunction.getInstance().couponCenterClick()
                    } catch (e: java.lang.Exception) {
                        MaiDianFunction.getInstance().trackException(e)
                    }
                } else {
                    val navigation = AppConfig.getMobileNewUrl() + "yjj/market/coupon"
                    WebViewActivity.navigation(navigation)

                    try {
                        MaiDianFunction.getInstance().couponClick()
                    } catch (e: java.lang.Exception) {
                        MaiDianFunction.getInstance().trackException(e)
                    }
                }

            } else if (item.type == 8) {
                // Type 8 rows always open the same quick-entry page, built on the mobile base URL.
                val navigation = AppConfig.getMobileNewUrl() + "yjj/express/quickEntry";
                WebViewActivity.navigation(navigation)
            } else if (item.type == 10) {
                // Routes through the shared navigation helper with the row's appPathUrl, then
                // records a click tagged with the config ID and name.
                val recommend = item.data as ChannelRecommend
                navigation(recommend.appPathUrl)
                MaiDianFunction.getInstance()
                    .yjj_my_page_pdzqpg_recommend_ck(recommend.configId, recommend.configName)
            }
        }
    }

    /**
     * Forwards to the payload overload with the empty list field, so every bind is a full rebind.
     */
    override fun convert(holder: BaseViewHolder, item: MineBean) {
        convert(holder, item, list)
    }

    override fun convert(holder: BaseViewHolder, item: MineBean, payloads: List<Any>) {
        // Each branch casts item.data to the model for its type. Data of the wrong type throws
        // ClassCastException.
        when (holder.itemViewType) {
            0 -> {
                val binding = DataBindingUtil.getBinding<AdapterMineHeaderVipBinding>(
                    holder.itemView
                )
                // executePendingBindings applies the new data right away rather than on the next
                // frame, so the row is measured with current values.
                binding?.data = item.data as MineHeader
                binding?.executePendingBindings()
                // Overwrites the stored banner on each header bind, so only the latest bound
                // header is controlled.
                this.licenseTipsBanner = binding?.includeCa?.licenseTipsBanner

            }
            1 -> {
                val binding = DataBindingUtil.getBinding<AdapterMineHeaderBinding>(
                    holder.itemView
                )
                binding?.data = item.data as MineHeader
                binding?.executePendingBindings()
                this.licenseTipsBanner = binding?.includeCa?.licenseTipsBanner
            }
            2 -> {
                val coupon = item.data as MineCoupon
                // The title changes with couponType: a fixed title when it is null or not 2,
                // otherwise a count. For example, couponsTotal null becomes "0" before being
                // passed to normalizeBageNum.
                if (coupon.couponType == null || coupon.couponType != 2) {
                    holder.setText(R.id.title, "领取中心")
                } else {
                    holder.setText(
                        R.id.title,
                        SpanUtils().append("优惠券").append("（")
                            .append(AppUtils.normalizeBageNum((coupon.couponsTotal ?: 0).toString()))
                            .append("）").create()
                    )
                }

                holder.setText(R.id.look_all, "查看全部 >")
                var viewById: InterceptConstraintLayout = holder.getView(R.id.container)
                // setIntercept uses the same couponType condition that onItemClick uses to choose
                // its page.
                if (coupon.couponType == null || coupon.couponType != 2) {
                    viewById.setIntercept(true)
                } else {
                    viewById.setIntercept(false)
                }
                val recyclerView = holder.getView<RecyclerView>(R.id.coupon_recyclerview)
                // A new GridLayoutManager with two columns is set on every bind. The layout
                // manager is replaced each time, not reused.
                recyclerView.layoutManager = GridLayoutManager(context, 2)
                recyclerView.setHasFixedSize(true)
                recyclerView.isNestedScrollingEnabled = false
                // Adds the spacing decoration only on the first bind of this holder. Rebinding a
                // recycled holder would otherwise stack decorations and widen the gaps each time.
                if (recyclerView.itemDecorationCount == 0) {
                    recyclerView.addItemDecoration(
                        GridSpacingItemDecoration(
                            2,
                            SizeUtils.dp2px(5f), false
                        )
                    )
                }
                // A fresh adapter is created per bind. setState falls back to 1 when couponType is
                // null, and then receives the coupon list.
                val mineCenterCouponAdapter = MineCenterCouponAdapter()
                recyclerView.adapter = mineCenterCouponAdapter
                mineCenterCouponAdapter.setState(coupon.couponType ?: 1)
                mineCenterCouponAdapter.setList(coupon.coupons)
            }
            3 -> {
                // When data is null, the whole order row keeps whatever a recycled holder last
                // showed.
                item.data?.let {
                    val order = item.data as MineOrder
                    // Each badge is hidden when its count is zero and otherwise shows the
                    // normalized count. The three order-status badges below use <= 0 instead, so
                    // negative counts are hidden too.
                    holder.setGone(R.id.at_num, (order.itemAtNum == 0))
                        .setText(R.id.at_num, AppUtils.normalizeBageNum(order.itemAtNum.toString()))
                    holder.setGone(R.id.shop_at_num, (order.browseNum == 0))
                        .setText(
                            R.id.shop_at_num,
                            AppUtils.normalizeBageNum(order.browseNum.toString())
                        )
                    holder.setGone(R.id.cgqd_num, (order.oftenBuyNum == 0))
                        .setText(
                            R.id.cgqd_num,
                            AppUtils.normalizeBageNum(order.oftenBuyNum.toString())
                        )
                    holder.setText(
                        R.id.tv_bage_dzf,
                        AppUtils.normalizeBageNum(order.countToPay.toString())
                    )
                    holder.setGone(R.id.tv_bage_dzf, (order.countToPay <= 0))
                    holder.setText(
                        R.id.tv_bage_dsh,
                        AppUtils.normalizeBageNum(order.countToReceived.toString())
                    )
                    holder.setGone(R.id.tv_bage_dsh, (order.countToReceived <= 0))
                    holder.setText(
                        R.id.tv_bage_dpj,
                        AppUtils.normalizeBageNum(order.countToComment.toString())
                    )
                    holder.setGone(R.id.tv_bage_dpj, (order.countToComment <= 0))
                    holder.setText(
                        R.id.tv_num_recall,
                        AppUtils.normalizeBageNum(order.returnNumberSum.toString())
                    )
                    holder.setGone(R.id.tv_num_recall, (order.returnNumberSum <= 0))
                    // showType 3 hides the group. showType 1 and 2 each add a child view below.
                    holder.setGone(R.id.group, (order.showType == 3))
                    val logisticsContainer = holder.getView<LinearLayout>(R.id.logistics_banner)
                    // Cleared before the switch so a recycled holder never shows both a comment
                    // and a logistics view, or duplicates of either.
                    logisticsContainer.removeAllViews()

                    // Only showType 2 (comment) and 1 (logistics) inflate anything. Any other
                    // value leaves the container empty.
                    when (order.showType) {
                        2 -> {
                            // Re-anchors the arrow's left and right constraints to tv_dpj,
                            // centering it under that tab. Reassigning layoutParams makes the new
                            // constraints take effect.
                            var imageUp = holder.getView<ImageView>(R.id.iv_arrow_up)
                            var arrowLp = imageUp.layoutParams as ConstraintLayout.LayoutParams
                            arrowLp.leftToLeft = R.id.tv_dpj
                            arrowLp.rightToRight = R.id.tv_dpj
                            imageUp.layoutParams = arrowLp

                            val comment = order.comment
                            val binding = ItemMineCommentBinding
                                .inflate(
                                    LayoutInflater.from(context))
                            Glide.with(context)
                                .load(comment?.prodImg)
                                .placeholder(R.drawable.ic_md_placeholder_s)
                                .error(R.drawable.ic_md_placeholder_s)
                                .into(binding.ivProdImg)
                            binding.tvLogisticsStatus.text = comment?.desc
                            logisticsContainer.addView(
                                binding.root,
                                LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                )
                            )
                        }
                        1 -> {

                            // Anchors the arrow under tv_dsh, the badge tab that pairs with
                            // countToReceived.
                            var imageUp = holder.getView<ImageView>(R.id.iv_arrow_up)
                            var arrowLp = imageUp.layoutParams as ConstraintLayout.LayoutParams
                            arrowLp.leftToLeft = R.id.tv_dsh
                            arrowLp.rightToRight = R.id.tv_dsh
                            imageUp.layoutParams = arrowLp

                            val logistics = order.logistics
                            // Only the first logistics entry is shown. An empty
                            // orderLogisticsList leaves the banner fields empty.
                            val logisticsItem = logistics?.orderLogisticsList?.firstOrNull()
                            val binding = ItemLogisticsBannerBinding
                                .inflate(
                                    LayoutInflater.from(context))
                            Glide.with(context).load(logisticsItem?.prodImg)
                                .placeholder(R.drawable.ic_md_placeholder_s)
                                .error(R.drawable.ic_md_placeholder_s)
                                .into(binding.ivProdImg)
                            binding.tvLogisticsStatus.text = logisticsItem?.statusName
                            binding.tvLogisticsInfo.text = logisticsItem?.logisticsInfo
                            logisticsContainer.addView(
                                binding.root,
                                LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                )
                            )
                        }
                    }
                }
            }
            4, 5 -> {
                // Type 5 gets one fixed title and type 4 the other. Both use the same layout.
                holder.setText(R.id.tv, if (holder.itemViewType == 5) "客户服务" else "常用工具")

                // Unchecked cast: the element type is not verified at runtime, so a mismatch only
                // surfaces when the gadget adapter reads an item.
                val list = item.data as MutableList<MineGadget>
                val recyclerView = holder.getView<View>(R.id.recycler_view) as RecyclerView
                // Same guard as the coupon grid: add the four-column, 15dp spacing only once per
                // RecyclerView.
                if (recyclerView.itemDecorationCount == 0) {
                    recyclerView.addItemDecoration(
                        GridSpacingItemDecoration(
                            4,
                            SizeUtils.dp2px(15f), false
                        )
                    )
                }
                // A new layout manager and adapter are set on every bind, and the list is handed
                // over with setList.
                recyclerView.layoutManager = GridLayoutManager(context, 4)
                val gadgetAdapter = MineGadgetAdapter()
                recyclerView.adapter = gadgetAdapter
                gadgetAdapter.setList(list)
            }

            7 -> {
                val data = item.data as BusinessManagerBean
                val nameTv = holder.getView<TextView>(R.id.nameTv)
                val dtTv = holder.getView<TextView>(R.id.dtTv)
                dtTv.text = data?.businessManagerPhone
                // A string template turns a null businessManagerName into the literal text "null"
                // after the label.
                nameTv.text = "业务经理：${data?.businessManagerName}"
            }

            10 -> {
                val binding = DataBindingUtil.getBinding<AdapterMineRecommendBinding>(
                    holder.itemView
                )
                binding?.executePendingBindings()
                val recommend = item.data as ChannelRecommend
                // checkNotNull throws IllegalStateException when channelZoneType is null, and !!
                // throws when the key is absent from srcMap. For example, "5" gives mine_image_yl,
                // while "11" would crash the bind.
                binding?.iconRecommend?.setImageResource(srcMap[checkNotNull(recommend.channelZoneType)]!!)
                // Exposure tracking fires only while hasSwPoint is false, and nothing in this
                // method sets that flag.
                if (!recommend.hasSwPoint) {
                    MaiDianFunction.getInstance()
                        .yjj_my_page_pdzqpg_recommend_sw(recommend.configId, recommend.configName)
                }
            }

            9 -> {
                val list = (item.data as DxmFinance)
                val container = holder.getView<FrameLayout>(R.id.content)
                // Cleared first so each bind shows exactly one of the three finance views.
                container.removeAllViews()
                // applyStatus "0" and "3" share the first view and "2" uses the second. Any other
                // value, including null, falls through to the third view.
                when (list.applyStatus) {
                    "0", "3" -> {
                        val binding = ViewMineDxmFinance0Binding
                            .inflate(
                                LayoutInflater.from(context))
                        binding.dxm = list
                        container.addView(binding.root)
                    }
                    "2" -> {
                        val binding = ViewMineDxmFinance1Binding
                            .inflate(
                                LayoutInflater.from(context))
                        binding.dxm = list
                        container.addView(binding.root)
                    }
                    else -> {
                        val binding = ViewMineDxmFinance2Binding
                            .inflate(
                                LayoutInflater.from(context))
                        // Only the fallback view applies the bold asset typeface, to its two
                        // amount fields, before the data is set and the view is attached.
                        binding.syed.typeface = typeface
                        binding.yyed.typeface = typeface
                        binding.dxm = list
                        container.addView(binding.root)
                    }
                }
            }
        }
    }

}
