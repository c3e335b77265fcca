/*
 * Runs one order's payment page: it shows the selectable payment channels, starts payment through
 * Alipay or WeChat, and routes to a success or failure result page. onCreate injects orderCode,
 * wires item clicks and LiveData observers, then requests payment data. The payment observer fills
 * the channel list and starts a countdown; reaching zero leads to the failure page. toPay asks the
 * view model to start payment, and a successful reply is kept and opens the matching app. After
 * the user returns, onResume refreshes the remaining time and asks whether payment finished, and a
 * status of "1" leads to the success page.
 */
package com.torberex.b2b.ui.payment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.kit.util.ActivityUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.data.ZYTPayStatusResult;
import com.torberex.b2b.data.ZYTPaymentResult;
import com.torberex.b2b.data.ZYTToPayResult;
import com.torberex.b2b.databinding.ActivityZytPaymentLayoutBinding;
import com.torberex.b2b.share.WXShareHelper;
import com.torberex.b2b.ui.RxAdapter;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;
import com.torberex.b2b.ui.main.neworder.OrdersActivity;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.ui.utils.AppUtilsKt;
import com.torberex.b2b.utils.MathUtils;
import com.torberex.b2b.widget.DialogUtils;

import kotlin.jvm.internal.Reflection;

import java.net.URLEncoder;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.Lazy;

import thirdpay.ThirdPayHelper;

@Route(path = "/activity/ZYTPaymentActivity")
public final class ZYTPaymentActivity extends ImmersionBarActivity {

  /**
   * Filled by the router injector from the "orderCode" extra and may be null, so every use
   * substitutes "".
   */
  @Autowired
  public String orderCode;

  private ActivityZytPaymentLayoutBinding mBinding;

  /**
   * Channel type ("zfbzf" or "wxzf") of the selected item, set only by an item click; while null,
   * toPay sends "".
   */
  private String payChannel;
  private String paymentChannel = "";
  /**
   * Latest payment data; once non-empty it tells onResume that the countdown is meaningful.
   */
  private ZYTPaymentResult paymentResult;
  /**
   * Set only on a successful pay reply; from then on, every resume shows the "payment done?"
   * dialog.
   */
  private ZYTToPayResult zytToPayResult;
  /**
   * Set in onPause so that onResume refreshes the remaining time only when returning, not on first
   * display.
   */
  private boolean isLeave;
  private WXShareHelper shareHelper;

  private IWXAPI wxApi;
  private ZYTPayTypeAdapter payTypeAdapter;

  private final Lazy<ZYTPaymentViewModel> viewModelLazy;


  public ZYTPaymentActivity(){
    // The view model is created on the first getValue, using the store, default factory and
    // creation extras producers.
    viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ZYTPaymentViewModel.class),
        new ZYTPaymentActivity$special$$inlined$viewModels$default$2(this), new ZYTPaymentActivity$special$$inlined$viewModels$default$1(this),
        new ZYTPaymentActivity$special$$inlined$viewModels$default$3(null, this));
  }


  @Override
  public View getLayoutView() {
    mBinding = ActivityZytPaymentLayoutBinding.inflate(getLayoutInflater());
    mBinding.setVm(getViewModel());
    mBinding.setActivity(this);
    // The lifecycle owner lets bound LiveData in the layout update the views.
    mBinding.setLifecycleOwner(this);
    return mBinding.getRoot();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must run before getPayData and toPay, which read orderCode.
    JztArouterB2b.getInstance().inject(this);
    shareHelper = new WXShareHelper(this);
    wxApi = WXAPIFactory.createWXAPI(this, App.getInstance().wxAppId, false);
    initView();
    initEvent();
    getPayData();
  }

  @Override
  public void onPause() {
    super.onPause();
    isLeave = true;
  }

  @Override
  public void onResume() {
    super.onResume();
    if (isLeave) {
      isLeave = false;
      getViewModel().getZYTPaymentDataForTime(orderCode == null ? "" : orderCode);
    }

    // downTime stays 0 when the time value is missing, so loaded payment data with no time value
    // or time 0 goes straight to the failure page and skips the dialog.
    long downTime = 0;
    //超过时间跳转支付失败页面
    if (ObjectUtils.isNotEmpty(paymentResult) && getViewModel().getTimeLiveData().getValue() != null) {
      downTime = getViewModel().getTimeLiveData().getValue();
    }
    if (ObjectUtils.isNotEmpty(paymentResult) && downTime <= 0) {
      navToFailAndFinish();
      return;
    }

    if (ObjectUtils.isNotEmpty(zytToPayResult)) {
      showPayTipsDialog();
    }

  }

  private void getPayData() {
    getViewModel().getZYTPaymentData(orderCode == null ? "" : orderCode);
  }

  private void initView() {
    RecyclerView recyclerView = mBinding.payTypeRv;
    if (recyclerView != null) {
      recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }
    payTypeAdapter = new ZYTPayTypeAdapter();
    RecyclerView recyclerView1 = mBinding.payTypeRv;
    if (recyclerView1 != null) {
      recyclerView1.setAdapter(payTypeAdapter);
    }
    // A "sharePay" item starts sharing instead of being selected. Otherwise only the clicked item
    // is marked selected among non-share items, and its codes are stored. Example: for [wxzf,
    // sharePay, zfbzf], a click on position 2 selects zfbzf, sets payChannel to "zfbzf" and
    // enables paying. A null event falls back to position 0.
    addSubscriber(
        RxAdapter.onItemClick(payTypeAdapter).observeOn(AndroidSchedulers.mainThread())
            .subscribe((RxAdapter.ItemChildClickEvent event) -> {
              int position = event != null ? event.position : 0;
              ZYTPaymentResult.Channel checkItem = payTypeAdapter != null && payTypeAdapter.getData() != null ? payTypeAdapter.getData().get(position) : null;
              if ("sharePay".equals(checkItem != null ? checkItem.getPaymentChannelType() : null)) {
                shareDfPayToFriend(checkItem);
                return;
              }
              String payCodeTemp = "";
              String paymentChannelTemp = "";
              boolean selectTemp = false;
              int size = payTypeAdapter != null && payTypeAdapter.getData() != null ? payTypeAdapter.getData().size() : 0;
              for (int i = 0; i < size; i++) {
                ZYTPaymentResult.Channel item = payTypeAdapter != null && payTypeAdapter.getData() != null ? payTypeAdapter.getData().get(i) : null;
                // Share items are skipped, so their selection flag is never changed here.
                if ("sharePay".equals(item != null ? item.getPaymentChannelType() : null)) {
                  continue;
                }
                if (item != null) {
                  item.setPayTypeSelect(position == i);
                }
                boolean select = item != null ? item.getPayTypeSelect() : false;
                if (select) {
                  payCodeTemp = item != null && item.getPaymentChannelType() != null ? item.getPaymentChannelType() : "";
                  paymentChannelTemp = item != null && item.getPaymentChannel() != null ? item.getPaymentChannel() : "";
                  selectTemp = true;
                }
              }
              payChannel = payCodeTemp;
              paymentChannel = paymentChannelTemp;
              // The pay button is enabled only when a non-share item ended up selected.
              getViewModel().getEnabledLiveDate().setValue(selectTemp);
            })
    );
  }

  private void initEvent() {
    getViewModel().getStateLiveData().observe(this, new Observer<Integer>() {
      @Override
      public void onChanged(Integer type) {

        // State 0 shows loading and 1 hides it; other values are ignored.
        if (type == null) {
          return;
        } else if (type == 0) {//显示loading
          startAnimator(false, "");
        } else if (type == 1) {//隐藏loading
          stopAnimator();
        }

      }
    });

    getViewModel().getPaymentLiveData().observe(this
        , new Observer<ZYTPaymentResult>() {
          @Override
          public void onChanged(ZYTPaymentResult paymentResult) {

            List<ZYTPaymentResult.Channel> list = null;
            ZYTPaymentActivity.this.paymentResult = paymentResult;
            if (paymentResult != null && paymentResult.getChannelList() != null) {
              List<ZYTPaymentResult.Channel> channels = paymentResult.getChannelList();
              // Drops only entries that are both channel "zyt-dgzf" and type "wxzf"; with no
              // channel list, the adapter is given null.
              list = channels
                  .stream()
                  .filter(channel -> !(Objects.equals(channel.getPaymentChannel(), "zyt-dgzf") && Objects.equals(channel.getPaymentChannelType(), "wxzf")))
                  .collect(Collectors.toList());
            }
            if (payTypeAdapter != null) {
              payTypeAdapter.setList(list);
            }
            // The remaining-time string becomes the countdown start before counting begins.
            getViewModel().setDownTime(MathUtils.Str2Long(paymentResult != null ? paymentResult.getRemainTime() : null));
            getViewModel().countDown();

          }
        });

    getViewModel().getTimeLiveData().observe(this, new Observer<Long>() {
      @Override
      public void onChanged(Long time) {
        // A null time counts as -1, so only an exact 0 triggers this, and only while this page is
        // the top activity; otherwise onResume does the check on return.
        if ((time == null ? -1 : time) == 0 && ActivityUtils.getTopActivity() == ZYTPaymentActivity.this) {
          navToFailAndFinish();
        }
      }
    });

    getViewModel().getToPayLiveDate().observe(this, new Observer<ZYTToPayResult>() {
      @Override
      public void onChanged(ZYTToPayResult result) {
        // Only a successful reply is stored and opens a payment app; any other reply just shows
        // its message.
        if (Objects.equals(result.getSuccess(), Boolean.TRUE)) {
          zytToPayResult = result;
          openPayChannel(result);
        } else {
          ToastUtils.showShort(result.getMessage());
        }
      }
    });

    getViewModel().getPayStatusLiveDate().observe(this, new Observer<ZYTPayStatusResult>() {
      @Override
      public void onChanged(ZYTPayStatusResult result) {
        // Any status other than "1" keeps the user on this page.
        if (Objects.equals("1", result != null ? result.getPayStatus() : null)) {
          ZYTPayResultActivity.Companion.navigation(paymentResult, true);
          finish();
        }
      }
    });

    getViewModel().getCountDownLiveDate().observe(this, new Observer<ZYTPaymentResult>() {
      @Override
      public void onChanged(ZYTPaymentResult paymentResult) {
        // Re-syncs the countdown with the remaining time from a refreshed fetch.
        getViewModel().setDownTime(MathUtils.Str2Long(paymentResult != null ? paymentResult.getRemainTime() : null));
      }
    });

  }

  /**
   * The left button only closes the dialog; the right one queries the status using the stored
   * trade number.
   */
  private void showPayTipsDialog() {
    DialogUtils.showCommonTwoBtnDialog(this, "提示"
        , "是否完成付款？"
        , "已取消"
        , "已付款"
        , false
        , new DialogUtils.TwoBtnCommonDialogListener() {

          @Override
          public void onClickLeftBtn() {

          }

          @Override
          public void onClickRightBtn() {
            payStatusForYjj(zytToPayResult != null ? zytToPayResult.getOutTradeNo() : null);
          }

        });
  }

  //跳转失败页面
  private void navToFailAndFinish() {
    // false selects the failure result.
    ZYTPayResultActivity.Companion.navigation(paymentResult, false);
    finish();
  }


  public final void pageFinish() {
    closeNotice();
  }

  @Override
  public void onBackPressed() {
    closeNotice();
  }

  /**
   * While time remains, a warning dialog shows it, converting seconds to milliseconds (90 becomes
   * 90000). "继续支付" keeps the page; "残忍取消" opens the orders list and closes this page. With no time
   * left, the normal back action runs.
   */
  private void closeNotice() {
    Long value = getViewModel().getTimeLiveData().getValue();
    long time = value == null ? 0 : value;
    if (time > 0) {
      SpanUtils spanUtils = new SpanUtils();
      DialogUtils.showCommonTwoBtnDialog(this
          , spanUtils.append("您的订单在")
              .append(AppUtils.getLeftTimeString3(time * 1000))
              .append("内未支付将被取消，请尽快完成支付")
              .create()
          , "继续支付"
          , "残忍取消"
          , false
          , new DialogUtils.TwoBtnCommonDialogListener() {
            @Override
            public void onClickLeftBtn() {

            }

            @Override
            public void onClickRightBtn() {
              OrdersActivity.navigation(ZYTPaymentActivity.this, 1, "/activity/MainActivity", "1", "");
              finish();
            }
          });

    } else {
      super.onBackPressed();
    }

  }

  public final void toPay() {
    // The reply arrives through the to-pay observer, which opens the payment app.
    getViewModel().goPayForYjj(orderCode == null ? "" : orderCode, payChannel != null ? payChannel : "");
  }

  //分享给好友代付
  private void shareDfPayToFriend(ZYTPaymentResult.Channel checkItem) {
    // Without a share URL, a toast asks the user to choose another method.
    if (ObjectUtils.isNotEmpty(checkItem.getShareUrl())) {
      if (shareHelper != null) {
        shareHelper.shareWebPageToFriend(
            checkItem.getShareUrl() != null ? checkItem.getShareUrl() : "",
            checkItem.getShareTitle() != null ? checkItem.getShareTitle() : "",
            checkItem.getShareDesc() != null ? checkItem.getShareDesc() : ""
            , checkItem.getShareImg() != null ? checkItem.getShareImg() : ""
            , R.drawable.ic_md_placeholder_s);
      }
    } else {
      ToastUtils.showShort("暂无代付数据，请选择其他支付方式支付");
    }

  }

  private void openPayChannel(ZYTToPayResult result) {

    // With "zfbzf", channel "zyt-dgzf" opens Alipay's scanner on the returned QR code; other
    // Alipay channels pay with the auth code after an install check. "wxzf" needs WeChat
    // installed. Any other value, including no selection, shows an error toast.
    if (Objects.equals(payChannel, "zfbzf")) {

      if ("zyt-dgzf".equals(paymentChannel)) {
        //通过支付宝扫码打开二维码支付
        try {
          String payQrCode = result != null && result.getQrCode() != null ? result.getQrCode() : "";
          // URL-encoding keeps the QR code intact as one query parameter.
          Uri uri = Uri.parse("alipays://platformapi/startapp?appId=10000007&qrcode=" + URLEncoder.encode(payQrCode, "UTF-8"));
          Intent intent = new Intent(Intent.ACTION_VIEW, uri);
          // Without an app to handle the URI, a toast reports that Alipay is not installed.
          if (intent.resolveActivity(App.getInstance().getPackageManager()) == null) {
            ToastUtils.showShort("未安装支付宝");
            return;
          }
          startActivity(intent);
        } catch (Exception e) {
          // Encoding or launch failures are only printed; the user sees no message.
          e.printStackTrace();
        }
      } else {
        if (AppUtilsKt.checkAlipayInstalled(true)) {
          String payInfo = result != null && result.getAuthCode() != null ? result.getAuthCode() : "";
          ThirdPayHelper.aliPay(ZYTPaymentActivity.this, payInfo, null);
        }
      }
    } else if (Objects.equals(payChannel, "wxzf")) {
      final boolean installed = wxApi != null && wxApi.isWXAppInstalled();
      if (installed) {
        String wxAppId = App.getInstance().wxAppId;
        String authCode = result != null && result.getAuthCode() != null ? result.getAuthCode() : "";
        ThirdPayHelper.wxPay(ZYTPaymentActivity.this, wxAppId, authCode);

      } else {
        ToastUtils.showLong("请先安装微信");
      }
    } else {

      ToastUtils.showShort("订单支付异常，请重新选择支付方式");

    }

  }

  public final ZYTPaymentViewModel getViewModel() {
    // The first call creates the view model; later calls return the same instance.
    return viewModelLazy.getValue();
  }

  public static final class Companion {

    private Companion() {
    }


    /**
     * A null code is sent as "", which this page then receives as orderCode.
     */
    public final void navigation(String code) {
      JztArouterB2b.getInstance()
          .build("/activity/ZYTPaymentActivity")
          .withString("orderCode", code == null ? "" : code)
          .navigation();
    }
  }

  //查询支付结果
  private void payStatusForYjj(String outTradeNo) {
    // The result arrives through the pay-status observer.
    getViewModel().payStatusForYjj(orderCode == null ? "" : orderCode, outTradeNo == null ? "" : outTradeNo);
  }


  /**
   * Single shared instance through which callers reach navigation.
   */
  public static final Companion Companion = new Companion();


}
