/*
 * Renders one postage message line: the config message, a red "还差" remainder whose unit depends on
 * the type, and a postage price tag drawn over the yf_txt_bg background by a BackgroundImageSpan.
 * cdLayout is registered as a child click view so that PostagePolicyAdapter's listener receives
 * its clicks.
 */
package com.torberex.b2b.ui.main.newcart;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.data.NewCartBean;
import com.torberex.b2b.ui.widget.BackgroundImageSpan;

public class PostagePolicyItemAdapter extends BaseQuickAdapter<NewCartBean.NewCartShopBean.PostageInfoBean, BaseViewHolder> {

    public PostagePolicyItemAdapter() {
        super(R.layout.item_postage_policy_child);
        // Without this registration, the child click listener set in PostagePolicyAdapter would
        // never be called.
        addChildClickViewIds(R.id.cdLayout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, NewCartBean.NewCartShopBean.PostageInfoBean postageInfoBean) {

        String unit = "";
        // Type "1" selects the unit 盒（瓶/罐）, and any other value selects 元. For example, a
        // difference of 20 with type "1" gives "还差20盒（瓶/罐）".
        if (postageInfoBean.getType().equals("1")){
            //不是箱
            unit = "盒（瓶/罐）";
        } else {
            //是箱
            unit = "元";
        }

        // Each style call directly follows the append it styles: the red color follows the
        // remainder text, and the background image span follows the postage text. Reordering the
        // appends changes which text gets which style.
        SpannableStringBuilder spannableStringBuilder = new SpanUtils()
                .append(postageInfoBean.getPostageConfigMsg())
                .append(",  还差")
                .append(postageInfoBean.getPostageDiffPrice() + unit + "  ")
                .setForegroundColor(Color.parseColor("#FF0000"))
                .append("  +运费" + postageInfoBean.getPostagePrice() + "元  ")
                .setSpans(new BackgroundImageSpan(R.drawable.yf_txt_bg, ContextCompat.getDrawable(getContext(), R.drawable.yf_txt_bg)))
                .create();

        ((TextView) baseViewHolder.getView(R.id.nameTv)).setText(spannableStringBuilder);
    }
}
