/*
 * Validates text against fixed patterns for mobile numbers, 15- and 18-digit ID numbers, email
 * addresses and URLs, and also offers plain length checks. Each pattern check goes through
 * isMatch, which treats null or empty input as no match. escapeExprSpecialWord turns literal text
 * into a form that can be placed inside a pattern.
 */
package com.garneno.b2b.platform.kit.util;

import java.util.regex.Pattern;

/** Checks of input text against the patterns the forms use. */
public final class RegexUtils {

    /**
     * Eleven digits starting with 1, with no check on the second digit.
     */
    public static final String REGEX_MOBILE_SIMPLE = "^[1]\\d{10}$";
    public static final String REGEX_MOBILE_EXACT = "^((13[0-9])|(14[5,7])|(15[0-3,5-9])|(17[0,3,5-8])|(18[0-9])|(166)|(198)|(199)|(147))\\d{8}$";
    /**
     * A 1, then a digit from 3 to 9, then nine more digits, for eleven digits in all.
     */
    public static final String REGEX_MOBILE_EXACT_NEW = "^1[3-9]\\d{9}$";
    public static final String REGEX_ID_CARD15 = "^[1-9]\\d{7}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}$";
    public static final String REGEX_ID_CARD18 = "^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}([0-9Xx])$";
    public static final String REGEX_EMAIL = "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$";
    public static final String REGEX_URL = "[a-zA-Z]+://[^\\s]*";

    private static final String EXPR_SPECIAL_WORDS = "\\$()*+.[]?^{}|";

    private RegexUtils() {
    }

    public static boolean isMobileSimple(CharSequence input) {
        return isMatch(REGEX_MOBILE_SIMPLE, input);
    }

    public static boolean isMobileExact(CharSequence input) {
        return isMatch(REGEX_MOBILE_EXACT, input);
    }

    public static boolean isMobileExactNew(CharSequence input) {
        return isMatch(REGEX_MOBILE_EXACT_NEW, input);
    }

    public static boolean isIDCard15(CharSequence input) {
        return isMatch(REGEX_ID_CARD15, input);
    }

    public static boolean isIDCard18(CharSequence input) {
        return isMatch(REGEX_ID_CARD18, input);
    }

    public static boolean isEmail(CharSequence input) {
        return isMatch(REGEX_EMAIL, input);
    }

    public static boolean isURL(CharSequence input) {
        return isMatch(REGEX_URL, input);
    }

    public static boolean isLengthEqual(CharSequence input, int length) {
        return input != null && input.length() == length;
    }

    /** True when the length lies in [min, max]. */
    public static boolean isLengthBetween(CharSequence input, int min, int max) {
        return input != null && input.length() >= min && input.length() <= max;
    }

    public static boolean isLengthLessThan(CharSequence input, int length) {
        // Unlike the other length checks, this one counts null as shorter than any length.
        return input == null || input.length() < length;
    }

    public static boolean isMatch(String regex, CharSequence input) {
        // Pattern.matches compiles the regex on every call and requires the whole input to match,
        // not just a part of it.
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }

    /** Puts a backslash before every character that has a meaning in a regular expression. */
    public static String escapeExprSpecialWord(String keyword) {
        if (keyword == null || keyword.isEmpty()) {
            return keyword;
        }
        StringBuilder builder = new StringBuilder(keyword.length() * 2);
        for (int i = 0; i < keyword.length(); i++) {
            char c = keyword.charAt(i);
            // The special characters are backslash, dollar, parentheses, star, plus, dot, square
            // brackets, question mark, caret, braces and bar. For example, "1+1" becomes "1\+1".
            if (EXPR_SPECIAL_WORDS.indexOf(c) >= 0) {
                builder.append('\\');
            }
            builder.append(c);
        }
        return builder.toString();
    }
}
