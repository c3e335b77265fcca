/*
 * One set-meal group as parsed from JSON: its id, state, limits, counts, prices, contact details
 * for controlled sale, a tab flag and the SetMeal products it contains. Gson annotations map three
 * JSON keys onto fields with different names, and isControlSale() turns the integer control flag
 * into a boolean. Apart from that getter, the members just store and return values.
 */
package com.torberex.b2b.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SetMealList implements Serializable {
    /**
     * JSON key controlMerContactName fills factoryPeople and controlMerContactPhone fills
     * factoryPhone; renaming these Java fields leaves parsing intact, but changing the annotation
     * strings breaks it.
     */
    @SerializedName("controlMerContactName")
    private String factoryPeople;
    @SerializedName("controlMerContactPhone")
    private String factoryPhone;

    /**
     * Starts false, so a group counts as not buyable until it is set true.
     */
    private boolean groupCanBuy;

    /**
     * The int counts and flags start at 0 when never set.
     */
    private int groupCartNum;
    private int groupIceFlag;

    private int groupId;

    private int groupLeftNum;
    private int groupLimitFlag;
    private String groupLimitInfo;
    private int groupLimitNum;
    /**
     * Group prices are doubles while SetMeal keeps showPrice as a float, so moving values between
     * them changes precision.
     */
    private double groupMemberPrice;
    private double groupPrice;
    private int groupState;
    private int groupTotalNum;

    private boolean isControlSale;

    /**
     * Reads JSON key isControlMer as an int; a missing key leaves it at 0.
     */
    @SerializedName("isControlMer")
    private int isControlSales;

    /**
     * 是否显示tab
     */
    private boolean isShowTab;
    private List<SetMeal> merchandiseList;
    /**
     * Set on its own, apart from groupCartNum; nothing in this class keeps the two in step.
     */
    private int oldGroupCartNum;
    private int position;

    public String getFactoryPeople() {
        return factoryPeople;
    }

    public String getFactoryPhone() {
        return factoryPhone;
    }

    public int getGroupCartNum() {
        return groupCartNum;
    }

    public int getGroupIceFlag() {
        return groupIceFlag;
    }

    public int getGroupId() {
        return groupId;
    }

    public int getGroupLeftNum() {
        return groupLeftNum;
    }

    public int getGroupLimitFlag() {
        return groupLimitFlag;
    }

    public String getGroupLimitInfo() {
        return groupLimitInfo;
    }

    public int getGroupLimitNum() {
        return groupLimitNum;
    }

    public double getGroupMemberPrice() {
        return groupMemberPrice;
    }

    public double getGroupPrice() {
        return groupPrice;
    }

    public int getGroupState() {
        return groupState;
    }

    public int getGroupTotalNum() {
        return groupTotalNum;
    }

    public int getIsControlSales() {
        return isControlSales;
    }

    public List<SetMeal> getMerchandiseList() {
        return merchandiseList;
    }

    public int getOldGroupCartNum() {
        return oldGroupCartNum;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Tests the int read from isControlMer, not a boolean field: 1 gives true, while 0, 2 or a
     * missing key give false.
     */
    public boolean isControlSale() {
        return isControlSales == 1;
    }

    public boolean isGroupCanBuy() {
        return groupCanBuy;
    }

    /**
     * The getter reads the flag under the name isShowTab, the same name as the field.
     */
    public boolean isShowTab() {
        return isShowTab;
    }

    public void setFactoryPeople(String factoryPeople) {
        this.factoryPeople = factoryPeople;
    }

    public void setFactoryPhone(String factoryPhone) {
        this.factoryPhone = factoryPhone;
    }

    public void setGroupCanBuy(boolean groupCanBuy) {
        this.groupCanBuy = groupCanBuy;
    }

    public void setGroupCartNum(int groupCartNum) {
        this.groupCartNum = groupCartNum;
    }

    public void setGroupIceFlag(int groupIceFlag) {
        this.groupIceFlag = groupIceFlag;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setGroupLeftNum(int groupLeftNum) {
        this.groupLeftNum = groupLeftNum;
    }

    public void setGroupLimitFlag(int groupLimitFlag) {
        this.groupLimitFlag = groupLimitFlag;
    }

    public void setGroupLimitInfo(String groupLimitInfo) {
        this.groupLimitInfo = groupLimitInfo;
    }

    public void setGroupLimitNum(int groupLimitNum) {
        this.groupLimitNum = groupLimitNum;
    }

    public void setGroupMemberPrice(double groupMemberPrice) {
        this.groupMemberPrice = groupMemberPrice;
    }

    public void setGroupPrice(double groupPrice) {
        this.groupPrice = groupPrice;
    }

    public void setGroupState(int groupState) {
        this.groupState = groupState;
    }

    public void setGroupTotalNum(int groupTotalNum) {
        this.groupTotalNum = groupTotalNum;
    }

    public void setIsControlSales(int isControlSales) {
        this.isControlSales = isControlSales;
    }

    public void setMerchandiseList(List<SetMeal> merchandiseList) {
        this.merchandiseList = merchandiseList;
    }

    public void setOldGroupCartNum(int oldGroupCartNum) {
        this.oldGroupCartNum = oldGroupCartNum;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * The setter drops the "is" prefix while the field keeps it; under Gson's default naming the
     * JSON key stays isShowTab.
     */
    public void setShowTab(boolean showTab) {
        isShowTab = showTab;
    }
}
