/*
 * Static data-binding adapters for the group-buy dialog turn an ItemDetail and GroupBuyParam into
 * styled label texts and a one-line row of tags. Each label pairs a grey caption with a near-black
 * value built by SpanUtils, and the stock value comes from MerchandiseDetailBindingAdapter. The
 * tag list is built from the item's return flag, its storage condition and its own type 8 tags.
 * The tag row is hidden when that list is empty.
 */
package com.torberex.b2b.ui.merchandisedetail;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.torberex.b2b.im.Adapter.SpaceItemDecoration;
import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.ui.search.GoodsTagAdapter;
import com.torberex.b2b.utils.CustomFlexboxLayoutManager;
import com.torberex.b2b.utils.PriceFormatUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class GroupBuyDialogBindingAdapter {
    public static final GroupBuyDialogBindingAdapter INSTANCE = new GroupBuyDialogBindingAdapter();

    @BindingAdapter({"gbd_name"})
    @SuppressLint({"SetTextI18n"})
    public static final void bindName(TextView textView, ItemDetail itemDetail) {
        // The fields are joined with single spaces as they stand, so a null field shows as the
        // text "null".
        textView.setText(itemDetail.brandName + " " + itemDetail.itemStoreName + " " + itemDetail.specs);
    }

    @BindingAdapter(value = {"groupBuyParam", "itemDetail"}, requireAll = true)
    public static final void bindStore(TextView textView, GroupBuyParam groupBuyParam, ItemDetail itemDetail) {
        // With requireAll the adapter runs only when both attributes are set. The storage amount
        // is boxed to a Double and handed to getStorage together with the param's storage
        // strategy.
        textView.setText(new SpanUtils().append("库存：").setForegroundColor(Color.parseColor("#999999")).append(MerchandiseDetailBindingAdapter.INSTANCE.getStorage(Double.valueOf(groupBuyParam.getStorage()), itemDetail, false, groupBuyParam.getStorageStrategy())).setForegroundColor(Color.parseColor("#111111")).create());
    }

    @BindingAdapter({"gbd_mid_package"})
    public static final void bindMidPackage(TextView textView, String midPackage) {
        textView.setText(new SpanUtils().append("中包装：").setForegroundColor(Color.parseColor("#999999")).append(midPackage).setForegroundColor(Color.parseColor("#111111")).create());
    }

    @BindingAdapter({"gbd_big_package"})
    public static final void bindBigPackage(TextView textView, ItemDetail itemDetail) {
        // The value reads as the formatted amount, the pack unit, a slash, and then the split or
        // no-split label chosen by bigPackageIsPart.
        textView.setText(new SpanUtils().append("件包装：").setForegroundColor(Color.parseColor("#999999")).append(PriceFormatUtils.formatNumStr(itemDetail.bigPackageAmount) + itemDetail.packUnit + '/' + (itemDetail.bigPackageIsPart ? "可拆零" : "不可拆零")).setForegroundColor(Color.parseColor("#111111")).create());
    }

    @BindingAdapter({"gbd_tags"})
    @SuppressLint({"SetTextI18n"})
    public static final void bindTags(RecyclerView recyclerView, ItemDetail itemDetail) {
        List<Goods.Tag> tagList = INSTANCE.getTagList(itemDetail);
        if (tagList.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            return;
        }
        recyclerView.setVisibility(View.VISIBLE);
        CustomFlexboxLayoutManager customFlexboxLayoutManager = new CustomFlexboxLayoutManager(recyclerView.getContext(), FlexDirection.ROW, FlexWrap.WRAP);
        // A max line of 1 keeps the wrapping flex layout to a single row of tags.
        customFlexboxLayoutManager.setMaxLine(1);
        recyclerView.setLayoutManager(customFlexboxLayoutManager);
        // Binding can run many times on the same view, so the spacing decoration is added only the
        // first time; otherwise the gaps would stack.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(5.0f)));
        }
        // A new tag adapter is created and attached on every bind.
        new GoodsTagAdapter(tagList).bindToRecyclerView(recyclerView);
    }

    /**
     * The result keeps a fixed order: the no-return tag when isReturn is false, then at most one
     * storage tag, then the item's type 8 tags in list order.
     */
    private final List<Goods.Tag> getTagList(ItemDetail itemDetail) {
        ArrayList tags = new ArrayList();
        if (!itemDetail.isReturn) {
            Goods.Tag tag = new Goods.Tag();
            tag.tagType = 9;
            tag.tagName = "禁退";
            tags.add(tag);
        }
        if (Arrays.asList(new String[]{"L", "D"}).contains(itemDetail.storageConditionId)) {
            Goods.Tag tag2 = new Goods.Tag();
            // "D" yields type 101 with the 冷冻 label, and "L" yields type 100 with 冷藏.
            tag2.tagType = Objects.equals(itemDetail.storageConditionId, "D") ? 101 : 100;
            tag2.tagName = Objects.equals(itemDetail.storageConditionId, "D") ? "冷冻" : "冷藏";
            tags.add(tag2);
        }
        // A null itemTagList adds nothing, and tags of other types in it are dropped.
        Iterable list = itemDetail.itemTagList;
        if (list != null) {
            Collection typeEightTags = new ArrayList();
            for (Object next : list) {
                if (((Goods.Tag) next).tagType == 8) {
                    typeEightTags.add(next);
                }
            }
            tags.addAll((List) typeEightTags);
        }
        return tags;
    }

    private GroupBuyDialogBindingAdapter() {
    }
}
