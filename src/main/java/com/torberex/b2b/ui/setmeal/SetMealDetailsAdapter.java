/*
 * Binds one product cell in a package's nested grid. It loads the image and shows the name, the
 * specification with the manufacturer, the member price and the per-package count. It also
 * switches between the price and the control-sale label. SetMealAdapter creates a new one for each
 * package row on each bind.
 */
package com.torberex.b2b.ui.setmeal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.SetMeal;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.utils.GlideUtils;

import java.util.List;

public class SetMealDetailsAdapter extends BaseQuickAdapter<SetMeal, BaseViewHolder> {

    private Context context;
    private List<SetMeal> data;

    public SetMealDetailsAdapter(int layoutResId, List<SetMeal> data, Context context) {
        super(layoutResId, data);
        this.context = context;
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, SetMeal item, List<Object> otherPayload) {
        ImageView img = helper.getView(R.id.iv_item_setmeal_merchandise_img);

        // A failed load blanks the item's URL on the model. Both callbacks return false, so Glide
        // still applies its usual handling to the view.
        GlideUtils.loadMearchandiseImg_S(context, img, item.getMerchandiseUrl(), new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                item.setMerchandiseUrl("");
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        });

        helper.setText(R.id.tv_item_setmeal_merchandise_name, item.getProdname());
        String unit = item.getProdspecification();
        // A specification that is the literal text "null" is shown as "-": a spec of "null" with
        // manufacturer "M" gives "- M". unit must not be null, since equals is called on it.
        helper.setText(R.id.tv_item_setmeal_merchandise_sp, (unit.equals("null")?"-":unit) + " " + item.getManufacture());
        helper.setText(R.id.tv_item_setmeal_merchandise_originalprice, AppUtils.formatPrice(item.getMemberPrice()));
        // The count label shows the group number only when it is positive; otherwise it is cleared.
        if (item.getGroupNum() > 0) {
            helper.setText(R.id.tv_item_setmeal_merchandise_num, "x" + item.getGroupNum());
        } else {
            // Cells are recycled, so a zero count must overwrite any count text left by an earlier
            // item.
            helper.setText(R.id.tv_item_setmeal_merchandise_num, "");
        }
        // In both branches the label gets the opposite setting to the price and its mark, as in
        // the footer in SetMealAdapter.
        if (item.isControlSale()) {
            helper.setGone(R.id.tv_is_control_sale, true);
            helper.setGone(R.id.tv_item_setmeal_merchandise_originalprice, false);
            helper.setGone(R.id.tv_mark, false);
        } else {
            helper.setGone(R.id.tv_is_control_sale, false);
            helper.setGone(R.id.tv_item_setmeal_merchandise_originalprice, true);
            helper.setGone(R.id.tv_mark, true);
        }


    }
}
