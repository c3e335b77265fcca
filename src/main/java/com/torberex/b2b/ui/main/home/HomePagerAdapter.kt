/*
 * Supplies ViewPager2 with one fragment per tab and picks the fragment class from each tab's
 * navType.
 */
package com.torberex.b2b.ui.main.home

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torberex.b2b.AppConfigKt
import com.torberex.b2b.data.PageTab
import com.torberex.b2b.ui.h5.H5Fragment

class HomePagerAdapter(private val homeFragment: HomeFragment,private val pageItems: List<PageTab.PageItem>,val previewId: String?)
    : FragmentStateAdapter(homeFragment) {
    /**
     * navType 16 opens FreqListFragment, 5 an H5 page at AppConfigKt.couponList, 24 SuggFragment
     * and 25 StoreListFragmentN; 1 and any other value fall back to ActFragment with the preview
     * ID.
     */
    override fun createFragment(position: Int): Fragment {
        val navType = pageItems[position].navType
        return when(navType) {
            16 -> {
                //常购清单
                FreqListFragment.newInstance(true)
            }
            5  -> {
                //优惠券
                H5Fragment.newInstance(AppConfigKt.couponList, autoBack = true)
            }
            24 -> SuggFragment.newInstance(true)
            25 -> {
                //店铺列表
                StoreListFragmentN.newInstance()
            }
            1  -> ActFragment.newInstance(previewId)
            else -> ActFragment.newInstance(previewId)
        }

    }

    /**
     * One page per tab; positions index pageItems directly.
     */
    override fun getItemCount(): Int  = pageItems.size
}
