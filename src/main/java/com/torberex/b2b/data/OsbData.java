/*
 * A Pageable result carrying two separate lists, OsbMerchandise entries and SoMerchandise entries.
 * Both stay null until set, and the getters return the stored lists themselves.
 */
package com.torberex.b2b.data;

import java.util.List;

public class OsbData extends Pageable {

  /**
   * 具体商品列表
   */
  private List<OsbMerchandise> list;

  /**
   * 缺货商品列表
   */
  private List<SoMerchandise> merchandiseList;

  public List<OsbMerchandise> getList() {
    return list;
  }

  public List<SoMerchandise> getMerchandiseList() {
    return merchandiseList;
  }

  public void setList(List<OsbMerchandise> list) {
    this.list = list;
  }

  public void setMerchandiseList(
      List<SoMerchandise> merchandiseList) {
    this.merchandiseList = merchandiseList;
  }
}
