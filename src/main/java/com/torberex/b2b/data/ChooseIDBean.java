/*
 * Serializable holder for a list of ItemIDBean entries, each pairing a name with a list of string
 * ids; every field starts empty rather than null, so a fresh instance can be iterated without null
 * checks.
 */
package com.torberex.b2b.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ChooseIDBean implements Serializable {
    private List<ItemIDBean> listBean = new ArrayList();

    public final List<ItemIDBean> getListBean() {
        return this.listBean;
    }

    /**
     * Stores the given reference itself, so passing null here makes getListBean return null.
     */
    public final void setListBean(List<ItemIDBean> listBean) {
        this.listBean = listBean;
    }

    public static final class ItemIDBean implements Serializable {
        private List<String> idList = new ArrayList();
        private String iDname = "";

        public final String getIDname() {
            return this.iDname;
        }

        public final List<String> getIdList() {
            return this.idList;
        }

        public final void setIDname(String iDname) {
            this.iDname = iDname;
        }

        public final void setIdList(List<String> idList) {
            this.idList = idList;
        }
    }
}
