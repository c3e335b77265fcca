package com.torberex.b2b.ui;

/**
 * Description:action
 */
public enum Action {
    /**
     * 首次加载
     */
    INIT,
    /**
     * 下拉刷新
     */
    REFRESH,
    /**
     * 点击重新规划
     */
    RELOAD,
    /**
     * 加载更多
     */
    LOAD_MORE,
    /**
     * 过滤条件改变
     */
    FILTER_CHANGE,
    /**
     * 查询条件改变
     */
    KEYWORDS_CHANGE,

    /**
     * Used when none of the other triggers applies.
     */
    UNSPECIFIED
}
