/*
 * Builds a share poster for a set-meal page: a QR code, a branch name and up to two meal groups,
 * each laid out as a two-column grid of merchandise cards. setUiModel turns a SimpleResult into a
 * ShareSetMealUiModel and stores it in a field. initView then renders that stored model through
 * updateUiModel, so setUiModel has to be called before the view is created for anything to appear.
 * updateUiModel toggles the empty and content sections, inflates one group view per meal group
 * through getMealGroup, and fills each group with cards from getMealMearchandise, two per
 * horizontal row.
 */
package com.torberex.b2b.ui.newshare;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.base.BaseViewModel;
import com.torberex.b2b.base.fragment.BaseMvvmFragment;
import com.torberex.b2b.data.SetMeal;
import com.torberex.b2b.data.SetMealList;
import com.torberex.b2b.data.SetMealPage;
import com.torberex.b2b.databinding.NewSetmealWxpyqShareBinding;
import com.torberex.b2b.ui.common.SimpleResult;
import com.torberex.b2b.ui.setmeal.share.ShareSetMealUiModel;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.utils.GlideUtils;

import java.text.DecimalFormat;
import java.util.List;

public class NewSetmealShareFragment extends BaseMvvmFragment<NewSetmealWxpyqShareBinding, BaseViewModel> {

    /**
     * The most recent model built by setUiModel. It is read only in initView.
     */
    ShareSetMealUiModel shareSetMealUiModel;

    /**
     * The arguments bundle is left empty; the data arrives later through setUiModel, not through
     * arguments.
     */
    public static NewSetmealShareFragment newInstance() {
        NewSetmealShareFragment fragment = new NewSetmealShareFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.new_setmeal_wxpyq_share;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * On null input the stored model is left as it was. An error result yields a model with only
     * the empty state shown, and the page data is not read.
     */
    public void setUiModel(SimpleResult simpleResult) {
        ShareSetMealUiModel shareSetMealUiModel = new ShareSetMealUiModel();
        if (simpleResult != null) {
            if (ObjectUtils.isNotEmpty(simpleResult.throwable)) {
                shareSetMealUiModel.setThrowable(simpleResult.throwable);
                shareSetMealUiModel.setShowEmpty(true);
                this.shareSetMealUiModel = shareSetMealUiModel;
                return;
            }
            // Expects data to be a non-null SetMealPage when no throwable is set.
            SetMealPage setMealPage = (SetMealPage) simpleResult.data;
            String codeStr = setMealPage.getWechatCode();
            if (!TextUtils.isEmpty(codeStr)) {
                // The wechat code is Base64 text of an encoded image. decodeByteArray returns null
                // when the bytes are not a decodable image; the model then holds no bitmap, and
                // updateUiModel leaves the QR view as it was.
                byte[] data = Base64.decode(codeStr,
                        Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(data,
                        0, data.length);

                shareSetMealUiModel.setQrCodeBitmap(bitmap);
            }
            shareSetMealUiModel.setSetMealPage(setMealPage);

            shareSetMealUiModel.setShowContent(true);
            shareSetMealUiModel.setShowEmpty(false);

            this.shareSetMealUiModel = shareSetMealUiModel;
        }

    }


    @Override
    protected void initView(View rootView) {
        // This reads the field set by setUiModel(). If that was never called, the model is null
        // here and nothing is rendered.
        if (shareSetMealUiModel == null) {
            return;
        }
        updateUiModel(shareSetMealUiModel);
    }

    private void updateUiModel(ShareSetMealUiModel shareSetMealUiModel) {
        // 是否显示空状态
        if (shareSetMealUiModel.isShowEmpty()) {
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        } else {
            mBinding.llEmpty.setVisibility(View.GONE);
        }

        // 是否显示商品信息
        if (shareSetMealUiModel.isShowContent()) {
            mBinding.llContent.setVisibility(View.VISIBLE);
        } else {
            mBinding.llContent.setVisibility(View.GONE);
        }

        // 二维码内容
        Bitmap bitmap = shareSetMealUiModel.getQrCodeBitmap();
        // A null bitmap keeps whatever image the layout already shows.
        if (bitmap != null) {
            mBinding.shareCommonQrcode.ivQrCode.setImageBitmap(bitmap);
        }

        // 商品内容
        SetMealPage setMealPage = shareSetMealUiModel.getSetMealPage();
        if (setMealPage != null) {
            if (!TextUtils.isEmpty(setMealPage.getBranchName())) {
                mBinding.shareCommonQrcode.tvBranchName.setVisibility(View.VISIBLE);
                mBinding.shareCommonQrcode.tvBranchName.setText(setMealPage.getBranchName());

            } else {
                // INVISIBLE rather than GONE keeps the branch name's space in the layout.
                mBinding.shareCommonQrcode.tvBranchName.setVisibility(View.INVISIBLE);
            }

            // Cleared first so that rendering again does not append a second copy of the groups.
            mBinding.llMealContent.removeAllViews();

            List<SetMealList> groupList = setMealPage.getGroupList();

            // Caps the groups at two. A page with 5 groups shows groups 0 and 1; a page with 1
            // group shows only that one.
            int maxGruop = groupList.size() > 2 ? 2 : groupList.size();

            for (int i = 0; i < maxGruop; i++) {
                SetMealList setMealList = groupList.get(i);
                View view = getMealGroup(setMealList);

                LinearLayout mdContentView = (LinearLayout) view.findViewById(R.id.ll_md_content);

                LinearLayout llRow = null;
                List<SetMeal> merchandiseList = setMealList.getMerchandiseList();
                for (int j = 0; j < merchandiseList.size(); j++) {
                    SetMeal merchandise = merchandiseList.get(j);
                    // A new row starts at every even index, so items 0 and 1 share the first row
                    // and item 2 opens the second. With three items, the last row holds a single
                    // card.
                    if (j % 2 == 0) {
                        llRow = new LinearLayout(getContext());
                        llRow.setOrientation(LinearLayout.HORIZONTAL);
                        llRow.setGravity(Gravity.CENTER);
                        llRow.setWeightSum(2);
                        mdContentView.addView(llRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    }

                    if (llRow != null) {
                        // A width of 0 with weight 1 out of the row's weightSum of 2 gives each
                        // card half the row, even when it sits alone in its row.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0,
                                ViewGroup.LayoutParams.WRAP_CONTENT, 1);

                        llRow.addView(getMealMearchandise(merchandise), layoutParams);
                    }
                }

                mBinding.llMealContent.addView(view);
            }


        }

    }

    private View getMealGroup(SetMealList setMealList) {
        // Inflated with a null parent, so the layout root's own layout params are dropped; the
        // caller's addView decides the sizing.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_share_set_meal_md_list, null);
        TextView msgGroupMemberPrice = (TextView) view.findViewById(R.id.tv_groupMemberPrice);
        TextView msgGroupPrice = (TextView) view.findViewById(R.id.tv_groupPrice);
        if (msgGroupMemberPrice != null) {
            msgGroupMemberPrice.setPaintFlags(msgGroupMemberPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //设置中划线
        }

        // The pattern always prints at least one integer digit and exactly two decimals, followed
        // by a literal space. For example, 12.5 becomes "12.50 ".
        DecimalFormat decimalFormat = new DecimalFormat("###############0.00 ");
        // With a cart number above 1, both prices are multiplied by it: a member price of 10.5 and
        // a cart number of 3 show ￥31.50 plus the trailing space. A cart number of 0 or 1 shows
        // the unit prices.
        if (setMealList.getGroupCartNum() > 1) {
            String numStr = decimalFormat.format(setMealList.getGroupMemberPrice() * setMealList.getGroupCartNum());
            String groupPriceStr = decimalFormat.format(setMealList.getGroupPrice() * setMealList.getGroupCartNum());
            msgGroupMemberPrice.setText(String.format("￥%s", numStr));
            msgGroupPrice.setText(String.format("￥%s", groupPriceStr));
        } else {
            String order_group_memberPrice = decimalFormat.format(setMealList.getGroupMemberPrice());
            String groupPrice = decimalFormat.format(setMealList.getGroupPrice());
            msgGroupMemberPrice.setText(String.format("￥%s", order_group_memberPrice));
            msgGroupPrice.setText(String.format("￥%s", groupPrice));
        }
        view.findViewById(R.id.iv_tag).setVisibility(setMealList.isShowTab() ? View.VISIBLE : View.GONE);
        LinearLayout llAddCart = (LinearLayout) view.findViewById(R.id.tao);
        TextView tvXgOrHs = (TextView) view.findViewById(R.id.tv_xg_or_hs);
        TextView tv_groupLimitNum = (TextView) view.findViewById(R.id.tv_groupLimitNum);
        // A limit flag of 1 shows the purchase-limit count and a flag of 0 shows the remaining
        // count. Any other value hides the box but keeps its space.
        if (setMealList.getGroupLimitFlag() == 1) {
            llAddCart.setVisibility(View.VISIBLE);
            tvXgOrHs.setText("限购");
            tv_groupLimitNum.setText(setMealList.getGroupLimitNum() + "");
        } else if (setMealList.getGroupLimitFlag() == 0) {
            llAddCart.setVisibility(View.VISIBLE);
            tvXgOrHs.setText("还剩");
            tv_groupLimitNum.setText(setMealList.getGroupLeftNum() + "");
        } else {
            llAddCart.setVisibility(View.INVISIBLE);
        }

        return view;
    }


    private View getMealMearchandise(SetMeal merchandise) {
        // Inflated without a parent, like the group view, and wrapped in a padded frame before it
        // is returned.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_set_meal_details, null);
        GlideUtils.loadMearchandiseImg_S(getContext(), (ImageView) view.findViewById(R.id.iv_item_setmeal_merchandise_img), merchandise.getMerchandiseUrl());
        TextView tv_item_min_spec_merchandise_name = (TextView) view.findViewById(R.id.tv_item_setmeal_merchandise_name);
        TextView tv_item_min_spec_merchandise_sp = (TextView) view.findViewById(R.id.tv_item_setmeal_merchandise_sp);
        TextView tv_item_min_spec_merchandise_originalprice = (TextView) view.findViewById(R.id.tv_item_setmeal_merchandise_originalprice);
        TextView tv_item_min_spec_merchandise_num = (TextView) view.findViewById(R.id.tv_item_setmeal_merchandise_num);

        tv_item_min_spec_merchandise_name.setText(merchandise.getProdname());

        String sp = merchandise.getProdspecification();
        // Expects a non-null specification. The literal text "null" is shown as a dash, and the
        // manufacturer follows after a space.
        tv_item_min_spec_merchandise_sp.setText(((sp.equals("null")) ? "-" : sp) + " " + merchandise.getManufacture());
        tv_item_min_spec_merchandise_originalprice.setText(AppUtils.formatPrice(merchandise.getMemberPrice()));
        // A group number of 0 or less leaves the quantity text as it was inflated.
        if (merchandise.getGroupNum() > 0) {
            tv_item_min_spec_merchandise_num.setText("x" + merchandise.getGroupNum());
        }
        FrameLayout frameLayout = new FrameLayout(getContext());
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Converts 2dp to pixels for the screen density; at density 3 this gives 6 px on every
        // side, which spaces adjacent cards within a row.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        frameLayout.setPadding(padding, padding, padding, padding);
        frameLayout.addView(view);
        return frameLayout;

    }
}
