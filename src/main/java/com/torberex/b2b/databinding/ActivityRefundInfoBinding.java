/*
 * Turns the activity_refund_info layout into an object that holds a typed reference to its root
 * LinearLayout and to each required child view, so callers read fields instead of repeating
 * findViewById calls. The two inflate methods build the view tree with a LayoutInflater and hand
 * its root to bind. bind can also be called directly on a tree that already exists. bind looks up
 * every child by its generated id, stops at the first one that is absent and throws, and otherwise
 * passes all the found views to the private constructor in one call. Once built, the object cannot
 * change: every field is final and is set only in that constructor.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private. That is what guarantees each field was checked for null before construction.
 */
public final class ActivityRefundInfoBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which the ViewBinding interface requires. Its
     * declared type matches the cast in bind, so the layout's top element has to be a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * A Barrier is a ConstraintLayout helper but still a View, which is why the same child lookup
     * used for ordinary widgets can find and return it.
     */
    @NonNull
    public final Barrier bReYy;
    @NonNull
    public final ConstraintLayout cl1;
    @NonNull
    public final ConstraintLayout clCl;
    @NonNull
    public final ConstraintLayout clInvoiceInfo;
    @NonNull
    public final ConstraintLayout clMerContent;
    @NonNull
    public final ConstraintLayout clMerInfo;
    @NonNull
    public final ConstraintLayout clMoneyInfo;
    /**
     * Typed as LinearLayout, so the lookup in bind yields that type. If the layout element with
     * this id were some other class, the assignment there would fail with a ClassCastException
     * rather than returning null.
     */
    @NonNull
    public final LinearLayout flRebuy;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivLxkf;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final ImageButton navBack;
    @NonNull
    public final ImageView reTypeIcon;
    @NonNull
    public final RelativeLayout rlHeader;
    /**
     * Held only as a view reference. Nothing in this class sets an adapter or a layout manager on
     * it.
     */
    @NonNull
    public final RecyclerView rwInvoiceinfo;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvInvoiceInfo;
    @NonNull
    public final TextView tvLabel4;
    @NonNull
    public final TextView tvLxkf;
    @NonNull
    public final TextView tvLxkfTitle;
    @NonNull
    public final TextView tvMerGuige;
    @NonNull
    public final TextView tvMerName;
    @NonNull
    public final TextView tvPh;
    @NonNull
    public final TextView tvPhLabel;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceLabel;
    @NonNull
    public final TextView tvPriceLabel1;
    @NonNull
    public final TextView tvReMoney;
    @NonNull
    public final TextView tvReMoney1;
    @NonNull
    public final TextView tvReMoneyGoto;
    @NonNull
    public final TextView tvReMoneyGoto1;
    @NonNull
    public final TextView tvReMoneyTag;
    @NonNull
    public final TextView tvReNum;
    @NonNull
    public final TextView tvReNumLabel;
    @NonNull
    public final TextView tvReOrderno;
    @NonNull
    public final TextView tvReOrderno1;
    @NonNull
    public final TextView tvReRemake;
    @NonNull
    public final TextView tvReRemake1;
    @NonNull
    public final TextView tvReSaletype;
    @NonNull
    public final TextView tvReSaletype1;
    @NonNull
    public final TextView tvReTime;
    @NonNull
    public final TextView tvReTime1;
    @NonNull
    public final TextView tvReType;
    @NonNull
    public final TextView tvReTypeRemake;
    @NonNull
    public final TextView tvReYy;
    @NonNull
    public final TextView tvReYy1;
    @NonNull
    public final TextView tvRebuy;
    @NonNull
    public final TextView tvReturn;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final TextView tvTitle3;
    /**
     * vLine and vLine2 are plain View instances rather than a subclass, so only generic View
     * operations such as visibility and background apply to them.
     */
    @NonNull
    public final View vLine;
    @NonNull
    public final View vLine2;

    /**
     * Takes the root and every child already resolved and non-null. The parameter order must match
     * the argument list at the single call in bind. Many neighbouring parameters share a type, so
     * a swapped pair would still compile but would point fields at the wrong widgets.
     */
    private ActivityRefundInfoBinding(@NonNull LinearLayout rootView, @NonNull Barrier bReYy,
            @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout clCl,
            @NonNull ConstraintLayout clInvoiceInfo, @NonNull ConstraintLayout clMerContent,
            @NonNull ConstraintLayout clMerInfo, @NonNull ConstraintLayout clMoneyInfo,
            @NonNull LinearLayout flRebuy, @NonNull ImageView ivBg, @NonNull ImageView ivImg,
            @NonNull ImageView ivLxkf, @NonNull LinearLayout llContent, @NonNull ImageButton navBack,
            @NonNull ImageView reTypeIcon, @NonNull RelativeLayout rlHeader,
            @NonNull RecyclerView rwInvoiceinfo, @NonNull TextView tvInfo,
            @NonNull TextView tvInvoiceInfo, @NonNull TextView tvLabel4, @NonNull TextView tvLxkf,
            @NonNull TextView tvLxkfTitle, @NonNull TextView tvMerGuige,
            @NonNull TextView tvMerName, @NonNull TextView tvPh, @NonNull TextView tvPhLabel,
            @NonNull TextView tvPrice, @NonNull TextView tvPriceLabel, @NonNull TextView tvPriceLabel1,
            @NonNull TextView tvReMoney, @NonNull TextView tvReMoney1,
            @NonNull TextView tvReMoneyGoto, @NonNull TextView tvReMoneyGoto1,
            @NonNull TextView tvReMoneyTag, @NonNull TextView tvReNum,
            @NonNull TextView tvReNumLabel, @NonNull TextView tvReOrderno,
            @NonNull TextView tvReOrderno1, @NonNull TextView tvReRemake,
            @NonNull TextView tvReRemake1, @NonNull TextView tvReSaletype,
            @NonNull TextView tvReSaletype1, @NonNull TextView tvReTime,
            @NonNull TextView tvReTime1, @NonNull TextView tvReType,
            @NonNull TextView tvReTypeRemake, @NonNull TextView tvReYy,
            @NonNull TextView tvReYy1, @NonNull TextView tvRebuy, @NonNull TextView tvReturn,
            @NonNull TextView tvTitle, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
            @NonNull TextView tvTitle3, @NonNull View vLine, @NonNull View vLine2) {
        // Assignments only: no view is queried or altered, so constructing the binding has no
        // effect on the view tree.
        this.rootView = rootView;
        this.bReYy = bReYy;
        this.cl1 = cl1;
        this.clCl = clCl;
        this.clInvoiceInfo = clInvoiceInfo;
        this.clMerContent = clMerContent;
        this.clMerInfo = clMerInfo;
        this.clMoneyInfo = clMoneyInfo;
        this.flRebuy = flRebuy;
        this.ivBg = ivBg;
        this.ivImg = ivImg;
        this.ivLxkf = ivLxkf;
        this.llContent = llContent;
        this.navBack = navBack;
        this.reTypeIcon = reTypeIcon;
        this.rlHeader = rlHeader;
        this.rwInvoiceinfo = rwInvoiceinfo;
        this.tvInfo = tvInfo;
        this.tvInvoiceInfo = tvInvoiceInfo;
        this.tvLabel4 = tvLabel4;
        this.tvLxkf = tvLxkf;
        this.tvLxkfTitle = tvLxkfTitle;
        this.tvMerGuige = tvMerGuige;
        this.tvMerName = tvMerName;
        this.tvPh = tvPh;
        this.tvPhLabel = tvPhLabel;
        this.tvPrice = tvPrice;
        this.tvPriceLabel = tvPriceLabel;
        this.tvPriceLabel1 = tvPriceLabel1;
        this.tvReMoney = tvReMoney;
        this.tvReMoney1 = tvReMoney1;
        this.tvReMoneyGoto = tvReMoneyGoto;
        this.tvReMoneyGoto1 = tvReMoneyGoto1;
        this.tvReMoneyTag = tvReMoneyTag;
        this.tvReNum = tvReNum;
        this.tvReNumLabel = tvReNumLabel;
        this.tvReOrderno = tvReOrderno;
        this.tvReOrderno1 = tvReOrderno1;
        this.tvReRemake = tvReRemake;
        this.tvReRemake1 = tvReRemake1;
        this.tvReSaletype = tvReSaletype;
        this.tvReSaletype1 = tvReSaletype1;
        this.tvReTime = tvReTime;
        this.tvReTime1 = tvReTime1;
        this.tvReType = tvReType;
        this.tvReTypeRemake = tvReTypeRemake;
        this.tvReYy = tvReYy;
        this.tvReYy1 = tvReYy1;
        this.tvRebuy = tvRebuy;
        this.tvReturn = tvReturn;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.vLine = vLine;
        this.vLine2 = vLine2;
    }

    /**
     * Returns the same root instance on every call, the one that bind received, which makes it
     * suitable to pass to setContentView or to add to a container.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for a tree with no parent. Without a parent, the inflater cannot turn the
     * root element's layout attributes into LayoutParams, and nothing is attached.
     */
    @NonNull
    public static ActivityRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the addView branch in the
        // three-argument form is never reached from here.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when the caller asked to attach. With true,
        // LayoutInflater returns the parent rather than the inflated layout, so bind would receive
        // the parent instead of the layout root. Passing parent still lets the inflater build
        // LayoutParams that suit that parent.
        View root = inflater.inflate(R.layout.activity_refund_info, parent, false);
        // Attaching afterwards with addView has the same visible result as inflating attached,
        // while root still refers to the layout's own top view.
        if (attachToParent) {
            // The inflated root becomes the last child of parent, since addView without an index
            // appends.
            parent.addView(root);
        }
        // bind runs after any addView. A missing view is therefore reported only after the tree
        // has already been added to the parent, and the exception does not remove it again.
        return bind(root);
    }

    /**
     * Works on any view tree that is already inflated, as long as its top view is a LinearLayout
     * containing every id looked up below.
     */
    @NonNull
    public static ActivityRefundInfoBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the last id
        // that was looked up, which is the one that failed.
        int id;
        // The labelled block stands in for a deep chain of nested ifs. Any null lookup breaks out
        // to the code after the block, and the return at the end of the block is reached only when
        // every lookup has succeeded. The label shares its name with the local String declared
        // after the block, which Java allows because labels live in their own namespace.
        missingId: {
            // Each step sets id before its lookup, so a failed lookup leaves id naming that view.
            // Lookups run in the listed order and stop at the first absent one. For example, if
            // both cl_1 and tv_title were missing, only cl_1 would be named in the exception.
            id = R.id.b_re_yy;
            // ViewBindings.findChildViewById looks among the children of rootView and their
            // descendants and returns null when nothing matches. Its generic result takes the type
            // of the variable it is assigned to.
            Barrier bReYy = ViewBindings.findChildViewById(rootView, id);
            if (bReYy == null) {
                break missingId;
            }

            id = R.id.cl_1;
            ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
            if (cl1 == null) {
                break missingId;
            }

            id = R.id.cl_cl;
            ConstraintLayout clCl = ViewBindings.findChildViewById(rootView, id);
            if (clCl == null) {
                break missingId;
            }

            id = R.id.cl_invoice_info;
            ConstraintLayout clInvoiceInfo = ViewBindings.findChildViewById(rootView, id);
            if (clInvoiceInfo == null) {
                break missingId;
            }

            id = R.id.cl_mer_content;
            ConstraintLayout clMerContent = ViewBindings.findChildViewById(rootView, id);
            if (clMerContent == null) {
                break missingId;
            }

            id = R.id.cl_mer_info;
            ConstraintLayout clMerInfo = ViewBindings.findChildViewById(rootView, id);
            if (clMerInfo == null) {
                break missingId;
            }

            id = R.id.cl_money_info;
            ConstraintLayout clMoneyInfo = ViewBindings.findChildViewById(rootView, id);
            if (clMoneyInfo == null) {
                break missingId;
            }

            id = R.id.fl_rebuy;
            LinearLayout flRebuy = ViewBindings.findChildViewById(rootView, id);
            if (flRebuy == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.iv_lxkf;
            ImageView ivLxkf = ViewBindings.findChildViewById(rootView, id);
            if (ivLxkf == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            // ImageButton is a subclass of ImageView. A plain ImageView with this id would
            // therefore fail the assignment with a ClassCastException instead of producing a null.
            id = R.id.nav_back;
            ImageButton navBack = ViewBindings.findChildViewById(rootView, id);
            if (navBack == null) {
                break missingId;
            }

            id = R.id.re_type_icon;
            ImageView reTypeIcon = ViewBindings.findChildViewById(rootView, id);
            if (reTypeIcon == null) {
                break missingId;
            }

            id = R.id.rl_header;
            RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
            if (rlHeader == null) {
                break missingId;
            }

            id = R.id.rw_invoiceinfo;
            RecyclerView rwInvoiceinfo = ViewBindings.findChildViewById(rootView, id);
            if (rwInvoiceinfo == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_invoice_info;
            TextView tvInvoiceInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoiceInfo == null) {
                break missingId;
            }

            id = R.id.tv_label_4;
            TextView tvLabel4 = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel4 == null) {
                break missingId;
            }

            id = R.id.tv_lxkf;
            TextView tvLxkf = ViewBindings.findChildViewById(rootView, id);
            if (tvLxkf == null) {
                break missingId;
            }

            id = R.id.tv_lxkf_title;
            TextView tvLxkfTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLxkfTitle == null) {
                break missingId;
            }

            id = R.id.tv_mer_guige;
            TextView tvMerGuige = ViewBindings.findChildViewById(rootView, id);
            if (tvMerGuige == null) {
                break missingId;
            }

            id = R.id.tv_mer_name;
            TextView tvMerName = ViewBindings.findChildViewById(rootView, id);
            if (tvMerName == null) {
                break missingId;
            }

            id = R.id.tv_ph;
            TextView tvPh = ViewBindings.findChildViewById(rootView, id);
            if (tvPh == null) {
                break missingId;
            }

            id = R.id.tv_ph_label;
            TextView tvPhLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvPhLabel == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_price_label;
            TextView tvPriceLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceLabel == null) {
                break missingId;
            }

            // tv_price_label and tv_price_label1 are separate ids with separate fields. Each is
            // required on its own, so removing either one from the layout makes bind throw even if
            // the other is present.
            id = R.id.tv_price_label1;
            TextView tvPriceLabel1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceLabel1 == null) {
                break missingId;
            }

            id = R.id.tv_re_money;
            TextView tvReMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvReMoney == null) {
                break missingId;
            }

            id = R.id.tv_re_money1;
            TextView tvReMoney1 = ViewBindings.findChildViewById(rootView, id);
            if (tvReMoney1 == null) {
                break missingId;
            }

            id = R.id.tv_re_money_goto;
            TextView tvReMoneyGoto = ViewBindings.findChildViewById(rootView, id);
            if (tvReMoneyGoto == null) {
                break missingId;
            }

            id = R.id.tv_re_money_goto1;
            TextView tvReMoneyGoto1 = ViewBindings.findChildViewById(rootView, id);
            if (tvReMoneyGoto1 == null) {
                break missingId;
            }

            id = R.id.tv_re_money_tag;
            TextView tvReMoneyTag = ViewBindings.findChildViewById(rootView, id);
            if (tvReMoneyTag == null) {
                break missingId;
            }

            id = R.id.tv_re_num;
            TextView tvReNum = ViewBindings.findChildViewById(rootView, id);
            if (tvReNum == null) {
                break missingId;
            }

            id = R.id.tv_re_num_label;
            TextView tvReNumLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvReNumLabel == null) {
                break missingId;
            }

            id = R.id.tv_re_orderno;
            TextView tvReOrderno = ViewBindings.findChildViewById(rootView, id);
            if (tvReOrderno == null) {
                break missingId;
            }

            id = R.id.tv_re_orderno1;
            TextView tvReOrderno1 = ViewBindings.findChildViewById(rootView, id);
            if (tvReOrderno1 == null) {
                break missingId;
            }

            id = R.id.tv_re_remake;
            TextView tvReRemake = ViewBindings.findChildViewById(rootView, id);
            if (tvReRemake == null) {
                break missingId;
            }

            id = R.id.tv_re_remake1;
            TextView tvReRemake1 = ViewBindings.findChildViewById(rootView, id);
            if (tvReRemake1 == null) {
                break missingId;
            }

            id = R.id.tv_re_saletype;
            TextView tvReSaletype = ViewBindings.findChildViewById(rootView, id);
            if (tvReSaletype == null) {
                break missingId;
            }

            id = R.id.tv_re_saletype1;
            TextView tvReSaletype1 = ViewBindings.findChildViewById(rootView, id);
            if (tvReSaletype1 == null) {
                break missingId;
            }

            id = R.id.tv_re_time;
            TextView tvReTime = ViewBindings.findChildViewById(rootView, id);
            if (tvReTime == null) {
                break missingId;
            }

            id = R.id.tv_re_time1;
            TextView tvReTime1 = ViewBindings.findChildViewById(rootView, id);
            if (tvReTime1 == null) {
                break missingId;
            }

            id = R.id.tv_re_type;
            TextView tvReType = ViewBindings.findChildViewById(rootView, id);
            if (tvReType == null) {
                break missingId;
            }

            id = R.id.tv_re_type_remake;
            TextView tvReTypeRemake = ViewBindings.findChildViewById(rootView, id);
            if (tvReTypeRemake == null) {
                break missingId;
            }

            id = R.id.tv_re_yy;
            TextView tvReYy = ViewBindings.findChildViewById(rootView, id);
            if (tvReYy == null) {
                break missingId;
            }

            id = R.id.tv_re_yy1;
            TextView tvReYy1 = ViewBindings.findChildViewById(rootView, id);
            if (tvReYy1 == null) {
                break missingId;
            }

            id = R.id.tv_rebuy;
            TextView tvRebuy = ViewBindings.findChildViewById(rootView, id);
            if (tvRebuy == null) {
                break missingId;
            }

            id = R.id.tv_return;
            TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
            if (tvReturn == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title1;
            TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_title2;
            TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_title3;
            TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle3 == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // Last lookup. Getting past this check means every required view was found, so none of
            // the arguments passed to the constructor below can be null.
            id = R.id.v_line2;
            View vLine2 = ViewBindings.findChildViewById(rootView, id);
            if (vLine2 == null) {
                break missingId;
            }

            // The root is cast only here, after all children were found. If the layout's top
            // element is not a LinearLayout, this call fails with a ClassCastException rather than
            // the missing-view message.
            return new ActivityRefundInfoBinding((LinearLayout) rootView, bReYy, cl1, clCl,
                    clInvoiceInfo, clMerContent, clMerInfo, clMoneyInfo, flRebuy, ivBg, ivImg,
                    ivLxkf, llContent, navBack, reTypeIcon, rlHeader, rwInvoiceinfo, tvInfo,
                    tvInvoiceInfo, tvLabel4, tvLxkf, tvLxkfTitle, tvMerGuige, tvMerName, tvPh,
                    tvPhLabel, tvPrice, tvPriceLabel, tvPriceLabel1, tvReMoney, tvReMoney1,
                    tvReMoneyGoto, tvReMoneyGoto1, tvReMoneyTag, tvReNum, tvReNumLabel, tvReOrderno,
                    tvReOrderno1, tvReRemake, tvReRemake1, tvReSaletype, tvReSaletype1, tvReTime,
                    tvReTime1, tvReType, tvReTypeRemake, tvReYy, tvReYy1, tvRebuy, tvReturn,
                    tvTitle, tvTitle1, tvTitle2, tvTitle3, vLine, vLine2);
        }
        // The id is turned into its full resource name for the message, in the form
        // package:type/entry. A missing tv_title would read "com.torberex.b2b:id/tv_title", which
        // points straight at the view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break, since the block always ends in a return when no lookup
        // fails. A caller catching this exception can read from its message which view was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
