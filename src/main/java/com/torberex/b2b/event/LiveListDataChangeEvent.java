package com.torberex.b2b.event;

/**
 * <pre>
 *     desc   : 直播列表数据改变
 * </pre>
 */
public final class LiveListDataChangeEvent {
}
