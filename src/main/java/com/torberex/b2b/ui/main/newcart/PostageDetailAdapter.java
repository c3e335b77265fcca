/*
 * Renders one postage group per row: a title built from the postage config message, a
 * red-highlighted summary of what is selected, what is still missing for free shipping and the
 * current postage, and a horizontal strip of that group's goods shown by a new
 * PostageGoodsAdapter. freeshipCouponFlag is adapter-wide state set by the caller and read in
 * every convert call, so rows already on screen keep their old hint until they are bound again.
 * cdTv is registered as a child click view, so its clicks reach the child click listener set on
 * this adapter.
 */
package com.torberex.b2b.ui.main.newcart;

import android.graphics.Color;
import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.data.NewCartBean;
import com.torberex.b2b.utils.Utils;

public final class PostageDetailAdapter extends BaseQuickAdapter<NewCartBean.NewCartShopBean.PostageInfoBean, BaseViewHolder> {

    /**
     * Boxed flag, read with Boolean.TRUE.equals, so a null passed to the setter behaves like
     * false.
     */
    private Boolean freeshipCouponFlag = false;

    public PostageDetailAdapter() {
        super(R.layout.item_postage_detail_layout, null);
        // Registers cdTv for child click callbacks; convert only makes it visible when the bean's
        // add-on flag is set.
        addChildClickViewIds(R.id.cdTv);
    }
    @Override
    public void convert(BaseViewHolder baseViewHolder, NewCartBean.NewCartShopBean.PostageInfoBean postageInfoBean) {
        // A null bean or a null message gives the title the fallback "无免运费" suffix.
        String postageConfigMsg = postageInfoBean != null ? postageInfoBean.getPostageConfigMsg() : null;
        baseViewHolder.setText(R.id.zcTitleTv,
                "以下商品"+(postageConfigMsg == null ? "无免运费" : postageConfigMsg));
        TextView tvCd = baseViewHolder.getView(R.id.cdTv);
        if (tvCd != null) {
            tvCd.setVisibility(postageInfoBean != null && postageInfoBean.isAddOnFlag() ? View.VISIBLE : View.GONE);
        }

        String haveText = "";
        String diffText = "";
        // 没有运费信息时两段提示都留空
        if (postageInfoBean != null) {
            // haveText takes the first form that applies: count plus amount, count only, or amount
            // only. For example, haveNum 3 and havePrice 50 gives "3件，总金额¥50". With neither value
            // it stays empty.
            if (ObjectUtils.isNotEmpty(postageInfoBean.haveNum) && ObjectUtils.isNotEmpty(postageInfoBean.havePrice)) {
                haveText = postageInfoBean.haveNum + "件，总金额¥" + postageInfoBean.havePrice;
            } else if (ObjectUtils.isNotEmpty(postageInfoBean.haveNum)) {
                haveText = postageInfoBean.haveNum + "件";
            } else if (ObjectUtils.isNotEmpty(postageInfoBean.havePrice)) {
                haveText = "¥" + postageInfoBean.havePrice;
            }

            // diffText uses the same precedence, with amount and count together first. It starts
            // with a full-width comma so it joins straight onto haveText. For example,
            // postageDiffNum 2 alone gives "，还差2件免运费".
            if (ObjectUtils.isNotEmpty(postageInfoBean.postageDiffAmount) && ObjectUtils.isNotEmpty(postageInfoBean.postageDiffNum)) {
                diffText = "，还差" + postageInfoBean.postageDiffNum + "件商品且满¥" + postageInfoBean.postageDiffAmount + "免运费";
            } else  if (ObjectUtils.isNotEmpty(postageInfoBean.postageDiffNum)) {
                diffText = "，还差" + postageInfoBean.postageDiffNum + "件免运费";
            } else  if (ObjectUtils.isNotEmpty(postageInfoBean.postageDiffAmount)) {
                diffText = "，还差¥" + postageInfoBean.postageDiffAmount + "免运费";
            }
        }

        // The whole sentence goes to Utils.setMatcherText together with the pattern [¥.0-9] and
        // the color #FF0000. With a null bean, string concatenation writes "null" as the postage
        // part.
        SpannableStringBuilder spannableStringBuilder =
                Utils.setMatcherText("[¥.0-9]", "已选商品" + haveText + diffText + "，当前运费¥" + (postageInfoBean != null ? postageInfoBean.getPostagePrice() : null), "#FF0000");


        String couponHint = "";
        if (Boolean.TRUE.equals(freeshipCouponFlag)) {
            couponHint = "  可使用免邮券";
        }
        // The coupon hint is appended after the highlighted sentence and colored #FF7800. When the
        // flag is not TRUE the appended hint is an empty string.
        baseViewHolder.setText(R.id.zcTv, new SpanUtils().append(spannableStringBuilder).append(couponHint).setForegroundColor(Color.parseColor("#FF7800")).create());

        RecyclerView recyclerView = baseViewHolder.getView(R.id.goodsRv);
        // The holder's RecyclerView is reused across binds, so the 10dp left offset is added only
        // while no decoration exists. Without this check, each rebind would stack one more offset.
        if (recyclerView != null && recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.left = SizeUtils.dp2px(10);
                }
            });
        }

        if (recyclerView != null) {
            // The layout manager and goods adapter are recreated on every bind, so the strip
            // always shows the current bean's items. A null bean passes null to setList.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL,false));
        }
        BaseQuickAdapter postageGoodsAdapter = new PostageGoodsAdapter();
        if (recyclerView != null) {
            recyclerView.setAdapter(postageGoodsAdapter);
        }
        postageGoodsAdapter.setList(postageInfoBean != null ? postageInfoBean.postageItemPOList : null);
    }


    /**
     * Returns the current flag, which may be null if the setter was given null.
     */
    public final Boolean getFreeshipCouponFlag() {
        return this.freeshipCouponFlag;
    }

    /**
     * Affects only rows bound after this call.
     */
    public final void setFreeshipCouponFlag(Boolean freeshipCouponFlag) {
        this.freeshipCouponFlag = freeshipCouponFlag;
    }
}
