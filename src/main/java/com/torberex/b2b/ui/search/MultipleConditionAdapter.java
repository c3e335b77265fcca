/*
 * Binds each filter condition to a row whose background, text colour, arrow and label show its
 * state. Conditions with sub-options (isHasSelect) show an arrow and, during binding, derive their
 * own check flag and subtitle from their checked children. Other conditions hide the arrow and are
 * styled only by their own check flag.
 */
package com.torberex.b2b.ui.search;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;

public class MultipleConditionAdapter extends BaseQuickAdapter<MultipleCondition, BaseViewHolder> {
    public MultipleConditionAdapter() {
        super(R.layout.adapter_multiple_condition, null);
    }

    @Override
    public void convert(BaseViewHolder helper, MultipleCondition item) {
        if (item.isHasSelect()) {
            helper.setGone(R.id.icon, false);
            ImageView icon = helper.getView(R.id.icon);
            helper.setTextColor(R.id.text, Color.parseColor("#333333"));
            // Checked child titles are joined with commas and the trailing comma is removed. For
            // example, children A and C checked give "A,C" and mark the parent checked; if no
            // child is checked, the subtitle and check flag are cleared.
            StringBuilder sb = new StringBuilder();
            for (MultipleCondition condition : item.getList()) {
                if (condition.isCheck()) {
                    sb.append(condition.getTitle()).append(",");
                }
            }
            if (sb.length() > 0) {
                item.setCheck(true);
                sb.deleteCharAt(sb.length() - 1);
                item.setSubTitle(sb.toString());
            } else {
                item.setSubTitle(null);
                item.setCheck(false);
            }
            // Expanded rows get the up arrow and a top-shaped background with dark text. Collapsed
            // unchecked rows rotate the same arrow 180 degrees. Checked rows get a red down arrow,
            // red text and the checked background.
            if (item.isExpand()) {
                helper.setImageResource(R.id.icon, R.drawable.icon_arrow_up2);
                helper.setBackgroundResource(R.id.root, R.drawable.shape_condition_select_normal_top);
                icon.setRotation(0);
            } else if (!item.isCheck()) {
                helper.setImageResource(R.id.icon, R.drawable.icon_arrow_up2);
                helper.setBackgroundResource(R.id.root, R.drawable.shape_condition_select_normal);
                icon.setRotation(180);
                helper.setTextColor(R.id.text, Color.parseColor("#333333"));
            } else {
                helper.setImageResource(R.id.icon, R.drawable.icon_arrow_down_red);
                helper.setBackgroundResource(R.id.root, R.drawable.shape_condition_select_check);
                icon.setRotation(0);
                helper.setTextColor(R.id.text, Color.parseColor("#E6442E"));
            }
            // The label shows the subtitle of checked options when there is one, else the title.
            if (ObjectUtils.isEmpty(item.getSubTitle())) {
                helper.setText(R.id.text, item.getTitle());
            } else {
                helper.setText(R.id.text, item.getSubTitle());
            }
        } else {
            helper.setGone(R.id.icon, true);
            if (!item.isCheck()) {
                helper.setBackgroundResource(R.id.root, R.drawable.shape_condition_select_normal);
                helper.setTextColor(R.id.text, Color.parseColor("#333333"));
            } else {
                helper.setBackgroundResource(R.id.root, R.drawable.shape_condition_select_check);
                helper.setTextColor(R.id.text, Color.parseColor("#E6442E"));
            }
            helper.setText(R.id.text, item.getTitle());
        }
    }
}
