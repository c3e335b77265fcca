/*
 * Abstract base for home floor items that combines ActItem's item type with FloorItem's floor
 * index and declares the item-type codes. These codes are the values ActItemDeserializer switches
 * on, so a new type needs both a constant here and a case there.
 */
package com.torberex.b2b.ui.main.home;

public abstract class ActItemKt extends ActItem implements FloorItem {
  /**
   * Companion holds no members.
   */
  public static final Companion Companion = new Companion();

  public static final int ITEM_TYPE_EMPTY = -1;

  public static final int ITEM_TYPE_ZC = 1;

  public static final int ITEM_TYPE_MS = 2;

  public static final int ITEM_TYPE_PT = 3;

  public static final int ITEM_TYPE_ZQ = 4;

  public static final int ITEM_TYPE_IMG1 = 7;

  public static final int ITEM_TYPE_IMG2 = 8;

  public static final int ITEM_TYPE_IMG3 = 10;

  /**
   * In the deserializer, 15 and ITEM_TYPE_STORE (17) both produce ZSLLZQUiState.
   */
  public static final int ITEM_TYPE_ZSLLZQ = 15;
  public static final int ITEM_TYPE_2COLS = 14;
  public static final int ITEM_TYPE_MARKET = 16;
  public static final int ITEM_TYPE_STORE = 17;

  /**
   * Codes 18, 19 and 20 all deserialize to JHMerchandiseUiState, and 21 and 22 both deserialize to
   * MerchandiseUiState.
   */
  public static final int ITEM_TYPE_MERCHANDISE_JH2 = 18;

  public static final int ITEM_TYPE_MERCHANDISE_JH1 = 19;

  public static final int ITEM_TYPE_MERCHANDISE_JH3 = 20;

  public static final int ITEM_TYPE_MERCHANDISE1 = 21;

  public static final int ITEM_TYPE_MERCHANDISE2 = 22;

  public static final int ITEM_TYPE_TITLE = 23;

  public static final int ITEM_TYPE_TITLE2 = 24;

  public static final int ITEM_TYPE_FOOTER = 25;

  @Override
  public abstract int getFloorIndex();

  @Override
  public abstract int getItemType();

  public static final class Companion {
    private Companion() {
    }
  }
}
