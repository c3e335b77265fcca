/*
 * Mutable holder for one home page's content: branch id and name, header variants, floating ad,
 * display type and items. reset() clears the content but keeps the branch fields and version.
 */
package com.torberex.b2b.ui.main.newhome;

import java.util.List;

public class HomeUiModel {
  public String branchId = "";
  public String branchName = "";

  public HomeItem.ItemHeader header;
  public HomeItem.ItemHeaderV2 headerV2;
  public HomeItem.ItemHeader.HomeFloatAd floatAd;

  public int showType;

  public List<HomeItem> items;

  public int version = 1;

  public HomeUiModel() {
  }

  public void reset() {
    header = null;
    headerV2 = null;
    floatAd = null;
    showType = 0;
    items = null;
  }
}
