/*
 * Shows saved accounts as rows. Each row has the company name, an optional status badge image
 * after it, and a delete icon. The row's registerStatus decides both the badge and whether the
 * delete icon is shown. The two badge bitmaps are decoded and scaled once per adapter and reused
 * for every row.
 */
package com.torberex.b2b.ui.login;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ImageUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.data.AccountManaged;

import me.jessyan.autosize.utils.AutoSizeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class HeaderAccountAdapter extends BaseQuickAdapter<AccountManaged, BaseViewHolder> {

    /**
     * Both badges are scaled to 75x18dp when the adapter is constructed, which reads resources
     * through App.getInstance().
     */
    private Bitmap shenheBitmap = ImageUtils.compressByScale(BitmapFactory.decodeResource(App.getInstance().getResources(), R.drawable.shenhezhong1), AutoSizeUtils.dp2px(App.getInstance(), 75), AutoSizeUtils.dp2px(App.getInstance(), 18));
    private Bitmap buquanBitmap = ImageUtils.compressByScale(BitmapFactory.decodeResource(App.getInstance().getResources(), R.drawable.buquanxinxi1), AutoSizeUtils.dp2px(App.getInstance(), 75), AutoSizeUtils.dp2px(App.getInstance(), 18));

    public HeaderAccountAdapter() {
        // Starts with no data. Registering deleteIv sends its clicks to the adapter's child-click
        // listener.
        super(R.layout.header_select_account_layout, null);
        addChildClickViewIds(R.id.deleteIv);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, AccountManaged item) {
        TextView name = holder.getView(R.id.nameTv);
        ImageView deleteIv = holder.getView(R.id.deleteIv);
        String companyName = item.companyName;
        SpanUtils spanUtils = new SpanUtils();

        // "0" adds the first badge and hides delete. "3" and "-1" add the second badge and show
        // delete. Null or any other value shows the plain name with delete hidden. Each return
        // skips that fallback, and a null badge bitmap sets the text to null.
        String registerStatus = item.registerStatus;
        if (registerStatus != null) {
            switch (registerStatus) {
                case "0":
                    name.setText(shenheBitmap == null ? null :
                            spanUtils.append(companyName)
                                    .appendSpace(SizeUtils.dp2px(5))
                                    .appendImage(shenheBitmap, 2).create()
                    );
                    deleteIv.setVisibility(View.GONE);
                    return;

                case "3":
                case "-1":
                    name.setText(buquanBitmap == null ? null :
                            spanUtils.append(companyName)
                                    .appendSpace(SizeUtils.dp2px(5))
                                    .appendImage(buquanBitmap, 2).create()
                    );
                    deleteIv.setVisibility(View.VISIBLE);
                    return;

            }
        }
        name.setText(companyName);
        deleteIv.setVisibility(View.GONE);
    }
}
