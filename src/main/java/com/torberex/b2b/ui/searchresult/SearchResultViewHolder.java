/*
 * Fills one search-result row for a merchandise item and turns its taps into callbacks. bindItem
 * takes the SoMerchandise from a MerchandiseItem and sets, in order, the image, the prescription
 * label, the prices, the order controls, the notices, the promotion badge, the tags, the profit
 * block, the quantity and the selling points. It then stores the item's callbacks. bindNum is
 * shared by bindItem, plus and minus, so the quantity, the minus button and the stock line always
 * follow the current purchase number. Each click handler runs inside try/catch, so a tap before
 * the first bind, or a callback that throws, only prints a stack trace.
 */
package com.torberex.b2b.ui.searchresult;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.torberex.b2b.AppUrls;
import com.torberex.b2b.R;
import com.torberex.b2b.UmMobclickAgent;
import com.torberex.b2b.data.MerchandiseActivityType;
import com.torberex.b2b.data.SoMerchandise;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.utils.GlideUtils;
import com.torberex.b2b.utils.MerchandiesUtils;
import com.torberex.b2b.utils.NewMerchandiesUtils;
import com.torberex.b2b.widget.TagView;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class SearchResultViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.merchandise_img)
    ImageView merchandiseImg;
    @BindView(R.id.merchandise_item)
    LinearLayout merchandiseItem;
    @BindView(R.id.merchandise_name)
    TextView merchandiseName;
    @BindView(R.id.minus)
    ImageView minus;
    @BindView(R.id.plus)
    ImageView plus;
    @BindView(R.id.merchandise_spec)
    TextView merchandiseSpec;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.store)
    TextView store;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.num_layout)
    LinearLayout numLayout;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_discount_price)
    TextView tvDiscountPrice;
    @BindView(R.id.tv_del_price)
    TextView tvDelPrice;
    @BindView(R.id.tv_member_price)
    TextView tvMemberPrice;
    @BindView(R.id.ll_member_price)
    LinearLayout llMemberPrice;
    @BindView(R.id.tv_arrive_notice)
    TextView tvArriveNotice;

    @BindView(R.id.iv_prom_tag)
    ImageView ivPromTag;
    @BindView(R.id.fl_comprom)
    FrameLayout flComprom;
    @BindView(R.id.iv_comprom_tag)
    ImageView ivCompromTag;
    @BindView(R.id.tv_comprom_text)
    TextView tvCompromText;

    @BindView(R.id.tv_validity_period)
    TextView tvValidityPeriod;
    @BindView(R.id.tv_lq)
    TextView tvLq;
    @BindView(R.id.fl_edit_md)
    FrameLayout flEditMd;
    @BindView(R.id.tv_can_buy_now)
    TextView tvCanBuyNow;
    @BindView(R.id.rl_pic)
    RelativeLayout rlPic;
    @BindView(R.id.policy_layout)
    TagView policyLayout;
    @BindView(R.id.notice)
    TextView notice;
    @BindView(R.id.fl_comprom1)
    FrameLayout flComprom1;
    @BindView(R.id.iv_comprom_tag1)
    ImageView ivCompromTag1;
    @BindView(R.id.tv_comprom_text1)
    TextView tvCompromText1;
    @BindView(R.id.ll_tags)
    LinearLayout llTags;
    @BindView(R.id.ll_line_1)
    LinearLayout llLine1;
    @BindView(R.id.ll_profit)
    LinearLayout llProfit;
    @BindView(R.id.tv_retailPrice)
    TextView tvRetailPrice;
    @BindView(R.id.tv_grossMargin)
    TextView tvGrossMargin;
    @BindView(R.id.tv_so_tag)
    TextView tvSoTag;
    @BindView(R.id.tv_selling_points)
    TextView tvSellingPoints;

    @BindString(R.string.store)
    String storeFormat;
    @BindString(R.string.activity_store)
    String activityStoreFormat;
    @BindString(R.string.price)
    String priceFormat;
    @BindString(R.string.retail_price)
    String retailPriceFormat;

    @BindString(R.string.gross_margin)
    String grossMarginFormat;

    /**
     * Set by bindItem and read by bindNum and the click handlers; plus and minus write the new
     * purchase number back into this object.
     */
    private SoMerchandise mMerchandise;
    /**
     * These actions are copied from the bound item at the end of bindItem and stay null until
     * then; the handlers' catch blocks absorb the resulting exception.
     */
    private Action onItemClickAction;
    private Action onPlusClickAction;
    private Action onMinusClickAction;
    private Action onCartNumClickAction;
    /**
     * Receives a three-element array: the plus icon's window position, its width and height, and
     * null.
     */
    private Consumer<Object[]> onAddToCartAction;
    private Action onAddOsbClickAction;
    /**
     * Taken from the item view and used for color lookups and Glide loads.
     */
    private Context context;

    public SearchResultViewHolder(View itemView) {
        super(itemView);
        // Must run before any bound field is touched; it fills every @BindView and @BindString
        // field of this holder.
        ButterKnife.bind(this, itemView);
        context = itemView.getContext();
    }

    public void bindItem(MerchandiseItem item) {
        mMerchandise = item.getMerchandise();
        GlideUtils.loadMearchandiseImg_S(merchandiseImg.getContext(), merchandiseImg, mMerchandise.getImg());

        // The prescription class is shown only when it is non-empty and not the literal "其他"
        // ("other"); otherwise the view is removed from layout.
        if (!TextUtils.isEmpty(mMerchandise.getPrescriptionclasstext()) && !"其他".equals(mMerchandise.getPrescriptionclasstext())) {
            type.setVisibility(View.VISIBLE);
            type.setText(mMerchandise.getPrescriptionclasstext());
        } else {
            type.setVisibility(View.GONE);
        }

        merchandiseName.setText(mMerchandise.getProdname());
        merchandiseSpec.setText(AppUtils.normalizeSpec(mMerchandise.getProdspecification(),
                mMerchandise.getManufacture()));

        // VIP products use both price views: league members get the show price in tvMemberPrice
        // and the struck price in price, non-members get the two swapped with different colors and
        // arguments.
        if (mMerchandise.isVipProd()) {
            llMemberPrice.setVisibility(View.VISIBLE);
            // A VIP row never shows the separate strike-through price, whatever delPrice holds.
            tvDelPrice.setVisibility(View.GONE);

            if (mMerchandise.isLeague()) {
                tvMemberPrice.setText(AppUtils.normalizePrice(
                        AppUtils.formatPrice(mMerchandise.getShowPrice()),
                        ContextCompat.getColor(context, R.color.member_price), 12, 16, true, false));
                price.setText(AppUtils.normalizePrice(
                        AppUtils.formatPrice(mMerchandise.getDelPrice()),
                        ContextCompat.getColor(context, R.color.textColorSecondary),
                        12, 12, false, false));
            } else {
                tvMemberPrice.setText(AppUtils.normalizePrice(
                        AppUtils.formatPrice(mMerchandise.getDelPrice()),
                        0xff666666, 12, 16, false, false));
                price.setText(AppUtils.normalizePrice(
                        AppUtils.formatPrice(mMerchandise.getShowPrice()),
                        ContextCompat.getColor(context, R.color.price), 12, 16, true, false));
            }
        } else {
            llMemberPrice.setVisibility(View.GONE);
            String showPrice = AppUtils.formatPrice(mMerchandise.getShowPrice());
            price.setText(AppUtils.normalizePrice(showPrice,
                    ContextCompat.getColor(context, R.color.price), 12, 16, true, false));
            String delPrice = AppUtils.filterDelPrice(mMerchandise.getDelPrice());
            if (!TextUtils.isEmpty(delPrice) && !mMerchandise.isSetMeal()) {
                //划线显示门市价，套餐不显示
                tvDelPrice.setVisibility(View.VISIBLE);
                tvDelPrice.setText(AppUtils.normalizePrice(delPrice,
                        0xff999999, 12, 12, false, true));
            } else {
                tvDelPrice.setVisibility(View.GONE);
            }
        }
        // This block must follow the price block: a non-empty discounted price hides tvDelPrice
        // even when the non-VIP branch just showed it, e.g. "12.5" renders "折后约 ¥12.5".
        if (!TextUtils.isEmpty(mMerchandise.getAfterDisaccountPrice())) {
            tvDiscountPrice.setVisibility(View.VISIBLE);
            tvDiscountPrice.setText(String.format("折后约 ¥%s", mMerchandise.getAfterDisaccountPrice()));
            tvDelPrice.setVisibility(View.GONE);
        } else {
            tvDiscountPrice.setVisibility(View.GONE);
        }

        tvUnit.setText("/" + mMerchandise.getPackageunit());

        // Chooses between the quantity stepper and a single text button. The sold-out check comes
        // before the set-meal check, so a sold-out set meal reads "到货通知" (arrival notice), not
        // "购买套餐" (buy set meal).
        if (mMerchandise.isCanBuyNow()) {
            /*
             * 可以下单
             */
            numLayout.setVisibility(View.VISIBLE);
            tvArriveNotice.setVisibility(View.GONE);
        } else {
            /*
             * 不可以下单
             */
            if (mMerchandise.getIsSoldOut() == 1) {
                numLayout.setVisibility(View.GONE);
                tvArriveNotice.setVisibility(View.VISIBLE);
                tvArriveNotice.setText("到货通知");
            } else if (mMerchandise.isSetMeal()) {
                numLayout.setVisibility(View.GONE);
                tvArriveNotice.setVisibility(View.VISIBLE);
                tvArriveNotice.setText("购买套餐");
            } else {
                numLayout.setVisibility(View.VISIBLE);
                tvArriveNotice.setVisibility(View.GONE);
            }
        }

        // | 货品状态 | 提示语 |
        // |  可下单   | 不显示   |
        // |  不可单   |
        // |   已售罄   | 已售罄   |
        // | 不可售且有历史  | 历史购买    |
        // | 不可售且无历史  | 不显示   |
        if (mMerchandise.isCanBuyNow()) {
            notice.setVisibility(View.GONE);
        } else {
            // When a promotion is shown, neither the sold-out nor the past-purchase notice
            // appears, even if the item is sold out or was bought before.
            if (mMerchandise.getIsSoldOut() == 1 && !mMerchandise.isShowPromote()) {
                // 已售罄--优先级高于历史购买
                notice.setText("已售罄");
                notice.setVisibility(View.VISIBLE);
            } else if (mMerchandise.getHistory() == 1 && !mMerchandise.isShowPromote()) {
                notice.setText("历史购买");
                notice.setVisibility(View.VISIBLE);
            } else {
                notice.setVisibility(View.GONE);
            }
        }

        // Every branch sets the visibility of all three badge views, so a recycled row never keeps
        // the previous item's badge. Type "1" uses the second frame, "2" and "3" share the first
        // and differ only in text color (white vs red), "4" uses the plain image tag, and any
        // other value hides all three.
        if (mMerchandise.isShowPromote()) {
            // 按促销类型选择标签样式，并加载背景图
            ImageView imageView = null;
            if ("1".equals(mMerchandise.getPromoteType())) {
                ivPromTag.setVisibility(View.GONE);
                flComprom.setVisibility(View.GONE);
                flComprom1.setVisibility(View.VISIBLE);
                tvCompromText1.setText(mMerchandise.getPromoteText());

                imageView = ivCompromTag1;
            } else if ("2".equals(mMerchandise.getPromoteType())) {
                ivPromTag.setVisibility(View.GONE);
                flComprom.setVisibility(View.VISIBLE);
                flComprom1.setVisibility(View.GONE);
                tvCompromText.setTextColor(0xFFFFFFFF);
                tvCompromText.setText(mMerchandise.getPromoteText());
                imageView = ivCompromTag;
            } else if ("3".equals(mMerchandise.getPromoteType())) {
                ivPromTag.setVisibility(View.GONE);
                flComprom.setVisibility(View.VISIBLE);
                flComprom1.setVisibility(View.GONE);
                tvCompromText.setTextColor(0xFFC40308);
                tvCompromText.setText(mMerchandise.getPromoteText());
                imageView = ivCompromTag;
            } else if ("4".equals(mMerchandise.getPromoteType())) {
                ivPromTag.setVisibility(View.VISIBLE);
                flComprom.setVisibility(View.GONE);
                flComprom1.setVisibility(View.GONE);
                imageView = ivPromTag;
            } else {
                ivPromTag.setVisibility(View.GONE);
                flComprom.setVisibility(View.GONE);
                flComprom1.setVisibility(View.GONE);
            }
            // Only a chosen badge view gets the background image, loaded through
            // AppUrls.wrapperUrl without a transition animation; an unknown promote type loads
            // nothing.
            if (imageView != null) {
                Glide.with(context)
                        .load(AppUrls.wrapperUrl(mMerchandise.getBackgroundImgPath()))
                        .dontAnimate()
                        .into(imageView);
            }
        } else {
            ivPromTag.setVisibility(View.GONE);
            flComprom.setVisibility(View.GONE);
            flComprom1.setVisibility(View.GONE);
        }



        // 有效期至：XXXX-XX-XX
        if (!TextUtils.isEmpty(mMerchandise.getValidityPeriod())) {
            // With a validity date, the tags row stays visible but the policy tags inside it are
            // hidden, so activity and starting-quantity tags are not shown in that case.
            llTags.setVisibility(View.VISIBLE);
            policyLayout.setVisibility(View.GONE);

            tvLq.setVisibility(View.VISIBLE);
            tvValidityPeriod.setVisibility(View.VISIBLE);
            tvValidityPeriod.setText(String.format("有效期至:%s", mMerchandise.getValidityPeriod()));
        } else {
            tvLq.setVisibility(View.GONE);
            tvValidityPeriod.setVisibility(View.GONE);

            // 显示起购量
            List<MerchandiseActivityType> tags = mMerchandise.getActivityList();
            // The starting-quantity text is added as a tag at index 0 unless the current first tag
            // already has the same text. For example, ["满减"] with "10盒起购" becomes ["10盒起购","满减"],
            // while a list already starting with "10盒起购" is left as it is.
            if (!StringUtils.isEmpty(mMerchandise.getStartingQuantityStr())) {
                MerchandiseActivityType tag = new MerchandiseActivityType();
                tag.setActivityType(mMerchandise.getStartingQuantityStr());
                // A null activity list is replaced by a new one here only when a starting quantity
                // exists; otherwise tags may still be null and the check below handles it.
                if (tags == null) {
                    tags = new ArrayList<>();
                }
                if (tags.size() > 0) {
                    MerchandiseActivityType activityType = tags.get(0);
                    if (tag.getActivityType() != null) {
                        if (!tag.getActivityType().equals(activityType.getActivityType())) {
                            tags.add(0, tag);
                        }
                    }
                } else {
                    tags.add(0, tag);
                }
            }
            // With no tags, both views become INVISIBLE rather than GONE, so the row keeps its
            // space and its height does not change.
            if (tags != null && tags.size() > 0) {
                llTags.setVisibility(View.VISIBLE);
                policyLayout.setVisibility(View.VISIBLE);

                policyLayout.setTags(tags);
            } else {
                policyLayout.setVisibility(View.INVISIBLE);
                llTags.setVisibility(View.INVISIBLE);
            }
        }



        /*
         * 特价货品展示特价标签和利润区域，会员联盟价货品不展示
         */
        if (!mMerchandise.isSpecialOffer()) {
            llProfit.setVisibility(View.GONE);
            tvSoTag.setVisibility(View.GONE);
        } else if (!(mMerchandise.isVipProd() && mMerchandise.isLeague())) {
            llProfit.setVisibility(View.VISIBLE);
            tvSoTag.setVisibility(View.VISIBLE);

            String retailPrice = mMerchandise.getRetailPrice();
            // An empty retail price and the zero forms "0", "0.0" and "0.00" all show "统一零售价 -"
            // instead of a number.
            if (StringUtils.isEmpty(retailPrice) || retailPrice.equals("0") || retailPrice.equals("0.0") || retailPrice.equals("0.00")) {
                String preyPrice = "-";
                tvRetailPrice.setText(String.format("统一零售价 %s", preyPrice));
            } else {
                SpannableStringBuilder spannableString = new SpannableStringBuilder(
                        String.format(retailPriceFormat, retailPrice));
                // Bold starts at character 6 and runs to the end, so the first six characters of
                // the formatted retail-price text keep their normal weight.
                spannableString.setSpan(new StyleSpan(Typeface.BOLD)
                        , 6
                        , spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvRetailPrice.setText(spannableString);
            }

            String grossMargin = mMerchandise.getGrossMargin();
            // Empty values, "0%" and negatives collapse to "-", e.g. "-3.2%" becomes "-". The
            // substring call is reached only after the empty check, so index 0 exists.
            if (StringUtils.isEmpty(grossMargin) || grossMargin.equals("0%") || grossMargin.substring(0, 1).equals("-")) {
                grossMargin = "-";
            }
            SpannableStringBuilder spannableString = new SpannableStringBuilder(
                    String.format(grossMarginFormat, grossMargin));
            // Here bold starts at character 3 of the formatted gross-margin text and runs to the
            // end.
            spannableString.setSpan(new StyleSpan(Typeface.BOLD)
                    , 3
                    , spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvGrossMargin.setText(spannableString);
        } else {
            llProfit.setVisibility(View.GONE);
            tvSoTag.setVisibility(View.GONE);
        }
        // Runs after mMerchandise is set, because bindNum reads it for the stock line.
        bindNum(mMerchandise.getPurchaseNum());

        /*
         * 可以立即下单的文本特殊展示
         */
        if (mMerchandise.isCanBuyNow()) {
            // This uses the same can-buy flag as the order controls and notices, so those controls
            // and this text are shown or hidden together.
            tvCanBuyNow.setVisibility(View.VISIBLE);
            tvCanBuyNow.setText(mMerchandise.getBuyNowDes());
        } else {
            tvCanBuyNow.setVisibility(View.GONE);
        }

        /*
        销售提示（卖点）
         */
        if (TextUtils.isEmpty(mMerchandise.getMerchandiseLabel())) {
            tvSellingPoints.setVisibility(View.GONE);
        } else {
            tvSellingPoints.setVisibility(View.VISIBLE);
            tvSellingPoints.setText(mMerchandise.getMerchandiseLabel());
        }

        // The callbacks are reassigned on every bind, so a recycled holder never fires the
        // previous item's actions.
        onCartNumClickAction = item.getOnCartNumClickAction();
        onMinusClickAction = item.getOnMinusClickAction();
        onPlusClickAction = item.getOnPlusClickAction();
        onItemClickAction = item.getOnItemClickAction();
        onAddToCartAction = item.getOnAddToCartAction();
        onAddOsbClickAction = item.getOnAddOsbClickAction();
    }

    private void bindNum(float num) {
        // A quantity of zero or less hides both the count and the minus button; only positive
        // values are formatted and shown.
        if (num > 0) {
            this.num.setText(AppUtils.normalizeMerchandiseNum(num));
            this.num.setVisibility(View.VISIBLE);
            this.minus.setVisibility(View.VISIBLE);
        } else {
            this.num.setVisibility(View.GONE);
            this.minus.setVisibility(View.GONE);
        }

        // The visibility of minus, set just above, serves as the "already in cart" signal, so this
        // check must follow the quantity block. The stock line is hidden when the item is in the
        // cart, can be ordered, or is sold out.
        if (minus.getVisibility() == View.VISIBLE || mMerchandise.isCanBuyNow() || mMerchandise.getIsSoldOut() == 1) {
            // 已在购物车中 / 可以下单 / 已经售罄
            store.setVisibility(View.GONE);
        } else if (mMerchandise.getIsSoldOut() == 0 && mMerchandise.isSetMeal()) {
            // 不在购物车中 / 未售罄 / 套餐
            store.setVisibility(View.VISIBLE);
            // A set meal that is neither sold out nor in the cart shows "无权限购买" (no permission to
            // buy) in the price color.
            store.setText("无权限购买");
            store.setTextColor(context.getResources().getColor(R.color.price));
        } else {
            // 不在购物车中 / 未售罄
            String showTactics = mMerchandise.getShowTactics();
            if (!TextUtils.isEmpty(showTactics)) {
                store.setVisibility(View.VISIBLE);
                // 默认灰色
                store.setTextColor(context.getResources().getColor(R.color.color_999999));
                // When showTactics is non-empty, an activity-storage flag of 1 selects the
                // activity stock format; any other value uses the normal stock format. Both
                // formats are filled with the same showTactics text.
                if (mMerchandise.getIsActivityStorage() == 1) {
                    store.setText(String.format(activityStoreFormat, showTactics));
                } else {
                    store.setText(String.format(storeFormat, showTactics));
                }
            } else {
                // An empty showTactics leaves no stock line at all.
                store.setVisibility(View.GONE);
            }
        }
    }


    @OnClick({R.id.rl_pic, R.id.merchandise_name, R.id.merchandise_spec, R.id.merchandise_img})
    public void onItemClick() {
        try {
            // The analytics event is sent only when the item action completes without throwing.
            onItemClickAction.run();
            UmMobclickAgent.onEventOfVersion2("Search_List_Goods");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.fl_edit_md)
    public void editNum() {
        try {
            // The number area click hands control to the bound callback without changing
            // mMerchandise here.
            onCartNumClickAction.run();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.plus)
    public void plus() {
        try {
            float purchaseNum = mMerchandise.getPurchaseNum();
            // The next quantity comes from NewMerchandiesUtils.newPlus. It is written back and
            // redrawn before the callback runs, so the listener sees the updated purchase number.
            float newPurchaseNum = NewMerchandiesUtils.newPlus(mMerchandise);
            mMerchandise.setPurchaseNum(newPurchaseNum);
            bindNum(newPurchaseNum);
            onPlusClickAction.run();

            // The icon's size and window position are read after the redraw and passed with null
            // as the third element to the add-to-cart consumer.
            int[] plusIconSize = new int[]{plus.getWidth(), plus.getHeight()};
            int[] plusIconPosition = new int[2];
            plus.getLocationInWindow(plusIconPosition);
            onAddToCartAction.accept(new Object[]{plusIconPosition, plusIconSize, null});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.minus)
    public void minus() {
        try {
            float purchaseNum = mMerchandise.getPurchaseNum();
            // The decrement uses MerchandiesUtils.minus, unlike plus. If the result is 0, bindNum
            // hides the count and minus button, and the stock line may show again.
            float newPurchaseNum = MerchandiesUtils.minus(mMerchandise);
            mMerchandise.setPurchaseNum(newPurchaseNum);
            bindNum(newPurchaseNum);
            onMinusClickAction.run();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.tv_arrive_notice)
    public void onAddOsbClick() {
        try {
            // The arrival-notice view also carries the "购买套餐" label for set meals, so this
            // callback and its analytics event fire for both labels.
            onAddOsbClickAction.run();
            UmMobclickAgent.onEventOfVersion2("Search_List_Notice");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
