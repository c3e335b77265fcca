/*
 * Holds one page of set-meal groups together with the display text, images, links and paging
 * values that go with it, extending BaseData. Every field is private and reached only through a
 * plain getter and setter pair with no checks, conversion or copying, so whatever a caller sets is
 * returned unchanged. Paging is described by page, pageSize and the isCanGoNext flag, and nothing
 * here computes them from the group list.
 */
package com.torberex.b2b.data;

import java.util.List;

public class SetMealPage extends BaseData {
    private String bountyPolicy;//活动规则
    private String branchName;//站点名称
    private String defaultImg;//背景图 (默认显示的图片)
    /**
     * The getter and setter pass this list by reference, so changes a caller makes to it show in
     * this object; it stays null until setGroupList is called.
     */
    private List<SetMealList> groupList;//套餐
    /**
     * The field keeps the is prefix, but its accessors are isCanGoNext and setCanGoNext, which
     * bean-style tools read as one property named canGoNext.
     */
    private boolean isCanGoNext;//是否还有下一页
    private String mainSlogan;//标语-主(爆品 得现金)
    /**
     * page and pageSize default to 0 when never set, so a zero page number can mean the value was
     * never filled.
     */
    private int page;//当前页码
    private int pageSize;//每页显示的记录数
    private int position;
    private String prodRemark;//标语-品规(当月即可开始 再也不用担心提不出现)
    private String qrCodeLink;//二维码链接
    private String shareLink;//微信界面链接
    private String subSlogan;//标语-次(新开账户 爆品团购)
    private String wechatCode;//微信号

    public String getBountyPolicy() {
        return bountyPolicy;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getDefaultImg() {
        return defaultImg;
    }

    public List<SetMealList> getGroupList() {
        return groupList;
    }

    public String getMainSlogan() {
        return mainSlogan;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPosition() {
        return position;
    }

    public String getProdRemark() {
        return prodRemark;
    }

    public String getQrCodeLink() {
        return qrCodeLink;
    }

    public String getShareLink() {
        return shareLink;
    }

    public String getSubSlogan() {
        return subSlogan;
    }

    public String getWechatCode() {
        return wechatCode;
    }

    public boolean isCanGoNext() {
        return isCanGoNext;
    }

    public void setBountyPolicy(String bountyPolicy) {
        this.bountyPolicy = bountyPolicy;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setCanGoNext(boolean canGoNext) {
        isCanGoNext = canGoNext;
    }

    public void setDefaultImg(String defaultImg) {
        this.defaultImg = defaultImg;
    }

    public void setGroupList(List<SetMealList> groupList) {
        this.groupList = groupList;
    }

    public void setMainSlogan(String mainSlogan) {
        this.mainSlogan = mainSlogan;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setProdRemark(String prodRemark) {
        this.prodRemark = prodRemark;
    }

    public void setQrCodeLink(String qrCodeLink) {
        this.qrCodeLink = qrCodeLink;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public void setSubSlogan(String subSlogan) {
        this.subSlogan = subSlogan;
    }

    public void setWechatCode(String wechatCode) {
        this.wechatCode = wechatCode;
    }
}
