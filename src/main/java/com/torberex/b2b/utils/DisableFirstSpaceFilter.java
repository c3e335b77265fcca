/*
 * Input filter that stops a field from starting with a space by trimming text that is inserted at
 * its start.
 */
package com.torberex.b2b.utils;

import android.text.InputFilter;
import android.text.Spanned;

import androidx.annotation.Nullable;

import kotlin.text.StringsKt;

/**
 * 输入内容位于开头且首字符为空格时，去掉首尾空白
 */
public final class DisableFirstSpaceFilter implements InputFilter {
    @Override
    public CharSequence filter(@Nullable CharSequence source, int start, int end, @Nullable Spanned dest, int dstart, int dend) {
        // Only text inserted at position 0 is checked; edits anywhere else pass through unchanged.
        if (dstart == 0) {
            boolean startsWithSpace = false;

            if (source != null) {
                Character first = StringsKt.firstOrNull(source);
                if (first != null && first.charValue() == ' ') {
                    startsWithSpace = true;
                }
            }

            if (startsWithSpace) {
                // Trims both ends of the whole inserted text, so " ab " becomes "ab"; a single
                // typed space becomes empty, so nothing is added.
                return StringsKt.trim(source);
            }
        }

        // Returning null tells the framework to keep the input as typed.
        return null;
    }
}
