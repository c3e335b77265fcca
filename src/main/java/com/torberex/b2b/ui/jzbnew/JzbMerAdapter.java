/*
 * Maps each HomeMerchandise item onto an item_jzb_merchandise row, filling in its image, name,
 * specification, price and policy text, and exposes the add-to-cart button as a clickable child
 * view.
 */
package com.torberex.b2b.ui.jzbnew;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.HomeMerchandise;
import com.torberex.b2b.ui.main.newhome.ActAdapter;
import com.torberex.b2b.utils.GlideUtils;

import java.util.List;

public class JzbMerAdapter extends BaseQuickAdapter<HomeMerchandise, BaseViewHolder> {


    public JzbMerAdapter(List<HomeMerchandise> data) {
        // The layout id is fixed, so each row uses the same item layout.
        super(R.layout.item_jzb_merchandise, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeMerchandise item, @NonNull List<Object> payloads) {

        GlideUtils.loadMearchandiseImg_S(mContext, (ImageView) holder.getView(R.id.merchandise_img), item.getImg());
        holder.setText(R.id.merchandise_name, item.getProdname());

        // 规格
        holder.setText(R.id.merchandise_spec, item.getProdspecification());

        //会员价
        holder.setText(R.id.tv_member_price, ActAdapter.normalizePrice(item.getShowPrice()));

        // The policy text from getJzbPolicy is shown exactly as given.
        holder.setText(R.id.tv_jzb_des,item.getJzbPolicy());

        // Registers add_to_cart so that its clicks go to the adapter's child-click listener; the
        // screen that owns the adapter handles them.
        holder.addOnClickListener(R.id.add_to_cart);
    }


}
