/*
 * Renders each pre-store amount option as a list row from item_prestore, with data supplied later
 * since the constructor passes null. The row's selected state follows the item's check flag. The
 * amount is drawn as a large bold span followed by a small 元 unit. A bonus line appears only when
 * the item carries a positive bonus.
 */
package com.torberex.b2b.ui.prestore;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.vo.PreStoreVo;

import java.util.List;

public class PrestoreAdapter extends BaseQuickAdapter<PreStoreVo.PreStoreItem, BaseViewHolder> {

    public PrestoreAdapter() {
        super(R.layout.item_prestore, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, PreStoreVo.PreStoreItem t, List<Object> payloads) {
        holder.itemView.setSelected(t.isCheck());
        String s = AppUtils.normalizePrice4(t.getMoney());
        SpannableString spannableString = new SpannableString(s + "元");
        //文字大小
        AbsoluteSizeSpan normalSize = new AbsoluteSizeSpan(18, true);
        // Span bounds come from the formatted amount's length: for s = "100" the 18dp and bold
        // styles cover indexes 0 to 3, and the 10dp style covers only index 3, the 元 character.
        spannableString.setSpan(normalSize, 0, s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //加粗
        StyleSpan normalTypeface = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(normalTypeface, 0, s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan smallSize = new AbsoluteSizeSpan(10, true);
        spannableString.setSpan(smallSize, s.length(), s.length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //常规字体
        StyleSpan smallTypeface = new StyleSpan(Typeface.NORMAL);
        spannableString.setSpan(smallTypeface, 0, s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.setText(R.id.tv_money, spannableString);
        String bonus = t.getBonus();
        // A non-empty bonus must parse as a number, or parseDouble throws. setGone's boolean here
        // means visible, so a zero, negative or empty bonus hides both tv_jlj and tv_hui.
        if (!TextUtils.isEmpty(bonus) && Double.parseDouble(bonus) > 0) {
            holder.setGone(R.id.tv_jlj, true);
            holder.setGone(R.id.tv_hui, true);
            holder.setText(R.id.tv_jlj, "送奖励金" + AppUtils.formatPrice2(bonus) + "元");
        } else {
            holder.setGone(R.id.tv_jlj, false);
            holder.setGone(R.id.tv_hui, false);
        }
    }
}
