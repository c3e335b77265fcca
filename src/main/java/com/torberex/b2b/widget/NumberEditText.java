/*
 * An EditText that keeps only digits. It appends a filter after any existing ones, so each typed
 * or pasted chunk loses its non-digits before it is committed.
 */
package com.torberex.b2b.widget;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*
 * 限制只能输入数字*/
public final class NumberEditText extends AppCompatEditText {

    public NumberEditText(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // Strips every non-digit character from a chunk, so a paste like "a1" keeps only
        // "1". A deletion's empty source stays empty.
        InputFilter inputFilter = (source, start, end, dest, dstart, dend) -> {
            //非数字字符被去除
            Pattern emoji = Pattern.compile("\\D");
            // Only the incoming range start to end is checked. Returning the stripped string
            // replaces that range, and null leaves it unchanged.
            Matcher emojiMatcher = emoji.matcher(source.subSequence(start, end));
            if (emojiMatcher.find()) {
                return emojiMatcher.replaceAll("");
            }
            return null;
        };
        // Filters already set, for example from XML attributes, stay in front and run before this
        // one.
        final InputFilter[] originFilters = getFilters();
        final InputFilter[] newFilters = new InputFilter[originFilters.length + 1];
        System.arraycopy(originFilters, 0, newFilters, 0, originFilters.length);
        newFilters[originFilters.length] = inputFilter;
        setFilters(newFilters);
    }
}
