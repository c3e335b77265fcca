/*
 * One page of reward details: page and pageSize locate it, the three float totals summarize the
 * bonus, isCanGoNext tells whether another page follows, and list holds the rows.
 */
package com.torberex.b2b.data;

import java.util.List;

/**
 * @description : 小金库 => 悬赏金额明细
 */
public class BountyDetailPage extends BaseData{

    private int page;
    private int pageSize;
    private float bonus;
    private float yes_add_bonus;
    private float total_add_bonus;
    /**
     * Exposed through isCanGoNext and setCanGoNext, the bean-style accessor pair for a boolean
     * property named canGoNext.
     */
    private boolean isCanGoNext;
    private List<BountyDetailItem> list;

    public float getBonus() {
        return bonus;
    }

    /**
     * Null until setList runs, so callers should check before iterating.
     */
    public List<BountyDetailItem> getList() {
        return list;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public float getTotal_add_bonus() {
        return total_add_bonus;
    }

    public float getYes_add_bonus() {
        return yes_add_bonus;
    }

    public boolean isCanGoNext() {
        return isCanGoNext;
    }

    public void setBonus(float bonus) {
        this.bonus = bonus;
    }

    public void setCanGoNext(boolean isCanGoNext) {
        this.isCanGoNext = isCanGoNext;
    }

    public void setList(List<BountyDetailItem> list) {
        this.list = list;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotal_add_bonus(float total_add_bonus) {
        this.total_add_bonus = total_add_bonus;
    }

    public void setYes_add_bonus(float yes_add_bonus) {
        this.yes_add_bonus = yes_add_bonus;
    }
}
