/*
 * Pair of group-buy counts, a goal and the number already grouped, set by the only constructor and
 * changeable through setters.
 */
package com.torberex.b2b.data;

/**
 * 商品数量
 */
public class HomeGroupData {
    private int goalNum;//目标数量
    private int soldNumInShow;//已成团数量

    /**
     * No no-argument constructor exists, so both counts must be given at creation; no check is
     * made that soldNumInShow stays within goalNum.
     */
    public HomeGroupData(int goalNum, int soldNumInShow) {
        this.goalNum = goalNum;
        this.soldNumInShow = soldNumInShow;
    }

    public int getGoalNum() {
        return goalNum;
    }

    public void setGoalNum(int goalNum) {
        this.goalNum = goalNum;
    }

    public int getSoldNumInShow() {
        return soldNumInShow;
    }

    public void setSoldNumInShow(int soldNumInShow) {
        this.soldNumInShow = soldNumInShow;
    }

}
