/*
 * Acts as a search-filter option whose identity is its name alone: equals and hashCode use only
 * manufactureName, so options with the same name but a different key, type or check state count as
 * one.
 */
package com.torberex.b2b.data;

import com.torberex.b2b.ui.search.SearchFilterAdapter;

import java.io.Serializable;
import java.util.Objects;

/**
 * 筛选项：厂家、规格或剂型（type 区分）。同名即同一项，以便新聚合结果对回已有项。
 */
public class Manufacture implements SearchFilterAdapter.ISearchFilter, Serializable {
    private String key;
    private String manufacture_py;
    private String manufactureName;
    /** 商品数 */
    public int goodsNum;
    /** 缓存条件的类型：0 厂家，1 规格，2 剂型 */
    public int type;
    public boolean check;

    public String getKey() {
        return key;
    }

    public String getManufacture_py() {
        return manufacture_py;
    }

    public String getManufactureName() {
        return manufactureName;
    }

    public void setManufactureName(String manufactureName) {
        this.manufactureName = manufactureName;
    }

    @Override
    public String getName() {
        return manufactureName;
    }

    @Override
    public boolean isCheck() {
        return check;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes rather than using instanceof means a subclass instance never equals a
        // Manufacture.
        if (o == null || getClass() != o.getClass()) return false;
        return Objects.equals(manufactureName, ((Manufacture) o).manufactureName);
    }

    @Override
    public int hashCode() {
        // A null name hashes to 0, and equals treats two null names as equal.
        return Objects.hashCode(manufactureName);
    }
}
