/*
 * Static helpers for the shopping app's UI. They turn prices, counts and durations into display
 * strings or styled spans, and attach colour, image and click spans to regex matches in text. They
 * also read login state from the account manager, route screens by path, pick cache directories,
 * map merchandise models into SoMerchandise and save a stream into the Downloads collection. Most
 * price helpers end in filterPrice, which rounds to two places and falls back to a default. The
 * only mutable shared state is lastClickTime, used by isFastClick, and the shared df formatter,
 * used only by the synchronized getLeftTimeString2.
 */
package com.torberex.b2b.ui.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garneno.b2b.platform.kit.util.FileIOUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.RegexUtils;
import com.garneno.b2b.platform.managers.JztAccountManager;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.App;
import com.torberex.b2b.AppConfig;
import com.torberex.b2b.H5PrivacyActivity;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Account;
import com.torberex.b2b.data.ImageConfig;
import com.torberex.b2b.data.Merchandise;
import com.torberex.b2b.data.OsbMerchandise;
import com.torberex.b2b.data.SoMerchandise;
import com.torberex.b2b.data.TextClickData;
import com.torberex.b2b.ui.main.home.HomeUtils;

import com.garneno.b2b.platform.kit.util.StringUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.os.FileUtils;

public class AppUtils {

    /**
     * Durations in milliseconds: HOUR is 3,600,000, DAY is 86,400,000 and MINUTE is 60,000. DAY is
     * computed in long arithmetic because HOUR is a long.
     */
    public static final long HOUR = 60 * 60 * 1000;
    public static final long DAY = 24 * HOUR;
    public static final long MINUTE = 60 * 1000;
    /**
     * Two isFastClick calls less than this many milliseconds apart count as a fast click.
     */
    private static final int FAST_CLICK_DELAY_TIME = 600;
    /**
     * Two-digit formatter, so 5 becomes "05". DecimalFormat is not thread-safe; its one user,
     * getLeftTimeString2, is synchronized on the class.
     */
    private static final DecimalFormat df = new DecimalFormat("00");
    /**
     * Epoch milliseconds of the previous isFastClick call. It starts at 0, so the first call in a
     * process never counts as fast.
     */
    private static long lastClickTime = 0;


    /**
     * ACTION_CALL dials at once rather than opening the dialer. The CALL_PHONE runtime permission
     * must already be granted, or startActivity throws a SecurityException.
     */
    @SuppressLint("MissingPermission")
    public static void callPhone(Context context,String phone){
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        context.startActivity(intent);
    }

    /**
     * Masks the middle of a number that passes the simple mobile check, keeping the first three
     * and last four characters: "13812345678" becomes "138****5678". Any other input is returned
     * as given.
     */
    public static String mobileTuoMin(String mobile){
        if (RegexUtils.isMobileSimple(mobile)){
            return mobile.substring(0,3)+"****"+mobile.substring(mobile.length()-4);
        }
        return mobile;
    }

    /**
     * Shows the money symbol followed by the price, all in one colour and size (dp units, since
     * the span flag is true), struck through from the first character to the last. An empty price
     * returns early and leaves the TextView untouched.
     */
    public static void setDelPrice(TextView textView, int size, int color, String price){
        if (TextUtils.isEmpty(price)){
            return;
        }
        Resources resources = App.getInstance().getResources();
        String symbol = resources.getString(R.string.money_symbol);
        int startPos = 0 + symbol.length();
        int endPos = symbol.length() + price.length();
        SpannableString msp = new SpannableString(symbol + price);
        // The offset arithmetic reduces to [0, symbol length), so this pair covers the symbol. The
        // next pair covers [symbol length, symbol length + price length). With a one-character
        // symbol and "12.50", the ranges are [0,1) and [1,6), and the strikethrough spans [0,6).
        msp.setSpan(new ForegroundColorSpan(color), startPos - symbol.length(), endPos - price.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        msp.setSpan(new AbsoluteSizeSpan(size,true), startPos - symbol.length(), endPos - price.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        msp.setSpan(new ForegroundColorSpan(color), startPos, endPos, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        msp.setSpan(new AbsoluteSizeSpan(size,true), startPos, endPos, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        msp.setSpan(new StrikethroughSpan(),0,price.length()+ symbol.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(msp);
    }

    /**
     * The first part of text that matches regex, or "" when none does.
     */
    public static String getStringOfNumber(String text, String regex) {
        // The pattern is compiled on every call, so a malformed regex throws
        // PatternSyntaxException here.
        Matcher m = Pattern.compile(regex).matcher(text);
        return m.find() ? m.group() : "";
    }

    public static SpannableString findNums(String strData) {
        // Uses a fixed red tone, rgb(206, 80, 94), as the highlight colour.
        return findNums(strData, Color.rgb(206, 80, 94));
    }

    /**
     * The int parameter is used as the foreground colour of the highlights, not as a character.
     * Each run of digits and each dot gets its own span. For "满100.5元" the spans cover "100", "."
     * and "5". Text without digits or dots comes back unstyled.
     */
    public static SpannableString findNums(String strData, int charToRemove) {
        List<int[]> positionList = new ArrayList<int[]>();
        Pattern p = Pattern.compile("(\\d+)|(\\.)");
        Matcher m = p.matcher(strData);
        while (m.find()) {
            positionList.add(new int[]{m.start(), m.end()});
        }
        SpannableString spannableString = new SpannableString(strData);
        if (positionList.size() > 0) {
            for (int[] pl : positionList) {
                // A new span object is needed for each range. Passing an already attached span
                // object to setSpan moves it instead of adding a second copy.
                ForegroundColorSpan redSpan = new ForegroundColorSpan(charToRemove);
                spannableString.setSpan(redSpan, pl[0], pl[1], Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }

    /**
     * 查看是否为空，否则转成0.00
     */
    public static String formatPrice(String price) {
        // Empty, unparseable, zero or negative prices all show "--", because filterPrice keeps
        // only positive values.
        return filterPrice(price, "--");
    }

    /**
     * 查看是否为空，否则转成0.00
     */
    public static String formatPrice2(String price) {

        // Unlike formatPrice, this keeps zero and negative values. "0" becomes "0.00" and "3.145"
        // becomes "3.15". HALF_UP rounds away from zero, so "-1.005" becomes "-1.01". Empty or
        // unparseable input gives "--".
        if (!TextUtils.isEmpty(price)) {
            try {
                BigDecimal bigDecimal = new BigDecimal(price).setScale(2, RoundingMode.HALF_UP);
                return bigDecimal.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "--";

        }
        return "--";
    }

    public static String formatPrice3(String price) {

        // Same rounding as formatPrice2, but empty or unparseable input gives "" instead of "--".
        if (!TextUtils.isEmpty(price)) {
            try {
                BigDecimal bigDecimal = new BigDecimal(price).setScale(2, RoundingMode.HALF_UP);
                return bigDecimal.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";

        }
        return "";
    }

    public static String formatJzbNum(int num) {
        String numStr;
        // Values strictly between -10000 and 10000 are printed as they are. Anything else is shown
        // in units of ten thousand with the 万 suffix.
        if (num < 10000 && num > -10000) {
            numStr = "" + num;
        } else {
            // 以万为单位
            double wan = num / 10000.0;
            // Whole results drop the ".0": 20000 gives "2万". Other results print the full double:
            // 12345 gives "1.2345万".
            numStr = wan % 1.0 == 0.0 ? String.valueOf((long) wan) + "万" : wan + "万";
        }
        return numStr;
    }

    public static SpannableString formatPrice(String priceStr, String unit) {
        Resources resources = App.getInstance().getResources();
        String symbol = resources.getString(R.string.money_symbol);

        // A null price renders as "--", but the unit is concatenated unchecked, so a null unit
        // shows as "/null".
        if (priceStr == null) {
            priceStr = "--";
        }

        String specStr = "/" + unit;

        // The three parts are symbol [0, oneS), price [oneS, oneE) and unit [threeS, threeE). With
        // a one-character symbol, "9.90" and unit "盒", these are [0,1), [1,5) and [5,7).
        int oneS = 0 + symbol.length();
        int oneE = oneS + priceStr.length();
        int threeS = oneE;
        int threeE = threeS + specStr.length();
        SpannableString msp = new SpannableString(symbol + priceStr + specStr);
        // The symbol is bold red at 12dp, the price bold red at 16dp and the "/unit" suffix grey
        // at 12dp.
        msp.setSpan(new ForegroundColorSpan(0xffff2e00), oneS - symbol.length(), oneE - priceStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        msp.setSpan(new AbsoluteSizeSpan(12, true), oneS - symbol.length(), oneE - priceStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        msp.setSpan(new StyleSpan(Typeface.BOLD), oneS - symbol.length(), oneE - priceStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        msp.setSpan(new ForegroundColorSpan(0xffff2e00), oneS, oneE, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        msp.setSpan(new AbsoluteSizeSpan(16, true), oneS, oneE, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        msp.setSpan(new StyleSpan(Typeface.BOLD), oneS, oneE, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        msp.setSpan(new ForegroundColorSpan(0xff666666), threeS, threeE, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        msp.setSpan(new AbsoluteSizeSpan(12, true), threeS, threeE, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return msp;
    }

    /**
     * Builds the symbol and the price as two separately styled runs that share one colour. isBlod
     * makes both runs bold. isInvalid strikes through only the price, not the symbol.
     */
    public static SpannableStringBuilder normalizePrice(String priceStr, int priceColor, int symbolSize, int priceSize, boolean isBlod, boolean isInvalid) {
        SpannableStringBuilder priceBuilder = new SpannableStringBuilder();
        priceBuilder.append(App.getInstance().getResources().getString(R.string.money_symbol));
        // The symbol spans end where the builder ends at this point. With
        // SPAN_INCLUSIVE_EXCLUSIVE, text appended at a span's end does not join it, so the price
        // does not take on symbolSize.
        priceBuilder.setSpan(new ForegroundColorSpan(priceColor), 0, priceBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        priceBuilder.setSpan(new AbsoluteSizeSpan(symbolSize, true), 0, priceBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        if (isBlod) {
            priceBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, priceBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // Offset where the price run starts, just after the symbol.
        int l = priceBuilder.length();
        priceBuilder.append(priceStr);
        priceBuilder.setSpan(new ForegroundColorSpan(priceColor), l, priceBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        priceBuilder.setSpan(new AbsoluteSizeSpan(priceSize, true), l, priceBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        if (isBlod) {
            priceBuilder.setSpan(new StyleSpan(Typeface.BOLD), l, priceBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (isInvalid) {
            priceBuilder.setSpan(new StrikethroughSpan(), l, priceBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return priceBuilder;
    }

    /**
     * Prepends a literal ¥ rather than the money_symbol resource. Empty, unparseable or
     * non-positive input shows "¥0.00".
     */
    public static String normalizePrice(String priceStr) {
        return "¥" + filterPrice(priceStr, "0.00");
    }

    /**
     * Formats epoch milliseconds as yyyy-MM-dd in the device's default time zone. A new formatter
     * is created per call. A null value gives "".
     */
    public static String normalizeDate(Long data) {
        if (data == null) return "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date(data));
    }

    public static String normalizeMidPackage(Double package1) {
        if (package1 == null) return "";
        // A value equal to its own ceiling has no fraction, so 2.0 prints as "2" while 2.5 stays
        // "2.5". A null value gives "".
        if (package1 == Math.ceil(package1)) {
            return String.valueOf(package1.intValue());
        }
        return String.valueOf(package1);
    }

    /**
     * Float version of the same rule: 3.0f gives "3" and 1.5f gives "1.5". The float is widened to
     * double for the ceiling comparison.
     */
    public static String normalizeMerchandiseNum(Float number) {
        if (number == null) return "";
        if (number == Math.ceil(number)) {
            return String.valueOf(number.intValue());
        }
        return String.valueOf(number);
    }

    /**
     * String version of the same rule: "4.0" gives "4" and "4.25" gives "4.25". Text that Float
     * cannot parse gives "".
     */
    public static String normalizeMerchandiseNum(String numberStr) {

        String num;
        try {
            float number = Float.parseFloat(numberStr);
            if (number == Math.ceil(number)) {
                num = String.valueOf((int) number);
            } else {
                num = String.valueOf(number);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            num = "";
        }
        return num;
    }


    /**
     * Whole values drop their decimals: "12.00" gives "12". Other values are rounded HALF_UP to
     * two places from the original string: "3.456" gives "3.46" and "3.5" gives "3.50".
     * Unparseable text gives "".
     */
    public static String normalizePrice4(String priceStr) {

        String price;
        try {
            double p = Double.parseDouble(priceStr);
            if (p == Math.ceil(p)) {
                price = String.valueOf((int) p);
            } else {
                BigDecimal bigDecimal = new BigDecimal(priceStr).setScale(2, RoundingMode.HALF_UP);
                price = bigDecimal.toString();
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            price = "";
        }
        return price;
    }

    /**
     * The argument is treated as a count of seconds. Hours are not padded and appear only when
     * non-zero: 3725 gives "还剩 1小时02分05秒" and 65 gives "还剩 01分05秒".
     */
    public static String normalizeTime(long minutes) {
        DecimalFormat doubleDigits = new DecimalFormat("00");
        int sec = (int) (minutes % 60);
        String seconds = doubleDigits.format(sec);
        // The cast applies to minutes before the division, so the value is narrowed to int first.
        int minute = (int) minutes / 60;
        String min = doubleDigits.format(minute % 60);
        int hour = minute / 60;
        if (hour > 0) {
            return String.format("还剩 %s小时%s分%s秒", hour, min, seconds);
        } else if (minute > 0) {
            return String.format("还剩 %s分%s秒", min, seconds);
        } else {
            return String.format("还剩 %s秒", seconds);
        }
    }

    /**
     * No hour field; minutes are not wrapped at 60. For example, 3725 seconds gives "还剩62分05秒".
     */
    public static String normalizeTimeLeft(long minutes) {
        DecimalFormat doubleDigits = new DecimalFormat("00");
        int sec = (int) (minutes % 60);
        String seconds = doubleDigits.format(sec);
        int minute = (int) minutes / 60;
        String min = doubleDigits.format(minute);
        return String.format("还剩%s分%s秒", min, seconds);
    }

    /**
     * Input in seconds. Hours wrap at 24 once a day count exists, and the day count is not padded.
     * For example, 90061 gives "仅剩1天01:01:01结束". Below one hour the hour field is a fixed "00", so
     * 125 gives "仅剩00:02:05结束".
     */
    public static String normalizeTimeFromGroupBuy(long minutes) {
        DecimalFormat doubleDigits = new DecimalFormat("00");
        int sec = (int) (minutes % 60);
        String seconds = doubleDigits.format(sec);
        int minute = (int) minutes / 60;
        String min = doubleDigits.format(minute % 60);
        int hour = minute / 60;
        String h = doubleDigits.format(hour % 24);
        int day = hour / 24;
        if (day > 0) {
            return String.format("仅剩%s天%s:%s:%s结束", day, h, min, seconds);
        } else if (hour > 0) {
            return String.format("仅剩%s:%s:%s结束", h, min, seconds);
        } else if (minute > 0) {
            return String.format("仅剩00:%s:%s结束", min, seconds);
        } else {
            return String.format("仅剩00:00:%s结束", seconds);
        }
    }

    /**
     * Input in seconds. Hours are unpadded and not wrapped: 3600 gives "剩余 1小时 00分 00秒 开播". Below
     * a minute, only the seconds vary: 59 gives "剩余 00小时 00分59秒 开播".
     */
    public static String normalizeTimeFromValviLix(long minutes) {
        DecimalFormat doubleDigits = new DecimalFormat("00");
        int sec = (int) (minutes % 60);
        String seconds = doubleDigits.format(sec);
        int minute = (int) minutes / 60;
        String min = doubleDigits.format(minute % 60);
        int hour = minute / 60;
        if (hour > 0) {
            return String.format("剩余 %s小时 %s分 %s秒 开播", hour, min, seconds);
        } else if (minute > 0) {
            return String.format("剩余 00小时 %s分 %s秒 开播", min, seconds);
        } else {
            return String.format("剩余 00小时 00分%s秒 开播", seconds);
        }
    }

    /**
     * Input in seconds. 3725 gives "1:02:05后开播". Below an hour the hour field is a literal "00",
     * so 125 gives "00:02:05后开播".
     */
    public static String normalizeTimeFromValviLixNew(long minutes) {
        DecimalFormat doubleDigits = new DecimalFormat("00");
        int sec = (int) (minutes % 60);
        String seconds = doubleDigits.format(sec);
        int minute = (int) minutes / 60;
        String min = doubleDigits.format(minute % 60);
        int hour = minute / 60;
        if (hour > 0) {
            return String.format("%s:%s:%s后开播", hour, min, seconds);
        } else if (minute > 0) {
            return String.format("00:%s:%s后开播", min, seconds);
        } else {
            return String.format("00:00:%s后开播", seconds);
        }
    }

    /**
     * Input in seconds. The hour field appears only from one hour up: 3725 gives "1:02:05", 125
     * gives "02:05" and 5 gives "00:05".
     */
    public static String normalizeTimeFromValviLixPrize(long minutes) {
        DecimalFormat doubleDigits = new DecimalFormat("00");
        int sec = (int) (minutes % 60);
        String seconds = doubleDigits.format(sec);
        int minute = (int) minutes / 60;
        String min = doubleDigits.format(minute % 60);
        int hour = minute / 60;
        if (hour > 0) {
            return String.format("%s:%s:%s", hour, min, seconds);
        } else if (minute > 0) {
            return String.format("%s:%s", min, seconds);
        } else {
            return String.format("00:%s", seconds);
        }
    }

    /**
     * Left-justifies p in a field two characters wider than itself, so exactly two spaces separate
     * p and spec. For example, "10mg" and "盒" use "%-6s%s" and give "10mg  盒". An empty p or the
     * literal text "null" shows as "-", and an empty spec shows nothing.
     */
    public static String normalizeSpec(String p, String spec) {
        if (StringUtils.isEmpty(spec)) {
            spec = "";
        }
        if (StringUtils.isEmpty(p) || "null".equals(p)) {
            p = "-";
        }

        String format = "%-" + (p.length() + 2) + "s%s";
        return String.format(format, p, spec);
    }

    /**
     * Plain substring replacement, applied anywhere in the string and not only to the host. Each
     * environment's "m." host becomes the matching "mh5." host, and a URL matching none is
     * returned unchanged.
     */
    public static String resetTopicUrlDomain(String url) {
        return url.replace("m.dev.shop.example", "mh5.dev.shop.example").replace("m.test.shop.example", "mh5.test.shop.example")
                .replace("m.uat.shop.example", "mh5.uat.shop.example").replace("m.pre.shop.example", "mh5.pre.shop.example")
                .replace("m.shop.example", "mh5.shop.example");
    }

    /**
     * 多级链接
     */
    public static SpannableString linkText(List<TextClickData> textData, StringBuilder text) {
        // 创建 SpannableString对象
        SpannableString spannableString = new SpannableString(text);

        // Each entry applies one kind of span, chosen in this priority: image span (only when it
        // also has a regex), then click span, then explicit colour range, then link. Entries with
        // none of these are skipped. Every branch mutates the same SpannableString, so the image
        // branch works without reassigning it. The SpannableString copies the builder's text, so
        // later edits to the builder are not reflected.
        for (TextClickData data : textData) {
            if (data.getImageSpanParm() != null) {
                if (!TextUtils.isEmpty(data.getRegEx()))
                    linkText(data.getImageSpanParm().imageSpan, data.getRegEx(), spannableString);
            } else if (data.getClickableSpan() != null) {
                spannableString = linkText(data, spannableString);
            } else if (data.getForegroundColorSpanParm() != null) {
                spannableString = linkText(data.getForegroundColorSpanParm().foregroundColorSpan, data.getForegroundColorSpanParm().start, data.getForegroundColorSpanParm().end, spannableString);
            } else if (ObjectUtils.isNotEmpty(data.getLink())) {
                spannableString = linkText(data.getColor(), data.getLink(), spannableString, data.getRegEx());
            }
        }
        return spannableString;
    }

    /**
     * Attaches the entry's own ClickableSpan to the regex matches. SPAN_EXCLUSIVE_EXCLUSIVE keeps
     * text inserted at either edge outside the span.
     */
    public static SpannableString linkText(TextClickData data, SpannableString spannableString) {
        Matcher matcher = Pattern.compile(data.getRegEx()).matcher(spannableString);
        while (matcher.find()) {
            int startIndex = matcher.start();
            int endIndex = matcher.end();

            spannableString.setSpan(data.getClickableSpan(), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        return spannableString;
    }

    /**
     * Attaches the given span object, typed as Object, over the regex matches in the same way as
     * the click-span overload.
     */
    public static SpannableString linkText(Object imageSpan, String regEx, SpannableString spannableString) {
        Matcher matcher = Pattern.compile(regEx).matcher(spannableString);
        while (matcher.find()) {
            int startIndex = matcher.start();
            int endIndex = matcher.end();

            spannableString.setSpan(imageSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * Each match gets a fresh ClickableSpan that opens the link and draws it underlined in the
     * given colour.
     */
    public static SpannableString linkText(int color, String link, SpannableString spannableString, String regEx) {
        Matcher matcher = Pattern.compile(regEx).matcher(spannableString);
        while (matcher.find()) {
            int startIndex = matcher.start();
            int endIndex = matcher.end();

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // The target is resolved when clicked, not when the span is built. Links are
                    // relative by default. A link longer than five characters that starts with
                    // "http" (which includes "https") is used as it is. For example, "/help"
                    // becomes the mobile base URL plus "/help", while a bare "http" stays
                    // relative.
                    String url = AppConfig.getMobileUrl()+link;
                    if (ObjectUtils.isNotEmpty(link) && link.length()>5){
                        if ("http".equals(link.substring(0,4))){
                            url = link;
                        }
                    }
                    // URLs containing the privacy-service or user-agreement addresses open in
                    // H5PrivacyActivity. Every other URL goes through the router's
                    // "/common/webview" path.
                    if (url.contains(AppConfig.getUserPrivacyservice()) || url.contains(AppConfig.getUserAgreement())) {
                        H5PrivacyActivity.navigation(url);
                    } else {
                        JztArouterB2b.getInstance().build("/common/webview")
                                .withString("url", url).navigation();
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(color);
                    ds.setUnderlineText(true);
                }
            };
            spannableString.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * Colours an explicit [start, end) range instead of regex matches. Out-of-range offsets make
     * setSpan throw IndexOutOfBoundsException.
     */
    public static SpannableString linkText(ForegroundColorSpan foregroundColorSpan, int start, int end, SpannableString spannableString) {
        spannableString.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Colours each match minus its last length characters. With pattern "\\d+元" and length 1,
     * "满100元" colours only "100". length must not exceed a match's length, or the span's end falls
     * before its start and setSpan throws.
     */
    public static SpannableStringBuilder matcherText(int color, String text, String pattern,int length) {
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(text);
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            style.setSpan(new ForegroundColorSpan(color), start, end - length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return style;
    }

    /**
     * Colours each whole match; text without matches comes back unstyled.
     */
    public static SpannableStringBuilder matcherText(int color, String text, String pattern) {
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(text);
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            style.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return style;
    }

    /**
     * The badge is hidden whenever getCarNum returns "", which happens for counts of zero or
     * below.
     */
    public static void setCartNum(TextView msgTV, int cartNum) {
        String msgStr = getCarNum(cartNum);
        if (!TextUtils.isEmpty(msgStr)) {
            msgTV.setVisibility(View.VISIBLE);
            msgTV.setText(msgStr);
        } else {
            msgTV.setVisibility(View.GONE);
        }
    }

    /**
     * 0 or a negative count gives "", 5 gives "5", and anything above 99, such as 150, gives
     * "99+".
     */
    public static String getCarNum(int cartNum) {
        String msgStr = "";
        if (cartNum > 99) {
            msgStr = "99+";
        } else if (cartNum > 0) {
            msgStr = "" + cartNum;
        }
        return msgStr;
    }

    /**
     * Returns the caller's own string unless it parses above 99. "150" gives "99+", "7" gives "7",
     * and non-numeric text such as "abc" is treated as 0 and returned unchanged.
     */
    public static String normalizeBageNum(String numStr) {
        int num = 0;
        try {
            num = Integer.parseInt(numStr);
        } catch (NumberFormatException e) {
            // 非数字按 0 处理
        }
        return num > 99 ? "99+" : numStr;
    }

    /**
     * Logged in means an account exists with a non-empty token, a non-empty user basic id and a
     * non-empty company id. Every other case is false.
     */
    public static boolean hasLogin() {
        Account account = JztAccountManager.getInstance().getAccount();
        return account != null && !TextUtils.isEmpty(account.token) && account.user != null && !TextUtils.isEmpty(account.user.userBasicId)
                && account.accountManaged != null && !TextUtils.isEmpty(account.accountManaged.companyId);
    }

    /**
     * Scopes a cache key to the session and company by appending token and company id: key "cart"
     * becomes "cart" + token + companyId. The check is only for null, so empty strings still
     * produce a key. Callers must handle null when there is no account.
     */
    public static String getCacheKey(String key) {
        Account account = JztAccountManager.getInstance().getAccount();
        if (account != null && account.token != null && account.accountManaged != null
                && account.accountManaged.companyId != null) {
            return key + account.token + account.accountManaged.companyId;
        }
        return null;
    }

    /**
     * Logged-in users go to the main screen with CLEAR_TASK and NEW_TASK, so the main screen
     * starts a fresh task with nothing behind it. Others are routed to the login path.
     */
    public static void navigationByAccount(Context context) {
        if (hasLogin()) {
            JztArouterB2b.getInstance().build("/activity/MainActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK).navigation(context);
        } else {
            JztArouterB2b.getInstance().build("/usercenter/login").navigation();
        }
    }

    public static void navigationByImageConfig(ImageConfig config) {
        HomeUtils.navigation(config);
    }

    /**
     * Missing times, or an end already passed, give "". Equal times reach the long overload, which
     * also returns "" for zero.
     */
    public static String getLeftTimeString(Long endTime, Long currentTime) {
        if (currentTime == null || endTime == null) {
            return "";
        }
        long leftTime = endTime - currentTime;
        if (leftTime < 0) {
            return "";
        }
        return getLeftTimeString(leftTime);
    }

    /**
     * Input in milliseconds. Beyond two days only the day count is shown: three days and five
     * hours gives "03天", trimmed to "3天". From one up to three days the full time is shown:
     * 93,784,000 ms gives "01天02:03:04", trimmed to "1天02:03:04". Under a day the form is
     * "HH:mm:ss", such as "05:07:09".
     */
    public static String getLeftTimeString(long timeLong) {
        if (timeLong <= 0) {
            return "";
        }
        DecimalFormat doubleDigits = new DecimalFormat("00");
        int leftTime = (int) (timeLong / 1000) % 60;
        String second = doubleDigits.format(leftTime);
        leftTime = (int) (timeLong / 1000) / 60;
        String minutes = doubleDigits.format(leftTime % 60);
        int hour = leftTime / 60;
        String h = doubleDigits.format(hour % 24);

        int day = hour / 24;
        String d = doubleDigits.format(day);
        if (day > 2) {
            String timeTxt = "";
            timeTxt = String.format("%s天", d);
            // Only one leading zero is removed, which turns a padded single-digit day count into
            // one digit. Counts of ten or more have no leading zero.
            return timeTxt.startsWith("0") ? timeTxt.substring(1) : timeTxt;
        } else {
            if(hour>23){
                String timeTxt = "";
                timeTxt = String.format("%s天%s:%s:%s", d, h, minutes, second);
                return timeTxt.startsWith("0") ? timeTxt.substring(1) : timeTxt;
            }
            return String.format("%s:%s:%s", h, minutes, second);
        }
    }

    /**
     * Input in milliseconds. Hours are not wrapped at 24, so 26 hours gives "26小时00分00秒". Under an
     * hour the form is "mm分ss秒", such as "05分09秒".
     */
    public static String getLeftTimeString3(long timeLong) {
        int leftTime = (int) (timeLong / 1000);
        int leftTime2 = (int) (timeLong / 1000 / 60);
        int leftTime3 = (int) (timeLong / 1000 / 60 / 60);
        long leftTime4 = timeLong / 1000 / 60 / 60 / 24;

        DecimalFormat doubleDigits = new DecimalFormat("00");
        String second = doubleDigits.format(leftTime % 60);
        String minutes = doubleDigits.format(leftTime2 % 60);
        String h = doubleDigits.format(leftTime3);
        if (leftTime3 > 0) {
            return String.format("%s小时%s分%s秒", h, minutes, second);
        } else {
            return String.format("%s分%s秒", minutes, second);
        }
    }

    /**
     * Input in seconds. Whole hours are dropped, so 3725 gives "02:05".
     */
    public static String getMinAndSec(long timeLong) {
        DecimalFormat doubleDigits = new DecimalFormat("00");
        String second = doubleDigits.format(timeLong % 60);
        String minutes = doubleDigits.format((int) timeLong / 60 % 60);
        return String.format("%s:%s", minutes, second);
    }

    /**
     * Returns {days, hours, minutes, seconds} of the time left, with hours wrapped at 24 and the
     * rest at 60. For example, a gap of 90,061,000 ms gives {1, 1, 1, 1}. When currentTime is past
     * endTime, the result is all zeros.
     */
    public static int[] getLeftTime(long endTime, long currentTime) {
        int[] movies = {0, 0, 0, 0};//天、时、分、秒
        if (currentTime > endTime) {
            return movies;
        }
        long leftTime = endTime - currentTime;
        int leftTime3 = (int) (leftTime / 1000);
        int leftTime2 = leftTime3 / 60;
        movies[3] = leftTime3 % 60;
        int leftTime1 = leftTime2 / 60;
        movies[2] = leftTime2 % 60;
        movies[1] = leftTime1 % 24;
        movies[0] = leftTime1 / 24;
        return movies;
    }

    /**
     * Returns {hours, minutes, seconds} from milliseconds, with hours taken modulo 24, so whole
     * days are lost: 90,061,000 ms gives {1, 1, 1}.
     */
    public static int[] getTime(long timeLong) {
        int[] movies = new int[3];
        int leftTime = (int) (timeLong / 1000);
        movies[2] = leftTime % 60;
        leftTime = leftTime / 60;
        movies[1] = leftTime % 60;
        leftTime = leftTime / 60;
        movies[0] = leftTime % 24;
        return movies;
    }

    /**
     * Shows days as soon as one full day remains: 90,061,000 ms gives "01天01:01:01", trimmed to
     * "1天01:01:01". Below a day the form is "HH:mm:ss". Zero or negative input gives "".
     */
    public static synchronized String getLeftTimeString2(long timeLong) {
        if (timeLong <= 0) {
            return "";
        }
        String timeTxt = "";
        int leftTime = (int) (timeLong / 1000) % 60;
        String second = df.format(leftTime);
        leftTime = (int) (timeLong / 1000) / 60;
        String minutes = df.format(leftTime % 60);
        int hour = leftTime / 60;
        String hour2 = df.format(hour % 24);
        int day = hour / 24;
        String dayStr = df.format(hour / 24);
        if (day > 0) {
            timeTxt = String.format("%s天%s:%s:%s", dayStr, hour2, minutes, second);
            return timeTxt.startsWith("0") ? timeTxt.substring(1) : timeTxt;
        }
        timeTxt = String.format("%s:%s:%s", hour2, minutes, second);
        return timeTxt;
    }

    /**
     * Hour-of-day part, zero-padded and wrapped at 24: 26 hours gives "02". Zero or negative input
     * gives "".
     */
    public static String getLeftTimeHour(long timeLong) {
        if (timeLong <= 0) {
            return "";
        }
        int leftTime = (int) (timeLong / 1000) / 60 / 60 % 24;
        String h = "";
        DecimalFormat doubleDigits = new DecimalFormat("00");
        h = doubleDigits.format(leftTime);
        return h;
    }

    /**
     * Minute part wrapped at 60 and zero-padded: 3,725,000 ms gives "02".
     */
    public static String getLeftTimeMin(long timeLong) {
        if (timeLong <= 0) {
            return "";
        }
        int leftTime = (int) (timeLong / 1000) / 60 % 60;
        String h = "";
        DecimalFormat doubleDigits = new DecimalFormat("00");
        h = doubleDigits.format(leftTime);
        return h;
    }

    /**
     * Second part wrapped at 60 and zero-padded: 3,725,000 ms gives "05".
     */
    public static String getLeftTimeSec(long timeLong) {
        if (timeLong <= 0) {
            return "";
        }
        int leftTime = (int) (timeLong / 1000) % 60;
        String h = "";
        DecimalFormat doubleDigits = new DecimalFormat("00");
        h = doubleDigits.format(leftTime);
        return h;
    }

    /**
     * Whole days, padded to two digits below ten: three days gives "03" and twelve gives "12".
     * Anything under one day gives "", as does zero or negative input.
     */
    public static String getLeftTimeDay(long timeLong) {
        if (timeLong <= 0) {
            return "";
        }
        int leftTime = (int) (timeLong / 1000) / 60 / 60 / 24;
        if (leftTime == 0) {
            return "";
        }
        String h = "";
        if (leftTime < 10) {
            h = "0" + String.valueOf(leftTime);
        } else {
            h = String.valueOf(leftTime);
        }
        return h;


    }


    /**
     * Counts calendar days in the default time zone using the day-of-year number, so times of day
     * do not matter. For example, 23:59 on one day and 00:01 on the next differ by 1. Dates in
     * different years always give -1, even Dec 31 and Jan 1, which are one day apart.
     */
    public static int dayBetween(long newTime, long oldTime) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(oldTime));

        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(new Date(newTime));

        int year2 = cal2.get(Calendar.YEAR);
        int year1 = cal.get(Calendar.YEAR);
        if (year2 == year1) {
            return cal2.get(Calendar.DAY_OF_YEAR) - cal.get(Calendar.DAY_OF_YEAR);
        }
        return -1;
    }


    public static File getDiskCacheDir(Context context, String uniqueName) {
        String cachePath;
        // Uses the app's external cache when external storage is mounted or is built in; otherwise
        // it uses the internal cache. The returned File is only a path; no directory is created
        // here.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !AppUtils.isExternalStorageRemovable()) {
            cachePath = AppUtils.getExternalCacheDir(context).getPath();
        } else {
            cachePath = context.getCacheDir().getPath();
        }
        return new File(cachePath + File.separator + uniqueName);
    }

    /**
     * Check if external storage is built-in or removable.
     *
     * @return True if external storage is removable (like an SD card), false otherwise.
     */
    public static boolean isExternalStorageRemovable() {
        return Environment.isExternalStorageRemovable();
    }

    /**
     * Get the external app cache directory.
     *
     * @param context The context to use
     * @return The external cache dir
     */
    public static File getExternalCacheDir(Context context) {
        return context.getExternalCacheDir();
    }

    /**
     * Requires both a large-or-bigger screen-layout size class and a smallest width of at least
     * 600dp.
     */
    public static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
                && context.getResources().getConfiguration().smallestScreenWidthDp >= 600;

    }

    /**
     * Same as normalizePrice(String) but without the ¥ prefix.
     */
    public static String normalizePrice2(String priceStr) {
        return filterPrice(priceStr, "0.00");
    }


    /**
     * Empty default, so a missing, zero or negative strike price renders as nothing.
     */
    public static String filterDelPrice(String priceStr) {
        return filterPrice(priceStr, "");
    }

    /**
     * Rounds HALF_UP to two places and keeps the result only if it is positive. Otherwise
     * defaultStr is returned. For example, "12.345" gives "12.35", "0.004" rounds to "0.00" and
     * falls back to the default, and "-3" also gives the default. Unparseable text is logged and
     * gives the default.
     */
    public static String filterPrice(String priceStr, String defaultStr) {
        String resultStr = defaultStr;
        if (!TextUtils.isEmpty(priceStr)) {
            try {
                BigDecimal priceDecimal = new BigDecimal(priceStr).setScale(2, RoundingMode.HALF_UP);
                float price = Float.parseFloat(priceDecimal.toString());
                if (price > 0) {
                    resultStr = priceDecimal.toString();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return resultStr;
    }

    /**
     * Empty or unparseable text gives 0, so callers cannot tell it apart from a real zero.
     */
    public static double toDouble(String valueStr) {
        if (!TextUtils.isEmpty(valueStr)) {
            try {
                return Double.parseDouble(valueStr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * True when the previous call was under 600 ms ago. Every call, including fast ones, updates
     * lastClickTime, so steady rapid tapping keeps returning true. The timestamp is static, so all
     * callers in the process share one throttle.
     */
    public static boolean isFastClick() {
        boolean flag = false;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) < FAST_CLICK_DELAY_TIME) {
            flag = true;
        }
        lastClickTime = currentClickTime;
        return flag;
    }

    /**
     * Copies the listed fields one by one; any SoMerchandise field not set here keeps its default.
     */
    public static SoMerchandise convertMerchandise(Merchandise merchandise) {
        SoMerchandise soMerchandise = new SoMerchandise();
        soMerchandise.setProdname(merchandise.getProdname());
        soMerchandise.setManufacture(merchandise.getManufacture());
        soMerchandise.setShowPrice(String.valueOf(merchandise.getShowPrice()));
        // A null strike price stays null rather than becoming the text "null".
        soMerchandise.setDelPrice(merchandise.getDelPrice() != null ? merchandise.getDelPrice().toString() : null);
        soMerchandise.setBatchList(merchandise.getBatchList());
        soMerchandise.setMerchandiseTotalNumber(merchandise.getMerchandiseTotalNumber());
        soMerchandise.setSpecialOffer(merchandise.isSpecialOffer());
        soMerchandise.setCanBuyNow(merchandise.isCanBuyNow());
        soMerchandise.setBuyNowDes(merchandise.getBuyNowDes());
        soMerchandise.setValidityPeriod(merchandise.getValidityPeriod());
        soMerchandise.setImg(merchandise.getImg());
        soMerchandise.setProdid(merchandise.getProdid());
        soMerchandise.setProdno(merchandise.getProdno());
        soMerchandise.setProdspecification(merchandise.getProdspecification());
        soMerchandise.setShowTactics(merchandise.getShowTactics());
        soMerchandise.setSmallestSoldUnit(merchandise.getSmallestSoldUnit());
        soMerchandise.setPackageunit(merchandise.getPackageunit());
        soMerchandise.setPurchaseNum(merchandise.getPurchaseNum());
        soMerchandise.setIsSoldOut(merchandise.getIsSoldOut());
        soMerchandise.setHasReturnOrder(merchandise.getHasReturnOrder());
        soMerchandise.setHaveRebateActivity(merchandise.isHaveRebateActivity());
        soMerchandise.setPrice_list(merchandise.getPrice_list());
        soMerchandise.setBonusSale(merchandise.getBonusSale());
        return soMerchandise;
    }


    /**
     * Several fields are renamed on the way: time becomes the DjTime field, unit becomes
     * packageunit and id becomes QhId.
     */
    public static SoMerchandise convertOsbMerchandise(OsbMerchandise osbMerchandise) {
        SoMerchandise soMerchandise = new SoMerchandise();
        soMerchandise.setCheckNum(osbMerchandise.getCheckNum());
        soMerchandise.setCheckState(osbMerchandise.getCheckState());
        soMerchandise.setImg(osbMerchandise.getImg());
        soMerchandise.setManufacture(osbMerchandise.getManufacture());
        soMerchandise.setProdid(osbMerchandise.getProdId());
        soMerchandise.setProdname(osbMerchandise.getProdName());
        soMerchandise.setProdno(osbMerchandise.getProdNo());
        soMerchandise.setProdspecification(osbMerchandise.getProdspecification());
        soMerchandise.setShowPrice(osbMerchandise.getShowPrice());

        soMerchandise.setShowTactics(osbMerchandise.getShowTactics());
        soMerchandise.setIsActivityStorage(osbMerchandise.getIsActivityStorage());
        soMerchandise.setShowTacticsTile(osbMerchandise.getShowTacticsTile());
        soMerchandise.setShowTacticsNum(osbMerchandise.getShowTacticsNum());
        soMerchandise.setSmallestSoldUnit(osbMerchandise.getSmallestSoldUnit());
        soMerchandise.setStoreNotice(osbMerchandise.getStoreNotice());
        soMerchandise.setDjTime(osbMerchandise.getTime());
        soMerchandise.setPackageunit(osbMerchandise.getUnit());
        soMerchandise.setPurchaseNum(osbMerchandise.getPurchaseNum());
        soMerchandise.setIsSoldOut(osbMerchandise.getIsSoldOut());
        soMerchandise.setIsOffShelf(osbMerchandise.getIsOffShelf());
        soMerchandise.setQhId(osbMerchandise.getId());
        // The starting quantity is stored as text via String.valueOf.
        soMerchandise.setStartingQuantity(String.valueOf(osbMerchandise.getStartingQuantity()));
        soMerchandise.setStartingQuantityStr(osbMerchandise.getStartingQuantityStr());
        soMerchandise.setMainOpnamePhone(osbMerchandise.getMainOpnamePhone());
        soMerchandise.setSpecialDrugPrompy(osbMerchandise.getSpecialDrugPrompy());
        soMerchandise.setAddFirstNumber(osbMerchandise.getAddFirstNumber());
        soMerchandise.setAddStepNumber(osbMerchandise.getAddStepNumber());
        soMerchandise.setIsControlSales(osbMerchandise.getIsControlSales());
        soMerchandise.setFactoryPeople(osbMerchandise.getFactoryPeople());
        soMerchandise.setFactoryPhone(osbMerchandise.getFactoryPhone());
        return soMerchandise;
    }

    /**
     * True only when logged in, both ep and pt are non-empty, and now lies between pt and ep
     * inclusive with ep after pt. Both values are parsed as epoch milliseconds to compare with the
     * clock. For example, pt 1000, ep 5000 and now 3000 gives true. Any parse failure yields
     * false.
     */
    public static boolean shouldRefreshToken(){
        boolean refresh = false;
        try {
            if (AppUtils.hasLogin()){
                Account account = JztAccountManager.getInstance().getAccount();
                if (!TextUtils.isEmpty(account.ep)
                        && !TextUtils.isEmpty(account.pt)){
                    long ep = Long.parseLong(account.ep);
                    long pt = Long.parseLong(account.pt);
                    long currentTimeMillis = System.currentTimeMillis();

                    if (currentTimeMillis>=pt&&currentTimeMillis<=ep&&ep>pt){
                        refresh = true;
                    }
                }
            }
        } catch (Exception e) {
            // 解析失败时不刷新
        }
        return refresh;
    }

    /**
     * 千分位
     * */
    public static String thousandsSeparate(String price){
        // Null input gives "0.00".
        if (price==null)return "0.00";
        // The split removes trailing empty strings, so "12." keeps only "12" and its dot is
        // dropped. Input with two or more dots falls through with price2 null and is returned
        // unchanged.
        String[] split = price.split("\\.");
        String tail = null;
        String price2 = null;
        if (split.length==1){
            price2=split[0];
        }else if (split.length==2){
            price2=split[0];
            tail = split[1];
        }
        if (price2==null||price2.length()==0){
            return price;
        }
        StringBuffer temp = new StringBuffer();
        // Walks the integer part from right to left and appends a comma after every third
        // character, so "1234567" builds "765,432,1" before being reversed.
        for(int i=price2.length()-1,j=1;i>=0;i--,j++){
            temp.append(price2.charAt(i));
            if( j % 3 == 0){
                temp.append(",");
            }
        }
        temp.reverse();
        // An integer part whose length is a multiple of three gets a leading comma after reversal:
        // "123456" becomes ",123,456". This step removes it.
        if(temp.length()>0&&temp.charAt(0)==','){
            temp.deleteCharAt(0);
        }
        // A minus sign counts as a digit in the grouping, so "-123456" reverses to "-,123,456";
        // removing the comma after the sign gives "-123,456".
        if(temp.length()>1&&temp.charAt(0)=='-'&&temp.charAt(1)==','){
            temp.deleteCharAt(1);
        }
        String value = temp.toString();
        // Re-attaches any fraction, so "1234567.89" gives "1,234,567.89".
        if (tail!=null&&tail.length()>0){
            value = value+"."+tail;
        }
        return value;
    }

    /**
     * Saves the stream into Downloads and returns its Uri. A null stream, a failed insert, a
     * failed copy or a missing permission on the older path all return null.
     */
    public static Uri saveFileToDownload(Context context, InputStream inputStream, String mimeType, String fileName) {
        if (inputStream==null){
            return null;
        }
        Uri item = null;
        // From Android 10 the file is added through MediaStore, which needs no storage permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Uri contentUri;
            String state = Environment.getExternalStorageState();
            // Uses the external Downloads collection when storage is mounted, and the internal one
            // otherwise.
            if (state.equals(Environment.MEDIA_MOUNTED)) {
                contentUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
            } else {
                contentUri = MediaStore.Downloads.INTERNAL_CONTENT_URI;
            }
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.Downloads.MIME_TYPE, mimeType);
            contentValues.put(MediaStore.Downloads.DATE_TAKEN, System.currentTimeMillis());  //系统时间
            contentValues.put(MediaStore.Downloads.DISPLAY_NAME, fileName);
            ContentResolver contentResolver = context.getContentResolver();
            item = contentResolver.insert(contentUri, contentValues);
            // A null insert result means no row was created, so there is nothing to write or
            // delete.
            if (item == null) {
                return null;
            }
            OutputStream outputStream = null;
            try {
                outputStream = contentResolver.openOutputStream(item);
                // android.os.FileUtils.copy exists only from API 29, matching this branch's guard.
                FileUtils.copy(inputStream, outputStream);
            } catch (Exception e) {
                e.printStackTrace();
                // Removes the empty entry inserted above so a failed copy leaves no file behind.
                contentResolver.delete(item, null, null);
                item = null;//如果文件复制失败，就要删除
            } finally {
                // Both streams are closed on success and on failure; errors while closing are
                // ignored.
                try {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                    inputStream.close();
                } catch (IOException e) {
                    // 关闭失败忽略
                }
            }
        } else {
            // Before Android 10, writing to the public Downloads folder needs
            // WRITE_EXTERNAL_STORAGE, which on Android 6+ must be granted at runtime.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&   ContextCompat.checkSelfPermission(context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            File downloadFolder =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File file = new File(downloadFolder, fileName);

            FileIOUtils.writeFileFromIS(file, inputStream);
            if (file.exists()) {
                item = Uri.parse("file://" + file.getAbsolutePath());
            }
        }
        return item;
    }


}
