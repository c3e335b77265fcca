/*
 * Represents one row in a prestore detail list built on a multi-item adapter entity. getItemType
 * returns the status code, so rows with different statuses report different item types. The status
 * must be given at construction, and all other fields are optional.
 */
package com.torberex.b2b.data;

import com.garneno.library.adapter.oldbase.entity.MultiItemEntity;

public class PreStoreDetailItem implements MultiItemEntity {

    /**
     * 0：明细-申请退款或取消、1：明细-退款审核中、2：明细-退款完成、3：明细-待审核、4：明细-审核失败
     */
    private int status;

    /**
     * 当前预存
     */
    private Float curPrestore;

    /**
     * 累计预存
     */
    private String totalPrestore;

    /**
     * 提交时间
     */
    private String prestoreTime;

    private String remark;

    /**
     * Only the status is set here. The amount, total, time and remark remain null until their
     * setters run.
     */
    public PreStoreDetailItem(int status) {
        this.status = status;
    }

    public Float getCurPrestore() {
        return curPrestore;
    }

    /**
     * Ties the item type to the status. Calling setStatus on a row changes the type reported the
     * next time the adapter asks. For example, status 3 reports item type 3.
     */
    @Override
    public int getItemType() {
        return getStatus();
    }

    public String getPrestoreTime() {
        return prestoreTime;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public String getTotalPrestore() {
        return totalPrestore;
    }

    public void setCurPrestore(Float curPrestore) {
        this.curPrestore = curPrestore;
    }

    public void setPrestoreTime(String prestoreTime) {
        this.prestoreTime = prestoreTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalPrestore(String totalPrestore) {
        this.totalPrestore = totalPrestore;
    }
}
