/*
 * Binds each JzbMerchandise to a grid cell: image, name, remaining count, formatted coin cost and
 * an exchange button. A sold-out item shows its sold-out mark and gets a disabled button with the
 * disabled background. Clicks on the button go to the adapter's item-child listener, which the
 * shop screen uses to open the quantity dialog.
 */
package com.torberex.b2b.ui.jzbshop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.JzbMerchandise;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.utils.GlideUtils;

import java.util.List;

public class JzbShopAdapter extends BaseQuickAdapter<JzbMerchandise, JzbShopAdapter.ViewHolder> {

    public JzbShopAdapter(int layoutResId, List<JzbMerchandise> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewHolder helper, JzbMerchandise item, List<Object> payloads) {
        // The image is loaded through the app's Glide helper each time the cell is bound.
        GlideUtils.loadMearchandiseImg_S(mContext,helper.merchandiseImg,item.getGoodsImg());
        // Both branches set every property, since recycled holders keep the state of their earlier
        // item.
        if(item.isEmpty()){
            helper.setVisible(R.id.sold_out, true);
            helper.conversion.setEnabled(false);
            helper.conversion.setBackground(mContext.getResources().getDrawable(R.drawable.bg_jzb_shop_conversion_style_disabled));
        }else{
            helper.setVisible(R.id.sold_out, false);
            helper.conversion.setEnabled(true);
            helper.conversion.setBackground(mContext.getResources().getDrawable(R.drawable.bg_jzb_shop_conversion_style));
        }
        helper.setText(R.id.merchandise_name,item.getGoodsName());
        // Remaining stock, e.g. 5 becomes 剩5.
        helper.setText(R.id.act_layout,"剩"+item.getGoodsNum());
        helper.setText(R.id.merchandise_price,AppUtils.formatJzbNum(item.getGoodsCost()));

        // Registers the exchange button so its taps reach OnItemChildClickListener with the item's
        // position.
        helper.addOnClickListener(R.id.tv_conversion);

    }

    /**
     * Looks each view up once per holder; convert uses merchandiseImg and conversion directly and
     * reaches the others through their ids.
     */
    static class ViewHolder extends BaseViewHolder {
        ImageView merchandiseImg;
        ImageView soldOut;
        TextView actLayout;
        TextView merchandiseName;
        TextView merchandisePrice;
        LinearLayout content;
        View bottonLine;
        RelativeLayout merchandiseItem;
        TextView conversion;

        ViewHolder(View view) {
            super(view);
            merchandiseImg = view.findViewById(R.id.merchandise_img);
            soldOut = view.findViewById(R.id.sold_out);
            actLayout = view.findViewById(R.id.act_layout);
            merchandiseName = view.findViewById(R.id.merchandise_name);
            merchandisePrice = view.findViewById(R.id.merchandise_price);
            content = view.findViewById(R.id.content);
            bottonLine = view.findViewById(R.id.botton_line);
            merchandiseItem = view.findViewById(R.id.merchandise_item);
            conversion = view.findViewById(R.id.tv_conversion);
        }
    }
}
