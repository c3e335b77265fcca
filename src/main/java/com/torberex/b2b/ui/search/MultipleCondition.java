/*
 * Holds one selectable search condition with a title and subtitle, and, through list, child
 * conditions of the same type, so conditions can nest. The check, expand and hasSelect flags are
 * only stored here; callers set and read them.
 */
package com.torberex.b2b.ui.search;

import java.io.Serializable;
import java.util.List;

/**
 * 搜索结果页的筛选条件（常用、处方、活动标签）；list 为其下的子条件。
 */
public class MultipleCondition implements Serializable {
    private String id;
    private String title;
    private String subTitle;
    private boolean check;
    private boolean expand;
    private boolean hasSelect;
    /**
     * Stays null until setList is called. getList returns this same list, so changes made through
     * it show in this condition. Serializing a condition also writes this list, so the list's
     * runtime class must be serializable.
     */
    private List<MultipleCondition> list;

    public MultipleCondition() {
    }

    /**
     * Leaves subTitle and list null, and both expand and hasSelect false.
     */
    public MultipleCondition(String id, String title, boolean check) {
        this.id = id;
        this.title = title;
        this.check = check;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public boolean isHasSelect() {
        return hasSelect;
    }

    public void setHasSelect(boolean hasSelect) {
        this.hasSelect = hasSelect;
    }

    public List<MultipleCondition> getList() {
        return list;
    }

    public void setList(List<MultipleCondition> list) {
        this.list = list;
    }
}
