/*
 * Shows a paged list of special-offer merchandise with two sort orders, a sign-status header with
 * a dismissable hint, a cart badge and per-row quantity controls. On each resume the saved hint
 * state is read from preferences, then initData asks the view model for the first page and
 * updateUiModel applies the result to the header, hint, badge and adapter. Quantity changes from a
 * row are sent through submitCartNum into plusSubject, where a pipeline built in initView
 * debounces them per product, sends each to the server and writes the confirmed quantity back into
 * the row. Both initData and that pipeline call mViewModel, which only getProgressViewModel
 * creates. Every subscription goes into one CompositeDisposable, which is cleared in onDestroy.
 */
package com.torberex.b2b.ui.specialoffer;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garneno.b2b.platform.analytic.zhuge.ZGAnalyticUtils;
import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Cart;
import com.torberex.b2b.data.SoMerchandise;
import com.torberex.b2b.ui.ProgressActivity;
import com.torberex.b2b.ui.ProgressUiModel;
import com.torberex.b2b.ui.ProgressViewModel;
import com.torberex.b2b.ui.base.MerchandiseNumChangeEvent;
import com.torberex.b2b.ui.main.newcart.NewCartActivity;
import com.torberex.b2b.ui.searchresult.NumDialog;
import com.torberex.b2b.ui.utils.AddToCartHelper;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.ui.utils.ScreenUtils;
import com.torberex.b2b.ui.utils.ScrollChildSwipeRefreshLayout;
import com.torberex.b2b.utils.MerchandiesUtils;
import com.torberex.b2b.utils.NewMerchandiesUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.TimeUnit;

import q.rorbin.badgeview.QBadgeView;

import skin.support.content.res.SkinCompatResources;

/**
 * Acts as its own load-more listener, which fetches the next page, and its own pull-to-refresh
 * listener, which reloads the first page without the header.
 */
public class SpecialOfferActivity extends ProgressActivity implements BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.actionBar)
    ComActionBar actionBar;
    @BindView(R.id.ll_go_to_sign)
    LinearLayout llGoToSign;
    @BindView(R.id.tv_comprehensive)
    TextView tvComprehensive;
    @BindView(R.id.tv_comprehensive_line)
    TextView tvComprehensiveLine;
    @BindView(R.id.rl_comprehensive)
    RelativeLayout rlComprehensive;
    @BindView(R.id.tv_margin)
    TextView tvMargin;
    @BindView(R.id.tv_margin_line)
    TextView tvMarginLine;
    @BindView(R.id.rl_margin)
    RelativeLayout rlMargin;
    @BindView(R.id.tv_guide)
    TextView tvGuide;
    @BindView(R.id.sort)
    RelativeLayout sort;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.rl_hint)
    RelativeLayout rlHint;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.line)
    TextView line;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.refresh_layout)
    ScrollChildSwipeRefreshLayout refreshLayout;
    @BindView(R.id.ll_cart)
    LinearLayout llCart;
    @BindView(R.id.fab_cart)
    FloatingActionButton fabCart;
    @BindView(R.id.iv_clock)
    ImageView ivClock;
    @BindView(R.id.rl_list_content)
    RelativeLayout rlListContent;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    private SpecialOfferAdapter mAdapter;
    private SpecialOfferViewModel mViewModel;
    private List<SoMerchandise> mMerchandises;
    /**
     * Last model applied by updateUiModel; onLoadMoreRequested passes it to nextPage so the view
     * model knows which page comes next.
     */
    private SpecialOfferUiModel mUiModel;
    /**
     * Badge on the cart button; set from the page's cart count on every load and from the server's
     * cart size after every quantity change.
     */
    private QBadgeView qBadgeView;
    /**
     * Receives one event per quantity change; the only consumer is the debounced pipeline built in
     * initView.
     */
    private PublishSubject<MerchandiseNumChangeEvent> plusSubject = PublishSubject.create();
    /**
     * Plus button that was tapped last; add2CartAnim reads its window position as the ball's
     * starting point.
     */
    private ImageView mCartImg;
    private CompositeDisposable mCompositeDisposable;
    /**
     * Sort mode: 0 for the rl_comprehensive tab and 1 for rl_margin; sent with every first-page
     * and next-page request.
     */
    private int comprehensive = 0;
    /**
     * Sign status from the last header refresh. It starts from the "so_status" preference (default
     * 2) and chooses where ll_go_to_sign, tv_guide and the action bar's right button lead.
     */
    private int hintStatus;
    /**
     * Preference "is_show_hint", default true; it only hides the hint while the sign status stays
     * the same as the stored one.
     */
    private boolean isShowHint;

    /**
     * Pixel size of the flying ball when it lands, also used to center it on the cart button.
     */
    private int addToCartDestWidth;
    private int addToCartDestHeight;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_offer);
        // Views must be bound before initActionBar, initView and initRefreshLayout touch them.
        ButterKnife.bind(this);
        addToCartDestWidth = getResources().getDimensionPixelSize(R.dimen.sr_add_to_cart_width);
        addToCartDestHeight = getResources().getDimensionPixelSize(R.dimen.sr_add_to_cart_height);
        initActionBar();
        initView();
        initRefreshLayout();
        ZGAnalyticUtils.track(this, "special_offer_page");
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, not once, so a value saved by the close button or by an earlier
        // header refresh takes effect when the page is shown again.
        hintStatus = SPUtils.getInstance("hint_status").getInt("so_status", 2);
        isShowHint = SPUtils.getInstance("hint_status").getBoolean("is_show_hint", true);
        // Reloads both the header and the first page on each resume; isRefresh true keeps
        // doOnSubscribe from showing progress, so progress is shown on the next line instead.
        initData(true, true);
        updateProgressUiModel(ProgressUiModel.showProgress());
    }

    private void addSubscribe(Disposable subscription) {
        // The container is made on first use, so any subscription added before onDestroy can be
        // disposed there.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(subscription);
    }

    private void unSubscribe() {
        if (mCompositeDisposable != null) {
            // clear disposes every held subscription, including the cart-change pipeline, while
            // the container stays usable.
            mCompositeDisposable.clear();
        }
    }

    @Override
    public void onDestroy() {
        unSubscribe();
        super.onDestroy();
    }

    @Override
    public ProgressViewModel getProgressViewModel() {
        // Made lazily and then reused, so initData, onLoadMoreRequested and the cart pipeline all
        // talk to the same view model.
        if (mViewModel == null) {
            mViewModel = new SpecialOfferViewModel();
        }
        return mViewModel;
    }

    @Override
    public void onErrorBtnClick() {
        // The error screen's button repeats the resume load: header plus first page.
        initData(true, true);
    }

    private void initActionBar() {
        actionBar.setLeftAsBack();
    }

    private void initView() {
        //防抖防错
        addSubscribe(plusSubject
                .groupBy(event -> event.prodNo)
                .flatMap(observable -> {
                    // Each product gets its own group, so taps on one product never delay another.
                    // Within a group only the last value in a 600 ms quiet period passes: tapping
                    // plus from 1 to 2 to 3 quickly sends only 3. publish().refCount() shares that
                    // one debounced stream between both zip inputs, so debounce runs once and each
                    // sent event is paired with its own server reply in order.
                    Observable<MerchandiseNumChangeEvent> o = observable
                            .debounce(600, TimeUnit.MILLISECONDS)
                            .publish()
                            .refCount();
                    // An error from any product switches the page to the error state, and the
                    // stream is subscribed again so later changes are still sent.
                    return Observable.zip(o, o.flatMap(event -> mViewModel.changeCartNum(event.purchaseNum, event.prodId,
                                    event.prodNo, event.purchasePrice, event.isEdit)),
                            (event, cart) -> {
                        // Pairs the server's cart with the event that caused it, so the subscriber
                        // knows which product to update.
                        AddCartResult result = new AddCartResult();
                        result.cart = cart;
                        result.event = event;
                        return result;
                    });
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> updateProgressUiModel(ProgressUiModel.showError()))
                .retry()
                .subscribe(result -> {
                    // The badge follows the server's cart size, not a local count.
                    qBadgeView.setBadgeNumber(result.cart.getCustCartSize());
                    // The row is found by prodNo, since the list may have changed since the click.
                    SoMerchandise merchandise = null;
                    for (SoMerchandise item : mAdapter.getData()) {
                        if (item.getProdno() != null && item.getProdno().equals(result.event.prodNo)) {
                            merchandise = item;
                            break;
                        }
                    }
                    // If the product is no longer listed, only the badge is updated.
                    if (merchandise == null) return;
                    //isIncrease代表点击的是否为增加按钮
                    boolean isIncrease = merchandise.getOldeNumber().floatValue() < merchandise.getPurchaseNum().floatValue();
                    // Both fields take the server's number, so a quantity the server adjusted
                    // replaces the local one, and the next comparison starts from the confirmed
                    // value.
                    merchandise.setOldeNumber(result.cart.getMerCurrentNum());
                    merchandise.setPurchaseNum(result.cart.getMerCurrentNum());
                    // The server's cart message is only shown for increases, never after a
                    // decrease.
                    if (ObjectUtils.isNotEmpty(result.cart.getCartMsg()) && isIncrease) {
                        ToastUtils.toastShow(this, result.cart.getCartMsg());
                    }
                }, e -> updateProgressUiModel(ProgressUiModel.showError())));

        mAdapter = new SpecialOfferAdapter(R.layout.item_special_offer, mMerchandises);
        // Load-more is bound to the list, so scrolling to its end calls onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, rvContent);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(mAdapter);
        // Tapping a row opens the merchandise detail page through the router, keyed by the row's
        // prodno.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            SoMerchandise soMerchandise = mAdapter.getItem(position);
            JztArouterB2b.getInstance().build("/goods/merchandise").withString("merchandiseid", soMerchandise.getProdno()).navigation();
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            SoMerchandise merchandise = mAdapter.getItem(position);
            if (merchandise == null) return;
            Float value = merchandise.getPurchaseNum();
            String prodId = merchandise.getProdid();
            String prodNo = merchandise.getProdno();
            // The display price is formatted once here and sent with the change event.
            String purchasePrice = AppUtils.formatPrice(merchandise.getShowPrice());
            float step = merchandise.getSmallestSoldUnit().floatValue();
            switch (view.getId()) {
                case R.id.minus:
                    // The new quantity comes from MerchandiesUtils.minus; the row's number text is
                    // updated at once and the server request follows after the debounce.
                    value = MerchandiesUtils.minus(merchandise);

                    // Only the number text is updated, not the whole row; getViewByPosition yields
                    // null when the row has no bound view, so the text is then left alone.
                    TextView valueTv0 = (TextView) adapter.getViewByPosition(rvContent, position, R.id.num);
                    if (valueTv0 != null) {
                        valueTv0.setText(AppUtils.normalizeMerchandiseNum(value));
                    }
                    // isEdit "0" marks changes from the plus and minus buttons; the dialog sends
                    // "1".
                    submitCartNum(true, merchandise, position, value, prodId, prodNo, purchasePrice, "0");
                    break;
                case R.id.plus:
                    // The tapped plus button becomes the start point of the flying-ball animation.
                    mCartImg = (ImageView) view;
                    add2CartAnim();
                    value = NewMerchandiesUtils.newPlus(merchandise);
                    TextView valueTv1 = (TextView) adapter.getViewByPosition(rvContent, position, R.id.num);
                    if (valueTv1 != null) {
                        valueTv1.setText(AppUtils.normalizeMerchandiseNum(value));
                    }
                    submitCartNum(false, merchandise, position, value, prodId, prodNo, purchasePrice, "0");

                    break;
                case R.id.num:
                    // The dialog gets the current quantity, the smallest sold unit, the starting
                    // quantity and the add rules; its callback stores the entered number, redraws
                    // the row through setData and submits it with isEdit "1".
                    NumDialog dialog = new NumDialog(SpecialOfferActivity.this, merchandise.getPurchaseNum().floatValue(),
                            merchandise.getSmallestSoldUnit().floatValue(),merchandise.getStartingQuantity(), num -> {
                        merchandise.setPurchaseNum(num);
                        mAdapter.setData(position, merchandise);
                        submitCartNum(false, merchandise, position, num, prodId, prodNo, purchasePrice, "1");
                    },true,merchandise.getAddFirstNumber(),merchandise.getAddStepNumber());
                    dialog.show();
                    break;
                case R.id.tv_call:
                    // The contact button passes the factory's phone and contact name, the sold
                    // unit and prodno to showLxcj.
                    showLxcj(merchandise.getFactoryPhone(), merchandise.getFactoryPeople(), merchandise.getSmallestSoldUnit(),merchandise.getProdno(),null);
                    break;
            }
        });

        // The badge sits on the top end corner of the cart button, white text on a colored
        // background.
        qBadgeView = new QBadgeView(this);
        qBadgeView
                .bindTarget(llCart)
                .setBadgeTextColor(getResources().getColor(R.color.color_ffffff))
                .setBadgeBackgroundColor(getResources().getColor(R.color.color_ef1955))
                .setBadgePadding(3, true)
                .setBadgeGravity(Gravity.TOP | Gravity.END);

    }

    /**
     * The row's quantity is set before the server answers, so the subscriber in initView can
     * compare it with OldeNumber to tell an increase from a decrease.
     */
    private void submitCartNum(Boolean isClickMinus, SoMerchandise merchandise, int position, Float value, String
            prodId, String prodNo, String purchasePrice, String isEdit) {
        merchandise.setPurchaseNum(value);
        plusSubject.onNext(new MerchandiseNumChangeEvent(value,
                prodId,
                prodNo,
                purchasePrice,
                merchandise.getPackageunit(),
                isEdit,
                position));
    }


    /**
     * With isRefresh false, used when a sort tab is tapped, the progress state is shown when the
     * request starts. An error switches to the error state in doOnError; the empty error consumer
     * keeps RxJava from passing the error to its global handler.
     */
    private void initData(boolean isRefreshHead, boolean isRefresh) {
        addSubscribe(mViewModel.initData(comprehensive)
                .doOnSubscribe(disposable -> {
                    if (!isRefresh) {
                        updateProgressUiModel(ProgressUiModel.showProgress());
                    }
                })
                .doOnError(e -> updateProgressUiModel(ProgressUiModel.showError()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> updateUiModel(model, isRefreshHead, isRefresh), e -> {}));

    }

    private void updateUiModel(SpecialOfferUiModel uiModel, boolean isRefreshHead, boolean isRefresh) {
        mUiModel = uiModel;
        // The sort bar and divider appear only with content; without it the hint is hidden too.
        if (uiModel.isShowContent()) {
            updateProgressUiModel(ProgressUiModel.showContent());
            sort.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        }else{
            sort.setVisibility(View.GONE);
            rlHint.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
        if (uiModel.isShowEmpty()) {
            updateProgressUiModel(ProgressUiModel.showEmpty(R.drawable.ic_empty_new, "专区暂无商品，敬请期待"));
        }
        // The header is rebuilt only when isRefreshHead is true, which happens on resume and on
        // error retry, not on sort, pull-to-refresh or load-more.
        if (isRefreshHead) {
            // Status 2 shows only the sign entry, 3 the sign entry plus a pay link, 4 a progress
            // link and 6 a coupons link; 5, 7, 8 and 9 hide both. Any other value leaves both
            // views as they were.
            switch (uiModel.getSpecialOffers().getSignStatus()) {
                case 2:
                    llGoToSign.setVisibility(View.VISIBLE);
                    tvGuide.setVisibility(View.GONE);
                    break;
                case 3:
                    llGoToSign.setVisibility(View.VISIBLE);
                    tvGuide.setVisibility(View.VISIBLE);
                    tvGuide.setText("去缴费");
                    break;
                case 4:
                    llGoToSign.setVisibility(View.GONE);
                    tvGuide.setVisibility(View.VISIBLE);
                    tvGuide.setText("看签约进度");
                    break;
                case 5:
                    llGoToSign.setVisibility(View.GONE);
                    tvGuide.setVisibility(View.GONE);
                    break;
                case 6:
                    llGoToSign.setVisibility(View.GONE);
                    tvGuide.setVisibility(View.VISIBLE);
                    tvGuide.setText("我的优惠券");
                    break;
                case 7:
                    llGoToSign.setVisibility(View.GONE);
                    tvGuide.setVisibility(View.GONE);
                    break;
                case 8:
                    llGoToSign.setVisibility(View.GONE);
                    tvGuide.setVisibility(View.GONE);
                    break;
                case 9:
                    llGoToSign.setVisibility(View.GONE);
                    tvGuide.setVisibility(View.GONE);
                    break;
            }
            // The hint is shown again whenever the status differs from the stored one, whatever
            // isShowHint says. For example, stored 5 with isShowHint false and a new status of 6
            // gives a visible hint with a close icon. In status 2 the close icon is hidden, so
            // that hint cannot be dismissed.
            if (hintStatus == uiModel.getSpecialOffers().getSignStatus()) {
                if (isShowHint) {
                    if (uiModel.getSpecialOffers().getSignStatus() != 2) {
                        ivClose.setVisibility(View.VISIBLE);
                    } else {
                        ivClose.setVisibility(View.GONE);
                    }
                    rlHint.setVisibility(View.VISIBLE);
                } else {
                    ivClose.setVisibility(View.GONE);
                    rlHint.setVisibility(View.GONE);
                }
            } else {
                if (uiModel.getSpecialOffers().getSignStatus() != 2) {
                    ivClose.setVisibility(View.VISIBLE);
                } else {
                    ivClose.setVisibility(View.GONE);
                }
                rlHint.setVisibility(View.VISIBLE);
            }
            // An empty hint text hides the banner regardless of the rules above; otherwise a full
            // stop is appended to the text.
            if (StringUtils.isEmpty(uiModel.getSpecialOffers().getHint())) {
                rlHint.setVisibility(View.GONE);
            } else {
                tvHint.setText(String.format("%s。", uiModel.getSpecialOffers().getHint()));
            }
            // Saved both in the field and in preferences, so the next resume compares the new
            // status against this one.
            hintStatus = uiModel.getSpecialOffers().getSignStatus();
            SPUtils.getInstance("hint_status").put("so_status", hintStatus);
        }
        // An empty list always hides the hint, even in a header refresh.
        if (uiModel.isShowEmpty()) {
            rlHint.setVisibility(View.GONE);
        }
        qBadgeView.setBadgeNumber(uiModel.getSpecialOffers().getCartNum());
        // The adapter's special-offer mode is on only when the status is 5, 6, 7 or 8 and
        // allow_trx is 1; every other case turns it off.
        if (uiModel.getSpecialOffers().getSignStatus() == 5
                || uiModel.getSpecialOffers().getSignStatus() == 6
                || uiModel.getSpecialOffers().getSignStatus() == 7
                || uiModel.getSpecialOffers().getSignStatus() == 8) {
            if(uiModel.getSpecialOffers().getAllow_trx() == 1){
                mAdapter.setSo(true);
            }else{
                mAdapter.setSo(false);
            }
        } else {
            mAdapter.setSo(false);
        }
        // Both branches replace the adapter's data with the model's list. A pull-to-refresh also
        // stops the spinner and turns load-more back on, after onRefresh turned it off.
        if (isRefresh) {
            mAdapter.setNewData(mUiModel.getMerchandises());
            mAdapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
        } else {
            mAdapter.setNewData(mUiModel.getMerchandises());
            mAdapter.loadMoreComplete();
        }
        // When the model reports that everything is loaded, the adapter stops asking for more
        // pages.
        if (uiModel.isHasLoadingAll()) {
            mAdapter.loadMoreEnd();
        }

        // The listener is set again on every update, so the guide page always receives the current
        // hintStatus.
        actionBar.setRightClickListener01(view -> {
            JztArouterB2b.getInstance().build("/activity/H5GuideActivity").withInt("hintStatus", hintStatus).navigation();
        });
    }

    @OnClick({R.id.iv_close, R.id.ll_cart, R.id.ll_go_to_sign, R.id.rl_comprehensive, R.id.rl_margin, R.id.tv_guide})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                rlHint.setVisibility(View.GONE);
                // Closing in status 5 or 6 keeps the hint hidden on later visits; in any other
                // status the preference stays true, so the hint returns on the next resume.
                if (hintStatus == 5 || hintStatus == 6) {
                    SPUtils.getInstance("hint_status").put("is_show_hint", false);
                } else {
                    SPUtils.getInstance("hint_status").put("is_show_hint", true);
                }
                break;
            case R.id.ll_cart:
                startActivity(new Intent(this, NewCartActivity.class));
                break;
            case R.id.ll_go_to_sign:
                // The sign entry leads to the agreement page in status 2 and to payment in status
                // 3; the click is tracked in every status.
                switch (hintStatus) {
                    case 2:
                        JztArouterB2b.getInstance().build("/activity/H5AgreementActivity").withInt("hintStatus", hintStatus).navigation();
                        break;
                    case 3:
                        JztArouterB2b.getInstance().build("/activity/SoPaymentActivity").navigation();
                        break;
                }
                ZGAnalyticUtils.track(this, "sign_click");
                break;
            // Switching sort highlights the chosen tab, reloads the first page without the header
            // but with progress, and scrolls back to the top.
            case R.id.rl_comprehensive:
                tvComprehensive.setTextColor(getResources().getColor(R.color.colorTheme));
                tvComprehensiveLine.setVisibility(View.VISIBLE);
                tvMargin.setTextColor(getResources().getColor(R.color.color_so_sort_text_bg));
                tvMarginLine.setVisibility(View.INVISIBLE);
                comprehensive = 0;
                initData(false, false);
                rvContent.scrollToPosition(0);
                break;
            case R.id.rl_margin:
                tvComprehensive.setTextColor(getResources().getColor(R.color.color_so_sort_text_bg));
                tvComprehensiveLine.setVisibility(View.INVISIBLE);
                tvMargin.setTextColor(getResources().getColor(R.color.colorTheme));
                tvMarginLine.setVisibility(View.VISIBLE);
                comprehensive = 1;
                initData(false, false);
                rvContent.scrollToPosition(0);
                break;
            case R.id.tv_guide:
                // These targets match the link texts set in updateUiModel: 3 pay, 4 signing
                // progress, 6 coupons, with the coupon page brought forward by clearing the
                // activities above it.
                switch (hintStatus) {
                    case 3:
                        JztArouterB2b.getInstance().build("/activity/SoPaymentActivity").navigation();
                        break;
                    case 4:
                        JztArouterB2b.getInstance().build("/activity/SoPaymentResultActivity").navigation();
                        break;
                    case 6:
                        JztArouterB2b.getInstance().build("/coupon/mineCoupon").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                .navigation(this);
                        break;
                }
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Next-page results go through updateUiModel with isRefresh false, so the adapter receives
        // loadMoreComplete.
        addSubscribe(mViewModel.nextPage(mUiModel,comprehensive)
                .doOnError(e -> updateProgressUiModel(ProgressUiModel.showError()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> updateUiModel(model, false, false), e -> {}));
    }


    /**
     * Holder that zip fills with a server cart and the event it answers.
     */
    public static class AddCartResult {
        public Cart cart;
        public MerchandiseNumChangeEvent event;
    }

    /**
     * 购物车动画
     */
    private void add2CartAnim() {
        // A ball flies on a curve from the tapped plus button to the center of the cart button,
        // and then both the cart button and the badge play a wave. For the curve's control point,
        // x is halfway between start and end, so start 100 and end 500 give 300, and y is a tenth
        // of the screen height, which lifts the curve upward.
        final int[] startLocation = new int[2];
        mCartImg.getLocationInWindow(startLocation);
        int startX = startLocation[0];
        int startY = startLocation[1];

        ImageView ball = new ImageView(this);
        ball.setImageDrawable(SkinCompatResources.getDrawable(this, R.drawable.add_to_cart_ball));

        ViewGroup sizeAnimateLayout = AddToCartHelper.createAnimLayout(this);
        sizeAnimateLayout.addView(ball);

        final View flyView = AddToCartHelper.addViewToAnimLayout(ball, startLocation, addToCartDestWidth, addToCartDestHeight);
        // When the helper gives no view, no animation runs.
        if (flyView == null) return;
        View endView = llCart;
        int[] endLocation = new int[2];
        endView.getLocationInWindow(endLocation);
        // The ball is centered on the cart: a cart at x 900, 120 wide, with a 40-pixel ball gives
        // 900 + 60 − 20 = 940.
        int destX = endLocation[0] + (endView.getWidth() / 2) - (addToCartDestWidth / 2);
        int destY = endLocation[1] + (endView.getHeight() / 2) - (addToCartDestHeight / 2);
        AddToCartHelper.startAnimation(flyView, 0, 0,
                startX, startY,
                (destX + startX) / 2, ScreenUtils.getScreenHeight(this) / 10,
                destX, destY, () -> {
                    YoYo.with(Techniques.Wave)
                            .duration(500)
                            .playOn(llCart);
                    YoYo.with(Techniques.Wave)
                            .duration(500)
                            .playOn(qBadgeView);
                });
    }

    @Override
    public void onRefresh() {
        // Load-more is turned off while the first page reloads; updateUiModel turns it back on
        // when the refresh result arrives.
        initData(false, true);
        mAdapter.setEnableLoadMore(false);
    }
}
