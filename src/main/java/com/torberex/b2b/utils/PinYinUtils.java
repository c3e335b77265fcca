/*
 * Turns text into a lowercase, toneless pinyin key through the single shared INSTANCE: each
 * non-ASCII character becomes its first pinyin reading, ASCII letters are kept and every other
 * character becomes "#".
 */
package com.torberex.b2b.utils;

import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

public final class PinYinUtils {
    public static final PinYinUtils INSTANCE = new PinYinUtils();

    private PinYinUtils() {
    }

    public final String hz2Py(String text) {
        // Input that ObjectUtils.isEmpty reports as empty yields the single marker "#" instead of
        // an empty string.
        if (ObjectUtils.isEmpty(text)) return "#";
        char[] arr = text.toCharArray();
        StringBuffer pybf = new StringBuffer();
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        for (int i = 0; i < arr.length; i++) {
            // Code 128 itself is not above 128, so it falls through to the "#" branch.
            if (arr[i] > 128) {
                try {
                    // Only the first reading of a polyphonic character is used; any exception from
                    // the lookup is logged and that character adds nothing, so "李a1" gives "lia#".
                    pybf.append(PinyinHelper.toHanyuPinyinStringArray(arr[i], format)[0]);
                } catch (Exception e) {
                    LogUtils.e("hz2", e);
                }
            } else {
                // The ranges stop before '[' and '{', the characters right after 'Z' and 'z', so
                // only A–Z and a–z pass through unchanged.
                if (('A' <= arr[i] && arr[i] < '[') || ('a' <= arr[i] && arr[i] < '{')) {
                    pybf.append(arr[i]);
                } else {
                    pybf.append("#");
                }

            }
        }

        return pybf.toString();
    }
}
