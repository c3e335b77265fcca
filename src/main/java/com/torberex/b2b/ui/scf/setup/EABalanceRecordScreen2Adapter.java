/*
 * Renders each ScreenData option as a text row with its own icon on the left and, only while the
 * option is selected, the screen_select drawable on the right. Taps on the text are forwarded as
 * child clicks for the hosting fragment to handle.
 */
package com.torberex.b2b.ui.scf.setup;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.ScreenData;

import java.util.List;

public class EABalanceRecordScreen2Adapter extends BaseQuickAdapter<ScreenData, BaseViewHolder> {

    Context mContext;

    public EABalanceRecordScreen2Adapter(Context context) {
        super(R.layout.fragment_screen_eabalance_record_item);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ScreenData item, List<Object> payloads) {
        TextView textView = helper.getView(R.id.tv_text);
        textView.setText(item.getText());
        Drawable selectdrawable;
        // setCompoundDrawables draws nothing unless bounds are set, so each drawable first gets
        // bounds from its minimum size.
        Drawable drawable = mContext.getResources().getDrawable(R.drawable.screen_select);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // A null right drawable removes the marker a recycled row may still show from a previously
        // selected option.
        if (item.isSelect()) {
            selectdrawable=drawable;
        } else {
            selectdrawable=null;
        }
        // getImageId must name a drawable resource, or the lookup throws.
        Drawable drawable1 = mContext.getResources().getDrawable(item.getImageId());
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
        textView.setCompoundDrawables(drawable1, null, selectdrawable, null);
        // Converts 6.5dp to pixels for the device density, giving the gap between the text and
        // both icons.
        textView.setCompoundDrawablePadding(SizeUtils.dp2px(6.5f));

        helper.addOnClickListener(R.id.tv_text);
    }

}
