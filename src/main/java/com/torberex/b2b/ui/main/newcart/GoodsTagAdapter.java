/*
 * Labels tags in a plain view-holder layout without data binding. It writes the name, gives types
 * -1, -2 and -3 a grey style and every other type an orange one, and strikes through only type -3.
 */
package com.torberex.b2b.ui.main.newcart;

import android.graphics.Paint;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.TagBean;

public class GoodsTagAdapter extends BaseQuickAdapter<TagBean, BaseViewHolder> {

    public GoodsTagAdapter() {
        super(R.layout.item_goods_tag);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder,  TagBean bean) {
        TextView textView = holder.getView(R.id.tagTv);
        holder.setText(R.id.tagTv, bean.getName());
        // Unlike GoodsNewTagAdapter, type -1 is also greyed here, and the orange text colour is
        // FF4800.
        if (bean.getType() != -1 &&
                bean.getType() != -2 && bean.getType() != -3) {
            textView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_tag_bg_ffc6a7_1));
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF4800));
        } else {

            textView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_tag_bg_c7c7c7_1));
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
        }
        if(-3 == bean.getType()) {
            textView.setPaintFlags(textView.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            // Clearing the bit matters because a recycled view may still carry strike-through from
            // an earlier -3 tag.
            textView.setPaintFlags(textView.getPaintFlags()& (~Paint.STRIKE_THRU_TEXT_FLAG));
        }
    }
}
