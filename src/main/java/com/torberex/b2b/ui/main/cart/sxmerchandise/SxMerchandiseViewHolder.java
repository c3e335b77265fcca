/*
 * Renders one ItemSxMerchandise row in the cart list and handles touches on it. The constructor
 * binds the layout views by id. bindItem then fills the image and text, sets the tags, expiry,
 * validation messages and price or control-sale label, and keeps the item and its delete action. A
 * tap opens the merchandise detail page and a long press runs the stored delete action, so both
 * need bindItem to have run first.
 */
package com.torberex.b2b.ui.main.cart.sxmerchandise;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.torberex.b2b.R;
import com.torberex.b2b.UmMobclickAgent;
import com.torberex.b2b.UmMobclickConstant;
import com.torberex.b2b.data.CartMerchandise;
import com.torberex.b2b.ui.main.cart.UmViewHolder;
import com.torberex.b2b.ui.main.cart.ValidateResultLayout;
import com.torberex.b2b.ui.merchandisedetail.mdCacheUtils.MdRoute;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.utils.GlideUtils;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class SxMerchandiseViewHolder extends UmViewHolder {
    @BindView(R.id.v_top_line)
    View vTopLine;
    @BindView(R.id.tv_sx)
    TextView tvSx;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.tv_so_tag)
    TextView tvSoTag;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_spec)
    TextView tvSpec;
    @BindView(R.id.tv_expire_end)
    TextView tvExpireEnd;
    @BindView(R.id.ll_linqi)
    LinearLayout llLinqi;
    @BindView(R.id.ll_policy)
    LinearLayout llPolicy;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ib_minus)
    ImageButton ibMinus;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.ib_plus)
    ImageButton ibPlus;
    @BindView(R.id.vrl)
    ValidateResultLayout vrl;
    @BindView(R.id.row)
    LinearLayout row;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.tv_is_control_sale)
    TextView tvIsControlSale;

    private ItemSxMerchandise item;
    private Action deleteDialogAction;

    public SxMerchandiseViewHolder(View view) {
        super(view);
        // Fills every @BindView field and wires the row's click and long-click handlers, so it
        // must finish before bindItem touches any view.
        ButterKnife.bind(this, view);
    }

    public void bindItem(ItemSxMerchandise item) {
        this.item = item;

        CartMerchandise cm = item.getCartMerchandise();

        GlideUtils.loadMearchandiseImg_S(itemView.getContext(), ivImg, cm.getMerPic());
        tvName.setText(cm.getProdName());
        tvSpec.setText(AppUtils.normalizeSpec(cm.getProdspecification(),cm.getManufacture()));
        tvPrice.setText(AppUtils.formatPrice(cm.getShowPrice()));
        num.setText(AppUtils.normalizeMerchandiseNum(cm.getPurchaseNumber()));

        if (cm.isSpecialOffer()) {
            tvSoTag.setVisibility(View.VISIBLE);
        } else {
            tvSoTag.setVisibility(View.GONE);
        }
        // Off-shelf takes priority over sold-out, so when both flags are 1 only the off-shelf text
        // shows. Any value other than 1 counts as not set.
        if (cm.getIsOffShelf() == 1) {
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setText("已下架");
        } else if (cm.getIsSoldOut() == 1) {
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setText("已售罄");
        } else {
            tvTag.setVisibility(View.GONE);
        }

        // A null or empty validity period hides the whole expiry row instead of showing a bare
        // label.
        if (!TextUtils.isEmpty(cm.getValidityPeriod())) {
            llLinqi.setVisibility(View.VISIBLE);
            tvExpireEnd.setText("有效期至: " + cm.getValidityPeriod());
        } else {
            llLinqi.setVisibility(View.GONE);
        }

        vTopLine.setVisibility(item.isShowTopLine() ? View.VISIBLE : View.GONE);

        List<CartMerchandise.ValidateResult> datas = cm.getLocalValidateList();
        //特殊药品提示
        if (!TextUtils.isEmpty(cm.getSpecialDrugPrompy())) {
            // This branch runs when the special-drug prompt is non-empty. A missing list is
            // created first so the clear and add below cannot hit null.
            if (cm.getLocalValidateList() == null) {
                cm.setLocalValidateList(new ArrayList<>());
            }
            // Clearing before adding replaces every earlier local entry with just the prompt. The
            // change is stored back on the CartMerchandise, so binding the same item twice still
            // gives one entry, not two.
            cm.getLocalValidateList().clear();
            CartMerchandise.ValidateResult sd = new CartMerchandise.ValidateResult();
            sd.validateMsg = cm.getSpecialDrugPrompy();
            cm.getLocalValidateList().add(0, sd);
            datas = cm.getLocalValidateList();
        }
        //纠错的提示信息

        if (datas != null && datas.size() > 0) {
            // Shown only for a non-null, non-empty list. Each entry contributes its validateMsg in
            // order; for example, the single prompt entry gives one message.
            vrl.setVisibility(View.VISIBLE);

            List<String> messages = new ArrayList<>();
            for (CartMerchandise.ValidateResult vr : datas) {
                messages.add(vr.validateMsg);
            }
            vrl.setData(messages, false);
        } else {
            vrl.setVisibility(View.GONE);
        }
        //控销
        if(cm.isControlSale()){
            // The price block and the control-sale label are always set to opposite visibility.
            tvIsControlSale.setVisibility(View.VISIBLE);
            llPrice.setVisibility(View.GONE);
        }else{
            llPrice.setVisibility(View.VISIBLE);
            tvIsControlSale.setVisibility(View.GONE);
        }

        // Cached so delete() can run it without going back through item.
        deleteDialogAction = item.getDeleteDialogAction();
    }

    @OnClick(R.id.row)
    protected void itemClick() {
        // Routes with the product number, picture and a fixed cart source label. Any exception
        // from routing or event logging is printed rather than escaping the click handler.
        try {
            MdRoute.GotoMerchandiseDetail(item.getCartMerchandise().getProdNo(),item.getCartMerchandise().getMerPic(),"购物车");
            UmMobclickAgent.onEventOfVersion2("Cart_Goods");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnLongClick(R.id.row)
    protected boolean delete() {
        // If the action throws, UmDel is skipped and the exception is only printed.
        try {
            deleteDialogAction.run();
            UmDel(UmMobclickConstant.GoodsInvalid);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returning true consumes the long press, so the row's click handler does not also fire.
        return true;
    }

}
