/*
 * Binds search-result row data to Android views through data-binding adapters: each adapter reads
 * an SRIUiState, SRIStoreUiState or OverLayUiState (or a plain string) and sets visibility, styled
 * text, images or tags on a single view. Prices are built as spans by a fixed decision order:
 * hidden price, price tips, missing price, then promotion-type cases. bindPrice1 and bindZhyPrice
 * split one such result across two views, so their conditions must stay in step. Label artwork
 * comes from three type-to-drawable maps, chosen by the pageType that the public DC adapters pass
 * to two shared private helpers. The object's own fields are only those read-only maps and a
 * lazily loaded bold typeface.
 */
package com.torberex.b2b.ui.search.item

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.SizeUtils
import com.garneno.b2b.platform.kit.util.SpanUtils
import com.view.text.view.TagTextView
import com.torberex.b2b.App
import com.torberex.b2b.AppUrls
import com.torberex.b2b.R
import com.torberex.b2b.ui.merchandisedetail.CartRelateUtils
import com.torberex.b2b.ui.search.Goods
import com.torberex.b2b.ui.utils.AppUtils
import com.torberex.b2b.ui.utils.AppUtilsKt
import com.torberex.b2b.utils.DataBindingAdapter
import com.torberex.b2b.utils.PriceFormatUtils
import com.torberex.b2b.utils.Utils
import com.view.text.config.TagConfig
import com.view.text.config.Type
import me.jessyan.autosize.utils.AutoSizeUtils

object SRIBindingAdapter {

    /**
     * Created from the bundled asset font on first access and reused after that. bindPrice falls
     * back to it when the binding supplies no typeface.
     */
    private val boldTypeface by lazy {
        Typeface.createFromAsset(
            App.getInstance().assets,
            "D-DIN-PRO-700-Bold.otf"
        )
    }

    /**
     * Maps labelBackgroundType to a drawable for pageType 1 in doBindDCImg. The keys are 1–5, 9
     * and 10. Type 8 is loaded from a URL instead, and any other type hides the image.
     */
    private val SR_LIST_ITEM_MAP: Map<Int, Int> = mapOf(
        1 to R.drawable.list_item_img_dc5.toInt(),
        2 to R.drawable.list_item_img_dc3.toInt(),
        3 to R.drawable.list_item_img_dc4.toInt(),
        4 to R.drawable.list_item_img_dc2.toInt(),
        5 to R.drawable.list_item_img_dc1.toInt(),
        9 to R.drawable.img_dcbq2_s.toInt(),
        10 to R.drawable.img_dcbq1_s.toInt()
    )

    /**
     * The pageType 2 map has the same keys as SR_LIST_ITEM_MAP. Types 1–5 use the promotion_label
     * drawables instead of the list_item_img ones, while 9 and 10 match the list map.
     */
    private val SR_LIST_ITEM_MAP_OLD: Map<Int, Int> = mapOf(
        1 to R.drawable.promotion_label_7.toInt(),
        2 to R.drawable.promotion_label_4.toInt(),
        3 to R.drawable.promotion_label_3.toInt(),
        4 to R.drawable.promotion_label_5.toInt(),
        5 to R.drawable.promotion_label_6.toInt(),
        9 to R.drawable.img_dcbq2_s.toInt(),
        10 to R.drawable.img_dcbq1_s.toInt()
    )

    /**
     * The pageType 3 map. Types 1–5 match the pageType 2 map, and 9 and 10 point to the _m
     * drawables rather than the _s ones.
     */
    private val SR_IMG_MODE_LIST_ITEM_MAP: Map<Int, Int> = mapOf(
        1 to R.drawable.promotion_label_7.toInt(),
        2 to R.drawable.promotion_label_4.toInt(),
        3 to R.drawable.promotion_label_3.toInt(),
        4 to R.drawable.promotion_label_5.toInt(),
        5 to R.drawable.promotion_label_6.toInt(),
        9 to R.drawable.img_dcbq2_m.toInt(),
        10 to R.drawable.img_dcbq1_m.toInt()
    )

    /**
     * Shows the in-cart count only when showStatus is 0 and the count is positive; bindAddCart
     * uses the same showStatus rule for the add button. The count text comes from
     * SRIUtils.normalizeNum. A null state changes nothing, so the view keeps whatever it showed
     * before.
     */
    @BindingAdapter("sri_amount_incart")
    @JvmStatic
    fun bindAmountInCart(view: TextView, state: SRIUiState?) {
        state?.let {
            if (it.showStatus == 0 && it.amountInCart > 0) {
                view.visibility = View.VISIBLE
                view.text = SRIUtils.normalizeNum(it.amountInCart)
            } else {
                view.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the coupon badge when hasCoupon passes: label type 6, 7 or 8, and isPreSell exactly
     * false. A null state or a null isPreSell therefore hides it. Types 6 and 7 use bundled
     * drawables, and type 8 loads couponLabelUrl through AppUrls.wrapperUrl with Glide.
     */
    @JvmStatic
    @BindingAdapter("sri_coupon_img")
    fun bindCouponImg(view: ImageView, state: OverLayUiState?) {
        val couponLableType = state?.couponPromoteLabelVO?.couponLabelType
        if (hasCoupon(couponLableType, state?.isPreSell)) {
            view.visibility = View.VISIBLE
            when (couponLableType) {
                6 -> {
                    view.setImageResource(R.drawable.promotion_label_2)
                }

                7 -> {
                    view.setImageResource(R.drawable.promotion_label_1)
                }

                8 -> {
                    // The !! assertions hold here because a non-null couponLabelType could only
                    // have been read through a non-null state and couponPromoteLabelVO.
                    Glide.with(view).load(AppUrls.wrapperUrl(state!!.couponPromoteLabelVO!!.couponLabelUrl))
                        .into(view)
                }
            }
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * Same badge as bindCouponImg with one extra rule: a free-delivery item also hides it. The
     * explicit state != null check lets the smart cast use state below without !!.
     */
    @JvmStatic
    @BindingAdapter("sri_coupon_img2")
    fun bindCouponImg2(view: ImageView, state: OverLayUiState?) {
        val couponLabelType = state?.couponPromoteLabelVO?.couponLabelType
        if (couponLabelType in arrayOf(6, 7, 8) && state != null && !state.isPreSell && !state.isFreeDelivery) {
            view.visibility = View.VISIBLE
            when (couponLabelType) {
                6 -> {
                    view.setImageResource(R.drawable.promotion_label_2)
                }

                7 -> {
                    view.setImageResource(R.drawable.promotion_label_1)
                }

                8 -> {
                    // couponPromoteLabelVO is non-null here because couponLabelType was read
                    // through it.
                    Glide.with(view).load(AppUrls.wrapperUrl(state.couponPromoteLabelVO!!.couponLabelUrl))
                        .into(view)
                }
            }
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * Writes the coupon value for types 6 and 7 only; type 8, whose badge is a loaded image in the
     * adapters above, hides this text. couponDeductType 2 reads couponDeductRatio and appends 折,
     * and any other deduct type reads deductMoney and prefixes ¥. For example, if deductMoney "10"
     * formats as "10", the text is "¥10" and the ¥ at index 0 gets the smaller span.
     */
    @JvmStatic
    @BindingAdapter("sri_coupon_text")
    fun bindCouponText(view: TextView, state: OverLayUiState?) {
        val couponLabelType = state?.couponPromoteLabelVO?.couponLabelType
        if (couponLabelType in arrayOf(6, 7) && state != null && !state.isPreSell) {
            view.visibility = View.VISIBLE
            val vo = state.couponPromoteLabelVO
            val isDiscount = vo?.couponDeductType == 2
            val priceOrDiscount =
                if (isDiscount) vo?.couponDeductRatio else vo?.deductMoney

            // A value that does not parse as a number reaches formatNumber as null.
            val fv = AppUtilsKt.formatNumber(priceOrDiscount?.toDoubleOrNull())
            val fullText = if (isDiscount) "${fv}折" else "¥${fv}"

            val ss = android.text.SpannableString(fullText)

            // 货币符号字号设为 6dp（如果存在）
            fullText.indexOf('¥').let { idx ->
                if (idx >= 0) {
                    // The one-argument AbsoluteSizeSpan reads its size in pixels, which is why the
                    // dp value is converted first. Only this one character is resized; the digits
                    // keep the TextView's own text size.
                    ss.setSpan(
                        AbsoluteSizeSpan(Utils.dpToPx(view.context, 6f)),
                        idx,
                        idx + 1,
                        android.text.Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }

            // “折”字字号也设为 6dp
            fullText.indexOf('折').let { idx ->
                if (idx >= 0) {
                    ss.setSpan(
                        AbsoluteSizeSpan(Utils.dpToPx(view.context, 6f)),
                        idx,
                        idx + 1,
                        android.text.Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
            view.text = ss
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * isPreSell must be exactly false, so a null value counts as pre-sale and returns false. A
     * null couponLabelType is never in the array, so it also returns false.
     */
    @JvmStatic
    fun hasCoupon(couponLabelType: Int?, isPreSell: Boolean?): Boolean {
        return couponLabelType in arrayOf(6, 7, 8) && isPreSell == false
    }

    /**
     * Loads imgUrl with the small placeholder. A null state skips the load and leaves the previous
     * image in place.
     */
    @JvmStatic
    @BindingAdapter("sri_img")
    fun bindImg(view: ImageView, state: SRIUiState?) {
        state?.let {
            Glide.with(view).load(it.imgUrl).placeholder(R.drawable.ic_md_placeholder_s)
                .into(view)
        }
    }

    /**
     * Unlike bindImg, this always calls Glide, so a null URL is passed through as the model.
     */
    @JvmStatic
    @BindingAdapter("sri_img2")
    fun bindImg2(view: ImageView, imgUrl: String?) {
        Glide.with(view).load(imgUrl).placeholder(R.drawable.ic_md_placeholder_s)
            .into(view)
    }

    /**
     * Only statuses 5, 12 and 14 show a notice. Any other status hides the view and leaves its old
     * text untouched, because text is written only when the view is shown.
     */
    @JvmStatic
    @BindingAdapter("sri_jc_check")
    fun bindJCCheck(view: TextView, checkStatus: Int) {
        val statusText = when (checkStatus) {
            5 -> "建采审核中"
            12 -> "无经营权限"
            14 -> "无权限购买"
            else -> ""
        }
        val show = checkStatus in arrayOf(
            5,
            12,
            14
        )
        view.isVisible = show
        if (show) view.text = statusText
    }

    /**
     * Handles prices under 1000; bindJJ2 uses the complementary test (>= 1000), so for the same
     * input exactly one of the two shows. A null or unparsable price counts as 0.0 and is shown.
     * The fraction size drops from 8 to 6 from 100 upward: "99.5" keeps 8, and "150.25" uses 6.
     */
    @JvmStatic
    @BindingAdapter("sri_jj")
    fun bindJJ(view: TextView, price: String?) {
        val fv = AppUtils.normalizePrice2(price)
        val dPrice = fv.toDoubleOrNull() ?: 0.0
        val show = dPrice < 1000
        if (show) {
            view.visibility = View.VISIBLE
            bindJJCommon(
                view,
                4,
                8,
                if (dPrice >= 100) 6 else 8,
                fv
            )
        } else {
            view.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("sri_jj2")
    @SuppressLint("SetTextI18n")
    fun bindJJ2(view: TextView, price: String?) {
        val fv = AppUtils.normalizePrice2(price)
        val dPrice = fv.toDoubleOrNull() ?: 0.0
        val show = dPrice >= 1000
        if (show) {
            view.visibility = View.VISIBLE
            var priceStr = fv.substringBefore(".")
            if (priceStr.length > 5) priceStr = priceStr.substring(0, 5) + "..."
            val ss = android.text.SpannableString("¥$priceStr")
            ss.setSpan(
                RelativeSizeSpan(0.69f),
                0,
                1,
                android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ss.setSpan(
                RelativeSizeSpan(1f),
                1,
                ss.length,
                android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            view.text = ss
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * Builds "¥" plus the price with three absolute sizes; the true flag makes each size dp-based.
     * jjTextSize covers the symbol, priceTextSize2 the part before the first dot, and
     * priceTextSize3 everything from the dot to the end. For "12.5", the string "¥12.5" gets spans
     * at [0,1), [1,3) and [3,5). Without a dot, split returns one element and only the first two
     * spans are set.
     */
    @JvmStatic
    fun bindJJCommon(
        view: TextView,
        jjTextSize: Int,
        priceTextSize2: Int,
        priceTextSize3: Int,
        price: String?
    ) {
        // 先规整：去掉小数点后多余的 0
        val displayPrice = AppUtilsKt.trimTrailingZeros(price)

        // 按点分割，拼成 ¥xxxxx.yyyy
        val priceArr = displayPrice.split(".")
        val ss = SpannableString("¥$displayPrice")
        ss.setSpan(AbsoluteSizeSpan(jjTextSize, true), 0, 1, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(AbsoluteSizeSpan(priceTextSize2, true), 1, priceArr[0].length + 1, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (priceArr.size > 1) {
            // The end index displayPrice.length + 1 accounts for the leading ¥, so the last span
            // ends exactly at the end of ss.
            ss.setSpan(AbsoluteSizeSpan(priceTextSize3, true), priceArr[0].length + 1, displayPrice.length + 1, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        view.text = ss
    }

    @JvmStatic
    fun bindMDJJ(view: TextView, price: String?) {
        val fv = AppUtils.normalizePrice2(price)
        val dPrice = fv.toDoubleOrNull() ?: 0.0
        val show = dPrice < 1000
        if (show) {
            view.visibility = View.VISIBLE
            bindJJCommon(
                view,
                9,
                13,
                if (dPrice >= 100) 11 else 13,
                price
            )
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * Sets the name with a trailing space, then appends tags in a fixed order. First comes the
     * name label chosen by nameLabelType (1 a text tag, 2 an inflated layout, 3 an image URL),
     * then the medical-insurance tag, the storage tag and the tracking-code tag. Any exception is
     * printed and swallowed, so tags added before the failure stay on the view. A null state
     * returns before the text is touched.
     */
    @SuppressLint("SetTextI18n", "InflateParams")
    @JvmStatic
    @BindingAdapter("sri_name")
    fun bindMerchandiseName(view: TagTextView, state: SRIUiState?) {
        if (state == null) return
        view.text = state.name + " "
        try {
            // radius5 is reused as the margin of every tag and as the last argument of the
            // inflated-label addTag call.
            val radius5 = AutoSizeUtils.dp2px(view.context, 5f)

            // old label block → tag
            when (state.nameLabelType) {
                1 -> {
                    // Filled text tag showing nameLabelTextDetail, or an empty string when that is
                    // null.
                    val tag = TagConfig(Type.TEXT).apply {
                        val hPaddingOld = AutoSizeUtils.dp2px(view.context, 3.5f)
                        val vPaddingOld = AutoSizeUtils.dp2px(view.context, 1f)
                        setText(state.nameLabelTextDetail ?: "")
                        setRadius(AutoSizeUtils.dp2px(view.context, 2f).toFloat())
                        setBackgroundColor("#fffa0101".toColorInt())
                        setLeftPadding(hPaddingOld)
                        setRightPadding(hPaddingOld)
                        setTopPadding(vPaddingOld)
                        setBottomPadding(vPaddingOld)
                        setTextColor("#FEFEFE".toColorInt())
                        setTextSize(AutoSizeUtils.dp2px(view.context, 10f).toFloat())
                        setMargin(radius5)
                    }
                    view.addTag(tag)
                }

                2 -> {
                    // The inflated label is cached on the view under R.id.name_label_type2 and
                    // reused on later binds. Its text is written on every bind, as a recycled
                    // view may now show another item.
                    var labelView = view.getTag(R.id.name_label_type2) as View?
                    if (labelView == null) {
                        labelView = LayoutInflater.from(view.context)
                            .inflate(R.layout.layout_name_label1, null)
                        view.setTag(R.id.name_label_type2, labelView)
                    }
                    // The !! asserts that layout_name_label1 contains a tv_tag TextView. If it
                    // does not, the exception is caught below and every later tag is skipped.
                    labelView.findViewById<TextView>(R.id.tv_tag)!!
                        .text = state.nameLabelTextDetail
                    view.addTag(labelView, 0, 0, 0, radius5)
                }

                3 -> {
                    // Image tag loaded from nameLabelUrl and sized 52 by 14 dp.
                    val tag = TagConfig(Type.URL).apply {
                        setImageUrl(state.nameLabelUrl)
                        setImageAlignment(1)
                        setImageWidth(AutoSizeUtils.dp2px(view.context, 52f))
                        setImageHeight(AutoSizeUtils.dp2px(view.context, 14f))
                        setMargin(radius5)
                    }
                    view.addTag(tag)
                }
            }
            // isYiBaoDuiMa wins over medicalInsuranceTypeText: when both are set, the fixed text
            // 医保对码 is shown and the type text is ignored. The !! on the type text relies on
            // ObjectUtils.isNotEmpty having returned true for it.
            if (state.isYiBaoDuiMa || ObjectUtils.isNotEmpty(state.medicalInsuranceTypeText)) {
                val text = if (state.isYiBaoDuiMa) "医保对码" else state.medicalInsuranceTypeText!!
                val tag = TagConfig(Type.TEXT).apply {
                    val textSize = AutoSizeUtils.dp2px(view.context, 1f)
                    val hPadding = AutoSizeUtils.dp2px(view.context, 4f)
                    val bColor = "#1D8549".toColorInt()
                    setBackgroundColor(Color.TRANSPARENT)
                    setLeftPadding(hPadding)
                    setRightPadding(hPadding)
                    setTopPadding(textSize)
                    setBottomPadding(textSize)
                    setText(text)
                    setRadius(0f)
                    setStrokeColor(bColor)
                    setStrokeWidth(AutoSizeUtils.dp2px(view.context, 0.5f))
                    setTextColor(bColor)
                    setTextSize(AutoSizeUtils.dp2px(view.context, 10f).toFloat())
                    setMargin(radius5)
                }
                view.addTag(tag)
            }

            // Only ids "L" and "D" get a tag: "D" shows 冷冻 and "L" shows 冷藏. Any other value,
            // including null, adds nothing.
            if (state.storageConditionId in arrayOf("L", "D")) {
                val text =
                    if (state.storageConditionId == "D") "冷冻" else "冷藏"
                val tag = TagConfig(Type.TEXT).apply {
                    val textSize = AutoSizeUtils.dp2px(view.context, 1f)
                    val hPadding = AutoSizeUtils.dp2px(view.context, 4f)
                    val bColor = "#0095FF".toColorInt()
                    setBackgroundColor(Color.TRANSPARENT)
                    setLeftPadding(hPadding)
                    setRightPadding(hPadding)
                    setTopPadding(textSize)
                    setBottomPadding(textSize)
                    setText(text)
                    setRadius(0f)
                    setStrokeColor(bColor)
                    setStrokeWidth(AutoSizeUtils.dp2px(view.context, 0.5f))
                    setTextColor(bColor)
                    setTextSize(AutoSizeUtils.dp2px(view.context, 10f).toFloat())
                    setMargin(radius5)
                }
                view.addTag(tag)
            }
            // A filled tag with white text, unlike the outlined tags above it. The later
            // setBackgroundColor with #4D8DFF replaces the transparent color set first.
            if (state.trackingCodeFlag) {
                val tag = TagConfig(Type.TEXT).apply {
                    val textSize = AutoSizeUtils.dp2px(view.context, 1f)
                    val hPadding = AutoSizeUtils.dp2px(view.context, 4f)
                    setBackgroundColor(Color.TRANSPARENT)
                    setLeftPadding(hPadding)
                    setRightPadding(hPadding)
                    setTopPadding(textSize)
                    setBottomPadding(textSize)
                    setText("追溯码")
                    setBackgroundColor(Color.parseColor("#4D8DFF"))
                    setTextColor(Color.parseColor("#ffffff"))
                    setTextSize(AutoSizeUtils.dp2px(view.context, 10f).toFloat())
                    setMargin(radius5)
                }
                view.addTag(tag)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Copies the state with storeName taken from the Goods tag, or empty when the tag is not a
     * Goods, and delegates. A null state stays null and bindMerchandiseName returns early.
     */
    @BindingAdapter("sri_name2")
    @JvmStatic
    fun bindMerchandiseName2(view: TagTextView, state: SRIUiState?) {
        val tag = state?.tag as? Goods
        val state2 = state?.copy(storeName = tag?.itemStoreName ?: "")
        bindMerchandiseName(view, state2)
    }

    /**
     * The text comes entirely from CartRelateUtils.specsAndManufacturer, which receives null when
     * the state is null or its tag is not a Goods.
     */
    @JvmStatic
    @BindingAdapter("sri_spec")
    fun bindMerchandiseSpec(view: TextView, state: SRIUiState?) {
        val tag = state?.tag as? Goods
        val text = CartRelateUtils.specsAndManufacturer(tag)
        view.text = text
    }

    /**
     * Three overlay adapters split boxType between them: 1 here, 2 and 3 in bindOverlayText2, 4
     * and 5 in bindOverlayText3. For any one boxType, at most one of them makes its view visible.
     * boxDesc is written even while the view is hidden.
     */
    @JvmStatic
    @BindingAdapter("sri_overlay_text")
    fun bindOverlayText(view: TextView, state: OverLayUiState?) {
        val boxType = state?.boxType
        val show = boxType == 1
        view.visibility = if (show) View.VISIBLE else View.GONE
        view.text = state?.boxDesc
    }

    @BindingAdapter("sri_overlay_text2")
    @JvmStatic
    fun bindOverlayText2(view: TextView, state: OverLayUiState?) {
        val boxType = state?.boxType
        val show = boxType in arrayOf(
            2, 3
        )
        view.visibility = if (show) View.VISIBLE else View.GONE
        // Type 3 uses #FFD427F3; type 2 and all hidden cases use white.
        val textColor = if (boxType == 3) {
            "#FFD427F3"
        } else {
            "#FFFFFFFF"
        }
        view.setTextColor(Color.parseColor(textColor))
        view.text = state?.boxDesc
    }

    @BindingAdapter("sri_overlay_text3")
    @JvmStatic
    fun bindOverlayText3(view: TextView, state: OverLayUiState?) {
        val boxType = state?.boxType
        val show = boxType in arrayOf(
            4, 5
        )
        view.visibility = if (show) View.VISIBLE else View.GONE
        // Types 4 and 5 each have their own color. The else color only applies while the view is
        // hidden.
        val textColor = when (boxType) {
            4 -> "#FFAC5E00"
            5 -> "#FF079C04"
            else -> "#FFFFFFFF"
        }
        view.setTextColor(Color.parseColor(textColor))
        view.text = state?.boxDesc
    }

    /**
     * Two-attribute adapter. The typeface may be null, in which case the bundled bold font is
     * used. The return inside let leaves bindPrice itself, so a state whose tag is not a Goods
     * leaves the text unchanged. Branches are tried in order: hidden price (mobile_staff string),
     * priceTips, missing or zero itemPrice shown as ¥--, then the promotion cases.
     */
    @JvmStatic
    @BindingAdapter(
        "sri_price_type_face",
        "sri_price"
    )
    fun bindPrice(view: TextView, inputTf: Typeface?, state: SRIUiState?) {
        val tf = inputTf ?: boldTypeface
        state?.let { state ->
            val g = state.tag as? Goods ?: return
            try {
                val text: CharSequence = when {
                    g.needHidePrice() -> {
                        SpanUtils()
                            .append("¥").setFontSize(9, true).setBold()
                            .setForegroundColor(Color.parseColor("#FF0000"))
                            .appendSpace(SizeUtils.dp2px(3f))
                            .append(
                                App.getInstance().getString(R.string.mobile_staff)
                            )
                            .setForegroundColor(Color.parseColor("#FF0000")).setFontSize(15, true)
                            .setBold()
                            .create()
                    }

                    !TextUtils.isEmpty(state.priceTips) ->
                        SpanUtils()
                            .append("¥").setFontSize(9, true)
                            .setForegroundColor(Color.parseColor("#FF0000"))
                            .appendSpace(SizeUtils.dp2px(3f)).append(state.priceTips)
                            .setForegroundColor(Color.parseColor("#FF0000")).setFontSize(15, true)
                            .setBold()
                            .create()

                    // An itemPrice such as "0" or "0.00" parses to 0.0 and lands here. A non-empty
                    // string that does not parse also counts as 0.0.
                    g.itemPrice.isNullOrEmpty() || (g.itemPrice.toDoubleOrNull() ?: 0.0) == 0.0 ->
                        SpanUtils()
                            .append("¥").setFontSize(9, true).setBold()
                            .append("--").setBold().create()

                    else -> {
                        // Every branch below draws the first part of the splitAmount Pair at size
                        // 20 and the second at size 13, with the ¥ at 9.
                        val itemPriceFv = PriceFormatUtils.formatPrice(g.itemPrice)
                        val memberPriceFv = PriceFormatUtils.formatPrice(g.memberPrice)
                        val memberPriceFvArr = AppUtilsKt.splitAmount(memberPriceFv)
                        val itemPriceFvArr = AppUtilsKt.splitAmount(itemPriceFv)
                        val sb = SpanUtils()
                        val promoteType = g.promoteType
                        // An empty packUnit drops the suffix; for example, packUnit "box" gives
                        // "/box".
                        val unit = if (state.packUnit.isNotEmpty()) "/${state.packUnit}" else ""

                        // && binds tighter than ||, so this reads as (type 10 without
                        // discountPrice) or type 20 or 70. The row shows the member price, a 起
                        // marker when stepPrice is set, and the grey unit. After a 10dp gap comes
                        // the item price, struck through.
                        if (promoteType == 10 && g.discountPrice.isNullOrEmpty() ||
                            promoteType in intArrayOf(20, 70)
                        ) {
                            // 无折扣
                            sb.append("¥").setFontSize(9, true)
                                .setTypeface(tf)
                                .append(memberPriceFvArr.first).setFontSize(20, true)
                                .setTypeface(tf)
                                .append(memberPriceFvArr.second).setFontSize(13, true)
                                .setTypeface(tf)
                                .apply {
                                    if (g.stepPrice) append("起").setForegroundColor(
                                        Color.parseColor("#FF0000")
                                    ).setFontSize(9, true)
                                }
                                .append(unit)
                                .setForegroundColor(Color.parseColor("#999999")).setFontSize(10, true)
                                .appendSpace(SizeUtils.dp2px(10f))
                                .append("¥")
                                .setFontSize(9, true)
                                .setForegroundColor(
                                    ContextCompat.getColor(
                                        App.getInstance(),
                                        R.color.color_999999
                                    )
                                )
                                .append(AppUtilsKt.trimTrailingZeros(itemPriceFv))
                                .setStrikethrough()
                                .setFontSize(12, true)
                                .setForegroundColor(
                                    ContextCompat.getColor(
                                        App.getInstance(),
                                        R.color.color_999999
                                    )
                                )
                            // 市场组价低于会员价时显示市场组价
                        } else if (!g.marketGroupPrice.isNullOrEmpty() && g.marketGroupPrice.toDouble()
                                .run { this < (g.memberPrice ?: g.itemPrice)?.toDoubleOrNull() ?: 0.0 }
                        ) {
                            val marketGroupPriceFv = AppUtilsKt.splitAmount(g.marketGroupPrice)
                            sb.append("¥").setFontSize(9, true)
                                .setTypeface(tf)
                                .append(marketGroupPriceFv.first).setFontSize(20, true)
                                .setTypeface(tf)
                                .append(marketGroupPriceFv.second).setFontSize(13, true)
                                .setTypeface(tf)
                            sb.append(unit)
                                .setForegroundColor(Color.parseColor("#999999")).setFontSize(10, true)
                        } else {
                            // Shows the plain item price when the item is not a type-10 discount
                            // and memberPrice is missing, unparsable or not above zero. Otherwise,
                            // type 10 with a discountPrice shows the member price plus 折后约 with
                            // discountPrice. Every remaining case shows the item price with
                            // memberPrice as that text. Example: type 10, discountPrice "9.5" and
                            // memberPrice "10" go to the middle branch.
                            if (!(promoteType == 10 && !g.discountPrice.isNullOrEmpty()) &&
                                !((g.memberPrice?.toDoubleOrNull() ?: 0.0) > 0.0)
                            ) {
                                val color = ContextCompat.getColor(App.getInstance(), R.color.price)
                                // 拿到手计算
                                sb.append("¥")
                                    .setFontSize(9, true)
                                    .setForegroundColor(color)
                                    .setTypeface(tf)
                                    .append(itemPriceFvArr.first)
                                    .setFontSize(20, true)
                                    .setTypeface(tf)
                                    .setForegroundColor(color)
                                    .append(itemPriceFvArr.second)
                                    .setFontSize(13, true)
                                    .setTypeface(tf)
                                    .setForegroundColor(color)
                                    .append(unit)
                                    .setForegroundColor(Color.parseColor("#999999"))
                                    .setFontSize(10, true)
                            } else if (promoteType == 10 && !g.discountPrice.isNullOrEmpty()) {
                                // 带折扣
                                bindZHYPri(
                                    sb,
                                    tf,
                                    memberPriceFvArr,
                                    unit,
                                    g.discountPrice
                                )
                            } else {
                                bindZHYPri(sb, tf, itemPriceFvArr, unit, g.memberPrice)
                            }
                        }
                        sb.create()
                    }
                }
                view.text = text
            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception raised while building the spans above ends here as a plain ¥--
                // text.
                view.text = "¥--"
            }
        }
    }

    /**
     * Same branch order and conditions as bindPrice, but for SRIStoreUiState and without a
     * typeface or the struck-through item price. In the discount cases it draws only the price,
     * through bindPriceHasZHY. The 折后约 text is left to bindZhyPrice, whose visibility rules mirror
     * these branches.
     */
    @BindingAdapter("sri_price1")
    @JvmStatic
    fun bindPrice1(view: TextView, state: SRIStoreUiState?) {
        state?.let { state ->
            val g = state.tag as? Goods ?: return
            val text: CharSequence = when {
                g.needHidePrice() -> {
                    SpanUtils()
                        .append("¥").setFontSize(9, true).setBold()
                        .setForegroundColor(Color.parseColor("#FF0000"))
                        .appendSpace(SizeUtils.dp2px(3f))
                        .append(
                            App.getInstance().getString(R.string.mobile_staff)
                        )
                        .setForegroundColor(Color.parseColor("#FF0000"))
                        .setFontSize(15, true)
                        .setBold()
                        .create()
                }

                !TextUtils.isEmpty(state.priceTips) -> {
                    SpanUtils()
                        .append("¥")
                        .setFontSize(9, true)
                        .setForegroundColor(Color.parseColor("#FF0000"))
                        .appendSpace(SizeUtils.dp2px(3f))
                        .append(state.priceTips)
                        .setForegroundColor(Color.parseColor("#FF0000"))
                        .setFontSize(15, true)
                        .setBold()
                        .create()
                }

                g.itemPrice.isNullOrEmpty() || (g.itemPrice.toDoubleOrNull() ?: 0.0) == 0.0 ->
                    SpanUtils()
                        .append("¥").setFontSize(9, true).setBold()
                        .append("--").setBold().create()

                else -> {
                    val itemPriceFv = PriceFormatUtils.formatPrice(g.itemPrice)
                    val memberPriceFv = PriceFormatUtils.formatPrice(g.memberPrice)
                    val memberPriceFvArr = AppUtilsKt.splitAmount(memberPriceFv)
                    val itemPriceFvArr = AppUtilsKt.splitAmount(itemPriceFv)
                    val sb = SpanUtils()
                    val promoteType = g.promoteType
                    val unit = if (state.packUnit.isNotEmpty()) "/${state.packUnit}" else ""

                    if (promoteType == 10 && g.discountPrice.isNullOrEmpty() ||
                        promoteType in intArrayOf(20, 70)
                    ) {
                        // 无折扣
                        sb.append("¥").setFontSize(9, true)
                            .append(memberPriceFvArr.first).setFontSize(20, true)
                            .append(memberPriceFvArr.second).setFontSize(13, true)
                            .apply {
                                if (g.stepPrice) append("起").setForegroundColor(
                                    Color.parseColor(
                                        "#FF0000"
                                    )
                                ).setFontSize(9, true)
                            }
                            .append(unit)
                            .setForegroundColor(Color.parseColor("#999999")).setFontSize(10, true)
                    } else if (!g.marketGroupPrice.isNullOrEmpty() && g.marketGroupPrice.toDouble()
                            .run { this < (g.memberPrice ?: g.itemPrice)?.toDoubleOrNull() ?: 0.0 }
                    ) {
                        // 市场组价低于会员价时显示市场组价
                        val marketGroupPriceFv = AppUtilsKt.splitAmount(g.marketGroupPrice)
                        // As in bindPrice, memberPrice falls back to itemPrice only when
                        // memberPrice is null, not when it fails to parse.
                        sb.append("¥").setFontSize(9, true)
                            .append(marketGroupPriceFv.first).setFontSize(20, true)
                            .append(marketGroupPriceFv.second).setFontSize(13, true)
                        sb.append(unit)
                            .setForegroundColor(Color.parseColor("#999999")).setFontSize(10, true)
                    } else {
                        if (!(promoteType == 10 && !g.discountPrice.isNullOrEmpty()) &&
                            !((g.memberPrice?.toDoubleOrNull() ?: 0.0) > 0.0)
                        ) {
                            // 拿到手计算
                            sb.append("¥")
                                .setFontSize(9, true)
                                .setForegroundColor(
                                    ContextCompat.getColor(App.getInstance(), R.color.price)
                                )
                                .append(itemPriceFvArr.first)
                                .setFontSize(20, true)
                                .setForegroundColor(
                                    ContextCompat.getColor(App.getInstance(), R.color.price)
                                )
                                .append(itemPriceFvArr.second)
                                .setFontSize(13, true)
                                .setForegroundColor(
                                    ContextCompat.getColor(App.getInstance(), R.color.price)
                                )
                                .append(unit)
                                .setForegroundColor(Color.parseColor("#999999")).setFontSize(10, true)
                        } else if (promoteType == 10 && !g.discountPrice
                                .isNullOrEmpty()
                        ) {
                            // 带折扣
                            bindPriceHasZHY(sb, memberPriceFvArr, unit)
                        } else {
                            // The item price is shown here; for this same case, bindZhyPrice shows
                            // memberPrice as the 折后约 value.
                            bindPriceHasZHY(sb, itemPriceFvArr, unit)
                        }
                    }
                    sb.create()
                }
            }
            view.text = text
        }
    }

    /**
     * Draws the ¥, both price parts in the price color and the grey unit. Unlike bindZHYPri, it
     * applies no typeface and appends no discount text.
     */
    private fun bindPriceHasZHY(sb: SpanUtils, priceFv: Pair<String, String>, unit: String) {
        // 带折扣
        sb.append("¥").setFontSize(9, true)
            .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.price))
            .append(priceFv.first)
            .setFontSize(20, true)
            .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.price))
            .append(priceFv.second)
            .setFontSize(13, true)
            .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.price))
            .append(unit)
            .setForegroundColor(Color.parseColor("#999999")).setFontSize(10, true)
    }

    /**
     * Sets the store line and appends tags in order: at most one of 新店 (toppedType "7") or 上新
     * ("8"), then a 买过 tag, then a golden-store icon. The nullable Booleans are compared with ==
     * true or == false, so a null isStoreSearch blocks both the 买过 tag and the icon.
     */
    @BindingAdapter(
        "sri_store_state",
        "sri_store_name",
        "sri_is_buyed_store",
        "sri_topped_type",
        "sri_is_store_search"
    )
    @JvmStatic
    fun bindStoreName(
        view: TagTextView,
        state: SRIUiState?,
        storeName: String?,
        isBuyedStore: Boolean? = false,
        toppedType: String? = null,
        isStoreSearch: Boolean? = false
    ) {
        // With a non-empty shippingTimeLabel the text is label·name, with a space when the name is
        // null. An empty label gives the bare storeName, which may be null. No state or no label
        // gives storeName, or a single space when that is null. For example, label "L" and name
        // "N" give "L·N".
        val storeText = state?.shippingTimeLabel?.let {
            if (it.isEmpty()) storeName
            else "${state.shippingTimeLabel}·${storeName ?: " "}"
        } ?: storeName ?: " "
        view.text = storeText

        // A store already bought from never gets the 新店 or 上新 tag, since both branches require
        // !isBuyed.
        val isBuyed = isBuyedStore == true && isStoreSearch == false

        // 上新/新店
        if (toppedType == "7" && !isBuyed) {
            // Only the top-left and bottom-right corners get the 5dp rounding.
            val tag = TagConfig(Type.TEXT).apply {
                val radius = AutoSizeUtils.dp2px(view.context, 1f)
                val hPadding = AutoSizeUtils.dp2px(view.context, 3.5f)
                val c = AutoSizeUtils.dp2px(view.context, 5f).toFloat()
                setBackgroundColor("#DDF3FC".toColorInt())
                setLeftPadding(hPadding)
                setRightPadding(hPadding)
                setTopPadding(radius)
                setBottomPadding(radius)
                setText("新店")
                setLeftTopRadius(c)
                setRightBottomRadius(c)
                setTextColor("#0095FF".toColorInt())
                setTextSize(AutoSizeUtils.dp2px(view.context, 10f).toFloat())
                setMargin(AutoSizeUtils.dp2px(view.context, 2f))
            }
            view.addTag(tag)
        } else if (toppedType == "8" && !isBuyed) {
            // Same shape as the 新店 tag, with its own colors and text.
            val tag = TagConfig(Type.TEXT).apply {
                val radius = AutoSizeUtils.dp2px(view.context, 1f)
                val hPadding = AutoSizeUtils.dp2px(view.context, 3.5f)
                val c = AutoSizeUtils.dp2px(view.context, 5f).toFloat()
                setBackgroundColor("#E6FCE5".toColorInt())
                setLeftPadding(hPadding)
                setRightPadding(hPadding)
                setTopPadding(radius)
                setBottomPadding(radius)
                setText("上新")
                setLeftTopRadius(c)
                setRightBottomRadius(c)
                setTextColor("#239500".toColorInt())
                setTextSize(AutoSizeUtils.dp2px(view.context, 10f).toFloat())
                setMargin(AutoSizeUtils.dp2px(view.context, 2f))
            }
            view.addTag(tag)
        }

        //买过
        if (isBuyed) {
            // Outlined tag: a transparent fill, a 0.5dp stroke in the text color and 2dp corners.
            val tag = TagConfig(Type.TEXT).apply {
                val radius = AutoSizeUtils.dp2px(view.context, 1f)
                val hPadding = AutoSizeUtils.dp2px(view.context, 3.5f)
                setLeftPadding(hPadding)
                setRightPadding(hPadding)
                setTopPadding(radius)
                setBottomPadding(radius)
                setText("买过")
                setRadius(AutoSizeUtils.dp2px(view.context, 2f).toFloat())
                setTextColor("#3268FF".toColorInt())
                setTextSize(AutoSizeUtils.dp2px(view.context, 10f).toFloat())
                setMargin(AutoSizeUtils.dp2px(view.context, 2f))
                setBackgroundColor(Color.parseColor("#00000000"))
                setStrokeColor(Color.parseColor("#3268FF"))
                setStrokeWidth(AutoSizeUtils.dp2px(view.context, 0.5f))
            }
            view.addTag(tag)
        }

        //极品店铺
        val isGoldenStore = state?.isGoldenStore == 1
        // The icon is added through addTextTag with setPosition(0) and the ic_jpdp image at 15 by
        // 15 dp.
        if (isGoldenStore && isStoreSearch == false) {
            view.addTextTag {
                setBackgroundColor(Color.parseColor("#00000000"))
                setPosition(0)
                setImageWidth(Utils.dpToPx(view.context, 15f))
                setImageHeight(Utils.dpToPx(view.context, 15f))
                setImageResource(R.drawable.ic_jpdp)
                setMargin(AutoSizeUtils.dp2px(view.context, 2f))
            }
        }
    }

    /**
     * Used by bindPrice's discount cases. It draws the price with the given typeface in the price
     * color, then the grey unit and a 10dp gap, then 折后约¥ followed by the discount value with
     * trailing zeros trimmed.
     */
    private fun bindZHYPri(
        sb: SpanUtils,
        tf: Typeface,
        priceFv: Pair<String, String>,
        unit: String,
        discountPrice: String
    ) {
        sb.append("¥").setFontSize(9, true)
            .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.price))
            .setTypeface(tf)
            .append(priceFv.first).setFontSize(20, true)
            .setTypeface(tf)
            .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.price))
            .append(priceFv.second).setFontSize(13, true)
            .setTypeface(tf)
            .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.price))
            .append(unit)
            .setForegroundColor(Color.parseColor("#999999")).setFontSize(10, true)
            .appendSpace(SizeUtils.dp2px(10f))
            .append("折后约¥" + AppUtilsKt.trimTrailingZeros(discountPrice))
            .setFontSize(11, true)
            .setForegroundColor(Color.parseColor("#FF7800"))
    }

    /**
     * Companion of bindPrice1. It is hidden in the no-discount case and in the market-group-price
     * case. Otherwise it shows 折后约¥ with discountPrice for a type-10 discount, or with memberPrice
     * when that parses above zero. When neither holds, bindPrice1 shows the plain item price and
     * this view is hidden.
     */
    @BindingAdapter("sri_zhy_price1")
    @JvmStatic
    fun bindZhyPrice(view: TextView, state: SRIStoreUiState?) {
        state?.let { state ->
            val g = state.tag as? Goods ?: return
            val promoteType = g.promoteType
            val hasDiscountPrice = !g.discountPrice.isNullOrEmpty()
            if (promoteType == 10 && !hasDiscountPrice || promoteType in intArrayOf(
                    20,
                    70
                )
            ) {
                view.visibility = View.GONE
            } else if (!g.marketGroupPrice.isNullOrEmpty() && g.marketGroupPrice.toDouble()
                    .run { this < (g.memberPrice ?: g.itemPrice)?.toDoubleOrNull() ?: 0.0 }
            ) {
                view.visibility = View.GONE
            } else {
                // The elvis operator binds tighter than >, so this reads as (memberPrice parsed,
                // or 0.0) > 0. && binds tighter than ||.
                if (promoteType == 10 && hasDiscountPrice || g.memberPrice?.toDoubleOrNull()
                        ?: 0.0 > 0
                ) {
                    view.visibility = View.VISIBLE
                    val discountPrice =
                        if (promoteType == 10 && hasDiscountPrice) g.discountPrice else g.memberPrice
                    SpanUtils() // 带折扣
                        .append("折后约¥" + AppUtilsKt.trimTrailingZeros(discountPrice))
                        .setFontSize(11, true)
                        .setForegroundColor(Color.parseColor("#FF7800"))
                        .let {
                            view.text = it.create()
                        }
                } else {
                    view.visibility = View.GONE
                }
            }
        }
    }

    /**
     * A string that parses as an Int is passed to Glide as an Int, which Glide treats as a
     * drawable resource id. Anything else, including null, is loaded as a string model. The elvis
     * only fires when toIntOrNull returns null, because the let branch yields a non-null target.
     */
    @BindingAdapter("sri_zp")
    @JvmStatic
    fun bindZp(view: ImageView, imgUrl: String?) {
        imgUrl?.toIntOrNull()?.let {
            Glide.with(view).load(it).into(view)
        } ?: Glide.with(view).load(imgUrl).into(view)
    }

    /**
     * 绑定 DC 标签图片 pageType 1-列表 2-旧版列表 3-图片模式
     * */
    private fun doBindDCImg(view: ImageView, state: OverLayUiState?, pageType: Int = 1) {

        // An unknown pageType gets an empty map, so only type 8 can still show an image.
        val itemMap = when (pageType) {
            1 -> SR_LIST_ITEM_MAP
            2 -> SR_LIST_ITEM_MAP_OLD
            3 -> SR_IMG_MODE_LIST_ITEM_MAP
            else -> emptyMap()
        }

        // 如果背景类型不在给定的数组中，隐藏图片
        val backgroundType = state?.platformLabelVo?.labelBackgroundType
        // Type 8 is visible but appears in no map, so it is loaded from backgroundImgPath below.
        // Types outside the list hide the view without clearing its previous image.
        val show = backgroundType in arrayOf(1, 2, 3, 4, 5, 9, 10,8)
        view.visibility = if (show) View.VISIBLE else View.GONE

        // 根据 pageType 设置图片
        val imageRes = itemMap[backgroundType]

        // Map resources are checked first; the type-8 branch runs only because no map has the key
        // 8.
        if (imageRes != null) {
            view.setImageResource(imageRes)
        } else if (backgroundType == 8) {
            // labelBackgroundType 为 8 时，动态加载图片
            Glide.with(view).load(state?.platformLabelVo?.backgroundImgPath).into(view)
        }
    }

    /**
     * Companion of doBindDCImg for the same pageType. The text is visible for every type except 8,
     * so a null label still shows an empty text. pdX is the extra left inset per page type,
     * applied only for types 4 and 5.
     */
    private fun doBindDcText(view: TextView, state: OverLayUiState?, pageType: Int = 1) {

        val pdX = when (pageType) {
            1 -> 24f
            2 -> 15f
            3 -> 35f
            else -> 0f
        }

        val labelVo = state?.platformLabelVo
        val backgroundType = labelVo?.labelBackgroundType

        // show 根据背景类型控制显示
        val show = backgroundType != 8
        view.visibility = if (show) View.VISIBLE else View.GONE

        val documentContent = labelVo?.documentContent

        // orEmpty clears stale text when documentContent is null.
        view.text = documentContent.orEmpty()

        val paddingStart = Utils.dpToPx(view.context, 8f)

        // 在特定条件下根据 pageType 增加 paddingStart
        val newPaddingStart = if (backgroundType == 4 || backgroundType == 5)
            // Two separate conversions are summed. For example, pageType 1 with type 4 gives a
            // left padding of dpToPx(8) + dpToPx(24) and a right padding of dpToPx(8).
            paddingStart + Utils.dpToPx(view.context, pdX)
        else
            paddingStart

        // 根据 backgroundType 设置文本对齐方式
        val gravity = if (backgroundType == 4 || backgroundType == 5)
            // Types 4 and 5 align the text to the start, next to the extra inset; all other types
            // center it.
            Gravity.START or Gravity.CENTER_VERTICAL
        else
            Gravity.CENTER

        // 设置文本的对齐方式和 Padding
        view.gravity = gravity
        // setPadding sets left and right rather than start and end, so the inset stays on the left
        // in right-to-left layouts.
        view.setPadding(
            newPaddingStart,
            0,
            paddingStart,
            0
        )
    }

    /**
     * Hides the tag list whenever the price is hidden or replaced by priceTips, matching the first
     * two branches of bindPrice. Otherwise the tags pass through SRIUtils.filterTags4, and the
     * list is shown only if any tags remain.
     */
    @JvmStatic
    @BindingAdapter("itemTags4")
    fun setItemTags4(recyclerView: RecyclerView, state: SRIUiState?) {
        state?.let {
            val g = state.tag as? Goods
            val needHidePrice = g?.needHidePrice() ?: false
            val priceTips = !TextUtils.isEmpty(state.priceTips)
            if (needHidePrice || priceTips) {
                recyclerView.visibility = View.GONE
                // This return leaves the adapter itself, so the filtered tags are never set on a
                // hidden list.
                return
            }
            SRIUtils.filterTags4(state.itemTagListForList).let { tagList ->
                if (tagList.isEmpty()) {
                    recyclerView.visibility = View.GONE
                } else {
                    recyclerView.visibility = View.VISIBLE
                    DataBindingAdapter.setTags(recyclerView, tagList)
                }
            }
        }
    }

    /**
     * The add button follows showStatus 0, the same rule that gates the in-cart count. A null
     * state leaves visibility unchanged.
     */
    @JvmStatic
    @BindingAdapter("sri_add_cart")
    fun bindAddCart(view: View, state: SRIUiState?) {
        state?.let {
            view.visibility = if (it.showStatus == 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * List-layout (pageType 1) wrapper. The image and text helpers agree on type 8: the image
     * loads from a URL while the text hides.
     */
    @JvmStatic
    @BindingAdapter("sri_dc_img")
    fun bindDCImg(dcImgView: android.widget.ImageView, state: OverLayUiState?) {
        doBindDCImg(dcImgView, state, 1)
    }

    @BindingAdapter("sri_dc_text")
    @JvmStatic
    fun bindDCText(dcTextView: TextView, state: OverLayUiState?) {
        doBindDcText(dcTextView, state, 1)
    }

    /**
     * Image-mode (pageType 3) wrapper around doBindDCImg.
     */
    @JvmStatic
    @BindingAdapter("sri_dc_img_mode_img")
    fun bindImgModeDCImg(view: android.widget.ImageView, state: OverLayUiState?) {
        doBindDCImg(view, state, 3)
    }

    @JvmStatic
    @BindingAdapter("sri_dc_img_mode_text")
    fun bindImgModeDCText(dcImgView: TextView, state: OverLayUiState?) {
        doBindDcText(dcImgView, state, 3)
    }

    /**
     * A null resource becomes 0, which makes setBackgroundResource remove the background.
     */
    @JvmStatic
    @BindingAdapter("sri_bg2")
    fun bindItemBg2(view: View, res: Int?) {
        view.setBackgroundResource(res ?: 0)
    }

    /**
     * Old-layout (pageType 2) wrapper, paired with bindOldDCText.
     */
    @JvmStatic
    @BindingAdapter("sri_old_dc_img")
    fun bindOldDCImg(view: android.widget.ImageView, state: OverLayUiState?) {
        doBindDCImg(view, state, 2)
    }

    @JvmStatic
    @BindingAdapter("sri_old_dc_text")
    fun bindOldDCText(view: TextView, state: OverLayUiState?) {
        doBindDcText(view, state, 2)
    }

    /**
     * Loads boxUrl directly with Glide, with no placeholder and no change to visibility.
     */
    @JvmStatic
    @BindingAdapter("sri_overlay_img")
    fun bindOverlayImg(view: ImageView, state: OverLayUiState?) {
        Glide.with(view).load(state?.boxUrl).into(view)
    }
}
