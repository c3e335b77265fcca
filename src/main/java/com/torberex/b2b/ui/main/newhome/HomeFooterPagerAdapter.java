/*
 * Builds one ActMerchandiseFragment per footer page item, passing the page's position, url, title
 * and the floor name as arguments. Page titles come from the same items.
 */
package com.torberex.b2b.ui.main.newhome;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.torberex.b2b.ui.main.newhome.page.ActMerchandiseFragment;

import java.util.List;

/**
 * Pages of the home footer floor: one ActMerchandiseFragment per page item, loading that item's url.
 */
public class HomeFooterPagerAdapter extends FragmentStatePagerAdapter {
    private final List<HomeItem.ItemFooter.HomeFooterPageItem> pageList;
    private final String floorName;

    public HomeFooterPagerAdapter(FragmentManager fm, List<HomeItem.ItemFooter.HomeFooterPageItem> pageList, String floorName) {
        super(fm);
        // The list is stored as given, not copied; the pager learns of later changes only through
        // notifyDataSetChanged.
        this.pageList = pageList;
        this.floorName = floorName;
    }

    @Override
    public Fragment getItem(int position) {
        // position runs from 0 to getCount() - 1, so it always indexes pageList.
        HomeItem.ItemFooter.HomeFooterPageItem pageItem = pageList.get(position);
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putString("url", pageItem.url);
        args.putString("floorName", floorName);
        // The page item's title is passed as "tabName", the same text getPageTitle shows.
        args.putString("tabName", pageItem.title);
        ActMerchandiseFragment fragment = new ActMerchandiseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return pageList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pageList.get(position).title;
    }
}
