/*
 * Fixes PageBaseResult's element type to LivePrizeRecord, so records holds prize record items.
 */
package com.torberex.b2b.data;

public final class PageLivePrizeRecordResponse extends PageBaseResult<LivePrizeRecord> {
}
