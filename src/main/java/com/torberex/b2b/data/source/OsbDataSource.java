/*
 * Declares paged listing, adding and batch deletion of frequently bought items, each returned as
 * an Observable; OsbRepository implements it.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.data.AddOsbData;
import com.torberex.b2b.data.OsbData;
import com.torberex.b2b.data.OsbDeleteData;

import io.reactivex.Observable;

/**
 * 我常买数据
 */
public interface OsbDataSource {

    Observable<OsbData> getOsbList(Integer pageNum, Integer pageSize, int sortType);

    Observable<AddOsbData> addOsb(String merchandiseCode, float quantity);

    Observable<OsbDeleteData> batchDelete(String productCodeList);
}
