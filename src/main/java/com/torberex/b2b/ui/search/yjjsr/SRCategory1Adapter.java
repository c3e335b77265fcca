/*
 * Binds first-level category rows from item_category2. Each row's background is a white base layer
 * under a second layer whose color and right-hand corner radii come from the item. A checked item
 * gets a transparent top layer so the white shows, plus a visible v_checkbox marker and bold text.
 * An unchecked item gets a grey top layer, a hidden marker and the default typeface.
 */
package com.torberex.b2b.ui.search.yjjsr;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;

public final class SRCategory1Adapter extends BaseQuickAdapter<CategoryUiState, BaseViewHolder> {
    public SRCategory1Adapter() {
        super(R.layout.item_category2, null);
    }

    @Override
    public void convert(BaseViewHolder holder, CategoryUiState item) {
        // 一级分类
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(Color.parseColor("#ffffffff"));
        GradientDrawable colorDrawable = new GradientDrawable();
        colorDrawable.setShape(GradientDrawable.RECTANGLE);
        // 根据是否已选区分背景
        if (item.getChecked()) {
            colorDrawable.setColor(Color.parseColor("#00000000"));
            holder.getView(R.id.v_checkbox).setVisibility(View.VISIBLE);
        } else {
            colorDrawable.setColor(Color.parseColor("#fff2f2f2"));
            holder.getView(R.id.v_checkbox).setVisibility(View.GONE);
        }
        // The radii array lists x/y pairs for the top-left, top-right, bottom-right and
        // bottom-left corners in that order. Only the right corners are rounded, using the item's
        // topRight and bottomRight values, and the left corners stay square.
        colorDrawable.setCornerRadii(new float[]{0, 0, item.getTopRight(), item.getTopRight(), item.getBottomRight(), item.getBottomRight(), 0, 0});


        // The white rectangle is drawn first, so where the top layer's right corners are rounded
        // off, white shows through rather than whatever lies behind the row.
        Drawable[] layers = new Drawable[2];
        layers[0] = gradientDrawable;
        layers[1] = colorDrawable;

        LayerDrawable layerDrawable = new LayerDrawable(layers);
        // A new LayerDrawable is built on every bind, so a recycled row never keeps the previous
        // item's background.
        holder.itemView.setBackground(layerDrawable);
        TextView categoryView = holder.getView(R.id.tv_category);

        if (item.getChecked()) {
            categoryView.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            categoryView.setTypeface(Typeface.DEFAULT);
        }

        categoryView.setText(item.getName());
    }
}
