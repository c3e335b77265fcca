/*
 * Inflates or wraps an item layout whose root is a ConstraintLayout and resolves 49 child views by
 * id into final fields, so callers reach each view through a field instead of repeating lookups.
 * Calls go from inflate(inflater) to inflate(inflater, parent, attachToParent) to bind(root), and
 * bind is the only caller of the private constructor. bind looks the views up in a fixed order and
 * stops at the first one that is absent, throwing with that view's resource name, so an instance
 * either holds every view or is never created. An instance only keeps references: it sets no text,
 * listeners or adapters and holds no other state.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.view.text.view.TagTextView;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.PreBuyView;

/**
 * Holds one reference per looked-up view plus the root, and every field is final, so a binding
 * stays tied to the one view tree it was built from; to show another inflated item, a new binding
 * must be created through bind.
 */
public final class ItemNewOrderConfirmLayoutBinding implements ViewBinding {

    /**
     * Private, unlike the view fields, and reachable only through getRoot; bind stores the View it
     * was given here after casting it to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field is non-null once the constructor runs, because bind returns early with an
     * exception instead of passing a null lookup result through.
     */
    @NonNull
    public final ConstraintLayout activityGoodsLayout;

    @NonNull
    public final ImageView arrowRightIv;

    @NonNull
    public final TextView bkyqTv;

    @NonNull
    public final ImageView bzRightIv;

    @NonNull
    public final TextView bzTitleTv;

    @NonNull
    public final TextView bzTv;

    @NonNull
    public final ImageView cartGoodsIv;

    @NonNull
    public final ConstraintLayout clStoreOrderInfo;

    @NonNull
    public final ConstraintLayout clSxTips;

    @NonNull
    public final TextView dpPriceTv;

    @NonNull
    public final TextView dpTitleTv;

    @NonNull
    public final ConstraintLayout goodsLayout;

    @NonNull
    public final TextView goodsName;

    @NonNull
    public final TextView hjTv;

    /**
     * The only LinearLayout among the fields; if the layout declares another view class at this
     * id, the assignment in bind fails with ClassCastException rather than the missing-view
     * exception.
     */
    @NonNull
    public final LinearLayout imagesListLayout;

    @NonNull
    public final ConstraintLayout imgLayout;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ConstraintLayout myqLayout;

    @NonNull
    public final ImageView myqRightIv;

    @NonNull
    public final TextView myqTitleTv;

    @NonNull
    public final TextView myqTv;

    @NonNull
    public final TextView noYhqTv;

    @NonNull
    public final TextView numTv;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView ptPriceTv;

    @NonNull
    public final TextView ptTitleTv;

    /**
     * Neither RecyclerView field gets an adapter or layout manager here, so whoever fills the row
     * must supply both before items appear.
     */
    @NonNull
    public final RecyclerView rvTags;

    @NonNull
    public final TextView shopNameTv;

    @NonNull
    public final TextView tvActNum;

    @NonNull
    public final TextView tvActPrice;

    @NonNull
    public final TextView tvActTag;

    @NonNull
    public final TextView tvDelPrice;

    /**
     * Declared with the TagTextView type, so bind's generic lookup is checked against it when
     * assigned; a plain TextView at this id in the layout would fail with ClassCastException.
     */
    @NonNull
    public final TagTextView tvExpire;

    @NonNull
    public final TextView tvOriNum;

    @NonNull
    public final TextView tvOriPrice;

    @NonNull
    public final TextView tvOriTag;

    /**
     * The lookup for this field is typed as PreBuyView, so the layout must declare that exact
     * class or a subclass at this id for bind to succeed.
     */
    @NonNull
    public final PreBuyView tvPreBuy0;

    @NonNull
    public final TextView tvSpecManufacture;

    @NonNull
    public final TextView tvSxTips;

    @NonNull
    public final TextView yfPriceTitleTv;

    @NonNull
    public final TextView yfPriceTv;

    @NonNull
    public final ConstraintLayout yhjLayout;

    @NonNull
    public final TextView yhjTitleTv;

    @NonNull
    public final TextView yhqNumTv;

    @NonNull
    public final ImageView yhqRightIv;

    @NonNull
    public final ConstraintLayout zpLayout;

    @NonNull
    public final ImageView zpRightIv;

    @NonNull
    public final RecyclerView zpRv;

    @NonNull
    public final TextView zpTitleTv;

    /**
     * Only bind calls this constructor, and it passes the views positionally; since most
     * parameters share the TextView type, swapping two of them in the call would still compile but
     * silently bind each field to the wrong view.
     */
    private ItemNewOrderConfirmLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout activityGoodsLayout, @NonNull ImageView arrowRightIv,
            @NonNull TextView bkyqTv, @NonNull ImageView bzRightIv, @NonNull TextView bzTitleTv,
            @NonNull TextView bzTv, @NonNull ImageView cartGoodsIv,
            @NonNull ConstraintLayout clStoreOrderInfo, @NonNull ConstraintLayout clSxTips,
            @NonNull TextView dpPriceTv, @NonNull TextView dpTitleTv,
            @NonNull ConstraintLayout goodsLayout, @NonNull TextView goodsName,
            @NonNull TextView hjTv, @NonNull LinearLayout imagesListLayout,
            @NonNull ConstraintLayout imgLayout, @NonNull ImageView ivIcon,
            @NonNull ConstraintLayout myqLayout, @NonNull ImageView myqRightIv,
            @NonNull TextView myqTitleTv, @NonNull TextView myqTv, @NonNull TextView noYhqTv,
            @NonNull TextView numTv, @NonNull TextView priceTv, @NonNull TextView ptPriceTv,
            @NonNull TextView ptTitleTv, @NonNull RecyclerView rvTags, @NonNull TextView shopNameTv,
            @NonNull TextView tvActNum, @NonNull TextView tvActPrice, @NonNull TextView tvActTag,
            @NonNull TextView tvDelPrice, @NonNull TagTextView tvExpire, @NonNull TextView tvOriNum,
            @NonNull TextView tvOriPrice, @NonNull TextView tvOriTag,
            @NonNull PreBuyView tvPreBuy0, @NonNull TextView tvSpecManufacture,
            @NonNull TextView tvSxTips, @NonNull TextView yfPriceTitleTv,
            @NonNull TextView yfPriceTv, @NonNull ConstraintLayout yhjLayout,
            @NonNull TextView yhjTitleTv, @NonNull TextView yhqNumTv, @NonNull ImageView yhqRightIv,
            @NonNull ConstraintLayout zpLayout, @NonNull ImageView zpRightIv,
            @NonNull RecyclerView zpRv, @NonNull TextView zpTitleTv) {
        // rootView is stored first and is the value returned by getRoot; the remaining assignments
        // copy each argument into the field of the same name.
        this.rootView = rootView;
        this.activityGoodsLayout = activityGoodsLayout;
        this.arrowRightIv = arrowRightIv;
        this.bkyqTv = bkyqTv;
        this.bzRightIv = bzRightIv;
        this.bzTitleTv = bzTitleTv;
        this.bzTv = bzTv;
        this.cartGoodsIv = cartGoodsIv;
        this.clStoreOrderInfo = clStoreOrderInfo;
        this.clSxTips = clSxTips;
        this.dpPriceTv = dpPriceTv;
        this.dpTitleTv = dpTitleTv;
        this.goodsLayout = goodsLayout;
        this.goodsName = goodsName;
        this.hjTv = hjTv;
        this.imagesListLayout = imagesListLayout;
        this.imgLayout = imgLayout;
        this.ivIcon = ivIcon;
        this.myqLayout = myqLayout;
        this.myqRightIv = myqRightIv;
        this.myqTitleTv = myqTitleTv;
        this.myqTv = myqTv;
        this.noYhqTv = noYhqTv;
        this.numTv = numTv;
        this.priceTv = priceTv;
        this.ptPriceTv = ptPriceTv;
        this.ptTitleTv = ptTitleTv;
        this.rvTags = rvTags;
        this.shopNameTv = shopNameTv;
        this.tvActNum = tvActNum;
        this.tvActPrice = tvActPrice;
        this.tvActTag = tvActTag;
        this.tvDelPrice = tvDelPrice;
        this.tvExpire = tvExpire;
        this.tvOriNum = tvOriNum;
        this.tvOriPrice = tvOriPrice;
        this.tvOriTag = tvOriTag;
        this.tvPreBuy0 = tvPreBuy0;
        this.tvSpecManufacture = tvSpecManufacture;
        this.tvSxTips = tvSxTips;
        this.yfPriceTitleTv = yfPriceTitleTv;
        this.yfPriceTv = yfPriceTv;
        this.yhjLayout = yhjLayout;
        this.yhjTitleTv = yhjTitleTv;
        this.yhqNumTv = yhqNumTv;
        this.yhqRightIv = yhqRightIv;
        this.zpLayout = zpLayout;
        this.zpRightIv = zpRightIv;
        this.zpRv = zpRv;
        this.zpTitleTv = zpTitleTv;
    }

    /**
     * Narrows the return type of ViewBinding.getRoot from View to ConstraintLayout, so callers can
     * use layout-specific methods without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): with no parent, LayoutInflater does not build
     * LayoutParams from the root's layout_ attributes, so the caller must set layout params before
     * or when adding the root.
     */
    @NonNull
    public static ItemNewOrderConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is used only to generate LayoutParams for the root; the root joins the
     * parent only when attachToParent is true.
     */
    @NonNull
    public static ItemNewOrderConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so that inflater.inflate returns the new root
        // itself rather than the parent, which is what bind needs to search.
        View root = inflater.inflate(R.layout.item_new_order_confirm_layout, parent, false);
        // Requires a non-null parent when attachToParent is true, since parent.addView is called
        // directly; addView appends the root after any children the parent already has.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so a missing view throws only once the root may
        // already be in the parent.
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, or the cast at the constructor call throws
     * ClassCastException after all lookups have succeeded; each view is searched for below
     * rootView by its id.
     */
    @NonNull
    public static ItemNewOrderConfirmLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // The labeled block lets any failed lookup break straight to the exception code after it,
        // while a full success returns from inside the block and never reaches that code.
        missingId: {
            // Lookups run in a fixed order and stop at the first null: if activityGoodsLayout is
            // found but arrowRightIv is not, id still holds arrowRightIv's id at the break, so the
            // message names arrowRightIv and nothing after it is checked.
            id = R.id.activityGoodsLayout;
            ConstraintLayout activityGoodsLayout = ViewBindings.findChildViewById(rootView, id);
            if (activityGoodsLayout == null) {
                break missingId;
            }

            id = R.id.arrowRightIv;
            ImageView arrowRightIv = ViewBindings.findChildViewById(rootView, id);
            if (arrowRightIv == null) {
                break missingId;
            }

            id = R.id.bkyqTv;
            TextView bkyqTv = ViewBindings.findChildViewById(rootView, id);
            if (bkyqTv == null) {
                break missingId;
            }

            id = R.id.bzRightIv;
            ImageView bzRightIv = ViewBindings.findChildViewById(rootView, id);
            if (bzRightIv == null) {
                break missingId;
            }

            id = R.id.bzTitleTv;
            TextView bzTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (bzTitleTv == null) {
                break missingId;
            }

            id = R.id.bzTv;
            TextView bzTv = ViewBindings.findChildViewById(rootView, id);
            if (bzTv == null) {
                break missingId;
            }

            id = R.id.cartGoodsIv;
            ImageView cartGoodsIv = ViewBindings.findChildViewById(rootView, id);
            if (cartGoodsIv == null) {
                break missingId;
            }

            // Resource ids written with underscores map to camelCase fields, for example
            // cl_store_order_info to clStoreOrderInfo; the exception message uses the resource
            // form, not the field name.
            id = R.id.cl_store_order_info;
            ConstraintLayout clStoreOrderInfo = ViewBindings.findChildViewById(rootView, id);
            if (clStoreOrderInfo == null) {
                break missingId;
            }

            id = R.id.cl_sx_tips;
            ConstraintLayout clSxTips = ViewBindings.findChildViewById(rootView, id);
            if (clSxTips == null) {
                break missingId;
            }

            id = R.id.dpPriceTv;
            TextView dpPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (dpPriceTv == null) {
                break missingId;
            }

            id = R.id.dpTitleTv;
            TextView dpTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (dpTitleTv == null) {
                break missingId;
            }

            id = R.id.goodsLayout;
            ConstraintLayout goodsLayout = ViewBindings.findChildViewById(rootView, id);
            if (goodsLayout == null) {
                break missingId;
            }

            id = R.id.goodsName;
            TextView goodsName = ViewBindings.findChildViewById(rootView, id);
            if (goodsName == null) {
                break missingId;
            }

            id = R.id.hjTv;
            TextView hjTv = ViewBindings.findChildViewById(rootView, id);
            if (hjTv == null) {
                break missingId;
            }

            id = R.id.imagesListLayout;
            LinearLayout imagesListLayout = ViewBindings.findChildViewById(rootView, id);
            if (imagesListLayout == null) {
                break missingId;
            }

            id = R.id.imgLayout;
            ConstraintLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
            if (imgLayout == null) {
                break missingId;
            }

            // The id iv_icon becomes the field ivIcon; searching for the field name in layout XML
            // will not find it.
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.myqLayout;
            ConstraintLayout myqLayout = ViewBindings.findChildViewById(rootView, id);
            if (myqLayout == null) {
                break missingId;
            }

            id = R.id.myqRightIv;
            ImageView myqRightIv = ViewBindings.findChildViewById(rootView, id);
            if (myqRightIv == null) {
                break missingId;
            }

            id = R.id.myqTitleTv;
            TextView myqTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (myqTitleTv == null) {
                break missingId;
            }

            id = R.id.myqTv;
            TextView myqTv = ViewBindings.findChildViewById(rootView, id);
            if (myqTv == null) {
                break missingId;
            }

            id = R.id.noYhqTv;
            TextView noYhqTv = ViewBindings.findChildViewById(rootView, id);
            if (noYhqTv == null) {
                break missingId;
            }

            id = R.id.numTv;
            TextView numTv = ViewBindings.findChildViewById(rootView, id);
            if (numTv == null) {
                break missingId;
            }

            id = R.id.priceTv;
            TextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.ptPriceTv;
            TextView ptPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (ptPriceTv == null) {
                break missingId;
            }

            id = R.id.ptTitleTv;
            TextView ptTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (ptTitleTv == null) {
                break missingId;
            }

            // rvTags is looked up as a RecyclerView; only its presence is checked here, not its
            // contents.
            id = R.id.rv_tags;
            RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
            if (rvTags == null) {
                break missingId;
            }

            id = R.id.shopNameTv;
            TextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
            if (shopNameTv == null) {
                break missingId;
            }

            id = R.id.tv_act_num;
            TextView tvActNum = ViewBindings.findChildViewById(rootView, id);
            if (tvActNum == null) {
                break missingId;
            }

            id = R.id.tv_act_price;
            TextView tvActPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvActPrice == null) {
                break missingId;
            }

            id = R.id.tv_act_tag;
            TextView tvActTag = ViewBindings.findChildViewById(rootView, id);
            if (tvActTag == null) {
                break missingId;
            }

            id = R.id.tv_del_price;
            TextView tvDelPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvDelPrice == null) {
                break missingId;
            }

            // The generic lookup returns TagTextView here, so a view with this id but a different
            // class causes ClassCastException at this assignment instead of the null check below.
            id = R.id.tv_expire;
            TagTextView tvExpire = ViewBindings.findChildViewById(rootView, id);
            if (tvExpire == null) {
                break missingId;
            }

            id = R.id.tv_ori_num;
            TextView tvOriNum = ViewBindings.findChildViewById(rootView, id);
            if (tvOriNum == null) {
                break missingId;
            }

            id = R.id.tv_ori_price;
            TextView tvOriPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOriPrice == null) {
                break missingId;
            }

            id = R.id.tv_ori_tag;
            TextView tvOriTag = ViewBindings.findChildViewById(rootView, id);
            if (tvOriTag == null) {
                break missingId;
            }

            // tv_pre_buy0 is bound to a PreBuyView; like every other lookup, a null result stops
            // binding and reports this id.
            id = R.id.tv_pre_buy0;
            PreBuyView tvPreBuy0 = ViewBindings.findChildViewById(rootView, id);
            if (tvPreBuy0 == null) {
                break missingId;
            }

            id = R.id.tv_spec_manufacture;
            TextView tvSpecManufacture = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecManufacture == null) {
                break missingId;
            }

            id = R.id.tv_sx_tips;
            TextView tvSxTips = ViewBindings.findChildViewById(rootView, id);
            if (tvSxTips == null) {
                break missingId;
            }

            id = R.id.yfPriceTitleTv;
            TextView yfPriceTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (yfPriceTitleTv == null) {
                break missingId;
            }

            id = R.id.yfPriceTv;
            TextView yfPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (yfPriceTv == null) {
                break missingId;
            }

            id = R.id.yhjLayout;
            ConstraintLayout yhjLayout = ViewBindings.findChildViewById(rootView, id);
            if (yhjLayout == null) {
                break missingId;
            }

            id = R.id.yhjTitleTv;
            TextView yhjTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (yhjTitleTv == null) {
                break missingId;
            }

            id = R.id.yhqNumTv;
            TextView yhqNumTv = ViewBindings.findChildViewById(rootView, id);
            if (yhqNumTv == null) {
                break missingId;
            }

            id = R.id.yhqRightIv;
            ImageView yhqRightIv = ViewBindings.findChildViewById(rootView, id);
            if (yhqRightIv == null) {
                break missingId;
            }

            id = R.id.zpLayout;
            ConstraintLayout zpLayout = ViewBindings.findChildViewById(rootView, id);
            if (zpLayout == null) {
                break missingId;
            }

            id = R.id.zpRightIv;
            ImageView zpRightIv = ViewBindings.findChildViewById(rootView, id);
            if (zpRightIv == null) {
                break missingId;
            }

            id = R.id.zpRv;
            RecyclerView zpRv = ViewBindings.findChildViewById(rootView, id);
            if (zpRv == null) {
                break missingId;
            }

            // Last lookup in the order; reaching the return below means all 49 lookups returned
            // non-null views.
            id = R.id.zpTitleTv;
            TextView zpTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (zpTitleTv == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly, and rootView is cast
            // here, so a root that is not a ConstraintLayout fails only after every child was
            // found.
            return new ItemNewOrderConfirmLayoutBinding((ConstraintLayout) rootView,
                    activityGoodsLayout, arrowRightIv, bkyqTv, bzRightIv, bzTitleTv, bzTv,
                    cartGoodsIv, clStoreOrderInfo, clSxTips, dpPriceTv, dpTitleTv, goodsLayout,
                    goodsName, hjTv, imagesListLayout, imgLayout, ivIcon, myqLayout, myqRightIv,
                    myqTitleTv, myqTv, noYhqTv, numTv, priceTv, ptPriceTv, ptTitleTv, rvTags,
                    shopNameTv, tvActNum, tvActPrice, tvActTag, tvDelPrice, tvExpire, tvOriNum,
                    tvOriPrice, tvOriTag, tvPreBuy0, tvSpecManufacture, tvSxTips, yfPriceTitleTv,
                    yfPriceTv, yhjLayout, yhjTitleTv, yhqNumTv, yhqRightIv, zpLayout, zpRightIv,
                    zpRv, zpTitleTv);
        }
        // Reached only through a break, with id set to the first id that was not found;
        // getResourceName yields a string like package:id/zpTitleTv, and throws
        // Resources.NotFoundException if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than returning null, so inflate and bind never
        // hand back a partial binding; callers that want to recover must catch this type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
