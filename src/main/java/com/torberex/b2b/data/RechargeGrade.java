/*
 * Groups a platform id with its list of recharge items. The getter returns the stored list
 * reference, which is null until setRecords runs.
 */
package com.torberex.b2b.data;

import com.torberex.b2b.vo.RechargeItem;

import java.util.List;

public class RechargeGrade {


    private String platformId;


    private List<RechargeItem> records;

    public String getPlatformId() {
        return platformId;
    }

    public List<RechargeItem> getRecords() {
        return records;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public void setRecords(List<RechargeItem> records) {
        this.records = records;
    }
}
