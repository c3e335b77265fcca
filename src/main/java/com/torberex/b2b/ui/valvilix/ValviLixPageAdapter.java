/*
 * Feeds a two-tab pager with room lists split into current and future entries, building each page
 * through a router route that receives the page's list and a type code. setItems refills the
 * shared lists, then records for each position its type, title and list; the current list comes
 * first unless it is empty and the future list is not.
 */
package com.torberex.b2b.ui.valvilix;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.facade.Postcard;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ValviLixPageAdapter extends FragmentStatePagerAdapter {

    private String[] titles = new String[2];
    /**
     * Maps page position to the type code passed to the page, 0 for the current list and 1 for the
     * future list; its size is the page count, and entries are only put, never removed.
     */
    private HashMap<Integer, Integer> posContentMap = new HashMap<Integer, Integer>();
    private ArrayList<ValviLixRoomInfo> valviLixNowItems = new ArrayList<>();
    private ArrayList<ValviLixRoomInfo> valviLixFutureItems = new ArrayList<>();
    private List<ArrayList<ValviLixRoomInfo>> pageData = new ArrayList<>();


    public ValviLixPageAdapter(@NonNull FragmentManager fm) {
        super(fm);
        pageData.add(valviLixNowItems);
        pageData.add(valviLixFutureItems);
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes the pager recreate all fragments after each setItems
        // call, so reordered tabs get fresh arguments.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        int posType = posContentMap.get(position);
        Postcard fragmentPost = JztArouterB2b.getInstance().build("/fragment/valviLix");
        // When both inputs are empty, pageData is cleared while the map may still hold two
        // positions, so the list is attached only if this index exists.
        if (pageData.size() > position) {
            fragmentPost.withSerializable("items", pageData.get(position));
        }
        return (ValviLixFragment) fragmentPost.withInt("type", posType).navigation();
    }

    @Override
    public int getCount() {
        return posContentMap.size();
    }

    // 设置数据
    public void setItems(ArrayList<ValviLixRoomInfo> nowItems, ArrayList<ValviLixRoomInfo> futureItems) {
        valviLixNowItems.clear();
        valviLixFutureItems.clear();
        pageData.clear();

        if (ObjectUtils.isEmpty(nowItems) && ObjectUtils.isEmpty(futureItems)) {
            notifyDataSetChanged();
            return;
        }
        if (nowItems != null) {
            valviLixNowItems.addAll(nowItems);
        }
        if (futureItems != null) {
            valviLixFutureItems.addAll(futureItems);
        }

        if (valviLixNowItems.size() > 0 && valviLixFutureItems.size() <= 0) {

            posContentMap.put(0, 0);
            titles[0] = "热门直播";
            pageData.add(valviLixNowItems);

            posContentMap.put(1, 1);
            titles[1] = "直播预告";
            pageData.add(valviLixFutureItems);
        } else if (valviLixNowItems.size() <= 0 && valviLixFutureItems.size() > 0) {
            // 仅存在未来直播
            posContentMap.put(0, 1);
            titles[0] = "直播预告";
            pageData.add(valviLixFutureItems);

            posContentMap.put(1, 0);
            titles[1] = "热门直播";
            pageData.add(valviLixNowItems);

        } else if (valviLixNowItems.size() > 0 && valviLixFutureItems.size() > 0) {
            // 两个都有
            posContentMap.put(0, 0);
            titles[0] = "热门直播";
            pageData.add(valviLixNowItems);

            posContentMap.put(1, 1);
            titles[1] = "直播预告";
            pageData.add(valviLixFutureItems);
        }

        notifyDataSetChanged();
    }

    @Override
    @Nullable
    public CharSequence getPageTitle(int position) {
        // Entries stay null until setItems assigns them.
        return titles[position];
    }
}
