/*
 * Binds ItemCategory1 rows into the item_category2 layout. Each row's background has two layers.
 * The bottom layer is a square white rectangle. Above it sits a rectangle that is transparent when
 * the row is checked and filled with 0xFFF2F2F2 otherwise, with only its right-hand corners
 * rounded by the item's radii, so the white shows where those corners curve. A checked row also
 * shows v_checkbox and a bold label.
 */
package com.torberex.b2b.ui.search.sr;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Categories;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class Category1Adapter extends BaseQuickAdapter<ItemCategory1, BaseViewHolder> {

    public Category1Adapter() {
        super(R.layout.item_category2);
    }

    @Override
    public void convert(BaseViewHolder helper, ItemCategory1 item) {
        Categories.Category category = item.category;
        // The bottom layer stays square and white; it is what shows through the rounded corners of
        // the layer above.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(0XFFFFFFFF);
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.RECTANGLE);
        if (item.checked) {
            bg.setColor(Color.TRANSPARENT);
            helper.getView(R.id.v_checkbox).setVisibility(View.VISIBLE);
        } else {
            bg.setColor(0xFFF2F2F2);
            helper.getView(R.id.v_checkbox).setVisibility(View.GONE);
        }
        //圆角半径
        float[] radius = new float[8];
        // Radii go in x,y pairs clockwise from top-left; for topRight=12 and bottomRight=0, only
        // the top-right corner curves, by 12 pixels.
        radius[0] = 0;
        radius[1] = 0;
        radius[2] = item.topRight;
        radius[3] = item.topRight;
        radius[4] = item.bottomRight;
        radius[5] = item.bottomRight;
        radius[6] = 0;
        radius[7] = 0;
        bg.setCornerRadii(radius);
        LayerDrawable layerDrawable = new LayerDrawable(
                new Drawable[]{
                        drawable,
                        bg}

        );

        helper.itemView.setBackground(layerDrawable);

        TextView tvCategory = helper.getView(R.id.tv_category);
        if (item.checked) {
            tvCategory.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            tvCategory.setTypeface(Typeface.DEFAULT);
        }

        // A row without a category, such as ItemCategory1.DUMMY, keeps its background but hides
        // the label. INVISIBLE still reserves the label's space, and any text from an earlier row
        // stays set but unseen.
        if (category != null) {
            helper.getView(R.id.tv_category).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_category)).setText(category.categoryName);
        } else {
            helper.getView(R.id.tv_category).setVisibility(View.INVISIBLE);
        }
    }
}
