/*
 * Turns the checked radio button into a Sort and passes it to the parent fragment, or else the
 * activity, if it implements SRSortFragment.SortCallBack. It then reports sort.showName through
 * one of two MaiDianFunction tracking calls, chosen by YJJSRUiHelper.isStoreSearch.
 */
package com.torberex.b2b.ui.search.yjjsr

import android.widget.RadioGroup
import com.torberex.b2b.R
import com.torberex.b2b.track.MaiDianFunction

class SRSortCheckListener(
    private val fragment: SRSortFragment,
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Any unknown id falls back to Sort.ZH, including -1, which RadioGroup passes when the
        // selection is cleared.
        val sort = when (checkedId) {
            R.id.rb_store_sale -> Sort.STORE_SALE
            R.id.rb_sale -> Sort.SALE
            R.id.rb_zh -> Sort.ZH
            R.id.rb_distance -> Sort.DISTANCE
            R.id.rb_price21 -> Sort.PRICE21
            R.id.rb_price12 -> Sort.PRICE12
            else -> Sort.ZH
        }

        // 通知父级回调
        (fragment.parentFragment ?: fragment.activity)
            ?.let {
                // The parent fragment takes precedence. If one exists but does not implement
                // SortCallBack, the activity is not tried and no callback fires.
                if (it is SRSortFragment.SortCallBack) {
                    it.onCheckSort(sort)
                }
            }

        if (YJJSRUiHelper.isStoreSearch(fragment)) {
            MaiDianFunction.getInstance().yjj_stsearchrt_pg_rank_ck(sort.showName)
        } else {
            MaiDianFunction.getInstance().yjj_plsearchrt_pg_rank_ck(sort.showName)
        }
    }
}
