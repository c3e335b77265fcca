/*
 * Holds a product number and quantity for MerchandiseListViewModel.addOsb.
 */
package com.torberex.b2b.ui.base;

public class AddOsbEvent {
    public String prodNo;
    public float num;

    public AddOsbEvent(String prodNo, float num) {
        this.prodNo = prodNo;
        this.num = num;
    }
}
