package com.torberex.b2b;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torberex.b2b.databinding.ActShareLayoutBindingImpl;
import com.torberex.b2b.databinding.ActivityAddOrEditAddrBindingImpl;
import com.torberex.b2b.databinding.ActivityAddOtherAccountLayoutBindingImpl;
import com.torberex.b2b.databinding.ActivityAddrListBindingImpl;
import com.torberex.b2b.databinding.ActivityFindPasswordBindingImpl;
import com.torberex.b2b.databinding.ActivityFindPasswordVerifyIdBindingImpl;
import com.torberex.b2b.databinding.ActivityForceUpdateBindingImpl;
import com.torberex.b2b.databinding.ActivityFragmentContainerBindingImpl;
import com.torberex.b2b.databinding.ActivityInvitationDetailLayoutBindingImpl;
import com.torberex.b2b.databinding.ActivityInvitationRankingLayoutBindingImpl;
import com.torberex.b2b.databinding.ActivityKxsLayoutBindingImpl;
import com.torberex.b2b.databinding.ActivityLiveFinishedBindingImpl;
import com.torberex.b2b.databinding.ActivityLiveFinished2BindingImpl;
import com.torberex.b2b.databinding.ActivityLiveIntentionLayoutBindingImpl;
import com.torberex.b2b.databinding.ActivityLiveNotMatchAreaBindingImpl;
import com.torberex.b2b.databinding.ActivityMineNewFragmentBindingImpl;
import com.torberex.b2b.databinding.ActivityOneKeyLoginRegisterBindingImpl;
import com.torberex.b2b.databinding.ActivityRechargePaBindingImpl;
import com.torberex.b2b.databinding.ActivityScanCodeNBindingImpl;
import com.torberex.b2b.databinding.ActivitySelectAccountBindingImpl;
import com.torberex.b2b.databinding.ActivitySelectAddrForOrderBindingImpl;
import com.torberex.b2b.databinding.ActivitySetmealMdBindingImpl;
import com.torberex.b2b.databinding.ActivitySettingLargeFontLayoutBindingImpl;
import com.torberex.b2b.databinding.ActivitySingleImagePreviewBindingImpl;
import com.torberex.b2b.databinding.ActivityTwoLevelDepartManageBindingImpl;
import com.torberex.b2b.databinding.ActivityUserCenterRegisterUploadLicenseLayoutBindingImpl;
import com.torberex.b2b.databinding.ActivityUserRegisterNewStep2BindingImpl;
import com.torberex.b2b.databinding.AdaperLiveFinishedRecommendBindingImpl;
import com.torberex.b2b.databinding.AdapterAccoountCurrentItemBindingImpl;
import com.torberex.b2b.databinding.AdapterAskAiExampleItemBindingImpl;
import com.torberex.b2b.databinding.AdapterAskAiHistoryItemBindingImpl;
import com.torberex.b2b.databinding.AdapterDetailCouponsActivityBindingImpl;
import com.torberex.b2b.databinding.AdapterDetailCouponsTitleBindingImpl;
import com.torberex.b2b.databinding.AdapterGroupStepItemBindingImpl;
import com.torberex.b2b.databinding.AdapterItemAds16BindingImpl;
import com.torberex.b2b.databinding.AdapterItemDetailActivityBindingImpl;
import com.torberex.b2b.databinding.AdapterItemStyle1BindingImpl;
import com.torberex.b2b.databinding.AdapterItemStyle10BindingImpl;
import com.torberex.b2b.databinding.AdapterItemStyle11BindingImpl;
import com.torberex.b2b.databinding.AdapterItemStyle13BindingImpl;
import com.torberex.b2b.databinding.AdapterItemStyle14BindingImpl;
import com.torberex.b2b.databinding.AdapterItemStyle15BindingImpl;
import com.torberex.b2b.databinding.AdapterItemStyle17BindingImpl;
import com.torberex.b2b.databinding.AdapterItemStyle6BindingImpl;
import com.torberex.b2b.databinding.AdapterItemStyle8BindingImpl;
import com.torberex.b2b.databinding.AdapterItemStyle9BindingImpl;
import com.torberex.b2b.databinding.AdapterJianCaiStoreItemBindingImpl;
import com.torberex.b2b.databinding.AdapterJianCaiStoreItemHeaderBindingImpl;
import com.torberex.b2b.databinding.AdapterLiveCouponItemBindingImpl;
import com.torberex.b2b.databinding.AdapterLogOffReasonStyle2BindingImpl;
import com.torberex.b2b.databinding.AdapterLogOffReasonStyle3BindingImpl;
import com.torberex.b2b.databinding.AdapterLogOffReasonStyle4BindingImpl;
import com.torberex.b2b.databinding.AdapterMineRecommendBindingImpl;
import com.torberex.b2b.databinding.AdapterOfflineHeaderTipBindingImpl;
import com.torberex.b2b.databinding.AdapterOfflineItemType2BindingImpl;
import com.torberex.b2b.databinding.AdapterOfflineItemType3BindingImpl;
import com.torberex.b2b.databinding.AdapterOfflineItemType4BindingImpl;
import com.torberex.b2b.databinding.AdapterOfflineItemType5BindingImpl;
import com.torberex.b2b.databinding.AdapterOrderFilterItem0BindingImpl;
import com.torberex.b2b.databinding.AdapterOrderFilterItem1BindingImpl;
import com.torberex.b2b.databinding.AdapterOrderFilterItem2BindingImpl;
import com.torberex.b2b.databinding.AdapterOrderFilterItem3BindingImpl;
import com.torberex.b2b.databinding.AdapterOrderRemoveItemBindingImpl;
import com.torberex.b2b.databinding.AdapterProcurementScopeItemBindingImpl;
import com.torberex.b2b.databinding.AdapterSyzlItemBindingImpl;
import com.torberex.b2b.databinding.AdapterTwoLevelDepartItemBindingImpl;
import com.torberex.b2b.databinding.AdapterVideoImgItemBindingImpl;
import com.torberex.b2b.databinding.CartFilterGoodEmptyLayoutBindingImpl;
import com.torberex.b2b.databinding.DialogAddOtherAccountSuccessLayoutBindingImpl;
import com.torberex.b2b.databinding.DialogCartFilterLayoutBindingImpl;
import com.torberex.b2b.databinding.DialogCartSearchGoodLayoutBindingImpl;
import com.torberex.b2b.databinding.DialogChooseIdLayoutBindingImpl;
import com.torberex.b2b.databinding.DialogChoosePhoneLayoutBindingImpl;
import com.torberex.b2b.databinding.DialogChooseUserLoginLayoutBindingImpl;
import com.torberex.b2b.databinding.DialogCouponPopBindingImpl;
import com.torberex.b2b.databinding.DialogDatePickerBindingImpl;
import com.torberex.b2b.databinding.DialogEditAccountLayoutBindingImpl;
import com.torberex.b2b.databinding.DialogGiftLayoutBindingImpl;
import com.torberex.b2b.databinding.DialogLiveTakeCouponEmptyBindingImpl;
import com.torberex.b2b.databinding.DialogLogOffTipBindingImpl;
import com.torberex.b2b.databinding.DialogMyqLayoutBindingImpl;
import com.torberex.b2b.databinding.DialogPostageAmountTipsLayoutBindingImpl;
import com.torberex.b2b.databinding.DialogRechargeCardLayoutBindingImpl;
import com.torberex.b2b.databinding.DialogSelectLicencePicLayoutBindingImpl;
import com.torberex.b2b.databinding.DialogSendMailLayoutBindingImpl;
import com.torberex.b2b.databinding.DialogSetFreeEdBindingImpl;
import com.torberex.b2b.databinding.DialogSqkpLayoutBindingImpl;
import com.torberex.b2b.databinding.DialogStoreSelectBindingImpl;
import com.torberex.b2b.databinding.DialogSyncCompanyLayoutBindingImpl;
import com.torberex.b2b.databinding.DialogTwoBtnCommonVerticalBindingImpl;
import com.torberex.b2b.databinding.DialogYhmxLayoutBindingImpl;
import com.torberex.b2b.databinding.DialogZytAutoLayoutBindingImpl;
import com.torberex.b2b.databinding.Empty1AddOtherAccountLayoutBindingImpl;
import com.torberex.b2b.databinding.Empty2AddOtherAccountLayoutBindingImpl;
import com.torberex.b2b.databinding.FooterYhmxLayoutBindingImpl;
import com.torberex.b2b.databinding.FragmentCartGoodsSearchLayoutBindingImpl;
import com.torberex.b2b.databinding.FragmentFreqFilterBindingImpl;
import com.torberex.b2b.databinding.FragmentInvalidateItemsBindingImpl;
import com.torberex.b2b.databinding.FragmentItemIntroduceBindingImpl;
import com.torberex.b2b.databinding.FragmentLiveIntroduceBindingImpl;
import com.torberex.b2b.databinding.FragmentLiveUpdateAddressBindingImpl;
import com.torberex.b2b.databinding.FragmentNewOrdersHelpBindingImpl;
import com.torberex.b2b.databinding.FragmentOrderAfterReceivingPaymentBindingImpl;
import com.torberex.b2b.databinding.FragmentSearchResultFilterBindingImpl;
import com.torberex.b2b.databinding.FragmentShopFilterLayoutBindingImpl;
import com.torberex.b2b.databinding.FragmentSrSecFilterBindingImpl;
import com.torberex.b2b.databinding.FragmentStoreListBindingImpl;
import com.torberex.b2b.databinding.HdPopBindingImpl;
import com.torberex.b2b.databinding.HeadGiftLayoutBindingImpl;
import com.torberex.b2b.databinding.HeadSyncCompanyLayoutBindingImpl;
import com.torberex.b2b.databinding.HeaderPostageAmountTipsLayoutBindingImpl;
import com.torberex.b2b.databinding.HeaderPostageDetailLayoutBindingImpl;
import com.torberex.b2b.databinding.HeaderPostageTipsLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemActMerchandise1ItemBindingImpl;
import com.torberex.b2b.databinding.ItemActMerchandise3ItemBindingImpl;
import com.torberex.b2b.databinding.ItemActTitleBindingImpl;
import com.torberex.b2b.databinding.ItemCartFilterBeanLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemCartGoodsActivityLineTypeLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemCartGoodsActivityMsgTypeLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemCartGoodsActivityTitleTypeLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemCartGoodsActivityTopTypeLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemCartGoodsEmptyLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemCartGoodsLineLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemCartSearchGoodLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemComfirmZpLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemCysxLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemDiscountInfoLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemFpxxLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemGoodsNewTagLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemGroupBuyBindingImpl;
import com.torberex.b2b.databinding.ItemHkTipsBindingImpl;
import com.torberex.b2b.databinding.ItemIntentionGoodsLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemMerchandiseBtnBindingImpl;
import com.torberex.b2b.databinding.ItemMerchandiseVerticalBindingImpl;
import com.torberex.b2b.databinding.ItemMyqLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemNewCartCouponBindingImpl;
import com.torberex.b2b.databinding.ItemNormalImageLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemOrderListButtonBindingImpl;
import com.torberex.b2b.databinding.ItemPostageAmountTipsLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemPostageTipsLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemPreferentialLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemPreferentialViewBindingImpl;
import com.torberex.b2b.databinding.ItemPromoteCouponBindingImpl;
import com.torberex.b2b.databinding.ItemQrddYhGoodsLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemRegisterBusinessScopeBindingImpl;
import com.torberex.b2b.databinding.ItemRegisterLicensePhotoConsignBindingImpl;
import com.torberex.b2b.databinding.ItemRegisterLicensePhotoIdcardV2BindingImpl;
import com.torberex.b2b.databinding.ItemRegisterLicensePhotoNormalV2BindingImpl;
import com.torberex.b2b.databinding.ItemRejectTipsLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemScopeItemLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemSelectBusinessScopeLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemSelectRegisteredUserLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemShopHdLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemShopHdTipsLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemSyncCompanyLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemTcsBindingImpl;
import com.torberex.b2b.databinding.ItemTjGoodsCouponLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemUserMobileLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemValvilixProdBindingImpl;
import com.torberex.b2b.databinding.ItemYhDetailGoodsLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemYhmxLayoutBindingImpl;
import com.torberex.b2b.databinding.LayoutLicenseTipsBindingImpl;
import com.torberex.b2b.databinding.LayoutWaterMarkBindingImpl;
import com.torberex.b2b.databinding.ListItemAccountInfoBindingImpl;
import com.torberex.b2b.databinding.ListItemAct2cBindingImpl;
import com.torberex.b2b.databinding.ListItemActJhBindingImpl;
import com.torberex.b2b.databinding.ListItemActMarketItemBindingImpl;
import com.torberex.b2b.databinding.ListItemActTitleBindingImpl;
import com.torberex.b2b.databinding.ListItemAddOrEditAddrBindingImpl;
import com.torberex.b2b.databinding.ListItemCerBindingImpl;
import com.torberex.b2b.databinding.ListItemJxFilterBindingImpl;
import com.torberex.b2b.databinding.ListItemManufactureFilterBindingImpl;
import com.torberex.b2b.databinding.ListItemOrderButtonBindingImpl;
import com.torberex.b2b.databinding.ListItemOrderDetailPopupsButtonsBindingImpl;
import com.torberex.b2b.databinding.ListItemOrderListPopupsButtonsBindingImpl;
import com.torberex.b2b.databinding.ListItemSpecFilterBindingImpl;
import com.torberex.b2b.databinding.ListItemSrFilterItemBindingImpl;
import com.torberex.b2b.databinding.ListItemSrSecFilterBindingImpl;
import com.torberex.b2b.databinding.ListItemStoreFilterBindingImpl;
import com.torberex.b2b.databinding.ListItemStoreTags2BindingImpl;
import com.torberex.b2b.databinding.ListPayWayItemBindingImpl;
import com.torberex.b2b.databinding.NewCommonQrcodeShareBindingImpl;
import com.torberex.b2b.databinding.NewH5hbWxpyqShareBindingImpl;
import com.torberex.b2b.databinding.NewMdWxShareBindingImpl;
import com.torberex.b2b.databinding.NewMdWxpyqShareBindingImpl;
import com.torberex.b2b.databinding.NewNlDialogShareBindingImpl;
import com.torberex.b2b.databinding.NewSetmealWxpyqShareBindingImpl;
import com.torberex.b2b.databinding.NewStateLayoutBindingImpl;
import com.torberex.b2b.databinding.OrderConfirmGoodsItemLayoutBindingImpl;
import com.torberex.b2b.databinding.PopItemDetailMoreBindingImpl;
import com.torberex.b2b.databinding.PopItemOperateMoreBindingImpl;
import com.torberex.b2b.databinding.ViewArrivalNoticeSettingBindingImpl;
import com.torberex.b2b.databinding.ViewBackGoodsBindingImpl;
import com.torberex.b2b.databinding.ViewBackGoods1BindingImpl;
import com.torberex.b2b.databinding.ViewCheckLogOffItemBindingImpl;
import com.torberex.b2b.databinding.ViewDeliveryShowBindingImpl;
import com.torberex.b2b.databinding.ViewDropSelectBindingImpl;
import com.torberex.b2b.databinding.ViewEnterpriseSearchBindingImpl;
import com.torberex.b2b.databinding.ViewForgetRegisterBindingImpl;
import com.torberex.b2b.databinding.ViewFutureCountDownText0BindingImpl;
import com.torberex.b2b.databinding.ViewFutureCountDownText1BindingImpl;
import com.torberex.b2b.databinding.ViewItemOperateBindingImpl;
import com.torberex.b2b.databinding.ViewItemOperateDividerBindingImpl;
import com.torberex.b2b.databinding.ViewLiveEmptyBindingImpl;
import com.torberex.b2b.databinding.ViewLiveEntityPrizeBindingImpl;
import com.torberex.b2b.databinding.ViewLiveIconBindingImpl;
import com.torberex.b2b.databinding.ViewLogOffHeaderBindingImpl;
import com.torberex.b2b.databinding.ViewLoginTypeItemBindingImpl;
import com.torberex.b2b.databinding.ViewValviLixBindingImpl;
import com.torberex.b2b.databinding.ViewPhoneCallBindingImpl;
import com.torberex.b2b.databinding.ViewPrizeContainerBindingImpl;
import com.torberex.b2b.databinding.ViewStepDescBindingImpl;
import com.torberex.b2b.databinding.VpGroupBuyRecordItemBindingImpl;
import com.torberex.b2b.databinding.YjjPopupOrderDetailBindingImpl;
import com.torberex.b2b.databinding.YjjPopupOrderListItemBindingImpl;
import com.torberex.b2b.databinding.ZizhiTipsLayoutBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTSHARELAYOUT = 1;
  private static final int LAYOUT_ACTIVITYADDOREDITADDR = 2;
  private static final int LAYOUT_ACTIVITYADDOTHERACCOUNTLAYOUT = 3;
  private static final int LAYOUT_ACTIVITYADDRLIST = 4;
  private static final int LAYOUT_ACTIVITYFINDPASSWORD = 5;
  private static final int LAYOUT_ACTIVITYFINDPASSWORDVERIFYID = 6;
  private static final int LAYOUT_ACTIVITYFORCEUPDATE = 7;
  private static final int LAYOUT_ACTIVITYFRAGMENTCONTAINER = 8;
  private static final int LAYOUT_ACTIVITYINVITATIONDETAILLAYOUT = 9;
  private static final int LAYOUT_ACTIVITYINVITATIONRANKINGLAYOUT = 10;
  private static final int LAYOUT_ACTIVITYKXSLAYOUT = 11;
  private static final int LAYOUT_ACTIVITYLIVEFINISHED = 12;
  private static final int LAYOUT_ACTIVITYLIVEFINISHED2 = 13;
  private static final int LAYOUT_ACTIVITYLIVEINTENTIONLAYOUT = 14;
  private static final int LAYOUT_ACTIVITYLIVENOTMATCHAREA = 15;
  private static final int LAYOUT_ACTIVITYMINENEWFRAGMENT = 16;
  private static final int LAYOUT_ACTIVITYONEKEYLOGINREGISTER = 17;
  private static final int LAYOUT_ACTIVITYRECHARGEPA = 18;
  private static final int LAYOUT_ACTIVITYSCANCODEN = 19;
  private static final int LAYOUT_ACTIVITYSELECTACCOUNT = 20;
  private static final int LAYOUT_ACTIVITYSELECTADDRFORORDER = 21;
  private static final int LAYOUT_ACTIVITYSETMEALMD = 22;
  private static final int LAYOUT_ACTIVITYSETTINGLARGEFONTLAYOUT = 23;
  private static final int LAYOUT_ACTIVITYSINGLEIMAGEPREVIEW = 24;
  private static final int LAYOUT_ACTIVITYTWOLEVELDEPARTMANAGE = 25;
  private static final int LAYOUT_ACTIVITYUSERCENTERREGISTERUPLOADLICENSELAYOUT = 26;
  private static final int LAYOUT_ACTIVITYUSERREGISTERNEWSTEP2 = 27;
  private static final int LAYOUT_ADAPERLIVEFINISHEDRECOMMEND = 28;
  private static final int LAYOUT_ADAPTERACCOOUNTCURRENTITEM = 29;
  private static final int LAYOUT_ADAPTERASKAIEXAMPLEITEM = 30;
  private static final int LAYOUT_ADAPTERASKAIHISTORYITEM = 31;
  private static final int LAYOUT_ADAPTERDETAILCOUPONSACTIVITY = 32;
  private static final int LAYOUT_ADAPTERDETAILCOUPONSTITLE = 33;
  private static final int LAYOUT_ADAPTERGROUPSTEPITEM = 34;
  private static final int LAYOUT_ADAPTERITEMADS16 = 35;
  private static final int LAYOUT_ADAPTERITEMDETAILACTIVITY = 36;
  private static final int LAYOUT_ADAPTERITEMSTYLE1 = 37;
  private static final int LAYOUT_ADAPTERITEMSTYLE10 = 38;
  private static final int LAYOUT_ADAPTERITEMSTYLE11 = 39;
  private static final int LAYOUT_ADAPTERITEMSTYLE13 = 40;
  private static final int LAYOUT_ADAPTERITEMSTYLE14 = 41;
  private static final int LAYOUT_ADAPTERITEMSTYLE15 = 42;
  private static final int LAYOUT_ADAPTERITEMSTYLE17 = 43;
  private static final int LAYOUT_ADAPTERITEMSTYLE6 = 44;
  private static final int LAYOUT_ADAPTERITEMSTYLE8 = 45;
  private static final int LAYOUT_ADAPTERITEMSTYLE9 = 46;
  private static final int LAYOUT_ADAPTERJIANCAISTOREITEM = 47;
  private static final int LAYOUT_ADAPTERJIANCAISTOREITEMHEADER = 48;
  private static final int LAYOUT_ADAPTERLIVECOUPONITEM = 49;
  private static final int LAYOUT_ADAPTERLOGOFFREASONSTYLE2 = 50;
  private static final int LAYOUT_ADAPTERLOGOFFREASONSTYLE3 = 51;
  private static final int LAYOUT_ADAPTERLOGOFFREASONSTYLE4 = 52;
  private static final int LAYOUT_ADAPTERMINERECOMMEND = 53;
  private static final int LAYOUT_ADAPTEROFFLINEHEADERTIP = 54;
  private static final int LAYOUT_ADAPTEROFFLINEITEMTYPE2 = 55;
  private static final int LAYOUT_ADAPTEROFFLINEITEMTYPE3 = 56;
  private static final int LAYOUT_ADAPTEROFFLINEITEMTYPE4 = 57;
  private static final int LAYOUT_ADAPTEROFFLINEITEMTYPE5 = 58;
  private static final int LAYOUT_ADAPTERORDERFILTERITEM0 = 59;
  private static final int LAYOUT_ADAPTERORDERFILTERITEM1 = 60;
  private static final int LAYOUT_ADAPTERORDERFILTERITEM2 = 61;
  private static final int LAYOUT_ADAPTERORDERFILTERITEM3 = 62;
  private static final int LAYOUT_ADAPTERORDERREMOVEITEM = 63;
  private static final int LAYOUT_ADAPTERPROCUREMENTSCOPEITEM = 64;
  private static final int LAYOUT_ADAPTERSYZLITEM = 65;
  private static final int LAYOUT_ADAPTERTWOLEVELDEPARTITEM = 66;
  private static final int LAYOUT_ADAPTERVIDEOIMGITEM = 67;
  private static final int LAYOUT_CARTFILTERGOODEMPTYLAYOUT = 68;
  private static final int LAYOUT_DIALOGADDOTHERACCOUNTSUCCESSLAYOUT = 69;
  private static final int LAYOUT_DIALOGCARTFILTERLAYOUT = 70;
  private static final int LAYOUT_DIALOGCARTSEARCHGOODLAYOUT = 71;
  private static final int LAYOUT_DIALOGCHOOSEIDLAYOUT = 72;
  private static final int LAYOUT_DIALOGCHOOSEPHONELAYOUT = 73;
  private static final int LAYOUT_DIALOGCHOOSEUSERLOGINLAYOUT = 74;
  private static final int LAYOUT_DIALOGCOUPONPOP = 75;
  private static final int LAYOUT_DIALOGDATEPICKER = 76;
  private static final int LAYOUT_DIALOGEDITACCOUNTLAYOUT = 77;
  private static final int LAYOUT_DIALOGGIFTLAYOUT = 78;
  private static final int LAYOUT_DIALOGLIVETAKECOUPONEMPTY = 79;
  private static final int LAYOUT_DIALOGLOGOFFTIP = 80;
  private static final int LAYOUT_DIALOGMYQLAYOUT = 81;
  private static final int LAYOUT_DIALOGPOSTAGEAMOUNTTIPSLAYOUT = 82;
  private static final int LAYOUT_DIALOGRECHARGECARDLAYOUT = 83;
  private static final int LAYOUT_DIALOGSELECTLICENCEPICLAYOUT = 84;
  private static final int LAYOUT_DIALOGSENDMAILLAYOUT = 85;
  private static final int LAYOUT_DIALOGSETFREEED = 86;
  private static final int LAYOUT_DIALOGSQKPLAYOUT = 87;
  private static final int LAYOUT_DIALOGSTORESELECT = 88;
  private static final int LAYOUT_DIALOGSYNCCOMPANYLAYOUT = 89;
  private static final int LAYOUT_DIALOGTWOBTNCOMMONVERTICAL = 90;
  private static final int LAYOUT_DIALOGYHMXLAYOUT = 91;
  private static final int LAYOUT_DIALOGZYTAUTOLAYOUT = 92;
  private static final int LAYOUT_EMPTY1ADDOTHERACCOUNTLAYOUT = 93;
  private static final int LAYOUT_EMPTY2ADDOTHERACCOUNTLAYOUT = 94;
  private static final int LAYOUT_FOOTERYHMXLAYOUT = 95;
  private static final int LAYOUT_FRAGMENTCARTGOODSSEARCHLAYOUT = 96;
  private static final int LAYOUT_FRAGMENTFREQFILTER = 97;
  private static final int LAYOUT_FRAGMENTINVALIDATEITEMS = 98;
  private static final int LAYOUT_FRAGMENTITEMINTRODUCE = 99;
  private static final int LAYOUT_FRAGMENTLIVEINTRODUCE = 100;
  private static final int LAYOUT_FRAGMENTLIVEUPDATEADDRESS = 101;
  private static final int LAYOUT_FRAGMENTNEWORDERSHELP = 102;
  private static final int LAYOUT_FRAGMENTORDERAFTERRECEIVINGPAYMENT = 103;
  private static final int LAYOUT_FRAGMENTSEARCHRESULTFILTER = 104;
  private static final int LAYOUT_FRAGMENTSHOPFILTERLAYOUT = 105;
  private static final int LAYOUT_FRAGMENTSRSECFILTER = 106;
  private static final int LAYOUT_FRAGMENTSTORELIST = 107;
  private static final int LAYOUT_HDPOP = 108;
  private static final int LAYOUT_HEADGIFTLAYOUT = 109;
  private static final int LAYOUT_HEADSYNCCOMPANYLAYOUT = 110;
  private static final int LAYOUT_HEADERPOSTAGEAMOUNTTIPSLAYOUT = 111;
  private static final int LAYOUT_HEADERPOSTAGEDETAILLAYOUT = 112;
  private static final int LAYOUT_HEADERPOSTAGETIPSLAYOUT = 113;
  private static final int LAYOUT_ITEMACTMERCHANDISE1ITEM = 114;
  private static final int LAYOUT_ITEMACTMERCHANDISE3ITEM = 115;
  private static final int LAYOUT_ITEMACTTITLE = 116;
  private static final int LAYOUT_ITEMCARTFILTERBEANLAYOUT = 117;
  private static final int LAYOUT_ITEMCARTGOODSACTIVITYLINETYPELAYOUT = 118;
  private static final int LAYOUT_ITEMCARTGOODSACTIVITYMSGTYPELAYOUT = 119;
  private static final int LAYOUT_ITEMCARTGOODSACTIVITYTITLETYPELAYOUT = 120;
  private static final int LAYOUT_ITEMCARTGOODSACTIVITYTOPTYPELAYOUT = 121;
  private static final int LAYOUT_ITEMCARTGOODSEMPTYLAYOUT = 122;
  private static final int LAYOUT_ITEMCARTGOODSLINELAYOUT = 123;
  private static final int LAYOUT_ITEMCARTSEARCHGOODLAYOUT = 124;
  private static final int LAYOUT_ITEMCOMFIRMZPLAYOUT = 125;
  private static final int LAYOUT_ITEMCYSXLAYOUT = 126;
  private static final int LAYOUT_ITEMDISCOUNTINFOLAYOUT = 127;
  private static final int LAYOUT_ITEMFPXXLAYOUT = 128;
  private static final int LAYOUT_ITEMGOODSNEWTAGLAYOUT = 129;
  private static final int LAYOUT_ITEMGROUPBUY = 130;
  private static final int LAYOUT_ITEMHKTIPS = 131;
  private static final int LAYOUT_ITEMINTENTIONGOODSLAYOUT = 132;
  private static final int LAYOUT_ITEMMERCHANDISEBTN = 133;
  private static final int LAYOUT_ITEMMERCHANDISEVERTICAL = 134;
  private static final int LAYOUT_ITEMMYQLAYOUT = 135;
  private static final int LAYOUT_ITEMNEWCARTCOUPON = 136;
  private static final int LAYOUT_ITEMNORMALIMAGELAYOUT = 137;
  private static final int LAYOUT_ITEMORDERLISTBUTTON = 138;
  private static final int LAYOUT_ITEMPOSTAGEAMOUNTTIPSLAYOUT = 139;
  private static final int LAYOUT_ITEMPOSTAGETIPSLAYOUT = 140;
  private static final int LAYOUT_ITEMPREFERENTIALLAYOUT = 141;
  private static final int LAYOUT_ITEMPREFERENTIALVIEW = 142;
  private static final int LAYOUT_ITEMPROMOTECOUPON = 143;
  private static final int LAYOUT_ITEMQRDDYHGOODSLAYOUT = 144;
  private static final int LAYOUT_ITEMREGISTERBUSINESSSCOPE = 145;
  private static final int LAYOUT_ITEMREGISTERLICENSEPHOTOCONSIGN = 146;
  private static final int LAYOUT_ITEMREGISTERLICENSEPHOTOIDCARDV2 = 147;
  private static final int LAYOUT_ITEMREGISTERLICENSEPHOTONORMALV2 = 148;
  private static final int LAYOUT_ITEMREJECTTIPSLAYOUT = 149;
  private static final int LAYOUT_ITEMSCOPEITEMLAYOUT = 150;
  private static final int LAYOUT_ITEMSELECTBUSINESSSCOPELAYOUT = 151;
  private static final int LAYOUT_ITEMSELECTREGISTEREDUSERLAYOUT = 152;
  private static final int LAYOUT_ITEMSHOPHDLAYOUT = 153;
  private static final int LAYOUT_ITEMSHOPHDTIPSLAYOUT = 154;
  private static final int LAYOUT_ITEMSYNCCOMPANYLAYOUT = 155;
  private static final int LAYOUT_ITEMTCS = 156;
  private static final int LAYOUT_ITEMTJGOODSCOUPONLAYOUT = 157;
  private static final int LAYOUT_ITEMUSERMOBILELAYOUT = 158;
  private static final int LAYOUT_ITEMVALVILIXPROD = 159;
  private static final int LAYOUT_ITEMYHDETAILGOODSLAYOUT = 160;
  private static final int LAYOUT_ITEMYHMXLAYOUT = 161;
  private static final int LAYOUT_LAYOUTLICENSETIPS = 162;
  private static final int LAYOUT_LAYOUTWATERMARK = 163;
  private static final int LAYOUT_LISTITEMACCOUNTINFO = 164;
  private static final int LAYOUT_LISTITEMACT2C = 165;
  private static final int LAYOUT_LISTITEMACTJH = 166;
  private static final int LAYOUT_LISTITEMACTMARKETITEM = 167;
  private static final int LAYOUT_LISTITEMACTTITLE = 168;
  private static final int LAYOUT_LISTITEMADDOREDITADDR = 169;
  private static final int LAYOUT_LISTITEMCER = 170;
  private static final int LAYOUT_LISTITEMJXFILTER = 171;
  private static final int LAYOUT_LISTITEMMANUFACTUREFILTER = 172;
  private static final int LAYOUT_LISTITEMORDERBUTTON = 173;
  private static final int LAYOUT_LISTITEMORDERDETAILPOPUPSBUTTONS = 174;
  private static final int LAYOUT_LISTITEMORDERLISTPOPUPSBUTTONS = 175;
  private static final int LAYOUT_LISTITEMSPECFILTER = 176;
  private static final int LAYOUT_LISTITEMSRFILTERITEM = 177;
  private static final int LAYOUT_LISTITEMSRSECFILTER = 178;
  private static final int LAYOUT_LISTITEMSTOREFILTER = 179;
  private static final int LAYOUT_LISTITEMSTORETAGS2 = 180;
  private static final int LAYOUT_LISTPAYWAYITEM = 181;
  private static final int LAYOUT_NEWCOMMONQRCODESHARE = 182;
  private static final int LAYOUT_NEWH5HBWXPYQSHARE = 183;
  private static final int LAYOUT_NEWMDWXSHARE = 184;
  private static final int LAYOUT_NEWMDWXPYQSHARE = 185;
  private static final int LAYOUT_NEWNLDIALOGSHARE = 186;
  private static final int LAYOUT_NEWSETMEALWXPYQSHARE = 187;
  private static final int LAYOUT_NEWSTATELAYOUT = 188;
  private static final int LAYOUT_ORDERCONFIRMGOODSITEMLAYOUT = 189;
  private static final int LAYOUT_POPITEMDETAILMORE = 190;
  private static final int LAYOUT_POPITEMOPERATEMORE = 191;
  private static final int LAYOUT_VIEWARRIVALNOTICESETTING = 192;
  private static final int LAYOUT_VIEWBACKGOODS = 193;
  private static final int LAYOUT_VIEWBACKGOODS1 = 194;
  private static final int LAYOUT_VIEWCHECKLOGOFFITEM = 195;
  private static final int LAYOUT_VIEWDELIVERYSHOW = 196;
  private static final int LAYOUT_VIEWDROPSELECT = 197;
  private static final int LAYOUT_VIEWENTERPRISESEARCH = 198;
  private static final int LAYOUT_VIEWFORGETREGISTER = 199;
  private static final int LAYOUT_VIEWFUTURECOUNTDOWNTEXT0 = 200;
  private static final int LAYOUT_VIEWFUTURECOUNTDOWNTEXT1 = 201;
  private static final int LAYOUT_VIEWITEMOPERATE = 202;
  private static final int LAYOUT_VIEWITEMOPERATEDIVIDER = 203;
  private static final int LAYOUT_VIEWLIVEEMPTY = 204;
  private static final int LAYOUT_VIEWLIVEENTITYPRIZE = 205;
  private static final int LAYOUT_VIEWLIVEICON = 206;
  private static final int LAYOUT_VIEWLOGOFFHEADER = 207;
  private static final int LAYOUT_VIEWLOGINTYPEITEM = 208;
  private static final int LAYOUT_VIEWNINELIVE = 209;
  private static final int LAYOUT_VIEWPHONECALL = 210;
  private static final int LAYOUT_VIEWPRIZECONTAINER = 211;
  private static final int LAYOUT_VIEWSTEPDESC = 212;
  private static final int LAYOUT_VPGROUPBUYRECORDITEM = 213;
  private static final int LAYOUT_YJJPOPUPORDERDETAIL = 214;
  private static final int LAYOUT_YJJPOPUPORDERLISTITEM = 215;
  private static final int LAYOUT_ZIZHITIPSLAYOUT = 216;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(216);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.act_share_layout, LAYOUT_ACTSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_add_or_edit_addr, LAYOUT_ACTIVITYADDOREDITADDR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_add_other_account_layout, LAYOUT_ACTIVITYADDOTHERACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_addr_list, LAYOUT_ACTIVITYADDRLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_find_password, LAYOUT_ACTIVITYFINDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_find_password_verify_id, LAYOUT_ACTIVITYFINDPASSWORDVERIFYID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_force_update, LAYOUT_ACTIVITYFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_fragment_container, LAYOUT_ACTIVITYFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_invitation_detail_layout, LAYOUT_ACTIVITYINVITATIONDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_invitation_ranking_layout, LAYOUT_ACTIVITYINVITATIONRANKINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_kxs_layout, LAYOUT_ACTIVITYKXSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_live_finished, LAYOUT_ACTIVITYLIVEFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_live_finished2, LAYOUT_ACTIVITYLIVEFINISHED2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_live_intention_layout, LAYOUT_ACTIVITYLIVEINTENTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_live_not_match_area, LAYOUT_ACTIVITYLIVENOTMATCHAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_mine_new_fragment, LAYOUT_ACTIVITYMINENEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_one_key_login_register, LAYOUT_ACTIVITYONEKEYLOGINREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_recharge_pa, LAYOUT_ACTIVITYRECHARGEPA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_scan_code_n, LAYOUT_ACTIVITYSCANCODEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_select_account, LAYOUT_ACTIVITYSELECTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_select_addr_for_order, LAYOUT_ACTIVITYSELECTADDRFORORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_setmeal_md, LAYOUT_ACTIVITYSETMEALMD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_setting_large_font_layout, LAYOUT_ACTIVITYSETTINGLARGEFONTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_single_image_preview, LAYOUT_ACTIVITYSINGLEIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_two_level_depart_manage, LAYOUT_ACTIVITYTWOLEVELDEPARTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_user_center_register_upload_license_layout, LAYOUT_ACTIVITYUSERCENTERREGISTERUPLOADLICENSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_user_register_new_step2, LAYOUT_ACTIVITYUSERREGISTERNEWSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adaper_live_finished_recommend, LAYOUT_ADAPERLIVEFINISHEDRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_accoount_current_item, LAYOUT_ADAPTERACCOOUNTCURRENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_ask_ai_example_item, LAYOUT_ADAPTERASKAIEXAMPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_ask_ai_history_item, LAYOUT_ADAPTERASKAIHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_detail_coupons_activity, LAYOUT_ADAPTERDETAILCOUPONSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_detail_coupons_title, LAYOUT_ADAPTERDETAILCOUPONSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_group_step_item, LAYOUT_ADAPTERGROUPSTEPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_item_ads_16, LAYOUT_ADAPTERITEMADS16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_item_detail_activity, LAYOUT_ADAPTERITEMDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_item_style_1, LAYOUT_ADAPTERITEMSTYLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_item_style_10, LAYOUT_ADAPTERITEMSTYLE10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_item_style_11, LAYOUT_ADAPTERITEMSTYLE11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_item_style_13, LAYOUT_ADAPTERITEMSTYLE13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_item_style_14, LAYOUT_ADAPTERITEMSTYLE14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_item_style_15, LAYOUT_ADAPTERITEMSTYLE15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_item_style_17, LAYOUT_ADAPTERITEMSTYLE17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_item_style_6, LAYOUT_ADAPTERITEMSTYLE6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_item_style_8, LAYOUT_ADAPTERITEMSTYLE8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_item_style_9, LAYOUT_ADAPTERITEMSTYLE9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_jian_cai_store_item, LAYOUT_ADAPTERJIANCAISTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_jian_cai_store_item_header, LAYOUT_ADAPTERJIANCAISTOREITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_live_coupon_item, LAYOUT_ADAPTERLIVECOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_log_off_reason_style_2, LAYOUT_ADAPTERLOGOFFREASONSTYLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_log_off_reason_style_3, LAYOUT_ADAPTERLOGOFFREASONSTYLE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_log_off_reason_style_4, LAYOUT_ADAPTERLOGOFFREASONSTYLE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_mine_recommend, LAYOUT_ADAPTERMINERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_offline_header_tip, LAYOUT_ADAPTEROFFLINEHEADERTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_offline_item_type_2, LAYOUT_ADAPTEROFFLINEITEMTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_offline_item_type_3, LAYOUT_ADAPTEROFFLINEITEMTYPE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_offline_item_type_4, LAYOUT_ADAPTEROFFLINEITEMTYPE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_offline_item_type_5, LAYOUT_ADAPTEROFFLINEITEMTYPE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_order_filter_item_0, LAYOUT_ADAPTERORDERFILTERITEM0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_order_filter_item_1, LAYOUT_ADAPTERORDERFILTERITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_order_filter_item_2, LAYOUT_ADAPTERORDERFILTERITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_order_filter_item_3, LAYOUT_ADAPTERORDERFILTERITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_order_remove_item, LAYOUT_ADAPTERORDERREMOVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_procurement_scope_item, LAYOUT_ADAPTERPROCUREMENTSCOPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_syzl_item, LAYOUT_ADAPTERSYZLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_two_level_depart_item, LAYOUT_ADAPTERTWOLEVELDEPARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_video_img_item, LAYOUT_ADAPTERVIDEOIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.cart_filter_good_empty_layout, LAYOUT_CARTFILTERGOODEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_add_other_account_success_layout, LAYOUT_DIALOGADDOTHERACCOUNTSUCCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_cart_filter_layout, LAYOUT_DIALOGCARTFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_cart_search_good_layout, LAYOUT_DIALOGCARTSEARCHGOODLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_choose_id_layout, LAYOUT_DIALOGCHOOSEIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_choose_phone_layout, LAYOUT_DIALOGCHOOSEPHONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_choose_user_login_layout, LAYOUT_DIALOGCHOOSEUSERLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_coupon_pop, LAYOUT_DIALOGCOUPONPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_date_picker, LAYOUT_DIALOGDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_edit_account_layout, LAYOUT_DIALOGEDITACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_gift_layout, LAYOUT_DIALOGGIFTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_live_take_coupon_empty, LAYOUT_DIALOGLIVETAKECOUPONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_log_off_tip, LAYOUT_DIALOGLOGOFFTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_myq_layout, LAYOUT_DIALOGMYQLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_postage_amount_tips_layout, LAYOUT_DIALOGPOSTAGEAMOUNTTIPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_recharge_card_layout, LAYOUT_DIALOGRECHARGECARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_select_licence_pic_layout, LAYOUT_DIALOGSELECTLICENCEPICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_send_mail_layout, LAYOUT_DIALOGSENDMAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_set_free_ed, LAYOUT_DIALOGSETFREEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_sqkp_layout, LAYOUT_DIALOGSQKPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_store_select, LAYOUT_DIALOGSTORESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_sync_company_layout, LAYOUT_DIALOGSYNCCOMPANYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_two_btn_common_vertical, LAYOUT_DIALOGTWOBTNCOMMONVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_yhmx_layout, LAYOUT_DIALOGYHMXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_zyt_auto_layout, LAYOUT_DIALOGZYTAUTOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.empty1_add_other_account_layout, LAYOUT_EMPTY1ADDOTHERACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.empty2_add_other_account_layout, LAYOUT_EMPTY2ADDOTHERACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.footer_yhmx_layout, LAYOUT_FOOTERYHMXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_cart_goods_search_layout, LAYOUT_FRAGMENTCARTGOODSSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_freq_filter, LAYOUT_FRAGMENTFREQFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_invalidate_items, LAYOUT_FRAGMENTINVALIDATEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_item_introduce, LAYOUT_FRAGMENTITEMINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_live_introduce, LAYOUT_FRAGMENTLIVEINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_live_update_address, LAYOUT_FRAGMENTLIVEUPDATEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_new_orders_help, LAYOUT_FRAGMENTNEWORDERSHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_order_after_receiving_payment, LAYOUT_FRAGMENTORDERAFTERRECEIVINGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_search_result_filter, LAYOUT_FRAGMENTSEARCHRESULTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_shop_filter_layout, LAYOUT_FRAGMENTSHOPFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_sr_sec_filter, LAYOUT_FRAGMENTSRSECFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_store_list, LAYOUT_FRAGMENTSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.hd_pop, LAYOUT_HDPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.head_gift_layout, LAYOUT_HEADGIFTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.head_sync_company_layout, LAYOUT_HEADSYNCCOMPANYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.header_postage_amount_tips_layout, LAYOUT_HEADERPOSTAGEAMOUNTTIPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.header_postage_detail_layout, LAYOUT_HEADERPOSTAGEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.header_postage_tips_layout, LAYOUT_HEADERPOSTAGETIPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_act_merchandise1_item, LAYOUT_ITEMACTMERCHANDISE1ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_act_merchandise3_item, LAYOUT_ITEMACTMERCHANDISE3ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_act_title, LAYOUT_ITEMACTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_cart_filter_bean_layout, LAYOUT_ITEMCARTFILTERBEANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_cart_goods_activity_line_type_layout, LAYOUT_ITEMCARTGOODSACTIVITYLINETYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_cart_goods_activity_msg_type_layout, LAYOUT_ITEMCARTGOODSACTIVITYMSGTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_cart_goods_activity_title_type_layout, LAYOUT_ITEMCARTGOODSACTIVITYTITLETYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_cart_goods_activity_top_type_layout, LAYOUT_ITEMCARTGOODSACTIVITYTOPTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_cart_goods_empty_layout, LAYOUT_ITEMCARTGOODSEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_cart_goods_line_layout, LAYOUT_ITEMCARTGOODSLINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_cart_search_good_layout, LAYOUT_ITEMCARTSEARCHGOODLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_comfirm_zp_layout, LAYOUT_ITEMCOMFIRMZPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_cysx_layout, LAYOUT_ITEMCYSXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_discount_info_layout, LAYOUT_ITEMDISCOUNTINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_fpxx_layout, LAYOUT_ITEMFPXXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_goods_new_tag_layout, LAYOUT_ITEMGOODSNEWTAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_group_buy, LAYOUT_ITEMGROUPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_hk_tips, LAYOUT_ITEMHKTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_intention_goods_layout, LAYOUT_ITEMINTENTIONGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_merchandise_btn, LAYOUT_ITEMMERCHANDISEBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_merchandise_vertical, LAYOUT_ITEMMERCHANDISEVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_myq_layout, LAYOUT_ITEMMYQLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_new_cart_coupon, LAYOUT_ITEMNEWCARTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_normal_image_layout, LAYOUT_ITEMNORMALIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_order_list_button, LAYOUT_ITEMORDERLISTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_postage_amount_tips_layout, LAYOUT_ITEMPOSTAGEAMOUNTTIPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_postage_tips_layout, LAYOUT_ITEMPOSTAGETIPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_preferential_layout, LAYOUT_ITEMPREFERENTIALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_preferential_view, LAYOUT_ITEMPREFERENTIALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_promote_coupon, LAYOUT_ITEMPROMOTECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_qrdd_yh_goods_layout, LAYOUT_ITEMQRDDYHGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_register_business_scope, LAYOUT_ITEMREGISTERBUSINESSSCOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_register_license_photo_consign, LAYOUT_ITEMREGISTERLICENSEPHOTOCONSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_register_license_photo_idcard_v2, LAYOUT_ITEMREGISTERLICENSEPHOTOIDCARDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_register_license_photo_normal_v2, LAYOUT_ITEMREGISTERLICENSEPHOTONORMALV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_reject_tips_layout, LAYOUT_ITEMREJECTTIPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_scope_item_layout, LAYOUT_ITEMSCOPEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_select_business_scope_layout, LAYOUT_ITEMSELECTBUSINESSSCOPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_select_registered_user_layout, LAYOUT_ITEMSELECTREGISTEREDUSERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_shop_hd_layout, LAYOUT_ITEMSHOPHDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_shop_hd_tips_layout, LAYOUT_ITEMSHOPHDTIPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_sync_company_layout, LAYOUT_ITEMSYNCCOMPANYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_tcs, LAYOUT_ITEMTCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_tj_goods_coupon_layout, LAYOUT_ITEMTJGOODSCOUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_user_mobile_layout, LAYOUT_ITEMUSERMOBILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_valvilix_prod, LAYOUT_ITEMVALVILIXPROD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_yh_detail_goods_layout, LAYOUT_ITEMYHDETAILGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_yhmx_layout, LAYOUT_ITEMYHMXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.layout_license_tips, LAYOUT_LAYOUTLICENSETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.layout_water_mark, LAYOUT_LAYOUTWATERMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_item_account_info, LAYOUT_LISTITEMACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_item_act_2c, LAYOUT_LISTITEMACT2C);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_item_act_jh, LAYOUT_LISTITEMACTJH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_item_act_market_item, LAYOUT_LISTITEMACTMARKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_item_act_title, LAYOUT_LISTITEMACTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_item_add_or_edit_addr, LAYOUT_LISTITEMADDOREDITADDR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_item_cer, LAYOUT_LISTITEMCER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_item_jx_filter, LAYOUT_LISTITEMJXFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_item_manufacture_filter, LAYOUT_LISTITEMMANUFACTUREFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_item_order_button, LAYOUT_LISTITEMORDERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_item_order_detail_popups_buttons, LAYOUT_LISTITEMORDERDETAILPOPUPSBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_item_order_list_popups_buttons, LAYOUT_LISTITEMORDERLISTPOPUPSBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_item_spec_filter, LAYOUT_LISTITEMSPECFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_item_sr_filter_item, LAYOUT_LISTITEMSRFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_item_sr_sec_filter, LAYOUT_LISTITEMSRSECFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_item_store_filter, LAYOUT_LISTITEMSTOREFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_item_store_tags2, LAYOUT_LISTITEMSTORETAGS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_pay_way_item, LAYOUT_LISTPAYWAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.new_common_qrcode_share, LAYOUT_NEWCOMMONQRCODESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.new_h5hb_wxpyq_share, LAYOUT_NEWH5HBWXPYQSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.new_md_wx_share, LAYOUT_NEWMDWXSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.new_md_wxpyq_share, LAYOUT_NEWMDWXPYQSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.new_nl_dialog_share, LAYOUT_NEWNLDIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.new_setmeal_wxpyq_share, LAYOUT_NEWSETMEALWXPYQSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.new_state_layout, LAYOUT_NEWSTATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.order_confirm_goods_item_layout, LAYOUT_ORDERCONFIRMGOODSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.pop_item_detail_more, LAYOUT_POPITEMDETAILMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.pop_item_operate_more, LAYOUT_POPITEMOPERATEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_arrival_notice_setting, LAYOUT_VIEWARRIVALNOTICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_back_goods, LAYOUT_VIEWBACKGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_back_goods1, LAYOUT_VIEWBACKGOODS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_check_log_off_item, LAYOUT_VIEWCHECKLOGOFFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_delivery_show, LAYOUT_VIEWDELIVERYSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_drop_select, LAYOUT_VIEWDROPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_enterprise_search, LAYOUT_VIEWENTERPRISESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_forget_register, LAYOUT_VIEWFORGETREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_future_count_down_text0, LAYOUT_VIEWFUTURECOUNTDOWNTEXT0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_future_count_down_text1, LAYOUT_VIEWFUTURECOUNTDOWNTEXT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_item_operate, LAYOUT_VIEWITEMOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_item_operate_divider, LAYOUT_VIEWITEMOPERATEDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_live_empty, LAYOUT_VIEWLIVEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_live_entity_prize, LAYOUT_VIEWLIVEENTITYPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_live_icon, LAYOUT_VIEWLIVEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_log_off_header, LAYOUT_VIEWLOGOFFHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_login_type_item, LAYOUT_VIEWLOGINTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_nine_live, LAYOUT_VIEWNINELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_phone_call, LAYOUT_VIEWPHONECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_prize_container, LAYOUT_VIEWPRIZECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_step_desc, LAYOUT_VIEWSTEPDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.vp_group_buy_record_item, LAYOUT_VPGROUPBUYRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.yjj_popup_order_detail, LAYOUT_YJJPOPUPORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.yjj_popup_order_list_item, LAYOUT_YJJPOPUPORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.zizhi_tips_layout, LAYOUT_ZIZHITIPSLAYOUT);
  }

  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTSHARELAYOUT: {
        if ("layout/act_share_layout_0".equals(tag)) {
          return new ActShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_share_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDOREDITADDR: {
        if ("layout/activity_add_or_edit_addr_0".equals(tag)) {
          return new ActivityAddOrEditAddrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_or_edit_addr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDOTHERACCOUNTLAYOUT: {
        if ("layout/activity_add_other_account_layout_0".equals(tag)) {
          return new ActivityAddOtherAccountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_other_account_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRLIST: {
        if ("layout/activity_addr_list_0".equals(tag)) {
          return new ActivityAddrListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_addr_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDPASSWORD: {
        if ("layout/activity_find_password_0".equals(tag)) {
          return new ActivityFindPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDPASSWORDVERIFYID: {
        if ("layout/activity_find_password_verify_id_0".equals(tag)) {
          return new ActivityFindPasswordVerifyIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_password_verify_id is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORCEUPDATE: {
        if ("layout/activity_force_update_0".equals(tag)) {
          return new ActivityForceUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_force_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRAGMENTCONTAINER: {
        if ("layout/activity_fragment_container_0".equals(tag)) {
          return new ActivityFragmentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITATIONDETAILLAYOUT: {
        if ("layout/activity_invitation_detail_layout_0".equals(tag)) {
          return new ActivityInvitationDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITATIONRANKINGLAYOUT: {
        if ("layout/activity_invitation_ranking_layout_0".equals(tag)) {
          return new ActivityInvitationRankingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_ranking_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKXSLAYOUT: {
        if ("layout/activity_kxs_layout_0".equals(tag)) {
          return new ActivityKxsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kxs_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEFINISHED: {
        if ("layout/activity_live_finished_0".equals(tag)) {
          return new ActivityLiveFinishedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_finished is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEFINISHED2: {
        if ("layout/activity_live_finished2_0".equals(tag)) {
          return new ActivityLiveFinished2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_finished2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEINTENTIONLAYOUT: {
        if ("layout/activity_live_intention_layout_0".equals(tag)) {
          return new ActivityLiveIntentionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_intention_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVENOTMATCHAREA: {
        if ("layout/activity_live_not_match_area_0".equals(tag)) {
          return new ActivityLiveNotMatchAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_not_match_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINENEWFRAGMENT: {
        if ("layout/activity_mine_new_fragment_0".equals(tag)) {
          return new ActivityMineNewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_new_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONEKEYLOGINREGISTER: {
        if ("layout/activity_one_key_login_register_0".equals(tag)) {
          return new ActivityOneKeyLoginRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_key_login_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGEPA: {
        if ("layout/activity_recharge_pa_0".equals(tag)) {
          return new ActivityRechargePaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_pa is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANCODEN: {
        if ("layout/activity_scan_code_n_0".equals(tag)) {
          return new ActivityScanCodeNBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_code_n is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTACCOUNT: {
        if ("layout/activity_select_account_0".equals(tag)) {
          return new ActivitySelectAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTADDRFORORDER: {
        if ("layout/activity_select_addr_for_order_0".equals(tag)) {
          return new ActivitySelectAddrForOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_addr_for_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETMEALMD: {
        if ("layout/activity_setmeal_md_0".equals(tag)) {
          return new ActivitySetmealMdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setmeal_md is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGLARGEFONTLAYOUT: {
        if ("layout/activity_setting_large_font_layout_0".equals(tag)) {
          return new ActivitySettingLargeFontLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_large_font_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLEIMAGEPREVIEW: {
        if ("layout/activity_single_image_preview_0".equals(tag)) {
          return new ActivitySingleImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_image_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTWOLEVELDEPARTMANAGE: {
        if ("layout/activity_two_level_depart_manage_0".equals(tag)) {
          return new ActivityTwoLevelDepartManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_two_level_depart_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERCENTERREGISTERUPLOADLICENSELAYOUT: {
        if ("layout/activity_user_center_register_upload_license_layout_0".equals(tag)) {
          return new ActivityUserCenterRegisterUploadLicenseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_center_register_upload_license_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERREGISTERNEWSTEP2: {
        if ("layout/activity_user_register_new_step2_0".equals(tag)) {
          return new ActivityUserRegisterNewStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_register_new_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPERLIVEFINISHEDRECOMMEND: {
        if ("layout/adaper_live_finished_recommend_0".equals(tag)) {
          return new AdaperLiveFinishedRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adaper_live_finished_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERACCOOUNTCURRENTITEM: {
        if ("layout/adapter_accoount_current_item_0".equals(tag)) {
          return new AdapterAccoountCurrentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_accoount_current_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERASKAIEXAMPLEITEM: {
        if ("layout/adapter_ask_ai_example_item_0".equals(tag)) {
          return new AdapterAskAiExampleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_ask_ai_example_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERASKAIHISTORYITEM: {
        if ("layout/adapter_ask_ai_history_item_0".equals(tag)) {
          return new AdapterAskAiHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_ask_ai_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDETAILCOUPONSACTIVITY: {
        if ("layout/adapter_detail_coupons_activity_0".equals(tag)) {
          return new AdapterDetailCouponsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_detail_coupons_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDETAILCOUPONSTITLE: {
        if ("layout/adapter_detail_coupons_title_0".equals(tag)) {
          return new AdapterDetailCouponsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_detail_coupons_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGROUPSTEPITEM: {
        if ("layout/adapter_group_step_item_0".equals(tag)) {
          return new AdapterGroupStepItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_group_step_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMADS16: {
        if ("layout/adapter_item_ads_16_0".equals(tag)) {
          return new AdapterItemAds16BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_ads_16 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMDETAILACTIVITY: {
        if ("layout/adapter_item_detail_activity_0".equals(tag)) {
          return new AdapterItemDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMSTYLE1: {
        if ("layout/adapter_item_style_1_0".equals(tag)) {
          return new AdapterItemStyle1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_style_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMSTYLE10: {
        if ("layout/adapter_item_style_10_0".equals(tag)) {
          return new AdapterItemStyle10BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_style_10 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMSTYLE11: {
        if ("layout/adapter_item_style_11_0".equals(tag)) {
          return new AdapterItemStyle11BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_style_11 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMSTYLE13: {
        if ("layout/adapter_item_style_13_0".equals(tag)) {
          return new AdapterItemStyle13BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_style_13 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMSTYLE14: {
        if ("layout/adapter_item_style_14_0".equals(tag)) {
          return new AdapterItemStyle14BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_style_14 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMSTYLE15: {
        if ("layout/adapter_item_style_15_0".equals(tag)) {
          return new AdapterItemStyle15BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_style_15 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMSTYLE17: {
        if ("layout/adapter_item_style_17_0".equals(tag)) {
          return new AdapterItemStyle17BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_style_17 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMSTYLE6: {
        if ("layout/adapter_item_style_6_0".equals(tag)) {
          return new AdapterItemStyle6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_style_6 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMSTYLE8: {
        if ("layout/adapter_item_style_8_0".equals(tag)) {
          return new AdapterItemStyle8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_style_8 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMSTYLE9: {
        if ("layout/adapter_item_style_9_0".equals(tag)) {
          return new AdapterItemStyle9BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_style_9 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERJIANCAISTOREITEM: {
        if ("layout/adapter_jian_cai_store_item_0".equals(tag)) {
          return new AdapterJianCaiStoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_jian_cai_store_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERJIANCAISTOREITEMHEADER: {
        if ("layout/adapter_jian_cai_store_item_header_0".equals(tag)) {
          return new AdapterJianCaiStoreItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_jian_cai_store_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLIVECOUPONITEM: {
        if ("layout/adapter_live_coupon_item_0".equals(tag)) {
          return new AdapterLiveCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_live_coupon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLOGOFFREASONSTYLE2: {
        if ("layout/adapter_log_off_reason_style_2_0".equals(tag)) {
          return new AdapterLogOffReasonStyle2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_log_off_reason_style_2 is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ADAPTERLOGOFFREASONSTYLE3: {
        if ("layout/adapter_log_off_reason_style_3_0".equals(tag)) {
          return new AdapterLogOffReasonStyle3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_log_off_reason_style_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLOGOFFREASONSTYLE4: {
        if ("layout/adapter_log_off_reason_style_4_0".equals(tag)) {
          return new AdapterLogOffReasonStyle4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_log_off_reason_style_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMINERECOMMEND: {
        if ("layout/adapter_mine_recommend_0".equals(tag)) {
          return new AdapterMineRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mine_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEROFFLINEHEADERTIP: {
        if ("layout/adapter_offline_header_tip_0".equals(tag)) {
          return new AdapterOfflineHeaderTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_offline_header_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEROFFLINEITEMTYPE2: {
        if ("layout/adapter_offline_item_type_2_0".equals(tag)) {
          return new AdapterOfflineItemType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_offline_item_type_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEROFFLINEITEMTYPE3: {
        if ("layout/adapter_offline_item_type_3_0".equals(tag)) {
          return new AdapterOfflineItemType3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_offline_item_type_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEROFFLINEITEMTYPE4: {
        if ("layout/adapter_offline_item_type_4_0".equals(tag)) {
          return new AdapterOfflineItemType4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_offline_item_type_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEROFFLINEITEMTYPE5: {
        if ("layout/adapter_offline_item_type_5_0".equals(tag)) {
          return new AdapterOfflineItemType5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_offline_item_type_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERORDERFILTERITEM0: {
        if ("layout/adapter_order_filter_item_0_0".equals(tag)) {
          return new AdapterOrderFilterItem0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_filter_item_0 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERORDERFILTERITEM1: {
        if ("layout/adapter_order_filter_item_1_0".equals(tag)) {
          return new AdapterOrderFilterItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_filter_item_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERORDERFILTERITEM2: {
        if ("layout/adapter_order_filter_item_2_0".equals(tag)) {
          return new AdapterOrderFilterItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_filter_item_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERORDERFILTERITEM3: {
        if ("layout/adapter_order_filter_item_3_0".equals(tag)) {
          return new AdapterOrderFilterItem3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_filter_item_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERORDERREMOVEITEM: {
        if ("layout/adapter_order_remove_item_0".equals(tag)) {
          return new AdapterOrderRemoveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_remove_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPROCUREMENTSCOPEITEM: {
        if ("layout/adapter_procurement_scope_item_0".equals(tag)) {
          return new AdapterProcurementScopeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_procurement_scope_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSYZLITEM: {
        if ("layout/adapter_syzl_item_0".equals(tag)) {
          return new AdapterSyzlItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_syzl_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTWOLEVELDEPARTITEM: {
        if ("layout/adapter_two_level_depart_item_0".equals(tag)) {
          return new AdapterTwoLevelDepartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_two_level_depart_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVIDEOIMGITEM: {
        if ("layout/adapter_video_img_item_0".equals(tag)) {
          return new AdapterVideoImgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_video_img_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTFILTERGOODEMPTYLAYOUT: {
        if ("layout/cart_filter_good_empty_layout_0".equals(tag)) {
          return new CartFilterGoodEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_filter_good_empty_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDOTHERACCOUNTSUCCESSLAYOUT: {
        if ("layout/dialog_add_other_account_success_layout_0".equals(tag)) {
          return new DialogAddOtherAccountSuccessLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_other_account_success_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCARTFILTERLAYOUT: {
        if ("layout/dialog_cart_filter_layout_0".equals(tag)) {
          return new DialogCartFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cart_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCARTSEARCHGOODLAYOUT: {
        if ("layout/dialog_cart_search_good_layout_0".equals(tag)) {
          return new DialogCartSearchGoodLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cart_search_good_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEIDLAYOUT: {
        if ("layout/dialog_choose_id_layout_0".equals(tag)) {
          return new DialogChooseIdLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_id_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEPHONELAYOUT: {
        if ("layout/dialog_choose_phone_layout_0".equals(tag)) {
          return new DialogChoosePhoneLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_phone_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEUSERLOGINLAYOUT: {
        if ("layout/dialog_choose_user_login_layout_0".equals(tag)) {
          return new DialogChooseUserLoginLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_user_login_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOUPONPOP: {
        if ("layout/dialog_coupon_pop_0".equals(tag)) {
          return new DialogCouponPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDATEPICKER: {
        if ("layout/dialog_date_picker_0".equals(tag)) {
          return new DialogDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITACCOUNTLAYOUT: {
        if ("layout/dialog_edit_account_layout_0".equals(tag)) {
          return new DialogEditAccountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_account_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTLAYOUT: {
        if ("layout/dialog_gift_layout_0".equals(tag)) {
          return new DialogGiftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVETAKECOUPONEMPTY: {
        if ("layout/dialog_live_take_coupon_empty_0".equals(tag)) {
          return new DialogLiveTakeCouponEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_take_coupon_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGOFFTIP: {
        if ("layout/dialog_log_off_tip_0".equals(tag)) {
          return new DialogLogOffTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_log_off_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMYQLAYOUT: {
        if ("layout/dialog_myq_layout_0".equals(tag)) {
          return new DialogMyqLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_myq_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOSTAGEAMOUNTTIPSLAYOUT: {
        if ("layout/dialog_postage_amount_tips_layout_0".equals(tag)) {
          return new DialogPostageAmountTipsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_postage_amount_tips_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECHARGECARDLAYOUT: {
        if ("layout/dialog_recharge_card_layout_0".equals(tag)) {
          return new DialogRechargeCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recharge_card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTLICENCEPICLAYOUT: {
        if ("layout/dialog_select_licence_pic_layout_0".equals(tag)) {
          return new DialogSelectLicencePicLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_licence_pic_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSENDMAILLAYOUT: {
        if ("layout/dialog_send_mail_layout_0".equals(tag)) {
          return new DialogSendMailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_mail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETFREEED: {
        if ("layout/dialog_set_free_ed_0".equals(tag)) {
          return new DialogSetFreeEdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_free_ed is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSQKPLAYOUT: {
        if ("layout/dialog_sqkp_layout_0".equals(tag)) {
          return new DialogSqkpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sqkp_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTORESELECT: {
        if ("layout/dialog_store_select_0".equals(tag)) {
          return new DialogStoreSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_store_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSYNCCOMPANYLAYOUT: {
        if ("layout/dialog_sync_company_layout_0".equals(tag)) {
          return new DialogSyncCompanyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sync_company_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTWOBTNCOMMONVERTICAL: {
        if ("layout/dialog_two_btn_common_vertical_0".equals(tag)) {
          return new DialogTwoBtnCommonVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_two_btn_common_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGYHMXLAYOUT: {
        if ("layout/dialog_yhmx_layout_0".equals(tag)) {
          return new DialogYhmxLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yhmx_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGZYTAUTOLAYOUT: {
        if ("layout/dialog_zyt_auto_layout_0".equals(tag)) {
          return new DialogZytAutoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_zyt_auto_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTY1ADDOTHERACCOUNTLAYOUT: {
        if ("layout/empty1_add_other_account_layout_0".equals(tag)) {
          return new Empty1AddOtherAccountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty1_add_other_account_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTY2ADDOTHERACCOUNTLAYOUT: {
        if ("layout/empty2_add_other_account_layout_0".equals(tag)) {
          return new Empty2AddOtherAccountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty2_add_other_account_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERYHMXLAYOUT: {
        if ("layout/footer_yhmx_layout_0".equals(tag)) {
          return new FooterYhmxLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_yhmx_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARTGOODSSEARCHLAYOUT: {
        if ("layout/fragment_cart_goods_search_layout_0".equals(tag)) {
          return new FragmentCartGoodsSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_goods_search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFREQFILTER: {
        if ("layout/fragment_freq_filter_0".equals(tag)) {
          return new FragmentFreqFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_freq_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVALIDATEITEMS: {
        if ("layout/fragment_invalidate_items_0".equals(tag)) {
          return new FragmentInvalidateItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invalidate_items is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMINTRODUCE: {
        if ("layout/fragment_item_introduce_0".equals(tag)) {
          return new FragmentItemIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEINTRODUCE: {
        if ("layout/fragment_live_introduce_0".equals(tag)) {
          return new FragmentLiveIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_introduce is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTLIVEUPDATEADDRESS: {
        if ("layout/fragment_live_update_address_0".equals(tag)) {
          return new FragmentLiveUpdateAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_update_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWORDERSHELP: {
        if ("layout/fragment_new_orders_help_0".equals(tag)) {
          return new FragmentNewOrdersHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_orders_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERAFTERRECEIVINGPAYMENT: {
        if ("layout/fragment_order_after_receiving_payment_0".equals(tag)) {
          return new FragmentOrderAfterReceivingPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_after_receiving_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULTFILTER: {
        if ("layout/fragment_search_result_filter_0".equals(tag)) {
          return new FragmentSearchResultFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPFILTERLAYOUT: {
        if ("layout/fragment_shop_filter_layout_0".equals(tag)) {
          return new FragmentShopFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSRSECFILTER: {
        if ("layout/fragment_sr_sec_filter_0".equals(tag)) {
          return new FragmentSrSecFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sr_sec_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORELIST: {
        if ("layout/fragment_store_list_0".equals(tag)) {
          return new FragmentStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HDPOP: {
        if ("layout/hd_pop_0".equals(tag)) {
          return new HdPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hd_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADGIFTLAYOUT: {
        if ("layout/head_gift_layout_0".equals(tag)) {
          return new HeadGiftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_gift_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADSYNCCOMPANYLAYOUT: {
        if ("layout/head_sync_company_layout_0".equals(tag)) {
          return new HeadSyncCompanyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_sync_company_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERPOSTAGEAMOUNTTIPSLAYOUT: {
        if ("layout/header_postage_amount_tips_layout_0".equals(tag)) {
          return new HeaderPostageAmountTipsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_postage_amount_tips_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERPOSTAGEDETAILLAYOUT: {
        if ("layout/header_postage_detail_layout_0".equals(tag)) {
          return new HeaderPostageDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_postage_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERPOSTAGETIPSLAYOUT: {
        if ("layout/header_postage_tips_layout_0".equals(tag)) {
          return new HeaderPostageTipsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_postage_tips_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTMERCHANDISE1ITEM: {
        if ("layout/item_act_merchandise1_item_0".equals(tag)) {
          return new ItemActMerchandise1ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_act_merchandise1_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTMERCHANDISE3ITEM: {
        if ("layout/item_act_merchandise3_item_0".equals(tag)) {
          return new ItemActMerchandise3ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_act_merchandise3_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTTITLE: {
        if ("layout/item_act_title_0".equals(tag)) {
          return new ItemActTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_act_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTFILTERBEANLAYOUT: {
        if ("layout/item_cart_filter_bean_layout_0".equals(tag)) {
          return new ItemCartFilterBeanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_filter_bean_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTGOODSACTIVITYLINETYPELAYOUT: {
        if ("layout/item_cart_goods_activity_line_type_layout_0".equals(tag)) {
          return new ItemCartGoodsActivityLineTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_goods_activity_line_type_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTGOODSACTIVITYMSGTYPELAYOUT: {
        if ("layout/item_cart_goods_activity_msg_type_layout_0".equals(tag)) {
          return new ItemCartGoodsActivityMsgTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_goods_activity_msg_type_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTGOODSACTIVITYTITLETYPELAYOUT: {
        if ("layout/item_cart_goods_activity_title_type_layout_0".equals(tag)) {
          return new ItemCartGoodsActivityTitleTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_goods_activity_title_type_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTGOODSACTIVITYTOPTYPELAYOUT: {
        if ("layout/item_cart_goods_activity_top_type_layout_0".equals(tag)) {
          return new ItemCartGoodsActivityTopTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_goods_activity_top_type_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTGOODSEMPTYLAYOUT: {
        if ("layout/item_cart_goods_empty_layout_0".equals(tag)) {
          return new ItemCartGoodsEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_goods_empty_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTGOODSLINELAYOUT: {
        if ("layout/item_cart_goods_line_layout_0".equals(tag)) {
          return new ItemCartGoodsLineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_goods_line_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTSEARCHGOODLAYOUT: {
        if ("layout/item_cart_search_good_layout_0".equals(tag)) {
          return new ItemCartSearchGoodLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_search_good_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMFIRMZPLAYOUT: {
        if ("layout/item_comfirm_zp_layout_0".equals(tag)) {
          return new ItemComfirmZpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comfirm_zp_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCYSXLAYOUT: {
        if ("layout/item_cysx_layout_0".equals(tag)) {
          return new ItemCysxLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cysx_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOUNTINFOLAYOUT: {
        if ("layout/item_discount_info_layout_0".equals(tag)) {
          return new ItemDiscountInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFPXXLAYOUT: {
        if ("layout/item_fpxx_layout_0".equals(tag)) {
          return new ItemFpxxLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fpxx_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSNEWTAGLAYOUT: {
        if ("layout/item_goods_new_tag_layout_0".equals(tag)) {
          return new ItemGoodsNewTagLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_new_tag_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPBUY: {
        if ("layout/item_group_buy_0".equals(tag)) {
          return new ItemGroupBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHKTIPS: {
        if ("layout/item_hk_tips_0".equals(tag)) {
          return new ItemHkTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hk_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTENTIONGOODSLAYOUT: {
        if ("layout/item_intention_goods_layout_0".equals(tag)) {
          return new ItemIntentionGoodsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_intention_goods_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANDISEBTN: {
        if ("layout/item_merchandise_btn_0".equals(tag)) {
          return new ItemMerchandiseBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchandise_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANDISEVERTICAL: {
        if ("layout/item_merchandise_vertical_0".equals(tag)) {
          return new ItemMerchandiseVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchandise_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYQLAYOUT: {
        if ("layout/item_myq_layout_0".equals(tag)) {
          return new ItemMyqLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myq_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWCARTCOUPON: {
        if ("layout/item_new_cart_coupon_0".equals(tag)) {
          return new ItemNewCartCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_cart_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNORMALIMAGELAYOUT: {
        if ("layout/item_normal_image_layout_0".equals(tag)) {
          return new ItemNormalImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLISTBUTTON: {
        if ("layout/item_order_list_button_0".equals(tag)) {
          return new ItemOrderListButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTAGEAMOUNTTIPSLAYOUT: {
        if ("layout/item_postage_amount_tips_layout_0".equals(tag)) {
          return new ItemPostageAmountTipsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_postage_amount_tips_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTAGETIPSLAYOUT: {
        if ("layout/item_postage_tips_layout_0".equals(tag)) {
          return new ItemPostageTipsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_postage_tips_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREFERENTIALLAYOUT: {
        if ("layout/item_preferential_layout_0".equals(tag)) {
          return new ItemPreferentialLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preferential_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREFERENTIALVIEW: {
        if ("layout/item_preferential_view_0".equals(tag)) {
          return new ItemPreferentialViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preferential_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOTECOUPON: {
        if ("layout/item_promote_coupon_0".equals(tag)) {
          return new ItemPromoteCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promote_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQRDDYHGOODSLAYOUT: {
        if ("layout/item_qrdd_yh_goods_layout_0".equals(tag)) {
          return new ItemQrddYhGoodsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qrdd_yh_goods_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGISTERBUSINESSSCOPE: {
        if ("layout/item_register_business_scope_0".equals(tag)) {
          return new ItemRegisterBusinessScopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_register_business_scope is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGISTERLICENSEPHOTOCONSIGN: {
        if ("layout/item_register_license_photo_consign_0".equals(tag)) {
          return new ItemRegisterLicensePhotoConsignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_register_license_photo_consign is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGISTERLICENSEPHOTOIDCARDV2: {
        if ("layout/item_register_license_photo_idcard_v2_0".equals(tag)) {
          return new ItemRegisterLicensePhotoIdcardV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_register_license_photo_idcard_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGISTERLICENSEPHOTONORMALV2: {
        if ("layout/item_register_license_photo_normal_v2_0".equals(tag)) {
          return new ItemRegisterLicensePhotoNormalV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_register_license_photo_normal_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREJECTTIPSLAYOUT: {
        if ("layout/item_reject_tips_layout_0".equals(tag)) {
          return new ItemRejectTipsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reject_tips_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCOPEITEMLAYOUT: {
        if ("layout/item_scope_item_layout_0".equals(tag)) {
          return new ItemScopeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scope_item_layout is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMSELECTBUSINESSSCOPELAYOUT: {
        if ("layout/item_select_business_scope_layout_0".equals(tag)) {
          return new ItemSelectBusinessScopeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_business_scope_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTREGISTEREDUSERLAYOUT: {
        if ("layout/item_select_registered_user_layout_0".equals(tag)) {
          return new ItemSelectRegisteredUserLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_registered_user_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPHDLAYOUT: {
        if ("layout/item_shop_hd_layout_0".equals(tag)) {
          return new ItemShopHdLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_hd_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPHDTIPSLAYOUT: {
        if ("layout/item_shop_hd_tips_layout_0".equals(tag)) {
          return new ItemShopHdTipsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_hd_tips_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYNCCOMPANYLAYOUT: {
        if ("layout/item_sync_company_layout_0".equals(tag)) {
          return new ItemSyncCompanyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sync_company_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTCS: {
        if ("layout/item_tcs_0".equals(tag)) {
          return new ItemTcsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tcs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTJGOODSCOUPONLAYOUT: {
        if ("layout/item_tj_goods_coupon_layout_0".equals(tag)) {
          return new ItemTjGoodsCouponLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tj_goods_coupon_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERMOBILELAYOUT: {
        if ("layout/item_user_mobile_layout_0".equals(tag)) {
          return new ItemUserMobileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_mobile_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVALVILIXPROD: {
        if ("layout/item_valvilix_prod_0".equals(tag)) {
          return new ItemValvilixProdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_valvilix_prod is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYHDETAILGOODSLAYOUT: {
        if ("layout/item_yh_detail_goods_layout_0".equals(tag)) {
          return new ItemYhDetailGoodsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yh_detail_goods_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYHMXLAYOUT: {
        if ("layout/item_yhmx_layout_0".equals(tag)) {
          return new ItemYhmxLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yhmx_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLICENSETIPS: {
        if ("layout/layout_license_tips_0".equals(tag)) {
          return new LayoutLicenseTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_license_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWATERMARK: {
        if ("layout/layout_water_mark_0".equals(tag)) {
          return new LayoutWaterMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_water_mark is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMACCOUNTINFO: {
        if ("layout/list_item_account_info_0".equals(tag)) {
          return new ListItemAccountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_account_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMACT2C: {
        if ("layout/list_item_act_2c_0".equals(tag)) {
          return new ListItemAct2cBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_act_2c is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMACTJH: {
        if ("layout/list_item_act_jh_0".equals(tag)) {
          return new ListItemActJhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_act_jh is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMACTMARKETITEM: {
        if ("layout/list_item_act_market_item_0".equals(tag)) {
          return new ListItemActMarketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_act_market_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMACTTITLE: {
        if ("layout/list_item_act_title_0".equals(tag)) {
          return new ListItemActTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_act_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMADDOREDITADDR: {
        if ("layout/list_item_add_or_edit_addr_0".equals(tag)) {
          return new ListItemAddOrEditAddrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_add_or_edit_addr is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCER: {
        if ("layout/list_item_cer_0".equals(tag)) {
          return new ListItemCerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_cer is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMJXFILTER: {
        if ("layout/list_item_jx_filter_0".equals(tag)) {
          return new ListItemJxFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_jx_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMANUFACTUREFILTER: {
        if ("layout/list_item_manufacture_filter_0".equals(tag)) {
          return new ListItemManufactureFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_manufacture_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMORDERBUTTON: {
        if ("layout/list_item_order_button_0".equals(tag)) {
          return new ListItemOrderButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMORDERDETAILPOPUPSBUTTONS: {
        if ("layout/list_item_order_detail_popups_buttons_0".equals(tag)) {
          return new ListItemOrderDetailPopupsButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_detail_popups_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMORDERLISTPOPUPSBUTTONS: {
        if ("layout/list_item_order_list_popups_buttons_0".equals(tag)) {
          return new ListItemOrderListPopupsButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_list_popups_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSPECFILTER: {
        if ("layout/list_item_spec_filter_0".equals(tag)) {
          return new ListItemSpecFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_spec_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSRFILTERITEM: {
        if ("layout/list_item_sr_filter_item_0".equals(tag)) {
          return new ListItemSrFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sr_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSRSECFILTER: {
        if ("layout/list_item_sr_sec_filter_0".equals(tag)) {
          return new ListItemSrSecFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sr_sec_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSTOREFILTER: {
        if ("layout/list_item_store_filter_0".equals(tag)) {
          return new ListItemStoreFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_store_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSTORETAGS2: {
        if ("layout/list_item_store_tags2_0".equals(tag)) {
          return new ListItemStoreTags2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_store_tags2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTPAYWAYITEM: {
        if ("layout/list_pay_way_item_0".equals(tag)) {
          return new ListPayWayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_pay_way_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWCOMMONQRCODESHARE: {
        if ("layout/new_common_qrcode_share_0".equals(tag)) {
          return new NewCommonQrcodeShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_common_qrcode_share is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWH5HBWXPYQSHARE: {
        if ("layout/new_h5hb_wxpyq_share_0".equals(tag)) {
          return new NewH5hbWxpyqShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_h5hb_wxpyq_share is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMDWXSHARE: {
        if ("layout/new_md_wx_share_0".equals(tag)) {
          return new NewMdWxShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_md_wx_share is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMDWXPYQSHARE: {
        if ("layout/new_md_wxpyq_share_0".equals(tag)) {
          return new NewMdWxpyqShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_md_wxpyq_share is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWNLDIALOGSHARE: {
        if ("layout/new_nl_dialog_share_0".equals(tag)) {
          return new NewNlDialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_nl_dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSETMEALWXPYQSHARE: {
        if ("layout/new_setmeal_wxpyq_share_0".equals(tag)) {
          return new NewSetmealWxpyqShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_setmeal_wxpyq_share is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSTATELAYOUT: {
        if ("layout/new_state_layout_0".equals(tag)) {
          return new NewStateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_state_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERCONFIRMGOODSITEMLAYOUT: {
        if ("layout/order_confirm_goods_item_layout_0".equals(tag)) {
          return new OrderConfirmGoodsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_confirm_goods_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPITEMDETAILMORE: {
        if ("layout/pop_item_detail_more_0".equals(tag)) {
          return new PopItemDetailMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_detail_more is invalid. Received: " + tag);
      }
      case  LAYOUT_POPITEMOPERATEMORE: {
        if ("layout/pop_item_operate_more_0".equals(tag)) {
          return new PopItemOperateMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_operate_more is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWARRIVALNOTICESETTING: {
        if ("layout/view_arrival_notice_setting_0".equals(tag)) {
          return new ViewArrivalNoticeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_arrival_notice_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBACKGOODS: {
        if ("layout/view_back_goods_0".equals(tag)) {
          return new ViewBackGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_back_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBACKGOODS1: {
        if ("layout/view_back_goods1_0".equals(tag)) {
          return new ViewBackGoods1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_back_goods1 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHECKLOGOFFITEM: {
        if ("layout/view_check_log_off_item_0".equals(tag)) {
          return new ViewCheckLogOffItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_check_log_off_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDELIVERYSHOW: {
        if ("layout/view_delivery_show_0".equals(tag)) {
          return new ViewDeliveryShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_delivery_show is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDROPSELECT: {
        if ("layout/view_drop_select_0".equals(tag)) {
          return new ViewDropSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_drop_select is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFORGETREGISTER: {
        if ("layout/view_forget_register_0".equals(tag)) {
          return new ViewForgetRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_forget_register is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFUTURECOUNTDOWNTEXT0: {
        if ("layout/view_future_count_down_text0_0".equals(tag)) {
          return new ViewFutureCountDownText0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_future_count_down_text0 is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_VIEWFUTURECOUNTDOWNTEXT1: {
        if ("layout/view_future_count_down_text1_0".equals(tag)) {
          return new ViewFutureCountDownText1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_future_count_down_text1 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMOPERATE: {
        if ("layout/view_item_operate_0".equals(tag)) {
          return new ViewItemOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_operate is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMOPERATEDIVIDER: {
        if ("layout/view_item_operate_divider_0".equals(tag)) {
          return new ViewItemOperateDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_operate_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLIVEEMPTY: {
        if ("layout/view_live_empty_0".equals(tag)) {
          return new ViewLiveEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLIVEENTITYPRIZE: {
        if ("layout/view_live_entity_prize_0".equals(tag)) {
          return new ViewLiveEntityPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_entity_prize is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLIVEICON: {
        if ("layout/view_live_icon_0".equals(tag)) {
          return new ViewLiveIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOGOFFHEADER: {
        if ("layout/view_log_off_header_0".equals(tag)) {
          return new ViewLogOffHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_log_off_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOGINTYPEITEM: {
        if ("layout/view_login_type_item_0".equals(tag)) {
          return new ViewLoginTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_login_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNINELIVE: {
        if ("layout/view_nine_live_0".equals(tag)) {
          return new ViewValviLixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_nine_live is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPHONECALL: {
        if ("layout/view_phone_call_0".equals(tag)) {
          return new ViewPhoneCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_phone_call is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRIZECONTAINER: {
        if ("layout/view_prize_container_0".equals(tag)) {
          return new ViewPrizeContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_prize_container is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTEPDESC: {
        if ("layout/view_step_desc_0".equals(tag)) {
          return new ViewStepDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_step_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_VPGROUPBUYRECORDITEM: {
        if ("layout/vp_group_buy_record_item_0".equals(tag)) {
          return new VpGroupBuyRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vp_group_buy_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YJJPOPUPORDERDETAIL: {
        if ("layout/yjj_popup_order_detail_0".equals(tag)) {
          return new YjjPopupOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjj_popup_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_YJJPOPUPORDERLISTITEM: {
        if ("layout/yjj_popup_order_list_item_0".equals(tag)) {
          return new YjjPopupOrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjj_popup_order_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ZIZHITIPSLAYOUT: {
        if ("layout/zizhi_tips_layout_0".equals(tag)) {
          return new ZizhiTipsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zizhi_tips_layout is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary becausefirst id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWENTERPRISESEARCH: {
          if("layout/view_enterprise_search_0".equals(tag)) {
            return new ViewEnterpriseSearchBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_enterprise_search is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garneno.b2b.platform.DataBinderMapperImpl());
    result.add(new com.xuexiang.xupdate.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(255);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activePrice");
      sKeys.put(2, "activity");
      sKeys.put(3, "activityRemainTime");
      sKeys.put(4, "activityType");
      sKeys.put(5, "address");
      sKeys.put(6, "addressShort");
      sKeys.put(7, "adjustDiscountAmount");
      sKeys.put(8, "adjustOrderAmount");
      sKeys.put(9, "adjustOriginalOrderAmount");
      sKeys.put(10, "amountInCart");
      sKeys.put(11, "attention");
      sKeys.put(12, "attributeValue");
      sKeys.put(13, "back");
      sKeys.put(14, "banner");
      sKeys.put(15, "baseOb");
      sKeys.put(16, "bean");
      sKeys.put(17, "btnEnable");
      sKeys.put(18, "btnShowStatus");
      sKeys.put(19, "callBack");
      sKeys.put(20, "cartGroupNum");
      sKeys.put(21, "cartNum");
      sKeys.put(22, "categoryName");
      sKeys.put(23, "categoryNameMR");
      sKeys.put(24, "cdText");
      sKeys.put(25, "check");
      sKeys.put(26, "checkAll");
      sKeys.put(27, "checkCaLicense");
      sKeys.put(28, "checkItems");
      sKeys.put(29, "checkStatus");
      sKeys.put(30, "checked");
      sKeys.put(31, "chouDan");
      sKeys.put(32, "classResId");
      sKeys.put(33, "codeEt");
      sKeys.put(34, "companyName");
      sKeys.put(35, "contraryUpload");
      sKeys.put(36, "count");
      sKeys.put(37, "countDown");
      sKeys.put(38, "coupon");
      sKeys.put(39, "curSort");
      sKeys.put(40, "currentCheck");
      sKeys.put(41, "currentIndex");
      sKeys.put(42, "currentLogin");
      sKeys.put(43, "currentPos");
      sKeys.put(44, "cysx");
      sKeys.put(45, "data");
      sKeys.put(46, "dayCheck");
      sKeys.put(47, "days");
      sKeys.put(48, "defaultValidityResult");
      sKeys.put(49, "dept");
      sKeys.put(50, "desc");
      sKeys.put(51, "detail");
      sKeys.put(52, "dialog");
      sKeys.put(53, "discountAmount");
      sKeys.put(54, "discountDesc");
      sKeys.put(55, "duplicate");
      sKeys.put(56, "dxm");
      sKeys.put(57, "edit");
      sKeys.put(58, "editMode");
      sKeys.put(59, "editNum");
      sKeys.put(60, "embedToHome");
      sKeys.put(61, "empty");
      sKeys.put(62, "enable");
      sKeys.put(63, "enableOnOff");
      sKeys.put(64, "endDate");
      sKeys.put(65, "endTime");
      sKeys.put(66, "errorTip");
      sKeys.put(67, "etNum");
      sKeys.put(68, "etStr");
      sKeys.put(69, "etTextStr");
      sKeys.put(70, "expand");
      sKeys.put(71, "failItems");
      sKeys.put(72, "failList");
      sKeys.put(73, "filterStatus");
      sKeys.put(74, "first");
      sKeys.put(75, "freeAmount");
      sKeys.put(76, "freeDelivery");
      sKeys.put(77, "frg");
      sKeys.put(78, "frist");
      sKeys.put(79, "fromHome");
      sKeys.put(80, "front");
      sKeys.put(81, "frontUpload");
      sKeys.put(82, "future");
      sKeys.put(83, "gift");
      sKeys.put(84, "goods");
      sKeys.put(85, "goodsLoadFinish");
      sKeys.put(86, "hasData");
      sKeys.put(87, "hasFilter");
      sKeys.put(88, "hasLoad");
      sKeys.put(89, "hasPass");
      sKeys.put(90, "hasRecommend");
      sKeys.put(91, "hasRecommendLive");
      sKeys.put(92, "hasUnBindAccountCompanyId");
      sKeys.put(93, "hasUserAccountList");
      sKeys.put(94, "header");
      sKeys.put(95, "hideStore");
      sKeys.put(96, "hint");
      sKeys.put(97, "hkAccount");
      sKeys.put(98, "id");
      sKeys.put(99, "idBack");
      sKeys.put(100, "idBackCallBack");
      sKeys.put(101, "idFront");
      sKeys.put(102, "idFrontCallBack");
      sKeys.put(103, "inCartNum");
      sKeys.put(104, "init");
      sKeys.put(105, "initTime");
      sKeys.put(106, "inputStr");
      sKeys.put(107, "invoiceInformationTipBean");
      sKeys.put(108, "isFreq");
      sKeys.put(109, "isLargeFont");
      sKeys.put(110, "isMoreGoods");
      sKeys.put(111, "isPreSell");
      sKeys.put(112, "item");
      sKeys.put(113, "itemQuantityNum");
      sKeys.put(114, "itemStoreNameShow");
      sKeys.put(115, "items");
      sKeys.put(116, "jbUiState");
      sKeys.put(117, "jzb");
      sKeys.put(118, "keyWord");
      sKeys.put(119, "keyword");
      sKeys.put(120, "keywords");
      sKeys.put(121, "label");
      sKeys.put(122, "largeFont");
      sKeys.put(123, "license");
      sKeys.put(124, "licenseItem");
      sKeys.put(125, "licenseList");
      sKeys.put(126, "licenseMsg");
      sKeys.put(127, "licenseType");
      sKeys.put(128, "linkMan");
      sKeys.put(129, "linkPhone");
      sKeys.put(130, "listItemUiState");
      sKeys.put(131, "listener");
      sKeys.put(132, "live");
      sKeys.put(133, "loading");
      sKeys.put(134, "localPath");
      sKeys.put(135, "login");
      sKeys.put(136, "longClickStatus");
      sKeys.put(137, "manufacturer");
      sKeys.put(138, "maxUserBuy");
      sKeys.put(139, "minUserBuy");
      sKeys.put(140, "mode");
      sKeys.put(141, "modeBean");
      sKeys.put(142, "model");
      sKeys.put(143, "msgNum");
      sKeys.put(144, "mtzp");
      sKeys.put(145, "multiCheck");
      sKeys.put(146, "name");
      sKeys.put(147, "nameEmpty");
      sKeys.put(148, "nameLabelType");
      sKeys.put(149, "nameTag");
      sKeys.put(150, "needShowTips");
      sKeys.put(151, "netError");
      sKeys.put(152, "newPwdEt");
      sKeys.put(153, "newPwdEt2");
      sKeys.put(154, "newPwdVisible");
      sKeys.put(155, "newPwdVisible2");
      sKeys.put(156, "noExactOrRecommendTips");
      sKeys.put(157, "normal");
      sKeys.put(158, "notifyType");
      sKeys.put(159, "obsUiState");
      sKeys.put(160, "offlinePaymentVo");
      sKeys.put(161, "oldPwdEt");
      sKeys.put(162, "oldPwdVisible");
      sKeys.put(163, "orderAmount");
      sKeys.put(164, "outRemarkResult");
      sKeys.put(165, "packUnit");
      sKeys.put(166, "pageScanCountDown");
      sKeys.put(167, "param");
      sKeys.put(168, "pass");
      sKeys.put(169, "payTypeSelect");
      sKeys.put(170, "payeeAccountName");
      sKeys.put(171, "payment");
      sKeys.put(172, "phone");
      sKeys.put(173, "phoneCheck");
      sKeys.put(174, "phoneEmpty");
      sKeys.put(175, "phoneEt");
      sKeys.put(176, "phoneNumber");
      sKeys.put(177, "priceMax");
      sKeys.put(178, "priceMin");
      sKeys.put(179, "priceType");
      sKeys.put(180, "principalIdcard");
      sKeys.put(181, "principalIdcardContraryUrl");
      sKeys.put(182, "principalIdcardFrontUrl");
      sKeys.put(183, "principalName");
      sKeys.put(184, "principalPhone");
      sKeys.put(185, "prize");
      sKeys.put(186, "remainTime");
      sKeys.put(187, "remark");
      sKeys.put(188, "remove");
      sKeys.put(189, "salePrice");
      sKeys.put(190, "saveEnable");
      sKeys.put(191, "scan");
      sKeys.put(192, "scope");
      sKeys.put(193, "search");
      sKeys.put(194, "selectAddress");
      sKeys.put(195, "setNum");
      sKeys.put(196, "setting");
      sKeys.put(197, "settlementPrice");
      sKeys.put(198, "shortNum");
      sKeys.put(199, "showLogoutTips");
      sKeys.put(200, "showPhoneEdit");
      sKeys.put(201, "showStatus");
      sKeys.put(202, "showType");
      sKeys.put(203, "showUp");
      sKeys.put(204, "signUpload");
      sKeys.put(205, "signatureUrl");
      sKeys.put(206, "size");
      sKeys.put(207, "smsBtnEnable");
      sKeys.put(208, "sortField");
      sKeys.put(209, "specialFoods");
      sKeys.put(210, "startBroadcastTime");
      sKeys.put(211, "startDate");
      sKeys.put(212, "startTime");
      sKeys.put(213, "status");
      sKeys.put(214, "stepFlag");
      sKeys.put(215, "steps");
      sKeys.put(216, "storage");
      sKeys.put(217, "storageConditionText");
      sKeys.put(218, "store");
      sKeys.put(219, "storeName");
      sKeys.put(220, "storeSearch");
      sKeys.put(221, "storename");
      sKeys.put(222, "szdEmpty");
      sKeys.put(223, "timeIndex");
      sKeys.put(224, "tips");
      sKeys.put(225, "title");
      sKeys.put(226, "titles");
      sKeys.put(227, "topStatus");
      sKeys.put(228, "totalPrice");
      sKeys.put(229, "trackingCodeFlag");
      sKeys.put(230, "type");
      sKeys.put(231, "typeFace");
      sKeys.put(232, "uiState");
      sKeys.put(233, "upShow");
      sKeys.put(234, "upload");
      sKeys.put(235, "uploadImgUiState");
      sKeys.put(236, "uploadStatus");
      sKeys.put(237, "uploadUiState");
      sKeys.put(238, "url");
      sKeys.put(239, "userLiveRemind");
      sKeys.put(240, "validate");
      sKeys.put(241, "validityRequest");
      sKeys.put(242, "viewModel");
      sKeys.put(243, "vip");
      sKeys.put(244, "vm");
      sKeys.put(245, "vm2");
      sKeys.put(246, "walletBalance");
      sKeys.put(247, "wts");
      sKeys.put(248, "wtsCallBack");
      sKeys.put(249, "wyObs");
      sKeys.put(250, "xxdzEmpty");
      sKeys.put(251, "ybText");
      sKeys.put(252, "yyObs");
      sKeys.put(253, "yyzz");
      sKeys.put(254, "zhConditionShow");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(216);

    static {
      sKeys.put("layout/act_share_layout_0", com.torberex.b2b.R.layout.act_share_layout);
      sKeys.put("layout/activity_add_or_edit_addr_0", com.torberex.b2b.R.layout.activity_add_or_edit_addr);
      sKeys.put("layout/activity_add_other_account_layout_0", com.torberex.b2b.R.layout.activity_add_other_account_layout);
      sKeys.put("layout/activity_addr_list_0", com.torberex.b2b.R.layout.activity_addr_list);
      sKeys.put("layout/activity_find_password_0", com.torberex.b2b.R.layout.activity_find_password);
      sKeys.put("layout/activity_find_password_verify_id_0", com.torberex.b2b.R.layout.activity_find_password_verify_id);
      sKeys.put("layout/activity_force_update_0", com.torberex.b2b.R.layout.activity_force_update);
      sKeys.put("layout/activity_fragment_container_0", com.torberex.b2b.R.layout.activity_fragment_container);
      sKeys.put("layout/activity_invitation_detail_layout_0", com.torberex.b2b.R.layout.activity_invitation_detail_layout);
      sKeys.put("layout/activity_invitation_ranking_layout_0", com.torberex.b2b.R.layout.activity_invitation_ranking_layout);
      sKeys.put("layout/activity_kxs_layout_0", com.torberex.b2b.R.layout.activity_kxs_layout);
      sKeys.put("layout/activity_live_finished_0", com.torberex.b2b.R.layout.activity_live_finished);
      sKeys.put("layout/activity_live_finished2_0", com.torberex.b2b.R.layout.activity_live_finished2);
      sKeys.put("layout/activity_live_intention_layout_0", com.torberex.b2b.R.layout.activity_live_intention_layout);
      sKeys.put("layout/activity_live_not_match_area_0", com.torberex.b2b.R.layout.activity_live_not_match_area);
      sKeys.put("layout/activity_mine_new_fragment_0", com.torberex.b2b.R.layout.activity_mine_new_fragment);
      sKeys.put("layout/activity_one_key_login_register_0", com.torberex.b2b.R.layout.activity_one_key_login_register);
      sKeys.put("layout/activity_recharge_pa_0", com.torberex.b2b.R.layout.activity_recharge_pa);
      sKeys.put("layout/activity_scan_code_n_0", com.torberex.b2b.R.layout.activity_scan_code_n);
      sKeys.put("layout/activity_select_account_0", com.torberex.b2b.R.layout.activity_select_account);
      sKeys.put("layout/activity_select_addr_for_order_0", com.torberex.b2b.R.layout.activity_select_addr_for_order);
      sKeys.put("layout/activity_setmeal_md_0", com.torberex.b2b.R.layout.activity_setmeal_md);
      sKeys.put("layout/activity_setting_large_font_layout_0", com.torberex.b2b.R.layout.activity_setting_large_font_layout);
      sKeys.put("layout/activity_single_image_preview_0", com.torberex.b2b.R.layout.activity_single_image_preview);
      sKeys.put("layout/activity_two_level_depart_manage_0", com.torberex.b2b.R.layout.activity_two_level_depart_manage);
      sKeys.put("layout/activity_user_center_register_upload_license_layout_0", com.torberex.b2b.R.layout.activity_user_center_register_upload_license_layout);
      sKeys.put("layout/activity_user_register_new_step2_0", com.torberex.b2b.R.layout.activity_user_register_new_step2);
      sKeys.put("layout/adaper_live_finished_recommend_0", com.torberex.b2b.R.layout.adaper_live_finished_recommend);
      sKeys.put("layout/adapter_accoount_current_item_0", com.torberex.b2b.R.layout.adapter_accoount_current_item);
      sKeys.put("layout/adapter_ask_ai_example_item_0", com.torberex.b2b.R.layout.adapter_ask_ai_example_item);
      sKeys.put("layout/adapter_ask_ai_history_item_0", com.torberex.b2b.R.layout.adapter_ask_ai_history_item);
      sKeys.put("layout/adapter_detail_coupons_activity_0", com.torberex.b2b.R.layout.adapter_detail_coupons_activity);
      sKeys.put("layout/adapter_detail_coupons_title_0", com.torberex.b2b.R.layout.adapter_detail_coupons_title);
      sKeys.put("layout/adapter_group_step_item_0", com.torberex.b2b.R.layout.adapter_group_step_item);
      sKeys.put("layout/adapter_item_ads_16_0", com.torberex.b2b.R.layout.adapter_item_ads_16);
      sKeys.put("layout/adapter_item_detail_activity_0", com.torberex.b2b.R.layout.adapter_item_detail_activity);
      sKeys.put("layout/adapter_item_style_1_0", com.torberex.b2b.R.layout.adapter_item_style_1);
      sKeys.put("layout/adapter_item_style_10_0", com.torberex.b2b.R.layout.adapter_item_style_10);
      sKeys.put("layout/adapter_item_style_11_0", com.torberex.b2b.R.layout.adapter_item_style_11);
      sKeys.put("layout/adapter_item_style_13_0", com.torberex.b2b.R.layout.adapter_item_style_13);
      sKeys.put("layout/adapter_item_style_14_0", com.torberex.b2b.R.layout.adapter_item_style_14);
      sKeys.put("layout/adapter_item_style_15_0", com.torberex.b2b.R.layout.adapter_item_style_15);
      sKeys.put("layout/adapter_item_style_17_0", com.torberex.b2b.R.layout.adapter_item_style_17);
      sKeys.put("layout/adapter_item_style_6_0", com.torberex.b2b.R.layout.adapter_item_style_6);
      sKeys.put("layout/adapter_item_style_8_0", com.torberex.b2b.R.layout.adapter_item_style_8);
      sKeys.put("layout/adapter_item_style_9_0", com.torberex.b2b.R.layout.adapter_item_style_9);
      sKeys.put("layout/adapter_jian_cai_store_item_0", com.torberex.b2b.R.layout.adapter_jian_cai_store_item);
      sKeys.put("layout/adapter_jian_cai_store_item_header_0", com.torberex.b2b.R.layout.adapter_jian_cai_store_item_header);
      sKeys.put("layout/adapter_live_coupon_item_0", com.torberex.b2b.R.layout.adapter_live_coupon_item);
      sKeys.put("layout/adapter_log_off_reason_style_2_0", com.torberex.b2b.R.layout.adapter_log_off_reason_style_2);
      sKeys.put("layout/adapter_log_off_reason_style_3_0", com.torberex.b2b.R.layout.adapter_log_off_reason_style_3);
      sKeys.put("layout/adapter_log_off_reason_style_4_0", com.torberex.b2b.R.layout.adapter_log_off_reason_style_4);
      sKeys.put("layout/adapter_mine_recommend_0", com.torberex.b2b.R.layout.adapter_mine_recommend);
      sKeys.put("layout/adapter_offline_header_tip_0", com.torberex.b2b.R.layout.adapter_offline_header_tip);
      sKeys.put("layout/adapter_offline_item_type_2_0", com.torberex.b2b.R.layout.adapter_offline_item_type_2);
      sKeys.put("layout/adapter_offline_item_type_3_0", com.torberex.b2b.R.layout.adapter_offline_item_type_3);
      sKeys.put("layout/adapter_offline_item_type_4_0", com.torberex.b2b.R.layout.adapter_offline_item_type_4);
      sKeys.put("layout/adapter_offline_item_type_5_0", com.torberex.b2b.R.layout.adapter_offline_item_type_5);
      sKeys.put("layout/adapter_order_filter_item_0_0", com.torberex.b2b.R.layout.adapter_order_filter_item_0);
      sKeys.put("layout/adapter_order_filter_item_1_0", com.torberex.b2b.R.layout.adapter_order_filter_item_1);
      sKeys.put("layout/adapter_order_filter_item_2_0", com.torberex.b2b.R.layout.adapter_order_filter_item_2);
      sKeys.put("layout/adapter_order_filter_item_3_0", com.torberex.b2b.R.layout.adapter_order_filter_item_3);
      sKeys.put("layout/adapter_order_remove_item_0", com.torberex.b2b.R.layout.adapter_order_remove_item);
      sKeys.put("layout/adapter_procurement_scope_item_0", com.torberex.b2b.R.layout.adapter_procurement_scope_item);
      sKeys.put("layout/adapter_syzl_item_0", com.torberex.b2b.R.layout.adapter_syzl_item);
      sKeys.put("layout/adapter_two_level_depart_item_0", com.torberex.b2b.R.layout.adapter_two_level_depart_item);
      sKeys.put("layout/adapter_video_img_item_0", com.torberex.b2b.R.layout.adapter_video_img_item);
      sKeys.put("layout/cart_filter_good_empty_layout_0", com.torberex.b2b.R.layout.cart_filter_good_empty_layout);
      sKeys.put("layout/dialog_add_other_account_success_layout_0", com.torberex.b2b.R.layout.dialog_add_other_account_success_layout);
      sKeys.put("layout/dialog_cart_filter_layout_0", com.torberex.b2b.R.layout.dialog_cart_filter_layout);
      sKeys.put("layout/dialog_cart_search_good_layout_0", com.torberex.b2b.R.layout.dialog_cart_search_good_layout);
      sKeys.put("layout/dialog_choose_id_layout_0", com.torberex.b2b.R.layout.dialog_choose_id_layout);
      sKeys.put("layout/dialog_choose_phone_layout_0", com.torberex.b2b.R.layout.dialog_choose_phone_layout);
      sKeys.put("layout/dialog_choose_user_login_layout_0", com.torberex.b2b.R.layout.dialog_choose_user_login_layout);
      sKeys.put("layout/dialog_coupon_pop_0", com.torberex.b2b.R.layout.dialog_coupon_pop);
      sKeys.put("layout/dialog_date_picker_0", com.torberex.b2b.R.layout.dialog_date_picker);
      sKeys.put("layout/dialog_edit_account_layout_0", com.torberex.b2b.R.layout.dialog_edit_account_layout);
      sKeys.put("layout/dialog_gift_layout_0", com.torberex.b2b.R.layout.dialog_gift_layout);
      sKeys.put("layout/dialog_live_take_coupon_empty_0", com.torberex.b2b.R.layout.dialog_live_take_coupon_empty);
      sKeys.put("layout/dialog_log_off_tip_0", com.torberex.b2b.R.layout.dialog_log_off_tip);
      sKeys.put("layout/dialog_myq_layout_0", com.torberex.b2b.R.layout.dialog_myq_layout);
      sKeys.put("layout/dialog_postage_amount_tips_layout_0", com.torberex.b2b.R.layout.dialog_postage_amount_tips_layout);
      sKeys.put("layout/dialog_recharge_card_layout_0", com.torberex.b2b.R.layout.dialog_recharge_card_layout);
      sKeys.put("layout/dialog_select_licence_pic_layout_0", com.torberex.b2b.R.layout.dialog_select_licence_pic_layout);
      sKeys.put("layout/dialog_send_mail_layout_0", com.torberex.b2b.R.layout.dialog_send_mail_layout);
      sKeys.put("layout/dialog_set_free_ed_0", com.torberex.b2b.R.layout.dialog_set_free_ed);
      sKeys.put("layout/dialog_sqkp_layout_0", com.torberex.b2b.R.layout.dialog_sqkp_layout);
      sKeys.put("layout/dialog_store_select_0", com.torberex.b2b.R.layout.dialog_store_select);
      sKeys.put("layout/dialog_sync_company_layout_0", com.torberex.b2b.R.layout.dialog_sync_company_layout);
      sKeys.put("layout/dialog_two_btn_common_vertical_0", com.torberex.b2b.R.layout.dialog_two_btn_common_vertical);
      sKeys.put("layout/dialog_yhmx_layout_0", com.torberex.b2b.R.layout.dialog_yhmx_layout);
      sKeys.put("layout/dialog_zyt_auto_layout_0", com.torberex.b2b.R.layout.dialog_zyt_auto_layout);
      sKeys.put("layout/empty1_add_other_account_layout_0", com.torberex.b2b.R.layout.empty1_add_other_account_layout);
      sKeys.put("layout/empty2_add_other_account_layout_0", com.torberex.b2b.R.layout.empty2_add_other_account_layout);
      sKeys.put("layout/footer_yhmx_layout_0", com.torberex.b2b.R.layout.footer_yhmx_layout);
      sKeys.put("layout/fragment_cart_goods_search_layout_0", com.torberex.b2b.R.layout.fragment_cart_goods_search_layout);
      sKeys.put("layout/fragment_freq_filter_0", com.torberex.b2b.R.layout.fragment_freq_filter);
      sKeys.put("layout/fragment_invalidate_items_0", com.torberex.b2b.R.layout.fragment_invalidate_items);
      sKeys.put("layout/fragment_item_introduce_0", com.torberex.b2b.R.layout.fragment_item_introduce);
      sKeys.put("layout/fragment_live_introduce_0", com.torberex.b2b.R.layout.fragment_live_introduce);
      sKeys.put("layout/fragment_live_update_address_0", com.torberex.b2b.R.layout.fragment_live_update_address);
      sKeys.put("layout/fragment_new_orders_help_0", com.torberex.b2b.R.layout.fragment_new_orders_help);
      sKeys.put("layout/fragment_order_after_receiving_payment_0", com.torberex.b2b.R.layout.fragment_order_after_receiving_payment);
      sKeys.put("layout/fragment_search_result_filter_0", com.torberex.b2b.R.layout.fragment_search_result_filter);
      sKeys.put("layout/fragment_shop_filter_layout_0", com.torberex.b2b.R.layout.fragment_shop_filter_layout);
      sKeys.put("layout/fragment_sr_sec_filter_0", com.torberex.b2b.R.layout.fragment_sr_sec_filter);
      sKeys.put("layout/fragment_store_list_0", com.torberex.b2b.R.layout.fragment_store_list);
      sKeys.put("layout/hd_pop_0", com.torberex.b2b.R.layout.hd_pop);
      sKeys.put("layout/head_gift_layout_0", com.torberex.b2b.R.layout.head_gift_layout);
      sKeys.put("layout/head_sync_company_layout_0", com.torberex.b2b.R.layout.head_sync_company_layout);
      sKeys.put("layout/header_postage_amount_tips_layout_0", com.torberex.b2b.R.layout.header_postage_amount_tips_layout);
      sKeys.put("layout/header_postage_detail_layout_0", com.torberex.b2b.R.layout.header_postage_detail_layout);
      sKeys.put("layout/header_postage_tips_layout_0", com.torberex.b2b.R.layout.header_postage_tips_layout);
      sKeys.put("layout/item_act_merchandise1_item_0", com.torberex.b2b.R.layout.item_act_merchandise1_item);
      sKeys.put("layout/item_act_merchandise3_item_0", com.torberex.b2b.R.layout.item_act_merchandise3_item);
      sKeys.put("layout/item_act_title_0", com.torberex.b2b.R.layout.item_act_title);
      sKeys.put("layout/item_cart_filter_bean_layout_0", com.torberex.b2b.R.layout.item_cart_filter_bean_layout);
      sKeys.put("layout/item_cart_goods_activity_line_type_layout_0", com.torberex.b2b.R.layout.item_cart_goods_activity_line_type_layout);
      sKeys.put("layout/item_cart_goods_activity_msg_type_layout_0", com.torberex.b2b.R.layout.item_cart_goods_activity_msg_type_layout);
      sKeys.put("layout/item_cart_goods_activity_title_type_layout_0", com.torberex.b2b.R.layout.item_cart_goods_activity_title_type_layout);
      sKeys.put("layout/item_cart_goods_activity_top_type_layout_0", com.torberex.b2b.R.layout.item_cart_goods_activity_top_type_layout);
      sKeys.put("layout/item_cart_goods_empty_layout_0", com.torberex.b2b.R.layout.item_cart_goods_empty_layout);
      sKeys.put("layout/item_cart_goods_line_layout_0", com.torberex.b2b.R.layout.item_cart_goods_line_layout);
      sKeys.put("layout/item_cart_search_good_layout_0", com.torberex.b2b.R.layout.item_cart_search_good_layout);
      sKeys.put("layout/item_comfirm_zp_layout_0", com.torberex.b2b.R.layout.item_comfirm_zp_layout);
      sKeys.put("layout/item_cysx_layout_0", com.torberex.b2b.R.layout.item_cysx_layout);
      sKeys.put("layout/item_discount_info_layout_0", com.torberex.b2b.R.layout.item_discount_info_layout);
      sKeys.put("layout/item_fpxx_layout_0", com.torberex.b2b.R.layout.item_fpxx_layout);
      sKeys.put("layout/item_goods_new_tag_layout_0", com.torberex.b2b.R.layout.item_goods_new_tag_layout);
      sKeys.put("layout/item_group_buy_0", com.torberex.b2b.R.layout.item_group_buy);
      sKeys.put("layout/item_hk_tips_0", com.torberex.b2b.R.layout.item_hk_tips);
      sKeys.put("layout/item_intention_goods_layout_0", com.torberex.b2b.R.layout.item_intention_goods_layout);
      sKeys.put("layout/item_merchandise_btn_0", com.torberex.b2b.R.layout.item_merchandise_btn);
      sKeys.put("layout/item_merchandise_vertical_0", com.torberex.b2b.R.layout.item_merchandise_vertical);
      sKeys.put("layout/item_myq_layout_0", com.torberex.b2b.R.layout.item_myq_layout);
      sKeys.put("layout/item_new_cart_coupon_0", com.torberex.b2b.R.layout.item_new_cart_coupon);
      sKeys.put("layout/item_normal_image_layout_0", com.torberex.b2b.R.layout.item_normal_image_layout);
      sKeys.put("layout/item_order_list_button_0", com.torberex.b2b.R.layout.item_order_list_button);
      sKeys.put("layout/item_postage_amount_tips_layout_0", com.torberex.b2b.R.layout.item_postage_amount_tips_layout);
      sKeys.put("layout/item_postage_tips_layout_0", com.torberex.b2b.R.layout.item_postage_tips_layout);
      sKeys.put("layout/item_preferential_layout_0", com.torberex.b2b.R.layout.item_preferential_layout);
      sKeys.put("layout/item_preferential_view_0", com.torberex.b2b.R.layout.item_preferential_view);
      sKeys.put("layout/item_promote_coupon_0", com.torberex.b2b.R.layout.item_promote_coupon);
      sKeys.put("layout/item_qrdd_yh_goods_layout_0", com.torberex.b2b.R.layout.item_qrdd_yh_goods_layout);
      sKeys.put("layout/item_register_business_scope_0", com.torberex.b2b.R.layout.item_register_business_scope);
      sKeys.put("layout/item_register_license_photo_consign_0", com.torberex.b2b.R.layout.item_register_license_photo_consign);
      sKeys.put("layout/item_register_license_photo_idcard_v2_0", com.torberex.b2b.R.layout.item_register_license_photo_idcard_v2);
      sKeys.put("layout/item_register_license_photo_normal_v2_0", com.torberex.b2b.R.layout.item_register_license_photo_normal_v2);
      sKeys.put("layout/item_reject_tips_layout_0", com.torberex.b2b.R.layout.item_reject_tips_layout);
      sKeys.put("layout/item_scope_item_layout_0", com.torberex.b2b.R.layout.item_scope_item_layout);
      sKeys.put("layout/item_select_business_scope_layout_0", com.torberex.b2b.R.layout.item_select_business_scope_layout);
      sKeys.put("layout/item_select_registered_user_layout_0", com.torberex.b2b.R.layout.item_select_registered_user_layout);
      sKeys.put("layout/item_shop_hd_layout_0", com.torberex.b2b.R.layout.item_shop_hd_layout);
      sKeys.put("layout/item_shop_hd_tips_layout_0", com.torberex.b2b.R.layout.item_shop_hd_tips_layout);
      sKeys.put("layout/item_sync_company_layout_0", com.torberex.b2b.R.layout.item_sync_company_layout);
      sKeys.put("layout/item_tcs_0", com.torberex.b2b.R.layout.item_tcs);
      sKeys.put("layout/item_tj_goods_coupon_layout_0", com.torberex.b2b.R.layout.item_tj_goods_coupon_layout);
      sKeys.put("layout/item_user_mobile_layout_0", com.torberex.b2b.R.layout.item_user_mobile_layout);
      sKeys.put("layout/item_valvilix_prod_0", com.torberex.b2b.R.layout.item_valvilix_prod);
      sKeys.put("layout/item_yh_detail_goods_layout_0", com.torberex.b2b.R.layout.item_yh_detail_goods_layout);
      sKeys.put("layout/item_yhmx_layout_0", com.torberex.b2b.R.layout.item_yhmx_layout);
      sKeys.put("layout/layout_license_tips_0", com.torberex.b2b.R.layout.layout_license_tips);
      sKeys.put("layout/layout_water_mark_0", com.torberex.b2b.R.layout.layout_water_mark);
      sKeys.put("layout/list_item_account_info_0", com.torberex.b2b.R.layout.list_item_account_info);
      sKeys.put("layout/list_item_act_2c_0", com.torberex.b2b.R.layout.list_item_act_2c);
      sKeys.put("layout/list_item_act_jh_0", com.torberex.b2b.R.layout.list_item_act_jh);
      sKeys.put("layout/list_item_act_market_item_0", com.torberex.b2b.R.layout.list_item_act_market_item);
      sKeys.put("layout/list_item_act_title_0", com.torberex.b2b.R.layout.list_item_act_title);
      sKeys.put("layout/list_item_add_or_edit_addr_0", com.torberex.b2b.R.layout.list_item_add_or_edit_addr);
      sKeys.put("layout/list_item_cer_0", com.torberex.b2b.R.layout.list_item_cer);
      sKeys.put("layout/list_item_jx_filter_0", com.torberex.b2b.R.layout.list_item_jx_filter);
      sKeys.put("layout/list_item_manufacture_filter_0", com.torberex.b2b.R.layout.list_item_manufacture_filter);
      sKeys.put("layout/list_item_order_button_0", com.torberex.b2b.R.layout.list_item_order_button);
      sKeys.put("layout/list_item_order_detail_popups_buttons_0", com.torberex.b2b.R.layout.list_item_order_detail_popups_buttons);
      sKeys.put("layout/list_item_order_list_popups_buttons_0", com.torberex.b2b.R.layout.list_item_order_list_popups_buttons);
      sKeys.put("layout/list_item_spec_filter_0", com.torberex.b2b.R.layout.list_item_spec_filter);
      sKeys.put("layout/list_item_sr_filter_item_0", com.torberex.b2b.R.layout.list_item_sr_filter_item);
      sKeys.put("layout/list_item_sr_sec_filter_0", com.torberex.b2b.R.layout.list_item_sr_sec_filter);
      sKeys.put("layout/list_item_store_filter_0", com.torberex.b2b.R.layout.list_item_store_filter);
      sKeys.put("layout/list_item_store_tags2_0", com.torberex.b2b.R.layout.list_item_store_tags2);
      sKeys.put("layout/list_pay_way_item_0", com.torberex.b2b.R.layout.list_pay_way_item);
      sKeys.put("layout/new_common_qrcode_share_0", com.torberex.b2b.R.layout.new_common_qrcode_share);
      sKeys.put("layout/new_h5hb_wxpyq_share_0", com.torberex.b2b.R.layout.new_h5hb_wxpyq_share);
      sKeys.put("layout/new_md_wx_share_0", com.torberex.b2b.R.layout.new_md_wx_share);
      sKeys.put("layout/new_md_wxpyq_share_0", com.torberex.b2b.R.layout.new_md_wxpyq_share);
      sKeys.put("layout/new_nl_dialog_share_0", com.torberex.b2b.R.layout.new_nl_dialog_share);
      sKeys.put("layout/new_setmeal_wxpyq_share_0", com.torberex.b2b.R.layout.new_setmeal_wxpyq_share);
      sKeys.put("layout/new_state_layout_0", com.torberex.b2b.R.layout.new_state_layout);
      sKeys.put("layout/order_confirm_goods_item_layout_0", com.torberex.b2b.R.layout.order_confirm_goods_item_layout);
      sKeys.put("layout/pop_item_detail_more_0", com.torberex.b2b.R.layout.pop_item_detail_more);
      sKeys.put("layout/pop_item_operate_more_0", com.torberex.b2b.R.layout.pop_item_operate_more);
      sKeys.put("layout/view_arrival_notice_setting_0", com.torberex.b2b.R.layout.view_arrival_notice_setting);
      sKeys.put("layout/view_back_goods_0", com.torberex.b2b.R.layout.view_back_goods);
      sKeys.put("layout/view_back_goods1_0", com.torberex.b2b.R.layout.view_back_goods1);
      sKeys.put("layout/view_check_log_off_item_0", com.torberex.b2b.R.layout.view_check_log_off_item);
      sKeys.put("layout/view_delivery_show_0", com.torberex.b2b.R.layout.view_delivery_show);
      sKeys.put("layout/view_drop_select_0", com.torberex.b2b.R.layout.view_drop_select);
      sKeys.put("layout/view_enterprise_search_0", com.torberex.b2b.R.layout.view_enterprise_search);
      sKeys.put("layout/view_forget_register_0", com.torberex.b2b.R.layout.view_forget_register);
      sKeys.put("layout/view_future_count_down_text0_0", com.torberex.b2b.R.layout.view_future_count_down_text0);
      sKeys.put("layout/view_future_count_down_text1_0", com.torberex.b2b.R.layout.view_future_count_down_text1);
      sKeys.put("layout/view_item_operate_0", com.torberex.b2b.R.layout.view_item_operate);
      sKeys.put("layout/view_item_operate_divider_0", com.torberex.b2b.R.layout.view_item_operate_divider);
      sKeys.put("layout/view_live_empty_0", com.torberex.b2b.R.layout.view_live_empty);
      sKeys.put("layout/view_live_entity_prize_0", com.torberex.b2b.R.layout.view_live_entity_prize);
      sKeys.put("layout/view_live_icon_0", com.torberex.b2b.R.layout.view_live_icon);
      sKeys.put("layout/view_log_off_header_0", com.torberex.b2b.R.layout.view_log_off_header);
      sKeys.put("layout/view_login_type_item_0", com.torberex.b2b.R.layout.view_login_type_item);
      sKeys.put("layout/view_nine_live_0", com.torberex.b2b.R.layout.view_nine_live);
      sKeys.put("layout/view_phone_call_0", com.torberex.b2b.R.layout.view_phone_call);
      sKeys.put("layout/view_prize_container_0", com.torberex.b2b.R.layout.view_prize_container);
      sKeys.put("layout/view_step_desc_0", com.torberex.b2b.R.layout.view_step_desc);
      sKeys.put("layout/vp_group_buy_record_item_0", com.torberex.b2b.R.layout.vp_group_buy_record_item);
      sKeys.put("layout/yjj_popup_order_detail_0", com.torberex.b2b.R.layout.yjj_popup_order_detail);
      sKeys.put("layout/yjj_popup_order_list_item_0", com.torberex.b2b.R.layout.yjj_popup_order_list_item);
      sKeys.put("layout/zizhi_tips_layout_0", com.torberex.b2b.R.layout.zizhi_tips_layout);
    }
  }
}
