package com.torberex.b2b.data;

import java.util.List;

/**
 * Suggestions for the words typed in the search box: goods names and stores.
 */
public class SuggSearch {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One suggestion. A suggestion with a store id is a store; otherwise a goods name, with
     * hasShelfProduct "1" when the goods are on sale and "0" when not.
     */
    public static class DataBean {
        public String prodName;
        public String synonymName;
        public String storeId;
        public String storeName;
        public String hasShelfProduct;
        public List<String> specs;
        public boolean storeFlag;
        public boolean isZy;
    }
}
