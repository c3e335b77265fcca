/*
 * Screen where the user picks a prestore amount from a two-column grid and an online pay type. The
 * user then either pays through RxPay or, for pay type 11, creates a share record and sends it
 * with a snapshot image. Loading is event driven: onResume or the error button pushes a
 * PrestoreInfoEvent into a stream that the view model turns into PreStoreUiModel objects.
 * updateUiModel renders each model and stores it as the current one, and the click handlers read
 * that stored model rather than the stream. All subscriptions live in one CompositeDisposable that
 * is cleared in onDestroy.
 */
package com.torberex.b2b.ui.prestore;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jakewharton.rxbinding2.view.RxView;
import com.garneno.b2b.platform.kit.util.ConvertUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.torberex.b2b.AppConfig;
import com.torberex.b2b.R;
import com.torberex.b2b.data.B2BPaymentResult;
import com.torberex.b2b.data.PrepayRequest;
import com.torberex.b2b.data.SharePayResult;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.data.source.OnlinePayType;
import com.torberex.b2b.ui.ProgressActivityNew;
import com.torberex.b2b.ui.common.RxPay;
import com.torberex.b2b.ui.main.MainActivity;
import com.torberex.b2b.ui.recharge.ChargeResultActivity;
import com.torberex.b2b.ui.recharge.RechargeDescPopupWindow;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.ui.widget.PaymentListView;
import com.torberex.b2b.utils.ErrorMsgUtils;
import com.torberex.b2b.vo.PreStoreVo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class PrestoreActivity extends ProgressActivityNew {

  @BindView(R.id.tv_total)
  TextView tvTotal;
  @BindView(R.id.iv_loading2)
  ImageView ivLoading2;
  @BindView(R.id.tv_go_charge)
  TextView tvGoCharge;
  @BindView(R.id.payt_type_list)
  PaymentListView paytTypeList;
  @BindView(R.id.ll_recharge_content)
  LinearLayout llRechargeContent;
  @BindView(R.id.tv_go_home)
  TextView tvGoHome;
  @BindView(R.id.tv_charge_protocol)
  TextView tvChargeProtocol;
  @BindView(R.id.ll_recharge_protocol)
  LinearLayout llRechargeProtocol;
  @BindView(R.id.ib_charge_desc)
  ImageButton ibChargeDesc;
  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;
  @BindView(R.id.ll_recharge_no_online_pay)
  LinearLayout llRechargeNoOnlinePay;
  @BindView(R.id.iv_not_support)
  ImageView ivNotSupport;
  @BindView(R.id.tv_empty_tips)
  TextView tvEmptyTips;
  @BindView(R.id.nav_back)
  ImageButton navBack;
  @BindView(R.id.empty_img)
  ImageView emptyImg;
  @BindView(R.id.empty_text)
  TextView emptyText;
  @BindView(R.id.iv_loading)
  ImageView ivLoading;
  @BindView(R.id.error_btn_img)
  ImageView errorBtnImg;
  @BindView(R.id.error_btn_text)
  TextView errorBtnText;
  @BindView(R.id.error_btn)
  LinearLayout errorBtn;
  @BindView(R.id.empty_container)
  LinearLayout emptyContainer;
  @BindView(R.id.progress_container)
  LinearLayout progressContainer;
  @BindView(R.id.content_container)
  FrameLayout contentContainer;
  /**
   * Resource string used as the prefix of the total price. Its length sets the span offsets in
   * updateBottom.
   */
  @BindString(R.string.money_symbol)
  String moneySymbol;
  private CompositeDisposable compositeDisposable;
  private Unbinder viewBinder;
  private PrestoreAdapter adapter;
  private PrestoreViewModel viewModel;


  /**
   * Latest model passed to updateUiModel. The selection and click handlers read the chosen pay
   * type and the checked amount from it.
   */
  private PreStoreUiModel uiModel;
  /**
   * A PublishSubject does not replay, so events pushed before getUiModel subscribes would be lost.
   * onCreate subscribes before onResume first emits.
   */
  private PublishSubject<PrestoreEvent.PrestoreInfoEvent> prestoreInfoSubject = PublishSubject.create();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    viewBinder = ButterKnife.bind(this);

    SpannableString spannableString = new SpannableString("《预存协议》");
    // Underlines all six characters of the bracketed label, from index 0 to 6.
    spannableString.setSpan(new UnderlineSpan(), 0, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    tvChargeProtocol.setText(spannableString);

    recyclerView.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false));
    adapter = new PrestoreAdapter();
    adapter.bindToRecyclerView(recyclerView);
    // Keeps a single selection: every item is unchecked, then the tapped one is checked.
    // updateUiModel then redraws the bottom total from the stored model.
    adapter.setOnItemClickListener((adapter, view, position) -> {
      List<PreStoreVo.PreStoreItem> datas = adapter.getData();
      if (datas.size() > 0) {
        for (PreStoreVo.PreStoreItem temp : datas) {
          temp.setCheck(false);
        }
      }
      PreStoreVo.PreStoreItem item = (PreStoreVo.PreStoreItem) adapter.getItem(position);
      if (item != null) {
        item.setCheck(true);
      }
      adapter.notifyDataSetChanged();
      updateUiModel(uiModel);
    });
    paytTypeList.setListener(new PaymentListView.OnlinePayTypeListener() {
      @Override
      public void onPayTypeSelect(List<OnlinePayType> typeList, int position) {
        super.onPayTypeSelect(typeList, position);

        // Stores the tapped type only when it was not already selected, then re-renders so the
        // list and the model agree.
        OnlinePayType currentType = typeList.get(position);
        if (!currentType.isSelect()) {
          uiModel.setCurOnlinePayType(currentType);
          updateUiModel(uiModel);
        }

        int payType = uiModel.getCurOnlinePayType().getId();
        // The charge button is disabled while type 11 is chosen and enabled again for any other
        // type.
        tvGoCharge.setEnabled(payType != 11);
        // pay type 11 shares the payment to WeChat instead of charging directly
        if (payType == 11) {
          PreStoreVo.PreStoreItem curPrestoreItem = uiModel.getCurPrestoreItem();
          // Sharing needs a checked amount. Without one, a toast asks for it and no request is
          // sent.
          if (curPrestoreItem == null) {
            ToastUtils.showShort("请选择预存金额");
            return;
          }
          // sharePay emits results whose progress flag toggles the overlay. A throwable is
          // reported through ErrorMsgUtils, and non-null data is a SharePayResult used to build
          // the share.
          compositeDisposable.add(viewModel
              .sharePay(curPrestoreItem.getMoney())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(result -> {
                setProgressShown(result.progress);
                if (result.throwable != null) ErrorMsgUtils.httpErr(result.throwable);
                if (result.data != null) {
                  UMImage thumb = null;
                  UMMin umMin = new UMMin("https://www.baidu.com"); //兼容低版本的网页链接
                  umMin.setUserName("YOUR_MINI_PROGRAM_ID");// 小程序原始id
                  // The path carries typeId=3 and the id returned by sharePay.
                  umMin.setPath("/pages/payment/rechargeStore/index?typeId=3&shareId=" + ((SharePayResult) result.data).id);
                  umMin.setTitle(AccountRepository.getInstance().getAccount().custName);


                  // Fills the payment list's share layout with the chosen amount and a fixed 60:00
                  // countdown. It then draws the cl_content child into a bitmap of that view's
                  // current width and height, which becomes the share thumbnail.
                  View contentView = paytTypeList.getShareLayout();
                  View shareView = contentView.findViewById(R.id.cl_content);
                  TextView tvPrice = (TextView) contentView.findViewById(R.id.tv_price);
                  TextView tvTime = (TextView) contentView.findViewById(R.id.tv_left_time);
                  SpannableString sStr = new SpannableString("¥" + AppUtils.formatPrice2(uiModel.getCurPrestoreItem().getMoney()));
                  // The leading currency sign is set at 12sp, and the formatted amount from index
                  // 1 to the end at 20sp.
                  sStr.setSpan(new AbsoluteSizeSpan(ConvertUtils.sp2px(12)), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                  sStr.setSpan(new AbsoluteSizeSpan(ConvertUtils.sp2px(20)), 1, sStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                  tvPrice.setText(sStr);
                  tvTime.setText("60:00");

                  Bitmap bitmap = Bitmap.createBitmap(shareView.getWidth(), shareView.getHeight(), Bitmap.Config.ARGB_8888);
                  Canvas canvas = new Canvas(bitmap);
                  shareView.draw(canvas);


                  thumb = new UMImage(PrestoreActivity.this, bitmap);
                  umMin.setThumb(thumb);
                  new ShareAction(PrestoreActivity.this)
                      .withMedia(umMin).
                      setPlatform(SHARE_MEDIA.WEIXIN)
                      .share();
                }
              }));
        }

      }
    });

    // Created after the listeners above are set but before getUiModel adds subscriptions to it.
    // The listeners only use it on a later click.
    compositeDisposable = new CompositeDisposable();
    viewModel = new PrestoreViewModel();

    getUiModel();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Disposing first stops the stream callbacks before unbind clears the bound view fields they
    // touch.
    compositeDisposable.clear();
    viewBinder.unbind();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Requests data only while none is loaded, so returning to the screen after a successful load
    // does not fetch again.
    if (uiModel == null || uiModel.data == null) {
      prestoreInfoSubject.onNext(new PrestoreEvent.PrestoreInfoEvent());
    }
  }

  private void getUiModel() {

    compositeDisposable.add(RxView.clicks(navBack).subscribe(o -> finish()));
    compositeDisposable.add(RxView.clicks(ibChargeDesc).subscribe(o -> {
      // The description popup opens only once data exists, and it is given type 1, the prestore
      // sum and the upper limit.
      if (uiModel != null && uiModel.data != null) {
        PreStoreVo preStoreVo = uiModel.data;
        RechargeDescPopupWindow rechargeDescPopupWindow = new RechargeDescPopupWindow(this, 1, preStoreVo.getPrestoreSum(), preStoreVo.getUpLimitAmt());
        rechargeDescPopupWindow.showPopupWindow(ibChargeDesc);
      }
    }));
    compositeDisposable.add(RxView.clicks(tvGoHome).subscribe(o -> {
      MainActivity.navToHome(this);
    }));
    compositeDisposable.add(RxView.clicks(tvChargeProtocol).subscribe(o -> {
      JztArouterB2b.getInstance()
          .build("/common/webview")
          .withString("title", "预存协议")
          .withString("url", AppConfig.getMobileUrl() + "appPage/prestoreAgreement")
          .navigation();
    }));


    // The error button and onResume both produce the same PrestoreInfoEvent. Merging them gives
    // the view model one intent stream, which is handled on the computation scheduler.
    Observable<PrestoreEvent.PrestoreInfoEvent> errorBtnClick = RxView
        .clicks(errorBtn)
        .subscribeOn(AndroidSchedulers.mainThread())
        .map(o -> new PrestoreEvent.PrestoreInfoEvent());
    Observable<PrestoreEvent.PrestoreInfoEvent> intent = Observable.merge(prestoreInfoSubject, errorBtnClick)
        .observeOn(Schedulers.computation());

    // Each model the view model emits is rendered on the main thread.
    compositeDisposable.add(viewModel.getPrestoreInfo(intent)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(model -> {
          updateUiModel(model);
        })
    );

    compositeDisposable.add(RxView.clicks(tvGoCharge).subscribeOn(AndroidSchedulers.mainThread()).flatMap(o -> {
      // Reads the current pay type and the checked amount at click time. With no amount it shows a
      // toast and returns an empty stream, so no payment starts.
      OnlinePayType type = uiModel.getCurOnlinePayType();
      PreStoreVo.PreStoreItem prestoreItem = uiModel.getCurPrestoreItem();
      if (prestoreItem == null) {
        ToastUtils.showShort("请选择预存金额");
        return Observable.empty();
      }
      // Source 4, the type id, the amount and the type's channel form the request that
      // RxPay.onlinePay runs.
      PrepayRequest request = new PrepayRequest();
      request.setSource(4);
      request.setPayType(type.getId());
      request.setAmount(prestoreItem.getMoney());
      request.setChannel(type.getChannel());
      return RxPay.onlinePay(request, this);
    }).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
      // While a payment is in progress, the overlay shows and the button stays disabled, which
      // blocks a second submit.
      setProgressShown(result.progress);
      tvGoCharge.setEnabled(!result.progress);
      // An errorMsg takes precedence over any payment result. Otherwise, a charge payment result
      // opens ChargeResultActivity.
      if (!TextUtils.isEmpty(result.errorMsg)) {
        ToastUtils.showLong(result.errorMsg);
      } else {
        B2BPaymentResult paymentResult = result.paymentResult;
        if (paymentResult != null && paymentResult.getChargePaymentResult() != null) {
          startActivity(ChargeResultActivity.newIntent(this, paymentResult.getChargePaymentResult()));
        }
      }
    }));
  }

  private void updateUiModel(PreStoreUiModel uiModel) {
    // updateContentUi runs first, and then the model is stored so that later handlers see it.
    updateContentUi(uiModel);
    this.uiModel = uiModel;
    PreStoreVo prestoreVo = uiModel.data;
    if (prestoreVo != null) {
      int state = prestoreVo.getState();
      // State 0 shows the amount grid and the pay types. Any other state shows the not-available
      // panel, with its own image and text for states 1, 2 and 3; other values keep the panel's
      // previous content.
      if (state == 0) {
        llRechargeNoOnlinePay.setVisibility(View.GONE);
        llRechargeContent.setVisibility(View.VISIBLE);
        String upLimitAmt = prestoreVo.getUpLimitAmt();
        // The description button shows only when upLimitAmt is non-empty text that parses above 0.
        // For example, "500" shows it and "0" hides it, while non-numeric text makes parseDouble
        // throw NumberFormatException.
        if (!TextUtils.isEmpty(upLimitAmt) && Double.parseDouble(upLimitAmt) > 0) {
          ibChargeDesc.setVisibility(View.VISIBLE);
        } else {
          ibChargeDesc.setVisibility(View.GONE);
        }
        paytTypeList.setPaytypeList(uiModel.getMixOnlinePayType());
        // 预存金额列表
        List<PreStoreVo.PreStoreItem> prestoreList = prestoreVo.getPrestoreList();
        // Replaces the grid with this model's amount list, then redraws the total for the checked
        // item.
        adapter.setNewData(prestoreList);
        updateBottom(uiModel);
      } else {
        llRechargeNoOnlinePay.setVisibility(View.VISIBLE);
        llRechargeContent.setVisibility(View.GONE);
        if (state == 1) {
          ivNotSupport.setImageResource(R.drawable.img_not_open);
          tvEmptyTips.setText("该城市暂未开通在线预存\n请联系业务员线下预存");
        } else if (state == 2) {
          ivNotSupport.setImageResource(R.drawable.img_not_start);
          tvEmptyTips.setText("预存未开始");
        } else if (state == 3) {
          ivNotSupport.setImageResource(R.drawable.img_over);
          tvEmptyTips.setText("预存已结束");
        }
      }
    }
  }

  private void updateBottom(PreStoreUiModel uiModel) {
    // Leaves tvTotal unchanged when no amount is checked.
    PreStoreVo.PreStoreItem curPrestoreItem = uiModel.getCurPrestoreItem();
    if (curPrestoreItem != null) {

      String money = AppUtils.formatPrice2(curPrestoreItem.getMoney());

      String priceStr = moneySymbol + money;
      String totalStr = "总价: " + priceStr;

      // the currency symbol spans from 4 to priceStart, the amount from priceStart to priceEnd
      int priceStart = 4 + moneySymbol.length();
      // The 4 is the length of the label prefix: two characters, a colon and a space. With a
      // one-character symbol and money "100.00", priceStart is 5 and priceEnd is 11, which equals
      // the string length. The spans then cover the label at 0 to 4, the symbol at 4 to 5 and the
      // amount at 5 to 11.
      int priceEnd = priceStart + money.length();


      SpannableString spannableString = new SpannableString(totalStr);
      // The label is 15dp, normal weight and dark grey. The symbol is 12dp and the amount 16dp,
      // both bold and red-orange.
      spannableString.setSpan(new AbsoluteSizeSpan(15, true), 0, 4,
          Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
      spannableString.setSpan(new ForegroundColorSpan(0xff333333), 0, 4,
          Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
      spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0, 4,
          Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

      spannableString.setSpan(new AbsoluteSizeSpan(12, true), 4, priceStart,
          Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
      spannableString.setSpan(new ForegroundColorSpan(0xffff2e00), 4, priceStart,
          Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
      spannableString.setSpan(new StyleSpan(Typeface.BOLD), 4, priceStart,
          Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

      spannableString.setSpan(new AbsoluteSizeSpan(16, true), priceStart, priceEnd,
          Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
      spannableString.setSpan(new ForegroundColorSpan(0xffff2e00), priceStart, priceEnd,
          Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
      spannableString.setSpan(new StyleSpan(Typeface.BOLD), priceStart, priceEnd,
          Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

      tvTotal.setText(spannableString);
    }
  }

  @Override
  public int getContentLayout() {
    // Layout inflated by ProgressActivityNew; it must contain every ID bound above.
    return R.layout.activity_prestore;
  }
}
