/*
 * Gives a named type to a Resource that wraps a list of OrderFilterUsedStore items.
 */
package com.torberex.b2b.ui.main.neworder;

import com.torberex.b2b.vo.Resource;

import java.util.List;

public final class RecentlyOrderResult extends Resource<List<? extends OrderFilterUsedStore>> {
}
