/*
 * Binds each business-scope option to a row that shows its name. Selected rows get a colored name,
 * a visible check mark and a selected background.
 */
package com.torberex.b2b.ui.userCenter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.BusinessScopeResult;

public class UsercenterChooseBusinessScopeAdapter extends BaseQuickAdapter<BusinessScopeResult.BusinessScopeBean, BaseViewHolder> {

    public UsercenterChooseBusinessScopeAdapter() {
        super(R.layout.item_user_choose_business_scope);
    }

    @Override
    public void convert(BaseViewHolder helper, BusinessScopeResult.BusinessScopeBean item) {
        helper.setText(R.id.text_name, item.getB2bBusinessScopeName());
        // Both branches set the text color and the icon visibility because recycled holders keep
        // state from earlier items.
        if (item.isSelect()) {
            //设置text 已选中 颜色
            helper.setTextColor(R.id.text_name, getContext().getResources().getColor(R.color.color_e6442e));
            helper.getView(R.id.iv_select).setVisibility(View.VISIBLE);
            //显示 打钩
        } else {
            //未选中
            helper.setTextColor(R.id.text_name, getContext().getResources().getColor(R.color.color_111111));
            // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift
            // when selection changes.
            helper.getView(R.id.iv_select).setVisibility(View.INVISIBLE);

        }
        // The selection flag is copied onto the background view's selected state, which
        // state-dependent drawables read.
        helper.getView(R.id.ll_bg).setSelected(item.isSelect());
    }
}
