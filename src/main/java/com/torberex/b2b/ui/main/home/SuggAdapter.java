/*
 * Fills recommendation cards from Goods items in a quick-adapter list with load-more support.
 * convert resets and sets the label image, loads the product image and shows the reason line. It
 * then builds a styled price and a brand-name-spec title, adds a medical insurance tag when one
 * applies, and shows the card's menu only for items flagged as long-clicked. clearLongClickStatus
 * clears those flags and refreshes only the rows that had them, so their menus close.
 */
package com.torberex.b2b.ui.main.home;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.view.text.view.TagTextView;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.utils.DataBindingAdapter;
import com.torberex.b2b.utils.GlideUtils;
import com.torberex.b2b.utils.PromoteLabelUtils;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

import com.view.text.config.TagConfig;
import com.view.text.config.Type;

import me.jessyan.autosize.utils.AutoSizeUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SuggAdapter extends BaseQuickAdapter<Goods, BaseViewHolder> implements LoadMoreModule {
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
    }

    public final SuggFragment getFragment() {
        return this.fragment;
    }

    private final SuggFragment fragment;

    public SuggAdapter(SuggFragment fragment) {
        super(R.layout.item_sugg, null);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        // Clicks on cl_menu and cl_content, and long clicks on cl_content, are delivered to the
        // adapter's child click listeners.
        addChildClickViewIds(R.id.cl_menu, R.id.cl_content);
        addChildLongClickViewIds(R.id.cl_content);
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void convert(BaseViewHolder helper, Goods item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        ImageView dcTagView = (ImageView) helper.getView(R.id.dc_tag);
        ImageView customerTagView = (ImageView) helper.getView(R.id.tag_customer);
        // Both tag images are hidden first because views are reused; at most one is shown again
        // below.
        dcTagView.setVisibility(View.GONE);
        customerTagView.setVisibility(View.GONE);
        boolean longClicked = false;
        // Label type -1 shows neither tag. Type 8 loads the image at backgroundImgPath into the
        // customer tag, and any other type shows the drawable from PromoteLabelUtils.
        if (item.getLabelBackgroundType() != -1) {
            if (item.getLabelBackgroundType() == 8) {
                GlideUtils.loadImg(getContext(), customerTagView, item.getBackgroundImgPath());
                customerTagView.setVisibility(View.VISIBLE);
            } else {
                dcTagView.setImageDrawable(PromoteLabelUtils.INSTANCE.getLiveLabel(item));
                dcTagView.setVisibility(View.VISIBLE);
            }
        }
        ImageView prodImageView = (ImageView) helper.getView(R.id.iv_prod_img);
        TextView actTipsView = (TextView) helper.getView(R.id.tv_act_tips);
        TagTextView prodNameView = (TagTextView) helper.getView(R.id.tv_prod_name);
        TextView priceView = (TextView) helper.getView(R.id.tv_price);
        DataBindingAdapter.loadGoodsImage(prodImageView, item.itemUrl);
        // The reason line is hidden when the reason is null or empty.
        helper.setGone(R.id.tv_act_tips, ObjectUtils.isEmpty(item.reason)).setText(R.id.tv_act_tips, item.reason);
        String formatPrice = AppUtils.formatPrice(item.minItemPrice);
        // Each setFontSize or style call applies to the segment just appended. Example: a
        // formatted price of 12.50 with pack unit box gives ¥12.50起/box, with the unit part grey
        // at size 10; with no pack unit, an empty segment is appended instead.
        SpanUtils priceSpan = new SpanUtils();
        SpanUtils symbolSpan = priceSpan.append("¥");
        SpanUtils boldSpan = symbolSpan.setFontSize(9, true).append(formatPrice).setFontSize(15, true).setBold();
        CharSequence packUnit = item.packUnit;
        boolean packUnitEmpty = packUnit == null || packUnit.length() == 0;
        SpanUtils unitSpan = boldSpan.append("起").setFontSize(9, true).append(!packUnitEmpty ? "/" + item.packUnit : "");
        unitSpan.setFontSize(10, true).setForegroundColor(Color.parseColor("#999999"));
        priceView.setText(priceSpan.create());
        SpanUtils nameSpan = new SpanUtils();
        // Brand, name and specs are each added only when non-empty, and each is followed by a 2 dp
        // gap; brand A with name B and no specs gives A, gap, B, gap.
        int dp2px = AutoSizeUtils.dp2px(getContext(), 2.0f);
        CharSequence brandName = item.brandName;
        boolean brandNameEmpty = brandName == null || brandName.length() == 0;
        if (!brandNameEmpty) {
            nameSpan.append(item.brandName).appendSpace(dp2px);
        }
        CharSequence itemStoreName = item.itemStoreName;
        boolean itemStoreNameEmpty = itemStoreName == null || itemStoreName.length() == 0;
        if (!itemStoreNameEmpty) {
            nameSpan.append(item.itemStoreName).appendSpace(dp2px);
        }
        CharSequence specs = item.specs;
        boolean specsEmpty = specs == null || specs.length() == 0;
        if (!specsEmpty) {
            nameSpan.append(item.specs).appendSpace(dp2px);
        }
        prodNameView.setText(nameSpan.create());
        // isYiBaoDuiMa wins, so its fixed text is used even when a medical insurance type text is
        // also present. The null check cannot fail, because the other branch is taken only when
        // that text is non-empty.
        if (item.isYiBaoDuiMa || ObjectUtils.isNotEmpty(item.medicalInsuranceTypeText)) {
            int tagMargin = AutoSizeUtils.dp2px(getContext(), 2.0f);
            String tagText = item.isYiBaoDuiMa ? "医保对码" : item.medicalInsuranceTypeText;
            Intrinsics.checkNotNull(tagText);
            // Builds an outlined text tag: transparent fill, green 0.5 dp stroke and text, 4 dp
            // side padding and 0.5 dp vertical padding, square corners, and a 10 dp text size
            // converted to pixels.
            TagConfig tagBuilder = new TagConfig(Type.TEXT);
            int verticalPadding = AutoSizeUtils.dp2px(getContext(), 0.5f);
            int horizontalPadding = AutoSizeUtils.dp2px(getContext(), 4.0f);
            tagBuilder.setBackgroundColor(Color.TRANSPARENT);
            tagBuilder.setLeftPadding(horizontalPadding);
            tagBuilder.setRightPadding(horizontalPadding);
            tagBuilder.setTopPadding(verticalPadding);
            tagBuilder.setBottomPadding(verticalPadding);
            tagBuilder.setText(tagText);
            tagBuilder.setRadius(0.0f);
            tagBuilder.setStrokeColor(Color.parseColor("#1D8549"));
            tagBuilder.setStrokeWidth(AutoSizeUtils.dp2px(getContext(), 0.5f));
            tagBuilder.setTextColor(Color.parseColor("#1D8549"));
            tagBuilder.setTextSize((float) AutoSizeUtils.dp2px(getContext(), 10.0f));
            tagBuilder.setMargin(tagMargin);
            prodNameView.addTag(tagBuilder);
        }
        View view = helper.getView(R.id.cl_menu);
        // The menu overlay shows only for items whose long-click flag is set; every other item
        // hides it, so reused views do not keep it open.
        if (item.isLongClickStatus) {
            longClicked = true;
        }
        view.setVisibility(longClicked ? View.VISIBLE : View.GONE);
    }

    /**
     * Walks the data with its index. For each flagged item, it clears the flag and refreshes that
     * position only; with flags at indices 1 and 4, exactly those two rows rebind and hide their
     * menus.
     */
    public final void clearLongClickStatus() {
        int i = 0;
        for (Object element : getData()) {
            int nextIndex = i + 1;
            Goods goods = (Goods) element;
            if (goods.isLongClickStatus) {
                goods.isLongClickStatus = false;
                notifyItemChanged(i);
            }
            i = nextIndex;
        }
    }
}
