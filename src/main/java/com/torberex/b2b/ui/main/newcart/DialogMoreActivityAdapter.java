/*
 * Lists activity rows, each showing its policy text and a cdLayout that is visible only when the
 * add-on flag is set. Because cdLayout is registered as a child click view, taps on it reach the
 * item-child-click listener.
 */
package com.torberex.b2b.ui.main.newcart;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.NewCartBean;

public class DialogMoreActivityAdapter extends BaseQuickAdapter<NewCartBean.NewCartShopBean.ActivityInfoBean, BaseViewHolder> {

    public DialogMoreActivityAdapter() {
        super(R.layout.item_dialog_more_activity_layout);
        addChildClickViewIds(R.id.cdLayout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, NewCartBean.NewCartShopBean.ActivityInfoBean item) {
        helper.setText(R.id.tv1, item.getActivityPolicy());
        if (item.isAddOnFlag()) {
            helper.getView(R.id.cdLayout).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.cdLayout).setVisibility(View.GONE);
        }
    }

}
