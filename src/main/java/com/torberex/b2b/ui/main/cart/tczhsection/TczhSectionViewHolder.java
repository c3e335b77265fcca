/*
 * Holds the title, dash line and title container of a section header row, bound by ButterKnife in
 * the constructor. bindItem reads nothing from the item, so the row shows only what its layout
 * defines.
 */
package com.torberex.b2b.ui.main.cart.tczhsection;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torberex.b2b.R;

public class TczhSectionViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_mj_title)
    TextView tvMjTitle;
    @BindView(R.id.dash_line)
    ImageView dashLine;
    @BindView(R.id.rl_mj_title)
    RelativeLayout rlMjTitle;

    public TczhSectionViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bindItem(ItemTczhSection tczhSection) {
    }
}
