/*
 * Fills each list row from a recommended account: the row shows the login name, and shows the tick
 * image only while the item is marked selected. Changing the selection therefore takes effect only
 * when that row is rebound.
 */
package com.torberex.b2b.ui.childsite;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.SiteAccountRecommendResult;


public class SiteRegisterBindAdapter extends BaseQuickAdapter<SiteAccountRecommendResult.RecommendAccount, BaseViewHolder> {


    /**
     * layoutResId is the row layout, which must contain both tv_username and iv_chose.
     */
    public SiteRegisterBindAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SiteAccountRecommendResult.RecommendAccount item) {
        helper.setText(R.id.tv_username, item.getLoginName());
        helper.setVisible(R.id.iv_chose, item.isSelected());
    }

}
