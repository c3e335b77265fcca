/*
 * Holds a recommended item, with plain public fields for display and five bindable properties for
 * state. Each bindable setter calls notifyPropertyChanged with its BR id, even when the value is
 * unchanged, so bound views re-render. hasSW and vId are transient, so they are left out of Java
 * serialization and Gson's default handling. They also have plain setters without notification, so
 * changing them never refreshes the UI.
 */
package com.torberex.b2b.ui.neworderconfirm;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.torberex.b2b.BR;

import java.io.Serializable;

/**
 * 确认订单页“随手购买”推荐的同店铺商品。勾选、数量、价格、有效与长按状态是可绑定属性，
 * 变化时通知 view_confirm_order_recommend_item 刷新。
 */
public class RecommendItems extends BaseObservable implements Serializable {
    public String itemStoreId;
    public String itemStoreName;
    public String itemUrl;
    public String specs;
    public String packUnit;
    public String itemPrice;
    public String memberPrice;
    public String promoteType;
    public String minBuyNum;
    public String startMinBuyNum;
    public double plusStep;
    public double minusStep;
    public String lastEtNum;

    private String settlementPrice;
    private String etNum;
    private boolean check;
    private boolean validate;
    private boolean longClickStatus;
    /** 曝光上报后置为 true，之后不再上报 */
    private transient boolean hasSW;
    /** 推荐列表中该商品后面分隔线的 view id，曝光计算时用它定位 */
    private transient int vId;

    /**
     * Returns itemStoreName only, with no spec or unit added.
     */
    public String showName() {
        return itemStoreName;
    }

    public String getStartMinBuyNum() {
        return startMinBuyNum;
    }

    @Bindable
    public String getSettlementPrice() {
        return settlementPrice;
    }

    /**
     * Notifies BR.settlementPrice so the bound price text updates right after repricing.
     */
    public void setSettlementPrice(String settlementPrice) {
        this.settlementPrice = settlementPrice;
        notifyPropertyChanged(BR.settlementPrice);
    }

    @Bindable
    public String getEtNum() {
        return etNum;
    }

    public void setEtNum(String etNum) {
        this.etNum = etNum;
        notifyPropertyChanged(BR.etNum);
    }

    @Bindable
    public boolean getCheck() {
        return check;
    }

    /**
     * Every check change notifies BR.check, so a programmatic setCheck redraws the row just like a
     * user tap.
     */
    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(BR.check);
    }

    @Bindable
    public boolean getValidate() {
        return validate;
    }

    public void setValidate(boolean validate) {
        this.validate = validate;
        notifyPropertyChanged(BR.validate);
    }

    @Bindable
    public boolean getLongClickStatus() {
        return longClickStatus;
    }

    public void setLongClickStatus(boolean longClickStatus) {
        this.longClickStatus = longClickStatus;
        notifyPropertyChanged(BR.longClickStatus);
    }

    /**
     * Not bindable: reading or changing this flag has no effect on the layout.
     */
    public boolean getHasSW() {
        return hasSW;
    }

    public void setHasSW(boolean hasSW) {
        this.hasSW = hasSW;
    }

    public int getVId() {
        return vId;
    }

    public void setVId(int vId) {
        this.vId = vId;
    }
}
