/*
 * Binds DepartManageBean items into list rows through data binding and puts an icon before each
 * name. The constructor registers child clicks on btn and prepares one 19dp icon bitmap that all
 * rows share. onItemViewHolderCreated binds each new row view so that convert can fetch its
 * binding.
 */
package com.torberex.b2b.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ImageUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.data.DepartManageBean;
import com.torberex.b2b.databinding.AdapterTwoLevelDepartItemBinding;

import me.jessyan.autosize.utils.AutoSizeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class DepartAddressListAdapter extends BaseQuickAdapter<DepartManageBean, BaseViewHolder> {

    private Bitmap bitmap;

    public DepartAddressListAdapter() {
        // Starts with no data; items are supplied later.
        super(R.layout.adapter_two_level_depart_item, null);
        addChildClickViewIds(R.id.btn);

        // Decoded and scaled once here, not once per row.
        bitmap = ImageUtils.compressByScale(
                BitmapFactory.decodeResource(App.getInstance().getResources(), R.drawable.ic_my_account_tips),
                AutoSizeUtils.dp2px(App.getInstance(), 19f),
                AutoSizeUtils.dp2px(App.getInstance(), 19f)
        );
    }

    @Override
    public void convert(BaseViewHolder holder, DepartManageBean item) {
        AdapterTwoLevelDepartItemBinding dataBinding = DataBindingUtil.getBinding(holder.itemView);
        TextView textView=null;

        if (dataBinding != null) {
            textView=  dataBinding.name;
        }
        if (textView != null) {
            // The text is the icon, an 11dp gap and then the name; String.valueOf turns a null
            // name into the text null.
            textView.setText(new SpanUtils().appendImage(bitmap,2)
                    .appendSpace(AutoSizeUtils.dp2px(getContext(),11f))
                    .append(String.valueOf(item.getName()))
                    .create());
        }

        if (dataBinding != null) {
            dataBinding.setModel(item);
        }

        // Applies the bindings at once, so a recycled row does not keep the old item's values
        // until the next frame.
        if (dataBinding != null) { dataBinding.executePendingBindings(); }

    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }
}
