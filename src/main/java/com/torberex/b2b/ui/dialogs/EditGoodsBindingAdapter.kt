/*
 * Data binding adapters that turn goods fields into styled TextView text: prices, ship-from place,
 * stock, package sizes and a validity line with a tag. Each adapter builds its text with a fresh
 * SpanUtils, appending a segment followed by its color, size or style calls, and assigns the
 * created span at the end. The validity adapter first asks YJJValidityUtils for the result to
 * show, then adds a tag chosen by that result.
 */
package com.torberex.b2b.ui.dialogs

import android.graphics.Color
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garneno.b2b.platform.kit.util.SizeUtils
import com.garneno.b2b.platform.kit.util.SpanUtils
import com.view.text.view.TagTextView
import com.torberex.b2b.R
import com.torberex.b2b.ValidityRequest
import com.torberex.b2b.ValidityResult
import com.torberex.b2b.YJJValidityUtils
import com.torberex.b2b.utils.PriceFormatUtils
import com.torberex.b2b.utils.Utils
import me.jessyan.autosize.utils.AutoSizeUtils

object EditGoodsBindingAdapter {


    @JvmStatic
    @BindingAdapter(
        "ge_promote_type",
        "ge_activity_price",
        "ge_del_price",
        "ge_item_price",
        "ge_zhy_price",
        "ge_pack_unit"
    )
    /**
     * Picks the layout by priceType: 10 and 20 show activityPrice, with delPrice struck through
     * after it. Any other value, null included, shows itemPrice in red, with zhyPrice after it as
     * a discounted figure.
     */
    fun bindPrice(
        tv: TextView,
        priceType: Int?,
        activityPrice: String?,
        delPrice: String?,
        itemPrice: String?,
        zhyPrice: String?,
        packUnit: String?
    ) {
        //最终的结果
        val span = SpanUtils()
        // For packUnit "box" the suffix is "/box"; null or empty gives no suffix, so no stray
        // slash appears.
        val packUnitStr = if (!packUnit.isNullOrEmpty()) "/$packUnit" else ""
        if (priceType in arrayOf(10, 20)) {
            //活动价格
            span.append("¥ ").setFontSize(9, true).setBold().append(
                PriceFormatUtils.formatPrice(
                    activityPrice
                )
            ).setBold().setFontSize(17, true)
            span.append(packUnitStr).setForegroundColor(Color.parseColor("#999999"))
                .setFontSize(10, true)
            // The struck-out price and the 5 dp gap before it are added only when delPrice has
            // text.
            if (!delPrice.isNullOrEmpty()) {
                span.appendSpace(SizeUtils.dp2px(5f))
                span.append("¥" + PriceFormatUtils.formatPrice(delPrice))
                    .setForegroundColor(Color.parseColor("#999999"))
                    .setStrikethrough()
            }
        } else {
            //显示 单价和参考价
            //单价
            val price = PriceFormatUtils.formatPrice(itemPrice)
            span.append("¥ ").setBold().setFontSize(9, true)
                .setForegroundColor(Color.parseColor("#ff0000"))
                .append(price).setBold()
                .setFontSize(17, true).setForegroundColor(Color.parseColor("#ff0000"))
            span.append(packUnitStr).setForegroundColor(Color.parseColor("#999999"))
                .setFontSize(10, true)
            // The same gap rule applies to the reference price, which is formatted into its label
            // and drawn smaller in orange.
            if (!zhyPrice.isNullOrEmpty()) {
                span.appendSpace(SizeUtils.dp2px(5f))
                val refPrice = String.format("折后约¥%s", PriceFormatUtils.formatPrice(zhyPrice))
                span.append(refPrice).setFontSize(11, true)
                    .setForegroundColor(Color.parseColor("#FF7800"))
            }
        }
        tv.text = span.create()
    }

    @JvmStatic
    @BindingAdapter(value = ["ge_fhd", "fhd_logic"], requireAll = false)
    fun bindFHD(tv: TextView, fhd: String?, fhdLogic: Boolean = false) {
        val fhdStr = fhd ?: ""
        if (fhdLogic) {
            tv.text = "发货地：${fhdStr}"
        } else {
            // Splits at the first full-width comma only: "A，B，C" gives "A" in dark text and "B，C"
            // in a separate color. The comma is re-added only when the second part is not blank,
            // so "A" alone renders without one.
            val fhlList = fhdStr.split("，", limit = 2)
            val span = SpanUtils().append("发货地：").setForegroundColor(Color.parseColor("#999999"))
                .append(fhlList.firstOrNull() ?: "").setForegroundColor(Color.parseColor("#111111"))
                .append(if (!fhlList.getOrNull(1).isNullOrBlank()) "，" else "")
                .setForegroundColor(Color.parseColor("#111111"))
                .append(fhlList.getOrNull(1) ?: "").setForegroundColor(Color.parseColor("#004B85"))
            tv.text = span.create()
        }
    }

    @JvmStatic
    @BindingAdapter("ge_store")
    fun bindStore(tv: TextView, store: String) {
        // Grey label followed by the value in near-black; the two package adapters below use the
        // same pattern.
        tv.text = SpanUtils().append("库存：").setForegroundColor(Color.parseColor("#999999"))
            .append(store).setForegroundColor(Color.parseColor("#111111")).create()
    }

    @JvmStatic
    @BindingAdapter("ge_big_package")
    fun bindBigPackage(tv: TextView, bigPackage: String) {
        tv.text = SpanUtils().append("件包装：").setForegroundColor(Color.parseColor("#999999"))
            .append(bigPackage).setForegroundColor(Color.parseColor("#111111")).create()
    }

    @JvmStatic
    @BindingAdapter("ge_mid_package")
    fun bindMidPackage(tv: TextView, midPackage: String) {
        tv.text = SpanUtils().append("中包装：").setForegroundColor(Color.parseColor("#999999"))
            .append(midPackage).setForegroundColor(Color.parseColor("#111111")).create()
    }

    @JvmStatic
    @BindingAdapter("ge_validity_request", "ge_default_validity_result", "ge_add_cart_num")
    fun bindValidity(tv: TagTextView, validityRequest: ValidityRequest?, defaultValidityResult: ValidityResult, addCartNum: String) {
        // An empty or non-numeric addCartNum counts as 0.0 when the validity result is picked.
        val result = YJJValidityUtils.getValidityByValidityRequest(defaultValidityResult, validityRequest, addCartNum.toDoubleOrNull() ?: 0.0)
        tv.text = Utils.validateTimeShow(result.lvalidity, result.fvalidity)
        tv.addTextTag {
            // Near validity shows a 45×14 dp image tag at position 0 on a transparent background;
            // otherwise a bordered text tag in the label color is shown.
            if (result.isNearValidity) {
                setImageResource(R.drawable.sri_jxq)
                setBackgroundColor(Color.parseColor("#00000000"))
                setImageWidth(Utils.dpToPx(tv.context, 45f))
                setImageHeight(Utils.dpToPx(tv.context, 14f))
                setPosition(0)
                setMargin(AutoSizeUtils.dp2px(tv.context, 2.0f))
            } else {
                // Horizontal padding uses 2 dp and vertical padding 1 dp, while the corner radius
                // itself is set to 0.
                val radius: Int = AutoSizeUtils.dp2px(tv.context, 2.0f)
                val space: Int = AutoSizeUtils.dp2px(tv.context, 1.0f)
                val tagTextColor = Color.parseColor("#627C9A")
                setText("效")
                setBackgroundColor(Color.parseColor("#00000000"))
                setLeftPadding(radius)
                setRightPadding(radius)
                setTopPadding(space)
                setBottomPadding(space)
                setTextColor(tagTextColor)
                // Text size and stroke width are given in pixels converted from sp.
                setTextSize(AutoSizeUtils.sp2px(tv.context, 10.0f).toFloat())
                setStrokeColor(tagTextColor)
                setStrokeWidth(AutoSizeUtils.sp2px(tv.context, 0.5f))
                setRadius(0f)
                setMargin(AutoSizeUtils.dp2px(tv.context, 2.0f))
            }
        }
    }

}
