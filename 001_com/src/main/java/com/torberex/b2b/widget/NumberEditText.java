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
        // Rejects a chunk only when it contains no digit at all, so a paste like "a1" passes
        // whole. A deletion's empty source stays empty.
        InputFilter inputFilter = (source, start, end, dest, dstart, dend) -> {
            //不含数字的输入被拦截
            Pattern emoji = Pattern.compile("\\d");
            Matcher emojiMatcher = emoji.matcher(source.toString());
            if (!emojiMatcher.find()) {
                return "";
            }
            return null;
        };
        // Appended after the XML filters so those keep running.
        final InputFilter[] originFilters = getFilters();
        final InputFilter[] newFilters = new InputFilter[originFilters.length + 1];
        System.arraycopy(originFilters, 0, newFilters, 0, originFilters.length);
        newFilters[originFilters.length] = inputFilter;
        setFilters(newFilters);
    }
}
