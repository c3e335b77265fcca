/*
 * Pairs one page of followed goods with its Pagination; both fields have only getters and are
 * never set through this class.
 */
package com.torberex.b2b.data;

import com.torberex.b2b.vo.Pagination;

import java.util.List;

/**
 * One page of the goods the company follows.
 */
public class MineAttention extends BaseData {

    private List<SoMerchandise> merchandiseList;
    private Pagination pagination;

    public List<SoMerchandise> getMerchandiseList() {
        return merchandiseList;
    }

    public Pagination getPagination() {
        return pagination;
    }
}
