/*
 * Shows a compact preview of one merchandise group in a horizontal row: at most two item cards
 * joined by a plus sign, followed by a total-count card when the group has more than two items.
 * setMerchandises rebuilds the row from scratch on every call, so the view keeps no state beyond
 * its container.
 */
package com.torberex.b2b.ui.merchandisedetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.torberex.b2b.R;
import com.torberex.b2b.data.MerchandiseDetail;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.utils.GlideUtils;

import java.util.List;

public class MDGroupView extends FrameLayout {
    private LinearLayout merchandiseContainer;

    public MDGroupView(@NonNull Context context) {
        this(context, null);
    }

    public MDGroupView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MDGroupView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A FrameLayout skips its own draw pass by default; this turns it back on.
        setWillNotDraw(false);
        this.merchandiseContainer = new LinearLayout(context);
        this.merchandiseContainer.setOrientation(LinearLayout.HORIZONTAL);
        this.merchandiseContainer.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(this.merchandiseContainer);
    }

    public void setMerchandises(MerchandiseDetail.MerchandiseGroupList.MerchandiseGroup merchandiseGroup) {
        // Removing the old children first keeps repeated calls from stacking rows.
        this.merchandiseContainer.removeAllViews();
        List<MerchandiseDetail.MerchandiseGroupList.MerchandiseGroup.GroupMerchandise> merchandiseList = merchandiseGroup.getGroupMerchandise();
        // A null or empty list leaves the row empty.
        if (merchandiseList != null && merchandiseList.size() > 0) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            int size = merchandiseList.size();
            // size is at least 1 here, so this works out to min(size, 2): 1 item shows 1 card, and
            // 5 items show 2 cards.
            int showCount = Math.min(Math.max(size, 1), 2);
            for (int i = 0; i < showCount; i++) {
                MerchandiseDetail.MerchandiseGroupList.MerchandiseGroup.GroupMerchandise merchandise = merchandiseList.get(i);
                View merchandiseView = inflater.inflate(R.layout.item_group_merchandise, this.merchandiseContainer, false);
                ImageView pic = (ImageView) merchandiseView.findViewById(R.id.iv_pic);
                TextView name = (TextView) merchandiseView.findViewById(R.id.tv_name);
                TextView spec = (TextView) merchandiseView.findViewById(R.id.tv_spec);
                TextView price = (TextView) merchandiseView.findViewById(R.id.tv_price);
                TextView num = (TextView) merchandiseView.findViewById(R.id.tv_num);
                TextView tvIsControlSale = (TextView) merchandiseView.findViewById(R.id.tv_is_control_sale);
                GlideUtils.loadMearchandiseImg_S(getContext(), pic, merchandise.getPicture());
                name.setText(merchandise.getProdName());
                spec.setText(AppUtils.normalizeSpec(merchandise.getProdspecification(), merchandise.getManufacture()));
                price.setText(AppUtils.normalizePrice(AppUtils.formatPrice(merchandise.getMemberPrice()), ContextCompat.getColor(getContext(), R.color.textColorPrimary), 9, 13, false, false));
                num.setText("x" + merchandise.getGroupNum());
                this.merchandiseContainer.addView(merchandiseView);
                // A plus goes only between cards, so two cards give card, plus, card.
                if (i < showCount - 1) {
                    View plusView = inflater.inflate(R.layout.item_plus, this.merchandiseContainer, false);
                    this.merchandiseContainer.addView(plusView);
                }
                // Control-sale items show the label in place of the price; both branches set
                // visibility explicitly because the inflated layout is not relied on.
                if (merchandise.isControlSale()) {
                    tvIsControlSale.setVisibility(View.VISIBLE);
                    price.setVisibility(View.GONE);
                } else {
                    tvIsControlSale.setVisibility(View.GONE);
                    price.setVisibility(View.VISIBLE);
                }
            }
            // Beyond two items, a count card shows the full size; for example, 5 items give two
            // cards and then a card counting 5.
            if (size > 2) {
                View moreView = inflater.inflate(R.layout.item_more, this.merchandiseContainer, false);
                TextView tvNum = (TextView) moreView.findViewById(R.id.tv_num);
                tvNum.setText("共" + size + "件");
                this.merchandiseContainer.addView(moreView);
            }
        }
    }
}
