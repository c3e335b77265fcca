/*
 * Carries the fields of one analytics event as public String fields with matching setters.
 * UmMobclickAgent fills BranchId and BranchName, turns the object into JSON with Gson, and reads
 * that back into a String-to-String map. Each field therefore becomes a key spelled exactly as the
 * field name, and because every field is a String, that map conversion holds. By default Gson
 * leaves out fields that are still null.
 */
package com.torberex.b2b;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A plain data holder with no constructor logic; a new instance has every field null.
 */
public class UmMobclickData {
    /**
     * Marks a String parameter that holds an analytics event id.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface UmEvent {
    }

    /**
     * 操作
     */
    public String Action;
    /**
     * 搜索的关键词
     */
    public String Keyword;
    /**
     * 热搜词名称
     */
    public String Hot_Keyword;
    /**
     * 搜索历史关键词
     */
    public String History_Keywords;
    /**
     * 应用名称
     */
    public String ApplicationName;
    /**
     * 金额
     */
    public String Amount;
    /**
     * 数量
     */
    public String Number;
    /**
     * 删除数量
     */
    public String Del_Number;
    /**
     * 商品来源
     */
    public String Goods_Sources;
    /**
     * 购买数量
     */
    public String Purchase_Nubmer;
    /**
     * 分支机构ID
     */
    public String BranchId;
    /**
     * 分支机构名称
     */
    public String BranchName;
    /**
     * 来源
     */
    public String Source;
    /**
     * 商品
     */
    public String Goods;
    /**
     * 商品ID
     */
    public String Goods_Id;
    /**
     * 类型
     */
    public String Type;
    /**
     * 原因
     */
    public String Reason;
    /**
     * 意见
     */
    public String Suggestion;
    /**
     * 主页icon位置名称
     */
    public String Icon_Name;
    /**
     * 主页广告位名称
     */
    public String Banner_Name;
    /**
     * 标签名称
     */
    public String Tab_Name;
    /**
     * 楼层广告位名称
     */
    public String Activity_Banner_Name;
    /**
     * 楼层名称
     */
    public String FloorName;
    /**
     * 消息
     */
    public String Massage;

    /**
     * Has no doc comment; like every field here, it is serialized under its exact name, "Assets".
     */
    public String Assets;


    public String Value;

    public String URL;
    /**
     * 商品排序
     */
    public String Order;


    /**
     * Each setter only assigns its field, with no check, trim or copy, so a null is stored as
     * given and then left out by Gson's default serialization.
     */
    public void setAction(String action) {
        Action = action;
    }
    public void setKeyword(String keyword) {
        Keyword = keyword;
    }
    public void setHot_Keyword(String hot_Keyword) {
        Hot_Keyword = hot_Keyword;
    }
    public void setHistory_Keywords(String history_Keywords) {
        History_Keywords = history_Keywords;
    }
    public void setApplicationName(String applicationName) {
        ApplicationName = applicationName;
    }
    public void setAmount(String amount) {
        Amount = amount;
    }
    public void setTab_Name(String tab_Name) {
        Tab_Name = tab_Name;
    }
    public void setActivity_Banner_Name(String activity_Banner_Name) {
        Activity_Banner_Name = activity_Banner_Name;
    }
    public void setFloorName(String floorName) {
        FloorName = floorName;
    }
    public void setNumber(String number) {
        Number = number;
    }
    public void setDel_Number(String del_Number) {
        Del_Number = del_Number;
    }
    public void setGoods_Sources(String goods_Sources) {
        Goods_Sources = goods_Sources;
    }
    public void setPurchase_Nubmer(String purchase_Nubmer) {
        Purchase_Nubmer = purchase_Nubmer;
    }
    /**
     * UmMobclickAgent.onEventOfVersion2 calls this and setBranchName with the UmMobclickConstant
     * values, so whatever a caller set here is overwritten before the event is processed.
     */
    public void setBranchId(String branchId) {
        BranchId = branchId;
    }
    public void setBranchName(String branchName) {
        BranchName = branchName;
    }
    public void setSource(String source) {
        Source = source;
    }
    public void setGoods(String goods) {
        Goods = goods;
    }
    /**
     * Same plain assignment as the others, only written on one line; Goods_Id is also the JSON
     * key.
     */
    public void setGoods_Id(String goods_Id) {Goods_Id = goods_Id;}
    public void setType(String type) {
        Type = type;
    }
    public void setReason(String reason) {
        Reason = reason;
    }
    public void setSuggestion(String suggestion) {
        Suggestion = suggestion;
    }
    public void setIcon_Name(String icon_Name) {
        Icon_Name = icon_Name;
    }
    public void setBanner_Name(String banner_Name) {
        Banner_Name = banner_Name;
    }
    public void setMassage(String massage) {
        Massage = massage;
    }
    public void setAssets(String assets) {
        Assets = assets;
    }
    public void setValue(String value) {
        Value = value;
    }
    public void setURL(String url) {
        URL = url;
    }
    public void setOrder(String order) {
        Order = order;
    }
}
