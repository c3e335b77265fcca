/*
 * Binds store filter rows: the store name, then its goods count in parentheses when the count
 * parses as a number, then a follow icon for followed stores. The icon bitmap is decoded and
 * scaled once in the constructor and reused for every row. The check flag chooses the name's text
 * color and the foreground color set along with the count.
 */
package com.torberex.b2b.ui.search.yjjsr;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ImageUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.ListItemStoreFilterBinding;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.jetbrains.annotations.NotNull;

import kotlin.text.StringsKt;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class StoreListFilterAdapter extends BaseQuickAdapter<SRStore, BaseViewHolder> {


    public StoreListFilterAdapter() {
        super(R.layout.list_item_store_filter, null);
        // Decodes the follow icon and scales it to 39 by 14 dp, converted to pixels for the
        // device, so that all rows share one bitmap.
        Resources resources = App.getInstance().getResources();
        Bitmap mfollowBitmap= BitmapFactory.decodeResource(resources, R.drawable.follow_icon);
        followBitmap=ImageUtils.compressByScale(mfollowBitmap, AutoSizeUtils.dp2px(App.getInstance(),39f),AutoSizeUtils.dp2px(App.getInstance(),14f));
    }
    /**
     * The field has no initializer, so the value assigned in the constructor stays in place.
     */
    private Bitmap followBitmap;
    @Override
    public void convert(@NotNull BaseViewHolder holder, SRStore item) {
        ListItemStoreFilterBinding dataBinding = DataBindingUtil.getBinding(holder.itemView);
        if (dataBinding != null) {
            SpanUtils utils = new SpanUtils();
            utils.append(item.getName());
            // The count is appended only when StringsKt.toDoubleOrNull gives a non-null result for
            // it.
            if(StringsKt.toDoubleOrNull(item.getGoodsNum()) != null) {
                utils.append("（" + item.getGoodsNum() + "）").setFontSize(10,true);
                utils.setForegroundColor(item.getCheck()?ContextCompat.getColor(getContext(),R.color.theme_color): ContextCompat.getColor(getContext(),R.color.textColorThirty));
            }
            // Followed stores get the prebuilt icon after the name and any count.
            if (item.getAttention()) {
                utils.appendImage(followBitmap);
            }

            dataBinding.name.setText(utils.create());


        if(item.getCheck()) {
                dataBinding.name.setTextColor(ContextCompat.getColor(getContext(), R.color.theme_color));
            } else {
                dataBinding.name.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimaryDark));
            }
        }
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // The binding is attached here so that convert finds it with getBinding; otherwise convert
        // skips the row.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}
