/*
 * Data-binding adapters for the merchandise detail screen. They fill a countdown group's day,
 * hour, minute and second fields and color them by activity type. They show a group-buy summary
 * with up to nine buyer entries in a flipper, and build a recommended product's name with an
 * optional insurance tag. They also pick which stock figure or message to show: stock text comes
 * from store1 or other callers through getStorage or getStorageStr. Each of these normalizes its
 * inputs in its own way and ends in getStorageDesc, where the smallest stock value decides the
 * text.
 */
package com.torberex.b2b.ui.merchandisedetail

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.databinding.BindingAdapter

import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.SpanUtils
import com.view.text.view.TagTextView
import com.torberex.b2b.R
import com.torberex.b2b.data.GroupBuyVO
import com.torberex.b2b.data.JoinGroupResult
import com.torberex.b2b.ui.recommend.GoodsRecommend
import com.torberex.b2b.utils.MathUtils
import com.torberex.b2b.utils.PriceFormatUtils

import com.view.text.config.TagConfig
import com.view.text.config.Type

import kotlin.math.min

import me.jessyan.autosize.utils.AutoSizeUtils

object MerchandiseDetailBindingAdapter {


    @JvmStatic
    @BindingAdapter("goodsDetailCountDown", "goodsDetailCountDownActivityType", "goodsDetailCountDownZeroCallBack")
    fun goodsDetailCountDown(group: ViewGroup, l:Long?=0,i:Int,back:ItemDetailAdapter.CallBack?=null) {
        // The group must contain views with the ids day, hour, minute and second; if one is
        // missing, !! throws.
        val day = group.findViewById<TextView>(R.id.day)!!
        val hour = group.findViewById<TextView>(R.id.hour)!!
        val minute = group.findViewById<TextView>(R.id.minute)!!
        val second = group.findViewById<TextView>(R.id.second)!!
        day.run {
            // A null duration is treated as 0 below. The day field is hidden when its day part is
            // 0 or less, and the other parts are zero-padded, so 5 shows as 05.
            val De = ItemDetailAdapter.getDHMS(l?:0L, "D")
            visibility = if (De > 0) View.VISIBLE else View.GONE
            hour.text = String.format("%02d", ItemDetailAdapter.getDHMS(l?:0L, "H"))
            minute.text = String.format("%02d", ItemDetailAdapter.getDHMS(l?:0L, "M"))
            second.text = String.format("%02d", ItemDetailAdapter.getDHMS(l?:0L, "S"))
            text = String.format("%d天", De)
        }
        // Activity types 1, 2 and 3 each get their own color and any other value gets the default;
        // minute and second then copy the hour's color.
        hour.setTextColor(when (i) {
            1 -> Color.parseColor("#F63A00")
            2 -> Color.parseColor("#5C2BD0")
            3 -> Color.parseColor("#FF205A")
            else -> Color.parseColor("#C53DCD")
        })
        minute.setTextColor(hour.currentTextColor)
        second.setTextColor(hour.currentTextColor)
        // Fires only when the bound value is exactly 0. A null value shows zeros but does not
        // equal 0L, so it does not trigger the callback.
        if (l == 0L)back?.onActEnd() //倒计时结束回调
    }


    @JvmStatic
    @BindingAdapter("goodsDetailGroupBuyList","goodsDetailGroupBuyListPackUnit")
    fun goodsDetailGroupBuyList(group: ViewGroup, result: JoinGroupResult?,packUnit:String?) {
        val desc = group.findViewById<TextView>(R.id.desc)!!
        val viewFlipper = group.findViewById<ViewFlipper>(R.id.view_flipper)
        desc.run {
            text = Html.fromHtml("<span style='color:#FF0000'>${result?.orderCount}</span>单 累计已购买<span style='color:#FF0000'>${result?.buyCountText}</span>${packUnit}")
        }
        // 最多展示9条
        val list = result?.list ?: arrayListOf<GroupBuyVO>()
        // Only the first nine entries reach the flipper, so with 12 entries indexes 0 to 8 are
        // shown; a null result gives an empty list.
        GroupBuyItemFlipper.createView(viewFlipper, list.subList(0, min(9, list.size)))
    }

    @JvmStatic
    @SuppressLint("SetTextI18n")
    @BindingAdapter("md_prod_name")
    fun recommendProdName(tvProdName: TagTextView, recommend: GoodsRecommend?) {
        // A null item clears the text and adds no tag.
        if (recommend == null) {
            tvProdName.text = ""
        } else {
            val context = tvProdName.context
            val utils = SpanUtils()
            val space = AutoSizeUtils.dp2px(context, 2f)
            // Brand, goods name and spec are appended in that order, each followed by a 2dp gap; a
            // null or empty part is skipped along with its gap.
            if (!recommend.brandName.isNullOrEmpty()) {
                utils.append(recommend.brandName).appendSpace(space)
            }
            if (!recommend.goodsName.isNullOrEmpty()) {
                utils.append(recommend.goodsName).appendSpace(space)
            }
            if (!recommend.spec.isNullOrEmpty()) {
                utils.append(recommend.spec).appendSpace(space)
            }
            tvProdName.text = utils.create()

            if (recommend.isYiBaoDuiMa || ObjectUtils.isNotEmpty(recommend.medicalInsuranceTypeText)) {
                val padding = AutoSizeUtils.dp2px(context, 2f)
                // The fixed label wins when isYiBaoDuiMa is set; otherwise the insurance type
                // text, known to be non-empty from the check above, becomes the tag.
                val tagText = if (recommend.isYiBaoDuiMa) "医保对码" else recommend.medicalInsuranceTypeText!!
                // 医保标签样式
                val tagConfig = TagConfig(Type.TEXT)
                val verticalPadding = AutoSizeUtils.dp2px(context, 0.5f)
                val horizontalPadding = AutoSizeUtils.dp2px(context, 4f)
                tagConfig.setBackgroundColor(Color.TRANSPARENT)
                tagConfig.setLeftPadding(horizontalPadding)
                tagConfig.setRightPadding(horizontalPadding)
                tagConfig.setTopPadding(verticalPadding)
                tagConfig.setBottomPadding(verticalPadding)
                tagConfig.setText(tagText)
                tagConfig.setRadius(0f)
                tagConfig.setStrokeColor(Color.parseColor("#1D8549"))
                tagConfig.setStrokeWidth(AutoSizeUtils.dp2px(context, 0.5f))
                tagConfig.setTextColor(Color.parseColor("#1D8549"))
                tagConfig.setTextSize(AutoSizeUtils.dp2px(context, 10f).toFloat())
                tagConfig.setMargin(padding)
                tvProdName.addTag(tagConfig)
            }
        }

    }

    @JvmStatic
    @BindingAdapter("vm", "itemDetail")
    fun store1(view: TextView, vm: GoodsNumEditFragment.Vmmodel, itemDetail: ItemDetail) {
        // Passes isActivity as true, so activity type 4 drops the activity stock. The view model's
        // strategy is used as desc, while the item's own strategy stays the fallback message.
        view.text = getStorage(vm.storage,itemDetail,true, vm.storageStrategy)

    }

    /**
     * Because && binds tighter than ||, the activity stock is dropped when isActivity and activity
     * type 4 both hold, or when it is null. Presale stock counts only when isPreSell is 1.
     */
    fun getStorage(storage:Double?,itemDetail: ItemDetail,isActivity:Boolean=false,desc:String?):String{
       return getStorageDesc(
            storage = if (isActivity && itemDetail.activityType == 4 || storage == null) null else storage.toString(),
            desc = desc,
            storageNumber = itemDetail.storageNumber,
            storageStrategy = itemDetail.storageStrategy,
            preSellStorage = if (itemDetail.isPreSell == 1) itemDetail.preSellVendibilityStorage else null,
            packUnit = itemDetail.packUnit)
    }


    fun isActStorageLessThanCanSaleStorage(storage:Double?,itemDetail: ItemDetail):Boolean{
        return false
    }

    fun getStorageStr(storage:Double? = null, isPreSell:Int=0
                      , preSellStorage:String?=null
                      , storageStrategy:String?=null
                      , packUnit:String?=null
                      , storageNumber:String?=null
                      ,isActivity:Boolean=false
                      , activityType:Int?=null
                      ,storeDesc:String?=null):String{
        // Unlike getStorage, stock is dropped only when isActivity is true and activityType is 4,
        // and presale stock counts for any isPreSell other than 0.
        return getStorageDesc(
            storage = if (isActivity == false || activityType != 4) storage?.toString() else null,
            desc = storeDesc,
            storageNumber = storageNumber,
            storageStrategy = storageStrategy,
            preSellStorage = if (isPreSell == 0) null else preSellStorage,
            packUnit = packUnit
        )
    }



    /**
     * 库存字符串设置
     * @param storage 活动库存
     * @param desc    提示语
     * @param storageNumber     商品库存
     * @param storageStrategy   提示语
     * @param preSellStorage    预售库存
     * @param packUnit          单位
     *
     * @return 当前库存
     */
    fun getStorageDesc(
        storage: String?,
        desc:String?,
        storageNumber: String?,
        storageStrategy: String?,
        preSellStorage: String?,
        packUnit: String?
    ): String {
        // A non-positive activity stock is replaced by the item stock plus 1, so it can never be
        // the minimum; presale gets the same treatment below.
        var act = MathUtils.Str2Double(storage)
        act = if (act <= 0){
            MathUtils.Str2Double(storageNumber)+1
        }else{
            act
        }
        var presale = MathUtils.Str2Double(preSellStorage)
        presale = if (presale <= 0) {
            1+MathUtils.Str2Double(storageNumber)
        } else {
            presale
        }

        // Example: storage 5, storageNumber 20 and preSellStorage 8 give act 5, presale 8 and comp
        // 5.
        val comp = listOf(MathUtils.Str2Double(storageNumber), act, presale)
            .reduce { i, j -> min(i, j) }

        // Branches are checked in order, so a tie with act goes to the activity branch. An
        // activity minimum shows desc if present, a presale minimum always shows the number, and
        // an item-stock minimum shows storageStrategy if present. Numbers are formatted and
        // followed by packUnit; in the example above, desc or 5 plus the unit is returned.
        return if (comp == act) {
            if (ObjectUtils.isNotEmpty(desc)){
                desc!!
            }else{
                "${PriceFormatUtils.formatNumStr(comp.toString())}${packUnit?:""}"
            }
        } else if (comp == presale) {
           "${PriceFormatUtils.formatNumStr(comp.toString())}${packUnit?:""}"
        } else {
            // Reached when the item stock is strictly smallest. For example, storage and
            // preSellStorage of 0 with storageNumber 20 make act and presale 21 and comp 20.
            if (ObjectUtils.isNotEmpty(storageStrategy)){
                storageStrategy!!
            }else{
                "${PriceFormatUtils.formatNumStr(comp.toString())}${packUnit?:""}"
            }
        }
    }


}
