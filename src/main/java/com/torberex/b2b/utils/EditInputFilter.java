/*
 * Validates each edit to a numeric text field, building the resulting text to test it against
 * MAX_VALUE and MIN_VALUE. The two-argument constructor allows digits and dots; the three-argument
 * one allows digits only and sets a minimum. Returning "" drops the typed text, and other returns
 * are inserted in its place.
 */
package com.torberex.b2b.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EditInputFilter implements InputFilter  {
    private static final String POINTER = ".";
    /**
     * MAX_VALUE and MIN_VALUE bound the whole resulting number, and PONTINT_LENGTH bounds the
     * digits after the point.
     */
    public int MAX_VALUE = 999999;
    public int MIN_VALUE = 0;
    public int PONTINT_LENGTH = 1;
    public Pattern p;

    public EditInputFilter(int max, int pintLenth) {
        // 允许0-9 和 . 的正则表达式
        p = Pattern.compile("([0-9]|\\.)*");
        MAX_VALUE = max;
        PONTINT_LENGTH = pintLenth;
    }

    public EditInputFilter(int max, int pintLenth, int min) {
        // 只允许0-9
        p = Pattern.compile("([0-9])*");
        MAX_VALUE = max;
        MIN_VALUE = min;
        PONTINT_LENGTH = pintLenth;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // 用户输入的字符
        String sourceText = source.toString();
        // 用户已输入的内容
        String destText = dest.toString();

        //参数校验
        if (TextUtils.isEmpty(sourceText)) {
            //删除小数点前的数字时显示0
            if (dstart == 0 && destText.indexOf(POINTER) == 1) {
                // For example, deleting the 5 from "5.3" returns "0", so the field shows "0.3"
                // instead of ".3".
                return "0";
            }
            return "";
        }
        Matcher matcher = p.matcher(source);
        //已经输入小数点的情况下，只能输入数字
        if (destText.contains(POINTER)) {
            if (!matcher.matches()) {
                return "";
            } else {
                //只允许输入一个小数点
                if (POINTER.equals(source)) {
                    return "";
                }
                // 小数点后最多保留PONTINT_LENGTH位
                int index = destText.indexOf(POINTER);
                // For "12.5" the point is at index 2 and poin_len is 2; with PONTINT_LENGTH 1 and
                // the cursor at 3, the digit is rejected, while "12." (poin_len 1) still accepts
                // one digit.
                int poin_len = destText.trim().length() - index;
                if (poin_len > PONTINT_LENGTH && dstart > index) {
                    return "";
                }
            }
        } else {
            //没有输入小数点的情况下
            if (!matcher.matches()) {
                return "";
            } else {
                //     可以输入小数点
                if ((POINTER.equals(source) && dstart == 0)) {
                    //没设置小数位，或最小值大于0，不允许输入小数点
                    if (PONTINT_LENGTH == 0 || MIN_VALUE > 0) {
                        return "";
                    }
                    //设置了小数位，且最小值不大于0
                    return "0.";
                }
            }
        }

        // The candidate text is the old text with the typed characters spliced in at dstart,
        // parsed as a double.
        double sumText = MathUtils.Str2Double(destText.substring(0, dstart) + sourceText + destText.substring(dstart, destText.length()));
        if (sumText > MAX_VALUE) {
            // Over the maximum, the replaced text is returned unchanged; for a plain insertion
            // that range is empty, so nothing is added.
            return dest.subSequence(dstart, dend);
        } else if (sumText < MIN_VALUE) {
            return "";
        }
        // When nothing is selected, dstart equals dend and this is just the typed text.
        return dest.subSequence(dstart, dend) + sourceText;
    }
}
