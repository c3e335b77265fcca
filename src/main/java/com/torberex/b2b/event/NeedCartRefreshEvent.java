package com.torberex.b2b.event;

/**
 * <pre>
 *     desc   : 需要更新购物车页面
 * </pre>
 */
public final class NeedCartRefreshEvent {
}
