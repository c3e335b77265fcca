package com.torberex.b2b.data;

import java.math.BigDecimal;
import java.util.List;

/**
 * One page of the pre-stored money records, with the pre-stored balance; canGoNext tells whether
 * another page follows.
 */
public class PreStoreDetailPage extends BaseData {

    private List<PreStoreDetailItem> list;
    private int page;
    private BigDecimal prestored;
    private boolean canGoNext;

    public List<PreStoreDetailItem> getList() {
        return list;
    }

    public int getPage() {
        return page;
    }

    public BigDecimal getPrestored() {
        return prestored;
    }

    public boolean isCanGoNext() {
        return canGoNext;
    }
}
