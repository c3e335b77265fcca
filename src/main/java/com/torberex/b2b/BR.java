/*
 * Assigns 255 names distinct int ids, from _all at 0 to zhConditionShow at 254, with no gaps. The
 * ids rise with the names in character-code order, so an uppercase letter sorts before any
 * lowercase one and names that differ only in case, such as keyWord and keyword, get separate
 * neighbouring ids. The class has no methods or state; every field is a constant, so other classes
 * use the number itself when compiled against it.
 */
package com.torberex.b2b;

/**
 * Fields are public static final ints set from literals, so Java inlines each value into code that
 * reads it; changing a number here reaches that code only when it is compiled again. Since the ids
 * track sort order, adding a name would renumber every name after it, so refer to ids by field
 * name, never by a bare number.
 */
public class BR {
  /**
   * The only name starting with an underscore; '_' sorts before every lowercase letter, which is
   * why it takes 0, the lowest id.
   */
  public static final int _all = 0;

  public static final int activePrice = 1;

  public static final int activity = 2;

  public static final int activityRemainTime = 3;

  public static final int activityType = 4;

  public static final int address = 5;

  public static final int addressShort = 6;

  public static final int adjustDiscountAmount = 7;

  public static final int adjustOrderAmount = 8;

  public static final int adjustOriginalOrderAmount = 9;

  /**
   * amountInCart, cartNum at 21 and inCartNum at 103 are three different ids; code keyed by one
   * will not match the others.
   */
  public static final int amountInCart = 10;

  public static final int attention = 11;

  public static final int attributeValue = 12;

  public static final int back = 13;

  public static final int banner = 14;

  public static final int baseOb = 15;

  public static final int bean = 16;

  public static final int btnEnable = 17;

  public static final int btnShowStatus = 18;

  public static final int callBack = 19;

  public static final int cartGroupNum = 20;

  public static final int cartNum = 21;

  public static final int categoryName = 22;

  public static final int categoryNameMR = 23;

  public static final int cdText = 24;

  public static final int check = 25;

  public static final int checkAll = 26;

  public static final int checkCaLicense = 27;

  public static final int checkItems = 28;

  /**
   * checkStatus at 29 comes before checked at 30 because uppercase S sorts before lowercase e.
   */
  public static final int checkStatus = 29;

  public static final int checked = 30;

  public static final int chouDan = 31;

  public static final int classResId = 32;

  public static final int codeEt = 33;

  public static final int companyName = 34;

  public static final int contraryUpload = 35;

  public static final int count = 36;

  public static final int countDown = 37;

  public static final int coupon = 38;

  public static final int curSort = 39;

  public static final int currentCheck = 40;

  public static final int currentIndex = 41;

  public static final int currentLogin = 42;

  public static final int currentPos = 43;

  public static final int cysx = 44;

  public static final int data = 45;

  public static final int dayCheck = 46;

  public static final int days = 47;

  public static final int defaultValidityResult = 48;

  public static final int dept = 49;

  public static final int desc = 50;

  public static final int detail = 51;

  public static final int dialog = 52;

  public static final int discountAmount = 53;

  public static final int discountDesc = 54;

  public static final int duplicate = 55;

  public static final int dxm = 56;

  public static final int edit = 57;

  public static final int editMode = 58;

  public static final int editNum = 59;

  public static final int embedToHome = 60;

  public static final int empty = 61;

  public static final int enable = 62;

  public static final int enableOnOff = 63;

  public static final int endDate = 64;

  public static final int endTime = 65;

  public static final int errorTip = 66;

  public static final int etNum = 67;

  public static final int etStr = 68;

  public static final int etTextStr = 69;

  public static final int expand = 70;

  public static final int failItems = 71;

  public static final int failList = 72;

  public static final int filterStatus = 73;

  public static final int first = 74;

  public static final int freeAmount = 75;

  public static final int freeDelivery = 76;

  public static final int frg = 77;

  /**
   * frist at 78 and first at 74 are separate ids and are not interchangeable.
   */
  public static final int frist = 78;

  public static final int fromHome = 79;

  public static final int front = 80;

  public static final int frontUpload = 81;

  public static final int future = 82;

  public static final int gift = 83;

  public static final int goods = 84;

  public static final int goodsLoadFinish = 85;

  public static final int hasData = 86;

  public static final int hasFilter = 87;

  public static final int hasLoad = 88;

  public static final int hasPass = 89;

  public static final int hasRecommend = 90;

  public static final int hasRecommendLive = 91;

  public static final int hasUnBindAccountCompanyId = 92;

  public static final int hasUserAccountList = 93;

  public static final int header = 94;

  public static final int hideStore = 95;

  public static final int hint = 96;

  public static final int hkAccount = 97;

  public static final int id = 98;

  /**
   * idBack, idBackCallBack, idFront and idFrontCallBack take 99 to 102 in that order, each its own
   * key; a name sorts directly before names that extend it.
   */
  public static final int idBack = 99;

  public static final int idBackCallBack = 100;

  public static final int idFront = 101;

  public static final int idFrontCallBack = 102;

  public static final int inCartNum = 103;

  public static final int init = 104;

  public static final int initTime = 105;

  public static final int inputStr = 106;

  public static final int invoiceInformationTipBean = 107;

  public static final int isFreq = 108;

  /**
   * isLargeFont here and largeFont at 122 are unrelated numbers despite the shared word; each must
   * be matched on its own.
   */
  public static final int isLargeFont = 109;

  public static final int isMoreGoods = 110;

  public static final int isPreSell = 111;

  public static final int item = 112;

  public static final int itemQuantityNum = 113;

  public static final int itemStoreNameShow = 114;

  public static final int items = 115;

  public static final int jbUiState = 116;

  public static final int jzb = 117;

  /**
   * keyWord, keyword and keywords take 118, 119 and 120: capital W sorts first, and the plural
   * follows its prefix.
   */
  public static final int keyWord = 118;

  public static final int keyword = 119;

  public static final int keywords = 120;

  public static final int label = 121;

  public static final int largeFont = 122;

  public static final int license = 123;

  public static final int licenseItem = 124;

  public static final int licenseList = 125;

  public static final int licenseMsg = 126;

  public static final int licenseType = 127;

  public static final int linkMan = 128;

  public static final int linkPhone = 129;

  public static final int listItemUiState = 130;

  public static final int listener = 131;

  public static final int live = 132;

  public static final int loading = 133;

  public static final int localPath = 134;

  public static final int login = 135;

  public static final int longClickStatus = 136;

  public static final int manufacturer = 137;

  public static final int maxUserBuy = 138;

  public static final int minUserBuy = 139;

  public static final int mode = 140;

  public static final int modeBean = 141;

  public static final int model = 142;

  public static final int msgNum = 143;

  public static final int mtzp = 144;

  public static final int multiCheck = 145;

  public static final int name = 146;

  public static final int nameEmpty = 147;

  public static final int nameLabelType = 148;

  public static final int nameTag = 149;

  public static final int needShowTips = 150;

  public static final int netError = 151;

  public static final int newPwdEt = 152;

  /**
   * newPwdEt2 and newPwdVisible2 follow their unsuffixed names directly because a name sorts right
   * after its own prefix.
   */
  public static final int newPwdEt2 = 153;

  public static final int newPwdVisible = 154;

  public static final int newPwdVisible2 = 155;

  public static final int noExactOrRecommendTips = 156;

  public static final int normal = 157;

  public static final int notifyType = 158;

  public static final int obsUiState = 159;

  public static final int offlinePaymentVo = 160;

  public static final int oldPwdEt = 161;

  public static final int oldPwdVisible = 162;

  public static final int orderAmount = 163;

  public static final int outRemarkResult = 164;

  public static final int packUnit = 165;

  public static final int pageScanCountDown = 166;

  public static final int param = 167;

  public static final int pass = 168;

  public static final int payTypeSelect = 169;

  public static final int payeeAccountName = 170;

  public static final int payment = 171;

  public static final int phone = 172;

  public static final int phoneCheck = 173;

  public static final int phoneEmpty = 174;

  public static final int phoneEt = 175;

  public static final int phoneNumber = 176;

  public static final int priceMax = 177;

  public static final int priceMin = 178;

  public static final int priceType = 179;

  public static final int principalIdcard = 180;

  public static final int principalIdcardContraryUrl = 181;

  public static final int principalIdcardFrontUrl = 182;

  public static final int principalName = 183;

  public static final int principalPhone = 184;

  public static final int prize = 185;

  /**
   * remainTime and activityRemainTime at 3 are separate ids; only the leading characters decide
   * where a name falls.
   */
  public static final int remainTime = 186;

  public static final int remark = 187;

  public static final int remove = 188;

  public static final int salePrice = 189;

  public static final int saveEnable = 190;

  public static final int scan = 191;

  public static final int scope = 192;

  public static final int search = 193;

  public static final int selectAddress = 194;

  public static final int setNum = 195;

  public static final int setting = 196;

  public static final int settlementPrice = 197;

  public static final int shortNum = 198;

  public static final int showLogoutTips = 199;

  public static final int showPhoneEdit = 200;

  public static final int showStatus = 201;

  public static final int showType = 202;

  public static final int showUp = 203;

  public static final int signUpload = 204;

  /**
   * signUpload at 204 precedes signatureUrl because uppercase U sorts before lowercase a.
   */
  public static final int signatureUrl = 205;

  public static final int size = 206;

  public static final int smsBtnEnable = 207;

  public static final int sortField = 208;

  public static final int specialFoods = 209;

  public static final int startBroadcastTime = 210;

  public static final int startDate = 211;

  public static final int startTime = 212;

  public static final int status = 213;

  public static final int stepFlag = 214;

  public static final int steps = 215;

  public static final int storage = 216;

  public static final int storageConditionText = 217;

  public static final int store = 218;

  public static final int storeName = 219;

  /**
   * storeSearch at 220 falls between storeName and storename, since N and S are uppercase and sort
   * before lowercase n.
   */
  public static final int storeSearch = 220;

  public static final int storename = 221;

  public static final int szdEmpty = 222;

  public static final int timeIndex = 223;

  public static final int tips = 224;

  public static final int title = 225;

  public static final int titles = 226;

  public static final int topStatus = 227;

  public static final int totalPrice = 228;

  public static final int trackingCodeFlag = 229;

  public static final int type = 230;

  public static final int typeFace = 231;

  /**
   * uiState is its own id; jbUiState at 116, listItemUiState at 130, obsUiState at 159 and
   * uploadImgUiState and uploadUiState at 235 and 237 are all different numbers.
   */
  public static final int uiState = 232;

  public static final int upShow = 233;

  public static final int upload = 234;

  public static final int uploadImgUiState = 235;

  public static final int uploadStatus = 236;

  public static final int uploadUiState = 237;

  public static final int url = 238;

  public static final int userLiveRemind = 239;

  public static final int validate = 240;

  public static final int validityRequest = 241;

  /**
   * viewModel, vm and vm2 take 242, 244 and 245; vip at 243 sits between them purely by sort
   * order.
   */
  public static final int viewModel = 242;

  public static final int vip = 243;

  public static final int vm = 244;

  public static final int vm2 = 245;

  public static final int walletBalance = 246;

  public static final int wts = 247;

  public static final int wtsCallBack = 248;

  public static final int wyObs = 249;

  public static final int xxdzEmpty = 250;

  public static final int ybText = 251;

  public static final int yyObs = 252;

  public static final int yyzz = 253;

  /**
   * Highest id; a name sorting after zhConditionShow would take 255, while one inserted earlier
   * would push this value up by one.
   */
  public static final int zhConditionShow = 254;
}
