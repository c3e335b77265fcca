/*
 * Supplies one OrderLogisticsItemFragment per package in the list, built from that package's data.
 * The pager asks for pages on demand, and the state adapter may destroy and restore pages that are
 * off screen.
 */
package com.torberex.b2b.ui.orderlogistics;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class OrderLogisticsPageAdapter extends FragmentStatePagerAdapter {

    private List<OrderLogisticsData> orderLogisticsData;

    public OrderLogisticsPageAdapter(FragmentManager fm, List<OrderLogisticsData> orderLogisticsData) {
        super(fm);
        this.orderLogisticsData = orderLogisticsData;
    }

    @Override
    public Fragment getItem(int position) {
        return OrderLogisticsItemFragment.newInstance(orderLogisticsData.get(position));
    }

    @Override
    public int getCount() {
        return orderLogisticsData.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are 1-based: position 0 shows "包裹1".
        return "包裹" + (position + 1);
    }
}
