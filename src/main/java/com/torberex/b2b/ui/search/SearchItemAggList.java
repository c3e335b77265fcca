/*
 * Holds the aggregation lists returned by a product search: dosage forms, three category levels,
 * manufacturers, specs and stores. Response is a plain holder whose getters return the stored
 * lists themselves, so changes made by a caller are visible to every other reader. Only storeList
 * starts as an empty list. The other six lists stay null until set, so code reading them must
 * check for null.
 */
package com.torberex.b2b.ui.search;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 商品搜索聚合网络对象
 */
public final class SearchItemAggList {

    /**
     * 描述: 响应对象
     */
    public static final class Response {
        private List<ItemAggInfoDTO> formulationsAggList;
        private List<ItemAggInfoDTO> level1CodeList;
        private List<ItemAggInfoDTO> level2CodeList;
        private List<ItemAggInfoDTO> level3CodeList;
        private List<ItemAggInfoDTO> manufactureAggList;
        private List<ItemAggInfoDTO> specsAggList;
        /**
         * Defaults to an empty list, but setStoreList can still replace it with null.
         */
        private ArrayList<StoreBean> storeList = new ArrayList<>();

        public final List<ItemAggInfoDTO> getFormulationsAggList() {
            return formulationsAggList;
        }

        public final List<ItemAggInfoDTO> getLevel1CodeList() {
            return level1CodeList;
        }

        public final List<ItemAggInfoDTO> getLevel2CodeList() {
            return level2CodeList;
        }

        public final List<ItemAggInfoDTO> getLevel3CodeList() {
            return level3CodeList;
        }

        public final List<ItemAggInfoDTO> getManufactureAggList() {
            return manufactureAggList;
        }

        public final List<ItemAggInfoDTO> getSpecsAggList() {
            return specsAggList;
        }

        public final ArrayList<StoreBean> getStoreList() {
            return storeList;
        }

        public final void setFormulationsAggList(List<ItemAggInfoDTO> list) {
            formulationsAggList = list;
        }

        public final void setLevel1CodeList(List<ItemAggInfoDTO> list) {
            level1CodeList = list;
        }

        public final void setLevel2CodeList(List<ItemAggInfoDTO> list) {
            level2CodeList = list;
        }

        public final void setLevel3CodeList(List<ItemAggInfoDTO> list) {
            level3CodeList = list;
        }

        public final void setManufactureAggList(List<ItemAggInfoDTO> list) {
            manufactureAggList = list;
        }

        public final void setSpecsAggList(List<ItemAggInfoDTO> list) {
            specsAggList = list;
        }

        public final void setStoreList(ArrayList<StoreBean> arrayList) {
            storeList = arrayList;
        }
    }
}
