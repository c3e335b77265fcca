/*
 * An EditText that appends an emoji-rejecting InputFilter to any filters already set. For each
 * insertion the filter returns "" to drop the whole inserted chunk if it finds a pattern match or
 * a surrogate character, and null to accept the chunk unchanged.
 */
package com.torberex.b2b.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 可以添加过滤器的editText
 */

public final class EmojiFilterEditText extends AppCompatEditText {

    public EmojiFilterEditText(Context context) {
        this(context, null);
    }

    public EmojiFilterEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        InputFilter emojiFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Pattern patternEmoji = Pattern.compile("[\\ud83c\\udc00-\\ud83c\\udfff]|[\\ud83d\\udc00-\\ud83d\\udfff]|[\\u2600-\\u27ff]", 66);
                Matcher matcherEmoji = patternEmoji.matcher(source.toString());
                if (matcherEmoji.find()) {
                    return "";
                }
                // Catches surrogates the pattern misses, such as pairs led by other high
                // surrogates.
                while (start < end) {
                    int type = Character.getType(source.charAt(start));
                    // 19 = Character.SURROGATE
                    if (type == 19) {
                        return "";
                    }
                    start++;
                }
                // null tells the framework to keep the inserted text as is.
                return null;
            }
        };

        addFilter(emojiFilter);
    }

    /**
     * Copies the current filters and appends the new one last, so earlier filters keep running
     * first; a null filter is ignored.
     */
    public final void addFilter(InputFilter filter) {
        if (filter != null) {
            InputFilter[] filters = getFilters();
            InputFilter[] newFilters = new InputFilter[filters.length + 1];
            System.arraycopy(filters, 0, newFilters, 0, filters.length);
            newFilters[filters.length] = filter;
            this.setFilters(newFilters);
        }
    }
}
