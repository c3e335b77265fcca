/*
 * Binds AccountManaged rows for a list where one row, the one at currentPos, is drawn as selected
 * with white text, white tag styling and a "yes" icon. Rows marked isAdd() or isBind get a bold
 * name, show iv_right and hide the tag. Other rows show the tag only when dataType is "1". A row
 * is enabled only when its gray value is 0; for add or bind rows that value is the adapter-wide
 * isGray, and for other rows it is the item's own isGray.
 */
package com.torberex.b2b.ui.login;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.AccountManaged;

public final class SelectAccountAdapter extends BaseQuickAdapter<AccountManaged, BaseViewHolder> {
    /**
     * -1 means no row is selected. The selection is drawn only in convert, so after changing this
     * value the old and new rows must be rebound.
     */
    public int currentPos = -1;
    /**
     * The adapter-wide gray value, used only to enable or disable add and bind rows.
     */
    private int isGray;

    public SelectAccountAdapter() {
        super(R.layout.adapter_select_account, null);
    }

    @Override
    public void convert(BaseViewHolder helper, AccountManaged item) {
        TextView tagTv = helper.getView(R.id.tagTv);
        helper.setText(R.id.name, item.getCustName());
        // Compared with the absolute adapter position, so the rows before the data would shift
        // which item counts as selected.
        if (currentPos == helper.getAbsoluteAdapterPosition()) {
            helper.itemView.setSelected(true);
            helper.setImageResource(R.id.iv_icon, R.drawable.ic_select_account_yes);
            helper.setTextColor(R.id.name, ContextCompat.getColor(getContext(), R.color.color_ffffff));
            tagTv.setBackgroundResource(R.drawable.shape_8_stroke_ffffff);
            tagTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ffffff));
        } else {
            helper.itemView.setSelected(false);
            if (item.isAdd() || item.isBind) {
                helper.setImageResource(R.id.iv_icon, R.drawable.ic_select_account_add);
            } else {
                helper.setImageResource(R.id.iv_icon, R.drawable.ic_select_account_no);
            }
            tagTv.setBackgroundResource(R.drawable.shape_8_stroke_111111);
            tagTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_111111));
            helper.setTextColor(R.id.name, ContextCompat.getColor(getContext(), R.color.color_111111));
        }
        TextView nameTv = helper.getView(R.id.name);
        if (item.isAdd() || item.isBind) {
            nameTv.setTypeface(Typeface.DEFAULT_BOLD);
            helper.setGone(R.id.iv_right, false);

            tagTv.setVisibility(View.GONE);
        } else {
            nameTv.setTypeface(Typeface.DEFAULT);
            helper.setGone(R.id.iv_right, true);

            if("1".equals(item.dataType)){
                tagTv.setVisibility(View.VISIBLE);
            }else{
                tagTv.setVisibility(View.GONE);
            }
        }

        if(item.isAdd() || item.isBind){
            // isGray values other than 0 disable the row.
            helper.itemView.setEnabled(isGray == 0);
        }else{
            helper.itemView.setEnabled(item.isGray == 0);
        }
    }

    public final AccountManaged getCurrentSelect() {
        // currentPos must point at a valid row first; at -1, List.get throws
        // IndexOutOfBoundsException.
        return getData().get(currentPos);
    }

    public final int isGray() {
        return isGray;
    }

    public final void setGray(int isGray) {
        this.isGray = isGray;
    }

}
