/*
 * Carries a company's stamps-type settings: a company id, a tip message, and per-store default
 * stamps types, each with a store id, a type and a description. Both classes are final, hold only
 * data, and every method is a plain getter or setter.
 */
package com.torberex.b2b.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class StampsTypeBean implements Serializable {
   /**
    * All string fields start as "" and the list starts empty, so an instance built without data
    * returns non-null values. The setters accept null and overwrite these defaults.
    */
   private String companyId="";
   private List<StoreDefaultStampsType> storeDefaultStampsTypeList =new ArrayList<>();
   private String tipMsg="";

    public final String getCompanyId() {
        return this.companyId;
    }

    /**
     * Returns the live list, so adding to or removing from it changes this bean.
     */
    public final List<StoreDefaultStampsType> getStoreDefaultStampsTypeList() {
        return this.storeDefaultStampsTypeList;
    }

    public final String getTipMsg() {
        return this.tipMsg;
    }

    public final void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public final void setStoreDefaultStampsTypeList(List<StoreDefaultStampsType> storeDefaultStampsTypeList) {
        this.storeDefaultStampsTypeList = storeDefaultStampsTypeList;
    }

    public final void setTipMsg(String tipMsg) {
        this.tipMsg = tipMsg;
    }

    /**
     * Holds one store's default stamps type. Its fields also start as "", so the getters return
     * non-null until a setter stores null.
     */
    public static final class StoreDefaultStampsType implements Serializable {
        private String stampsType="";
        private String stampsTypeDesc="";
        private String storeId="";

        public final String getStampsType() {
            return this.stampsType;
        }

        public final String getStampsTypeDesc() {
            return this.stampsTypeDesc;
        }

        public final String getStoreId() {
            return this.storeId;
        }

        public final void setStampsType(String stampsType) {
            this.stampsType = stampsType;
        }

        public final void setStampsTypeDesc(String stampsTypeDesc) {
            this.stampsTypeDesc = stampsTypeDesc;
        }

        public final void setStoreId(String storeId) {
            this.storeId = storeId;
        }
    }
}
