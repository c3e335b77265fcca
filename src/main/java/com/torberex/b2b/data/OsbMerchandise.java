/*
 * Describes one merchandise entry, adding product identity, pricing text, stock and shelf flags,
 * quantity rules and notices to BaseMerchandise. Every member is a plain field with a get/set
 * pair, so values come back exactly as set. Quantities mix types: smallestSoldUnit and purchaseNum
 * are primitive floats, startingQuantity is a boxed Float, and checkNum and startingQuantityStr
 * are strings, so each needs its own handling.
 */
package com.torberex.b2b.data;

public class OsbMerchandise extends BaseMerchandise {

  private String manufacture;

  /**
   * This is a primitive float, so it is 0 when not set; any division by it must guard against 0.
   */
  private float smallestSoldUnit;

  private String img;

  private String prodspecification;

  /**
   * id, prodId and prodNo are three separate strings, and no link is kept between them.
   */
  private String id;

  private String prodNo;

  /**
   * This is a primitive int, so it is 0 when never set.
   */
  private int checkState;

  /**
   * Held as text, so it must be parsed before it can be compared with a float quantity such as
   * purchaseNum.
   */
  private String checkNum; // 最大可添加num

  private boolean canAddToCart;// 是否可加入购物车

  private String prodId;

  private String mainOpnamePhone; //商品对应的业务电话

  /**
   * isOffShelf, isSoldOut and isActivityStorage are ints rather than booleans and are each 0 when
   * never set; callers test them against specific values.
   */
  private int isOffShelf;

  private String unit;

  private String prodName;

  private int isActivityStorage;

  /**
   * Unlike the other quantities, this is a boxed Float and can be null; unboxing it into a float
   * throws NullPointerException when it is unset.
   */
  private Float startingQuantity; // 起售量

  private float purchaseNum;

  /**
   * The price is kept as display text, not as a number.
   */
  private String showPrice;

  /**
   * showTactics, showTacticsNum and showTacticsTile are three independent strings, and nothing
   * keeps them consistent.
   */
  private String showTactics;

  private String showTacticsNum;

  private String showTacticsTile;

  private int isSoldOut;

  private String specialDrugPrompy; // 二次消费弹框

  private String startingQuantityStr; // 购买量字符串

  private String storeNotice; // 过期商品提示

  /**
   * Stored as a plain string with no parsing or format check.
   */
  private String time;

  public String getCheckNum() {
    return checkNum;
  }

  public int getCheckState() {
    return checkState;
  }

  public String getId() {
    return id;
  }

  public String getImg() {
    return img;
  }

  public int getIsActivityStorage() {
    return isActivityStorage;
  }

  public int getIsOffShelf() {
    return isOffShelf;
  }

  public int getIsSoldOut() {
    return isSoldOut;
  }

  public String getMainOpnamePhone() {
    return mainOpnamePhone;
  }

  public String getManufacture() {
    return manufacture;
  }

  public String getProdId() {
    return prodId;
  }

  public String getProdName() {
    return prodName;
  }

  public String getProdNo() {
    return prodNo;
  }

  public String getProdspecification() {
    return prodspecification;
  }

  /**
   * Returns 0 when never set, since the field is a primitive float.
   */
  public float getPurchaseNum() {
    return purchaseNum;
  }

  public String getShowPrice() {
    return showPrice;
  }

  public String getShowTactics() {
    return showTactics;
  }

  public String getShowTacticsNum() {
    return showTacticsNum;
  }

  public String getShowTacticsTile() {
    return showTacticsTile;
  }

  public float getSmallestSoldUnit() {
    return smallestSoldUnit;
  }

  public String getSpecialDrugPrompy() {
    return specialDrugPrompy;
  }

  public Float getStartingQuantity() {
    return startingQuantity;
  }

  public String getStartingQuantityStr() {
    return startingQuantityStr;
  }

  public String getStoreNotice() {
    return storeNotice;
  }

  public String getTime() {
    return time;
  }

  public String getUnit() {
    return unit;
  }

  public boolean isCanAddToCart() {
    return canAddToCart;
  }

  public void setCanAddToCart(boolean canAddToCart) {
    this.canAddToCart = canAddToCart;
  }

  public void setCheckNum(String checkNum) {
    this.checkNum = checkNum;
  }

  public void setCheckState(int checkState) {
    this.checkState = checkState;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setImg(String img) {
    this.img = img;
  }

  public void setIsActivityStorage(int isActivityStorage) {
    this.isActivityStorage = isActivityStorage;
  }

  public void setIsOffShelf(int isOffShelf) {
    this.isOffShelf = isOffShelf;
  }

  public void setIsSoldOut(int isSoldOut) {
    this.isSoldOut = isSoldOut;
  }

  public void setMainOpnamePhone(String mainOpnamePhone) {
    this.mainOpnamePhone = mainOpnamePhone;
  }

  public void setManufacture(String manufacture) {
    this.manufacture = manufacture;
  }

  public void setProdId(String prodId) {
    this.prodId = prodId;
  }

  public void setProdName(String prodName) {
    this.prodName = prodName;
  }

  public void setProdNo(String prodNo) {
    this.prodNo = prodNo;
  }

  public void setProdspecification(String prodspecification) {
    this.prodspecification = prodspecification;
  }

  public void setPurchaseNum(float purchaseNum) {
    this.purchaseNum = purchaseNum;
  }

  public void setShowPrice(String showPrice) {
    this.showPrice = showPrice;
  }

  public void setShowTactics(String showTactics) {
    this.showTactics = showTactics;
  }

  public void setShowTacticsNum(String showTacticsNum) {
    this.showTacticsNum = showTacticsNum;
  }

  public void setShowTacticsTile(String showTacticsTile) {
    this.showTacticsTile = showTacticsTile;
  }

  public void setSmallestSoldUnit(float smallestSoldUnit) {
    this.smallestSoldUnit = smallestSoldUnit;
  }

  public void setSpecialDrugPrompy(String specialDrugPrompy) {
    this.specialDrugPrompy = specialDrugPrompy;
  }

  public void setStartingQuantity(Float startingQuantity) {
    this.startingQuantity = startingQuantity;
  }

  public void setStartingQuantityStr(String startingQuantityStr) {
    this.startingQuantityStr = startingQuantityStr;
  }

  public void setStoreNotice(String storeNotice) {
    this.storeNotice = storeNotice;
  }

  public void setTime(String time) {
    this.time = time;
  }

  public void setUnit(String unit) {
    this.unit = unit;
  }
}
