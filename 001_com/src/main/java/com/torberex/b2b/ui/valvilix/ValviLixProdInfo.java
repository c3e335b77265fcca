package com.torberex.b2b.ui.valvilix;

import com.torberex.b2b.data.PageBaseResult;
import com.torberex.b2b.ui.search.Goods;

/**
 * Paged list of Goods; adds nothing to PageBaseResult<Goods>.
 */
public class ValviLixProdInfo extends PageBaseResult<Goods> {
}
