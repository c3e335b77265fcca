/*
 * Base for one row of a filter panel. type and sort are fixed when the row is made, with sort 0
 * unless given, and each subclass supplies the params the row contributes and how it clears
 * itself.
 */
package com.torberex.b2b.ui.searchresult.filter1;

import androidx.core.util.Pair;

import java.util.List;

/**
 * 筛选面板的一行：type 为 Filter1Adapter 的 TYPE_ 之一，决定行的样式；sort 为行的排列序号。
 */
public abstract class Filter1Item {
    private final int type;
    private final int sort;

    public Filter1Item(int type) {
        this(type, 0);
    }

    public Filter1Item(int type, int sort) {
        this.type = type;
        this.sort = sort;
    }

    public int getType() {
        return type;
    }

    /** 这一行提交给检索的参数 */
    public abstract List<Pair<String, Object>> getParams();

    /** 清空这一行的选择 */
    public abstract void reset();
}
