/*
 * Fixes PageBaseResult's element type to Goods and adds no members of its own.
 */
package com.torberex.b2b.data;

import com.torberex.b2b.ui.search.Goods;

public final class SuggResult extends PageBaseResult<Goods> {
}
