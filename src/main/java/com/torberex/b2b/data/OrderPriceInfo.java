/*
 * Holds two prices, an order price and a storage price, as unparsed strings that stay null until
 * set.
 */
package com.torberex.b2b.data;

public class OrderPriceInfo {

  private String orderPice;
  private String storagePice;

  public String getOrderPice() {
    return orderPice;
  }

  public String getStoragePice() {
    return storagePice;
  }

  public void setOrderPice(String orderPice) {
    this.orderPice = orderPice;
  }

  public void setStoragePice(String storagePice) {
    this.storagePice = storagePice;
  }
}
