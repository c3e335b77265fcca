/*
 * Limits a flexbox layout to a maximum number of lines by trimming the line list the parent class
 * computes, each time that list is read.
 */
package com.torberex.b2b.utils;

import android.content.Context;

import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

/**
 * 支持限制最大行数的 FlexboxLayoutManager
 */
public class CustomFlexboxLayoutManager extends FlexboxLayoutManager {
    public CustomFlexboxLayoutManager(Context context, int flexDirection, int flexWrap) {
        super(context, flexDirection, flexWrap);
    }

    /**
     * Zero or less means no limit; the field starts at 0.
     */
    private int maxLines;

    @Override
    public List getFlexLinesInternal() {
        List<FlexLine> lines = super.getFlexLinesInternal();
        int size = lines.size();
        if (maxLines > 0 && size > maxLines) {
            lines.subList(maxLines, size).clear();
        }
        return lines;
    }

    @Override
    public void setMaxLine(int maxLine) {
        maxLines = maxLine;
    }

}
