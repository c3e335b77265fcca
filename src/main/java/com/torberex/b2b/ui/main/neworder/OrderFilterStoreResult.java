/*
 * Gives a Resource holding a list of StoreIndex subtypes its own named type, adding no members.
 */
package com.torberex.b2b.ui.main.neworder;

import com.torberex.b2b.data.StoreIndex;
import com.torberex.b2b.vo.Resource;

import java.util.List;

public final class OrderFilterStoreResult extends Resource<List<? extends StoreIndex>> {
}
