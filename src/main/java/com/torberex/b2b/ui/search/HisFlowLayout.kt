/*
 * Lays out search-history keyword chips left to right, wrapping onto new rows, with one shared
 * expand/collapse button kept as the last child. setData rebuilds the chips from the keyword list,
 * appends the button and resets the collapse state, which the measure and layout code depend on.
 * onMeasure simulates the wrapping over every child to choose the height and whether the button
 * shows. onLayout repeats the wrapping for the keywords only, then places the button. Tapping the
 * button flips expand and requests layout, and chip taps go to the click or delete callback
 * depending on edit mode.
 */
package com.torberex.b2b.ui.search

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.torberex.b2b.R
import com.torberex.b2b.ui.utils.ScreenUtils
import com.torberex.b2b.utils.Utils
import me.jessyan.autosize.utils.AutoSizeUtils

class HisFlowLayout(context: Context, attrs: AttributeSet?, defStyle: Int) :
    ViewGroup(context, attrs, defStyle) {

    /**
     * 垂直间距
     */
    private var dividerVertical = Utils.dpToPx(context, 10f)

    /**
     * 水平间距
     */
    private var dividerHorizontal = Utils.dpToPx(context, 10f)


    /**
     * Inflated once here and reused: removeAllViews in setData detaches it, so it can be re-added
     * after the new chips.
     */
    private val expandView: View

    /**
     * 默认折叠
     */
    private var expand = false

    private var editMode = false
    /**
     * 是否展示展开折叠按钮
     */
    private var showExpandButton = false

    /**
     * 折叠状态下有几行
     */
    private var collapseLines = 2

    var itemClickCallBack: ((SearchItem.ItemHis.HistoryKeyword) -> Unit)? = null
    var itemDeleteCallBack: ((SearchItem.ItemHis.HistoryKeyword) -> Unit)? = null


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_up_down, null, false)
        val ivArrows = view.findViewById<ImageView>(R.id.iv_up_down)!!
        ivArrows.setImageResource(if (expand) R.drawable.up else R.drawable.down)
        view.setOnClickListener {
            expand = !expand
            ivArrows.setImageResource(if (expand) R.drawable.up else R.drawable.down)
            // The request reaches this parent, so height and button visibility are recomputed with
            // the new expand value.
            view.requestLayout()
        }
        expandView = view
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val childCount = childCount

        var startX = paddingStart
        var startY = paddingTop

        val horizontalTotal = paddingStart + paddingEnd

        //总宽度
        val totalWidth = r - l
        var widthCount = horizontalTotal

        //当前第几行
        var curLine = 1

        // Stops before the last child because that child is expandView, which is placed after the
        // loop.
        for (i in 0 until childCount - 1) {
            val itemView = getChildAt(i) ?: continue
            // Widths include the gap, so in a 300px row with no padding, 90px chips plus 10px gaps
            // put three chips on a row and wrap the fourth.
            val itemWidth = itemView.measuredWidth + dividerHorizontal
            val itemHeight = itemView.measuredHeight + dividerVertical

            // On the last collapsed row, room for the button is reserved: with 200 used, a 100
            // chip plus a 40 button gives 340 > 300, so the chip wraps.
            val lastWidth = if (!expand && curLine == collapseLines && showExpandButton) {
                widthCount + itemWidth + expandView.measuredWidth
            } else {
                widthCount + itemWidth
            }

            if (lastWidth > totalWidth) {
                curLine++
                if (!expand && curLine > collapseLines) {
                    // The chip past the row limit gets zero bounds, and the loop ends with startX
                    // and startY just after the previous chip, where the button goes.
                    itemView.layout(0, 0, 0, 0)
                    break
                }
                widthCount = horizontalTotal
                startX = paddingStart
                startY += itemHeight
            }

            itemView.layout(startX, startY, startX + itemView.measuredWidth, startY + itemView.measuredHeight)
            startX += itemWidth
            widthCount += itemWidth

            //展开按钮 如果最后一个元素需要换行
            if (i == childCount - 2 && widthCount + expandView.measuredWidth > totalWidth) {
                startX = paddingStart
                startY += itemHeight
            }


        }
        if (!showExpandButton) {
            expandView.layout(0, 0, 0, 0)
        } else {
            expandView.layout(startX, startY, startX + expandView.measuredWidth, startY + expandView.measuredHeight)
        }

    }

    /**
     * Sets showExpandButton, which onLayout then reads, so the button's visibility follows the
     * latest measure pass.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val verticalTotal = paddingTop + paddingBottom
        val horizontalTotal = paddingStart + paddingEnd
        var maxHeight = verticalTotal

        val width: Int = MeasureSpec.getSize(widthMeasureSpec)
        var widthCount = horizontalTotal
        var curLine = 1
        var collapseHeight = verticalTotal

        var expandLines = 1
        var lastHeight = verticalTotal
        for (i in 0 until childCount) {
            val itemView = getChildAt(i) ?: continue
            measureChild(itemView, widthMeasureSpec, heightMeasureSpec)


            val itemWidth = itemView.measuredWidth + dividerHorizontal
            val itemHeight = itemView.measuredHeight + dividerVertical

            if (i == 0) {
                maxHeight += itemHeight
            }


            widthCount += itemWidth
            if (widthCount > width) {
                curLine++
                if (i < childCount - 1) {
                    expandLines++
                }
                maxHeight += itemHeight
                widthCount = horizontalTotal + itemWidth
            }
            //展开之后，展开按钮的高度上换行
            if ( i== childCount - 2) {
                // Height through the last keyword, excluding any row the button alone would take;
                // edit mode uses it because the button is hidden there.
                lastHeight = maxHeight
            }

            if (curLine <= collapseLines) {
                collapseHeight = maxHeight
            }

        }


        if (editMode) {
            showExpandButton = false
            maxHeight = lastHeight
        } else if (expand) {
            showExpandButton= true
        } else {
            // For example, seven 100-wide chips in a 300 row make three keyword rows, and 3 > 2,
            // so the button shows and the height is cut to two rows.
            showExpandButton = expandLines > collapseLines
            maxHeight = collapseHeight
        }

        setMeasuredDimension(width, maxHeight)

    }

    var items: List<SearchItem.ItemHis.HistoryKeyword>? = null

    @SuppressLint("InflateParams")
    fun setData(data: List<SearchItem.ItemHis.HistoryKeyword>, editMode: Boolean = false) {
        this.items = data
        removeAllViews()
        data.forEach {
            val view = LayoutInflater.from(context).inflate(R.layout.list_item_his_search, null, false)
            val textView = view.findViewById<TextView>(R.id.tv_his)!!
            // Caps the text at the screen width minus 78dp so a long keyword still fits on one
            // row.
            textView.maxWidth = ScreenUtils.getScreenWidth(context) - AutoSizeUtils.dp2px(context, 78f)
            val ivStore = view.findViewById<ImageView>(R.id.iv_store)!!
            val ivDelete = view.findViewById<ImageView>(R.id.icon)!!
            textView.text = it.keywords
            ivStore.visibility = if ("1" == it.historyType) {
                View.VISIBLE
            } else {
                View.GONE
            }
            ivDelete.visibility = if (editMode) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The listener captures the editMode argument, not the field, so a chip keeps this
            // behavior until setData runs again.
            view.setOnClickListener { _ ->
                if (editMode) {
                    itemDeleteCallBack?.invoke(it)
                } else {
                    itemClickCallBack?.invoke(it)
                }
            }
            addView(view)

        }
        addView(expandView)
        collapseLines = if (editMode) {
            // With no row limit, the collapse cutoff in onLayout never triggers in edit mode.
            Int.MAX_VALUE
        } else {
            2
        }
        this.expand = false
        expandView.findViewById<ImageView>(R.id.iv_up_down)?.setImageResource(R.drawable.down)
        this.editMode = editMode
    }

}
