/*
 * Renders each managed account as a list row. The row shows the company name after a tip icon,
 * followed by a status badge chosen from dataType and registerStatus, and the same fields decide
 * which of the supplement, switch, delete and unbind buttons appear. The three bitmaps are decoded
 * and scaled once in the constructor and reused for every row. The sel flag turns the switch
 * button into a red 登录 login button; otherwise isCurrentUser and isGray decide its state. Clicks
 * on the four button ids reach the host through the child click listener.
 */
package com.torberex.b2b.ui.myaccount;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.Layout;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ImageUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.data.AccountManaged;

import me.jessyan.autosize.utils.AutoSizeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 我的账号适配器
 */
public class MyAccountAdapter extends BaseQuickAdapter<AccountManaged, BaseViewHolder> {
    /**
     * Tip icon placed before every company name, scaled to 19dp square.
     */
    private Bitmap bitmap;
    /**
     * Badge for dataType "2" with registerStatus "0", scaled to 60 by 20dp.
     */
    private Bitmap shenheBitmap;
    /**
     * Badge for dataType "1", scaled to 60 by 20dp.
     */
    private Bitmap yishouquanBitmap;

    /**
     * Stores the flag and redraws every row through notifyDataSetChanged.
     */
    public void setManaged(boolean managed) {
        isManaged = managed;
        notifyDataSetChanged();
    }

    private boolean isManaged = false;
    /**
     * Set only by the constructor; true makes the switch button a login button and allows the
     * last-login icon.
     */
    private boolean sel = false;

    public MyAccountAdapter() {
        // Defaults to switching mode, where sel is false.
        this(false);
    }
    public MyAccountAdapter(boolean sel) {
        // No initial data is passed; rows come from data set on the adapter later.
        super(R.layout.item_my_account, null);
        this.sel = sel;
        // Decoding goes through the application instance, so the bitmaps can be built before the
        // adapter is attached to any view.
        bitmap = ImageUtils.compressByScale(BitmapFactory.decodeResource(App.getInstance().getResources(),
                R.drawable.ic_my_account_tips),
                AutoSizeUtils.dp2px(App.getInstance(),19),
                AutoSizeUtils.dp2px(App.getInstance(),19));
        shenheBitmap = ImageUtils.compressByScale(BitmapFactory.decodeResource(App.getInstance().getResources(),
                R.drawable.shenhe),
                AutoSizeUtils.dp2px(App.getInstance(),60),
                AutoSizeUtils.dp2px(App.getInstance(),20));
        yishouquanBitmap = ImageUtils.compressByScale(BitmapFactory.decodeResource(App.getInstance().getResources(),
                R.drawable.yishenhe),
                AutoSizeUtils.dp2px(App.getInstance(),60),
                AutoSizeUtils.dp2px(App.getInstance(),20));

        // Only these child views are routed to the adapter's child click listener.
        addChildClickViewIds(R.id.tv_item_my_account_switchover, R.id.tv_item_my_account_unbind,R.id.supplementTv,R.id.deleteTv);
    }

    @Override
    public void convert(BaseViewHolder holder, AccountManaged item) {
        // Only the row whose item indexOf finds at position 0 shows the top view; indexOf uses
        // equals, so an item equal to the first one also shows it.
        holder.setGone(R.id.top,getData().indexOf(item)!=0);
        TextView companyTv = holder.getView(R.id.tv_item_my_account_name);
        TextView supplementTv=holder.getView(R.id.supplementTv);
        TextView switchoverTv = holder.getView(R.id.tv_item_my_account_switchover);
        TextView deleteTv = holder.getView(R.id.deleteTv);
        // The icon shows only when sel is true and the account has lastLogin set.
        holder.setGone(R.id.icon,!sel||!item.lastLogin);
        // The literal-first equals sends a null dataType or registerStatus to the plain branch.
        // For example, "2" with "0" gets shenheBitmap, "1" gets yishouquanBitmap, and anything
        // else gets only the tip icon and the name.
        if ("2".equals(item.dataType) && "0".equals(item.registerStatus)) {
            companyTv.setText(new SpanUtils()
                    .appendImage(bitmap, 2)
                    .appendSpace(SizeUtils.dp2px(11))
                    .append(item.companyName)
                    .setAlign(Layout.Alignment.ALIGN_CENTER)
                    .appendSpace(SizeUtils.dp2px(5))
                    .appendImage(shenheBitmap, 2)
                    .create());

        } else if ("1".equals(item.dataType)) {
            companyTv.setText(new SpanUtils()
                    .appendImage(bitmap, 2)
                    .appendSpace(SizeUtils.dp2px(11))
                    .append(item.companyName)
                    .setAlign(Layout.Alignment.ALIGN_CENTER)
                    .appendSpace(SizeUtils.dp2px(5))
                    .appendImage(yishouquanBitmap, 2)
                    .create());
        }else {
            companyTv.setText(new SpanUtils()
                    .appendImage(bitmap, 2)
                    .appendSpace(SizeUtils.dp2px(11))
                    .append(item.companyName)
                    .setAlign(Layout.Alignment.ALIGN_CENTER)
                    .create());
        }
        // dataType "2" with registerStatus "-1" or "3" shows supplement and delete; "2" with "0"
        // hides all three; any other item shows only switch. Every branch sets all three views
        // because recycled rows keep their earlier visibility.
        if ("2".equals(item.dataType)&&( "-1".equals(item.registerStatus)|| "3".equals(item.registerStatus))){
            supplementTv.setVisibility(View.VISIBLE);
            switchoverTv.setVisibility(View.GONE);
            deleteTv.setVisibility(View.VISIBLE);
        }else if ("2".equals(item.dataType)&&"0".equals(item.registerStatus)){
            supplementTv.setVisibility(View.GONE);
            switchoverTv.setVisibility(View.GONE);
            deleteTv.setVisibility(View.GONE);
        }else {
            supplementTv.setVisibility(View.GONE);
            switchoverTv.setVisibility(View.VISIBLE);
            deleteTv.setVisibility(View.GONE);
        }


        holder.setText(R.id.tv_item_my_account_account, item.getLoginName());
        // A null or empty address leaves only the 地址： label.
        holder.setText(R.id.tv_item_my_account_site, "地址：" + (ObjectUtils.isNotEmpty(item.getCompanyAddress()) ? item.getCompanyAddress():""));
        holder.setText(R.id.tv_supplier_name, "供应商：" + item.getSupplier_name());
        // In login mode the button always reads 登录, white on the red shape, whatever isCurrentUser
        // or isGray hold.
        if (sel) {
            holder.setText(R.id.tv_item_my_account_switchover, "登录");
            holder.setBackgroundResource(R.id.tv_item_my_account_switchover, R.drawable.shape_14_e6442e);
            holder.setTextColor(R.id.tv_item_my_account_switchover, Color.WHITE);
        } else {
            // The current account gets a disabled grey button reading 已切换.
            if (item.getIsCurrentUser() == 1) {
                holder.getView(R.id.tv_item_my_account_switchover)
                        .setBackgroundResource(R.drawable.item_switchover_or_unbind_button_gone_bg);
                holder.getView(R.id.tv_item_my_account_switchover).setEnabled(false);
                ((TextView) holder.getView(R.id.tv_item_my_account_switchover))
                        .setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
                ((TextView) holder.getView(R.id.tv_item_my_account_switchover)).setText("已切换");
            } else {
                ((TextView) holder.getView(R.id.tv_item_my_account_switchover)).setText("切换");
                // isGray 0 gives the red active style; any other value gives the grey one, and the
                // button is enabled only when isGray is 0.
                if (item.isGray==0){
                    holder.getView(R.id.tv_item_my_account_switchover).setBackgroundResource(R.drawable.item_switchover_or_unbind_button_bg);
                    ((TextView) holder.getView(R.id.tv_item_my_account_switchover))
                            .setTextColor(ContextCompat.getColor(getContext(), R.color.color_e6442e));
                }else {
                    switchoverTv.setBackgroundResource(R.drawable.item_switchover_or_unbind_button_gone_bg);
                    switchoverTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
                }
                switchoverTv.setEnabled(item.isGray ==0);
            }
        }
        // setVisible(false) hides the unbind button but keeps its space, unlike the setGone calls
        // above; only dataType "0" or "1" shows it.
        if ("0".equals(item.dataType)||"1".equals(item.dataType)){
            holder.setVisible(R.id.tv_item_my_account_unbind, true);
        }else {
            holder.setVisible(R.id.tv_item_my_account_unbind, false);
        }
        View view=holder.getView(R.id.ll_root);
        // A gray account disables the whole row root as well as its switch button.
        view.setEnabled(item.isGray==0);
    }
}
