/*
 * Groups several PayCombine entries for one combined repayment and reports a fixed type of 14 to
 * the recharge adapter. getPayTotal sums each entry's maximum repayment amount on demand, so the
 * total always reflects the current list. mergeRepaymentType is stored as given and holds whatever
 * the caller sets.
 */
package com.torberex.b2b.ui.recharge;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.utils.MathUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;


public final class PayCombineParam implements Serializable, RechargeAdapter.IRecharge {
  
  /**
   * These are class-level constants that are not tied to mergeRepaymentType by any code here, so
   * nothing checks that the type matches one of them.
   */
  public static final int all_back = 1;
  public static final int part_back = 2;
  /**
   * This is an empty holder with a private constructor, so this shared instance is its only one.
   */
  public static final Companion Companion = new Companion();
  private List<PayCombine> mergeRepaymentList;
  private Integer mergeRepaymentType;

  public PayCombineParam() {
  }

  private final int type = 14;
  
  @Override
  public int getType() {
    return type;
  }

  @Override
  public void setAdapterExpand(boolean isExpand) {
    RechargeAdapter.IRecharge.super.setAdapterExpand(isExpand);
  }
  
  private final String yhAmount = "";

  
  @Override
  public String getYhAmount() {
    return yhAmount;
  }

  
  /**
   * The total starts at "0.0" and is folded through MathUtils.addNum for each item, so items of 10
   * and 5.5 give the sum of two additions. An empty or unset list leaves the total at "0.0".
   */
  public final String getPayTotal() {
    String money = "0.0";

    if (ObjectUtils.isNotEmpty(mergeRepaymentList)) {
      for (PayCombine item : Objects.requireNonNull(mergeRepaymentList)) {
        money = MathUtils.addNum(money, item.getMaxRepaymentAmount());
      }
    }
    return money;
  }

  public final List<PayCombine> getMergeRepaymentList() {
    return mergeRepaymentList;
  }

  public final void setMergeRepaymentList(List<PayCombine> list) {
    mergeRepaymentList = list;
  }

  public final Integer getMergeRepaymentType() {
    return mergeRepaymentType;
  }

  public final void setMergeRepaymentType(Integer mergeRepaymentType) {
    this.mergeRepaymentType = mergeRepaymentType;
  }

  public static final class Companion {
    private Companion() {
    }
  }
}
