/*
 * Binds merchandise rows of a search result list, where view types 0 and 1 each pick a layout and
 * share one render routine, and type 1 also shows a store name with an arrow icon. render sets the
 * visibility and text of every subview from the item's flags on each bind, because row views are
 * recycled and would otherwise keep the previous item's state. It also rebuilds the item's own
 * activity list, adding marker tags with ids 999 and 888, and hands that list to a nested
 * TagAdapter laid out with wrapping flexbox rows. Row taps open a fixed route, and taps on buttons
 * are registered as child clicks.
 */
package com.torberex.b2b.ui.search.sr;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.garneno.b2b.platform.kit.util.ImageUtils;
import com.garneno.b2b.platform.kit.util.MoneyUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.garneno.library.adapter.oldbase.BaseMultiItemQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.AppUrls;
import com.torberex.b2b.R;
import com.torberex.b2b.data.MerchandiseActivityType;
import com.torberex.b2b.data.SoMerchandise;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchResultAdapter extends BaseMultiItemQuickAdapter<SoMerchandise, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Starts with no data (null); rows are added later through the base adapter's data methods.
     */
    public SearchResultAdapter() {
        super(null);
        // Type 0 inflates the compact item layout and type 1 the big-image layout; getItemViewType
        // on the holder returns one of these two keys.
        addItemType(0, R.layout.search_result_item_merchandise2);
        addItemType(1, R.layout.search_result_item_merchandise_big_image);
        // The adapter is its own item click listener, so onItemClick below handles every row tap.
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, SoMerchandise item, List<Object> payloads) {
        // Both known types fall through to the same render call, and only type 1 adds the store
        // line; a holder of any other type is left unbound.
        switch (helper.getItemViewType()) {
            case 1:
            case 0:
                render(helper, item);
                if (helper.getItemViewType() == 1) {
                    TextView store = helper.getView(R.id.store_name);
                    // The right-arrow drawable is decoded and scaled to a 10dp by 10dp bitmap on
                    // each bind of a type 1 row.
                    Bitmap scaleImg = ImageUtils.compressByScale(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_arrow_right_bold), SizeUtils.dp2px(10), SizeUtils.dp2px(10));
                    SpanUtils spanUtils = new SpanUtils();
                    // 2: image vertically centered on the text
                    store.setText(spanUtils.append(item.storeName).appendSpace(SizeUtils.dp2px(5.5f)).appendImage(scaleImg, 2).create());
                    // Makes the store name a child click target so taps on it reach the
                    // child-click callback instead of the row click.
                    helper.addOnClickListener(R.id.store_name);
                }
                break;
        }
    }

    /**
     * Fills one row from the item and changes the model as it does so: it may clear the image path
     * and it replaces or extends the activity list. Calling it again for the same item must not
     * duplicate tags, which is why the 888 tag is searched for before it is added.
     */
    protected void render(BaseViewHolder helper, SoMerchandise mMerchandise) {
        ImageView merchandise_img = helper.getView(R.id.merchandise_img);
        // The listener only reacts to failure; returning false in both callbacks lets Glide go on
        // with its own error or resource handling.
        GlideUtils.loadMearchandiseImg_S(mContext, merchandise_img, mMerchandise.getImg(), new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // A failed load blanks the item's image path on the model itself, so later binds
                // pass an empty path for this item.
                mMerchandise.setImg("");
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        });
        // The sold-out badge shows only for an item that is sold out and has no buy-now option.
        helper.setGone(R.id.tv_sold_out, mMerchandise.getIsSoldOut() == 1 && !mMerchandise.isCanBuyNow());
        String hisPurCount = mMerchandise.getHistoryPurchaseCount();
        // An empty, non-numeric or zero count leaves hisPurCountInt at 0, which hides the history
        // label below; for example "3" shows it and "abc" hides it.
        int hisPurCountInt = 0;
        if (!TextUtils.isEmpty(hisPurCount)) {
            try {
                hisPurCountInt = Integer.parseInt(hisPurCount);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // The history count is hidden whenever a promotion is shown, so the two never appear
        // together.
        helper.setGone(R.id.tv_his, hisPurCountInt > 0 && !mMerchandise.isShowPromote());
        // The raw string is set even when the view is hidden.
        helper.setText(R.id.tv_his, hisPurCount);
        // Each promote type shows at most one of three tag containers and picks the ImageView that
        // receives the background image: type 1 uses fl_comprom1, types 2 and 3 share fl_comprom
        // and differ only in text color, and type 4 uses the bare iv_prom_tag with no text.
        if (mMerchandise.isShowPromote()) {
            ImageView promTagImg = null;
            if ("1".equals(mMerchandise.getPromoteType())) {
                helper.setGone(R.id.iv_prom_tag, false);
                helper.setGone(R.id.fl_comprom, false);
                helper.setGone(R.id.fl_comprom1, true);
                helper.setText(R.id.tv_comprom_text1, mMerchandise.getPromoteText());
                promTagImg = helper.getView(R.id.iv_comprom_tag1);
            } else if ("2".equals(mMerchandise.getPromoteType())) {
                helper.setGone(R.id.iv_prom_tag, false);
                helper.setGone(R.id.fl_comprom, true);
                helper.setGone(R.id.fl_comprom1, false);
                helper.setTextColor(R.id.tv_comprom_text, Color.WHITE);
                helper.setText(R.id.tv_comprom_text, mMerchandise.getPromoteText());
                promTagImg = helper.getView(R.id.iv_comprom_tag);
            } else if ("3".equals(mMerchandise.getPromoteType())) {
                helper.setGone(R.id.iv_prom_tag, false);
                helper.setGone(R.id.fl_comprom, true);
                helper.setGone(R.id.fl_comprom1, false);
                helper.setTextColor(R.id.tv_comprom_text, 0xffC40308);
                helper.setText(R.id.tv_comprom_text, mMerchandise.getPromoteText());
                promTagImg = helper.getView(R.id.iv_comprom_tag);
            } else if ("4".equals(mMerchandise.getPromoteType())) {
                helper.setGone(R.id.iv_prom_tag, true);
                helper.setGone(R.id.fl_comprom, false);
                helper.setGone(R.id.fl_comprom1, false);
                promTagImg = helper.getView(R.id.iv_prom_tag);
            } else {
                helper.setGone(R.id.iv_prom_tag, false);
                helper.setGone(R.id.fl_comprom, false);
                helper.setGone(R.id.fl_comprom1, false);
            }
            // The background image path goes through AppUrls.wrapperUrl before Glide loads it into
            // whichever tag view was chosen.
            if (promTagImg != null)
                Glide.with(mContext).load(AppUrls.wrapperUrl(mMerchandise.getBackgroundImgPath())).dontAnimate().into(promTagImg);
        } else {
            helper.setGone(R.id.iv_prom_tag, false);
            helper.setGone(R.id.fl_comprom, false);
            helper.setGone(R.id.fl_comprom1, false);
        }
        helper.setText(R.id.merchandise_name, mMerchandise.getProdname());

        // The buy-now description text is set even when the label is hidden.
        helper.setGone(R.id.tv_can_buy_now, mMerchandise.isCanBuyNow());
        helper.setText(R.id.tv_can_buy_now, mMerchandise.getBuyNowDes());

        // 医保标签：isMedicalNo = 1 且 isSpeBranch = 1 时为医保对码
        if (mMerchandise.isMedicalNo == 1) {
            if (mMerchandise.isSpeBranch == 1) {
                helper.setGone(R.id.tv_yb, true);
                helper.setText(R.id.tv_yb, "医保对码");
            } else {
                helper.setGone(R.id.tv_yb, true);
                helper.setText(R.id.tv_yb, "医保");
            }
        } else {
            boolean isShowYb = mMerchandise.isShowYiBao();
            if (isShowYb) {
                helper.setGone(R.id.tv_yb, true);
                helper.setText(R.id.tv_yb, "医保");
            } else {
                helper.setGone(R.id.tv_yb, false);
            }
        }

        // The special-offer tag shows unless the item is both a VIP product and a league item,
        // which is exactly when the VIP icon set further below is shown.
        helper.setGone(R.id.iv_so_tag, mMerchandise.isSpecialOffer() && (!mMerchandise.isVipProd() || !mMerchandise.isLeague()));

        helper.setText(R.id.merchandise_spec, AppUtils.normalizeSpec(mMerchandise.getProdspecification(), mMerchandise.getManufacture()));

        // Missing start or end values are replaced by "-", so an item with only an end value reads
        // as "-/<end>".
        String sDate = !TextUtils.isEmpty(mMerchandise.getSfDzjg()) ? mMerchandise.getSfDzjg() : "-";
        String eDate = !TextUtils.isEmpty(mMerchandise.getFvalidity()) ? mMerchandise.getFvalidity() : "-";
        helper.setText(R.id.tv_xq, String.format("效期：%s/%s", sDate, eDate));

        // Selling points are hidden when the label is empty or the item is a group buy.
        helper.setGone(R.id.tv_selling_points, TextUtils.isEmpty(mMerchandise.getMerchandiseLabel()) || mMerchandise.isJoinGroup);
        helper.setText(R.id.tv_selling_points, mMerchandise.getMerchandiseLabel());

        helper.setText(R.id.tv_mid_pkg, String.format("中包装：%s%s", mMerchandise.getMidpackagequantity(), mMerchandise.getPackageunit()));

        helper.setGone(R.id.iv_vip, mMerchandise.isVipProd() && mMerchandise.isLeague());

        String price = mMerchandise.getShowPrice();

        try {
            // An empty, zero or unparsable price shows "--"; for example "0.00" parses to 0 and
            // gives "--", and "12.50" is shown as is.
            if (!TextUtils.isEmpty(price) && Double.parseDouble(price) != 0)
                helper.setText(R.id.price, price);
            else helper.setText(R.id.price, "--");
        } catch (Exception e) {
            helper.setText(R.id.price, "--");
        }

        String delPrice = mMerchandise.getDelPrice();
        TextView tv_del_price = helper.getView(R.id.tv_del_price);

        // A group-buy item shows the struck price whether or not a discounted price exists, while
        // a regular item shows it only when no discounted price is present; VIP products never
        // show it.
        if (mMerchandise.isJoinGroup && !TextUtils.isEmpty(delPrice) && !mMerchandise.isVipProd()) {
            helper.setGone(R.id.tv_del_price, true);
            SpannableStringBuilder ssb = new SpannableStringBuilder("\u00A5" + MoneyUtils.moneyFormat(delPrice));
            // The span starts at index 1, so the leading yuan sign is not struck through, only the
            // amount.
            ssb.setSpan(new StrikethroughSpan(), 1, ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tv_del_price.setText(ssb);
        } else if (!TextUtils.isEmpty(delPrice) && TextUtils.isEmpty(mMerchandise.getAfterDisaccountPrice()) && !mMerchandise.isVipProd()) {
            tv_del_price.setVisibility(View.VISIBLE);
            SpannableStringBuilder ssb = new SpannableStringBuilder("\u00A5" + MoneyUtils.moneyFormat(delPrice));
            ssb.setSpan(new StrikethroughSpan(), 1, ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tv_del_price.setText(ssb);
        } else {
            tv_del_price.setVisibility(View.GONE);
        }

        // The discount line is hidden for group buys; its text is formatted even when the value is
        // empty or the view is hidden.
        helper.setGone(R.id.tv_discount_price, !TextUtils.isEmpty(mMerchandise.getAfterDisaccountPrice()) && !mMerchandise.isJoinGroup);
        helper.setText(R.id.tv_discount_price, String.format("折后约 ¥%s", mMerchandise.getAfterDisaccountPrice()));

        helper.setGone(R.id.tv_goto_group, false);

        // Records whether the row is in a buyable state (buy now, set meal or default). The
        // group-buy button further below is offered only when this is true.
        boolean showNumLayout = false;
        // The branches are checked in order, so a non-empty list of expiry entries wins over
        // buy-now, buy-now wins over sold-out, and sold-out wins over set meal. Each branch sets
        // all four views, so exactly one of them or none is visible.
        if (mMerchandise.getCustLceTimeOutInValidityList() != null && mMerchandise.getCustLceTimeOutInValidityList().size() > 0) {
            helper.setGone(R.id.ll_zzcq, true);
            helper.setGone(R.id.num_layout, false);
            helper.setGone(R.id.tv_arrive_notice, false);
            helper.setGone(R.id.ll_meal, false);

        } else if (mMerchandise.isCanBuyNow()) {
            showNumLayout = true;
            helper.setGone(R.id.ll_zzcq, false);
            helper.setGone(R.id.num_layout, true);
            helper.setGone(R.id.tv_arrive_notice, false);
            helper.setGone(R.id.ll_meal, false);

        } else if (mMerchandise.getIsSoldOut() == 1 && !mMerchandise.isCanBuyNow()) {
            helper.setGone(R.id.ll_zzcq, false);
            helper.setGone(R.id.num_layout, false);
            helper.setGone(R.id.tv_arrive_notice, true);
            helper.setGone(R.id.ll_meal, false);

        } else if (mMerchandise.isSetMeal()) {
            showNumLayout = true;
            helper.setGone(R.id.ll_zzcq, false);
            helper.setGone(R.id.num_layout, false);
            helper.setGone(R.id.tv_arrive_notice, false);
            helper.setGone(R.id.ll_meal, true);

        } else {
            showNumLayout = true;
            helper.setGone(R.id.ll_zzcq, false);
            helper.setGone(R.id.num_layout, true);
            helper.setGone(R.id.tv_arrive_notice, false);
            helper.setGone(R.id.ll_meal, false);
        }

        // A positive purchase count shows the number and the minus button; zero or less hides
        // both, leaving only the plus button.
        if (mMerchandise.getPurchaseNum() > 0) {
            helper.setText(R.id.num, AppUtils.normalizeMerchandiseNum(mMerchandise.getPurchaseNum()));
            helper.setGone(R.id.fl_num, true);
            helper.setGone(R.id.minus, true);
        } else {
            helper.setGone(R.id.fl_num, false);
            helper.setGone(R.id.minus, false);
        }

        // Retail price and gross margin are shown only for non-group items; a missing or
        // non-positive retail price prints "-", and the margin prints "-" when it is empty or the
        // item is sales-controlled.
        if (mMerchandise.isShowRetail() && !mMerchandise.isJoinGroup) {
            helper.setGone(R.id.tv_lsj_ml, true);

            String retailPriceRes = mMerchandise.getRetailPrice();
            // The retail price is parsed here without a try block, unlike the main price above.
            if (TextUtils.isEmpty(retailPriceRes) || Double.parseDouble(retailPriceRes) <= 0)
                retailPriceRes = "-";
            String grossMarginRes = mMerchandise.getGrossMargin();
            if (TextUtils.isEmpty(grossMarginRes) || mMerchandise.isControlSale())
                grossMarginRes = "-";
            helper.setText(R.id.tv_lsj_ml, String.format("零售价: ¥%s | 毛利: %s", retailPriceRes, grossMarginRes));

        } else {
            helper.setGone(R.id.tv_lsj_ml, false);
        }

        // Nested scrolling is turned off so the tag list does not take scroll events from the
        // outer list.
        RecyclerView tagRv = helper.getView(R.id.rv_tags);
        tagRv.setNestedScrollingEnabled(false);

        // A new flexbox layout manager and TagAdapter are attached on each bind, replacing those
        // of the previous item bound to this recycled view.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext, FlexDirection.ROW, FlexWrap.WRAP);
        tagRv.setLayoutManager(flexboxLayoutManager);
        TagAdapter tagAdapter = new TagAdapter();
        tagAdapter.bindToRecyclerView(tagRv);

        // The group-buy progress block is hidden by default and shown again only in the group-buy
        // branch below.
        helper.setGone(R.id.ll_tg_jd, false);

        // A special drug prompt on a non-group item replaces all activity tags with one marker tag
        // (id 999) that carries the prompt text.
        if (!TextUtils.isEmpty(mMerchandise.getSpecialDrugPrompy()) && !mMerchandise.isJoinGroup) {
            if (mMerchandise.getActivityList() == null)
                mMerchandise.setActivityList(new ArrayList<>());
            mMerchandise.getActivityList().clear();
            MerchandiseActivityType type = new MerchandiseActivityType();
            type.setActivityType(mMerchandise.getSpecialDrugPrompy());
            type.setActivityTypeId(999);
            mMerchandise.getActivityList().add(0, type);
        } else if (mMerchandise.isJoinGroup) {
            helper.setGone(R.id.ll_tg_jd, true);
            if (mMerchandise.getActivityList() == null)
                mMerchandise.setActivityList(new ArrayList<>());
            mMerchandise.getActivityList().clear();
            if (ObjectUtils.isNotEmpty(mMerchandise.joinGroupInfo)) {
                helper.setProgress(R.id.pb_tg, mMerchandise.joinGroupInfo.progress);
                helper.setText(R.id.tv_pb_num, mMerchandise.joinGroupInfo.progress + "%");
                // The end-time marker is added only for a positive end timestamp, formatted by
                // AppUtils.normalizeTimeFromGroupBuy.
                if (mMerchandise.joinGroupInfo.endTimestamp > 0) {
                    MerchandiseActivityType type = new MerchandiseActivityType();
                    type.setActivityType(AppUtils.normalizeTimeFromGroupBuy(mMerchandise.joinGroupInfo.endTimestamp));
                    type.setActivityTypeId(999);
                    mMerchandise.getActivityList().add(0, type);
                }

                // A non-empty policy turns on the tips line, built from minimum purchase, already
                // purchased count and package unit.
                if (!TextUtils.isEmpty(mMerchandise.joinGroupInfo.policy)) {
                    helper.setGone(R.id.tv_tg_tips, true);
                    helper.setText(R.id.tv_tg_tips, mMerchandise.joinGroupInfo.minimumPurchase + "盒起拼/已拼" + mMerchandise.joinGroupInfo.alreadyPurchasedNum + mMerchandise.getPackageunit());
                } else {
                    helper.setGone(R.id.tv_tg_tips, false);
                }

                // Builds the price range: equal bounds give one value, an empty lowest gives the
                // highest, otherwise "low-high", or just "low" when highest is empty. For example
                // "8.5" and "9.0" give "8.5-9.0", and two empty bounds give "" which is shown as
                // "--".
                String priceStr;
                if (TextUtils.equals(mMerchandise.joinGroupInfo.lowestPrice, mMerchandise.joinGroupInfo.highestPrice)) {
                    priceStr = mMerchandise.joinGroupInfo.lowestPrice;
                } else {
                    if (TextUtils.isEmpty(mMerchandise.joinGroupInfo.lowestPrice)) {
                        priceStr = mMerchandise.joinGroupInfo.highestPrice;
                    } else {
                        priceStr = mMerchandise.joinGroupInfo.lowestPrice +
                                (TextUtils.isEmpty(mMerchandise.joinGroupInfo.highestPrice) ? "" : "-" + mMerchandise.joinGroupInfo.highestPrice);
                    }
                }
                helper.setText(R.id.price, !TextUtils.isEmpty(priceStr) ? priceStr : "--");
                try {
                    if (!TextUtils.isEmpty(mMerchandise.joinGroupInfo.lowestPrice)) {
                        // The regular price is struck through when the group's lowest price is at
                        // or below it; an empty or unparsable regular price throws, and the catch
                        // hides the struck price. With an empty lowest price the struck price
                        // keeps its state from the earlier block.
                        if (Double.parseDouble(mMerchandise.joinGroupInfo.lowestPrice) <= Double.parseDouble(price)) {
                            tv_del_price.setVisibility(View.VISIBLE);
                            SpannableStringBuilder ssb = new SpannableStringBuilder("\u00A5" + MoneyUtils.moneyFormat(price));
                            ssb.setSpan(new StrikethroughSpan(), 1, ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            tv_del_price.setText(ssb);
                        } else {
                            tv_del_price.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    tv_del_price.setVisibility(View.GONE);
                }
            } else {
                // Without group info the progress bar and its label reset to zero.
                helper.setProgress(R.id.pb_tg, 0);
                helper.setText(R.id.tv_pb_num, "0%");
            }
        }

        if (mMerchandise.isHeying == 1) { // 仅在线支付
            if (mMerchandise.getActivityList() == null)
                mMerchandise.setActivityList(new ArrayList<>());
            List<MerchandiseActivityType> activityList = mMerchandise.getActivityList();
            // Scans from the end for an existing 888 tag. Without this check, rebinding an item
            // whose list was not cleared above would add the online-payment tag again each time.
            int ipos = -1;
            for (int i = activityList.size() - 1; i >= 0; i--) {
                if (activityList.get(i).getActivityTypeId() == 888) {
                    ipos = i;
                    break;
                }
            }
            if (ipos == -1) {
                MerchandiseActivityType type = new MerchandiseActivityType();
                type.setActivityType("仅支持在线支付");
                type.setActivityTypeId(888);
                // New marker tags are inserted at index 0, so the online-payment tag sits ahead of
                // any 999 marker added earlier.
                mMerchandise.getActivityList().add(0, type);
            }
        }

        // The tag adapter gets the item's own list instance, not a copy, and the tag row is hidden
        // when that list is empty or null.
        tagAdapter.setNewData(mMerchandise.getActivityList());
        if (ObjectUtils.isNotEmpty(mMerchandise.getActivityList())) {
            tagRv.setVisibility(View.VISIBLE);
        } else {
            tagRv.setVisibility(View.GONE);
        }

        // These ids are registered as child click targets, so taps on them reach the adapter's
        // child-click callback instead of onItemClick.
        helper.addOnClickListener(R.id.tv_arrive_notice);
        helper.addOnClickListener(R.id.ll_meal);
        helper.addOnClickListener(R.id.plus);
        helper.addOnClickListener(R.id.minus);
        helper.addOnClickListener(R.id.num);
        helper.addOnClickListener(R.id.ll_zzcq);
        helper.addOnClickListener(R.id.tv_contact_purchasing);
        helper.addOnClickListener(R.id.tv_call);
        // Resets the price block and action views to a default state before the branches below
        // turn some of them on, since a recycled row may still show the previous item's choice.
        helper.setGone(R.id.ll_price, true);
        helper.setGone(R.id.tv_call, false);
        helper.setGone(R.id.tv_is_control_sale, false);
        helper.setGone(R.id.tv_goto_group, false);
        helper.setGone(R.id.tv_contact_purchasing, false);
        helper.setGone(R.id.tv_website, false);
        helper.setGone(R.id.fl_edit_md, false);

        // Child-branch items show the branch name and, when sales-controlled, the control notice
        // in place of the price; they get none of the action buttons below.
        if (mMerchandise.isChildBranch()) {
            helper.setText(R.id.tv_website, mMerchandise.getChildBranchName());
            helper.setGone(R.id.tv_website, true);
            if (mMerchandise.isControlSale()) {
                helper.setGone(R.id.tv_is_control_sale, true);
                helper.setGone(R.id.ll_price, false);
            }
        } else {
            // For other items the first matching case picks one action: sales control shows the
            // call button and notice and hides the price, then a special drug prompt shows the
            // contact button, then a buyable group buy shows the group button, and otherwise the
            // quantity editor shows.
            if (mMerchandise.isControlSale()) {
                helper.setGone(R.id.tv_call, true);
                helper.setGone(R.id.tv_is_control_sale, true);
                helper.setGone(R.id.ll_price, false);
            } else if (!TextUtils.isEmpty(mMerchandise.getSpecialDrugPrompy())) {
                helper.setGone(R.id.tv_contact_purchasing, true);
            } else if (mMerchandise.isJoinGroup && showNumLayout) {
                helper.setGone(R.id.tv_goto_group, true);
            } else {
                helper.setGone(R.id.fl_edit_md, true);
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        JztArouterB2b.getInstance().build("/goods/merchandise").navigation();
    }

    /**
     * Renders one activity tag per item; the item layout's root view is used directly as a
     * TextView.
     */
    public static class TagAdapter extends BaseQuickAdapter<MerchandiseActivityType, BaseViewHolder> {
        public TagAdapter() {
            super(R.layout.item_search_result_tag);
        }

        @Override
        protected void convert(BaseViewHolder helper, MerchandiseActivityType item, List<Object> payloads) {
            TextView tv1 = (TextView) helper.itemView;
            // Marker tags made by render (999 and 888) use the textColorThirty color and the
            // second background, while regular activity tags get a fixed color and the default tag
            // background.
            if (item.getActivityTypeId() == 999 || item.getActivityTypeId() == 888) {
                tv1.setTextColor(ContextCompat.getColor(tv1.getContext(), R.color.textColorThirty));
                tv1.setBackgroundResource(R.drawable.item_search_result_tag_bg2);
            } else {
                tv1.setTextColor(Color.parseColor("#ffFF4800"));
                tv1.setBackgroundResource(R.drawable.item_search_result_tag_bg);
            }
            tv1.setText(item.getActivityType());
        }
    }
}
