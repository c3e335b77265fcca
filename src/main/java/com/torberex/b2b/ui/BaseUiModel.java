/*
 * Carries a page's loading mode as one of the STATE_ constants: initial, refresh or paging.
 */
package com.torberex.b2b.ui;

public class BaseUiModel {
    /**
     * 页面状态常量值
     */
    public static final int STATE_INIT = 1; //初始加载
    public static final int STATE_REFRESH = 2; //刷新
    public static final int STATE_PAGING = 3; //分页加载

    /**
     * 页面状态;初始化加载，刷新，分页加载等
     */
    public int pageState;
}
