/*
 * Holds a store-list response: an AllStore payload plus province and city codes and names, each
 * read and written through plain getters and setters with no checks. NewStoreBean is a separate
 * paging holder for a page of StoreBean records.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.data.AllStore;
import com.torberex.b2b.data.BaseData;
import com.torberex.b2b.ui.search.StoreBean;

import java.util.List;

public final class NewAllStore extends BaseData {

    private AllStore data;
    private String cityCode;
    private String cityName;
    private String provinceCode;
    private String provinceName;

    public final String getCityCode() {
        return this.cityCode;
    }

    public final String getCityName() {
        return this.cityName;
    }

    public final AllStore getData() {
        return this.data;
    }

    public final String getProvinceCode() {
        return this.provinceCode;
    }

    public final String getProvinceName() {
        return this.provinceName;
    }

    public final void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public final void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public final void setData(AllStore allStore) {
        this.data = allStore;
    }

    public final void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public final void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    /**
     * Static, so it can be created without a NewAllStore; no field of the outer class refers to
     * it.
     */
    public static final class NewStoreBean {
        /**
         * canGoNext, current, size and total are stored independently; nothing here derives
         * canGoNext from the others or keeps them consistent.
         */
        private boolean canGoNext;
        private int current;
        /**
         * Declared with a wildcard so setRecords accepts a list of any StoreBean subtype.
         */
        private List<? extends StoreBean> records;
        private int size;
        private int total;

        public final boolean getCanGoNext() {
            return this.canGoNext;
        }

        public final int getCurrent() {
            return this.current;
        }

        /**
         * Returns the stored list itself through an unchecked cast, without copying, so changes
         * made through it show in this object.
         */
        public final List<StoreBean> getRecords() {
            return (List<StoreBean>) this.records;
        }

        public final int getSize() {
            return this.size;
        }

        public final int getTotal() {
            return this.total;
        }

        public final void setCanGoNext(boolean canGoNext) {
            this.canGoNext = canGoNext;
        }

        public final void setCurrent(int current) {
            this.current = current;
        }

        public final void setRecords(List<? extends StoreBean> records) {
            this.records = records;
        }

        public final void setSize(int size) {
            this.size = size;
        }

        public final void setTotal(int total) {
            this.total = total;
        }
    }
}
