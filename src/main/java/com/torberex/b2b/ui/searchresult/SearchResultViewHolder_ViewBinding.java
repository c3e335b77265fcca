/*
 * Looks up the views of one search result row inside a root view, stores them in the fields of a
 * SearchResultViewHolder, wires click handlers that forward to the holder's methods, and copies
 * five format strings from resources into it. The constructor does all the binding at once, and
 * unbind reverses it by nulling the view fields and detaching the listeners. Views that carry a
 * listener are also kept in this object's own fields, because unbind needs them after the holder's
 * references are gone. Call unbind at most once per instance.
 */
package com.torberex.b2b.ui.searchresult;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;
import com.torberex.b2b.widget.TagView;

public class SearchResultViewHolder_ViewBinding implements Unbinder {

    /**
     * Holder being filled; unbind sets this to null, which is how a second unbind is detected.
     */
    private SearchResultViewHolder target;

    /**
     * Own references to the eight views that get click listeners, kept so unbind can still remove
     * those listeners after the holder's fields have been cleared.
     */
    private View boundMerchandiseImg;
    private View boundMerchandiseName;
    private View boundMerchandiseSpec;
    private View boundLlTags;
    private View boundMinus;
    private View boundNum;
    private View boundPlus;
    private View boundTvArriveNotice;

    /**
     * Every lookup is required: if source lacks one of the ids, or the view found there is not of
     * the expected class, Butter Knife throws and the holder is left only partly filled.
     */
    public SearchResultViewHolder_ViewBinding(final SearchResultViewHolder target, View source) {
        this.target = target;

        View view;
        // The description string names both the field and the click method and is only used in the
        // exception message when the view is missing.
        view = Utils.findRequiredView(source, R.id.merchandise_img, "field 'merchandiseImg' and method 'onItemClick'");
        target.merchandiseImg = Utils.castView(view, R.id.merchandise_img, "field 'merchandiseImg'", ImageView.class);
        boundMerchandiseImg = view;
        // DebouncingOnClickListener ignores further clicks until the main thread runs its
        // re-enable step, so a quick double tap runs onItemClick once; the anonymous class
        // captures target, which ties the view to the holder until unbind removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick();
            }
        });
        // Views without a click method are found and cast in one step, so no extra reference to
        // them is kept outside the holder field.
        target.notice = Utils.findRequiredViewAsType(source, R.id.notice, "field 'notice'", TextView.class);
        target.ivPromTag = Utils.findRequiredViewAsType(source, R.id.iv_prom_tag, "field 'ivPromTag'", ImageView.class);
        target.ivCompromTag = Utils.findRequiredViewAsType(source, R.id.iv_comprom_tag, "field 'ivCompromTag'", ImageView.class);
        target.tvCompromText = Utils.findRequiredViewAsType(source, R.id.tv_comprom_text, "field 'tvCompromText'", TextView.class);
        target.flComprom = Utils.findRequiredViewAsType(source, R.id.fl_comprom, "field 'flComprom'", FrameLayout.class);
        target.ivCompromTag1 = Utils.findRequiredViewAsType(source, R.id.iv_comprom_tag1, "field 'ivCompromTag1'", ImageView.class);
        target.tvCompromText1 = Utils.findRequiredViewAsType(source, R.id.tv_comprom_text1, "field 'tvCompromText1'", TextView.class);
        target.flComprom1 = Utils.findRequiredViewAsType(source, R.id.fl_comprom1, "field 'flComprom1'", FrameLayout.class);
        target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
        target.rlPic = Utils.findRequiredViewAsType(source, R.id.rl_pic, "field 'rlPic'", RelativeLayout.class);
        target.tvCanBuyNow = Utils.findRequiredViewAsType(source, R.id.tv_can_buy_now, "field 'tvCanBuyNow'", TextView.class);
        target.tvSoTag = Utils.findRequiredViewAsType(source, R.id.tv_so_tag, "field 'tvSoTag'", TextView.class);
        // The image, name, spec and tag row all forward to the same onItemClick, so a tap on any
        // of those parts of the row has the same effect.
        view = Utils.findRequiredView(source, R.id.merchandise_name, "field 'merchandiseName' and method 'onItemClick'");
        target.merchandiseName = Utils.castView(view, R.id.merchandise_name, "field 'merchandiseName'", TextView.class);
        boundMerchandiseName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick();
            }
        });
        target.llLine1 = Utils.findRequiredViewAsType(source, R.id.ll_line_1, "field 'llLine1'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.merchandise_spec, "field 'merchandiseSpec' and method 'onItemClick'");
        target.merchandiseSpec = Utils.castView(view, R.id.merchandise_spec, "field 'merchandiseSpec'", TextView.class);
        boundMerchandiseSpec = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick();
            }
        });
        // policyLayout is the app's own TagView class; the cast check fails if the layout puts a
        // different view type under this id.
        target.policyLayout = Utils.findRequiredViewAsType(source, R.id.policy_layout, "field 'policyLayout'", TagView.class);
        target.tvLq = Utils.findRequiredViewAsType(source, R.id.tv_lq, "field 'tvLq'", TextView.class);
        target.tvValidityPeriod = Utils.findRequiredViewAsType(source, R.id.tv_validity_period, "field 'tvValidityPeriod'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_tags, "field 'llTags' and method 'onItemClick'");
        target.llTags = Utils.castView(view, R.id.ll_tags, "field 'llTags'", LinearLayout.class);
        boundLlTags = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick();
            }
        });
        target.tvRetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_retailPrice, "field 'tvRetailPrice'", TextView.class);
        target.tvGrossMargin = Utils.findRequiredViewAsType(source, R.id.tv_grossMargin, "field 'tvGrossMargin'", TextView.class);
        target.llProfit = Utils.findRequiredViewAsType(source, R.id.ll_profit, "field 'llProfit'", LinearLayout.class);
        target.tvMemberPrice = Utils.findRequiredViewAsType(source, R.id.tv_member_price, "field 'tvMemberPrice'", TextView.class);
        target.llMemberPrice = Utils.findRequiredViewAsType(source, R.id.ll_member_price, "field 'llMemberPrice'", LinearLayout.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
        target.tvDelPrice = Utils.findRequiredViewAsType(source, R.id.tv_del_price, "field 'tvDelPrice'", TextView.class);
        target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discount_price, "field 'tvDiscountPrice'", TextView.class);
        target.store = Utils.findRequiredViewAsType(source, R.id.store, "field 'store'", TextView.class);
        // The quantity controls each call their own holder method; because of debouncing, taps on
        // minus or plus that arrive before the re-enable step runs are dropped rather than
        // counted.
        view = Utils.findRequiredView(source, R.id.minus, "field 'minus' and method 'minus'");
        target.minus = Utils.castView(view, R.id.minus, "field 'minus'", ImageView.class);
        boundMinus = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.minus();
            }
        });
        // Tapping the quantity text calls editNum rather than onItemClick, unlike the other text
        // views in the row.
        view = Utils.findRequiredView(source, R.id.num, "field 'num' and method 'editNum'");
        target.num = Utils.castView(view, R.id.num, "field 'num'", TextView.class);
        boundNum = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editNum();
            }
        });
        view = Utils.findRequiredView(source, R.id.plus, "field 'plus' and method 'plus'");
        target.plus = Utils.castView(view, R.id.plus, "field 'plus'", ImageView.class);
        boundPlus = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.plus();
            }
        });
        target.numLayout = Utils.findRequiredViewAsType(source, R.id.num_layout, "field 'numLayout'", LinearLayout.class);
        // The arrival notice text has its own handler, onAddOsbClick, separate from the item
        // click.
        view = Utils.findRequiredView(source, R.id.tv_arrive_notice, "field 'tvArriveNotice' and method 'onAddOsbClick'");
        target.tvArriveNotice = Utils.castView(view, R.id.tv_arrive_notice, "field 'tvArriveNotice'", TextView.class);
        boundTvArriveNotice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddOsbClick();
            }
        });
        target.flEditMd = Utils.findRequiredViewAsType(source, R.id.fl_edit_md, "field 'flEditMd'", FrameLayout.class);
        target.tvSellingPoints = Utils.findRequiredViewAsType(source, R.id.tv_selling_points, "field 'tvSellingPoints'", TextView.class);
        target.merchandiseItem = Utils.findRequiredViewAsType(source, R.id.merchandise_item, "field 'merchandiseItem'", LinearLayout.class);

        // The strings come from the context of source, so they follow that context's locale and
        // configuration; they are read once here and are not cleared by unbind.
        Resources res = source.getContext().getResources();
        target.activityStoreFormat = res.getString(R.string.activity_store);
        target.priceFormat = res.getString(R.string.price);
        target.storeFormat = res.getString(R.string.store);
        target.retailPriceFormat = res.getString(R.string.retail_price);
        target.grossMarginFormat = res.getString(R.string.gross_margin);
    }

    @Override
    public void unbind() {
        // Reading into a local and clearing this.target first makes a second call fail fast with
        // IllegalStateException instead of nulling the fields again.
        SearchResultViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the view fields makes the holder drop its references to the row's views; the
        // format strings set in the constructor stay as they are.
        target.merchandiseImg = null;
        target.notice = null;
        target.ivPromTag = null;
        target.ivCompromTag = null;
        target.tvCompromText = null;
        target.flComprom = null;
        target.ivCompromTag1 = null;
        target.tvCompromText1 = null;
        target.flComprom1 = null;
        target.type = null;
        target.rlPic = null;
        target.tvCanBuyNow = null;
        target.tvSoTag = null;
        target.merchandiseName = null;
        target.llLine1 = null;
        target.merchandiseSpec = null;
        target.policyLayout = null;
        target.tvLq = null;
        target.tvValidityPeriod = null;
        target.llTags = null;
        target.tvRetailPrice = null;
        target.tvGrossMargin = null;
        target.llProfit = null;
        target.tvMemberPrice = null;
        target.llMemberPrice = null;
        target.price = null;
        target.tvUnit = null;
        target.tvDelPrice = null;
        target.tvDiscountPrice = null;
        target.store = null;
        target.minus = null;
        target.num = null;
        target.plus = null;
        target.numLayout = null;
        target.tvArriveNotice = null;
        target.flEditMd = null;
        target.tvSellingPoints = null;
        target.merchandiseItem = null;

        // Uses the saved view references, since the holder fields above are already null; removing
        // each listener releases the anonymous class that captured target.
        boundMerchandiseImg.setOnClickListener(null);
        boundMerchandiseImg = null;
        boundMerchandiseName.setOnClickListener(null);
        boundMerchandiseName = null;
        boundMerchandiseSpec.setOnClickListener(null);
        boundMerchandiseSpec = null;
        boundLlTags.setOnClickListener(null);
        boundLlTags = null;
        boundMinus.setOnClickListener(null);
        boundMinus = null;
        boundNum.setOnClickListener(null);
        boundNum = null;
        boundPlus.setOnClickListener(null);
        boundPlus = null;
        boundTvArriveNotice.setOnClickListener(null);
        boundTvArriveNotice = null;
    }
}
