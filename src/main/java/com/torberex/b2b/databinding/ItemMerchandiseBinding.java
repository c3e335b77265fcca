/*
 * Wraps one inflated item_merchandise layout and keeps typed, non-null references to 38 of its
 * child views, so callers skip repeated findViewById calls. Either inflate overload builds the
 * view tree and hands its root to bind. A caller can also pass an already inflated root to bind
 * directly. bind looks up every required child by id and only then calls the private constructor,
 * which just stores the references. If any lookup fails, no binding is built and a
 * NullPointerException names the first missing id.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.widget.ClickableRecyclerView;

/**
 * Instances come only from bind, so every public field holds a view found under the same root. The
 * fields are final and the views are never swapped.
 */
public final class ItemMerchandiseBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and handed out through getRoot. Every field below
     * was found among its descendants.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Barrier and Guideline fields are ConstraintLayout helpers that only position sibling views
     * and draw nothing. bind still treats each one as required and fails if it is absent.
     */
    @NonNull
    public final Barrier barrierActPrice;

    @NonNull
    public final Barrier barrierPrice;

    @NonNull
    public final Barrier barrierPriceBottom;

    @NonNull
    public final Barrier barrierTags;

    @NonNull
    public final TextView cartNum;

    /**
     * Nested ConstraintLayout. The lookup searches the whole subtree, so views inside containers
     * like this one are found the same way as direct children of the root.
     */
    @NonNull
    public final ConstraintLayout clImgs;

    @NonNull
    public final TextView exprTime;

    @NonNull
    public final LinearLayout exprTimeContainer;

    @NonNull
    public final Guideline guideLineActPrice;

    @NonNull
    public final Guideline guideLinePrice;

    @NonNull
    public final ImageButton ibMinus;

    @NonNull
    public final ImageButton ibPlus;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final LinearLayout llActPrice;

    @NonNull
    public final LinearLayout llAddCart;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final LinearLayout llTitle;

    /**
     * Typed as the project's ClickableRecyclerView, so the view with id rv_tags must be that class
     * or a subclass. Otherwise bind fails with a ClassCastException rather than the missing-view
     * error.
     */
    @NonNull
    public final ClickableRecyclerView rvTags;

    @NonNull
    public final TextView tvActNum;

    @NonNull
    public final TextView tvActPrice;

    @NonNull
    public final TextView tvActTag;

    @NonNull
    public final TextView tvDelPrice;

    @NonNull
    public final TextView tvIsControlSale;

    @NonNull
    public final TextView tvMemberPrice;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvNum2;

    @NonNull
    public final TextView tvOriNum;

    @NonNull
    public final TextView tvOriPrice;

    @NonNull
    public final TextView tvOriTag;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSpec;

    @NonNull
    public final TextView tvSubscript;

    @NonNull
    public final TextView tvTagDk;

    @NonNull
    public final TextView tvTagSo;

    @NonNull
    public final TextView tvTagXarrive;

    @NonNull
    public final TextView tvTagYibao;

    private ItemMerchandiseBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrierActPrice, @NonNull Barrier barrierPrice,
            @NonNull Barrier barrierPriceBottom, @NonNull Barrier barrierTags,
            @NonNull TextView cartNum, @NonNull ConstraintLayout clImgs,
            @NonNull TextView exprTime, @NonNull LinearLayout exprTimeContainer,
            @NonNull Guideline guideLineActPrice, @NonNull Guideline guideLinePrice,
            @NonNull ImageButton ibMinus, @NonNull ImageButton ibPlus, @NonNull ImageView ivImg,
            @NonNull ImageView ivVip, @NonNull LinearLayout llActPrice,
            @NonNull LinearLayout llAddCart, @NonNull LinearLayout llPrice,
            @NonNull LinearLayout llTitle, @NonNull ClickableRecyclerView rvTags,
            @NonNull TextView tvActNum, @NonNull TextView tvActPrice, @NonNull TextView tvActTag,
            @NonNull TextView tvDelPrice, @NonNull TextView tvIsControlSale,
            @NonNull TextView tvMemberPrice, @NonNull TextView tvName, @NonNull TextView tvNum,
            @NonNull TextView tvNum2, @NonNull TextView tvOriNum, @NonNull TextView tvOriPrice,
            @NonNull TextView tvOriTag, @NonNull TextView tvPrice, @NonNull TextView tvSpec,
            @NonNull TextView tvSubscript, @NonNull TextView tvTagDk, @NonNull TextView tvTagSo,
            @NonNull TextView tvTagXarrive, @NonNull TextView tvTagYibao) {
        // Plain field assignment; no view is inspected or changed here.
        this.rootView = rootView;
        this.barrierActPrice = barrierActPrice;
        this.barrierPrice = barrierPrice;
        this.barrierPriceBottom = barrierPriceBottom;
        this.barrierTags = barrierTags;
        this.cartNum = cartNum;
        this.clImgs = clImgs;
        this.exprTime = exprTime;
        this.exprTimeContainer = exprTimeContainer;
        this.guideLineActPrice = guideLineActPrice;
        this.guideLinePrice = guideLinePrice;
        this.ibMinus = ibMinus;
        this.ibPlus = ibPlus;
        this.ivImg = ivImg;
        this.ivVip = ivVip;
        this.llActPrice = llActPrice;
        this.llAddCart = llAddCart;
        this.llPrice = llPrice;
        this.llTitle = llTitle;
        this.rvTags = rvTags;
        this.tvActNum = tvActNum;
        this.tvActPrice = tvActPrice;
        this.tvActTag = tvActTag;
        this.tvDelPrice = tvDelPrice;
        this.tvIsControlSale = tvIsControlSale;
        this.tvMemberPrice = tvMemberPrice;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvNum2 = tvNum2;
        this.tvOriNum = tvOriNum;
        this.tvOriPrice = tvOriPrice;
        this.tvOriTag = tvOriTag;
        this.tvPrice = tvPrice;
        this.tvSpec = tvSpec;
        this.tvSubscript = tvSubscript;
        this.tvTagDk = tvTagDk;
        this.tvTagSo = tvTagSo;
        this.tvTagXarrive = tvTagXarrive;
        this.tvTagYibao = tvTagYibao;
    }

    /**
     * Returns the same ConstraintLayout passed to bind, typed narrower than the View the
     * ViewBinding interface asks for, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
     * attributes are dropped. Whoever later adds the returned root to a container supplies them.
     */
    @NonNull
    public static ItemMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view itself, because inflating with
        // true would return the parent instead of the layout root, and bind needs the root.
        // Passing parent still lets the root's layout_ attributes produce matching LayoutParams.
        View root = inflater.inflate(R.layout.item_merchandise, parent, false);
        // A true flag requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads end here, so missing views in a freshly inflated layout surface
        // as the same exception bind throws for a caller-supplied root.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all 38 ids. The root itself must also be a
     * ConstraintLayout because of the cast at the end.
     */
    @NonNull
    public static ItemMerchandiseBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // Labeled block: each failed lookup breaks out of it, skipping the return and falling
        // through to the throw with id still set to the view that was missing. For example, if
        // tv_name is absent, the 25 lookups before it succeed, id is R.id.tv_name when the break
        // fires, and the message ends with that id's resource name.
        missingId: {
            // id is assigned before each lookup rather than after, which is what lets the code
            // after the block know which id failed.
            id = R.id.barrier_act_price;
            // findChildViewById searches the root's descendants, not the root itself, and returns
            // null when nothing matches. The result is cast to the declared type here, so a view
            // of the wrong class throws ClassCastException instead.
            Barrier barrierActPrice = ViewBindings.findChildViewById(rootView, id);
            if (barrierActPrice == null) {
                break missingId;
            }

            id = R.id.barrier_price;
            Barrier barrierPrice = ViewBindings.findChildViewById(rootView, id);
            if (barrierPrice == null) {
                break missingId;
            }

            id = R.id.barrier_price_bottom;
            Barrier barrierPriceBottom = ViewBindings.findChildViewById(rootView, id);
            if (barrierPriceBottom == null) {
                break missingId;
            }

            id = R.id.barrier_tags;
            Barrier barrierTags = ViewBindings.findChildViewById(rootView, id);
            if (barrierTags == null) {
                break missingId;
            }

            id = R.id.cart_num;
            TextView cartNum = ViewBindings.findChildViewById(rootView, id);
            if (cartNum == null) {
                break missingId;
            }

            id = R.id.cl_imgs;
            ConstraintLayout clImgs = ViewBindings.findChildViewById(rootView, id);
            if (clImgs == null) {
                break missingId;
            }

            id = R.id.expr_time;
            TextView exprTime = ViewBindings.findChildViewById(rootView, id);
            if (exprTime == null) {
                break missingId;
            }

            id = R.id.expr_time_container;
            LinearLayout exprTimeContainer = ViewBindings.findChildViewById(rootView, id);
            if (exprTimeContainer == null) {
                break missingId;
            }

            id = R.id.guide_line_act_price;
            Guideline guideLineActPrice = ViewBindings.findChildViewById(rootView, id);
            if (guideLineActPrice == null) {
                break missingId;
            }

            id = R.id.guide_line_price;
            Guideline guideLinePrice = ViewBindings.findChildViewById(rootView, id);
            if (guideLinePrice == null) {
                break missingId;
            }

            id = R.id.ib_minus;
            ImageButton ibMinus = ViewBindings.findChildViewById(rootView, id);
            if (ibMinus == null) {
                break missingId;
            }

            id = R.id.ib_plus;
            ImageButton ibPlus = ViewBindings.findChildViewById(rootView, id);
            if (ibPlus == null) {
                break missingId;
            }

            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.iv_vip;
            ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
            if (ivVip == null) {
                break missingId;
            }

            id = R.id.ll_act_price;
            LinearLayout llActPrice = ViewBindings.findChildViewById(rootView, id);
            if (llActPrice == null) {
                break missingId;
            }

            id = R.id.ll_add_cart;
            LinearLayout llAddCart = ViewBindings.findChildViewById(rootView, id);
            if (llAddCart == null) {
                break missingId;
            }

            id = R.id.ll_price;
            LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.rv_tags;
            ClickableRecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
            if (rvTags == null) {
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

            id = R.id.tv_is_control_sale;
            TextView tvIsControlSale = ViewBindings.findChildViewById(rootView, id);
            if (tvIsControlSale == null) {
                break missingId;
            }

            id = R.id.tv_member_price;
            TextView tvMemberPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberPrice == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_num2;
            TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
            if (tvNum2 == null) {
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

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_spec;
            TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
            if (tvSpec == null) {
                break missingId;
            }

            id = R.id.tv_subscript;
            TextView tvSubscript = ViewBindings.findChildViewById(rootView, id);
            if (tvSubscript == null) {
                break missingId;
            }

            id = R.id.tv_tag_dk;
            TextView tvTagDk = ViewBindings.findChildViewById(rootView, id);
            if (tvTagDk == null) {
                break missingId;
            }

            id = R.id.tv_tag_so;
            TextView tvTagSo = ViewBindings.findChildViewById(rootView, id);
            if (tvTagSo == null) {
                break missingId;
            }

            id = R.id.tv_tag_xarrive;
            TextView tvTagXarrive = ViewBindings.findChildViewById(rootView, id);
            if (tvTagXarrive == null) {
                break missingId;
            }

            id = R.id.tv_tag_yibao;
            TextView tvTagYibao = ViewBindings.findChildViewById(rootView, id);
            if (tvTagYibao == null) {
                break missingId;
            }

            // Reached only when all 38 lookups succeeded. The cast runs last, so a root that is
            // not a ConstraintLayout is reported as a ClassCastException, and only after every
            // child was found.
            return new ItemMerchandiseBinding((ConstraintLayout) rootView, barrierActPrice,
                    barrierPrice, barrierPriceBottom, barrierTags, cartNum, clImgs, exprTime,
                    exprTimeContainer, guideLineActPrice, guideLinePrice, ibMinus, ibPlus, ivImg,
                    ivVip, llActPrice, llAddCart, llPrice, llTitle, rvTags, tvActNum, tvActPrice,
                    tvActTag, tvDelPrice, tvIsControlSale, tvMemberPrice, tvName, tvNum, tvNum2,
                    tvOriNum, tvOriPrice, tvOriTag, tvPrice, tvSpec, tvSubscript, tvTagDk, tvTagSo,
                    tvTagXarrive, tvTagYibao);
        }
        // getResourceName turns the numeric id back into its package:type/entry form, which reads
        // clearly in a crash log where the raw integer would not.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws a NullPointerException rather than returning null, so no caller ever receives a
        // binding with an absent field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
