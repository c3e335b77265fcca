/*
 * Static Android data-binding adapters that turn bound model values into view state. Most of them
 * build styled price or label text as a SpanUtils chain; the rest set images, icons, visibility,
 * count-down pieces and tag lists. Every public method returns void and writes its result directly
 * into the view it receives first. Data binding calls each annotated method whenever one of its
 * attribute values changes, so each call must fully rebuild what it sets. Colors, strings, fonts
 * and drawables are read through the App singleton, so App must exist before first use; the
 * DEFAULT_MOBILE_STAFF spannable needs it too, because it is built once in the static initializer.
 * goodsListItem delegates its converted-price layout to getZHYSU, and the three tag adapters share
 * setTags.
 */
package com.torberex.b2b.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.data.RegisterAddressBean;
import com.torberex.b2b.data.ZYTPaymentResult;
import com.torberex.b2b.databinding.ViewFutureCountDownText0Binding;
import com.torberex.b2b.databinding.ViewFutureCountDownText1Binding;
import com.torberex.b2b.im.Adapter.SpaceItemDecoration;
import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.ui.search.GoodsTagAdapter;
import com.torberex.b2b.ui.search.item.SRIUtils;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.widget.GoodsAddCartEditText;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.libpag.PAGImageView;

/**
 * Holds no instance state; every member is static, and the shared spannable field is reused by
 * every view that shows it.
 */
public class DataBindingAdapter {
    @BindingAdapter("retailAndProfile")
    public static void retailAndProfile(TextView view, Goods goods) {
        // A parse failure, including a null retailPrice (parseDouble throws NullPointerException
        // for it), is logged and leaves 0.0, which selects the dash placeholder below.
        double rp = 0.0;
        try {
            rp = Double.parseDouble(goods.retailPrice);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // An unparsable item price also stays 0.0, so it never blocks the retail price from
        // showing as long as the retail price is positive.
        double ip = 0.0;
        try {
            ip = Double.parseDouble(goods.itemPrice);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // The retail price is shown only when it is positive and above the item price. For
        // example, retail "12" with item "10" shows the formatted 12, while retail "10" with item
        // "10" shows "—".
        String price = rp > 0.0 && ip < rp ? PriceFormatUtils.formatPrice(goods.retailPrice) : "—";
        String profile = !ObjectUtils.isNotEmpty(goods.profile) ? "—" : goods.profile;
        // The ¥ sign is prefixed only when a positive retail price exists, so the dash placeholder
        // appears without a currency sign even when the item price check turned the price into a
        // dash.
        String retailPriceFormat = rp > 0.0 ? "零售价: ¥%s" : "零售价: %s";
        SpanUtils spu = new SpanUtils().append(String.format(retailPriceFormat, price))
                .appendSpace(SizeUtils.dp2px(2));
        // In a SpanUtils chain a style call applies to the segment appended just before it, so
        // this color covers only the gross-profit segment and the retail part keeps the view's own
        // color.
        spu.append(String.format("毛利:%s", profile)).setForegroundColor(Color.parseColor("#4B80B6"));
        view.setText(spu.create());
    }

    @BindingAdapter({"goodsItemSinglePrice", "goodsItemProfile"})
    public static void singlePriceAndProfile(TextView view, String singlePrice, String profile) {
        // Same layout as retailAndProfile, but with no item-price comparison: any single price
        // that parses to a positive value is shown.
        double rp = 0.0;
        try {
            rp = Double.parseDouble(singlePrice);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        String price = rp > 0.0 ? PriceFormatUtils.formatPrice(singlePrice) : "—";
        String t2 = !ObjectUtils.isNotEmpty(profile) ? "—" : profile;
        String retailPriceFormat = rp > 0.0 ? "零售价: ¥%s" : "零售价: %s";
        SpanUtils spu = new SpanUtils().append(String.format(retailPriceFormat, price))
                .appendSpace(SizeUtils.dp2px(2));
        spu.append(String.format("毛利:%s", t2)).setForegroundColor(Color.parseColor("#4B80B6"));
        view.setText(spu.create());
    }

    @BindingAdapter("loadGoodsImage")
    public static void loadGoodsImage(ImageView imageView, String url) {
        // Image choice and placeholder handling are left entirely to GlideUtils; this adapter only
        // supplies the view's own context.
        GlideUtils.loadMearchandiseImg_S(imageView.getContext(), imageView, url);
    }

    @BindingAdapter("loadLiveImage")
    public static void loadLiveImage(ImageView iv, String url) {
        // The live-share default drawable is passed as the placeholder; the icon adapter below
        // differs only in that drawable.
        GlideUtils.loadImg(iv.getContext(), iv, R.drawable.live_share_image_default, url);
    }

    @BindingAdapter("loadStoreIcon")
    public static void loadStoreIcon(ImageView iv, String url) {
        GlideUtils.loadImg(iv.getContext(), iv, R.drawable.icon_store_default, url);
    }

    @BindingAdapter("editNumDialogTotalPrice")
    public static void editNumDialogTotalPrice(TextView textView, String totalPrice) {
        // The currency sign and the amount get the same color, but the amount is larger and bold;
        // formatting of the raw total is left to PriceFormatUtils.
        SpanUtils builder = new SpanUtils();
        builder.append("合计：");
        builder.append("¥").setFontSize(9, true).setForegroundColor(Color.parseColor("#FF2E00"));
        builder.append(PriceFormatUtils.formatPrice(totalPrice)).setFontSize(16, true).setForegroundColor(Color.parseColor("#FF2E00")).setBold();
        textView.setText(builder.create());
    }

    /**
     * Appends the converted-price layout to the given builder and returns that same builder: sign
     * and main price in the price color, an optional grey "/unit", then a 10dp gap and "折后约¥ "
     * followed by discountPriceStr exactly as passed in.
     */
    private static SpanUtils getZHYSU(SpanUtils builder, String zhjg, String discountPriceStr, String recommendPriceUnit) {
        builder
                .append("¥").setFontSize(9, true).setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.price)).setBold()
                .append(zhjg).setFontSize(15, true).setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.price)).setBold();
        // The unit segment is skipped for a null or empty unit, so no stray "/" is shown.
        if (!TextUtils.isEmpty(recommendPriceUnit)) {
            builder.append("/" + recommendPriceUnit).setForegroundColor(Color.parseColor("#999999")).setFontSize(10, true);
        }
        return builder
                .appendSpace(SizeUtils.dp2px(10))
                .append("折后约¥ " + discountPriceStr).setFontSize(11, true).setForegroundColor(Color.parseColor("#FF7800"));
    }

    /**
     * @param promotType         活动类型
     * @param price              单品价
     * @param discountType       活动价格
     * @param hidePrice          是否隐藏价格
     * @param lowPrice           是否在价格后显示“起”
     * @param recommendPriceUnit 包装单位
     * @param mobileStaff        替代价格显示的提示文案
     * @param view               标签对象
     */
    @BindingAdapter(requireAll = false, value = {"goodsItemPromote", "goodsItemPrice", "goodsItemDiscountPrice",
            "goodsItemHidePrice", "goodsItemStepPrice", "goodsItemPackUnit", "priceTips", "goods"})
    public static void goodsListItem(TextView view, int promotType, String price, String discountType, boolean hidePrice, boolean lowPrice,
                                     String recommendPriceUnit, String mobileStaff, Goods goods) {


        // hidePrice overrides every other input; the shared static spannable is set, so no
        // per-call building happens.
        if (hidePrice) {
            view.setText(DEFAULT_MOBILE_STAFF);
            return;
        }

        // A non-empty replacement text takes the price slot, styled like DEFAULT_MOBILE_STAFF but
        // with the larger 15 font size instead of 12.
        if (!TextUtils.isEmpty(mobileStaff)) {
            view.setText(new SpanUtils().append("¥").setFontSize(9, true).setForegroundColor(Color.parseColor("#FF0000"))
                    .appendSpace(SizeUtils.dp2px(3))
                    .append(mobileStaff).setForegroundColor(Color.parseColor("#FF0000"))
                    .setFontSize(15, true).setBold().create());
            return;

        }


        SpannableStringBuilder spannableStringBuilder;
        // Only a non-empty price that parses to a nonzero value gets a real layout; anything else
        // falls through to the "¥--" placeholder.
        if (!ObjectUtils.isEmpty(price) && Double.parseDouble(price) != 0) {
            String priceFormat = PriceFormatUtils.formatPrice(price);
            // discountType carries the activity price; it is formatted when present, otherwise
            // "0.00" is used so later branches always have text.
            String discountPriceToStr = ObjectUtils.isNotEmpty(discountType) ? PriceFormatUtils.formatPrice(discountType) : "0.00";
            String discountPriceStr = null;
            // discountPriceStr is left null when no goods is bound, and for promotion type 10 its
            // presence alone decides between the labeled layout and the converted-price layout.
            if (goods != null) {
                discountPriceStr = goods.discountPrice;
            }
            SpanUtils builder = new SpanUtils();
            // Selects the labeled layout for type 10 without a goods discount price, and for types
            // 20 and 70 in every case. For example, type 10 with goods.discountPrice "8.5" skips
            // this branch and goes to the converted-price layout.
            if ((promotType == 10 && TextUtils.isEmpty(discountPriceStr)) || promotType == 20 || promotType == 70) {
                // 特价、秒杀、拼团
                String promotName = "";
                if (promotType == 10) {
                    promotName = "特价";
                } else if (promotType == 20) {
                    promotName = "秒杀价";
                } else if (promotType == 70) {
                    promotName = "拼团价";
                }
                // The label is followed by the bold activity price; font sizes are applied per
                // segment, so the label and the sign stay smaller than the price.
                builder.append(promotName).setFontSize(11, true)
                        .appendSpace(SizeUtils.dp2px(1))
                        .append("¥").setFontSize(9, true).setBold()
                        .append(discountPriceToStr).setBold();

                // lowPrice appends "起" right after the activity price and before the unit, as in
                // "¥8起/盒".
                if (lowPrice) {
                    builder.append("起").setForegroundColor(Color.parseColor("#FF0000")).setFontSize(9, true);
                }
                if (!TextUtils.isEmpty(recommendPriceUnit))
                    builder.append("/" + recommendPriceUnit).setForegroundColor(Color.parseColor("#999999")).setFontSize(10, true);

                // The regular price follows after a 10dp gap, in grey with strikethrough, so the
                // text reads as label, activity price, unit, then the crossed-out original price.
                builder.appendSpace(SizeUtils.dp2px(10))
                        .append("¥").setFontSize(9, true).setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_999999))
                        .append(priceFormat).setStrikethrough()
                        .setFontSize(12, true).setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_999999));
            } else {
                //支持使用换算价格 活动类型为特价且换算价格不为空
                if (promotType == 10 && !TextUtils.isEmpty(discountPriceStr)
                        //支持将 discountPrice 用来 做活动价格 或换算后价格
                        || (ObjectUtils.isNotEmpty(discountType) && Double.parseDouble(discountType) > 0)) {
                    // For type 10 with a goods discount price, the formatted activity price
                    // becomes the main price and the raw goods.discountPrice, not formatted,
                    // becomes the trailing approximate value. Otherwise the branch was entered
                    // through a positive activity price: the regular price stays the main price
                    // and the activity price trails it.
                    if (promotType == 10 && !TextUtils.isEmpty(discountPriceStr)) {
                        priceFormat = discountPriceToStr;
                        discountPriceToStr = discountPriceStr;
                    } else if (TextUtils.isEmpty(discountPriceToStr)) {
                        discountPriceToStr = null;
                        priceFormat = null;
                    }
                    builder = getZHYSU(builder, priceFormat, discountPriceToStr, recommendPriceUnit);
                } else {
                    // Neither a promotion layout nor a positive activity price applies here, so
                    // only the bold sign and the regular price are shown, plus an optional unit.
                    builder.append("¥").setFontSize(9, true).setBold().append(priceFormat).setBold();
                    if (!TextUtils.isEmpty(recommendPriceUnit))
                        builder.append("/" + recommendPriceUnit).setForegroundColor(Color.parseColor("#999999")).setFontSize(10, true);
                }
            }

            spannableStringBuilder = builder.create();
        } else {
            // A null, empty or zero price shows a bold "¥--" in place of an amount.
            spannableStringBuilder = new SpanUtils().append("¥").setFontSize(9, true).setBold().append("--").setBold().create();
        }
        view.setText(spannableStringBuilder);
    }

    @BindingAdapter({"maxWidthPromote", "maxWidthSoldOut"})
    public static void setMaxWidthForGoods(TextView textView, int promote, boolean soldOut) {
        // The 85dp limit applies only when a promotion type is set and the item is not sold out;
        // every other combination gets 115dp.
        if (promote != 0 && !soldOut) {
            textView.setMaxWidth(SizeUtils.dp2px(85));
        } else {
            textView.setMaxWidth(SizeUtils.dp2px(115));
        }
    }

    // 需要登录后查看的文案
    public static final SpannableStringBuilder DEFAULT_MOBILE_STAFF = new SpanUtils()
            .append("¥").setFontSize(9, true).setForegroundColor(Color.parseColor("#FF0000"))
            .appendSpace(SizeUtils.dp2px(3))
            .append(App.getInstance().getString(R.string.mobile_staff)).setForegroundColor(Color.parseColor("#FF0000"))
            .setFontSize(12, true).setBold()
            .create();


    @BindingAdapter(requireAll = false, value = {"recommendPrice", "recommendPriceUnit"})
    public static void recommendPrice(TextView view, String recommendPrice, String recommendPriceUnit) {
        // The font size call here styles only the sign. The formatted price keeps the view's size,
        // and "起" is always appended after it with its own small size.
        SpanUtils spu = new SpanUtils().append("¥").setFontSize(9, true);
        spu.append(com.torberex.b2b.utils.PriceFormatUtils.formatPrice(recommendPrice)).append("起").setFontSize(9, true);
        // The grey "/unit" is appended only for a non-empty unit.
        if (ObjectUtils.isNotEmpty(recommendPriceUnit))
            spu.append("/" + recommendPriceUnit).setFontSize(10, true).setForegroundColor(Color.parseColor("#ff999999"));
        view.setText(spu.create());
    }

    @BindingAdapter({"searchResultHint", "hintText"})
    public static void searchResultHint(TextView view, String searchResult, String hintText) {
        // The hint shows only while there is no result, and is cleared otherwise so it cannot
        // linger behind the text.
        if (ObjectUtils.isEmpty(searchResult)) {
            view.setHint(hintText);
        } else {
            view.setHint("");
        }
        view.setText(searchResult);
        // A relayout is requested explicitly after the text change so the view is measured again
        // for its new content.
        view.requestLayout();
    }

    @BindingAdapter("setTextStyleHint")
    public static void setTextStyleHint(TextView view, String searchResult) {
        // Bold whenever the bound string is non-empty; setSearchTextStyle below gives the same
        // outcome as a single expression.
        if (ObjectUtils.isNotEmpty(searchResult)) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            view.setTypeface(Typeface.DEFAULT);
        }
    }

    @BindingAdapter("setSearchTextStyle")
    public static void setSearchTextStyle(TextView view, String search) {
        view.setTypeface(ObjectUtils.isEmpty(search) ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);
    }


    @BindingAdapter("searchResultFilter")
    public static void searchResultFilter(TextView view, boolean yesNo) {
        // Decodes the red or grey filter icon on every bind and scales it to a 10dp square before
        // appending it to the label.
        Bitmap bitmap = com.garneno.b2b.platform.kit.util.ImageUtils.compressByScale(
                BitmapFactory.decodeResource(App.getInstance().getResources(),
                        yesNo ? R.drawable.ic_filter_red : R.drawable.ic_filter_grey), AutoSizeUtils.dp2px(App.getInstance(), 10),
                AutoSizeUtils.dp2px(App.getInstance(), 10));
        // The "筛选" label and its icon switch together on the same flag, so the selected state
        // changes both the text color and the icon.
        view.setText(new SpanUtils()
                .append("筛选").setForegroundColor(Color.parseColor(yesNo ? "#E6442E" : "#333333"))
                .appendImage(bitmap, 2).create());
    }

    @BindingAdapter("copyText")
    public static void copyText(TextView view, String searchResult) {

        // The copy icon is sized to 28 by 20 dp. Its bounds must be set before the drawable is
        // used in a span, because image spans draw at the drawable's bounds.
        Drawable drawable = ContextCompat.getDrawable(App.getInstance(), R.drawable.ic_copy1);
        drawable.setBounds(0, 0, AutoSizeUtils.dp2px(App.getInstance(), 28), AutoSizeUtils.dp2px(App.getInstance(), 20));
        // A 1x1 empty drawable is placed before the text, ahead of the centered text, the 5dp gap
        // and the trailing copy icon.
        Drawable drawable1 = ContextCompat.getDrawable(App.getInstance(), R.drawable.empty_bg);
        drawable1.setBounds(0, 0, 1, 1);
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.appendImage(drawable1, 2);
        spanUtils.append(searchResult).setAlign(Layout.Alignment.ALIGN_CENTER);
        spanUtils.appendSpace(AutoSizeUtils.dp2px(App.getInstance(), 5));
        spanUtils.appendImage(drawable, 2);
        view.setText(spanUtils.create());
    }

    @BindingAdapter("editText")
    public static void editText(TextView view, String searchResult) {
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append(searchResult);
        spanUtils.appendSpace(AutoSizeUtils.dp2px(App.getInstance(), 5));
        // Only "修改" gets the color; the value before it and the 5dp gap keep the view's default
        // style.
        spanUtils.append("修改").setForegroundColor(Color.parseColor("#004B85"));
        view.setText(spanUtils.create());
    }

    @BindingAdapter({"dgzzConsigneeName", "dgzzConsigneeMobile"})
    public static void setDgzzConsignee(TextView view, String consigneeName, String consigneeMobile) {
        SpanUtils spanUtils = new SpanUtils();
        // The ideographic space separator (U+3000) is added only after a non-empty name. A mobile
        // number alone shows with no leading gap, and two empty inputs give empty text.
        if (ObjectUtils.isNotEmpty(consigneeName)) {
            spanUtils.append(consigneeName).append("\u3000");
        }
        if (ObjectUtils.isNotEmpty(consigneeMobile)) {
            spanUtils.append(consigneeMobile);
        }
        view.setText(spanUtils.create());
    }

    @BindingAdapter("setDgzzOrderAmount")
    public static void setDgzzOrderAmount(TextView view, String orderAmount) {
        SpanUtils spanUtils = new SpanUtils();
        if (ObjectUtils.isNotEmpty(orderAmount)) {
            // The color call follows "元", so only the unit is grey and the formatted amount keeps
            // the view's color; an empty amount leaves the text empty.
            spanUtils.append(PriceFormatUtils.formatPrice(orderAmount)).append("元")
                    .setForegroundColor(Color.parseColor("#999999"));
        }

        view.setText(spanUtils.create());
    }

    @BindingAdapter("setDgzzOrderCode")
    public static void setDgzzOrderCode(TextView view, String orderCode) {
        if (ObjectUtils.isNotEmpty(orderCode)) {
            // Comma-separated order codes are shown one per line, so "A1,B2" displays as two
            // lines.
            view.setText(orderCode.replace(",", "\n"));
        } else {
            view.setText("");
        }
    }

    @BindingAdapter("setOrderCodeStr")
    public static void setOrderCodeStr(TextView view, ZYTPaymentResult result) {
        List<String> orderCodes = null;
        // A null result or an empty order code leaves orderCodes null, which produces empty text.
        if (result != null && !ObjectUtils.isEmpty(result.getOrderCode())) {
            // String.split drops trailing empty strings, so "A1,B2," yields two lines with no
            // blank last line, while a replace-based version would leave a trailing newline.
            orderCodes = Arrays.asList(result.getOrderCode().split(","));
        }
        String text = "";
        if (orderCodes != null) {
            // 每个订单号占一行
            StringBuilder sb = new StringBuilder();
            int size = orderCodes.size();
            for (int i = 0; i < size; i++) {
                sb.append(orderCodes.get(i));
                // The newline goes only between codes, never after the last one.
                if (i < size - 1) {
                    sb.append("\n");
                }
            }
            text = sb.toString();
        }
        view.setText(text);
    }

    @BindingAdapter("bhText")
    public static void bhText(TextView view, String searchResult) {
        SpanUtils spanUtils = new SpanUtils();
        // The color is set right after the "驳回原因：" prefix, so only the prefix is colored and the
        // reason itself keeps the default style.
        spanUtils.append("驳回原因：").setForegroundColor(Color.parseColor("#FF0000")).append(searchResult);
        view.setText(spanUtils.create());
    }

    @BindingAdapter("setImageSrc")
    public static void setImageSrc(ImageView view, int pos) {
        // Codes 1 and 2 are the enabled picture-mode and list-mode icons, and 3 and 4 their
        // disabled variants; any other code falls back to the enabled list icon, the same as 2.
        switch (pos) {
            case 1:
                view.setImageResource(R.drawable.icon_change_mode_img);
                break;
            case 2:
                view.setImageResource(R.drawable.icon_change_mode_list);
                break;
            case 3:
                view.setImageResource(R.drawable.icon_change_mode_img_disabled);
                break;
            case 4:
                view.setImageResource(R.drawable.icon_change_mode_list_disabled);
                break;
            default:
                view.setImageResource(R.drawable.icon_change_mode_list);
                break;
        }
    }

    @BindingAdapter("setZYTPayTypeImageSrc")
    public static void setZYTPayTypeImageSrc(ImageView view, int pos) {
        // Codes 1 to 3 each map to their own payment icon; any other code, including 0, shows the
        // tips icon.
        switch (pos) {
            case 1:
                view.setImageResource(R.drawable.zyt_zfb_icon);
                break;
            case 2:
                view.setImageResource(R.drawable.zyt_wx_icon);
                break;
            case 3:
                view.setImageResource(R.drawable.zyt_df_icon);
                break;
            default:
                view.setImageResource(R.drawable.icon_zz_tips);
                break;
        }
    }

    @BindingAdapter("setZYTPaymentAmount")
    public static void setZYTPaymentAmount(TextView view, String amount) {
        // The amount goes through AppUtils.normalizePrice2 rather than PriceFormatUtils, and the
        // gap is passed as a plain 2 rather than through dp2px as in the other adapters.
        SpannableStringBuilder spannableString = new SpanUtils()
                .append("应付：").append("¥").setFontSize(12, true).setForegroundColor(Color.parseColor("#FF0000")).setBold()
                .appendSpace(2).append(AppUtils.normalizePrice2(amount)).setForegroundColor(Color.parseColor("#FF0000"))
                .setBold().setFontSize(16, true).create();
        view.setText(spannableString);
    }

    @BindingAdapter("setPaymentAmount")
    public static void setPaymentAmount(TextView view, String amount) {
        // A null or unparsable amount is logged and shown as 0; for example, "abc" displays
        // "0.00".
        double tmp = 0;
        try {
            tmp = Double.parseDouble(amount);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // String.format uses the device's default locale, so the decimal separator follows it. The
        // font file is loaded from assets again on every bind.
        SpannableStringBuilder spannableString = new SpanUtils()
                .append("¥").appendSpace(SizeUtils.dp2px(2))
                .append(String.format("%.2f", tmp)).setFontSize(35, true).setBold()
                .setTypeface(Typeface.createFromAsset(App.getInstance().getAssets(), "Barlow-Bold.ttf"))
                .create();
        view.setText(spannableString);
    }

    @BindingAdapter("setPasswordVisible")
    public static void setPasswordVisible(TextView view, boolean show) {
        // HideReturnsTransformationMethod shows the characters as typed, and
        // PasswordTransformationMethod masks them; switching the method does not change the stored
        // text.
        if (show) {
            view.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            view.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @BindingAdapter({"registerTipsAddressBean", "registerValueStr"})
    public static void showTips(TextView tipsView, RegisterAddressBean registerRegisterAddressBean, String registerValueStr) {
        // A null or empty bean hides the tip outright, before its flag is read.
        if (!ObjectUtils.isNotEmpty(registerRegisterAddressBean)) {
            tipsView.setVisibility(View.GONE);
            return;
        }
        // The tip shows only when the bean asks for one and the bound value is still empty, so it
        // disappears as soon as a value is entered.
        if (registerRegisterAddressBean.getAppNeedTips() && ObjectUtils.isEmpty(registerValueStr)) {
            tipsView.setVisibility(View.VISIBLE);
        } else {
            tipsView.setVisibility(View.GONE);
        }
    }

    @BindingAdapter({"indicatorPos", "indicatorCount"})
    public static void setItemNumIndicator(TextView view, int pos, int count) {
        SpanUtils spanUtils = new SpanUtils();
        // The position is zero-based and shown one-based: pos 0 with count 5 reads "1/5", with the
        // current number bold and larger than the total.
        spanUtils.append(String.valueOf(pos + 1)).setBold().setFontSize(15, true)
                .append("/" + count).setFontSize(9, true);
        view.setText(spanUtils.create());
    }

    @BindingAdapter("loading")
    public static void loading(View view, boolean yes) {
        // Needs existing layout params; every call forces a 100dp square whatever the XML size.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = params.height = AutoSizeUtils.dp2px(view.getContext(), 100);
        view.setLayoutParams(params);
        // ImageView is checked first, so a view matching both types takes the Glide GIF branch;
        // the GIF loads even when hidden because visibility is handled at the end.
        if (view instanceof ImageView) {
            Glide.with(view.getContext()).asGif().load(R.drawable.loading_new).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(((ImageView) view));
        } else if (view instanceof PAGImageView) {
            PAGImageView pagImageView = (PAGImageView) view;
            pagImageView.setPath("assets://loading.pag");
            // -1 makes the PAG animation repeat indefinitely; the path is set again on every bind
            // before play or pause is chosen.
            pagImageView.setRepeatCount(-1);
            if (yes) {
                pagImageView.play();
            } else {
                pagImageView.pause();
            }
        }
        // Visibility is set last, after the animation state, so a paused animation is also hidden.
        view.setVisibility(yes ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter({"cYBtnType", "cYBtnSelect"})
    public static void setCYBtnDrawable(CheckBox view, int type, boolean isSelect) {
        // Type 0 and any unknown type keep the default sort icon. Type 1 uses the down arrow and
        // types 2 and 3 the up arrow, with the "1" variants when selected.
        int resId = R.drawable.icon_sort_default;
        switch (type) {
            case 0:
                resId = R.drawable.icon_sort_default;
                break;
            case 1:
                resId = isSelect ? R.drawable.filter_down1 : R.drawable.filter_down;
                break;
            case 2:
            case 3:
                resId = isSelect ? R.drawable.filter_up1 : R.drawable.filter_up;
                break;
            default:
                break;
        }
        Drawable drawable = ContextCompat.getDrawable(view.getContext(), resId);
        // setCompoundDrawables uses the drawable's bounds as given, so they must be set here first
        // or the icon would not size correctly.
        drawable.setBounds(0, 0, SizeUtils.dp2px(5.65f), SizeUtils.dp2px(2.85f));
        view.setCompoundDrawables(null, null, drawable, null);
    }

    @BindingAdapter("setPriceDrawable")
    public static void setPriceDrawable(RadioButton view, int sortType) {
        int resId = R.drawable.icon_sort_default;
        // 0 and any unknown value show the neutral icon, 1 ascending, 2 descending.
        switch (sortType) {
            case 0:
                resId = R.drawable.icon_sort_default;
                break;
            case 1:
                resId = R.drawable.icon_sort_asc;
                break;
            case 2:
                resId = R.drawable.icon_sort_desc;
                break;
            default:
                resId = R.drawable.icon_sort_default;
                break;
        }
        Drawable drawable = ContextCompat.getDrawable(view.getContext(), resId);
        drawable.setBounds(0, 0, SizeUtils.dp2px(10), SizeUtils.dp2px(10));
        view.setCompoundDrawables(null, null, drawable, null);
    }

    @BindingAdapter({"emptyStatus", "emptyDesc"})
    public static void fillEmptyLayout(View view, int status, String desc) {
        // The bound view must contain children with the ids image and desc; the description falls
        // back to "暂无记录" when empty.
        ImageView image = view.findViewById(R.id.image);
        TextView descTv = view.findViewById(R.id.desc);
        descTv.setText(ObjectUtils.isNotEmpty(desc) ? desc : "暂无记录");
        // Status 3 shows the error image, 4 the empty-search image and 5 the empty-cart image; 2
        // and any other value show the default empty image.
        switch (status) {
            case 3:
                image.setImageResource(R.drawable.img_error_default_n);
                break;
            case 4:
                image.setImageResource(R.drawable.img_empty_search_n);
                break;
            case 5:
                image.setImageResource(R.drawable.img_empty_cart_n);
                break;
            case 2:
            default:
                image.setImageResource(R.drawable.img_empty_default_n);
                break;
        }
    }

    @BindingAdapter("liveFutureCountDown")
    public static void liveFutureCountDown(LinearLayout view, int seconds) {
        // A negative value returns before clearing, so the last rendered count-down stays on
        // screen.
        if (seconds < 0) {
            return;
        }
        // All children are removed first because each bind rebuilds the whole row from scratch.
        view.removeAllViews();
        // The multiplication is done in long so large second counts cannot overflow int before the
        // divisions.
        long ss = seconds * 1000L;
        int time = (int) (ss / 1000);
        int minutes = (int) (ss / 60000);
        int hours = (int) (ss / 3600000);
        int days = (int) (ss / 86400000);
        // Each unit is reduced by its next larger unit. For example, 90061 seconds gives 1 day, 1
        // hour, 1 minute and 1 second, shown as "01天01时01分01秒".
        int secondsRemain = time % 60;
        int minutesRemain = minutes % 60;
        int hoursRemain = hours % 24;
        String second = String.format("%02d", secondsRemain);
        String minute = String.format("%02d", minutesRemain);
        String hour = String.format("%02d", hoursRemain);

        // The day block appears only for at least one day; %02d pads but does not cut, so 120 days
        // shows "120".
        if (days > 0) {
            ViewFutureCountDownText1Binding viewFutureCountDownText1 = ViewFutureCountDownText1Binding.inflate(LayoutInflater.from(view.getContext()));
            viewFutureCountDownText1.text.setText(String.format("%02d", days));
            view.addView(viewFutureCountDownText1.getRoot());
            ViewFutureCountDownText0Binding viewFutureCountDownText0 = ViewFutureCountDownText0Binding.inflate(LayoutInflater.from(view.getContext()));
            viewFutureCountDownText0.text.setText("天");
            view.addView(viewFutureCountDownText0.getRoot());
        }
        // Each digit and label piece is inflated without a parent, so it is added with the
        // LinearLayout's default layout params, in the order hours, minutes, seconds.
        ViewFutureCountDownText1Binding viewFutureCountDownText11 = ViewFutureCountDownText1Binding.inflate(LayoutInflater.from(view.getContext()));
        viewFutureCountDownText11.text.setText(hour);
        view.addView(viewFutureCountDownText11.getRoot());
        ViewFutureCountDownText0Binding viewFutureCountDownText00 = ViewFutureCountDownText0Binding.inflate(LayoutInflater.from(view.getContext()));
        viewFutureCountDownText00.text.setText("时");
        view.addView(viewFutureCountDownText00.getRoot());
        ViewFutureCountDownText1Binding viewFutureCountDownText12 = ViewFutureCountDownText1Binding.inflate(LayoutInflater.from(view.getContext()));
        viewFutureCountDownText12.text.setText(minute);
        view.addView(viewFutureCountDownText12.getRoot());
        ViewFutureCountDownText0Binding viewFutureCountDownText01 = ViewFutureCountDownText0Binding.inflate(LayoutInflater.from(view.getContext()));
        viewFutureCountDownText01.text.setText("分");
        view.addView(viewFutureCountDownText01.getRoot());
        ViewFutureCountDownText1Binding viewFutureCountDownText13 = ViewFutureCountDownText1Binding.inflate(LayoutInflater.from(view.getContext()));
        viewFutureCountDownText13.text.setText(second);
        view.addView(viewFutureCountDownText13.getRoot());
        ViewFutureCountDownText0Binding viewFutureCountDownText02 = ViewFutureCountDownText0Binding.inflate(LayoutInflater.from(view.getContext()));
        viewFutureCountDownText02.text.setText("秒");
        view.addView(viewFutureCountDownText02.getRoot());
    }

    /**
     * 加载网络图片，url 为空时显示占位图
     *
     * @param image       图片
     * @param url         加载的url
     * @param placeHolder 占位图的 drawable 名称
     */
    @BindingAdapter(requireAll = false, value = {"frescoImageUrl", "placeHolderRes"})
    public static void loadFrescoImage(ImageView image, String url, String placeHolder) {
        // With no URL, a placeholder named by its drawable resource name is looked up at run time.
        // An empty name, or a name that does not resolve (getIdentifier returns 0), sets resource
        // 0 and leaves the view with no image.
        if (ObjectUtils.isEmpty(url)) {
            if (ObjectUtils.isEmpty(placeHolder)) {
                image.setImageResource(0);
            } else {
                image.setImageResource(App.getInstance().getResources().getIdentifier(placeHolder, "drawable", App.getInstance().getPackageName()));
            }
        } else {
            // With a URL, Glide loads it with DATA disk caching, which stores the fetched source
            // data; no placeholder is shown while it loads.
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.DATA);
            Glide.with(image).load(url).apply(options).into(image);
        }
    }

    @BindingAdapter({"middlePackageAmount", "middlePackageUnit"})
    public static void middlePackage(TextView view, double amount, String unit) {
        NumberFormat df = NumberFormat.getInstance();
        // Grouping is turned off so 1200 prints as "1200"; the default instance keeps up to three
        // fraction digits, so 2.5 prints "2.5" and 2.0 prints "2".
        df.setGroupingUsed(false);
        // The unit is concatenated directly after the number, so 12 with "盒" shows "中包装:12盒".
        view.setText(String.format("中包装:%s", df.format(amount) + unit));
    }

    @BindingAdapter(value = {"setETSelection"})
    public static void setETSelection(EditText editText, int pos) {
        // The position must lie within the current text length, because EditText.setSelection
        // throws for an out-of-range index.
        editText.setSelection(pos);
    }

    @BindingAdapter("itemTags")
    public static void setItemTags(RecyclerView recyclerView, List<Goods.Tag> tags) {
        // The three tag adapters differ only in filtering: this one uses SRIUtils.filterTags,
        // itemTags2 passes the list unfiltered, and itemTags3 uses filterTags3.
        setTags(recyclerView, SRIUtils.filterTags(tags));
    }

    @BindingAdapter("itemTags2")
    public static void setItemTags2(RecyclerView recyclerView, List<Goods.Tag> tags) {
        setTags(recyclerView, tags);
    }

    @BindingAdapter("itemTags3")
    public static void setItemTags3(RecyclerView recyclerView, List<Goods.Tag> tags) {
        setTags(recyclerView, SRIUtils.filterTags3(tags));
    }

    public static void setTags(RecyclerView recyclerView, List<Goods.Tag> tags) {
        // Each call creates a new row-direction, wrapping flexbox layout manager limited to one
        // line, so tags that do not fit on the first line are not laid out.
        CustomFlexboxLayoutManager flexboxLayoutManager1 = new CustomFlexboxLayoutManager(recyclerView.getContext(), FlexDirection.ROW, FlexWrap.WRAP);
        flexboxLayoutManager1.setMaxLine(1);
        recyclerView.setLayoutManager(flexboxLayoutManager1);
        // The spacing decoration is added only when the list has none, so repeated binds in
        // recycled views do not stack extra 5dp gaps.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(5)));
        }
        // Every bind creates a new GoodsTagAdapter and attaches it, replacing the adapter from any
        // earlier bind.
        new GoodsTagAdapter(tags).bindToRecyclerView(recyclerView);
    }

    @BindingAdapter({"goodsEditParamMinUnit", "goodsEditParamPlusNum", "goodsEditParamMinusNum",
            "goodsEditParamSaleNum", "goodsEditParamSpecial"})
    public static void setGoodsEditParam(GoodsAddCartEditText view, double minUnit, double plusNum,
                                         double minusNum, double saleNum, boolean special) {
        // The five bound values are forwarded in their declared order; all of them are required,
        // so initParam runs only once every attribute is bound.
        view.initParam(minUnit, plusNum, minusNum, saleNum, special);
    }

    @BindingAdapter(requireAll = false, value = {"editNumDialogPrice", "editNumDialogDiscountPrice",
            "editNumDialogSkill", "packUnit"})
    public static void editNumDialogPrice(TextView view, String price, String discountPrice,
                                          boolean skill, String packUnit) {
        SpanUtils spanUtils = new SpanUtils();
        // Without skill, the regular price is the main bold value, followed by an optional unit
        // and a trailing "折后约¥" discount only when a discount price is present.
        if (!skill) {
            String priceString = com.torberex.b2b.utils.PriceFormatUtils.formatPrice(price);
            spanUtils.append("¥ ").setFontSize(9, true).setForegroundColor(Color.parseColor("#111111"))
                    .append(priceString).setBold().setFontSize(17, true).setForegroundColor(Color.parseColor("#111111"));
            if (!TextUtils.isEmpty(packUnit)) {
                spanUtils.append("/" + packUnit).setForegroundColor(Color.parseColor("#999999")).setFontSize(10, true);
            }
            if (ObjectUtils.isNotEmpty(discountPrice)) {
                spanUtils.appendSpace(SizeUtils.dp2px(5)).append(String.format("折后约¥%s", com.torberex.b2b.utils.PriceFormatUtils.formatPrice(discountPrice)));
            }

        } else {
            // With skill the roles swap: the discount price is the main value and the regular
            // price follows in grey with strikethrough, as in "¥ 8.00/盒 ¥10.00".
            String priceString = com.torberex.b2b.utils.PriceFormatUtils.formatPrice(discountPrice);
            spanUtils.append("¥ ").setFontSize(9, true)
                    .append(priceString).setBold().setFontSize(17, true);
            if (!TextUtils.isEmpty(packUnit)) {
                spanUtils.append("/" + packUnit).setForegroundColor(Color.parseColor("#999999")).setFontSize(10, true);
            }
            spanUtils.appendSpace(SizeUtils.dp2px(5)).append("¥" + com.torberex.b2b.utils.PriceFormatUtils.formatPrice(price))
                    .setForegroundColor(Color.parseColor("#999999")).setStrikethrough();
        }
        view.setText(spanUtils.create());
    }

    @BindingAdapter({"editNumDialogTipSkill", "editNumDialogTipSkillTip", "editNumDialogTipGoods", "editNumDialogTipError"})
    public static void editNumDialogTip(TextView view, boolean skill, String skillTip,
                                        String goodsTip, String error) {
        // The priority is error, then skill tip, then goods tip, and only in skill mode; otherwise
        // the goods tip is always shown.
        if (skill) {
            if (ObjectUtils.isNotEmpty(error)) {
                view.setText(error);
            } else if (ObjectUtils.isNotEmpty(skillTip)) {
                view.setText(skillTip);
            } else {
                view.setText(goodsTip);
            }
        } else {
            view.setText(goodsTip);
        }
        // The text color is set on every bind, whichever message was chosen.
        view.setTextColor(Color.parseColor("#FF2E00"));
    }

    @BindingAdapter("noticeTitle")
    public static void noticeTitle(TextView view, String title) {
        // Only the leading asterisk is colored, and the title after it is bold.
        view.setText(new SpanUtils().append("*").setForegroundColor(Color.parseColor("#FF0000"))
                .append(title).setBold().create());
    }

    @BindingAdapter("orderFilerBtnSelect")
    public static void orderFilerBtnSelect(TextView view, boolean select) {
        // The flag is passed straight to the view's selected state, which state-based drawables
        // and colors on the view can react to.
        view.setSelected(select);
    }
}
