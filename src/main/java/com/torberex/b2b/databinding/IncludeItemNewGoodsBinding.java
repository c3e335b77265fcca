/*
 * Binds include_item_new_goods, a layout whose root is an EasySwipeMenuLayout, to a holder with
 * one final field per required child view. Both inflate overloads create the tree without
 * attaching it through the inflater and then call bind. bind searches for each child by id in
 * declaration order and stops at the first absent one with a NullPointerException naming that id.
 * The cdLayout child is itself an included layout, so bind passes it to
 * IncludeCdBtnLayoutBinding.bind and stores the nested binding rather than the raw view.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.view.text.view.TagTextView;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.EasySwipeMenuLayout;
import com.torberex.b2b.ui.widget.PreBuyView;
import com.torberex.b2b.widget.DrawableTextView;
import com.torberex.b2b.widget.NoScrollRecyclerView;

public final class IncludeItemNewGoodsBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind stores the same reference in the public swipeLayout field.
     */
    @NonNull
    private final EasySwipeMenuLayout rootView;

    @NonNull
    public final TextView activityInfoTv;

    @NonNull
    public final ConstraintLayout activityLayout;

    @NonNull
    public final TextView activityNameTv;

    @NonNull
    public final ImageView cartGoodsIv;

    /**
     * A nested binding, not a View: reach the included container with cdLayout.getRoot() and its
     * text with cdLayout.cdTv.
     */
    @NonNull
    public final IncludeCdBtnLayoutBinding cdLayout;

    @NonNull
    public final TextView ctsptv;

    @NonNull
    public final TextView ggcjTv;

    @NonNull
    public final TextView goodsName;

    @NonNull
    public final TextView goodsNumTv;

    @NonNull
    public final ImageView goodsReduceIv;

    @NonNull
    public final ImageView goosAddIv;

    @NonNull
    public final TextView iconTv;

    @NonNull
    public final ImageView ivSelectShop;

    @NonNull
    public final TextView jgTv;

    @NonNull
    public final TextView jjTv;

    @NonNull
    public final ImageView kxsIv;

    @NonNull
    public final ConstraintLayout newTagLayout;

    /**
     * Declared with the NoScrollRecyclerView subclass type so callers can use that subclass's
     * members without a cast.
     */
    @NonNull
    public final NoScrollRecyclerView newTagRv;

    @NonNull
    public final ConstraintLayout numLayout;

    @NonNull
    public final TextView preBuyDeliverTime;

    @NonNull
    public final TextView qhTipsTv;

    @NonNull
    public final ConstraintLayout smContentView;

    @NonNull
    public final LinearLayout smMenuViewRight;

    @NonNull
    public final EasySwipeMenuLayout swipeLayout;

    @NonNull
    public final ConstraintLayout sxLayout;

    @NonNull
    public final TextView sxyyTv;

    /**
     * Typed ImageView although the name ends in Tv, so text setters are not available on it.
     */
    @NonNull
    public final ImageView tagMoreTv;

    @NonNull
    public final TextView tagTv;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvKxs;

    @NonNull
    public final PreBuyView tvPreBuy;

    @NonNull
    public final TagTextView yxqTv;

    @NonNull
    public final TextView zhjTv;

    @NonNull
    public final ImageView zp1Iv;

    /**
     * A ConstraintLayout Group helper: setting its visibility applies to the views it references,
     * so toggling it can override visibility set directly on those views.
     */
    @NonNull
    public final Group zpGroup;

    @NonNull
    public final TextView zpInfoTv;

    @NonNull
    public final ConstraintLayout zpLayout;

    @NonNull
    public final TextView zpMsgTv;

    @NonNull
    public final DrawableTextView zpNameTv;

    @NonNull
    public final DrawableTextView zzTv;

    private IncludeItemNewGoodsBinding(@NonNull EasySwipeMenuLayout rootView,
            @NonNull TextView activityInfoTv, @NonNull ConstraintLayout activityLayout,
            @NonNull TextView activityNameTv, @NonNull ImageView cartGoodsIv,
            @NonNull IncludeCdBtnLayoutBinding cdLayout, @NonNull TextView ctsptv,
            @NonNull TextView ggcjTv, @NonNull TextView goodsName, @NonNull TextView goodsNumTv,
            @NonNull ImageView goodsReduceIv, @NonNull ImageView goosAddIv,
            @NonNull TextView iconTv, @NonNull ImageView ivSelectShop, @NonNull TextView jgTv,
            @NonNull TextView jjTv, @NonNull ImageView kxsIv,
            @NonNull ConstraintLayout newTagLayout, @NonNull NoScrollRecyclerView newTagRv,
            @NonNull ConstraintLayout numLayout, @NonNull TextView preBuyDeliverTime,
            @NonNull TextView qhTipsTv, @NonNull ConstraintLayout smContentView,
            @NonNull LinearLayout smMenuViewRight, @NonNull EasySwipeMenuLayout swipeLayout,
            @NonNull ConstraintLayout sxLayout, @NonNull TextView sxyyTv,
            @NonNull ImageView tagMoreTv, @NonNull TextView tagTv, @NonNull TextView tvDelete,
            @NonNull TextView tvKxs, @NonNull PreBuyView tvPreBuy, @NonNull TagTextView yxqTv,
            @NonNull TextView zhjTv, @NonNull ImageView zp1Iv, @NonNull Group zpGroup,
            @NonNull TextView zpInfoTv, @NonNull ConstraintLayout zpLayout,
            @NonNull TextView zpMsgTv, @NonNull DrawableTextView zpNameTv,
            @NonNull DrawableTextView zzTv) {
        this.rootView = rootView;
        this.activityInfoTv = activityInfoTv;
        this.activityLayout = activityLayout;
        this.activityNameTv = activityNameTv;
        this.cartGoodsIv = cartGoodsIv;
        this.cdLayout = cdLayout;
        this.ctsptv = ctsptv;
        this.ggcjTv = ggcjTv;
        this.goodsName = goodsName;
        this.goodsNumTv = goodsNumTv;
        this.goodsReduceIv = goodsReduceIv;
        this.goosAddIv = goosAddIv;
        this.iconTv = iconTv;
        this.ivSelectShop = ivSelectShop;
        this.jgTv = jgTv;
        this.jjTv = jjTv;
        this.kxsIv = kxsIv;
        this.newTagLayout = newTagLayout;
        this.newTagRv = newTagRv;
        this.numLayout = numLayout;
        this.preBuyDeliverTime = preBuyDeliverTime;
        this.qhTipsTv = qhTipsTv;
        this.smContentView = smContentView;
        this.smMenuViewRight = smMenuViewRight;
        this.swipeLayout = swipeLayout;
        this.sxLayout = sxLayout;
        this.sxyyTv = sxyyTv;
        this.tagMoreTv = tagMoreTv;
        this.tagTv = tagTv;
        this.tvDelete = tvDelete;
        this.tvKxs = tvKxs;
        this.tvPreBuy = tvPreBuy;
        this.yxqTv = yxqTv;
        this.zhjTv = zhjTv;
        this.zp1Iv = zp1Iv;
        this.zpGroup = zpGroup;
        this.zpInfoTv = zpInfoTv;
        this.zpLayout = zpLayout;
        this.zpMsgTv = zpMsgTv;
        this.zpNameTv = zpNameTv;
        this.zzTv = zzTv;
    }

    /**
     * The covariant return type lets callers use EasySwipeMenuLayout methods on the root without
     * casting.
     */
    @Override
    @NonNull
    public EasySwipeMenuLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeItemNewGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes from the XML get no parent to
        // produce layout params; use the three-argument form when those attributes must be kept.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeItemNewGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: the parent only supplies layout params, and the
        // branch below does the attaching, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.include_item_new_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Even when attached, bind receives the inflated root, not the parent, so getRoot returns
        // the item view itself.
        return bind(root);
    }

    /**
     * For a view already inflated elsewhere; it only reads the view tree and never inflates or
     * attaches anything.
     */
    @NonNull
    public static IncludeItemNewGoodsBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Each lookup searches the descendants of rootView by id. The order here decides which
            // id is reported when several are absent: if both goodsName and zzTv are absent, the
            // message names goodsName.
            TextView activityInfoTv = ViewBindings.findChildViewById(rootView, R.id.activityInfoTv);
            if (activityInfoTv == null) {
                id = R.id.activityInfoTv;
                break missingId;
            }
            ConstraintLayout activityLayout = ViewBindings.findChildViewById(rootView, R.id.activityLayout);
            if (activityLayout == null) {
                id = R.id.activityLayout;
                break missingId;
            }
            TextView activityNameTv = ViewBindings.findChildViewById(rootView, R.id.activityNameTv);
            if (activityNameTv == null) {
                id = R.id.activityNameTv;
                break missingId;
            }
            ImageView cartGoodsIv = ViewBindings.findChildViewById(rootView, R.id.cartGoodsIv);
            if (cartGoodsIv == null) {
                id = R.id.cartGoodsIv;
                break missingId;
            }
            // Fetched as a plain View because only the nested binding below needs its type.
            View cdLayout = ViewBindings.findChildViewById(rootView, R.id.cdLayout);
            if (cdLayout == null) {
                id = R.id.cdLayout;
                break missingId;
            }
            // Binds the included layout before later siblings are checked. A cdTv absent inside it
            // raises IncludeCdBtnLayoutBinding's own NullPointerException naming cdTv, even if
            // ctsptv or later views are also absent. A cdLayout root that is not a
            // ConstraintLayout fails there with a ClassCastException.
            IncludeCdBtnLayoutBinding binding_cdLayout = IncludeCdBtnLayoutBinding.bind(cdLayout);
            TextView ctsptv = ViewBindings.findChildViewById(rootView, R.id.ctsptv);
            if (ctsptv == null) {
                id = R.id.ctsptv;
                break missingId;
            }
            TextView ggcjTv = ViewBindings.findChildViewById(rootView, R.id.ggcjTv);
            if (ggcjTv == null) {
                id = R.id.ggcjTv;
                break missingId;
            }
            TextView goodsName = ViewBindings.findChildViewById(rootView, R.id.goodsName);
            if (goodsName == null) {
                id = R.id.goodsName;
                break missingId;
            }
            TextView goodsNumTv = ViewBindings.findChildViewById(rootView, R.id.goodsNumTv);
            if (goodsNumTv == null) {
                id = R.id.goodsNumTv;
                break missingId;
            }
            ImageView goodsReduceIv = ViewBindings.findChildViewById(rootView, R.id.goodsReduceIv);
            if (goodsReduceIv == null) {
                id = R.id.goodsReduceIv;
                break missingId;
            }
            ImageView goosAddIv = ViewBindings.findChildViewById(rootView, R.id.goosAddIv);
            if (goosAddIv == null) {
                id = R.id.goosAddIv;
                break missingId;
            }
            TextView iconTv = ViewBindings.findChildViewById(rootView, R.id.iconTv);
            if (iconTv == null) {
                id = R.id.iconTv;
                break missingId;
            }
            // Resource ids in snake_case such as iv_select_shop map to camelCase fields, so
            // searching the layout XML for ivSelectShop finds nothing; the same holds for
            // pre_buy_deliver_time, tv_delete, tv_kxs and tv_pre_buy.
            ImageView ivSelectShop = ViewBindings.findChildViewById(rootView, R.id.iv_select_shop);
            if (ivSelectShop == null) {
                id = R.id.iv_select_shop;
                break missingId;
            }
            TextView jgTv = ViewBindings.findChildViewById(rootView, R.id.jgTv);
            if (jgTv == null) {
                id = R.id.jgTv;
                break missingId;
            }
            TextView jjTv = ViewBindings.findChildViewById(rootView, R.id.jjTv);
            if (jjTv == null) {
                id = R.id.jjTv;
                break missingId;
            }
            ImageView kxsIv = ViewBindings.findChildViewById(rootView, R.id.kxsIv);
            if (kxsIv == null) {
                id = R.id.kxsIv;
                break missingId;
            }
            ConstraintLayout newTagLayout = ViewBindings.findChildViewById(rootView, R.id.newTagLayout);
            if (newTagLayout == null) {
                id = R.id.newTagLayout;
                break missingId;
            }
            NoScrollRecyclerView newTagRv = ViewBindings.findChildViewById(rootView, R.id.newTagRv);
            if (newTagRv == null) {
                id = R.id.newTagRv;
                break missingId;
            }
            ConstraintLayout numLayout = ViewBindings.findChildViewById(rootView, R.id.numLayout);
            if (numLayout == null) {
                id = R.id.numLayout;
                break missingId;
            }
            TextView preBuyDeliverTime = ViewBindings.findChildViewById(rootView, R.id.pre_buy_deliver_time);
            if (preBuyDeliverTime == null) {
                id = R.id.pre_buy_deliver_time;
                break missingId;
            }
            TextView qhTipsTv = ViewBindings.findChildViewById(rootView, R.id.qhTipsTv);
            if (qhTipsTv == null) {
                id = R.id.qhTipsTv;
                break missingId;
            }
            ConstraintLayout smContentView = ViewBindings.findChildViewById(rootView, R.id.smContentView);
            if (smContentView == null) {
                id = R.id.smContentView;
                break missingId;
            }
            LinearLayout smMenuViewRight = ViewBindings.findChildViewById(rootView, R.id.smMenuViewRight);
            if (smMenuViewRight == null) {
                id = R.id.smMenuViewRight;
                break missingId;
            }
            // No lookup here: swipeLayout is the root itself, so it can never be reported absent.
            // A root of another type throws ClassCastException at this cast, before sxLayout and
            // later ids are checked.
            EasySwipeMenuLayout swipeLayout = (EasySwipeMenuLayout) rootView;
            ConstraintLayout sxLayout = ViewBindings.findChildViewById(rootView, R.id.sxLayout);
            if (sxLayout == null) {
                id = R.id.sxLayout;
                break missingId;
            }
            TextView sxyyTv = ViewBindings.findChildViewById(rootView, R.id.sxyyTv);
            if (sxyyTv == null) {
                id = R.id.sxyyTv;
                break missingId;
            }
            ImageView tagMoreTv = ViewBindings.findChildViewById(rootView, R.id.tagMoreTv);
            if (tagMoreTv == null) {
                id = R.id.tagMoreTv;
                break missingId;
            }
            TextView tagTv = ViewBindings.findChildViewById(rootView, R.id.tagTv);
            if (tagTv == null) {
                id = R.id.tagTv;
                break missingId;
            }
            TextView tvDelete = ViewBindings.findChildViewById(rootView, R.id.tv_delete);
            if (tvDelete == null) {
                id = R.id.tv_delete;
                break missingId;
            }
            TextView tvKxs = ViewBindings.findChildViewById(rootView, R.id.tv_kxs);
            if (tvKxs == null) {
                id = R.id.tv_kxs;
                break missingId;
            }
            // findChildViewById returns whatever type the variable asks for. A view in the layout
            // with the same id but a different class fails with ClassCastException at this
            // assignment instead of producing the missing-view message.
            PreBuyView tvPreBuy = ViewBindings.findChildViewById(rootView, R.id.tv_pre_buy);
            if (tvPreBuy == null) {
                id = R.id.tv_pre_buy;
                break missingId;
            }
            TagTextView yxqTv = ViewBindings.findChildViewById(rootView, R.id.yxqTv);
            if (yxqTv == null) {
                id = R.id.yxqTv;
                break missingId;
            }
            TextView zhjTv = ViewBindings.findChildViewById(rootView, R.id.zhjTv);
            if (zhjTv == null) {
                id = R.id.zhjTv;
                break missingId;
            }
            ImageView zp1Iv = ViewBindings.findChildViewById(rootView, R.id.zp1Iv);
            if (zp1Iv == null) {
                id = R.id.zp1Iv;
                break missingId;
            }
            // A Group is found like any other child because it is a View in the hierarchy, even
            // though it only controls the visibility of other views.
            Group zpGroup = ViewBindings.findChildViewById(rootView, R.id.zpGroup);
            if (zpGroup == null) {
                id = R.id.zpGroup;
                break missingId;
            }
            TextView zpInfoTv = ViewBindings.findChildViewById(rootView, R.id.zpInfoTv);
            if (zpInfoTv == null) {
                id = R.id.zpInfoTv;
                break missingId;
            }
            ConstraintLayout zpLayout = ViewBindings.findChildViewById(rootView, R.id.zpLayout);
            if (zpLayout == null) {
                id = R.id.zpLayout;
                break missingId;
            }
            TextView zpMsgTv = ViewBindings.findChildViewById(rootView, R.id.zpMsgTv);
            if (zpMsgTv == null) {
                id = R.id.zpMsgTv;
                break missingId;
            }
            DrawableTextView zpNameTv = ViewBindings.findChildViewById(rootView, R.id.zpNameTv);
            if (zpNameTv == null) {
                id = R.id.zpNameTv;
                break missingId;
            }
            DrawableTextView zzTv = ViewBindings.findChildViewById(rootView, R.id.zzTv);
            if (zzTv == null) {
                id = R.id.zzTv;
                break missingId;
            }
            // Reached only when every lookup above found its view. rootView is cast twice, here
            // and for swipeLayout, both times to the same EasySwipeMenuLayout object.
            return new IncludeItemNewGoodsBinding((EasySwipeMenuLayout) rootView, activityInfoTv,
                    activityLayout, activityNameTv, cartGoodsIv, binding_cdLayout, ctsptv, ggcjTv,
                    goodsName, goodsNumTv, goodsReduceIv, goosAddIv, iconTv, ivSelectShop, jgTv,
                    jjTv, kxsIv, newTagLayout, newTagRv, numLayout, preBuyDeliverTime, qhTipsTv,
                    smContentView, smMenuViewRight, swipeLayout, sxLayout, sxyyTv, tagMoreTv, tagTv,
                    tvDelete, tvKxs, tvPreBuy, yxqTv, zhjTv, zp1Iv, zpGroup, zpInfoTv, zpLayout,
                    zpMsgTv, zpNameTv, zzTv);
        }
        // The labeled break lands here with id set to the first absent view. getResourceName turns
        // it into package:id/entry form, so an absent qhTipsTv gives a name ending in id/qhTipsTv.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so callers wanting to recover from a layout mismatch
        // must catch that type; the nested cdLayout binding uses the same message format.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
