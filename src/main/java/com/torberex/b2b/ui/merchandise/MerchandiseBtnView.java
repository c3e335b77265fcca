/*
 * Custom ConstraintLayout that inflates item_merchandise_btn through its MVVM base class and
 * renders a MerchandiseBtnUiModel. Type 0 shows the text button and type 1 shows the quantity
 * editor. Every setUiModel overload ends in the single-argument version. Only the Context overload
 * stores a context, which is then used to load drawables; otherwise the view's own context is
 * used.
 */
package com.torberex.b2b.ui.merchandise;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.base.BaseViewModel;
import com.torberex.b2b.base.constraintlayout.BaseMvvmConstraintLayout;
import com.torberex.b2b.databinding.ItemMerchandiseBtnBinding;

import java.text.DecimalFormat;

public class MerchandiseBtnView extends BaseMvvmConstraintLayout<ItemMerchandiseBtnBinding, BaseViewModel> {

    /**
     * Set only by the Context overload of setUiModel and never cleared. Later calls, including the
     * Activity and Fragment overloads, keep using it.
     */
    private Context mContext;

    public MerchandiseBtnView(Context context) {
        this(context, null);
    }

    public MerchandiseBtnView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MerchandiseBtnView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutID() {
        return R.layout.item_merchandise_btn;
    }

    public void setUiModel(Context context, MerchandiseBtnUiModel uiModel) {
        this.mContext = context;
        setUiModel(uiModel);
    }

    /**
     * The Activity and Fragment arguments are ignored, and mContext is left unchanged.
     */
    public void setUiModel(Activity context, MerchandiseBtnUiModel uiModel) {
        setUiModel(uiModel);
    }

    public void setUiModel(Fragment context, MerchandiseBtnUiModel uiModel){
        setUiModel(uiModel);
    }

    public void setUiModel(MerchandiseBtnUiModel uiModel) {
        //根据UiModel类设置展示效果
        // 未传入 Context 时使用控件自身的 Context
        Context context = mContext != null ? mContext : getContext();
        if (uiModel.getBtnType() == 0) {
            mBinding.tvBtn.setText(uiModel.getBtnText());
            mBinding.tvBtn.setVisibility(VISIBLE);
            mBinding.tvBtn.setBackground(ContextCompat.getDrawable(context,R.drawable.item_merchandise_btn_15_blue));
        } else {
            // INVISIBLE rather than GONE keeps the button's layout space when the editor is shown
            // instead.
            mBinding.tvBtn.setVisibility(INVISIBLE);
        }
        if (uiModel.getBtnType() == 1) {
            mBinding.numLayout.setVisibility(VISIBLE);

            // Setting the same dp value as both bounds fixes the width. For example, the default
            // 80 dp on a density-2 screen gives exactly 160 px.
            mBinding.numLayout.setMaxWidth(SizeUtils.dp2px(uiModel.getNumEditWidth()));
            mBinding.numLayout.setMinWidth(SizeUtils.dp2px(uiModel.getNumEditWidth()));
            mBinding.ivMinus.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.search_result_jian));
            mBinding.ivPlus.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.search_result_jia));
            // When only the plus sign is shown, groupEdit is hidden and tvNum is not refreshed.
            if (uiModel.isShowOnlyPlus()) {
                mBinding.groupEdit.setVisibility(GONE);
            } else {
                // "####.##" keeps at most two decimals and drops trailing zeros. So 3.0 prints as
                // "3", 2.5 as "2.5" and 1.256 as "1.26".
                DecimalFormat df = new DecimalFormat("####.##");
                mBinding.groupEdit.setVisibility(VISIBLE);
                mBinding.tvNum.setText(df.format(uiModel.getCurNum()));
            }
        } else {
            // Like the button, the number layout stays INVISIBLE and keeps its space when it is
            // not used.
            mBinding.numLayout.setVisibility(INVISIBLE);
        }
    }

    /**
     * Exposes the inflated binding so callers can reach the child views directly.
     */
    public ItemMerchandiseBtnBinding getBinding() {
        return this.mBinding;
    }
}
