/*
 * Fills a ViewFlipper with pages of group-buy records, three rows to a page, so the flipper can
 * cycle through them. The records are first split into page lists. Then the flipper is cleared,
 * and each page is inflated as a container holding one 25dp row per record.
 */
package com.torberex.b2b.ui.merchandisedetail;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.torberex.b2b.data.GroupBuyVO;
import com.torberex.b2b.databinding.ItemGroupBuyBinding;
import com.torberex.b2b.databinding.VpGroupBuyRecordItemBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GroupBuyItemFlipper {
    public static final GroupBuyItemFlipper INSTANCE = new GroupBuyItemFlipper();

    private GroupBuyItemFlipper() {
    }

    public static void createView(ViewFlipper viewFlipper, List<GroupBuyVO> list) {
        ArrayList<List<GroupBuyVO>> pages = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(list)) {
            // The page count rounds up: 7 records give ceil(7/3) = 3 pages, holding indices 0–2,
            // 3–5 and 6.
            int ceil = (int) Math.ceil(((double) list.size()) / ((double) 3));
            int i = 0;
            // split into pages of three records each
            while (i < ceil) {
                // Each slice is copied into its own list, so the page does not stay a view backed
                // by the input list.
                pages.add(new ArrayList<>(list.subList(i * 3, Math.min((i + 1) * 3, list.size()))));
                i++;
            }
        }
        // Old pages are removed even when the list is null or empty, which leaves the flipper with
        // no children.
        viewFlipper.removeAllViews();
        Iterator<List<GroupBuyVO>> pageIterator = pages.iterator();
        while (pageIterator.hasNext()) {
            List<GroupBuyVO> page = pageIterator.next();
            VpGroupBuyRecordItemBinding pageBinding = VpGroupBuyRecordItemBinding.inflate(LayoutInflater.from(viewFlipper.getContext()));
            // Pages fill the flipper, while each row below gets a fixed 25dp height.
            pageBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            for (GroupBuyVO groupBuyVO : page) {
                ItemGroupBuyBinding rowBinding = ItemGroupBuyBinding.inflate(LayoutInflater.from(viewFlipper.getContext()));
                rowBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(25.0f)));
                rowBinding.setData(groupBuyVO);
                pageBinding.container.addView(rowBinding.getRoot());
            }
            viewFlipper.addView(pageBinding.getRoot());
        }
    }
}
