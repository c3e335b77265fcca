/*
 * Carries one page of HomeMerchandise items with the paging fields hasNextPage and nextPageNum.
 */
package com.torberex.b2b.data;

import java.util.List;

public class HomePageData extends BaseData{

    private static final long serialVersionUID = 4747797774012320540L;
    public boolean hasNextPage;
    public List<HomeMerchandise> merchandiseList;
    public int nextPageNum;
}
