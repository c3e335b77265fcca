/*
 * Holds quantity settings (start number, plus and minus steps, sale number, pack unit) together
 * with item, store and manufacturer names as plain public fields; only shortNum is exposed through
 * data binding.
 */
package com.torberex.b2b.ui.merchandisedetail;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class NoticeParam extends BaseObservable implements Serializable {

    private String shortNum;
    public String addcartSource;
    public double startNum = 0;
    public double plusStep = 0;
    public double minusStep = 0;
    public String packUnit;
    public double saleNum = 0;
    public boolean isSpecial = false;

    public String itemStoreId;
    public String itemStoreName;
    public String storeId;
    public String storeName;
    public String manufactureName;

    public NoticeParam() {
    }

    /**
     * Sets only the quantity fields and pack unit; the ids and names stay null.
     */
    public NoticeParam(double startNum, double plusStep, double minusStep, double saleNum, String packUnit) {
        this.startNum = startNum;
        this.plusStep = plusStep;
        this.minusStep = minusStep;
        this.saleNum = saleNum;
        this.packUnit = packUnit;
    }

    public void setShortNum(String shortNum) {
        this.shortNum = shortNum;
        // Notifies data binding observers with property id 198, so views bound to getShortNum
        // refresh. The public fields send no such notification when they change.
        notifyPropertyChanged(198);
    }

    @Bindable
    public String getShortNum() {
        return shortNum;
    }
}
