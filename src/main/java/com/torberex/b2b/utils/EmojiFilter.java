/*
 * Removes emoji code points from each edit before it reaches the field. filter walks source from
 * start to end by code point, so a surrogate pair is judged and kept or dropped whole, and copies
 * every code point that isEmoji rejects. When nothing was removed it returns null, which tells the
 * framework to accept the edit unchanged; otherwise the plain kept text replaces it, without the
 * source's spans.
 */
package com.torberex.b2b.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter that drops emoji (pictographs, symbols and the joiners and selectors that build
 * them) from typed or pasted text.
 */
public class EmojiFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        boolean removed = false;
        int i = start;
        while (i < end) {
            int codePoint = Character.codePointAt(source, i);
            int length = Character.charCount(codePoint);
            if (isEmoji(codePoint)) {
                removed = true;
            } else {
                kept.append(source, i, i + length);
            }
            i += length;
        }
        return removed ? kept.toString() : null;
    }

    private static boolean isEmoji(int codePoint) {
        // Besides the pictograph blocks this drops the variation selectors, the zero-width joiner
        // and U+20E3, so a digit followed by U+FE0F and U+20E3 keeps only the digit; everything
        // from U+E0000 up is dropped too.
        return (codePoint >= 0x1F000 && codePoint <= 0x1FFFF)
                || codePoint >= 0xE0000
                || (codePoint >= 0x2600 && codePoint <= 0x27BF)
                || (codePoint >= 0x2B00 && codePoint <= 0x2BFF)
                || (codePoint >= 0xFE00 && codePoint <= 0xFE0F)
                || codePoint == 0x200D
                || codePoint == 0x20E3;
    }
}
