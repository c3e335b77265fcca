/*
 * Gathers check-in summary values: streak length, base and streak points, whether today is done,
 * the per-day SignIn entries and a points total, plus page, pageSize and a more-pages flag. All
 * values come in through the single nine-argument constructor and can later be replaced one by one
 * through setters; nothing is derived from the list.
 */
package com.torberex.b2b.data;

import java.util.List;

public class SignInPage {
    private int continue_days;//连续签到天数
    private int daily_num;//每天签到基本获得积分
    private int extra_num;//连续签到获得积分
    private boolean is_sign;//本日是否已经签到
    private List<SignIn> signInfo;//本月签到情况
    private int sum_credits;//摘要 总计获得总积分
    private boolean isCanGoNext;//是否还有下一页
    private int page;//当前页码
    private int pageSize;//每页显示的记录数

    /**
     * Arguments must be passed in field order, and several are adjacent ints, so swapping
     * daily_num and extra_num compiles silently; signInfo is stored as given, not copied.
     */
    public SignInPage(int continue_days, int daily_num, int extra_num, boolean is_sign, List<SignIn> signInfo, int sum_credits, boolean isCanGoNext, int page, int pageSize) {
        this.continue_days = continue_days;
        this.daily_num = daily_num;
        this.extra_num = extra_num;
        this.is_sign = is_sign;
        this.signInfo = signInfo;
        this.sum_credits = sum_credits;
        this.isCanGoNext = isCanGoNext;
        this.page = page;
        this.pageSize = pageSize;
    }

    public int getContinue_days() {
        return continue_days;
    }

    public int getDaily_num() {
        return daily_num;
    }

    public int getExtra_num() {
        return extra_num;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<SignIn> getSignInfo() {
        return signInfo;
    }

    public int getSum_credits() {
        return sum_credits;
    }

    public boolean isCanGoNext() {
        return isCanGoNext;
    }

    public boolean isIs_sign() {
        return is_sign;
    }

    /**
     * Named without the is prefix so that it pairs with isCanGoNext as the bean property
     * canGoNext.
     */
    public void setCanGoNext(boolean canGoNext) {
        isCanGoNext = canGoNext;
    }

    public void setContinue_days(int continue_days) {
        this.continue_days = continue_days;
    }

    public void setDaily_num(int daily_num) {
        this.daily_num = daily_num;
    }

    public void setExtra_num(int extra_num) {
        this.extra_num = extra_num;
    }

    public void setIs_sign(boolean is_sign) {
        this.is_sign = is_sign;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSignInfo(List<SignIn> signInfo) {
        this.signInfo = signInfo;
    }

    public void setSum_credits(int sum_credits) {
        this.sum_credits = sum_credits;
    }
}
