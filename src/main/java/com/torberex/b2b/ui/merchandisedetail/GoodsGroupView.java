/*
 * Renders a bundle of goods as one horizontal strip: up to two item cards separated by a plus
 * view, followed by a trailing view that shows the bundle's total item count. The constructor
 * builds a single LinearLayout child once, and setMerchandises clears and refills it on every
 * call, so the view can be rebound to another combo. Each card's price, strike-through price,
 * quantity, sold-out tag and error state are chosen from the fields of one Goods entry.
 */
package com.torberex.b2b.ui.merchandisedetail;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.utils.GlideUtils;
import com.torberex.b2b.utils.GoodsUtils;
import com.torberex.b2b.utils.PriceFormatUtils;
import com.torberex.b2b.utils.Utils;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class GoodsGroupView extends FrameLayout {

    /**
     * The only child of this frame; every card, plus sign and trailing count view is added here
     * and removed again on the next bind.
     */
    private LinearLayout merchandiseContainer;

    public GoodsGroupView(@NonNull Context context) {
        this(context, null);
    }

    public GoodsGroupView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsGroupView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        removeAllViews();
        setWillNotDraw(false);
        merchandiseContainer = new LinearLayout(context);
        merchandiseContainer.setOrientation(LinearLayout.HORIZONTAL);
        // Width wraps its content, so the strip grows with the number of cards, while the height
        // follows this frame.
        LayoutParams nLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        merchandiseContainer.setLayoutParams(nLayoutParams);
        addView(merchandiseContainer);
    }

    /**
     * LineCount only affects the trailing count view: a value of 1 gives it an extra left margin.
     */
    public void setMerchandises(ItemDetail.ItemCombo combo,int LineCount) {
        // Clearing happens before the empty check, so a combo with a null or empty list leaves the
        // strip blank, with no count view either.
        merchandiseContainer.removeAllViews();
        List<Goods> merchandises = combo.getGroupItemStoreInfoDTOList();
        if (merchandises == null || merchandises.size() <= 0) return;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        int total = merchandises.size();
        // After the empty check total is at least 1, so this amounts to min(total, 2): total 1
        // shows one card, and total 5 shows two.
        int showSize = Math.min(Math.max(total, 1), 2);

        for (int i = 0; i < showSize; i++) {
            Goods goods = merchandises.get(i);
            View item = inflater.inflate(R.layout.item_group_merchandise, merchandiseContainer, false);
            ImageView ivPic = item.findViewById(R.id.iv_pic);
            TextView tvName = item.findViewById(R.id.tv_name);
            TextView tvSpec = item.findViewById(R.id.tv_spec);
            TextView tvPrice = item.findViewById(R.id.tv_price);
            TextView tvNum = item.findViewById(R.id.tv_num);
            TextView tvIsControlSale = item.findViewById(R.id.tv_is_control_sale);
            TextView tvMdState = item.findViewById(R.id.tv_md_state);
            TextView tvDelPrice = item.findViewById(R.id.tv_del_price);
            TextView valiDate = item.findViewById(R.id.yxq);
            // The validity text is derived from the goods' two validity fields.
            String textShow = Utils.validateTimeShow(goods.lvalidity, goods.fvalidity);
            valiDate.setText(textShow);
            GlideUtils.loadMearchandiseImg_S(getContext(), ivPic, goods.pictureUrl);
            tvName.setText(goods.itemStoreName);
            tvSpec.setText(CartRelateUtils.INSTANCE.specsAndManufacturer(goods.specs, goods.manufacturer));
            // When the price must be hidden, the price line shows a placeholder text instead of a
            // number and the strike-through price is removed from the layout.
            if(goods.needHidePrice()){
                tvPrice.setText(new SpanUtils().append("\u00A5").setFontSize(9,true).append("联系业务员").setFontSize(10,true).create());
                tvDelPrice.setVisibility(View.GONE);
            }else {
                if(!TextUtils.isEmpty(goods.groupPrice)){
                    tvPrice.setVisibility(View.VISIBLE);
                    tvPrice.setText(new SpanUtils().append("\u00A5").setFontSize(9,true).append(PriceFormatUtils.formatPrice(goods.groupPrice)).create());
                }else{
                    // INVISIBLE rather than GONE keeps the card's layout space when a price is
                    // missing.
                    tvPrice.setVisibility(View.INVISIBLE);
                }
                if(!TextUtils.isEmpty(goods.memberPrice)){
                    SpannableStringBuilder orgPriceShow = new SpanUtils().append("\u00A5").setFontSize(9,true).
                            append(PriceFormatUtils.formatPrice(goods.memberPrice)).setFontSize(12,true).setStrikethrough().create();
                    tvDelPrice.setVisibility(View.VISIBLE);
                    tvDelPrice.setText(orgPriceShow);
                }else{
                    tvDelPrice.setVisibility(View.INVISIBLE);
                }
            }
            // The quantity is shown as "x" plus the formatted per-bundle amount, for example "x2".
            if(!TextUtils.isEmpty(goods.perAmount)){
                tvNum.setVisibility(VISIBLE);
                tvNum.setText(new StringBuilder().append("x").append(PriceFormatUtils.formatNumStr(goods.perAmount)));
            }else{
                tvNum.setVisibility(INVISIBLE);
            }
            merchandiseContainer.addView(item);
            // A plus view goes only between cards: with two cards it follows the first card only.
            if (i < (showSize - 1)) {
                View vPlus = inflater.inflate(R.layout.item_plus, merchandiseContainer, false);
                merchandiseContainer.addView(vPlus);
            }
            // This block runs after the price branches, so the price visibility set here replaces
            // the one set above, including the INVISIBLE case.
            if (goods.isControlSale()) {
                tvIsControlSale.setVisibility(VISIBLE);
                tvPrice.setVisibility(GONE);
            } else {
                tvIsControlSale.setVisibility(GONE);
                tvPrice.setVisibility(VISIBLE);
            }

            //已售罄的限定
            final TextView qgIv = item.findViewById(R.id.qglIv);
            qgIv.setVisibility(View.VISIBLE);
            if (GoodsUtils.INSTANCE.isYsq(goods)) {
                qgIv.setVisibility(View.VISIBLE);
                qgIv.setText("已售罄");
            } else {
                qgIv.setVisibility(View.GONE);
            }

            // Any non-empty status text returned for this bundle item is shown on the card; an
            // empty result hides the status line.
            String err = GoodsUtils.INSTANCE.getErrStatusForMealMerchandise(goods);
            if (!TextUtils.isEmpty(err)) {
                tvMdState.setVisibility(VISIBLE);
                tvMdState.setText(err);
            } else {
                tvMdState.setVisibility(GONE);
            }
        }
        // The count view is always appended after the cards, even when only some of the goods are
        // shown.
        View vMore = inflater.inflate(R.layout.item_more, merchandiseContainer, false);
        if(LineCount == 1){
            //此时设置左边距，与图片left对齐
            MarginLayoutParams mh = (MarginLayoutParams)vMore.getLayoutParams();
            mh.leftMargin = AutoSizeUtils.dp2px(getContext(), 20);
            vMore.setLayoutParams(mh);
        }
        TextView tvNum = vMore.findViewById(R.id.tv_num);
        // The count is the full list size, not showSize, so a combo of 5 goods reads 5 while
        // showing two cards; only the number is colored red, because the color applies to the last
        // appended span.
        tvNum.setText(new SpanUtils().append("共").append(String.valueOf(total))
                .setForegroundColor(Color.parseColor("#FF0000")).append("件").create());
        merchandiseContainer.addView(vMore);
    }
}
