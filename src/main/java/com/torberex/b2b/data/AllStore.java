/*
 * Page of store records with total, current, size and canGoNext values.
 */
package com.torberex.b2b.data;

import com.torberex.b2b.ui.search.StoreBean;

import java.util.List;

public class AllStore extends BaseData {
    private static final long serialVersionUID = -4143542475075069834L;

    public int total;
    public int current;
    public int size;
    public boolean canGoNext;
    public List<StoreBean> records;
}
