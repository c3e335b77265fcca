/*
 * A single page of transaction rows. The list is stored and returned exactly as given and may be
 * null.
 */
package com.torberex.b2b.data;

import java.util.List;

/**
 * One page of the transaction details.
 */
public class TransactionDetailPage {

    private List<TransactionDetailItem> list;

    public List<TransactionDetailItem> getList() {
        return list;
    }

    public void setList(List<TransactionDetailItem> list) {
        this.list = list;
    }
}
