/*
 * Inflates or wraps the layout R.layout.fragment_valvilix_play and collects its id-bearing views
 * into one object of final public fields, with the root kept in a private field behind getRoot.
 * Both inflate overloads end in bind. bind searches the root's descendants one id at a time in a
 * fixed order, and the first lookup that comes back null stops the search and raises an exception
 * naming that id. Two included layouts are found as plain views and wrapped by their own binding
 * classes, so their inner views are reached through those nested objects. The root
 * SmartRefreshLayout is stored twice, as rootView and as refreshLayout. Nothing is cached: every
 * bind call searches afresh and returns a new instance.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kaisengao.likeview.like.KsgLikeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.RoundRectLayout;
import com.torberex.b2b.ui.valvilix.LiveChatRecyclerView;
import com.torberex.b2b.ui.widget.ProgressLayout;
import com.torberex.b2b.widget.FitFontSizeTextView;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Holds one reference for every view with an id in R.layout.fragment_valvilix_play, plus bindings
 * for its two included layouts. An instance exists only after bind found every one of them, so no
 * field is ever null. Any view id added to, removed from or renamed in the layout must be
 * reflected in the fields, the constructor, bind and the constructor call inside bind, all in the
 * same order.
 */
public final class FragmentValvilixPlayBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it receives to SmartRefreshLayout, so the layout's
     * top element must be that class, or binding ends in a ClassCastException.
     */
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final TXCloudVideoView anchorVideoView;

    @NonNull
    public final FitFontSizeTextView autoFit;

    @NonNull
    public final ImageView bgCoupon;

    @NonNull
    public final ConstraintLayout clErrMsg;

    @NonNull
    public final ConstraintLayout clErrMsg2;

    @NonNull
    public final ConstraintLayout clErrMsgBg;

    @NonNull
    public final ConstraintLayout clLivePrize;

    @NonNull
    public final ConstraintLayout clLivePrizeTime;

    @NonNull
    public final ConstraintLayout clLw;

    @NonNull
    public final ConstraintLayout clNameNum;

    @NonNull
    public final ConstraintLayout clProd;

    /**
     * A ConstraintLayout Group draws nothing itself. Visibility or elevation set on it is applied
     * to every view whose id it references, so hiding this one also hides those views, wherever
     * they sit in the layout.
     */
    @NonNull
    public final Group clProdGroup;

    @NonNull
    public final ConstraintLayout clProdInfo;

    @NonNull
    public final FrameLayout clRoomTips;

    @NonNull
    public final TextView couponCountDown;

    /**
     * Field names come from ids by dropping each underscore and capitalizing the letter after it.
     * For example, coupon_count_down_0 becomes couponCountDown0 and take_coupon_conatiner becomes
     * takeCouponConatiner. Renaming an id in the layout therefore renames the field, and every
     * caller must change with it.
     */
    @NonNull
    public final LinearLayout couponCountDown0;

    @NonNull
    public final AppCompatTextView couponName;

    /**
     * Holds the nested binding for the include with id cur_prod, not a view. The views inside that
     * include are reached through this object and have no fields of their own here.
     */
    @NonNull
    public final ListItemSriBinding curProd;

    /**
     * Same arrangement as curProd, for the include with id cur_prod_not_certified. bind builds
     * this nested binding from the include's root view before it continues with the guidelines.
     */
    @NonNull
    public final LayoutCurProdNotCertifiedBinding curProdNotCertified;

    /**
     * The three Guideline fields are invisible positioning helpers that other constraints attach
     * to. Moving one, for example by changing its layout params, shifts every view constrained to
     * it.
     */
    @NonNull
    public final Guideline glHeight;

    @NonNull
    public final Guideline glWidth;

    @NonNull
    public final Guideline guide;

    @NonNull
    public final ConstraintLayout imageCoupon0;

    @NonNull
    public final LinearLayout imageCoupon1;

    @NonNull
    public final ConstraintLayout imageCoupon2;

    @NonNull
    public final ImageView iv10;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivErrImage;

    @NonNull
    public final ImageView ivErrImageBg;

    @NonNull
    public final ImageView ivFabulous;

    @NonNull
    public final ImageView ivFocus;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final ImageView ivLw;

    @NonNull
    public final ImageView ivPolicy;

    @NonNull
    public final ImageView ivPolicy2;

    @NonNull
    public final ImageView ivPrize;

    @NonNull
    public final ImageView ivPrizeTime;

    @NonNull
    public final ImageView ivProd;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivSl;

    @NonNull
    public final ImageView ivTime;

    @NonNull
    public final FrameLayout liveFinishContainer;

    @NonNull
    public final KsgLikeView liveView;

    @NonNull
    public final ConstraintLayout llLiveTitle;

    @NonNull
    public final FrameLayout plCouponContainer;

    @NonNull
    public final ImageView plDeliverCoupon;

    @NonNull
    public final ImageView prizeSmall;

    @NonNull
    public final ProgressLayout progresslayout;

    /**
     * The same instance as rootView, not a separate child: bind fills it by casting the root
     * itself. Changes made through either reference affect one view.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RoundRectLayout rrlBg;

    @NonNull
    public final LiveChatRecyclerView rvMsg;

    @NonNull
    public final LinearLayout smallIconLl;

    @NonNull
    public final DanmakuView svDanmaku;

    @NonNull
    public final ConstraintLayout takeCouponConatiner;

    @NonNull
    public final TextView tvCountTime;

    @NonNull
    public final TextView tvCouponNum;

    @NonNull
    public final TextView tvErrMsg;

    @NonNull
    public final TextView tvErrMsg2;

    @NonNull
    public final TextView tvFabulous;

    @NonNull
    public final TextView tvGwd;

    @NonNull
    public final TextView tvLooknum;

    @NonNull
    public final TextView tvLwCount;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvMsgBbbb;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrizeTime;

    @NonNull
    public final TextView tvRetry2;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final ImageView whiteArrow;

    /**
     * Private, so bind is the only way to build an instance. It stores its arguments without
     * checking them and relies on bind having rejected null for each one. Many neighbouring
     * parameters share a type; for example, ivPolicy and ivPolicy2 are both ImageView. A swapped
     * argument in bind would still compile and would silently bind the wrong view.
     */
    private FragmentValvilixPlayBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull TXCloudVideoView anchorVideoView, @NonNull FitFontSizeTextView autoFit,
            @NonNull ImageView bgCoupon, @NonNull ConstraintLayout clErrMsg,
            @NonNull ConstraintLayout clErrMsg2, @NonNull ConstraintLayout clErrMsgBg,
            @NonNull ConstraintLayout clLivePrize, @NonNull ConstraintLayout clLivePrizeTime,
            @NonNull ConstraintLayout clLw, @NonNull ConstraintLayout clNameNum,
            @NonNull ConstraintLayout clProd, @NonNull Group clProdGroup,
            @NonNull ConstraintLayout clProdInfo, @NonNull FrameLayout clRoomTips,
            @NonNull TextView couponCountDown, @NonNull LinearLayout couponCountDown0,
            @NonNull AppCompatTextView couponName, @NonNull ListItemSriBinding curProd,
            @NonNull LayoutCurProdNotCertifiedBinding curProdNotCertified,
            @NonNull Guideline glHeight, @NonNull Guideline glWidth, @NonNull Guideline guide,
            @NonNull ConstraintLayout imageCoupon0, @NonNull LinearLayout imageCoupon1,
            @NonNull ConstraintLayout imageCoupon2, @NonNull ImageView iv10,
            @NonNull ImageView ivBack, @NonNull ImageView ivBg, @NonNull ImageView ivErrImage,
            @NonNull ImageView ivErrImageBg, @NonNull ImageView ivFabulous,
            @NonNull ImageView ivFocus, @NonNull ImageView ivHeader, @NonNull ImageView ivLw,
            @NonNull ImageView ivPolicy, @NonNull ImageView ivPolicy2, @NonNull ImageView ivPrize,
            @NonNull ImageView ivPrizeTime, @NonNull ImageView ivProd, @NonNull ImageView ivShare,
            @NonNull ImageView ivSl, @NonNull ImageView ivTime,
            @NonNull FrameLayout liveFinishContainer, @NonNull KsgLikeView liveView,
            @NonNull ConstraintLayout llLiveTitle, @NonNull FrameLayout plCouponContainer,
            @NonNull ImageView plDeliverCoupon, @NonNull ImageView prizeSmall,
            @NonNull ProgressLayout progresslayout, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RoundRectLayout rrlBg, @NonNull LiveChatRecyclerView rvMsg,
            @NonNull LinearLayout smallIconLl, @NonNull DanmakuView svDanmaku,
            @NonNull ConstraintLayout takeCouponConatiner, @NonNull TextView tvCountTime,
            @NonNull TextView tvCouponNum, @NonNull TextView tvErrMsg, @NonNull TextView tvErrMsg2,
            @NonNull TextView tvFabulous, @NonNull TextView tvGwd, @NonNull TextView tvLooknum,
            @NonNull TextView tvLwCount, @NonNull TextView tvMsg, @NonNull TextView tvMsgBbbb,
            @NonNull TextView tvName, @NonNull TextView tvPrizeTime, @NonNull TextView tvRetry2,
            @NonNull TextView tvTime, @NonNull ImageView whiteArrow) {
        this.rootView = rootView;
        this.anchorVideoView = anchorVideoView;
        this.autoFit = autoFit;
        this.bgCoupon = bgCoupon;
        this.clErrMsg = clErrMsg;
        this.clErrMsg2 = clErrMsg2;
        this.clErrMsgBg = clErrMsgBg;
        this.clLivePrize = clLivePrize;
        this.clLivePrizeTime = clLivePrizeTime;
        this.clLw = clLw;
        this.clNameNum = clNameNum;
        this.clProd = clProd;
        this.clProdGroup = clProdGroup;
        this.clProdInfo = clProdInfo;
        this.clRoomTips = clRoomTips;
        this.couponCountDown = couponCountDown;
        this.couponCountDown0 = couponCountDown0;
        this.couponName = couponName;
        // Stores the nested binding object, which bind has already built from the include's root
        // view. The bare view is not kept.
        this.curProd = curProd;
        this.curProdNotCertified = curProdNotCertified;
        this.glHeight = glHeight;
        this.glWidth = glWidth;
        this.guide = guide;
        this.imageCoupon0 = imageCoupon0;
        this.imageCoupon1 = imageCoupon1;
        this.imageCoupon2 = imageCoupon2;
        this.iv10 = iv10;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivErrImage = ivErrImage;
        this.ivErrImageBg = ivErrImageBg;
        this.ivFabulous = ivFabulous;
        this.ivFocus = ivFocus;
        this.ivHeader = ivHeader;
        this.ivLw = ivLw;
        this.ivPolicy = ivPolicy;
        this.ivPolicy2 = ivPolicy2;
        this.ivPrize = ivPrize;
        this.ivPrizeTime = ivPrizeTime;
        this.ivProd = ivProd;
        this.ivShare = ivShare;
        this.ivSl = ivSl;
        this.ivTime = ivTime;
        this.liveFinishContainer = liveFinishContainer;
        this.liveView = liveView;
        this.llLiveTitle = llLiveTitle;
        this.plCouponContainer = plCouponContainer;
        this.plDeliverCoupon = plDeliverCoupon;
        this.prizeSmall = prizeSmall;
        this.progresslayout = progresslayout;
        this.refreshLayout = refreshLayout;
        this.rrlBg = rrlBg;
        this.rvMsg = rvMsg;
        this.smallIconLl = smallIconLl;
        this.svDanmaku = svDanmaku;
        this.takeCouponConatiner = takeCouponConatiner;
        this.tvCountTime = tvCountTime;
        this.tvCouponNum = tvCouponNum;
        this.tvErrMsg = tvErrMsg;
        this.tvErrMsg2 = tvErrMsg2;
        this.tvFabulous = tvFabulous;
        this.tvGwd = tvGwd;
        this.tvLooknum = tvLooknum;
        this.tvLwCount = tvLwCount;
        this.tvMsg = tvMsg;
        this.tvMsgBbbb = tvMsgBbbb;
        this.tvName = tvName;
        this.tvPrizeTime = tvPrizeTime;
        this.tvRetry2 = tvRetry2;
        this.tvTime = tvTime;
        this.whiteArrow = whiteArrow;
    }

    /**
     * Implements ViewBinding. It returns the outermost view of the bound tree, the one a caller
     * adds to a hierarchy or hands back as content. It neither inflates nor searches: each call
     * returns the same stored object.
     */
    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater cannot build layout params for the root. The root element's
     * layout_width, layout_height and similar attributes are then dropped until a container
     * assigns params when the view is added.
     */
    @NonNull
    public static FragmentValvilixPlayBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the three-argument form never calls
        // addView and the null parent is never dereferenced.
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only so the inflater can build layout params suited to that container, and it
     * may be null when attachToParent is false. When attachToParent is true, parent must be
     * non-null, because addView is then called on it directly.
     */
    @NonNull
    public static FragmentValvilixPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes the inflater return the layout's own root. With
        // attach set to true it would return parent instead, and bind would then receive the
        // container rather than the SmartRefreshLayout it casts to. That is why attaching is done
        // by hand on the next lines.
        View root = inflater.inflate(R.layout.fragment_valvilix_play, parent, false);
        if (attachToParent) {
            // Appends root as the last child of parent and keeps the layout params the inflater
            // generated from parent.
            parent.addView(root);
        }
        // Binding runs after attachment. If a required view is missing, the exception is thrown
        // while root is already a child of parent.
        return bind(root);
    }

    /**
     * Accepts any inflated view, not only a root produced by inflate above, such as one a fragment
     * inflated on its own. Each ViewBindings.findChildViewById call searches the root's children
     * and their subtrees. Ids are visited in alphabetical order of their resource names, the same
     * order as the fields, and that order decides which id is reported when more than one is
     * absent. A new view is easiest to keep straight if it goes at its sorted place in all four
     * lists.
     */
    @NonNull
    public static FragmentValvilixPlayBinding bind(@NonNull View rootView) {
        // Declared before the labeled block so it is still in scope after a break. Every lookup
        // assigns it before searching, so after a break it holds the id whose search failed.
        int id;
        // A labeled block, not a loop. Each break missingId skips straight to the code after the
        // block. The block ends in a return, so control never falls out of it on success.
        missingId: {
            // findChildViewById is generic, and its result is cast to the declared local type on
            // assignment. If a view with this id exists but has a different class, a
            // ClassCastException is thrown here instead of the missing-view exception.
            id = R.id.anchor_video_view;
            TXCloudVideoView anchorVideoView = ViewBindings.findChildViewById(rootView, id);
            if (anchorVideoView == null) {
                break missingId;
            }

            id = R.id.auto_fit;
            FitFontSizeTextView autoFit = ViewBindings.findChildViewById(rootView, id);
            if (autoFit == null) {
                break missingId;
            }

            id = R.id.bg_coupon;
            ImageView bgCoupon = ViewBindings.findChildViewById(rootView, id);
            if (bgCoupon == null) {
                break missingId;
            }

            id = R.id.cl_err_msg;
            ConstraintLayout clErrMsg = ViewBindings.findChildViewById(rootView, id);
            if (clErrMsg == null) {
                break missingId;
            }

            id = R.id.cl_err_msg2;
            ConstraintLayout clErrMsg2 = ViewBindings.findChildViewById(rootView, id);
            if (clErrMsg2 == null) {
                break missingId;
            }

            id = R.id.cl_err_msg_bg;
            ConstraintLayout clErrMsgBg = ViewBindings.findChildViewById(rootView, id);
            if (clErrMsgBg == null) {
                break missingId;
            }

            id = R.id.cl_live_prize;
            ConstraintLayout clLivePrize = ViewBindings.findChildViewById(rootView, id);
            if (clLivePrize == null) {
                break missingId;
            }

            id = R.id.cl_live_prize_time;
            ConstraintLayout clLivePrizeTime = ViewBindings.findChildViewById(rootView, id);
            if (clLivePrizeTime == null) {
                break missingId;
            }

            id = R.id.cl_lw;
            ConstraintLayout clLw = ViewBindings.findChildViewById(rootView, id);
            if (clLw == null) {
                break missingId;
            }

            id = R.id.cl_name_num;
            ConstraintLayout clNameNum = ViewBindings.findChildViewById(rootView, id);
            if (clNameNum == null) {
                break missingId;
            }

            id = R.id.cl_prod;
            ConstraintLayout clProd = ViewBindings.findChildViewById(rootView, id);
            if (clProd == null) {
                break missingId;
            }

            id = R.id.cl_prod_group;
            // Group is a View subclass, so it is found and null-checked like any drawn view.
            Group clProdGroup = ViewBindings.findChildViewById(rootView, id);
            if (clProdGroup == null) {
                break missingId;
            }

            id = R.id.cl_prod_info;
            ConstraintLayout clProdInfo = ViewBindings.findChildViewById(rootView, id);
            if (clProdInfo == null) {
                break missingId;
            }

            id = R.id.cl_room_tips;
            FrameLayout clRoomTips = ViewBindings.findChildViewById(rootView, id);
            if (clRoomTips == null) {
                break missingId;
            }

            id = R.id.coupon_count_down;
            TextView couponCountDown = ViewBindings.findChildViewById(rootView, id);
            if (couponCountDown == null) {
                break missingId;
            }

            id = R.id.coupon_count_down_0;
            LinearLayout couponCountDown0 = ViewBindings.findChildViewById(rootView, id);
            if (couponCountDown0 == null) {
                break missingId;
            }

            id = R.id.coupon_name;
            AppCompatTextView couponName = ViewBindings.findChildViewById(rootView, id);
            if (couponName == null) {
                break missingId;
            }

            id = R.id.cur_prod;
            // Looked up as a plain View, because only its presence is checked here. Typing its
            // contents is left to ListItemSriBinding.bind, which receives this view as its root.
            View curProd = ViewBindings.findChildViewById(rootView, id);
            if (curProd == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups. Any exception it raises therefore
            // surfaces ahead of a missing view later in this list.
            ListItemSriBinding binding_curProd = ListItemSriBinding.bind(curProd);

            id = R.id.cur_prod_not_certified;
            View curProdNotCertified = ViewBindings.findChildViewById(rootView, id);
            if (curProdNotCertified == null) {
                break missingId;
            }
            // Same two steps as cur_prod: check the included view for null, then wrap it in its
            // own binding class.
            LayoutCurProdNotCertifiedBinding binding_curProdNotCertified = LayoutCurProdNotCertifiedBinding.bind(curProdNotCertified);

            id = R.id.gl_height;
            // Guideline is also a View subclass, so it is found and null-checked like any other
            // view, and all three guidelines are required.
            Guideline glHeight = ViewBindings.findChildViewById(rootView, id);
            if (glHeight == null) {
                break missingId;
            }

            id = R.id.gl_width;
            Guideline glWidth = ViewBindings.findChildViewById(rootView, id);
            if (glWidth == null) {
                break missingId;
            }

            id = R.id.guide;
            Guideline guide = ViewBindings.findChildViewById(rootView, id);
            if (guide == null) {
                break missingId;
            }

            id = R.id.image_coupon0;
            ConstraintLayout imageCoupon0 = ViewBindings.findChildViewById(rootView, id);
            if (imageCoupon0 == null) {
                break missingId;
            }

            id = R.id.image_coupon1;
            LinearLayout imageCoupon1 = ViewBindings.findChildViewById(rootView, id);
            if (imageCoupon1 == null) {
                break missingId;
            }

            id = R.id.image_coupon2;
            ConstraintLayout imageCoupon2 = ViewBindings.findChildViewById(rootView, id);
            if (imageCoupon2 == null) {
                break missingId;
            }

            id = R.id.iv10;
            ImageView iv10 = ViewBindings.findChildViewById(rootView, id);
            if (iv10 == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_err_image;
            ImageView ivErrImage = ViewBindings.findChildViewById(rootView, id);
            if (ivErrImage == null) {
                break missingId;
            }

            id = R.id.iv_err_image_bg;
            ImageView ivErrImageBg = ViewBindings.findChildViewById(rootView, id);
            if (ivErrImageBg == null) {
                break missingId;
            }

            id = R.id.iv_fabulous;
            ImageView ivFabulous = ViewBindings.findChildViewById(rootView, id);
            if (ivFabulous == null) {
                break missingId;
            }

            id = R.id.iv_focus;
            ImageView ivFocus = ViewBindings.findChildViewById(rootView, id);
            if (ivFocus == null) {
                break missingId;
            }

            id = R.id.iv_header;
            ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.iv_lw;
            ImageView ivLw = ViewBindings.findChildViewById(rootView, id);
            if (ivLw == null) {
                break missingId;
            }

            id = R.id.iv_policy;
            ImageView ivPolicy = ViewBindings.findChildViewById(rootView, id);
            if (ivPolicy == null) {
                break missingId;
            }

            id = R.id.iv_policy2;
            ImageView ivPolicy2 = ViewBindings.findChildViewById(rootView, id);
            if (ivPolicy2 == null) {
                break missingId;
            }

            id = R.id.iv_prize;
            ImageView ivPrize = ViewBindings.findChildViewById(rootView, id);
            if (ivPrize == null) {
                break missingId;
            }

            id = R.id.iv_prize_time;
            ImageView ivPrizeTime = ViewBindings.findChildViewById(rootView, id);
            if (ivPrizeTime == null) {
                break missingId;
            }

            id = R.id.iv_prod;
            ImageView ivProd = ViewBindings.findChildViewById(rootView, id);
            if (ivProd == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.iv_sl;
            ImageView ivSl = ViewBindings.findChildViewById(rootView, id);
            if (ivSl == null) {
                break missingId;
            }

            id = R.id.iv_time;
            ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
            if (ivTime == null) {
                break missingId;
            }

            id = R.id.live_finish_container;
            FrameLayout liveFinishContainer = ViewBindings.findChildViewById(rootView, id);
            if (liveFinishContainer == null) {
                break missingId;
            }

            id = R.id.live_view;
            KsgLikeView liveView = ViewBindings.findChildViewById(rootView, id);
            if (liveView == null) {
                break missingId;
            }

            id = R.id.ll_live_title;
            ConstraintLayout llLiveTitle = ViewBindings.findChildViewById(rootView, id);
            if (llLiveTitle == null) {
                break missingId;
            }

            id = R.id.pl_coupon_container;
            FrameLayout plCouponContainer = ViewBindings.findChildViewById(rootView, id);
            if (plCouponContainer == null) {
                break missingId;
            }

            id = R.id.pl_deliver_coupon;
            ImageView plDeliverCoupon = ViewBindings.findChildViewById(rootView, id);
            if (plDeliverCoupon == null) {
                break missingId;
            }

            id = R.id.prize_small;
            ImageView prizeSmall = ViewBindings.findChildViewById(rootView, id);
            if (prizeSmall == null) {
                break missingId;
            }

            id = R.id.progresslayout;
            // The last lookup before the root cast below. Every id up to and including
            // progresslayout must be present for that cast to run at all.
            ProgressLayout progresslayout = ViewBindings.findChildViewById(rootView, id);
            if (progresslayout == null) {
                break missingId;
            }

            // Not found by id. The root itself is this view, and findChildViewById only searches
            // below the root, so the root is cast directly. If the layout's root is some other
            // class, this throws ClassCastException, but only after every earlier lookup has
            // succeeded.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            id = R.id.rrl_bg;
            RoundRectLayout rrlBg = ViewBindings.findChildViewById(rootView, id);
            if (rrlBg == null) {
                break missingId;
            }

            id = R.id.rv_msg;
            // A lookup fails only on null. If a view with this id is present but hidden or gone,
            // it is still bound normally.
            LiveChatRecyclerView rvMsg = ViewBindings.findChildViewById(rootView, id);
            if (rvMsg == null) {
                break missingId;
            }

            id = R.id.small_icon_ll;
            LinearLayout smallIconLl = ViewBindings.findChildViewById(rootView, id);
            if (smallIconLl == null) {
                break missingId;
            }

            id = R.id.sv_danmaku;
            DanmakuView svDanmaku = ViewBindings.findChildViewById(rootView, id);
            if (svDanmaku == null) {
                break missingId;
            }

            id = R.id.take_coupon_conatiner;
            ConstraintLayout takeCouponConatiner = ViewBindings.findChildViewById(rootView, id);
            if (takeCouponConatiner == null) {
                break missingId;
            }

            id = R.id.tv_count_time;
            TextView tvCountTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCountTime == null) {
                break missingId;
            }

            id = R.id.tv_coupon_num;
            TextView tvCouponNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponNum == null) {
                break missingId;
            }

            id = R.id.tv_err_msg;
            TextView tvErrMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvErrMsg == null) {
                break missingId;
            }

            id = R.id.tv_err_msg2;
            TextView tvErrMsg2 = ViewBindings.findChildViewById(rootView, id);
            if (tvErrMsg2 == null) {
                break missingId;
            }

            id = R.id.tv_fabulous;
            TextView tvFabulous = ViewBindings.findChildViewById(rootView, id);
            if (tvFabulous == null) {
                break missingId;
            }

            id = R.id.tv_gwd;
            TextView tvGwd = ViewBindings.findChildViewById(rootView, id);
            if (tvGwd == null) {
                break missingId;
            }

            id = R.id.tv_looknum;
            TextView tvLooknum = ViewBindings.findChildViewById(rootView, id);
            if (tvLooknum == null) {
                break missingId;
            }

            id = R.id.tv_lw_count;
            TextView tvLwCount = ViewBindings.findChildViewById(rootView, id);
            if (tvLwCount == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.tv_msg_bbbb;
            TextView tvMsgBbbb = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgBbbb == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_prize_time;
            TextView tvPrizeTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPrizeTime == null) {
                break missingId;
            }

            id = R.id.tv_retry2;
            TextView tvRetry2 = ViewBindings.findChildViewById(rootView, id);
            if (tvRetry2 == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.white_arrow;
            // The last lookup. If it succeeds, no break can follow, so control reaches the return
            // below and the code after the block is skipped.
            ImageView whiteArrow = ViewBindings.findChildViewById(rootView, id);
            if (whiteArrow == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order. rootView is cast again for the
            // first argument, and refreshLayout is that same object, so both fields hold one view.
            // For curProd and curProdNotCertified the nested bindings are passed, not the include
            // roots found above.
            return new FragmentValvilixPlayBinding((SmartRefreshLayout) rootView, anchorVideoView,
                    autoFit, bgCoupon, clErrMsg, clErrMsg2, clErrMsgBg, clLivePrize,
                    clLivePrizeTime, clLw, clNameNum, clProd, clProdGroup, clProdInfo, clRoomTips,
                    couponCountDown, couponCountDown0, couponName, binding_curProd, binding_curProdNotCertified, glHeight, glWidth, guide, imageCoupon0,
                    imageCoupon1, imageCoupon2, iv10, ivBack, ivBg, ivErrImage, ivErrImageBg,
                    ivFabulous, ivFocus, ivHeader, ivLw, ivPolicy, ivPolicy2, ivPrize, ivPrizeTime,
                    ivProd, ivShare, ivSl, ivTime, liveFinishContainer, liveView, llLiveTitle,
                    plCouponContainer, plDeliverCoupon, prizeSmall, progresslayout, refreshLayout,
                    rrlBg, rvMsg, smallIconLl, svDanmaku, takeCouponConatiner, tvCountTime,
                    tvCouponNum, tvErrMsg, tvErrMsg2, tvFabulous, tvGwd, tvLooknum, tvLwCount,
                    tvMsg, tvMsgBbbb, tvName, tvPrizeTime, tvRetry2, tvTime, whiteArrow);
        }
        // Only the first missing view in lookup order is reported, even if several are absent.
        // getResourceName gives the full "package:type/entry" form, for example
        // "com.torberex.b2b:id/auto_fit" when auto_fit is missing. The local String missingId does
        // not clash with the label of the same name, because Java keeps labels and variables in
        // separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break. For example, if rv_msg is absent, id equals R.id.rv_msg
        // and none of the lookups after it ran, so no later view has been checked. The exception
        // type matches the @NonNull contract declared on every field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
