/*
 * Pairs an integer order-state id with its message text as a Serializable value. The fixed
 * serialVersionUID keeps serialized instances readable as long as the fields stay unchanged.
 */
package com.torberex.b2b.data;

import java.io.Serializable;

public class OrderTrackState implements Serializable {

  private static final long serialVersionUID = 5132909654630409370L;

  /**
   * This is a primitive, so it is 0 until set.
   */
  private int orderStateTrackId;// 订单状态

  private String orderStateTrackMsg; // 该订单状态的提示语

  public int getOrderStateTrackId() {
    return orderStateTrackId;
  }

  public String getOrderStateTrackMsg() {
    return orderStateTrackMsg;
  }

  public void setOrderStateTrackId(int orderStateTrackId) {
    this.orderStateTrackId = orderStateTrackId;
  }

  public void setOrderStateTrackMsg(String orderStateTrackMsg) {
    this.orderStateTrackMsg = orderStateTrackMsg;
  }

}
