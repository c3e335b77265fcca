/*
 * Gathers coupon helpers: a title builder, a text-size fitter and a coupon-use request.
 * buildUseCouponShowTitle formats a spending threshold followed by either an amount off or a
 * discount rate, depending on codeType. resetTextSize shrinks a price TextView's text until it
 * fits a width, and keeps the result per text using a shared map and Paint. useCoupon calls the
 * remote service off the main thread within the owner's lifecycle scope and reports busy state
 * through a callback. It then runs a custom action or opens the search results page.
 */
package com.torberex.b2b.utils

import android.graphics.Paint
import android.text.TextUtils
import android.util.TypedValue
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.App
import com.torberex.b2b.data.source.remote.MarketRemoteDataSource
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 优惠券 - 用于存放跟优惠券相关的公共方法
 */
object CouponKt {

    /**
     * 根据隐码类型构建要展示的 标题 titleTv
     * @param codeType String?  0-普通隐码，1：百亿隐码
     * @param fullPrice String?
     * @param reducePrice String?
     * @param rate String?
     * @return String
     */
    fun buildUseCouponShowTitle(
        codeType: String?, fullPrice: String?, reducePrice: String?, rate: String?,
    ): String {

        // Only codeType "1" gets the amount-off wording; any other value, null included, gets the
        // rate wording.
        return (if (codeType == "1") {
            // 百亿隐码现金券
            "满${MathUtils.numberFormat(fullPrice)}元减${MathUtils.numberFormat(reducePrice)}元"
        } else {
            // 普通隐码现金券
            "满${MathUtils.numberFormat(fullPrice)}元享${MathUtils.numberFormat(rate)}折"
        })
    }

    /**
     * Caches px text sizes keyed by limitPrice and the formatted text; the map is shared by all
     * callers, and nothing here removes entries.
     */
    private val sizeMap = hashMapOf<String, Float>()
    private val paint = Paint()

    /**
     * 根据满减券的优惠文字 重新计算textSize, 根据显示宽度缩小 直到显示完整
     * @param priceTv 优惠文字TV
     * @param couponDeduction 优惠券面值
     * @param balancePrice 价格分界线
     */
    fun resetTextSize(
        priceTv: TextView,
        limitPrice: Boolean,
        couponDeduction: String?,
        balancePrice: String?,
        maxSp: Float = 24f,
        minSp: Float = 12f,
        searchTextW: Float = 75f, // 文本控件的宽度(dp)
    ) {
        val couponDeductionFormat = MathUtils.numberFormat(couponDeduction)
        val balancePriceFormat = MathUtils.numberFormat(balancePrice)

        // The key ignores the TextView's typeface and the size and width arguments, so the first
        // size computed for a text is reused even when maxSp, minSp or searchTextW differ.
        val key =
            "$limitPrice/" + if (limitPrice) couponDeductionFormat else balancePriceFormat
        if (!sizeMap.containsKey(key)) {
            val baseSize = AutoSizeUtils.sp2px(App.getInstance(), maxSp)
            val minTextSize = AutoSizeUtils.sp2px(App.getInstance(), minSp)
            val fillSize = AutoSizeUtils.dp2px(App.getInstance(), searchTextW)
            var textSize = baseSize.toFloat()
            paint.typeface = priceTv.typeface
            paint.textSize = textSize

            val text = if (limitPrice) {
                couponDeductionFormat
            } else {
                balancePriceFormat
            }

            // Shrinks in 0.5px steps; for example, starting at 48px with a 24px minimum, it stops
            // at 24px even if the text still overflows.
            while (paint.measureText(text) > fillSize) {

                if (textSize > minTextSize) {
                    textSize -= 0.5f
                    paint.textSize = textSize
                } else {
                    break
                }
            }

            priceTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

            sizeMap[key] = textSize
        } else {
            priceTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeMap[key]!!)
        }

    }


    /**
     * 结算触发优惠券
     *
     * @see com.torberex.b2b.data.source.remote.MarketRemoteDataSource.useCoupon
     */
    fun useCoupon(
        couponParam: UseCouponParam,
        lifecycleOwner: LifecycleOwner?,
        updateViewState: (Boolean) -> Unit
    ) {
        // With a null owner, no request is made and updateViewState is never called.
        lifecycleOwner ?: return
        // Any thrown error, including one from blockingFirst, resets the busy state and is passed
        // to the error handler.
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
            updateViewState(false)
            ErrorMsgUtils.httpErr(exception)
        }
        lifecycleOwner.lifecycleScope.launch(coroutineExceptionHandler) {
            updateViewState(true)
            val result = withContext(Dispatchers.IO) {
                MarketRemoteDataSource.getInstance().useCoupon(couponParam.activityId).blockingFirst()
            }
            updateViewState(false)
            if (result.isOk) {
                // A provided goToOtherPage replaces the default navigation entirely.
                if (ObjectUtils.isNotEmpty(couponParam.goToOtherPage)) {
                    couponParam.goToOtherPage?.invoke()
                } else {
                    // Sub-types 1 and 2 also pass storeId to the search page; other sub-types
                    // leave it out.
                    if (arrayOf("1", "2").contains(couponParam.activitySubType)) {
                        JztArouterB2b.getInstance().build("/search/searchResult")
                            .withString("activityId", couponParam.activityId)
                            .withString("title", couponParam.actTitle)
                            .withString("storeId", couponParam.storeId)
                            .withString("makeupType", couponParam.makeupType)
                            .withString("useCoupon", "u").navigation()
                    } else {
                        JztArouterB2b.getInstance().build("/search/searchResult")
                            .withString("activityId", couponParam.activityId)
                            .withString("title", couponParam.actTitle).withString("useCoupon", "u")
                            .withString("makeupType", couponParam.makeupType).navigation()
                    }
                }
            } else {
                // A failure with an empty message shows no toast.
                if (!TextUtils.isEmpty(result.msg)) {
                    ToastUtils.showLong(result.msg)
                }
            }
        }
    }
}
