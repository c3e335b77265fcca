/*
 * Draws one merchandise row in the cart: bindItem loads the picture, name, spec, price and
 * formatted quantity, then sets the tags, the control-sale notice and the two dashes from the
 * item. Tapping row opens the merchandise detail for the bound product and logs an event; failures
 * there, including a tap before any bind, are caught and printed.
 */
package com.torberex.b2b.ui.main.cart.sxtczhmerchandise;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torberex.b2b.R;
import com.torberex.b2b.UmMobclickAgent;
import com.torberex.b2b.data.CartMerchandise;
import com.torberex.b2b.ui.merchandisedetail.mdCacheUtils.MdRoute;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.utils.GlideUtils;

public class SxTczhMerchandiseViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.dash1)
    ImageView dash1;
    @BindView(R.id.tv_sx)
    TextView tvSx;
    @BindView(R.id.dash2)
    ImageView dash2;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_spec)
    TextView tvSpec;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.v_under_line)
    View vUnderLine;
    @BindView(R.id.row)
    LinearLayout row;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.tv_so_tag)
    TextView tvSoTag;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.tv_is_control_sale)
    TextView tvIsControlSale;
    private ItemSxTczhMerchandise item;

    @BindString(R.string.purchaase_num)
    String numFormat;

    public SxTczhMerchandiseViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public void bindItem(ItemSxTczhMerchandise item) {
        this.item = item;
        CartMerchandise cartMerchandise = item.getCartMerchandise();
        GlideUtils.loadMearchandiseImg_S(itemView.getContext(), ivImg, cartMerchandise.getMerPic());
        tvName.setText(cartMerchandise.getProdName());
        tvSpec.setText(AppUtils.normalizeSpec(cartMerchandise.getProdspecification(), cartMerchandise.getManufacture()));
        tvPrice.setText(AppUtils.formatPrice(cartMerchandise.getShowPrice()));
        // numFormat comes from a string resource and is filled by String.format with the
        // normalized purchase number.
        this.num.setText(String.format(numFormat, AppUtils.normalizeMerchandiseNum(cartMerchandise.getPurchaseNumber())));
        // Both branches set visibility because the holder is reused, so a tag shown for one row
        // must be hidden for the next.
        if (cartMerchandise.isSpecialOffer()) {
            tvSoTag.setVisibility(View.VISIBLE);
        } else {
            tvSoTag.setVisibility(View.GONE);
        }
        // The IsOffShelf check comes first, so a product with both flags at 1 shows only the first
        // text; any value other than 1 counts as unset.
        if (cartMerchandise.getIsOffShelf() == 1) {
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setText("已下架");
        } else if (cartMerchandise.getIsSoldOut() == 1) {
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setText("已售罄");
        } else {
            tvTag.setVisibility(View.GONE);
        }
        // After every bind exactly one of the notice and the price block is visible, since the
        // holder is reused for other rows.
        if (cartMerchandise.isControlSale()) {
            tvIsControlSale.setVisibility(View.VISIBLE);
            llPrice.setVisibility(View.GONE);
        } else {
            llPrice.setVisibility(View.VISIBLE);
            tvIsControlSale.setVisibility(View.GONE);
        }
        // INVISIBLE rather than GONE keeps each dash's space, so the row's layout stays the same
        // whether or not a dash shows.
        dash1.setVisibility(item.isHideDash1() ? View.INVISIBLE : View.VISIBLE);
        dash2.setVisibility(item.isHideDash2() ? View.INVISIBLE : View.VISIBLE);
    }

    @OnClick(R.id.row)
    protected void itemClick() {
        try {
            // The product number and picture come from the item stored by the last bindItem, with
            // a fixed source label as the third argument; if no bind has run, item is null and the
            // catch takes the exception.
            MdRoute.GotoMerchandiseDetail(item.getCartMerchandise().getProdNo(), item.getCartMerchandise().getMerPic(), "购物车");
            UmMobclickAgent.onEventOfVersion2("Cart_Goods");
        }catch (Exception e) {
            e.printStackTrace();
        }

    }
}
