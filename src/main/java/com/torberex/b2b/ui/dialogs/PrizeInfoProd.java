/*
 * Holds a prize product list and a join type, and is Serializable so it can be passed whole in a
 * Bundle or Intent.
 */
package com.torberex.b2b.ui.dialogs;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PrizeInfoProd implements Serializable {
   private ArrayList<PrizeProdListBean> prodList;
   /**
    * Gson fills joinType from the JSON key lotteryType.
    */
   @SerializedName("lotteryType")
   private int joinType;

   public int getJoinType() {
      return joinType;
   }

   public void setJoinType(int joinType) {
      this.joinType = joinType;
   }

   public ArrayList<PrizeProdListBean> getProdList() {
      return prodList;
   }

   public void setProdList(ArrayList<PrizeProdListBean> prodList) {
      this.prodList = prodList;
   }
}
