/*
 * Stateless static helpers. They cover dp and sp to pixel conversion, text shaping (validity
 * ranges, coloured matches, half-width conversion, link underlines), input checks, scrolling a
 * NestedScrollView to a nested child, reading assets, version and apk install helpers, and the
 * customer-service page. The customer-service overloads all end in navigateToZCKFWithItemId, which
 * builds one URL and opens it through the ARouter route /common/webview.
 */
package com.torberex.b2b.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.utls.ZCUtils;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * App-wide helpers: size conversion, validity text, customer service, install and assets.
 */
public class Utils {

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private Utils() {
    }

    /**
     * Whether WeChat is installed, as the WeChat SDK tells it.
     */
    public static boolean isWXAvailable() {
        // Creates a WeChat API object on each call, with a null app id and the application
        // context.
        return WXAPIFactory.createWXAPI(com.garneno.b2b.platform.kit.util.Utils.getApp(), null).isWXAppInstalled();
    }

    public static int dpToPx(Context context, float dp) {
        // The cast truncates: 1.5 dp at density 2.75 is 4.125 px and returns 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int sp2px(Context context, float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    /**
     * Shows the nearest and the farthest validity; one of them alone when the other is empty or
     * both are the same.
     */
    public static String validateTimeShow(String lvalidity, String fvalidity) {
        boolean noNear = TextUtils.isEmpty(lvalidity);
        boolean noFar = TextUtils.isEmpty(fvalidity);
        if (noNear && noFar) {
            return "";
        }
        if (noNear) {
            return fvalidity;
        }
        // With both present: ("A", "A") gives "A" and ("A", "B") gives "A/B"; ("", "B") gives "B".
        if (noFar || lvalidity.equals(fvalidity)) {
            return lvalidity;
        }
        return lvalidity + "/" + fvalidity;
    }

    /**
     * Colours every run of the text that matches the pattern.
     */
    public static SpannableStringBuilder setMatcherText(String regex, String text, String color) {
        // Null text gives an empty builder and a null pattern an uncoloured one.
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        if (text == null || regex == null) {
            return builder;
        }
        // The pattern is compiled on every call; an invalid one throws PatternSyntaxException, and
        // an unparsable colour throws only once a match is found.
        Matcher matcher = Pattern.compile(regex).matcher(text);
        while (matcher.find()) {
            // A new span per match is needed, since one span object can be attached only once.
            builder.setSpan(new ForegroundColorSpan(Color.parseColor(color)), matcher.start(), matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * Full-width characters (ideographic space, ！ to ～) become their half-width forms.
     */
    public static String toHalfWidth(String input) {
        if (input == null) {
            return null;
        }
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == '\u3000') {
                chars[i] = ' ';
            } else if (chars[i] >= '\uFF01' && chars[i] <= '\uFF5E') {
                // Subtracting 0xFEE0 maps U+FF01 to U+FF5E onto U+0021 to U+007E: full-width Ａ
                // (U+FF21) becomes A (U+0041); other characters stay as they are.
                chars[i] = (char) (chars[i] - 0xFEE0);
            }
        }
        return new String(chars);
    }

    /**
     * At least 6 characters with a digit, a lower-case and an upper-case letter.
     */
    public static boolean isValidPassword2(String password) {
        // Each lookahead asks for one character of its class anywhere, and .{6,} counts all
        // characters: "Abc123" passes, "abc123" fails for lack of an upper-case letter.
        return password != null && password.matches("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]).{6,}$");
    }

    public static boolean checkNotEmpty(CharSequence text) {
        // Text of whitespace only counts as empty.
        return !TextUtils.isEmpty(text) && text.toString().trim().length() > 0;
    }

    public static void scrollToView(NestedScrollView scrollView, View view) {
        if (scrollView == null || view == null) {
            return;
        }
        // Posting waits until layout has run, so the getTop values read below are current.
        scrollView.post(() -> {
            int top = 0;
            View current = view;
            // Sums each ancestor's top up to the scroll view: a view at top 40 inside a
            // LinearLayout at top 300 ends at 340; a view outside the scroll view sums up to the
            // root.
            while (current != null && current != scrollView) {
                top += current.getTop();
                current = current.getParent() instanceof View ? (View) current.getParent() : null;
            }
            scrollView.smoothScrollTo(0, top);
        });
    }

    public static String readAssets(Context context, String fileName) {
        // The stream is closed in every case, and a missing asset or read failure returns "".
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // Decoding once after the full read keeps multi-byte characters intact even when a
            // buffer boundary splits them.
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Link spans of the text view are drawn without underline.
     */
    public static void removeUnderlines(TextView textView) {
        CharSequence text = textView.getText();
        if (!(text instanceof Spannable)) {
            return;
        }
        // Spans are replaced on a copy, which is then set back on the view.
        Spannable spannable = new SpannableString(text);
        for (URLSpan span : spannable.getSpans(0, spannable.length(), URLSpan.class)) {
            int start = spannable.getSpanStart(span);
            int end = spannable.getSpanEnd(span);
            spannable.removeSpan(span);
            // The subclass keeps the URL and click behaviour and only turns the underline off
            // after the base span has set it.
            spannable.setSpan(new URLSpan(span.getURL()) {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            }, start, end, 0);
        }
        textView.setText(spannable);
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // A package name the manager cannot find gives 0.
            return 0;
        }
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Package information of an apk file, null when the file is missing or no apk.
     */
    public static PackageInfo getPackageInfo(Context context, File apkFile) {
        if (apkFile == null || !apkFile.exists()) {
            return null;
        }
        // GET_ACTIVITIES asks for the apk's activities as well; a file that cannot be parsed as an
        // apk gives null.
        return context.getPackageManager().getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_ACTIVITIES);
    }

    /**
     * Opens the system installer for the apk; from Android N on the file goes through the app's
     * FileProvider ({packageName}.fileprovider).
     */
    public static void installApk(Context context, File apkFile, Context starter) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        Context launcher = starter != null ? starter : context;
        // Without an activity to start from, the call goes through context, which needs
        // FLAG_ACTIVITY_NEW_TASK when it is not an activity.
        if (starter == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        launcher.startActivity(intent);
    }

    public static void navigateToZCKF(Context context) {
        // Null arguments are left out of the URL by appendIfPresent.
        navigateToZCKF(context, null, null, null);
    }

    public static void navigateToZCKF(Context context, String storeId, String orderCode, String source) {
        navigateToZCKFWithItemId(context, storeId, orderCode, source, null);
    }

    /**
     * Opens the customer-service page (ZCUtils.CUSTOMURL under the configured domain) in the
     * common web view, with the store, order, entry and goods the question is about.
     */
    public static void navigateToZCKFWithItemId(Context context, String storeId, String orderCode, String source,
                                                String itemStoreId) {
        // A null base URL is treated as "", leaving CUSTOMURL alone; the parameters follow in the
        // order appended.
        Uri.Builder builder = Uri.parse((ZCUtils.customBaseUrl == null ? "" : ZCUtils.customBaseUrl) + ZCUtils.CUSTOMURL)
                .buildUpon();
        appendIfPresent(builder, "storeId", storeId);
        appendIfPresent(builder, "orderCode", orderCode);
        appendIfPresent(builder, "source", source);
        appendIfPresent(builder, "itemStoreId", itemStoreId);
        appendIfPresent(builder, "custName", ZCUtils.custName);
        appendIfPresent(builder, "phone", ZCUtils.phone);
        appendIfPresent(builder, "dwnm", ZCUtils.dwnm);
        ARouter.getInstance().build("/common/webview")
                .withString("url", builder.build().toString())
                .navigation(context);
    }

    private static void appendIfPresent(Uri.Builder builder, String key, String value) {
        // Null and empty values add no parameter; appendQueryParameter encodes the ones it adds.
        if (!TextUtils.isEmpty(value)) {
            builder.appendQueryParameter(key, value);
        }
    }
}
