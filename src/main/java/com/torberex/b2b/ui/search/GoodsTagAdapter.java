/*
 * Renders a goods tag list, one coupon-style label per Goods.Tag. activitySubType picks an icon or
 * hides it. tagType sets the label text when tagName is empty, the text color, the outline color
 * and whether the text is struck through. The outline is a new GradientDrawable on each bind with
 * a half-dp stroke.
 */
package com.torberex.b2b.ui.search;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.torberex.b2b.R;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;

import java.util.List;

public class GoodsTagAdapter extends BaseQuickAdapter<Goods.Tag, BaseViewHolder> {

    public GoodsTagAdapter(List<Goods.Tag> data) {
        super(R.layout.list_item_coupon_tag, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Goods.Tag item, List<Object> payloads) {
        ImageView couponTypeView = helper.getView(R.id.iv_coupon_type);
        TextView textView = helper.getView(R.id.text);
        // Only sub types 3, 1, 2 and 4 show an icon; any other value, including null, sets it to
        // GONE so a recycled row does not keep an old icon.
        if ("3".equals(item.activitySubType)) {
            couponTypeView.setVisibility(View.VISIBLE);
            couponTypeView.setImageResource(R.drawable.ic_coupon_type_platform);
        } else if ("1".equals(item.activitySubType)) {
            couponTypeView.setVisibility(View.VISIBLE);
            couponTypeView.setImageResource(R.drawable.ic_coupon_type_store);
        } else if ("2".equals(item.activitySubType)) {
            couponTypeView.setVisibility(View.VISIBLE);
            couponTypeView.setImageResource(R.drawable.ic_coupon_type_pp);
        } else if ("4".equals(item.activitySubType)) {
            couponTypeView.setVisibility(View.VISIBLE);
            couponTypeView.setImageResource(R.drawable.ic_coupon_type_kd);
        } else {
            couponTypeView.setVisibility(View.GONE);
        }
        helper
                .setText(R.id.text, getRemark(item.tagType, item.tagName))
                .setTextColor(R.id.text, Color.parseColor(getTextColor(item.tagType)));
        // Built per bind because the stroke color depends on tag type; no fill color is set, so
        // only the outline shows.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setStroke(SizeUtils.dp2px(0.5F), Color.parseColor(getBorderColor(item.tagType)));
        textView.setBackground(drawable);
        // getTextPaintFlags changes only the strike-through bit, so a recycled view loses it when
        // the new tag is not 103.
        textView.setPaintFlags(getTextPaintFlags(textView, item.tagType));
    }

    /**
     * A non-empty tagName wins over the table. For example, type 20 with an empty name yields the
     * seckill label, and an unlisted type with no name yields an empty string.
     */
    private String getRemark(int type, String name) {
        if (ObjectUtils.isNotEmpty(name)) {
            return name;
        }
        String remark;
        switch (type) {
            case 8:
                remark = "仅支持在线支付";
                break;
            case 10:
                remark = "特价";
                break;
            case 20:
                remark = "秒杀";
                break;
            case 30:
                remark = "优惠券";
                break;
            case 40:
                remark = "满减";
                break;
            case 60:
                remark = "套餐";
                break;
            case 70:
                remark = "团购";
                break;
            case 100:
                remark = "冷藏";
                break;
            case 101:
                remark = "冷冻";
                break;
            default:
                remark = "";
                break;
        }
        return remark;
    }

    /**
     * Types 8, 9, 102 and 103 get grey text, 10 orange, 100 and 101 blue, and any other type the
     * default red-orange. So 9, 102 and 103 have colors but no fallback text in getRemark.
     */
    private String getTextColor(int type) {
        String color;
        switch (type) {
            case 8:
            case 9:
            case 102:
            case 103:
                color = "#999999";
                break;
            case 10:
                color = "#EC6F00";
                break;
            case 100:
            case 101:
                color = "#0095FF";
                break;
            default:
                color = "#FF4800";
        }
        return color;
    }

    /**
     * Kept apart from getTextColor because 102 and 103 take a lighter grey border than 8 and 9,
     * while their text shares one grey.
     */
    private String getBorderColor(int type) {
        String color;
        switch (type) {
            case 8:
            case 9:
                color = "#C7C7C7";
                break;
            case 10:
                color = "#EC6F00";
                break;
            case 100:
            case 101:
                color = "#0095FF";
                break;
            case 102:
            case 103:
                color = "#cccccc";
                break;
            default:
                color = "#FFC6A7";
        }
        return color;
    }

    /**
     * Only type 103 sets strike-through; every other type clears it and keeps the view's other
     * paint flags.
     */
    private int getTextPaintFlags(TextView textView, int type) {
        if (type == 103) {
            return textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG;
        }
        return textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG;
    }

}
