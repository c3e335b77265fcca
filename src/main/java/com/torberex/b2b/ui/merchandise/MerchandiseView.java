/*
 * Shows one product entry as a card: it inflates the item layout, binds a product model's image,
 * badges, prices, cart controls and tag row, and passes clicks to a replaceable listener. Callers
 * bind data through one of the public setUiModel overloads, which start the Glide image load for
 * an Activity or Fragment and then fill the text and visibility state from the same model. Each
 * optional widget is set to VISIBLE or GONE on every bind, so one instance can be rebound to
 * another product without earlier state showing through. The nested layout manager caps the tag
 * row at a fixed number of wrapped lines by dropping the extra flex lines.
 */
package com.torberex.b2b.ui.merchandise;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.ItemMerchandiseBinding;
import com.torberex.b2b.ui.utils.AppUtils;

import java.util.List;

/**
 * 商品Item视图
 */

public class MerchandiseView extends FrameLayout {

    /**
     * Callback contract for the card's interactive areas; the title block, spec text, image and
     * tag list all share onClick and onLongClick, so an implementation tells them apart by the
     * View it receives.
     */
    public interface MerchandiseViewListener {
        void onClick(View v);//点击商品或者标签
        /**
         * The returned boolean is passed back as the View.OnLongClickListener result: true
         * consumes the long press, false lets normal handling go on.
         */
        boolean onLongClick(View v);

        void onMinus(View v);//点击-
        void onPlus(View v);//点击+
        void onClickCartNum(View v);//点击购物车数量
    }

    /**
     * Never null after construction, because the constructor installs a no-op adapter before any
     * click lambda can run.
     */
    private MerchandiseViewListener listener;

    public void setMerchandiseListener(MerchandiseViewListener listener) {
        this.listener = listener;
    }

    public MerchandiseView(@NonNull Context context) {
        this(context, null);
    }

    public MerchandiseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Public so that callers can reach child views of the inflated item layout directly.
     */
    public ItemMerchandiseBinding merchandiseBinding;

    public MerchandiseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with no parent, so the root gets its size from the MATCH_PARENT by WRAP_CONTENT
        // params given to addView on the next line and not from its own XML layout params.
        merchandiseBinding = ItemMerchandiseBinding.inflate(LayoutInflater.from(context));
        addView(merchandiseBinding.getRoot(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The no-op adapter lets a card with no listener attached take clicks without effect, and
        // long presses return false.
        listener = new MerchandiseViewListenerAdapter();
        // 点击时读取当前的listener，以便之后通过setMerchandiseListener替换
        merchandiseBinding.ibPlus.setOnClickListener(v -> listener.onPlus(v));
        merchandiseBinding.ibMinus.setOnClickListener(v -> listener.onMinus(v));
        merchandiseBinding.cartNum.setOnClickListener(v -> listener.onClickCartNum(v));

        merchandiseBinding.llTitle.setOnClickListener(v -> listener.onClick(v));
        merchandiseBinding.tvSpec.setOnClickListener(v -> listener.onClick(v));
        merchandiseBinding.ivImg.setOnClickListener(v -> listener.onClick(v));
        merchandiseBinding.rvTags.setOnClickListener(v -> listener.onClick(v));

        merchandiseBinding.llTitle.setOnLongClickListener(v -> listener.onLongClick(v));
        merchandiseBinding.tvSpec.setOnLongClickListener(v -> listener.onLongClick(v));
        merchandiseBinding.ivImg.setOnLongClickListener(v -> listener.onLongClick(v));
        merchandiseBinding.rvTags.setOnLongClickListener(v -> listener.onLongClick(v));
    }

    /**
     * Empty base implementation, so callers can extend it and override only the callbacks they
     * need.
     */
    public static class MerchandiseViewListenerAdapter implements MerchandiseViewListener {

        @Override
        public void onClick(View v) {

        }

        @Override
        public boolean onLongClick(View v) {
            // Returning false leaves the long press unconsumed.
            return false;
        }

        @Override
        public void onMinus(View v) {

        }

        @Override
        public void onPlus(View v) {

        }

        @Override
        public void onClickCartNum(View v) {

        }
    }


    /**
     * 加载商品图片并绑定数据
     * @param uiModel 商品Item UIModel
     */
    public void setUiModel(Activity activity, MerchandiseItemUiModel uiModel) {
        // Glide ties the request to the Activity lifecycle and shows the placeholder drawable
        // while the image loads. The text fields are then bound by the shared private overload.
        Glide.with(activity).load(uiModel.img).placeholder(R.drawable.item_merchandise_place_holder).into(merchandiseBinding.ivImg);
        setUiModel(uiModel);
    }

    /**
     * 加载商品图片并绑定数据
     * @param uiModel 商品Item UIModel
     */
    public void setUiModel(Fragment fragment, MerchandiseItemUiModel uiModel) {
        // Same as the Activity overload, but the image request follows the Fragment's lifecycle
        // instead.
        Glide.with(fragment).load(uiModel.img).placeholder(R.drawable.item_merchandise_place_holder).into(merchandiseBinding.ivImg);
        setUiModel(uiModel);
    }

    /**
     * Last model bound to this view; it is replaced at the start of every bind.
     */
    private MerchandiseItemUiModel uiModel;

    private void setUiModel(MerchandiseItemUiModel uiModel) {
        this.uiModel = uiModel;

        // Each optional text field uses the same rule: a null or empty string hides its view, and
        // any other value shows it with that text.
        if (!TextUtils.isEmpty(uiModel.subscript)) {
            merchandiseBinding.tvSubscript.setVisibility(VISIBLE);
            merchandiseBinding.tvSubscript.setText(uiModel.subscript);
        } else {
            merchandiseBinding.tvSubscript.setVisibility(GONE);
        }

        if (!TextUtils.isEmpty(uiModel.dkTx)) {
            merchandiseBinding.tvTagDk.setVisibility(VISIBLE);
            merchandiseBinding.tvTagDk.setText(uiModel.dkTx);
        } else {
            merchandiseBinding.tvTagDk.setVisibility(GONE);
        }

        if (!TextUtils.isEmpty(uiModel.xArrive)) {
            merchandiseBinding.tvTagXarrive.setVisibility(VISIBLE);
            merchandiseBinding.tvTagXarrive.setText(uiModel.xArrive);
        } else {
            merchandiseBinding.tvTagXarrive.setVisibility(GONE);
        }

        merchandiseBinding.tvTagYibao.setVisibility(uiModel.isYibao ? VISIBLE : GONE);
        merchandiseBinding.tvTagSo.setVisibility(uiModel.isSpecialOffer ? VISIBLE : GONE);

        merchandiseBinding.tvName.setText(uiModel.prodName);

        merchandiseBinding.tvSpec.setText(uiModel.spec);

        if (!TextUtils.isEmpty(uiModel.num)) {
            merchandiseBinding.tvNum.setVisibility(VISIBLE);
            merchandiseBinding.tvNum.setText(uiModel.num);
        } else {
            merchandiseBinding.tvNum.setVisibility(GONE);
        }

        // Unlike the other fields, the expiry text is checked with ObjectUtils.isNotEmpty, and its
        // whole container is shown or hidden, not just the text view.
        if (ObjectUtils.isNotEmpty(uiModel.expiresTime)){
            merchandiseBinding.exprTimeContainer.setVisibility(VISIBLE);
            merchandiseBinding.exprTime.setText(uiModel.expiresTime);
        }else {
            merchandiseBinding.exprTimeContainer.setVisibility(GONE);
        }
        boolean showAct = false;
        // Promotional layout is chosen only when all six activity and original fields are
        // non-empty. For example, actPrice "9.9" with an empty oriNum falls back to the normal
        // price row.
        if (!TextUtils.isEmpty(uiModel.actPrice) && !TextUtils.isEmpty(uiModel.actTag) &&!TextUtils.isEmpty(uiModel.actNum)
                && !TextUtils.isEmpty(uiModel.oriPrice) && !TextUtils.isEmpty(uiModel.oriTag) && !TextUtils.isEmpty(uiModel.oriNum)) {
            showAct = true;
            merchandiseBinding.llActPrice.setVisibility(VISIBLE);
            merchandiseBinding.llPrice.setVisibility(GONE);
        } else {
            merchandiseBinding.llActPrice.setVisibility(GONE);
            merchandiseBinding.llPrice.setVisibility(VISIBLE);
        }

        if (showAct) {
            merchandiseBinding.tvActTag.setText(uiModel.actTag);
            // Produces strings such as "¥9.9" and "x2" from actPrice "9.9" and actNum "2"; the
            // values are shown as given, with no number formatting.
            merchandiseBinding.tvActPrice.setText("¥" + uiModel.actPrice);
            merchandiseBinding.tvActNum.setText("x" + uiModel.actNum);
            merchandiseBinding.tvOriTag.setText(uiModel.oriTag);
            merchandiseBinding.tvOriPrice.setText("¥" + uiModel.oriPrice);
            merchandiseBinding.tvOriNum.setText("x" + uiModel.oriNum);

            // Out-of-stock items get grey tag backgrounds and the tertiary text colour on both
            // prices; otherwise each tag and price gets its own colour.
            if (uiModel.outOfStore) {
                merchandiseBinding.tvActTag.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.cart_price_tag_bg_grey));
                merchandiseBinding.tvOriTag.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.cart_price_tag_bg_grey));
                merchandiseBinding.tvActPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorThirty));
                merchandiseBinding.tvOriPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorThirty));
            } else {
                merchandiseBinding.tvActTag.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.cart_price_tag_bg1));
                merchandiseBinding.tvOriTag.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.cart_price_tag_bg2));
                merchandiseBinding.tvActPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.price));
                merchandiseBinding.tvOriPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
            }
        } else {

            // This branch runs only when the normal price row is visible, so the member, regular
            // and struck-through prices are each toggled on their own.
            if (!TextUtils.isEmpty(uiModel.memberPrice)) {
                merchandiseBinding.ivVip.setVisibility(VISIBLE);
                merchandiseBinding.tvMemberPrice.setVisibility(VISIBLE);
                int color;
                if (uiModel.outOfStore) {
                    color = ContextCompat.getColor(getContext(), R.color.textColorThirty);
                } else {
                    color = ContextCompat.getColor(getContext(), R.color.member_price);
                }
                // The colour is fixed before the call, so out-of-stock greying passes through
                // normalizePrice along with the value and the other arguments.
                merchandiseBinding.tvMemberPrice.setText(AppUtils.normalizePrice(uiModel.memberPrice, color, 12, 17, true, false));
            } else {
                merchandiseBinding.ivVip.setVisibility(GONE);
                merchandiseBinding.tvMemberPrice.setVisibility(GONE);
            }

            if (!TextUtils.isEmpty(uiModel.price)) {
                merchandiseBinding.tvPrice.setVisibility(VISIBLE);
                int color;
                if (uiModel.outOfStore) {
                    color = ContextCompat.getColor(getContext(), R.color.textColorThirty);
                } else {
                    color = ContextCompat.getColor(getContext(), R.color.price);
                }
                merchandiseBinding.tvPrice.setText(AppUtils.normalizePrice(uiModel.price, color, 11, 17, true, false));
            } else {
                merchandiseBinding.tvPrice.setVisibility(GONE);
            }

            if (!TextUtils.isEmpty(uiModel.delPrice)) {
                merchandiseBinding.tvDelPrice.setVisibility(VISIBLE);
                // The struck price always uses the tertiary colour, whether or not the item is in
                // stock, and passes different numeric and flag arguments from the two prices
                // above.
                merchandiseBinding.tvDelPrice.setText(AppUtils.normalizePrice(uiModel.delPrice, ContextCompat.getColor(getContext(), R.color.textColorThirty), 12, 12, false, true));
            } else {
                merchandiseBinding.tvDelPrice.setVisibility(GONE);
            }
        }

        merchandiseBinding.tvIsControlSale.setVisibility(uiModel.isKx ? VISIBLE : GONE);

        merchandiseBinding.llAddCart.setVisibility(uiModel.supportAddCart ? VISIBLE : GONE);

        // The plus and minus enabled states are set only when the cart controls are shown; while
        // llAddCart is gone, the buttons keep whatever state they had before.
        if (uiModel.supportAddCart) {
            merchandiseBinding.ibPlus.setEnabled(uiModel.enablePlus);
            merchandiseBinding.ibMinus.setEnabled(uiModel.enableMinus);
        }

        // cartNum is set on every bind, even when the add-to-cart row is hidden.
        merchandiseBinding.cartNum.setText(uiModel.cartNum);

        List<MerchandiseTag> tags = uiModel.tags;

        // A null or empty tag list hides the row; otherwise a new layout manager and adapter are
        // built on each bind for the current list.
        if (tags != null && tags.size() > 0) {
            merchandiseBinding.rvTags.setVisibility(VISIBLE);
            // 横向排列，自动换行
            MaxLineLayoutManager layoutManager = new MaxLineLayoutManager(getContext(), FlexDirection.ROW, FlexWrap.WRAP);
            // With one line allowed, tags that would wrap onto a second row are dropped rather
            // than shown.
            layoutManager.setMaxLine(1);
            merchandiseBinding.rvTags.setLayoutManager(layoutManager);
            // Turning off nested scrolling keeps the tag row from taking part in the parent's
            // scrolling.
            merchandiseBinding.rvTags.setNestedScrollingEnabled(false);

            MerchandiseTagAdapter tagAdapter = new MerchandiseTagAdapter(tags);
            tagAdapter.bindToRecyclerView(merchandiseBinding.rvTags);
        } else {
            merchandiseBinding.rvTags.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(uiModel.num2)) {
            merchandiseBinding.tvNum2.setVisibility(VISIBLE);
            merchandiseBinding.tvNum2.setText(uiModel.num2);
        } else {
            merchandiseBinding.tvNum2.setVisibility(GONE);
        }

    }

    //限制最大行数的FlexboxLayoutManager
    public static class MaxLineLayoutManager extends FlexboxLayoutManager {
        /**
         * Limit on flex lines; zero or a negative value means no limit, because
         * getFlexLinesInternal trims only when maxLine is positive.
         */
        public int maxLine;

        public MaxLineLayoutManager(Context context, int flexDirection, int flexWrap) {
            super(context, flexDirection, flexWrap);
        }

        @Override
        public List getFlexLinesInternal() {
            // Trims the list returned by the superclass in place. For example, with maxLine 1 and
            // three computed lines, subList(1, 3) is cleared and only the first line remains.
            List<FlexLine> list = super.getFlexLinesInternal();
            int lineCount = list.size();
            if (maxLine > 0 && lineCount > maxLine) {
                list.subList(maxLine, lineCount).clear();
            }
            return list;
        }

        @Override
        public void setMaxLine(int maxLine) {
            // The value is kept in this class's own field, which getFlexLinesInternal reads when
            // the lines are computed.
            this.maxLine = maxLine;
        }
    }

}
