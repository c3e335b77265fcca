/*
 * Bundles a list of succeeded items, a list of failed items and an OrderPriceInfo summary as plain
 * properties. Each starts null, and the getters return the stored references, so a caller's edits
 * to a list change this object.
 */
package com.torberex.b2b.data;

import java.util.List;

public class OrderStore extends BaseData{

  /**
   * 成功商品列表
   */
  private List<OrderOutSotre> successMer;
  /**
   * 失败商品列表
   */
  private List<OrderInStore> filedMer;

  private OrderPriceInfo priceInfo;

  public List<OrderInStore> getFiledMer() {
    return filedMer;
  }

  public OrderPriceInfo getPriceInfo() {
    return priceInfo;
  }

  public List<OrderOutSotre> getSuccessMer() {
    return successMer;
  }

  public void setFiledMer(List<OrderInStore> filedMer) {
    this.filedMer = filedMer;
  }

  public void setPriceInfo(OrderPriceInfo priceInfo) {
    this.priceInfo = priceInfo;
  }

  public void setSuccessMer(List<OrderOutSotre> successMer) {
    this.successMer = successMer;
  }
}
