/*
 * Shows a transparent popup that lists the given strings as tappable rows in a vertical
 * RecyclerView. The popup is placed relative to its anchor, at the top-left. The constructor first
 * builds the content view, which creates the binding and the adapter, and then gives the items to
 * the adapter. A tap passes that row's string to the callback and closes the popup.
 */
package com.torberex.b2b.ui.yjjorderdetail

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torberex.b2b.R
import com.torberex.b2b.databinding.YjjPopupOrderDetailBinding
import razerdp.basepopup.BasePopupWindow

/**
 * 订单底部更多弹窗
 */
internal class YjjOrderDetailPopupButtons(
    private val context: Context,
    private val items: List<String>,
    private val callBack: CallBack? = null,
) : BasePopupWindow(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

    /******************************* viewBinding *********************************************/
    private lateinit var binding: YjjPopupOrderDetailBinding

    /******************************** adapter区域 最好不要初始化 要懒加载 在onCreateContentView初始化后 *******************************/
    private lateinit var adapter: YjjOrderDetailPopupButtonAdapter

    init {
        // This must run before adapter.setList below, because onCreateContentView is what
        // initializes the lateinit binding and adapter.
        setContentView(onCreateContentView())
        setBackgroundColor(Color.TRANSPARENT)
        setClipChildren(false)
        setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.TOP or Gravity.LEFT)
        adapter.setList(items)
    }


    private fun onCreateContentView(): View {
        val contentView: View = createPopupById(R.layout.yjj_popup_order_detail)
        binding = DataBindingUtil.bind(contentView)!!
        binding.rvButtons.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        adapter = YjjOrderDetailPopupButtonAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                callBack?.run {
                    val item = adapter.getItem(position) as String
                    onClickItem(item)
                    this@YjjOrderDetailPopupButtons.dismiss()
                }
            }
        }
        binding.rvButtons.adapter = adapter
        return contentView
    }

    interface CallBack {
        fun onClickItem(item: String)
    }
}
