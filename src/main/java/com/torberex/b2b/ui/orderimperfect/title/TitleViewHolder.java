/*
 * Caches the title text view at construction, and bindItem shows the string stored in an
 * ItemTitle; a null title is passed to setText unchanged.
 */
package com.torberex.b2b.ui.orderimperfect.title;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;

public class TitleViewHolder extends RecyclerView.ViewHolder {

    private final View mRow;
    private final TextView mTvOiTitle;

    public TitleViewHolder(View itemView) {
        super(itemView);
        mRow = itemView;
        mTvOiTitle = mRow.findViewById(R.id.tv_oi_title);
    }

    public void bindItem(ItemTitle item) {
        mTvOiTitle.setText(item.getTitle());
    }
}
