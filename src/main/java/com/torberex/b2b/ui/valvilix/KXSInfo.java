/*
 * Paged result whose records are search Goods; it adds nothing to PageBaseResult.
 */
package com.torberex.b2b.ui.valvilix;

import com.torberex.b2b.data.PageBaseResult;
import com.torberex.b2b.ui.search.Goods;

public class KXSInfo extends PageBaseResult<Goods> {
}
