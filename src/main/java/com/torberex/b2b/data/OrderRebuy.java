/*
 * Carries a rebuy outcome as plain properties: a branch id, a product number, a join group id, and
 * the SoMerchandise items that did not succeed. Nothing is validated or copied, and each getter
 * returns exactly what was set.
 */
package com.torberex.b2b.data;

import java.util.List;

public class OrderRebuy extends BaseData {

    private static final long serialVersionUID = -2093548602056672530L;

    /**
     * 仓编
     */
    private String branchId;

    /**
     * 未成功的商品列表
     */
    private List<SoMerchandise> faildList;

    /**
     * Because this is a primitive int, it reads 0 when never set and is never null.
     */
    private int joinGroupId;
    /**
     * 商品编号
     */
    private String prodno;

    public String getBranchId() {
        return branchId;
    }

    public List<SoMerchandise> getFaildList() {
        return faildList;
    }

    public int getJoinGroupId() {
        return joinGroupId;
    }

    public String getProdno() {
        return prodno;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setFaildList(List<SoMerchandise> faildList) {
        this.faildList = faildList;
    }

    public void setJoinGroupId(int joinGroupId) {
        this.joinGroupId = joinGroupId;
    }

    public void setProdno(String prodno) {
        this.prodno = prodno;
    }
}
