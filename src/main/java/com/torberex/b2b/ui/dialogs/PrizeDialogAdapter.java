/*
 * Binds prize entries to rows with a title and a content line, and coupon prizes get a small icon
 * after the content text.
 */
package com.torberex.b2b.ui.dialogs;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.torberex.b2b.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class PrizeDialogAdapter extends BaseQuickAdapter<PrizeItemInfo, BaseViewHolder> {


    public PrizeDialogAdapter(){
        super(R.layout.dialog_prize_item,null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, PrizeItemInfo prizeItemInfo) {

        //奖品是优惠券 绘制icon
        if(prizeItemInfo.coupons){
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_prize_deliver2);
            // The icon bounds are 37×14 dp and are converted from dp, like the gap
            // before it.
            drawable.setBounds(0, 0, AutoSizeUtils.dp2px(getContext(), 37), AutoSizeUtils.dp2px(getContext(), 14));
            // The content, a 4 dp gap and the icon are built into one spanned string, so the icon
            // sits inline right after the text.
            baseViewHolder.setText(R.id.tv_content,new SpanUtils()
                    .append(prizeItemInfo.getContext())
                    .appendSpace(AutoSizeUtils.dp2px(getContext(),4))
                    .appendImage(drawable)
                    .create());
        }else {
            // Prizes that are not coupons show only the plain content.
            baseViewHolder.setText(R.id.tv_content,prizeItemInfo.getContext());
        }
        // The title is set on every row, coupon or not.
        baseViewHolder.setText(R.id.tv_title,prizeItemInfo.getTitle());

    }
}
