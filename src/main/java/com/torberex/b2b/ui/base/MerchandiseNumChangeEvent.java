/*
 * Describes a requested purchase quantity change for one product;
 * MerchandiseListViewModel.changePurchaseNum passes its fields to the cart update and echoes the
 * event in the result model.
 */
package com.torberex.b2b.ui.base;

public class MerchandiseNumChangeEvent {
    public float purchaseNum;
    public String prodId;
    public String prodNo;
    public String purchasePrice;
    public String unit;
    public String isEdit;
    /**
     * Defaults sent to updateCart unless a caller overwrites these public fields.
     */
    public int source1 = 4;
    public int addType = 0;
    public int source2 = 4;

    /**
     * Set only by the second constructor, otherwise 0; it is not sent in the cart update but
     * travels back in MerchandiseNumChangeUiModel.event.
     */
    public int position;

    public MerchandiseNumChangeEvent(float purchaseNum, String prodId, String prodNo, String purchasePrice, String unit, String isEdit) {
        this.purchaseNum = purchaseNum;
        this.prodId = prodId;
        this.prodNo = prodNo;
        this.purchasePrice = purchasePrice;
        this.unit = unit;
        this.isEdit = isEdit;
    }

    public MerchandiseNumChangeEvent(float purchaseNum, String prodId, String prodNo, String purchasePrice, String unit, String isEdit,int position) {
        this.purchaseNum = purchaseNum;
        this.prodId = prodId;
        this.prodNo = prodNo;
        this.purchasePrice = purchasePrice;
        this.unit = unit;
        this.isEdit = isEdit;
        this.position=position;
    }

}
