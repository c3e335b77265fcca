/*
 * Shows a full-width, focusable popup with a four-column grid of filter options. The user can pick
 * one option, or up to maxCheckCount options in multi-check mode. Selection is kept in each item's
 * mutable isCheck flag, which the item click handler flips before refreshing the affected rows.
 * Cancel clears every flag in uiState.items and leaves the popup open. Confirm passes the checked
 * items to the registered listener and then closes the popup.
 */
package com.torberex.b2b.ui.search

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.garneno.b2b.platform.kit.util.SizeUtils
import com.torberex.b2b.databinding.PrescribePopBinding
import com.torberex.b2b.databinding.ToastMaxLimitBinding
import com.torberex.b2b.widget.GridSpacingItemDecoration

/**
 * multiCheck false keeps at most one option checked by tapping; maxCheckCount limits only the
 * multi-check path.
 */
class SRFilterPopup constructor(
    private val context: Context,
    private val uiState: SRFilterPopupUiState,
    private val multiCheck: Boolean = false,
    private val maxCheckCount: Int = 5
) : PopupWindow(context) {
    private lateinit var prescribePopBinding: PrescribePopBinding
    private lateinit var adapter: SRFilterOptionAdapter

    /**
     * Nullable, so confirming with no listener set only dismisses the popup.
     */
    private var popupWindowListener: PopupWindowListener? = null

    fun setPopupWindowListener(popupWindowListener: PopupWindowListener?) {
        this.popupWindowListener = popupWindowListener
    }

    /**
     * Receives the items whose isCheck is true at the moment confirm is tapped.
     */
    interface PopupWindowListener {
        fun onConfirm(selectedItems: List<SRFilterPopupItemUiState>)
    }

    init {
        // 设置背景
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        //通过dataBinding加载布局
        prescribePopBinding = PrescribePopBinding.inflate(LayoutInflater.from(context), null, false)
        // Height follows the grid content, while the width spans the full available width.
        height = WindowManager.LayoutParams.WRAP_CONTENT
        width = WindowManager.LayoutParams.MATCH_PARENT
        contentView = prescribePopBinding.root

        //可获取焦点
        isFocusable = true
        // Four columns; the same count goes to the spacing decoration, with a 20dp gap converted
        // to pixels.
        prescribePopBinding.recyclerView.layoutManager = GridLayoutManager(context,4)
        prescribePopBinding.recyclerView.addItemDecoration(GridSpacingItemDecoration(4, SizeUtils.dp2px(20f), false))
        adapter = SRFilterOptionAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                if (multiCheck.not()) {
                    // A hard cast, so a row of any other type would throw here.
                    val old = adapter.data[position] as SRFilterPopupItemUiState
                    // The first checked row, or null when none is checked.
                    val find = adapter.data.find { (it as SRFilterPopupItemUiState).isCheck } as? SRFilterPopupItemUiState
                    find?.let { it ->
                        // 点击的是当前现存的状态
                        if (old == it) {
                            // Uses data-class equality on id, text and isCheck. Tapping the
                            // selected row toggles it off, so single mode allows an empty
                            // selection.
                            it.isCheck = !it.isCheck
                            adapter.notifyItemChanged(position)
                        } else {
                            // Example: with A checked and B tapped, A is cleared and refreshed at
                            // its index, then B is checked and refreshed.
                            it.isCheck = false
                            // 取消原选中项，选中当前项
                            adapter.notifyItemChanged(adapter.data.indexOf(it))

                            old.isCheck = true
                            adapter.notifyItemChanged(position)
                        }
                    } ?: let {
                        // No row was checked, so the tapped row becomes the selection.
                        old.isCheck = true
                        adapter.notifyItemChanged(position)
                    }

                } else {
                    val old = adapter.data[position] as SRFilterPopupItemUiState
                    if (old.isCheck) {
                        // Unchecking is never blocked by the limit.
                        old.isCheck = !old.isCheck
                        adapter.notifyItemChanged(position)
                    } else {
                        // Counts checked rows before this tap. With maxCheckCount 5, four checked
                        // rows let a fifth through, while five checked rows show the toast
                        // instead.
                        if ((adapter.data as List<SRFilterPopupItemUiState>).count { it.isCheck } < maxCheckCount) {
                            old.isCheck = !old.isCheck
                            adapter.notifyItemChanged(position)
                        } else {
                            val toast = Toast(context)
                            val toastBinding = ToastMaxLimitBinding.inflate(LayoutInflater.from(context))
                            // Puts maxCheckCount into the %d of the message and shows it in a
                            // custom layout centred on screen.
                            toastBinding.msg.text = String.format("最多选择%d个哦", maxCheckCount)
                            toast.view = toastBinding.root
                            toast.setGravity(Gravity.CENTER,0,0)
                            toast.show()
                        }
                    }
                }
            }
            bindToRecyclerView(prescribePopBinding.recyclerView)
            // Row states come from uiState.items, so any isCheck already set there is shown when
            // the popup opens.
            this.setNewData(uiState.items)
        }


        //取消按钮点击，adapter所有条目都为不选状态
        prescribePopBinding.cancel.setOnClickListener {
            uiState.items.forEach {
                it.isCheck = false
                adapter.notifyDataSetChanged()
            }
        }

        //确认按钮点击，参数为adapter选中的数据
        prescribePopBinding.confirm.setOnClickListener {
            // Built from uiState.items filtered to checked entries; an empty list is still sent.
            val list = uiState.items.filter { it.isCheck }
            popupWindowListener?.onConfirm(list)
            // Dismisses only after the callback returns.
            dismiss();
        }


    }

    companion object {
        /**
         * Converts conditionList through SearchUtilsKt, then passes the mode and limit on
         * unchanged.
         */
        fun newInstance(context: Context, conditionList: List<MultipleCondition>, multiCheck: Boolean = false, maxCheckCount:Int = 5): SRFilterPopup {
            return SRFilterPopup(context, SearchUtilsKt.buildSRFilterPopupUiState(conditionList), multiCheck, maxCheckCount)
        }
    }

}
