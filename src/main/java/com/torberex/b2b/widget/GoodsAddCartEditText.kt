/*
 * Provides a quantity field for adding goods to the cart. Typing is limited to digits and a dot,
 * input passes through EditInputFilter(100000, 2), and the caret is kept at the end. initParam
 * must run before checkNum, because every limit starts at 0.0 and checkNum accepts any input while
 * canSaleNum is 0. checkNum enforces a minimum and a multiple of canSaleNum, rewriting the text
 * with a toast when it corrects the value, and returns true only if nothing was changed.
 */
package com.torberex.b2b.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.torberex.b2b.ui.merchandisedetail.CartRelateUtils
import com.torberex.b2b.utils.EditInputFilter
import java.text.NumberFormat
import kotlin.math.floor

/**
 * 商品加购输入框
 */
class GoodsAddCartEditText(context: Context, attrs: AttributeSet?) :
    AppCompatEditText(context, attrs) {

    // 每次 +
    private var plusNum = 0.0
    // 每次 -
    private var minusNum = 0.0
    // 起售数量
    private var startNum = 0.0
    // 可卖数量
    private var canSaleNum = 0.0
    // 是否特殊价格
    private var isSpecial = false
    var listener : ((String)->Unit)? = null

    init {
        keyListener = DigitsKeyListener.getInstance("0123456789.")
        filters = arrayOf(EditInputFilter(100000, 2))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Moves the caret to the end after every edit, including the setText calls in
            // checkNum, so it never stays in the middle of the number.
            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    setSelection(editable.length)
                }
            }
        })
        
        // Covers any initial text set from the layout during construction.
        text?.let {
            setSelection(it.length)
        }
    }

    fun initParam(startNum: Double, plusNum: Double, minusNum: Double, canSaleNum: Double, isSpecial: Boolean) {
        this.startNum = startNum
        this.plusNum = plusNum
        this.minusNum = minusNum
        this.canSaleNum = canSaleNum
        this.isSpecial = isSpecial
    }

    fun checkNum(packUnit: String): Boolean {
       // Delegates to the non-plus-goods check, so the multiple-of toast uses the add-to-cart
       // wording.
       return checkNum(false)
    }

    fun checkNum(isPlusGoods: Boolean = false): Boolean {
        val inputNum = if (ObjectUtils.isNotEmpty(text.toString())) {
            text.toString().toDouble()
        } else {
            // An empty field counts as 0.0, which triggers the minimum check whenever canSaleNum
            // is positive.
            0.0
        }

        // 可卖数量
        val saleNum = if (isSpecial) {
            canSaleNum
        } else {
            // Special prices use canSaleNum itself as the minimum; otherwise the minimum comes
            // from CartRelateUtils.resetStartNum with canSaleNum and startNum.
            CartRelateUtils.resetStartNum(canSaleNum, startNum)
        }

        // When canSaleNum is 0 or negative no check runs and the method returns true.
        if (canSaleNum > 0) {
            val numberFormat = NumberFormat.getInstance()
            numberFormat.isGroupingUsed = false

            // 输入数量 < 可卖数量
            if (inputNum < saleNum) {
                val needNum = numberFormat.format(saleNum)
                ToastUtils.showShort("数量不能小于$needNum")
                setText(needNum)
                text?.let {
                    setSelection(it.length)
                }
                return false
            }

            // 输入数量不是可卖数量的整数倍
            if (!CartRelateUtils.mod(inputNum, canSaleNum)) {
                // Rounds down to a multiple and bumps one step up if that falls below the minimum;
                // for example, canSaleNum 6, saleNum 10 and input 11 give k = 1 and 6, which
                // becomes 12.
                val k = floor(inputNum / canSaleNum)
                var resultNum = k * canSaleNum;
                if (resultNum < saleNum) {
                    resultNum += canSaleNum;
                }
                setText(numberFormat.format(resultNum))
                text?.let {
                    setSelection(it.length)
                }

                // Only the toast wording depends on isPlusGoods; the correction is the same.
                if (isPlusGoods) {
                    ToastUtils.showShort("请输入" + numberFormat.format(canSaleNum) + "的整数倍")
                } else {
                    ToastUtils.showShort("加购数量必须是" + numberFormat.format(canSaleNum) + "的整数倍")
                }

                return false
            }

        }

        return true
    }

}
