/*
 * Holds one row view and binds a HomeActItem to it: the image URL goes to Glide, and a non-empty
 * route URL becomes a click that parses the link and navigates through JztArouterB2b.
 */
package com.torberex.b2b.ui.main.newhome;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;

/**
 * 活动item
 */
public class ActItemViewHolder extends RecyclerView.ViewHolder {
    private final View mRow;
    private final ImageView mImg;

    /**
     * The image view is looked up once here and reused on every bind of this recycled row.
     */
    public ActItemViewHolder(View view) {
        super(view);
        mRow = view;
        mImg = view.findViewById(R.id.act_img);
    }

    public void bindItem(HomeItem.ItemHeader.HomeActItem homeActItem) {
        Glide.with(mRow.getContext()).load(homeActItem.imgUrl).into(mImg);
        if (!StringUtils.isEmpty(homeActItem.routeUrl)) {
            mRow.setOnClickListener(v -> {
                try {
                    Uri uri = Uri.parse(homeActItem.routeUrl);
                    JztArouterB2b.getInstance().build(uri).navigation();
                } catch (Exception e) {
                    ToastUtils.showLong("链接异常");
                }
            });
        } else {
            // recycled rows must not keep the previous item's link
            mRow.setOnClickListener(null);
        }
    }
}
