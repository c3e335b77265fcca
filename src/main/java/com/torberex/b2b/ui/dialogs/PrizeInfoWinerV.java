/*
 * Carries the result of one lottery round: winner and store names, time, join type, prize items,
 * win and status flags, title, content and a product list. It is Serializable, so it can be passed
 * whole in Bundle or Intent extras. Some fields are public, and the rest are reached through
 * getters and setters.
 */
package com.torberex.b2b.ui.dialogs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PrizeInfoWinerV implements Serializable {

    public String storeShortName;
    public String winCompanyName;
    public String winTime;
    public int joinType;
    public String liveId;
    public List<PrizeItemInfo> prizeInfos;
    //本轮是否获奖
    private int isWin;
    //抽奖状态
    private int lotteryStatus;
    private String title;
    private String content;
    private ArrayList<PrizeProdListBean> prodList;
    private boolean isLast;
    //是否全员中奖
    private boolean allWin;
    public String lotteryCustWinId;

    public int getIsWin() {
        return isWin;
    }

    public void setIsWin(int isWin) {
        this.isWin = isWin;
    }

    public int getLotteryStatus() {
        return lotteryStatus;
    }

    public void setLotteryStatus(int lotteryStatus) {
        this.lotteryStatus = lotteryStatus;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ArrayList<PrizeProdListBean> getProdList() {
        return prodList;
    }

    public void setProdList(ArrayList<PrizeProdListBean> prodList) {
        this.prodList = prodList;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    /**
     * isLast() and isIsLast() read the same field, and setLast and setIsLast write it, so both
     * accessor namings see one value.
     */
    public boolean isIsLast() {
        return isLast;
    }

    public void setIsLast(boolean isLast) {
        this.isLast = isLast;
    }

    public boolean isAllWin() {
        return allWin;
    }

    public void setAllWin(boolean allWin) {
        this.allWin = allWin;
    }
}
