/*
 * Holds a group-buy item's quantity limits and pricing as a data-binding model that is also
 * serializable. Setting activePrice or editNum notifies its binding id and then recomputes
 * totalPrice, whose setter sends its own notification. getTips builds a hint from minNum and
 * maxLimit, where -1 means no bound, and then appends the quantity already bought. setText passes
 * a quantity and minBuy through CartRelateUtils.resetCartNum and stores the result in editNum.
 */
package com.torberex.b2b.ui.merchandisedetail

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.torberex.b2b.utils.MathUtils
import com.torberex.b2b.utils.PriceFormatUtils
import java.io.Serializable
import java.text.NumberFormat

class GroupBuyParam(
    val minNum: Double, // -1表示不限制
    val maxLimit: Double, // -1表示不限制
    val storage: Double,
    val storageStrategy: String? = null,
    val batchCode: String? = null,
    val activityBuyNum: String? = null,
    val hasStartNum: Boolean = false,
    val startNum: String? = null,
): BaseObservable(), Serializable {

    companion object {
        private const val serialVersionUID = 2136278208422440381L
    }

    var ladderActivityPriceList: ArrayList<GroupBuySteps.Steps>? = null

    var isLauncher: Boolean = false

    var activityPriceRule: Int = 0

    val groupAct: Boolean = true

    var maxBuy: Double = 0.0

    var minBuy: Double = 0.0

    /**
     * The getter falls back to an empty string when ObjectUtils reports the text as empty, and
     * getTips puts this value in front of every limit tip.
     */
    var maxUserBuyTypeText: String? = null
        get() = if (ObjectUtils.isNotEmpty(field)) field.orEmpty() else ""

    var tips: String? = null

    var addPage: String? = null

    private fun computeTotalPrice() {
        // The result is quantity times price in plain locale format, so editNum "3" with
        // activePrice 2.5 gives "7.5".
        val count = MathUtils.Str2Double(editNum)
        totalPrice = getNumberFormat().format(count * activePrice)
    }

    private fun getNumberFormat(): NumberFormat {
        // Grouping is turned off so 1500 formats as "1500" rather than "1,500".
        return NumberFormat.getInstance().apply {
            isGroupingUsed = false
        }
    }

    // notifyPropertyChanged 的参数为 data binding 生成的属性 id
    @get:Bindable
    var activePrice: Double = 0.0
        set(value) {
            field = value
            // The property is notified first, and recomputing then changes totalPrice, which fires
            // id 228 as well.
            notifyPropertyChanged(1)
            computeTotalPrice()
        }

    @get:Bindable
    var editNum: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(59)
            computeTotalPrice()
        }

    @get:Bindable
    var totalPrice = "0"
        set(value) {
            field = value
            notifyPropertyChanged(228)
        }


    /**
     * Despite its name, this returns nothing and writes tips. With minNum 10, maxLimit -1 and unit
     * "件", tips becomes maxUserBuyTypeText + "10件及以上享受优惠".
     */
    fun getTips(unit: String = "") {

        when {
            minNum == -1.0 && maxLimit == -1.0 -> {
                tips = if (hasStartNum) {
                    PriceFormatUtils.formatNumStr(startNum) + unit + "起订"
                } else {
                    ""
                }
            }
            minNum != -1.0 && maxLimit == -1.0 -> {
                tips = maxUserBuyTypeText + getNumberFormat().format(minNum) + unit + "及以上享受优惠"
            }
            minNum == -1.0 && maxLimit != -1.0 -> {
                tips = maxUserBuyTypeText + getNumberFormat().format(maxLimit) + unit + "及以下享受优惠"
            }
            else -> {
                // minNum != -1.0 && maxLimit != -1.0
                tips = maxUserBuyTypeText + getNumberFormat().format(minNum) + "-" + getNumberFormat().format(maxLimit) + unit + "享受优惠"
            }
        }

        // 已购买数量大于0时追加已购买提示
        if ((activityBuyNum?.toDoubleOrNull() ?: 0.0) > 0) {
            // A null or non-numeric activityBuyNum counts as 0 and skips this step. With "2" and
            // unit "件", the result is ", 已购买2件" after any existing tip.
            val sb = StringBuilder()

            if (!tips.isNullOrEmpty()) {
                sb.append(tips + ", ")
            }

            tips = sb.append("已购买" + activityBuyNum + unit).toString()
        }
    }

    fun setText(num: Double) {
        editNum = CartRelateUtils.resetCartNum(num.toString(), minBuy)
    }
}
