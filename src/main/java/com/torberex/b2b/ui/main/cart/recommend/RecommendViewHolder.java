/*
 * Renders a two-column row of recommended products from an ItemCartRecommend. The constructor has
 * ButterKnife inject every view field, and bindItem then fills the title, each product column and
 * the bottom divider. Both columns go through the same steps on their own view sets. Each column
 * gets a click handler that opens the product detail page and sends two analytics events, one
 * through reportUmEvent and one through ZGAnalyticUtils.
 */
package com.torberex.b2b.ui.main.cart.recommend;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garneno.b2b.platform.analytic.zhuge.ZGAnalyticUtils;
import com.torberex.b2b.AppUrls;
import com.torberex.b2b.R;
import com.torberex.b2b.UmMobclickAgent;
import com.torberex.b2b.UmMobclickData;
import com.torberex.b2b.data.MerchandiseRecommend;
import com.torberex.b2b.ui.merchandisedetail.mdCacheUtils.MdRoute;
import com.torberex.b2b.utils.GlideUtils;

import org.json.JSONObject;

public class RecommendViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.ll_title)
    LinearLayout llTitle;

    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.iv_l_prom_tag)
    ImageView ivLPromTag;
    @BindView(R.id.iv_l_comprom_tag)
    ImageView ivLCompromTag;
    @BindView(R.id.tv_l_comprom_text)
    TextView tvLCompromText;
    @BindView(R.id.fl_l_comprom)
    FrameLayout flLComprom;
    @BindView(R.id.iv_l_comprom_tag1)
    ImageView ivLCompromTag1;
    @BindView(R.id.tv_l_comprom_text1)
    TextView tvLCompromText1;
    @BindView(R.id.fl_l_comprom1)
    FrameLayout flLComprom1;
    @BindView(R.id.tv_tag_l)
    TextView tvTagL;
    @BindView(R.id.tv_name_l)
    TextView tvNameL;
    @BindView(R.id.tv_spec_f_l)
    TextView tvSpecFL;
    @BindView(R.id.rl_item_l)
    RelativeLayout rlItemL;

    @BindView(R.id.iv_r)
    ImageView ivR;
    @BindView(R.id.iv_r_prom_tag)
    ImageView ivRPromTag;
    @BindView(R.id.iv_r_comprom_tag)
    ImageView ivRCompromTag;
    @BindView(R.id.tv_r_comprom_text)
    TextView tvRCompromText;
    @BindView(R.id.fl_r_comprom)
    FrameLayout flRComprom;
    @BindView(R.id.iv_r_comprom_tag1)
    ImageView ivRCompromTag1;
    @BindView(R.id.tv_r_comprom_text1)
    TextView tvRCompromText1;
    @BindView(R.id.fl_r_comprom1)
    FrameLayout flRComprom1;
    @BindView(R.id.tv_tag_r)
    TextView tvTagR;
    @BindView(R.id.tv_name_r)
    TextView tvNameR;
    @BindView(R.id.tv_spec_f_r)
    TextView tvSpecFR;
    @BindView(R.id.rl_item_r)
    RelativeLayout rlItemR;

    @BindView(R.id.v_bottom_line)
    View vBottomLine;

    public RecommendViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Holders are recycled, so each view that depends on a product is set again on every call,
     * both to visible and to hidden. This stops a row from showing stale tags or promotions from
     * an earlier item.
     */
    public void bindItem(ItemCartRecommend item) {
        llTitle.setVisibility(item.isShowTitle() ? View.VISIBLE : View.GONE);
        MerchandiseRecommend.Data dataL = item.getDataL();
        MerchandiseRecommend.Data dataR = item.getDataR();
        // INVISIBLE rather than GONE keeps the empty half's space, so a lone product stays in the
        // left column at its normal width.
        rlItemL.setVisibility(dataL == null ? View.INVISIBLE : View.VISIBLE);
        rlItemR.setVisibility(dataR == null ? View.INVISIBLE : View.VISIBLE);
        if (dataL != null) {
            GlideUtils.loadMearchandiseImg_S(itemView.getContext(), ivL, dataL.getImgUrl());
            tvNameL.setText(dataL.getProdname());
            // Specification and manufacturer are joined with one space, e.g. "A" and "B" give "A
            // B"; a null value prints as "null" through String.format.
            tvSpecFL.setText(String.format("%s %s", dataL.getProdspecification(), dataL.getManufacture()));
            if (TextUtils.isEmpty(dataL.getBigDatalabel())) {
                tvTagL.setVisibility(View.GONE);
            } else {
                tvTagL.setVisibility(View.VISIBLE);
            }
            // Text is set even when the label is empty and the tag hidden, so a recycled view
            // never keeps an earlier label.
            tvTagL.setText(dataL.getBigDatalabel());
            // The listener captures the current dataL and is replaced on every bind, so a recycled
            // view opens the product it now shows.
            rlItemL.setOnClickListener(v -> {
                MdRoute.GotoMerchandiseDetail(dataL.getProdno(), dataL.getImgUrl(), "我的购物车推荐");
                // The goods string is name, specification and manufacturer joined by slashes, e.g.
                // "N/S/M".
                reportUmEvent(dataL.getProdname() + "/" + dataL.getProdspecification() + "/" + dataL.getManufacture(), dataL.getProdno());

                // Any exception from building the payload or from the track call is swallowed, so
                // a tracking failure cannot escape the click handler after navigation has already
                // started.
                try {
                    JSONObject object = new JSONObject();
                    object.put("product_id", dataL.getProdno());
                    object.put("product_name", dataL.getProdname());
                    object.put("recommend_label", dataL.getBigDatalabel());
                    object.put("page_from", "购物车页");
                    ZGAnalyticUtils.track(itemView.getContext(), "recommend_click", object);
                } catch (Exception e) {
                }
            });

            // The promotion type decides which tag layout shows. "1" uses the second frame. "2"
            // and "3" share the first frame and differ only in text colour: white, or the opaque
            // red 0xffC40308. "4" shows only the plain tag image, and any other value hides all
            // three.
            if (dataL.isShowPromote()) {
                String promoteType = dataL.getPromoteType();
                // Stays null for an unknown type, so no background image is loaded.
                ImageView ivTag = null;
                if ("1".equals(promoteType)) {
                    ivLPromTag.setVisibility(View.GONE);
                    flLComprom.setVisibility(View.GONE);
                    flLComprom1.setVisibility(View.VISIBLE);
                    tvLCompromText1.setText(dataL.getPromoteText());
                    ivTag = ivLCompromTag1;
                } else if ("2".equals(promoteType)) {
                    ivLPromTag.setVisibility(View.GONE);
                    flLComprom.setVisibility(View.VISIBLE);
                    flLComprom1.setVisibility(View.GONE);
                    tvLCompromText.setTextColor(Color.WHITE);
                    tvLCompromText.setText(dataL.getPromoteText());
                    ivTag = ivLCompromTag;
                } else if ("3".equals(promoteType)) {
                    ivLPromTag.setVisibility(View.GONE);
                    flLComprom.setVisibility(View.VISIBLE);
                    flLComprom1.setVisibility(View.GONE);
                    tvLCompromText.setTextColor(0xffC40308);
                    tvLCompromText.setText(dataL.getPromoteText());
                    ivTag = ivLCompromTag;
                } else if ("4".equals(promoteType)) {
                    ivLPromTag.setVisibility(View.VISIBLE);
                    flLComprom.setVisibility(View.GONE);
                    flLComprom1.setVisibility(View.GONE);
                    ivTag = ivLPromTag;
                } else {
                    ivLPromTag.setVisibility(View.GONE);
                    flLComprom.setVisibility(View.GONE);
                    flLComprom1.setVisibility(View.GONE);
                }
                // The background image goes only into the tag image that was chosen; dontAnimate
                // skips Glide's transition, so the tag appears without a fade.
                if (ivTag != null) {
                    Glide.with(itemView.getContext()).load(AppUrls.wrapperUrl(dataL.getBackgroundImgPath())).dontAnimate().into(ivTag);
                }
            } else {
                // Without a promotion all three tag containers are hidden, so a recycled row loses
                // any promotion from its last product.
                ivLPromTag.setVisibility(View.GONE);
                flLComprom.setVisibility(View.GONE);
                flLComprom1.setVisibility(View.GONE);
            }
        }
        // Mirrors the left column step for step on the right-hand views; any change to one side
        // has to be made to the other as well.
        if (dataR != null) {
            GlideUtils.loadMearchandiseImg_S(itemView.getContext(), ivR, dataR.getImgUrl());
            tvNameR.setText(dataR.getProdname());
            tvSpecFR.setText(String.format("%s %s", dataR.getProdspecification(), dataR.getManufacture()));
            if (TextUtils.isEmpty(dataR.getBigDatalabel())) {
                tvTagR.setVisibility(View.GONE);
            } else {
                tvTagR.setVisibility(View.VISIBLE);
            }
            tvTagR.setText(dataR.getBigDatalabel());
            rlItemR.setOnClickListener(v -> {
                MdRoute.GotoMerchandiseDetail(dataR.getProdno(), dataR.getImgUrl(), "我的购物车推荐");
                reportUmEvent(dataR.getProdname() + "/" + dataR.getProdspecification() + "/" + dataR.getManufacture(), dataR.getProdno());

                try {
                    JSONObject object = new JSONObject();
                    object.put("product_id", dataR.getProdno());
                    object.put("product_name", dataR.getProdname());
                    object.put("recommend_label", dataR.getBigDatalabel());
                    object.put("page_from", "购物车页");
                    ZGAnalyticUtils.track(itemView.getContext(), "recommend_click", object);
                } catch (Exception e) {
                }
            });
            // Same type-to-layout mapping as the left column: "1" uses the second frame, "2" and
            // "3" the first, "4" the plain tag, anything else none.
            if (dataR.isShowPromote()) {
                String promoteType = dataR.getPromoteType();

                ImageView ivTag = null;
                if ("1".equals(promoteType)) {
                    ivRPromTag.setVisibility(View.GONE);
                    flRComprom.setVisibility(View.GONE);
                    flRComprom1.setVisibility(View.VISIBLE);
                    tvRCompromText1.setText(dataR.getPromoteText());
                    ivTag = ivRCompromTag1;
                } else if ("2".equals(promoteType)) {
                    ivRPromTag.setVisibility(View.GONE);
                    flRComprom.setVisibility(View.VISIBLE);
                    flRComprom1.setVisibility(View.GONE);
                    tvRCompromText.setTextColor(Color.WHITE);
                    tvRCompromText.setText(dataR.getPromoteText());
                    ivTag = ivRCompromTag;
                } else if ("3".equals(promoteType)) {
                    ivRPromTag.setVisibility(View.GONE);
                    flRComprom.setVisibility(View.VISIBLE);
                    flRComprom1.setVisibility(View.GONE);
                    tvRCompromText.setTextColor(0xffC40308);
                    tvRCompromText.setText(dataR.getPromoteText());
                    ivTag = ivRCompromTag;
                } else if ("4".equals(promoteType)) {
                    ivRPromTag.setVisibility(View.VISIBLE);
                    flRComprom.setVisibility(View.GONE);
                    flRComprom1.setVisibility(View.GONE);
                    ivTag = ivRPromTag;
                } else {
                    ivRPromTag.setVisibility(View.GONE);
                    flRComprom.setVisibility(View.GONE);
                    flRComprom1.setVisibility(View.GONE);
                }
                if (ivTag != null) {
                    Glide.with(itemView.getContext()).load(AppUrls.wrapperUrl(dataR.getBackgroundImgPath())).dontAnimate().into(ivTag);
                }
            } else {
                ivRPromTag.setVisibility(View.GONE);
                flRComprom.setVisibility(View.GONE);
                flRComprom1.setVisibility(View.GONE);
            }
        }

        // For example, showBottom true with canGoNext true gives GONE; only showBottom true with
        // canGoNext false shows the line.
        vBottomLine.setVisibility(item.isShowBottom() && !item.isCanGoNext() ? View.VISIBLE : View.GONE);
    }

    /**
     * Sends the click event with a fixed reason value. Exceptions are swallowed, so the click
     * handler still goes on to the ZGAnalyticUtils tracking that follows.
     */
    private void reportUmEvent(String goods, String goodsid) {
        try {
            UmMobclickData mobclickData = new UmMobclickData();
            mobclickData.setGoods(goods);
            mobclickData.setGoods_Id(goodsid);
            mobclickData.setReason("毛利高");
            UmMobclickAgent.onEventOfVersion2("Cart_Recommendation", mobclickData);
        } catch (Exception e) {

        }
    }
}
