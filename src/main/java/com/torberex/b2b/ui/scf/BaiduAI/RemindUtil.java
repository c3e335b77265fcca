package com.torberex.b2b.ui.scf.BaiduAI;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.torberex.b2b.App;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Tip texts: colouring the parts of a text that match a keyword, and the text of a reminder.
 */
public class RemindUtil {

    /** The reminder text of a string resource. */
    public static SpannableString getRemindString(int resId) {
        return getRemindString(App.getInstance().getString(resId));
    }

    /** The reminder text for a tip. */
    public static SpannableString getRemindString(String text) {
        return new SpannableString(text == null ? "" : text);
    }

    public static SpannableString matcherSearchText(int color, String text, String keyword) {
        return matcherSearchText(color, new SpannableString(text), keyword, false);
    }

    public static SpannableString matcherSearchText(int color, String text, String keyword, boolean equalSearch) {
        return matcherSearchText(color, new SpannableString(text), keyword, equalSearch);
    }

    public static SpannableString matcherSearchText(int color, SpannableString text, String keyword) {
        return matcherSearchText(color, text, keyword, false);
    }

    /**
     * Colours every match of keyword in text: with equalSearch the keyword is matched literally,
     * otherwise as a pattern. The spans already on text are kept.
     */
    public static SpannableString matcherSearchText(int color, SpannableString text, String keyword, boolean equalSearch) {
        SpannableString ss = new SpannableString(text);
        Matcher matcher = Pattern.compile(equalSearch ? Pattern.quote(keyword) : keyword).matcher(ss);
        while (matcher.find()) {
            ss.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }
}
