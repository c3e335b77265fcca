/*
 * Holds one quick-link row. The constructor looks up its image and title views once, and bindItem
 * fills them and sets a click that routes to the item's URL through JztArouterB2b.
 */
package com.torberex.b2b.ui.main.newhome;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;

public class QuickLinkViewHolder extends BaseViewHolder {

    private final View mRow;
    private final ImageView mImg;
    private final TextView mTitle;

    public QuickLinkViewHolder(View row) {
        super(row);
        mRow = row;

        mImg = mRow.findViewById(R.id.img);
        mTitle = mRow.findViewById(R.id.title);
    }

    public void bindItem(HomeItem.ItemHeader.HomeQuickLinkItem item) {
        mTitle.setText(item.title);
        // The placeholder drawable is shown until the image has loaded.
        Glide.with(mRow.getContext())
                .load(item.imgUrl)
                .placeholder(R.drawable.ic_md_placeholder)
                .into(mImg);

        // An empty route clears the listener, so a recycled row does not keep the link of the item
        // it showed before.
        if (!StringUtils.isEmpty(item.routeUrl)) {
            mRow.setOnClickListener(view -> {
                // If parsing the URI or navigating throws, the exception is caught and a long
                // toast is shown instead of the tap crashing the app.
                try {
                    Uri uri = Uri.parse(item.routeUrl);
                    JztArouterB2b.getInstance().build(uri).navigation();
                } catch (Exception e) {
                    ToastUtils.showLong("链接异常");
                }
            });
        } else {
            mRow.setOnClickListener(null);
        }
    }
}
