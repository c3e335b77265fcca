/*
 * Reacts to taps on a list of SRFilterItemUiState rows by flipping the tapped row's isCheck and
 * refreshing only the changed rows. In single-select mode, the first other checked row is cleared
 * before the flip. After the row state changes, the tapped row's text is sent to one of two
 * tracking events, chosen by whether the fragment is a store search.
 */
package com.torberex.b2b.ui.search.yjjsr

import android.view.View
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.torberex.b2b.track.MaiDianFunction

class SRFilterAdapterItemListener constructor(
    val fragment: Fragment,//判断是否店铺搜索用
    val multiCheck: Boolean = false, //是否开启多选功能 默认关闭
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // This cast throws if the adapter holds anything other than SRFilterItemUiState.
        val itemData = adapter.getItem(position) as SRFilterItemUiState

        if (multiCheck) {//多选
            itemData.isCheck = !itemData.isCheck
            adapter.notifyItemChanged(position)
        } else {//单选
            //查找已经选中的,然后恢复默认值
            val indexValue = adapter.data.withIndex().find {
                with(it.value as SRFilterItemUiState) {
                    isCheck
                }
            }
            indexValue?.let {
                // Skipping the tapped row lets the flip below uncheck it: tapping the checked row
                // 2 leaves no row checked.
                if (it.index != position) {//直接设置成false
                    (it.value as SRFilterItemUiState).isCheck = false
                    adapter.notifyItemChanged(it.index)
                }
            }
            itemData.isCheck = !itemData.isCheck
            adapter.notifyItemChanged(position)
        }

        if (YJJSRUiHelper.isStoreSearch(fragment)) {
            MaiDianFunction.getInstance()
                .yjj_stsearchrt_pg_filter_ck(itemData.text)
        } else {
            MaiDianFunction.getInstance()
                .yjj_plsearchrt_pg_filter_ck(itemData.text)
        }
    }
}
