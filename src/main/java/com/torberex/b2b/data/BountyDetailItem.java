/*
 * One row of the reward detail list; its status doubles as the item type, so each status value is
 * laid out as its own kind of row.
 */
package com.torberex.b2b.data;

import com.garneno.library.adapter.oldbase.entity.MultiItemEntity;

/**
 * @description : 小金库 => 悬赏金额明细
 */
public class BountyDetailItem implements MultiItemEntity {

    private String remark;
    private int status;//{1:原悬赏金额,2:新悬赏金额,3:悬赏金领取}
    /**
     * Boxed Float, so it is null when absent, while create_at as a long defaults to 0.
     */
    private Float add_reward;
    private String last_reward;
    private long create_at;

    public Float getAdd_reward() {
        return add_reward;
    }

    public long getCreate_at() {
        return create_at;
    }

    /**
     * Returns status unchanged, so status 2 yields item type 2.
     */
    @Override
    public int getItemType() {
        return getStatus();
    }

    public String getLast_reward() {
        return last_reward;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public void setAdd_reward(Float add_reward) {
        this.add_reward = add_reward;
    }

    public void setCreate_at(long create_at) {
        this.create_at = create_at;
    }

    public void setLast_reward(String last_reward) {
        this.last_reward = last_reward;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Only constructor, so every item needs a status up front.
     */
    public BountyDetailItem(int status) {
        this.status = status;
    }
}
