package com.torberex.b2b.data.source;

import com.torberex.b2b.data.AddOsbData;
import com.torberex.b2b.data.OsbData;
import com.torberex.b2b.data.OsbDeleteData;

import reactive.Observable2;

/**
 * 我常买数据
 */
public interface OsbDataSource {

    /**
     * Returns one page of frequently bought items, up to pageSize items, ordered by sortType.
     */
    Observable2<OsbData> getOsbList(Integer pageNum, Integer pageSize, int sortType);

    Observable2<AddOsbData> addOsb(String merchandiseCode, float quantity);

    Observable2<OsbDeleteData> batchDelete(String productCodeList);
}
