/*
 * Shows up to three activity tags in a row of three inflated TextViews, setting each one's
 * visibility, background and text from a list of MerchandiseActivityType. The constructor inflates
 * the layout into this view and caches the three labels. setMerchandiseActivityTypeList then
 * drives every update and needs a non-null list, since it calls size() on it straight away.
 */
package com.torberex.b2b.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torberex.b2b.R;
import com.torberex.b2b.data.MerchandiseActivityType;

import java.util.List;

public class ActivityLabel extends LinearLayout {
    public View view;
    public TextView tvLabel1;
    public TextView tvLabel2;
    public TextView tvLabel3;

    public List<MerchandiseActivityType> merchandiseActivityTypeList;

    public ActivityLabel(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as the root attaches the layout and returns the root, so view refers
        // to this same LinearLayout and its visibility hides or shows the whole row.
        view = LayoutInflater.from(context).inflate(R.layout.view_activity_label, this);
        tvLabel1 = view.findViewById(R.id.tv_label_1);
        tvLabel2 = view.findViewById(R.id.tv_label_2);
        tvLabel3 = view.findViewById(R.id.tv_label_3);
    }


    /**
     * Stores the list and updates the labels in two passes: first visibility by list size, then
     * background and text by index.
     */
    public void setMerchandiseActivityTypeList(List<MerchandiseActivityType> merchandiseActivityTypeList, Context context) {
        this.merchandiseActivityTypeList = merchandiseActivityTypeList;
        // An empty list hides the whole row. A list of n entries, up to 3, shows the first n
        // labels, and a longer list shows all three.
        if (merchandiseActivityTypeList.size() == 0) {
            view.setVisibility(GONE);
            tvLabel1.setVisibility(GONE);
            tvLabel2.setVisibility(GONE);
            tvLabel3.setVisibility(GONE);

        } else if (merchandiseActivityTypeList.size() == 1) {
            view.setVisibility(VISIBLE);
            tvLabel1.setVisibility(VISIBLE);
            tvLabel2.setVisibility(GONE);
            tvLabel3.setVisibility(GONE);

        } else if (merchandiseActivityTypeList.size() == 2) {
            view.setVisibility(VISIBLE);
            tvLabel1.setVisibility(VISIBLE);
            tvLabel2.setVisibility(VISIBLE);
            tvLabel3.setVisibility(GONE);
        } else if (merchandiseActivityTypeList.size() == 3) {
            view.setVisibility(VISIBLE);
            tvLabel1.setVisibility(VISIBLE);
            tvLabel2.setVisibility(VISIBLE);
            tvLabel3.setVisibility(VISIBLE);
        } else {
            view.setVisibility(VISIBLE);
            tvLabel1.setVisibility(VISIBLE);
            tvLabel2.setVisibility(VISIBLE);
            tvLabel3.setVisibility(VISIBLE);
        }

        // Each of the first three entries fills the label with the same index. Ids 3 and 7 pick
        // the hd_yhqbg drawable, and any other id picks activity_tag_bg_new. For example, a list
        // with ids 7 and 1 gives label 1 hd_yhqbg and label 2 activity_tag_bg_new.
        for (int i = 0; i < merchandiseActivityTypeList.size(); i++) {
            if (i == 0) {
                if (merchandiseActivityTypeList.get(i).getActivityTypeId() == 3 ||
                        merchandiseActivityTypeList.get(i).getActivityTypeId() == 7) {
                    tvLabel1.setBackground(context.getResources().getDrawable(R.drawable.hd_yhqbg));
                } else {
                    tvLabel1.setBackground(context.getResources().getDrawable(R.drawable.activity_tag_bg_new));
                }

                tvLabel1.setText(merchandiseActivityTypeList.get(i).getActivityType());
            } else if (i == 1) {
                if (merchandiseActivityTypeList.get(i).getActivityTypeId() == 3
                        || merchandiseActivityTypeList.get(i).getActivityTypeId() == 7) {
                    tvLabel2.setBackground(context.getResources().getDrawable(R.drawable.hd_yhqbg));
                } else {
                    tvLabel2.setBackground(context.getResources().getDrawable(R.drawable.activity_tag_bg_new));
                }

                tvLabel2.setText(merchandiseActivityTypeList.get(i).getActivityType());
            } else if (i == 2) {
                if (merchandiseActivityTypeList.get(i).getActivityTypeId() == 3 ||
                        merchandiseActivityTypeList.get(i).getActivityTypeId() == 7) {
                    tvLabel3.setBackground(context.getResources().getDrawable(R.drawable.hd_yhqbg));
                } else {
                    tvLabel3.setBackground(context.getResources().getDrawable(R.drawable.activity_tag_bg_new));
                }

                tvLabel3.setText(merchandiseActivityTypeList.get(i).getActivityType());
            }
        }


    }
}
