/*
 * Request bean naming the activities to query through a list of activity main ids, together with
 * consignee, pack-unit and store ids as strings. It implements Serializable, so it can be passed
 * where Java serialization is used. The getters and setters only read and write fields.
 */
package com.torberex.b2b.data;

import java.io.Serializable;
import java.util.List;

public final class CartGoodsActivityReq implements Serializable {
    /**
     * Java serialization writes the list object itself. The list given to the setter must
     * therefore be a serializable implementation such as ArrayList, or writing this request throws
     * NotSerializableException.
     */
    private List<String> activityMainIdList;
    private String consigneeId;
    private String itemPackUnit;
    private String itemStoreId;

    public final List<String> getActivityMainIdList() {
        return this.activityMainIdList;
    }

    public final String getConsigneeId() {
        return this.consigneeId;
    }

    public final String getItemPackUnit() {
        return this.itemPackUnit;
    }

    public final String getItemStoreId() {
        return this.itemStoreId;
    }

    public final void setActivityMainIdList(List<String> activityMainIdList) {
        this.activityMainIdList = activityMainIdList;
    }

    public final void setConsigneeId(String consigneeId) {
        this.consigneeId = consigneeId;
    }

    public final void setItemPackUnit(String itemPackUnit) {
        this.itemPackUnit = itemPackUnit;
    }

    public final void setItemStoreId(String itemStoreId) {
        this.itemStoreId = itemStoreId;
    }
}
