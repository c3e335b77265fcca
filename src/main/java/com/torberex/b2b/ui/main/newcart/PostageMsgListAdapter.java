/*
 * Lists postage messages, one text per bean, and shows the infoTv view only under the final row,
 * so that extra information appears once at the end of the list.
 */
package com.torberex.b2b.ui.main.newcart;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.NewCartBean;

public class PostageMsgListAdapter extends BaseQuickAdapter<NewCartBean.NewCartShopBean.PostageInfoBean, BaseViewHolder> {

    public PostageMsgListAdapter() {
        super(R.layout.item_postage_msg_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, NewCartBean.NewCartShopBean.PostageInfoBean postageInfoBean) {

        baseViewHolder.setText(R.id.tv, postageInfoBean.getPostageMsg());
        TextView infoTv = baseViewHolder.getView(R.id.infoTv);
        // getItemPosition finds the bean's index in the data. With 3 items, only index 2 equals
        // size minus 1 and shows infoTv. Both branches set visibility because recycled holders
        // keep the state of the row they showed before.
        if (getItemPosition(postageInfoBean) == getData().size() - 1) {
            infoTv.setVisibility(View.VISIBLE);
        } else {
            infoTv.setVisibility(View.GONE);
        }
    }
}
