/*
 * Turns a layout resource id plus an inflated root view into the matching generated
 * ViewDataBinding, and answers the reverse lookups the data binding runtime asks for.
 * getDataBinder first maps the R.layout value to a dense local id from 1 to 395 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view carries a tag and picks one of
 * eight internalGetViewDataBinding methods by (id - 1) / 50. That method compares the tag with the
 * expected "layout/<name>_0" string and either builds the binding or throws. getLayoutId goes from
 * such a tag string back to the R.layout value through InnerLayoutIdLookup, and
 * convertBrIdToString turns a numeric binding property id into its name through InnerBrLookup. All
 * tables are static, filled once during class initialization and only read afterwards, so
 * instances carry no state of their own.
 */
package com.torberex.b2b;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torberex.b2b.databinding.ActShareLayoutBindingImpl;
import com.torberex.b2b.databinding.ActivityAccountLoginBindingImpl;
import com.torberex.b2b.databinding.ActivityAddOrEditAddrBindingImpl;
import com.torberex.b2b.databinding.ActivityAddOtherAccountLayoutBindingImpl;
import com.torberex.b2b.databinding.ActivityAddrListBindingImpl;
import com.torberex.b2b.databinding.ActivityChangeBindPhoneBindingImpl;
import com.torberex.b2b.databinding.ActivityCheckOperateBySelfBindingImpl;
import com.torberex.b2b.databinding.ActivityDgzzShopLayoutBindingImpl;
import com.torberex.b2b.databinding.ActivityFindPasswordBindingImpl;
import com.torberex.b2b.databinding.ActivityFindPasswordVerifyIdBindingImpl;
import com.torberex.b2b.databinding.ActivityFindPasswordVerifyWtsBindingImpl;
import com.torberex.b2b.databinding.ActivityFindPswSelectAccountLayoutBindingImpl;
import com.torberex.b2b.databinding.ActivityForceUpdateBindingImpl;
import com.torberex.b2b.databinding.ActivityFragmentContainerBindingImpl;
import com.torberex.b2b.databinding.ActivityFreqBindingImpl;
import com.torberex.b2b.databinding.ActivityGenerateConsignBindingImpl;
import com.torberex.b2b.databinding.ActivityInvitationDetailLayoutBindingImpl;
import com.torberex.b2b.databinding.ActivityInvitationRankingLayoutBindingImpl;
import com.torberex.b2b.databinding.ActivityKxsLayoutBindingImpl;
import com.torberex.b2b.databinding.ActivityLiveFinishedBindingImpl;
import com.torberex.b2b.databinding.ActivityLiveFinished2BindingImpl;
import com.torberex.b2b.databinding.ActivityLiveFutureDetailBindingImpl;
import com.torberex.b2b.databinding.ActivityLiveIntentionLayoutBindingImpl;
import com.torberex.b2b.databinding.ActivityLiveNotMatchAreaBindingImpl;
import com.torberex.b2b.databinding.ActivityLogOffCompanyListBindingImpl;
import com.torberex.b2b.databinding.ActivityMerchandiseDetailBindingImpl;
import com.torberex.b2b.databinding.ActivityMineNewFragmentBindingImpl;
import com.torberex.b2b.databinding.ActivityModifyLoginPwdBindingImpl;
import com.torberex.b2b.databinding.ActivityMyAccountBindingImpl;
import com.torberex.b2b.databinding.ActivityNewSubAccountAddOrEditBindingImpl;
import com.torberex.b2b.databinding.ActivityOfflinePaymentBindingImpl;
import com.torberex.b2b.databinding.ActivityOneKeyLoginRegisterBindingImpl;
import com.torberex.b2b.databinding.ActivityPaymentBindingImpl;
import com.torberex.b2b.databinding.ActivityPaymentSetBindingImpl;
import com.torberex.b2b.databinding.ActivityRechargePaBindingImpl;
import com.torberex.b2b.databinding.ActivityResultOfSearchBindingImpl;
import com.torberex.b2b.databinding.ActivityScanCodeNBindingImpl;
import com.torberex.b2b.databinding.ActivitySearchBindingImpl;
import com.torberex.b2b.databinding.ActivitySearchResultBindingImpl;
import com.torberex.b2b.databinding.ActivitySelectAccountBindingImpl;
import com.torberex.b2b.databinding.ActivitySelectAddrForOrderBindingImpl;
import com.torberex.b2b.databinding.ActivitySelectSecUnitBindingImpl;
import com.torberex.b2b.databinding.ActivitySetmealMdBindingImpl;
import com.torberex.b2b.databinding.ActivitySettingLargeFontLayoutBindingImpl;
import com.torberex.b2b.databinding.ActivitySingleImagePreviewBindingImpl;
import com.torberex.b2b.databinding.ActivitySmsLoginBindingImpl;
import com.torberex.b2b.databinding.ActivityStoreAccountCurrrentBindingImpl;
import com.torberex.b2b.databinding.ActivitySubAccountAddOrEditBindingImpl;
import com.torberex.b2b.databinding.ActivitySubAccountManagementBindingImpl;
import com.torberex.b2b.databinding.ActivityTwoLevelDepartManageBindingImpl;
import com.torberex.b2b.databinding.ActivityAddTwoLevelDepartBindingImpl;
import com.torberex.b2b.databinding.AdapterItemListModeBindingImpl;
import com.torberex.b2b.databinding.ItemCartTjTitleLayoutBindingImpl;
import com.torberex.b2b.databinding.ActivityUserCenterRegisterUploadLicenseLayoutBindingImpl;
import com.torberex.b2b.databinding.ActivityUserRegisterNewStep2BindingImpl;
import com.torberex.b2b.databinding.ActivityValvilixBindingImpl;
import com.torberex.b2b.databinding.ActivityValvilixFBindingImpl;
import com.torberex.b2b.databinding.ActivityValvilixPlayBindingImpl;
import com.torberex.b2b.databinding.ActivityZytPayResultLayoutBindingImpl;
import com.torberex.b2b.databinding.ActivityZytPaymentLayoutBindingImpl;
import com.torberex.b2b.databinding.AdaperLiveFinishedRecommendBindingImpl;
import com.torberex.b2b.databinding.AdaperLiveNotMatchHeaderBindingImpl;
import com.torberex.b2b.databinding.AdapterAccoountCurrentItemBindingImpl;
import com.torberex.b2b.databinding.AdapterActivityIntroduceBindingImpl;
import com.torberex.b2b.databinding.AdapterAskAiExampleItemBindingImpl;
import com.torberex.b2b.databinding.AdapterAskAiHistoryItemBindingImpl;
import com.torberex.b2b.databinding.AdapterDetailCouponsActivityBindingImpl;
import com.torberex.b2b.databinding.AdapterDetailCouponsTitleBindingImpl;
import com.torberex.b2b.databinding.AdapterExceptionItemBindingImpl;
import com.torberex.b2b.databinding.AdapterFilterType2BindingImpl;
import com.torberex.b2b.databinding.AdapterGoodsRecommendItemBindingImpl;
import com.torberex.b2b.databinding.AdapterGroupStepItemBindingImpl;
import com.torberex.b2b.databinding.AdapterInvalidateItemsBindingImpl;
import com.torberex.b2b.databinding.AdapterItemAds16BindingImpl;
import com.torberex.b2b.databinding.AdapterItemDetailActivityBindingImpl;
import com.torberex.b2b.databinding.AdapterItemDetailRecommendBindingImpl;
import com.torberex.b2b.databinding.AdapterItemImageModeBindingImpl;
import com.torberex.b2b.databinding.AdapterItemIntentBindingImpl;
import com.torberex.b2b.databinding.AdapterItemPayResultRecommendBindingImpl;
import com.torberex.b2b.databinding.AdapterItemStyle1BindingImpl;
import com.torberex.b2b.databinding.AdapterItemStyle10BindingImpl;
import com.torberex.b2b.databinding.AdapterItemStyle11BindingImpl;
import com.torberex.b2b.databinding.AdapterItemStyle13BindingImpl;
import com.torberex.b2b.databinding.AdapterItemStyle14BindingImpl;
import com.torberex.b2b.databinding.AdapterItemStyle15BindingImpl;
import com.torberex.b2b.databinding.AdapterItemStyle17BindingImpl;
import com.torberex.b2b.databinding.AdapterItemStyle2BindingImpl;
import com.torberex.b2b.databinding.AdapterItemStyle3BindingImpl;
import com.torberex.b2b.databinding.AdapterItemStyle4BindingImpl;
import com.torberex.b2b.databinding.AdapterItemStyle6BindingImpl;
import com.torberex.b2b.databinding.AdapterItemStyle7BindingImpl;
import com.torberex.b2b.databinding.AdapterItemStyle8BindingImpl;
import com.torberex.b2b.databinding.AdapterItemStyle9BindingImpl;
import com.torberex.b2b.databinding.AdapterJianCaiStoreItemBindingImpl;
import com.torberex.b2b.databinding.AdapterJianCaiStoreItemHeaderBindingImpl;
import com.torberex.b2b.databinding.AdapterKeywordItemBindingImpl;
import com.torberex.b2b.databinding.AdapterLiveCouponItemBindingImpl;
import com.torberex.b2b.databinding.AdapterLiveItemIntentBindingImpl;
import com.torberex.b2b.databinding.AdapterLogOffItemBindingImpl;
import com.torberex.b2b.databinding.AdapterLogOffReasonStyle2BindingImpl;
import com.torberex.b2b.databinding.AdapterLogOffReasonStyle3BindingImpl;
import com.torberex.b2b.databinding.AdapterLogOffReasonStyle4BindingImpl;
import com.torberex.b2b.databinding.AdapterMineHeaderBindingImpl;
import com.torberex.b2b.databinding.AdapterMineHeaderVipBindingImpl;
import com.torberex.b2b.databinding.AdapterMineRecommendBindingImpl;
import com.torberex.b2b.databinding.AdapterOfflineHeaderTipBindingImpl;
import com.torberex.b2b.databinding.AdapterOfflineItemType2BindingImpl;
import com.torberex.b2b.databinding.AdapterOfflineItemType3BindingImpl;
import com.torberex.b2b.databinding.AdapterOfflineItemType4BindingImpl;
import com.torberex.b2b.databinding.AdapterOfflineItemType5BindingImpl;
import com.torberex.b2b.databinding.AdapterOrderFilterHeaderBindingImpl;
import com.torberex.b2b.databinding.AdapterOrderFilterItem0BindingImpl;
import com.torberex.b2b.databinding.AdapterOrderFilterItem1BindingImpl;
import com.torberex.b2b.databinding.AdapterOrderFilterItem2BindingImpl;
import com.torberex.b2b.databinding.AdapterOrderFilterItem3BindingImpl;
import com.torberex.b2b.databinding.AdapterOrderRemoveItemBindingImpl;
import com.torberex.b2b.databinding.AdapterProcurementScopeItemBindingImpl;
import com.torberex.b2b.databinding.AdapterStoreSelectItemBindingImpl;
import com.torberex.b2b.databinding.AdapterSyzlItemBindingImpl;
import com.torberex.b2b.databinding.AdapterTwoLevelDepartItemBindingImpl;
import com.torberex.b2b.databinding.AdapterVideoImgItemBindingImpl;
import com.torberex.b2b.databinding.BuyIntentEmptyLayoutBindingImpl;
import com.torberex.b2b.databinding.CartFilterGoodEmptyLayoutBindingImpl;
import com.torberex.b2b.databinding.CommonEmptyLayoutBindingImpl;
import com.torberex.b2b.databinding.DialogAddOtherAccountSuccessLayoutBindingImpl;
import com.torberex.b2b.databinding.DialogAddressPickerBindingImpl;
import com.torberex.b2b.databinding.DialogArrivalNoticeBindingImpl;
import com.torberex.b2b.databinding.DialogAuthorizationVerificationLayoutBindingImpl;
import com.torberex.b2b.databinding.DialogBiFormSubmitBindingImpl;
import com.torberex.b2b.databinding.DialogBuyIntentBindingImpl;
import com.torberex.b2b.databinding.DialogCartFilterLayoutBindingImpl;
import com.torberex.b2b.databinding.DialogCartGoodsTagMoreLayoutBindingImpl;
import com.torberex.b2b.databinding.DialogCartSearchGoodLayoutBindingImpl;
import com.torberex.b2b.databinding.DialogChooseIdLayoutBindingImpl;
import com.torberex.b2b.databinding.DialogChoosePhoneLayoutBindingImpl;
import com.torberex.b2b.databinding.DialogChooseUserLoginLayoutBindingImpl;
import com.torberex.b2b.databinding.DialogCommonCartAddBindingImpl;
import com.torberex.b2b.databinding.DialogCouponPopBindingImpl;
import com.torberex.b2b.databinding.DialogDatePickerBindingImpl;
import com.torberex.b2b.databinding.DialogEditAccountLayoutBindingImpl;
import com.torberex.b2b.databinding.DialogEditAddressLayoutBindingImpl;
import com.torberex.b2b.databinding.DialogExportExcelBindingImpl;
import com.torberex.b2b.databinding.DialogGiftLayoutBindingImpl;
import com.torberex.b2b.databinding.DialogGoodsGroupListBindingImpl;
import com.torberex.b2b.databinding.DialogGoodsListBindingImpl;
import com.torberex.b2b.databinding.DialogItemCerBindingImpl;
import com.torberex.b2b.databinding.DialogItemDetailCouponsBindingImpl;
import com.torberex.b2b.databinding.DialogItemShopHdLayoutBindingImpl;
import com.torberex.b2b.databinding.DialogItemSyzlBindingImpl;
import com.torberex.b2b.databinding.DialogJustLoadingBindingImpl;
import com.torberex.b2b.databinding.DialogLiveItemListBindingImpl;
import com.torberex.b2b.databinding.DialogLiveJbOtherBindingImpl;
import com.torberex.b2b.databinding.DialogLivePrizeBindingImpl;
import com.torberex.b2b.databinding.DialogLivePrizeRecordBindingImpl;
import com.torberex.b2b.databinding.DialogLiveShareBindingImpl;
import com.torberex.b2b.databinding.DialogLiveTakeCouponBindingImpl;
import com.torberex.b2b.databinding.DialogLiveTakeCouponEmptyBindingImpl;
import com.torberex.b2b.databinding.DialogLogOffTipBindingImpl;
import com.torberex.b2b.databinding.DialogMyqLayoutBindingImpl;
import com.torberex.b2b.databinding.DialogNewCartFilterLayoutBindingImpl;
import com.torberex.b2b.databinding.DialogNewTakeCouponBindingImpl;
import com.torberex.b2b.databinding.DialogNlJbsuccBindingImpl;
import com.torberex.b2b.databinding.DialogOptionsPickerBindingImpl;
import com.torberex.b2b.databinding.DialogOrderFilterBindingImpl;
import com.torberex.b2b.databinding.DialogOutOfStockBindingImpl;
import com.torberex.b2b.databinding.DialogPasswordInputBindingImpl;
import com.torberex.b2b.databinding.DialogPostageAmountTipsLayoutBindingImpl;
import com.torberex.b2b.databinding.DialogRechargeCardLayoutBindingImpl;
import com.torberex.b2b.databinding.DialogSaleLimitBindingImpl;
import com.torberex.b2b.databinding.DialogSelectLicencePicLayoutBindingImpl;
import com.torberex.b2b.databinding.DialogSelectRegisteredModeLayoutBindingImpl;
import com.torberex.b2b.databinding.DialogSendMailLayoutBindingImpl;
import com.torberex.b2b.databinding.DialogSetFreeEdBindingImpl;
import com.torberex.b2b.databinding.DialogSetPayPasswordBindingImpl;
import com.torberex.b2b.databinding.DialogShopHdLayoutBindingImpl;
import com.torberex.b2b.databinding.DialogSliderLayoutBindingImpl;
import com.torberex.b2b.databinding.DialogSqkpLayoutBindingImpl;
import com.torberex.b2b.databinding.DialogStoreSelectBindingImpl;
import com.torberex.b2b.databinding.DialogSyncCompanyLayoutBindingImpl;
import com.torberex.b2b.databinding.DialogTakeCouponBindingImpl;
import com.torberex.b2b.databinding.DialogTwoBtnCommonVerticalBindingImpl;
import com.torberex.b2b.databinding.DialogVerifySmsBindingImpl;
import com.torberex.b2b.databinding.DialogYhmxLayoutBindingImpl;
import com.torberex.b2b.databinding.DialogZytAutoLayoutBindingImpl;
import com.torberex.b2b.databinding.Empty1AddOtherAccountLayoutBindingImpl;
import com.torberex.b2b.databinding.Empty2AddOtherAccountLayoutBindingImpl;
import com.torberex.b2b.databinding.FilterCyLayoutBindingImpl;
import com.torberex.b2b.databinding.FooterYhmxLayoutBindingImpl;
import com.torberex.b2b.databinding.FragmentAiSearchBindingImpl;
import com.torberex.b2b.databinding.FragmentAllStoreBindingImpl;
import com.torberex.b2b.databinding.FragmentApplyUpdateMobileBindingImpl;
import com.torberex.b2b.databinding.FragmentBindMobileBindingImpl;
import com.torberex.b2b.databinding.FragmentCartGoodsSearchLayoutBindingImpl;
import com.torberex.b2b.databinding.FragmentCartTjGoodsLayoutBindingImpl;
import com.torberex.b2b.databinding.FragmentCategoryBindingImpl;
import com.torberex.b2b.databinding.FragmentCheckMobileBindingImpl;
import com.torberex.b2b.databinding.FragmentCouponLayoutBindingImpl;
import com.torberex.b2b.databinding.FragmentEditGoodsNumBindingImpl;
import com.torberex.b2b.databinding.FragmentFreqFilterBindingImpl;
import com.torberex.b2b.databinding.FragmentFreqListBindingImpl;
import com.torberex.b2b.databinding.FragmentGoodsBindingImpl;
import com.torberex.b2b.databinding.FragmentGoodsNumsEditBindingImpl;
import com.torberex.b2b.databinding.FragmentGroupBuyBindingImpl;
import com.torberex.b2b.databinding.FragmentGroupBuyEditBindingImpl;
import com.torberex.b2b.databinding.FragmentInvalidateItemsBindingImpl;
import com.torberex.b2b.databinding.FragmentItemIntroduceBindingImpl;
import com.torberex.b2b.databinding.FragmentLiveFutureItemsBindingImpl;
import com.torberex.b2b.databinding.FragmentLiveIntroduceBindingImpl;
import com.torberex.b2b.databinding.FragmentLiveUpdateAddressBindingImpl;
import com.torberex.b2b.databinding.FragmentMdGroupBindingImpl;
import com.torberex.b2b.databinding.FragmentMineBindingImpl;
import com.torberex.b2b.databinding.FragmentNewOrdersHelpBindingImpl;
import com.torberex.b2b.databinding.FragmentOpenAccountCheckBindingImpl;
import com.torberex.b2b.databinding.FragmentOrderAfterReceivingPaymentBindingImpl;
import com.torberex.b2b.databinding.FragmentRechargeBindingImpl;
import com.torberex.b2b.databinding.FragmentSRManufactureFilterBindingImpl;
import com.torberex.b2b.databinding.FragmentSearchKeywordBindingImpl;
import com.torberex.b2b.databinding.FragmentSearchResultFilterBindingImpl;
import com.torberex.b2b.databinding.FragmentSearchResultSortBindingImpl;
import com.torberex.b2b.databinding.FragmentShopFilterLayoutBindingImpl;
import com.torberex.b2b.databinding.FragmentSrCategoryFilterBindingImpl;
import com.torberex.b2b.databinding.FragmentSrGoodsBindingImpl;
import com.torberex.b2b.databinding.FragmentSrJxFilterBindingImpl;
import com.torberex.b2b.databinding.FragmentSrSecFilterBindingImpl;
import com.torberex.b2b.databinding.FragmentSrSpecFilterBindingImpl;
import com.torberex.b2b.databinding.FragmentStoreAccountCurrentBindingImpl;
import com.torberex.b2b.databinding.FragmentStoreListBindingImpl;
import com.torberex.b2b.databinding.FragmentStoreListFilterBindingImpl;
import com.torberex.b2b.databinding.GridListItemSriBindingImpl;
import com.torberex.b2b.databinding.HdPopBindingImpl;
import com.torberex.b2b.databinding.HeadGiftLayoutBindingImpl;
import com.torberex.b2b.databinding.HeadSyncCompanyLayoutBindingImpl;
import com.torberex.b2b.databinding.HeaderPostageAmountTipsLayoutBindingImpl;
import com.torberex.b2b.databinding.HeaderPostageDetailLayoutBindingImpl;
import com.torberex.b2b.databinding.HeaderPostageTipsLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemActMerchandise1ItemBindingImpl;
import com.torberex.b2b.databinding.ItemActMerchandise3ItemBindingImpl;
import com.torberex.b2b.databinding.ItemActTitleBindingImpl;
import com.torberex.b2b.databinding.ItemAddOtherAccountLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemAddressLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemCartFilterBeanLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemCartGoodsActivityCouponTypeLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemCartGoodsActivityLineTypeLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemCartGoodsActivityMsgTypeLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemCartGoodsActivityTitleTypeLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemCartGoodsActivityTopTypeLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemCartGoodsEmptyLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemCartGoodsLineLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemCartSearchGoodLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemComboBindingImpl;
import com.torberex.b2b.databinding.ItemComfirmZpLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemCysxLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemDetailHearderBindingImpl;
import com.torberex.b2b.databinding.ItemDiscountInfoLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemFpxxLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemGoodsNewTagLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemGroupBuyBindingImpl;
import com.torberex.b2b.databinding.ItemHkTipsBindingImpl;
import com.torberex.b2b.databinding.ItemIntentionGoodsLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemInvitationDetailLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemInvitationRankingLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemLicenseAttributeLayoutBindingImpl;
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
import com.torberex.b2b.databinding.ItemRegisterSddressLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemRejectTipsLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemScopeItemLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemSelectBusinessScopeLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemSelectRegisteredUserLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemSetmealMerchandiseBindingImpl;
import com.torberex.b2b.databinding.ItemShopHdLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemShopHdTipsLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemSyncCompanyLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemTcsBindingImpl;
import com.torberex.b2b.databinding.ItemTjGoodsCouponLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemTjGoodsListLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemUserMobileLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemValvilixBindingImpl;
import com.torberex.b2b.databinding.ItemValvilixProdBindingImpl;
import com.torberex.b2b.databinding.ItemYhDetailGoodsLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemYhmxLayoutBindingImpl;
import com.torberex.b2b.databinding.ItemZytChannleLayoutBindingImpl;
import com.torberex.b2b.databinding.LayoutCurProdNotCertifiedBindingImpl;
import com.torberex.b2b.databinding.LayoutLicenseTipsBindingImpl;
import com.torberex.b2b.databinding.LayoutListImgItemOverlayImgBindingImpl;
import com.torberex.b2b.databinding.LayoutListItemOverlayImgBindingImpl;
import com.torberex.b2b.databinding.LayoutListItemOverlayImg2BindingImpl;
import com.torberex.b2b.databinding.LayoutPicUploadBindingImpl;
import com.torberex.b2b.databinding.LayoutWaterMarkBindingImpl;
import com.torberex.b2b.databinding.ListItemAccountInfoBindingImpl;
import com.torberex.b2b.databinding.ListItemAct2cBindingImpl;
import com.torberex.b2b.databinding.ListItemActFooterBindingImpl;
import com.torberex.b2b.databinding.ListItemActJhBindingImpl;
import com.torberex.b2b.databinding.ListItemActMarketBindingImpl;
import com.torberex.b2b.databinding.ListItemActMarket2BindingImpl;
import com.torberex.b2b.databinding.ListItemActMarketItemBindingImpl;
import com.torberex.b2b.databinding.ListItemActTitleBindingImpl;
import com.torberex.b2b.databinding.ListItemAddOrEditAddrBindingImpl;
import com.torberex.b2b.databinding.ListItemAddOrEditAddrCerBindingImpl;
import com.torberex.b2b.databinding.ListItemAddrBindingImpl;
import com.torberex.b2b.databinding.ListItemCerBindingImpl;
import com.torberex.b2b.databinding.ListItemDialogOptionBindingImpl;
import com.torberex.b2b.databinding.ListItemJbBindingImpl;
import com.torberex.b2b.databinding.ListItemJxFilterBindingImpl;
import com.torberex.b2b.databinding.ListItemManufactureFilterBindingImpl;
import com.torberex.b2b.databinding.ListItemOrderButtonBindingImpl;
import com.torberex.b2b.databinding.ListItemOrderDetailPopupsButtonsBindingImpl;
import com.torberex.b2b.databinding.ListItemOrderListPopupsButtonsBindingImpl;
import com.torberex.b2b.databinding.ListItemSpecFilterBindingImpl;
import com.torberex.b2b.databinding.ListItemSrFilterItemBindingImpl;
import com.torberex.b2b.databinding.ListItemSrSecFilterBindingImpl;
import com.torberex.b2b.databinding.ListItemSriBindingImpl;
import com.torberex.b2b.databinding.ListItemSriStoreBindingImpl;
import com.torberex.b2b.databinding.ListItemStoreBindingImpl;
import com.torberex.b2b.databinding.ListItemStoreFilterBindingImpl;
import com.torberex.b2b.databinding.ListItemStoreMdBindingImpl;
import com.torberex.b2b.databinding.ListItemStoreTags1BindingImpl;
import com.torberex.b2b.databinding.ListItemStoreTags2BindingImpl;
import com.torberex.b2b.databinding.ListItemZsllzqBindingImpl;
import com.torberex.b2b.databinding.ListPayWayItemBindingImpl;
import com.torberex.b2b.databinding.LiveBannerItemBindingImpl;
import com.torberex.b2b.databinding.LiveShareItemBindingImpl;
import com.torberex.b2b.databinding.NewCommonQrcodeShareBindingImpl;
import com.torberex.b2b.databinding.NewH5hbWxpyqShareBindingImpl;
import com.torberex.b2b.databinding.NewMdWxShareBindingImpl;
import com.torberex.b2b.databinding.NewMdWxpyqShareBindingImpl;
import com.torberex.b2b.databinding.NewNlDialogShareBindingImpl;
import com.torberex.b2b.databinding.NewOrderConfirmActivityBindingImpl;
import com.torberex.b2b.databinding.NewOrderConfirmFooterLayoutBindingImpl;
import com.torberex.b2b.databinding.NewSetmealWxpyqShareBindingImpl;
import com.torberex.b2b.databinding.NewStateLayoutBindingImpl;
import com.torberex.b2b.databinding.OrderConfirmGoodsItemLayoutBindingImpl;
import com.torberex.b2b.databinding.PopItemDetailMoreBindingImpl;
import com.torberex.b2b.databinding.PopItemOperateMoreBindingImpl;
import com.torberex.b2b.databinding.RadioBtnPriceItemBindingImpl;
import com.torberex.b2b.databinding.ViewArrivalNoticeSettingBindingImpl;
import com.torberex.b2b.databinding.ViewBackGoodsBindingImpl;
import com.torberex.b2b.databinding.ViewBackGoods1BindingImpl;
import com.torberex.b2b.databinding.ViewBuyDisableNoticeBindingImpl;
import com.torberex.b2b.databinding.ViewCheckLogOffItemBindingImpl;
import com.torberex.b2b.databinding.ViewConfirmOrderRecommendItemBindingImpl;
import com.torberex.b2b.databinding.ViewDeliveryShowBindingImpl;
import com.torberex.b2b.databinding.ViewDropSelectBindingImpl;
import com.torberex.b2b.databinding.ViewEnterpriseSearchBindingImpl;
import com.torberex.b2b.databinding.ViewForgetRegisterBindingImpl;
import com.torberex.b2b.databinding.ViewFutureCountDownText0BindingImpl;
import com.torberex.b2b.databinding.ViewFutureCountDownText1BindingImpl;
import com.torberex.b2b.databinding.ViewGoodsDetailCountDownBindingImpl;
import com.torberex.b2b.databinding.ViewGroupBuyStepsBindingImpl;
import com.torberex.b2b.databinding.ViewInvalidateItemBindingImpl;
import com.torberex.b2b.databinding.ViewItemDetailHeaderBindingImpl;
import com.torberex.b2b.databinding.ViewItemOperateBindingImpl;
import com.torberex.b2b.databinding.ViewItemOperateDividerBindingImpl;
import com.torberex.b2b.databinding.ViewJjdSignBindingImpl;
import com.torberex.b2b.databinding.ViewLiveCouponBindingImpl;
import com.torberex.b2b.databinding.ViewLiveEmptyBindingImpl;
import com.torberex.b2b.databinding.ViewLiveEntityPrizeBindingImpl;
import com.torberex.b2b.databinding.ViewLiveIconBindingImpl;
import com.torberex.b2b.databinding.ViewLiveItemMarkBindingImpl;
import com.torberex.b2b.databinding.ViewLogOffHeaderBindingImpl;
import com.torberex.b2b.databinding.ViewLoginMoreBindingImpl;
import com.torberex.b2b.databinding.ViewLoginTypeItemBindingImpl;
import com.torberex.b2b.databinding.ViewMineCaBannerBindingImpl;
import com.torberex.b2b.databinding.ViewMineDxmFinance0BindingImpl;
import com.torberex.b2b.databinding.ViewMineDxmFinance1BindingImpl;
import com.torberex.b2b.databinding.ViewMineDxmFinance2BindingImpl;
import com.torberex.b2b.databinding.ViewMineRiskQkBindingImpl;
import com.torberex.b2b.databinding.ViewMineWalletBindingImpl;
import com.torberex.b2b.databinding.ViewValviLixBindingImpl;
import com.torberex.b2b.databinding.ViewOrderItemRemoveBindingImpl;
import com.torberex.b2b.databinding.ViewPaymentHeaderBindingImpl;
import com.torberex.b2b.databinding.ViewPaymentResultBindingImpl;
import com.torberex.b2b.databinding.ViewPhoneCallBindingImpl;
import com.torberex.b2b.databinding.ViewPrizeContainerBindingImpl;
import com.torberex.b2b.databinding.ViewStepDescBindingImpl;
import com.torberex.b2b.databinding.ViewUploadForHhBindingImpl;
import com.torberex.b2b.databinding.ViewUploadItemBindingImpl;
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

/**
 * Only overrides mapper methods and reads static tables, so any number of instances behave the
 * same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 395 with no gaps, and the switch statements and the bucket arithmetic
   * in getDataBinder work on them. 0 is never assigned because SparseIntArray.get reports a
   * missing key as 0, and getDataBinder treats anything not above 0 as unknown. Changing a value
   * can move the layout into another internalGetViewDataBinding method, whose switch must then
   * hold its case.
   */
  private static final int LAYOUT_ACTSHARELAYOUT = 1;
  private static final int LAYOUT_ACTIVITYACCOUNTLOGIN = 2;
  private static final int LAYOUT_ACTIVITYADDOREDITADDR = 3;
  private static final int LAYOUT_ACTIVITYADDOTHERACCOUNTLAYOUT = 4;
  private static final int LAYOUT_ACTIVITYADDRLIST = 5;
  private static final int LAYOUT_ACTIVITYCHANGEBINDPHONE = 6;
  private static final int LAYOUT_ACTIVITYCHECKOPERATEBYSELF = 7;
  private static final int LAYOUT_ACTIVITYDGZZSHOPLAYOUT = 8;
  private static final int LAYOUT_ACTIVITYFINDPASSWORD = 9;
  private static final int LAYOUT_ACTIVITYFINDPASSWORDVERIFYID = 10;
  private static final int LAYOUT_ACTIVITYFINDPASSWORDVERIFYWTS = 11;
  private static final int LAYOUT_ACTIVITYFINDPSWSELECTACCOUNTLAYOUT = 12;
  private static final int LAYOUT_ACTIVITYFORCEUPDATE = 13;
  private static final int LAYOUT_ACTIVITYFRAGMENTCONTAINER = 14;
  private static final int LAYOUT_ACTIVITYFREQ = 15;
  private static final int LAYOUT_ACTIVITYGENERATECONSIGN = 16;
  private static final int LAYOUT_ACTIVITYINVITATIONDETAILLAYOUT = 17;
  private static final int LAYOUT_ACTIVITYINVITATIONRANKINGLAYOUT = 18;
  private static final int LAYOUT_ACTIVITYKXSLAYOUT = 19;
  private static final int LAYOUT_ACTIVITYLIVEFINISHED = 20;
  private static final int LAYOUT_ACTIVITYLIVEFINISHED2 = 21;
  private static final int LAYOUT_ACTIVITYLIVEFUTUREDETAIL = 22;
  private static final int LAYOUT_ACTIVITYLIVEINTENTIONLAYOUT = 23;
  private static final int LAYOUT_ACTIVITYLIVENOTMATCHAREA = 24;
  private static final int LAYOUT_ACTIVITYLOGOFFCOMPANYLIST = 25;
  private static final int LAYOUT_ACTIVITYMERCHANDISEDETAIL = 26;
  private static final int LAYOUT_ACTIVITYMINENEWFRAGMENT = 27;
  private static final int LAYOUT_ACTIVITYMODIFYLOGINPWD = 28;
  private static final int LAYOUT_ACTIVITYMYACCOUNT = 29;
  private static final int LAYOUT_ACTIVITYNEWSUBACCOUNTADDOREDIT = 30;
  private static final int LAYOUT_ACTIVITYOFFLINEPAYMENT = 31;
  private static final int LAYOUT_ACTIVITYONEKEYLOGINREGISTER = 32;
  private static final int LAYOUT_ACTIVITYPAYMENT = 33;
  private static final int LAYOUT_ACTIVITYPAYMENTSET = 34;
  private static final int LAYOUT_ACTIVITYRECHARGEPA = 35;
  private static final int LAYOUT_ACTIVITYRESULTOFSEARCH = 36;
  private static final int LAYOUT_ACTIVITYSCANCODEN = 37;
  private static final int LAYOUT_ACTIVITYSEARCH = 38;
  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 39;
  private static final int LAYOUT_ACTIVITYSELECTACCOUNT = 40;
  private static final int LAYOUT_ACTIVITYSELECTADDRFORORDER = 41;
  private static final int LAYOUT_ACTIVITYSETMEALMD = 42;
  private static final int LAYOUT_ACTIVITYSETTINGLARGEFONTLAYOUT = 43;
  private static final int LAYOUT_ACTIVITYSINGLEIMAGEPREVIEW = 44;
  private static final int LAYOUT_ACTIVITYSMSLOGIN = 45;
  private static final int LAYOUT_ACTIVITYSTOREACCOUNTCURRRENT = 46;
  private static final int LAYOUT_ACTIVITYSUBACCOUNTADDOREDIT = 47;
  private static final int LAYOUT_ACTIVITYSUBACCOUNTMANAGEMENT = 48;
  private static final int LAYOUT_ACTIVITYTWOLEVELDEPARTMANAGE = 49;
  /**
   * Id 50 is the last one sent to internalGetViewDataBinding0: (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYUSERCENTERREGISTERUPLOADLICENSELAYOUT = 50;
  /**
   * Id 51 opens the second bucket: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYUSERREGISTERNEWSTEP2 = 51;
  private static final int LAYOUT_ACTIVITYVALVILIX = 52;
  private static final int LAYOUT_ACTIVITYVALVILIXF = 53;
  private static final int LAYOUT_ACTIVITYVALVILIXPLAY = 54;
  private static final int LAYOUT_ACTIVITYZYTPAYRESULTLAYOUT = 55;
  private static final int LAYOUT_ACTIVITYZYTPAYMENTLAYOUT = 56;
  private static final int LAYOUT_ADAPERLIVEFINISHEDRECOMMEND = 57;
  private static final int LAYOUT_ADAPERLIVENOTMATCHHEADER = 58;
  private static final int LAYOUT_ADAPTERACCOOUNTCURRENTITEM = 59;
  private static final int LAYOUT_ADAPTERACTIVITYINTRODUCE = 60;
  private static final int LAYOUT_ADAPTERASKAIEXAMPLEITEM = 61;
  private static final int LAYOUT_ADAPTERASKAIHISTORYITEM = 62;
  private static final int LAYOUT_ADAPTERDETAILCOUPONSACTIVITY = 63;
  private static final int LAYOUT_ADAPTERDETAILCOUPONSTITLE = 64;
  private static final int LAYOUT_ADAPTEREXCEPTIONITEM = 65;
  private static final int LAYOUT_ADAPTERFILTERTYPE2 = 66;
  private static final int LAYOUT_ADAPTERGOODSRECOMMENDITEM = 67;
  private static final int LAYOUT_ADAPTERGROUPSTEPITEM = 68;
  private static final int LAYOUT_ADAPTERINVALIDATEITEMS = 69;
  private static final int LAYOUT_ADAPTERITEMADS16 = 70;
  private static final int LAYOUT_ADAPTERITEMDETAILACTIVITY = 71;
  private static final int LAYOUT_ADAPTERITEMDETAILRECOMMEND = 72;
  private static final int LAYOUT_ADAPTERITEMIMAGEMODE = 73;
  private static final int LAYOUT_ADAPTERITEMINTENT = 74;
  private static final int LAYOUT_ADAPTERITEMPAYRESULTRECOMMEND = 75;
  /**
   * Ids follow the text order of the layout names, not the numeric order of their suffixes:
   * style_1 is 76, style_10 is 77, and style_2 only comes at 83.
   */
  private static final int LAYOUT_ADAPTERITEMSTYLE1 = 76;
  private static final int LAYOUT_ADAPTERITEMSTYLE10 = 77;
  private static final int LAYOUT_ADAPTERITEMSTYLE11 = 78;
  private static final int LAYOUT_ADAPTERITEMSTYLE13 = 79;
  private static final int LAYOUT_ADAPTERITEMSTYLE14 = 80;
  private static final int LAYOUT_ADAPTERITEMSTYLE15 = 81;
  private static final int LAYOUT_ADAPTERITEMSTYLE17 = 82;
  private static final int LAYOUT_ADAPTERITEMSTYLE2 = 83;
  private static final int LAYOUT_ADAPTERITEMSTYLE3 = 84;
  private static final int LAYOUT_ADAPTERITEMSTYLE4 = 85;
  private static final int LAYOUT_ADAPTERITEMSTYLE6 = 86;
  private static final int LAYOUT_ADAPTERITEMSTYLE7 = 87;
  private static final int LAYOUT_ADAPTERITEMSTYLE8 = 88;
  private static final int LAYOUT_ADAPTERITEMSTYLE9 = 89;
  private static final int LAYOUT_ADAPTERJIANCAISTOREITEM = 90;
  private static final int LAYOUT_ADAPTERJIANCAISTOREITEMHEADER = 91;
  private static final int LAYOUT_ADAPTERKEYWORDITEM = 92;
  private static final int LAYOUT_ADAPTERLIVECOUPONITEM = 93;
  private static final int LAYOUT_ADAPTERLIVEITEMINTENT = 94;
  private static final int LAYOUT_ADAPTERLOGOFFITEM = 95;
  private static final int LAYOUT_ADAPTERLOGOFFREASONSTYLE2 = 96;
  private static final int LAYOUT_ADAPTERLOGOFFREASONSTYLE3 = 97;
  private static final int LAYOUT_ADAPTERLOGOFFREASONSTYLE4 = 98;
  private static final int LAYOUT_ADAPTERMINEHEADER = 99;
  private static final int LAYOUT_ADAPTERMINEHEADERVIP = 100;
  /**
   * Id 101 opens the third bucket: (101 - 1) / 50 = 2, handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ADAPTERMINERECOMMEND = 101;
  private static final int LAYOUT_ADAPTEROFFLINEHEADERTIP = 102;
  private static final int LAYOUT_ADAPTEROFFLINEITEMTYPE2 = 103;
  private static final int LAYOUT_ADAPTEROFFLINEITEMTYPE3 = 104;
  private static final int LAYOUT_ADAPTEROFFLINEITEMTYPE4 = 105;
  private static final int LAYOUT_ADAPTEROFFLINEITEMTYPE5 = 106;
  private static final int LAYOUT_ADAPTERORDERFILTERHEADER = 107;
  private static final int LAYOUT_ADAPTERORDERFILTERITEM0 = 108;
  private static final int LAYOUT_ADAPTERORDERFILTERITEM1 = 109;
  private static final int LAYOUT_ADAPTERORDERFILTERITEM2 = 110;
  private static final int LAYOUT_ADAPTERORDERFILTERITEM3 = 111;
  private static final int LAYOUT_ADAPTERORDERREMOVEITEM = 112;
  private static final int LAYOUT_ADAPTERPROCUREMENTSCOPEITEM = 113;
  private static final int LAYOUT_ADAPTERSTORESELECTITEM = 114;
  private static final int LAYOUT_ADAPTERSYZLITEM = 115;
  private static final int LAYOUT_ADAPTERTWOLEVELDEPARTITEM = 116;
  private static final int LAYOUT_ADAPTERVIDEOIMGITEM = 117;
  private static final int LAYOUT_BUYINTENTEMPTYLAYOUT = 118;
  private static final int LAYOUT_CARTFILTERGOODEMPTYLAYOUT = 119;
  private static final int LAYOUT_COMMONEMPTYLAYOUT = 120;
  private static final int LAYOUT_DIALOGADDOTHERACCOUNTSUCCESSLAYOUT = 121;
  private static final int LAYOUT_DIALOGADDRESSPICKER = 122;
  private static final int LAYOUT_DIALOGARRIVALNOTICE = 123;
  private static final int LAYOUT_DIALOGAUTHORIZATIONVERIFICATIONLAYOUT = 124;
  private static final int LAYOUT_DIALOGBIFORMSUBMIT = 125;
  private static final int LAYOUT_DIALOGBUYINTENT = 126;
  private static final int LAYOUT_DIALOGCARTFILTERLAYOUT = 127;
  private static final int LAYOUT_DIALOGCARTGOODSTAGMORELAYOUT = 128;
  private static final int LAYOUT_DIALOGCARTSEARCHGOODLAYOUT = 129;
  private static final int LAYOUT_DIALOGCHOOSEIDLAYOUT = 130;
  private static final int LAYOUT_DIALOGCHOOSEPHONELAYOUT = 131;
  private static final int LAYOUT_DIALOGCHOOSEUSERLOGINLAYOUT = 132;
  private static final int LAYOUT_DIALOGCOMMONCARTADD = 133;
  private static final int LAYOUT_DIALOGCOUPONPOP = 134;
  private static final int LAYOUT_DIALOGDATEPICKER = 135;
  private static final int LAYOUT_DIALOGEDITACCOUNTLAYOUT = 136;
  private static final int LAYOUT_DIALOGEDITADDRESSLAYOUT = 137;
  private static final int LAYOUT_DIALOGEXPORTEXCEL = 138;
  private static final int LAYOUT_DIALOGGIFTLAYOUT = 139;
  private static final int LAYOUT_DIALOGGOODSGROUPLIST = 140;
  private static final int LAYOUT_DIALOGGOODSLIST = 141;
  private static final int LAYOUT_DIALOGITEMCER = 142;
  private static final int LAYOUT_DIALOGITEMDETAILCOUPONS = 143;
  private static final int LAYOUT_DIALOGITEMSHOPHDLAYOUT = 144;
  private static final int LAYOUT_DIALOGITEMSYZL = 145;
  private static final int LAYOUT_DIALOGJUSTLOADING = 146;
  private static final int LAYOUT_DIALOGLIVEITEMLIST = 147;
  private static final int LAYOUT_DIALOGLIVEJBOTHER = 148;
  private static final int LAYOUT_DIALOGLIVEPRIZE = 149;
  private static final int LAYOUT_DIALOGLIVEPRIZERECORD = 150;
  /**
   * Id 151 opens the fourth bucket: 150 / 50 = 3, handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_DIALOGLIVESHARE = 151;
  private static final int LAYOUT_DIALOGLIVETAKECOUPON = 152;
  private static final int LAYOUT_DIALOGLIVETAKECOUPONEMPTY = 153;
  private static final int LAYOUT_DIALOGLOGOFFTIP = 154;
  private static final int LAYOUT_DIALOGMYQLAYOUT = 155;
  private static final int LAYOUT_DIALOGNEWCARTFILTERLAYOUT = 156;
  private static final int LAYOUT_DIALOGNEWTAKECOUPON = 157;
  private static final int LAYOUT_DIALOGNLJBSUCC = 158;
  private static final int LAYOUT_DIALOGOPTIONSPICKER = 159;
  private static final int LAYOUT_DIALOGORDERFILTER = 160;
  private static final int LAYOUT_DIALOGOUTOFSTOCK = 161;
  private static final int LAYOUT_DIALOGPASSWORDINPUT = 162;
  private static final int LAYOUT_DIALOGPOSTAGEAMOUNTTIPSLAYOUT = 163;
  private static final int LAYOUT_DIALOGRECHARGECARDLAYOUT = 164;
  private static final int LAYOUT_DIALOGSALELIMIT = 165;
  private static final int LAYOUT_DIALOGSELECTLICENCEPICLAYOUT = 166;
  private static final int LAYOUT_DIALOGSELECTREGISTEREDMODELAYOUT = 167;
  private static final int LAYOUT_DIALOGSENDMAILLAYOUT = 168;
  private static final int LAYOUT_DIALOGSETFREEED = 169;
  private static final int LAYOUT_DIALOGSETPAYPASSWORD = 170;
  private static final int LAYOUT_DIALOGSHOPHDLAYOUT = 171;
  private static final int LAYOUT_DIALOGSLIDERLAYOUT = 172;
  private static final int LAYOUT_DIALOGSQKPLAYOUT = 173;
  private static final int LAYOUT_DIALOGSTORESELECT = 174;
  private static final int LAYOUT_DIALOGSYNCCOMPANYLAYOUT = 175;
  private static final int LAYOUT_DIALOGTAKECOUPON = 176;
  private static final int LAYOUT_DIALOGTWOBTNCOMMONVERTICAL = 177;
  private static final int LAYOUT_DIALOGVERIFYSMS = 178;
  private static final int LAYOUT_DIALOGYHMXLAYOUT = 179;
  private static final int LAYOUT_DIALOGZYTAUTOLAYOUT = 180;
  private static final int LAYOUT_EMPTY1ADDOTHERACCOUNTLAYOUT = 181;
  private static final int LAYOUT_EMPTY2ADDOTHERACCOUNTLAYOUT = 182;
  private static final int LAYOUT_FILTERCYLAYOUT = 183;
  private static final int LAYOUT_FOOTERYHMXLAYOUT = 184;
  private static final int LAYOUT_FRAGMENTAISEARCH = 185;
  private static final int LAYOUT_FRAGMENTALLSTORE = 186;
  private static final int LAYOUT_FRAGMENTAPPLYUPDATEMOBILE = 187;
  private static final int LAYOUT_FRAGMENTBINDMOBILE = 188;
  private static final int LAYOUT_FRAGMENTCARTGOODSSEARCHLAYOUT = 189;
  private static final int LAYOUT_FRAGMENTCARTTJGOODSLAYOUT = 190;
  private static final int LAYOUT_FRAGMENTCATEGORY = 191;
  private static final int LAYOUT_FRAGMENTCHECKMOBILE = 192;
  private static final int LAYOUT_FRAGMENTCOUPONLAYOUT = 193;
  private static final int LAYOUT_FRAGMENTEDITGOODSNUM = 194;
  private static final int LAYOUT_FRAGMENTFREQFILTER = 195;
  private static final int LAYOUT_FRAGMENTFREQLIST = 196;
  private static final int LAYOUT_FRAGMENTGOODS = 197;
  private static final int LAYOUT_FRAGMENTGOODSNUMSEDIT = 198;
  private static final int LAYOUT_FRAGMENTGROUPBUY = 199;
  private static final int LAYOUT_FRAGMENTGROUPBUYEDIT = 200;
  /**
   * Id 201 opens the fifth bucket: 200 / 50 = 4, handled by internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTINVALIDATEITEMS = 201;
  private static final int LAYOUT_FRAGMENTITEMINTRODUCE = 202;
  private static final int LAYOUT_FRAGMENTLIVEFUTUREITEMS = 203;
  private static final int LAYOUT_FRAGMENTLIVEINTRODUCE = 204;
  private static final int LAYOUT_FRAGMENTLIVEUPDATEADDRESS = 205;
  private static final int LAYOUT_FRAGMENTMDGROUP = 206;
  private static final int LAYOUT_FRAGMENTMINE = 207;
  private static final int LAYOUT_FRAGMENTNEWORDERSHELP = 208;
  private static final int LAYOUT_FRAGMENTOPENACCOUNTCHECK = 209;
  private static final int LAYOUT_FRAGMENTORDERAFTERRECEIVINGPAYMENT = 210;
  private static final int LAYOUT_FRAGMENTRECHARGE = 211;
  private static final int LAYOUT_FRAGMENTSRMANUFACTUREFILTER = 212;
  private static final int LAYOUT_FRAGMENTSEARCHKEYWORD = 213;
  private static final int LAYOUT_FRAGMENTSEARCHRESULTFILTER = 214;
  private static final int LAYOUT_FRAGMENTSEARCHRESULTSORT = 215;
  private static final int LAYOUT_FRAGMENTSHOPFILTERLAYOUT = 216;
  private static final int LAYOUT_FRAGMENTSRCATEGORYFILTER = 217;
  private static final int LAYOUT_FRAGMENTSRGOODS = 218;
  private static final int LAYOUT_FRAGMENTSRJXFILTER = 219;
  private static final int LAYOUT_FRAGMENTSRSECFILTER = 220;
  private static final int LAYOUT_FRAGMENTSRSPECFILTER = 221;
  private static final int LAYOUT_FRAGMENTSTOREACCOUNTCURRENT = 222;
  private static final int LAYOUT_FRAGMENTSTORELIST = 223;
  private static final int LAYOUT_FRAGMENTSTORELISTFILTER = 224;
  private static final int LAYOUT_GRIDLISTITEMSRI = 225;
  private static final int LAYOUT_HDPOP = 226;
  private static final int LAYOUT_HEADGIFTLAYOUT = 227;
  private static final int LAYOUT_HEADSYNCCOMPANYLAYOUT = 228;
  private static final int LAYOUT_HEADERPOSTAGEAMOUNTTIPSLAYOUT = 229;
  private static final int LAYOUT_HEADERPOSTAGEDETAILLAYOUT = 230;
  private static final int LAYOUT_HEADERPOSTAGETIPSLAYOUT = 231;
  private static final int LAYOUT_ITEMACTMERCHANDISE1ITEM = 232;
  private static final int LAYOUT_ITEMACTMERCHANDISE3ITEM = 233;
  private static final int LAYOUT_ITEMACTTITLE = 234;
  private static final int LAYOUT_ITEMADDOTHERACCOUNTLAYOUT = 235;
  private static final int LAYOUT_ITEMADDRESSLAYOUT = 236;
  private static final int LAYOUT_ITEMCARTFILTERBEANLAYOUT = 237;
  private static final int LAYOUT_ITEMCARTGOODSACTIVITYCOUPONTYPELAYOUT = 238;
  private static final int LAYOUT_ITEMCARTGOODSACTIVITYLINETYPELAYOUT = 239;
  private static final int LAYOUT_ITEMCARTGOODSACTIVITYMSGTYPELAYOUT = 240;
  private static final int LAYOUT_ITEMCARTGOODSACTIVITYTITLETYPELAYOUT = 241;
  private static final int LAYOUT_ITEMCARTGOODSACTIVITYTOPTYPELAYOUT = 242;
  private static final int LAYOUT_ITEMCARTGOODSEMPTYLAYOUT = 243;
  private static final int LAYOUT_ITEMCARTGOODSLINELAYOUT = 244;
  private static final int LAYOUT_ITEMCARTSEARCHGOODLAYOUT = 245;
  private static final int LAYOUT_ITEMCOMBO = 246;
  private static final int LAYOUT_ITEMCOMFIRMZPLAYOUT = 247;
  private static final int LAYOUT_ITEMCYSXLAYOUT = 248;
  private static final int LAYOUT_ITEMDETAILHEARDER = 249;
  private static final int LAYOUT_ITEMDISCOUNTINFOLAYOUT = 250;
  /**
   * Id 251 opens the sixth bucket: 250 / 50 = 5, handled by internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMFPXXLAYOUT = 251;
  private static final int LAYOUT_ITEMGOODSNEWTAGLAYOUT = 252;
  private static final int LAYOUT_ITEMGROUPBUY = 253;
  private static final int LAYOUT_ITEMHKTIPS = 254;
  private static final int LAYOUT_ITEMINTENTIONGOODSLAYOUT = 255;
  private static final int LAYOUT_ITEMINVITATIONDETAILLAYOUT = 256;
  private static final int LAYOUT_ITEMINVITATIONRANKINGLAYOUT = 257;
  private static final int LAYOUT_ITEMLICENSEATTRIBUTELAYOUT = 258;
  private static final int LAYOUT_ITEMMERCHANDISEBTN = 259;
  private static final int LAYOUT_ITEMMERCHANDISEVERTICAL = 260;
  private static final int LAYOUT_ITEMMYQLAYOUT = 261;
  private static final int LAYOUT_ITEMNEWCARTCOUPON = 262;
  private static final int LAYOUT_ITEMNORMALIMAGELAYOUT = 263;
  private static final int LAYOUT_ITEMORDERLISTBUTTON = 264;
  private static final int LAYOUT_ITEMPOSTAGEAMOUNTTIPSLAYOUT = 265;
  private static final int LAYOUT_ITEMPOSTAGETIPSLAYOUT = 266;
  private static final int LAYOUT_ITEMPREFERENTIALLAYOUT = 267;
  private static final int LAYOUT_ITEMPREFERENTIALVIEW = 268;
  private static final int LAYOUT_ITEMPROMOTECOUPON = 269;
  private static final int LAYOUT_ITEMQRDDYHGOODSLAYOUT = 270;
  private static final int LAYOUT_ITEMREGISTERBUSINESSSCOPE = 271;
  private static final int LAYOUT_ITEMREGISTERLICENSEPHOTOCONSIGN = 272;
  private static final int LAYOUT_ITEMREGISTERLICENSEPHOTOIDCARDV2 = 273;
  private static final int LAYOUT_ITEMREGISTERLICENSEPHOTONORMALV2 = 274;
  private static final int LAYOUT_ITEMREGISTERSDDRESSLAYOUT = 275;
  private static final int LAYOUT_ITEMREJECTTIPSLAYOUT = 276;
  private static final int LAYOUT_ITEMSCOPEITEMLAYOUT = 277;
  private static final int LAYOUT_ITEMSELECTBUSINESSSCOPELAYOUT = 278;
  private static final int LAYOUT_ITEMSELECTREGISTEREDUSERLAYOUT = 279;
  private static final int LAYOUT_ITEMSETMEALMERCHANDISE = 280;
  private static final int LAYOUT_ITEMSHOPHDLAYOUT = 281;
  private static final int LAYOUT_ITEMSHOPHDTIPSLAYOUT = 282;
  private static final int LAYOUT_ITEMSYNCCOMPANYLAYOUT = 283;
  private static final int LAYOUT_ITEMTCS = 284;
  private static final int LAYOUT_ITEMTJGOODSCOUPONLAYOUT = 285;
  private static final int LAYOUT_ITEMTJGOODSLISTLAYOUT = 286;
  private static final int LAYOUT_ITEMUSERMOBILELAYOUT = 287;
  private static final int LAYOUT_ITEMVALVILIX = 288;
  private static final int LAYOUT_ITEMVALVILIXPROD = 289;
  private static final int LAYOUT_ITEMYHDETAILGOODSLAYOUT = 290;
  private static final int LAYOUT_ITEMYHMXLAYOUT = 291;
  private static final int LAYOUT_ITEMZYTCHANNLELAYOUT = 292;
  private static final int LAYOUT_LAYOUTCURPRODNOTCERTIFIED = 293;
  private static final int LAYOUT_LAYOUTLICENSETIPS = 294;
  private static final int LAYOUT_LAYOUTLISTIMGITEMOVERLAYIMG = 295;
  private static final int LAYOUT_LAYOUTLISTITEMOVERLAYIMG = 296;
  private static final int LAYOUT_LAYOUTLISTITEMOVERLAYIMG2 = 297;
  private static final int LAYOUT_LAYOUTPICUPLOAD = 298;
  private static final int LAYOUT_LAYOUTWATERMARK = 299;
  private static final int LAYOUT_LISTITEMACCOUNTINFO = 300;
  /**
   * Id 301 opens the seventh bucket: 300 / 50 = 6, handled by internalGetViewDataBinding6.
   */
  private static final int LAYOUT_LISTITEMACT2C = 301;
  private static final int LAYOUT_LISTITEMACTFOOTER = 302;
  private static final int LAYOUT_LISTITEMACTJH = 303;
  private static final int LAYOUT_LISTITEMACTMARKET = 304;
  private static final int LAYOUT_LISTITEMACTMARKET2 = 305;
  private static final int LAYOUT_LISTITEMACTMARKETITEM = 306;
  private static final int LAYOUT_LISTITEMACTTITLE = 307;
  private static final int LAYOUT_LISTITEMADDOREDITADDR = 308;
  private static final int LAYOUT_LISTITEMADDOREDITADDRCER = 309;
  private static final int LAYOUT_LISTITEMADDR = 310;
  private static final int LAYOUT_LISTITEMCER = 311;
  private static final int LAYOUT_LISTITEMDIALOGOPTION = 312;
  private static final int LAYOUT_LISTITEMJB = 313;
  private static final int LAYOUT_LISTITEMJXFILTER = 314;
  private static final int LAYOUT_LISTITEMMANUFACTUREFILTER = 315;
  private static final int LAYOUT_LISTITEMORDERBUTTON = 316;
  private static final int LAYOUT_LISTITEMORDERDETAILPOPUPSBUTTONS = 317;
  private static final int LAYOUT_LISTITEMORDERLISTPOPUPSBUTTONS = 318;
  private static final int LAYOUT_LISTITEMSPECFILTER = 319;
  private static final int LAYOUT_LISTITEMSRFILTERITEM = 320;
  private static final int LAYOUT_LISTITEMSRSECFILTER = 321;
  private static final int LAYOUT_LISTITEMSRI = 322;
  private static final int LAYOUT_LISTITEMSRISTORE = 323;
  private static final int LAYOUT_LISTITEMSTORE = 324;
  private static final int LAYOUT_LISTITEMSTOREFILTER = 325;
  private static final int LAYOUT_LISTITEMSTOREMD = 326;
  private static final int LAYOUT_LISTITEMSTORETAGS1 = 327;
  private static final int LAYOUT_LISTITEMSTORETAGS2 = 328;
  private static final int LAYOUT_LISTITEMZSLLZQ = 329;
  private static final int LAYOUT_LISTPAYWAYITEM = 330;
  private static final int LAYOUT_LIVEBANNERITEM = 331;
  private static final int LAYOUT_LIVESHAREITEM = 332;
  private static final int LAYOUT_NEWCOMMONQRCODESHARE = 333;
  private static final int LAYOUT_NEWH5HBWXPYQSHARE = 334;
  private static final int LAYOUT_NEWMDWXSHARE = 335;
  private static final int LAYOUT_NEWMDWXPYQSHARE = 336;
  private static final int LAYOUT_NEWNLDIALOGSHARE = 337;
  private static final int LAYOUT_NEWORDERCONFIRMACTIVITY = 338;
  private static final int LAYOUT_NEWORDERCONFIRMFOOTERLAYOUT = 339;
  private static final int LAYOUT_NEWSETMEALWXPYQSHARE = 340;
  private static final int LAYOUT_NEWSTATELAYOUT = 341;
  private static final int LAYOUT_ORDERCONFIRMGOODSITEMLAYOUT = 342;
  private static final int LAYOUT_POPITEMDETAILMORE = 343;
  private static final int LAYOUT_POPITEMOPERATEMORE = 344;
  private static final int LAYOUT_RADIOBTNPRICEITEM = 345;
  private static final int LAYOUT_VIEWARRIVALNOTICESETTING = 346;
  private static final int LAYOUT_VIEWBACKGOODS = 347;
  private static final int LAYOUT_VIEWBACKGOODS1 = 348;
  private static final int LAYOUT_VIEWBUYDISABLENOTICE = 349;
  private static final int LAYOUT_VIEWCHECKLOGOFFITEM = 350;
  /**
   * Id 351 opens the last bucket: 350 / 50 = 7, handled by internalGetViewDataBinding7, which also
   * takes every id up to 395.
   */
  private static final int LAYOUT_VIEWCONFIRMORDERRECOMMENDITEM = 351;
  private static final int LAYOUT_VIEWDELIVERYSHOW = 352;
  private static final int LAYOUT_VIEWDROPSELECT = 353;
  /**
   * Id 354 falls in bucket 7, but internalGetViewDataBinding7 has no case for it. This layout is
   * built only through the View[] overload of getDataBinder, and the single-view overload returns
   * null for it.
   */
  private static final int LAYOUT_VIEWENTERPRISESEARCH = 354;
  private static final int LAYOUT_VIEWFORGETREGISTER = 355;
  private static final int LAYOUT_VIEWFUTURECOUNTDOWNTEXT0 = 356;
  private static final int LAYOUT_VIEWFUTURECOUNTDOWNTEXT1 = 357;
  private static final int LAYOUT_VIEWGOODSDETAILCOUNTDOWN = 358;
  private static final int LAYOUT_VIEWGROUPBUYSTEPS = 359;
  private static final int LAYOUT_VIEWINVALIDATEITEM = 360;
  private static final int LAYOUT_VIEWITEMDETAILHEADER = 361;
  private static final int LAYOUT_VIEWITEMOPERATE = 362;
  private static final int LAYOUT_VIEWITEMOPERATEDIVIDER = 363;
  private static final int LAYOUT_VIEWJJDSIGN = 364;
  private static final int LAYOUT_VIEWLIVECOUPON = 365;
  private static final int LAYOUT_VIEWLIVEEMPTY = 366;
  private static final int LAYOUT_VIEWLIVEENTITYPRIZE = 367;
  private static final int LAYOUT_VIEWLIVEICON = 368;
  private static final int LAYOUT_VIEWLIVEITEMMARK = 369;
  private static final int LAYOUT_VIEWLOGOFFHEADER = 370;
  private static final int LAYOUT_VIEWLOGINMORE = 371;
  private static final int LAYOUT_VIEWLOGINTYPEITEM = 372;
  private static final int LAYOUT_VIEWMINECABANNER = 373;
  private static final int LAYOUT_VIEWMINEDXMFINANCE0 = 374;
  private static final int LAYOUT_VIEWMINEDXMFINANCE1 = 375;
  private static final int LAYOUT_VIEWMINEDXMFINANCE2 = 376;
  private static final int LAYOUT_VIEWMINERISKQK = 377;
  private static final int LAYOUT_VIEWMINEWALLET = 378;
  private static final int LAYOUT_VIEWNINELIVE = 379;
  private static final int LAYOUT_VIEWORDERITEMREMOVE = 380;
  private static final int LAYOUT_VIEWPAYMENTHEADER = 381;
  private static final int LAYOUT_VIEWPAYMENTRESULT = 382;
  private static final int LAYOUT_VIEWPHONECALL = 383;
  private static final int LAYOUT_VIEWPRIZECONTAINER = 384;
  private static final int LAYOUT_VIEWSTEPDESC = 385;
  private static final int LAYOUT_VIEWUPLOADFORHH = 386;
  private static final int LAYOUT_VIEWUPLOADITEM = 387;
  private static final int LAYOUT_VPGROUPBUYRECORDITEM = 388;
  private static final int LAYOUT_YJJPOPUPORDERDETAIL = 389;
  private static final int LAYOUT_YJJPOPUPORDERLISTITEM = 390;
  /**
   * Id 391 closes the alphabetically ordered run. The four ids below continue the numbering after
   * it rather than being placed by name, so alphabetical position and local id do not agree for
   * them.
   */
  private static final int LAYOUT_ZIZHITIPSLAYOUT = 391;

  /**
   * (392 - 1) / 50 = 7, so this id and the three after it are handled at the end of
   * internalGetViewDataBinding7. The highest id, 395, still gives 394 / 50 = 7, which keeps the
   * dispatcher within its eight cases.
   */
  private static final int LAYOUT_ACTIVITYADDTWOLEVELDEPART = 392;

  private static final int LAYOUT_ADAPTERITEMLISTMODE = 393;

  private static final int LAYOUT_ITEMCARTTJTITLELAYOUT = 394;

  private static final int LAYOUT_ACTIVITYSELECTSECUNIT = 395;

  /**
   * Keys are R.layout values from the app's resources, and values are the local ids above. The 391
   * passed in is only the starting capacity; SparseIntArray grows as the 395 entries are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(391);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each put pairs one R.layout value with one local id. Putting the same R.layout value twice
    // would keep only the later local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.act_share_layout, LAYOUT_ACTSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_account_login, LAYOUT_ACTIVITYACCOUNTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_add_or_edit_addr, LAYOUT_ACTIVITYADDOREDITADDR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_add_other_account_layout, LAYOUT_ACTIVITYADDOTHERACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_addr_list, LAYOUT_ACTIVITYADDRLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_change_bind_phone, LAYOUT_ACTIVITYCHANGEBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_check_operate_by_self, LAYOUT_ACTIVITYCHECKOPERATEBYSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_dgzz_shop_layout, LAYOUT_ACTIVITYDGZZSHOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_find_password, LAYOUT_ACTIVITYFINDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_find_password_verify_id, LAYOUT_ACTIVITYFINDPASSWORDVERIFYID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_find_password_verify_wts, LAYOUT_ACTIVITYFINDPASSWORDVERIFYWTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_find_psw_select_account_layout, LAYOUT_ACTIVITYFINDPSWSELECTACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_force_update, LAYOUT_ACTIVITYFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_fragment_container, LAYOUT_ACTIVITYFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_freq, LAYOUT_ACTIVITYFREQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_generate_consign, LAYOUT_ACTIVITYGENERATECONSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_invitation_detail_layout, LAYOUT_ACTIVITYINVITATIONDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_invitation_ranking_layout, LAYOUT_ACTIVITYINVITATIONRANKINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_kxs_layout, LAYOUT_ACTIVITYKXSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_live_finished, LAYOUT_ACTIVITYLIVEFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_live_finished2, LAYOUT_ACTIVITYLIVEFINISHED2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_live_future_detail, LAYOUT_ACTIVITYLIVEFUTUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_live_intention_layout, LAYOUT_ACTIVITYLIVEINTENTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_live_not_match_area, LAYOUT_ACTIVITYLIVENOTMATCHAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_log_off_company_list, LAYOUT_ACTIVITYLOGOFFCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_merchandise_detail, LAYOUT_ACTIVITYMERCHANDISEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_mine_new_fragment, LAYOUT_ACTIVITYMINENEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_modify_login_pwd, LAYOUT_ACTIVITYMODIFYLOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_my_account, LAYOUT_ACTIVITYMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_new_sub_account_add_or_edit, LAYOUT_ACTIVITYNEWSUBACCOUNTADDOREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_offline_payment, LAYOUT_ACTIVITYOFFLINEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_one_key_login_register, LAYOUT_ACTIVITYONEKEYLOGINREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_payment_set, LAYOUT_ACTIVITYPAYMENTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_recharge_pa, LAYOUT_ACTIVITYRECHARGEPA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_result_of_search, LAYOUT_ACTIVITYRESULTOFSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_scan_code_n, LAYOUT_ACTIVITYSCANCODEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_select_account, LAYOUT_ACTIVITYSELECTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_select_addr_for_order, LAYOUT_ACTIVITYSELECTADDRFORORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_setmeal_md, LAYOUT_ACTIVITYSETMEALMD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_setting_large_font_layout, LAYOUT_ACTIVITYSETTINGLARGEFONTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_single_image_preview, LAYOUT_ACTIVITYSINGLEIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_sms_login, LAYOUT_ACTIVITYSMSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_store_account_currrent, LAYOUT_ACTIVITYSTOREACCOUNTCURRRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_sub_account_add_or_edit, LAYOUT_ACTIVITYSUBACCOUNTADDOREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_sub_account_management, LAYOUT_ACTIVITYSUBACCOUNTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_two_level_depart_manage, LAYOUT_ACTIVITYTWOLEVELDEPARTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_user_center_register_upload_license_layout, LAYOUT_ACTIVITYUSERCENTERREGISTERUPLOADLICENSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_user_register_new_step2, LAYOUT_ACTIVITYUSERREGISTERNEWSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_valvilix, LAYOUT_ACTIVITYVALVILIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_valvilix_f, LAYOUT_ACTIVITYVALVILIXF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_valvilix_play, LAYOUT_ACTIVITYVALVILIXPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_zyt_pay_result_layout, LAYOUT_ACTIVITYZYTPAYRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_zyt_payment_layout, LAYOUT_ACTIVITYZYTPAYMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adaper_live_finished_recommend, LAYOUT_ADAPERLIVEFINISHEDRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adaper_live_not_match_header, LAYOUT_ADAPERLIVENOTMATCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_accoount_current_item, LAYOUT_ADAPTERACCOOUNTCURRENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_activity_introduce, LAYOUT_ADAPTERACTIVITYINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_ask_ai_example_item, LAYOUT_ADAPTERASKAIEXAMPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_ask_ai_history_item, LAYOUT_ADAPTERASKAIHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_detail_coupons_activity, LAYOUT_ADAPTERDETAILCOUPONSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_detail_coupons_title, LAYOUT_ADAPTERDETAILCOUPONSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_exception_item, LAYOUT_ADAPTEREXCEPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_filter_type_2, LAYOUT_ADAPTERFILTERTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_goods_recommend_item, LAYOUT_ADAPTERGOODSRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_group_step_item, LAYOUT_ADAPTERGROUPSTEPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_invalidate_items, LAYOUT_ADAPTERINVALIDATEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_item_ads_16, LAYOUT_ADAPTERITEMADS16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_item_detail_activity, LAYOUT_ADAPTERITEMDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_item_detail_recommend, LAYOUT_ADAPTERITEMDETAILRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_item_image_mode, LAYOUT_ADAPTERITEMIMAGEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_item_intent, LAYOUT_ADAPTERITEMINTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_item_pay_result_recommend, LAYOUT_ADAPTERITEMPAYRESULTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_item_style_1, LAYOUT_ADAPTERITEMSTYLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_item_style_10, LAYOUT_ADAPTERITEMSTYLE10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_item_style_11, LAYOUT_ADAPTERITEMSTYLE11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_item_style_13, LAYOUT_ADAPTERITEMSTYLE13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_item_style_14, LAYOUT_ADAPTERITEMSTYLE14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_item_style_15, LAYOUT_ADAPTERITEMSTYLE15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_item_style_17, LAYOUT_ADAPTERITEMSTYLE17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_item_style_2, LAYOUT_ADAPTERITEMSTYLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_item_style_3, LAYOUT_ADAPTERITEMSTYLE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_item_style_4, LAYOUT_ADAPTERITEMSTYLE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_item_style_6, LAYOUT_ADAPTERITEMSTYLE6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_item_style_7, LAYOUT_ADAPTERITEMSTYLE7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_item_style_8, LAYOUT_ADAPTERITEMSTYLE8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_item_style_9, LAYOUT_ADAPTERITEMSTYLE9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_jian_cai_store_item, LAYOUT_ADAPTERJIANCAISTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_jian_cai_store_item_header, LAYOUT_ADAPTERJIANCAISTOREITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_keyword_item, LAYOUT_ADAPTERKEYWORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_live_coupon_item, LAYOUT_ADAPTERLIVECOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_live_item_intent, LAYOUT_ADAPTERLIVEITEMINTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_log_off_item, LAYOUT_ADAPTERLOGOFFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_log_off_reason_style_2, LAYOUT_ADAPTERLOGOFFREASONSTYLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_log_off_reason_style_3, LAYOUT_ADAPTERLOGOFFREASONSTYLE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_log_off_reason_style_4, LAYOUT_ADAPTERLOGOFFREASONSTYLE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_mine_header, LAYOUT_ADAPTERMINEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_mine_header_vip, LAYOUT_ADAPTERMINEHEADERVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_mine_recommend, LAYOUT_ADAPTERMINERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_offline_header_tip, LAYOUT_ADAPTEROFFLINEHEADERTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_offline_item_type_2, LAYOUT_ADAPTEROFFLINEITEMTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_offline_item_type_3, LAYOUT_ADAPTEROFFLINEITEMTYPE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_offline_item_type_4, LAYOUT_ADAPTEROFFLINEITEMTYPE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_offline_item_type_5, LAYOUT_ADAPTEROFFLINEITEMTYPE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_order_filter_header, LAYOUT_ADAPTERORDERFILTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_order_filter_item_0, LAYOUT_ADAPTERORDERFILTERITEM0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_order_filter_item_1, LAYOUT_ADAPTERORDERFILTERITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_order_filter_item_2, LAYOUT_ADAPTERORDERFILTERITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_order_filter_item_3, LAYOUT_ADAPTERORDERFILTERITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_order_remove_item, LAYOUT_ADAPTERORDERREMOVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_procurement_scope_item, LAYOUT_ADAPTERPROCUREMENTSCOPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_store_select_item, LAYOUT_ADAPTERSTORESELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_syzl_item, LAYOUT_ADAPTERSYZLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_two_level_depart_item, LAYOUT_ADAPTERTWOLEVELDEPARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_video_img_item, LAYOUT_ADAPTERVIDEOIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.buy_intent_empty_layout, LAYOUT_BUYINTENTEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.cart_filter_good_empty_layout, LAYOUT_CARTFILTERGOODEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.common_empty_layout, LAYOUT_COMMONEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_add_other_account_success_layout, LAYOUT_DIALOGADDOTHERACCOUNTSUCCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_address_picker, LAYOUT_DIALOGADDRESSPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_arrival_notice, LAYOUT_DIALOGARRIVALNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_authorization_verification_layout, LAYOUT_DIALOGAUTHORIZATIONVERIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_bi_form_submit, LAYOUT_DIALOGBIFORMSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_buy_intent, LAYOUT_DIALOGBUYINTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_cart_filter_layout, LAYOUT_DIALOGCARTFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_cart_goods_tag_more_layout, LAYOUT_DIALOGCARTGOODSTAGMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_cart_search_good_layout, LAYOUT_DIALOGCARTSEARCHGOODLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_choose_id_layout, LAYOUT_DIALOGCHOOSEIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_choose_phone_layout, LAYOUT_DIALOGCHOOSEPHONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_choose_user_login_layout, LAYOUT_DIALOGCHOOSEUSERLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_common_cart_add, LAYOUT_DIALOGCOMMONCARTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_coupon_pop, LAYOUT_DIALOGCOUPONPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_date_picker, LAYOUT_DIALOGDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_edit_account_layout, LAYOUT_DIALOGEDITACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_edit_address_layout, LAYOUT_DIALOGEDITADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_export_excel, LAYOUT_DIALOGEXPORTEXCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_gift_layout, LAYOUT_DIALOGGIFTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_goods_group_list, LAYOUT_DIALOGGOODSGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_goods_list, LAYOUT_DIALOGGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_item_cer, LAYOUT_DIALOGITEMCER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_item_detail_coupons, LAYOUT_DIALOGITEMDETAILCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_item_shop_hd_layout, LAYOUT_DIALOGITEMSHOPHDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_item_syzl, LAYOUT_DIALOGITEMSYZL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_just_loading, LAYOUT_DIALOGJUSTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_live_item_list, LAYOUT_DIALOGLIVEITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_live_jb_other, LAYOUT_DIALOGLIVEJBOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_live_prize, LAYOUT_DIALOGLIVEPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_live_prize_record, LAYOUT_DIALOGLIVEPRIZERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_live_share, LAYOUT_DIALOGLIVESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_live_take_coupon, LAYOUT_DIALOGLIVETAKECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_live_take_coupon_empty, LAYOUT_DIALOGLIVETAKECOUPONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_log_off_tip, LAYOUT_DIALOGLOGOFFTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_myq_layout, LAYOUT_DIALOGMYQLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_new_cart_filter_layout, LAYOUT_DIALOGNEWCARTFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_new_take_coupon, LAYOUT_DIALOGNEWTAKECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_nl_jbsucc, LAYOUT_DIALOGNLJBSUCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_options_picker, LAYOUT_DIALOGOPTIONSPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_order_filter, LAYOUT_DIALOGORDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_out_of_stock, LAYOUT_DIALOGOUTOFSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_password_input, LAYOUT_DIALOGPASSWORDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_postage_amount_tips_layout, LAYOUT_DIALOGPOSTAGEAMOUNTTIPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_recharge_card_layout, LAYOUT_DIALOGRECHARGECARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_sale_limit, LAYOUT_DIALOGSALELIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_select_licence_pic_layout, LAYOUT_DIALOGSELECTLICENCEPICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_select_registered_mode_layout, LAYOUT_DIALOGSELECTREGISTEREDMODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_send_mail_layout, LAYOUT_DIALOGSENDMAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_set_free_ed, LAYOUT_DIALOGSETFREEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_set_pay_password, LAYOUT_DIALOGSETPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_shop_hd_layout, LAYOUT_DIALOGSHOPHDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_slider_layout, LAYOUT_DIALOGSLIDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_sqkp_layout, LAYOUT_DIALOGSQKPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_store_select, LAYOUT_DIALOGSTORESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_sync_company_layout, LAYOUT_DIALOGSYNCCOMPANYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_take_coupon, LAYOUT_DIALOGTAKECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_two_btn_common_vertical, LAYOUT_DIALOGTWOBTNCOMMONVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_verify_sms, LAYOUT_DIALOGVERIFYSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_yhmx_layout, LAYOUT_DIALOGYHMXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.dialog_zyt_auto_layout, LAYOUT_DIALOGZYTAUTOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.empty1_add_other_account_layout, LAYOUT_EMPTY1ADDOTHERACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.empty2_add_other_account_layout, LAYOUT_EMPTY2ADDOTHERACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.filter_cy_layout, LAYOUT_FILTERCYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.footer_yhmx_layout, LAYOUT_FOOTERYHMXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_ai_search, LAYOUT_FRAGMENTAISEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_all_store, LAYOUT_FRAGMENTALLSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_apply_update_mobile, LAYOUT_FRAGMENTAPPLYUPDATEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_bind_mobile, LAYOUT_FRAGMENTBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_cart_goods_search_layout, LAYOUT_FRAGMENTCARTGOODSSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_cart_tj_goods_layout, LAYOUT_FRAGMENTCARTTJGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_check_mobile, LAYOUT_FRAGMENTCHECKMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_coupon_layout, LAYOUT_FRAGMENTCOUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_edit_goods_num, LAYOUT_FRAGMENTEDITGOODSNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_freq_filter, LAYOUT_FRAGMENTFREQFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_freq_list, LAYOUT_FRAGMENTFREQLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_goods, LAYOUT_FRAGMENTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_goods_nums_edit, LAYOUT_FRAGMENTGOODSNUMSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_group_buy, LAYOUT_FRAGMENTGROUPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_group_buy_edit, LAYOUT_FRAGMENTGROUPBUYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_invalidate_items, LAYOUT_FRAGMENTINVALIDATEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_item_introduce, LAYOUT_FRAGMENTITEMINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_live_future_items, LAYOUT_FRAGMENTLIVEFUTUREITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_live_introduce, LAYOUT_FRAGMENTLIVEINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_live_update_address, LAYOUT_FRAGMENTLIVEUPDATEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_md_group, LAYOUT_FRAGMENTMDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_new_orders_help, LAYOUT_FRAGMENTNEWORDERSHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_open_account_check, LAYOUT_FRAGMENTOPENACCOUNTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_order_after_receiving_payment, LAYOUT_FRAGMENTORDERAFTERRECEIVINGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_recharge, LAYOUT_FRAGMENTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_s_r_manufacture_filter, LAYOUT_FRAGMENTSRMANUFACTUREFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_search_keyword, LAYOUT_FRAGMENTSEARCHKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_search_result_filter, LAYOUT_FRAGMENTSEARCHRESULTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_search_result_sort, LAYOUT_FRAGMENTSEARCHRESULTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_shop_filter_layout, LAYOUT_FRAGMENTSHOPFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_sr_category_filter, LAYOUT_FRAGMENTSRCATEGORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_sr_goods, LAYOUT_FRAGMENTSRGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_sr_jx_filter, LAYOUT_FRAGMENTSRJXFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_sr_sec_filter, LAYOUT_FRAGMENTSRSECFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_sr_spec_filter, LAYOUT_FRAGMENTSRSPECFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_store_account_current, LAYOUT_FRAGMENTSTOREACCOUNTCURRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_store_list, LAYOUT_FRAGMENTSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.fragment_store_list_filter, LAYOUT_FRAGMENTSTORELISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.grid_list_item_sri, LAYOUT_GRIDLISTITEMSRI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.hd_pop, LAYOUT_HDPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.head_gift_layout, LAYOUT_HEADGIFTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.head_sync_company_layout, LAYOUT_HEADSYNCCOMPANYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.header_postage_amount_tips_layout, LAYOUT_HEADERPOSTAGEAMOUNTTIPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.header_postage_detail_layout, LAYOUT_HEADERPOSTAGEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.header_postage_tips_layout, LAYOUT_HEADERPOSTAGETIPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_act_merchandise1_item, LAYOUT_ITEMACTMERCHANDISE1ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_act_merchandise3_item, LAYOUT_ITEMACTMERCHANDISE3ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_act_title, LAYOUT_ITEMACTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_add_other_account_layout, LAYOUT_ITEMADDOTHERACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_address_layout, LAYOUT_ITEMADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_cart_filter_bean_layout, LAYOUT_ITEMCARTFILTERBEANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_cart_goods_activity_coupon_type_layout, LAYOUT_ITEMCARTGOODSACTIVITYCOUPONTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_cart_goods_activity_line_type_layout, LAYOUT_ITEMCARTGOODSACTIVITYLINETYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_cart_goods_activity_msg_type_layout, LAYOUT_ITEMCARTGOODSACTIVITYMSGTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_cart_goods_activity_title_type_layout, LAYOUT_ITEMCARTGOODSACTIVITYTITLETYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_cart_goods_activity_top_type_layout, LAYOUT_ITEMCARTGOODSACTIVITYTOPTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_cart_goods_empty_layout, LAYOUT_ITEMCARTGOODSEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_cart_goods_line_layout, LAYOUT_ITEMCARTGOODSLINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_cart_search_good_layout, LAYOUT_ITEMCARTSEARCHGOODLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_combo, LAYOUT_ITEMCOMBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_comfirm_zp_layout, LAYOUT_ITEMCOMFIRMZPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_cysx_layout, LAYOUT_ITEMCYSXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_detail_hearder, LAYOUT_ITEMDETAILHEARDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_discount_info_layout, LAYOUT_ITEMDISCOUNTINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_fpxx_layout, LAYOUT_ITEMFPXXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_goods_new_tag_layout, LAYOUT_ITEMGOODSNEWTAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_group_buy, LAYOUT_ITEMGROUPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_hk_tips, LAYOUT_ITEMHKTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_intention_goods_layout, LAYOUT_ITEMINTENTIONGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_invitation_detail_layout, LAYOUT_ITEMINVITATIONDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_invitation_ranking_layout, LAYOUT_ITEMINVITATIONRANKINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_license_attribute_layout, LAYOUT_ITEMLICENSEATTRIBUTELAYOUT);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_register_sddress_layout, LAYOUT_ITEMREGISTERSDDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_reject_tips_layout, LAYOUT_ITEMREJECTTIPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_scope_item_layout, LAYOUT_ITEMSCOPEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_select_business_scope_layout, LAYOUT_ITEMSELECTBUSINESSSCOPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_select_registered_user_layout, LAYOUT_ITEMSELECTREGISTEREDUSERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_setmeal_merchandise, LAYOUT_ITEMSETMEALMERCHANDISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_shop_hd_layout, LAYOUT_ITEMSHOPHDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_shop_hd_tips_layout, LAYOUT_ITEMSHOPHDTIPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_sync_company_layout, LAYOUT_ITEMSYNCCOMPANYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_tcs, LAYOUT_ITEMTCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_tj_goods_coupon_layout, LAYOUT_ITEMTJGOODSCOUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_tj_goods_list_layout, LAYOUT_ITEMTJGOODSLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_user_mobile_layout, LAYOUT_ITEMUSERMOBILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_valvilix, LAYOUT_ITEMVALVILIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_valvilix_prod, LAYOUT_ITEMVALVILIXPROD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_yh_detail_goods_layout, LAYOUT_ITEMYHDETAILGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_yhmx_layout, LAYOUT_ITEMYHMXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_zyt_channle_layout, LAYOUT_ITEMZYTCHANNLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.layout_cur_prod_not_certified, LAYOUT_LAYOUTCURPRODNOTCERTIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.layout_license_tips, LAYOUT_LAYOUTLICENSETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.layout_list_img_item_overlay_img, LAYOUT_LAYOUTLISTIMGITEMOVERLAYIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.layout_list_item_overlay_img, LAYOUT_LAYOUTLISTITEMOVERLAYIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.layout_list_item_overlay_img2, LAYOUT_LAYOUTLISTITEMOVERLAYIMG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.layout_pic_upload, LAYOUT_LAYOUTPICUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.layout_water_mark, LAYOUT_LAYOUTWATERMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_item_account_info, LAYOUT_LISTITEMACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_item_act_2c, LAYOUT_LISTITEMACT2C);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_item_act_footer, LAYOUT_LISTITEMACTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_item_act_jh, LAYOUT_LISTITEMACTJH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_item_act_market, LAYOUT_LISTITEMACTMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_item_act_market2, LAYOUT_LISTITEMACTMARKET2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_item_act_market_item, LAYOUT_LISTITEMACTMARKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_item_act_title, LAYOUT_LISTITEMACTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_item_add_or_edit_addr, LAYOUT_LISTITEMADDOREDITADDR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_item_add_or_edit_addr_cer, LAYOUT_LISTITEMADDOREDITADDRCER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_item_addr, LAYOUT_LISTITEMADDR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_item_cer, LAYOUT_LISTITEMCER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_item_dialog_option, LAYOUT_LISTITEMDIALOGOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_item_jb, LAYOUT_LISTITEMJB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_item_jx_filter, LAYOUT_LISTITEMJXFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_item_manufacture_filter, LAYOUT_LISTITEMMANUFACTUREFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_item_order_button, LAYOUT_LISTITEMORDERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_item_order_detail_popups_buttons, LAYOUT_LISTITEMORDERDETAILPOPUPSBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_item_order_list_popups_buttons, LAYOUT_LISTITEMORDERLISTPOPUPSBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_item_spec_filter, LAYOUT_LISTITEMSPECFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_item_sr_filter_item, LAYOUT_LISTITEMSRFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_item_sr_sec_filter, LAYOUT_LISTITEMSRSECFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_item_sri, LAYOUT_LISTITEMSRI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_item_sri_store, LAYOUT_LISTITEMSRISTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_item_store, LAYOUT_LISTITEMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_item_store_filter, LAYOUT_LISTITEMSTOREFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_item_store_md, LAYOUT_LISTITEMSTOREMD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_item_store_tags1, LAYOUT_LISTITEMSTORETAGS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_item_store_tags2, LAYOUT_LISTITEMSTORETAGS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_item_zsllzq, LAYOUT_LISTITEMZSLLZQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.list_pay_way_item, LAYOUT_LISTPAYWAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.live_banner_item, LAYOUT_LIVEBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.live_share_item, LAYOUT_LIVESHAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.new_common_qrcode_share, LAYOUT_NEWCOMMONQRCODESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.new_h5hb_wxpyq_share, LAYOUT_NEWH5HBWXPYQSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.new_md_wx_share, LAYOUT_NEWMDWXSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.new_md_wxpyq_share, LAYOUT_NEWMDWXPYQSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.new_nl_dialog_share, LAYOUT_NEWNLDIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.new_order_confirm_activity, LAYOUT_NEWORDERCONFIRMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.new_order_confirm_footer_layout, LAYOUT_NEWORDERCONFIRMFOOTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.new_setmeal_wxpyq_share, LAYOUT_NEWSETMEALWXPYQSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.new_state_layout, LAYOUT_NEWSTATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.order_confirm_goods_item_layout, LAYOUT_ORDERCONFIRMGOODSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.pop_item_detail_more, LAYOUT_POPITEMDETAILMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.pop_item_operate_more, LAYOUT_POPITEMOPERATEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.radio_btn_price_item, LAYOUT_RADIOBTNPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_arrival_notice_setting, LAYOUT_VIEWARRIVALNOTICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_back_goods, LAYOUT_VIEWBACKGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_back_goods1, LAYOUT_VIEWBACKGOODS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_buy_disable_notice, LAYOUT_VIEWBUYDISABLENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_check_log_off_item, LAYOUT_VIEWCHECKLOGOFFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_confirm_order_recommend_item, LAYOUT_VIEWCONFIRMORDERRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_delivery_show, LAYOUT_VIEWDELIVERYSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_drop_select, LAYOUT_VIEWDROPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_enterprise_search, LAYOUT_VIEWENTERPRISESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_forget_register, LAYOUT_VIEWFORGETREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_future_count_down_text0, LAYOUT_VIEWFUTURECOUNTDOWNTEXT0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_future_count_down_text1, LAYOUT_VIEWFUTURECOUNTDOWNTEXT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_goods_detail_count_down, LAYOUT_VIEWGOODSDETAILCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_group_buy_steps, LAYOUT_VIEWGROUPBUYSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_invalidate_item, LAYOUT_VIEWINVALIDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_item_detail_header, LAYOUT_VIEWITEMDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_item_operate, LAYOUT_VIEWITEMOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_item_operate_divider, LAYOUT_VIEWITEMOPERATEDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_jjd_sign, LAYOUT_VIEWJJDSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_live_coupon, LAYOUT_VIEWLIVECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_live_empty, LAYOUT_VIEWLIVEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_live_entity_prize, LAYOUT_VIEWLIVEENTITYPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_live_icon, LAYOUT_VIEWLIVEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_live_item_mark, LAYOUT_VIEWLIVEITEMMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_log_off_header, LAYOUT_VIEWLOGOFFHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_login_more, LAYOUT_VIEWLOGINMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_login_type_item, LAYOUT_VIEWLOGINTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_mine_ca_banner, LAYOUT_VIEWMINECABANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_mine_dxm_finance_0, LAYOUT_VIEWMINEDXMFINANCE0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_mine_dxm_finance_1, LAYOUT_VIEWMINEDXMFINANCE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_mine_dxm_finance_2, LAYOUT_VIEWMINEDXMFINANCE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_mine_risk_qk, LAYOUT_VIEWMINERISKQK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_mine_wallet, LAYOUT_VIEWMINEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_nine_live, LAYOUT_VIEWNINELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_order_item_remove, LAYOUT_VIEWORDERITEMREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_payment_header, LAYOUT_VIEWPAYMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_payment_result, LAYOUT_VIEWPAYMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_phone_call, LAYOUT_VIEWPHONECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_prize_container, LAYOUT_VIEWPRIZECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_step_desc, LAYOUT_VIEWSTEPDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_upload_for_hh, LAYOUT_VIEWUPLOADFORHH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.view_upload_item, LAYOUT_VIEWUPLOADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.vp_group_buy_record_item, LAYOUT_VPGROUPBUYRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.yjj_popup_order_detail, LAYOUT_YJJPOPUPORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.yjj_popup_order_list_item, LAYOUT_YJJPOPUPORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.zizhi_tips_layout, LAYOUT_ZIZHITIPSLAYOUT);
    // These four entries carry ids 392 to 395 and come after the alphabetical block. Their
    // position in this block does not affect lookup; only the pairing matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_add_two_level_depart, LAYOUT_ACTIVITYADDTWOLEVELDEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.adapter_item_list_mode, LAYOUT_ADAPTERITEMLISTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.item_cart_tj_title_layout, LAYOUT_ITEMCARTTJTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberex.b2b.R.layout.activity_select_sec_unit, LAYOUT_ACTIVITYSELECTSECUNIT);
  }

  /**
   * Builds bindings for local ids 1 to 50, the ones getDataBinder sends here when (id - 1) / 50 is
   * 0. tag is the root view's tag, already checked for null by the caller. Each case returns a new
   * binding over the given view or throws when the tag is wrong. An id without a case here yields
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case block ends in either return or throw, so control never falls through from one
    // layout's case into the next.
    switch(internalId) {
      case  LAYOUT_ACTSHARELAYOUT: {
        // The literal is on the left of equals, so the comparison works for any tag object, and a
        // tag that is not a String never matches and ends in the throw. The expected text is
        // "layout/" plus the layout name plus "_0", the same key getLayoutId stores for this
        // layout.
        if ("layout/act_share_layout_0".equals(tag)) {
          // The component is passed through unchanged, and the binding class gets the root view to
          // set itself up on.
          return new ActShareLayoutBindingImpl(component, view);
        }
        // Reached when the view's tag names some other layout, for example when the view was
        // inflated from a different file but passed with act_share_layout's id. The message
        // includes the tag actually received, which shows which layout the view came from.
        throw new IllegalArgumentException("The tag for act_share_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTLOGIN: {
        if ("layout/activity_account_login_0".equals(tag)) {
          return new ActivityAccountLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_login is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYCHANGEBINDPHONE: {
        if ("layout/activity_change_bind_phone_0".equals(tag)) {
          return new ActivityChangeBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKOPERATEBYSELF: {
        if ("layout/activity_check_operate_by_self_0".equals(tag)) {
          return new ActivityCheckOperateBySelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_operate_by_self is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDGZZSHOPLAYOUT: {
        if ("layout/activity_dgzz_shop_layout_0".equals(tag)) {
          return new ActivityDgzzShopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dgzz_shop_layout is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYFINDPASSWORDVERIFYWTS: {
        if ("layout/activity_find_password_verify_wts_0".equals(tag)) {
          return new ActivityFindPasswordVerifyWtsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_password_verify_wts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDPSWSELECTACCOUNTLAYOUT: {
        if ("layout/activity_find_psw_select_account_layout_0".equals(tag)) {
          return new ActivityFindPswSelectAccountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_psw_select_account_layout is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYFREQ: {
        if ("layout/activity_freq_0".equals(tag)) {
          return new ActivityFreqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_freq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGENERATECONSIGN: {
        if ("layout/activity_generate_consign_0".equals(tag)) {
          return new ActivityGenerateConsignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_generate_consign is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYLIVEFUTUREDETAIL: {
        if ("layout/activity_live_future_detail_0".equals(tag)) {
          return new ActivityLiveFutureDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_future_detail is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYLOGOFFCOMPANYLIST: {
        if ("layout/activity_log_off_company_list_0".equals(tag)) {
          return new ActivityLogOffCompanyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_off_company_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANDISEDETAIL: {
        if ("layout/activity_merchandise_detail_0".equals(tag)) {
          return new ActivityMerchandiseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchandise_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINENEWFRAGMENT: {
        if ("layout/activity_mine_new_fragment_0".equals(tag)) {
          return new ActivityMineNewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_new_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYLOGINPWD: {
        if ("layout/activity_modify_login_pwd_0".equals(tag)) {
          return new ActivityModifyLoginPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_login_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYACCOUNT: {
        if ("layout/activity_my_account_0".equals(tag)) {
          return new ActivityMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSUBACCOUNTADDOREDIT: {
        if ("layout/activity_new_sub_account_add_or_edit_0".equals(tag)) {
          return new ActivityNewSubAccountAddOrEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_sub_account_add_or_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFLINEPAYMENT: {
        if ("layout/activity_offline_payment_0".equals(tag)) {
          return new ActivityOfflinePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONEKEYLOGINREGISTER: {
        if ("layout/activity_one_key_login_register_0".equals(tag)) {
          return new ActivityOneKeyLoginRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_key_login_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTSET: {
        if ("layout/activity_payment_set_0".equals(tag)) {
          return new ActivityPaymentSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGEPA: {
        if ("layout/activity_recharge_pa_0".equals(tag)) {
          return new ActivityRechargePaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_pa is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESULTOFSEARCH: {
        if ("layout/activity_result_of_search_0".equals(tag)) {
          return new ActivityResultOfSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_result_of_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANCODEN: {
        if ("layout/activity_scan_code_n_0".equals(tag)) {
          return new ActivityScanCodeNBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_code_n is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYSMSLOGIN: {
        if ("layout/activity_sms_login_0".equals(tag)) {
          return new ActivitySmsLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREACCOUNTCURRRENT: {
        if ("layout/activity_store_account_currrent_0".equals(tag)) {
          return new ActivityStoreAccountCurrrentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_account_currrent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBACCOUNTADDOREDIT: {
        if ("layout/activity_sub_account_add_or_edit_0".equals(tag)) {
          return new ActivitySubAccountAddOrEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_account_add_or_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBACCOUNTMANAGEMENT: {
        if ("layout/activity_sub_account_management_0".equals(tag)) {
          return new ActivitySubAccountManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_account_management is invalid. Received: " + tag);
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
    }
    // Reached only when internalId has no case in this switch. getDataBinder sends only ids 1 to
    // 50 here, and each of them has a case.
    return null;
  }

  /**
   * Handles local ids 51 to 100, chosen in getDataBinder when (id - 1) / 50 equals 1. For example,
   * id 76 (adapter_item_style_1) gives 75 / 50 = 1. The pattern matches
   * internalGetViewDataBinding0: a matching tag builds the binding, any other tag throws, and an
   * id with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYUSERREGISTERNEWSTEP2: {
        if ("layout/activity_user_register_new_step2_0".equals(tag)) {
          return new ActivityUserRegisterNewStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_register_new_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVALVILIX: {
        if ("layout/activity_valvilix_0".equals(tag)) {
          return new ActivityValvilixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_valvilix is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVALVILIXF: {
        if ("layout/activity_valvilix_f_0".equals(tag)) {
          return new ActivityValvilixFBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_valvilix_f is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVALVILIXPLAY: {
        if ("layout/activity_valvilix_play_0".equals(tag)) {
          return new ActivityValvilixPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_valvilix_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZYTPAYRESULTLAYOUT: {
        if ("layout/activity_zyt_pay_result_layout_0".equals(tag)) {
          return new ActivityZytPayResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zyt_pay_result_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZYTPAYMENTLAYOUT: {
        if ("layout/activity_zyt_payment_layout_0".equals(tag)) {
          return new ActivityZytPaymentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zyt_payment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPERLIVEFINISHEDRECOMMEND: {
        if ("layout/adaper_live_finished_recommend_0".equals(tag)) {
          return new AdaperLiveFinishedRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adaper_live_finished_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPERLIVENOTMATCHHEADER: {
        if ("layout/adaper_live_not_match_header_0".equals(tag)) {
          return new AdaperLiveNotMatchHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adaper_live_not_match_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERACCOOUNTCURRENTITEM: {
        if ("layout/adapter_accoount_current_item_0".equals(tag)) {
          return new AdapterAccoountCurrentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_accoount_current_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERACTIVITYINTRODUCE: {
        if ("layout/adapter_activity_introduce_0".equals(tag)) {
          return new AdapterActivityIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_activity_introduce is invalid. Received: " + tag);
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
      case  LAYOUT_ADAPTEREXCEPTIONITEM: {
        if ("layout/adapter_exception_item_0".equals(tag)) {
          return new AdapterExceptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_exception_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFILTERTYPE2: {
        // The layout name already ends in a digit, and the expected tag still appends "_0", so
        // adapter_filter_type_2 becomes "layout/adapter_filter_type_2_0".
        if ("layout/adapter_filter_type_2_0".equals(tag)) {
          return new AdapterFilterType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_filter_type_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGOODSRECOMMENDITEM: {
        if ("layout/adapter_goods_recommend_item_0".equals(tag)) {
          return new AdapterGoodsRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_recommend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGROUPSTEPITEM: {
        if ("layout/adapter_group_step_item_0".equals(tag)) {
          return new AdapterGroupStepItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_group_step_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERINVALIDATEITEMS: {
        if ("layout/adapter_invalidate_items_0".equals(tag)) {
          return new AdapterInvalidateItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_invalidate_items is invalid. Received: " + tag);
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
      case  LAYOUT_ADAPTERITEMDETAILRECOMMEND: {
        if ("layout/adapter_item_detail_recommend_0".equals(tag)) {
          return new AdapterItemDetailRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_detail_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMIMAGEMODE: {
        if ("layout/adapter_item_image_mode_0".equals(tag)) {
          return new AdapterItemImageModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_image_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMINTENT: {
        if ("layout/adapter_item_intent_0".equals(tag)) {
          return new AdapterItemIntentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_intent is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMPAYRESULTRECOMMEND: {
        if ("layout/adapter_item_pay_result_recommend_0".equals(tag)) {
          return new AdapterItemPayResultRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_pay_result_recommend is invalid. Received: " + tag);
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
      case  LAYOUT_ADAPTERITEMSTYLE2: {
        if ("layout/adapter_item_style_2_0".equals(tag)) {
          return new AdapterItemStyle2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_style_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMSTYLE3: {
        if ("layout/adapter_item_style_3_0".equals(tag)) {
          return new AdapterItemStyle3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_style_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMSTYLE4: {
        if ("layout/adapter_item_style_4_0".equals(tag)) {
          return new AdapterItemStyle4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_style_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMSTYLE6: {
        if ("layout/adapter_item_style_6_0".equals(tag)) {
          return new AdapterItemStyle6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_style_6 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMSTYLE7: {
        if ("layout/adapter_item_style_7_0".equals(tag)) {
          return new AdapterItemStyle7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_style_7 is invalid. Received: " + tag);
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
      case  LAYOUT_ADAPTERKEYWORDITEM: {
        if ("layout/adapter_keyword_item_0".equals(tag)) {
          return new AdapterKeywordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_keyword_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLIVECOUPONITEM: {
        if ("layout/adapter_live_coupon_item_0".equals(tag)) {
          return new AdapterLiveCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_live_coupon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLIVEITEMINTENT: {
        if ("layout/adapter_live_item_intent_0".equals(tag)) {
          return new AdapterLiveItemIntentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_live_item_intent is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLOGOFFITEM: {
        if ("layout/adapter_log_off_item_0".equals(tag)) {
          return new AdapterLogOffItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_log_off_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLOGOFFREASONSTYLE2: {
        if ("layout/adapter_log_off_reason_style_2_0".equals(tag)) {
          return new AdapterLogOffReasonStyle2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_log_off_reason_style_2 is invalid. Received: " + tag);
      }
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
      case  LAYOUT_ADAPTERMINEHEADER: {
        if ("layout/adapter_mine_header_0".equals(tag)) {
          return new AdapterMineHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mine_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMINEHEADERVIP: {
        if ("layout/adapter_mine_header_vip_0".equals(tag)) {
          return new AdapterMineHeaderVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mine_header_vip is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here; ids 51 to 100 from getDataBinder all have one.
    return null;
  }

  /**
   * Handles local ids 101 to 150. For example, id 150 (dialog_live_prize_record) gives 149 / 50 =
   * 2, the index getDataBinder maps to this method.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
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
      case  LAYOUT_ADAPTERORDERFILTERHEADER: {
        if ("layout/adapter_order_filter_header_0".equals(tag)) {
          return new AdapterOrderFilterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_filter_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERORDERFILTERITEM0: {
        // Here the name itself ends in "_0", so the tag carries two:
        // "layout/adapter_order_filter_item_0_0". Dropping one would make the check fail and
        // throw.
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
      case  LAYOUT_ADAPTERSTORESELECTITEM: {
        if ("layout/adapter_store_select_item_0".equals(tag)) {
          return new AdapterStoreSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_store_select_item is invalid. Received: " + tag);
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
      case  LAYOUT_BUYINTENTEMPTYLAYOUT: {
        if ("layout/buy_intent_empty_layout_0".equals(tag)) {
          return new BuyIntentEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_intent_empty_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTFILTERGOODEMPTYLAYOUT: {
        if ("layout/cart_filter_good_empty_layout_0".equals(tag)) {
          return new CartFilterGoodEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_filter_good_empty_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONEMPTYLAYOUT: {
        if ("layout/common_empty_layout_0".equals(tag)) {
          return new CommonEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_empty_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDOTHERACCOUNTSUCCESSLAYOUT: {
        if ("layout/dialog_add_other_account_success_layout_0".equals(tag)) {
          return new DialogAddOtherAccountSuccessLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_other_account_success_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDRESSPICKER: {
        if ("layout/dialog_address_picker_0".equals(tag)) {
          return new DialogAddressPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_address_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGARRIVALNOTICE: {
        if ("layout/dialog_arrival_notice_0".equals(tag)) {
          return new DialogArrivalNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_arrival_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAUTHORIZATIONVERIFICATIONLAYOUT: {
        if ("layout/dialog_authorization_verification_layout_0".equals(tag)) {
          return new DialogAuthorizationVerificationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_authorization_verification_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBIFORMSUBMIT: {
        if ("layout/dialog_bi_form_submit_0".equals(tag)) {
          return new DialogBiFormSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bi_form_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBUYINTENT: {
        if ("layout/dialog_buy_intent_0".equals(tag)) {
          return new DialogBuyIntentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_intent is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCARTFILTERLAYOUT: {
        if ("layout/dialog_cart_filter_layout_0".equals(tag)) {
          return new DialogCartFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cart_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCARTGOODSTAGMORELAYOUT: {
        if ("layout/dialog_cart_goods_tag_more_layout_0".equals(tag)) {
          return new DialogCartGoodsTagMoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cart_goods_tag_more_layout is invalid. Received: " + tag);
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
      case  LAYOUT_DIALOGCOMMONCARTADD: {
        if ("layout/dialog_common_cart_add_0".equals(tag)) {
          return new DialogCommonCartAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_cart_add is invalid. Received: " + tag);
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
      case  LAYOUT_DIALOGEDITADDRESSLAYOUT: {
        if ("layout/dialog_edit_address_layout_0".equals(tag)) {
          return new DialogEditAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_address_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXPORTEXCEL: {
        if ("layout/dialog_export_excel_0".equals(tag)) {
          return new DialogExportExcelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_export_excel is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTLAYOUT: {
        if ("layout/dialog_gift_layout_0".equals(tag)) {
          return new DialogGiftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOODSGROUPLIST: {
        if ("layout/dialog_goods_group_list_0".equals(tag)) {
          return new DialogGoodsGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOODSLIST: {
        if ("layout/dialog_goods_list_0".equals(tag)) {
          return new DialogGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGITEMCER: {
        if ("layout/dialog_item_cer_0".equals(tag)) {
          return new DialogItemCerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_cer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGITEMDETAILCOUPONS: {
        if ("layout/dialog_item_detail_coupons_0".equals(tag)) {
          return new DialogItemDetailCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_detail_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGITEMSHOPHDLAYOUT: {
        if ("layout/dialog_item_shop_hd_layout_0".equals(tag)) {
          return new DialogItemShopHdLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_shop_hd_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGITEMSYZL: {
        if ("layout/dialog_item_syzl_0".equals(tag)) {
          return new DialogItemSyzlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_syzl is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGJUSTLOADING: {
        if ("layout/dialog_just_loading_0".equals(tag)) {
          return new DialogJustLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_just_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEITEMLIST: {
        if ("layout/dialog_live_item_list_0".equals(tag)) {
          return new DialogLiveItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEJBOTHER: {
        if ("layout/dialog_live_jb_other_0".equals(tag)) {
          return new DialogLiveJbOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_jb_other is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEPRIZE: {
        if ("layout/dialog_live_prize_0".equals(tag)) {
          return new DialogLivePrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_prize is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEPRIZERECORD: {
        if ("layout/dialog_live_prize_record_0".equals(tag)) {
          return new DialogLivePrizeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_prize_record is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here; ids 101 to 150 from getDataBinder all have one.
    return null;
  }

  /**
   * Handles local ids 151 to 200. The last one, fragment_group_buy_edit at 200, gives 199 / 50 =
   * 3, while 201 already gives 4 and goes to the next method.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_DIALOGLIVESHARE: {
        if ("layout/dialog_live_share_0".equals(tag)) {
          return new DialogLiveShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVETAKECOUPON: {
        if ("layout/dialog_live_take_coupon_0".equals(tag)) {
          return new DialogLiveTakeCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_take_coupon is invalid. Received: " + tag);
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
      case  LAYOUT_DIALOGNEWCARTFILTERLAYOUT: {
        if ("layout/dialog_new_cart_filter_layout_0".equals(tag)) {
          return new DialogNewCartFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_cart_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWTAKECOUPON: {
        if ("layout/dialog_new_take_coupon_0".equals(tag)) {
          return new DialogNewTakeCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_take_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNLJBSUCC: {
        if ("layout/dialog_nl_jbsucc_0".equals(tag)) {
          return new DialogNlJbsuccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nl_jbsucc is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPTIONSPICKER: {
        if ("layout/dialog_options_picker_0".equals(tag)) {
          return new DialogOptionsPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_options_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERFILTER: {
        if ("layout/dialog_order_filter_0".equals(tag)) {
          return new DialogOrderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOUTOFSTOCK: {
        if ("layout/dialog_out_of_stock_0".equals(tag)) {
          return new DialogOutOfStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_out_of_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPASSWORDINPUT: {
        if ("layout/dialog_password_input_0".equals(tag)) {
          return new DialogPasswordInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_password_input is invalid. Received: " + tag);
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
      case  LAYOUT_DIALOGSALELIMIT: {
        if ("layout/dialog_sale_limit_0".equals(tag)) {
          return new DialogSaleLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sale_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTLICENCEPICLAYOUT: {
        if ("layout/dialog_select_licence_pic_layout_0".equals(tag)) {
          return new DialogSelectLicencePicLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_licence_pic_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTREGISTEREDMODELAYOUT: {
        if ("layout/dialog_select_registered_mode_layout_0".equals(tag)) {
          return new DialogSelectRegisteredModeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_registered_mode_layout is invalid. Received: " + tag);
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
      case  LAYOUT_DIALOGSETPAYPASSWORD: {
        if ("layout/dialog_set_pay_password_0".equals(tag)) {
          return new DialogSetPayPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_pay_password is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOPHDLAYOUT: {
        if ("layout/dialog_shop_hd_layout_0".equals(tag)) {
          return new DialogShopHdLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_hd_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSLIDERLAYOUT: {
        if ("layout/dialog_slider_layout_0".equals(tag)) {
          return new DialogSliderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_slider_layout is invalid. Received: " + tag);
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
      case  LAYOUT_DIALOGTAKECOUPON: {
        if ("layout/dialog_take_coupon_0".equals(tag)) {
          return new DialogTakeCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_take_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTWOBTNCOMMONVERTICAL: {
        if ("layout/dialog_two_btn_common_vertical_0".equals(tag)) {
          return new DialogTwoBtnCommonVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_two_btn_common_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVERIFYSMS: {
        if ("layout/dialog_verify_sms_0".equals(tag)) {
          return new DialogVerifySmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_sms is invalid. Received: " + tag);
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
      case  LAYOUT_FILTERCYLAYOUT: {
        if ("layout/filter_cy_layout_0".equals(tag)) {
          return new FilterCyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_cy_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERYHMXLAYOUT: {
        if ("layout/footer_yhmx_layout_0".equals(tag)) {
          return new FooterYhmxLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_yhmx_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAISEARCH: {
        if ("layout/fragment_ai_search_0".equals(tag)) {
          return new FragmentAiSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLSTORE: {
        if ("layout/fragment_all_store_0".equals(tag)) {
          return new FragmentAllStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLYUPDATEMOBILE: {
        if ("layout/fragment_apply_update_mobile_0".equals(tag)) {
          return new FragmentApplyUpdateMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_update_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBINDMOBILE: {
        if ("layout/fragment_bind_mobile_0".equals(tag)) {
          return new FragmentBindMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARTGOODSSEARCHLAYOUT: {
        if ("layout/fragment_cart_goods_search_layout_0".equals(tag)) {
          return new FragmentCartGoodsSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_goods_search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARTTJGOODSLAYOUT: {
        if ("layout/fragment_cart_tj_goods_layout_0".equals(tag)) {
          return new FragmentCartTjGoodsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_tj_goods_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKMOBILE: {
        if ("layout/fragment_check_mobile_0".equals(tag)) {
          return new FragmentCheckMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONLAYOUT: {
        if ("layout/fragment_coupon_layout_0".equals(tag)) {
          return new FragmentCouponLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITGOODSNUM: {
        if ("layout/fragment_edit_goods_num_0".equals(tag)) {
          return new FragmentEditGoodsNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_goods_num is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFREQFILTER: {
        if ("layout/fragment_freq_filter_0".equals(tag)) {
          return new FragmentFreqFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_freq_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFREQLIST: {
        if ("layout/fragment_freq_list_0".equals(tag)) {
          return new FragmentFreqListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_freq_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODS: {
        if ("layout/fragment_goods_0".equals(tag)) {
          return new FragmentGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSNUMSEDIT: {
        if ("layout/fragment_goods_nums_edit_0".equals(tag)) {
          return new FragmentGoodsNumsEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_nums_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPBUY: {
        if ("layout/fragment_group_buy_0".equals(tag)) {
          return new FragmentGroupBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPBUYEDIT: {
        if ("layout/fragment_group_buy_edit_0".equals(tag)) {
          return new FragmentGroupBuyEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_buy_edit is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here; ids 151 to 200 from getDataBinder all have one.
    return null;
  }

  /**
   * Handles local ids 201 to 250, from fragment_invalidate_items at 201 (200 / 50 = 4) to
   * item_discount_info_layout at 250 (249 / 50 = 4).
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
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
      case  LAYOUT_FRAGMENTLIVEFUTUREITEMS: {
        if ("layout/fragment_live_future_items_0".equals(tag)) {
          return new FragmentLiveFutureItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_future_items is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEINTRODUCE: {
        if ("layout/fragment_live_introduce_0".equals(tag)) {
          return new FragmentLiveIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEUPDATEADDRESS: {
        if ("layout/fragment_live_update_address_0".equals(tag)) {
          return new FragmentLiveUpdateAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_update_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMDGROUP: {
        if ("layout/fragment_md_group_0".equals(tag)) {
          return new FragmentMdGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_md_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWORDERSHELP: {
        if ("layout/fragment_new_orders_help_0".equals(tag)) {
          return new FragmentNewOrdersHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_orders_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPENACCOUNTCHECK: {
        if ("layout/fragment_open_account_check_0".equals(tag)) {
          return new FragmentOpenAccountCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_account_check is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERAFTERRECEIVINGPAYMENT: {
        if ("layout/fragment_order_after_receiving_payment_0".equals(tag)) {
          return new FragmentOrderAfterReceivingPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_after_receiving_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECHARGE: {
        if ("layout/fragment_recharge_0".equals(tag)) {
          return new FragmentRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSRMANUFACTUREFILTER: {
        // Class names are not a plain copy of the layout name: fragment_s_r_manufacture_filter
        // maps to FragmentSRManufactureFilterBindingImpl. Renaming either one means editing this
        // case, the constant and both lookup tables.
        if ("layout/fragment_s_r_manufacture_filter_0".equals(tag)) {
          return new FragmentSRManufactureFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_s_r_manufacture_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHKEYWORD: {
        if ("layout/fragment_search_keyword_0".equals(tag)) {
          return new FragmentSearchKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_keyword is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULTFILTER: {
        if ("layout/fragment_search_result_filter_0".equals(tag)) {
          return new FragmentSearchResultFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULTSORT: {
        if ("layout/fragment_search_result_sort_0".equals(tag)) {
          return new FragmentSearchResultSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPFILTERLAYOUT: {
        if ("layout/fragment_shop_filter_layout_0".equals(tag)) {
          return new FragmentShopFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSRCATEGORYFILTER: {
        if ("layout/fragment_sr_category_filter_0".equals(tag)) {
          return new FragmentSrCategoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sr_category_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSRGOODS: {
        if ("layout/fragment_sr_goods_0".equals(tag)) {
          return new FragmentSrGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sr_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSRJXFILTER: {
        if ("layout/fragment_sr_jx_filter_0".equals(tag)) {
          return new FragmentSrJxFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sr_jx_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSRSECFILTER: {
        if ("layout/fragment_sr_sec_filter_0".equals(tag)) {
          return new FragmentSrSecFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sr_sec_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSRSPECFILTER: {
        if ("layout/fragment_sr_spec_filter_0".equals(tag)) {
          return new FragmentSrSpecFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sr_spec_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOREACCOUNTCURRENT: {
        if ("layout/fragment_store_account_current_0".equals(tag)) {
          return new FragmentStoreAccountCurrentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_account_current is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORELIST: {
        if ("layout/fragment_store_list_0".equals(tag)) {
          return new FragmentStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORELISTFILTER: {
        if ("layout/fragment_store_list_filter_0".equals(tag)) {
          return new FragmentStoreListFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_list_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_GRIDLISTITEMSRI: {
        if ("layout/grid_list_item_sri_0".equals(tag)) {
          return new GridListItemSriBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_list_item_sri is invalid. Received: " + tag);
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
      case  LAYOUT_ITEMADDOTHERACCOUNTLAYOUT: {
        if ("layout/item_add_other_account_layout_0".equals(tag)) {
          return new ItemAddOtherAccountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_other_account_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSLAYOUT: {
        if ("layout/item_address_layout_0".equals(tag)) {
          return new ItemAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTFILTERBEANLAYOUT: {
        if ("layout/item_cart_filter_bean_layout_0".equals(tag)) {
          return new ItemCartFilterBeanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_filter_bean_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTGOODSACTIVITYCOUPONTYPELAYOUT: {
        if ("layout/item_cart_goods_activity_coupon_type_layout_0".equals(tag)) {
          return new ItemCartGoodsActivityCouponTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_goods_activity_coupon_type_layout is invalid. Received: " + tag);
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
      case  LAYOUT_ITEMCOMBO: {
        if ("layout/item_combo_0".equals(tag)) {
          return new ItemComboBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combo is invalid. Received: " + tag);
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
      case  LAYOUT_ITEMDETAILHEARDER: {
        if ("layout/item_detail_hearder_0".equals(tag)) {
          return new ItemDetailHearderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_hearder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOUNTINFOLAYOUT: {
        if ("layout/item_discount_info_layout_0".equals(tag)) {
          return new ItemDiscountInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_info_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here; ids 201 to 250 from getDataBinder all have one.
    return null;
  }

  /**
   * Handles local ids 251 to 300, from item_fpxx_layout at 251 to list_item_account_info at 300
   * (299 / 50 = 5).
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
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
      case  LAYOUT_ITEMINVITATIONDETAILLAYOUT: {
        if ("layout/item_invitation_detail_layout_0".equals(tag)) {
          return new ItemInvitationDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitation_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITATIONRANKINGLAYOUT: {
        if ("layout/item_invitation_ranking_layout_0".equals(tag)) {
          return new ItemInvitationRankingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitation_ranking_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLICENSEATTRIBUTELAYOUT: {
        if ("layout/item_license_attribute_layout_0".equals(tag)) {
          return new ItemLicenseAttributeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_license_attribute_layout is invalid. Received: " + tag);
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
      case  LAYOUT_ITEMREGISTERSDDRESSLAYOUT: {
        if ("layout/item_register_sddress_layout_0".equals(tag)) {
          return new ItemRegisterSddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_register_sddress_layout is invalid. Received: " + tag);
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
      case  LAYOUT_ITEMSETMEALMERCHANDISE: {
        if ("layout/item_setmeal_merchandise_0".equals(tag)) {
          return new ItemSetmealMerchandiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setmeal_merchandise is invalid. Received: " + tag);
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
      case  LAYOUT_ITEMTJGOODSLISTLAYOUT: {
        if ("layout/item_tj_goods_list_layout_0".equals(tag)) {
          return new ItemTjGoodsListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tj_goods_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERMOBILELAYOUT: {
        if ("layout/item_user_mobile_layout_0".equals(tag)) {
          return new ItemUserMobileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_mobile_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVALVILIX: {
        if ("layout/item_valvilix_0".equals(tag)) {
          return new ItemValvilixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_valvilix is invalid. Received: " + tag);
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
      case  LAYOUT_ITEMZYTCHANNLELAYOUT: {
        if ("layout/item_zyt_channle_layout_0".equals(tag)) {
          return new ItemZytChannleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zyt_channle_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCURPRODNOTCERTIFIED: {
        if ("layout/layout_cur_prod_not_certified_0".equals(tag)) {
          return new LayoutCurProdNotCertifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cur_prod_not_certified is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLICENSETIPS: {
        if ("layout/layout_license_tips_0".equals(tag)) {
          return new LayoutLicenseTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_license_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTIMGITEMOVERLAYIMG: {
        if ("layout/layout_list_img_item_overlay_img_0".equals(tag)) {
          return new LayoutListImgItemOverlayImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_img_item_overlay_img is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTITEMOVERLAYIMG: {
        if ("layout/layout_list_item_overlay_img_0".equals(tag)) {
          return new LayoutListItemOverlayImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_item_overlay_img is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTITEMOVERLAYIMG2: {
        if ("layout/layout_list_item_overlay_img2_0".equals(tag)) {
          return new LayoutListItemOverlayImg2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_item_overlay_img2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPICUPLOAD: {
        if ("layout/layout_pic_upload_0".equals(tag)) {
          return new LayoutPicUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pic_upload is invalid. Received: " + tag);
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
    }
    // Reached only for an id with no case here; ids 251 to 300 from getDataBinder all have one.
    return null;
  }

  /**
   * Handles local ids 301 to 350, from list_item_act_2c at 301 to view_check_log_off_item at 350
   * (349 / 50 = 6).
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LISTITEMACT2C: {
        if ("layout/list_item_act_2c_0".equals(tag)) {
          return new ListItemAct2cBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_act_2c is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMACTFOOTER: {
        if ("layout/list_item_act_footer_0".equals(tag)) {
          return new ListItemActFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_act_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMACTJH: {
        if ("layout/list_item_act_jh_0".equals(tag)) {
          return new ListItemActJhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_act_jh is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMACTMARKET: {
        if ("layout/list_item_act_market_0".equals(tag)) {
          return new ListItemActMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_act_market is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMACTMARKET2: {
        if ("layout/list_item_act_market2_0".equals(tag)) {
          return new ListItemActMarket2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_act_market2 is invalid. Received: " + tag);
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
      case  LAYOUT_LISTITEMADDOREDITADDRCER: {
        if ("layout/list_item_add_or_edit_addr_cer_0".equals(tag)) {
          return new ListItemAddOrEditAddrCerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_add_or_edit_addr_cer is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMADDR: {
        if ("layout/list_item_addr_0".equals(tag)) {
          return new ListItemAddrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_addr is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCER: {
        if ("layout/list_item_cer_0".equals(tag)) {
          return new ListItemCerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_cer is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDIALOGOPTION: {
        if ("layout/list_item_dialog_option_0".equals(tag)) {
          return new ListItemDialogOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_dialog_option is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMJB: {
        if ("layout/list_item_jb_0".equals(tag)) {
          return new ListItemJbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_jb is invalid. Received: " + tag);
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
      case  LAYOUT_LISTITEMSRI: {
        if ("layout/list_item_sri_0".equals(tag)) {
          return new ListItemSriBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sri is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSRISTORE: {
        if ("layout/list_item_sri_store_0".equals(tag)) {
          return new ListItemSriStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sri_store is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSTORE: {
        if ("layout/list_item_store_0".equals(tag)) {
          return new ListItemStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_store is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSTOREFILTER: {
        if ("layout/list_item_store_filter_0".equals(tag)) {
          return new ListItemStoreFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_store_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSTOREMD: {
        if ("layout/list_item_store_md_0".equals(tag)) {
          return new ListItemStoreMdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_store_md is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSTORETAGS1: {
        if ("layout/list_item_store_tags1_0".equals(tag)) {
          return new ListItemStoreTags1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_store_tags1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSTORETAGS2: {
        if ("layout/list_item_store_tags2_0".equals(tag)) {
          return new ListItemStoreTags2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_store_tags2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMZSLLZQ: {
        if ("layout/list_item_zsllzq_0".equals(tag)) {
          return new ListItemZsllzqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_zsllzq is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTPAYWAYITEM: {
        if ("layout/list_pay_way_item_0".equals(tag)) {
          return new ListPayWayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_pay_way_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEBANNERITEM: {
        if ("layout/live_banner_item_0".equals(tag)) {
          return new LiveBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_banner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVESHAREITEM: {
        if ("layout/live_share_item_0".equals(tag)) {
          return new LiveShareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_share_item is invalid. Received: " + tag);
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
      case  LAYOUT_NEWORDERCONFIRMACTIVITY: {
        if ("layout/new_order_confirm_activity_0".equals(tag)) {
          return new NewOrderConfirmActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_order_confirm_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWORDERCONFIRMFOOTERLAYOUT: {
        if ("layout/new_order_confirm_footer_layout_0".equals(tag)) {
          return new NewOrderConfirmFooterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_order_confirm_footer_layout is invalid. Received: " + tag);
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
      case  LAYOUT_RADIOBTNPRICEITEM: {
        if ("layout/radio_btn_price_item_0".equals(tag)) {
          return new RadioBtnPriceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for radio_btn_price_item is invalid. Received: " + tag);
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
      case  LAYOUT_VIEWBUYDISABLENOTICE: {
        if ("layout/view_buy_disable_notice_0".equals(tag)) {
          return new ViewBuyDisableNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_buy_disable_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHECKLOGOFFITEM: {
        if ("layout/view_check_log_off_item_0".equals(tag)) {
          return new ViewCheckLogOffItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_check_log_off_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here; ids 301 to 350 from getDataBinder all have one.
    return null;
  }

  /**
   * Handles local ids 351 to 395 except 354, including the four ids from 392 on that were numbered
   * after the alphabetical run. Id 395 still gives 394 / 50 = 7, so nothing past this method is
   * needed yet.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_VIEWCONFIRMORDERRECOMMENDITEM: {
        if ("layout/view_confirm_order_recommend_item_0".equals(tag)) {
          return new ViewConfirmOrderRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_confirm_order_recommend_item is invalid. Received: " + tag);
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
      case  LAYOUT_VIEWFUTURECOUNTDOWNTEXT1: {
        if ("layout/view_future_count_down_text1_0".equals(tag)) {
          return new ViewFutureCountDownText1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_future_count_down_text1 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSDETAILCOUNTDOWN: {
        if ("layout/view_goods_detail_count_down_0".equals(tag)) {
          return new ViewGoodsDetailCountDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_detail_count_down is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGROUPBUYSTEPS: {
        if ("layout/view_group_buy_steps_0".equals(tag)) {
          return new ViewGroupBuyStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_group_buy_steps is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINVALIDATEITEM: {
        if ("layout/view_invalidate_item_0".equals(tag)) {
          return new ViewInvalidateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_invalidate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMDETAILHEADER: {
        if ("layout/view_item_detail_header_0".equals(tag)) {
          return new ViewItemDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_detail_header is invalid. Received: " + tag);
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
      case  LAYOUT_VIEWJJDSIGN: {
        if ("layout/view_jjd_sign_0".equals(tag)) {
          return new ViewJjdSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_jjd_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLIVECOUPON: {
        if ("layout/view_live_coupon_0".equals(tag)) {
          return new ViewLiveCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_coupon is invalid. Received: " + tag);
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
      case  LAYOUT_VIEWLIVEITEMMARK: {
        if ("layout/view_live_item_mark_0".equals(tag)) {
          return new ViewLiveItemMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_item_mark is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOGOFFHEADER: {
        if ("layout/view_log_off_header_0".equals(tag)) {
          return new ViewLogOffHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_log_off_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOGINMORE: {
        if ("layout/view_login_more_0".equals(tag)) {
          return new ViewLoginMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_login_more is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOGINTYPEITEM: {
        if ("layout/view_login_type_item_0".equals(tag)) {
          return new ViewLoginTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_login_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMINECABANNER: {
        if ("layout/view_mine_ca_banner_0".equals(tag)) {
          return new ViewMineCaBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mine_ca_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMINEDXMFINANCE0: {
        if ("layout/view_mine_dxm_finance_0_0".equals(tag)) {
          return new ViewMineDxmFinance0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mine_dxm_finance_0 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMINEDXMFINANCE1: {
        if ("layout/view_mine_dxm_finance_1_0".equals(tag)) {
          return new ViewMineDxmFinance1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mine_dxm_finance_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMINEDXMFINANCE2: {
        if ("layout/view_mine_dxm_finance_2_0".equals(tag)) {
          return new ViewMineDxmFinance2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mine_dxm_finance_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMINERISKQK: {
        if ("layout/view_mine_risk_qk_0".equals(tag)) {
          return new ViewMineRiskQkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mine_risk_qk is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMINEWALLET: {
        if ("layout/view_mine_wallet_0".equals(tag)) {
          return new ViewMineWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mine_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNINELIVE: {
        if ("layout/view_nine_live_0".equals(tag)) {
          return new ViewValviLixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_nine_live is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDERITEMREMOVE: {
        if ("layout/view_order_item_remove_0".equals(tag)) {
          return new ViewOrderItemRemoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_item_remove is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAYMENTHEADER: {
        if ("layout/view_payment_header_0".equals(tag)) {
          return new ViewPaymentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_payment_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAYMENTRESULT: {
        if ("layout/view_payment_result_0".equals(tag)) {
          return new ViewPaymentResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_payment_result is invalid. Received: " + tag);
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
      case  LAYOUT_VIEWUPLOADFORHH: {
        if ("layout/view_upload_for_hh_0".equals(tag)) {
          return new ViewUploadForHhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_upload_for_hh is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUPLOADITEM: {
        if ("layout/view_upload_item_0".equals(tag)) {
          return new ViewUploadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_upload_item is invalid. Received: " + tag);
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
      // This layout sorts among the activity layouts near the top but is numbered 392. Its case
      // sits here because the bucket is chosen by number, not by name.
      case  LAYOUT_ACTIVITYADDTWOLEVELDEPART: {
        if ("layout/activity_add_two_level_depart_0".equals(tag)) {
          return new ActivityAddTwoLevelDepartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_two_level_depart is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMLISTMODE: {
        if ("layout/adapter_item_list_mode_0".equals(tag)) {
          return new AdapterItemListModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_list_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTTJTITLELAYOUT: {
        if ("layout/item_cart_tj_title_layout_0".equals(tag)) {
          return new ItemCartTjTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_tj_title_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTSECUNIT: {
        if ("layout/activity_select_sec_unit_0".equals(tag)) {
          return new ActivitySelectSecUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_sec_unit is invalid. Received: " + tag);
      }
    }
    // For id 354 (view_enterprise_search), the single-view path ends here, since that layout has
    // no case in this switch.
    return null;
  }

  /**
   * Entry point for a layout inflated to a single root view. layoutId is an R.layout value. The
   * result is a new binding, or null when the layout is not one of this module's or has no
   * single-view binding here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a key that was never put, so a layout from another module
    // gives 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // getTag returns whatever object was set on the root view.
      final Object tag = view.getTag();
      // The tag is checked once here so the eight bucket methods can assume it is non-null. A view
      // with no tag fails with RuntimeException, unlike the IllegalArgumentException thrown for a
      // wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary becausefirst id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked through: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1,
      // and the largest id, 395, gives 394 / 50 = 7. Because ids stop at 395, an index above 7
      // cannot occur, so there is no default case. An id of 401 or more would need a ninth method
      // and case.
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
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for layouts this module does not map; every known id returns from one of the
    // bucket calls above, possibly with null.
    return null;
  }

  /**
   * Variant for a layout whose inflated root is several views. A null or empty array returns null
   * before any lookup, so views[0] below always exists.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same R.layout-to-local-id translation as the single-view overload, with 0 meaning the layout
    // is unknown here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views are passed to the binding without being
      // checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The only layout handled on this path is view_enterprise_search, id 354. Every other known
      // layout, including all those the single-view path builds, reaches return null here.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWENTERPRISESEARCH: {
          if("layout/view_enterprise_search_0".equals(tag)) {
            // The binding gets the whole array, not only the tagged first view.
            return new ViewEnterpriseSearchBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_enterprise_search is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a "layout/<name>_0" string into the R.layout value, for
   * example "layout/item_combo_0" into R.layout.item_combo. A null tag, or one this module does
   * not know, gives 0, the same value INTERNAL_LAYOUT_ID_LOOKUP uses for a miss.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is what first initializes InnerLayoutIdLookup, so its map is built on the
    // first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding property id to its name. Ids 0 to 254 are known, SparseArray.get
   * returns null for any other, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns new instances on each call, in a fixed order, for the three other mappers whose
   * layouts this one does not cover. The list is sized for exactly those three.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garneno.b2b.platform.DataBinderMapperImpl());
    result.add(new com.xuexiang.xupdate.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 255 equals the number of entries, ids 0 through 254.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(255);

    static {
      // Id 0 is the "_all" entry; the named properties start at 1.
      sKeys.put(0, "_all");
      // From here on, names are numbered in order of their characters, so the id of a name shows
      // where it sorts among the others.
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
      // Plain character order puts "frg" (77) before "frist" (78) and "fromHome" (79), because g
      // comes before i and i before o.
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
      // Capitals sort before lower case letters, so "keyWord" gets 118 and "keyword" 119; the two
      // are separate entries.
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
      // The same rule puts "storeName" (219) and "storeSearch" (220) before "storename" (221),
      // because N and S sort before n.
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
      // 254 is the highest id, so any localId above it, or below 0, gets null from
      // convertBrIdToString.
      sKeys.put(254, "zhConditionShow");
    }
  }

  /**
   * Holder class for getLayoutId; the map is built on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 391 up to 512 buckets with a resize threshold of 384 at the
     * default 0.75 load factor. The 395 puts below pass that threshold once, and the table doubles
     * to 1024. Lookups give the same results either way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(391);

    static {
      // Keys are the same strings the bucket methods compare tags against, and values are the
      // R.layout values INTERNAL_LAYOUT_ID_LOOKUP is keyed by. A tag that getLayoutId resolves
      // therefore leads getDataBinder to the case that accepts that same tag.
      sKeys.put("layout/act_share_layout_0", com.torberex.b2b.R.layout.act_share_layout);
      sKeys.put("layout/activity_account_login_0", com.torberex.b2b.R.layout.activity_account_login);
      sKeys.put("layout/activity_add_or_edit_addr_0", com.torberex.b2b.R.layout.activity_add_or_edit_addr);
      sKeys.put("layout/activity_add_other_account_layout_0", com.torberex.b2b.R.layout.activity_add_other_account_layout);
      sKeys.put("layout/activity_addr_list_0", com.torberex.b2b.R.layout.activity_addr_list);
      sKeys.put("layout/activity_change_bind_phone_0", com.torberex.b2b.R.layout.activity_change_bind_phone);
      sKeys.put("layout/activity_check_operate_by_self_0", com.torberex.b2b.R.layout.activity_check_operate_by_self);
      sKeys.put("layout/activity_dgzz_shop_layout_0", com.torberex.b2b.R.layout.activity_dgzz_shop_layout);
      sKeys.put("layout/activity_find_password_0", com.torberex.b2b.R.layout.activity_find_password);
      sKeys.put("layout/activity_find_password_verify_id_0", com.torberex.b2b.R.layout.activity_find_password_verify_id);
      sKeys.put("layout/activity_find_password_verify_wts_0", com.torberex.b2b.R.layout.activity_find_password_verify_wts);
      sKeys.put("layout/activity_find_psw_select_account_layout_0", com.torberex.b2b.R.layout.activity_find_psw_select_account_layout);
      sKeys.put("layout/activity_force_update_0", com.torberex.b2b.R.layout.activity_force_update);
      sKeys.put("layout/activity_fragment_container_0", com.torberex.b2b.R.layout.activity_fragment_container);
      sKeys.put("layout/activity_freq_0", com.torberex.b2b.R.layout.activity_freq);
      sKeys.put("layout/activity_generate_consign_0", com.torberex.b2b.R.layout.activity_generate_consign);
      sKeys.put("layout/activity_invitation_detail_layout_0", com.torberex.b2b.R.layout.activity_invitation_detail_layout);
      sKeys.put("layout/activity_invitation_ranking_layout_0", com.torberex.b2b.R.layout.activity_invitation_ranking_layout);
      sKeys.put("layout/activity_kxs_layout_0", com.torberex.b2b.R.layout.activity_kxs_layout);
      sKeys.put("layout/activity_live_finished_0", com.torberex.b2b.R.layout.activity_live_finished);
      sKeys.put("layout/activity_live_finished2_0", com.torberex.b2b.R.layout.activity_live_finished2);
      sKeys.put("layout/activity_live_future_detail_0", com.torberex.b2b.R.layout.activity_live_future_detail);
      sKeys.put("layout/activity_live_intention_layout_0", com.torberex.b2b.R.layout.activity_live_intention_layout);
      sKeys.put("layout/activity_live_not_match_area_0", com.torberex.b2b.R.layout.activity_live_not_match_area);
      sKeys.put("layout/activity_log_off_company_list_0", com.torberex.b2b.R.layout.activity_log_off_company_list);
      sKeys.put("layout/activity_merchandise_detail_0", com.torberex.b2b.R.layout.activity_merchandise_detail);
      sKeys.put("layout/activity_mine_new_fragment_0", com.torberex.b2b.R.layout.activity_mine_new_fragment);
      sKeys.put("layout/activity_modify_login_pwd_0", com.torberex.b2b.R.layout.activity_modify_login_pwd);
      sKeys.put("layout/activity_my_account_0", com.torberex.b2b.R.layout.activity_my_account);
      sKeys.put("layout/activity_new_sub_account_add_or_edit_0", com.torberex.b2b.R.layout.activity_new_sub_account_add_or_edit);
      sKeys.put("layout/activity_offline_payment_0", com.torberex.b2b.R.layout.activity_offline_payment);
      sKeys.put("layout/activity_one_key_login_register_0", com.torberex.b2b.R.layout.activity_one_key_login_register);
      sKeys.put("layout/activity_payment_0", com.torberex.b2b.R.layout.activity_payment);
      sKeys.put("layout/activity_payment_set_0", com.torberex.b2b.R.layout.activity_payment_set);
      sKeys.put("layout/activity_recharge_pa_0", com.torberex.b2b.R.layout.activity_recharge_pa);
      sKeys.put("layout/activity_result_of_search_0", com.torberex.b2b.R.layout.activity_result_of_search);
      sKeys.put("layout/activity_scan_code_n_0", com.torberex.b2b.R.layout.activity_scan_code_n);
      sKeys.put("layout/activity_search_0", com.torberex.b2b.R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", com.torberex.b2b.R.layout.activity_search_result);
      sKeys.put("layout/activity_select_account_0", com.torberex.b2b.R.layout.activity_select_account);
      sKeys.put("layout/activity_select_addr_for_order_0", com.torberex.b2b.R.layout.activity_select_addr_for_order);
      sKeys.put("layout/activity_setmeal_md_0", com.torberex.b2b.R.layout.activity_setmeal_md);
      sKeys.put("layout/activity_setting_large_font_layout_0", com.torberex.b2b.R.layout.activity_setting_large_font_layout);
      sKeys.put("layout/activity_single_image_preview_0", com.torberex.b2b.R.layout.activity_single_image_preview);
      sKeys.put("layout/activity_sms_login_0", com.torberex.b2b.R.layout.activity_sms_login);
      sKeys.put("layout/activity_store_account_currrent_0", com.torberex.b2b.R.layout.activity_store_account_currrent);
      sKeys.put("layout/activity_sub_account_add_or_edit_0", com.torberex.b2b.R.layout.activity_sub_account_add_or_edit);
      sKeys.put("layout/activity_sub_account_management_0", com.torberex.b2b.R.layout.activity_sub_account_management);
      sKeys.put("layout/activity_two_level_depart_manage_0", com.torberex.b2b.R.layout.activity_two_level_depart_manage);
      sKeys.put("layout/activity_user_center_register_upload_license_layout_0", com.torberex.b2b.R.layout.activity_user_center_register_upload_license_layout);
      sKeys.put("layout/activity_user_register_new_step2_0", com.torberex.b2b.R.layout.activity_user_register_new_step2);
      sKeys.put("layout/activity_valvilix_0", com.torberex.b2b.R.layout.activity_valvilix);
      sKeys.put("layout/activity_valvilix_f_0", com.torberex.b2b.R.layout.activity_valvilix_f);
      sKeys.put("layout/activity_valvilix_play_0", com.torberex.b2b.R.layout.activity_valvilix_play);
      sKeys.put("layout/activity_zyt_pay_result_layout_0", com.torberex.b2b.R.layout.activity_zyt_pay_result_layout);
      sKeys.put("layout/activity_zyt_payment_layout_0", com.torberex.b2b.R.layout.activity_zyt_payment_layout);
      sKeys.put("layout/adaper_live_finished_recommend_0", com.torberex.b2b.R.layout.adaper_live_finished_recommend);
      sKeys.put("layout/adaper_live_not_match_header_0", com.torberex.b2b.R.layout.adaper_live_not_match_header);
      sKeys.put("layout/adapter_accoount_current_item_0", com.torberex.b2b.R.layout.adapter_accoount_current_item);
      sKeys.put("layout/adapter_activity_introduce_0", com.torberex.b2b.R.layout.adapter_activity_introduce);
      sKeys.put("layout/adapter_ask_ai_example_item_0", com.torberex.b2b.R.layout.adapter_ask_ai_example_item);
      sKeys.put("layout/adapter_ask_ai_history_item_0", com.torberex.b2b.R.layout.adapter_ask_ai_history_item);
      sKeys.put("layout/adapter_detail_coupons_activity_0", com.torberex.b2b.R.layout.adapter_detail_coupons_activity);
      sKeys.put("layout/adapter_detail_coupons_title_0", com.torberex.b2b.R.layout.adapter_detail_coupons_title);
      sKeys.put("layout/adapter_exception_item_0", com.torberex.b2b.R.layout.adapter_exception_item);
      sKeys.put("layout/adapter_filter_type_2_0", com.torberex.b2b.R.layout.adapter_filter_type_2);
      sKeys.put("layout/adapter_goods_recommend_item_0", com.torberex.b2b.R.layout.adapter_goods_recommend_item);
      sKeys.put("layout/adapter_group_step_item_0", com.torberex.b2b.R.layout.adapter_group_step_item);
      sKeys.put("layout/adapter_invalidate_items_0", com.torberex.b2b.R.layout.adapter_invalidate_items);
      sKeys.put("layout/adapter_item_ads_16_0", com.torberex.b2b.R.layout.adapter_item_ads_16);
      sKeys.put("layout/adapter_item_detail_activity_0", com.torberex.b2b.R.layout.adapter_item_detail_activity);
      sKeys.put("layout/adapter_item_detail_recommend_0", com.torberex.b2b.R.layout.adapter_item_detail_recommend);
      sKeys.put("layout/adapter_item_image_mode_0", com.torberex.b2b.R.layout.adapter_item_image_mode);
      sKeys.put("layout/adapter_item_intent_0", com.torberex.b2b.R.layout.adapter_item_intent);
      sKeys.put("layout/adapter_item_pay_result_recommend_0", com.torberex.b2b.R.layout.adapter_item_pay_result_recommend);
      sKeys.put("layout/adapter_item_style_1_0", com.torberex.b2b.R.layout.adapter_item_style_1);
      sKeys.put("layout/adapter_item_style_10_0", com.torberex.b2b.R.layout.adapter_item_style_10);
      sKeys.put("layout/adapter_item_style_11_0", com.torberex.b2b.R.layout.adapter_item_style_11);
      sKeys.put("layout/adapter_item_style_13_0", com.torberex.b2b.R.layout.adapter_item_style_13);
      sKeys.put("layout/adapter_item_style_14_0", com.torberex.b2b.R.layout.adapter_item_style_14);
      sKeys.put("layout/adapter_item_style_15_0", com.torberex.b2b.R.layout.adapter_item_style_15);
      sKeys.put("layout/adapter_item_style_17_0", com.torberex.b2b.R.layout.adapter_item_style_17);
      sKeys.put("layout/adapter_item_style_2_0", com.torberex.b2b.R.layout.adapter_item_style_2);
      sKeys.put("layout/adapter_item_style_3_0", com.torberex.b2b.R.layout.adapter_item_style_3);
      sKeys.put("layout/adapter_item_style_4_0", com.torberex.b2b.R.layout.adapter_item_style_4);
      sKeys.put("layout/adapter_item_style_6_0", com.torberex.b2b.R.layout.adapter_item_style_6);
      sKeys.put("layout/adapter_item_style_7_0", com.torberex.b2b.R.layout.adapter_item_style_7);
      sKeys.put("layout/adapter_item_style_8_0", com.torberex.b2b.R.layout.adapter_item_style_8);
      sKeys.put("layout/adapter_item_style_9_0", com.torberex.b2b.R.layout.adapter_item_style_9);
      sKeys.put("layout/adapter_jian_cai_store_item_0", com.torberex.b2b.R.layout.adapter_jian_cai_store_item);
      sKeys.put("layout/adapter_jian_cai_store_item_header_0", com.torberex.b2b.R.layout.adapter_jian_cai_store_item_header);
      sKeys.put("layout/adapter_keyword_item_0", com.torberex.b2b.R.layout.adapter_keyword_item);
      sKeys.put("layout/adapter_live_coupon_item_0", com.torberex.b2b.R.layout.adapter_live_coupon_item);
      sKeys.put("layout/adapter_live_item_intent_0", com.torberex.b2b.R.layout.adapter_live_item_intent);
      sKeys.put("layout/adapter_log_off_item_0", com.torberex.b2b.R.layout.adapter_log_off_item);
      sKeys.put("layout/adapter_log_off_reason_style_2_0", com.torberex.b2b.R.layout.adapter_log_off_reason_style_2);
      sKeys.put("layout/adapter_log_off_reason_style_3_0", com.torberex.b2b.R.layout.adapter_log_off_reason_style_3);
      sKeys.put("layout/adapter_log_off_reason_style_4_0", com.torberex.b2b.R.layout.adapter_log_off_reason_style_4);
      sKeys.put("layout/adapter_mine_header_0", com.torberex.b2b.R.layout.adapter_mine_header);
      sKeys.put("layout/adapter_mine_header_vip_0", com.torberex.b2b.R.layout.adapter_mine_header_vip);
      sKeys.put("layout/adapter_mine_recommend_0", com.torberex.b2b.R.layout.adapter_mine_recommend);
      sKeys.put("layout/adapter_offline_header_tip_0", com.torberex.b2b.R.layout.adapter_offline_header_tip);
      sKeys.put("layout/adapter_offline_item_type_2_0", com.torberex.b2b.R.layout.adapter_offline_item_type_2);
      sKeys.put("layout/adapter_offline_item_type_3_0", com.torberex.b2b.R.layout.adapter_offline_item_type_3);
      sKeys.put("layout/adapter_offline_item_type_4_0", com.torberex.b2b.R.layout.adapter_offline_item_type_4);
      sKeys.put("layout/adapter_offline_item_type_5_0", com.torberex.b2b.R.layout.adapter_offline_item_type_5);
      sKeys.put("layout/adapter_order_filter_header_0", com.torberex.b2b.R.layout.adapter_order_filter_header);
      // The key keeps the doubled suffix "_0_0", matching the string the bucket method compares
      // against; both must change together.
      sKeys.put("layout/adapter_order_filter_item_0_0", com.torberex.b2b.R.layout.adapter_order_filter_item_0);
      sKeys.put("layout/adapter_order_filter_item_1_0", com.torberex.b2b.R.layout.adapter_order_filter_item_1);
      sKeys.put("layout/adapter_order_filter_item_2_0", com.torberex.b2b.R.layout.adapter_order_filter_item_2);
      sKeys.put("layout/adapter_order_filter_item_3_0", com.torberex.b2b.R.layout.adapter_order_filter_item_3);
      sKeys.put("layout/adapter_order_remove_item_0", com.torberex.b2b.R.layout.adapter_order_remove_item);
      sKeys.put("layout/adapter_procurement_scope_item_0", com.torberex.b2b.R.layout.adapter_procurement_scope_item);
      sKeys.put("layout/adapter_store_select_item_0", com.torberex.b2b.R.layout.adapter_store_select_item);
      sKeys.put("layout/adapter_syzl_item_0", com.torberex.b2b.R.layout.adapter_syzl_item);
      sKeys.put("layout/adapter_two_level_depart_item_0", com.torberex.b2b.R.layout.adapter_two_level_depart_item);
      sKeys.put("layout/adapter_video_img_item_0", com.torberex.b2b.R.layout.adapter_video_img_item);
      sKeys.put("layout/buy_intent_empty_layout_0", com.torberex.b2b.R.layout.buy_intent_empty_layout);
      sKeys.put("layout/cart_filter_good_empty_layout_0", com.torberex.b2b.R.layout.cart_filter_good_empty_layout);
      sKeys.put("layout/common_empty_layout_0", com.torberex.b2b.R.layout.common_empty_layout);
      sKeys.put("layout/dialog_add_other_account_success_layout_0", com.torberex.b2b.R.layout.dialog_add_other_account_success_layout);
      sKeys.put("layout/dialog_address_picker_0", com.torberex.b2b.R.layout.dialog_address_picker);
      sKeys.put("layout/dialog_arrival_notice_0", com.torberex.b2b.R.layout.dialog_arrival_notice);
      sKeys.put("layout/dialog_authorization_verification_layout_0", com.torberex.b2b.R.layout.dialog_authorization_verification_layout);
      sKeys.put("layout/dialog_bi_form_submit_0", com.torberex.b2b.R.layout.dialog_bi_form_submit);
      sKeys.put("layout/dialog_buy_intent_0", com.torberex.b2b.R.layout.dialog_buy_intent);
      sKeys.put("layout/dialog_cart_filter_layout_0", com.torberex.b2b.R.layout.dialog_cart_filter_layout);
      sKeys.put("layout/dialog_cart_goods_tag_more_layout_0", com.torberex.b2b.R.layout.dialog_cart_goods_tag_more_layout);
      sKeys.put("layout/dialog_cart_search_good_layout_0", com.torberex.b2b.R.layout.dialog_cart_search_good_layout);
      sKeys.put("layout/dialog_choose_id_layout_0", com.torberex.b2b.R.layout.dialog_choose_id_layout);
      sKeys.put("layout/dialog_choose_phone_layout_0", com.torberex.b2b.R.layout.dialog_choose_phone_layout);
      sKeys.put("layout/dialog_choose_user_login_layout_0", com.torberex.b2b.R.layout.dialog_choose_user_login_layout);
      sKeys.put("layout/dialog_common_cart_add_0", com.torberex.b2b.R.layout.dialog_common_cart_add);
      sKeys.put("layout/dialog_coupon_pop_0", com.torberex.b2b.R.layout.dialog_coupon_pop);
      sKeys.put("layout/dialog_date_picker_0", com.torberex.b2b.R.layout.dialog_date_picker);
      sKeys.put("layout/dialog_edit_account_layout_0", com.torberex.b2b.R.layout.dialog_edit_account_layout);
      sKeys.put("layout/dialog_edit_address_layout_0", com.torberex.b2b.R.layout.dialog_edit_address_layout);
      sKeys.put("layout/dialog_export_excel_0", com.torberex.b2b.R.layout.dialog_export_excel);
      sKeys.put("layout/dialog_gift_layout_0", com.torberex.b2b.R.layout.dialog_gift_layout);
      sKeys.put("layout/dialog_goods_group_list_0", com.torberex.b2b.R.layout.dialog_goods_group_list);
      sKeys.put("layout/dialog_goods_list_0", com.torberex.b2b.R.layout.dialog_goods_list);
      sKeys.put("layout/dialog_item_cer_0", com.torberex.b2b.R.layout.dialog_item_cer);
      sKeys.put("layout/dialog_item_detail_coupons_0", com.torberex.b2b.R.layout.dialog_item_detail_coupons);
      sKeys.put("layout/dialog_item_shop_hd_layout_0", com.torberex.b2b.R.layout.dialog_item_shop_hd_layout);
      sKeys.put("layout/dialog_item_syzl_0", com.torberex.b2b.R.layout.dialog_item_syzl);
      sKeys.put("layout/dialog_just_loading_0", com.torberex.b2b.R.layout.dialog_just_loading);
      sKeys.put("layout/dialog_live_item_list_0", com.torberex.b2b.R.layout.dialog_live_item_list);
      sKeys.put("layout/dialog_live_jb_other_0", com.torberex.b2b.R.layout.dialog_live_jb_other);
      sKeys.put("layout/dialog_live_prize_0", com.torberex.b2b.R.layout.dialog_live_prize);
      sKeys.put("layout/dialog_live_prize_record_0", com.torberex.b2b.R.layout.dialog_live_prize_record);
      sKeys.put("layout/dialog_live_share_0", com.torberex.b2b.R.layout.dialog_live_share);
      sKeys.put("layout/dialog_live_take_coupon_0", com.torberex.b2b.R.layout.dialog_live_take_coupon);
      sKeys.put("layout/dialog_live_take_coupon_empty_0", com.torberex.b2b.R.layout.dialog_live_take_coupon_empty);
      sKeys.put("layout/dialog_log_off_tip_0", com.torberex.b2b.R.layout.dialog_log_off_tip);
      sKeys.put("layout/dialog_myq_layout_0", com.torberex.b2b.R.layout.dialog_myq_layout);
      sKeys.put("layout/dialog_new_cart_filter_layout_0", com.torberex.b2b.R.layout.dialog_new_cart_filter_layout);
      sKeys.put("layout/dialog_new_take_coupon_0", com.torberex.b2b.R.layout.dialog_new_take_coupon);
      sKeys.put("layout/dialog_nl_jbsucc_0", com.torberex.b2b.R.layout.dialog_nl_jbsucc);
      sKeys.put("layout/dialog_options_picker_0", com.torberex.b2b.R.layout.dialog_options_picker);
      sKeys.put("layout/dialog_order_filter_0", com.torberex.b2b.R.layout.dialog_order_filter);
      sKeys.put("layout/dialog_out_of_stock_0", com.torberex.b2b.R.layout.dialog_out_of_stock);
      sKeys.put("layout/dialog_password_input_0", com.torberex.b2b.R.layout.dialog_password_input);
      sKeys.put("layout/dialog_postage_amount_tips_layout_0", com.torberex.b2b.R.layout.dialog_postage_amount_tips_layout);
      sKeys.put("layout/dialog_recharge_card_layout_0", com.torberex.b2b.R.layout.dialog_recharge_card_layout);
      sKeys.put("layout/dialog_sale_limit_0", com.torberex.b2b.R.layout.dialog_sale_limit);
      sKeys.put("layout/dialog_select_licence_pic_layout_0", com.torberex.b2b.R.layout.dialog_select_licence_pic_layout);
      sKeys.put("layout/dialog_select_registered_mode_layout_0", com.torberex.b2b.R.layout.dialog_select_registered_mode_layout);
      sKeys.put("layout/dialog_send_mail_layout_0", com.torberex.b2b.R.layout.dialog_send_mail_layout);
      sKeys.put("layout/dialog_set_free_ed_0", com.torberex.b2b.R.layout.dialog_set_free_ed);
      sKeys.put("layout/dialog_set_pay_password_0", com.torberex.b2b.R.layout.dialog_set_pay_password);
      sKeys.put("layout/dialog_shop_hd_layout_0", com.torberex.b2b.R.layout.dialog_shop_hd_layout);
      sKeys.put("layout/dialog_slider_layout_0", com.torberex.b2b.R.layout.dialog_slider_layout);
      sKeys.put("layout/dialog_sqkp_layout_0", com.torberex.b2b.R.layout.dialog_sqkp_layout);
      sKeys.put("layout/dialog_store_select_0", com.torberex.b2b.R.layout.dialog_store_select);
      sKeys.put("layout/dialog_sync_company_layout_0", com.torberex.b2b.R.layout.dialog_sync_company_layout);
      sKeys.put("layout/dialog_take_coupon_0", com.torberex.b2b.R.layout.dialog_take_coupon);
      sKeys.put("layout/dialog_two_btn_common_vertical_0", com.torberex.b2b.R.layout.dialog_two_btn_common_vertical);
      sKeys.put("layout/dialog_verify_sms_0", com.torberex.b2b.R.layout.dialog_verify_sms);
      sKeys.put("layout/dialog_yhmx_layout_0", com.torberex.b2b.R.layout.dialog_yhmx_layout);
      sKeys.put("layout/dialog_zyt_auto_layout_0", com.torberex.b2b.R.layout.dialog_zyt_auto_layout);
      sKeys.put("layout/empty1_add_other_account_layout_0", com.torberex.b2b.R.layout.empty1_add_other_account_layout);
      sKeys.put("layout/empty2_add_other_account_layout_0", com.torberex.b2b.R.layout.empty2_add_other_account_layout);
      sKeys.put("layout/filter_cy_layout_0", com.torberex.b2b.R.layout.filter_cy_layout);
      sKeys.put("layout/footer_yhmx_layout_0", com.torberex.b2b.R.layout.footer_yhmx_layout);
      sKeys.put("layout/fragment_ai_search_0", com.torberex.b2b.R.layout.fragment_ai_search);
      sKeys.put("layout/fragment_all_store_0", com.torberex.b2b.R.layout.fragment_all_store);
      sKeys.put("layout/fragment_apply_update_mobile_0", com.torberex.b2b.R.layout.fragment_apply_update_mobile);
      sKeys.put("layout/fragment_bind_mobile_0", com.torberex.b2b.R.layout.fragment_bind_mobile);
      sKeys.put("layout/fragment_cart_goods_search_layout_0", com.torberex.b2b.R.layout.fragment_cart_goods_search_layout);
      sKeys.put("layout/fragment_cart_tj_goods_layout_0", com.torberex.b2b.R.layout.fragment_cart_tj_goods_layout);
      sKeys.put("layout/fragment_category_0", com.torberex.b2b.R.layout.fragment_category);
      sKeys.put("layout/fragment_check_mobile_0", com.torberex.b2b.R.layout.fragment_check_mobile);
      sKeys.put("layout/fragment_coupon_layout_0", com.torberex.b2b.R.layout.fragment_coupon_layout);
      sKeys.put("layout/fragment_edit_goods_num_0", com.torberex.b2b.R.layout.fragment_edit_goods_num);
      sKeys.put("layout/fragment_freq_filter_0", com.torberex.b2b.R.layout.fragment_freq_filter);
      sKeys.put("layout/fragment_freq_list_0", com.torberex.b2b.R.layout.fragment_freq_list);
      sKeys.put("layout/fragment_goods_0", com.torberex.b2b.R.layout.fragment_goods);
      sKeys.put("layout/fragment_goods_nums_edit_0", com.torberex.b2b.R.layout.fragment_goods_nums_edit);
      sKeys.put("layout/fragment_group_buy_0", com.torberex.b2b.R.layout.fragment_group_buy);
      sKeys.put("layout/fragment_group_buy_edit_0", com.torberex.b2b.R.layout.fragment_group_buy_edit);
      sKeys.put("layout/fragment_invalidate_items_0", com.torberex.b2b.R.layout.fragment_invalidate_items);
      sKeys.put("layout/fragment_item_introduce_0", com.torberex.b2b.R.layout.fragment_item_introduce);
      sKeys.put("layout/fragment_live_future_items_0", com.torberex.b2b.R.layout.fragment_live_future_items);
      sKeys.put("layout/fragment_live_introduce_0", com.torberex.b2b.R.layout.fragment_live_introduce);
      sKeys.put("layout/fragment_live_update_address_0", com.torberex.b2b.R.layout.fragment_live_update_address);
      sKeys.put("layout/fragment_md_group_0", com.torberex.b2b.R.layout.fragment_md_group);
      sKeys.put("layout/fragment_mine_0", com.torberex.b2b.R.layout.fragment_mine);
      sKeys.put("layout/fragment_new_orders_help_0", com.torberex.b2b.R.layout.fragment_new_orders_help);
      sKeys.put("layout/fragment_open_account_check_0", com.torberex.b2b.R.layout.fragment_open_account_check);
      sKeys.put("layout/fragment_order_after_receiving_payment_0", com.torberex.b2b.R.layout.fragment_order_after_receiving_payment);
      sKeys.put("layout/fragment_recharge_0", com.torberex.b2b.R.layout.fragment_recharge);
      sKeys.put("layout/fragment_s_r_manufacture_filter_0", com.torberex.b2b.R.layout.fragment_s_r_manufacture_filter);
      sKeys.put("layout/fragment_search_keyword_0", com.torberex.b2b.R.layout.fragment_search_keyword);
      sKeys.put("layout/fragment_search_result_filter_0", com.torberex.b2b.R.layout.fragment_search_result_filter);
      sKeys.put("layout/fragment_search_result_sort_0", com.torberex.b2b.R.layout.fragment_search_result_sort);
      sKeys.put("layout/fragment_shop_filter_layout_0", com.torberex.b2b.R.layout.fragment_shop_filter_layout);
      sKeys.put("layout/fragment_sr_category_filter_0", com.torberex.b2b.R.layout.fragment_sr_category_filter);
      sKeys.put("layout/fragment_sr_goods_0", com.torberex.b2b.R.layout.fragment_sr_goods);
      sKeys.put("layout/fragment_sr_jx_filter_0", com.torberex.b2b.R.layout.fragment_sr_jx_filter);
      sKeys.put("layout/fragment_sr_sec_filter_0", com.torberex.b2b.R.layout.fragment_sr_sec_filter);
      sKeys.put("layout/fragment_sr_spec_filter_0", com.torberex.b2b.R.layout.fragment_sr_spec_filter);
      sKeys.put("layout/fragment_store_account_current_0", com.torberex.b2b.R.layout.fragment_store_account_current);
      sKeys.put("layout/fragment_store_list_0", com.torberex.b2b.R.layout.fragment_store_list);
      sKeys.put("layout/fragment_store_list_filter_0", com.torberex.b2b.R.layout.fragment_store_list_filter);
      sKeys.put("layout/grid_list_item_sri_0", com.torberex.b2b.R.layout.grid_list_item_sri);
      sKeys.put("layout/hd_pop_0", com.torberex.b2b.R.layout.hd_pop);
      sKeys.put("layout/head_gift_layout_0", com.torberex.b2b.R.layout.head_gift_layout);
      sKeys.put("layout/head_sync_company_layout_0", com.torberex.b2b.R.layout.head_sync_company_layout);
      sKeys.put("layout/header_postage_amount_tips_layout_0", com.torberex.b2b.R.layout.header_postage_amount_tips_layout);
      sKeys.put("layout/header_postage_detail_layout_0", com.torberex.b2b.R.layout.header_postage_detail_layout);
      sKeys.put("layout/header_postage_tips_layout_0", com.torberex.b2b.R.layout.header_postage_tips_layout);
      sKeys.put("layout/item_act_merchandise1_item_0", com.torberex.b2b.R.layout.item_act_merchandise1_item);
      sKeys.put("layout/item_act_merchandise3_item_0", com.torberex.b2b.R.layout.item_act_merchandise3_item);
      sKeys.put("layout/item_act_title_0", com.torberex.b2b.R.layout.item_act_title);
      sKeys.put("layout/item_add_other_account_layout_0", com.torberex.b2b.R.layout.item_add_other_account_layout);
      sKeys.put("layout/item_address_layout_0", com.torberex.b2b.R.layout.item_address_layout);
      sKeys.put("layout/item_cart_filter_bean_layout_0", com.torberex.b2b.R.layout.item_cart_filter_bean_layout);
      sKeys.put("layout/item_cart_goods_activity_coupon_type_layout_0", com.torberex.b2b.R.layout.item_cart_goods_activity_coupon_type_layout);
      sKeys.put("layout/item_cart_goods_activity_line_type_layout_0", com.torberex.b2b.R.layout.item_cart_goods_activity_line_type_layout);
      sKeys.put("layout/item_cart_goods_activity_msg_type_layout_0", com.torberex.b2b.R.layout.item_cart_goods_activity_msg_type_layout);
      sKeys.put("layout/item_cart_goods_activity_title_type_layout_0", com.torberex.b2b.R.layout.item_cart_goods_activity_title_type_layout);
      sKeys.put("layout/item_cart_goods_activity_top_type_layout_0", com.torberex.b2b.R.layout.item_cart_goods_activity_top_type_layout);
      sKeys.put("layout/item_cart_goods_empty_layout_0", com.torberex.b2b.R.layout.item_cart_goods_empty_layout);
      sKeys.put("layout/item_cart_goods_line_layout_0", com.torberex.b2b.R.layout.item_cart_goods_line_layout);
      sKeys.put("layout/item_cart_search_good_layout_0", com.torberex.b2b.R.layout.item_cart_search_good_layout);
      sKeys.put("layout/item_combo_0", com.torberex.b2b.R.layout.item_combo);
      sKeys.put("layout/item_comfirm_zp_layout_0", com.torberex.b2b.R.layout.item_comfirm_zp_layout);
      sKeys.put("layout/item_cysx_layout_0", com.torberex.b2b.R.layout.item_cysx_layout);
      sKeys.put("layout/item_detail_hearder_0", com.torberex.b2b.R.layout.item_detail_hearder);
      sKeys.put("layout/item_discount_info_layout_0", com.torberex.b2b.R.layout.item_discount_info_layout);
      sKeys.put("layout/item_fpxx_layout_0", com.torberex.b2b.R.layout.item_fpxx_layout);
      sKeys.put("layout/item_goods_new_tag_layout_0", com.torberex.b2b.R.layout.item_goods_new_tag_layout);
      sKeys.put("layout/item_group_buy_0", com.torberex.b2b.R.layout.item_group_buy);
      sKeys.put("layout/item_hk_tips_0", com.torberex.b2b.R.layout.item_hk_tips);
      sKeys.put("layout/item_intention_goods_layout_0", com.torberex.b2b.R.layout.item_intention_goods_layout);
      sKeys.put("layout/item_invitation_detail_layout_0", com.torberex.b2b.R.layout.item_invitation_detail_layout);
      sKeys.put("layout/item_invitation_ranking_layout_0", com.torberex.b2b.R.layout.item_invitation_ranking_layout);
      sKeys.put("layout/item_license_attribute_layout_0", com.torberex.b2b.R.layout.item_license_attribute_layout);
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
      sKeys.put("layout/item_register_sddress_layout_0", com.torberex.b2b.R.layout.item_register_sddress_layout);
      sKeys.put("layout/item_reject_tips_layout_0", com.torberex.b2b.R.layout.item_reject_tips_layout);
      sKeys.put("layout/item_scope_item_layout_0", com.torberex.b2b.R.layout.item_scope_item_layout);
      sKeys.put("layout/item_select_business_scope_layout_0", com.torberex.b2b.R.layout.item_select_business_scope_layout);
      sKeys.put("layout/item_select_registered_user_layout_0", com.torberex.b2b.R.layout.item_select_registered_user_layout);
      sKeys.put("layout/item_setmeal_merchandise_0", com.torberex.b2b.R.layout.item_setmeal_merchandise);
      sKeys.put("layout/item_shop_hd_layout_0", com.torberex.b2b.R.layout.item_shop_hd_layout);
      sKeys.put("layout/item_shop_hd_tips_layout_0", com.torberex.b2b.R.layout.item_shop_hd_tips_layout);
      sKeys.put("layout/item_sync_company_layout_0", com.torberex.b2b.R.layout.item_sync_company_layout);
      sKeys.put("layout/item_tcs_0", com.torberex.b2b.R.layout.item_tcs);
      sKeys.put("layout/item_tj_goods_coupon_layout_0", com.torberex.b2b.R.layout.item_tj_goods_coupon_layout);
      sKeys.put("layout/item_tj_goods_list_layout_0", com.torberex.b2b.R.layout.item_tj_goods_list_layout);
      sKeys.put("layout/item_user_mobile_layout_0", com.torberex.b2b.R.layout.item_user_mobile_layout);
      sKeys.put("layout/item_valvilix_0", com.torberex.b2b.R.layout.item_valvilix);
      sKeys.put("layout/item_valvilix_prod_0", com.torberex.b2b.R.layout.item_valvilix_prod);
      sKeys.put("layout/item_yh_detail_goods_layout_0", com.torberex.b2b.R.layout.item_yh_detail_goods_layout);
      sKeys.put("layout/item_yhmx_layout_0", com.torberex.b2b.R.layout.item_yhmx_layout);
      sKeys.put("layout/item_zyt_channle_layout_0", com.torberex.b2b.R.layout.item_zyt_channle_layout);
      sKeys.put("layout/layout_cur_prod_not_certified_0", com.torberex.b2b.R.layout.layout_cur_prod_not_certified);
      sKeys.put("layout/layout_license_tips_0", com.torberex.b2b.R.layout.layout_license_tips);
      sKeys.put("layout/layout_list_img_item_overlay_img_0", com.torberex.b2b.R.layout.layout_list_img_item_overlay_img);
      sKeys.put("layout/layout_list_item_overlay_img_0", com.torberex.b2b.R.layout.layout_list_item_overlay_img);
      sKeys.put("layout/layout_list_item_overlay_img2_0", com.torberex.b2b.R.layout.layout_list_item_overlay_img2);
      sKeys.put("layout/layout_pic_upload_0", com.torberex.b2b.R.layout.layout_pic_upload);
      sKeys.put("layout/layout_water_mark_0", com.torberex.b2b.R.layout.layout_water_mark);
      sKeys.put("layout/list_item_account_info_0", com.torberex.b2b.R.layout.list_item_account_info);
      sKeys.put("layout/list_item_act_2c_0", com.torberex.b2b.R.layout.list_item_act_2c);
      sKeys.put("layout/list_item_act_footer_0", com.torberex.b2b.R.layout.list_item_act_footer);
      sKeys.put("layout/list_item_act_jh_0", com.torberex.b2b.R.layout.list_item_act_jh);
      sKeys.put("layout/list_item_act_market_0", com.torberex.b2b.R.layout.list_item_act_market);
      sKeys.put("layout/list_item_act_market2_0", com.torberex.b2b.R.layout.list_item_act_market2);
      sKeys.put("layout/list_item_act_market_item_0", com.torberex.b2b.R.layout.list_item_act_market_item);
      sKeys.put("layout/list_item_act_title_0", com.torberex.b2b.R.layout.list_item_act_title);
      sKeys.put("layout/list_item_add_or_edit_addr_0", com.torberex.b2b.R.layout.list_item_add_or_edit_addr);
      sKeys.put("layout/list_item_add_or_edit_addr_cer_0", com.torberex.b2b.R.layout.list_item_add_or_edit_addr_cer);
      sKeys.put("layout/list_item_addr_0", com.torberex.b2b.R.layout.list_item_addr);
      sKeys.put("layout/list_item_cer_0", com.torberex.b2b.R.layout.list_item_cer);
      sKeys.put("layout/list_item_dialog_option_0", com.torberex.b2b.R.layout.list_item_dialog_option);
      sKeys.put("layout/list_item_jb_0", com.torberex.b2b.R.layout.list_item_jb);
      sKeys.put("layout/list_item_jx_filter_0", com.torberex.b2b.R.layout.list_item_jx_filter);
      sKeys.put("layout/list_item_manufacture_filter_0", com.torberex.b2b.R.layout.list_item_manufacture_filter);
      sKeys.put("layout/list_item_order_button_0", com.torberex.b2b.R.layout.list_item_order_button);
      sKeys.put("layout/list_item_order_detail_popups_buttons_0", com.torberex.b2b.R.layout.list_item_order_detail_popups_buttons);
      sKeys.put("layout/list_item_order_list_popups_buttons_0", com.torberex.b2b.R.layout.list_item_order_list_popups_buttons);
      sKeys.put("layout/list_item_spec_filter_0", com.torberex.b2b.R.layout.list_item_spec_filter);
      sKeys.put("layout/list_item_sr_filter_item_0", com.torberex.b2b.R.layout.list_item_sr_filter_item);
      sKeys.put("layout/list_item_sr_sec_filter_0", com.torberex.b2b.R.layout.list_item_sr_sec_filter);
      sKeys.put("layout/list_item_sri_0", com.torberex.b2b.R.layout.list_item_sri);
      sKeys.put("layout/list_item_sri_store_0", com.torberex.b2b.R.layout.list_item_sri_store);
      sKeys.put("layout/list_item_store_0", com.torberex.b2b.R.layout.list_item_store);
      sKeys.put("layout/list_item_store_filter_0", com.torberex.b2b.R.layout.list_item_store_filter);
      sKeys.put("layout/list_item_store_md_0", com.torberex.b2b.R.layout.list_item_store_md);
      sKeys.put("layout/list_item_store_tags1_0", com.torberex.b2b.R.layout.list_item_store_tags1);
      sKeys.put("layout/list_item_store_tags2_0", com.torberex.b2b.R.layout.list_item_store_tags2);
      sKeys.put("layout/list_item_zsllzq_0", com.torberex.b2b.R.layout.list_item_zsllzq);
      sKeys.put("layout/list_pay_way_item_0", com.torberex.b2b.R.layout.list_pay_way_item);
      sKeys.put("layout/live_banner_item_0", com.torberex.b2b.R.layout.live_banner_item);
      sKeys.put("layout/live_share_item_0", com.torberex.b2b.R.layout.live_share_item);
      sKeys.put("layout/new_common_qrcode_share_0", com.torberex.b2b.R.layout.new_common_qrcode_share);
      sKeys.put("layout/new_h5hb_wxpyq_share_0", com.torberex.b2b.R.layout.new_h5hb_wxpyq_share);
      sKeys.put("layout/new_md_wx_share_0", com.torberex.b2b.R.layout.new_md_wx_share);
      sKeys.put("layout/new_md_wxpyq_share_0", com.torberex.b2b.R.layout.new_md_wxpyq_share);
      sKeys.put("layout/new_nl_dialog_share_0", com.torberex.b2b.R.layout.new_nl_dialog_share);
      sKeys.put("layout/new_order_confirm_activity_0", com.torberex.b2b.R.layout.new_order_confirm_activity);
      sKeys.put("layout/new_order_confirm_footer_layout_0", com.torberex.b2b.R.layout.new_order_confirm_footer_layout);
      sKeys.put("layout/new_setmeal_wxpyq_share_0", com.torberex.b2b.R.layout.new_setmeal_wxpyq_share);
      sKeys.put("layout/new_state_layout_0", com.torberex.b2b.R.layout.new_state_layout);
      sKeys.put("layout/order_confirm_goods_item_layout_0", com.torberex.b2b.R.layout.order_confirm_goods_item_layout);
      sKeys.put("layout/pop_item_detail_more_0", com.torberex.b2b.R.layout.pop_item_detail_more);
      sKeys.put("layout/pop_item_operate_more_0", com.torberex.b2b.R.layout.pop_item_operate_more);
      sKeys.put("layout/radio_btn_price_item_0", com.torberex.b2b.R.layout.radio_btn_price_item);
      sKeys.put("layout/view_arrival_notice_setting_0", com.torberex.b2b.R.layout.view_arrival_notice_setting);
      sKeys.put("layout/view_back_goods_0", com.torberex.b2b.R.layout.view_back_goods);
      sKeys.put("layout/view_back_goods1_0", com.torberex.b2b.R.layout.view_back_goods1);
      sKeys.put("layout/view_buy_disable_notice_0", com.torberex.b2b.R.layout.view_buy_disable_notice);
      sKeys.put("layout/view_check_log_off_item_0", com.torberex.b2b.R.layout.view_check_log_off_item);
      sKeys.put("layout/view_confirm_order_recommend_item_0", com.torberex.b2b.R.layout.view_confirm_order_recommend_item);
      sKeys.put("layout/view_delivery_show_0", com.torberex.b2b.R.layout.view_delivery_show);
      sKeys.put("layout/view_drop_select_0", com.torberex.b2b.R.layout.view_drop_select);
      // Listed here like every other layout, although only the View[] overload of getDataBinder
      // builds its binding.
      sKeys.put("layout/view_enterprise_search_0", com.torberex.b2b.R.layout.view_enterprise_search);
      sKeys.put("layout/view_forget_register_0", com.torberex.b2b.R.layout.view_forget_register);
      sKeys.put("layout/view_future_count_down_text0_0", com.torberex.b2b.R.layout.view_future_count_down_text0);
      sKeys.put("layout/view_future_count_down_text1_0", com.torberex.b2b.R.layout.view_future_count_down_text1);
      sKeys.put("layout/view_goods_detail_count_down_0", com.torberex.b2b.R.layout.view_goods_detail_count_down);
      sKeys.put("layout/view_group_buy_steps_0", com.torberex.b2b.R.layout.view_group_buy_steps);
      sKeys.put("layout/view_invalidate_item_0", com.torberex.b2b.R.layout.view_invalidate_item);
      sKeys.put("layout/view_item_detail_header_0", com.torberex.b2b.R.layout.view_item_detail_header);
      sKeys.put("layout/view_item_operate_0", com.torberex.b2b.R.layout.view_item_operate);
      sKeys.put("layout/view_item_operate_divider_0", com.torberex.b2b.R.layout.view_item_operate_divider);
      sKeys.put("layout/view_jjd_sign_0", com.torberex.b2b.R.layout.view_jjd_sign);
      sKeys.put("layout/view_live_coupon_0", com.torberex.b2b.R.layout.view_live_coupon);
      sKeys.put("layout/view_live_empty_0", com.torberex.b2b.R.layout.view_live_empty);
      sKeys.put("layout/view_live_entity_prize_0", com.torberex.b2b.R.layout.view_live_entity_prize);
      sKeys.put("layout/view_live_icon_0", com.torberex.b2b.R.layout.view_live_icon);
      sKeys.put("layout/view_live_item_mark_0", com.torberex.b2b.R.layout.view_live_item_mark);
      sKeys.put("layout/view_log_off_header_0", com.torberex.b2b.R.layout.view_log_off_header);
      sKeys.put("layout/view_login_more_0", com.torberex.b2b.R.layout.view_login_more);
      sKeys.put("layout/view_login_type_item_0", com.torberex.b2b.R.layout.view_login_type_item);
      sKeys.put("layout/view_mine_ca_banner_0", com.torberex.b2b.R.layout.view_mine_ca_banner);
      sKeys.put("layout/view_mine_dxm_finance_0_0", com.torberex.b2b.R.layout.view_mine_dxm_finance_0);
      sKeys.put("layout/view_mine_dxm_finance_1_0", com.torberex.b2b.R.layout.view_mine_dxm_finance_1);
      sKeys.put("layout/view_mine_dxm_finance_2_0", com.torberex.b2b.R.layout.view_mine_dxm_finance_2);
      sKeys.put("layout/view_mine_risk_qk_0", com.torberex.b2b.R.layout.view_mine_risk_qk);
      sKeys.put("layout/view_mine_wallet_0", com.torberex.b2b.R.layout.view_mine_wallet);
      sKeys.put("layout/view_nine_live_0", com.torberex.b2b.R.layout.view_nine_live);
      sKeys.put("layout/view_order_item_remove_0", com.torberex.b2b.R.layout.view_order_item_remove);
      sKeys.put("layout/view_payment_header_0", com.torberex.b2b.R.layout.view_payment_header);
      sKeys.put("layout/view_payment_result_0", com.torberex.b2b.R.layout.view_payment_result);
      sKeys.put("layout/view_phone_call_0", com.torberex.b2b.R.layout.view_phone_call);
      sKeys.put("layout/view_prize_container_0", com.torberex.b2b.R.layout.view_prize_container);
      sKeys.put("layout/view_step_desc_0", com.torberex.b2b.R.layout.view_step_desc);
      sKeys.put("layout/view_upload_for_hh_0", com.torberex.b2b.R.layout.view_upload_for_hh);
      sKeys.put("layout/view_upload_item_0", com.torberex.b2b.R.layout.view_upload_item);
      sKeys.put("layout/vp_group_buy_record_item_0", com.torberex.b2b.R.layout.vp_group_buy_record_item);
      sKeys.put("layout/yjj_popup_order_detail_0", com.torberex.b2b.R.layout.yjj_popup_order_detail);
      sKeys.put("layout/yjj_popup_order_list_item_0", com.torberex.b2b.R.layout.yjj_popup_order_list_item);
      sKeys.put("layout/zizhi_tips_layout_0", com.torberex.b2b.R.layout.zizhi_tips_layout);
      // The four layouts numbered 392 to 395 are appended after the alphabetical run, matching
      // their placement in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_add_two_level_depart_0", com.torberex.b2b.R.layout.activity_add_two_level_depart);
      sKeys.put("layout/adapter_item_list_mode_0", com.torberex.b2b.R.layout.adapter_item_list_mode);
      sKeys.put("layout/item_cart_tj_title_layout_0", com.torberex.b2b.R.layout.item_cart_tj_title_layout);
      sKeys.put("layout/activity_select_sec_unit_0", com.torberex.b2b.R.layout.activity_select_sec_unit);
    }
  }
}
