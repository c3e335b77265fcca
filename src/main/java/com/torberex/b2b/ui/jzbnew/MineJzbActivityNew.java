/*
 * Shows the user's coin page: a header with the coin balance and sign-in streak, a grid of gifts
 * the coins can be exchanged for, and a grid of promoted merchandise that can be added to the
 * cart. The activity binds its views, wires the adapters and the scroll-driven action bar in
 * initUi, then initData asks MineJzbViewModelNew for the page model and the cart count; updateUi
 * fills every section from that one model. Exchanges, sign-ins and add-to-cart taps each call the
 * view model and update the affected views on the main thread. Every subscription goes into one
 * CompositeDisposable, which is cleared in onDestroy.
 */
package com.torberex.b2b.ui.jzbnew;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.garneno.b2b.platform.analytic.zhuge.ZGAnalyticUtils;
import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.AppConfig;
import com.torberex.b2b.R;
import com.torberex.b2b.data.GoodsListBean;
import com.torberex.b2b.data.HomeMerchandise;
import com.torberex.b2b.data.MyJzbNew;
import com.torberex.b2b.ui.BaseActivity;
import com.torberex.b2b.ui.cart.CartActivity;
import com.torberex.b2b.ui.merchandisedetail.mdCacheUtils.MdRoute;
import com.torberex.b2b.ui.signin.SignInViewNew;
import com.torberex.b2b.ui.utils.AddToCartHelper;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.ui.utils.DialogUtil;
import com.torberex.b2b.ui.utils.StatusBarView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MineJzbActivityNew extends BaseActivity {
    @BindView(R.id.imageView5)
    ImageView imageView5;
    @BindView(R.id.textView11)
    TextView textView11;
    @BindView(R.id.iv_leave_for_jzb_detail)
    ImageView ivLeaveForJzbDetail;
    @BindView(R.id.tv_jzb_num)
    TextView tvJzbNum;
    @BindView(R.id.cl_header_jzb_num)
    ConstraintLayout clHeaderJzbNum;
    @BindView(R.id.tv_sign_un)
    TextView tvSignUn;
    @BindView(R.id.textView18)
    TextView textView18;
    @BindView(R.id.tv_sign_des)
    TextView tvSignDes;
    @BindView(R.id.cl_sign)
    ConstraintLayout clSign;
    @BindView(R.id.cl_sign_content)
    ConstraintLayout clSignContent;
    @BindView(R.id.textView15)
    TextView textView15;
    @BindView(R.id.iv_leave_for_vip_explain)
    ImageView ivLeaveForVipExplain;
    @BindView(R.id.sign_in_view)
    SignInViewNew signInView;
    @BindView(R.id.but_sign)
    Button butSign;

    @BindView(R.id.rv_redemption)
    RecyclerView rvRedemption;
    @BindView(R.id.ll_leave_for_details)
    LinearLayout llLeaveForDetails;

    @BindView(R.id.rl_leave_for_vip_shop)
    RelativeLayout rlLeaveForVipShop;
    @BindView(R.id.ll_leave_for_redemption)
    LinearLayout llLeaveForRedemption;
    @BindView(R.id.rv_jzb_mer)
    RecyclerView rvJzbMer;
    @BindView(R.id.include_nodata)
    RelativeLayout includeNodata;
    @BindView(R.id.ll_leave_for_jzb_mer)
    LinearLayout llLeaveForJzbMer;
    @BindView(R.id.iv_cart)
    ImageView ivCart;
    @BindView(R.id.tv_cart_num)
    TextView tvCartNum;
    @BindView(R.id.fl_cart)
    FrameLayout flCart;
    @BindView(R.id.cart_layout)
    FrameLayout cartLayout;
    @BindView(R.id.rl_leave_for_jzb_activity)
    RelativeLayout rlLeaveForJzbActivity;
    @BindView(R.id.iv_loading)
    ImageView ivLoading;
    @BindView(R.id.progress_container)
    LinearLayout progressContainer;
    @BindView(R.id.actionBar)
    ComActionBar actionBar;
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    @BindView(R.id.status_bar_view)
    StatusBarView statusBarView;
    @BindView(R.id.include_header_vip)
    ConstraintLayout includeHeaderVip;

    /**
     * Created lazily by addSubscribe on the first subscription in initUi; sign() adds to it
     * directly and so relies on that having happened.
     */
    private CompositeDisposable mCompositeDisposable;
    private List<GoodsListBean> mGoodsLists;
    private List<HomeMerchandise> mMerLists;
    private MineJzbViewModelNew mViewModel;
    private RedemptionAdapter mRedemptionAdapter;
    private JzbMerAdapter mjzbMerAdapter;
    private View mRedemptionEmptyView;
    private View mjzbMerEmptyView;
    private ImageView mCartImg;
    /**
     * Carries add-to-cart taps into a single long-lived subscription set up in initUi, so each tap
     * does not need its own subscription.
     */
    private PublishSubject<HomeMerchandise> addToCartSubject = PublishSubject.create();
    private Shader mShader;
    private int scrollDistance;
    private int actionBarSize;
    /**
     * Copied from the page model in updateUi; decides which exchange cost the confirm dialog shows
     * and whether the membership link opens.
     */
    private boolean isVip;

    /**
     * Binding must come before any view field is touched, and the view model must exist before
     * initUi and initData subscribe to it. The coin count block stays hidden until updateUi has
     * real data to show.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_jzb_new);
        ButterKnife.bind(this);
        StatusBarUtil.setTransparentForImageView(this, null);
        statusBarView.setBackgroundColor(Color.TRANSPARENT);
        actionBar.setBackgroundColor(Color.TRANSPARENT);
        clHeaderJzbNum.setVisibility(View.GONE);
        ivLeaveForJzbDetail.setVisibility(View.VISIBLE);
        mViewModel = new MineJzbViewModelNew();
        initUi();
        initData();
    }

    /**
     * Builds one empty layout per grid; each is inflated against its list's parent so its layout
     * params fit, but it is not attached there.
     */
    private void initUi() {
        mRedemptionEmptyView = LayoutInflater.from(this).inflate(R.layout.layout_jzb_empty, (ViewGroup) rvRedemption.getParent(), false);
        mjzbMerEmptyView = LayoutInflater.from(this).inflate(R.layout.layout_jzb_empty, (ViewGroup) rvJzbMer.getParent(), false);
        final int titleColor = ContextCompat.getColor(this, R.color.colorPrimaryDark);
        final int barBgColor = ContextCompat.getColor(this, android.R.color.white);

        // Fade in the status bar and action bar over the first 70dp of scrolling
        nsv.setOnScrollChangeListener(((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Turns scroll position into a 0..1 fraction of 70dp. For example, on a screen where
            // 70dp is 210px, scrollY 105 gives 0.5 and an alpha of 127; negative overscroll clamps
            // to 0 and anything past 210px clamps to 1.
            float value = scrollY / TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 70, getResources().getDisplayMetrics());
            value = Math.max(value, 0);
            value = Math.min(value, 1f);
            statusBarView.setBackgroundColor(ColorUtils.setAlphaComponent(titleColor, (int) (255 * value)));
            actionBar.setBackgroundColor(ColorUtils.setAlphaComponent(barBgColor, (int) (255 * value)));
            // Only at full opacity, when the bar is solid white, do the dark back icon and dark
            // title switch in; below that the white variants stay readable over the header image.
            if (value == 1f) {
                actionBar.setLeftBackDrawable(R.drawable.back);
                actionBar.setTitleTextColor(0xFF333333);
            } else {
                actionBar.setLeftBackDrawable(R.drawable.back_white);
                actionBar.setTitleTextColor(0xFFFCFCFC);
            }
        }));
        mRedemptionAdapter = new RedemptionAdapter();
        rvRedemption.setLayoutManager(new GridLayoutManager(this, 2));
        rvRedemption.setAdapter(mRedemptionAdapter);
        mjzbMerAdapter = new JzbMerAdapter(new ArrayList<>());
        rvJzbMer.setLayoutManager(new GridLayoutManager(this, 2));
        rvJzbMer.setAdapter(mjzbMerAdapter);
        // Both grids sit inside the NestedScrollView, so nested scrolling is turned off and the
        // outer view does all the scrolling.
        rvJzbMer.setNestedScrollingEnabled(false);
        rvRedemption.setNestedScrollingEnabled(false);
        mRedemptionAdapter.setEmptyView(mRedemptionEmptyView);
        // Tapping a gift's button asks for confirmation with the cost the user will actually pay:
        // the normal goods cost, or the VIP exchange cost when the user is a member and the gift
        // carries the VIP-exclusive flag. Only the OK button starts the exchange, and the position
        // is passed on so the item can be refreshed in place afterwards.
        mRedemptionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            GoodsListBean item = mRedemptionAdapter.getItem(position);
            int cost = item.getGoodsCost();
            if (isVip && item.isIsVipSuperExc()) {
                cost = item.getExchangePerCostVip();
            }
            DialogUtil dialogUtil = new DialogUtil(this, "提示", "确认使用" + AppUtils.formatJzbNum(cost) + "币兑换？", new DialogUtil.OnClickListener() {
                @Override
                public void onClickOk() {
                    conversion(item, position);
                }

                @Override
                public void onClickCancel() {

                }
            });
            dialogUtil.show();
            ZGAnalyticUtils.track(this, "exchange_immediately");

        });
        // Pushes the item into the add-to-cart stream and, at the same time, plays an animation
        // from the tapped view's window position to the cart icon, without waiting for the server
        // result.
        mjzbMerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            HomeMerchandise merchandise = mjzbMerAdapter.getItem(position);
            addToCartSubject.onNext((HomeMerchandise) adapter.getItem(position));
            int[] start_location = new int[2];
            view.getLocationInWindow(start_location);
            AddToCartHelper.add2CartAnim(this, start_location, cartLayout, ivCart);
        });

        mjzbMerAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeMerchandise merchandise = (HomeMerchandise) adapter.getItem(position);
            MdRoute.GotoMerchandiseDetail(merchandise.getProdno(), merchandise.getImg());
        });
        // flatMap lets several add-to-cart requests run at once, so their results may arrive in
        // any order. Each inner error is toasted and replaced with an empty stream, so one failed
        // add does not end the outer subscription and later taps still work.
        addSubscribe(addToCartSubject.flatMap(merchandise -> mViewModel.addToCart(merchandise).observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> ToastUtils.toastShow(this, e.getMessage()))
                .onErrorResumeNext(Observable.empty())).observeOn(AndroidSchedulers.mainThread())
                .subscribe(cart -> {
                    // The server's cart size drives the badge: a positive count is shown as text,
                    // and zero or less hides it.
                    if (cart.getCustCartSize() > 0) {
                        tvCartNum.setVisibility(View.VISIBLE);
                        tvCartNum.setText(cart.getCustCartSize() + "");
                    } else {
                        tvCartNum.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(cart.getCartMsg())) {
                        ToastUtils.showShort(cart.getCartMsg());
                    }
                }, e -> ToastUtils.toastShow(this, e.getMessage())));
    }

    /**
     * Loads the page model and, on a separate request, the current cart count for the badge.
     */
    private void initData() {
        initList();
        addSubscribe(mViewModel.getCartNum().observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    if (integer > 0) {
                        tvCartNum.setVisibility(View.VISIBLE);
                        tvCartNum.setText(integer + "");
                    } else {
                        tvCartNum.setVisibility(View.GONE);
                    }
                }));
    }

    /**
     * Shows the loading overlay when the request is subscribed and hides it on success or error.
     * An error has no other effect, so the page keeps whatever it showed before. The sign-in flow
     * calls this again to refresh the page.
     */
    private void initList() {
        addSubscribe(mViewModel.initData().doOnSubscribe(disposable -> setProgressShown(true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mjn -> {
                    setProgressShown(false);
                    updateUi(mjn);
                }, e -> {
                    setProgressShown(false);
                }));
    }

    /**
     * A null model leaves every view as it was.
     */
    private void updateUi(MyJzbNew mjn) {
        if (mjn != null) {
            isVip = mjn.isIsVip();
            if (isVip) {
                includeHeaderVip.setBackgroundResource(R.drawable.bg_jzb_header_new_vip);
            } else {
                includeHeaderVip.setBackgroundResource(R.drawable.bg_jzb_header_new);
            }
            mGoodsLists = mjn.getGoodsList();
            mMerLists = mjn.getMerList();
            clHeaderJzbNum.setVisibility(View.VISIBLE);
            // The coin balance is shown as a plain integer with no grouping separators.
            tvJzbNum.setText(String.format(Locale.CHINA, "%d", mjn.getCoinCount()));
            signInView.setDay(mjn.getContinue_days(), mjn.getDaily_num(), mjn.getExtra_num_3(), mjn.getExtra_num());
            tvSignDes.setText(mjn.getRemark());
            if (mjn.isIsVip()) {
                ivLeaveForVipExplain.setVisibility(View.VISIBLE);
            } else {
                ivLeaveForVipExplain.setVisibility(View.GONE);
            }
            // The sign button is enabled only when the model says the user has not signed in yet.
            // This is also what re-enables it after onViewClicked disabled it.
            butSign.setEnabled(!mjn.isIsSignCust());

            // With a sign-in activity, the card shows the streak content at 234dp tall; without
            // one, it shows the alternate text at 112dp. In both cases the -41dp top margin pulls
            // the card up over the header.
            if (mjn.isHavaSignActivity()) {
                clSignContent.setVisibility(View.VISIBLE);
                tvSignUn.setVisibility(View.GONE);
                clSign.setBackground(getResources().getDrawable(R.drawable.bg_jzb_header_sign));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(234));
                params.setMargins(0, SizeUtils.dp2px(-41), 0, 0);
                clSign.setLayoutParams(params);
            } else {
                clSignContent.setVisibility(View.GONE);
                tvSignUn.setVisibility(View.VISIBLE);
                clSign.setBackground(getResources().getDrawable(R.drawable.bg_jzb_header_sign_un));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(112));
                params.setMargins(0, SizeUtils.dp2px(-41), 0, 0);
                clSign.setLayoutParams(params);
            }
            // An empty or missing gift list only installs the empty layout. A non-empty one
            // replaces the adapter data, and the model's flag decides whether the "more" link
            // appears.
            if (ObjectUtils.isEmpty(mGoodsLists)) {
                mRedemptionAdapter.setEmptyView(mRedemptionEmptyView);
            } else {
                mRedemptionAdapter.setNewData(mGoodsLists);
                if (mjn.isGoodsList_gt4()) {
                    llLeaveForRedemption.setVisibility(View.VISIBLE);
                } else {
                    llLeaveForRedemption.setVisibility(View.GONE);
                }
            }
            // With no merchandise, the cart button and the activity entry are hidden as well. With
            // merchandise, either the "more" link or the no-data footer is shown, never both,
            // based on the model's flag.
            if (ObjectUtils.isEmpty(mMerLists)) {
                mjzbMerAdapter.setEmptyView(mjzbMerEmptyView);
                flCart.setVisibility(View.GONE);
                rlLeaveForJzbActivity.setVisibility(View.GONE);
            } else {
                mjzbMerAdapter.setNewData(mMerLists);
                flCart.setVisibility(View.VISIBLE);
                rlLeaveForJzbActivity.setVisibility(View.VISIBLE);
                if (mjn.isMerList_gt4()) {
                    llLeaveForJzbMer.setVisibility(View.VISIBLE);
                    includeNodata.setVisibility(View.GONE);
                } else {
                    llLeaveForJzbMer.setVisibility(View.GONE);
                    includeNodata.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * A single handler for every navigation view on the page; most branches open a router path and
     * record an analytics event.
     */
    @OnClick({R.id.iv_leave_for_jzb_detail, R.id.iv_leave_for_vip_explain, R.id.ll_leave_for_details, R.id.rl_leave_for_vip_shop, R.id.ll_leave_for_redemption, R.id.but_sign, R.id.fl_cart, R.id.rl_leave_for_jzb_activity, R.id.ll_leave_for_jzb_mer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_leave_for_jzb_detail:
                JztArouterB2b.getInstance().build("/jzb/MineJzbActivityDetail").navigation(this);
                ZGAnalyticUtils.track(this, "check_detail_click");
                break;
            case R.id.iv_leave_for_vip_explain:
                // The membership benefits web page opens only for VIP users; for other users the
                // tap does nothing.
                if (isVip)
                    JztArouterB2b.getInstance().build("/common/webview").withString("title", "会员权益").withString("url", AppConfig.getMobileUrl() + "active/memberEquity").navigation(this);
                break;
            case R.id.but_sign:
                // The button is disabled before the request so that repeated taps cannot send
                // duplicate sign-ins. It is re-enabled only through the refreshed model.
                butSign.setEnabled(false);
                sign();
                ZGAnalyticUtils.track(this, "check_in_click");
                break;
            case R.id.ll_leave_for_details:
                JztArouterB2b.getInstance().build("/jzbshop/JzbForRecordActivity").navigation(this);
                ZGAnalyticUtils.track(this, "exchange_detail_click");
                break;
            case R.id.ll_leave_for_redemption:
                JztArouterB2b.getInstance().build("/jzbshop/JzbShopActivity").navigation(this);
                ZGAnalyticUtils.track(this, "more_nicegift_click");
                break;
            case R.id.rl_leave_for_vip_shop:
                JztArouterB2b.getInstance().build("/jzbshop/JzbShopActivity").navigation(this);
                break;
            case R.id.rl_leave_for_jzb_activity:
            case R.id.ll_leave_for_jzb_mer:
                // The activity banner and its "more" link open the same promotion list with the
                // same promoType.
                JztArouterB2b.getInstance().build("/activity/activityMedicine").withInt("promoType", 104).navigation(this);
                break;
            case R.id.fl_cart:
                startActivity(new Intent(this, CartActivity.class));
                break;
        }
    }

    /**
     * Collects every subscription so that onDestroy can dispose all of them together.
     */
    private void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * clear() disposes every held subscription but leaves the container usable.
     */
    private void unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    @Override
    public void onDestroy() {
        unSubscribe();
        super.onDestroy();
    }

    /**
     * First checks the exchange with the server. On success it shows the result dialog, updates
     * the balance, and patches the gift at the given position with the returned stock state. On
     * failure with a message, it toasts the message.
     */
    final void conversion(GoodsListBean item, int position) {
        addSubscribe(mViewModel.jzbConversionCheck(item.getGoodsId())
                .doOnSubscribe(disposable -> setProgressShown(true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(conversionCheck -> {
                    setProgressShown(false);
                    if (conversionCheck.isExchangeStatus()) {
                        ConversionFragment.newInstance(conversionCheck).show(getSupportFragmentManager(), "goods");
                        tvJzbNum.setText(String.format(Locale.getDefault(), "%d", conversionCheck.getCoinCount()));
                        // Re-reads the item at the position captured when the dialog opened. A
                        // null item is skipped, so the balance still updates even if that slot is
                        // gone.
                        GoodsListBean goodsListBean = mRedemptionAdapter.getItem(position);
                        if (goodsListBean != null) {
                            goodsListBean.setIsEmpty(conversionCheck.isEmpty());
                            goodsListBean.setGoodsNum(conversionCheck.getGoodsNum());
                            mRedemptionAdapter.setData(position, goodsListBean);
                        }
                    } else if (ObjectUtils.isNotEmpty(conversionCheck.getExchangeMsg())) {
                        GoodsListBean goodsListBean = mRedemptionAdapter.getItem(position);
                        // Only these two exact server messages mark the gift as unavailable in the
                        // grid. Any other message is just shown as a toast.
                        if ((conversionCheck.getExchangeMsg().equals("限兑数量已达上限") ||   conversionCheck.getExchangeMsg().equals("礼品已兑完"))&& goodsListBean != null) {
                            goodsListBean.setIsEmpty(true);
                            mRedemptionAdapter.setData(position, goodsListBean);
                        }
                        ToastUtils.toastShow(this, conversionCheck.getExchangeMsg());

                    }
                }, e -> {
                    setProgressShown(false);
                    ToastUtils.toastShow(this, e.getMessage());
                }));
    }

    /**
     * Every outcome (signed in, refused, or failed) reloads the page through initList. That reload
     * restores the sign button state and refreshes the balance and streak.
     */
    private void sign() {
        mCompositeDisposable.add(mViewModel.SignInClick()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // A successful sign-in shows the reward dialog. Otherwise the server's
                    // sign_info text is shown as a toast.
                    if (result.isIs_sign()) {
                        SignDialogFragment.newInstance(result).show(getSupportFragmentManager(), "signInClick");
                        initList();
                    } else {
                        ToastUtils.showShort(result.getSign_info());
                        initList();
                    }
                }, e -> {
                    ToastUtils.showShort(e.getMessage());
                    initList();
                }));
    }

    /**
     * The loading image's background must be an AnimationDrawable, or the cast fails. Starting and
     * stopping are posted to the container so they run after the visibility change has gone
     * through the view's message queue.
     */
    public void setProgressShown(boolean shown) {
        if (shown) {
            progressContainer.setVisibility(View.VISIBLE);
            progressContainer.post(() -> ((AnimationDrawable) ivLoading.getBackground()).start());
        } else {
            progressContainer.setVisibility(View.GONE);
            progressContainer.post(() -> ((AnimationDrawable) ivLoading.getBackground()).stop());
        }
    }
}
