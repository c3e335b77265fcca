/*
 * Shows merchandise images in a list, sizing each ImageView to a width derived from the screen and
 * a height that keeps the original aspect ratio, then loading the URL with Glide.
 */
package com.torberex.b2b.ui.merchandisedetail;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.torberex.b2b.R;
import com.torberex.b2b.data.MerchandiseImageBean;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;

import java.util.List;

public class MerchandiseImageAdapter
        extends BaseQuickAdapter<MerchandiseImageBean, BaseViewHolder> {

    /**
     * Every row is inflated from adapter_merchandise_image.
     */
    public MerchandiseImageAdapter() {
        super(R.layout.adapter_merchandise_image);
    }

    @Override
    public void convert(BaseViewHolder holder, MerchandiseImageBean item, List<Object> payloads) {
        ImageView image = (ImageView) holder.getView(R.id.image);
        // Image width is the screen width less the amount from SmartUtil.dp2px(50.0F).
        int width = mContext.getResources().getDisplayMetrics().widthPixels - com.scwang.smart.refresh.layout.util.SmartUtil.dp2px(50.0F);
        // scale is the original width over the original height. For example, a 1000-pixel view for
        // an 800 by 400 original gets a height of 1000 / 2 = 500.
        float scale = item.getOriginalWidth() / item.getOriginalHeight();
        int height = (int) (width / scale);
        image.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        Glide.with(mContext).load(item.getImageUrl()).into(image);
    }
}
