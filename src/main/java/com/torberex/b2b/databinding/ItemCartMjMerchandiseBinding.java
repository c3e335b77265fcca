/*
 * Gives typed access to the views of the item_cart_mj_merchandise layout: a LinearLayout holding
 * image views, plus and minus image buttons, nested LinearLayouts, many text views, one plain View
 * and a ValidateResultLayout. Both inflate overloads inflate that layout and hand its root to
 * bind, which also serves roots inflated elsewhere. bind performs 36 findViewById lookups in a
 * fixed order and stores the root itself a second time as row. An instance is built only when
 * every lookup found its view; otherwise the first absent ID in that order is reported through a
 * NullPointerException. All fields are final, so a binding keeps referring to the views of the
 * root it was created from.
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
import androidx.viewbinding.ViewBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.main.cart.ValidateResultLayout;

/**
 * The private constructor means instances come only from bind, so each non-null annotated field is
 * backed by a lookup that returned a view.
 */
public final class ItemCartMjMerchandiseBinding implements ViewBinding {
    /**
     * The layout root, returned by getRoot; it is the same object as row.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView dash1;

    @NonNull
    public final ImageView dash2;

    @NonNull
    public final ImageButton ibMinus;

    @NonNull
    public final ImageButton ibPlus;

    @NonNull
    public final ImageView ivCheckbox;

    @NonNull
    public final ImageView ivEditModeCheckbox;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final LinearLayout llCheckbox;

    @NonNull
    public final LinearLayout llLinqi;

    @NonNull
    public final LinearLayout llNumControl;

    @NonNull
    public final LinearLayout llPolicy;

    @NonNull
    public final LinearLayout llPrice1;

    @NonNull
    public final LinearLayout llPrice2;

    /**
     * Found under ID num, separately from tvNum and tvNum2, which are looked up under tv_num and
     * tv_num2.
     */
    @NonNull
    public final TextView num;

    /**
     * Not found by ID: bind stores the root view itself here, so row and getRoot() always refer to
     * the same LinearLayout.
     */
    @NonNull
    public final LinearLayout row;

    @NonNull
    public final TextView tvCanBuyNow;

    @NonNull
    public final TextView tvDelPrice;

    @NonNull
    public final TextView tvExpireEnd;

    @NonNull
    public final TextView tvFjlj;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNoTuihuanTips;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvNum2;

    @NonNull
    public final TextView tvOriPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceTag1;

    @NonNull
    public final TextView tvPriceTag2;

    @NonNull
    public final TextView tvSecPrice;

    @NonNull
    public final TextView tvSoTag;

    @NonNull
    public final TextView tvSpec;

    @NonNull
    public final TextView tvStartingQuantityuantity;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvWarning;

    @NonNull
    public final TextView tvYhq;

    /**
     * Typed as a plain View because bind applies no cast to this lookup, so v_under_line may be
     * any view type in the layout.
     */
    @NonNull
    public final View vUnderLine;

    /**
     * bind casts the view with ID vrl to ValidateResultLayout, so the layout must declare that
     * class or a subclass there.
     */
    @NonNull
    public final ValidateResultLayout vrl;

    /**
     * Parameters follow the field order. Adding or removing a view means changing the fields, this
     * list, the assignments below and the constructor call in bind together.
     */
    private ItemCartMjMerchandiseBinding(@NonNull LinearLayout rootView, @NonNull ImageView dash1,
            @NonNull ImageView dash2, @NonNull ImageButton ibMinus, @NonNull ImageButton ibPlus,
            @NonNull ImageView ivCheckbox, @NonNull ImageView ivEditModeCheckbox,
            @NonNull ImageView ivImg, @NonNull ImageView ivVip, @NonNull LinearLayout llCheckbox,
            @NonNull LinearLayout llLinqi, @NonNull LinearLayout llNumControl,
            @NonNull LinearLayout llPolicy, @NonNull LinearLayout llPrice1,
            @NonNull LinearLayout llPrice2, @NonNull TextView num, @NonNull LinearLayout row,
            @NonNull TextView tvCanBuyNow, @NonNull TextView tvDelPrice,
            @NonNull TextView tvExpireEnd, @NonNull TextView tvFjlj, @NonNull TextView tvName,
            @NonNull TextView tvNoTuihuanTips, @NonNull TextView tvNum, @NonNull TextView tvNum2,
            @NonNull TextView tvOriPrice, @NonNull TextView tvPrice,
            @NonNull TextView tvPriceTag1, @NonNull TextView tvPriceTag2,
            @NonNull TextView tvSecPrice, @NonNull TextView tvSoTag, @NonNull TextView tvSpec,
            @NonNull TextView tvStartingQuantityuantity, @NonNull TextView tvTag,
            @NonNull TextView tvWarning, @NonNull TextView tvYhq, @NonNull View vUnderLine,
            @NonNull ValidateResultLayout vrl) {
        this.rootView = rootView;
        this.dash1 = dash1;
        this.dash2 = dash2;
        this.ibMinus = ibMinus;
        this.ibPlus = ibPlus;
        this.ivCheckbox = ivCheckbox;
        this.ivEditModeCheckbox = ivEditModeCheckbox;
        this.ivImg = ivImg;
        this.ivVip = ivVip;
        this.llCheckbox = llCheckbox;
        this.llLinqi = llLinqi;
        this.llNumControl = llNumControl;
        this.llPolicy = llPolicy;
        this.llPrice1 = llPrice1;
        this.llPrice2 = llPrice2;
        this.num = num;
        this.row = row;
        this.tvCanBuyNow = tvCanBuyNow;
        this.tvDelPrice = tvDelPrice;
        this.tvExpireEnd = tvExpireEnd;
        this.tvFjlj = tvFjlj;
        this.tvName = tvName;
        this.tvNoTuihuanTips = tvNoTuihuanTips;
        this.tvNum = tvNum;
        this.tvNum2 = tvNum2;
        this.tvOriPrice = tvOriPrice;
        this.tvPrice = tvPrice;
        this.tvPriceTag1 = tvPriceTag1;
        this.tvPriceTag2 = tvPriceTag2;
        this.tvSecPrice = tvSecPrice;
        this.tvSoTag = tvSoTag;
        this.tvSpec = tvSpec;
        this.tvStartingQuantityuantity = tvStartingQuantityuantity;
        this.tvTag = tvTag;
        this.tvWarning = tvWarning;
        this.tvYhq = tvYhq;
        this.vUnderLine = vUnderLine;
        this.vrl = vrl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Narrows the View return type of ViewBinding to LinearLayout, so callers need no cast.
        return rootView;
    }

    @NonNull
    public static ItemCartMjMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent: the root gets no layout params from a container and is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCartMjMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater. parent is still passed so that layout
        // params are generated for that container, and attaching, when requested, is done by
        // addView below.
        View root = inflater.inflate(R.layout.item_cart_mj_merchandise, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a view is missing, the root has already been added to
        // parent when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static ItemCartMjMerchandiseBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup so that, whichever lookup fails, id still holds that
        // view's ID when control leaves the labelled block.
        int id;
        // The labelled block gives all 36 failure checks one shared exit: any null result breaks
        // to the error path after the block.
        missingId: {
            // Lookups follow the alphabetical order of the field names, and that order decides
            // which ID is reported when several views are missing.
            id = R.id.dash1;
            // findViewById searches the root and its descendants. A view with this ID but another
            // type fails the cast with ClassCastException instead of reaching the missing-ID
            // message.
            ImageView dash1 = (ImageView) rootView.findViewById(id);
            if (dash1 == null) {
                break missingId;
            }

            id = R.id.dash2;
            ImageView dash2 = (ImageView) rootView.findViewById(id);
            if (dash2 == null) {
                break missingId;
            }

            id = R.id.ib_minus;
            // ImageButton cast, so ib_minus and ib_plus must be declared as ImageButton or a
            // subclass.
            ImageButton ibMinus = (ImageButton) rootView.findViewById(id);
            if (ibMinus == null) {
                break missingId;
            }

            id = R.id.ib_plus;
            ImageButton ibPlus = (ImageButton) rootView.findViewById(id);
            if (ibPlus == null) {
                break missingId;
            }

            id = R.id.iv_checkbox;
            ImageView ivCheckbox = (ImageView) rootView.findViewById(id);
            if (ivCheckbox == null) {
                break missingId;
            }

            id = R.id.iv_edit_mode_checkbox;
            ImageView ivEditModeCheckbox = (ImageView) rootView.findViewById(id);
            if (ivEditModeCheckbox == null) {
                break missingId;
            }

            id = R.id.iv_img;
            ImageView ivImg = (ImageView) rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.iv_vip;
            ImageView ivVip = (ImageView) rootView.findViewById(id);
            if (ivVip == null) {
                break missingId;
            }

            id = R.id.ll_checkbox;
            // Every lookup from here through ll_price2 is cast to LinearLayout, so each of those
            // IDs must belong to a LinearLayout.
            LinearLayout llCheckbox = (LinearLayout) rootView.findViewById(id);
            if (llCheckbox == null) {
                break missingId;
            }

            id = R.id.ll_linqi;
            LinearLayout llLinqi = (LinearLayout) rootView.findViewById(id);
            if (llLinqi == null) {
                break missingId;
            }

            id = R.id.ll_num_control;
            LinearLayout llNumControl = (LinearLayout) rootView.findViewById(id);
            if (llNumControl == null) {
                break missingId;
            }

            id = R.id.ll_policy;
            LinearLayout llPolicy = (LinearLayout) rootView.findViewById(id);
            if (llPolicy == null) {
                break missingId;
            }

            id = R.id.ll_price1;
            LinearLayout llPrice1 = (LinearLayout) rootView.findViewById(id);
            if (llPrice1 == null) {
                break missingId;
            }

            id = R.id.ll_price2;
            LinearLayout llPrice2 = (LinearLayout) rootView.findViewById(id);
            if (llPrice2 == null) {
                break missingId;
            }

            id = R.id.num;
            TextView num = (TextView) rootView.findViewById(id);
            if (num == null) {
                break missingId;
            }

            // The root is reused as row without a lookup, so this step cannot fail and id keeps
            // R.id.num. A root that is not a LinearLayout throws ClassCastException here.
            LinearLayout row = (LinearLayout) rootView;

            id = R.id.tv_can_buy_now;
            TextView tvCanBuyNow = (TextView) rootView.findViewById(id);
            if (tvCanBuyNow == null) {
                break missingId;
            }

            id = R.id.tv_del_price;
            TextView tvDelPrice = (TextView) rootView.findViewById(id);
            if (tvDelPrice == null) {
                break missingId;
            }

            id = R.id.tv_expire_end;
            TextView tvExpireEnd = (TextView) rootView.findViewById(id);
            if (tvExpireEnd == null) {
                break missingId;
            }

            id = R.id.tv_fjlj;
            TextView tvFjlj = (TextView) rootView.findViewById(id);
            if (tvFjlj == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_no_tuihuan_tips;
            TextView tvNoTuihuanTips = (TextView) rootView.findViewById(id);
            if (tvNoTuihuanTips == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = (TextView) rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_num2;
            TextView tvNum2 = (TextView) rootView.findViewById(id);
            if (tvNum2 == null) {
                break missingId;
            }

            id = R.id.tv_ori_price;
            TextView tvOriPrice = (TextView) rootView.findViewById(id);
            if (tvOriPrice == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = (TextView) rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_price_tag1;
            TextView tvPriceTag1 = (TextView) rootView.findViewById(id);
            if (tvPriceTag1 == null) {
                break missingId;
            }

            id = R.id.tv_price_tag2;
            TextView tvPriceTag2 = (TextView) rootView.findViewById(id);
            if (tvPriceTag2 == null) {
                break missingId;
            }

            id = R.id.tv_sec_price;
            TextView tvSecPrice = (TextView) rootView.findViewById(id);
            if (tvSecPrice == null) {
                break missingId;
            }

            id = R.id.tv_so_tag;
            TextView tvSoTag = (TextView) rootView.findViewById(id);
            if (tvSoTag == null) {
                break missingId;
            }

            id = R.id.tv_spec;
            TextView tvSpec = (TextView) rootView.findViewById(id);
            if (tvSpec == null) {
                break missingId;
            }

            id = R.id.tv_starting_quantityuantity;
            TextView tvStartingQuantityuantity = (TextView) rootView.findViewById(id);
            if (tvStartingQuantityuantity == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = (TextView) rootView.findViewById(id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.tv_warning;
            TextView tvWarning = (TextView) rootView.findViewById(id);
            if (tvWarning == null) {
                break missingId;
            }

            id = R.id.tv_yhq;
            TextView tvYhq = (TextView) rootView.findViewById(id);
            if (tvYhq == null) {
                break missingId;
            }

            id = R.id.v_under_line;
            // No cast, matching the plain View field, so any view type with this ID is accepted.
            View vUnderLine = rootView.findViewById(id);
            if (vUnderLine == null) {
                break missingId;
            }

            id = R.id.vrl;
            // Last lookup in the order. Reaching the constructor call requires this one and all 35
            // before it to succeed.
            ValidateResultLayout vrl = (ValidateResultLayout) rootView.findViewById(id);
            if (vrl == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as row, and both are already
            // known to be a LinearLayout.
            return new ItemCartMjMerchandiseBinding((LinearLayout) rootView, dash1, dash2, ibMinus,
                    ibPlus, ivCheckbox, ivEditModeCheckbox, ivImg, ivVip, llCheckbox, llLinqi,
                    llNumControl, llPolicy, llPrice1, llPrice2, num, row, tvCanBuyNow, tvDelPrice,
                    tvExpireEnd, tvFjlj, tvName, tvNoTuihuanTips, tvNum, tvNum2, tvOriPrice, tvPrice,
                    tvPriceTag1, tvPriceTag2, tvSecPrice, tvSoTag, tvSpec,
                    tvStartingQuantityuantity, tvTag, tvWarning, tvYhq, vUnderLine, vrl);
        }
        // Reached only through break. getResourceName turns the integer ID into its resource name,
        // and only the first missing view in lookup order is reported. If iv_vip and tv_spec were
        // both absent, id was last set to R.id.iv_vip, so the message names iv_vip.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a caller never receives a partly bound instance with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
