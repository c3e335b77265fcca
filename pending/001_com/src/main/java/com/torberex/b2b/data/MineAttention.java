package com.torberex.b2b.data;

import com.torberex.b2b.vo.Pagination;

import java.util.List;

/**
 * One page of the goods the company follows (attentionList): the goods and where the page
 * stands. Filled by field name from the response.
 */
public class MineAttention {
    private List<SoMerchandise> merchandiseList;
    private Pagination pagination;

    public List<SoMerchandise> getMerchandiseList() {
        return merchandiseList;
    }

    public Pagination getPagination() {
        return pagination;
    }
}
