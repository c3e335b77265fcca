/*
 * Renders each shop as a single name row. A selected shop gets a trailing icon and a highlight
 * color; an unselected one has both cleared. Taps on the name are reported as child clicks for the
 * owning screen to handle.
 */
package com.torberex.b2b.ui.scf.repayment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Shop;

import java.util.List;

public class SelectShopAdapter extends BaseQuickAdapter<Shop, BaseViewHolder> {
    /**
     * Set from the constructor argument and used to load resources in `convert`.
     */
    Context mContext;

    public SelectShopAdapter(Context context) {
        super(R.layout.fragment_select_shop_item);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Shop item, List<Object> payloads) {

        TextView tvShopName = helper.getView(R.id.tv_shop_name);
        tvShopName.setText(item.getName());
        // Both branches set the drawable and color because rows are recycled. Without the else
        // branch, a row reused from a selected shop would keep its icon.
        if (item.isSelected()) {
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.select_shop);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvShopName.setCompoundDrawables(null, null, drawable, null);
            tvShopName.setTextColor(mContext.getResources().getColor(R.color.color_0095FF));
        } else {
            tvShopName.setCompoundDrawables(null, null, null, null);
            tvShopName.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }
        // Reported through the adapter's child-click listener, which `SelectShopFragment` uses to
        // change the selection.
        helper.addOnClickListener(R.id.tv_shop_name);

    }
}
