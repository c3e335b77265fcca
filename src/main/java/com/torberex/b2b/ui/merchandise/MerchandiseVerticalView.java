/*
 * Product card view that inflates item_merchandise_vertical and fills it from a
 * MerchandiseItemUiModel. The three overloads taking a host start a Glide load of img into ivImg
 * with a placeholder, then delegate to the single-argument version. They differ only in whether
 * Glide is scoped to a Context, an Activity or a Fragment. The single-argument version sets the
 * name, spec, price, count and the isKx marker, and leaves the image alone.
 */
package com.torberex.b2b.ui.merchandise;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.torberex.b2b.R;
import com.torberex.b2b.base.BaseViewModel;
import com.torberex.b2b.base.viewgroup.BaseMvvmViewGroup;
import com.torberex.b2b.databinding.ItemMerchandiseVerticalBinding;
import com.torberex.b2b.ui.utils.AppUtils;

public class MerchandiseVerticalView extends BaseMvvmViewGroup<ItemMerchandiseVerticalBinding, BaseViewModel> {

    public MerchandiseVerticalView(Context context) {
        this(context, null);
    }

    public MerchandiseVerticalView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MerchandiseVerticalView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MerchandiseVerticalView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public int getLayoutID() {
        return R.layout.item_merchandise_vertical;
    }

    /**
     * Glide.with ties the request to the given host. The image request is started before the text
     * fields are filled.
     */
    public void setUiModel(Context context, MerchandiseItemUiModel uiModel) {
        //根据UiModel类设置展示效果
        Glide.with(context)
                .load(uiModel.img)
                .placeholder(R.drawable.item_merchandise_place_holder)
                .into(mBinding.ivImg);
        setUiModel(uiModel);
    }

    public void setUiModel(Activity context, MerchandiseItemUiModel uiModel) {
        //根据UiModel类设置展示效果
        Glide.with(context)
                .load(uiModel.img)
                .placeholder(R.drawable.item_merchandise_place_holder)
                .into(mBinding.ivImg);
        setUiModel(uiModel);
    }

    public void setUiModel(Fragment context, MerchandiseItemUiModel uiModel){
        Glide.with(context)
                .load(uiModel.img)
                .placeholder(R.drawable.item_merchandise_place_holder)
                .into(mBinding.ivImg);
        setUiModel(uiModel);
    }

    /**
     * Calling this directly leaves ivImg with whatever image it already had.
     */
    public void setUiModel(MerchandiseItemUiModel uiModel) {
        mBinding.tvName.setText(uiModel.prodName);
        mBinding.tvSpec.setText(uiModel.spec);
        if (!TextUtils.isEmpty(uiModel.price)) {
            mBinding.tvPrice.setVisibility(VISIBLE);
            // The price text is built by AppUtils.normalizePrice using the color_111111 resource,
            // resolved from the view's own context.
            mBinding.tvPrice.setText(AppUtils.normalizePrice(uiModel.price, ContextCompat.getColor(getContext(), R.color.color_111111), 9, 14, false, false));
        } else {
            // A missing price keeps its space with INVISIBLE. A missing count below collapses with
            // GONE, so a card without a price keeps its height.
            mBinding.tvPrice.setVisibility(INVISIBLE);
        }

        if (!TextUtils.isEmpty(uiModel.num)) {
            mBinding.tvNum.setVisibility(VISIBLE);
            mBinding.tvNum.setText(uiModel.num);
        } else {
            mBinding.tvNum.setVisibility(GONE);
        }

        // tvKx has no text set here. Only its visibility follows isKx.
        if (uiModel.isKx) {
            mBinding.tvKx.setVisibility(VISIBLE);
        } else {
            mBinding.tvKx.setVisibility(GONE);
        }
    }

}
