/*
 * An EditText that replaces full stops with middle dots while text is being entered. The
 * two-argument constructor builds an input filter and adds it after any filters the view already
 * has. Existing filters, such as length limits, therefore still run, and the dot replacement is
 * applied on top of them.
 */
package com.torberex.b2b.ui.userCenter;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 将 . 和中文 。符号转换为·
 */
public final class TransformFilterEditText extends AppCompatEditText {
    /**
     * Each '.' or '。' in inserted text is replaced by '·'. Returning
     * null keeps the input unchanged.
     */
    public TransformFilterEditText(Context context) {
        // Passing null attributes sends this constructor down the same setup path, so the filter
        // is installed in both cases.
        this(context, null);
    }

    public TransformFilterEditText(final Context context, AttributeSet attr) {
        super(context, attr);

        InputFilter filter = (InputFilter) (new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String regex = "[.。]";
                Pattern ESCAPE = Pattern.compile(regex, 66);
                // Only the inserted slice from start to end is examined, so text already in dest
                // is never rewritten.
                Matcher macher = ESCAPE.matcher(source.subSequence(start, end).toString());
                return macher.find() ? (CharSequence) macher.replaceAll("·") : null;
            }
        });
        // The old filters are copied into an array one slot larger and the new filter goes last,
        // so earlier filters still apply.
        InputFilter[] filters = this.getFilters();
        InputFilter[] newFilters = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, newFilters, 0, filters.length);
        newFilters[filters.length] = filter;
        this.setFilters(newFilters);
    }
}
