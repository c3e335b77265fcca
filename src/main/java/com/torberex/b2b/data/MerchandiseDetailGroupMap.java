/*
 * Wraps a list of group merchandise entries. The getter returns the stored list as is, which is
 * null until setGroupListMap is called.
 */
package com.torberex.b2b.data;

import java.io.Serializable;
import java.util.List;

public class MerchandiseDetailGroupMap implements Serializable {
   private List<MerchandiseDetailGroupMerchandise> groupListMap;
    public List<MerchandiseDetailGroupMerchandise> getGroupListMap() {
        return groupListMap;
    }

    public void setGroupListMap(List<MerchandiseDetailGroupMerchandise> groupListMap) {
        this.groupListMap = groupListMap;
    }
}
