/*
 * Data binding adapters that map string and boolean fields from layout expressions onto views.
 * They cover visibility, selection, bold type, validity-date text with a tag, the password or
 * plain mode of a verification-code view, price and gross-margin lines built as coloured spans,
 * Glide image loading, and coupon icons, titles and take buttons chosen by code. The static
 * methods are what the binding library calls, and they reach the instance helpers jxqFlag and
 * findPwdTextView through INSTANCE. When no explicit flag is given, jxqFlag decides near expiry
 * from an end date, and ValidityTagStyler reuses it.
 */
package com.torberex.b2b.ui.bindingadapters;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewGroupKt;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.tuo.customview.PwdTextView;
import com.tuo.customview.VerificationCodeView;
import com.view.text.view.TagTextView;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.common.UploadImgUiState;
import com.torberex.b2b.ui.merchandisedetail.MDUtilsKt;
import com.torberex.b2b.utils.GlideUtils;
import com.torberex.b2b.utils.PriceFormatUtils;
import com.torberex.b2b.utils.Utils;

import com.view.text.config.TagConfig;
import com.view.text.config.Type;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * Holds no state, and the private constructor leaves INSTANCE as the only object, which the static
 * adapters use to call the instance helpers.
 */
public final class BindingAdapters {
    public static final BindingAdapters INSTANCE = new BindingAdapters();

    private BindingAdapters() {}

    /**
     * True maps to GONE, so the view takes no layout space, unlike isVisible.
     */
    @BindingAdapter("isGone")
    public static void bindIsGone(View view, boolean isGone) {
        view.setVisibility(isGone ? View.GONE : View.VISIBLE);
    }

    /**
     * False maps to INVISIBLE, so the hidden view still keeps its space in the layout.
     */
    @BindingAdapter("isVisible")
    public static void bindVisible(View view, boolean isVisible) {
        view.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    @BindingAdapter("selected")
    public static void bindSelect(View view, boolean selected) {
        view.setSelected(selected);
    }

    /**
     * With requireAll false, a layout may set any subset of the four attributes and unset ones
     * arrive as null; only an explicit true for hideValidity hides the view, so null shows it.
     */
    @BindingAdapter(requireAll = false, value = {"lvalidity", "fvalidity", "isNearValidity", "hideValidity"})
    public static void bindValidate1(TagTextView view, String lvalidity, String fvalidity, Boolean isNearValidity,
            Boolean isHide) {
        if (Boolean.TRUE.equals(isHide)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            // Delegates to the instance overload, which leaves the near-expiry decision to
            // ValidityTagStyler.
            INSTANCE.bindValidate(view, lvalidity, fvalidity, isNearValidity);
        }
    }

    /**
     * Unlike the static three-argument adapter, no label prefix is written here, and an explicit
     * isNearValidity can override the date check inside ValidityTagStyler.
     */
    @SuppressLint("SetTextI18n")
    public final void bindValidate(TagTextView view, String lvalidity, String fvalidity, Boolean isNearValidity) {
        view.setText(Utils.validateTimeShow(lvalidity, fvalidity));
        view.addTextTag(new ValidityTagStyler(isNearValidity, fvalidity, view));
    }

    /**
     * Both attributes are required; the text gets the label prefix, and replaceTag is given that
     * prefix with a tag that uses the 近效期 style when jxqFlag is true for fvalidity and the
     * outlined 效 style otherwise.
     */
    @BindingAdapter({"lvalidity", "fvalidity"})
    @SuppressLint("SetTextI18n")
    public static void bindValidate(TagTextView view, String lvalidity, String fvalidity) {
        view.setText("效期：" + Utils.validateTimeShow(lvalidity, fvalidity));
        TagConfig tagConfig = new TagConfig(Type.TEXT);
        // A null end date becomes an empty string, which jxqFlag reports as false.
        if (INSTANCE.jxqFlag(fvalidity == null ? "" : fvalidity)) {
            // The same 2dp value is used as padding on all four sides of the filled tag.
            int padding = AutoSizeUtils.dp2px(view.getContext(), 2f);
            tagConfig.setText("近效期");
            tagConfig.setBackgroundColor(Color.parseColor("#C87BE2"));
            tagConfig.setLeftPadding(padding);
            tagConfig.setRightPadding(padding);
            tagConfig.setTopPadding(padding);
            tagConfig.setBottomPadding(padding);
            tagConfig.setTextColor(Color.parseColor("#ffffff"));
            tagConfig.setTextSize((float) AutoSizeUtils.sp2px(view.getContext(), 10f));
            tagConfig.setMargin(AutoSizeUtils.dp2px(view.getContext(), 2f));
        } else {
            // Outlined style uses 2dp horizontal and 1dp vertical padding, one colour for stroke
            // and text, and zero radius for square corners.
            int margin = AutoSizeUtils.dp2px(view.getContext(), 2f);
            int marginNotice = AutoSizeUtils.dp2px(view.getContext(), 1f);
            int text = Color.parseColor("#627C9A");

            tagConfig.setText("效");
            tagConfig.setBackgroundColor(Color.parseColor("#00000000"));
            tagConfig.setLeftPadding(margin);
            tagConfig.setRightPadding(margin);
            tagConfig.setTopPadding(marginNotice);
            tagConfig.setBottomPadding(marginNotice);
            tagConfig.setTextColor(text);
            tagConfig.setTextSize((float) AutoSizeUtils.sp2px(view.getContext(), 10f));
            tagConfig.setStrokeColor(text);
            tagConfig.setStrokeWidth(AutoSizeUtils.sp2px(view.getContext(), 0.5f));
            tagConfig.setRadius(0f);
            tagConfig.setMargin(AutoSizeUtils.dp2px(view.getContext(), 2f));
        }

        // mask 8: the fourth argument takes its default value
        view.replaceTag("效期：", tagConfig, true);
    }

    /**
     * The explicit is_near_validity flag picks the branch; true hands the view to
     * MDUtilsKt.setValidateTag with an empty first date and returns, so the text and tag below are
     * set only for false or null.
     */
    @BindingAdapter({"valid_time", "is_near_validity"})
    @SuppressLint("SetTextI18n")
    public static void bindValidate2(TagTextView view, String validTime, Boolean isNearValidity) {
        if (Boolean.TRUE.equals(isNearValidity)) {
            MDUtilsKt.INSTANCE.setValidateTag(view, "", validTime, Boolean.TRUE);
            return;
        }
        // A null or empty validTime shows a dash after the label instead of a date.
        if (ObjectUtils.isEmpty(validTime)) {
            view.setText("效期：-");
        } else {
            view.setText("效期：" + validTime);
        }
        TagConfig tagConfig = new TagConfig(Type.TEXT);
        int padding = AutoSizeUtils.dp2px(view.getContext(), 2f);
        int marginNotice = AutoSizeUtils.dp2px(view.getContext(), 1f);
        int text = Color.parseColor("#627C9A");

        tagConfig.setText("效");
        tagConfig.setBackgroundColor(Color.parseColor("#00000000"));
        tagConfig.setLeftPadding(padding);
        tagConfig.setRightPadding(padding);
        tagConfig.setTopPadding(marginNotice);
        tagConfig.setBottomPadding(marginNotice);
        tagConfig.setTextColor(text);
        tagConfig.setTextSize((float) AutoSizeUtils.sp2px(view.getContext(), 10f));
        tagConfig.setStrokeColor(text);
        tagConfig.setStrokeWidth(AutoSizeUtils.sp2px(view.getContext(), 0.5f));
        tagConfig.setRadius(0f);
        tagConfig.setMargin(AutoSizeUtils.dp2px(view.getContext(), 2f));

        // Passes the label prefix written above to replaceTag with the same outlined style as the
        // fallback branch of the three-argument bindValidate.
        view.replaceTag("效期：", tagConfig, true);
    }

    // True when the yyyy-MM-dd date lies before a point 180 days from now
    final boolean jxqFlag(String dateString) {
        // Empty or null input returns false without parsing.
        if (ObjectUtils.isNotEmpty(dateString)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            // A parse failure is printed and returns false, so a malformed date gets the plain
            // tag.
            try {
                Date date = sdf.parse(dateString);
                Calendar c = Calendar.getInstance();
                c.setTime(date);
                Calendar c1 = Calendar.getInstance();
                // c1 is now plus 180 days, time of day included, and a date parses to midnight; a
                // past date also lies before c1 and returns true. Example: today plus 100 days
                // gives true, today plus 180 days gives true unless run exactly at midnight, and
                // today plus 200 days gives false.
                c1.add(Calendar.DAY_OF_YEAR, 180);
                return c.before(c1);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    /**
     * Sets the mode, then restyles every PwdTextView found under the view: password mode shrinks
     * the text to size 1 and makes it normal, plain mode sets size 18 and bold.
     */
    @BindingAdapter("vsms_input_mode")
    public static void bindInputMode(VerificationCodeView view, boolean isPwdMode) {
        view.setPwdMode(isPwdMode);
        if (isPwdMode) {
            // The list comes from a fresh recursive walk on each call.
            for (PwdTextView it : INSTANCE.findPwdTextView(view)) {
                it.setTextSize(1f);
                it.setTypeface(null, Typeface.NORMAL);
            }
        } else {
            for (PwdTextView it : INSTANCE.findPwdTextView(view)) {
                it.setTextSize(18f);
                it.setTypeface(null, Typeface.BOLD);
            }
        }
    }

    /**
     * Behaves the same as isBold under another attribute name, overloading the code-view adapter
     * by parameter type.
     */
    @BindingAdapter("text_bold")
    public static void bindInputMode(TextView view, boolean isBold) {
        if (isBold) {
            view.setTypeface(null, Typeface.BOLD);
        } else {
            view.setTypeface(null, Typeface.NORMAL);
        }
    }

    @BindingAdapter("isBold")
    public static void bindTypeface(TextView view, boolean isBold) {
        if (isBold) {
            view.setTypeface(null, Typeface.BOLD);
        } else {
            view.setTypeface(null, Typeface.NORMAL);
        }
    }

    /**
     * Depth-first walk in child order: a PwdTextView is collected without searching inside it, any
     * other ViewGroup is searched recursively, and other views are skipped.
     */
    private List<PwdTextView> findPwdTextView(ViewGroup viewGroup) {
        List<PwdTextView> result = new ArrayList<>();
        for (Iterator<View> iterator = ViewGroupKt.getChildren(viewGroup).iterator(); iterator.hasNext();) {
            View it = iterator.next();
            if (it instanceof PwdTextView) {
                result.add((PwdTextView) it);
            } else if (it instanceof ViewGroup) {
                result.addAll(findPwdTextView((ViewGroup) it));
            }
        }
        return result;
    }

    /**
     * The margin value shows only when retail_price parses to a positive number, prices are not
     * hidden and gross_profit is non-empty; otherwise it shows a dash. Example: retail "0" or
     * "abc" gives a dash even with gross_profit "12%".
     */
    @BindingAdapter({"gross_profit", "need_hidden_price", "retail_price"})
    @SuppressLint("SetTextI18n")
    public static void grossProfit(TextView view, String gross_profit, boolean need_hidden_price,
            String retail_price) {
        Double retailValue = retail_price != null ? StringsKt.toDoubleOrNull(retail_price) : null;
        boolean hasPrice = retailValue != null && retailValue > 0.0;
        String gross = !hasPrice || need_hidden_price || gross_profit == null || gross_profit.length() == 0
                ? "-"
                : gross_profit;
        // Builds a two-part string, label then value, each followed by its own colour resource.
        view.setText(new SpanUtils()
                .append("毛利率：")
                .setForegroundColor(ContextCompat.getColor(view.getContext(), R.color.textColorThirty))
                .append(gross)
                .setForegroundColor(ContextCompat.getColor(view.getContext(), R.color.textColorPrimaryDark))
                .create());
    }

    /**
     * A null, unparseable or non-positive price shows 暂无; otherwise the original string goes
     * through PriceFormatUtils.formatPrice with a currency sign in front. Example: "12.5" is
     * formatted and shown, while "-3" shows 暂无.
     */
    @BindingAdapter("retail_price")
    @SuppressLint("SetTextI18n")
    public static void retailPrice(TextView view, String retail_price) {
        Double retailValue = retail_price != null ? StringsKt.toDoubleOrNull(retail_price) : null;
        String retail = retailValue != null && retailValue > 0.0 ? retail_price : null;
        view.setText(new SpanUtils()
                .append("建议零售价：")
                .setForegroundColor(ContextCompat.getColor(view.getContext(), R.color.textColorThirty))
                .append(retail == null || retail.length() == 0 ? "暂无" : "¥" + PriceFormatUtils.formatPrice(retail))
                .setForegroundColor(ContextCompat.getColor(view.getContext(), R.color.textColorPrimaryDark))
                .create());
    }

    /**
     * The same small placeholder drawable is used while loading and on error, and the url is
     * passed to Glide as given.
     */
    @BindingAdapter("bindImageS")
    public static void bindImageS(ImageView view, String url) {
        Glide
                .with(view)
                .load(url)
                .placeholder(R.drawable.ic_md_placeholder_s)
                .error(R.drawable.ic_md_placeholder_s)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view);
    }

    /**
     * A null or empty url starts no load and leaves the current image untouched.
     */
    @BindingAdapter("imageFromUrl")
    public static void bindImageFromUrl(ImageView view, String url) {
        if (url != null && url.length() != 0) {
            Glide
                    .with(view)
                    .load(url)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(view);
        }
    }

    /**
     * A non-empty local path wins, then a non-empty uploaded URL, then the upload placeholder,
     * which a null state also gets.
     */
    @BindingAdapter("uploadImg")
    public static void bindUploadImg(ImageView view, UploadImgUiState uploadImgUiState) {
        new StringBuilder().append("uploadImgUiState2: ")
                .append(uploadImgUiState != null ? uploadImgUiState.toString() : null);
        if (uploadImgUiState == null) {
            view.setImageResource(R.drawable.img_upload);
        } else {
            if (uploadImgUiState.getLocalPath() != null && uploadImgUiState.getLocalPath().length() != 0) {
                Glide
                        .with(view)
                        .load(uploadImgUiState.getLocalPath())
                        .into(view);
            } else if (uploadImgUiState.getUploadImgUrl() != null
                    && uploadImgUiState.getUploadImgUrl().length() != 0) {
                // A case-insensitive ".pdf" anywhere in the URL shows a fixed PDF icon instead of
                // loading it.
                if (StringsKt.indexOf(uploadImgUiState.getUploadImgUrl(), ".pdf", 0, true) >= 0) {
                    view.setImageResource(R.drawable.icon_image_pdf_pl);
                } else {
                    Glide
                            .with(view)
                            .load(uploadImgUiState.getUploadImgUrl())
                            .into(view);
                }
            } else {
                view.setImageResource(R.drawable.img_upload);
            }
        }
    }

    /**
     * Only subtypes "1" and "2" load couponStoreLogo, passing GlideUtils.loadImg a drawable chosen
     * by whether the logo string is non-empty; other subtypes, null included, show mine_icon_tx.
     */
    @BindingAdapter({"activitySubType", "couponStoreLogo"})
    @SuppressLint("SetTextI18n")
    public static void setCouponImg(ImageView imageView, String activitySubType, String couponStoreLogo) {
        if (ArraysKt.contains(new String[]{"1", "2"}, activitySubType)) {
            GlideUtils.loadImg(
                    imageView.getContext(),
                    imageView,
                    ObjectUtils.isNotEmpty(couponStoreLogo) ? R.drawable.icon_store_default : R.drawable.mine_icon_tx,
                    couponStoreLogo);
        } else {
            imageView.setImageResource(R.drawable.mine_icon_tx);
        }
    }

    /**
     * Subtypes "2", "3" and "4" get their own icons, while null, "1" and any other value fall
     * through to coupon_dp_icon.
     */
    @BindingAdapter("setCouponNameTag")
    @SuppressLint("SetTextI18n")
    public static void setCouponNameTag(ImageView imageView, String activitySubType) {
        // A switch on a null String throws, so null skips it and falls to the default icon.
        if (activitySubType != null) {
            switch (activitySubType) {
                case "2":
                    imageView.setImageResource(R.drawable.coupon_pp_icon);
                    return;
                case "3":
                    imageView.setImageResource(R.drawable.coupon_pt_icon);
                    return;
                case "4":
                    imageView.setImageResource(R.drawable.coupon_kd_icon);
                    return;
                default:
                    break;
            }
        }
        imageView.setImageResource(R.drawable.coupon_dp_icon);
    }

    /**
     * Codes "1" and "2" pick an icon; anything else, null included, clears the image with resource
     * 0.
     */
    @BindingAdapter("setCouponState")
    @SuppressLint("SetTextI18n")
    public static void setCouponState(ImageView imageView, String couponState) {
        if ("1".equals(couponState)) {
            imageView.setImageResource(R.drawable.weishengxiao_icon);
        } else if ("2".equals(couponState)) {
            imageView.setImageResource(R.drawable.jijiangguoqi_icon);
        } else {
            imageView.setImageResource(0);
        }
    }

    /**
     * Subtypes "3" and "4" get fixed titles, and any other subtype, null included, shows
     * couponStoreName.
     */
    @BindingAdapter({"setCouponTitleType", "couponStoreName"})
    @SuppressLint("SetTextI18n")
    public static void setCouponTitle(TextView textView, String activitySubType, String couponStoreName) {
        if (!"3".equals(activitySubType) && !"4".equals(activitySubType)) {
            textView.setText(couponStoreName);
        } else {
            if ("4".equals(activitySubType)) {
                textView.setText("跨店券");
            } else {
                textView.setText("平台券");
            }
        }
    }

    /**
     * Flag "0" shows 立即领取 on btn_r50_ffffff_bg with a text colour picked by whether the subtype is
     * "1" or "2"; any other flag, null included, shows 去使用 in white on the stroke background.
     */
    @BindingAdapter({"couponIsTake", "activitySubType"})
    @SuppressLint("SetTextI18n")
    public static void setTakeBtnText(TextView textView, String isTakeFlag, String activitySubType) {
        if ("0".equals(isTakeFlag)) {
            if (ArraysKt.contains(new String[]{"1", "2"}, activitySubType)) {
                textView.setTextColor(Color.parseColor("#8B4AF4"));
            } else {
                textView.setTextColor(Color.parseColor("#FA2E00"));
            }
            textView.setText("立即领取");
            textView.setBackgroundResource(R.drawable.btn_r50_ffffff_bg);
        } else {
            textView.setText("去使用");
            textView.setTextColor(Color.parseColor("#ffffff"));
            textView.setBackgroundResource(R.drawable.btn_r50_ffffff_stroke_bg);
        }
    }
}
