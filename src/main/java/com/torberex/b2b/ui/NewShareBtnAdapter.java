/*
 * Binds share buttons into a list: each row's text view gets the item's text with its icon drawn
 * above it, and a default icon is used when loading the icon fails.
 */
package com.torberex.b2b.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.garneno.b2b.platform.R;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;

import java.util.List;

public class NewShareBtnAdapter extends BaseQuickAdapter<NewShareBtn, BaseViewHolder> {
    private Context context;
    private LayoutInflater inflate;

    public NewShareBtnAdapter(Context context, int layoutResId, @Nullable List<NewShareBtn> data) {
        super(layoutResId, data);
        this.context = context;
        inflate = LayoutInflater.from(context);
    }

    @Override
    public void convert(BaseViewHolder viewHolder, NewShareBtn item, List<Object> payloads) {
        try {
            TextView tv = viewHolder.getView(R.id.tv_btn);
            tv.setText(item.getText());
            // An unknown or zero icon id throws Resources.NotFoundException here, which sends
            // control to the catch block.
            Drawable drawable = context.getResources().getDrawable(item.getIcon());
            // The drawable sits above the text at its own size, and the left, right and bottom
            // slots are cleared.
            tv.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        } catch (Exception e) {
            // 图标加载失败时显示默认图标
            TextView tv = viewHolder.getView(R.id.tv_btn);
            // The fallback keeps the item's text, since any exception in the try block lands here.
            tv.setText(item.getText());
            // The default icon comes from the platform resources imported as R.
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_logo_9);
            tv.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        }
    }
}
