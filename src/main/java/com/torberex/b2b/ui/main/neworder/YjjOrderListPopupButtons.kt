/*
 * Shows a wrap-content popup that lists the given strings in a vertical RecyclerView, passes a
 * tapped string to the callback and then closes. The init block inflates and binds the layout
 * through onCreateContentView, which also creates the adapter, and only after that fills the
 * adapter with the items, so both lateinit fields are set there.
 */
package com.torberex.b2b.ui.main.neworder

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torberex.b2b.R
import com.torberex.b2b.databinding.YjjPopupOrderListItemBinding
import razerdp.basepopup.BasePopupWindow

class YjjOrderListPopupButtons(
    private val context: Context,
    private val items: List<String>,
    private val callBack: CallBack? = null
) : BasePopupWindow(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

    private lateinit var binding: YjjPopupOrderListItemBinding
    private lateinit var adapter: YjjOrderListPopupButtonAdapter

    private fun onCreateContentView(): View {
        val view = createPopupById(R.layout.yjj_popup_order_list_item)
        binding = DataBindingUtil.bind(view)!!
        binding.rvButtons.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter = YjjOrderListPopupButtonAdapter().apply {
            // With no callback, a tap does nothing and the popup stays open.
            setOnItemClickListener { baseQuickAdapter, _, position ->
                callBack?.let { callBack ->
                    val item = baseQuickAdapter.getItem(position)
                    // The cast holds because the adapter is only filled from the String list in
                    // items.
                    callBack.onClickItem(item as String)
                    dismiss()
                }
            }
        }
        binding.rvButtons.adapter = adapter
        return view
    }

    interface CallBack {
        fun onClickItem(item: String)
    }

    init {
        // This must run before adapter.setList, because adapter is only assigned inside
        // onCreateContentView.
        setContentView(onCreateContentView())
        setBackgroundColor(Color.TRANSPARENT)
        setClipChildren(false)
        setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.TOP or Gravity.LEFT)
        adapter.setList(items)
    }
}
