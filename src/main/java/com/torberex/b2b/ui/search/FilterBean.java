/*
 * Holds filter state: price bounds, option lists of manufactures, specs, formulations, stores and
 * conditions, plus two flags and a selection type. As a MultiItemEntity, its item type is the
 * public viewType, so one multi-type list can show each instance with its own layout. Only the two
 * price fields are observable: their setters normalize the input and notify bound views.
 */
package com.torberex.b2b.ui.search;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.data.Manufacture;

import java.util.List;

public class FilterBean extends BaseObservable implements MultiItemEntity {
    private List<Manufacture> formulationsList;
    private boolean isSelectCY;
    private List<Manufacture> manufactureList;
    private String priceMax;
    private String priceMin;
    private List<Manufacture> specsList;
    private List<StoreBean> storeBeanList;
    private boolean tipsVisible;
    /**
     * Returned by getItemType; it is written directly because it has no setter.
     */
    public int viewType;
    private List<MultipleCondition> list;
    private int selType;
    private List<MultipleCondition> cfType;

    @Bindable
    public String getPriceMax() {
        return priceMax;
    }

    public void setPriceMax(String priceMax) {
        // Non-empty input is normalized through Long.parseLong: "0500" is stored as "500", while
        // "12.5", "abc" or a number beyond the long range is stored as "0". Input that ObjectUtils
        // treats as empty is stored unchanged.
        if (ObjectUtils.isNotEmpty(priceMax)) {
            long priceMax1;
            try {
                priceMax1 = Long.parseLong(priceMax);
            } catch (Exception e) {
                e.printStackTrace();
                priceMax1 = 0;
            }
            this.priceMax = String.valueOf(priceMax1);
        } else {
            this.priceMax = priceMax;
        }
        // Tells data binding that the bindable property with this generated id changed, so bound
        // views read getPriceMax again.
        notifyPropertyChanged(177);
    }

    @Bindable
    public String getPriceMin() {
        return priceMin;
    }

    public void setPriceMin(String priceMin) {
        if (ObjectUtils.isNotEmpty(priceMin)) {
            long priceMinLong;
            try {
                priceMinLong = Long.parseLong(priceMin);
            } catch (Exception e) {
                e.printStackTrace();
                priceMinLong = 0;
            }
            // Uses the same normalization as setPriceMax: "08" becomes "8", and anything
            // Long.parseLong rejects becomes "0".
            this.priceMin = String.valueOf(priceMinLong);
        } else {
            this.priceMin = priceMin;
        }
        notifyPropertyChanged(178);
    }

    /**
     * Unlike the price setters, the list and flag setters below do not notify bound views, so
     * views showing them need their own refresh.
     */
    public List<Manufacture> getSpecsList() {
        return specsList;
    }

    public void setSpecsList(List<Manufacture> specsList) {
        this.specsList = specsList;
    }

    public List<Manufacture> getFormulationsList() {
        return formulationsList;
    }

    public void setFormulationsList(List<Manufacture> formulationsList) {
        this.formulationsList = formulationsList;
    }

    public List<Manufacture> getManufactureList() {
        return manufactureList;
    }

    public void setManufactureList(List<Manufacture> manufactureList) {
        this.manufactureList = manufactureList;
    }

    public int getSelType() {
        return selType;
    }

    public void setSelType(int selType) {
        this.selType = selType;
    }

    public List<MultipleCondition> getList() {
        return list;
    }

    public void setList(List<MultipleCondition> list) {
        this.list = list;
    }

    public List<MultipleCondition> getCfType() {
        return cfType;
    }

    public void setCfType(List<MultipleCondition> cfType) {
        this.cfType = cfType;
    }

    public List<StoreBean> getStoreBeanList() {
        return storeBeanList;
    }

    public void setStoreBeanList(List<StoreBean> storeBeanList) {
        this.storeBeanList = storeBeanList;
    }

    public boolean isTipsVisible() {
        return tipsVisible;
    }

    public void setTipsVisible(boolean tipsVisible) {
        this.tipsVisible = tipsVisible;
    }


    public boolean isSelectCY() {
        return isSelectCY;
    }

    public void setSelectCY(boolean selectCY) {
        isSelectCY = selectCY;
    }

    @Override
    public int getItemType() {
        return viewType;
    }
}
