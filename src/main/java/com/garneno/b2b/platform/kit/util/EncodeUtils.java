package com.garneno.b2b.platform.kit.util;

import android.text.Html;

/** Text decoding. */
public final class EncodeUtils {

    private EncodeUtils() {
    }

    /** The HTML text as styled text; "" for empty input. */
    public static CharSequence htmlDecode(String input) {
        if (input == null || input.length() == 0) {
            return "";
        }
        return Html.fromHtml(input, Html.FROM_HTML_MODE_LEGACY);
    }
}
