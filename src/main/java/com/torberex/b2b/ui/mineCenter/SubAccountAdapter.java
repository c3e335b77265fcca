/*
 * Binds sub-account records to rows showing the name, the mobile number and an enable/disable
 * action label. The edit, toggle and delete buttons are child-click targets handled by the host
 * screen.
 */
package com.torberex.b2b.ui.mineCenter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.B2bSubAccountCO;

public final class SubAccountAdapter extends BaseQuickAdapter<B2bSubAccountCO.Record, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder holder, B2bSubAccountCO.Record item) {
        // Only layout position 0 shows the top spacer view. The else branch hides it again on rows
        // that get recycled.
        if (holder.getLayoutPosition() == 0) {
            holder.getView(R.id.topView).setVisibility(View.VISIBLE);
        }else{
            holder.getView(R.id.topView).setVisibility(View.GONE);
        }
        holder.setText(R.id.nameTv, item.getUserName());
        holder.setText(R.id.phoneTv, item.getUserMobile());
        // isEnable returns a String here. "0" shows the enable action and the state tag, while any
        // other value, null included, shows the disable action and hides the tag.
        if ("0".equals(item.isEnable())) {
            holder.setText(R.id.jyTv, "启用");
            holder.<TextView>getView(R.id.stateTv).setVisibility(View.VISIBLE);
        } else {
            holder.setText(R.id.jyTv, "禁用");
            holder.<TextView>getView(R.id.stateTv).setVisibility(View.GONE);
        }
    }

    public SubAccountAdapter() {
        super(R.layout.item_sub_accoun_adapter_layout);
        addChildClickViewIds(R.id.editTv,R.id.jyTv,R.id.deleteTv);
    }
}
